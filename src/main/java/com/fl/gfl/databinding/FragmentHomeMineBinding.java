/*
 * Collects the views of the fragment_home_mine layout into one object, with one typed final field
 * per view, so callers avoid repeated id lookups. Either inflate overload inflates the layout and
 * passes its root to bind, and bind can also be called directly on a view already inflated from
 * this layout. bind looks up each required descendant by id in a fixed order, stops at the first
 * absent one and throws a NullPointerException naming it; otherwise it passes every view to the
 * private constructor. The root must be a RelativeLayout, and it is exposed both through getRoot
 * and through the fragmentPersonal field. The no-network area is stored as a nested
 * ErrorLayoutBinding rather than as a plain view.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;
import com.fl.gfl.widget.nestscroll.ViewPagerFixed;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * All fields are final and assigned once in the private constructor, and bind is the only code
 * here that calls that constructor, so every instance has already passed bind's full set of null
 * checks.
 */
public final class FragmentHomeMineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton expandCollapse;

  @NonNull
  public final TextView expandableText;

  /**
   * Not found by a child lookup: bind casts the root view itself into this field, so it refers to
   * the same RelativeLayout as rootView.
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
  public final ImageView idNewPersontabSettingIv;

  @NonNull
  public final RelativeLayout idNewPersontabShareContentRl;

  @NonNull
  public final ImageView idNewPersontabShareIv;

  @NonNull
  public final ImageView idNewPersontabSideMenuIv;

  @NonNull
  public final ImageView idNewPersontabTopBgIv;

  @NonNull
  public final RelativeLayout idNewPersontabTopRl;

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

  @NonNull
  public final ViewPagerFixed idNewPersontabViewPager;

  @NonNull
  public final DrawerLayout idPersonDl;

  /**
   * Holds the ErrorLayoutBinding that bind builds from the view with id
   * id_personal_nonetwork_layout, not that view itself, so callers reach that subtree through the
   * nested binding.
   */
  @NonNull
  public final ErrorLayoutBinding idPersonalNonetworkLayout;

  @NonNull
  public final NavigationView idPersonalNv;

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
  public final ImageView idPersonalTabQrcodeIv;

  @NonNull
  public final TextView idPersonalTabToFollowTv;

  /**
   * Parameters arrive in the same order as the fields are declared. Many share a type, such as
   * TextView, ImageView and RelativeLayout, so the compiler would accept two swapped arguments and
   * the fields would quietly point at the wrong views.
   */
  private FragmentHomeMineBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton expandCollapse, @NonNull TextView expandableText,
      @NonNull RelativeLayout fragmentPersonal, @NonNull AppBarLayout idHomeAppbarl,
      @NonNull CoordinatorLayout idHomeCdl, @NonNull SmartRefreshLayout idHomeRefreshLayout,
      @NonNull RoundedImageView idNewPersontabAvatarRiv,
      @NonNull RelativeLayout idNewPersontabCardRl, @NonNull ImageView idNewPersontabLinerIv,
      @NonNull MagicIndicator idNewPersontabMi, @NonNull RoundedImageView idNewPersontabNewAvatarRiv,
      @NonNull ImageView idNewPersontabRaceNumIv, @NonNull RelativeLayout idNewPersontabRaceNumRl,
      @NonNull TextView idNewPersontabRaceNumTv, @NonNull ImageView idNewPersontabRankingIv,
      @NonNull RelativeLayout idNewPersontabRankingRl, @NonNull TextView idNewPersontabRankingTv,
      @NonNull TextView idNewPersontabRecordTv, @NonNull RelativeLayout idNewPersontabRelationRl,
      @NonNull TextView idNewPersontabScoreTv, @NonNull ImageView idNewPersontabSettingIv,
      @NonNull RelativeLayout idNewPersontabShareContentRl, @NonNull ImageView idNewPersontabShareIv,
      @NonNull ImageView idNewPersontabSideMenuIv, @NonNull ImageView idNewPersontabTopBgIv,
      @NonNull RelativeLayout idNewPersontabTopRl,
      @NonNull ExpandableTextView idNewPersontabUserDesEtv,
      @NonNull EditText idNewPersontabUserDesTipEt,
      @NonNull RelativeLayout idNewPersontabUserDesTipRl,
      @NonNull TextView idNewPersontabUserDesTipTv, @NonNull TextView idNewPersontabUserIdTv,
      @NonNull RelativeLayout idNewPersontabUserInfoRl,
      @NonNull ImageView idNewPersontabUserIsRealnameTagIv,
      @NonNull TextView idNewPersontabUserNameTv,
      @NonNull ImageView idNewPersontabUserNoRealnameTagIv,
      @NonNull LinearLayout idNewPersontabUserTagsLl,
      @NonNull ViewPagerFixed idNewPersontabViewPager, @NonNull DrawerLayout idPersonDl,
      @NonNull ErrorLayoutBinding idPersonalNonetworkLayout, @NonNull NavigationView idPersonalNv,
      @NonNull ImageView idPersonalSexIv, @NonNull LinearLayout idPersonalTabFansLl,
      @NonNull TextView idPersonalTabFansNumTv, @NonNull TextView idPersonalTabFansTv,
      @NonNull LinearLayout idPersonalTabFollowersLl,
      @NonNull TextView idPersonalTabFollowersNumTv, @NonNull TextView idPersonalTabFollowersTv,
      @NonNull TextView idPersonalTabIsFollowedTv, @NonNull ImageView idPersonalTabQrcodeIv,
      @NonNull TextView idPersonalTabToFollowTv) {
    // No null checks are needed here because the only caller, bind, has already rejected every
    // missing view before calling.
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
    this.idNewPersontabSettingIv = idNewPersontabSettingIv;
    this.idNewPersontabShareContentRl = idNewPersontabShareContentRl;
    this.idNewPersontabShareIv = idNewPersontabShareIv;
    this.idNewPersontabSideMenuIv = idNewPersontabSideMenuIv;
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
    this.idPersonDl = idPersonDl;
    this.idPersonalNonetworkLayout = idPersonalNonetworkLayout;
    this.idPersonalNv = idPersonalNv;
    this.idPersonalSexIv = idPersonalSexIv;
    this.idPersonalTabFansLl = idPersonalTabFansLl;
    this.idPersonalTabFansNumTv = idPersonalTabFansNumTv;
    this.idPersonalTabFansTv = idPersonalTabFansTv;
    this.idPersonalTabFollowersLl = idPersonalTabFollowersLl;
    this.idPersonalTabFollowersNumTv = idPersonalTabFollowersNumTv;
    this.idPersonalTabFollowersTv = idPersonalTabFollowersTv;
    this.idPersonalTabIsFollowedTv = idPersonalTabIsFollowedTv;
    this.idPersonalTabQrcodeIv = idPersonalTabQrcodeIv;
    this.idPersonalTabToFollowTv = idPersonalTabToFollowTv;
  }

  /**
   * Returns the RelativeLayout that bind received; callers attach or use this view, while the
   * public fields give direct access to its descendants.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the inflater has no parent from which to build the
   * root's layout params, and the caller must add the returned root somewhere itself.
   */
  @NonNull
  public static FragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent is still passed so the inflater can build the
    // root's layout params from it, and attachment, if requested, is done by hand in the next
    // step.
    View root = inflater.inflate(R.layout.fragment_home_mine, parent, false);
    // A non-null parent is required when attachToParent is true; with a null parent the addView
    // call fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root has already been added to parent whenever attachToParent was true.
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, not only on roots produced by inflate. The root
   * must be a RelativeLayout, or the casts further down throw ClassCastException.
   */
  @NonNull
  public static FragmentHomeMineBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // id is assigned before each lookup rather than after, so when a break leaves the block it
      // still holds the id that failed. Example: expand_collapse is found and expandable_text is
      // missing; id is R.id.expandable_text at the break, and the error message names that
      // resource.
      id = R.id.expand_collapse;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // rather than throwing when nothing matches. The typed local relies on an unchecked cast, so
      // a view with this id but an unrelated class fails with ClassCastException instead of taking
      // the null path.
      ImageButton expandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapse == null) {
        // break missingId skips the return at the end of the labeled block and goes straight to
        // the error path, so no binding is ever built with a field left unset.
        break missingId;
      }

      id = R.id.expandable_text;
      TextView expandableText = ViewBindings.findChildViewById(rootView, id);
      if (expandableText == null) {
        break missingId;
      }

      // The root itself is cast here, with no lookup and no null check. A root of another type
      // throws ClassCastException at this point, after the first two lookups and before any later
      // one.
      RelativeLayout fragmentPersonal = (RelativeLayout) rootView;

      // The order of the lookups matters for error reporting: when several views are missing, only
      // the first in this sequence is named, and the others surface one at a time on later runs.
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

      id = R.id.id_home_refresh_layout;
      SmartRefreshLayout idHomeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (idHomeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.id_new_persontab_avatar_riv;
      RoundedImageView idNewPersontabAvatarRiv = ViewBindings.findChildViewById(rootView, id);
      if (idNewPersontabAvatarRiv == null) {
        break missingId;
      }

      id = R.id.id_new_persontab_card_rl;
      RelativeLayout idNewPersontabCardRl = ViewBindings.findChildViewById(rootView, id);
      if (idNewPersontabCardRl == null) {
        break missingId;
      }

      id = R.id.id_new_persontab_liner_iv;
      ImageView idNewPersontabLinerIv = ViewBindings.findChildViewById(rootView, id);
      if (idNewPersontabLinerIv == null) {
        break missingId;
      }

      id = R.id.id_new_persontab_mi;
      MagicIndicator idNewPersontabMi = ViewBindings.findChildViewById(rootView, id);
      if (idNewPersontabMi == null) {
        break missingId;
      }

      // Has the same type as the avatar found just before; the two differ only by id, so swapping
      // the ids would still compile and would bind each field to the other view.
      id = R.id.id_new_persontab_new_avatar_riv;
      RoundedImageView idNewPersontabNewAvatarRiv = ViewBindings.findChildViewById(rootView, id);
      if (idNewPersontabNewAvatarRiv == null) {
        break missingId;
      }

      id = R.id.id_new_persontab_race_num_iv;
      ImageView idNewPersontabRaceNumIv = ViewBindings.findChildViewById(rootView, id);
      if (idNewPersontabRaceNumIv == null) {
        break missingId;
      }

      id = R.id.id_new_persontab_race_num_rl;
      RelativeLayout idNewPersontabRaceNumRl = ViewBindings.findChildViewById(rootView, id);
      if (idNewPersontabRaceNumRl == null) {
        break missingId;
      }

      id = R.id.id_new_persontab_race_num_tv;
      TextView idNewPersontabRaceNumTv = ViewBindings.findChildViewById(rootView, id);
      if (idNewPersontabRaceNumTv == null) {
        break missingId;
      }

      id = R.id.id_new_persontab_ranking_iv;
      ImageView idNewPersontabRankingIv = ViewBindings.findChildViewById(rootView, id);
      if (idNewPersontabRankingIv == null) {
        break missingId;
      }

      id = R.id.id_new_persontab_ranking_rl;
      RelativeLayout idNewPersontabRankingRl = ViewBindings.findChildViewById(rootView, id);
      if (idNewPersontabRankingRl == null) {
        break missingId;
      }

      id = R.id.id_new_persontab_ranking_tv;
      TextView idNewPersontabRankingTv = ViewBindings.findChildViewById(rootView, id);
      if (idNewPersontabRankingTv == null) {
        break missingId;
      }

      id = R.id.id_new_persontab_record_tv;
      TextView idNewPersontabRecordTv = ViewBindings.findChildViewById(rootView, id);
      if (idNewPersontabRecordTv == null) {
        break missingId;
      }

      id = R.id.id_new_persontab_relation_rl;
      RelativeLayout idNewPersontabRelationRl = ViewBindings.findChildViewById(rootView, id);
      if (idNewPersontabRelationRl == null) {
        break missingId;
      }

      id = R.id.id_new_persontab_score_tv;
      TextView idNewPersontabScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (idNewPersontabScoreTv == null) {
        break missingId;
      }

      id = R.id.id_new_persontab_setting_iv;
      ImageView idNewPersontabSettingIv = ViewBindings.findChildViewById(rootView, id);
      if (idNewPersontabSettingIv == null) {
        break missingId;
      }

      id = R.id.id_new_persontab_share_content_rl;
      RelativeLayout idNewPersontabShareContentRl = ViewBindings.findChildViewById(rootView, id);
      if (idNewPersontabShareContentRl == null) {
        break missingId;
      }

      id = R.id.id_new_persontab_share_iv;
      ImageView idNewPersontabShareIv = ViewBindings.findChildViewById(rootView, id);
      if (idNewPersontabShareIv == null) {
        break missingId;
      }

      id = R.id.id_new_persontab_side_menu_iv;
      ImageView idNewPersontabSideMenuIv = ViewBindings.findChildViewById(rootView, id);
      if (idNewPersontabSideMenuIv == null) {
        break missingId;
      }

      id = R.id.id_new_persontab_top_bg_iv;
      ImageView idNewPersontabTopBgIv = ViewBindings.findChildViewById(rootView, id);
      if (idNewPersontabTopBgIv == null) {
        break missingId;
      }

      id = R.id.id_new_persontab_top_rl;
      RelativeLayout idNewPersontabTopRl = ViewBindings.findChildViewById(rootView, id);
      if (idNewPersontabTopRl == null) {
        break missingId;
      }

      // Typed as ExpandableTextView; a view of an unrelated class under this id would throw
      // ClassCastException on assignment rather than being reported as missing.
      id = R.id.id_new_persontab_user_des_etv;
      ExpandableTextView idNewPersontabUserDesEtv = ViewBindings.findChildViewById(rootView, id);
      if (idNewPersontabUserDesEtv == null) {
        break missingId;
      }

      id = R.id.id_new_persontab_user_des_tip_et;
      EditText idNewPersontabUserDesTipEt = ViewBindings.findChildViewById(rootView, id);
      if (idNewPersontabUserDesTipEt == null) {
        break missingId;
      }

      id = R.id.id_new_persontab_user_des_tip_rl;
      RelativeLayout idNewPersontabUserDesTipRl = ViewBindings.findChildViewById(rootView, id);
      if (idNewPersontabUserDesTipRl == null) {
        break missingId;
      }

      id = R.id.id_new_persontab_user_des_tip_tv;
      TextView idNewPersontabUserDesTipTv = ViewBindings.findChildViewById(rootView, id);
      if (idNewPersontabUserDesTipTv == null) {
        break missingId;
      }

      id = R.id.id_new_persontab_user_id_tv;
      TextView idNewPersontabUserIdTv = ViewBindings.findChildViewById(rootView, id);
      if (idNewPersontabUserIdTv == null) {
        break missingId;
      }

      id = R.id.id_new_persontab_user_info_rl;
      RelativeLayout idNewPersontabUserInfoRl = ViewBindings.findChildViewById(rootView, id);
      if (idNewPersontabUserInfoRl == null) {
        break missingId;
      }

      id = R.id.id_new_persontab_user_is_realname_tag_iv;
      ImageView idNewPersontabUserIsRealnameTagIv = ViewBindings.findChildViewById(rootView, id);
      if (idNewPersontabUserIsRealnameTagIv == null) {
        break missingId;
      }

      id = R.id.id_new_persontab_user_name_tv;
      TextView idNewPersontabUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (idNewPersontabUserNameTv == null) {
        break missingId;
      }

      id = R.id.id_new_persontab_user_no_realname_tag_iv;
      ImageView idNewPersontabUserNoRealnameTagIv = ViewBindings.findChildViewById(rootView, id);
      if (idNewPersontabUserNoRealnameTagIv == null) {
        break missingId;
      }

      id = R.id.id_new_persontab_user_tags_ll;
      LinearLayout idNewPersontabUserTagsLl = ViewBindings.findChildViewById(rootView, id);
      if (idNewPersontabUserTagsLl == null) {
        break missingId;
      }

      id = R.id.id_new_persontab_view_pager;
      ViewPagerFixed idNewPersontabViewPager = ViewBindings.findChildViewById(rootView, id);
      if (idNewPersontabViewPager == null) {
        break missingId;
      }

      // The drawer and its navigation view are looked up like any other descendant; nothing here
      // checks that one contains the other.
      id = R.id.id_person_dl;
      DrawerLayout idPersonDl = ViewBindings.findChildViewById(rootView, id);
      if (idPersonDl == null) {
        break missingId;
      }

      id = R.id.id_personal_nonetwork_layout;
      // Typed as plain View because the view itself is not stored; a null here still takes the
      // missing-id path like any other lookup.
      View idPersonalNonetworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (idPersonalNonetworkLayout == null) {
        break missingId;
      }
      // The found view is passed to ErrorLayoutBinding.bind, and the resulting binding, not the
      // view, goes to the constructor. Whatever that call checks or throws happens at this point,
      // before the remaining lookups run.
      ErrorLayoutBinding binding_idPersonalNonetworkLayout = ErrorLayoutBinding.bind(idPersonalNonetworkLayout);

      id = R.id.id_personal_nv;
      NavigationView idPersonalNv = ViewBindings.findChildViewById(rootView, id);
      if (idPersonalNv == null) {
        break missingId;
      }

      id = R.id.id_personal_sex_iv;
      ImageView idPersonalSexIv = ViewBindings.findChildViewById(rootView, id);
      if (idPersonalSexIv == null) {
        break missingId;
      }

      id = R.id.id_personal_tab_fans_ll;
      LinearLayout idPersonalTabFansLl = ViewBindings.findChildViewById(rootView, id);
      if (idPersonalTabFansLl == null) {
        break missingId;
      }

      id = R.id.id_personal_tab_fans_num_tv;
      TextView idPersonalTabFansNumTv = ViewBindings.findChildViewById(rootView, id);
      if (idPersonalTabFansNumTv == null) {
        break missingId;
      }

      id = R.id.id_personal_tab_fans_tv;
      TextView idPersonalTabFansTv = ViewBindings.findChildViewById(rootView, id);
      if (idPersonalTabFansTv == null) {
        break missingId;
      }

      id = R.id.id_personal_tab_followers_ll;
      LinearLayout idPersonalTabFollowersLl = ViewBindings.findChildViewById(rootView, id);
      if (idPersonalTabFollowersLl == null) {
        break missingId;
      }

      id = R.id.id_personal_tab_followers_num_tv;
      TextView idPersonalTabFollowersNumTv = ViewBindings.findChildViewById(rootView, id);
      if (idPersonalTabFollowersNumTv == null) {
        break missingId;
      }

      id = R.id.id_personal_tab_followers_tv;
      TextView idPersonalTabFollowersTv = ViewBindings.findChildViewById(rootView, id);
      if (idPersonalTabFollowersTv == null) {
        break missingId;
      }

      id = R.id.id_personal_tab_is_followed_tv;
      TextView idPersonalTabIsFollowedTv = ViewBindings.findChildViewById(rootView, id);
      if (idPersonalTabIsFollowedTv == null) {
        break missingId;
      }

      id = R.id.id_personal_tab_qrcode_iv;
      ImageView idPersonalTabQrcodeIv = ViewBindings.findChildViewById(rootView, id);
      if (idPersonalTabQrcodeIv == null) {
        break missingId;
      }

      // This is the last lookup; reaching the next statement means every required view was found.
      id = R.id.id_personal_tab_to_follow_tv;
      TextView idPersonalTabToFollowTv = ViewBindings.findChildViewById(rootView, id);
      if (idPersonalTabToFollowTv == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order. rootView is cast a second time
      // here and is the same object passed as fragmentPersonal, so those two fields end up
      // referring to one view.
      return new FragmentHomeMineBinding((RelativeLayout) rootView, expandCollapse, expandableText,
          fragmentPersonal, idHomeAppbarl, idHomeCdl, idHomeRefreshLayout, idNewPersontabAvatarRiv,
          idNewPersontabCardRl, idNewPersontabLinerIv, idNewPersontabMi, idNewPersontabNewAvatarRiv,
          idNewPersontabRaceNumIv, idNewPersontabRaceNumRl, idNewPersontabRaceNumTv,
          idNewPersontabRankingIv, idNewPersontabRankingRl, idNewPersontabRankingTv,
          idNewPersontabRecordTv, idNewPersontabRelationRl, idNewPersontabScoreTv,
          idNewPersontabSettingIv, idNewPersontabShareContentRl, idNewPersontabShareIv,
          idNewPersontabSideMenuIv, idNewPersontabTopBgIv, idNewPersontabTopRl,
          idNewPersontabUserDesEtv, idNewPersontabUserDesTipEt, idNewPersontabUserDesTipRl,
          idNewPersontabUserDesTipTv, idNewPersontabUserIdTv, idNewPersontabUserInfoRl,
          idNewPersontabUserIsRealnameTagIv, idNewPersontabUserNameTv,
          idNewPersontabUserNoRealnameTagIv, idNewPersontabUserTagsLl, idNewPersontabViewPager,
          idPersonDl, binding_idPersonalNonetworkLayout, idPersonalNv, idPersonalSexIv,
          idPersonalTabFansLl, idPersonalTabFansNumTv, idPersonalTabFansTv,
          idPersonalTabFollowersLl, idPersonalTabFollowersNumTv, idPersonalTabFollowersTv,
          idPersonalTabIsFollowedTv, idPersonalTabQrcodeIv, idPersonalTabToFollowTv);
    }
    // Reached only through a break, when id holds the resource id that failed. getResourceName
    // turns it into the package:type/entry form, so a missing expandable_text gives a name ending
    // in id/expandable_text.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // binding with a null field; concat appends the resource name to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
