/*
 * Binds the views of the fragment_normal layout to typed fields. These include an app bar, a
 * coordinator layout, tabs, a ViewPager2, a banner pager, a RecyclerView, a search EditText and an
 * included error layout exposed through its own ErrorLayoutBinding. inflate builds the tree from
 * the layout and hands its root to bind, which looks up seventeen required children by id in a
 * fixed order. bind wraps the included layout as soon as its root is found, then either constructs
 * the binding or throws naming the first missing id. The root is kept only as rootView and must be
 * a RelativeLayout.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fl.gfl.R;
import com.fl.gfl.widget.RoundCornerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Holds final references into one inflated tree, all set by the private constructor from bind.
 */
public final class FragmentNormalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout idHomeAppbarl;

  @NonNull
  public final CoordinatorLayout idHomeCdl;

  /**
   * A nested binding rather than a view. Its root is the view found under
   * id_home_nonetwork_layout, and that layout's own children are reached through it.
   */
  @NonNull
  public final ErrorLayoutBinding idHomeNonetworkLayout;

  @NonNull
  public final TabLayout idHomeTabLayout;

  @NonNull
  public final ViewPager2 idHomeViewpager;

  @NonNull
  public final BannerViewPager idHometabContentBannerBvp;

  @NonNull
  public final RecyclerView idHometabContentEntryRv;

  @NonNull
  public final RelativeLayout idHometabContentRl;

  @NonNull
  public final RelativeLayout idHometabContentRvRl;

  @NonNull
  public final RelativeLayout idHometabFragmentContainer;

  @NonNull
  public final TextView idHometabLocationNameTv;

  @NonNull
  public final ImageView idHometabNewsRl;

  @NonNull
  public final RelativeLayout idHometabRl;

  @NonNull
  public final RoundCornerView idNoticeRcv;

  @NonNull
  public final TextView idNoticeTv;

  @NonNull
  public final EditText idSearchPageEt;

  @NonNull
  public final LinearLayout idTopBar;

  /**
   * Private, so every instance comes from bind after each child lookup has returned non-null.
   */
  private FragmentNormalBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout idHomeAppbarl, @NonNull CoordinatorLayout idHomeCdl,
      @NonNull ErrorLayoutBinding idHomeNonetworkLayout, @NonNull TabLayout idHomeTabLayout,
      @NonNull ViewPager2 idHomeViewpager, @NonNull BannerViewPager idHometabContentBannerBvp,
      @NonNull RecyclerView idHometabContentEntryRv, @NonNull RelativeLayout idHometabContentRl,
      @NonNull RelativeLayout idHometabContentRvRl,
      @NonNull RelativeLayout idHometabFragmentContainer,
      @NonNull TextView idHometabLocationNameTv, @NonNull ImageView idHometabNewsRl,
      @NonNull RelativeLayout idHometabRl, @NonNull RoundCornerView idNoticeRcv,
      @NonNull TextView idNoticeTv, @NonNull EditText idSearchPageEt,
      @NonNull LinearLayout idTopBar) {
    this.rootView = rootView;
    this.idHomeAppbarl = idHomeAppbarl;
    this.idHomeCdl = idHomeCdl;
    this.idHomeNonetworkLayout = idHomeNonetworkLayout;
    this.idHomeTabLayout = idHomeTabLayout;
    this.idHomeViewpager = idHomeViewpager;
    this.idHometabContentBannerBvp = idHometabContentBannerBvp;
    this.idHometabContentEntryRv = idHometabContentEntryRv;
    this.idHometabContentRl = idHometabContentRl;
    this.idHometabContentRvRl = idHometabContentRvRl;
    this.idHometabFragmentContainer = idHometabFragmentContainer;
    this.idHometabLocationNameTv = idHometabLocationNameTv;
    this.idHometabNewsRl = idHometabNewsRl;
    this.idHometabRl = idHometabRl;
    this.idNoticeRcv = idNoticeRcv;
    this.idNoticeTv = idNoticeTv;
    this.idSearchPageEt = idSearchPageEt;
    this.idTopBar = idTopBar;
  }

  /**
   * Returns the root that bind cast to RelativeLayout; no other field refers to it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, since attachToRoot is false. The manual addView
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNormalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Unlike the dialog bindings, no field aliases the root here. The root is cast only at the
    // return, so a root of another class fails after all lookups succeed rather than before them.
    missingId: {
      id = R.id.id_home_appbarl;
      // findChildViewById searches below the root and returns null when the id is absent. The
      // assignment's cast fails with ClassCastException if the view found is of a different class.
      AppBarLayout idHomeAppbarl = ViewBindings.findChildViewById(rootView, id);
      if (idHomeAppbarl == null) {
        break missingId;
      }

      id = R.id.id_home_cdl;
      CoordinatorLayout idHomeCdl = ViewBindings.findChildViewById(rootView, id);
      if (idHomeCdl == null) {
        break missingId;
      }

      id = R.id.id_home_nonetwork_layout;
      // Typed as a plain View because it serves only as the root handed to
      // ErrorLayoutBinding.bind.
      View idHomeNonetworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (idHomeNonetworkLayout == null) {
        break missingId;
      }
      // Wraps the included layout right away. The constructor stores this binding, not the View,
      // and any outcome of ErrorLayoutBinding.bind occurs before the remaining ids here are
      // checked.
      ErrorLayoutBinding binding_idHomeNonetworkLayout = ErrorLayoutBinding.bind(idHomeNonetworkLayout);

      id = R.id.id_home_tab_layout;
      TabLayout idHomeTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (idHomeTabLayout == null) {
        break missingId;
      }

      id = R.id.id_home_viewpager;
      ViewPager2 idHomeViewpager = ViewBindings.findChildViewById(rootView, id);
      if (idHomeViewpager == null) {
        break missingId;
      }

      id = R.id.id_hometab_content_banner_bvp;
      BannerViewPager idHometabContentBannerBvp = ViewBindings.findChildViewById(rootView, id);
      if (idHometabContentBannerBvp == null) {
        break missingId;
      }

      id = R.id.id_hometab_content_entry_rv;
      RecyclerView idHometabContentEntryRv = ViewBindings.findChildViewById(rootView, id);
      if (idHometabContentEntryRv == null) {
        break missingId;
      }

      id = R.id.id_hometab_content_rl;
      RelativeLayout idHometabContentRl = ViewBindings.findChildViewById(rootView, id);
      if (idHometabContentRl == null) {
        break missingId;
      }

      id = R.id.id_hometab_content_rv_rl;
      RelativeLayout idHometabContentRvRl = ViewBindings.findChildViewById(rootView, id);
      if (idHometabContentRvRl == null) {
        break missingId;
      }

      id = R.id.id_hometab_fragment_container;
      RelativeLayout idHometabFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (idHometabFragmentContainer == null) {
        break missingId;
      }

      id = R.id.id_hometab_location_name_tv;
      TextView idHometabLocationNameTv = ViewBindings.findChildViewById(rootView, id);
      if (idHometabLocationNameTv == null) {
        break missingId;
      }

      id = R.id.id_hometab_news_rl;
      // The assignment's cast requires the view under this id to be an ImageView.
      ImageView idHometabNewsRl = ViewBindings.findChildViewById(rootView, id);
      if (idHometabNewsRl == null) {
        break missingId;
      }

      id = R.id.id_hometab_rl;
      RelativeLayout idHometabRl = ViewBindings.findChildViewById(rootView, id);
      if (idHometabRl == null) {
        break missingId;
      }

      id = R.id.id_notice_rcv;
      RoundCornerView idNoticeRcv = ViewBindings.findChildViewById(rootView, id);
      if (idNoticeRcv == null) {
        break missingId;
      }

      id = R.id.id_notice_tv;
      TextView idNoticeTv = ViewBindings.findChildViewById(rootView, id);
      if (idNoticeTv == null) {
        break missingId;
      }

      id = R.id.id_search_page_et;
      EditText idSearchPageEt = ViewBindings.findChildViewById(rootView, id);
      if (idSearchPageEt == null) {
        break missingId;
      }

      id = R.id.id_top_bar;
      LinearLayout idTopBar = ViewBindings.findChildViewById(rootView, id);
      if (idTopBar == null) {
        break missingId;
      }

      // The root cast happens only here. Argument order follows the constructor, where several
      // RelativeLayout parameters sit side by side and would swap without a compile error.
      return new FragmentNormalBinding((RelativeLayout) rootView, idHomeAppbarl, idHomeCdl,
          binding_idHomeNonetworkLayout, idHomeTabLayout, idHomeViewpager, idHometabContentBannerBvp,
          idHometabContentEntryRv, idHometabContentRl, idHometabContentRvRl,
          idHometabFragmentContainer, idHometabLocationNameTv, idHometabNewsRl, idHometabRl,
          idNoticeRcv, idNoticeTv, idSearchPageEt, idTopBar);
    }
    // For example, if id_home_appbarl is found but id_home_cdl is absent, id still holds
    // R.id.id_home_cdl at the break. The message then carries that resource's name, and no later
    // id is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
