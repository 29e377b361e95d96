/*
 * Binds the martial art center filter item: bind looks up the filter TextView by id and exposes
 * the RelativeLayout root twice, as rootView and as itemCoach. Both inflate overloads read the
 * layout resource and then pass the result through bind, so a tree from either path is checked the
 * same way.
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

public final class ItemMartialArtCenterFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idItemMartialartcenterFilterTv;

  /**
   * Points at the same object as rootView. It is not a separate child.
   */
  @NonNull
  public final RelativeLayout itemCoach;

  private ItemMartialArtCenterFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView idItemMartialartcenterFilterTv, @NonNull RelativeLayout itemCoach) {
    this.rootView = rootView;
    this.idItemMartialartcenterFilterTv = idItemMartialartcenterFilterTv;
    this.itemCoach = itemCoach;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMartialArtCenterFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMartialArtCenterFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_martial_art_center_filter, parent, false);
    // When attachToParent is true, parent must not be null, because the view is added to it after
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMartialArtCenterFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup that can fail. When it returns null, control leaves the block and
      // reaches the exception below with id still set to this resource.
      id = R.id.id_itemMartialartcenter_filter_tv;
      TextView idItemMartialartcenterFilterTv =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idItemMartialartcenterFilterTv == null) {
        break missingId;
      }

      // itemCoach is not searched for but taken from the root itself, so itemCoach and getRoot()
      // return the same RelativeLayout, and changes to one show on the other.
      RelativeLayout itemCoach = (RelativeLayout) rootView;

      return new ItemMartialArtCenterFilterBinding((RelativeLayout) rootView,
          idItemMartialartcenterFilterTv, itemCoach);
    }
    // Only the filter TextView's id can end up here, since it is the sole lookup inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
