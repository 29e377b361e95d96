/*
 * Wraps one inflated item_income_detail row and gives typed access to its date container and its
 * four text views. inflate builds the view tree and passes it to bind, which finds each child by
 * ID under the LinearLayout root; the binding is created only if all five are found, otherwise
 * bind throws with the missing view's resource name.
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

/**
 * Binding for R.layout.item_income_detail: one income entry, with the date header above it.
 */
public final class ItemIncomeDetailBinding implements ViewBinding {
  /**
   * The view passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout idIncomeDetailDateRl;

  @NonNull
  public final TextView idIncomeDetailDateTv;

  @NonNull
  public final TextView idIncomeDetailNameTv;

  @NonNull
  public final TextView idIncomeDetailMoneyTv;

  @NonNull
  public final TextView idIncomeDetailTimeTv;

  private ItemIncomeDetailBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout idIncomeDetailDateRl, @NonNull TextView idIncomeDetailDateTv, @NonNull TextView idIncomeDetailNameTv, @NonNull TextView idIncomeDetailMoneyTv, @NonNull TextView idIncomeDetailTimeTv) {
    this.rootView = rootView;
    this.idIncomeDetailDateRl = idIncomeDetailDateRl;
    this.idIncomeDetailDateTv = idIncomeDetailDateTv;
    this.idIncomeDetailNameTv = idIncomeDetailNameTv;
    this.idIncomeDetailMoneyTv = idIncomeDetailMoneyTv;
    this.idIncomeDetailTimeTv = idIncomeDetailTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to build params from, and the
    // view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below instead of by the inflater, so bind always receives the
    // inflated root itself rather than the parent; parent must be non-null when the flag is true.
    View root = inflater.inflate(R.layout.item_income_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomeDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null; id then still holds that view's ID,
    // so the message built below names it, for example id_income_detail_money_tv when only the
    // money text is absent.
    missingId: {
      id = R.id.id_income_detail_date_rl;
      RelativeLayout idIncomeDetailDateRl = ViewBindings.findChildViewById(rootView, id);
      if (idIncomeDetailDateRl == null) {
        break missingId;
      }

      id = R.id.id_income_detail_date_tv;
      TextView idIncomeDetailDateTv = ViewBindings.findChildViewById(rootView, id);
      if (idIncomeDetailDateTv == null) {
        break missingId;
      }

      id = R.id.id_income_detail_name_tv;
      TextView idIncomeDetailNameTv = ViewBindings.findChildViewById(rootView, id);
      if (idIncomeDetailNameTv == null) {
        break missingId;
      }

      id = R.id.id_income_detail_money_tv;
      TextView idIncomeDetailMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (idIncomeDetailMoneyTv == null) {
        break missingId;
      }

      id = R.id.id_income_detail_time_tv;
      TextView idIncomeDetailTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (idIncomeDetailTimeTv == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root throws
      // ClassCastException.
      return new ItemIncomeDetailBinding((LinearLayout) rootView, idIncomeDetailDateRl, idIncomeDetailDateTv, idIncomeDetailNameTv, idIncomeDetailMoneyTv, idIncomeDetailTimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
