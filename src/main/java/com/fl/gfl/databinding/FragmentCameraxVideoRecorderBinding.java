/*
 * Finds the video recorder fragment's views once and keeps them in final fields: the preview, and
 * two parallel control sets, each a ConstraintLayout with back, start and switch image views and a
 * time text view. inflate creates R.layout.fragment_camerax_video_recorder and hands its root to
 * bind, which looks up all eleven ids in a fixed order, vertical set before horizontal set. Both
 * sets must exist in the layout; the first missing id stops the lookups and is reported by name in
 * a NullPointerException.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding for R.layout.fragment_camerax_video_recorder: the camera preview with a portrait and a landscape set of back, record, switch and time controls.
 */
public final class FragmentCameraxVideoRecorderBinding implements ViewBinding {
  /**
   * The layout's root, a FrameLayout, handed out by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The CameraX PreviewView that shows the camera image.
   */
  @NonNull
  public final PreviewView idVideoRecorderSurfaceView;

  /**
   * Holds the vertical-set container; the four vertical controls below are separate fields, looked
   * up from the root rather than from this container.
   */
  @NonNull
  public final ConstraintLayout idVideoRecorderConstraintLayoutVertical;

  @NonNull
  public final ImageView idVideoRecorderBtnBackVertical;

  @NonNull
  public final ImageView idVideoRecorderBtnStartVertical;

  @NonNull
  public final ImageView idVideoRecorderBtnSwitchVertical;

  @NonNull
  public final TextView idVideoRecorderBtnTimeVertical;

  /**
   * The horizontal counterpart of the vertical container, with its own four controls below.
   */
  @NonNull
  public final ConstraintLayout idVideoRecorderConstraintLayoutHorizontal;

  @NonNull
  public final ImageView idVideoRecorderBtnBackHorizontal;

  @NonNull
  public final ImageView idVideoRecorderBtnStartHorizontal;

  @NonNull
  public final ImageView idVideoRecorderBtnSwitchHorizontal;

  @NonNull
  public final TextView idVideoRecorderBtnTimeHorizontal;

  /**
   * Private, so only bind creates a binding, after all eleven views are found.
   */
  private FragmentCameraxVideoRecorderBinding(@NonNull FrameLayout rootView, @NonNull PreviewView idVideoRecorderSurfaceView, @NonNull ConstraintLayout idVideoRecorderConstraintLayoutVertical, @NonNull ImageView idVideoRecorderBtnBackVertical, @NonNull ImageView idVideoRecorderBtnStartVertical, @NonNull ImageView idVideoRecorderBtnSwitchVertical, @NonNull TextView idVideoRecorderBtnTimeVertical, @NonNull ConstraintLayout idVideoRecorderConstraintLayoutHorizontal, @NonNull ImageView idVideoRecorderBtnBackHorizontal, @NonNull ImageView idVideoRecorderBtnStartHorizontal, @NonNull ImageView idVideoRecorderBtnSwitchHorizontal, @NonNull TextView idVideoRecorderBtnTimeHorizontal) {
    this.rootView = rootView;
    this.idVideoRecorderSurfaceView = idVideoRecorderSurfaceView;
    this.idVideoRecorderConstraintLayoutVertical = idVideoRecorderConstraintLayoutVertical;
    this.idVideoRecorderBtnBackVertical = idVideoRecorderBtnBackVertical;
    this.idVideoRecorderBtnStartVertical = idVideoRecorderBtnStartVertical;
    this.idVideoRecorderBtnSwitchVertical = idVideoRecorderBtnSwitchVertical;
    this.idVideoRecorderBtnTimeVertical = idVideoRecorderBtnTimeVertical;
    this.idVideoRecorderConstraintLayoutHorizontal = idVideoRecorderConstraintLayoutHorizontal;
    this.idVideoRecorderBtnBackHorizontal = idVideoRecorderBtnBackHorizontal;
    this.idVideoRecorderBtnStartHorizontal = idVideoRecorderBtnStartHorizontal;
    this.idVideoRecorderBtnSwitchHorizontal = idVideoRecorderBtnSwitchHorizontal;
    this.idVideoRecorderBtnTimeHorizontal = idVideoRecorderBtnTimeHorizontal;
  }

