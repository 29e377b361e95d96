/*
 * Wraps the item_combat_detail_score layout so callers get its views as typed fields instead of
 * looking each one up. Both inflate overloads end in bind, and bind also serves views inflated
 * elsewhere. bind finds every required view before calling the private constructor, so an instance
 * exists only with all six view references set. The root must be a RelativeLayout, and that one
 * root object is stored twice: as rootView and as idCombatDetailItemScoreRl.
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

public final class ItemCombatDetailScoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idCombatDetailItemAreaRankTv;

  @NonNull
  public final ImageView idCombatDetailItemMedalIv;

  @NonNull
  public final TextView idCombatDetailItemNationalRankTv;

  @NonNull
  public final TextView idCombatDetailItemScoreNameTv;

  @NonNull
  public final RelativeLayout idCombatDetailItemScoreRl;

  @NonNull
  public final TextView idCombatDetailItemScoreScoreTv;

  private ItemCombatDetailScoreBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView idCombatDetailItemAreaRankTv, @NonNull ImageView idCombatDetailItemMedalIv,
      @NonNull TextView idCombatDetailItemNationalRankTv,
      @NonNull TextView idCombatDetailItemScoreNameTv,
      @NonNull RelativeLayout idCombatDetailItemScoreRl,
      @NonNull TextView idCombatDetailItemScoreScoreTv) {
    this.rootView = rootView;
    this.idCombatDetailItemAreaRankTv = idCombatDetailItemAreaRankTv;
    this.idCombatDetailItemMedalIv = idCombatDetailItemMedalIv;
    this.idCombatDetailItemNationalRankTv = idCombatDetailItemNationalRankTv;
    this.idCombatDetailItemScoreNameTv = idCombatDetailItemScoreNameTv;
    this.idCombatDetailItemScoreRl = idCombatDetailItemScoreRl;
    this.idCombatDetailItemScoreScoreTv = idCombatDetailItemScoreScoreTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCombatDetailScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCombatDetailScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build the root's layout params from the XML, but
    // attaching is left to addView below. If attachToRoot were true here, inflate would return the
    // parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_combat_detail_score, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCombatDetailScoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.id_combat_detail_item_area_rank_tv;
      // findChildViewById searches below rootView's children, and its result type comes from this
      // assignment. A view that has this id but a different class fails with ClassCastException,
      // not the missing-view error.
      TextView idCombatDetailItemAreaRankTv = ViewBindings.findChildViewById(rootView, id);
      if (idCombatDetailItemAreaRankTv == null) {
        break missingId;
      }

      id = R.id.id_combat_detail_item_medal_iv;
      ImageView idCombatDetailItemMedalIv = ViewBindings.findChildViewById(rootView, id);
      if (idCombatDetailItemMedalIv == null) {
        break missingId;
      }

      id = R.id.id_combat_detail_item_national_rank_tv;
      TextView idCombatDetailItemNationalRankTv = ViewBindings.findChildViewById(rootView, id);
      if (idCombatDetailItemNationalRankTv == null) {
        break missingId;
      }

      id = R.id.id_combat_detail_item_score_name_tv;
      TextView idCombatDetailItemScoreNameTv = ViewBindings.findChildViewById(rootView, id);
      if (idCombatDetailItemScoreNameTv == null) {
        break missingId;
      }

      // This field is the root view itself, which findChildViewById skips, so the root is cast
      // rather than searched. The cast runs before the last lookup, so a root that is not a
      // RelativeLayout fails here even if score_score_tv is also absent.
      RelativeLayout idCombatDetailItemScoreRl = (RelativeLayout) rootView;

      id = R.id.id_combat_detail_item_score_score_tv;
      TextView idCombatDetailItemScoreScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (idCombatDetailItemScoreScoreTv == null) {
        break missingId;
      }

      return new ItemCombatDetailScoreBinding((RelativeLayout) rootView,
          idCombatDetailItemAreaRankTv, idCombatDetailItemMedalIv,
          idCombatDetailItemNationalRankTv, idCombatDetailItemScoreNameTv,
          idCombatDetailItemScoreRl, idCombatDetailItemScoreScoreTv);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the layout id; callers see a NullPointerException rather than a dedicated exception type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
