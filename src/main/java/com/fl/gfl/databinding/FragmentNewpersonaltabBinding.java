/*
 * Holds a typed reference to every required view in the fragment_newpersonaltab layout, so callers
 * reach those views through fields instead of repeated id lookups. Control enters through either
 * inflate overload or directly through bind. Each inflate overload builds the view tree from the
 * layout resource and hands its root to bind. bind resolves each child by id, casts it to the
 * expected widget type, and passes them all to the private constructor. If any lookup returns
 * null, bind stops at that id and throws, so a binding object exists only when every field was
 * found; after construction all fields are final and nothing else is stored.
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

import com.fl.gfl.R;
import com.fl.gfl.widget.nestscroll.ViewPagerFixed;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can get the root through getRoot. Instances can only be
 * made by bind, directly or through inflate, because the constructor is private.
 */
public final class FragmentNewpersonaltabBinding implements ViewBinding {
  /**
   * The object passed to bind, stored after a cast to RelativeLayout. It is never looked up again,
   * so getRoot returns exactly what bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under the root by its id. bind casts the found view to ImageButton, so the layout must
   * declare a compatible widget for this id or bind fails with a ClassCastException rather than
   * the missing-view error.
   */
  @NonNull
  public final ImageButton expandCollapse;

  /**
   * Cast to TextView in bind. Any TextView subclass declared under this id also satisfies the
   * cast.
   */
  @NonNull
  public final TextView expandableText;

  /**
   * Not found by id; bind casts the root view itself, so this field and rootView always point at
   * the same object.
   */
  @NonNull
  public final RelativeLayout fragmentPersonal;

  @NonNull
  public final AppBarLayout idHomeAppbarl;

  @NonNull
  public final CoordinatorLayout idHomeCdl;

  /**
   * Typed as SmartRefreshLayout from the refresh-layout library. The view declared under this id
   * must be that class or a subclass, or the cast in bind throws.
   */
  @NonNull
  public final SmartRefreshLayout idHomeRefreshLayout;

  /**
   * One of two fields typed as RoundedImageView, the other being idNewPersontabNewAvatarRiv. Each
   * is cast from its own id, so the two cannot be swapped without changing the ids.
   */
  @NonNull
  public final RoundedImageView idNewPersontabAvatarRiv;

  @NonNull
  public final RelativeLayout idNewPersontabCardRl;

  @NonNull
  public final ImageView idNewPersontabLinerIv;

  /**
   * Typed as MagicIndicator from the indicator library; only the cast in bind ties it to the
   * layout, and no link to the view pager is made here.
   */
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

  /**
   * Typed as ExpandableTextView. expandCollapse and expandableText are looked up separately under
   * the root, not inside this view.
   */
  @NonNull
  public final ExpandableTextView idNewPersontabUserDesEtv;

  /**
   * The only EditText field; it is cast from its id like the others, with no input handling
   * attached here.
   */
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
   * Typed as ViewPagerFixed, a class of this program. The layout must declare that class for this
   * id, because a plain ViewPager would fail the cast.
   */
  @NonNull
  public final ViewPagerFixed idNewPersontabViewPager;

  @NonNull
  public final DrawerLayout idPersonDl;

