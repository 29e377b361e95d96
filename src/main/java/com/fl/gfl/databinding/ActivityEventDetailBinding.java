/*
 * Wraps the event detail screen layout in one object that holds a typed, final reference to each
 * of its identified views, so callers reach them without their own lookups and casts. Control runs
 * from either inflate overload, which builds the view tree from R.layout.activity_event_detail,
 * into bind, which finds each required view under the root and hands them all to the private
 * constructor. bind can also be called on its own for a tree inflated elsewhere, as long as that
 * tree came from this layout. The object keeps only the references captured at construction, and
 * getRoot returns the top view to put on screen.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fl.gfl.R;
import com.fl.gfl.widget.RoundCornerView;
import com.fl.gfl.widget.flowlayout.TagFlowLayout;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhpan.bannerview.BannerViewPager;

import io.netopen.hotbitmapgg.library.view.RingProgressBar;

/**
 * Holds references only and neither changes nor listens to the views, so any state lives in the
 * views themselves and lasts as long as the tree does.
 */
public final class ActivityEventDetailBinding implements ViewBinding {
  /**
   * Top of the tree and the value getRoot returns. bind casts the view it receives to
   * RelativeLayout, so a tree whose root is another type fails with a ClassCastException, not with
   * the missing-view message.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idDetailAddIv;

  @NonNull
  public final LinearLayout idDetailAddLl;

  @NonNull
  public final TextView idDetailAddTv;

  @NonNull
  public final LinearLayout idDetailBottomLl;

  @NonNull
  public final TextView idDetailBtnTv;

  @NonNull
  public final BannerViewPager idDetailBvp;

  /**
   * Same object as rootView: bind assigns the root itself here instead of searching for it, so
   * these two fields always point to one view.
   */
  @NonNull
  public final RelativeLayout idDetailContentRl;

  @NonNull
  public final TextView idDetailCountTv;

  @NonNull
  public final ImageView idDetailDividerIv;

  @NonNull
  public final TextView idDetailEmptyJoinTv;

  @NonNull
  public final TextView idDetailFollowBtnTv;

  @NonNull
  public final RoundCornerView idDetailJoinRcv;

  @NonNull
  public final RecyclerView idDetailJoinRv;

  @NonNull
  public final ImageView idDetailLikeIv;

  @NonNull
  public final LinearLayout idDetailLikeLl;

  @NonNull
  public final TextView idDetailLocationTv;

  @NonNull
  public final RoundCornerView idDetailManageRcv;

  @NonNull
  public final TextView idDetailOnlyJoinTv;

  @NonNull
  public final ImageView idDetailPhoneIv;

  @NonNull
  public final TextView idDetailSumJoinTv;

  @NonNull
  public final TabLayout idDetailTabLayout;

  @NonNull
  public final TextView idDetailTimeTv;

  @NonNull
  public final TextView idDetailTitleTv;

  @NonNull
  public final ViewPager2 idDetailViewpager;

  @NonNull
  public final ImageView idEventDetailIv;

  @NonNull
  public final RelativeLayout idEventDetailRl;

  @NonNull
  public final FrameLayout idFragmentContainer;

  @NonNull
  public final NestedScrollView idHomeCdl;

  @NonNull
  public final TagFlowLayout idItemTagTfl;

  @NonNull
  public final RoundedImageView idItemUserAvatarRiv;

  @NonNull
  public final LinearLayout idItemUserLl;

  @NonNull
  public final TextView idItemUserNameTv;

  /**
   * Holds the binding of the included error layout, not a view, so that layout's own child
   * references are reached through this field's members.
   */
  @NonNull
  public final ErrorLayoutBinding idMartialartcenterdetailNonetworkLayout;

  @NonNull
  public final TextView idOnlineCombatDetailBtnTv;

  @NonNull
  public final TextView idOnlineCombatDetailDesTv;

  @NonNull
  public final RingProgressBar idOnlineCombatDetailRpb;

  @NonNull
  public final ImageView idOnlineCombatDetailUploadCompleteIv;

  @NonNull
  public final ImageView idOnlineCombatDetailUploadFailIv;

  @NonNull
  public final RelativeLayout idOnlineCombatDetailUploadPanelRl;

  @NonNull
  public final TextView idOnlineCombatDetailUploadProgressTv;

  @NonNull
  public final TextView idOnlineCombatDetailUploadTipTv;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available on it without a
   * cast.
   */
  @NonNull
  public final View idStatusBv;

  @NonNull
  public final ImageView idTitleBackIv;

  @NonNull
  public final ImageView idTitleMoreIv;

  @NonNull
  public final RelativeLayout idTitleRl;

