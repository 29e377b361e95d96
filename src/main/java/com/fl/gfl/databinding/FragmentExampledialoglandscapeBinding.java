/*
 * Binds the fragment_exampledialoglandscape layout, whose RelativeLayout root holds a countdown
 * TextView plus children under the same ids FragmentExampledialogBinding uses. inflate inflates
 * the layout and passes the root to bind. bind casts the root, looks up each child in turn, and
 * either returns a binding or throws a NullPointerException naming the first missing id. Because
 * lookups are limited to the root passed in, this binding and the portrait one never share views,
 * even with equal ids.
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

public final class FragmentExampledialoglandscapeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the root view itself, the same object getRoot() returns, rather than a child found by
   * id.
   */
  @NonNull
  public final RelativeLayout fragmentVideodialoglandscape;

  @NonNull
  public final TextView idVideoDialogCountdownTv;

  @NonNull
  public final ImageView idVideoDialogRefuseBt;

  @NonNull
  public final RelativeLayout idVideoDialogRl;

  @NonNull
  public final TextView idVideoTv;

  @NonNull
  public final SurfaceView idVideodialogVp;

  /**
   * Private, so a binding exists only after bind has found every child.
   */
  private FragmentExampledialoglandscapeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentVideodialoglandscape,
      @NonNull TextView idVideoDialogCountdownTv, @NonNull ImageView idVideoDialogRefuseBt,
      @NonNull RelativeLayout idVideoDialogRl, @NonNull TextView idVideoTv,
      @NonNull SurfaceView idVideodialogVp) {
    this.rootView = rootView;
    this.fragmentVideodialoglandscape = fragmentVideodialoglandscape;
    this.idVideoDialogCountdownTv = idVideoDialogCountdownTv;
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
  public static FragmentExampledialoglandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExampledialoglandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for layout params; attaching, if requested, happens below, so
    // bind receives the layout root.
    View root = inflater.inflate(R.layout.fragment_exampledialoglandscape, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExampledialoglandscapeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The RelativeLayout cast happens before any lookup, so a root of another type fails with
      // ClassCastException before any id is checked.
      RelativeLayout fragmentVideodialoglandscape = (RelativeLayout) rootView;

      // The countdown TextView is the one child this layout adds over
      // FragmentExampledialogBinding, and it is checked first, so it is the id reported when
      // several are missing.
      id = R.id.id_video_dialog_countdown_tv;
      TextView idVideoDialogCountdownTv = ViewBindings.findChildViewById(rootView, id);
      if (idVideoDialogCountdownTv == null) {
        break missingId;
      }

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

      // A view under this id that is not a SurfaceView fails the generic cast here with
      // ClassCastException.
      id = R.id.idVideodialog_vp;
      SurfaceView idVideodialogVp = ViewBindings.findChildViewById(rootView, id);
      if (idVideodialogVp == null) {
        break missingId;
      }

      // The root is cast again for the private field; it is the same object as
      // fragmentVideodialoglandscape.
      return new FragmentExampledialoglandscapeBinding((RelativeLayout) rootView,
          fragmentVideodialoglandscape, idVideoDialogCountdownTv, idVideoDialogRefuseBt,
          idVideoDialogRl, idVideoTv, idVideodialogVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break; the message carries the resource name of the id whose lookup
    // failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
