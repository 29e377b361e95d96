/*
 * Binds the item_dynamics_list layout to typed references for its root RelativeLayout and ten
 * children, a CheckBox among them. Inflating through either inflate overload and binding an
 * existing view both finish in bind. bind finds each child by id, gives up at the first absent
 * one, and otherwise builds a holder whose fields are fixed for its lifetime.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fl.gfl.R;
import com.fl.gfl.widget.RoundCornerView;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDynamicsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox idItemCb;

  @NonNull
  public final ImageView idItemDynamicLogoIv;

  @NonNull
  public final TextView idItemDynamicNameTv;

  @NonNull
  public final RoundedImageView idItemLogoRiv;

  @NonNull
  public final TextView idItemNumTv;

  @NonNull
  public final RoundCornerView idItemRcv;

  @NonNull
  public final RoundCornerView idItemTagRcv;

  @NonNull
  public final TextView idItemTimeTv;

  @NonNull
  public final TextView idNameTv;

  @NonNull
  public final TextView idTagTv;

  /**
   * Private, so instances exist only after bind has found every child. Arguments are positional
   * and several share a type, so the order here must match the call in bind.
   */
  private ItemDynamicsListBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox idItemCb,
      @NonNull ImageView idItemDynamicLogoIv, @NonNull TextView idItemDynamicNameTv,
      @NonNull RoundedImageView idItemLogoRiv, @NonNull TextView idItemNumTv,
      @NonNull RoundCornerView idItemRcv, @NonNull RoundCornerView idItemTagRcv,
      @NonNull TextView idItemTimeTv, @NonNull TextView idNameTv, @NonNull TextView idTagTv) {
    this.rootView = rootView;
    this.idItemCb = idItemCb;
    this.idItemDynamicLogoIv = idItemDynamicLogoIv;
    this.idItemDynamicNameTv = idItemDynamicNameTv;
    this.idItemLogoRiv = idItemLogoRiv;
    this.idItemNumTv = idItemNumTv;
    this.idItemRcv = idItemRcv;
    this.idItemTagRcv = idItemTagRcv;
    this.idItemTimeTv = idItemTimeTv;
    this.idNameTv = idNameTv;
    this.idTagTv = idTagTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Hands back the RelativeLayout given to bind, with a narrower type than the interface's View.
    return rootView;
  }

  @NonNull
  public static ItemDynamicsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root, which bind needs, while a non-null
    // parent still shapes the root's layout params. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_dynamics_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicsListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // Children are checked in the written order and id tracks the current one. If id_item_rcv is
    // the absent view, five lookups succeed, id_item_rcv is reported, and the four after it are
    // skipped.
    missingId: {
      id = R.id.id_item_cb;
      // The CheckBox is looked up among the descendants of rootView only. A same-id view of
      // another class throws ClassCastException at this assignment.
      CheckBox idItemCb = ViewBindings.findChildViewById(rootView, id);
      if (idItemCb == null) {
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

      id = R.id.id_item_rcv;
      RoundCornerView idItemRcv = ViewBindings.findChildViewById(rootView, id);
      if (idItemRcv == null) {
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

      // Casts the root only once all ten children exist. A root of another layout class throws
      // ClassCastException here.
      return new ItemDynamicsListBinding((RelativeLayout) rootView, idItemCb, idItemDynamicLogoIv,
          idItemDynamicNameTv, idItemLogoRiv, idItemNumTv, idItemRcv, idItemTagRcv, idItemTimeTv,
          idNameTv, idTagTv);
    }
    // Only a break reaches this point, so id names the first absent child, which is turned into
    // its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
