/*
 * Holds typed references to the views of the fragment_dynamics_list layout: a ByRecyclerView and a
 * NestedScrollView containing an image and a text. Both inflate overloads inflate that layout and
 * pass its root to bind, which requires all four views by id before building the binding. A
 * missing view throws a NullPointerException naming its id. Unlike the other bindings shown, no
 * public field aliases the root; it is reachable only through getRoot.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;

import me.jingbin.library.ByRecyclerView;

public final class FragmentDynamicsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A ByRecyclerView from the me.jingbin library, looked up first, so its absence is reported
   * before any of the other views are checked.
   */
  @NonNull
  public final ByRecyclerView idContentBrv;

  @NonNull
  public final ImageView idDefaultImageIv;

  /**
   * Declared as a NestedScrollView, so the view under id_default_image_ll must be one, whatever
   * its name suggests.
   */
  @NonNull
  public final NestedScrollView idDefaultImageLl;

  @NonNull
  public final TextView idDefaultImageTv;

  private FragmentDynamicsListBinding(@NonNull RelativeLayout rootView,
      @NonNull ByRecyclerView idContentBrv, @NonNull ImageView idDefaultImageIv,
      @NonNull NestedScrollView idDefaultImageLl, @NonNull TextView idDefaultImageTv) {
    this.rootView = rootView;
    this.idContentBrv = idContentBrv;
    this.idDefaultImageIv = idDefaultImageIv;
    this.idDefaultImageLl = idDefaultImageLl;
    this.idDefaultImageTv = idDefaultImageTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root; attaching, if asked for, is done below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dynamics_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No cast is done up front here, so a root that is not a RelativeLayout passes all four lookups
   * and only fails with ClassCastException when the constructor is called.
   */
  @NonNull
  public static FragmentDynamicsListBinding bind(@NonNull View rootView) {
    // id tracks the most recent lookup so the throw below can name the missing view.
    int id;
    missingId: {
      id = R.id.id_content_brv;
      ByRecyclerView idContentBrv = ViewBindings.findChildViewById(rootView, id);
      if (idContentBrv == null) {
        break missingId;
      }

      id = R.id.id_default_image_iv;
      ImageView idDefaultImageIv = ViewBindings.findChildViewById(rootView, id);
      if (idDefaultImageIv == null) {
        break missingId;
      }

      id = R.id.id_default_image_ll;
      NestedScrollView idDefaultImageLl = ViewBindings.findChildViewById(rootView, id);
      if (idDefaultImageLl == null) {
        break missingId;
      }

      id = R.id.id_default_image_tv;
      TextView idDefaultImageTv = ViewBindings.findChildViewById(rootView, id);
      if (idDefaultImageTv == null) {
        break missingId;
      }

      // The root is cast inline and passed once, since this binding has no separate public root
      // field.
      return new FragmentDynamicsListBinding((RelativeLayout) rootView, idContentBrv,
          idDefaultImageIv, idDefaultImageLl, idDefaultImageTv);
    }
    // Reached only through a break; id is then the first id whose lookup returned null, turned
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
