/*
 * Binds the fragment_expert_challenge layout to typed final fields. The layout has a calendar area
 * built from CalendarLayout and CalendarView, title rows with image arrows, a FrameLayout
 * container, a PureCodeGradientView and a no-network section. Either inflate overload hands the
 * inflated root to bind. bind checks sixteen child IDs in a fixed sequence and throws on the first
 * one that is absent. Only when every lookup succeeds does it call the private constructor, which
 * stores the views unchanged. Callers then work on these fields, and nothing in this class
 * configures the views it holds.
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
import com.fl.gfl.widget.PureCodeGradientView;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentExpertChallengeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityDailyhomework;

  /**
   * A nested binding, not a view; bind creates it from the view with ID
   * id_dailyhomework_nonetwork_layout.
   */
  @NonNull
  public final ErrorLayoutBinding idDailyhomeworkNonetworkLayout;

  @NonNull
  public final RelativeLayout idDailyhomeworkTopRl;

  @NonNull
  public final RelativeLayout idExpertChallengeCalendarDayRl;

  @NonNull
  public final ImageView idExpertChallengeCalendarDown;

  /**
   * From com.haibin.calendarview; this class only finds, casts and stores it, so all calendar
   * setup belongs to callers.
   */
  @NonNull
  public final CalendarLayout idExpertChallengeCalendarLayout;

  @NonNull
  public final RelativeLayout idExpertChallengeCalendarRl;

  @NonNull
  public final RelativeLayout idExpertChallengeCalendarTitleRl;

  @NonNull
  public final ImageView idExpertChallengeCalendarUp;

  /**
   * Must be declared in the layout as this CalendarView class, or the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CalendarView idExpertChallengeCalendarView;

  @NonNull
  public final ImageView idExpertChallengeCalendarWeekBottomIv;

  @NonNull
  public final RelativeLayout idExpertChallengeCurrentCalendarRl;

  @NonNull
  public final TextView idExpertChallengeCurrentCalendarTv;

  @NonNull
  public final ImageView idExpertChallengeNextIv;

  @NonNull
  public final ImageView idExpertChallengePreIv;

  /**
   * bind only checks that this container exists; what is placed inside it is left to callers.
   */
  @NonNull
  public final FrameLayout idFragmentContainer;

  /**
   * A project widget; the matching view must be declared with this exact class or a subclass for
   * the cast to succeed.
   */
  @NonNull
  public final PureCodeGradientView idGradientView;

  private FragmentExpertChallengeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityDailyhomework,
      @NonNull ErrorLayoutBinding idDailyhomeworkNonetworkLayout,
      @NonNull RelativeLayout idDailyhomeworkTopRl,
      @NonNull RelativeLayout idExpertChallengeCalendarDayRl,
      @NonNull ImageView idExpertChallengeCalendarDown,
      @NonNull CalendarLayout idExpertChallengeCalendarLayout,
      @NonNull RelativeLayout idExpertChallengeCalendarRl,
      @NonNull RelativeLayout idExpertChallengeCalendarTitleRl,
      @NonNull ImageView idExpertChallengeCalendarUp,
      @NonNull CalendarView idExpertChallengeCalendarView,
      @NonNull ImageView idExpertChallengeCalendarWeekBottomIv,
      @NonNull RelativeLayout idExpertChallengeCurrentCalendarRl,
      @NonNull TextView idExpertChallengeCurrentCalendarTv,
      @NonNull ImageView idExpertChallengeNextIv, @NonNull ImageView idExpertChallengePreIv,
      @NonNull FrameLayout idFragmentContainer, @NonNull PureCodeGradientView idGradientView) {
    this.rootView = rootView;
    this.activityDailyhomework = activityDailyhomework;
    this.idDailyhomeworkNonetworkLayout = idDailyhomeworkNonetworkLayout;
    this.idDailyhomeworkTopRl = idDailyhomeworkTopRl;
    this.idExpertChallengeCalendarDayRl = idExpertChallengeCalendarDayRl;
    this.idExpertChallengeCalendarDown = idExpertChallengeCalendarDown;
    this.idExpertChallengeCalendarLayout = idExpertChallengeCalendarLayout;
    this.idExpertChallengeCalendarRl = idExpertChallengeCalendarRl;
    this.idExpertChallengeCalendarTitleRl = idExpertChallengeCalendarTitleRl;
    this.idExpertChallengeCalendarUp = idExpertChallengeCalendarUp;
    this.idExpertChallengeCalendarView = idExpertChallengeCalendarView;
    this.idExpertChallengeCalendarWeekBottomIv = idExpertChallengeCalendarWeekBottomIv;
    this.idExpertChallengeCurrentCalendarRl = idExpertChallengeCurrentCalendarRl;
    this.idExpertChallengeCurrentCalendarTv = idExpertChallengeCurrentCalendarTv;
    this.idExpertChallengeNextIv = idExpertChallengeNextIv;
    this.idExpertChallengePreIv = idExpertChallengePreIv;
    this.idFragmentContainer = idFragmentContainer;
    this.idGradientView = idGradientView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpertChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root gets no parent layout params, and the caller adds it
    // wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpertChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so the returned view is always the layout root, which bind
    // casts and searches. The parent is used only for layout params.
    View root = inflater.inflate(R.layout.fragment_expert_challenge, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpertChallengeBinding bind(@NonNull View rootView) {
    // Overwritten before every lookup, so the exception path can name exactly which ID failed.
    int id;
    missingId: {
      // The root view must be a RelativeLayout itself; otherwise this cast fails with
      // ClassCastException before any child is checked.
      RelativeLayout activityDailyhomework = (RelativeLayout) rootView;

      id = R.id.id_dailyhomework_nonetwork_layout;
      // First lookup in the sequence, so a layout missing this section reports this ID even if
      // later views are also absent.
      View idDailyhomeworkNonetworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (idDailyhomeworkNonetworkLayout == null) {
        break missingId;
      }
      // Built right after its view is found and before the remaining checks. If a later view is
      // missing, this nested binding is discarded along with the failed bind.
      ErrorLayoutBinding binding_idDailyhomeworkNonetworkLayout = ErrorLayoutBinding.bind(idDailyhomeworkNonetworkLayout);

      id = R.id.id_dailyhomework_top_rl;
      // Each lookup searches descendants of rootView and casts; a view with the right ID but a
      // different class throws ClassCastException here rather than the missing-view error.
      RelativeLayout idDailyhomeworkTopRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idDailyhomeworkTopRl == null) {
        break missingId;
      }

      id = R.id.id_expert_challenge_calendar_day_rl;
      RelativeLayout idExpertChallengeCalendarDayRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idExpertChallengeCalendarDayRl == null) {
        break missingId;
      }

      id = R.id.id_expert_challenge_calendar_down;
      ImageView idExpertChallengeCalendarDown = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idExpertChallengeCalendarDown == null) {
        break missingId;
      }

      id = R.id.id_expert_challenge_calendar_layout;
      CalendarLayout idExpertChallengeCalendarLayout = (CalendarLayout) ViewBindings.findChildViewById(rootView, id);
      if (idExpertChallengeCalendarLayout == null) {
        break missingId;
      }

      id = R.id.id_expert_challenge_calendar_rl;
      RelativeLayout idExpertChallengeCalendarRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idExpertChallengeCalendarRl == null) {
        break missingId;
      }

      id = R.id.id_expert_challenge_calendar_title_rl;
      RelativeLayout idExpertChallengeCalendarTitleRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idExpertChallengeCalendarTitleRl == null) {
        break missingId;
      }

      id = R.id.id_expert_challenge_calendar_up;
      ImageView idExpertChallengeCalendarUp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idExpertChallengeCalendarUp == null) {
        break missingId;
      }

      id = R.id.id_expert_challenge_calendar_view;
      // Cast to the library's CalendarView; holding it here adds no listeners or state.
      CalendarView idExpertChallengeCalendarView = (CalendarView) ViewBindings.findChildViewById(rootView, id);
      if (idExpertChallengeCalendarView == null) {
        break missingId;
      }

      id = R.id.id_expert_challenge_calendar_week_bottom_iv;
      ImageView idExpertChallengeCalendarWeekBottomIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idExpertChallengeCalendarWeekBottomIv == null) {
        break missingId;
      }

      id = R.id.id_expert_challenge_current_calendar_rl;
      RelativeLayout idExpertChallengeCurrentCalendarRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idExpertChallengeCurrentCalendarRl == null) {
        break missingId;
      }

      id = R.id.id_expert_challenge_current_calendar_tv;
      TextView idExpertChallengeCurrentCalendarTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idExpertChallengeCurrentCalendarTv == null) {
        break missingId;
      }

      id = R.id.id_expert_challenge_next_iv;
      ImageView idExpertChallengeNextIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idExpertChallengeNextIv == null) {
        break missingId;
      }

      id = R.id.id_expert_challenge_pre_iv;
      ImageView idExpertChallengePreIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idExpertChallengePreIv == null) {
        break missingId;
      }

      id = R.id.id_fragment_container;
      FrameLayout idFragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (idFragmentContainer == null) {
        break missingId;
      }

      id = R.id.id_gradient_view;
      // Last lookup in the sequence; reaching it means the fifteen earlier checks all passed.
      PureCodeGradientView idGradientView = (PureCodeGradientView) ViewBindings.findChildViewById(rootView, id);
      if (idGradientView == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. Many parameters share a type
      // (RelativeLayout, ImageView), so the argument order must match the constructor exactly; a
      // swap would still compile but wire the wrong views.
      return new FragmentExpertChallengeBinding((RelativeLayout) rootView, activityDailyhomework,
          binding_idDailyhomeworkNonetworkLayout, idDailyhomeworkTopRl, idExpertChallengeCalendarDayRl,
          idExpertChallengeCalendarDown, idExpertChallengeCalendarLayout, idExpertChallengeCalendarRl,
          idExpertChallengeCalendarTitleRl, idExpertChallengeCalendarUp, idExpertChallengeCalendarView,
          idExpertChallengeCalendarWeekBottomIv, idExpertChallengeCurrentCalendarRl, idExpertChallengeCurrentCalendarTv,
          idExpertChallengeNextIv, idExpertChallengePreIv, idFragmentContainer, idGradientView);
    }
    // Reached only by a break. For example, if calendar_view and gradient_view are both absent,
    // the message names id_expert_challenge_calendar_view, because checking stops at the first
    // miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
