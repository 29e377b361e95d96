/*
 * Binds item_dpz_order to fifteen typed child views under a RelativeLayout root: eleven TextViews,
 * two RelativeLayouts, a LinearLayout and an ImageView. inflate creates the tree from
 * R.layout.item_dpz_order with attachToRoot false, adds it to the parent only when asked, and
 * passes the root to bind. bind resolves all fifteen children in a fixed order before the private
 * constructor stores them, and fails on the first one that is absent.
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

import com.fl.gfl.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * item_dpz_order
 */
public final class ItemDpzOrderBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned unchanged by getRoot; all fifteen public fields are
   * descendants of it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idItemDpzOrderAmountmoneyTv;

  @NonNull
  public final RelativeLayout idItemDpzOrderBottomRl;

  @NonNull
  public final TextView idItemDpzOrderCancelTv;

  @NonNull
  public final LinearLayout idItemDpzOrderInfoLl;

  /**
   * The three signed TextViews, with suffixes 1, 2 and 3, are separate fields with one id each.
   * Nothing in the binding groups them, so code that treats them as a set must name each one.
   */
  @NonNull
  public final TextView idItemDpzOrderLevelSigned1Tv;

  @NonNull
  public final TextView idItemDpzOrderLevelSigned2Tv;

  @NonNull
  public final TextView idItemDpzOrderLevelSigned3Tv;

  @NonNull
  public final ImageView idItemDpzOrderLineIv;

  @NonNull
  public final TextView idItemDpzOrderNumsoflevelTv;

  @NonNull
  public final TextView idItemDpzOrderPaycountdownTv;

  @NonNull
  public final TextView idItemDpzOrderPaystateTv;

  @NonNull
  public final TextView idItemDpzOrderRacenameTv;

  @NonNull
  public final RelativeLayout idItemDpzOrderRl;

  @NonNull
  public final TextView idItemDpzOrderTimeTv;

  @NonNull
  public final TextView idItemDpzOrderUsernameTv;

  /**
   * Receives sixteen views, the root first, in the order bind resolves the children. Most adjacent
   * parameters are TextViews, so swapping two arguments would compile but connect fields to the
   * wrong views.
   */
  private ItemDpzOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView idItemDpzOrderAmountmoneyTv,
      @NonNull RelativeLayout idItemDpzOrderBottomRl, @NonNull TextView idItemDpzOrderCancelTv,
      @NonNull LinearLayout idItemDpzOrderInfoLl, @NonNull TextView idItemDpzOrderLevelSigned1Tv,
      @NonNull TextView idItemDpzOrderLevelSigned2Tv,
      @NonNull TextView idItemDpzOrderLevelSigned3Tv, @NonNull ImageView idItemDpzOrderLineIv,
      @NonNull TextView idItemDpzOrderNumsoflevelTv,
      @NonNull TextView idItemDpzOrderPaycountdownTv, @NonNull TextView idItemDpzOrderPaystateTv,
      @NonNull TextView idItemDpzOrderRacenameTv, @NonNull RelativeLayout idItemDpzOrderRl,
      @NonNull TextView idItemDpzOrderTimeTv, @NonNull TextView idItemDpzOrderUsernameTv) {
    this.rootView = rootView;
    this.idItemDpzOrderAmountmoneyTv = idItemDpzOrderAmountmoneyTv;
    this.idItemDpzOrderBottomRl = idItemDpzOrderBottomRl;
    this.idItemDpzOrderCancelTv = idItemDpzOrderCancelTv;
    this.idItemDpzOrderInfoLl = idItemDpzOrderInfoLl;
    this.idItemDpzOrderLevelSigned1Tv = idItemDpzOrderLevelSigned1Tv;
    this.idItemDpzOrderLevelSigned2Tv = idItemDpzOrderLevelSigned2Tv;
    this.idItemDpzOrderLevelSigned3Tv = idItemDpzOrderLevelSigned3Tv;
    this.idItemDpzOrderLineIv = idItemDpzOrderLineIv;
    this.idItemDpzOrderNumsoflevelTv = idItemDpzOrderNumsoflevelTv;
    this.idItemDpzOrderPaycountdownTv = idItemDpzOrderPaycountdownTv;
    this.idItemDpzOrderPaystateTv = idItemDpzOrderPaystateTv;
    this.idItemDpzOrderRacenameTv = idItemDpzOrderRacenameTv;
    this.idItemDpzOrderRl = idItemDpzOrderRl;
    this.idItemDpzOrderTimeTv = idItemDpzOrderTimeTv;
    this.idItemDpzOrderUsernameTv = idItemDpzOrderUsernameTv;
  }

  /**
   * Returns the RelativeLayout type rather than View, so callers can use RelativeLayout methods on
   * the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDpzOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attaching: the root has no
    // container layout params and is not in any hierarchy until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDpzOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, because attachToRoot is false; that keeps
    // the returned view the item root, which bind needs in order to cast and search it.
    View root = inflater.inflate(R.layout.item_dpz_order, parent, false);
    // When attachToParent is true and parent is null, addView throws NullPointerException before
    // bind runs, so no binding is returned.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDpzOrderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Fifteen lookups run in field order, and each null check exits at once. For example, if the
    // cancel TextView is absent, the amount and bottom lookups succeed, the third check exits with
    // id set to R.id.id_item_dpz_order_cancel_tv, and the other twelve lookups never run.
    missingId: {
      id = R.id.id_item_dpz_order_amountmoney_tv;
      TextView idItemDpzOrderAmountmoneyTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idItemDpzOrderAmountmoneyTv == null) {
        break missingId;
      }

      id = R.id.id_item_dpz_order_bottom_rl;
      RelativeLayout idItemDpzOrderBottomRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idItemDpzOrderBottomRl == null) {
        break missingId;
      }

      id = R.id.id_item_dpz_order_cancel_tv;
      TextView idItemDpzOrderCancelTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idItemDpzOrderCancelTv == null) {
        break missingId;
      }

      id = R.id.id_item_dpz_order_info_ll;
      // This view is cast to LinearLayout, so changing the element in the layout to another
      // container type throws ClassCastException here rather than the missing-view error.
      LinearLayout idItemDpzOrderInfoLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (idItemDpzOrderInfoLl == null) {
        break missingId;
      }

      id = R.id.id_item_dpz_order_level_signed_1_tv;
      TextView idItemDpzOrderLevelSigned1Tv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idItemDpzOrderLevelSigned1Tv == null) {
        break missingId;
      }

      id = R.id.id_item_dpz_order_level_signed_2_tv;
      TextView idItemDpzOrderLevelSigned2Tv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idItemDpzOrderLevelSigned2Tv == null) {
        break missingId;
      }

      id = R.id.id_item_dpz_order_level_signed_3_tv;
      TextView idItemDpzOrderLevelSigned3Tv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idItemDpzOrderLevelSigned3Tv == null) {
        break missingId;
      }

      id = R.id.id_item_dpz_order_line_iv;
      ImageView idItemDpzOrderLineIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idItemDpzOrderLineIv == null) {
        break missingId;
      }

      id = R.id.id_item_dpz_order_numsoflevel_tv;
      TextView idItemDpzOrderNumsoflevelTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idItemDpzOrderNumsoflevelTv == null) {
        break missingId;
      }

      id = R.id.id_item_dpz_order_paycountdown_tv;
      TextView idItemDpzOrderPaycountdownTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idItemDpzOrderPaycountdownTv == null) {
        break missingId;
      }

      id = R.id.id_item_dpz_order_paystate_tv;
      TextView idItemDpzOrderPaystateTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idItemDpzOrderPaystateTv == null) {
        break missingId;
      }

      id = R.id.id_item_dpz_order_racename_tv;
      TextView idItemDpzOrderRacenameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idItemDpzOrderRacenameTv == null) {
        break missingId;
      }

      id = R.id.id_item_dpz_order_rl;
      RelativeLayout idItemDpzOrderRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idItemDpzOrderRl == null) {
        break missingId;
      }

      id = R.id.id_item_dpz_order_time_tv;
      TextView idItemDpzOrderTimeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idItemDpzOrderTimeTv == null) {
        break missingId;
      }

      id = R.id.id_item_dpz_order_username_tv;
      TextView idItemDpzOrderUsernameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idItemDpzOrderUsernameTv == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views, so every field of the new
      // instance is set.
      return new ItemDpzOrderBinding((RelativeLayout) rootView, idItemDpzOrderAmountmoneyTv,
          idItemDpzOrderBottomRl, idItemDpzOrderCancelTv, idItemDpzOrderInfoLl,
          idItemDpzOrderLevelSigned1Tv, idItemDpzOrderLevelSigned2Tv, idItemDpzOrderLevelSigned3Tv,
          idItemDpzOrderLineIv, idItemDpzOrderNumsoflevelTv, idItemDpzOrderPaycountdownTv,
          idItemDpzOrderPaystateTv, idItemDpzOrderRacenameTv, idItemDpzOrderRl, idItemDpzOrderTimeTv,
          idItemDpzOrderUsernameTv);
    }
    // getResourceName turns the failed id into its package:type/entry name, so the message names
    // the view by its layout id rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
