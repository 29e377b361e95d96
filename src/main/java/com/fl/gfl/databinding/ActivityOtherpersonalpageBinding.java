/*
 * Binds the activity_otherpersonalpage layout to typed, final references, so callers read views as
 * fields instead of looking them up by ID. Either inflate overload builds the layout with a
 * LayoutInflater and hands its root to bind. bind can also be called directly on a root that is
 * already inflated. It looks up each required child by its R.id and passes the results to the
 * private constructor, which only stores them. A missing child stops bind with a
 * NullPointerException naming the resource, so a returned binding never has a null field. The
 * included error layout is exposed as a nested ErrorLayoutBinding rather than as a view.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.fl.gfl.R;
import com.fl.gfl.widget.nestscroll.ViewPagerFixed;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one final reference for each bound view plus the root. None is reassigned after
 * construction, so the fields keep pointing at the views that existed when bind ran, even if the
 * tree is changed later.
 */
public final class ActivityOtherpersonalpageBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind stores the same object here and in fragmentPersonal, so these two
   * fields always refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This ID and the next lack the id_ prefix of the others but are found the same way, anywhere
   * beneath the root, and are just as required.
   */
  @NonNull
  public final ImageButton expandCollapse;

  @NonNull
  public final TextView expandableText;

  /**
   * Not looked up by ID: bind casts the root itself and stores it here, so this is the root layout
   * under a second name.
   */
  @NonNull
  public final RelativeLayout fragmentPersonal;

  @NonNull
  public final AppBarLayout idHomeAppbarl;

  @NonNull
  public final CoordinatorLayout idHomeCdl;

  @NonNull
  public final SmartRefreshLayout idHomeRefreshLayout;

  @NonNull
  public final RoundedImageView idNewPersontabAvatarRiv;

  @NonNull
  public final RelativeLayout idNewPersontabCardRl;

  @NonNull
  public final ImageView idNewPersontabLinerIv;

  @NonNull
  public final MagicIndicator idNewPersontabMi;

  @NonNull
  public final RoundedImageView idNewPersontabNewAvatarRiv;

  @NonNull
  public final ImageView idNewPersontabRaceNumIv;

  @NonNull
  public final RelativeLayout idNewPersontabRaceNumRl;

  @NonNull
  public final TextView idNewPersontabRaceNumTv;

  @NonNull
  public final ImageView idNewPersontabRankingIv;

  @NonNull
  public final RelativeLayout idNewPersontabRankingRl;

  @NonNull
  public final TextView idNewPersontabRankingTv;

  @NonNull
  public final TextView idNewPersontabRecordTv;

  @NonNull
  public final RelativeLayout idNewPersontabRelationRl;

  @NonNull
  public final TextView idNewPersontabScoreTv;

  @NonNull
  public final RelativeLayout idNewPersontabShareContentRl;

  @NonNull
  public final ImageView idNewPersontabShareIv;

  @NonNull
  public final ImageView idNewPersontabTopBgIv;

  @NonNull
  public final RelativeLayout idNewPersontabTopRl;

  /**
   * Typed as the library's ExpandableTextView. bind casts the found view to this class, so the
   * layout must declare it, or a subclass, under this ID; otherwise binding fails with a
   * ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final ExpandableTextView idNewPersontabUserDesEtv;

  @NonNull
  public final EditText idNewPersontabUserDesTipEt;

  @NonNull
  public final RelativeLayout idNewPersontabUserDesTipRl;

  @NonNull
  public final TextView idNewPersontabUserDesTipTv;

  @NonNull
  public final TextView idNewPersontabUserIdTv;

  @NonNull
  public final RelativeLayout idNewPersontabUserInfoRl;

  @NonNull
  public final ImageView idNewPersontabUserIsRealnameTagIv;

  @NonNull
  public final TextView idNewPersontabUserNameTv;

  @NonNull
  public final ImageView idNewPersontabUserNoRealnameTagIv;

  @NonNull
  public final LinearLayout idNewPersontabUserTagsLl;

  /**
   * The cast in bind ties this field to the ViewPagerFixed class from the app's nestscroll widget
   * package, not to a plain ViewPager.
   */
  @NonNull
  public final ViewPagerFixed idNewPersontabViewPager;

  @NonNull
  public final ImageView idOtherPersonalPageBackIv;

  /**
   * Not a view but the binding of an included layout. bind finds the include's root view by ID and
   * wraps it with ErrorLayoutBinding.bind, so its children are reached through that object's own
   * fields.
   */
  @NonNull
  public final ErrorLayoutBinding idPersonalNonetworkLayout;

  @NonNull
  public final ImageView idPersonalSexIv;

  @NonNull
  public final LinearLayout idPersonalTabFansLl;

  @NonNull
  public final TextView idPersonalTabFansNumTv;

  @NonNull
  public final TextView idPersonalTabFansTv;

  @NonNull
  public final LinearLayout idPersonalTabFollowersLl;

  @NonNull
  public final TextView idPersonalTabFollowersNumTv;

  @NonNull
  public final TextView idPersonalTabFollowersTv;

  @NonNull
  public final TextView idPersonalTabIsFollowedTv;

  @NonNull
  public final TextView idPersonalTabToFollowTv;

  /**
   * Kept as a plain View, so callers get no type-specific methods unless they cast it themselves.
   */
  @NonNull
  public final View idStatusBv;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null. Many parameters share a type (TextView, ImageView, RelativeLayout), so swapped arguments
   * would still compile; the order here must match the call at the end of bind.
   */
  private ActivityOtherpersonalpageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton expandCollapse, @NonNull TextView expandableText,
      @NonNull RelativeLayout fragmentPersonal, @NonNull AppBarLayout idHomeAppbarl,
      @NonNull CoordinatorLayout idHomeCdl, @NonNull SmartRefreshLayout idHomeRefreshLayout,
      @NonNull RoundedImageView idNewPersontabAvatarRiv, @NonNull RelativeLayout idNewPersontabCardRl,
      @NonNull ImageView idNewPersontabLinerIv, @NonNull MagicIndicator idNewPersontabMi,
      @NonNull RoundedImageView idNewPersontabNewAvatarRiv, @NonNull ImageView idNewPersontabRaceNumIv,
      @NonNull RelativeLayout idNewPersontabRaceNumRl, @NonNull TextView idNewPersontabRaceNumTv,
      @NonNull ImageView idNewPersontabRankingIv, @NonNull RelativeLayout idNewPersontabRankingRl,
      @NonNull TextView idNewPersontabRankingTv, @NonNull TextView idNewPersontabRecordTv,
      @NonNull RelativeLayout idNewPersontabRelationRl, @NonNull TextView idNewPersontabScoreTv,
      @NonNull RelativeLayout idNewPersontabShareContentRl, @NonNull ImageView idNewPersontabShareIv,
      @NonNull ImageView idNewPersontabTopBgIv, @NonNull RelativeLayout idNewPersontabTopRl,
      @NonNull ExpandableTextView idNewPersontabUserDesEtv,
      @NonNull EditText idNewPersontabUserDesTipEt, @NonNull RelativeLayout idNewPersontabUserDesTipRl,
      @NonNull TextView idNewPersontabUserDesTipTv, @NonNull TextView idNewPersontabUserIdTv,
      @NonNull RelativeLayout idNewPersontabUserInfoRl,
      @NonNull ImageView idNewPersontabUserIsRealnameTagIv,
      @NonNull TextView idNewPersontabUserNameTv,
      @NonNull ImageView idNewPersontabUserNoRealnameTagIv,
      @NonNull LinearLayout idNewPersontabUserTagsLl,
      @NonNull ViewPagerFixed idNewPersontabViewPager, @NonNull ImageView idOtherPersonalPageBackIv,
      @NonNull ErrorLayoutBinding idPersonalNonetworkLayout, @NonNull ImageView idPersonalSexIv,
      @NonNull LinearLayout idPersonalTabFansLl, @NonNull TextView idPersonalTabFansNumTv,
      @NonNull TextView idPersonalTabFansTv, @NonNull LinearLayout idPersonalTabFollowersLl,
      @NonNull TextView idPersonalTabFollowersNumTv, @NonNull TextView idPersonalTabFollowersTv,
      @NonNull TextView idPersonalTabIsFollowedTv, @NonNull TextView idPersonalTabToFollowTv,
      @NonNull View idStatusBv) {
    // Plain assignments with no checks. The @NonNull annotations only document the contract that
    // bind enforces; they do nothing at runtime.
    this.rootView = rootView;
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
    this.fragmentPersonal = fragmentPersonal;
    this.idHomeAppbarl = idHomeAppbarl;
    this.idHomeCdl = idHomeCdl;
    this.idHomeRefreshLayout = idHomeRefreshLayout;
    this.idNewPersontabAvatarRiv = idNewPersontabAvatarRiv;
    this.idNewPersontabCardRl = idNewPersontabCardRl;
    this.idNewPersontabLinerIv = idNewPersontabLinerIv;
    this.idNewPersontabMi = idNewPersontabMi;
    this.idNewPersontabNewAvatarRiv = idNewPersontabNewAvatarRiv;
    this.idNewPersontabRaceNumIv = idNewPersontabRaceNumIv;
    this.idNewPersontabRaceNumRl = idNewPersontabRaceNumRl;
    this.idNewPersontabRaceNumTv = idNewPersontabRaceNumTv;
    this.idNewPersontabRankingIv = idNewPersontabRankingIv;
    this.idNewPersontabRankingRl = idNewPersontabRankingRl;
    this.idNewPersontabRankingTv = idNewPersontabRankingTv;
    this.idNewPersontabRecordTv = idNewPersontabRecordTv;
    this.idNewPersontabRelationRl = idNewPersontabRelationRl;
    this.idNewPersontabScoreTv = idNewPersontabScoreTv;
    this.idNewPersontabShareContentRl = idNewPersontabShareContentRl;
    this.idNewPersontabShareIv = idNewPersontabShareIv;
    this.idNewPersontabTopBgIv = idNewPersontabTopBgIv;
    this.idNewPersontabTopRl = idNewPersontabTopRl;
    this.idNewPersontabUserDesEtv = idNewPersontabUserDesEtv;
    this.idNewPersontabUserDesTipEt = idNewPersontabUserDesTipEt;
    this.idNewPersontabUserDesTipRl = idNewPersontabUserDesTipRl;
    this.idNewPersontabUserDesTipTv = idNewPersontabUserDesTipTv;
    this.idNewPersontabUserIdTv = idNewPersontabUserIdTv;
    this.idNewPersontabUserInfoRl = idNewPersontabUserInfoRl;
    this.idNewPersontabUserIsRealnameTagIv = idNewPersontabUserIsRealnameTagIv;
    this.idNewPersontabUserNameTv = idNewPersontabUserNameTv;
    this.idNewPersontabUserNoRealnameTagIv = idNewPersontabUserNoRealnameTagIv;
    this.idNewPersontabUserTagsLl = idNewPersontabUserTagsLl;
    this.idNewPersontabViewPager = idNewPersontabViewPager;
    this.idOtherPersonalPageBackIv = idOtherPersonalPageBackIv;
    this.idPersonalNonetworkLayout = idPersonalNonetworkLayout;
    this.idPersonalSexIv = idPersonalSexIv;
    this.idPersonalTabFansLl = idPersonalTabFansLl;
    this.idPersonalTabFansNumTv = idPersonalTabFansNumTv;
    this.idPersonalTabFansTv = idPersonalTabFansTv;
    this.idPersonalTabFollowersLl = idPersonalTabFollowersLl;
    this.idPersonalTabFollowersNumTv = idPersonalTabFollowersNumTv;
    this.idPersonalTabFollowersTv = idPersonalTabFollowersTv;
    this.idPersonalTabIsFollowedTv = idPersonalTabIsFollowedTv;
    this.idPersonalTabToFollowTv = idPersonalTabToFollowTv;
    this.idStatusBv = idStatusBv;
  }

  /**
   * Satisfies ViewBinding by returning the stored RelativeLayout, which is the same view that was
   * passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the returned root is detached and the caller
   * must place it in a window or container.
   */
  @NonNull
  public static ActivityOtherpersonalpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. If attachToParent is true and parent is
   * null, the addView call below throws a NullPointerException.
   */
  @NonNull
  public static ActivityOtherpersonalpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout's own root
    // rather than parent. parent is still passed so the inflater can build layout parameters that
    // suit that parent type.
    View root = inflater.inflate(R.layout.activity_otherpersonalpage, parent, false);
    // Attaching here, after inflation, rather than through the inflater keeps root as the value
    // handed to bind. bind needs the layout root, not the parent, because it casts that view to
    // RelativeLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws for a missing child after addView has run, the inflated tree stays attached
    // to parent, because nothing here removes it.
    return bind(root);
  }

  /**
   * Inflates nothing itself, so it also works on a view inflated elsewhere, as long as that view
   * is this layout's root. The root is first cast after the first two lookups, so a root of the
   * wrong type that also lacks those children is reported as a missing ID rather than a
   * ClassCastException.
   */
  @NonNull
  public static ActivityOtherpersonalpageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Labeled block: each failed lookup breaks out with id still set to the ID it just tried, and
    // the code after the block turns that value into the error. Only a complete set of views
    // reaches the return inside the block.
    missingId: {
      // id is assigned before each lookup, not after, because the break relies on it naming the
      // view that failed. For example, if expandable_text is absent, id holds R.id.expandable_text
      // when control leaves the block.
      id = R.id.expand_collapse;
      // findChildViewById searches the root's children and their descendants. A view found under
      // this ID but of another class throws a ClassCastException at the cast instead of taking the
      // missing-ID path.
      ImageButton expandCollapse = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = R.id.expandable_text;
      TextView expandableText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (expandableText == null) {
        break missingId;
      }

      // No lookup and no null check here. The root is non-null by contract and is only cast, so id
      // is not updated and a wrong root type cannot be reported as a missing ID.
      RelativeLayout fragmentPersonal = (RelativeLayout) rootView;

      id = R.id.id_home_appbarl;
      AppBarLayout idHomeAppbarl = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (idHomeAppbarl == null) {
        break missingId;
      }

      // Each lookup searches again from the root and does not depend on the ones before it. The
      // order only decides which ID gets named when several are missing.
      id = R.id.id_home_cdl;
      CoordinatorLayout idHomeCdl = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (idHomeCdl == null) {
        break missingId;
      }

      id = R.id.id_home_refresh_layout;
      SmartRefreshLayout idHomeRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (idHomeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.id_new_persontab_avatar_riv;
      RoundedImageView idNewPersontabAvatarRiv = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (idNewPersontabAvatarRiv == null) {
        break missingId;
      }

      id = R.id.id_new_persontab_card_rl;
      RelativeLayout idNewPersontabCardRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idNewPersontabCardRl == null) {
        break missingId;
      }

      id = R.id.id_new_persontab_liner_iv;
      ImageView idNewPersontabLinerIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idNewPersontabLinerIv == null) {
        break missingId;
      }

      id = R.id.id_new_persontab_mi;
      MagicIndicator idNewPersontabMi = (MagicIndicator) ViewBindings.findChildViewById(rootView, id);
      if (idNewPersontabMi == null) {
        break missingId;
      }

      id = R.id.id_new_persontab_new_avatar_riv;
      RoundedImageView idNewPersontabNewAvatarRiv = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (idNewPersontabNewAvatarRiv == null) {
        break missingId;
      }

      id = R.id.id_new_persontab_race_num_iv;
      ImageView idNewPersontabRaceNumIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idNewPersontabRaceNumIv == null) {
        break missingId;
      }

      id = R.id.id_new_persontab_race_num_rl;
      RelativeLayout idNewPersontabRaceNumRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idNewPersontabRaceNumRl == null) {
        break missingId;
      }

      id = R.id.id_new_persontab_race_num_tv;
      TextView idNewPersontabRaceNumTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idNewPersontabRaceNumTv == null) {
        break missingId;
      }

      id = R.id.id_new_persontab_ranking_iv;
      ImageView idNewPersontabRankingIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idNewPersontabRankingIv == null) {
        break missingId;
      }

      id = R.id.id_new_persontab_ranking_rl;
      RelativeLayout idNewPersontabRankingRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idNewPersontabRankingRl == null) {
        break missingId;
      }

      id = R.id.id_new_persontab_ranking_tv;
      TextView idNewPersontabRankingTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idNewPersontabRankingTv == null) {
        break missingId;
      }

      id = R.id.id_new_persontab_record_tv;
      TextView idNewPersontabRecordTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idNewPersontabRecordTv == null) {
        break missingId;
      }

      id = R.id.id_new_persontab_relation_rl;
      RelativeLayout idNewPersontabRelationRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idNewPersontabRelationRl == null) {
        break missingId;
      }

      id = R.id.id_new_persontab_score_tv;
      TextView idNewPersontabScoreTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idNewPersontabScoreTv == null) {
        break missingId;
      }

      id = R.id.id_new_persontab_share_content_rl;
      RelativeLayout idNewPersontabShareContentRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idNewPersontabShareContentRl == null) {
        break missingId;
      }

      id = R.id.id_new_persontab_share_iv;
      ImageView idNewPersontabShareIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idNewPersontabShareIv == null) {
        break missingId;
      }

      id = R.id.id_new_persontab_top_bg_iv;
      ImageView idNewPersontabTopBgIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idNewPersontabTopBgIv == null) {
        break missingId;
      }

      id = R.id.id_new_persontab_top_rl;
      RelativeLayout idNewPersontabTopRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idNewPersontabTopRl == null) {
        break missingId;
      }

      id = R.id.id_new_persontab_user_des_etv;
      ExpandableTextView idNewPersontabUserDesEtv = (ExpandableTextView) ViewBindings.findChildViewById(rootView, id);
      if (idNewPersontabUserDesEtv == null) {
        break missingId;
      }

      id = R.id.id_new_persontab_user_des_tip_et;
      EditText idNewPersontabUserDesTipEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (idNewPersontabUserDesTipEt == null) {
        break missingId;
      }

      id = R.id.id_new_persontab_user_des_tip_rl;
      RelativeLayout idNewPersontabUserDesTipRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idNewPersontabUserDesTipRl == null) {
        break missingId;
      }

      id = R.id.id_new_persontab_user_des_tip_tv;
      TextView idNewPersontabUserDesTipTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idNewPersontabUserDesTipTv == null) {
        break missingId;
      }

      id = R.id.id_new_persontab_user_id_tv;
      TextView idNewPersontabUserIdTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idNewPersontabUserIdTv == null) {
        break missingId;
      }

      id = R.id.id_new_persontab_user_info_rl;
      RelativeLayout idNewPersontabUserInfoRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idNewPersontabUserInfoRl == null) {
        break missingId;
      }

      id = R.id.id_new_persontab_user_is_realname_tag_iv;
      ImageView idNewPersontabUserIsRealnameTagIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idNewPersontabUserIsRealnameTagIv == null) {
        break missingId;
      }

      id = R.id.id_new_persontab_user_name_tv;
      TextView idNewPersontabUserNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idNewPersontabUserNameTv == null) {
        break missingId;
      }

      id = R.id.id_new_persontab_user_no_realname_tag_iv;
      ImageView idNewPersontabUserNoRealnameTagIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idNewPersontabUserNoRealnameTagIv == null) {
        break missingId;
      }

      id = R.id.id_new_persontab_user_tags_ll;
      LinearLayout idNewPersontabUserTagsLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (idNewPersontabUserTagsLl == null) {
        break missingId;
      }

      id = R.id.id_new_persontab_view_pager;
      ViewPagerFixed idNewPersontabViewPager = (ViewPagerFixed) ViewBindings.findChildViewById(rootView, id);
      if (idNewPersontabViewPager == null) {
        break missingId;
      }

      id = R.id.id_other_personal_page_back_iv;
      ImageView idOtherPersonalPageBackIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idOtherPersonalPageBackIv == null) {
        break missingId;
      }

      // Looked up as a plain View, with no cast, because the include's root class is set by the
      // other layout. The null check must come before ErrorLayoutBinding.bind so that call never
      // receives null.
      id = R.id.id_personal_nonetwork_layout;
      View idPersonalNonetworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (idPersonalNonetworkLayout == null) {
        break missingId;
      }
      // Nothing here catches what ErrorLayoutBinding.bind throws, so any exception from it leaves
      // this method unchanged. Only its result, not the raw view, is passed to the constructor.
      ErrorLayoutBinding binding_idPersonalNonetworkLayout = ErrorLayoutBinding.bind(idPersonalNonetworkLayout);

      id = R.id.id_personal_sex_iv;
      ImageView idPersonalSexIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idPersonalSexIv == null) {
        break missingId;
      }

      id = R.id.id_personal_tab_fans_ll;
      LinearLayout idPersonalTabFansLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (idPersonalTabFansLl == null) {
        break missingId;
      }

      id = R.id.id_personal_tab_fans_num_tv;
      TextView idPersonalTabFansNumTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idPersonalTabFansNumTv == null) {
        break missingId;
      }

      id = R.id.id_personal_tab_fans_tv;
      TextView idPersonalTabFansTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idPersonalTabFansTv == null) {
        break missingId;
      }

      id = R.id.id_personal_tab_followers_ll;
      LinearLayout idPersonalTabFollowersLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (idPersonalTabFollowersLl == null) {
        break missingId;
      }

      id = R.id.id_personal_tab_followers_num_tv;
      TextView idPersonalTabFollowersNumTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idPersonalTabFollowersNumTv == null) {
        break missingId;
      }

      id = R.id.id_personal_tab_followers_tv;
      TextView idPersonalTabFollowersTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idPersonalTabFollowersTv == null) {
        break missingId;
      }

      id = R.id.id_personal_tab_is_followed_tv;
      TextView idPersonalTabIsFollowedTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idPersonalTabIsFollowedTv == null) {
        break missingId;
      }

      id = R.id.id_personal_tab_to_follow_tv;
      TextView idPersonalTabToFollowTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idPersonalTabToFollowTv == null) {
        break missingId;
      }

      id = R.id.id_status_bv;
      // As with the include above, there is no cast, so any view class under this ID passes the
      // check.
      View idStatusBv = ViewBindings.findChildViewById(rootView, id);
      if (idStatusBv == null) {
        break missingId;
      }

      // Passes (RelativeLayout) rootView for the root and fragmentPersonal for the next parameter;
      // both are the same cast object. The argument order must stay in step with the constructor's
      // parameter list, because the compiler cannot catch same-typed arguments in the wrong place.
      return new ActivityOtherpersonalpageBinding((RelativeLayout) rootView, expandCollapse,
          expandableText, fragmentPersonal, idHomeAppbarl, idHomeCdl, idHomeRefreshLayout,
          idNewPersontabAvatarRiv, idNewPersontabCardRl, idNewPersontabLinerIv, idNewPersontabMi,
          idNewPersontabNewAvatarRiv, idNewPersontabRaceNumIv, idNewPersontabRaceNumRl,
          idNewPersontabRaceNumTv, idNewPersontabRankingIv, idNewPersontabRankingRl,
          idNewPersontabRankingTv, idNewPersontabRecordTv, idNewPersontabRelationRl,
          idNewPersontabScoreTv, idNewPersontabShareContentRl, idNewPersontabShareIv,
          idNewPersontabTopBgIv, idNewPersontabTopRl, idNewPersontabUserDesEtv,
          idNewPersontabUserDesTipEt, idNewPersontabUserDesTipRl, idNewPersontabUserDesTipTv,
          idNewPersontabUserIdTv, idNewPersontabUserInfoRl, idNewPersontabUserIsRealnameTagIv,
          idNewPersontabUserNameTv, idNewPersontabUserNoRealnameTagIv, idNewPersontabUserTagsLl,
          idNewPersontabViewPager, idOtherPersonalPageBackIv, binding_idPersonalNonetworkLayout,
          idPersonalSexIv, idPersonalTabFansLl, idPersonalTabFansNumTv, idPersonalTabFansTv,
          idPersonalTabFollowersLl, idPersonalTabFollowersNumTv, idPersonalTabFollowersTv,
          idPersonalTabIsFollowedTv, idPersonalTabToFollowTv, idStatusBv);
    }
    // Reached only through a break, so id holds the first missing view's ID. getResourceName turns
    // it into the package:type/entry form; for example, a missing expand_collapse gives a name
    // ending in :id/expand_collapse.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers can rely on every field of a returned binding.
    // The message carries the readable resource name instead of the numeric ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
