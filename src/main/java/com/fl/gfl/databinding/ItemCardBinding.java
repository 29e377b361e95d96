/*
 * Binds the five views of the item_card layout to public final fields on a RelativeLayout root:
 * two TextViews, two ImageViews and a nested RelativeLayout. inflate creates the view tree from
 * item_card and passes it to bind, and bind alone works on any view that already holds these ids.
 * Each id is resolved in turn, and the first one not found stops the process with a
 * NullPointerException naming it. As a result, no partly filled binding is ever returned.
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

public final class ItemCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idItemCardCountTv;

  @NonNull
  public final ImageView idItemCardIv;

  @NonNull
  public final RelativeLayout idItemCardIvRl;

  @NonNull
  public final TextView idItemCardMaskTv;

  @NonNull
  public final ImageView idItemCardNewIv;

  private ItemCardBinding(@NonNull RelativeLayout rootView, @NonNull TextView idItemCardCountTv,
      @NonNull ImageView idItemCardIv, @NonNull RelativeLayout idItemCardIvRl,
      @NonNull TextView idItemCardMaskTv, @NonNull ImageView idItemCardNewIv) {
    this.rootView = rootView;
    this.idItemCardCountTv = idItemCardCountTv;
    this.idItemCardIv = idItemCardIv;
    this.idItemCardIvRl = idItemCardIvRl;
    this.idItemCardMaskTv = idItemCardMaskTv;
    this.idItemCardNewIv = idItemCardNewIv;
  }

  /**
   * Returns the same RelativeLayout that bind received, so adding it to a container or reading it
   * gives the item's whole view tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the inflated item itself, not the parent;
    // attaching is done separately below when requested.
    View root = inflater.inflate(R.layout.item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported.
    int id;
    missingId: {
      // For example, a layout that has id_item_card_count_tv but lacks id_item_card_iv passes this
      // check and fails the next, and the thrown message names id_item_card_iv.
      id = R.id.id_item_card_count_tv;
      TextView idItemCardCountTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemCardCountTv == null) {
        break missingId;
      }

      id = R.id.id_item_card_iv;
      ImageView idItemCardIv = ViewBindings.findChildViewById(rootView, id);
      if (idItemCardIv == null) {
        break missingId;
      }

      id = R.id.id_item_card_iv_rl;
      RelativeLayout idItemCardIvRl = ViewBindings.findChildViewById(rootView, id);
      if (idItemCardIvRl == null) {
        break missingId;
      }

      id = R.id.id_item_card_mask_tv;
      TextView idItemCardMaskTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemCardMaskTv == null) {
        break missingId;
      }

      id = R.id.id_item_card_new_iv;
      ImageView idItemCardNewIv = ViewBindings.findChildViewById(rootView, id);
      if (idItemCardNewIv == null) {
        break missingId;
      }

      return new ItemCardBinding((RelativeLayout) rootView, idItemCardCountTv, idItemCardIv,
          idItemCardIvRl, idItemCardMaskTv, idItemCardNewIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
