/*
 * Binds a layout whose RelativeLayout root holds a player view, title and description texts, a
 * divider image, a TabLayout and a ViewPager2, and exposes each as a non-null field. Both inflate
 * overloads inflate the layout without attaching, add the root to the parent only when asked, and
 * then call bind. bind casts the root and looks up nine children in a fixed order, stopping at the
 * first miss and throwing with that id's resource name. On success every reference goes to the
 * private constructor, and getRoot returns the same object as activityVideodetail.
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
import androidx.viewpager2.widget.ViewPager2;

import com.fl.gfl.R;
import com.fl.gfl.player.JzvdStdRound;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityVideodetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the root itself, so it is the same object as rootView and the value getRoot returns.
   */
  @NonNull
  public final RelativeLayout activityVideodetail;

  @NonNull
  public final ImageView idFitnessDividerIv;

  @NonNull
  public final RelativeLayout idVideodetailContentRl;

  /**
   * bind only locates the TabLayout and the ViewPager2; nothing here links tabs to pages or sets
   * an adapter.
   */
  @NonNull
  public final TabLayout idVideodetailGoogleTabs;

  @NonNull
  public final TextView idVideodetailJoinedNumTv;

  /**
   * The view at id_videodetail_jzvdstd must be a JzvdStdRound or a subclass, or the cast in bind
   * throws ClassCastException.
   */
  @NonNull
  public final JzvdStdRound idVideodetailJzvdstd;

  @NonNull
  public final RelativeLayout idVideodetailTitleRl;

  @NonNull
  public final TextView idVideodetailVideoDesTv;

  @NonNull
  public final TextView idVideodetailVideoNameTv;

  @NonNull
  public final ViewPager2 idVideodetailViewPager2;

  /**
   * Private, so instances come only from bind after every lookup succeeded; it stores references
   * without checks.
   */
  private ActivityVideodetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityVideodetail, @NonNull ImageView idFitnessDividerIv,
      @NonNull RelativeLayout idVideodetailContentRl, @NonNull TabLayout idVideodetailGoogleTabs,
      @NonNull TextView idVideodetailJoinedNumTv, @NonNull JzvdStdRound idVideodetailJzvdstd,
      @NonNull RelativeLayout idVideodetailTitleRl, @NonNull TextView idVideodetailVideoDesTv,
      @NonNull TextView idVideodetailVideoNameTv, @NonNull ViewPager2 idVideodetailViewPager2) {
    this.rootView = rootView;
    this.activityVideodetail = activityVideodetail;
    this.idFitnessDividerIv = idFitnessDividerIv;
    this.idVideodetailContentRl = idVideodetailContentRl;
    this.idVideodetailGoogleTabs = idVideodetailGoogleTabs;
    this.idVideodetailJoinedNumTv = idVideodetailJoinedNumTv;
    this.idVideodetailJzvdstd = idVideodetailJzvdstd;
    this.idVideodetailTitleRl = idVideodetailTitleRl;
    this.idVideodetailVideoDesTv = idVideodetailVideoDesTv;
    this.idVideodetailVideoNameTv = idVideodetailVideoNameTv;
    this.idVideodetailViewPager2 = idVideodetailViewPager2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideodetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent throws NullPointerException at addView; pass a
   * parent or use the one-argument overload.
   */
  @NonNull
  public static ActivityVideodetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params, and it returns
    // the new root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_videodetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideodetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RelativeLayout activityVideodetail = (RelativeLayout) rootView;

      // Nine lookups run in this order, and id is reassigned before each one. For example, if the
      // divider and content views are found but the tabs are not, id holds
      // R.id.id_videodetail_google_tabs at the break, and the later six views are never looked up.
      id = R.id.id_fitness_divider_iv;
      ImageView idFitnessDividerIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idFitnessDividerIv == null) {
        break missingId;
      }

      id = R.id.id_videodetail_content_rl;
      // findChildViewById searches beneath the root, not the root itself, so these ids must sit on
      // descendants.
      RelativeLayout idVideodetailContentRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idVideodetailContentRl == null) {
        break missingId;
      }

      id = R.id.id_videodetail_google_tabs;
      TabLayout idVideodetailGoogleTabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (idVideodetailGoogleTabs == null) {
        break missingId;
      }

      id = R.id.id_videodetail_joined_num_tv;
      TextView idVideodetailJoinedNumTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idVideodetailJoinedNumTv == null) {
        break missingId;
      }

      id = R.id.id_videodetail_jzvdstd;
      JzvdStdRound idVideodetailJzvdstd = (JzvdStdRound) ViewBindings.findChildViewById(rootView, id);
      if (idVideodetailJzvdstd == null) {
        break missingId;
      }

      id = R.id.id_videodetail_title_rl;
      RelativeLayout idVideodetailTitleRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idVideodetailTitleRl == null) {
        break missingId;
      }

      id = R.id.id_videodetail_video_des_tv;
      TextView idVideodetailVideoDesTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idVideodetailVideoDesTv == null) {
        break missingId;
      }

      id = R.id.id_videodetail_video_name_tv;
      TextView idVideodetailVideoNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idVideodetailVideoNameTv == null) {
        break missingId;
      }

      id = R.id.id_videodetail_view_pager2;
      ViewPager2 idVideodetailViewPager2 = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (idVideodetailViewPager2 == null) {
        break missingId;
      }

      // The argument order must match the constructor parameters exactly, because several
      // neighbours share a type (three TextViews, two RelativeLayouts) and a swap would compile
      // yet bind the wrong views.
      return new ActivityVideodetailBinding((RelativeLayout) rootView, activityVideodetail,
          idFitnessDividerIv, idVideodetailContentRl, idVideodetailGoogleTabs,
          idVideodetailJoinedNumTv, idVideodetailJzvdstd, idVideodetailTitleRl,
          idVideodetailVideoDesTv, idVideodetailVideoNameTv, idVideodetailViewPager2);
    }
    // Runs only after a break, turning the failing numeric id into its package:id/entry name so
    // the thrown message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
