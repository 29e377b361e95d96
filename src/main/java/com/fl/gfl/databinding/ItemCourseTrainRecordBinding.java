/*
 * Binds the thirteen child views of the item_course_train_record layout, whose root is a
 * ConstraintLayout, into final public fields. Either inflate overload inflates the layout and
 * passes its root to bind. bind looks up every child by id and builds the binding only when all
 * thirteen are present. Otherwise it throws a NullPointerException that names the first missing
 * id. The root itself is kept in a private field and exposed through getRoot.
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
import com.fl.gfl.widget.RoundCornerView;

public final class ItemCourseTrainRecordBinding implements ViewBinding {
  /**
   * Top-level view of the layout, not looked up by id; bind casts the view it receives to
   * ConstraintLayout and stores it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundCornerView idCourseHistoryRecordContentRl;

  @NonNull
  public final TextView idCourseHistoryRecordDateTv;

  @NonNull
  public final ImageView idCourseHistoryRecordGradeImage;

  @NonNull
  public final LinearLayout idCourseTrainCountLl;

  @NonNull
  public final TextView idCourseTrainCountNuitTv;

  @NonNull
  public final LinearLayout idCourseTrainCountRoot;

  @NonNull
  public final TextView idCourseTrainCountTv;

  @NonNull
  public final TextView idCourseTrainGradeNuitTv;

  @NonNull
  public final TextView idCourseTrainGradeTv;

  @NonNull
  public final TextView idCourseTrainNameTv;

  @NonNull
  public final RoundCornerView idCourseTrainTag;

  @NonNull
  public final TextView idCourseTrainTagTv;

  @NonNull
  public final TextView idCourseTrainTimeTv;

  /**
   * Private; bind calls it only after all thirteen lookups succeeded, so no argument is null.
   */
  private ItemCourseTrainRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundCornerView idCourseHistoryRecordContentRl,
      @NonNull TextView idCourseHistoryRecordDateTv,
      @NonNull ImageView idCourseHistoryRecordGradeImage,
      @NonNull LinearLayout idCourseTrainCountLl, @NonNull TextView idCourseTrainCountNuitTv,
      @NonNull LinearLayout idCourseTrainCountRoot, @NonNull TextView idCourseTrainCountTv,
      @NonNull TextView idCourseTrainGradeNuitTv, @NonNull TextView idCourseTrainGradeTv,
      @NonNull TextView idCourseTrainNameTv, @NonNull RoundCornerView idCourseTrainTag,
      @NonNull TextView idCourseTrainTagTv, @NonNull TextView idCourseTrainTimeTv) {
    this.rootView = rootView;
    this.idCourseHistoryRecordContentRl = idCourseHistoryRecordContentRl;
    this.idCourseHistoryRecordDateTv = idCourseHistoryRecordDateTv;
    this.idCourseHistoryRecordGradeImage = idCourseHistoryRecordGradeImage;
    this.idCourseTrainCountLl = idCourseTrainCountLl;
    this.idCourseTrainCountNuitTv = idCourseTrainCountNuitTv;
    this.idCourseTrainCountRoot = idCourseTrainCountRoot;
    this.idCourseTrainCountTv = idCourseTrainCountTv;
    this.idCourseTrainGradeNuitTv = idCourseTrainGradeNuitTv;
    this.idCourseTrainGradeTv = idCourseTrainGradeTv;
    this.idCourseTrainNameTv = idCourseTrainNameTv;
    this.idCourseTrainTag = idCourseTrainTag;
    this.idCourseTrainTagTv = idCourseTrainTagTv;
    this.idCourseTrainTimeTv = idCourseTrainTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseTrainRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent the root gets no layout params from a
    // container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseTrainRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned View is the layout root that bind
    // expects; attaching, when asked, is done by addView below.
    View root = inflater.inflate(R.layout.item_course_train_record, parent, false);
    // attachToParent true with a null parent fails at addView, so callers that attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseTrainRecordBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; on a break it is the id of the view that was not
    // found.
    int id;
    // Lookups run in a fixed order and stop at the first miss; for example, if
    // id_course_train_count_root is absent, the five views found before it are discarded and the
    // error names id_course_train_count_root, even if later ids are missing too.
    missingId: {
      id = R.id.id_course_history_record_content_rl;
      // findChildViewById returns its result typed to the variable it is assigned to, so a view
      // declared with another class under this id throws ClassCastException at this assignment,
      // not the missing-view error.
      RoundCornerView idCourseHistoryRecordContentRl = ViewBindings.findChildViewById(rootView, R.id.id_course_history_record_content_rl);
      if (idCourseHistoryRecordContentRl == null) {
        break missingId;
      }

      id = R.id.id_course_history_record_date_tv;
      TextView idCourseHistoryRecordDateTv = ViewBindings.findChildViewById(rootView, R.id.id_course_history_record_date_tv);
      if (idCourseHistoryRecordDateTv == null) {
        break missingId;
      }

      id = R.id.id_course_history_record_grade_image;
      ImageView idCourseHistoryRecordGradeImage = ViewBindings.findChildViewById(rootView, R.id.id_course_history_record_grade_image);
      if (idCourseHistoryRecordGradeImage == null) {
        break missingId;
      }

      id = R.id.id_course_train_count_ll;
      LinearLayout idCourseTrainCountLl = ViewBindings.findChildViewById(rootView, R.id.id_course_train_count_ll);
      if (idCourseTrainCountLl == null) {
        break missingId;
      }

      id = R.id.id_course_train_count_nuit_tv;
      TextView idCourseTrainCountNuitTv = ViewBindings.findChildViewById(rootView, R.id.id_course_train_count_nuit_tv);
      if (idCourseTrainCountNuitTv == null) {
        break missingId;
      }

      id = R.id.id_course_train_count_root;
      LinearLayout idCourseTrainCountRoot = ViewBindings.findChildViewById(rootView, R.id.id_course_train_count_root);
      if (idCourseTrainCountRoot == null) {
        break missingId;
      }

      id = R.id.id_course_train_count_tv;
      TextView idCourseTrainCountTv = ViewBindings.findChildViewById(rootView, R.id.id_course_train_count_tv);
      if (idCourseTrainCountTv == null) {
        break missingId;
      }

      id = R.id.id_course_train_grade_nuit_tv;
      TextView idCourseTrainGradeNuitTv = ViewBindings.findChildViewById(rootView, R.id.id_course_train_grade_nuit_tv);
      if (idCourseTrainGradeNuitTv == null) {
        break missingId;
      }

      id = R.id.id_course_train_grade_tv;
      TextView idCourseTrainGradeTv = ViewBindings.findChildViewById(rootView, R.id.id_course_train_grade_tv);
      if (idCourseTrainGradeTv == null) {
        break missingId;
      }

      id = R.id.id_course_train_name_tv;
      TextView idCourseTrainNameTv = ViewBindings.findChildViewById(rootView, R.id.id_course_train_name_tv);
      if (idCourseTrainNameTv == null) {
        break missingId;
      }

      id = R.id.id_course_train_tag;
      RoundCornerView idCourseTrainTag = ViewBindings.findChildViewById(rootView, R.id.id_course_train_tag);
      if (idCourseTrainTag == null) {
        break missingId;
      }

      id = R.id.id_course_train_tag_tv;
      TextView idCourseTrainTagTv = ViewBindings.findChildViewById(rootView, R.id.id_course_train_tag_tv);
      if (idCourseTrainTagTv == null) {
        break missingId;
      }

      id = R.id.id_course_train_time_tv;
      TextView idCourseTrainTimeTv = ViewBindings.findChildViewById(rootView, R.id.id_course_train_time_tv);
      if (idCourseTrainTimeTv == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout; any other root type throws ClassCastException
      // after all lookups succeed.
      return new ItemCourseTrainRecordBinding((ConstraintLayout) rootView,
          idCourseHistoryRecordContentRl, idCourseHistoryRecordDateTv,
          idCourseHistoryRecordGradeImage, idCourseTrainCountLl, idCourseTrainCountNuitTv,
          idCourseTrainCountRoot, idCourseTrainCountTv, idCourseTrainGradeNuitTv,
          idCourseTrainGradeTv, idCourseTrainNameTv, idCourseTrainTag, idCourseTrainTagTv,
          idCourseTrainTimeTv);
    }
    // getResourceName expands the numeric id into its package, type and entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
