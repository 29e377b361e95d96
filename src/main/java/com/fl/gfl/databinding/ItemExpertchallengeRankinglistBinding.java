/*
 * Binds the item_expertchallenge_rankinglist layout: a RelativeLayout root, twelve required
 * descendants looked up by id, and one more field that is the root itself. inflate builds the tree
 * and always ends in bind, which checks the descendants in a fixed order and constructs the
 * binding only when all are present. Because the root is reused for
 * idItemDailyhomeworkRankingListItemRl, that field and getRoot return the same object, so changes
 * made through either affect the same view.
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

public final class ItemExpertchallengeRankinglistBinding implements ViewBinding {
  /**
   * Same object as idItemDailyhomeworkRankingListItemRl; bind passes rootView into both
   * constructor slots.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView idDailyhomeworkRankingListItemAvatarRiv;

  @NonNull
  public final TextView idDailyhomeworkRankingListItemDayTv;

  @NonNull
  public final TextView idDailyhomeworkRankingListItemNameTv;

  @NonNull
  public final TextView idDailyhomeworkRankingListItemRankingTv;

  @NonNull
  public final RoundedImageView idDailyhomeworkRankingListMineAvatarRiv;

  @NonNull
  public final TextView idDailyhomeworkRankingListMineDayTv;

  @NonNull
  public final TextView idDailyhomeworkRankingListMineDropTv;

  @NonNull
  public final TextView idDailyhomeworkRankingListMineNameTv;

  /**
   * A RelativeLayout found by id beneath the root, unlike the last field, which is the root.
   */
  @NonNull
  public final RelativeLayout idDailyhomeworkRankingListMineRankingRl;

  @NonNull
  public final TextView idDailyhomeworkRankingListMineRankingTv;

  @NonNull
  public final TextView idDailyhomeworkRankingListMineRiseTv;

  @NonNull
  public final RelativeLayout idDailyhomeworkRankingListOtherRankingRl;

  /**
   * Not looked up: bind assigns the root view here, so this is never a separate child view.
   */
  @NonNull
  public final RelativeLayout idItemDailyhomeworkRankingListItemRl;

  /**
   * Private, so the only instances come from bind, where each argument has been checked non-null
   * or is the root itself.
   */
  private ItemExpertchallengeRankinglistBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView idDailyhomeworkRankingListItemAvatarRiv,
      @NonNull TextView idDailyhomeworkRankingListItemDayTv,
      @NonNull TextView idDailyhomeworkRankingListItemNameTv,
      @NonNull TextView idDailyhomeworkRankingListItemRankingTv,
      @NonNull RoundedImageView idDailyhomeworkRankingListMineAvatarRiv,
      @NonNull TextView idDailyhomeworkRankingListMineDayTv,
      @NonNull TextView idDailyhomeworkRankingListMineDropTv,
      @NonNull TextView idDailyhomeworkRankingListMineNameTv,
      @NonNull RelativeLayout idDailyhomeworkRankingListMineRankingRl,
      @NonNull TextView idDailyhomeworkRankingListMineRankingTv,
      @NonNull TextView idDailyhomeworkRankingListMineRiseTv,
      @NonNull RelativeLayout idDailyhomeworkRankingListOtherRankingRl,
      @NonNull RelativeLayout idItemDailyhomeworkRankingListItemRl) {
    this.rootView = rootView;
    this.idDailyhomeworkRankingListItemAvatarRiv = idDailyhomeworkRankingListItemAvatarRiv;
    this.idDailyhomeworkRankingListItemDayTv = idDailyhomeworkRankingListItemDayTv;
    this.idDailyhomeworkRankingListItemNameTv = idDailyhomeworkRankingListItemNameTv;
    this.idDailyhomeworkRankingListItemRankingTv = idDailyhomeworkRankingListItemRankingTv;
    this.idDailyhomeworkRankingListMineAvatarRiv = idDailyhomeworkRankingListMineAvatarRiv;
    this.idDailyhomeworkRankingListMineDayTv = idDailyhomeworkRankingListMineDayTv;
    this.idDailyhomeworkRankingListMineDropTv = idDailyhomeworkRankingListMineDropTv;
    this.idDailyhomeworkRankingListMineNameTv = idDailyhomeworkRankingListMineNameTv;
    this.idDailyhomeworkRankingListMineRankingRl = idDailyhomeworkRankingListMineRankingRl;
    this.idDailyhomeworkRankingListMineRankingTv = idDailyhomeworkRankingListMineRankingTv;
    this.idDailyhomeworkRankingListMineRiseTv = idDailyhomeworkRankingListMineRiseTv;
    this.idDailyhomeworkRankingListOtherRankingRl = idDailyhomeworkRankingListOtherRankingRl;
    this.idItemDailyhomeworkRankingListItemRl = idItemDailyhomeworkRankingListItemRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent layout params and stays detached until
   * the caller adds it.
   */
  @NonNull
  public static ItemExpertchallengeRankinglistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertchallengeRankinglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, which bind needs; with
    // true it would return the parent instead. Attaching is then done by addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_expertchallenge_rankinglist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Twelve lookups run in field order, each one setting id first. The first null ends the block
   * with id naming that view, and later views are not searched.
   */
  @NonNull
  public static ItemExpertchallengeRankinglistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.id_dailyhomework_ranking_list_item_avatar_riv;
      RoundedImageView idDailyhomeworkRankingListItemAvatarRiv = ViewBindings.findChildViewById(rootView, id);
      if (idDailyhomeworkRankingListItemAvatarRiv == null) {
        break missingId;
      }

      id = R.id.id_dailyhomework_ranking_list_item_day_tv;
      TextView idDailyhomeworkRankingListItemDayTv = ViewBindings.findChildViewById(rootView, id);
      if (idDailyhomeworkRankingListItemDayTv == null) {
        break missingId;
      }

      id = R.id.id_dailyhomework_ranking_list_item_name_tv;
      TextView idDailyhomeworkRankingListItemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (idDailyhomeworkRankingListItemNameTv == null) {
        break missingId;
      }

      id = R.id.id_dailyhomework_ranking_list_item_ranking_tv;
      TextView idDailyhomeworkRankingListItemRankingTv = ViewBindings.findChildViewById(rootView, id);
      if (idDailyhomeworkRankingListItemRankingTv == null) {
        break missingId;
      }

      // For example, if the four views above are found but this avatar is absent, id holds
      // id_dailyhomework_ranking_list_mine_avatar_riv and the exception reports that name.
      id = R.id.id_dailyhomework_ranking_list_mine_avatar_riv;
      RoundedImageView idDailyhomeworkRankingListMineAvatarRiv = ViewBindings.findChildViewById(rootView, id);
      if (idDailyhomeworkRankingListMineAvatarRiv == null) {
        break missingId;
      }

      id = R.id.id_dailyhomework_ranking_list_mine_day_tv;
      TextView idDailyhomeworkRankingListMineDayTv = ViewBindings.findChildViewById(rootView, id);
      if (idDailyhomeworkRankingListMineDayTv == null) {
        break missingId;
      }

      id = R.id.id_dailyhomework_ranking_list_mine_drop_tv;
      TextView idDailyhomeworkRankingListMineDropTv = ViewBindings.findChildViewById(rootView, id);
      if (idDailyhomeworkRankingListMineDropTv == null) {
        break missingId;
      }

      id = R.id.id_dailyhomework_ranking_list_mine_name_tv;
      TextView idDailyhomeworkRankingListMineNameTv = ViewBindings.findChildViewById(rootView, id);
      if (idDailyhomeworkRankingListMineNameTv == null) {
        break missingId;
      }

      // A RelativeLayout with its own id, separate from the TextView id looked up next. If the
      // layout gave this id a view of another type, the typed assignment would throw
      // ClassCastException.
      id = R.id.id_dailyhomework_ranking_list_mine_ranking_rl;
      RelativeLayout idDailyhomeworkRankingListMineRankingRl = ViewBindings.findChildViewById(rootView, id);
      if (idDailyhomeworkRankingListMineRankingRl == null) {
        break missingId;
      }

      id = R.id.id_dailyhomework_ranking_list_mine_ranking_tv;
      TextView idDailyhomeworkRankingListMineRankingTv = ViewBindings.findChildViewById(rootView, id);
      if (idDailyhomeworkRankingListMineRankingTv == null) {
        break missingId;
      }

      id = R.id.id_dailyhomework_ranking_list_mine_rise_tv;
      TextView idDailyhomeworkRankingListMineRiseTv = ViewBindings.findChildViewById(rootView, id);
      if (idDailyhomeworkRankingListMineRiseTv == null) {
        break missingId;
      }

      // Last lookup by id; passing it means every required descendant exists.
      id = R.id.id_dailyhomework_ranking_list_other_ranking_rl;
      RelativeLayout idDailyhomeworkRankingListOtherRankingRl = ViewBindings.findChildViewById(rootView, id);
      if (idDailyhomeworkRankingListOtherRankingRl == null) {
        break missingId;
      }

      // findChildViewById searches only beneath rootView, so the root is cast and used directly;
      // the cast throws ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout idItemDailyhomeworkRankingListItemRl = (RelativeLayout) rootView;

      // Reached only when all twelve lookups succeeded. rootView is passed both as the binding
      // root and, through the preceding variable, as the last field.
      return new ItemExpertchallengeRankinglistBinding((RelativeLayout) rootView,
          idDailyhomeworkRankingListItemAvatarRiv, idDailyhomeworkRankingListItemDayTv,
          idDailyhomeworkRankingListItemNameTv, idDailyhomeworkRankingListItemRankingTv,
          idDailyhomeworkRankingListMineAvatarRiv, idDailyhomeworkRankingListMineDayTv,
          idDailyhomeworkRankingListMineDropTv, idDailyhomeworkRankingListMineNameTv,
          idDailyhomeworkRankingListMineRankingRl, idDailyhomeworkRankingListMineRankingTv,
          idDailyhomeworkRankingListMineRiseTv, idDailyhomeworkRankingListOtherRankingRl,
          idItemDailyhomeworkRankingListItemRl);
    }
    // The numeric id is turned into its package:type/entry resource name so the message is
    // readable; getResourceName throws Resources.NotFoundException for an id without a resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
