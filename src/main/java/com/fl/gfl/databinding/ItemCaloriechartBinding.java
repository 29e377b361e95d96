/*
 * Binds the item_caloriechart layout to public final fields on a RelativeLayout root: an
 * AAChartView, two RelativeLayouts and two TextViews. Both inflate overloads end in bind, which
 * resolves all five views by id. It constructs the binding only if none is missing; otherwise it
 * throws a NullPointerException that names the first missing id.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.AAChartCoreLib.AAChartCreator.AAChartView;
import com.fl.gfl.R;

public final class ItemCaloriechartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field has the same name as its type. Java reads the name as the variable wherever an
   * expression is expected, as in the null check in bind, and as the type only in declarations.
   */
  @NonNull
  public final AAChartView AAChartView;

  @NonNull
  public final RelativeLayout idCalorieChartRl;

  @NonNull
  public final TextView idCalorieTotalNumberTv;

  @NonNull
  public final RelativeLayout idCalorieTotalRl;

  @NonNull
  public final TextView idCalorieTotalTitleTv;

  private ItemCaloriechartBinding(@NonNull RelativeLayout rootView,
      @NonNull AAChartView AAChartView, @NonNull RelativeLayout idCalorieChartRl,
      @NonNull TextView idCalorieTotalNumberTv, @NonNull RelativeLayout idCalorieTotalRl,
      @NonNull TextView idCalorieTotalTitleTv) {
    this.rootView = rootView;
    this.AAChartView = AAChartView;
    this.idCalorieChartRl = idCalorieChartRl;
    this.idCalorieTotalNumberTv = idCalorieTotalNumberTv;
    this.idCalorieTotalRl = idCalorieTotalRl;
    this.idCalorieTotalTitleTv = idCalorieTotalTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaloriechartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaloriechartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params here; the root returned is the item's
    // own view whatever attachToParent is.
    View root = inflater.inflate(R.layout.item_caloriechart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaloriechartBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported.
    int id;
    missingId: {
      // Looked up first, so if the chart view is missing the error names this id even when other
      // views are missing too.
      id = R.id.AAChartView;
      AAChartView AAChartView = ViewBindings.findChildViewById(rootView, id);
      if (AAChartView == null) {
        break missingId;
      }

      id = R.id.id_calorie_chart_rl;
      RelativeLayout idCalorieChartRl = ViewBindings.findChildViewById(rootView, id);
      if (idCalorieChartRl == null) {
        break missingId;
      }

      id = R.id.id_calorie_total_number_tv;
      TextView idCalorieTotalNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (idCalorieTotalNumberTv == null) {
        break missingId;
      }

      id = R.id.id_calorie_total_rl;
      RelativeLayout idCalorieTotalRl = ViewBindings.findChildViewById(rootView, id);
      if (idCalorieTotalRl == null) {
        break missingId;
      }

      id = R.id.id_calorie_total_title_tv;
      TextView idCalorieTotalTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idCalorieTotalTitleTv == null) {
        break missingId;
      }

      // Casting requires the inflated root to be a RelativeLayout; a different root type would
      // throw ClassCastException instead of the missing-view error.
      return new ItemCaloriechartBinding((RelativeLayout) rootView, AAChartView, idCalorieChartRl,
          idCalorieTotalNumberTv, idCalorieTotalRl, idCalorieTotalTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
