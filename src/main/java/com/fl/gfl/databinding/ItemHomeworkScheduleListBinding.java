/*
 * Binds the item_homework_schedule_list row layout to seven typed child views around a
 * RelativeLayout root. These are four text views for names and hours, one more text view, a
 * rounded image, and a SymmetrySplitProgress widget. inflate builds the views from the layout and
 * passes the root to bind. bind resolves the children one at a time by id, casting each to its
 * field type. Only when all seven are present does bind call the private constructor. Otherwise it
 * throws a NullPointerException naming the first id that was not found, so a returned binding
 * never has a null field.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fl.gfl.R;
import com.fl.gfl.widget.SymmetrySplitProgress;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHomeworkScheduleListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idItemHomeworkScheduleListCoachAndClassNameTv;

  @NonNull
  public final RoundedImageView idItemHomeworkScheduleListCoachFaceRiv;

  @NonNull
  public final TextView idItemHomeworkScheduleListHomeworkNameTv;

  /**
   * This is a custom widget from com.fl.gfl.widget. bind casts the view found at this id to
   * SymmetrySplitProgress, so a different class there throws ClassCastException.
   */
  @NonNull
  public final SymmetrySplitProgress idItemHomeworkScheduleListHomeworkProcess;

  @NonNull
  public final TextView idItemHomeworkScheduleListHomeworkRemainingHoursTv;

  @NonNull
  public final TextView idItemHomeworkScheduleListHomeworkTotalHoursTv;

  @NonNull
  public final TextView idItemHomeworkScheduleListHomeworkUsedHoursTv;

  private ItemHomeworkScheduleListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView idItemHomeworkScheduleListCoachAndClassNameTv,
      @NonNull RoundedImageView idItemHomeworkScheduleListCoachFaceRiv,
      @NonNull TextView idItemHomeworkScheduleListHomeworkNameTv,
      @NonNull SymmetrySplitProgress idItemHomeworkScheduleListHomeworkProcess,
      @NonNull TextView idItemHomeworkScheduleListHomeworkRemainingHoursTv,
      @NonNull TextView idItemHomeworkScheduleListHomeworkTotalHoursTv,
      @NonNull TextView idItemHomeworkScheduleListHomeworkUsedHoursTv) {
    this.rootView = rootView;
    this.idItemHomeworkScheduleListCoachAndClassNameTv = idItemHomeworkScheduleListCoachAndClassNameTv;
    this.idItemHomeworkScheduleListCoachFaceRiv = idItemHomeworkScheduleListCoachFaceRiv;
    this.idItemHomeworkScheduleListHomeworkNameTv = idItemHomeworkScheduleListHomeworkNameTv;
    this.idItemHomeworkScheduleListHomeworkProcess = idItemHomeworkScheduleListHomeworkProcess;
    this.idItemHomeworkScheduleListHomeworkRemainingHoursTv = idItemHomeworkScheduleListHomeworkRemainingHoursTv;
    this.idItemHomeworkScheduleListHomeworkTotalHoursTv = idItemHomeworkScheduleListHomeworkTotalHoursTv;
    this.idItemHomeworkScheduleListHomeworkUsedHoursTv = idItemHomeworkScheduleListHomeworkUsedHoursTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeworkScheduleListBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attachment. A caller such as a list adapter must
    // add getRoot() to its container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeworkScheduleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the row from parent's
    // LayoutParams type while keeping root as the returned view. addView below runs only when
    // asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_homework_schedule_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeworkScheduleListBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id reported below.
    int id;
    // Each step overwrites id before its lookup, so after a break id still holds the failing one.
    // Order is coach-and-class name, coach face, homework name, process, remaining, total, used.
    // With both the face and used-hours views missing, the message names
    // id_item_homework_schedule_list_coach_face_riv.
    missingId: {
      id = R.id.id_item_homework_schedule_list_coach_and_class_name_tv;
      TextView idItemHomeworkScheduleListCoachAndClassNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeworkScheduleListCoachAndClassNameTv == null) {
        break missingId;
      }

      id = R.id.id_item_homework_schedule_list_coach_face_riv;
      RoundedImageView idItemHomeworkScheduleListCoachFaceRiv = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeworkScheduleListCoachFaceRiv == null) {
        break missingId;
      }

      id = R.id.id_item_homework_schedule_list_homework_name_tv;
      TextView idItemHomeworkScheduleListHomeworkNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeworkScheduleListHomeworkNameTv == null) {
        break missingId;
      }

      // The progress widget is looked up like any other view and only then cast. A null result
      // breaks out before the cast can matter.
      id = R.id.id_item_homework_schedule_list_homework_process;
      SymmetrySplitProgress idItemHomeworkScheduleListHomeworkProcess = (SymmetrySplitProgress) ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeworkScheduleListHomeworkProcess == null) {
        break missingId;
      }

      id = R.id.id_item_homework_schedule_list_homework_remaining_hours_tv;
      TextView idItemHomeworkScheduleListHomeworkRemainingHoursTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeworkScheduleListHomeworkRemainingHoursTv == null) {
        break missingId;
      }

      id = R.id.id_item_homework_schedule_list_homework_total_hours_tv;
      TextView idItemHomeworkScheduleListHomeworkTotalHoursTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeworkScheduleListHomeworkTotalHoursTv == null) {
        break missingId;
      }

      id = R.id.id_item_homework_schedule_list_homework_used_hours_tv;
      TextView idItemHomeworkScheduleListHomeworkUsedHoursTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeworkScheduleListHomeworkUsedHoursTv == null) {
        break missingId;
      }

      // All seven children are non-null here. The root cast to RelativeLayout happens only now, so
      // a root of another type throws ClassCastException after the lookups.
      return new ItemHomeworkScheduleListBinding((RelativeLayout) rootView,
          idItemHomeworkScheduleListCoachAndClassNameTv, idItemHomeworkScheduleListCoachFaceRiv,
          idItemHomeworkScheduleListHomeworkNameTv, idItemHomeworkScheduleListHomeworkProcess,
          idItemHomeworkScheduleListHomeworkRemainingHoursTv,
          idItemHomeworkScheduleListHomeworkTotalHoursTv,
          idItemHomeworkScheduleListHomeworkUsedHoursTv);
    }
    // This is reached only through a break. getResourceName gives the package-qualified name of
    // the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
