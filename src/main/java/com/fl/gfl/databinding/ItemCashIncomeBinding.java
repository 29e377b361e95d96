/*
 * Binds the item_cash_income layout's RecyclerView and five TextViews to public final fields on a
 * RelativeLayout root. Callers either inflate through an inflate overload or bind an existing
 * view, and all paths go through bind. bind resolves the six children by id and only then builds
 * the binding. The RecyclerView is only held as a reference; nothing in this class sets an adapter
 * or layout manager on it.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;

public final class ItemCashIncomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idCashMonthTv;

  /**
   * Typed as RecyclerView, so the view with this id must be a RecyclerView or a subclass for the
   * lookup result to be assigned without a ClassCastException.
   */
  @NonNull
  public final RecyclerView idIncomeDetailRv;

  @NonNull
  public final TextView idIncomeTv;

  @NonNull
  public final TextView idOutTv;

  @NonNull
  public final TextView idRemainTv;

  @NonNull
  public final TextView idYearTv;

  private ItemCashIncomeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView idCashMonthTv, @NonNull RecyclerView idIncomeDetailRv,
      @NonNull TextView idIncomeTv, @NonNull TextView idOutTv, @NonNull TextView idRemainTv,
      @NonNull TextView idYearTv) {
    this.rootView = rootView;
    this.idCashMonthTv = idCashMonthTv;
    this.idIncomeDetailRv = idIncomeDetailRv;
    this.idIncomeTv = idIncomeTv;
    this.idOutTv = idOutTv;
    this.idRemainTv = idRemainTv;
    this.idYearTv = idYearTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attaching waits for the flag below, so
    // root is always the item's own view.
    View root = inflater.inflate(R.layout.item_cash_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashIncomeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported.
    int id;
    missingId: {
      id = R.id.id_cash_month_tv;
      TextView idCashMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (idCashMonthTv == null) {
        break missingId;
      }

      // If the detail list is missing while the month text was found, the exception names this id
      // and the remaining four lookups never run.
      id = R.id.id_incomeDetail_rv;
      RecyclerView idIncomeDetailRv = ViewBindings.findChildViewById(rootView, id);
      if (idIncomeDetailRv == null) {
        break missingId;
      }

      id = R.id.id_income_tv;
      TextView idIncomeTv = ViewBindings.findChildViewById(rootView, id);
      if (idIncomeTv == null) {
        break missingId;
      }

      id = R.id.id_out_tv;
      TextView idOutTv = ViewBindings.findChildViewById(rootView, id);
      if (idOutTv == null) {
        break missingId;
      }

      id = R.id.id_remain_tv;
      TextView idRemainTv = ViewBindings.findChildViewById(rootView, id);
      if (idRemainTv == null) {
        break missingId;
      }

      id = R.id.id_year_tv;
      TextView idYearTv = ViewBindings.findChildViewById(rootView, id);
      if (idYearTv == null) {
        break missingId;
      }

      // Passes the six children plus the cast RelativeLayout root, in constructor order.
      return new ItemCashIncomeBinding((RelativeLayout) rootView, idCashMonthTv, idIncomeDetailRv,
          idIncomeTv, idOutTv, idRemainTv, idYearTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
