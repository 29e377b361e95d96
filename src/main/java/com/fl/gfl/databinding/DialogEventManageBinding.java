/*
 * Binds the views of the dialog_event_manage layout to typed public fields, so callers can reach
 * them without their own lookups. Both inflate overloads inflate that layout and pass its root to
 * bind. bind casts the root, looks up six child views by id in a fixed order, and calls the
 * private constructor only when every lookup returned a view. The first null lookup ends the
 * sequence and becomes a NullPointerException naming that id, so a partly filled binding is never
 * returned.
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

import com.fl.gfl.R;
import com.fl.gfl.widget.RoundCornerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogEventManageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, because bind fills both from one cast of the root; this
   * field and getRoot give the same view.
   */
  @NonNull
  public final RelativeLayout fragmentAgepickerdialog;

  @NonNull
  public final RoundCornerView idBottomRl;

  @NonNull
  public final ImageView idCloseIv;

  @NonNull
  public final TextView idConnectTv;

  @NonNull
  public final ImageView idLine1;

  @NonNull
  public final TextView idRemoveTv;

  @NonNull
  public final TextView idTitleTv;

  private DialogEventManageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentAgepickerdialog, @NonNull RoundCornerView idBottomRl,
      @NonNull ImageView idCloseIv, @NonNull TextView idConnectTv, @NonNull ImageView idLine1,
      @NonNull TextView idRemoveTv, @NonNull TextView idTitleTv) {
    this.rootView = rootView;
    this.fragmentAgepickerdialog = fragmentAgepickerdialog;
    this.idBottomRl = idBottomRl;
    this.idCloseIv = idCloseIv;
    this.idConnectTv = idConnectTv;
    this.idLine1 = idLine1;
    this.idRemoveTv = idRemoveTv;
    this.idTitleTv = idTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEventManageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEventManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply layout params, and attaching is done by
    // hand below. That means parent must be non-null whenever attachToParent is true, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_event_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEventManageBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one is reported by name.
    int id;
    missingId: {
      // The root is used as this view without a lookup; a root that is not a RelativeLayout fails
      // here with ClassCastException before any id is checked.
      RelativeLayout fragmentAgepickerdialog = (RelativeLayout) rootView;

      id = R.id.id_bottom_rl;
      RoundCornerView idBottomRl = (RoundCornerView) ViewBindings.findChildViewById(rootView, id);
      if (idBottomRl == null) {
        break missingId;
      }

      id = R.id.id_close_iv;
      ImageView idCloseIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idCloseIv == null) {
        break missingId;
      }

      id = R.id.id_connect_tv;
      TextView idConnectTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idConnectTv == null) {
        break missingId;
      }

      id = R.id.id_line_1;
      ImageView idLine1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idLine1 == null) {
        break missingId;
      }

      id = R.id.id_remove_tv;
      TextView idRemoveTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idRemoveTv == null) {
        break missingId;
      }

      id = R.id.id_title_tv;
      TextView idTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idTitleTv == null) {
        break missingId;
      }

      return new DialogEventManageBinding((RelativeLayout) rootView, fragmentAgepickerdialog,
          idBottomRl, idCloseIv, idConnectTv, idLine1, idRemoveTv, idTitleTv);
    }
    // Reached only by a break, so id is the first lookup that returned null; for example, a tree
    // lacking id_close_iv gives a message ending in id/id_close_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
