/*
 * Holds references to the views of the activity_dynamicdetail layout so callers can reach them
 * without repeated lookups. A binding comes from inflate, which inflates the layout and passes its
 * root to bind, or from bind called on a root that is already inflated. bind looks up each id in a
 * fixed order, and only when every lookup succeeds does it call the private constructor, which
 * stores the views in final fields. A missing id stops the lookups and throws an exception that
 * names that id. The error panel is wrapped in its own nested binding rather than kept as a plain
 * view.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;
import com.fl.gfl.player.JzvdStdRound;
import com.fl.gfl.widget.MyHeaderView;
import com.fl.gfl.widget.RoundCornerView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

import me.jingbin.library.ByRecyclerView;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the root through
 * getRoot, for example to pass it to setContentView.
 */
public final class ActivityDynamicdetailBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind passes the same object for this field and for
   * idDynamicDetailContentRl.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is non-null once an instance exists, because bind builds one only after
   * each lookup has succeeded, so callers need no null checks.
   */
  @NonNull
  public final ScrollView activityDynamicdetailContentSv;

  @NonNull
  public final ImageButton expandCollapse;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final ByRecyclerView idContentBrv;

  @NonNull
  public final LinearLayout idDefaultImageLl;

  @NonNull
  public final TextView idDefaultImageTv;

  @NonNull
  public final BannerViewPager idDynamicDetailBvp;

  @NonNull
  public final LinearLayout idDynamicDetailCommentBtnLl;

  @NonNull
  public final TextView idDynamicDetailCommentBtnTv;

  @NonNull
  public final TextView idDynamicDetailCommentCountTv;

  @NonNull
  public final RelativeLayout idDynamicDetailCommentRl;

  @NonNull
  public final ExpandableTextView idDynamicDetailContentEtv;

  /**
   * Holds the same object as rootView, not a separate child, so changes made through either field
   * act on one view.
   */
  @NonNull
  public final RelativeLayout idDynamicDetailContentRl;

  @NonNull
  public final ImageView idDynamicDetailDividerIv;

  @NonNull
  public final TextView idDynamicDetailFollowBtnTv;

  @NonNull
  public final RelativeLayout idDynamicDetailImageRl;

  @NonNull
  public final SmartRefreshLayout idDynamicDetailRefreshLayout;

  @NonNull
  public final MyHeaderView idDynamicDetailRefreshLayoutHeaderView;

  @NonNull
  public final RecyclerView idDynamicDetailRv;

  @NonNull
  public final TextView idDynamicDetailSendBtnTv;

  @NonNull
  public final ImageView idDynamicDetailSignalIv;

  @NonNull
  public final TextView idDynamicDetailTitleTv;

  @NonNull
  public final JzvdStdRound idDynamicDetailVideo;

  @NonNull
  public final RelativeLayout idDynamicdetailBottomEditRl;

  @NonNull
  public final RelativeLayout idDynamicdetailBottomRl;

  @NonNull
  public final RelativeLayout idDynamicdetailFloatContentRl;

  @NonNull
  public final RelativeLayout idDynamicdetailFloatEditRl;

  @NonNull
  public final EditText idDynamicdetailFloatEt;

  @NonNull
  public final TextView idDynamicdetailFloatHintTv;

  @NonNull
  public final RelativeLayout idDynamicdetailFloatRl;

  @NonNull
  public final TextView idDynamicdetailFloatSendBtnTv;

  @NonNull
  public final TextView idDynamicdetailHintTv;

  @NonNull
  public final TextView idItemDetailCountTv;

  @NonNull
  public final ImageView idItemDetailLikeIv;

  @NonNull
  public final LinearLayout idItemDetailLikeLl;

  @NonNull
  public final RoundedImageView idItemHomeDynamicUserAvatarRiv;

  @NonNull
  public final LinearLayout idItemHomeDynamicUserLl;

  @NonNull
  public final TextView idItemHomeDynamicUserNameTv;

  /**
   * A nested binding for the included error panel rather than a raw view; the panel's own children
   * are reached through this object's fields.
   */
  @NonNull
  public final ErrorLayoutBinding idMartialartcenterdetailNonetworkLayout;

  @NonNull
  public final TextView idOrganizationTv;

  @NonNull
  public final RoundCornerView idPublishAddRcv;

  @NonNull
  public final RelativeLayout idPublishRl;

  /**
   * Typed as plain View, so bind accepts any view class that carries this id.
   */
  @NonNull
  public final View idStatusBv;

  @NonNull
  public final TextView idTimeTv;

  @NonNull
  public final ImageView idTipsIv;

  @NonNull
  public final TextView idTipsTitleTv;

  @NonNull
  public final ImageView idTitleBackIv;

  @NonNull
  public final ImageView idTitleMoreIv;

  @NonNull
  public final RelativeLayout idTitleRl;

  /**
   * Private, so bind is the only way to get an instance; the constructor only copies each argument
   * into its field and makes no checks of its own.
   */
  private ActivityDynamicdetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView activityDynamicdetailContentSv, @NonNull ImageButton expandCollapse,
      @NonNull TextView expandableText, @NonNull ByRecyclerView idContentBrv,
      @NonNull LinearLayout idDefaultImageLl, @NonNull TextView idDefaultImageTv,
      @NonNull BannerViewPager idDynamicDetailBvp,
      @NonNull LinearLayout idDynamicDetailCommentBtnLl,
      @NonNull TextView idDynamicDetailCommentBtnTv,
      @NonNull TextView idDynamicDetailCommentCountTv,
      @NonNull RelativeLayout idDynamicDetailCommentRl,
      @NonNull ExpandableTextView idDynamicDetailContentEtv,
      @NonNull RelativeLayout idDynamicDetailContentRl,
      @NonNull ImageView idDynamicDetailDividerIv, @NonNull TextView idDynamicDetailFollowBtnTv,
      @NonNull RelativeLayout idDynamicDetailImageRl,
      @NonNull SmartRefreshLayout idDynamicDetailRefreshLayout,
      @NonNull MyHeaderView idDynamicDetailRefreshLayoutHeaderView,
      @NonNull RecyclerView idDynamicDetailRv, @NonNull TextView idDynamicDetailSendBtnTv,
      @NonNull ImageView idDynamicDetailSignalIv, @NonNull TextView idDynamicDetailTitleTv,
      @NonNull JzvdStdRound idDynamicDetailVideo,
      @NonNull RelativeLayout idDynamicdetailBottomEditRl,
      @NonNull RelativeLayout idDynamicdetailBottomRl,
      @NonNull RelativeLayout idDynamicdetailFloatContentRl,
      @NonNull RelativeLayout idDynamicdetailFloatEditRl, @NonNull EditText idDynamicdetailFloatEt,
      @NonNull TextView idDynamicdetailFloatHintTv, @NonNull RelativeLayout idDynamicdetailFloatRl,
      @NonNull TextView idDynamicdetailFloatSendBtnTv, @NonNull TextView idDynamicdetailHintTv,
      @NonNull TextView idItemDetailCountTv, @NonNull ImageView idItemDetailLikeIv,
      @NonNull LinearLayout idItemDetailLikeLl,
      @NonNull RoundedImageView idItemHomeDynamicUserAvatarRiv,
      @NonNull LinearLayout idItemHomeDynamicUserLl, @NonNull TextView idItemHomeDynamicUserNameTv,
      @NonNull ErrorLayoutBinding idMartialartcenterdetailNonetworkLayout,
      @NonNull TextView idOrganizationTv, @NonNull RoundCornerView idPublishAddRcv,
      @NonNull RelativeLayout idPublishRl, @NonNull View idStatusBv, @NonNull TextView idTimeTv,
      @NonNull ImageView idTipsIv, @NonNull TextView idTipsTitleTv,
      @NonNull ImageView idTitleBackIv, @NonNull ImageView idTitleMoreIv,
      @NonNull RelativeLayout idTitleRl) {
    this.rootView = rootView;
    this.activityDynamicdetailContentSv = activityDynamicdetailContentSv;
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
    this.idContentBrv = idContentBrv;
    this.idDefaultImageLl = idDefaultImageLl;
    this.idDefaultImageTv = idDefaultImageTv;
    this.idDynamicDetailBvp = idDynamicDetailBvp;
    this.idDynamicDetailCommentBtnLl = idDynamicDetailCommentBtnLl;
    this.idDynamicDetailCommentBtnTv = idDynamicDetailCommentBtnTv;
    this.idDynamicDetailCommentCountTv = idDynamicDetailCommentCountTv;
    this.idDynamicDetailCommentRl = idDynamicDetailCommentRl;
    this.idDynamicDetailContentEtv = idDynamicDetailContentEtv;
    this.idDynamicDetailContentRl = idDynamicDetailContentRl;
    this.idDynamicDetailDividerIv = idDynamicDetailDividerIv;
    this.idDynamicDetailFollowBtnTv = idDynamicDetailFollowBtnTv;
    this.idDynamicDetailImageRl = idDynamicDetailImageRl;
    this.idDynamicDetailRefreshLayout = idDynamicDetailRefreshLayout;
    this.idDynamicDetailRefreshLayoutHeaderView = idDynamicDetailRefreshLayoutHeaderView;
    this.idDynamicDetailRv = idDynamicDetailRv;
    this.idDynamicDetailSendBtnTv = idDynamicDetailSendBtnTv;
    this.idDynamicDetailSignalIv = idDynamicDetailSignalIv;
    this.idDynamicDetailTitleTv = idDynamicDetailTitleTv;
    this.idDynamicDetailVideo = idDynamicDetailVideo;
    this.idDynamicdetailBottomEditRl = idDynamicdetailBottomEditRl;
    this.idDynamicdetailBottomRl = idDynamicdetailBottomRl;
    this.idDynamicdetailFloatContentRl = idDynamicdetailFloatContentRl;
    this.idDynamicdetailFloatEditRl = idDynamicdetailFloatEditRl;
    this.idDynamicdetailFloatEt = idDynamicdetailFloatEt;
    this.idDynamicdetailFloatHintTv = idDynamicdetailFloatHintTv;
    this.idDynamicdetailFloatRl = idDynamicdetailFloatRl;
    this.idDynamicdetailFloatSendBtnTv = idDynamicdetailFloatSendBtnTv;
    this.idDynamicdetailHintTv = idDynamicdetailHintTv;
    this.idItemDetailCountTv = idItemDetailCountTv;
    this.idItemDetailLikeIv = idItemDetailLikeIv;
    this.idItemDetailLikeLl = idItemDetailLikeLl;
    this.idItemHomeDynamicUserAvatarRiv = idItemHomeDynamicUserAvatarRiv;
    this.idItemHomeDynamicUserLl = idItemHomeDynamicUserLl;
    this.idItemHomeDynamicUserNameTv = idItemHomeDynamicUserNameTv;
    this.idMartialartcenterdetailNonetworkLayout = idMartialartcenterdetailNonetworkLayout;
    this.idOrganizationTv = idOrganizationTv;
    this.idPublishAddRcv = idPublishAddRcv;
    this.idPublishRl = idPublishRl;
    this.idStatusBv = idStatusBv;
    this.idTimeTv = idTimeTv;
    this.idTipsIv = idTipsIv;
    this.idTipsTitleTv = idTipsTitleTv;
    this.idTitleBackIv = idTitleBackIv;
    this.idTitleMoreIv = idTitleMoreIv;
    this.idTitleRl = idTitleRl;
  }

  /**
   * Returns the outermost layout typed as RelativeLayout instead of View, so callers can use
   * RelativeLayout methods on it without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so this path never reaches addView; the caller must
    // add the returned root to a window or hierarchy itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, adds it to parent if asked, then binds it. When attachToParent is true,
   * parent must be non-null, because the root is added through parent.addView.
   */
  @NonNull
  public static ActivityDynamicdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so that it returns the layout's own root rather than parent;
    // parent still supplies the layout parameters for that root, and attaching is done by hand on
    // the next lines.
    View root = inflater.inflate(R.layout.activity_dynamicdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView and searches only below the new root, so it finds the same views
    // either way; the result is this binding, never parent.
    return bind(root);
  }

  /**
   * Finds each view by id below rootView and builds the binding only if every lookup succeeds;
   * otherwise it throws. rootView must be a RelativeLayout, since it is cast to one for both the
   * root field and the content field.
   */
  @NonNull
  public static ActivityDynamicdetailBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block and reassigned before each lookup, so after a break it
    // still holds the id whose view was not found.
    int id;
    // The labelled block provides an early exit: a failed lookup breaks out to the error path
    // below and skips the return, while a full pass returns from inside the block.
    missingId: {
      // Lookups run in a fixed order, and when several ids are missing only the first one in that
      // order is reported. For example, if both expand_collapse and id_title_rl are absent, the
      // break fires at expand_collapse and id_title_rl is never checked.
      id = R.id.activity_dynamicdetail_content_sv;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when nothing matches. Its generic result is assigned straight to
      // the declared type, so a view of another class with this id would throw ClassCastException.
      ScrollView activityDynamicdetailContentSv = ViewBindings.findChildViewById(rootView, id);
      if (activityDynamicdetailContentSv == null) {
        break missingId;
      }

      id = R.id.expand_collapse;
      ImageButton expandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = R.id.expandable_text;
      TextView expandableText = ViewBindings.findChildViewById(rootView, id);
      if (expandableText == null) {
        break missingId;
      }

      id = R.id.id_content_brv;
      ByRecyclerView idContentBrv = ViewBindings.findChildViewById(rootView, id);
      if (idContentBrv == null) {
        break missingId;
      }

      id = R.id.id_default_image_ll;
      LinearLayout idDefaultImageLl = ViewBindings.findChildViewById(rootView, id);
      if (idDefaultImageLl == null) {
        break missingId;
      }

      id = R.id.id_default_image_tv;
      TextView idDefaultImageTv = ViewBindings.findChildViewById(rootView, id);
      if (idDefaultImageTv == null) {
        break missingId;
      }

      id = R.id.id_dynamic_detail_bvp;
      BannerViewPager idDynamicDetailBvp = ViewBindings.findChildViewById(rootView, id);
      if (idDynamicDetailBvp == null) {
        break missingId;
      }

      id = R.id.id_dynamic_detail_comment_btn_ll;
      LinearLayout idDynamicDetailCommentBtnLl = ViewBindings.findChildViewById(rootView, id);
      if (idDynamicDetailCommentBtnLl == null) {
        break missingId;
      }

      id = R.id.id_dynamic_detail_comment_btn_tv;
      TextView idDynamicDetailCommentBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (idDynamicDetailCommentBtnTv == null) {
        break missingId;
      }

      id = R.id.id_dynamic_detail_comment_count_tv;
      TextView idDynamicDetailCommentCountTv = ViewBindings.findChildViewById(rootView, id);
      if (idDynamicDetailCommentCountTv == null) {
        break missingId;
      }

      id = R.id.id_dynamic_detail_comment_rl;
      RelativeLayout idDynamicDetailCommentRl = ViewBindings.findChildViewById(rootView, id);
      if (idDynamicDetailCommentRl == null) {
        break missingId;
      }

      id = R.id.id_dynamic_detail_content_etv;
      ExpandableTextView idDynamicDetailContentEtv = ViewBindings.findChildViewById(rootView, id);
      if (idDynamicDetailContentEtv == null) {
        break missingId;
      }

      // The content layout is the root view itself.
      RelativeLayout idDynamicDetailContentRl = (RelativeLayout) rootView;

      // The content layout is not looked up, because the search used here never matches the root
      // itself; lookups resume with the next id.
      id = R.id.id_dynamic_detail_divider_iv;
      ImageView idDynamicDetailDividerIv = ViewBindings.findChildViewById(rootView, id);
      if (idDynamicDetailDividerIv == null) {
        break missingId;
      }

      id = R.id.id_dynamic_detail_follow_btn_tv;
      TextView idDynamicDetailFollowBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (idDynamicDetailFollowBtnTv == null) {
        break missingId;
      }

      id = R.id.id_dynamic_detail_image_rl;
      RelativeLayout idDynamicDetailImageRl = ViewBindings.findChildViewById(rootView, id);
      if (idDynamicDetailImageRl == null) {
        break missingId;
      }

      id = R.id.id_dynamic_detail_refresh_layout;
      SmartRefreshLayout idDynamicDetailRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (idDynamicDetailRefreshLayout == null) {
        break missingId;
      }

      id = R.id.id_dynamic_detail_refresh_layout_header_view;
      MyHeaderView idDynamicDetailRefreshLayoutHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (idDynamicDetailRefreshLayoutHeaderView == null) {
        break missingId;
      }

      id = R.id.id_dynamic_detail_rv;
      RecyclerView idDynamicDetailRv = ViewBindings.findChildViewById(rootView, id);
      if (idDynamicDetailRv == null) {
        break missingId;
      }

      id = R.id.id_dynamic_detail_send_btn_tv;
      TextView idDynamicDetailSendBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (idDynamicDetailSendBtnTv == null) {
        break missingId;
      }

      id = R.id.id_dynamic_detail_signal_iv;
      ImageView idDynamicDetailSignalIv = ViewBindings.findChildViewById(rootView, id);
      if (idDynamicDetailSignalIv == null) {
        break missingId;
      }

      id = R.id.id_dynamic_detail_title_tv;
      TextView idDynamicDetailTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idDynamicDetailTitleTv == null) {
        break missingId;
      }

      id = R.id.id_dynamic_detail_video;
      JzvdStdRound idDynamicDetailVideo = ViewBindings.findChildViewById(rootView, id);
      if (idDynamicDetailVideo == null) {
        break missingId;
      }

      id = R.id.id_dynamicdetail_bottom_edit_rl;
      RelativeLayout idDynamicdetailBottomEditRl = ViewBindings.findChildViewById(rootView, id);
      if (idDynamicdetailBottomEditRl == null) {
        break missingId;
      }

      id = R.id.id_dynamicdetail_bottom_rl;
      RelativeLayout idDynamicdetailBottomRl = ViewBindings.findChildViewById(rootView, id);
      if (idDynamicdetailBottomRl == null) {
        break missingId;
      }

      id = R.id.id_dynamicdetail_float_content_rl;
      RelativeLayout idDynamicdetailFloatContentRl = ViewBindings.findChildViewById(rootView, id);
      if (idDynamicdetailFloatContentRl == null) {
        break missingId;
      }

      id = R.id.id_dynamicdetail_float_edit_rl;
      RelativeLayout idDynamicdetailFloatEditRl = ViewBindings.findChildViewById(rootView, id);
      if (idDynamicdetailFloatEditRl == null) {
        break missingId;
      }

      id = R.id.id_dynamicdetail_float_et;
      EditText idDynamicdetailFloatEt = ViewBindings.findChildViewById(rootView, id);
      if (idDynamicdetailFloatEt == null) {
        break missingId;
      }

      id = R.id.id_dynamicdetail_float_hint_tv;
      TextView idDynamicdetailFloatHintTv = ViewBindings.findChildViewById(rootView, id);
      if (idDynamicdetailFloatHintTv == null) {
        break missingId;
      }

      id = R.id.id_dynamicdetail_float_rl;
      RelativeLayout idDynamicdetailFloatRl = ViewBindings.findChildViewById(rootView, id);
      if (idDynamicdetailFloatRl == null) {
        break missingId;
      }

      id = R.id.id_dynamicdetail_float_send_btn_tv;
      TextView idDynamicdetailFloatSendBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (idDynamicdetailFloatSendBtnTv == null) {
        break missingId;
      }

      id = R.id.id_dynamicdetail_hint_tv;
      TextView idDynamicdetailHintTv = ViewBindings.findChildViewById(rootView, id);
      if (idDynamicdetailHintTv == null) {
        break missingId;
      }

      id = R.id.id_item_detail_count_tv;
      TextView idItemDetailCountTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemDetailCountTv == null) {
        break missingId;
      }

      id = R.id.id_item_detail_like_iv;
      ImageView idItemDetailLikeIv = ViewBindings.findChildViewById(rootView, id);
      if (idItemDetailLikeIv == null) {
        break missingId;
      }

      id = R.id.id_item_detail_like_ll;
      LinearLayout idItemDetailLikeLl = ViewBindings.findChildViewById(rootView, id);
      if (idItemDetailLikeLl == null) {
        break missingId;
      }

      id = R.id.id_item_home_dynamic_user_avatar_riv;
      RoundedImageView idItemHomeDynamicUserAvatarRiv = ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeDynamicUserAvatarRiv == null) {
        break missingId;
      }

      id = R.id.id_item_home_dynamic_user_ll;
      LinearLayout idItemHomeDynamicUserLl = ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeDynamicUserLl == null) {
        break missingId;
      }

      id = R.id.id_item_home_dynamic_user_name_tv;
      TextView idItemHomeDynamicUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeDynamicUserNameTv == null) {
        break missingId;
      }

      // The error panel's root is fetched as a plain View, since it is only passed on to
      // ErrorLayoutBinding.bind.
      id = R.id.id_martialartcenterdetail_nonetwork_layout;
      View nonetworkLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (nonetworkLayoutView == null) {
        break missingId;
      }
      // Nothing here catches an exception from ErrorLayoutBinding.bind; it passes out of this
      // method and no binding is returned.
      ErrorLayoutBinding idMartialartcenterdetailNonetworkLayout = ErrorLayoutBinding.bind(nonetworkLayoutView);

      id = R.id.id_organization_tv;
      TextView idOrganizationTv = ViewBindings.findChildViewById(rootView, id);
      if (idOrganizationTv == null) {
        break missingId;
      }

      id = R.id.id_publish_add_rcv;
      RoundCornerView idPublishAddRcv = ViewBindings.findChildViewById(rootView, id);
      if (idPublishAddRcv == null) {
        break missingId;
      }

      id = R.id.id_publish_rl;
      RelativeLayout idPublishRl = ViewBindings.findChildViewById(rootView, id);
      if (idPublishRl == null) {
        break missingId;
      }

      // Looked up as a plain View, so no subtype is required for this id.
      id = R.id.id_status_bv;
      View idStatusBv = ViewBindings.findChildViewById(rootView, id);
      if (idStatusBv == null) {
        break missingId;
      }

      id = R.id.id_time_tv;
      TextView idTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (idTimeTv == null) {
        break missingId;
      }

      id = R.id.id_tips_iv;
      ImageView idTipsIv = ViewBindings.findChildViewById(rootView, id);
      if (idTipsIv == null) {
        break missingId;
      }

      id = R.id.id_tips_title_tv;
      TextView idTipsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idTipsTitleTv == null) {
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

      id = R.id.id_title_rl;
      RelativeLayout idTitleRl = ViewBindings.findChildViewById(rootView, id);
      if (idTitleRl == null) {
        break missingId;
      }

      // Reached only when every lookup has passed, so each argument is non-null. The root is cast
      // here for the rootView field. Many parameters share a type, so a swapped argument would
      // still compile, and the order must therefore match the constructor's parameter list
      // exactly.
      return new ActivityDynamicdetailBinding((RelativeLayout) rootView, activityDynamicdetailContentSv,
          expandCollapse, expandableText, idContentBrv, idDefaultImageLl, idDefaultImageTv,
          idDynamicDetailBvp, idDynamicDetailCommentBtnLl, idDynamicDetailCommentBtnTv,
          idDynamicDetailCommentCountTv, idDynamicDetailCommentRl, idDynamicDetailContentEtv,
          idDynamicDetailContentRl, idDynamicDetailDividerIv, idDynamicDetailFollowBtnTv,
          idDynamicDetailImageRl, idDynamicDetailRefreshLayout,
          idDynamicDetailRefreshLayoutHeaderView, idDynamicDetailRv, idDynamicDetailSendBtnTv,
          idDynamicDetailSignalIv, idDynamicDetailTitleTv, idDynamicDetailVideo,
          idDynamicdetailBottomEditRl, idDynamicdetailBottomRl,
          idDynamicdetailFloatContentRl, idDynamicdetailFloatEditRl, idDynamicdetailFloatEt,
          idDynamicdetailFloatHintTv, idDynamicdetailFloatRl, idDynamicdetailFloatSendBtnTv,
          idDynamicdetailHintTv, idItemDetailCountTv, idItemDetailLikeIv, idItemDetailLikeLl,
          idItemHomeDynamicUserAvatarRiv, idItemHomeDynamicUserLl, idItemHomeDynamicUserNameTv,
          idMartialartcenterdetailNonetworkLayout, idOrganizationTv, idPublishAddRcv, idPublishRl,
          idStatusBv, idTimeTv, idTipsIv, idTipsTitleTv, idTitleBackIv, idTitleMoreIv,
          idTitleRl);
    }
    // Reached only through a break, so id holds the lookup that failed. getResourceName turns it
    // into a full name of the form package:id/entry, for example one ending in :id/expand_collapse
    // when that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resolved name, so the crash says which view the layout lacks; the
    // caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
