/*
 * Gives typed access to the views of the activity_withdraw layout: the root RelativeLayout,
 * several TextViews, a GridView, a nested RelativeLayout and an ImageView. Callers get an instance
 * through either inflate overload, or through bind on a tree they already have. bind does every
 * lookup and check, and the private constructor only stores the results, so a built instance has
 * all of its final fields filled.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fl.gfl.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWithdrawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView. bind fills it by casting the root itself rather than
   * looking up a child, so it never takes part in the missing-id check.
   */
  @NonNull
  public final RelativeLayout activityWithdraw;

  @NonNull
  public final TextView idWithdrawMoneyActionBt;

  @NonNull
  public final GridView idWithdrawMoneyConfigGv;

  @NonNull
  public final TextView idWithdrawMoneyTotalTv;

  @NonNull
  public final TextView idWithdrawTitleTv;

  @NonNull
  public final TextView idWithdrawVchatNameTv;

  @NonNull
  public final RelativeLayout idWithdrawVchatRl;

  @NonNull
  public final TextView idWithdrawVchatStatusTv;

  @NonNull
  public final ImageView idWithdrawVchatTitleIv;

  private ActivityWithdrawBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityWithdraw, @NonNull TextView idWithdrawMoneyActionBt,
      @NonNull GridView idWithdrawMoneyConfigGv, @NonNull TextView idWithdrawMoneyTotalTv,
      @NonNull TextView idWithdrawTitleTv, @NonNull TextView idWithdrawVchatNameTv,
      @NonNull RelativeLayout idWithdrawVchatRl, @NonNull TextView idWithdrawVchatStatusTv,
      @NonNull ImageView idWithdrawVchatTitleIv) {
    this.rootView = rootView;
    this.activityWithdraw = activityWithdraw;
    this.idWithdrawMoneyActionBt = idWithdrawMoneyActionBt;
    this.idWithdrawMoneyConfigGv = idWithdrawMoneyConfigGv;
    this.idWithdrawMoneyTotalTv = idWithdrawMoneyTotalTv;
    this.idWithdrawTitleTv = idWithdrawTitleTv;
    this.idWithdrawVchatNameTv = idWithdrawVchatNameTv;
    this.idWithdrawVchatRl = idWithdrawVchatRl;
    this.idWithdrawVchatStatusTv = idWithdrawVchatStatusTv;
    this.idWithdrawVchatTitleIv = idWithdrawVchatTitleIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only shapes layout params. When
    // attachToParent is true the view is added in the next step, which requires a non-null parent
    // because addView is called on it unguarded.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that breaking out of the labeled block leaves
    // exactly the missing id for the error message.
    int id;
    missingId: {
      // A root that is not a RelativeLayout fails this cast with ClassCastException before any
      // child lookup runs, so that error wins over any missing-id error.
      RelativeLayout activityWithdraw = (RelativeLayout) rootView;
      // id is set before each lookup, not after a failure. For example, if the money total view is
      // absent, id already equals id_withdraw_money_total_tv when the break runs, and the lookups
      // after it are never attempted.
      id = R.id.id_withdraw_money_action_bt;
      TextView idWithdrawMoneyActionBt = (TextView) ViewBindings.findChildViewById(rootView, R.id.id_withdraw_money_action_bt);
      if (idWithdrawMoneyActionBt == null) {
        break missingId;
      }
      id = R.id.id_withdraw_money_config_gv;
      GridView idWithdrawMoneyConfigGv = (GridView) ViewBindings.findChildViewById(rootView, R.id.id_withdraw_money_config_gv);
      if (idWithdrawMoneyConfigGv == null) {
        break missingId;
      }
      id = R.id.id_withdraw_money_total_tv;
      TextView idWithdrawMoneyTotalTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.id_withdraw_money_total_tv);
      if (idWithdrawMoneyTotalTv == null) {
        break missingId;
      }
      id = R.id.id_withdraw_title_tv;
      TextView idWithdrawTitleTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.id_withdraw_title_tv);
      if (idWithdrawTitleTv == null) {
        break missingId;
      }
      id = R.id.id_withdraw_vchat_name_tv;
      TextView idWithdrawVchatNameTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.id_withdraw_vchat_name_tv);
      if (idWithdrawVchatNameTv == null) {
        break missingId;
      }
      id = R.id.id_withdraw_vchat_rl;
      RelativeLayout idWithdrawVchatRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.id_withdraw_vchat_rl);
      if (idWithdrawVchatRl == null) {
        break missingId;
      }
      id = R.id.id_withdraw_vchat_status_tv;
      TextView idWithdrawVchatStatusTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.id_withdraw_vchat_status_tv);
      if (idWithdrawVchatStatusTv == null) {
        break missingId;
      }
      id = R.id.id_withdraw_vchat_title_iv;
      ImageView idWithdrawVchatTitleIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.id_withdraw_vchat_title_iv);
      if (idWithdrawVchatTitleIv == null) {
        break missingId;
      }
      // Every lookup has succeeded at this point, so the constructor receives the root twice: once
      // as rootView and once as activityWithdraw.
      return new ActivityWithdrawBinding((RelativeLayout) rootView, activityWithdraw,
          idWithdrawMoneyActionBt, idWithdrawMoneyConfigGv, idWithdrawMoneyTotalTv,
          idWithdrawTitleTv, idWithdrawVchatNameTv, idWithdrawVchatRl, idWithdrawVchatStatusTv,
          idWithdrawVchatTitleIv);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // package:type/entry name, which is appended to the message of the thrown
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
