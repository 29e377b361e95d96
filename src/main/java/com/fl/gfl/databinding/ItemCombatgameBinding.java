/*
 * Wraps the item_combatgame layout: it finds ten child views and keeps them, with the root, as
 * final typed fields. inflate creates the view tree and always finishes in bind. bind looks the
 * views up in a fixed order and, on the first failure, raises an exception that names that id.
 * Types from two libraries, RoundedImageView and CardView, are part of the required layout. An
 * instance therefore exists only when the layout provides every one of these ids with a matching
 * class.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Immutable after construction: the constructor is private, and bind is the only code shown that
 * calls it.
 */
public final class ItemCombatgameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idCombatgameArrowIv;

  @NonNull
  public final ImageView idCombatgameTopIv;

  @NonNull
  public final TextView idCombatgameTopNameTv;

  @NonNull
  public final TextView idCombatgameTopScoreTv;

  @NonNull
  public final RoundedImageView idItemCombatgameIv;

  @NonNull
  public final TextView idItemCombatgameNameTv;

  @NonNull
  public final RelativeLayout idItemCombatgameRewardRl;

  @NonNull
  public final TextView idItemCombatgameRewardTitleTv;

  @NonNull
  public final TextView idItemCombatgameRewardTv;

  @NonNull
  public final CardView idItemCombatgameRlCv;

  private ItemCombatgameBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView idCombatgameArrowIv, @NonNull ImageView idCombatgameTopIv,
      @NonNull TextView idCombatgameTopNameTv, @NonNull TextView idCombatgameTopScoreTv,
      @NonNull RoundedImageView idItemCombatgameIv, @NonNull TextView idItemCombatgameNameTv,
      @NonNull RelativeLayout idItemCombatgameRewardRl,
      @NonNull TextView idItemCombatgameRewardTitleTv, @NonNull TextView idItemCombatgameRewardTv,
      @NonNull CardView idItemCombatgameRlCv) {
    this.rootView = rootView;
    this.idCombatgameArrowIv = idCombatgameArrowIv;
    this.idCombatgameTopIv = idCombatgameTopIv;
    this.idCombatgameTopNameTv = idCombatgameTopNameTv;
    this.idCombatgameTopScoreTv = idCombatgameTopScoreTv;
    this.idItemCombatgameIv = idItemCombatgameIv;
    this.idItemCombatgameNameTv = idItemCombatgameNameTv;
    this.idItemCombatgameRewardRl = idItemCombatgameRewardRl;
    this.idItemCombatgameRewardTitleTv = idItemCombatgameRewardTitleTv;
    this.idItemCombatgameRewardTv = idItemCombatgameRewardTv;
    this.idItemCombatgameRlCv = idItemCombatgameRlCv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root's layout_ attributes are not turned into layout params; the
   * caller must add the view and set params itself.
   */
  @NonNull
  public static ItemCombatgameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCombatgameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout's root, which bind needs;
    // attaching, if asked for, happens afterwards.
    View root = inflater.inflate(R.layout.item_combatgame, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCombatgameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these ten lookups decides which id the error reports. For example, if both
      // top_iv and reward_tv are absent, the message names top_iv, because the search stops there.
      id = R.id.id_combatgame_arrow_iv;
      ImageView idCombatgameArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (idCombatgameArrowIv == null) {
        break missingId;
      }

      id = R.id.id_combatgame_top_iv;
      ImageView idCombatgameTopIv = ViewBindings.findChildViewById(rootView, id);
      if (idCombatgameTopIv == null) {
        break missingId;
      }

      id = R.id.id_combatgame_top_name_tv;
      TextView idCombatgameTopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (idCombatgameTopNameTv == null) {
        break missingId;
      }

      id = R.id.id_combatgame_top_score_tv;
      TextView idCombatgameTopScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (idCombatgameTopScoreTv == null) {
        break missingId;
      }

      id = R.id.id_item_combatgame_iv;
      // The declared type drives the cast inside findChildViewById. If the layout puts a plain
      // ImageView under this id, the assignment throws ClassCastException instead of reporting a
      // missing view.
      RoundedImageView idItemCombatgameIv = ViewBindings.findChildViewById(rootView, id);
      if (idItemCombatgameIv == null) {
        break missingId;
      }

      id = R.id.id_item_combatgame_name_tv;
      TextView idItemCombatgameNameTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemCombatgameNameTv == null) {
        break missingId;
      }

      id = R.id.id_item_combatgame_reward_rl;
      RelativeLayout idItemCombatgameRewardRl = ViewBindings.findChildViewById(rootView, id);
      if (idItemCombatgameRewardRl == null) {
        break missingId;
      }

      id = R.id.id_item_combatgame_reward_title_tv;
      TextView idItemCombatgameRewardTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemCombatgameRewardTitleTv == null) {
        break missingId;
      }

      id = R.id.id_item_combatgame_reward_tv;
      TextView idItemCombatgameRewardTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemCombatgameRewardTv == null) {
        break missingId;
      }

      id = R.id.id_item_combatgame_rl_cv;
      // Like the other nine, this CardView is searched below the root's children, so it must be a
      // descendant and not the root itself.
      CardView idItemCombatgameRlCv = ViewBindings.findChildViewById(rootView, id);
      if (idItemCombatgameRlCv == null) {
        break missingId;
      }

      // This is reached only when all ten lookups found their views; the root cast comes last, so
      // a wrong root type shows up only after the children pass.
      return new ItemCombatgameBinding((RelativeLayout) rootView, idCombatgameArrowIv,
          idCombatgameTopIv, idCombatgameTopNameTv, idCombatgameTopScoreTv, idItemCombatgameIv,
          idItemCombatgameNameTv, idItemCombatgameRewardRl, idItemCombatgameRewardTitleTv,
          idItemCombatgameRewardTv, idItemCombatgameRlCv);
    }
    // Only a break reaches here, with id still holding the failed lookup's value. getResourceName
    // turns that into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
