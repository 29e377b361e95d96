/*
 * Binds the item_package_order_list layout to typed fields, so callers reach its fifteen
 * identified child views without their own findViewById calls. Both inflate overloads end in bind,
 * or a caller can pass an already inflated root straight to bind. bind looks up each child by
 * resource id and builds the binding only after every lookup succeeds; otherwise it throws, so a
 * constructed instance never holds a null view. The root must be a RelativeLayout, because bind
 * casts it to one.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemPackageOrderListBinding implements ViewBinding {
  /**
   * The inflated layout root is kept private and leaves only through getRoot, which returns it as
   * a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idItemPackageOrderListCancelOrderBtnTv;

  @NonNull
  public final RelativeLayout idItemPackageOrderListCancelOrderRl;

  @NonNull
  public final TextView idItemPackageOrderListCountTimeTv;

  @NonNull
  public final TextView idItemPackageOrderListExecuteBtnTv;

  @NonNull
  public final RoundedImageView idItemPackageOrderListImgRiv;

  @NonNull
  public final View idItemPackageOrderListLinerView;

  @NonNull
  public final LinearLayout idItemPackageOrderListMoneyLl;

  @NonNull
  public final TextView idItemPackageOrderListMoneyTv;

  @NonNull
  public final TextView idItemPackageOrderListMoreBtnTv;

  @NonNull
  public final RelativeLayout idItemPackageOrderListNameLl;

  @NonNull
  public final TextView idItemPackageOrderListNameTv;

  @NonNull
  public final TextView idItemPackageOrderListOrderStateTv;

  /**
   * Typed as a TextView to match the lookup in bind. If the layout changes this view's class, this
   * field, the constructor parameter and that lookup must change together, or the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final TextView idItemPackageOrderListRefundAmountRl;

  @NonNull
  public final LinearLayout idItemPackageOrderListRefundRl;

  @NonNull
  public final TextView idItemPackageOrderListTimeTv;

  /**
   * Only bind calls this constructor, after every lookup has returned non-null. The parameter
   * order must match the call in bind exactly, because many neighbouring parameters share the
   * TextView type and a swap would still compile.
   */
  private ItemPackageOrderListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView idItemPackageOrderListCancelOrderBtnTv,
      @NonNull RelativeLayout idItemPackageOrderListCancelOrderRl,
      @NonNull TextView idItemPackageOrderListCountTimeTv,
      @NonNull TextView idItemPackageOrderListExecuteBtnTv,
      @NonNull RoundedImageView idItemPackageOrderListImgRiv,
      @NonNull View idItemPackageOrderListLinerView,
      @NonNull LinearLayout idItemPackageOrderListMoneyLl,
      @NonNull TextView idItemPackageOrderListMoneyTv,
      @NonNull TextView idItemPackageOrderListMoreBtnTv,
      @NonNull RelativeLayout idItemPackageOrderListNameLl,
      @NonNull TextView idItemPackageOrderListNameTv,
      @NonNull TextView idItemPackageOrderListOrderStateTv,
      @NonNull TextView idItemPackageOrderListRefundAmountRl,
      @NonNull LinearLayout idItemPackageOrderListRefundRl,
      @NonNull TextView idItemPackageOrderListTimeTv) {
    this.rootView = rootView;
    this.idItemPackageOrderListCancelOrderBtnTv = idItemPackageOrderListCancelOrderBtnTv;
    this.idItemPackageOrderListCancelOrderRl = idItemPackageOrderListCancelOrderRl;
    this.idItemPackageOrderListCountTimeTv = idItemPackageOrderListCountTimeTv;
    this.idItemPackageOrderListExecuteBtnTv = idItemPackageOrderListExecuteBtnTv;
    this.idItemPackageOrderListImgRiv = idItemPackageOrderListImgRiv;
    this.idItemPackageOrderListLinerView = idItemPackageOrderListLinerView;
    this.idItemPackageOrderListMoneyLl = idItemPackageOrderListMoneyLl;
    this.idItemPackageOrderListMoneyTv = idItemPackageOrderListMoneyTv;
    this.idItemPackageOrderListMoreBtnTv = idItemPackageOrderListMoreBtnTv;
    this.idItemPackageOrderListNameLl = idItemPackageOrderListNameLl;
    this.idItemPackageOrderListNameTv = idItemPackageOrderListNameTv;
    this.idItemPackageOrderListOrderStateTv = idItemPackageOrderListOrderStateTv;
    this.idItemPackageOrderListRefundAmountRl = idItemPackageOrderListRefundAmountRl;
    this.idItemPackageOrderListRefundRl = idItemPackageOrderListRefundRl;
    this.idItemPackageOrderListTimeTv = idItemPackageOrderListTimeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackageOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent, which is the view
    // bind must search. parent is still passed so the root's layout params are built for that
    // container.
    View root = inflater.inflate(R.layout.item_package_order_list, parent, false);
    // Attachment is done by hand here. When attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageOrderListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the constructor call, with id
    // still holding the id that failed. The label and the later String variable share a name but
    // live in separate namespaces.
    missingId: {
      id = R.id.id_item_package_order_list_cancel_order_btn_tv;
      TextView idItemPackageOrderListCancelOrderBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemPackageOrderListCancelOrderBtnTv == null) {
        break missingId;
      }

      id = R.id.id_item_package_order_list_cancel_order_rl;
      RelativeLayout idItemPackageOrderListCancelOrderRl = ViewBindings.findChildViewById(rootView, id);
      if (idItemPackageOrderListCancelOrderRl == null) {
        break missingId;
      }

      id = R.id.id_item_package_order_list_count_time_tv;
      TextView idItemPackageOrderListCountTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemPackageOrderListCountTimeTv == null) {
        break missingId;
      }

      id = R.id.id_item_package_order_list_execute_btn_tv;
      TextView idItemPackageOrderListExecuteBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemPackageOrderListExecuteBtnTv == null) {
        break missingId;
      }

      id = R.id.id_item_package_order_list_img_riv;
      RoundedImageView idItemPackageOrderListImgRiv = ViewBindings.findChildViewById(rootView, id);
      if (idItemPackageOrderListImgRiv == null) {
        break missingId;
      }

      id = R.id.id_item_package_order_list_liner_view;
      View idItemPackageOrderListLinerView = ViewBindings.findChildViewById(rootView, id);
      if (idItemPackageOrderListLinerView == null) {
        break missingId;
      }

      id = R.id.id_item_package_order_list_money_ll;
      LinearLayout idItemPackageOrderListMoneyLl = ViewBindings.findChildViewById(rootView, id);
      if (idItemPackageOrderListMoneyLl == null) {
        break missingId;
      }

      id = R.id.id_item_package_order_list_money_tv;
      TextView idItemPackageOrderListMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemPackageOrderListMoneyTv == null) {
        break missingId;
      }

      id = R.id.id_item_package_order_list_more_btn_tv;
      TextView idItemPackageOrderListMoreBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemPackageOrderListMoreBtnTv == null) {
        break missingId;
      }

      id = R.id.id_item_package_order_list_name_ll;
      RelativeLayout idItemPackageOrderListNameLl = ViewBindings.findChildViewById(rootView, id);
      if (idItemPackageOrderListNameLl == null) {
        break missingId;
      }

      id = R.id.id_item_package_order_list_name_tv;
      TextView idItemPackageOrderListNameTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemPackageOrderListNameTv == null) {
        break missingId;
      }

      id = R.id.id_item_package_order_list_order_state_tv;
      TextView idItemPackageOrderListOrderStateTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemPackageOrderListOrderStateTv == null) {
        break missingId;
      }

      id = R.id.id_item_package_order_list_refund_amount_rl;
      TextView idItemPackageOrderListRefundAmountRl = ViewBindings.findChildViewById(rootView, id);
      if (idItemPackageOrderListRefundAmountRl == null) {
        break missingId;
      }

      id = R.id.id_item_package_order_list_refund_rl;
      LinearLayout idItemPackageOrderListRefundRl = ViewBindings.findChildViewById(rootView, id);
      if (idItemPackageOrderListRefundRl == null) {
        break missingId;
      }

      id = R.id.id_item_package_order_list_time_tv;
      TextView idItemPackageOrderListTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemPackageOrderListTimeTv == null) {
        break missingId;
      }

      // This line runs only when all fifteen lookups found their views. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ItemPackageOrderListBinding((RelativeLayout) rootView,
          idItemPackageOrderListCancelOrderBtnTv, idItemPackageOrderListCancelOrderRl,
          idItemPackageOrderListCountTimeTv, idItemPackageOrderListExecuteBtnTv,
          idItemPackageOrderListImgRiv, idItemPackageOrderListLinerView,
          idItemPackageOrderListMoneyLl, idItemPackageOrderListMoneyTv,
          idItemPackageOrderListMoreBtnTv, idItemPackageOrderListNameLl,
          idItemPackageOrderListNameTv, idItemPackageOrderListOrderStateTv,
          idItemPackageOrderListRefundAmountRl, idItemPackageOrderListRefundRl,
          idItemPackageOrderListTimeTv);
    }
    // Converts the failing numeric id into its full resource name for the message. For example, if
    // every view except the time text is present, id is R.id.id_item_package_order_list_time_tv
    // here, and the message ends with id/id_item_package_order_list_time_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
