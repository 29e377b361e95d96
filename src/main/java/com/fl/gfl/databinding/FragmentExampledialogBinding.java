/*
 * Binds the fragment_exampledialog layout: a RelativeLayout root with a close ImageView, a
 * RelativeLayout, a TextView and a SurfaceView. inflate inflates the layout and passes the root to
 * bind. bind casts the root, looks up each child in order, and either returns the binding or
 * throws a NullPointerException naming the first missing id.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fl.gfl.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentExampledialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled by bind with the root view itself, so it is the same object getRoot() returns.
   */
  @NonNull
  public final RelativeLayout fragmentVideodialog;

  @NonNull
  public final ImageView idVideoDialogRefuseBt;

  @NonNull
  public final RelativeLayout idVideoDialogRl;

  @NonNull
  public final TextView idVideoTv;

  @NonNull
  public final SurfaceView idVideodialogVp;

  private FragmentExampledialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentVideodialog, @NonNull ImageView idVideoDialogRefuseBt,
      @NonNull RelativeLayout idVideoDialogRl, @NonNull TextView idVideoTv,
      @NonNull SurfaceView idVideodialogVp) {
    this.rootView = rootView;
    this.fragmentVideodialog = fragmentVideodialog;
    this.idVideoDialogRefuseBt = idVideoDialogRefuseBt;
    this.idVideoDialogRl = idVideoDialogRl;
    this.idVideoTv = idVideoTv;
    this.idVideodialogVp = idVideodialogVp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExampledialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExampledialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but not attached, so bind always gets the layout
    // root; a null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_exampledialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExampledialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast before any id is set or looked up, so a root that is not a RelativeLayout
      // throws ClassCastException before any child is checked.
      RelativeLayout fragmentVideodialog = (RelativeLayout) rootView;

      // From here the order decides which id is reported: if the close button and the TextView are
      // both missing, the message names id_video_dialog_refuse_bt.
      id = R.id.id_video_dialog_refuse_bt;
      ImageView idVideoDialogRefuseBt = ViewBindings.findChildViewById(rootView, id);
      if (idVideoDialogRefuseBt == null) {
        break missingId;
      }

      id = R.id.id_video_dialog_rl;
      RelativeLayout idVideoDialogRl = ViewBindings.findChildViewById(rootView, id);
      if (idVideoDialogRl == null) {
        break missingId;
      }

      id = R.id.id_video_tv;
      TextView idVideoTv = ViewBindings.findChildViewById(rootView, id);
      if (idVideoTv == null) {
        break missingId;
      }

      // This constant mixes camel case and underscores exactly as the XML id does; renaming the id
      // in the layout renames the constant.
      id = R.id.idVideodialog_vp;
      SurfaceView idVideodialogVp = ViewBindings.findChildViewById(rootView, id);
      if (idVideodialogVp == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root field, and that is the same object as
      // fragmentVideodialog.
      return new FragmentExampledialogBinding((RelativeLayout) rootView, fragmentVideodialog,
          idVideoDialogRefuseBt, idVideoDialogRl, idVideoTv, idVideodialogVp);
    }
    // Reached only through a break, with id holding the constant whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
