/*
 * Binds the two text views of the item_contributioncenter_list layout, and its RelativeLayout
 * root, to typed fields. Both inflate methods end in bind, as can a caller holding an inflated
 * view. bind returns an instance only if both IDs are found; otherwise it throws a
 * NullPointerException naming the absent one.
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

import com.fl.gfl.R;

public final class ItemContributioncenterListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idItemContributioncenterLocationTv;

  @NonNull
  public final TextView idItemContributioncenterNameTv;

  /**
   * Private, so both fields are always set from lookups that bind has already checked for null.
   */
  private ItemContributioncenterListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView idItemContributioncenterLocationTv,
      @NonNull TextView idItemContributioncenterNameTv) {
    this.rootView = rootView;
    this.idItemContributioncenterLocationTv = idItemContributioncenterLocationTv;
    this.idItemContributioncenterNameTv = idItemContributioncenterNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContributioncenterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContributioncenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the inflated root rather than the
    // parent. The optional attach happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_contributioncenter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContributioncenterListBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing ID is reported.
    int id;
    // With only two lookups, the order decides the report. If neither view exists, the location ID
    // is named, since it is checked first.
    missingId: {
      id = R.id.id_item_contributioncenter_location_tv;
      TextView idItemContributioncenterLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemContributioncenterLocationTv == null) {
        break missingId;
      }

      id = R.id.id_item_contributioncenter_name_tv;
      TextView idItemContributioncenterNameTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemContributioncenterNameTv == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout; a different root type throws a
      // ClassCastException.
      return new ItemContributioncenterListBinding((RelativeLayout) rootView,
          idItemContributioncenterLocationTv, idItemContributioncenterNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
