/*
 * Looks up the cash-out screen's views and keeps them in final fields. inflate creates
 * R.layout.activity_cash and passes its root to bind, which checks eight ids in a fixed order: the
 * title bar, the wallet checkbox, five text views and the round-corner withdraw view. The first
 * missing view stops the lookups and is reported by resource name in a NullPointerException, so a
 * binding is only built with every view present.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;

import com.fl.gfl.widget.RoundCornerView;

/**
 * Binding for R.layout.activity_cash. bar is itself a binding over the included title layout.
 */
public final class ActivityCashBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, typed as the layout's RelativeLayout root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleBasebarBinding bar;

  @NonNull
  public final CheckBox idWalletCb;

  @NonNull
  public final TextView idCashNumTv;

  @NonNull
  public final TextView idWalletMoneyTv;

  @NonNull
  public final TextView idWalletPointsTv;

  @NonNull
  public final TextView idInstitutionMoneyTv;

  @NonNull
  public final TextView idActiveMoneyTv;

  @NonNull
  public final RoundCornerView idCashWithdrawRcv;

  /**
   * Private, so bind is the only way to build one, after all eight lookups succeed.
   */
  private ActivityCashBinding(@NonNull RelativeLayout rootView, @NonNull TitleBasebarBinding bar, @NonNull CheckBox idWalletCb, @NonNull TextView idCashNumTv, @NonNull TextView idWalletMoneyTv, @NonNull TextView idWalletPointsTv, @NonNull TextView idInstitutionMoneyTv, @NonNull TextView idActiveMoneyTv, @NonNull RoundCornerView idCashWithdrawRcv) {
    this.rootView = rootView;
    this.bar = bar;
    this.idWalletCb = idWalletCb;
    this.idCashNumTv = idCashNumTv;
    this.idWalletMoneyTv = idWalletMoneyTv;
    this.idWalletPointsTv = idWalletPointsTv;
    this.idInstitutionMoneyTv = idInstitutionMoneyTv;
    this.idActiveMoneyTv = idActiveMoneyTv;
    this.idCashWithdrawRcv = idCashWithdrawRcv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater creates no layout params for the root from its layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still lets the inflater build layout params for the root from
    // parent, while addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks here with id set to the view that was missing.
    missingId: {
      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }
      // The included title bar is bound by TitleBasebarBinding.bind before the wallet views are
      // looked up.
      TitleBasebarBinding barBinding = TitleBasebarBinding.bind(bar);

      id = R.id.id_wallet_cb;
      CheckBox idWalletCb = ViewBindings.findChildViewById(rootView, id);
      if (idWalletCb == null) {
        break missingId;
      }

      id = R.id.id_cash_num_tv;
      TextView idCashNumTv = ViewBindings.findChildViewById(rootView, id);
      if (idCashNumTv == null) {
        break missingId;
      }

      id = R.id.id_wallet_money_tv;
      TextView idWalletMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (idWalletMoneyTv == null) {
        break missingId;
      }

      id = R.id.id_wallet_points_tv;
      TextView idWalletPointsTv = ViewBindings.findChildViewById(rootView, id);
      if (idWalletPointsTv == null) {
        break missingId;
      }

      id = R.id.id_institution_money_tv;
      TextView idInstitutionMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (idInstitutionMoneyTv == null) {
        break missingId;
      }

      id = R.id.id_active_money_tv;
      TextView idActiveMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (idActiveMoneyTv == null) {
        break missingId;
      }

      id = R.id.id_cash_withdraw_rcv;
      RoundCornerView idCashWithdrawRcv = ViewBindings.findChildViewById(rootView, id);
      if (idCashWithdrawRcv == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a RelativeLayout.
      return new ActivityCashBinding((RelativeLayout) rootView, barBinding, idWalletCb, idCashNumTv, idWalletMoneyTv, idWalletPointsTv, idInstitutionMoneyTv, idActiveMoneyTv, idCashWithdrawRcv);
    }
    // Reached only through a break, so id is the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
