/*
 * Holds typed references to the views of the item_purchasepackage layout so a purchase package row
 * can be filled without repeated id lookups. Both inflate overloads build the view tree and hand
 * its root to bind. bind resolves eleven child ids in a fixed order and passes them, with the
 * root, to the private constructor. If a child is absent, bind stops at the first gap and throws
 * with that id's resource name, so a binding that was constructed has every field set.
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

/**
 * Immutable after construction: every field is final, and all of them are public except the root,
 * which getRoot exposes.
 */
public final class ItemPurchasepackageBinding implements ViewBinding {
  /**
   * The inflated layout's top view; the public root field refers to this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idItemPurchasepackageContentTv;

  @NonNull
  public final TextView idItemPurchasepackageDiscountIconTv;

  @NonNull
  public final TextView idItemPurchasepackageDiscountPriceTv;

  @NonNull
  public final TextView idItemPurchasepackageDiscountUnityTv;

  @NonNull
  public final TextView idItemPurchasepackageNameTv;

  @NonNull
  public final TextView idItemPurchasepackagePriceTv;

  @NonNull
  public final TextView idItemPurchasepackagePurchasePointTv;

  @NonNull
  public final TextView idItemPurchasepackagePurchaseTv;

  @NonNull
  public final TextView idItemPurchasepackagePurchasenumTv;

  /**
   * Found by the same typed lookup as the text views, so the view at this id must be a
   * RoundedImageView or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView idItemPurchasepackageRiv;

  /**
   * The id constant is shared with other layouts that use the same id name, but the lookup only
   * searches below this binding's root, so it cannot pick up another layout's view.
   */
  @NonNull
  public final LinearLayout idPointLinearLayout;

  /**
   * Not looked up by id: bind fills it by casting rootView, so it is the same view that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout root;

  /**
   * Private, so instances come only from bind, which has already rejected every null child before
   * calling here.
   */
  private ItemPurchasepackageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView idItemPurchasepackageContentTv,
      @NonNull TextView idItemPurchasepackageDiscountIconTv,
      @NonNull TextView idItemPurchasepackageDiscountPriceTv,
      @NonNull TextView idItemPurchasepackageDiscountUnityTv,
      @NonNull TextView idItemPurchasepackageNameTv,
      @NonNull TextView idItemPurchasepackagePriceTv,
      @NonNull TextView idItemPurchasepackagePurchasePointTv,
      @NonNull TextView idItemPurchasepackagePurchaseTv,
      @NonNull TextView idItemPurchasepackagePurchasenumTv,
      @NonNull RoundedImageView idItemPurchasepackageRiv,
      @NonNull LinearLayout idPointLinearLayout, @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.idItemPurchasepackageContentTv = idItemPurchasepackageContentTv;
    this.idItemPurchasepackageDiscountIconTv = idItemPurchasepackageDiscountIconTv;
    this.idItemPurchasepackageDiscountPriceTv = idItemPurchasepackageDiscountPriceTv;
    this.idItemPurchasepackageDiscountUnityTv = idItemPurchasepackageDiscountUnityTv;
    this.idItemPurchasepackageNameTv = idItemPurchasepackageNameTv;
    this.idItemPurchasepackagePriceTv = idItemPurchasepackagePriceTv;
    this.idItemPurchasepackagePurchasePointTv = idItemPurchasepackagePurchasePointTv;
    this.idItemPurchasepackagePurchaseTv = idItemPurchasepackagePurchaseTv;
    this.idItemPurchasepackagePurchasenumTv = idItemPurchasepackagePurchasenumTv;
    this.idItemPurchasepackageRiv = idItemPurchasepackageRiv;
    this.idPointLinearLayout = idPointLinearLayout;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root view's layout_* attributes are not turned into layout params;
   * callers that place the view in a container later must supply params themselves.
   */
  @NonNull
  public static ItemPurchasepackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchasepackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because LayoutInflater would otherwise return the
    // parent instead of the layout root that bind needs; the parent, if any, still supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_purchasepackage, parent, false);
    // The parent must be non-null when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchasepackageBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was
    // missing.
    int id;
    // Each null check breaks out of this labeled block, skipping the return and reaching the throw
    // below. Lookups run in field order, so if both the name and price text views are missing, the
    // name one is reported.
    missingId: {
      id = R.id.id_item_purchasepackage_content_tv;
      TextView idItemPurchasepackageContentTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemPurchasepackageContentTv == null) {
        break missingId;
      }

      id = R.id.id_item_purchasepackage_discount_icon_tv;
      TextView idItemPurchasepackageDiscountIconTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemPurchasepackageDiscountIconTv == null) {
        break missingId;
      }

      id = R.id.id_item_purchasepackage_discount_price_tv;
      TextView idItemPurchasepackageDiscountPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemPurchasepackageDiscountPriceTv == null) {
        break missingId;
      }

      id = R.id.id_item_purchasepackage_discount_unity_tv;
      TextView idItemPurchasepackageDiscountUnityTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemPurchasepackageDiscountUnityTv == null) {
        break missingId;
      }

      id = R.id.id_item_purchasepackage_name_tv;
      TextView idItemPurchasepackageNameTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemPurchasepackageNameTv == null) {
        break missingId;
      }

      id = R.id.id_item_purchasepackage_price_tv;
      TextView idItemPurchasepackagePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemPurchasepackagePriceTv == null) {
        break missingId;
      }

      id = R.id.id_item_purchasepackage_purchase_point_tv;
      TextView idItemPurchasepackagePurchasePointTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemPurchasepackagePurchasePointTv == null) {
        break missingId;
      }

      id = R.id.id_item_purchasepackage_purchase_tv;
      TextView idItemPurchasepackagePurchaseTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemPurchasepackagePurchaseTv == null) {
        break missingId;
      }

      id = R.id.id_item_purchasepackage_purchasenum_tv;
      TextView idItemPurchasepackagePurchasenumTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemPurchasepackagePurchasenumTv == null) {
        break missingId;
      }

      id = R.id.id_item_purchasepackage_riv;
      RoundedImageView idItemPurchasepackageRiv = ViewBindings.findChildViewById(rootView, id);
      if (idItemPurchasepackageRiv == null) {
        break missingId;
      }

      id = R.id.id_pointLinearLayout;
      LinearLayout idPointLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (idPointLinearLayout == null) {
        break missingId;
      }

      // The root is taken by cast rather than by lookup, which throws ClassCastException if the
      // layout's top element is not a RelativeLayout.
      RelativeLayout root = (RelativeLayout) rootView;

      return new ItemPurchasepackageBinding((RelativeLayout) rootView,
          idItemPurchasepackageContentTv, idItemPurchasepackageDiscountIconTv,
          idItemPurchasepackageDiscountPriceTv, idItemPurchasepackageDiscountUnityTv,
          idItemPurchasepackageNameTv, idItemPurchasepackagePriceTv,
          idItemPurchasepackagePurchasePointTv, idItemPurchasepackagePurchaseTv,
          idItemPurchasepackagePurchasenumTv, idItemPurchasepackageRiv, idPointLinearLayout, root);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed directly by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
