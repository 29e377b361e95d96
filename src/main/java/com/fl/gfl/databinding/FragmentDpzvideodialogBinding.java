/*
 * Holds typed references to the views of the fragment_dpzvideodialog layout. Both inflate
 * overloads inflate that layout and pass its root to bind, which requires two LinearLayouts by id
 * and throws a NullPointerException naming the first one that is missing. The root RelativeLayout
 * is stored both as rootView and as fragmentDpzvideopickerdialog.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;

public final class FragmentDpzvideodialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView; bind passes the root for both, so it is never looked up by id.
   */
  @NonNull
  public final RelativeLayout fragmentDpzvideopickerdialog;

  @NonNull
  public final LinearLayout idDpzvideopickerdialogItemLl;

  @NonNull
  public final LinearLayout idDpzvideopickerdialogLl;

  private FragmentDpzvideodialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentDpzvideopickerdialog,
      @NonNull LinearLayout idDpzvideopickerdialogItemLl,
      @NonNull LinearLayout idDpzvideopickerdialogLl) {
    this.rootView = rootView;
    this.fragmentDpzvideopickerdialog = fragmentDpzvideopickerdialog;
    this.idDpzvideopickerdialogItemLl = idDpzvideopickerdialogItemLl;
    this.idDpzvideopickerdialogLl = idDpzvideopickerdialogLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDpzvideodialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDpzvideodialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's root because false is passed; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_dpzvideodialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDpzvideodialogBinding bind(@NonNull View rootView) {
    // Throws ClassCastException before any lookup if the root is not a RelativeLayout.
    RelativeLayout rootView_ = (RelativeLayout) rootView;

    int id;
    missingId: {
      // The item LinearLayout is checked first, so if both views are missing, the message names
      // id_dpzvideopickerdialog_item_ll.
      id = R.id.id_dpzvideopickerdialog_item_ll;
      LinearLayout idDpzvideopickerdialogItemLl = ViewBindings.findChildViewById(rootView, id);
      if (idDpzvideopickerdialogItemLl == null) {
        break missingId;
      }

      id = R.id.id_dpzvideopickerdialog_ll;
      LinearLayout idDpzvideopickerdialogLl = ViewBindings.findChildViewById(rootView, id);
      if (idDpzvideopickerdialogLl == null) {
        break missingId;
      }

      // The root is passed twice, filling both the private root and the public root field.
      return new FragmentDpzvideodialogBinding(rootView_, rootView_, idDpzvideopickerdialogItemLl,
          idDpzvideopickerdialogLl);
    }
    // id still holds the id of the lookup that returned null, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
