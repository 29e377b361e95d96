/*
 * Binds the item_home_center layout, whose root is a RelativeLayout, to typed fields for its
 * image, name and distance rows, a tag image and a TagFlowLayout. It also binds a nested title
 * section through ItemHomeTitleBinding. Inflation always funnels into bind, which checks nine ids
 * one after another and stops at the first absent one. Because of that, an instance only exists
 * when every view and the nested binding were resolved.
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
import com.fl.gfl.widget.flowlayout.TagFlowLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHomeCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout idItemDistanceLl;

  @NonNull
  public final TextView idItemHomeCenterDistanceTv;

  @NonNull
  public final RoundedImageView idItemHomeCenterIv;

  @NonNull
  public final LinearLayout idItemHomeCenterNameLl;

  @NonNull
  public final TextView idItemHomeCenterNameTv;

  @NonNull
  public final RelativeLayout idItemHomeCenterRl;

  @NonNull
  public final ImageView idItemHomeCenterTagIv;

  @NonNull
  public final TagFlowLayout idItemHomeCenterTagTfl;

  /**
   * Unlike the other fields, this holds a whole nested binding built from the title view rather
   * than the view itself, so the title's children are reached through it.
   */
  @NonNull
  public final ItemHomeTitleBinding idItemHomeCenterTitleRl;

  private ItemHomeCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout idItemDistanceLl, @NonNull TextView idItemHomeCenterDistanceTv,
      @NonNull RoundedImageView idItemHomeCenterIv, @NonNull LinearLayout idItemHomeCenterNameLl,
      @NonNull TextView idItemHomeCenterNameTv, @NonNull RelativeLayout idItemHomeCenterRl,
      @NonNull ImageView idItemHomeCenterTagIv, @NonNull TagFlowLayout idItemHomeCenterTagTfl,
      @NonNull ItemHomeTitleBinding idItemHomeCenterTitleRl) {
    this.rootView = rootView;
    this.idItemDistanceLl = idItemDistanceLl;
    this.idItemHomeCenterDistanceTv = idItemHomeCenterDistanceTv;
    this.idItemHomeCenterIv = idItemHomeCenterIv;
    this.idItemHomeCenterNameLl = idItemHomeCenterNameLl;
    this.idItemHomeCenterNameTv = idItemHomeCenterNameTv;
    this.idItemHomeCenterRl = idItemHomeCenterRl;
    this.idItemHomeCenterTagIv = idItemHomeCenterTagIv;
    this.idItemHomeCenterTagTfl = idItemHomeCenterTagTfl;
    this.idItemHomeCenterTitleRl = idItemHomeCenterTitleRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute layout params; attaching is left to the explicit addView
    // call so it happens only when requested.
    View root = inflater.inflate(R.layout.item_home_center, parent, false);
    if (attachToParent) {
      // This needs a non-null parent; with inflate(inflater) the parent is null but attachToParent
      // is false, so this line is skipped.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCenterBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in declaration order and the labelled block is left on the first miss. For
    // example, a layout lacking id_item_home_center_iv stops at the third lookup, and the later
    // six ids are never searched.
    missingId: {
      id = R.id.id_item_distance_ll;
      LinearLayout idItemDistanceLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (idItemDistanceLl == null) {
        break missingId;
      }

      id = R.id.id_item_home_center_distance_tv;
      TextView idItemHomeCenterDistanceTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeCenterDistanceTv == null) {
        break missingId;
      }

      id = R.id.id_item_home_center_iv;
      RoundedImageView idItemHomeCenterIv = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeCenterIv == null) {
        break missingId;
      }

      id = R.id.id_item_home_center_name_ll;
      LinearLayout idItemHomeCenterNameLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeCenterNameLl == null) {
        break missingId;
      }

      id = R.id.id_item_home_center_name_tv;
      TextView idItemHomeCenterNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeCenterNameTv == null) {
        break missingId;
      }

      id = R.id.id_item_home_center_rl;
      RelativeLayout idItemHomeCenterRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeCenterRl == null) {
        break missingId;
      }

      id = R.id.id_item_home_center_tag_iv;
      ImageView idItemHomeCenterTagIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeCenterTagIv == null) {
        break missingId;
      }

      id = R.id.id_item_home_center_tag_tfl;
      // A view found under this id that is not a TagFlowLayout makes the cast throw
      // ClassCastException instead of taking the missing-id path.
      TagFlowLayout idItemHomeCenterTagTfl = (TagFlowLayout) ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeCenterTagTfl == null) {
        break missingId;
      }

      id = R.id.id_item_home_center_title_rl;
      // The title is fetched as a plain View with no cast, because only ItemHomeTitleBinding.bind
      // needs to interpret it.
      View idItemHomeCenterTitleRl = ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeCenterTitleRl == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a real view. Any
      // exception it throws passes straight out of this method.
      ItemHomeTitleBinding binding_idItemHomeCenterTitleRl = ItemHomeTitleBinding.bind(idItemHomeCenterTitleRl);

      return new ItemHomeCenterBinding((RelativeLayout) rootView, idItemDistanceLl,
          idItemHomeCenterDistanceTv, idItemHomeCenterIv, idItemHomeCenterNameLl,
          idItemHomeCenterNameTv, idItemHomeCenterRl, idItemHomeCenterTagIv, idItemHomeCenterTagTfl,
          binding_idItemHomeCenterTitleRl);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, so
    // the message identifies the missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
