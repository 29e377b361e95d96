/*
 * Binds a week item layout that holds a date text, a week text, a course-size badge made of a
 * custom rounded view with a text, and a content container. The inflate overloads build the item
 * and call bind. bind checks the five children in a fixed order and constructs the binding only
 * when all are present. Otherwise it throws a NullPointerException naming the resource of the
 * first one not found.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.widget.RoundCornerView;
import com.unity3d.player.R;

public final class ItemWeekBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the received view to RelativeLayout after its lookups.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout idContentFl;

  /**
   * The custom view type comes from the app's widget package; bind requires the view with this id
   * to be of that class.
   */
  @NonNull
  public final RoundCornerView idCourseSizeRcv;

  @NonNull
  public final TextView idCourseSizeTv;

  @NonNull
  public final TextView idItemWeekScheduleDateTv;

  @NonNull
  public final TextView idItemWeekScheduleWeekTv;

  private ItemWeekBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout idContentFl,
      @NonNull RoundCornerView idCourseSizeRcv, @NonNull TextView idCourseSizeTv,
      @NonNull TextView idItemWeekScheduleDateTv, @NonNull TextView idItemWeekScheduleWeekTv) {
    this.rootView = rootView;
    this.idContentFl = idContentFl;
    this.idCourseSizeRcv = idCourseSizeRcv;
    this.idCourseSizeTv = idCourseSizeTv;
    this.idItemWeekScheduleDateTv = idItemWeekScheduleDateTv;
    this.idItemWeekScheduleWeekTv = idItemWeekScheduleWeekTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * false is always given to the inflater, so attaching, when requested, is done by addView and
   * needs a non-null parent.
   */
  @NonNull
  public static ItemWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is content container, badge view, badge text, date, week; if the badge text and the date
   * are both missing, the badge text's id is reported.
   */
  @NonNull
  public static ItemWeekBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.id_content_fl;
      LinearLayout idContentFl = ViewBindings.findChildViewById(rootView, id);
      if (idContentFl == null) {
        break missingId;
      }

      id = R.id.id_course_size_rcv;
      RoundCornerView idCourseSizeRcv = ViewBindings.findChildViewById(rootView, id);
      if (idCourseSizeRcv == null) {
        break missingId;
      }

      id = R.id.id_course_size_tv;
      TextView idCourseSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (idCourseSizeTv == null) {
        break missingId;
      }

      // Lookups are scoped to rootView, so the same date and week ids also used by the schedule
      // list binding resolve only within this item.
      id = R.id.id_item_week_schedule_date_tv;
      TextView idItemWeekScheduleDateTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemWeekScheduleDateTv == null) {
        break missingId;
      }

      id = R.id.id_item_week_schedule_week_tv;
      TextView idItemWeekScheduleWeekTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemWeekScheduleWeekTv == null) {
        break missingId;
      }

      // Built only after all five views were found, so no field can be null.
      return new ItemWeekBinding((RelativeLayout) rootView, idContentFl, idCourseSizeRcv,
          idCourseSizeTv, idItemWeekScheduleDateTv, idItemWeekScheduleWeekTv);
    }
    // Reached only through a break, so id names the failing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
