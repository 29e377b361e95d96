/*
 * Binds the item_city_location_location layout, a LinearLayout root that must contain one
 * FlowTagLayout with id id_city_location_history_tag_ftl. bind checks that single child and then
 * builds the binding or throws naming the missing id. inflate creates the view tree and delegates
 * to bind.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;
import com.jet.flowtaglayout.FlowTagLayout;

public final class ItemCityLocationLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowTagLayout idCityLocationHistoryTagFtl;

  private ItemCityLocationLocationBinding(@NonNull LinearLayout rootView,
      @NonNull FlowTagLayout idCityLocationHistoryTagFtl) {
    this.rootView = rootView;
    this.idCityLocationHistoryTagFtl = idCityLocationHistoryTagFtl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityLocationLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityLocationLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching sizes the root for that parent. Attaching
    // afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_city_location_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityLocationLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ItemCityLocationHotBinding also looks up this id. Each search covers only the children of
      // the root given here, so the two layouts don't affect each other.
      FlowTagLayout idCityLocationHistoryTagFtl = ViewBindings.findChildViewById(rootView, R.id.id_city_location_history_tag_ftl);
      if (idCityLocationHistoryTagFtl == null) {
        id = R.id.id_city_location_history_tag_ftl;
        break missingId;
      }

      return new ItemCityLocationLocationBinding((LinearLayout) rootView,
          idCityLocationHistoryTagFtl);
    }
    // This is reached only through the break above. The message carries the full resource name
    // rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
