/*
 * Binds the item_city_location_default layout, whose root is itself the TextView that shows the
 * name, so no child lookup is needed. inflate builds the view and hands it to bind, and bind can
 * also wrap a view that was inflated elsewhere.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fl.gfl.R;

public final class ItemCityLocationDefaultBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView cpListItemName;

  private ItemCityLocationDefaultBinding(@NonNull TextView rootView,
      @NonNull TextView cpListItemName) {
    this.rootView = rootView;
    this.cpListItemName = cpListItemName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityLocationDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityLocationDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. With attachToParent true, a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_city_location_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityLocationDefaultBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The name field and the root are the same TextView object, so text set on cpListItemName
    // appears on getRoot(). A root of another type throws ClassCastException here.
    TextView cpListItemName = (TextView) rootView;

    return new ItemCityLocationDefaultBinding((TextView) rootView, cpListItemName);
  }
}
