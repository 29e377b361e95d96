/*
 * Provides typed access to the item_hometab_sustom_content_entry_icon layout. This uses the same
 * child ids and field names as the "new" variant but a different layout resource. inflate produces
 * the views and calls bind. bind resolves the image and text children by id and stores the root
 * RelativeLayout in two fields. Any absent child makes bind throw a NullPointerException rather
 * than return.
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
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHometabSustomContentEntryIconBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView idHometabCustomContentEntryIconRiv;

  @NonNull
  public final TextView idHometabCustomContentEntryIconTv;

  /**
   * This is the root layout again, not a looked-up child; it is the same instance as rootView.
   */
  @NonNull
  public final RelativeLayout itemHometabCustomContentEntryIcon;

  private ItemHometabSustomContentEntryIconBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView idHometabCustomContentEntryIconRiv,
      @NonNull TextView idHometabCustomContentEntryIconTv,
      @NonNull RelativeLayout itemHometabCustomContentEntryIcon) {
    this.rootView = rootView;
    this.idHometabCustomContentEntryIconRiv = idHometabCustomContentEntryIconRiv;
    this.idHometabCustomContentEntryIconTv = idHometabCustomContentEntryIconTv;
    this.itemHometabCustomContentEntryIcon = itemHometabCustomContentEntryIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHometabSustomContentEntryIconBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the caller is responsible for placing getRoot() into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHometabSustomContentEntryIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's root, which bind
    // relies on. Attaching when requested needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_hometab_sustom_content_entry_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHometabSustomContentEntryIconBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id reported below.
    int id;
    // There are two lookups, riv and then tv, and the first null one decides the reported id.
    missingId: {
      id = R.id.id_hometab_custom_content_entry_icon_riv;
      RoundedImageView idHometabCustomContentEntryIconRiv = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (idHometabCustomContentEntryIconRiv == null) {
        break missingId;
      }

      id = R.id.id_hometab_custom_content_entry_icon_tv;
      TextView idHometabCustomContentEntryIconTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idHometabCustomContentEntryIconTv == null) {
        break missingId;
      }

      // The root is cast without lookup, so a root of any other type throws ClassCastException.
      RelativeLayout itemHometabCustomContentEntryIcon = (RelativeLayout) rootView;

      return new ItemHometabSustomContentEntryIconBinding((RelativeLayout) rootView,
          idHometabCustomContentEntryIconRiv, idHometabCustomContentEntryIconTv,
          itemHometabCustomContentEntryIcon);
    }
    // The resource name of the failing id is appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
