/*
 * Binds the item_person_side_scrolling_menu layout, a RelativeLayout root with five identified
 * children: three ImageViews, a TextView and an inner RelativeLayout. Both inflate overloads lead
 * to bind, which looks up each child by id and throws a NullPointerException naming the first one
 * not found, so a constructed binding never holds a null view.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;

public final class ItemPersonSideScrollingMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView endIcon;

  @NonNull
  public final ImageView idDivider;

  @NonNull
  public final RelativeLayout itemRl;

  @NonNull
  public final TextView navItemTitle;

  @NonNull
  public final ImageView startIcon;

  /**
   * Called only from bind once all five views are found. The order of the ImageView parameters
   * matters, since swapping them would still compile.
   */
  private ItemPersonSideScrollingMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView endIcon, @NonNull ImageView idDivider, @NonNull RelativeLayout itemRl,
      @NonNull TextView navItemTitle, @NonNull ImageView startIcon) {
    this.rootView = rootView;
    this.endIcon = endIcon;
    this.idDivider = idDivider;
    this.itemRl = itemRl;
    this.navItemTitle = navItemTitle;
    this.startIcon = startIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonSideScrollingMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonSideScrollingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns this layout's root rather than parent; parent only shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.item_person_side_scrolling_menu, parent, false);
    // A true attachToParent with a null parent fails inside addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonSideScrollingMenuBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // Lookups run in alphabetical order of the id names. If several views are missing, only the
      // first in this order is reported, starting with end_icon.
      id = R.id.end_icon;
      ImageView endIcon = ViewBindings.findChildViewById(rootView, id);
      if (endIcon == null) {
        break missingId;
      }

      id = R.id.id_divider;
      ImageView idDivider = ViewBindings.findChildViewById(rootView, id);
      if (idDivider == null) {
        break missingId;
      }

      id = R.id.item_rl;
      RelativeLayout itemRl = ViewBindings.findChildViewById(rootView, id);
      if (itemRl == null) {
        break missingId;
      }

      id = R.id.nav_item_title;
      TextView navItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (navItemTitle == null) {
        break missingId;
      }

      id = R.id.start_icon;
      ImageView startIcon = ViewBindings.findChildViewById(rootView, id);
      if (startIcon == null) {
        break missingId;
      }

      return new ItemPersonSideScrollingMenuBinding((RelativeLayout) rootView, endIcon, idDivider,
          itemRl, navItemTitle, startIcon);
    }
    // id holds the failed lookup at this point, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
