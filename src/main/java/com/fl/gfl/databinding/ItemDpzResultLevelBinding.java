/*
 * Binds item_dpz_result_level: an ImageView, a TextView and an inner RelativeLayout under a
 * RelativeLayout root. The ids and fields use a signup_pay_level prefix while the class and layout
 * use result_level. bind checks the three children in order and builds an instance only when all
 * exist, and both inflate overloads end in bind.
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

import com.fl.gfl.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * item_dpz_result_level
 */
public final class ItemDpzResultLevelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idItemDpzSignupPayLevelIv;

  @NonNull
  public final TextView idItemDpzSignupPayLevelNameTv;

  @NonNull
  public final RelativeLayout idItemDpzSignupPayLevelRl;

  /**
   * Private, so only bind creates instances, passing views in the order it found them.
   */
  private ItemDpzResultLevelBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView idItemDpzSignupPayLevelIv,
      @NonNull TextView idItemDpzSignupPayLevelNameTv,
      @NonNull RelativeLayout idItemDpzSignupPayLevelRl) {
    this.rootView = rootView;
    this.idItemDpzSignupPayLevelIv = idItemDpzSignupPayLevelIv;
    this.idItemDpzSignupPayLevelNameTv = idItemDpzSignupPayLevelNameTv;
    this.idItemDpzSignupPayLevelRl = idItemDpzSignupPayLevelRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDpzResultLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root is returned without container layout params for
    // the caller to add later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDpzResultLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the item root. The branch below attaches it only
    // on request and needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.item_dpz_result_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDpzResultLevelBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // With three lookups, a missing name TextView lets the ImageView lookup succeed, exits at the
    // second check with id set to R.id.id_item_dpz_signup_pay_level_name_tv, and skips the
    // RelativeLayout lookup.
    missingId: {
      id = R.id.id_item_dpz_signup_pay_level_iv;
      ImageView idItemDpzSignupPayLevelIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idItemDpzSignupPayLevelIv == null) {
        break missingId;
      }

      id = R.id.id_item_dpz_signup_pay_level_name_tv;
      TextView idItemDpzSignupPayLevelNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idItemDpzSignupPayLevelNameTv == null) {
        break missingId;
      }

      id = R.id.id_item_dpz_signup_pay_level_rl;
      RelativeLayout idItemDpzSignupPayLevelRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idItemDpzSignupPayLevelRl == null) {
        break missingId;
      }

      return new ItemDpzResultLevelBinding((RelativeLayout) rootView, idItemDpzSignupPayLevelIv,
          idItemDpzSignupPayLevelNameTv, idItemDpzSignupPayLevelRl);
    }
    // Only reached through a break, so id names the first missing view, and the exception carries
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
