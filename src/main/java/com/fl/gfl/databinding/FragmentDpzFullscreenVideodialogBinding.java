/*
 * Binds the full-screen video dialog layout, whose children include a SurfaceView and a close
 * image, to typed fields. Both inflate methods route to bind, which finds the three children by id
 * under the root and passes them to the private constructor. If any child is absent, bind throws,
 * so no instance exists with a null field.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fl.gfl.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDpzFullscreenVideodialogBinding implements ViewBinding {
  /**
   * The same object as fragmentDpzFullscreenVideodialog, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fragmentDpzFullscreenVideodialog;

  @NonNull
  public final SurfaceView idDpzFullscreenVideoVp;

  @NonNull
  public final ImageView idDpzFullscreenVideodialogCloseIv;

  @NonNull
  public final RelativeLayout idDpzFullscreenVideodialogRl;

  private FragmentDpzFullscreenVideodialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentDpzFullscreenVideodialog,
      @NonNull SurfaceView idDpzFullscreenVideoVp,
      @NonNull ImageView idDpzFullscreenVideodialogCloseIv,
      @NonNull RelativeLayout idDpzFullscreenVideodialogRl) {
    this.rootView = rootView;
    this.fragmentDpzFullscreenVideodialog = fragmentDpzFullscreenVideodialog;
    this.idDpzFullscreenVideoVp = idDpzFullscreenVideoVp;
    this.idDpzFullscreenVideodialogCloseIv = idDpzFullscreenVideodialogCloseIv;
    this.idDpzFullscreenVideodialogRl = idDpzFullscreenVideodialogRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDpzFullscreenVideodialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDpzFullscreenVideodialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true the view is added below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dpz_fullscreen_videodialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDpzFullscreenVideodialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    missingId: {
      // The root must itself be a RelativeLayout; otherwise this cast throws before any child is
      // searched.
      RelativeLayout fragmentDpzFullscreenVideodialog = (RelativeLayout) rootView;

      // Checked first, so when the SurfaceView and the close image are both missing, the exception
      // names id_dpz_fullscreen_video_vp.
      id = R.id.id_dpz_fullscreen_video_vp;
      SurfaceView idDpzFullscreenVideoVp = ViewBindings.findChildViewById(rootView, id);
      if (idDpzFullscreenVideoVp == null) {
        break missingId;
      }

      id = R.id.id_dpz_fullscreen_videodialog_close_iv;
      ImageView idDpzFullscreenVideodialogCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (idDpzFullscreenVideodialogCloseIv == null) {
        break missingId;
      }

      id = R.id.id_dpz_fullscreen_videodialog_rl;
      RelativeLayout idDpzFullscreenVideodialogRl = ViewBindings.findChildViewById(rootView, id);
      if (idDpzFullscreenVideodialogRl == null) {
        break missingId;
      }

      return new FragmentDpzFullscreenVideodialogBinding((RelativeLayout) rootView,
          fragmentDpzFullscreenVideodialog, idDpzFullscreenVideoVp, idDpzFullscreenVideodialogCloseIv,
          idDpzFullscreenVideodialogRl);
    }
    // id still holds the id of the failed lookup; its resource name makes the message identify the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
