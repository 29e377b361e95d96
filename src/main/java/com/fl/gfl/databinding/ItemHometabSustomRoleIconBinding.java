/*
 * Binds the item_hometab_sustom_role_icon layout, whose root is a LinearLayout. The inflate
 * overloads build the views and pass the root to bind. bind looks up four children by id: a
 * rounded image, two plain image views and a text view. It then reuses the root as
 * itemHometabCustomRoleIcon. Construction happens only after every lookup succeeds. The first
 * missing id ends bind with a NullPointerException naming it.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fl.gfl.R;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHometabSustomRoleIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView idHometabCustomRoleIconRiv;

  @NonNull
  public final ImageView idHometabCustomRoleIconSelectedIcon1Iv;

  @NonNull
  public final TextView idHometabCustomRoleIconTv;

  @NonNull
  public final ImageView idItemHometabRoleSelectedBgIv;

  /**
   * This is the root LinearLayout itself, the same object as rootView and getRoot().
   */
  @NonNull
  public final LinearLayout itemHometabCustomRoleIcon;

  private ItemHometabSustomRoleIconBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView idHometabCustomRoleIconRiv,
      @NonNull ImageView idHometabCustomRoleIconSelectedIcon1Iv,
      @NonNull TextView idHometabCustomRoleIconTv, @NonNull ImageView idItemHometabRoleSelectedBgIv,
      @NonNull LinearLayout itemHometabCustomRoleIcon) {
    this.rootView = rootView;
    this.idHometabCustomRoleIconRiv = idHometabCustomRoleIconRiv;
    this.idHometabCustomRoleIconSelectedIcon1Iv = idHometabCustomRoleIconSelectedIcon1Iv;
    this.idHometabCustomRoleIconTv = idHometabCustomRoleIconTv;
    this.idItemHometabRoleSelectedBgIv = idItemHometabRoleSelectedBgIv;
    this.itemHometabCustomRoleIcon = itemHometabCustomRoleIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHometabSustomRoleIconBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view stays detached and its root layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHometabSustomRoleIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout's own top view. A manual addView follows
    // only on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_hometab_sustom_role_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHometabSustomRoleIconBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id reported below.
    int id;
    // Lookup order is riv, selectedIcon1, tv, selected_bg. If selectedIcon1 and selected_bg are
    // both absent, only id_hometab_custom_role_icon_selectedIcon1_iv is reported.
    missingId: {
      id = R.id.id_hometab_custom_role_icon_riv;
      RoundedImageView idHometabCustomRoleIconRiv = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (idHometabCustomRoleIconRiv == null) {
        break missingId;
      }

      // This id and the one found below are cast to plain ImageView, so any ImageView subclass in
      // the layout also satisfies them.
      id = R.id.id_hometab_custom_role_icon_selectedIcon1_iv;
      ImageView idHometabCustomRoleIconSelectedIcon1Iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idHometabCustomRoleIconSelectedIcon1Iv == null) {
        break missingId;
      }

      id = R.id.id_hometab_custom_role_icon_tv;
      TextView idHometabCustomRoleIconTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idHometabCustomRoleIconTv == null) {
        break missingId;
      }

      id = R.id.id_item_hometab_role_selected_bg_iv;
      ImageView idItemHometabRoleSelectedBgIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idItemHometabRoleSelectedBgIv == null) {
        break missingId;
      }

      // The root must be a LinearLayout. This cast happens after the child checks, so a wrong root
      // type surfaces as ClassCastException only when all four children exist.
      LinearLayout itemHometabCustomRoleIcon = (LinearLayout) rootView;

      return new ItemHometabSustomRoleIconBinding((LinearLayout) rootView,
          idHometabCustomRoleIconRiv, idHometabCustomRoleIconSelectedIcon1Iv, idHometabCustomRoleIconTv,
          idItemHometabRoleSelectedBgIv, itemHometabCustomRoleIcon);
    }
    // id names the first child that was not found, and its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
