/*
 * Binds the RelativeLayout root of the item_competitionreward layout and its six child views to
 * typed final fields. Both inflate methods inflate the layout and hand the root to bind; callers
 * with an already inflated view can call bind directly. bind looks up each child by ID and builds
 * an instance only when all six are found. Otherwise it throws a NullPointerException naming the
 * first absent ID.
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

public final class ItemCompetitionrewardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idItemCompetitionrewardAvatarIv;

  @NonNull
  public final ImageView idItemCompetitionrewardDivider;

  @NonNull
  public final TextView idItemCompetitionrewardMostTv;

  @NonNull
  public final TextView idItemCompetitionrewardNameTv;

  @NonNull
  public final TextView idItemCompetitionrewardRewardTv;

  @NonNull
  public final TextView idItemCompetitionrewardTimeTv;

  /**
   * Private, so every instance comes from bind, with every field already checked as non-null.
   */
  private ItemCompetitionrewardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView idItemCompetitionrewardAvatarIv,
      @NonNull ImageView idItemCompetitionrewardDivider,
      @NonNull TextView idItemCompetitionrewardMostTv,
      @NonNull TextView idItemCompetitionrewardNameTv,
      @NonNull TextView idItemCompetitionrewardRewardTv,
      @NonNull TextView idItemCompetitionrewardTimeTv) {
    this.rootView = rootView;
    this.idItemCompetitionrewardAvatarIv = idItemCompetitionrewardAvatarIv;
    this.idItemCompetitionrewardDivider = idItemCompetitionrewardDivider;
    this.idItemCompetitionrewardMostTv = idItemCompetitionrewardMostTv;
    this.idItemCompetitionrewardNameTv = idItemCompetitionrewardNameTv;
    this.idItemCompetitionrewardRewardTv = idItemCompetitionrewardRewardTv;
    this.idItemCompetitionrewardTimeTv = idItemCompetitionrewardTimeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompetitionrewardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes from the XML have no effect until the
    // caller adds it to a container with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompetitionrewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root itself. The parent only
    // shapes the root's layout params, and attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_competitionreward, parent, false);
    // Requesting attachment with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompetitionrewardBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing ID is reported.
    int id;
    // Breaking out of this block skips the return, leaving id set to the lookup that failed. Only
    // a full run of all six lookups reaches the constructor.
    missingId: {
      id = R.id.id_item_competitionreward_avatar_iv;
      ImageView idItemCompetitionrewardAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (idItemCompetitionrewardAvatarIv == null) {
        break missingId;
      }

      id = R.id.id_item_competitionreward_divider;
      ImageView idItemCompetitionrewardDivider = ViewBindings.findChildViewById(rootView, id);
      if (idItemCompetitionrewardDivider == null) {
        break missingId;
      }

      id = R.id.id_item_competitionreward_most_tv;
      TextView idItemCompetitionrewardMostTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemCompetitionrewardMostTv == null) {
        break missingId;
      }

      id = R.id.id_item_competitionreward_name_tv;
      TextView idItemCompetitionrewardNameTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemCompetitionrewardNameTv == null) {
        break missingId;
      }

      id = R.id.id_item_competitionreward_reward_tv;
      TextView idItemCompetitionrewardRewardTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemCompetitionrewardRewardTv == null) {
        break missingId;
      }

      id = R.id.id_item_competitionreward_time_tv;
      TextView idItemCompetitionrewardTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemCompetitionrewardTimeTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; any other type throws a
      // ClassCastException.
      return new ItemCompetitionrewardBinding((RelativeLayout) rootView,
          idItemCompetitionrewardAvatarIv, idItemCompetitionrewardDivider,
          idItemCompetitionrewardMostTv, idItemCompetitionrewardNameTv,
          idItemCompetitionrewardRewardTv, idItemCompetitionrewardTimeTv);
    }
    // Example: if the avatar view is found but R.id.id_item_competitionreward_divider is not, id
    // still holds the divider ID. The message then carries its resource name in the form
    // package:id/id_item_competitionreward_divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
