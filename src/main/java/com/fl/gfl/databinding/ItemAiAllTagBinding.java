/*
 * Binds the item_ai_all_tag layout, whose root is a LinearLayout that holds a RelativeLayout and a
 * TextView. inflate creates the tree and bind looks up both children, stopping at the first one it
 * cannot find. Unlike the other tag layouts, idItemTagRl here is a child found by search and is
 * not the root.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;

public final class ItemAiAllTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child of the root, found under id_item_tag_rl; it is not the same object as rootView.
   */
  @NonNull
  public final RelativeLayout idItemTagRl;

  @NonNull
  public final TextView idItemTagTv;

  private ItemAiAllTagBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout idItemTagRl,
      @NonNull TextView idItemTagTv) {
    this.rootView = rootView;
    this.idItemTagRl = idItemTagRl;
    this.idItemTagTv = idItemTagTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiAllTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiAllTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the LinearLayout that bind casts; attachToParent set
    // to true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_ai_all_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiAllTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The RelativeLayout is looked up first, so if both views are missing only id_item_tag_rl is
      // reported.
      id = R.id.id_item_tag_rl;
      RelativeLayout idItemTagRl = ViewBindings.findChildViewById(rootView, id);
      if (idItemTagRl == null) {
        break missingId;
      }

      id = R.id.id_item_tag_tv;
      TextView idItemTagTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemTagTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException
      // after both lookups have succeeded.
      return new ItemAiAllTagBinding((LinearLayout) rootView, idItemTagRl, idItemTagTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName supplies the package:type/entry name of whichever id was set last before the
    // block was left.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
