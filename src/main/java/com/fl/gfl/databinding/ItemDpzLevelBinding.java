/*
 * Binds item_dpz_level, a RelativeLayout root with two ImageViews, two TextViews and an inner
 * RelativeLayout, exposed as public final fields. inflate builds the tree from the layout resource
 * and hands the root to bind. bind fetches the five children, rejects the tree if any is absent,
 * and passes them to the private constructor.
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
 * item_dpz_level
 */
public final class ItemDpzLevelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idItemDpzLevelIv;

  @NonNull
  public final TextView idItemDpzLevelNameTv;

  @NonNull
  public final RelativeLayout idItemDpzLevelRl;

  @NonNull
  public final ImageView idItemDpzLevelSelectIv;

  @NonNull
  public final TextView idItemDpzLevelStatusTv;

  /**
   * Parameters arrive in the same order bind looks the views up. Two pairs share a type (the
   * ImageViews and the TextViews), so swapping either pair would still compile but would wire
   * fields to the wrong views.
   */
  private ItemDpzLevelBinding(@NonNull RelativeLayout rootView, @NonNull ImageView idItemDpzLevelIv,
      @NonNull TextView idItemDpzLevelNameTv, @NonNull RelativeLayout idItemDpzLevelRl,
      @NonNull ImageView idItemDpzLevelSelectIv, @NonNull TextView idItemDpzLevelStatusTv) {
    this.rootView = rootView;
    this.idItemDpzLevelIv = idItemDpzLevelIv;
    this.idItemDpzLevelNameTv = idItemDpzLevelNameTv;
    this.idItemDpzLevelRl = idItemDpzLevelRl;
    this.idItemDpzLevelSelectIv = idItemDpzLevelSelectIv;
    this.idItemDpzLevelStatusTv = idItemDpzLevelStatusTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDpzLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no container layout params until
    // the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDpzLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the item root, which bind requires; attaching,
    // if asked for, happens in the next statement and fails with NullPointerException when parent
    // is null.
    View root = inflater.inflate(R.layout.item_dpz_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDpzLevelBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // ViewBindings.findChildViewById returns null when rootView is not a ViewGroup. For such a
    // root the first lookup fails, and the error names id_item_dpz_level_iv even though all five
    // children are absent.
    missingId: {
      id = R.id.id_item_dpz_level_iv;
      ImageView idItemDpzLevelIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idItemDpzLevelIv == null) {
        break missingId;
      }

      id = R.id.id_item_dpz_level_name_tv;
      TextView idItemDpzLevelNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idItemDpzLevelNameTv == null) {
        break missingId;
      }

      id = R.id.id_item_dpz_level_rl;
      RelativeLayout idItemDpzLevelRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idItemDpzLevelRl == null) {
        break missingId;
      }

      id = R.id.id_item_dpz_level_select_iv;
      ImageView idItemDpzLevelSelectIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idItemDpzLevelSelectIv == null) {
        break missingId;
      }

      id = R.id.id_item_dpz_level_status_tv;
      TextView idItemDpzLevelStatusTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idItemDpzLevelStatusTv == null) {
        break missingId;
      }

      // The RelativeLayout cast on rootView also applies here: a root of another type throws
      // ClassCastException even after all five children were found.
      return new ItemDpzLevelBinding((RelativeLayout) rootView, idItemDpzLevelIv,
          idItemDpzLevelNameTv, idItemDpzLevelRl, idItemDpzLevelSelectIv, idItemDpzLevelStatusTv);
    }
    // Only a failed lookup reaches this line, and id then holds the id of the first missing view,
    // which is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