  /**
   * Returns the view bind was given, not a copy.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraxVideoRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent inflates the root detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraxVideoRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater; addView below does the attaching, so bind
    // always receives the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_camerax_video_recorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraxVideoRecorderBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labelled block, leaving id set to the view that was
    // missing.
    missingId: {
      id = R.id.id_video_recorder_surface_view;
      // findChildViewById searches the views below rootView, not rootView itself, so nested
      // controls are found without going through their containers.
      PreviewView idVideoRecorderSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (idVideoRecorderSurfaceView == null) {
        break missingId;
      }

      id = R.id.id_video_recorder_constraint_layout_vertical;
      ConstraintLayout idVideoRecorderConstraintLayoutVertical = ViewBindings.findChildViewById(rootView, id);
      if (idVideoRecorderConstraintLayoutVertical == null) {
        break missingId;
      }

      id = R.id.id_video_recorder_btn_back_vertical;
      ImageView idVideoRecorderBtnBackVertical = ViewBindings.findChildViewById(rootView, id);
      if (idVideoRecorderBtnBackVertical == null) {
        break missingId;
      }

      id = R.id.id_video_recorder_btn_start_vertical;
      ImageView idVideoRecorderBtnStartVertical = ViewBindings.findChildViewById(rootView, id);
      if (idVideoRecorderBtnStartVertical == null) {
        break missingId;
      }

      id = R.id.id_video_recorder_btn_switch_vertical;
      ImageView idVideoRecorderBtnSwitchVertical = ViewBindings.findChildViewById(rootView, id);
      if (idVideoRecorderBtnSwitchVertical == null) {
        break missingId;
      }

      id = R.id.id_video_recorder_btn_time_vertical;
      TextView idVideoRecorderBtnTimeVertical = ViewBindings.findChildViewById(rootView, id);
      if (idVideoRecorderBtnTimeVertical == null) {
        break missingId;
      }

      // The horizontal set is checked only after the whole vertical set was found.
      id = R.id.id_video_recorder_constraint_layout_horizontal;
      ConstraintLayout idVideoRecorderConstraintLayoutHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (idVideoRecorderConstraintLayoutHorizontal == null) {
        break missingId;
      }

      id = R.id.id_video_recorder_btn_back_horizontal;
      ImageView idVideoRecorderBtnBackHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (idVideoRecorderBtnBackHorizontal == null) {
        break missingId;
      }

      id = R.id.id_video_recorder_btn_start_horizontal;
      ImageView idVideoRecorderBtnStartHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (idVideoRecorderBtnStartHorizontal == null) {
        break missingId;
      }

      id = R.id.id_video_recorder_btn_switch_horizontal;
      ImageView idVideoRecorderBtnSwitchHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (idVideoRecorderBtnSwitchHorizontal == null) {
        break missingId;
      }

      // Last lookup; once it succeeds every field is non-null.
      id = R.id.id_video_recorder_btn_time_horizontal;
      TextView idVideoRecorderBtnTimeHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (idVideoRecorderBtnTimeHorizontal == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout.
      return new FragmentCameraxVideoRecorderBinding((FrameLayout) rootView, idVideoRecorderSurfaceView, idVideoRecorderConstraintLayoutVertical, idVideoRecorderBtnBackVertical, idVideoRecorderBtnStartVertical, idVideoRecorderBtnSwitchVertical, idVideoRecorderBtnTimeVertical, idVideoRecorderConstraintLayoutHorizontal, idVideoRecorderBtnBackHorizontal, idVideoRecorderBtnStartHorizontal, idVideoRecorderBtnSwitchHorizontal, idVideoRecorderBtnTimeHorizontal);
    }
    // Reached only through a break, so id is the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name, in the form package:id/name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
