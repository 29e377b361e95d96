/*
 * Holds typed references to the views of the item_competition layout, so callers can reach them
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated view to bind. Both paths end in bind, which finds each of
 * the seventeen child views by ID and hands them to the private constructor. An instance is built
 * only after every lookup succeeds, so each public field of a returned binding refers to a view. A
 * layout lacking any of these views produces a NullPointerException naming the first absent ID,
 * and no binding is returned.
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

public final class ItemCompetitionBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot. It is filled from the view passed to bind,
   * cast to RelativeLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idCompetitionArrowIv;

  @NonNull
  public final TextView idCompetitionTypeTv;

  @NonNull
  public final RelativeLayout idItemCompetitionBottomRl;

  @NonNull
  public final ImageView idItemCompetitionCreatorAvatarIv;

  @NonNull
  public final TextView idItemCompetitionCreatorNameTv;

  @NonNull
  public final CardView idItemCompetitionCv;

  @NonNull
  public final RelativeLayout idItemCompetitionCvRl;

  @NonNull
  public final TextView idItemCompetitionMyrewardTv;

  @NonNull
  public final TextView idItemCompetitionRankTv;

  @NonNull
  public final ImageView idItemCompetitionRedCusorIv;

  @NonNull
  public final TextView idItemCompetitionRewardTitleTv;

  @NonNull
  public final TextView idItemCompetitionRewardTv;

  @NonNull
  public final TextView idItemCompetitionTimeTv;

  @NonNull
  public final TextView idItemCompetitionTitleTv;

  @NonNull
  public final RelativeLayout idItemCompetitionTopRl;

  @NonNull
  public final RoundedImageView idItemCompetitiongameIv;

  @NonNull
  public final RelativeLayout idItemMyraceRewardRl;

  /**
   * Private, so bind is the only way to create an instance. Every argument has therefore already
   * passed a null check before it is stored in its final field.
   */
  private ItemCompetitionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView idCompetitionArrowIv, @NonNull TextView idCompetitionTypeTv,
      @NonNull RelativeLayout idItemCompetitionBottomRl,
      @NonNull ImageView idItemCompetitionCreatorAvatarIv,
      @NonNull TextView idItemCompetitionCreatorNameTv, @NonNull CardView idItemCompetitionCv,
      @NonNull RelativeLayout idItemCompetitionCvRl,
      @NonNull TextView idItemCompetitionMyrewardTv, @NonNull TextView idItemCompetitionRankTv,
      @NonNull ImageView idItemCompetitionRedCusorIv,
      @NonNull TextView idItemCompetitionRewardTitleTv,
      @NonNull TextView idItemCompetitionRewardTv, @NonNull TextView idItemCompetitionTimeTv,
      @NonNull TextView idItemCompetitionTitleTv, @NonNull RelativeLayout idItemCompetitionTopRl,
      @NonNull RoundedImageView idItemCompetitiongameIv,
      @NonNull RelativeLayout idItemMyraceRewardRl) {
    this.rootView = rootView;
    this.idCompetitionArrowIv = idCompetitionArrowIv;
    this.idCompetitionTypeTv = idCompetitionTypeTv;
    this.idItemCompetitionBottomRl = idItemCompetitionBottomRl;
    this.idItemCompetitionCreatorAvatarIv = idItemCompetitionCreatorAvatarIv;
    this.idItemCompetitionCreatorNameTv = idItemCompetitionCreatorNameTv;
    this.idItemCompetitionCv = idItemCompetitionCv;
    this.idItemCompetitionCvRl = idItemCompetitionCvRl;
    this.idItemCompetitionMyrewardTv = idItemCompetitionMyrewardTv;
    this.idItemCompetitionRankTv = idItemCompetitionRankTv;
    this.idItemCompetitionRedCusorIv = idItemCompetitionRedCusorIv;
    this.idItemCompetitionRewardTitleTv = idItemCompetitionRewardTitleTv;
    this.idItemCompetitionRewardTv = idItemCompetitionRewardTv;
    this.idItemCompetitionTimeTv = idItemCompetitionTimeTv;
    this.idItemCompetitionTitleTv = idItemCompetitionTitleTv;
    this.idItemCompetitionTopRl = idItemCompetitionTopRl;
    this.idItemCompetitiongameIv = idItemCompetitiongameIv;
    this.idItemMyraceRewardRl = idItemMyraceRewardRl;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout, so callers get layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has no container to build layout params for the root, so the
   * root's layout attributes from the XML have no effect until it is added somewhere with params
   * of its own.
   */
  @NonNull
  public static ItemCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout params for the
    // root. With true, the inflater would return the parent rather than the inflated root, and
    // bind would then search the wrong view.
    View root = inflater.inflate(R.layout.item_competition, parent, false);
    // Passing attachToParent as true with a null parent makes addView throw a
    // NullPointerException, so a parent is required whenever attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a view is missing, the exception is thrown after
    // the root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemCompetitionBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing ID is reported.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID just tried,
    // which lets the code after the block name the absent view. The return inside the block is
    // reached only when all seventeen lookups succeed.
    missingId: {
      // id is assigned before each lookup and left unchanged after it. That is what keeps it
      // pointing at the failing ID at the moment of a break.
      id = R.id.id_competition_arrow_iv;
      ImageView idCompetitionArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitionArrowIv == null) {
        break missingId;
      }

      id = R.id.id_competition_type_tv;
      TextView idCompetitionTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitionTypeTv == null) {
        break missingId;
      }

      id = R.id.id_item_competition_bottom_rl;
      RelativeLayout idItemCompetitionBottomRl = ViewBindings.findChildViewById(rootView, id);
      if (idItemCompetitionBottomRl == null) {
        break missingId;
      }

      id = R.id.id_item_competition_creatorAvatar_iv;
      ImageView idItemCompetitionCreatorAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (idItemCompetitionCreatorAvatarIv == null) {
        break missingId;
      }

      id = R.id.id_item_competition_creatorName_tv;
      TextView idItemCompetitionCreatorNameTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemCompetitionCreatorNameTv == null) {
        break missingId;
      }

      id = R.id.id_item_competition_cv;
      CardView idItemCompetitionCv = ViewBindings.findChildViewById(rootView, id);
      if (idItemCompetitionCv == null) {
        break missingId;
      }

      id = R.id.id_item_competition_cv_rl;
      RelativeLayout idItemCompetitionCvRl = ViewBindings.findChildViewById(rootView, id);
      if (idItemCompetitionCvRl == null) {
        break missingId;
      }

      id = R.id.id_item_competition_myreward_tv;
      TextView idItemCompetitionMyrewardTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemCompetitionMyrewardTv == null) {
        break missingId;
      }

      id = R.id.id_item_competition_rank_tv;
      TextView idItemCompetitionRankTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemCompetitionRankTv == null) {
        break missingId;
      }

      id = R.id.id_item_competition_red_cusor_iv;
      ImageView idItemCompetitionRedCusorIv = ViewBindings.findChildViewById(rootView, id);
      if (idItemCompetitionRedCusorIv == null) {
        break missingId;
      }

      id = R.id.id_item_competition_reward_title_tv;
      TextView idItemCompetitionRewardTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemCompetitionRewardTitleTv == null) {
        break missingId;
      }

      id = R.id.id_item_competition_reward_tv;
      TextView idItemCompetitionRewardTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemCompetitionRewardTv == null) {
        break missingId;
      }

      id = R.id.id_item_competition_time_tv;
      TextView idItemCompetitionTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemCompetitionTimeTv == null) {
        break missingId;
      }

      id = R.id.id_item_competition_title_tv;
      TextView idItemCompetitionTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemCompetitionTitleTv == null) {
        break missingId;
      }

      id = R.id.id_item_competition_top_rl;
      RelativeLayout idItemCompetitionTopRl = ViewBindings.findChildViewById(rootView, id);
      if (idItemCompetitionTopRl == null) {
        break missingId;
      }

      id = R.id.id_item_competitiongame_iv;
      RoundedImageView idItemCompetitiongameIv = ViewBindings.findChildViewById(rootView, id);
      if (idItemCompetitiongameIv == null) {
        break missingId;
      }

      id = R.id.id_item_myrace_reward_rl;
      RelativeLayout idItemMyraceRewardRl = ViewBindings.findChildViewById(rootView, id);
      if (idItemMyraceRewardRl == null) {
        break missingId;
      }

      // The cast relies on the root being a RelativeLayout, matching the field type. The arguments
      // follow the constructor's parameter order, so reordering either side would put views in the
      // wrong fields if their types happen to match.
      return new ItemCompetitionBinding((RelativeLayout) rootView, idCompetitionArrowIv,
          idCompetitionTypeTv, idItemCompetitionBottomRl, idItemCompetitionCreatorAvatarIv,
          idItemCompetitionCreatorNameTv, idItemCompetitionCv, idItemCompetitionCvRl,
          idItemCompetitionMyrewardTv, idItemCompetitionRankTv, idItemCompetitionRedCusorIv,
          idItemCompetitionRewardTitleTv, idItemCompetitionRewardTv, idItemCompetitionTimeTv,
          idItemCompetitionTitleTv, idItemCompetitionTopRl, idItemCompetitiongameIv,
          idItemMyraceRewardRl);
    }
    // Example: the arrow view is found but R.id.id_competition_type_tv is not. The second check
    // breaks out, id still equals that ID, and getResourceName turns it into a name of the form
    // package:id/id_competition_type_tv for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown instead of returning null, so a caller never receives a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
