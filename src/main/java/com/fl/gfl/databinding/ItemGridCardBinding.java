/*
 * Binds item_grid_card: an image, its surrounding RelativeLayout, a text view under a mask id and
 * a second image under id_item_grid_card_new_iv, all below a RelativeLayout root. bind requires
 * all four children and throws a NullPointerException naming the first one absent. The inflate
 * overloads inflate the layout, attach it when asked, and delegate to bind.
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

public final class ItemGridCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idItemGridCardIv;

  /**
   * The id id_item_grid_card_iv_rl is also used by ItemGridHomeEntryBinding. Each lookup is
   * confined to its own root, so the two layouts can share the id without clashing.
   */
  @NonNull
  public final RelativeLayout idItemGridCardIvRl;

  @NonNull
  public final TextView idItemGridCardMaskTv;

  @NonNull
  public final ImageView idItemGridCardNewIv;

  private ItemGridCardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView idItemGridCardIv,
      @NonNull RelativeLayout idItemGridCardIvRl, @NonNull TextView idItemGridCardMaskTv,
      @NonNull ImageView idItemGridCardNewIv) {
    this.rootView = rootView;
    this.idItemGridCardIv = idItemGridCardIv;
    this.idItemGridCardIvRl = idItemGridCardIvRl;
    this.idItemGridCardMaskTv = idItemGridCardMaskTv;
    this.idItemGridCardNewIv = idItemGridCardNewIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only for layout params, so a null parent from the one-argument
    // overload inflates the view without them.
    View root = inflater.inflate(R.layout.item_grid_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id_item_grid_card_iv;
      ImageView idItemGridCardIv = ViewBindings.findChildViewById(rootView, id);
      if (idItemGridCardIv == null) {
        break missingId;
      }

      id = R.id.id_item_grid_card_iv_rl;
      RelativeLayout idItemGridCardIvRl = ViewBindings.findChildViewById(rootView, id);
      if (idItemGridCardIvRl == null) {
        break missingId;
      }

      id = R.id.id_item_grid_card_mask_tv;
      TextView idItemGridCardMaskTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemGridCardMaskTv == null) {
        break missingId;
      }

      id = R.id.id_item_grid_card_new_iv;
      ImageView idItemGridCardNewIv = ViewBindings.findChildViewById(rootView, id);
      if (idItemGridCardNewIv == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views, so every field of the new binding is
      // non-null, while a root of the wrong type still fails at the cast.
      return new ItemGridCardBinding((RelativeLayout) rootView, idItemGridCardIv, idItemGridCardIvRl,
          idItemGridCardMaskTv, idItemGridCardNewIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
