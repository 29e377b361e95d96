/*
 * Holds typed references to the views of the activity_cashdetail layout so callers can reach them
 * without their own findViewById calls. Either inflate overload inflates the layout and hands the
 * new root to bind. bind looks up each required id under that root, stops at the first one it
 * cannot find, and throws a NullPointerException naming it. Only when every lookup succeeds does
 * bind call the private constructor. The object keeps no state beyond these view references, and
 * getRoot returns the same RelativeLayout that bind received.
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

/**
 * Instances come only from bind, which null-checks every view before construction, so no public
 * field is ever null.
 */
public final class ActivityCashdetailBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind assigns the cast root here instead of looking it up by id.
   */
  @NonNull
  public final RelativeLayout activityCashdetail;

  /**
   * Each field from here on comes from an id lookup in bind; findChildViewById is generic, so a
   * view of a different class under that id fails with ClassCastException at the assignment.
   */
  @NonNull
  public final TextView idCashdetailIdTitleTv;

  @NonNull
  public final TextView idCashdetailIdTv;

  @NonNull
  public final ImageView idCashdetailProcessFirstLineIv;

  @NonNull
  public final TextView idCashdetailProcessFirstStarttimeTv;

  @NonNull
  public final ImageView idCashdetailProcessFirstStatusIv;

  @NonNull
  public final TextView idCashdetailProcessFirstStatusTv;

  @NonNull
  public final ImageView idCashdetailProcessSecondLineIv;

  @NonNull
  public final TextView idCashdetailProcessSecondSbustatusTv;

  @NonNull
  public final ImageView idCashdetailProcessSecondStatusIv;

  @NonNull
  public final TextView idCashdetailProcessSecondStatusTv;

  @NonNull
  public final TextView idCashdetailProcessThirdFinishtimeTv;

  @NonNull
  public final ImageView idCashdetailProcessThirdStatusIv;

  @NonNull
  public final TextView idCashdetailProcessThirdStatusTv;

  @NonNull
  public final TextView idCashdetailProcessTitleTv;

  @NonNull
  public final TextView idCashdetailStatusTitleTv;

  @NonNull
  public final TextView idCashdetailStatusTv;

  @NonNull
  public final TextView idCashdetailTimeTitleTv;

  @NonNull
  public final TextView idCashdetailTimeTv;

  @NonNull
  public final TextView idCashdetailTypeTitleTv;

  @NonNull
  public final TextView idCashdetailTypeTv;

  @NonNull
  public final TextView idCashdetailWithdrawNumTv;

  @NonNull
  public final TextView idCashdetailWithdrawTitleTv;

  @NonNull
  public final TextView idCashdetailWithdrawUnitTv;

  private ActivityCashdetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityCashdetail, @NonNull TextView idCashdetailIdTitleTv,
      @NonNull TextView idCashdetailIdTv, @NonNull ImageView idCashdetailProcessFirstLineIv,
      @NonNull TextView idCashdetailProcessFirstStarttimeTv,
      @NonNull ImageView idCashdetailProcessFirstStatusIv,
      @NonNull TextView idCashdetailProcessFirstStatusTv,
      @NonNull ImageView idCashdetailProcessSecondLineIv,
      @NonNull TextView idCashdetailProcessSecondSbustatusTv,
      @NonNull ImageView idCashdetailProcessSecondStatusIv,
      @NonNull TextView idCashdetailProcessSecondStatusTv,
      @NonNull TextView idCashdetailProcessThirdFinishtimeTv,
      @NonNull ImageView idCashdetailProcessThirdStatusIv,
      @NonNull TextView idCashdetailProcessThirdStatusTv,
      @NonNull TextView idCashdetailProcessTitleTv, @NonNull TextView idCashdetailStatusTitleTv,
      @NonNull TextView idCashdetailStatusTv, @NonNull TextView idCashdetailTimeTitleTv,
      @NonNull TextView idCashdetailTimeTv, @NonNull TextView idCashdetailTypeTitleTv,
      @NonNull TextView idCashdetailTypeTv, @NonNull TextView idCashdetailWithdrawNumTv,
      @NonNull TextView idCashdetailWithdrawTitleTv,
      @NonNull TextView idCashdetailWithdrawUnitTv) {
    this.rootView = rootView;
    this.activityCashdetail = activityCashdetail;
    this.idCashdetailIdTitleTv = idCashdetailIdTitleTv;
    this.idCashdetailIdTv = idCashdetailIdTv;
    this.idCashdetailProcessFirstLineIv = idCashdetailProcessFirstLineIv;
    this.idCashdetailProcessFirstStarttimeTv = idCashdetailProcessFirstStarttimeTv;
    this.idCashdetailProcessFirstStatusIv = idCashdetailProcessFirstStatusIv;
    this.idCashdetailProcessFirstStatusTv = idCashdetailProcessFirstStatusTv;
    this.idCashdetailProcessSecondLineIv = idCashdetailProcessSecondLineIv;
    this.idCashdetailProcessSecondSbustatusTv = idCashdetailProcessSecondSbustatusTv;
    this.idCashdetailProcessSecondStatusIv = idCashdetailProcessSecondStatusIv;
    this.idCashdetailProcessSecondStatusTv = idCashdetailProcessSecondStatusTv;
    this.idCashdetailProcessThirdFinishtimeTv = idCashdetailProcessThirdFinishtimeTv;
    this.idCashdetailProcessThirdStatusIv = idCashdetailProcessThirdStatusIv;
    this.idCashdetailProcessThirdStatusTv = idCashdetailProcessThirdStatusTv;
    this.idCashdetailProcessTitleTv = idCashdetailProcessTitleTv;
    this.idCashdetailStatusTitleTv = idCashdetailStatusTitleTv;
    this.idCashdetailStatusTv = idCashdetailStatusTv;
    this.idCashdetailTimeTitleTv = idCashdetailTimeTitleTv;
    this.idCashdetailTimeTv = idCashdetailTimeTv;
    this.idCashdetailTypeTitleTv = idCashdetailTypeTitleTv;
    this.idCashdetailTypeTv = idCashdetailTypeTv;
    this.idCashdetailWithdrawNumTv = idCashdetailWithdrawNumTv;
    this.idCashdetailWithdrawTitleTv = idCashdetailWithdrawTitleTv;
    this.idCashdetailWithdrawUnitTv = idCashdetailWithdrawUnitTv;
  }

  /**
   * Required by ViewBinding; it is the exact view passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_ attributes are not resolved
   * against any parent.
   */
  @NonNull
  public static ActivityCashdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityCashdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root rather than parent; parent is
    // still passed so its LayoutParams type is used for the root.
    View root = inflater.inflate(R.layout.activity_cashdetail, parent, false);
    // Attaching is done here by hand, after inflating, so root stays the value handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Also usable on a root that was inflated elsewhere, as long as it is a RelativeLayout that
   * contains all these ids.
   */
  @NonNull
  public static ActivityCashdetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break out of this labelled block means a lookup returned null; the only normal way out is
    // the return at its end.
    missingId: {
      // A root that is not a RelativeLayout throws ClassCastException here, before any lookup
      // runs.
      RelativeLayout activityCashdetail = (RelativeLayout) rootView;

      // Lookups run in a fixed order and stop at the first null. For example, if both
      // id_cashdetail_id_title_tv and id_cashdetail_id_tv are absent, only
      // id_cashdetail_id_title_tv is reported.
      id = R.id.id_cashdetail_id_title_tv;
      TextView idCashdetailIdTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idCashdetailIdTitleTv == null) {
        break missingId;
      }

      // Each step sets id before its lookup, so after a break id names exactly the view that was
      // not found.
      id = R.id.id_cashdetail_id_tv;
      TextView idCashdetailIdTv = ViewBindings.findChildViewById(rootView, id);
      if (idCashdetailIdTv == null) {
        break missingId;
      }

      id = R.id.id_cashdetail_process_first_line_iv;
      ImageView idCashdetailProcessFirstLineIv = ViewBindings.findChildViewById(rootView, id);
      if (idCashdetailProcessFirstLineIv == null) {
        break missingId;
      }

      id = R.id.id_cashdetail_process_first_starttime_tv;
      TextView idCashdetailProcessFirstStarttimeTv = ViewBindings.findChildViewById(rootView, id);
      if (idCashdetailProcessFirstStarttimeTv == null) {
        break missingId;
      }

      id = R.id.id_cashdetail_process_first_status_iv;
      ImageView idCashdetailProcessFirstStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (idCashdetailProcessFirstStatusIv == null) {
        break missingId;
      }

      id = R.id.id_cashdetail_process_first_status_tv;
      TextView idCashdetailProcessFirstStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (idCashdetailProcessFirstStatusTv == null) {
        break missingId;
      }

      // The process views are checked in first, second, third order, so for these a gap in an
      // earlier step is reported before a later one.
      id = R.id.id_cashdetail_process_second_line_iv;
      ImageView idCashdetailProcessSecondLineIv = ViewBindings.findChildViewById(rootView, id);
      if (idCashdetailProcessSecondLineIv == null) {
        break missingId;
      }

      id = R.id.id_cashdetail_process_second_sbustatus_tv;
      TextView idCashdetailProcessSecondSbustatusTv = ViewBindings.findChildViewById(rootView, id);
      if (idCashdetailProcessSecondSbustatusTv == null) {
        break missingId;
      }

      id = R.id.id_cashdetail_process_second_status_iv;
      ImageView idCashdetailProcessSecondStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (idCashdetailProcessSecondStatusIv == null) {
        break missingId;
      }

      id = R.id.id_cashdetail_process_second_status_tv;
      TextView idCashdetailProcessSecondStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (idCashdetailProcessSecondStatusTv == null) {
        break missingId;
      }

      id = R.id.id_cashdetail_process_third_finishtime_tv;
      TextView idCashdetailProcessThirdFinishtimeTv = ViewBindings.findChildViewById(rootView, id);
      if (idCashdetailProcessThirdFinishtimeTv == null) {
        break missingId;
      }

      id = R.id.id_cashdetail_process_third_status_iv;
      ImageView idCashdetailProcessThirdStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (idCashdetailProcessThirdStatusIv == null) {
        break missingId;
      }

      id = R.id.id_cashdetail_process_third_status_tv;
      TextView idCashdetailProcessThirdStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (idCashdetailProcessThirdStatusTv == null) {
        break missingId;
      }

      id = R.id.id_cashdetail_process_title_tv;
      TextView idCashdetailProcessTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idCashdetailProcessTitleTv == null) {
        break missingId;
      }

      // Title and value views are separate ids and are checked separately, so each must exist on
      // its own.
      id = R.id.id_cashdetail_status_title_tv;
      TextView idCashdetailStatusTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idCashdetailStatusTitleTv == null) {
        break missingId;
      }

      id = R.id.id_cashdetail_status_tv;
      TextView idCashdetailStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (idCashdetailStatusTv == null) {
        break missingId;
      }

      id = R.id.id_cashdetail_time_title_tv;
      TextView idCashdetailTimeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idCashdetailTimeTitleTv == null) {
        break missingId;
      }

      id = R.id.id_cashdetail_time_tv;
      TextView idCashdetailTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (idCashdetailTimeTv == null) {
        break missingId;
      }

      id = R.id.id_cashdetail_type_title_tv;
      TextView idCashdetailTypeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idCashdetailTypeTitleTv == null) {
        break missingId;
      }

      id = R.id.id_cashdetail_type_tv;
      TextView idCashdetailTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (idCashdetailTypeTv == null) {
        break missingId;
      }

      id = R.id.id_cashdetail_withdraw_num_tv;
      TextView idCashdetailWithdrawNumTv = ViewBindings.findChildViewById(rootView, id);
      if (idCashdetailWithdrawNumTv == null) {
        break missingId;
      }

      id = R.id.id_cashdetail_withdraw_title_tv;
      TextView idCashdetailWithdrawTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idCashdetailWithdrawTitleTv == null) {
        break missingId;
      }

      // Last required lookup: passing it is the only way to reach the constructor call.
      id = R.id.id_cashdetail_withdraw_unit_tv;
      TextView idCashdetailWithdrawUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (idCashdetailWithdrawUnitTv == null) {
        break missingId;
      }

      // rootView is cast again for the root field, giving the same object as activityCashdetail.
      return new ActivityCashdetailBinding((RelativeLayout) rootView, activityCashdetail,
          idCashdetailIdTitleTv, idCashdetailIdTv, idCashdetailProcessFirstLineIv,
          idCashdetailProcessFirstStarttimeTv, idCashdetailProcessFirstStatusIv,
          idCashdetailProcessFirstStatusTv, idCashdetailProcessSecondLineIv,
          idCashdetailProcessSecondSbustatusTv, idCashdetailProcessSecondStatusIv,
          idCashdetailProcessSecondStatusTv, idCashdetailProcessThirdFinishtimeTv,
          idCashdetailProcessThirdStatusIv, idCashdetailProcessThirdStatusTv,
          idCashdetailProcessTitleTv, idCashdetailStatusTitleTv, idCashdetailStatusTv,
          idCashdetailTimeTitleTv, idCashdetailTimeTv, idCashdetailTypeTitleTv, idCashdetailTypeTv,
          idCashdetailWithdrawNumTv, idCashdetailWithdrawTitleTv, idCashdetailWithdrawUnitTv);
    }
    // id still holds the id whose lookup failed. If id_cashdetail_time_tv is absent,
    // getResourceName gives a name of the form package:id/id_cashdetail_time_tv, and the message
    // ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a fully bound object or an
    // exception, never a partly bound one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
