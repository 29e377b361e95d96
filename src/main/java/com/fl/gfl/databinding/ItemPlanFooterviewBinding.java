/*
 * Wraps the item_plan_footerview layout, whose RelativeLayout root has no child views exposed by
 * the binding, so bind only checks the root and casts it.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fl.gfl.R;

public final class ItemPlanFooterviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemPlanFooterviewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanFooterviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanFooterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_plan_footerview, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanFooterviewBinding bind(@NonNull View rootView) {
    // This explicit guard exists because no child lookup runs here that would otherwise fail on a
    // null root; the message names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a RelativeLayout.
    return new ItemPlanFooterviewBinding((RelativeLayout) rootView);
  }
}
