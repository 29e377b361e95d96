/*
 * Binds the line chart fragment layout, a RelativeLayout root around a single hellocharts
 * LineChartView. Either inflate overload inflates the layout and then calls bind, which throws a
 * NullPointerException naming the chart id if no LineChartView is found under the root.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;

import lecho.lib.hellocharts.view.LineChartView;

public final class FragmentLineChartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set once in the constructor from bind's lookup, so it is never null on a built instance.
   */
  @NonNull
  public final LineChartView chart;

  private FragmentLineChartBinding(@NonNull RelativeLayout rootView, @NonNull LineChartView chart) {
    this.rootView = rootView;
    this.chart = chart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLineChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLineChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind then casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_line_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLineChartBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one throws with its resource name.
    int id;
    missingId: {
      LineChartView chart = ViewBindings.findChildViewById(rootView, R.id.chart);
      if (chart == null) {
        id = R.id.chart;
        break missingId;
      }

      // Reached only when chart was found; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new FragmentLineChartBinding((RelativeLayout) rootView, chart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
