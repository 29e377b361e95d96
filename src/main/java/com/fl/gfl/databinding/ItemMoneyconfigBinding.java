/*
 * Binds the money config item: a RelativeLayout root holding one value TextView. inflate builds
 * the tree from the layout resource and hands it to bind, which finds the TextView by id or throws
 * a NullPointerException naming it.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fl.gfl.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMoneyconfigBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idItemMoneyConfigValueTv;

  private ItemMoneyconfigBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView idItemMoneyConfigValueTv) {
    this.rootView = rootView;
    this.idItemMoneyConfigValueTv = idItemMoneyConfigValueTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoneyconfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoneyconfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_moneyconfig, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoneyconfigBinding bind(@NonNull View rootView) {
    // With only one child to find, the missing check sits inline instead of in a labeled block;
    // the message it produces has the same form.
    int id = R.id.id_item_money_config_value_tv;
    TextView idItemMoneyConfigValueTv = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (idItemMoneyConfigValueTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast throws ClassCastException if the layout root is not a RelativeLayout.
    return new ItemMoneyconfigBinding((RelativeLayout) rootView, idItemMoneyConfigValueTv);
  }
}
