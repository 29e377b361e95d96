/*
 * Binds item_grid_home_entry: an image, a name text and a RelativeLayout container under a
 * RelativeLayout root. Two of the three ids carry the item_grid_card prefix, so they are shared
 * with the grid card layout. bind resolves them in order and either builds the binding or throws
 * naming the first missing id.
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

public final class ItemGridHomeEntryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name follows the shared id id_item_grid_card_iv_rl, so it matches the grid card
   * binding's field of the same name rather than this layout's file name.
   */
  @NonNull
  public final RelativeLayout idItemGridCardIvRl;

  @NonNull
  public final TextView idItemGridCardNameTv;

  @NonNull
  public final ImageView idItemGridHomeEntryIv;

  private ItemGridHomeEntryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout idItemGridCardIvRl, @NonNull TextView idItemGridCardNameTv,
      @NonNull ImageView idItemGridHomeEntryIv) {
    this.rootView = rootView;
    this.idItemGridCardIvRl = idItemGridCardIvRl;
    this.idItemGridCardNameTv = idItemGridCardNameTv;
    this.idItemGridHomeEntryIv = idItemGridHomeEntryIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridHomeEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is returned detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridHomeEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_grid_home_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridHomeEntryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup is scoped to this root, so a view with the same id elsewhere on screen, such as
      // in a grid card, is not picked up.
      id = R.id.id_item_grid_card_iv_rl;
      RelativeLayout idItemGridCardIvRl = ViewBindings.findChildViewById(rootView, id);
      if (idItemGridCardIvRl == null) {
        break missingId;
      }

      id = R.id.id_item_grid_card_name_tv;
      TextView idItemGridCardNameTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemGridCardNameTv == null) {
        break missingId;
      }

      id = R.id.id_item_grid_home_entry_iv;
      ImageView idItemGridHomeEntryIv = ViewBindings.findChildViewById(rootView, id);
      if (idItemGridHomeEntryIv == null) {
        break missingId;
      }

      // Reached only when all three children were found, and the root cast fails if the layout's
      // top element is not a RelativeLayout.
      return new ItemGridHomeEntryBinding((RelativeLayout) rootView, idItemGridCardIvRl,
          idItemGridCardNameTv, idItemGridHomeEntryIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
