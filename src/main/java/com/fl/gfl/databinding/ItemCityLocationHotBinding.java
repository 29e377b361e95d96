/*
 * Binds the item_city_location_hot layout, a LinearLayout root with two pairs of views, each pair
 * a FlowTagLayout and a LinearLayout; the ids name one pair history and the other hot. bind
 * resolves all four by id in a fixed order and stops at the first one missing, turning its id into
 * a resource name for the exception. The binding is built only when all four exist. inflate always
 * goes through bind, so an inflated layout gets the same checks as a view passed in directly.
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

public final class ItemCityLocationHotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowTagLayout idCityLocationHistoryTagFtl;

  @NonNull
  public final LinearLayout idCityLocationHistoryTagLl;

  @NonNull
  public final FlowTagLayout idCityLocationHotTagFtl;

  @NonNull
  public final LinearLayout idCityLocationHotTagLl;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ItemCityLocationHotBinding(@NonNull LinearLayout rootView,
      @NonNull FlowTagLayout idCityLocationHistoryTagFtl,
      @NonNull LinearLayout idCityLocationHistoryTagLl,
      @NonNull FlowTagLayout idCityLocationHotTagFtl, @NonNull LinearLayout idCityLocationHotTagLl) {
    this.rootView = rootView;
    this.idCityLocationHistoryTagFtl = idCityLocationHistoryTagFtl;
    this.idCityLocationHistoryTagLl = idCityLocationHistoryTagLl;
    this.idCityLocationHotTagFtl = idCityLocationHotTagFtl;
    this.idCityLocationHotTagLl = idCityLocationHotTagLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityLocationHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityLocationHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets the parent's layout params without being attached. addView runs only when
    // requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_city_location_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityLocationHotBinding bind(@NonNull View rootView) {
    // Java's definite-assignment rule holds because every break sets id first, and the only way
    // past the block is one of those breaks.
    int id;
    missingId: {
      // The lookup order decides which id is reported. If both history views are missing, only
      // id_city_location_history_tag_ftl is named, because the first break skips the rest.
      FlowTagLayout idCityLocationHistoryTagFtl = ViewBindings.findChildViewById(rootView, R.id.id_city_location_history_tag_ftl);
      if (idCityLocationHistoryTagFtl == null) {
        id = R.id.id_city_location_history_tag_ftl;
        break missingId;
      }

      LinearLayout idCityLocationHistoryTagLl = ViewBindings.findChildViewById(rootView, R.id.id_city_location_history_tag_ll);
      if (idCityLocationHistoryTagLl == null) {
        id = R.id.id_city_location_history_tag_ll;
        break missingId;
      }

      FlowTagLayout idCityLocationHotTagFtl = ViewBindings.findChildViewById(rootView, R.id.id_city_location_hot_tag_ftl);
      if (idCityLocationHotTagFtl == null) {
        id = R.id.id_city_location_hot_tag_ftl;
        break missingId;
      }

      LinearLayout idCityLocationHotTagLl = ViewBindings.findChildViewById(rootView, R.id.id_city_location_hot_tag_ll);
      if (idCityLocationHotTagLl == null) {
        id = R.id.id_city_location_hot_tag_ll;
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. Any other root type throws ClassCastException
      // here, even after all four children were found.
      return new ItemCityLocationHotBinding((LinearLayout) rootView, idCityLocationHistoryTagFtl,
          idCityLocationHistoryTagLl, idCityLocationHotTagFtl, idCityLocationHotTagLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
