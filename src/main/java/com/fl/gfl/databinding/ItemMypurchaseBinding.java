/*
 * Collects the ten child views of the item_mypurchase layout into typed, non-null fields. These
 * are five TextViews, two ImageViews, a RoundedImageView, a nested RelativeLayout and a
 * PayCountDownTextView, all under a RelativeLayout root. Callers either call inflate, which
 * creates the layout and then calls bind, or call bind on an existing root. bind checks the ids
 * one by one and stops at the first absent view with a NullPointerException that names it. Only
 * when all ten are present does it build the object.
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
import com.fl.gfl.widget.PayCountDownTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMypurchaseBinding implements ViewBinding {
  /**
   * The root RelativeLayout given to bind; getRoot returns this same instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idItemMypurchaseCenternameTv;

  @NonNull
  public final TextView idItemMypurchaseClassnumTv;

  @NonNull
  public final RelativeLayout idItemMypurchaseContentRl;

  @NonNull
  public final TextView idItemMypurchaseCoursenameTv;

  @NonNull
  public final ImageView idItemMypurchaseDividerIv;

  @NonNull
  public final RoundedImageView idItemMypurchaseIv;

  @NonNull
  public final TextView idItemMypurchasePriceTv;

  @NonNull
  public final ImageView idItemMypurchaseStatusCdIv;

  /**
   * This field is typed as the app's own PayCountDownTextView, so the layout must declare that
   * class at this id, or the lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final PayCountDownTextView idItemMypurchaseStatusCdtv;

  @NonNull
  public final TextView idItemMypurchaseStatusTv;

  /**
   * The constructor is private, so every instance comes from bind after all ten lookups returned
   * non-null views.
   */
  private ItemMypurchaseBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView idItemMypurchaseCenternameTv, @NonNull TextView idItemMypurchaseClassnumTv,
      @NonNull RelativeLayout idItemMypurchaseContentRl,
      @NonNull TextView idItemMypurchaseCoursenameTv, @NonNull ImageView idItemMypurchaseDividerIv,
      @NonNull RoundedImageView idItemMypurchaseIv, @NonNull TextView idItemMypurchasePriceTv,
      @NonNull ImageView idItemMypurchaseStatusCdIv,
      @NonNull PayCountDownTextView idItemMypurchaseStatusCdtv,
      @NonNull TextView idItemMypurchaseStatusTv) {
    this.rootView = rootView;
    this.idItemMypurchaseCenternameTv = idItemMypurchaseCenternameTv;
    this.idItemMypurchaseClassnumTv = idItemMypurchaseClassnumTv;
    this.idItemMypurchaseContentRl = idItemMypurchaseContentRl;
    this.idItemMypurchaseCoursenameTv = idItemMypurchaseCoursenameTv;
    this.idItemMypurchaseDividerIv = idItemMypurchaseDividerIv;
    this.idItemMypurchaseIv = idItemMypurchaseIv;
    this.idItemMypurchasePriceTv = idItemMypurchasePriceTv;
    this.idItemMypurchaseStatusCdIv = idItemMypurchaseStatusCdIv;
    this.idItemMypurchaseStatusCdtv = idItemMypurchaseStatusCdtv;
    this.idItemMypurchaseStatusTv = idItemMypurchaseStatusTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMypurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the new root is neither attached nor given layout params built by a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMypurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to resolve the root's layout params. Attaching happens in the
    // next step, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_mypurchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMypurchaseBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed check jump straight to the code after it, skipping the
    // constructor call. Meanwhile id keeps the resource of the check that failed.
    missingId: {
      id = R.id.id_item_mypurchase_centername_tv;
      // findChildViewById looks beneath rootView and yields null when the id is not present there.
      TextView idItemMypurchaseCenternameTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemMypurchaseCenternameTv == null) {
        break missingId;
      }

      id = R.id.id_item_mypurchase_classnum_tv;
      TextView idItemMypurchaseClassnumTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemMypurchaseClassnumTv == null) {
        break missingId;
      }

      id = R.id.id_item_mypurchase_content_rl;
      RelativeLayout idItemMypurchaseContentRl = ViewBindings.findChildViewById(rootView, id);
      if (idItemMypurchaseContentRl == null) {
        break missingId;
      }

      id = R.id.id_item_mypurchase_coursename_tv;
      TextView idItemMypurchaseCoursenameTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemMypurchaseCoursenameTv == null) {
        break missingId;
      }

      id = R.id.id_item_mypurchase_divider_iv;
      ImageView idItemMypurchaseDividerIv = ViewBindings.findChildViewById(rootView, id);
      if (idItemMypurchaseDividerIv == null) {
        break missingId;
      }

      id = R.id.id_item_mypurchase_iv;
      RoundedImageView idItemMypurchaseIv = ViewBindings.findChildViewById(rootView, id);
      if (idItemMypurchaseIv == null) {
        break missingId;
      }

      id = R.id.id_item_mypurchase_price_tv;
      TextView idItemMypurchasePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemMypurchasePriceTv == null) {
        break missingId;
      }

      id = R.id.id_item_mypurchase_status_cd_iv;
      ImageView idItemMypurchaseStatusCdIv = ViewBindings.findChildViewById(rootView, id);
      if (idItemMypurchaseStatusCdIv == null) {
        break missingId;
      }

      id = R.id.id_item_mypurchase_status_cdtv;
      // Because the generic result is assigned to PayCountDownTextView, a plain TextView at this
      // id fails the cast rather than reaching the null check.
      PayCountDownTextView idItemMypurchaseStatusCdtv = ViewBindings.findChildViewById(rootView, id);
      if (idItemMypurchaseStatusCdtv == null) {
        break missingId;
      }

      id = R.id.id_item_mypurchase_status_tv;
      TextView idItemMypurchaseStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemMypurchaseStatusTv == null) {
        break missingId;
      }

      // Casting the root means bind accepts only a RelativeLayout root; any other root type throws
      // ClassCastException at this point.
      return new ItemMypurchaseBinding((RelativeLayout) rootView, idItemMypurchaseCenternameTv,
          idItemMypurchaseClassnumTv, idItemMypurchaseContentRl, idItemMypurchaseCoursenameTv,
          idItemMypurchaseDividerIv, idItemMypurchaseIv, idItemMypurchasePriceTv,
          idItemMypurchaseStatusCdIv, idItemMypurchaseStatusCdtv, idItemMypurchaseStatusTv);
    }
    // For example, if every lookup before it succeeded but id_item_mypurchase_status_cd_iv is
    // absent, id still holds that resource. The message then ends with its package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
