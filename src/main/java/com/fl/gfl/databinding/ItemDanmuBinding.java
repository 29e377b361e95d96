/*
 * Binds the item_danmu layout, a RelativeLayout root holding one ImageView and two TextViews, to
 * typed public fields. Both inflate overloads end in bind, which looks up each child once and then
 * either returns an instance with every field filled or throws, so a caller never receives a
 * binding with a null field.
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

import com.fl.gfl.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * item_danmu
 */
public final class ItemDanmuBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, and the same object getRoot returns, so it is what a caller
   * adds to a container or uses as an item view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idItemDanmuAvatarIv;

  @NonNull
  public final TextView idItemDanmuContentTv;

  @NonNull
  public final TextView idItemDanmuMoneyTv;

  private ItemDanmuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView idItemDanmuAvatarIv,
      @NonNull TextView idItemDanmuContentTv, @NonNull TextView idItemDanmuMoneyTv) {
    this.rootView = rootView;
    this.idItemDanmuAvatarIv = idItemDanmuAvatarIv;
    this.idItemDanmuContentTv = idItemDanmuContentTv;
    this.idItemDanmuMoneyTv = idItemDanmuMoneyTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDanmuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDanmuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // but still return the item root rather than the parent. Attaching is then done by hand below,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_danmu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDanmuBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.id_item_danmu_avatar_iv;
      ImageView idItemDanmuAvatarIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idItemDanmuAvatarIv == null) {
        break missingId;
      }

      id = R.id.id_item_danmu_content_tv;
      TextView idItemDanmuContentTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idItemDanmuContentTv == null) {
        break missingId;
      }

      id = R.id.id_item_danmu_money_tv;
      TextView idItemDanmuMoneyTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idItemDanmuMoneyTv == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new ItemDanmuBinding((RelativeLayout) rootView, idItemDanmuAvatarIv,
          idItemDanmuContentTv, idItemDanmuMoneyTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
