/*
 * Gives typed access to the views of the fragment_ranktab layout: a TabLayout, a ViewPager2, a
 * group of views whose ids contain self, a back image, a divider and the no-network include.
 * inflate always finishes in bind. bind checks each required id in a fixed order, stops at the
 * first one absent and throws a NullPointerException naming it; otherwise it passes every view to
 * the private constructor, so every field of a returned binding is set. The include under
 * id_main_nonetwork_layout is held as a nested ErrorLayoutBinding rather than as a bare view.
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
import androidx.viewpager2.widget.ViewPager2;

import com.fl.gfl.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Built only by bind, after all twelve child lookups succeed.
 */
public final class FragmentRanktabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final RelativeLayout activityRank;

  /**
   * Typed as the Material TabLayout, and slidePager as ViewPager2. A view of a different class
   * under either id throws ClassCastException at the assignment in bind rather than being reported
   * as missing.
   */
  @NonNull
  public final TabLayout googleTabs;

  @NonNull
  public final ErrorLayoutBinding idMainNonetworkLayout;

  @NonNull
  public final ImageView idRankBackIv;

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

  @NonNull
  public final ImageView idTabDivider;

  @NonNull
  public final ViewPager2 slidePager;

  private FragmentRanktabBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityRank, @NonNull TabLayout googleTabs,
      @NonNull ErrorLayoutBinding idMainNonetworkLayout, @NonNull ImageView idRankBackIv,
      @NonNull ImageView idRankSelfArrowIv, @NonNull ImageView idRankSelfAvatarIv,
      @NonNull TextView idRankSelfNameTv, @NonNull TextView idRankSelfNoTv,
      @NonNull TextView idRankSelfPointsTv, @NonNull RelativeLayout idRankSelfRl,
      @NonNull ImageView idRankSelfVideoIv, @NonNull ImageView idTabDivider,
      @NonNull ViewPager2 slidePager) {
    this.rootView = rootView;
    this.activityRank = activityRank;
    this.googleTabs = googleTabs;
    this.idMainNonetworkLayout = idMainNonetworkLayout;
    this.idRankBackIv = idRankBackIv;
    this.idRankSelfArrowIv = idRankSelfArrowIv;
    this.idRankSelfAvatarIv = idRankSelfAvatarIv;
    this.idRankSelfNameTv = idRankSelfNameTv;
    this.idRankSelfNoTv = idRankSelfNoTv;
    this.idRankSelfPointsTv = idRankSelfPointsTv;
    this.idRankSelfRl = idRankSelfRl;
    this.idRankSelfVideoIv = idRankSelfVideoIv;
    this.idTabDivider = idTabDivider;
    this.slidePager = slidePager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRanktabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRanktabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than parent, and
    // parent only lends its layout parameters. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_ranktab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRanktabBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The root itself must be a RelativeLayout, or this cast throws before any lookup.
      RelativeLayout activityRank = (RelativeLayout) rootView;

      // google_tabs is checked first, so if the layout lacks both it and slide_pager, the message
      // names google_tabs.
      id = R.id.google_tabs;
      TabLayout googleTabs = ViewBindings.findChildViewById(rootView, id);
      if (googleTabs == null) {
        break missingId;
      }

      id = R.id.id_main_nonetwork_layout;
      View idMainNonetworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (idMainNonetworkLayout == null) {
        break missingId;
      }
      // The include is bound as its own ErrorLayoutBinding as soon as its view is found, before
      // the later ids are checked.
      ErrorLayoutBinding binding_idMainNonetworkLayout = ErrorLayoutBinding.bind(idMainNonetworkLayout);

      id = R.id.id_rank_back_iv;
      ImageView idRankBackIv = ViewBindings.findChildViewById(rootView, id);
      if (idRankBackIv == null) {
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

      id = R.id.id_tab_divider;
      ImageView idTabDivider = ViewBindings.findChildViewById(rootView, id);
      if (idTabDivider == null) {
        break missingId;
      }

      id = R.id.slide_pager;
      ViewPager2 slidePager = ViewBindings.findChildViewById(rootView, id);
      if (slidePager == null) {
        break missingId;
      }

      return new FragmentRanktabBinding((RelativeLayout) rootView, activityRank, googleTabs,
          binding_idMainNonetworkLayout, idRankBackIv, idRankSelfArrowIv, idRankSelfAvatarIv,
          idRankSelfNameTv, idRankSelfNoTv, idRankSelfPointsTv, idRankSelfRl, idRankSelfVideoIv,
          idTabDivider, slidePager);
    }
    // id still holds the last value assigned before the break, which is the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
