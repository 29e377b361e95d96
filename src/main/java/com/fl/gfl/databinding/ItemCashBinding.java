/*
 * Binds the item_cash layout's ImageView and four TextViews to public final fields on a
 * RelativeLayout root. Both inflate overloads inflate item_cash and hand the result to bind. bind
 * looks up the five children by id in a fixed order and returns a binding only when all of them
 * exist; otherwise it throws a NullPointerException with the missing id's resource name.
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

public final class ItemCashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idItemCashLineIv;

  @NonNull
  public final TextView idItemCashNumTv;

  @NonNull
  public final TextView idItemCashRemainNumTv;

  @NonNull
  public final TextView idItemCashTimeTv;

  @NonNull
  public final TextView idItemCashTitleTv;

  /**
   * Arguments arrive in the same order bind looked them up, each already known to be non-null.
   */
  private ItemCashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView idItemCashLineIv,
      @NonNull TextView idItemCashNumTv, @NonNull TextView idItemCashRemainNumTv,
      @NonNull TextView idItemCashTimeTv, @NonNull TextView idItemCashTitleTv) {
    this.rootView = rootView;
    this.idItemCashLineIv = idItemCashLineIv;
    this.idItemCashNumTv = idItemCashNumTv;
    this.idItemCashRemainNumTv = idItemCashRemainNumTv;
    this.idItemCashTimeTv = idItemCashTimeTv;
    this.idItemCashTitleTv = idItemCashTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller decides later where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cash, parent, false);
    // Reached only when attachToParent is true, and parent is dereferenced here, so that flag
    // requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported.
    int id;
    missingId: {
      id = R.id.id_item_cash_line_iv;
      ImageView idItemCashLineIv = ViewBindings.findChildViewById(rootView, id);
      if (idItemCashLineIv == null) {
        break missingId;
      }

      id = R.id.id_item_cash_num_tv;
      TextView idItemCashNumTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemCashNumTv == null) {
        break missingId;
      }

      // If the remain-number view is missing after the line image and number text were found, id
      // stays set to id_item_cash_remain_num_tv for the error message.
      id = R.id.id_item_cash_remain_num_tv;
      TextView idItemCashRemainNumTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemCashRemainNumTv == null) {
        break missingId;
      }

      id = R.id.id_item_cash_time_tv;
      TextView idItemCashTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemCashTimeTv == null) {
        break missingId;
      }

      id = R.id.id_item_cash_title_tv;
      TextView idItemCashTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemCashTitleTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ItemCashBinding((RelativeLayout) rootView, idItemCashLineIv, idItemCashNumTv,
          idItemCashRemainNumTv, idItemCashTimeTv, idItemCashTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
