/*
 * Binds the item_dynamics_detail layout to typed references for its root RelativeLayout and ten
 * child views. Both inflate overloads end in bind, and an already inflated view can also be handed
 * to bind directly. bind looks up each child by id in a fixed order and stops at the first one
 * that is absent. Only when all ten are found does it build the holder, whose public final fields
 * callers then read directly.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fl.gfl.R;
import com.fl.gfl.widget.RoundCornerView;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDynamicsDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundCornerView idBtnRcv;

  @NonNull
  public final ImageView idItemDynamicLogoIv;

  @NonNull
  public final TextView idItemDynamicNameTv;

  @NonNull
  public final LinearLayout idItemLl;

  @NonNull
  public final RoundedImageView idItemLogoRiv;

  @NonNull
  public final TextView idItemNumTv;

  @NonNull
  public final RoundCornerView idItemTagRcv;

  @NonNull
  public final TextView idItemTimeTv;

  @NonNull
  public final TextView idNameTv;

  @NonNull
  public final TextView idTagTv;

  /**
   * Private, so within this class only bind creates an instance, and it does so after every lookup
   * has succeeded. The parameter order must match the argument order in bind, since several
   * parameters share a type and a swap would still compile.
   */
  private ItemDynamicsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundCornerView idBtnRcv, @NonNull ImageView idItemDynamicLogoIv,
      @NonNull TextView idItemDynamicNameTv, @NonNull LinearLayout idItemLl,
      @NonNull RoundedImageView idItemLogoRiv, @NonNull TextView idItemNumTv,
      @NonNull RoundCornerView idItemTagRcv, @NonNull TextView idItemTimeTv,
      @NonNull TextView idNameTv, @NonNull TextView idTagTv) {
    this.rootView = rootView;
    this.idBtnRcv = idBtnRcv;
    this.idItemDynamicLogoIv = idItemDynamicLogoIv;
    this.idItemDynamicNameTv = idItemDynamicNameTv;
    this.idItemLl = idItemLl;
    this.idItemLogoRiv = idItemLogoRiv;
    this.idItemNumTv = idItemNumTv;
    this.idItemTagRcv = idItemTagRcv;
    this.idItemTimeTv = idItemTimeTv;
    this.idNameTv = idNameTv;
    this.idTagTv = idTagTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, typed more narrowly than the View the
    // ViewBinding interface declares.
    return rootView;
  }

  @NonNull
  public static ItemDynamicsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached. Use the three-argument overload when the item will sit inside a list or other
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, because with true it would return the parent instead
    // of the inflated root, and bind needs the root. The parent, when given, still supplies
    // fitting layout params.
    View root = inflater.inflate(R.layout.item_dynamics_detail, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicsDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // Lookups run in the order written, and id always holds the one being tried. For example, if
    // id_item_ll is absent, the first three views are found, the exception names id_item_ll, and
    // the six views after it are never searched.
    missingId: {
      id = R.id.id_btn_rcv;
      // Only descendants of rootView are searched. A view with this id but of another class throws
      // ClassCastException at this assignment instead of giving null.
      RoundCornerView idBtnRcv = ViewBindings.findChildViewById(rootView, id);
      if (idBtnRcv == null) {
        break missingId;
      }

      id = R.id.id_item_dynamic_logo_iv;
      ImageView idItemDynamicLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (idItemDynamicLogoIv == null) {
        break missingId;
      }

      id = R.id.id_item_dynamic_name_tv;
      TextView idItemDynamicNameTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemDynamicNameTv == null) {
        break missingId;
      }

      id = R.id.id_item_ll;
      LinearLayout idItemLl = ViewBindings.findChildViewById(rootView, id);
      if (idItemLl == null) {
        break missingId;
      }

      id = R.id.id_item_logo_riv;
      RoundedImageView idItemLogoRiv = ViewBindings.findChildViewById(rootView, id);
      if (idItemLogoRiv == null) {
        break missingId;
      }

      id = R.id.id_item_num_tv;
      TextView idItemNumTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemNumTv == null) {
        break missingId;
      }

      id = R.id.id_item_tag_rcv;
      RoundCornerView idItemTagRcv = ViewBindings.findChildViewById(rootView, id);
      if (idItemTagRcv == null) {
        break missingId;
      }

      id = R.id.id_item_time_tv;
      TextView idItemTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemTimeTv == null) {
        break missingId;
      }

      id = R.id.id_name_tv;
      TextView idNameTv = ViewBindings.findChildViewById(rootView, id);
      if (idNameTv == null) {
        break missingId;
      }

      id = R.id.id_tag_tv;
      TextView idTagTv = ViewBindings.findChildViewById(rootView, id);
      if (idTagTv == null) {
        break missingId;
      }

      // The cast is reached only after all ten children are found. A root that is not a
      // RelativeLayout throws ClassCastException here, not the missing-view exception.
      return new ItemDynamicsDetailBinding((RelativeLayout) rootView, idBtnRcv, idItemDynamicLogoIv,
          idItemDynamicNameTv, idItemLl, idItemLogoRiv, idItemNumTv, idItemTagRcv, idItemTimeTv,
          idNameTv, idTagTv);
    }
    // Reached only through a break, so id is the first required view that was absent.
    // getResourceName turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
