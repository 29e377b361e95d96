/*
 * Gives typed access to the views of the fragment_new_home layout: twenty-one children found by
 * id, one of them an included error layout wrapped in its own binding. inflate builds the tree
 * from the layout resource and hands its root to bind; bind can also be given a tree inflated
 * elsewhere. bind tries each id in a fixed order, casting to the field type, and only after all
 * succeed builds the instance through the private constructor. The root has no named field and is
 * reached only through getRoot.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fl.gfl.R;
import com.fl.gfl.widget.RoundCornerView;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNewHomeBinding implements ViewBinding {
  /**
   * Cast to RelativeLayout only at the constructor call in bind, so a root of another type fails
   * after all twenty-one lookups have run, not before.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout idHomeAppbarl;

  @NonNull
  public final CoordinatorLayout idHomeCdl;

  @NonNull
  public final RelativeLayout idHomeChangeModuleImageDown;

  /**
   * Holds the included error layout as its own binding; its children are reached through this
   * object, not through fields here.
   */
  @NonNull
  public final ErrorLayoutBinding idHomeNonetworkLayout;

  @NonNull
  public final SmartRefreshLayout idHomeRefreshLayout;

  @NonNull
  public final BannerViewPager idHometabContentBannerBvp;

  @NonNull
  public final RecyclerView idHometabContentEntryRv;

  @NonNull
  public final RelativeLayout idHometabContentRl;

  @NonNull
  public final RelativeLayout idHometabContentRvRl;

  @NonNull
  public final ImageView idHometabCreateChallengeBtnIv;

  @NonNull
  public final FrameLayout idHometabFragmentContainer;

  @NonNull
  public final TextView idHometabTopAfterlifeLocationNameTv;

  @NonNull
  public final TextView idHometabTopAfterlifeNameTv;

  /**
   * Declared ImageView, as is idHometabTopAfterlifeSearchRl; bind casts the found view to
   * ImageView, so the layout must use an ImageView or a subclass for this id.
   */
  @NonNull
  public final ImageView idHometabTopAfterlifeNewsRl;

  @NonNull
  public final RoundedImageView idHometabTopAfterlifeRiv;

  @NonNull
  public final RelativeLayout idHometabTopAfterlifeRl;

  @NonNull
  public final ImageView idHometabTopAfterlifeSearchRl;

  @NonNull
  public final LinearLayout idHometabTopChangeModuleLl;

  /**
   * bind casts to this app class, so the layout's view for id_notice_rcv must be a RoundCornerView
   * or a subclass.
   */
  @NonNull
  public final RoundCornerView idNoticeRcv;

  @NonNull
  public final TextView idNoticeTv;

  @NonNull
  public final RelativeLayout idTopBar;

  /**
   * Private, so every instance comes from bind after all twenty-one null checks pass; argument
   * order must match the call in bind, since several parameters share a type and a swap would
   * still compile.
   */
  private FragmentNewHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout idHomeAppbarl, @NonNull CoordinatorLayout idHomeCdl,
      @NonNull RelativeLayout idHomeChangeModuleImageDown,
      @NonNull ErrorLayoutBinding idHomeNonetworkLayout,
      @NonNull SmartRefreshLayout idHomeRefreshLayout,
      @NonNull BannerViewPager idHometabContentBannerBvp,
      @NonNull RecyclerView idHometabContentEntryRv, @NonNull RelativeLayout idHometabContentRl,
      @NonNull RelativeLayout idHometabContentRvRl,
      @NonNull ImageView idHometabCreateChallengeBtnIv,
      @NonNull FrameLayout idHometabFragmentContainer,
      @NonNull TextView idHometabTopAfterlifeLocationNameTv,
      @NonNull TextView idHometabTopAfterlifeNameTv,
      @NonNull ImageView idHometabTopAfterlifeNewsRl,
      @NonNull RoundedImageView idHometabTopAfterlifeRiv,
      @NonNull RelativeLayout idHometabTopAfterlifeRl,
      @NonNull ImageView idHometabTopAfterlifeSearchRl,
      @NonNull LinearLayout idHometabTopChangeModuleLl, @NonNull RoundCornerView idNoticeRcv,
      @NonNull TextView idNoticeTv, @NonNull RelativeLayout idTopBar) {
    this.rootView = rootView;
    this.idHomeAppbarl = idHomeAppbarl;
    this.idHomeCdl = idHomeCdl;
    this.idHomeChangeModuleImageDown = idHomeChangeModuleImageDown;
    this.idHomeNonetworkLayout = idHomeNonetworkLayout;
    this.idHomeRefreshLayout = idHomeRefreshLayout;
    this.idHometabContentBannerBvp = idHometabContentBannerBvp;
    this.idHometabContentEntryRv = idHometabContentEntryRv;
    this.idHometabContentRl = idHometabContentRl;
    this.idHometabContentRvRl = idHometabContentRvRl;
    this.idHometabCreateChallengeBtnIv = idHometabCreateChallengeBtnIv;
    this.idHometabFragmentContainer = idHometabFragmentContainer;
    this.idHometabTopAfterlifeLocationNameTv = idHometabTopAfterlifeLocationNameTv;
    this.idHometabTopAfterlifeNameTv = idHometabTopAfterlifeNameTv;
    this.idHometabTopAfterlifeNewsRl = idHometabTopAfterlifeNewsRl;
    this.idHometabTopAfterlifeRiv = idHometabTopAfterlifeRiv;
    this.idHometabTopAfterlifeRl = idHometabTopAfterlifeRl;
    this.idHometabTopAfterlifeSearchRl = idHometabTopAfterlifeSearchRl;
    this.idHometabTopChangeModuleLl = idHometabTopChangeModuleLl;
    this.idNoticeRcv = idNoticeRcv;
    this.idNoticeTv = idNoticeTv;
    this.idTopBar = idTopBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false: with true, inflate would return the parent rather than the inflated
    // root that bind needs; parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_new_home, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it; attaching
    // happens before bind, so a failed bind leaves the view already added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Labeled block: each break jumps past the return to the exception code below, with id left at
    // the lookup that failed.
    missingId: {
      // Ids are tried in name order and the first null stops the search, so if both id_home_cdl
      // and id_top_bar were absent, only id_home_cdl is reported.
      id = R.id.id_home_appbarl;
      AppBarLayout idHomeAppbarl = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (idHomeAppbarl == null) {
        break missingId;
      }

      id = R.id.id_home_cdl;
      CoordinatorLayout idHomeCdl = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (idHomeCdl == null) {
        break missingId;
      }

      id = R.id.id_home_change_module_image_down;
      RelativeLayout idHomeChangeModuleImageDown = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idHomeChangeModuleImageDown == null) {
        break missingId;
      }

      id = R.id.id_home_nonetwork_layout;
      // Kept as a plain View because it is handed to ErrorLayoutBinding.bind instead of being
      // cast.
      View idHomeNonetworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (idHomeNonetworkLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always gets a real view; anything it
      // throws passes straight out of this bind.
      ErrorLayoutBinding binding_idHomeNonetworkLayout = ErrorLayoutBinding.bind(idHomeNonetworkLayout);

      id = R.id.id_home_refresh_layout;
      // A found view of another class makes this cast throw ClassCastException, which is not
      // caught and bypasses the missing-view message.
      SmartRefreshLayout idHomeRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (idHomeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.id_hometab_content_banner_bvp;
      BannerViewPager idHometabContentBannerBvp = (BannerViewPager) ViewBindings.findChildViewById(rootView, id);
      if (idHometabContentBannerBvp == null) {
        break missingId;
      }

      id = R.id.id_hometab_content_entry_rv;
      RecyclerView idHometabContentEntryRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (idHometabContentEntryRv == null) {
        break missingId;
      }

      id = R.id.id_hometab_content_rl;
      RelativeLayout idHometabContentRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idHometabContentRl == null) {
        break missingId;
      }

      id = R.id.id_hometab_content_rv_rl;
      RelativeLayout idHometabContentRvRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idHometabContentRvRl == null) {
        break missingId;
      }

      id = R.id.id_hometab_create_challenge_btn_iv;
      ImageView idHometabCreateChallengeBtnIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idHometabCreateChallengeBtnIv == null) {
        break missingId;
      }

      id = R.id.id_hometab_fragment_container;
      FrameLayout idHometabFragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (idHometabFragmentContainer == null) {
        break missingId;
      }

      id = R.id.id_hometab_top_afterlife_location_name_tv;
      TextView idHometabTopAfterlifeLocationNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idHometabTopAfterlifeLocationNameTv == null) {
        break missingId;
      }

      id = R.id.id_hometab_top_afterlife_name_tv;
      TextView idHometabTopAfterlifeNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idHometabTopAfterlifeNameTv == null) {
        break missingId;
      }

      id = R.id.id_hometab_top_afterlife_news_rl;
      ImageView idHometabTopAfterlifeNewsRl = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idHometabTopAfterlifeNewsRl == null) {
        break missingId;
      }

      id = R.id.id_hometab_top_afterlife_riv;
      RoundedImageView idHometabTopAfterlifeRiv = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (idHometabTopAfterlifeRiv == null) {
        break missingId;
      }

      id = R.id.id_hometab_top_afterlife_rl;
      RelativeLayout idHometabTopAfterlifeRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idHometabTopAfterlifeRl == null) {
        break missingId;
      }

      id = R.id.id_hometab_top_afterlife_search_rl;
      ImageView idHometabTopAfterlifeSearchRl = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idHometabTopAfterlifeSearchRl == null) {
        break missingId;
      }

      id = R.id.id_hometab_top_change_module_ll;
      LinearLayout idHometabTopChangeModuleLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (idHometabTopChangeModuleLl == null) {
        break missingId;
      }

      id = R.id.id_notice_rcv;
      RoundCornerView idNoticeRcv = (RoundCornerView) ViewBindings.findChildViewById(rootView, id);
      if (idNoticeRcv == null) {
        break missingId;
      }

      id = R.id.id_notice_tv;
      TextView idNoticeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idNoticeTv == null) {
        break missingId;
      }

      // Last of twenty-one lookups; reaching the return below means each one found a view.
      id = R.id.id_top_bar;
      RelativeLayout idTopBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idTopBar == null) {
        break missingId;
      }

      // The only cast of rootView in this method; a root that is not a RelativeLayout throws
      // ClassCastException here, after every child was found.
      return new FragmentNewHomeBinding((RelativeLayout) rootView, idHomeAppbarl, idHomeCdl,
          idHomeChangeModuleImageDown, binding_idHomeNonetworkLayout, idHomeRefreshLayout,
          idHometabContentBannerBvp, idHometabContentEntryRv, idHometabContentRl,
          idHometabContentRvRl, idHometabCreateChallengeBtnIv, idHometabFragmentContainer,
          idHometabTopAfterlifeLocationNameTv, idHometabTopAfterlifeNameTv,
          idHometabTopAfterlifeNewsRl, idHometabTopAfterlifeRiv, idHometabTopAfterlifeRl,
          idHometabTopAfterlifeSearchRl, idHometabTopChangeModuleLl, idNoticeRcv, idNoticeTv,
          idTopBar);
    }
    // Reached only via a break; getResourceName renders the last tried id as package:id/name, for
    // example ending in :id/id_home_cdl.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, keeping the @NonNull promise of bind; the message carries
    // the resource name, so the missing view can be found in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
