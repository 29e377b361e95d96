/*
 * Binds a user list row layout and exposes its seven required child views, including a rounded
 * avatar image and nested layouts, as typed fields. The inflate overloads create the row and defer
 * to bind. bind resolves every id under the root before constructing anything, so an instance
 * always has every field set. A missing id stops the process with a NullPointerException that
 * names the resource, rather than leaving a null field to fail later in a list adapter.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.unity3d.player.R;

public final class ItemUserListBinding implements ViewBinding {
  /**
   * The row's outer container; the RelativeLayout field below is a different view, found by id
   * among the root's descendants rather than being the root itself.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView idItemUserListAvatarRiv;

  @NonNull
  public final TextView idItemUserListFollowBtnTv;

  @NonNull
  public final TextView idItemUserListMutualAttentionTv;

  @NonNull
  public final TextView idItemUserListNameTv;

  @NonNull
  public final RelativeLayout idItemUserListRl;

  @NonNull
  public final LinearLayout idItemUserListTagLl;

  @NonNull
  public final ImageView idPersonalSexIv;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup succeeded.
   */
  private ItemUserListBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView idItemUserListAvatarRiv,
      @NonNull TextView idItemUserListFollowBtnTv,
      @NonNull TextView idItemUserListMutualAttentionTv, @NonNull TextView idItemUserListNameTv,
      @NonNull RelativeLayout idItemUserListRl, @NonNull LinearLayout idItemUserListTagLl,
      @NonNull ImageView idPersonalSexIv) {
    this.rootView = rootView;
    this.idItemUserListAvatarRiv = idItemUserListAvatarRiv;
    this.idItemUserListFollowBtnTv = idItemUserListFollowBtnTv;
    this.idItemUserListMutualAttentionTv = idItemUserListMutualAttentionTv;
    this.idItemUserListNameTv = idItemUserListNameTv;
    this.idItemUserListRl = idItemUserListRl;
    this.idItemUserListTagLl = idItemUserListTagLl;
    this.idPersonalSexIv = idPersonalSexIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the caller owns adding the row, which is what a list adapter that
   * adds rows itself needs; with true, a null parent would fail at addView.
   */
  @NonNull
  public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, from the avatar to the sex icon; for example, if only the name
   * text is missing, the avatar, follow and mutual-attention checks pass, then the block is left
   * with id set to the name text's id.
   */
  @NonNull
  public static ItemUserListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.id_item_user_list_avatar_riv;
      // findChildViewById infers its return type from this variable, so a view that has this id
      // but a different class fails with ClassCastException here instead of returning null.
      RoundedImageView idItemUserListAvatarRiv = ViewBindings.findChildViewById(rootView, id);
      if (idItemUserListAvatarRiv == null) {
        break missingId;
      }

      id = R.id.id_item_user_list_follow_btn_tv;
      TextView idItemUserListFollowBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemUserListFollowBtnTv == null) {
        break missingId;
      }

      id = R.id.id_item_user_list_mutual_attention_tv;
      TextView idItemUserListMutualAttentionTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemUserListMutualAttentionTv == null) {
        break missingId;
      }

      id = R.id.id_item_user_list_name_tv;
      TextView idItemUserListNameTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemUserListNameTv == null) {
        break missingId;
      }

      id = R.id.id_item_user_list_rl;
      RelativeLayout idItemUserListRl = ViewBindings.findChildViewById(rootView, id);
      if (idItemUserListRl == null) {
        break missingId;
      }

      id = R.id.id_item_user_list_tag_ll;
      LinearLayout idItemUserListTagLl = ViewBindings.findChildViewById(rootView, id);
      if (idItemUserListTagLl == null) {
        break missingId;
      }

      id = R.id.id_personal_sex_iv;
      ImageView idPersonalSexIv = ViewBindings.findChildViewById(rootView, id);
      if (idPersonalSexIv == null) {
        break missingId;
      }

      // The root is cast here, after all seven children were found.
      return new ItemUserListBinding((RelativeLayout) rootView, idItemUserListAvatarRiv,
          idItemUserListFollowBtnTv, idItemUserListMutualAttentionTv, idItemUserListNameTv,
          idItemUserListRl, idItemUserListTagLl, idPersonalSexIv);
    }
    // Runs only on a break, so id always holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
