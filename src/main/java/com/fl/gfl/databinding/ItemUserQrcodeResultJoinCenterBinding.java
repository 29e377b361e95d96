/*
 * Binds a two-text-view item layout, exposing its icon and info text as typed fields beside the
 * root. Inflation and binding follow the same two-step path as the other bindings: inflate the
 * layout, then let bind look up both views under the root. Either both views are found and a
 * binding is returned, or a NullPointerException names the first missing one.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.unity3d.player.R;

public final class ItemUserQrcodeResultJoinCenterBinding implements ViewBinding {
  /**
   * Root of the item; getRoot returns this same object, not a copy.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idItemUserQrcodeResultJoinCenterIconTv;

  @NonNull
  public final TextView idItemUserQrcodeResultJoinCenterInfoTv;

  private ItemUserQrcodeResultJoinCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView idItemUserQrcodeResultJoinCenterIconTv,
      @NonNull TextView idItemUserQrcodeResultJoinCenterInfoTv) {
    this.rootView = rootView;
    this.idItemUserQrcodeResultJoinCenterIconTv = idItemUserQrcodeResultJoinCenterIconTv;
    this.idItemUserQrcodeResultJoinCenterInfoTv = idItemUserQrcodeResultJoinCenterInfoTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout parameters from, so layout_
   * attributes on the layout's root are not applied until the caller adds the view with its own
   * parameters.
   */
  @NonNull
  public static ItemUserQrcodeResultJoinCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserQrcodeResultJoinCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_qrcode_result_join_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserQrcodeResultJoinCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With only two views, the message can name just two ids: the icon text if it is absent,
    // otherwise the info text.
    missingId: {
      id = R.id.id_item_user_qrcode_result_join_center_icon_tv;
      TextView idItemUserQrcodeResultJoinCenterIconTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemUserQrcodeResultJoinCenterIconTv == null) {
        break missingId;
      }

      id = R.id.id_item_user_qrcode_result_join_center_info_tv;
      TextView idItemUserQrcodeResultJoinCenterInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemUserQrcodeResultJoinCenterInfoTv == null) {
        break missingId;
      }

      // The cast to RelativeLayout assumes the layout's root element is of that class.
      return new ItemUserQrcodeResultJoinCenterBinding((RelativeLayout) rootView,
          idItemUserQrcodeResultJoinCenterIconTv, idItemUserQrcodeResultJoinCenterInfoTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
