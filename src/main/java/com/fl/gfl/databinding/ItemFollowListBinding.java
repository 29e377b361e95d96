/*
 * Binds an inflated item_follow_list tree and holds eight of its child views as final fields:
 * three text views, an avatar, two images, a tag LinearLayout and an inner RelativeLayout. Callers
 * get an instance either through inflate, which inflates the layout and optionally attaches it
 * before delegating, or through bind on a view that already exists. bind checks each required
 * child in declaration order and fails fast with a NullPointerException naming the first missing
 * id, so a returned instance never holds a null field.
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

import com.fl.gfl.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The fields are public and final, so callers read views directly and the set of references is
 * fixed for the life of the binding.
 */
public final class ItemFollowListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idItemFansListFollowBtnTv;

  @NonNull
  public final TextView idItemFansListMutualAttentionTv;

  @NonNull
  public final RoundedImageView idItemFollowListAvatarRiv;

  @NonNull
  public final ImageView idItemFollowListMoreBtnIv;

  @NonNull
  public final TextView idItemFollowListNameTv;

  @NonNull
  public final RelativeLayout idItemFollowListRl;

  @NonNull
  public final LinearLayout idItemFollowListTagLl;

  @NonNull
  public final ImageView idPersonalSexIv;

  private ItemFollowListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView idItemFansListFollowBtnTv,
      @NonNull TextView idItemFansListMutualAttentionTv,
      @NonNull RoundedImageView idItemFollowListAvatarRiv,
      @NonNull ImageView idItemFollowListMoreBtnIv, @NonNull TextView idItemFollowListNameTv,
      @NonNull RelativeLayout idItemFollowListRl, @NonNull LinearLayout idItemFollowListTagLl,
      @NonNull ImageView idPersonalSexIv) {
    this.rootView = rootView;
    this.idItemFansListFollowBtnTv = idItemFansListFollowBtnTv;
    this.idItemFansListMutualAttentionTv = idItemFansListMutualAttentionTv;
    this.idItemFollowListAvatarRiv = idItemFollowListAvatarRiv;
    this.idItemFollowListMoreBtnIv = idItemFollowListMoreBtnIv;
    this.idItemFollowListNameTv = idItemFollowListNameTv;
    this.idItemFollowListRl = idItemFollowListRl;
    this.idItemFollowListTagLl = idItemFollowListTagLl;
    this.idPersonalSexIv = idPersonalSexIv;
  }

  /**
   * Returns the exact view that was handed to bind, already cast to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params that match
    // the parent's type without adding the view yet.
    View root = inflater.inflate(R.layout.item_follow_list, parent, false);
    // When attachToParent is false, the returned root has no parent, and adding it to a hierarchy
    // is left to the caller.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order matters only for error reporting: if two ids are absent, the earlier one
      // here is the one named in the exception.
      id = R.id.id_item_fans_list_follow_btn_tv;
      TextView idItemFansListFollowBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemFansListFollowBtnTv == null) {
        break missingId;
      }

      id = R.id.id_item_fans_list_mutual_attention_tv;
      TextView idItemFansListMutualAttentionTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemFansListMutualAttentionTv == null) {
        break missingId;
      }

      id = R.id.id_item_follow_list_avatar_riv;
      RoundedImageView idItemFollowListAvatarRiv = ViewBindings.findChildViewById(rootView, id);
      if (idItemFollowListAvatarRiv == null) {
        break missingId;
      }

      id = R.id.id_item_follow_list_more_btn_iv;
      ImageView idItemFollowListMoreBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (idItemFollowListMoreBtnIv == null) {
        break missingId;
      }

      id = R.id.id_item_follow_list_name_tv;
      TextView idItemFollowListNameTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemFollowListNameTv == null) {
        break missingId;
      }

      id = R.id.id_item_follow_list_rl;
      RelativeLayout idItemFollowListRl = ViewBindings.findChildViewById(rootView, id);
      if (idItemFollowListRl == null) {
        break missingId;
      }

      id = R.id.id_item_follow_list_tag_ll;
      LinearLayout idItemFollowListTagLl = ViewBindings.findChildViewById(rootView, id);
      if (idItemFollowListTagLl == null) {
        break missingId;
      }

      id = R.id.id_personal_sex_iv;
      ImageView idPersonalSexIv = ViewBindings.findChildViewById(rootView, id);
      if (idPersonalSexIv == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed, and the cast assumes the layout's top
      // element is a RelativeLayout.
      return new ItemFollowListBinding((RelativeLayout) rootView, idItemFansListFollowBtnTv,
          idItemFansListMutualAttentionTv, idItemFollowListAvatarRiv, idItemFollowListMoreBtnIv,
          idItemFollowListNameTv, idItemFollowListRl, idItemFollowListTagLl, idPersonalSexIv);
    }
    // If the id has no resource name, getResourceName throws its own exception before this message
    // is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
