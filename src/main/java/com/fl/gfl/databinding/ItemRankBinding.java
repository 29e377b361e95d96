/*
 * Binds the item_rank layout, a RelativeLayout row with five text views and four image views. The
 * inflate overloads create the tree and pass its root to bind, which looks up the nine children in
 * a fixed order. bind stops at the first child that is absent and throws with that id's resource
 * name. Any binding that is returned therefore holds nine non-null child references plus the root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;

/**
 * 排行榜单项
 */
public final class ItemRankBinding implements ViewBinding {
  /**
   * Filled by casting bind's argument, so the layout's top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idItemRankArrowIv;

  /**
   * Declared and looked up as an ImageView, so the view at this id must be an ImageView or a
   * subclass.
   */
  @NonNull
  public final ImageView idItemRankAvatarTv;

  /**
   * Looked up by id like the others, so the layout must contain it even if it is only decorative;
   * without it, bind throws.
   */
  @NonNull
  public final ImageView idItemRankDivider;

  @NonNull
  public final TextView idItemRankMinuteTv;

  @NonNull
  public final TextView idItemRankNameTv;

  @NonNull
  public final TextView idItemRankNoTv;

  @NonNull
  public final TextView idItemRankPointTv;

  @NonNull
  public final TextView idItemRankRewardTv;

  @NonNull
  public final ImageView idItemRankVideoIv;

  /**
   * Private; bind is the only caller and passes only references that it has already checked.
   */
  private ItemRankBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView idItemRankArrowIv, @NonNull ImageView idItemRankAvatarTv,
      @NonNull ImageView idItemRankDivider, @NonNull TextView idItemRankMinuteTv,
      @NonNull TextView idItemRankNameTv, @NonNull TextView idItemRankNoTv,
      @NonNull TextView idItemRankPointTv, @NonNull TextView idItemRankRewardTv,
      @NonNull ImageView idItemRankVideoIv) {
    this.rootView = rootView;
    this.idItemRankArrowIv = idItemRankArrowIv;
    this.idItemRankAvatarTv = idItemRankAvatarTv;
    this.idItemRankDivider = idItemRankDivider;
    this.idItemRankMinuteTv = idItemRankMinuteTv;
    this.idItemRankNameTv = idItemRankNameTv;
    this.idItemRankNoTv = idItemRankNoTv;
    this.idItemRankPointTv = idItemRankPointTv;
    this.idItemRankRewardTv = idItemRankRewardTv;
    this.idItemRankVideoIv = idItemRankVideoIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_* attributes are dropped; the two-argument form is
    // not shown, only this and the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so LayoutInflater returns the row root rather than the parent;
    // attaching is done by addView below.
    View root = inflater.inflate(R.layout.item_rank, parent, false);
    // When attachToParent is true, parent must be non-null or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankBinding bind(@NonNull View rootView) {
    // The id of the current lookup; it is still set to the missing view's id when a break reaches
    // the throw.
    int id;
    // Checks run in field order, from the arrow image to the video image. For example, if both the
    // reward text view and the video image are missing, the reward one is named.
    missingId: {
      id = R.id.id_item_rank_arrow_iv;
      ImageView idItemRankArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (idItemRankArrowIv == null) {
        break missingId;
      }

      id = R.id.id_item_rank_avatar_tv;
      ImageView idItemRankAvatarTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemRankAvatarTv == null) {
        break missingId;
      }

      id = R.id.id_item_rank_divider;
      ImageView idItemRankDivider = ViewBindings.findChildViewById(rootView, id);
      if (idItemRankDivider == null) {
        break missingId;
      }

      id = R.id.id_item_rank_minute_tv;
      TextView idItemRankMinuteTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemRankMinuteTv == null) {
        break missingId;
      }

      id = R.id.id_item_rank_name_tv;
      TextView idItemRankNameTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemRankNameTv == null) {
        break missingId;
      }

      id = R.id.id_item_rank_no_tv;
      TextView idItemRankNoTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemRankNoTv == null) {
        break missingId;
      }

      id = R.id.id_item_rank_point_tv;
      TextView idItemRankPointTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemRankPointTv == null) {
        break missingId;
      }

      id = R.id.id_item_rank_reward_tv;
      TextView idItemRankRewardTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemRankRewardTv == null) {
        break missingId;
      }

      id = R.id.id_item_rank_video_iv;
      ImageView idItemRankVideoIv = ViewBindings.findChildViewById(rootView, id);
      if (idItemRankVideoIv == null) {
        break missingId;
      }

      // Reached only when all nine lookups are non-null; the root cast here throws
      // ClassCastException if the top element is a different class.
      return new ItemRankBinding((RelativeLayout) rootView, idItemRankArrowIv, idItemRankAvatarTv,
          idItemRankDivider, idItemRankMinuteTv, idItemRankNameTv, idItemRankNoTv,
          idItemRankPointTv, idItemRankRewardTv, idItemRankVideoIv);
    }
    // Reached only after a break; the numeric id becomes its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
