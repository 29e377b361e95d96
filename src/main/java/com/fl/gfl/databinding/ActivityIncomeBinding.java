/*
 * Binds the activity_income layout into typed fields, including a nested TitleBasebarBinding built
 * from the view under R.id.bar. Both inflate overloads inflate the layout and funnel into bind.
 * bind walks its child lookups in a fixed order and stops at the first one that returns null,
 * throwing a NullPointerException that names that id. Only when every lookup succeeds does it call
 * the private constructor. The root view is kept twice, as the private rootView returned by
 * getRoot and as the public activityCash field.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fl.gfl.R;

import me.jingbin.library.ByRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityIncomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityCash;

  /**
   * A binding object rather than a View; bind builds it with TitleBasebarBinding.bind from the
   * view found under R.id.bar, so the bar's children are reached through it.
   */
  @NonNull
  public final TitleBasebarBinding bar;

  @NonNull
  public final RelativeLayout idBgRl;

  @NonNull
  public final RelativeLayout idCashIncomeEmptyRl;

  @NonNull
  public final ImageView idCashIncomeIv;

  @NonNull
  public final TextView idCashNumTv;

  @NonNull
  public final TextView idCashNumUnitTv;

  @NonNull
  public final RelativeLayout idCashTitleLl;

  @NonNull
  public final TextView idCashTitleTv;

  @NonNull
  public final RelativeLayout idCenterRl;

  /**
   * bind casts the found view to the me.jingbin ByRecyclerView, so a view of another type under
   * R.id.id_income_cash_brv throws ClassCastException instead of a missing-id error.
   */
  @NonNull
  public final ByRecyclerView idIncomeCashBrv;

  @NonNull
  public final TextView idMyTitleTv;

  @NonNull
  public final TextView idQueryDateTv;

  @NonNull
  public final CheckBox idWalletCb;

  private ActivityIncomeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityCash, @NonNull TitleBasebarBinding bar,
      @NonNull RelativeLayout idBgRl, @NonNull RelativeLayout idCashIncomeEmptyRl,
      @NonNull ImageView idCashIncomeIv, @NonNull TextView idCashNumTv,
      @NonNull TextView idCashNumUnitTv, @NonNull RelativeLayout idCashTitleLl,
      @NonNull TextView idCashTitleTv, @NonNull RelativeLayout idCenterRl,
      @NonNull ByRecyclerView idIncomeCashBrv, @NonNull TextView idMyTitleTv,
      @NonNull TextView idQueryDateTv, @NonNull CheckBox idWalletCb) {
    this.rootView = rootView;
    this.activityCash = activityCash;
    this.bar = bar;
    this.idBgRl = idBgRl;
    this.idCashIncomeEmptyRl = idCashIncomeEmptyRl;
    this.idCashIncomeIv = idCashIncomeIv;
    this.idCashNumTv = idCashNumTv;
    this.idCashNumUnitTv = idCashNumUnitTv;
    this.idCashTitleLl = idCashTitleLl;
    this.idCashTitleTv = idCashTitleTv;
    this.idCenterRl = idCenterRl;
    this.idIncomeCashBrv = idIncomeCashBrv;
    this.idMyTitleTv = idMyTitleTv;
    this.idQueryDateTv = idQueryDateTv;
    this.idWalletCb = idWalletCb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params during inflation; attachToParent true with a
    // null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Same object as rootView; the cast throws ClassCastException if the layout root is not a
      // RelativeLayout.
      RelativeLayout activityCash = (RelativeLayout) rootView;

      id = R.id.bar;
      // Kept as a plain View because it is handed to the nested binding rather than cast to a
      // widget type.
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the nested binding is built even if a later id here
      // turns out absent and bind then throws.
      TitleBasebarBinding barBinding = TitleBasebarBinding.bind(bar);

      id = R.id.id_bg_rl;
      RelativeLayout idBgRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idBgRl == null) {
        break missingId;
      }

      id = R.id.id_cash_income_empty_rl;
      RelativeLayout idCashIncomeEmptyRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idCashIncomeEmptyRl == null) {
        break missingId;
      }

      id = R.id.id_cash_income_iv;
      ImageView idCashIncomeIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idCashIncomeIv == null) {
        break missingId;
      }

      id = R.id.id_cash_num_tv;
      TextView idCashNumTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idCashNumTv == null) {
        break missingId;
      }

      id = R.id.id_cash_num_unit_tv;
      TextView idCashNumUnitTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idCashNumUnitTv == null) {
        break missingId;
      }

      id = R.id.id_cash_title_ll;
      RelativeLayout idCashTitleLl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idCashTitleLl == null) {
        break missingId;
      }

      id = R.id.id_cash_title_tv;
      TextView idCashTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idCashTitleTv == null) {
        break missingId;
      }

      id = R.id.id_center_rl;
      RelativeLayout idCenterRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idCenterRl == null) {
        break missingId;
      }

      id = R.id.id_income_cash_brv;
      // Each cast in these lookups assumes the view under that id has the declared type; a
      // mismatch throws ClassCastException rather than reaching the missing-id path.
      ByRecyclerView idIncomeCashBrv = (ByRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (idIncomeCashBrv == null) {
        break missingId;
      }

      id = R.id.id_my_title_tv;
      TextView idMyTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idMyTitleTv == null) {
        break missingId;
      }

      id = R.id.id_query_date_tv;
      TextView idQueryDateTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idQueryDateTv == null) {
        break missingId;
      }

      id = R.id.id_wallet_cb;
      // Last lookup, so R.id.id_wallet_cb is the id reported when this CheckBox is the only absent
      // view.
      CheckBox idWalletCb = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (idWalletCb == null) {
        break missingId;
      }

      return new ActivityIncomeBinding((RelativeLayout) rootView, activityCash, barBinding, idBgRl,
          idCashIncomeEmptyRl, idCashIncomeIv, idCashNumTv, idCashNumUnitTv, idCashTitleLl,
          idCashTitleTv, idCenterRl, idIncomeCashBrv, idMyTitleTv, idQueryDateTv, idWalletCb);
    }
    // id is the value assigned just before the break. For example, with every view present except
    // the one under id_cash_title_tv, the lookups through id_cash_title_ll succeed, id becomes
    // R.id.id_cash_title_tv, and the message names that resource while the later lookups never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
