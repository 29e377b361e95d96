/*
 * Binds the item_energyrecord layout, whose root RelativeLayout holds a content RelativeLayout and
 * three text views. Both inflate overloads route through bind. bind looks up the four children and
 * fails on the first absent one; the root itself needs no lookup.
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

public final class ItemEnergyrecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout idItemEnergyrecordContentRl;

  @NonNull
  public final TextView idItemEnergyrecordPointTv;

  @NonNull
  public final TextView idItemEnergyrecordTimeTv;

  @NonNull
  public final TextView idItemEnergyrecordTypeTv;

  @NonNull
  public final RelativeLayout itemEnergyrecord;

  /**
   * The root is passed twice, once as rootView and once as itemEnergyrecord, so both refer to the
   * same object.
   */
  private ItemEnergyrecordBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout idItemEnergyrecordContentRl,
      @NonNull TextView idItemEnergyrecordPointTv, @NonNull TextView idItemEnergyrecordTimeTv,
      @NonNull TextView idItemEnergyrecordTypeTv, @NonNull RelativeLayout itemEnergyrecord) {
    this.rootView = rootView;
    this.idItemEnergyrecordContentRl = idItemEnergyrecordContentRl;
    this.idItemEnergyrecordPointTv = idItemEnergyrecordPointTv;
    this.idItemEnergyrecordTimeTv = idItemEnergyrecordTimeTv;
    this.idItemEnergyrecordTypeTv = idItemEnergyrecordTypeTv;
    this.itemEnergyrecord = itemEnergyrecord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnergyrecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnergyrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated root as the return value for bind, while a given parent still
    // supplies layout params. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_energyrecord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnergyrecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // Lookup order is content, point, time, then type. If only id_item_energyrecord_time_tv is
    // absent, the exception names it and the type view is never searched.
    missingId: {
      id = R.id.id_item_energyrecord_content_rl;
      RelativeLayout idItemEnergyrecordContentRl = ViewBindings.findChildViewById(rootView, id);
      if (idItemEnergyrecordContentRl == null) {
        break missingId;
      }

      id = R.id.id_item_energyrecord_point_tv;
      TextView idItemEnergyrecordPointTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemEnergyrecordPointTv == null) {
        break missingId;
      }

      id = R.id.id_item_energyrecord_time_tv;
      TextView idItemEnergyrecordTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemEnergyrecordTimeTv == null) {
        break missingId;
      }

      id = R.id.id_item_energyrecord_type_tv;
      TextView idItemEnergyrecordTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemEnergyrecordTypeTv == null) {
        break missingId;
      }

      // The root stands in for this field directly, so there is no lookup or null check. A root
      // that is not a RelativeLayout fails with ClassCastException here.
      RelativeLayout itemEnergyrecord = (RelativeLayout) rootView;

      return new ItemEnergyrecordBinding((RelativeLayout) rootView, idItemEnergyrecordContentRl,
          idItemEnergyrecordPointTv, idItemEnergyrecordTimeTv, idItemEnergyrecordTypeTv,
          itemEnergyrecord);
    }
    // id is the first absent child, since only a break reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
