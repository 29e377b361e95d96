/*
 * Binds the item_honorgroup layout: a RelativeLayout root holding an ExpandableGridView and a name
 * text view. The inflate overloads build the views and pass the root to bind. bind finds both
 * children by id, and either constructs the binding or throws a NullPointerException naming the
 * absent one.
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
import com.fl.gfl.widget.ExpandableGridView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHonorgroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a custom grid from com.fl.gfl.widget. The cast in bind requires the view at this id to
   * be an ExpandableGridView.
   */
  @NonNull
  public final ExpandableGridView idItemHonorGroupGv;

  @NonNull
  public final TextView idItemHonorGroupNameTv;

  private ItemHonorgroupBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableGridView idItemHonorGroupGv, @NonNull TextView idItemHonorGroupNameTv) {
    this.rootView = rootView;
    this.idItemHonorGroupGv = idItemHonorGroupGv;
    this.idItemHonorGroupNameTv = idItemHonorGroupNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHonorgroupBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and no attachment, so the caller places getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHonorgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own top view. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_honorgroup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHonorgroupBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id reported below.
    int id;
    // The grid is checked before the name text. If both are missing, id_item_honor_group_gv is
    // reported.
    missingId: {
      id = R.id.id_item_honor_group_gv;
      ExpandableGridView idItemHonorGroupGv = (ExpandableGridView) ViewBindings.findChildViewById(rootView, id);
      if (idItemHonorGroupGv == null) {
        break missingId;
      }

      id = R.id.id_item_honor_group_name_tv;
      TextView idItemHonorGroupNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idItemHonorGroupNameTv == null) {
        break missingId;
      }

      return new ItemHonorgroupBinding((RelativeLayout) rootView, idItemHonorGroupGv,
          idItemHonorGroupNameTv);
    }
    // This runs only after a break, with id set to the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
