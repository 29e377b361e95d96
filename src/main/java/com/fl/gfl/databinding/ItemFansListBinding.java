/*
 * Binds the item_fans_list layout, a row with an avatar, name, follow and mutual-attention labels,
 * a "more" icon, a tag container and a sex icon, to typed fields. Inflation always goes through
 * bind, which searches for the eight children in declaration order and stops at the first absent
 * one. The holder is built only after every lookup succeeds, so each public field is non-null for
 * the binding's lifetime. The root is exposed only through getRoot and is cast, not searched for.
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

public final class ItemFansListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView idItemFansListAvatarRiv;

  @NonNull
  public final TextView idItemFansListFollowBtnTv;

  @NonNull
  public final ImageView idItemFansListMoreIv;

  @NonNull
  public final TextView idItemFansListMutualAttentionTv;

  @NonNull
  public final TextView idItemFansListNameTv;

  /**
   * Unlike the root-backed layout fields in the other bindings, this one comes from a lookup by id
   * under the root, so it is a separate view that must exist in the layout.
   */
  @NonNull
  public final RelativeLayout idItemFansListRl;

  @NonNull
  public final LinearLayout idItemFansListTagLl;

  @NonNull
  public final ImageView idPersonalSexIv;

  private ItemFansListBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView idItemFansListAvatarRiv, @NonNull TextView idItemFansListFollowBtnTv,
      @NonNull ImageView idItemFansListMoreIv, @NonNull TextView idItemFansListMutualAttentionTv,
      @NonNull TextView idItemFansListNameTv, @NonNull RelativeLayout idItemFansListRl,
      @NonNull LinearLayout idItemFansListTagLl, @NonNull ImageView idPersonalSexIv) {
    this.rootView = rootView;
    this.idItemFansListAvatarRiv = idItemFansListAvatarRiv;
    this.idItemFansListFollowBtnTv = idItemFansListFollowBtnTv;
    this.idItemFansListMoreIv = idItemFansListMoreIv;
    this.idItemFansListMutualAttentionTv = idItemFansListMutualAttentionTv;
    this.idItemFansListNameTv = idItemFansListNameTv;
    this.idItemFansListRl = idItemFansListRl;
    this.idItemFansListTagLl = idItemFansListTagLl;
    this.idPersonalSexIv = idPersonalSexIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFansListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the returned root has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params; attaching is manual so bind sees the row
    // root. A true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_fans_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFansListBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // The eight lookups run in a fixed order, and the first null aborts the rest. If the first
    // seven views exist but id_personal_sex_iv does not, id holds that last id when the block
    // exits, and the exception message carries its resource name.
    missingId: {
      id = R.id.id_item_fans_list_avatar_riv;
      // findChildViewById returns whatever type is asked for, so a view with this id that is not a
      // RoundedImageView fails with ClassCastException at this assignment, not with the
      // missing-view error.
      RoundedImageView idItemFansListAvatarRiv = ViewBindings.findChildViewById(rootView, id);
      if (idItemFansListAvatarRiv == null) {
        break missingId;
      }

      id = R.id.id_item_fans_list_follow_btn_tv;
      TextView idItemFansListFollowBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemFansListFollowBtnTv == null) {
        break missingId;
      }

      id = R.id.id_item_fans_list_more_iv;
      ImageView idItemFansListMoreIv = ViewBindings.findChildViewById(rootView, id);
      if (idItemFansListMoreIv == null) {
        break missingId;
      }

      id = R.id.id_item_fans_list_mutual_attention_tv;
      TextView idItemFansListMutualAttentionTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemFansListMutualAttentionTv == null) {
        break missingId;
      }

      id = R.id.id_item_fans_list_name_tv;
      TextView idItemFansListNameTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemFansListNameTv == null) {
        break missingId;
      }

      id = R.id.id_item_fans_list_rl;
      RelativeLayout idItemFansListRl = ViewBindings.findChildViewById(rootView, id);
      if (idItemFansListRl == null) {
        break missingId;
      }

      id = R.id.id_item_fans_list_tag_ll;
      LinearLayout idItemFansListTagLl = ViewBindings.findChildViewById(rootView, id);
      if (idItemFansListTagLl == null) {
        break missingId;
      }

      id = R.id.id_personal_sex_iv;
      ImageView idPersonalSexIv = ViewBindings.findChildViewById(rootView, id);
      if (idPersonalSexIv == null) {
        break missingId;
      }

      // Reached only when all eight views are non-null; the root cast requires the layout's top
      // view to be a RelativeLayout.
      return new ItemFansListBinding((RelativeLayout) rootView, idItemFansListAvatarRiv,
          idItemFansListFollowBtnTv, idItemFansListMoreIv, idItemFansListMutualAttentionTv,
          idItemFansListNameTv, idItemFansListRl, idItemFansListTagLl, idPersonalSexIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