  private ActivityEventDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView idDetailAddIv, @NonNull LinearLayout idDetailAddLl,
      @NonNull TextView idDetailAddTv, @NonNull LinearLayout idDetailBottomLl,
      @NonNull TextView idDetailBtnTv, @NonNull BannerViewPager idDetailBvp,
      @NonNull RelativeLayout idDetailContentRl, @NonNull TextView idDetailCountTv,
      @NonNull ImageView idDetailDividerIv, @NonNull TextView idDetailEmptyJoinTv,
      @NonNull TextView idDetailFollowBtnTv, @NonNull RoundCornerView idDetailJoinRcv,
      @NonNull RecyclerView idDetailJoinRv, @NonNull ImageView idDetailLikeIv,
      @NonNull LinearLayout idDetailLikeLl, @NonNull TextView idDetailLocationTv,
      @NonNull RoundCornerView idDetailManageRcv, @NonNull TextView idDetailOnlyJoinTv,
      @NonNull ImageView idDetailPhoneIv, @NonNull TextView idDetailSumJoinTv,
      @NonNull TabLayout idDetailTabLayout, @NonNull TextView idDetailTimeTv,
      @NonNull TextView idDetailTitleTv, @NonNull ViewPager2 idDetailViewpager,
      @NonNull ImageView idEventDetailIv, @NonNull RelativeLayout idEventDetailRl,
      @NonNull FrameLayout idFragmentContainer, @NonNull NestedScrollView idHomeCdl,
      @NonNull TagFlowLayout idItemTagTfl, @NonNull RoundedImageView idItemUserAvatarRiv,
      @NonNull LinearLayout idItemUserLl, @NonNull TextView idItemUserNameTv,
      @NonNull ErrorLayoutBinding idMartialartcenterdetailNonetworkLayout,
      @NonNull TextView idOnlineCombatDetailBtnTv, @NonNull TextView idOnlineCombatDetailDesTv,
      @NonNull RingProgressBar idOnlineCombatDetailRpb,
      @NonNull ImageView idOnlineCombatDetailUploadCompleteIv,
      @NonNull ImageView idOnlineCombatDetailUploadFailIv,
      @NonNull RelativeLayout idOnlineCombatDetailUploadPanelRl,
      @NonNull TextView idOnlineCombatDetailUploadProgressTv,
      @NonNull TextView idOnlineCombatDetailUploadTipTv, @NonNull View idStatusBv,
      @NonNull ImageView idTitleBackIv, @NonNull ImageView idTitleMoreIv,
      @NonNull RelativeLayout idTitleRl) {
    // Plain assignments with no checks of their own; the non-null guarantee rests entirely on
    // bind.
    this.rootView = rootView;
    this.idDetailAddIv = idDetailAddIv;
    this.idDetailAddLl = idDetailAddLl;
    this.idDetailAddTv = idDetailAddTv;
    this.idDetailBottomLl = idDetailBottomLl;
    this.idDetailBtnTv = idDetailBtnTv;
    this.idDetailBvp = idDetailBvp;
    this.idDetailContentRl = idDetailContentRl;
    this.idDetailCountTv = idDetailCountTv;
    this.idDetailDividerIv = idDetailDividerIv;
    this.idDetailEmptyJoinTv = idDetailEmptyJoinTv;
    this.idDetailFollowBtnTv = idDetailFollowBtnTv;
    this.idDetailJoinRcv = idDetailJoinRcv;
    this.idDetailJoinRv = idDetailJoinRv;
    this.idDetailLikeIv = idDetailLikeIv;
    this.idDetailLikeLl = idDetailLikeLl;
    this.idDetailLocationTv = idDetailLocationTv;
    this.idDetailManageRcv = idDetailManageRcv;
    this.idDetailOnlyJoinTv = idDetailOnlyJoinTv;
    this.idDetailPhoneIv = idDetailPhoneIv;
    this.idDetailSumJoinTv = idDetailSumJoinTv;
    this.idDetailTabLayout = idDetailTabLayout;
    this.idDetailTimeTv = idDetailTimeTv;
    this.idDetailTitleTv = idDetailTitleTv;
    this.idDetailViewpager = idDetailViewpager;
    this.idEventDetailIv = idEventDetailIv;
    this.idEventDetailRl = idEventDetailRl;
    this.idFragmentContainer = idFragmentContainer;
    this.idHomeCdl = idHomeCdl;
    this.idItemTagTfl = idItemTagTfl;
    this.idItemUserAvatarRiv = idItemUserAvatarRiv;
    this.idItemUserLl = idItemUserLl;
    this.idItemUserNameTv = idItemUserNameTv;
    this.idMartialartcenterdetailNonetworkLayout = idMartialartcenterdetailNonetworkLayout;
    this.idOnlineCombatDetailBtnTv = idOnlineCombatDetailBtnTv;
    this.idOnlineCombatDetailDesTv = idOnlineCombatDetailDesTv;
    this.idOnlineCombatDetailRpb = idOnlineCombatDetailRpb;
    this.idOnlineCombatDetailUploadCompleteIv = idOnlineCombatDetailUploadCompleteIv;
    this.idOnlineCombatDetailUploadFailIv = idOnlineCombatDetailUploadFailIv;
    this.idOnlineCombatDetailUploadPanelRl = idOnlineCombatDetailUploadPanelRl;
    this.idOnlineCombatDetailUploadProgressTv = idOnlineCombatDetailUploadProgressTv;
    this.idOnlineCombatDetailUploadTipTv = idOnlineCombatDetailUploadTipTv;
    this.idStatusBv = idStatusBv;
    this.idTitleBackIv = idTitleBackIv;
    this.idTitleMoreIv = idTitleMoreIv;
    this.idTitleRl = idTitleRl;
  }

  /**
   * Returns the same RelativeLayout that bind received, typed more narrowly than the View the
   * ViewBinding interface declares, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes have nothing to resolve against and
   * no layout params are built from them. They are applied once the view is added somewhere, for
   * example through setContentView.
   */
  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because it is then used
   * for addView.
   */
  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, even when attachToParent is true, so inflate returns this
    // layout's own root rather than parent. A non-null parent still lets the root's layout_*
    // attributes become layout params of the parent's type.
    View root = inflater.inflate(R.layout.activity_event_detail, parent, false);
    // Adding the view only after inflation keeps root pointing at this layout's top view, which
    // bind needs. With attach set to true, the inflater would return parent, and bind would search
    // and cast the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: the first required view that is not found ends the search, and the method throws
   * instead of returning a partly filled binding. For example, if id_detail_add_ll were absent, id
   * would still hold R.id.id_detail_add_ll when the break runs, and the message would end with the
   * resource name id/id_detail_add_ll.
   */
  @NonNull
  public static ActivityEventDetailBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the exception.
    int id;
    // Labeled block: every break missingId jumps past the return to the exception code below,
    // while reaching the end of the block returns the binding. The label and the String declared
    // later with the same name live in separate namespaces, so they do not clash.
    missingId: {
      // Lookups run in a fixed order, and id is overwritten before each one, so after a break it
      // names exactly the view that was missing, and none of the later views is checked.
      id = R.id.id_detail_add_iv;
      // findChildViewById searches the root's descendants, and its result type is inferred from
      // the assignment. A view with the right id but an incompatible class therefore throws
      // ClassCastException here instead of taking the break.
      ImageView idDetailAddIv = ViewBindings.findChildViewById(rootView, id);
      if (idDetailAddIv == null) {
        break missingId;
      }

      id = R.id.id_detail_add_ll;
      LinearLayout idDetailAddLl = ViewBindings.findChildViewById(rootView, id);
      if (idDetailAddLl == null) {
        break missingId;
      }

      id = R.id.id_detail_add_tv;
      TextView idDetailAddTv = ViewBindings.findChildViewById(rootView, id);
      if (idDetailAddTv == null) {
        break missingId;
      }

      id = R.id.id_detail_bottom_ll;
      LinearLayout idDetailBottomLl = ViewBindings.findChildViewById(rootView, id);
      if (idDetailBottomLl == null) {
        break missingId;
      }

      id = R.id.id_detail_btn_tv;
      TextView idDetailBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (idDetailBtnTv == null) {
        break missingId;
      }

      id = R.id.id_detail_bvp;
      BannerViewPager idDetailBvp = ViewBindings.findChildViewById(rootView, id);
      if (idDetailBvp == null) {
        break missingId;
      }

      // No lookup for this one: the content container is the root view, which a search of the
      // root's children would not match, so the root is cast directly.
      RelativeLayout idDetailContentRl = (RelativeLayout) rootView;

      id = R.id.id_detail_count_tv;
      TextView idDetailCountTv = ViewBindings.findChildViewById(rootView, id);
      if (idDetailCountTv == null) {
        break missingId;
      }

      id = R.id.id_detail_divider_iv;
      ImageView idDetailDividerIv = ViewBindings.findChildViewById(rootView, id);
      if (idDetailDividerIv == null) {
        break missingId;
      }

      id = R.id.id_detail_empty_join_tv;
      TextView idDetailEmptyJoinTv = ViewBindings.findChildViewById(rootView, id);
      if (idDetailEmptyJoinTv == null) {
        break missingId;
      }

      id = R.id.id_detail_follow_btn_tv;
      TextView idDetailFollowBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (idDetailFollowBtnTv == null) {
        break missingId;
      }

      id = R.id.id_detail_join_rcv;
      RoundCornerView idDetailJoinRcv = ViewBindings.findChildViewById(rootView, id);
      if (idDetailJoinRcv == null) {
        break missingId;
      }

      id = R.id.id_detail_join_rv;
      RecyclerView idDetailJoinRv = ViewBindings.findChildViewById(rootView, id);
      if (idDetailJoinRv == null) {
        break missingId;
      }

      id = R.id.id_detail_like_iv;
      ImageView idDetailLikeIv = ViewBindings.findChildViewById(rootView, id);
      if (idDetailLikeIv == null) {
        break missingId;
      }

      id = R.id.id_detail_like_ll;
      LinearLayout idDetailLikeLl = ViewBindings.findChildViewById(rootView, id);
      if (idDetailLikeLl == null) {
        break missingId;
      }

      id = R.id.id_detail_location_tv;
      TextView idDetailLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (idDetailLocationTv == null) {
        break missingId;
      }

      id = R.id.id_detail_manage_rcv;
      RoundCornerView idDetailManageRcv = ViewBindings.findChildViewById(rootView, id);
      if (idDetailManageRcv == null) {
        break missingId;
      }

      id = R.id.id_detail_only_join_tv;
      TextView idDetailOnlyJoinTv = ViewBindings.findChildViewById(rootView, id);
      if (idDetailOnlyJoinTv == null) {
        break missingId;
      }

      id = R.id.id_detail_phone_iv;
      ImageView idDetailPhoneIv = ViewBindings.findChildViewById(rootView, id);
      if (idDetailPhoneIv == null) {
        break missingId;
      }

      id = R.id.id_detail_sum_join_tv;
      TextView idDetailSumJoinTv = ViewBindings.findChildViewById(rootView, id);
      if (idDetailSumJoinTv == null) {
        break missingId;
      }

      id = R.id.id_detail_tab_layout;
      TabLayout idDetailTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (idDetailTabLayout == null) {
        break missingId;
      }

      id = R.id.id_detail_time_tv;
      TextView idDetailTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (idDetailTimeTv == null) {
        break missingId;
      }

      id = R.id.id_detail_title_tv;
      TextView idDetailTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idDetailTitleTv == null) {
        break missingId;
      }

      id = R.id.id_detail_viewpager;
      ViewPager2 idDetailViewpager = ViewBindings.findChildViewById(rootView, id);
      if (idDetailViewpager == null) {
        break missingId;
      }

      id = R.id.id_event_detail_iv;
      ImageView idEventDetailIv = ViewBindings.findChildViewById(rootView, id);
      if (idEventDetailIv == null) {
        break missingId;
      }

      id = R.id.id_event_detail_rl;
      RelativeLayout idEventDetailRl = ViewBindings.findChildViewById(rootView, id);
      if (idEventDetailRl == null) {
        break missingId;
      }

      id = R.id.id_fragment_container;
      FrameLayout idFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (idFragmentContainer == null) {
        break missingId;
      }

      id = R.id.id_home_cdl;
      NestedScrollView idHomeCdl = ViewBindings.findChildViewById(rootView, id);
      if (idHomeCdl == null) {
        break missingId;
      }

      id = R.id.id_item_tag_tfl;
      TagFlowLayout idItemTagTfl = ViewBindings.findChildViewById(rootView, id);
      if (idItemTagTfl == null) {
        break missingId;
      }

      id = R.id.id_item_user_avatar_riv;
      RoundedImageView idItemUserAvatarRiv = ViewBindings.findChildViewById(rootView, id);
      if (idItemUserAvatarRiv == null) {
        break missingId;
      }

      id = R.id.id_item_user_ll;
      LinearLayout idItemUserLl = ViewBindings.findChildViewById(rootView, id);
      if (idItemUserLl == null) {
        break missingId;
      }

      id = R.id.id_item_user_name_tv;
      TextView idItemUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemUserNameTv == null) {
        break missingId;
      }

      // The include is first found as a plain View, so a missing include reports its own id
      // through the same break path as the other views.
      id = R.id.id_martialartcenterdetail_nonetwork_layout;
      View idMartialartcenterdetailNonetworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (idMartialartcenterdetailNonetworkLayout == null) {
        break missingId;
      }
      // Delegates to ErrorLayoutBinding.bind, which builds that layout's binding from the included
      // view. It runs only after the null check, so it never receives null.
      ErrorLayoutBinding binding_idMartialartcenterdetailNonetworkLayout = ErrorLayoutBinding.bind(idMartialartcenterdetailNonetworkLayout);

      id = R.id.id_online_combat_detail_btn_tv;
      TextView idOnlineCombatDetailBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (idOnlineCombatDetailBtnTv == null) {
        break missingId;
      }

      id = R.id.id_online_combat_detail_des_tv;
      TextView idOnlineCombatDetailDesTv = ViewBindings.findChildViewById(rootView, id);
      if (idOnlineCombatDetailDesTv == null) {
        break missingId;
      }

      id = R.id.id_online_combat_detail_rpb;
      RingProgressBar idOnlineCombatDetailRpb = ViewBindings.findChildViewById(rootView, id);
      if (idOnlineCombatDetailRpb == null) {
        break missingId;
      }

      id = R.id.id_online_combat_detail_upload_complete_iv;
      ImageView idOnlineCombatDetailUploadCompleteIv = ViewBindings.findChildViewById(rootView, id);
      if (idOnlineCombatDetailUploadCompleteIv == null) {
        break missingId;
      }

      id = R.id.id_online_combat_detail_upload_fail_iv;
      ImageView idOnlineCombatDetailUploadFailIv = ViewBindings.findChildViewById(rootView, id);
      if (idOnlineCombatDetailUploadFailIv == null) {
        break missingId;
      }

      id = R.id.id_online_combat_detail_upload_panel_rl;
      RelativeLayout idOnlineCombatDetailUploadPanelRl = ViewBindings.findChildViewById(rootView, id);
      if (idOnlineCombatDetailUploadPanelRl == null) {
        break missingId;
      }

      id = R.id.id_online_combat_detail_upload_progress_tv;
      TextView idOnlineCombatDetailUploadProgressTv = ViewBindings.findChildViewById(rootView, id);
      if (idOnlineCombatDetailUploadProgressTv == null) {
        break missingId;
      }

      id = R.id.id_online_combat_detail_upload_tip_tv;
      TextView idOnlineCombatDetailUploadTipTv = ViewBindings.findChildViewById(rootView, id);
      if (idOnlineCombatDetailUploadTipTv == null) {
        break missingId;
      }

      id = R.id.id_status_bv;
      View idStatusBv = ViewBindings.findChildViewById(rootView, id);
      if (idStatusBv == null) {
        break missingId;
      }

      id = R.id.id_title_back_iv;
      ImageView idTitleBackIv = ViewBindings.findChildViewById(rootView, id);
      if (idTitleBackIv == null) {
        break missingId;
      }

      id = R.id.id_title_more_iv;
      ImageView idTitleMoreIv = ViewBindings.findChildViewById(rootView, id);
      if (idTitleMoreIv == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means every view searched for above was
      // found.
      id = R.id.id_title_rl;
      RelativeLayout idTitleRl = ViewBindings.findChildViewById(rootView, id);
      if (idTitleRl == null) {
        break missingId;
      }

      // rootView is cast again here. Both casts act on the same object, so idDetailContentRl and
      // getRoot yield one view.
      return new ActivityEventDetailBinding((RelativeLayout) rootView, idDetailAddIv, idDetailAddLl,
          idDetailAddTv, idDetailBottomLl, idDetailBtnTv, idDetailBvp, idDetailContentRl,
          idDetailCountTv, idDetailDividerIv, idDetailEmptyJoinTv, idDetailFollowBtnTv,
          idDetailJoinRcv, idDetailJoinRv, idDetailLikeIv, idDetailLikeLl, idDetailLocationTv,
          idDetailManageRcv, idDetailOnlyJoinTv, idDetailPhoneIv, idDetailSumJoinTv,
          idDetailTabLayout, idDetailTimeTv, idDetailTitleTv, idDetailViewpager, idEventDetailIv,
          idEventDetailRl, idFragmentContainer, idHomeCdl, idItemTagTfl, idItemUserAvatarRiv,
          idItemUserLl, idItemUserNameTv, binding_idMartialartcenterdetailNonetworkLayout,
          idOnlineCombatDetailBtnTv, idOnlineCombatDetailDesTv, idOnlineCombatDetailRpb,
          idOnlineCombatDetailUploadCompleteIv, idOnlineCombatDetailUploadFailIv,
          idOnlineCombatDetailUploadPanelRl, idOnlineCombatDetailUploadProgressTv,
          idOnlineCombatDetailUploadTipTv, idStatusBv, idTitleBackIv, idTitleMoreIv, idTitleRl);
    }
    // Runs only after a break. getResourceName turns the numeric id into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException, so callers that catch only other exception
    // types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
