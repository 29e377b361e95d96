/*
 * Wraps the activity_sign_in_task layout in an object that holds typed references to its views.
 * Each inflate overload inflates the layout and passes the root to bind. bind looks up every
 * required child by id, one at a time, and stops at the first one that is absent. The two included
 * layouts, the title bar and the no-network block, are wrapped in binding objects of their own
 * rather than exposed as plain views. Once built, the object only hands out references: it keeps
 * no other state and never changes the views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;
import com.fl.gfl.widget.MyHeaderView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.jingbin.library.ByRecyclerView;

/**
 * Every field is final and set once by the private constructor, so bind is the only way to get an
 * instance, and every reference points into the one view tree under rootView.
 */
public final class ActivitySignInTaskBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final RelativeLayout activitySignIn;

  @NonNull
  public final RelativeLayout activitySignInBackgroundRl;

  /**
   * A nested binding, not a view: the title bar's own views are reached through it.
   */
  @NonNull
  public final TitleBasebarBinding bar;

  @NonNull
  public final ByRecyclerView idCourseRecyclerView;

  @NonNull
  public final ByRecyclerView idDailyRecyclerView;

  @NonNull
  public final RelativeLayout idDailyRelativeLayout;

  @NonNull
  public final MyHeaderView idDpzRefreshLayoutHeaderView;

  @NonNull
  public final RelativeLayout idFragmentContainer;

  @NonNull
  public final ByRecyclerView idGeneralRecyclerView;

  @NonNull
  public final RelativeLayout idGeneralRelativeLayout;

  @NonNull
  public final AppBarLayout idSignInAppbarl;

  @NonNull
  public final CoordinatorLayout idSignInCdl;

  @NonNull
  public final ConstraintLayout idSignInCl;

  @NonNull
  public final LinearLayout idSignInLl;

  /**
   * Also a nested binding, wrapping the included no-network layout, whose views are reached
   * through it.
   */
  @NonNull
  public final ErrorLayoutBinding idSignInNonetworkLayout;

  @NonNull
  public final ImageView idSignInNoticeBtn;

  @NonNull
  public final LinearLayout idSignInNoticeLinearLayout;

  @NonNull
  public final ByRecyclerView idSignInRecyclerView;

  @NonNull
  public final TextView idSignInSignBtn;

  @NonNull
  public final LinearLayout idSignInTaskNumberLinearLayout;

  @NonNull
  public final TextView idSignInTaskNumberTextView;

  @NonNull
  public final TextView idSignInTaskNumberUnit;

  @NonNull
  public final ImageView idSignInTitleAfterBackIv;

  @NonNull
  public final RelativeLayout idSignInTitleAfterBarRelativeLayout;

  @NonNull
  public final RelativeLayout idSignInTitleAfterBarRl;

  @NonNull
  public final RelativeLayout idSignInTitleForwardBarRl;

  @NonNull
  public final TextView idSignedTextView;

  @NonNull
  public final SmartRefreshLayout idSrl;

  @NonNull
  public final View idStatusTopBv;

  @NonNull
  public final LinearLayout idTaskCourseLl;

  @NonNull
  public final ConstraintLayout idTaskDailyCl;

  @NonNull
  public final LinearLayout idTaskGeneralCl;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final View view;

  private ActivitySignInTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activitySignIn, @NonNull RelativeLayout activitySignInBackgroundRl,
      @NonNull TitleBasebarBinding bar, @NonNull ByRecyclerView idCourseRecyclerView,
      @NonNull ByRecyclerView idDailyRecyclerView, @NonNull RelativeLayout idDailyRelativeLayout,
      @NonNull MyHeaderView idDpzRefreshLayoutHeaderView,
      @NonNull RelativeLayout idFragmentContainer, @NonNull ByRecyclerView idGeneralRecyclerView,
      @NonNull RelativeLayout idGeneralRelativeLayout, @NonNull AppBarLayout idSignInAppbarl,
      @NonNull CoordinatorLayout idSignInCdl, @NonNull ConstraintLayout idSignInCl,
      @NonNull LinearLayout idSignInLl, @NonNull ErrorLayoutBinding idSignInNonetworkLayout,
      @NonNull ImageView idSignInNoticeBtn, @NonNull LinearLayout idSignInNoticeLinearLayout,
      @NonNull ByRecyclerView idSignInRecyclerView, @NonNull TextView idSignInSignBtn,
      @NonNull LinearLayout idSignInTaskNumberLinearLayout,
      @NonNull TextView idSignInTaskNumberTextView, @NonNull TextView idSignInTaskNumberUnit,
      @NonNull ImageView idSignInTitleAfterBackIv,
      @NonNull RelativeLayout idSignInTitleAfterBarRelativeLayout,
      @NonNull RelativeLayout idSignInTitleAfterBarRl,
      @NonNull RelativeLayout idSignInTitleForwardBarRl, @NonNull TextView idSignedTextView,
      @NonNull SmartRefreshLayout idSrl, @NonNull View idStatusTopBv,
      @NonNull LinearLayout idTaskCourseLl, @NonNull ConstraintLayout idTaskDailyCl,
      @NonNull LinearLayout idTaskGeneralCl, @NonNull LinearLayout ll, @NonNull View view) {
    // Only stores the arguments and checks nothing, since bind has already confirmed that each
    // view exists before calling here.
    this.rootView = rootView;
    this.activitySignIn = activitySignIn;
    this.activitySignInBackgroundRl = activitySignInBackgroundRl;
    this.bar = bar;
    this.idCourseRecyclerView = idCourseRecyclerView;
    this.idDailyRecyclerView = idDailyRecyclerView;
    this.idDailyRelativeLayout = idDailyRelativeLayout;
    this.idDpzRefreshLayoutHeaderView = idDpzRefreshLayoutHeaderView;
    this.idFragmentContainer = idFragmentContainer;
    this.idGeneralRecyclerView = idGeneralRecyclerView;
    this.idGeneralRelativeLayout = idGeneralRelativeLayout;
    this.idSignInAppbarl = idSignInAppbarl;
    this.idSignInCdl = idSignInCdl;
    this.idSignInCl = idSignInCl;
    this.idSignInLl = idSignInLl;
    this.idSignInNonetworkLayout = idSignInNonetworkLayout;
    this.idSignInNoticeBtn = idSignInNoticeBtn;
    this.idSignInNoticeLinearLayout = idSignInNoticeLinearLayout;
    this.idSignInRecyclerView = idSignInRecyclerView;
    this.idSignInSignBtn = idSignInSignBtn;
    this.idSignInTaskNumberLinearLayout = idSignInTaskNumberLinearLayout;
    this.idSignInTaskNumberTextView = idSignInTaskNumberTextView;
    this.idSignInTaskNumberUnit = idSignInTaskNumberUnit;
    this.idSignInTitleAfterBackIv = idSignInTitleAfterBackIv;
    this.idSignInTitleAfterBarRelativeLayout = idSignInTitleAfterBarRelativeLayout;
    this.idSignInTitleAfterBarRl = idSignInTitleAfterBarRl;
    this.idSignInTitleForwardBarRl = idSignInTitleForwardBarRl;
    this.idSignedTextView = idSignedTextView;
    this.idSrl = idSrl;
    this.idStatusTopBv = idStatusTopBv;
    this.idTaskCourseLl = idTaskCourseLl;
    this.idTaskDailyCl = idTaskDailyCl;
    this.idTaskGeneralCl = idTaskGeneralCl;
    this.ll = ll;
    this.view = view;
  }

  /**
   * The return type is narrowed to RelativeLayout, so callers can use layout-specific methods
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root is inflated without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller wants attaching, so that inflate
    // returns the layout's own root rather than the parent; the parent only supplies layout params
    // here, and adding is done just below.
    View root = inflater.inflate(R.layout.activity_sign_in_task, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a view is missing the exception comes after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySignInTaskBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it names the view that was
    // not found.
    int id;
    // Labelled block: any break skips the return below and falls through to the exception after
    // the block.
    missingId: {
      // The root must itself be a RelativeLayout, or this cast throws a ClassCastException before
      // any lookup.
      RelativeLayout activitySignIn = (RelativeLayout) rootView;

      // Each step sets id before the lookup, which the error message after the block depends on;
      // if the two lines were swapped, the message would name the previous view.
      id = R.id.activity_sign_in_background_rl;
      // The generic result is cast to the declared type, so a view that exists under this id but
      // has a different class throws a ClassCastException rather than reaching the null check.
      RelativeLayout activitySignInBackgroundRl = ViewBindings.findChildViewById(rootView, id);
      if (activitySignInBackgroundRl == null) {
        break missingId;
      }

      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }
      // The included title bar's root is handed to its own binding, which does its own child
      // lookups and can throw in the same way.
      TitleBasebarBinding bar_ = TitleBasebarBinding.bind(bar);

      id = R.id.id_course_recycler_view;
      ByRecyclerView idCourseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (idCourseRecyclerView == null) {
        break missingId;
      }

      id = R.id.id_daily_recycler_view;
      ByRecyclerView idDailyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (idDailyRecyclerView == null) {
        break missingId;
      }

      id = R.id.id_daily_relative_layout;
      RelativeLayout idDailyRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (idDailyRelativeLayout == null) {
        break missingId;
      }

      id = R.id.id_dpz_refresh_layout_headerView;
      MyHeaderView idDpzRefreshLayoutHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (idDpzRefreshLayoutHeaderView == null) {
        break missingId;
      }

      id = R.id.id_fragment_container;
      RelativeLayout idFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (idFragmentContainer == null) {
        break missingId;
      }

      id = R.id.id_general_recycler_view;
      ByRecyclerView idGeneralRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (idGeneralRecyclerView == null) {
        break missingId;
      }

      id = R.id.id_general_relative_layout;
      RelativeLayout idGeneralRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (idGeneralRelativeLayout == null) {
        break missingId;
      }

      id = R.id.id_sign_in_appbarl;
      AppBarLayout idSignInAppbarl = ViewBindings.findChildViewById(rootView, id);
      if (idSignInAppbarl == null) {
        break missingId;
      }

      id = R.id.id_sign_in_cdl;
      CoordinatorLayout idSignInCdl = ViewBindings.findChildViewById(rootView, id);
      if (idSignInCdl == null) {
        break missingId;
      }

      id = R.id.id_sign_in_cl;
      ConstraintLayout idSignInCl = ViewBindings.findChildViewById(rootView, id);
      if (idSignInCl == null) {
        break missingId;
      }

      id = R.id.id_sign_in_ll;
      LinearLayout idSignInLl = ViewBindings.findChildViewById(rootView, id);
      if (idSignInLl == null) {
        break missingId;
      }

      id = R.id.id_sign_in_nonetwork_layout;
      View idSignInNonetworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (idSignInNonetworkLayout == null) {
        break missingId;
      }
      // The no-network block is bound in the same way as the title bar, through its own binding
      // class.
      ErrorLayoutBinding idSignInNonetworkLayout_ = ErrorLayoutBinding.bind(idSignInNonetworkLayout);

      id = R.id.id_sign_in_notice_btn;
      ImageView idSignInNoticeBtn = ViewBindings.findChildViewById(rootView, id);
      if (idSignInNoticeBtn == null) {
        break missingId;
      }

      id = R.id.id_sign_in_notice_linear_layout;
      LinearLayout idSignInNoticeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (idSignInNoticeLinearLayout == null) {
        break missingId;
      }

      id = R.id.id_sign_in_recycler_view;
      ByRecyclerView idSignInRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (idSignInRecyclerView == null) {
        break missingId;
      }

      id = R.id.id_sign_in_sign_btn;
      TextView idSignInSignBtn = ViewBindings.findChildViewById(rootView, id);
      if (idSignInSignBtn == null) {
        break missingId;
      }

      id = R.id.id_sign_in_task_number_linear_layout;
      LinearLayout idSignInTaskNumberLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (idSignInTaskNumberLinearLayout == null) {
        break missingId;
      }

      id = R.id.id_sign_in_task_number_text_view;
      TextView idSignInTaskNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (idSignInTaskNumberTextView == null) {
        break missingId;
      }

      id = R.id.id_sign_in_task_number_unit;
      TextView idSignInTaskNumberUnit = ViewBindings.findChildViewById(rootView, id);
      if (idSignInTaskNumberUnit == null) {
        break missingId;
      }

      id = R.id.id_sign_in_title_after_back_iv;
      ImageView idSignInTitleAfterBackIv = ViewBindings.findChildViewById(rootView, id);
      if (idSignInTitleAfterBackIv == null) {
        break missingId;
      }

      id = R.id.id_sign_in_title_after_bar_relative_layout;
      RelativeLayout idSignInTitleAfterBarRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (idSignInTitleAfterBarRelativeLayout == null) {
        break missingId;
      }

      id = R.id.id_sign_in_title_after_bar_rl;
      RelativeLayout idSignInTitleAfterBarRl = ViewBindings.findChildViewById(rootView, id);
      if (idSignInTitleAfterBarRl == null) {
        break missingId;
      }

      id = R.id.id_sign_in_title_forward_bar_rl;
      RelativeLayout idSignInTitleForwardBarRl = ViewBindings.findChildViewById(rootView, id);
      if (idSignInTitleForwardBarRl == null) {
        break missingId;
      }

      id = R.id.id_signed_text_view;
      TextView idSignedTextView = ViewBindings.findChildViewById(rootView, id);
      if (idSignedTextView == null) {
        break missingId;
      }

      id = R.id.id_srl;
      // The refresh container is looked up like any other child; only its presence and type are
      // checked here, not its configuration.
      SmartRefreshLayout idSrl = ViewBindings.findChildViewById(rootView, id);
      if (idSrl == null) {
        break missingId;
      }

      id = R.id.id_status_top_bv;
      View idStatusTopBv = ViewBindings.findChildViewById(rootView, id);
      if (idStatusTopBv == null) {
        break missingId;
      }

      id = R.id.id_task_course_ll;
      LinearLayout idTaskCourseLl = ViewBindings.findChildViewById(rootView, id);
      if (idTaskCourseLl == null) {
        break missingId;
      }

      id = R.id.id_task_daily_cl;
      ConstraintLayout idTaskDailyCl = ViewBindings.findChildViewById(rootView, id);
      if (idTaskDailyCl == null) {
        break missingId;
      }

      id = R.id.id_task_general_cl;
      LinearLayout idTaskGeneralCl = ViewBindings.findChildViewById(rootView, id);
      if (idTaskGeneralCl == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.view;
      // This is the last of the required lookups; reaching the constructor below means no break
      // was taken.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the root goes in twice, as rootView and as
      // activitySignIn.
      return new ActivitySignInTaskBinding((RelativeLayout) rootView, activitySignIn,
          activitySignInBackgroundRl, bar_, idCourseRecyclerView, idDailyRecyclerView,
          idDailyRelativeLayout, idDpzRefreshLayoutHeaderView, idFragmentContainer,
          idGeneralRecyclerView, idGeneralRelativeLayout, idSignInAppbarl, idSignInCdl, idSignInCl,
          idSignInLl, idSignInNonetworkLayout_, idSignInNoticeBtn, idSignInNoticeLinearLayout,
          idSignInRecyclerView, idSignInSignBtn, idSignInTaskNumberLinearLayout,
          idSignInTaskNumberTextView, idSignInTaskNumberUnit, idSignInTitleAfterBackIv,
          idSignInTitleAfterBarRelativeLayout, idSignInTitleAfterBarRl, idSignInTitleForwardBarRl,
          idSignedTextView, idSrl, idStatusTopBv, idTaskCourseLl, idTaskDailyCl, idTaskGeneralCl,
          ll, view);
    }
    // Turns the failing id into its full resource name; for example, if id_srl were absent, the
    // message would end with the package followed by ":id/id_srl".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException, the same exception type used when the whole root is missing,
    // so callers see one failure type for an incomplete layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
