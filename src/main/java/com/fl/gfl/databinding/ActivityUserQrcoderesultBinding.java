/*
 * Wraps one inflated view hierarchy as typed, non-null view references so callers need not look
 * views up themselves. Both inflate overloads inflate the layout and pass its root to bind, and a
 * root inflated elsewhere can go to bind directly. bind casts the root to RelativeLayout and looks
 * up thirty-one child views by id in a fixed order. It then either hands them all to the private
 * constructor or throws, naming the first id that was not found. Once built, the object holds only
 * final references, and getRoot returns the same RelativeLayout that the public
 * activityUserQrcoderesult field holds.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fl.gfl.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.square.android.expandabletextview.ExpandableTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityUserQrcoderesultBinding implements ViewBinding {
  /**
   * Root of the hierarchy, returned by getRoot; it is private, so ViewBinding callers reach it
   * only through that method.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind casts the same root for both constructor arguments; a
   * change made through one is a change to the other.
   */
  @NonNull
  public final RelativeLayout activityUserQrcoderesult;

  /**
   * This field and expandableText are the only ones whose ids lack the id_ prefix, yet they are
   * looked up like every other child and are just as required.
   */
  @NonNull
  public final ImageButton expandCollapse;

  @NonNull
  public final TextView expandableText;

  /**
   * bind casts the view found at id_new_persontab_avatar_riv to RoundedImageView, so a view of
   * another class at that id throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final RoundedImageView idNewPersontabAvatarRiv;

  @NonNull
  public final ImageView idNewPersontabLinerIv;

  @NonNull
  public final RoundedImageView idNewPersontabNewAvatarRiv;

  @NonNull
  public final RelativeLayout idNewPersontabRelationRl;

  @NonNull
  public final ImageView idNewPersontabShareIv;

  @NonNull
  public final ImageView idNewPersontabTopBgIv;

  @NonNull
  public final RelativeLayout idNewPersontabTopRl;

  /**
   * Same cast rule as the rounded avatars: the view at this id must be an ExpandableTextView or a
   * subclass, or bind fails with ClassCastException.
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

  /**
   * Both realname tag views are bound unconditionally; this class does not choose which of them is
   * visible.
   */
  @NonNull
  public final ImageView idNewPersontabUserIsRealnameTagIv;

  @NonNull
  public final TextView idNewPersontabUserNameTv;

  @NonNull
  public final ImageView idNewPersontabUserNoRealnameTagIv;

  @NonNull
  public final LinearLayout idNewPersontabUserTagsLl;

  @NonNull
  public final ImageView idOtherPersonalPageBackIv;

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

  @NonNull
  public final RelativeLayout idUserQrcoderesultInfoRl;

  /**
   * bind only locates this RecyclerView and sets no adapter or layout manager on it, so it lists
   * nothing until one is attached.
   */
  @NonNull
  public final RecyclerView idUserQrcoderesultRv;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null;
   * the constructor itself does no checks.
   */
  private ActivityUserQrcoderesultBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityUserQrcoderesult, @NonNull ImageButton expandCollapse,
      @NonNull TextView expandableText, @NonNull RoundedImageView idNewPersontabAvatarRiv,
      @NonNull ImageView idNewPersontabLinerIv,
      @NonNull RoundedImageView idNewPersontabNewAvatarRiv,
      @NonNull RelativeLayout idNewPersontabRelationRl, @NonNull ImageView idNewPersontabShareIv,
      @NonNull ImageView idNewPersontabTopBgIv, @NonNull RelativeLayout idNewPersontabTopRl,
      @NonNull ExpandableTextView idNewPersontabUserDesEtv,
      @NonNull EditText idNewPersontabUserDesTipEt,
      @NonNull RelativeLayout idNewPersontabUserDesTipRl,
      @NonNull TextView idNewPersontabUserDesTipTv, @NonNull TextView idNewPersontabUserIdTv,
      @NonNull RelativeLayout idNewPersontabUserInfoRl,
      @NonNull ImageView idNewPersontabUserIsRealnameTagIv,
      @NonNull TextView idNewPersontabUserNameTv,
      @NonNull ImageView idNewPersontabUserNoRealnameTagIv,
      @NonNull LinearLayout idNewPersontabUserTagsLl,
      @NonNull ImageView idOtherPersonalPageBackIv, @NonNull ImageView idPersonalSexIv,
      @NonNull LinearLayout idPersonalTabFansLl, @NonNull TextView idPersonalTabFansNumTv,
      @NonNull TextView idPersonalTabFansTv, @NonNull LinearLayout idPersonalTabFollowersLl,
      @NonNull TextView idPersonalTabFollowersNumTv, @NonNull TextView idPersonalTabFollowersTv,
      @NonNull TextView idPersonalTabIsFollowedTv, @NonNull TextView idPersonalTabToFollowTv,
      @NonNull RelativeLayout idUserQrcoderesultInfoRl, @NonNull RecyclerView idUserQrcoderesultRv) {
    // Plain assignments with no validation: each field keeps the exact view instance bind found,
    // so anything done through a field acts on the on-screen view.
    this.rootView = rootView;
    this.activityUserQrcoderesult = activityUserQrcoderesult;
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
    this.idNewPersontabAvatarRiv = idNewPersontabAvatarRiv;
    this.idNewPersontabLinerIv = idNewPersontabLinerIv;
    this.idNewPersontabNewAvatarRiv = idNewPersontabNewAvatarRiv;
    this.idNewPersontabRelationRl = idNewPersontabRelationRl;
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
    this.idOtherPersonalPageBackIv = idOtherPersonalPageBackIv;
    this.idPersonalSexIv = idPersonalSexIv;
    this.idPersonalTabFansLl = idPersonalTabFansLl;
    this.idPersonalTabFansNumTv = idPersonalTabFansNumTv;
    this.idPersonalTabFansTv = idPersonalTabFansTv;
    this.idPersonalTabFollowersLl = idPersonalTabFollowersLl;
    this.idPersonalTabFollowersNumTv = idPersonalTabFollowersNumTv;
    this.idPersonalTabFollowersTv = idPersonalTabFollowersTv;
    this.idPersonalTabIsFollowedTv = idPersonalTabIsFollowedTv;
    this.idPersonalTabToFollowTv = idPersonalTabToFollowTv;
    this.idUserQrcoderesultInfoRl = idUserQrcoderesultInfoRl;
    this.idUserQrcoderesultRv = idUserQrcoderesultRv;
  }

  /**
   * Meets the ViewBinding contract with a covariant RelativeLayout return type, so callers can use
   * RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given here, so the root gets no layout params from a parent and is not attached;
   * the caller must add it to a window or container itself.
   */
  @NonNull
  public static ActivityUserQrcoderesultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because parent.addView is then called directly; a
   * null parent with true throws NullPointerException.
   */
  @NonNull
  public static ActivityUserQrcoderesultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent still supplies layout
    // params for the root while LayoutInflater returns the inflated root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.activity_user_qrcoderesult, parent, false);
    // Adding the view by hand after inflation keeps the binding rooted at the new view whichever
    // way the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so a layout that lacks any required id fails at inflation
    // rather than on first use of a field.
    return bind(root);
  }

  /**
   * Precondition: the root is a RelativeLayout and holds every id below as a descendant of the
   * expected type; otherwise a ClassCastException or the missing-view NullPointerException
   * follows.
   */
  @NonNull
  public static ActivityUserQrcoderesultBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which then names the failure.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // and never reaches the missing-view message.
      RelativeLayout activityUserQrcoderesult = (RelativeLayout) rootView;

      // id is overwritten just before each lookup, so at any break it holds the id that just
      // returned null; for example, if expand_collapse is found and expandable_text is not, id
      // equals R.id.expandable_text when control leaves the block.
      id = R.id.expand_collapse;
      // ViewBindings.findChildViewById searches beneath the root, among its children and their
      // descendants, and returns null when nothing matches.
      ImageButton expandCollapse = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = R.id.expandable_text;
      TextView expandableText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (expandableText == null) {
        break missingId;
      }

      id = R.id.id_new_persontab_avatar_riv;
      RoundedImageView idNewPersontabAvatarRiv = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (idNewPersontabAvatarRiv == null) {
        break missingId;
      }

      id = R.id.id_new_persontab_liner_iv;
      ImageView idNewPersontabLinerIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idNewPersontabLinerIv == null) {
        break missingId;
      }

      id = R.id.id_new_persontab_new_avatar_riv;
      RoundedImageView idNewPersontabNewAvatarRiv = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (idNewPersontabNewAvatarRiv == null) {
        break missingId;
      }

      id = R.id.id_new_persontab_relation_rl;
      RelativeLayout idNewPersontabRelationRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idNewPersontabRelationRl == null) {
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

      // A match of the wrong class is not caught by the null check that follows; the cast here
      // throws first.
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

      id = R.id.id_other_personal_page_back_iv;
      ImageView idOtherPersonalPageBackIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idOtherPersonalPageBackIv == null) {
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

      id = R.id.id_personal_tab_to_follow_tv;
      TextView idPersonalTabToFollowTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idPersonalTabToFollowTv == null) {
        break missingId;
      }

      id = R.id.id_user_qrcoderesult_info_rl;
      RelativeLayout idUserQrcoderesultInfoRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idUserQrcoderesultInfoRl == null) {
        break missingId;
      }

      // Last lookup: if this one fails, every earlier view was found and the message names
      // id_user_qrcoderesult_rv.
      id = R.id.id_user_qrcoderesult_rv;
      RecyclerView idUserQrcoderesultRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (idUserQrcoderesultRv == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups returned non-null. The argument order must match
      // the constructor's parameter order exactly, because many neighbours share a type (TextView,
      // ImageView, RelativeLayout) and a swap would still compile.
      return new ActivityUserQrcoderesultBinding((RelativeLayout) rootView,
          activityUserQrcoderesult, expandCollapse, expandableText, idNewPersontabAvatarRiv,
          idNewPersontabLinerIv, idNewPersontabNewAvatarRiv, idNewPersontabRelationRl,
          idNewPersontabShareIv, idNewPersontabTopBgIv, idNewPersontabTopRl, idNewPersontabUserDesEtv,
          idNewPersontabUserDesTipEt, idNewPersontabUserDesTipRl, idNewPersontabUserDesTipTv,
          idNewPersontabUserIdTv, idNewPersontabUserInfoRl, idNewPersontabUserIsRealnameTagIv,
          idNewPersontabUserNameTv, idNewPersontabUserNoRealnameTagIv, idNewPersontabUserTagsLl,
          idOtherPersonalPageBackIv, idPersonalSexIv, idPersonalTabFansLl, idPersonalTabFansNumTv,
          idPersonalTabFansTv, idPersonalTabFollowersLl, idPersonalTabFollowersNumTv,
          idPersonalTabFollowersTv, idPersonalTabIsFollowedTv, idPersonalTabToFollowTv,
          idUserQrcoderesultInfoRl, idUserQrcoderesultRv);
    }
    // Runs only after a break; it turns the failing numeric id into its full resource name, in the
    // form package:id/entry, so the message names the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never gets a partly bound object and needs no
    // null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
