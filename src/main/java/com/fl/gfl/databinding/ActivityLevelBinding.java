/*
 * Wraps the activity_level layout so callers reach its views through typed fields instead of
 * repeated lookups. Either inflate overload builds the view tree and hands it to bind, which
 * resolves every required child, wraps the included error layout in its own binding, and passes
 * everything to the private constructor. Because bind is the only path to an instance, every
 * public field is non-null once one exists.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fl.gfl.R;

public final class ActivityLevelBinding implements ViewBinding {
  /**
   * Holds the same object as activityLevel; it stays private so that getRoot is the ViewBinding
   * accessor for it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the root itself, exposed under its layout id name, not a child; bind fills it from the
   * same cast as rootView.
   */
  @NonNull
  public final RelativeLayout activityLevel;

  /**
   * A nested binding rather than a View, built by ErrorLayoutBinding.bind on the included view.
   */
  @NonNull
  public final ErrorLayoutBinding idLevelNonetworkLayout;

  @NonNull
  public final ImageView idLevelTagLeftIv;

  @NonNull
  public final ImageView idLevelTagRightIv;

  @NonNull
  public final RelativeLayout idLevelTagRl;

  @NonNull
  public final TextView idLevelTagTv;

  @NonNull
  public final FrameLayout idLevelTitleBackgroundFl;

  @NonNull
  public final ViewPager2 idLevelViewPager2;

  private ActivityLevelBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityLevel, @NonNull ErrorLayoutBinding idLevelNonetworkLayout,
      @NonNull ImageView idLevelTagLeftIv, @NonNull ImageView idLevelTagRightIv,
      @NonNull RelativeLayout idLevelTagRl, @NonNull TextView idLevelTagTv,
      @NonNull FrameLayout idLevelTitleBackgroundFl, @NonNull ViewPager2 idLevelViewPager2) {
    this.rootView = rootView;
    this.activityLevel = activityLevel;
    this.idLevelNonetworkLayout = idLevelNonetworkLayout;
    this.idLevelTagLeftIv = idLevelTagLeftIv;
    this.idLevelTagRightIv = idLevelTagRightIv;
    this.idLevelTagRl = idLevelTagRl;
    this.idLevelTagTv = idLevelTagTv;
    this.idLevelTitleBackgroundFl = idLevelTitleBackgroundFl;
    this.idLevelViewPager2 = idLevelViewPager2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the root get no parent LayoutParams to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies LayoutParams for the root and
    // the addView below does the attaching; attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLevelBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block with id still holding the view being sought, and
    // only a full pass reaches the return inside it. For example, if id_level_tag_rl is absent,
    // the error layout and both image views are found first, and the break leaves id equal to
    // R.id.id_level_tag_rl for the message below.
    missingId: {
      // The root is cast, not searched for, so a root that is not a RelativeLayout throws
      // ClassCastException before any lookup.
      RelativeLayout activityLevel = (RelativeLayout) rootView;

      id = R.id.id_level_nonetwork_layout;
      // findChildViewById searches only beneath the root, so the root's own id never matches here.
      View idLevelNonetworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (idLevelNonetworkLayout == null) {
        break missingId;
      }
      // Any exception from the nested bind passes straight out of this one before the remaining
      // lookups run.
      ErrorLayoutBinding binding_idLevelNonetworkLayout = ErrorLayoutBinding.bind(idLevelNonetworkLayout);

      id = R.id.id_level_tag_left_iv;
      ImageView idLevelTagLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (idLevelTagLeftIv == null) {
        break missingId;
      }

      id = R.id.id_level_tag_right_iv;
      ImageView idLevelTagRightIv = ViewBindings.findChildViewById(rootView, id);
      if (idLevelTagRightIv == null) {
        break missingId;
      }

      id = R.id.id_level_tag_rl;
      RelativeLayout idLevelTagRl = ViewBindings.findChildViewById(rootView, id);
      if (idLevelTagRl == null) {
        break missingId;
      }

      id = R.id.id_level_tag_tv;
      TextView idLevelTagTv = ViewBindings.findChildViewById(rootView, id);
      if (idLevelTagTv == null) {
        break missingId;
      }

      id = R.id.id_level_title_background_fl;
      FrameLayout idLevelTitleBackgroundFl = ViewBindings.findChildViewById(rootView, id);
      if (idLevelTitleBackgroundFl == null) {
        break missingId;
      }

      id = R.id.id_level_viewPager2;
      ViewPager2 idLevelViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (idLevelViewPager2 == null) {
        break missingId;
      }

      return new ActivityLevelBinding((RelativeLayout) rootView, activityLevel,
          binding_idLevelNonetworkLayout, idLevelTagLeftIv, idLevelTagRightIv, idLevelTagRl,
          idLevelTagTv, idLevelTitleBackgroundFl, idLevelViewPager2);
    }
    // getResourceName gives the package:type/entry form, so the message names the layout id that
    // was absent rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
