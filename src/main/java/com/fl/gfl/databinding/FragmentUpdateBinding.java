/*
 * Holds typed references to the views of the fragment_update layout: a logo image and five text
 * views under a RelativeLayout root. The inflate overloads build the tree and pass it to bind.
 * bind takes the root by cast, finds each child by ID in field order, and builds the object only
 * when all of them are present. Otherwise it throws a NullPointerException that names the first
 * missing ID.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;

public final class FragmentUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fragmentUpdate;

  @NonNull
  public final TextView idUpdateAppnameTv;

  @NonNull
  public final TextView idUpdateCheckversionTv;

  @NonNull
  public final TextView idUpdateCopyrightTv;

  @NonNull
  public final ImageView idUpdateLogoIv;

  @NonNull
  public final TextView idUpdateRightTv;

  @NonNull
  public final TextView idUpdateVersionTv;

  /**
   * Reachable only through bind, which passes non-null views for every parameter.
   */
  private FragmentUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentUpdate, @NonNull TextView idUpdateAppnameTv,
      @NonNull TextView idUpdateCheckversionTv, @NonNull TextView idUpdateCopyrightTv,
      @NonNull ImageView idUpdateLogoIv, @NonNull TextView idUpdateRightTv,
      @NonNull TextView idUpdateVersionTv) {
    this.rootView = rootView;
    this.fragmentUpdate = fragmentUpdate;
    this.idUpdateAppnameTv = idUpdateAppnameTv;
    this.idUpdateCheckversionTv = idUpdateCheckversionTv;
    this.idUpdateCopyrightTv = idUpdateCopyrightTv;
    this.idUpdateLogoIv = idUpdateLogoIv;
    this.idUpdateRightTv = idUpdateRightTv;
    this.idUpdateVersionTv = idUpdateVersionTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied and the view comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here; because attachToRoot is false, the returned
    // view is always the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_update, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // This cast needs no lookup, because findChildViewById would skip the root itself; a root of
      // another type throws ClassCastException here.
      RelativeLayout fragmentUpdate = (RelativeLayout) rootView;

      id = R.id.id_update_appname_tv;
      TextView idUpdateAppnameTv = ViewBindings.findChildViewById(rootView, id);
      if (idUpdateAppnameTv == null) {
        break missingId;
      }

      id = R.id.id_update_checkversion_tv;
      TextView idUpdateCheckversionTv = ViewBindings.findChildViewById(rootView, id);
      if (idUpdateCheckversionTv == null) {
        break missingId;
      }

      id = R.id.id_update_copyright_tv;
      TextView idUpdateCopyrightTv = ViewBindings.findChildViewById(rootView, id);
      if (idUpdateCopyrightTv == null) {
        break missingId;
      }

      // For example, if only the logo is missing, the three text lookups before it succeed, this
      // one returns null, the block exits with id set to id_update_logo_iv, and the last two text
      // views are never looked up.
      id = R.id.id_update_logo_iv;
      ImageView idUpdateLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (idUpdateLogoIv == null) {
        break missingId;
      }

      id = R.id.id_update_right_tv;
      TextView idUpdateRightTv = ViewBindings.findChildViewById(rootView, id);
      if (idUpdateRightTv == null) {
        break missingId;
      }

      id = R.id.id_update_version_tv;
      TextView idUpdateVersionTv = ViewBindings.findChildViewById(rootView, id);
      if (idUpdateVersionTv == null) {
        break missingId;
      }

      return new FragmentUpdateBinding((RelativeLayout) rootView, fragmentUpdate, idUpdateAppnameTv,
          idUpdateCheckversionTv, idUpdateCopyrightTv, idUpdateLogoIv, idUpdateRightTv,
          idUpdateVersionTv);
    }
    // getResourceName gives the package:type/entry form of id, and concat appends it to the fixed
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