  /**
   * Unlike the other fields this holds a nested binding, not a view. Its own root is the view bind
   * found under id_personal_nonetwork_layout, and its inner views are reached through it.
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
   * Stores the arguments with no checks. It relies on bind having already rejected every null,
   * which is why only bind calls it. The parameter order must match the argument order in bind's
   * return statement. Adding a view means changing the field, this list and bind together.
   */
  private FragmentNewpersonaltabBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton expandCollapse, @NonNull TextView expandableText,
      @NonNull RelativeLayout fragmentPersonal, @NonNull AppBarLayout idHomeAppbarl,
      @NonNull CoordinatorLayout idHomeCdl, @NonNull SmartRefreshLayout idHomeRefreshLayout,
      @NonNull RoundedImageView idNewPersontabAvatarRiv, @NonNull RelativeLayout idNewPersontabCardRl,
      @NonNull ImageView idNewPersontabLinerIv, @NonNull MagicIndicator idNewPersontabMi,
      @NonNull RoundedImageView idNewPersontabNewAvatarRiv,
      @NonNull ImageView idNewPersontabRaceNumIv, @NonNull RelativeLayout idNewPersontabRaceNumRl,
      @NonNull TextView idNewPersontabRaceNumTv, @NonNull ImageView idNewPersontabRankingIv,
      @NonNull RelativeLayout idNewPersontabRankingRl, @NonNull TextView idNewPersontabRankingTv,
      @NonNull TextView idNewPersontabRecordTv, @NonNull RelativeLayout idNewPersontabRelationRl,
      @NonNull TextView idNewPersontabScoreTv, @NonNull ImageView idNewPersontabSettingIv,
      @NonNull RelativeLayout idNewPersontabShareContentRl, @NonNull ImageView idNewPersontabShareIv,
      @NonNull ImageView idNewPersontabSideMenuIv, @NonNull ImageView idNewPersontabTopBgIv,
      @NonNull RelativeLayout idNewPersontabTopRl, @NonNull ExpandableTextView idNewPersontabUserDesEtv,
      @NonNull EditText idNewPersontabUserDesTipEt, @NonNull RelativeLayout idNewPersontabUserDesTipRl,
      @NonNull TextView idNewPersontabUserDesTipTv, @NonNull TextView idNewPersontabUserIdTv,
      @NonNull RelativeLayout idNewPersontabUserInfoRl,
      @NonNull ImageView idNewPersontabUserIsRealnameTagIv, @NonNull TextView idNewPersontabUserNameTv,
      @NonNull ImageView idNewPersontabUserNoRealnameTagIv,
      @NonNull LinearLayout idNewPersontabUserTagsLl, @NonNull ViewPagerFixed idNewPersontabViewPager,
      @NonNull DrawerLayout idPersonDl, @NonNull ErrorLayoutBinding idPersonalNonetworkLayout,
      @NonNull NavigationView idPersonalNv, @NonNull ImageView idPersonalSexIv,
      @NonNull LinearLayout idPersonalTabFansLl, @NonNull TextView idPersonalTabFansNumTv,
      @NonNull TextView idPersonalTabFansTv, @NonNull LinearLayout idPersonalTabFollowersLl,
      @NonNull TextView idPersonalTabFollowersNumTv, @NonNull TextView idPersonalTabFollowersTv,
      @NonNull TextView idPersonalTabIsFollowedTv, @NonNull ImageView idPersonalTabQrcodeIv,
      @NonNull TextView idPersonalTabToFollowTv) {
    // rootView and fragmentPersonal receive the same object here, because bind passes the root
    // twice.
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
    // Stores the ErrorLayoutBinding built in bind. The raw view is not kept separately.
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
   * This satisfies the ViewBinding contract and returns the inflated layout's root, which has the same
   * identity as fragmentPersonal.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored field with no lookup, so repeated calls give the same object for the life
    // of the binding.
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. Without a parent, LayoutInflater cannot build
   * layout params for the root, so the root's layout_* attributes are not applied; the caller must
   * add the returned root to a container itself.
   */
  @NonNull
  public static FragmentNewpersonaltabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. Otherwise the addView call below throws
   * a NullPointerException after inflation has already happened.
   */
  @NonNull
  public static FragmentNewpersonaltabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when the caller asked to attach. LayoutInflater
    // returns the parent rather than the new root when it attaches, and bind needs the new root.
    // Passing parent still lets the root get layout params generated for that parent.
    View root = inflater.inflate(R.layout.fragment_newpersonaltab, parent, false);
    // Attaching is done by hand so the inflated root, not the parent, is what goes to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to parent before bind runs. If bind then throws for a missing view, the
    // root has already been attached.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout holding every id checked below. A root of another type
   * throws ClassCastException at the fragmentPersonal cast. This happens after the first two
   * lookups, so if one of those two views is missing, the missing-view error comes first.
   */
  @NonNull
  public static FragmentNewpersonaltabBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    // The labeled block is left early only by break. The normal path ends with the return inside
    // it, so the throw after the block runs only after some lookup returned null.
    missingId: {
      // Lookups run in a fixed order, and the first null wins. For example, if both
      // expand_collapse and id_home_cdl are absent, the exception names expand_collapse because it
      // is checked first.
      id = R.id.expand_collapse;
      // A view that exists under this id but is not an ImageButton passes the null check only
      // after the cast has already thrown a ClassCastException. Type mismatches therefore never
      // reach the named missing-view message.
      ImageButton expandCollapse = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = R.id.expandable_text;
      TextView expandableText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (expandableText == null) {
        break missingId;
      }

      // No lookup is made for this id. The root itself is cast, which is what makes
      // fragmentPersonal identical to rootView.
      RelativeLayout fragmentPersonal = (RelativeLayout) rootView;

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

      // The id is written in camel case, unlike its neighbors, so the resource entry must match
      // that exact spelling.
      id = R.id.id_home_refreshLayout;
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

      id = R.id.id_new_persontab_setting_iv;
      ImageView idNewPersontabSettingIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idNewPersontabSettingIv == null) {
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

      id = R.id.id_new_persontab_side_menu_iv;
      ImageView idNewPersontabSideMenuIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idNewPersontabSideMenuIv == null) {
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
      // The cast to ExpandableTextView requires the layout to declare that library class, or a
      // subclass, under this id.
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
      // The cast requires the project's ViewPagerFixed class under this id.
      ViewPagerFixed idNewPersontabViewPager = (ViewPagerFixed) ViewBindings.findChildViewById(rootView, id);
      if (idNewPersontabViewPager == null) {
        break missingId;
      }

      id = R.id.id_person_dl;
      DrawerLayout idPersonDl = (DrawerLayout) ViewBindings.findChildViewById(rootView, id);
      if (idPersonDl == null) {
        break missingId;
      }

      // This lookup feeds a nested binding rather than a widget field.
      id = R.id.id_personal_nonetwork_layout;
      // Kept as a plain View with no cast, because ErrorLayoutBinding.bind takes a View and does
      // its own typing.
      View idPersonalNonetworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (idPersonalNonetworkLayout == null) {
        break missingId;
      }
      // The nested binding is built at once, before the remaining lookups run. Whatever it does
      // with the view therefore happens ahead of the checks for id_personal_nv and later ids.
      ErrorLayoutBinding binding_idPersonalNonetworkLayout = ErrorLayoutBinding.bind(idPersonalNonetworkLayout);

      id = R.id.id_personal_nv;
      // Cast to NavigationView from the material library; it is looked up under the root like the
      // other views, not inside idPersonDl.
      NavigationView idPersonalNv = (NavigationView) ViewBindings.findChildViewById(rootView, id);
      if (idPersonalNv == null) {
        break missingId;
      }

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

      id = R.id.id_personal_tab_qrcode_iv;
      ImageView idPersonalTabQrcodeIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idPersonalTabQrcodeIv == null) {
        break missingId;
      }

      // Last lookup. Once it passes, every local variable used below is non-null.
      id = R.id.id_personal_tab_to_follow_tv;
      TextView idPersonalTabToFollowTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idPersonalTabToFollowTv == null) {
        break missingId;
      }

      // The root is cast again here; this cannot fail, because the same cast already succeeded for
      // fragmentPersonal. The argument order must match the constructor's parameter order exactly,
      // because neighboring parameters often share a type and a swap would still compile.
      return new FragmentNewpersonaltabBinding((RelativeLayout) rootView, expandCollapse,
          expandableText, fragmentPersonal, idHomeAppbarl, idHomeCdl, idHomeRefreshLayout,
          idNewPersontabAvatarRiv, idNewPersontabCardRl, idNewPersontabLinerIv, idNewPersontabMi,
          idNewPersontabNewAvatarRiv, idNewPersontabRaceNumIv, idNewPersontabRaceNumRl,
          idNewPersontabRaceNumTv, idNewPersontabRankingIv, idNewPersontabRankingRl,
          idNewPersontabRankingTv, idNewPersontabRecordTv, idNewPersontabRelationRl,
          idNewPersontabScoreTv, idNewPersontabSettingIv, idNewPersontabShareContentRl,
          idNewPersontabShareIv, idNewPersontabSideMenuIv, idNewPersontabTopBgIv, idNewPersontabTopRl,
          idNewPersontabUserDesEtv, idNewPersontabUserDesTipEt, idNewPersontabUserDesTipRl,
          idNewPersontabUserDesTipTv, idNewPersontabUserIdTv, idNewPersontabUserInfoRl,
          idNewPersontabUserIsRealnameTagIv, idNewPersontabUserNameTv, idNewPersontabUserNoRealnameTagIv,
          idNewPersontabUserTagsLl, idNewPersontabViewPager, idPersonDl, binding_idPersonalNonetworkLayout,
          idPersonalNv, idPersonalSexIv, idPersonalTabFansLl, idPersonalTabFansNumTv,
          idPersonalTabFansTv, idPersonalTabFollowersLl, idPersonalTabFollowersNumTv,
          idPersonalTabFollowersTv, idPersonalTabIsFollowedTv, idPersonalTabQrcodeIv,
          idPersonalTabToFollowTv);
    }
    // id still holds the last value assigned, which is the id whose lookup returned null.
    // getResourceName turns it into the package:type/entry form. For example, a missing
    // id_home_cdl yields a name ending in ":id/id_home_cdl".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException carrying that full resource name, e.g. "Missing required
    // view with ID: ...:id/id_home_cdl", rather than a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
