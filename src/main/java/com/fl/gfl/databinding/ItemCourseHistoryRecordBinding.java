/*
 * Binds the seven child views of the item_course_history_record layout to typed fields. Unlike a
 * RelativeLayout-rooted binding, its root is a ConstraintLayout. Both inflate methods inflate the
 * layout without attaching it during inflation, optionally add it to the parent, and pass the root
 * to bind. bind looks up each child by ID and constructs an instance only if all seven exist.
 * Otherwise it throws a NullPointerException naming the first missing ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;

public final class ItemCourseHistoryRecordBinding implements ViewBinding {
  /**
   * The outermost view, set from the view given to bind after a cast to ConstraintLayout, and
   * returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout idCourseHistoryRecordContentRl;

  @NonNull
  public final TextView idCourseHistoryRecordDateTv;

  @NonNull
  public final ImageView idCourseHistoryRecordGradeImage;

  @NonNull
  public final TextView idCourseHistoryRecordGradeNuitTv;

  @NonNull
  public final TextView idCourseHistoryRecordGradeTv;

  @NonNull
  public final TextView idCourseHistoryRecordNameTv;

  @NonNull
  public final TextView idCourseHistoryRecordTimeTv;

  /**
   * Private, so bind is the only source of instances and every field is non-null once constructed.
   */
  private ItemCourseHistoryRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout idCourseHistoryRecordContentRl,
      @NonNull TextView idCourseHistoryRecordDateTv,
      @NonNull ImageView idCourseHistoryRecordGradeImage,
      @NonNull TextView idCourseHistoryRecordGradeNuitTv,
      @NonNull TextView idCourseHistoryRecordGradeTv,
      @NonNull TextView idCourseHistoryRecordNameTv,
      @NonNull TextView idCourseHistoryRecordTimeTv) {
    this.rootView = rootView;
    this.idCourseHistoryRecordContentRl = idCourseHistoryRecordContentRl;
    this.idCourseHistoryRecordDateTv = idCourseHistoryRecordDateTv;
    this.idCourseHistoryRecordGradeImage = idCourseHistoryRecordGradeImage;
    this.idCourseHistoryRecordGradeNuitTv = idCourseHistoryRecordGradeNuitTv;
    this.idCourseHistoryRecordGradeTv = idCourseHistoryRecordGradeTv;
    this.idCourseHistoryRecordNameTv = idCourseHistoryRecordNameTv;
    this.idCourseHistoryRecordTimeTv = idCourseHistoryRecordTimeTv;
  }

  /**
   * Returns the root as a ConstraintLayout, narrowing the View type declared by ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseHistoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the inflated root, not the parent. Attaching is
    // done separately below, and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_course_history_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseHistoryRecordBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing ID is reported.
    int id;
    // Each missing view breaks out of this block with id left on the ID just tried. Only a run in
    // which all seven lookups succeed reaches the return.
    missingId: {
      id = R.id.id_course_history_record_content_rl;
      RelativeLayout idCourseHistoryRecordContentRl = ViewBindings.findChildViewById(rootView, id);
      if (idCourseHistoryRecordContentRl == null) {
        break missingId;
      }

      id = R.id.id_course_history_record_date_tv;
      TextView idCourseHistoryRecordDateTv = ViewBindings.findChildViewById(rootView, id);
      if (idCourseHistoryRecordDateTv == null) {
        break missingId;
      }

      id = R.id.id_course_history_record_grade_image;
      ImageView idCourseHistoryRecordGradeImage = ViewBindings.findChildViewById(rootView, id);
      if (idCourseHistoryRecordGradeImage == null) {
        break missingId;
      }

      id = R.id.id_course_history_record_grade_nuit_tv;
      TextView idCourseHistoryRecordGradeNuitTv = ViewBindings.findChildViewById(rootView, id);
      if (idCourseHistoryRecordGradeNuitTv == null) {
        break missingId;
      }

      id = R.id.id_course_history_record_grade_tv;
      TextView idCourseHistoryRecordGradeTv = ViewBindings.findChildViewById(rootView, id);
      if (idCourseHistoryRecordGradeTv == null) {
        break missingId;
      }

      id = R.id.id_course_history_record_name_tv;
      TextView idCourseHistoryRecordNameTv = ViewBindings.findChildViewById(rootView, id);
      if (idCourseHistoryRecordNameTv == null) {
        break missingId;
      }

      id = R.id.id_course_history_record_time_tv;
      TextView idCourseHistoryRecordTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (idCourseHistoryRecordTimeTv == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new ItemCourseHistoryRecordBinding((ConstraintLayout) rootView,
          idCourseHistoryRecordContentRl, idCourseHistoryRecordDateTv,
          idCourseHistoryRecordGradeImage, idCourseHistoryRecordGradeNuitTv,
          idCourseHistoryRecordGradeTv, idCourseHistoryRecordNameTv, idCourseHistoryRecordTimeTv);
    }
    // Example: if the first three lookups succeed but R.id.id_course_history_record_grade_nuit_tv
    // is absent, id still holds that ID. getResourceName gives its name in the form
    // package:id/id_course_history_record_grade_nuit_tv for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
