/*
 * Binds the item_city_location_grid_list layout, a FrameLayout root that holds the TextView
 * cp_gird_item_name. bind looks that view up among the root's children and leaves through the
 * missingId block with a named error if it is absent. Otherwise it returns a binding whose
 * cpGridItemLayout is just the root cast again.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;

public final class ItemCityLocationGridListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cpGirdItemName;

  @NonNull
  public final FrameLayout cpGridItemLayout;

  private ItemCityLocationGridListBinding(@NonNull FrameLayout rootView,
      @NonNull TextView cpGirdItemName, @NonNull FrameLayout cpGridItemLayout) {
    this.rootView = rootView;
    this.cpGirdItemName = cpGirdItemName;
    this.cpGridItemLayout = cpGridItemLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityLocationGridListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityLocationGridListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is a separate step and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_city_location_grid_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityLocationGridListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for a failed lookup: the failure stores the missing id
    // and breaks to the throw below, while success returns from inside the block.
    missingId: {
      TextView cpGirdItemName = ViewBindings.findChildViewById(rootView, R.id.cp_gird_item_name);
      if (cpGirdItemName == null) {
        id = R.id.cp_gird_item_name;
        break missingId;
      }

      // No lookup is made because this field is the root view itself, so cpGridItemLayout and
      // getRoot() return the same object.
      FrameLayout cpGridItemLayout = (FrameLayout) rootView;

      return new ItemCityLocationGridListBinding((FrameLayout) rootView, cpGirdItemName,
          cpGridItemLayout);
    }
    // Example: if cp_gird_item_name is absent, getResourceName gives a string of the form
    // package:id/cp_gird_item_name, and the exception message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
