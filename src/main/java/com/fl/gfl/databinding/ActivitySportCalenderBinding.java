/*
 * Gives typed, final references to the views of the activity_sport_calender layout, so callers
 * avoid repeated id lookups. A caller either uses inflate, which builds the view tree and hands
 * its root to bind, or calls bind directly on a tree inflated elsewhere. bind resolves each
 * required id in a fixed order and builds an instance only when every lookup succeeds. The first
 * absent id stops binding with a NullPointerException that names it. Two included sub-layouts are
 * held as their own binding objects instead of raw views.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;
import com.fl.gfl.widget.RoundCornerView;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

/**
 * Instances come only from bind, because the constructor is private, and each instance is tied to
 * the one view tree it was bound from.
 */
public final class ActivitySportCalenderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself instead of looking it up, so this field
   * and getRoot() return one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout activityDailyhomework;

  /**
   * Holds a binding object, not a view: bind wraps the view found under
   * id_dailyhomework_nonetwork_layout with ErrorLayoutBinding.bind.
   */
  @NonNull
  public final ErrorLayoutBinding idDailyhomeworkNonetworkLayout;

  @NonNull
  public final RelativeLayout idDailyhomeworkTopRl;

  /**
   * Holds a nested binding built with SportCourseListBinding.bind on the view found under
   * id_fragment_container, so that layout's children are reached through this object.
   */
  @NonNull
  public final SportCourseListBinding idFragmentContainer;

  @NonNull
  public final CalendarLayout idSportCalenderCalendarLayout;

  @NonNull
  public final RoundCornerView idSportCalenderCalendarRl;

  @NonNull
  public final RelativeLayout idSportCalenderCalendarTitleRl;

  @NonNull
  public final CalendarView idSportCalenderCalendarView;

  @NonNull
  public final RelativeLayout idSportCalenderCurrentCalendarRl;

  @NonNull
  public final LinearLayout idSportCalenderCurrentCalendarTv;

  @NonNull
  public final TextView idSportCalenderCurrentMonthTv;

  @NonNull
  public final TextView idSportCalenderCurrentYearTv;

  @NonNull
  public final ImageView idSportCalenderNextIv;

  @NonNull
  public final ImageView idSportCalenderPreIv;

  @NonNull
  public final View idStatusBv;

  @NonNull
  public final ImageView idTitleBackIv;

  @NonNull
  public final RelativeLayout idTitleRl;

  @NonNull
  public final RelativeLayout titleBasebar;

  /**
   * Only stores references, with no checks; bind has already resolved and null-checked every
   * argument before calling it.
   */
  private ActivitySportCalenderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityDailyhomework,
      @NonNull ErrorLayoutBinding idDailyhomeworkNonetworkLayout,
      @NonNull RelativeLayout idDailyhomeworkTopRl, @NonNull SportCourseListBinding idFragmentContainer,
      @NonNull CalendarLayout idSportCalenderCalendarLayout,
      @NonNull RoundCornerView idSportCalenderCalendarRl,
      @NonNull RelativeLayout idSportCalenderCalendarTitleRl,
      @NonNull CalendarView idSportCalenderCalendarView,
      @NonNull RelativeLayout idSportCalenderCurrentCalendarRl,
      @NonNull LinearLayout idSportCalenderCurrentCalendarTv,
      @NonNull TextView idSportCalenderCurrentMonthTv, @NonNull TextView idSportCalenderCurrentYearTv,
      @NonNull ImageView idSportCalenderNextIv, @NonNull ImageView idSportCalenderPreIv,
      @NonNull View idStatusBv, @NonNull ImageView idTitleBackIv,
      @NonNull RelativeLayout idTitleRl, @NonNull RelativeLayout titleBasebar) {
    this.rootView = rootView;
    this.activityDailyhomework = activityDailyhomework;
    this.idDailyhomeworkNonetworkLayout = idDailyhomeworkNonetworkLayout;
    this.idDailyhomeworkTopRl = idDailyhomeworkTopRl;
    this.idFragmentContainer = idFragmentContainer;
    this.idSportCalenderCalendarLayout = idSportCalenderCalendarLayout;
    this.idSportCalenderCalendarRl = idSportCalenderCalendarRl;
    this.idSportCalenderCalendarTitleRl = idSportCalenderCalendarTitleRl;
    this.idSportCalenderCalendarView = idSportCalenderCalendarView;
    this.idSportCalenderCurrentCalendarRl = idSportCalenderCurrentCalendarRl;
    this.idSportCalenderCurrentCalendarTv = idSportCalenderCurrentCalendarTv;
    this.idSportCalenderCurrentMonthTv = idSportCalenderCurrentMonthTv;
    this.idSportCalenderCurrentYearTv = idSportCalenderCurrentYearTv;
    this.idSportCalenderNextIv = idSportCalenderNextIv;
    this.idSportCalenderPreIv = idSportCalenderPreIv;
    this.idStatusBv = idStatusBv;
    this.idTitleBackIv = idTitleBackIv;
    this.idTitleRl = idTitleRl;
    this.titleBasebar = titleBasebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and is not attached;
   * the caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static ActivitySportCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself and not parent.
    // Passing parent still lets the root's layout params be built for that container.
    View root = inflater.inflate(R.layout.activity_sport_calender, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportCalenderBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the id that failed, and the
    // code after the block uses it for the error message.
    int id;
    // Labeled block: any break skips the constructor call and falls through to the throw below, so
    // a partly bound instance is never returned.
    missingId: {
      // Throws ClassCastException if the root passed to bind is not a RelativeLayout.
      RelativeLayout activityDailyhomework = (RelativeLayout) rootView;

      id = R.id.id_dailyhomework_nonetwork_layout;
      // findChildViewById searches the views below rootView and returns null when none has this
      // id, which triggers the break.
      View idDailyhomeworkNonetworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (idDailyhomeworkNonetworkLayout == null) {
        break missingId;
      }
      // Wraps the found view before the next lookup. Its own ids are resolved by
      // ErrorLayoutBinding, not by this method.
      ErrorLayoutBinding binding_idDailyhomeworkNonetworkLayout = ErrorLayoutBinding.bind(idDailyhomeworkNonetworkLayout);

      id = R.id.id_dailyhomework_top_rl;
      RelativeLayout idDailyhomeworkTopRl = ViewBindings.findChildViewById(rootView, id);
      if (idDailyhomeworkTopRl == null) {
        break missingId;
      }

      id = R.id.id_fragment_container;
      View idFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (idFragmentContainer == null) {
        break missingId;
      }
      // Same nested-binding step as for the error layout, applied to the fragment container view.
      SportCourseListBinding binding_idFragmentContainer = SportCourseListBinding.bind(idFragmentContainer);

      id = R.id.id_sport_calender_calendar_layout;
      CalendarLayout idSportCalenderCalendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (idSportCalenderCalendarLayout == null) {
        break missingId;
      }

      id = R.id.id_sport_calender_calendar_rl;
      RoundCornerView idSportCalenderCalendarRl = ViewBindings.findChildViewById(rootView, id);
      if (idSportCalenderCalendarRl == null) {
        break missingId;
      }

      id = R.id.id_sport_calender_calendar_title_rl;
      RelativeLayout idSportCalenderCalendarTitleRl = ViewBindings.findChildViewById(rootView, id);
      if (idSportCalenderCalendarTitleRl == null) {
        break missingId;
      }

      id = R.id.id_sport_calender_calendar_view;
      CalendarView idSportCalenderCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (idSportCalenderCalendarView == null) {
        break missingId;
      }

      id = R.id.id_sport_calender_current_calendar_rl;
      RelativeLayout idSportCalenderCurrentCalendarRl = ViewBindings.findChildViewById(rootView, id);
      if (idSportCalenderCurrentCalendarRl == null) {
        break missingId;
      }

      id = R.id.id_sport_calender_current_calendar_tv;
      LinearLayout idSportCalenderCurrentCalendarTv = ViewBindings.findChildViewById(rootView, id);
      if (idSportCalenderCurrentCalendarTv == null) {
        break missingId;
      }

      id = R.id.id_sport_calender_current_month_tv;
      TextView idSportCalenderCurrentMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (idSportCalenderCurrentMonthTv == null) {
        break missingId;
      }

      id = R.id.id_sport_calender_current_year_tv;
      TextView idSportCalenderCurrentYearTv = ViewBindings.findChildViewById(rootView, id);
      if (idSportCalenderCurrentYearTv == null) {
        break missingId;
      }

      id = R.id.id_sport_calender_next_iv;
      ImageView idSportCalenderNextIv = ViewBindings.findChildViewById(rootView, id);
      if (idSportCalenderNextIv == null) {
        break missingId;
      }

      id = R.id.id_sport_calender_pre_iv;
      ImageView idSportCalenderPreIv = ViewBindings.findChildViewById(rootView, id);
      if (idSportCalenderPreIv == null) {
        break missingId;
      }

      id = R.id.id_status_bv;
      View idStatusBv = ViewBindings.findChildViewById(rootView, id);
      if (idStatusBv == null) {
        break missingId;
      }

      id = R.id.id_title_back_iv;
      ImageView idTitleBackIv = ViewBindings.findChildViewById(rootView, id);
      if (idTitleBackIv == null) {
        break missingId;
      }

      id = R.id.id_title_rl;
      RelativeLayout idTitleRl = ViewBindings.findChildViewById(rootView, id);
      if (idTitleRl == null) {
        break missingId;
      }

      id = R.id.title_basebar;
      RelativeLayout titleBasebar = ViewBindings.findChildViewById(rootView, id);
      if (titleBasebar == null) {
        break missingId;
      }

      // Reached only after all 17 lookups have succeeded; rootView is passed both as the private
      // root and as activityDailyhomework.
      return new ActivitySportCalenderBinding((RelativeLayout) rootView, activityDailyhomework,
          binding_idDailyhomeworkNonetworkLayout, idDailyhomeworkTopRl, binding_idFragmentContainer,
          idSportCalenderCalendarLayout, idSportCalenderCalendarRl, idSportCalenderCalendarTitleRl,
          idSportCalenderCalendarView, idSportCalenderCurrentCalendarRl,
          idSportCalenderCurrentCalendarTv, idSportCalenderCurrentMonthTv,
          idSportCalenderCurrentYearTv, idSportCalenderNextIv, idSportCalenderPreIv, idStatusBv,
          idTitleBackIv, idTitleRl, titleBasebar);
    }
    // getResourceName turns the failed int id into its package:type/entry name. For example, if
    // only id_status_bv is absent, the 13 lookups before it pass, id holds R.id.id_status_bv, and
    // the message ends in id/id_status_bv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
