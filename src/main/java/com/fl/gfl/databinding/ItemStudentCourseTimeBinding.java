/*
 * Provides typed access to the item_student_course_time layout: two TextViews, a RoundCornerView
 * and an ImageView inside a RelativeLayout root. The inflate overloads create the tree and pass
 * its root to bind. bind looks up each child by id in a set order. It returns a holder only when
 * all are present and otherwise throws with the first absent id. Fields are final and never
 * reassigned after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;
import com.fl.gfl.widget.RoundCornerView;

public final class ItemStudentCourseTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idItemDateTv;

  @NonNull
  public final RoundCornerView idItemRcv;

  @NonNull
  public final ImageView idItemTodayIv;

  @NonNull
  public final TextView idItemWeekTv;

  /**
   * Arguments arrive in the same order bind resolves them: date text, RoundCornerView, today icon,
   * then week text.
   */
  private ItemStudentCourseTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView idItemDateTv, @NonNull RoundCornerView idItemRcv,
      @NonNull ImageView idItemTodayIv, @NonNull TextView idItemWeekTv) {
    this.rootView = rootView;
    this.idItemDateTv = idItemDateTv;
    this.idItemRcv = idItemRcv;
    this.idItemTodayIv = idItemTodayIv;
    this.idItemWeekTv = idItemWeekTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentCourseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentCourseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned view is the item root. addView attaches it afterwards
    // only when requested.
    View root = inflater.inflate(R.layout.item_student_course_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentCourseTimeBinding bind(@NonNull View rootView) {
    int id;
    // For example, if both the today icon and the week text are missing, the lookup stops at the
    // icon and id_item_today_iv is reported.
    missingId: {
      id = R.id.id_item_date_tv;
      TextView idItemDateTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemDateTv == null) {
        break missingId;
      }

      id = R.id.id_item_rcv;
      RoundCornerView idItemRcv = ViewBindings.findChildViewById(rootView, id);
      if (idItemRcv == null) {
        break missingId;
      }

      id = R.id.id_item_today_iv;
      ImageView idItemTodayIv = ViewBindings.findChildViewById(rootView, id);
      if (idItemTodayIv == null) {
        break missingId;
      }

      id = R.id.id_item_week_tv;
      TextView idItemWeekTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemWeekTv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, which requires that class at the top of the layout.
      return new ItemStudentCourseTimeBinding((RelativeLayout) rootView, idItemDateTv, idItemRcv,
          idItemTodayIv, idItemWeekTv);
    }
    // Only a break from the block above reaches here, so id is always the id of a lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
