/*
 * Ties the item_home_curator_order_list layout, rooted in a RelativeLayout, to twelve typed child
 * references: an image, a rounded image, text views, containers and a plain View. Either inflate
 * overload inflates the layout detached and hands the root to bind. bind fetches the children in a
 * fixed order and constructs the binding only if all of them are present. A missing child ends the
 * call with a NullPointerException carrying its resource name, so the public fields are always
 * populated on a returned instance.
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
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHomeCuratorOrderListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView exampleTRLogo;

  @NonNull
  public final TextView idItemHomeCuratorOrderDetailBtnTv;

  @NonNull
  public final RoundedImageView idItemHomeCuratorOrderImgRiv;

  @NonNull
  public final RelativeLayout idItemHomeCuratorOrderInfoRl;

  /**
   * Kept as a bare View, and bind performs no cast on it, so any view class with this id is
   * accepted.
   */
  @NonNull
  public final View idItemHomeCuratorOrderLinerView;

  @NonNull
  public final LinearLayout idItemHomeCuratorOrderMoneyLl;

  @NonNull
  public final TextView idItemHomeCuratorOrderMoneyTv;

  @NonNull
  public final LinearLayout idItemHomeCuratorOrderNameLl;

  @NonNull
  public final TextView idItemHomeCuratorOrderNameTv;

  @NonNull
  public final TextView idItemHomeCuratorOrderStateTv;

  @NonNull
  public final TextView idItemHomeCuratorOrderTimeTv;

  @NonNull
  public final TextView idItemHomeCuratorOrderUserTv;

  private ItemHomeCuratorOrderListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView exampleTRLogo, @NonNull TextView idItemHomeCuratorOrderDetailBtnTv,
      @NonNull RoundedImageView idItemHomeCuratorOrderImgRiv,
      @NonNull RelativeLayout idItemHomeCuratorOrderInfoRl,
      @NonNull View idItemHomeCuratorOrderLinerView,
      @NonNull LinearLayout idItemHomeCuratorOrderMoneyLl,
      @NonNull TextView idItemHomeCuratorOrderMoneyTv,
      @NonNull LinearLayout idItemHomeCuratorOrderNameLl,
      @NonNull TextView idItemHomeCuratorOrderNameTv,
      @NonNull TextView idItemHomeCuratorOrderStateTv,
      @NonNull TextView idItemHomeCuratorOrderTimeTv,
      @NonNull TextView idItemHomeCuratorOrderUserTv) {
    this.rootView = rootView;
    this.exampleTRLogo = exampleTRLogo;
    this.idItemHomeCuratorOrderDetailBtnTv = idItemHomeCuratorOrderDetailBtnTv;
    this.idItemHomeCuratorOrderImgRiv = idItemHomeCuratorOrderImgRiv;
    this.idItemHomeCuratorOrderInfoRl = idItemHomeCuratorOrderInfoRl;
    this.idItemHomeCuratorOrderLinerView = idItemHomeCuratorOrderLinerView;
    this.idItemHomeCuratorOrderMoneyLl = idItemHomeCuratorOrderMoneyLl;
    this.idItemHomeCuratorOrderMoneyTv = idItemHomeCuratorOrderMoneyTv;
    this.idItemHomeCuratorOrderNameLl = idItemHomeCuratorOrderNameLl;
    this.idItemHomeCuratorOrderNameTv = idItemHomeCuratorOrderNameTv;
    this.idItemHomeCuratorOrderStateTv = idItemHomeCuratorOrderStateTv;
    this.idItemHomeCuratorOrderTimeTv = idItemHomeCuratorOrderTimeTv;
    this.idItemHomeCuratorOrderUserTv = idItemHomeCuratorOrderUserTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCuratorOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created without a parent, and the
    // caller must attach it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCuratorOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout's own root, which bind
    // needs, rather than the parent.
    View root = inflater.inflate(R.layout.item_home_curator_order_list, parent, false);
    // With this flag set, parent must not be null; addView is the only step that actually attaches
    // the root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCuratorOrderListBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to one shared error path. The id variable
    // declared outside it carries which lookup failed.
    missingId: {
      // The search covers descendants only, not rootView itself, so a matching id on the top-level
      // view does not count.
      id = R.id.example_TR_logo;
      ImageView exampleTRLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (exampleTRLogo == null) {
        break missingId;
      }

      id = R.id.id_item_home_curator_order_detail_btn_tv;
      TextView idItemHomeCuratorOrderDetailBtnTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeCuratorOrderDetailBtnTv == null) {
        break missingId;
      }

      id = R.id.id_item_home_curator_order_img_riv;
      // A view registered under this id that is not a RoundedImageView fails with
      // ClassCastException here, not with the missing-id error.
      RoundedImageView idItemHomeCuratorOrderImgRiv = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeCuratorOrderImgRiv == null) {
        break missingId;
      }

      id = R.id.id_item_home_curator_order_info_rl;
      RelativeLayout idItemHomeCuratorOrderInfoRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeCuratorOrderInfoRl == null) {
        break missingId;
      }

      id = R.id.id_item_home_curator_order_liner_view;
      View idItemHomeCuratorOrderLinerView = ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeCuratorOrderLinerView == null) {
        break missingId;
      }

      id = R.id.id_item_home_curator_order_money_ll;
      LinearLayout idItemHomeCuratorOrderMoneyLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeCuratorOrderMoneyLl == null) {
        break missingId;
      }

      id = R.id.id_item_home_curator_order_money_tv;
      TextView idItemHomeCuratorOrderMoneyTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeCuratorOrderMoneyTv == null) {
        break missingId;
      }

      id = R.id.id_item_home_curator_order_name_ll;
      LinearLayout idItemHomeCuratorOrderNameLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeCuratorOrderNameLl == null) {
        break missingId;
      }

      id = R.id.id_item_home_curator_order_name_tv;
      TextView idItemHomeCuratorOrderNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeCuratorOrderNameTv == null) {
        break missingId;
      }

      id = R.id.id_item_home_curator_order_state_tv;
      TextView idItemHomeCuratorOrderStateTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeCuratorOrderStateTv == null) {
        break missingId;
      }

      id = R.id.id_item_home_curator_order_time_tv;
      TextView idItemHomeCuratorOrderTimeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeCuratorOrderTimeTv == null) {
        break missingId;
      }

      id = R.id.id_item_home_curator_order_user_tv;
      TextView idItemHomeCuratorOrderUserTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeCuratorOrderUserTv == null) {
        break missingId;
      }

      // All twelve children are known to be non-null at this point. Only the cast of rootView to
      // RelativeLayout can still fail.
      return new ItemHomeCuratorOrderListBinding((RelativeLayout) rootView, exampleTRLogo,
          idItemHomeCuratorOrderDetailBtnTv, idItemHomeCuratorOrderImgRiv,
          idItemHomeCuratorOrderInfoRl, idItemHomeCuratorOrderLinerView,
          idItemHomeCuratorOrderMoneyLl, idItemHomeCuratorOrderMoneyTv, idItemHomeCuratorOrderNameLl,
          idItemHomeCuratorOrderNameTv, idItemHomeCuratorOrderStateTv, idItemHomeCuratorOrderTimeTv,
          idItemHomeCuratorOrderUserTv);
    }
    // For example, if everything up to id_item_home_curator_order_state_tv exists but
    // id_item_home_curator_order_time_tv does not, id holds the latter and getResourceName yields
    // its package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never see a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
