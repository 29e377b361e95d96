/*
 * Binds one row of the view_integral_details_item layout to typed fields: four text views and an
 * inner ConstraintLayout under a ConstraintLayout root. inflate builds the row, optionally adds it
 * to a parent, and passes the root to bind. bind checks the five children in a fixed order and
 * throws on the first one missing. Because each field is final, reusing an instance means reusing
 * the same row views.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;

public final class ViewIntegralDetailsItemBinding implements ViewBinding {
  /**
   * Root of the row, returned by getRoot(); unlike the child fields it is not looked up by ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView idIntegralChangeTextView;

  @NonNull
  public final TextView idIntegralDateTextView;

  @NonNull
  public final TextView idIntegralNowTextView;

  @NonNull
  public final TextView idIntegralTitleTextView;

  /**
   * A ConstraintLayout found among the root's children; it is not the root itself, even though
   * both share that class.
   */
  @NonNull
  public final ConstraintLayout idTaskCenterConstraintLayout;

  private ViewIntegralDetailsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView idIntegralChangeTextView, @NonNull TextView idIntegralDateTextView,
      @NonNull TextView idIntegralNowTextView, @NonNull TextView idIntegralTitleTextView,
      @NonNull ConstraintLayout idTaskCenterConstraintLayout) {
    this.rootView = rootView;
    this.idIntegralChangeTextView = idIntegralChangeTextView;
    this.idIntegralDateTextView = idIntegralDateTextView;
    this.idIntegralNowTextView = idIntegralNowTextView;
    this.idIntegralTitleTextView = idIntegralTitleTextView;
    this.idTaskCenterConstraintLayout = idTaskCenterConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIntegralDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row, suited to code that attaches getRoot() later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIntegralDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the row its layout parameters even when it is not attached; when attachToParent
    // is true, parent must be non-null because addView follows.
    View root = inflater.inflate(R.layout.view_integral_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIntegralDetailsItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.id_integral_change_text_view;
      TextView idIntegralChangeTextView = ViewBindings.findChildViewById(rootView, id);
      if (idIntegralChangeTextView == null) {
        break missingId;
      }

      id = R.id.id_integral_date_text_view;
      TextView idIntegralDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (idIntegralDateTextView == null) {
        break missingId;
      }

      id = R.id.id_integral_now_text_view;
      TextView idIntegralNowTextView = ViewBindings.findChildViewById(rootView, id);
      if (idIntegralNowTextView == null) {
        break missingId;
      }

      id = R.id.id_integral_title_text_view;
      TextView idIntegralTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (idIntegralTitleTextView == null) {
        break missingId;
      }

      // Checked last, so a layout missing both this container and a text view reports the text
      // view's ID.
      id = R.id.id_task_center_constraint_layout;
      ConstraintLayout idTaskCenterConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (idTaskCenterConstraintLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException after all five
      // lookups have passed.
      return new ViewIntegralDetailsItemBinding((ConstraintLayout) rootView,
          idIntegralChangeTextView, idIntegralDateTextView, idIntegralNowTextView,
          idIntegralTitleTextView, idTaskCenterConstraintLayout);
    }
    // id holds the last ID tried, which is the one that failed. For example, if
    // id_integral_now_text_view is absent, the change and date checks pass and the message names
    // the now view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
