/*
 * Ties the views of the fragment_home_define layout to typed, final fields so a caller reaches
 * each one without repeated lookups. The inflate methods build the view tree and hand its root to
 * bind, which looks up every required descendant by id in a fixed order. bind builds the holder
 * only once all of them are found; the no-network area is wrapped in its own nested
 * ErrorLayoutBinding. If any lookup fails, bind stops at the first absent id and throws a
 * NullPointerException naming it.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhpan.bannerview.BannerViewPager;

public final class FragmentHomeDefineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout idHomeAppbarl;

  @NonNull
  public final CoordinatorLayout idHomeCdl;

  /**
   * The included error layout is exposed through its own binding, not as a raw View, so its inner
   * views are reached through this object.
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
  public final RelativeLayout idHometabModuleRl;

  @NonNull
  public final ImageView idHometabNewsIv;

  @NonNull
  public final RoundCornerView idHometabNormalRcv;

  @NonNull
  public final TextView idHometabPersonNameTv;

  @NonNull
  public final RoundedImageView idHometabPersonRiv;

  @NonNull
  public final RelativeLayout idHometabRl;

  @NonNull
  public final ImageView idHometabSearchRl;

  @NonNull
  public final RoundCornerView idNoticeRcv;

  @NonNull
  public final TextView idNoticeTv;

  @NonNull
  public final LinearLayout idSearchRl;

  @NonNull
  public final LinearLayout idTopBar;

  /**
   * Private, so bind is the only way to get an instance, and each field is set only after its
   * lookup has returned a non-null view.
   */
  private FragmentHomeDefineBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout idHomeAppbarl, @NonNull CoordinatorLayout idHomeCdl,
      @NonNull ErrorLayoutBinding idHomeNonetworkLayout, @NonNull TabLayout idHomeTabLayout,
      @NonNull ViewPager2 idHomeViewpager, @NonNull BannerViewPager idHometabContentBannerBvp,
      @NonNull RecyclerView idHometabContentEntryRv, @NonNull RelativeLayout idHometabContentRl,
      @NonNull RelativeLayout idHometabContentRvRl,
      @NonNull RelativeLayout idHometabFragmentContainer,
      @NonNull TextView idHometabLocationNameTv, @NonNull RelativeLayout idHometabModuleRl,
      @NonNull ImageView idHometabNewsIv, @NonNull RoundCornerView idHometabNormalRcv,
      @NonNull TextView idHometabPersonNameTv, @NonNull RoundedImageView idHometabPersonRiv,
      @NonNull RelativeLayout idHometabRl, @NonNull ImageView idHometabSearchRl,
      @NonNull RoundCornerView idNoticeRcv, @NonNull TextView idNoticeTv,
      @NonNull LinearLayout idSearchRl, @NonNull LinearLayout idTopBar) {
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
    this.idHometabModuleRl = idHometabModuleRl;
    this.idHometabNewsIv = idHometabNewsIv;
    this.idHometabNormalRcv = idHometabNormalRcv;
    this.idHometabPersonNameTv = idHometabPersonNameTv;
    this.idHometabPersonRiv = idHometabPersonRiv;
    this.idHometabRl = idHometabRl;
    this.idHometabSearchRl = idHometabSearchRl;
    this.idNoticeRcv = idNoticeRcv;
    this.idNoticeTv = idNoticeTv;
    this.idSearchRl = idSearchRl;
    this.idTopBar = idTopBar;
  }

  /**
   * Gives back the same root view that was passed to bind, for example for a fragment to return as
   * its content view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeDefineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeDefineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params suited to it, while false keeps it
    // from attaching the view itself; attaching is decided just below.
    View root = inflater.inflate(R.layout.fragment_home_define, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // Binding after attaching means the lookups run on the same tree that is now in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeDefineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block past the return, so the code after it runs only
    // when a view is missing, and id then holds the id of that view.
    missingId: {
      id = R.id.id_home_appbarl;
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
      // Found as a plain View because the included layout's root type is handled by its own
      // binding class.
      View idHomeNonetworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (idHomeNonetworkLayout == null) {
        break missingId;
      }
      // The nested binding is created right after its view is found, before the remaining lookups
      // run.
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

      id = R.id.id_hometab_module_rl;
      RelativeLayout idHometabModuleRl = ViewBindings.findChildViewById(rootView, id);
      if (idHometabModuleRl == null) {
        break missingId;
      }

      id = R.id.id_hometab_news_iv;
      ImageView idHometabNewsIv = ViewBindings.findChildViewById(rootView, id);
      if (idHometabNewsIv == null) {
        break missingId;
      }

      id = R.id.id_hometab_normal_rcv;
      RoundCornerView idHometabNormalRcv = ViewBindings.findChildViewById(rootView, id);
      if (idHometabNormalRcv == null) {
        break missingId;
      }

      id = R.id.id_hometab_person_name_tv;
      TextView idHometabPersonNameTv = ViewBindings.findChildViewById(rootView, id);
      if (idHometabPersonNameTv == null) {
        break missingId;
      }

      id = R.id.id_hometab_person_riv;
      RoundedImageView idHometabPersonRiv = ViewBindings.findChildViewById(rootView, id);
      if (idHometabPersonRiv == null) {
        break missingId;
      }

      id = R.id.id_hometab_rl;
      RelativeLayout idHometabRl = ViewBindings.findChildViewById(rootView, id);
      if (idHometabRl == null) {
        break missingId;
      }

      id = R.id.id_hometab_search_rl;
      ImageView idHometabSearchRl = ViewBindings.findChildViewById(rootView, id);
      if (idHometabSearchRl == null) {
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

      id = R.id.id_search_rl;
      LinearLayout idSearchRl = ViewBindings.findChildViewById(rootView, id);
      if (idSearchRl == null) {
        break missingId;
      }

      id = R.id.id_top_bar;
      LinearLayout idTopBar = ViewBindings.findChildViewById(rootView, id);
      if (idTopBar == null) {
        break missingId;
      }

      // Reached only when all lookups have succeeded; the cast requires the layout's root to be a
      // RelativeLayout, otherwise a ClassCastException is thrown here instead of the missing-view
      // error.
      return new FragmentHomeDefineBinding((RelativeLayout) rootView, idHomeAppbarl, idHomeCdl,
          binding_idHomeNonetworkLayout, idHomeTabLayout, idHomeViewpager,
          idHometabContentBannerBvp, idHometabContentEntryRv, idHometabContentRl,
          idHometabContentRvRl, idHometabFragmentContainer, idHometabLocationNameTv,
          idHometabModuleRl, idHometabNewsIv, idHometabNormalRcv, idHometabPersonNameTv,
          idHometabPersonRiv, idHometabRl, idHometabSearchRl, idNoticeRcv, idNoticeTv, idSearchRl,
          idTopBar);
    }
    // getResourceName turns the numeric id into its full name, for example
    // "com.fl.gfl:id/id_top_bar" when the last lookup failed, so the message names the view and
    // not a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Because the lookups run in a fixed order, only the first missing id is reported, even when
    // several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
