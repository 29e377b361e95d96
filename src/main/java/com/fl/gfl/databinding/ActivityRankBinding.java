/*
 * Exposes the views of the activity_rank layout as typed final fields: the RelativeLayout root
 * under two names and eight child views found by ID. Either inflate overload builds the tree and
 * passes its root to bind. bind looks up the children in a fixed order and creates an instance
 * only when every ID resolves to a view. A missing ID throws a NullPointerException naming it, so
 * a constructed binding never has a null field.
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
 * The type Activity rank binding.
 */
public final class ActivityRankBinding implements ViewBinding {
  /**
   * Backs getRoot, and refers to the same view as activityRank, since bind passes the cast root
   * for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityRank;

  @NonNull
  public final RelativeLayout idRankContentRl;

  @NonNull
  public final ImageView idRankSelfArrowIv;

  @NonNull
  public final ImageView idRankSelfAvatarIv;

  @NonNull
  public final TextView idRankSelfNameTv;

  @NonNull
  public final TextView idRankSelfNoTv;

  @NonNull
  public final TextView idRankSelfPointsTv;

  @NonNull
  public final RelativeLayout idRankSelfRl;

  @NonNull
  public final ImageView idRankSelfVideoIv;

  /**
   * Reachable only from bind, after every child lookup has succeeded. It stores the references
   * unchanged.
   */
  private ActivityRankBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout activityRank,
      @NonNull RelativeLayout idRankContentRl, @NonNull ImageView idRankSelfArrowIv,
      @NonNull ImageView idRankSelfAvatarIv, @NonNull TextView idRankSelfNameTv,
      @NonNull TextView idRankSelfNoTv, @NonNull TextView idRankSelfPointsTv,
      @NonNull RelativeLayout idRankSelfRl, @NonNull ImageView idRankSelfVideoIv) {
    this.rootView = rootView;
    this.activityRank = activityRank;
    this.idRankContentRl = idRankContentRl;
    this.idRankSelfArrowIv = idRankSelfArrowIv;
    this.idRankSelfAvatarIv = idRankSelfAvatarIv;
    this.idRankSelfNameTv = idRankSelfNameTv;
    this.idRankSelfNoTv = idRankSelfNoTv;
    this.idRankSelfPointsTv = idRankSelfPointsTv;
    this.idRankSelfRl = idRankSelfRl;
    this.idRankSelfVideoIv = idRankSelfVideoIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate activity rank binding.
   *
   * @param inflater the inflater
   * @return the activity rank binding
   */
  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate activity rank binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the activity rank binding
   */
  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so that inflate returns the layout root itself; with attach true it
    // would return the parent, and bind would search the wrong view. attachToParent is honoured by
    // the addView below instead.
    View root = inflater.inflate(R.layout.activity_rank, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind activity rank binding.
   *
   * @param rootView the root view
   * @return the activity rank binding
   */
  @NonNull
  public static ActivityRankBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. When a lookup fails, it is left pointing at that ID for the
    // error message.
    int id;
    missingId: {
      // The cast fails with ClassCastException if the layout root is not a RelativeLayout, before
      // any child is searched.
      RelativeLayout activityRank = (RelativeLayout) rootView;

      id = R.id.id_rank_content_rl;
      // findChildViewById returns null when no descendant of rootView has the ID. The break then
      // skips every later lookup and jumps to the error path.
      RelativeLayout idRankContentRl = ViewBindings.findChildViewById(rootView, id);
      if (idRankContentRl == null) {
        break missingId;
      }

      id = R.id.id_rank_self_arrow_iv;
      ImageView idRankSelfArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (idRankSelfArrowIv == null) {
        break missingId;
      }

      id = R.id.id_rank_self_avatar_iv;
      ImageView idRankSelfAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (idRankSelfAvatarIv == null) {
        break missingId;
      }

      id = R.id.id_rank_self_name_tv;
      TextView idRankSelfNameTv = ViewBindings.findChildViewById(rootView, id);
      if (idRankSelfNameTv == null) {
        break missingId;
      }

      id = R.id.id_rank_self_no_tv;
      TextView idRankSelfNoTv = ViewBindings.findChildViewById(rootView, id);
      if (idRankSelfNoTv == null) {
        break missingId;
      }

      id = R.id.id_rank_self_points_tv;
      TextView idRankSelfPointsTv = ViewBindings.findChildViewById(rootView, id);
      if (idRankSelfPointsTv == null) {
        break missingId;
      }

      id = R.id.id_rank_self_rl;
      RelativeLayout idRankSelfRl = ViewBindings.findChildViewById(rootView, id);
      if (idRankSelfRl == null) {
        break missingId;
      }

      id = R.id.id_rank_self_video_iv;
      ImageView idRankSelfVideoIv = ViewBindings.findChildViewById(rootView, id);
      if (idRankSelfVideoIv == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The argument order must match the
      // constructor, where same-typed neighbours such as the three TextViews could be swapped
      // without a compile error.
      return new ActivityRankBinding((RelativeLayout) rootView, activityRank, idRankContentRl,
          idRankSelfArrowIv, idRankSelfAvatarIv, idRankSelfNameTv, idRankSelfNoTv,
          idRankSelfPointsTv, idRankSelfRl, idRankSelfVideoIv);
    }
    // Runs only after a break. For example, if the first five lookups succeed and
    // id_rank_self_points_tv is missing, id holds R.id.id_rank_self_points_tv, and its resource
    // name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
