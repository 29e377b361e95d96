/*
 * Holds typed references to the views of the activity_lesson_schedule layout, among them a
 * CalendarView, two ByRecyclerView lists, a FrameLayout container, a RoundCornerView and a nested
 * ErrorLayoutBinding. Both inflate overloads inflate the layout and end in bind, which can also be
 * called on an existing view tree. bind looks up each required child in a fixed order, stops at
 * the first null result and throws a NullPointerException naming that id. When every lookup
 * succeeds it passes all views to the private constructor. The root view is stored twice, as the
 * private rootView returned by getRoot and as activityDailyhomework.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fl.gfl.R;
import com.fl.gfl.widget.RoundCornerView;
import com.haibin.calendarview.CalendarView;

import me.jingbin.library.ByRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLessonScheduleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityDailyhomework;

  @NonNull
  public final RelativeLayout idCalenderRl;

  /**
   * Holds a binding, not a View: bind finds the included view under
   * R.id.id_dailyhomework_nonetwork_layout and passes it to ErrorLayoutBinding.bind, so that
   * layout's children are reached through this object.
   */
  @NonNull
  public final ErrorLayoutBinding idDailyhomeworkNonetworkLayout;

  @NonNull
  public final RelativeLayout idDailyhomeworkTopRl;

  @NonNull
  public final RelativeLayout idDateRl;

  /**
   * Typed as FrameLayout, so bind's cast throws ClassCastException if the view under
   * R.id.id_fragment_container is another type.
   */
  @NonNull
  public final FrameLayout idFragmentContainer;

  /**
   * One of two ByRecyclerView fields; each gets its own id and its own null check in bind.
   */
  @NonNull
  public final ByRecyclerView idLessonScheduleBrv;

  @NonNull
  public final RelativeLayout idLessonScheduleCalendarDayRl;

  @NonNull
  public final ImageView idLessonScheduleCalendarDown;

  @NonNull
  public final RelativeLayout idLessonScheduleCalendarRl;

  @NonNull
  public final RelativeLayout idLessonScheduleCalendarTitleRl;

  @NonNull
  public final ImageView idLessonScheduleCalendarUp;

  /**
   * Refers to the com.haibin.calendarview CalendarView, not android.widget.CalendarView; the
   * import decides which class bind casts to.
   */
  @NonNull
  public final CalendarView idLessonScheduleCalendarView;

  @NonNull
  public final ImageView idLessonScheduleCalendarWeekBottomIv;

  @NonNull
  public final RelativeLayout idLessonScheduleCurrentCalendarRl;

  @NonNull
  public final TextView idLessonScheduleCurrentCalendarTv;

  @NonNull
  public final RelativeLayout idLessonScheduleEmptyRl;

  @NonNull
  public final ByRecyclerView idLessonScheduleListHomeworkRv;

  @NonNull
  public final ImageView idLessonScheduleNextIv;

  @NonNull
  public final ImageView idLessonSchedulePreIv;

  @NonNull
  public final TextView idLessonScheduleTitleTv;

  /**
   * bind casts to the app's own com.fl.gfl.widget.RoundCornerView, so the view under
   * R.id.id_round_view must be that class or a subclass.
   */
  @NonNull
  public final RoundCornerView idRoundView;

  /**
   * Declared as plain View, so bind does no cast for it and any view type with this id is
   * accepted.
   */
  @NonNull
  public final View idStatusBv;

  @NonNull
  public final ImageView idTitleBackIv;

  @NonNull
  public final RelativeLayout idTitleRl;

  @NonNull
  public final ImageView idTitleShareIv;

  /**
   * Found by the last lookup in bind, so R.id.title_basebar is the id reported when it is the only
   * absent view.
   */
  @NonNull
  public final RelativeLayout titleBasebar;

  private ActivityLessonScheduleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityDailyhomework, @NonNull RelativeLayout idCalenderRl,
      @NonNull ErrorLayoutBinding idDailyhomeworkNonetworkLayout,
      @NonNull RelativeLayout idDailyhomeworkTopRl, @NonNull RelativeLayout idDateRl,
      @NonNull FrameLayout idFragmentContainer, @NonNull ByRecyclerView idLessonScheduleBrv,
      @NonNull RelativeLayout idLessonScheduleCalendarDayRl,
      @NonNull ImageView idLessonScheduleCalendarDown,
      @NonNull RelativeLayout idLessonScheduleCalendarRl,
      @NonNull RelativeLayout idLessonScheduleCalendarTitleRl,
      @NonNull ImageView idLessonScheduleCalendarUp,
      @NonNull CalendarView idLessonScheduleCalendarView,
      @NonNull ImageView idLessonScheduleCalendarWeekBottomIv,
      @NonNull RelativeLayout idLessonScheduleCurrentCalendarRl,
      @NonNull TextView idLessonScheduleCurrentCalendarTv,
      @NonNull RelativeLayout idLessonScheduleEmptyRl,
      @NonNull ByRecyclerView idLessonScheduleListHomeworkRv,
      @NonNull ImageView idLessonScheduleNextIv, @NonNull ImageView idLessonSchedulePreIv,
      @NonNull TextView idLessonScheduleTitleTv, @NonNull RoundCornerView idRoundView,
      @NonNull View idStatusBv, @NonNull ImageView idTitleBackIv, @NonNull RelativeLayout idTitleRl,
      @NonNull ImageView idTitleShareIv, @NonNull RelativeLayout titleBasebar) {
    this.rootView = rootView;
    this.activityDailyhomework = activityDailyhomework;
    this.idCalenderRl = idCalenderRl;
    this.idDailyhomeworkNonetworkLayout = idDailyhomeworkNonetworkLayout;
    this.idDailyhomeworkTopRl = idDailyhomeworkTopRl;
    this.idDateRl = idDateRl;
    this.idFragmentContainer = idFragmentContainer;
    this.idLessonScheduleBrv = idLessonScheduleBrv;
    this.idLessonScheduleCalendarDayRl = idLessonScheduleCalendarDayRl;
    this.idLessonScheduleCalendarDown = idLessonScheduleCalendarDown;
    this.idLessonScheduleCalendarRl = idLessonScheduleCalendarRl;
    this.idLessonScheduleCalendarTitleRl = idLessonScheduleCalendarTitleRl;
    this.idLessonScheduleCalendarUp = idLessonScheduleCalendarUp;
    this.idLessonScheduleCalendarView = idLessonScheduleCalendarView;
    this.idLessonScheduleCalendarWeekBottomIv = idLessonScheduleCalendarWeekBottomIv;
    this.idLessonScheduleCurrentCalendarRl = idLessonScheduleCurrentCalendarRl;
    this.idLessonScheduleCurrentCalendarTv = idLessonScheduleCurrentCalendarTv;
    this.idLessonScheduleEmptyRl = idLessonScheduleEmptyRl;
    this.idLessonScheduleListHomeworkRv = idLessonScheduleListHomeworkRv;
    this.idLessonScheduleNextIv = idLessonScheduleNextIv;
    this.idLessonSchedulePreIv = idLessonSchedulePreIv;
    this.idLessonScheduleTitleTv = idLessonScheduleTitleTv;
    this.idRoundView = idRoundView;
    this.idStatusBv = idStatusBv;
    this.idTitleBackIv = idTitleBackIv;
    this.idTitleRl = idTitleRl;
    this.idTitleShareIv = idTitleShareIv;
    this.titleBasebar = titleBasebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout object that activityDailyhomework refers to.
    return rootView;
  }

  @NonNull
  public static ActivityLessonScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays unattached until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLessonScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params; attaching is
    // done below only on request, and attachToParent true with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_lesson_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLessonScheduleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The cast throws ClassCastException if the layout root is not a RelativeLayout; the root
      // itself needs no null check.
      RelativeLayout activityDailyhomework = (RelativeLayout) rootView;

      id = R.id.id_calender_rl;
      // Each cast below assumes the view under that id has the declared type; a mismatch throws
      // ClassCastException rather than reaching the missing-id path at the end.
      RelativeLayout idCalenderRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idCalenderRl == null) {
        break missingId;
      }

      id = R.id.id_dailyhomework_nonetwork_layout;
      // Fetched as a plain View because it is handed to ErrorLayoutBinding.bind instead of being
      // stored directly.
      View idDailyhomeworkNonetworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (idDailyhomeworkNonetworkLayout == null) {
        break missingId;
      }
      // Called before the remaining lookups, so the nested binding is built even when a later id
      // turns out absent and bind throws.
      ErrorLayoutBinding idDailyhomeworkNonetworkLayoutBinding = ErrorLayoutBinding.bind(idDailyhomeworkNonetworkLayout);

      id = R.id.id_dailyhomework_top_rl;
      RelativeLayout idDailyhomeworkTopRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idDailyhomeworkTopRl == null) {
        break missingId;
      }

      id = R.id.id_date_rl;
      RelativeLayout idDateRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idDateRl == null) {
        break missingId;
      }

      id = R.id.id_fragment_container;
      FrameLayout idFragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (idFragmentContainer == null) {
        break missingId;
      }

      id = R.id.id_lesson_schedule_brv;
      ByRecyclerView idLessonScheduleBrv = (ByRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (idLessonScheduleBrv == null) {
        break missingId;
      }

      id = R.id.id_lesson_schedule_calendar_day_rl;
      RelativeLayout idLessonScheduleCalendarDayRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idLessonScheduleCalendarDayRl == null) {
        break missingId;
      }

      id = R.id.id_lesson_schedule_calendar_down;
      ImageView idLessonScheduleCalendarDown = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idLessonScheduleCalendarDown == null) {
        break missingId;
      }

      id = R.id.id_lesson_schedule_calendar_rl;
      RelativeLayout idLessonScheduleCalendarRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idLessonScheduleCalendarRl == null) {
        break missingId;
      }

      id = R.id.id_lesson_schedule_calendar_title_rl;
      RelativeLayout idLessonScheduleCalendarTitleRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idLessonScheduleCalendarTitleRl == null) {
        break missingId;
      }

      id = R.id.id_lesson_schedule_calendar_up;
      ImageView idLessonScheduleCalendarUp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idLessonScheduleCalendarUp == null) {
        break missingId;
      }

      id = R.id.id_lesson_schedule_calendar_view;
      // The cast targets the com.haibin CalendarView, so a platform CalendarView under this id
      // would fail with ClassCastException.
      CalendarView idLessonScheduleCalendarView = (CalendarView) ViewBindings.findChildViewById(rootView, id);
      if (idLessonScheduleCalendarView == null) {
        break missingId;
      }

      id = R.id.id_lesson_schedule_calendar_week_bottom_iv;
      ImageView idLessonScheduleCalendarWeekBottomIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idLessonScheduleCalendarWeekBottomIv == null) {
        break missingId;
      }

      id = R.id.id_lesson_schedule_current_calendar_rl;
      RelativeLayout idLessonScheduleCurrentCalendarRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idLessonScheduleCurrentCalendarRl == null) {
        break missingId;
      }

      id = R.id.id_lesson_schedule_current_calendar_tv;
      TextView idLessonScheduleCurrentCalendarTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idLessonScheduleCurrentCalendarTv == null) {
        break missingId;
      }

      id = R.id.id_lesson_schedule_empty_rl;
      RelativeLayout idLessonScheduleEmptyRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idLessonScheduleEmptyRl == null) {
        break missingId;
      }

      id = R.id.id_lesson_schedule_list_homework_rv;
      // A second ByRecyclerView under a different id; a null result here is reported as
      // R.id.id_lesson_schedule_list_homework_rv, not as the earlier list's id.
      ByRecyclerView idLessonScheduleListHomeworkRv = (ByRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (idLessonScheduleListHomeworkRv == null) {
        break missingId;
      }

      id = R.id.id_lesson_schedule_next_iv;
      ImageView idLessonScheduleNextIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idLessonScheduleNextIv == null) {
        break missingId;
      }

      id = R.id.id_lesson_schedule_pre_iv;
      ImageView idLessonSchedulePreIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idLessonSchedulePreIv == null) {
        break missingId;
      }

      id = R.id.id_lesson_schedule_title_tv;
      TextView idLessonScheduleTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idLessonScheduleTitleTv == null) {
        break missingId;
      }

      id = R.id.id_round_view;
      RoundCornerView idRoundView = (RoundCornerView) ViewBindings.findChildViewById(rootView, id);
      if (idRoundView == null) {
        break missingId;
      }

      id = R.id.id_status_bv;
      // No cast here, matching the plain View field, so only absence, not type, can fail this
      // step.
      View idStatusBv = ViewBindings.findChildViewById(rootView, id);
      if (idStatusBv == null) {
        break missingId;
      }

      id = R.id.id_title_back_iv;
      ImageView idTitleBackIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idTitleBackIv == null) {
        break missingId;
      }

      id = R.id.id_title_rl;
      RelativeLayout idTitleRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idTitleRl == null) {
        break missingId;
      }

      id = R.id.id_title_share_iv;
      ImageView idTitleShareIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idTitleShareIv == null) {
        break missingId;
      }

      id = R.id.title_basebar;
      // Last check before construction; once it passes, every field value is known to be non-null.
      RelativeLayout titleBasebar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleBasebar == null) {
        break missingId;
      }

      // rootView is passed twice, cast once for the private rootView field and once as
      // activityDailyhomework, so both refer to one object.
      return new ActivityLessonScheduleBinding((RelativeLayout) rootView, activityDailyhomework,
          idCalenderRl, idDailyhomeworkNonetworkLayoutBinding, idDailyhomeworkTopRl, idDateRl,
          idFragmentContainer, idLessonScheduleBrv, idLessonScheduleCalendarDayRl,
          idLessonScheduleCalendarDown, idLessonScheduleCalendarRl, idLessonScheduleCalendarTitleRl,
          idLessonScheduleCalendarUp, idLessonScheduleCalendarView,
          idLessonScheduleCalendarWeekBottomIv, idLessonScheduleCurrentCalendarRl,
          idLessonScheduleCurrentCalendarTv, idLessonScheduleEmptyRl,
          idLessonScheduleListHomeworkRv, idLessonScheduleNextIv, idLessonSchedulePreIv,
          idLessonScheduleTitleTv, idRoundView, idStatusBv, idTitleBackIv, idTitleRl,
          idTitleShareIv, titleBasebar);
    }
    // id holds the last value assigned before the break, so only the first absent view is named.
    // For example, if the views under both id_date_rl and id_title_rl are absent, the lookups stop
    // at id_date_rl because it is checked earlier, the message names only that resource, and
    // id_title_rl surfaces on a later bind once the first is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
