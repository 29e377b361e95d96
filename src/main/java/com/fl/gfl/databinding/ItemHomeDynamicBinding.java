/*
 * Wraps the item_home_dynamic layout so callers reach six named child views as typed final fields,
 * one of them a nested title layout bound through ItemHomeTitleBinding. Either inflate overload
 * builds the view tree and hands it to bind. bind looks up each child by id in a fixed order and
 * builds the instance only when every lookup succeeds; otherwise it throws with the name of the
 * first id that was absent. The root RelativeLayout is kept privately and returned by getRoot.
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

import com.fl.gfl.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemHomeDynamicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idItemHomeDynamicDescTv;

  @NonNull
  public final RoundedImageView idItemHomeDynamicIv;

  @NonNull
  public final RelativeLayout idItemHomeDynamicRl;

  /**
   * Holds the binding of the included title layout rather than a plain view, so that layout's own
   * children are reached through this field.
   */
  @NonNull
  public final ItemHomeTitleBinding idItemHomeDynamicTitleRl;

  @NonNull
  public final RoundedImageView idItemHomeDynamicUserAvatarRiv;

  @NonNull
  public final TextView idItemHomeDynamicUserNameTv;

  private ItemHomeDynamicBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView idItemHomeDynamicDescTv, @NonNull RoundedImageView idItemHomeDynamicIv,
      @NonNull RelativeLayout idItemHomeDynamicRl,
      @NonNull ItemHomeTitleBinding idItemHomeDynamicTitleRl,
      @NonNull RoundedImageView idItemHomeDynamicUserAvatarRiv,
      @NonNull TextView idItemHomeDynamicUserNameTv) {
    this.rootView = rootView;
    this.idItemHomeDynamicDescTv = idItemHomeDynamicDescTv;
    this.idItemHomeDynamicIv = idItemHomeDynamicIv;
    this.idItemHomeDynamicRl = idItemHomeDynamicRl;
    this.idItemHomeDynamicTitleRl = idItemHomeDynamicTitleRl;
    this.idItemHomeDynamicUserAvatarRiv = idItemHomeDynamicUserAvatarRiv;
    this.idItemHomeDynamicUserNameTv = idItemHomeDynamicUserNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only lends layout parameters to the inflater, and attaching happens separately
   * afterwards, so passing true with a null parent fails at addView.
   */
  @NonNull
  public static ItemHomeDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDynamicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before searching, so when a lookup returns null and breaks out, id
    // still names the absent view; only the first missing view in this order is reported.
    missingId: {
      id = R.id.id_item_home_dynamic_desc_tv;
      TextView idItemHomeDynamicDescTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeDynamicDescTv == null) {
        break missingId;
      }

      id = R.id.id_item_home_dynamic_iv;
      RoundedImageView idItemHomeDynamicIv = ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeDynamicIv == null) {
        break missingId;
      }

      id = R.id.id_item_home_dynamic_rl;
      RelativeLayout idItemHomeDynamicRl = ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeDynamicRl == null) {
        break missingId;
      }

      id = R.id.id_item_home_dynamic_title_rl;
      View idItemHomeDynamicTitleRl = ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeDynamicTitleRl == null) {
        break missingId;
      }
      // The nested bind runs only after the container lookup above succeeded, so it is never
      // handed null.
      ItemHomeTitleBinding binding_idItemHomeDynamicTitleRl = ItemHomeTitleBinding.bind(idItemHomeDynamicTitleRl);

      id = R.id.id_item_home_dynamic_user_avatar_riv;
      RoundedImageView idItemHomeDynamicUserAvatarRiv = ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeDynamicUserAvatarRiv == null) {
        break missingId;
      }

      id = R.id.id_item_home_dynamic_user_name_tv;
      TextView idItemHomeDynamicUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeDynamicUserNameTv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view of another type throws
      // ClassCastException even after all children were found.
      return new ItemHomeDynamicBinding((RelativeLayout) rootView, idItemHomeDynamicDescTv,
          idItemHomeDynamicIv, idItemHomeDynamicRl, binding_idItemHomeDynamicTitleRl,
          idItemHomeDynamicUserAvatarRiv, idItemHomeDynamicUserNameTv);
    }
    // getResourceName turns the stored integer id into its full resource name, of the form
    // package:id/id_item_home_dynamic_iv, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
