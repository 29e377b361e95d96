/*
 * Binds one view_sign_in_task_item layout to typed fields. It has three inner ConstraintLayouts,
 * two image views, five text views and a LinearLayout, all under a ConstraintLayout root. inflate
 * builds the item, optionally attaches it, and defers to bind. bind checks all eleven children in
 * a fixed order, builds the binding only when every one is present, and otherwise throws naming
 * the first missing ID. Each field is final, so a binding stays tied to the tree it was created
 * from.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;

public final class ViewSignInTaskItemBinding implements ViewBinding {
  /**
   * Item root, reached through getRoot(); every public field refers to a view below it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child ConstraintLayout; bind looks it up by ID, so it is a different object from the root.
   */
  @NonNull
  public final ConstraintLayout idTaskCenterConstraintLayout;

  @NonNull
  public final ImageView idTaskIconImageView;

  @NonNull
  public final TextView idTaskJumpTextView;

  @NonNull
  public final ImageView idTaskLogoImageView;

  @NonNull
  public final TextView idTaskNumberTextView;

  /**
   * Another inner ConstraintLayout, looked up separately from the center and step containers; all
   * three must exist for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout idTaskProcessConstraintLayout;

  @NonNull
  public final TextView idTaskProcessTextView;

  /**
   * Checked after the process views; its absence is reported only if all earlier lookups passed.
   */
  @NonNull
  public final ConstraintLayout idTaskStepConstraintLayout;

  @NonNull
  public final TextView idTaskSubtitleTextView;

  @NonNull
  public final TextView idTaskTitleTextView;

  /**
   * Holds the LinearLayout whose resource ID is R.id.view; bind finds it through the local
   * taskView.
   */
  @NonNull
  public final LinearLayout view;

  /**
   * Private, so instances come only from bind, which guarantees that every argument is non-null.
   */
  private ViewSignInTaskItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout idTaskCenterConstraintLayout, @NonNull ImageView idTaskIconImageView,
      @NonNull TextView idTaskJumpTextView, @NonNull ImageView idTaskLogoImageView,
      @NonNull TextView idTaskNumberTextView, @NonNull ConstraintLayout idTaskProcessConstraintLayout,
      @NonNull TextView idTaskProcessTextView, @NonNull ConstraintLayout idTaskStepConstraintLayout,
      @NonNull TextView idTaskSubtitleTextView, @NonNull TextView idTaskTitleTextView,
      @NonNull LinearLayout view) {
    this.rootView = rootView;
    this.idTaskCenterConstraintLayout = idTaskCenterConstraintLayout;
    this.idTaskIconImageView = idTaskIconImageView;
    this.idTaskJumpTextView = idTaskJumpTextView;
    this.idTaskLogoImageView = idTaskLogoImageView;
    this.idTaskNumberTextView = idTaskNumberTextView;
    this.idTaskProcessConstraintLayout = idTaskProcessConstraintLayout;
    this.idTaskProcessTextView = idTaskProcessTextView;
    this.idTaskStepConstraintLayout = idTaskStepConstraintLayout;
    this.idTaskSubtitleTextView = idTaskSubtitleTextView;
    this.idTaskTitleTextView = idTaskTitleTextView;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSignInTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached item; the caller must attach getRoot() to show it in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSignInTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters during inflation; attachment happens afterwards, and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_sign_in_task_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSignInTaskItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Checked first. Because each later lookup is skipped after a failure, only the first
      // missing ID is ever reported.
      id = R.id.id_task_center_constraint_layout;
      ConstraintLayout idTaskCenterConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (idTaskCenterConstraintLayout == null) {
        break missingId;
      }

      id = R.id.id_task_icon_image_view;
      ImageView idTaskIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (idTaskIconImageView == null) {
        break missingId;
      }

      id = R.id.id_task_jump_text_view;
      TextView idTaskJumpTextView = ViewBindings.findChildViewById(rootView, id);
      if (idTaskJumpTextView == null) {
        break missingId;
      }

      id = R.id.id_task_logo_image_view;
      ImageView idTaskLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (idTaskLogoImageView == null) {
        break missingId;
      }

      id = R.id.id_task_number_text_view;
      TextView idTaskNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (idTaskNumberTextView == null) {
        break missingId;
      }

      // The process container and the process text view are checked one after the other; either
      // being absent stops the lookup sequence.
      id = R.id.id_task_process_constraint_layout;
      ConstraintLayout idTaskProcessConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (idTaskProcessConstraintLayout == null) {
        break missingId;
      }

      id = R.id.id_task_process_text_view;
      TextView idTaskProcessTextView = ViewBindings.findChildViewById(rootView, id);
      if (idTaskProcessTextView == null) {
        break missingId;
      }

      id = R.id.id_task_step_constraint_layout;
      ConstraintLayout idTaskStepConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (idTaskStepConstraintLayout == null) {
        break missingId;
      }

      id = R.id.id_task_subtitle_text_view;
      TextView idTaskSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (idTaskSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.id_task_title_text_view;
      TextView idTaskTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (idTaskTitleTextView == null) {
        break missingId;
      }

      // Last lookup. Its result goes into the local taskView and is then passed as the
      // constructor's view argument.
      id = R.id.view;
      LinearLayout taskView = ViewBindings.findChildViewById(rootView, id);
      if (taskView == null) {
        break missingId;
      }

      // All eleven children have been found by this point. A root that is not a ConstraintLayout
      // still makes this cast throw ClassCastException.
      return new ViewSignInTaskItemBinding((ConstraintLayout) rootView,
          idTaskCenterConstraintLayout, idTaskIconImageView, idTaskJumpTextView,
          idTaskLogoImageView, idTaskNumberTextView, idTaskProcessConstraintLayout,
          idTaskProcessTextView, idTaskStepConstraintLayout, idTaskSubtitleTextView,
          idTaskTitleTextView, taskView);
    }
    // id holds the ID assigned just before the failing check. For example, if only
    // id_task_subtitle_text_view is missing, the first eight lookups pass, id stops at the
    // subtitle, and the title and view lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
