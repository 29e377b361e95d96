/*
 * Gives typed, non-null references to the views of the activity_combatdetail layout, so callers
 * can reach them without their own id lookups. inflate builds the tree from
 * R.layout.activity_combatdetail, attaches it to a parent if asked, and passes the root to bind.
 * bind looks up each required id in a fixed order and stops at the first absent one; only when all
 * are present does it call the private constructor. The root must be a RelativeLayout. The
 * id_combatdetail_nonetwork_layout subtree is exposed as an ErrorLayoutBinding rather than a raw
 * View, and once built the object only stores references and never queries the tree again.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fl.gfl.R;
import com.google.android.material.tabs.TabLayout;
import com.zhpan.bannerview.BannerViewPager;

public final class ActivityCombatdetailBinding implements ViewBinding {
  /**
   * The inflated layout root returned by getRoot; bind passes the same object here and as
   * activityCoachdetail, so both fields refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled by casting the root itself rather than by a child lookup, so this is identical to
   * getRoot() and not a separate view inside it.
   */
  @NonNull
  public final RelativeLayout activityCoachdetail;

  @NonNull
  public final RelativeLayout idCombatDetailAddressInfoRl;

  @NonNull
  public final RelativeLayout idCombatDetailAddressRl;

  @NonNull
  public final TextView idCombatDetailAddressTv;

  /**
   * Like every field here it cannot be null, because bind refuses to construct the binding when
   * any lookup returns null.
   */
  @NonNull
  public final BannerViewPager idCombatDetailAlbumBvp;

  @NonNull
  public final LinearLayout idCombatDetailCombatDateLl;

  @NonNull
  public final TextView idCombatDetailCombatDateTv;

  @NonNull
  public final RelativeLayout idCombatDetailContentRl;

  @NonNull
  public final CardView idCombatDetailCv;

  @NonNull
  public final TextView idCombatDetailDistanceTv;

  @NonNull
  public final TabLayout idCombatDetailGoogleTabs;

  @NonNull
  public final RelativeLayout idCombatDetailInfoRl;

  @NonNull
  public final ImageView idCombatDetailLocationIv;

  @NonNull
  public final RelativeLayout idCombatDetailLocationRl;

  @NonNull
  public final TextView idCombatDetailLocationTv;

  @NonNull
  public final RelativeLayout idCombatDetailOnlineBtnRl;

  @NonNull
  public final TextView idCombatDetailOnlineBtnTv;

  @NonNull
  public final RelativeLayout idCombatDetailOnlinePvgRl;

  @NonNull
  public final TextView idCombatDetailSignupBtnTv;

  @NonNull
  public final TextView idCombatDetailSignupDateTv;

  /**
   * Typed only as View, so bind does no narrower cast for this id and any view class carrying it
   * is accepted.
   */
  @NonNull
  public final View idCombatDetailTabBgView;

  @NonNull
  public final LinearLayout idCombatDetailTimeLl;

  @NonNull
  public final RelativeLayout idCombatDetailTitleRl;

  @NonNull
  public final TextView idCombatDetailTitleTv;

  @NonNull
  public final ViewPager2 idCombatDetailViewPager2;

  /**
   * Holds a nested binding for the included error layout instead of its root View; its inner views
   * are reached through this object.
   */
  @NonNull
  public final ErrorLayoutBinding idCombatdetailNonetworkLayout;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument;
   * the constructor copies references and does no checks of its own.
   */
  private ActivityCombatdetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityCoachdetail,
      @NonNull RelativeLayout idCombatDetailAddressInfoRl,
      @NonNull RelativeLayout idCombatDetailAddressRl, @NonNull TextView idCombatDetailAddressTv,
      @NonNull BannerViewPager idCombatDetailAlbumBvp,
      @NonNull LinearLayout idCombatDetailCombatDateLl,
      @NonNull TextView idCombatDetailCombatDateTv,
      @NonNull RelativeLayout idCombatDetailContentRl, @NonNull CardView idCombatDetailCv,
      @NonNull TextView idCombatDetailDistanceTv, @NonNull TabLayout idCombatDetailGoogleTabs,
      @NonNull RelativeLayout idCombatDetailInfoRl, @NonNull ImageView idCombatDetailLocationIv,
      @NonNull RelativeLayout idCombatDetailLocationRl,
      @NonNull TextView idCombatDetailLocationTv,
      @NonNull RelativeLayout idCombatDetailOnlineBtnRl,
      @NonNull TextView idCombatDetailOnlineBtnTv,
      @NonNull RelativeLayout idCombatDetailOnlinePvgRl,
      @NonNull TextView idCombatDetailSignupBtnTv,
      @NonNull TextView idCombatDetailSignupDateTv, @NonNull View idCombatDetailTabBgView,
      @NonNull LinearLayout idCombatDetailTimeLl, @NonNull RelativeLayout idCombatDetailTitleRl,
      @NonNull TextView idCombatDetailTitleTv, @NonNull ViewPager2 idCombatDetailViewPager2,
      @NonNull ErrorLayoutBinding idCombatdetailNonetworkLayout) {
    this.rootView = rootView;
    this.activityCoachdetail = activityCoachdetail;
    this.idCombatDetailAddressInfoRl = idCombatDetailAddressInfoRl;
    this.idCombatDetailAddressRl = idCombatDetailAddressRl;
    this.idCombatDetailAddressTv = idCombatDetailAddressTv;
    this.idCombatDetailAlbumBvp = idCombatDetailAlbumBvp;
    this.idCombatDetailCombatDateLl = idCombatDetailCombatDateLl;
    this.idCombatDetailCombatDateTv = idCombatDetailCombatDateTv;
    this.idCombatDetailContentRl = idCombatDetailContentRl;
    this.idCombatDetailCv = idCombatDetailCv;
    this.idCombatDetailDistanceTv = idCombatDetailDistanceTv;
    this.idCombatDetailGoogleTabs = idCombatDetailGoogleTabs;
    this.idCombatDetailInfoRl = idCombatDetailInfoRl;
    this.idCombatDetailLocationIv = idCombatDetailLocationIv;
    this.idCombatDetailLocationRl = idCombatDetailLocationRl;
    this.idCombatDetailLocationTv = idCombatDetailLocationTv;
    this.idCombatDetailOnlineBtnRl = idCombatDetailOnlineBtnRl;
    this.idCombatDetailOnlineBtnTv = idCombatDetailOnlineBtnTv;
    this.idCombatDetailOnlinePvgRl = idCombatDetailOnlinePvgRl;
    this.idCombatDetailSignupBtnTv = idCombatDetailSignupBtnTv;
    this.idCombatDetailSignupDateTv = idCombatDetailSignupDateTv;
    this.idCombatDetailTabBgView = idCombatDetailTabBgView;
    this.idCombatDetailTimeLl = idCombatDetailTimeLl;
    this.idCombatDetailTitleRl = idCombatDetailTitleRl;
    this.idCombatDetailTitleTv = idCombatDetailTitleTv;
    this.idCombatDetailViewPager2 = idCombatDetailViewPager2;
    this.idCombatdetailNonetworkLayout = idCombatdetailNonetworkLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Satisfies ViewBinding by returning the stored root, the same view that inflate produced or
    // that was handed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityCombatdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build LayoutParams from, so the
    // root's layout_ attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCombatdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because LayoutInflater would otherwise return the parent
    // instead of the new root; the parent is still passed so the root gets LayoutParams that suit
    // it.
    View root = inflater.inflate(R.layout.activity_combatdetail, parent, false);
    // Attaching is done by hand after inflation; attachToParent true with a null parent throws
    // NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCombatdetailBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so after a break it still names the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and landing on the
    // error path below; reaching the return means every lookup succeeded.
    missingId: {
      // Needs no lookup because the root is this view, but the cast throws ClassCastException if
      // the root is some other view type.
      RelativeLayout activityCoachdetail = (RelativeLayout) rootView;
      id = R.id.id_combat_detail_address_infoRl;
      // findChildViewById searches the views under the root, not the root itself, and returns null
      // when none has the id; assigning to a narrower type casts, so a view with this id but the
      // wrong class throws ClassCastException instead of returning null.
      RelativeLayout idCombatDetailAddressInfoRl = ViewBindings.findChildViewById(rootView, id);
      if (idCombatDetailAddressInfoRl == null) {
        break missingId;
      }

      // Lookups run in this fixed sequence, so when several views are missing only the first one
      // in the sequence is reported.
      id = R.id.id_combat_detail_address_rl;
      RelativeLayout idCombatDetailAddressRl = ViewBindings.findChildViewById(rootView, id);
      if (idCombatDetailAddressRl == null) {
        break missingId;
      }

      id = R.id.id_combat_detail_address_tv;
      TextView idCombatDetailAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (idCombatDetailAddressTv == null) {
        break missingId;
      }

      id = R.id.id_combat_detail_album_bvp;
      BannerViewPager idCombatDetailAlbumBvp = ViewBindings.findChildViewById(rootView, id);
      if (idCombatDetailAlbumBvp == null) {
        break missingId;
      }

      id = R.id.id_combat_detail_combat_date_ll;
      LinearLayout idCombatDetailCombatDateLl = ViewBindings.findChildViewById(rootView, id);
      if (idCombatDetailCombatDateLl == null) {
        break missingId;
      }

      id = R.id.id_combat_detail_combat_date_tv;
      TextView idCombatDetailCombatDateTv = ViewBindings.findChildViewById(rootView, id);
      if (idCombatDetailCombatDateTv == null) {
        break missingId;
      }

      id = R.id.id_combat_detail_content_rl;
      RelativeLayout idCombatDetailContentRl = ViewBindings.findChildViewById(rootView, id);
      if (idCombatDetailContentRl == null) {
        break missingId;
      }

      id = R.id.id_combat_detail_cv;
      CardView idCombatDetailCv = ViewBindings.findChildViewById(rootView, id);
      if (idCombatDetailCv == null) {
        break missingId;
      }

      id = R.id.id_combat_detail_distance_tv;
      TextView idCombatDetailDistanceTv = ViewBindings.findChildViewById(rootView, id);
      if (idCombatDetailDistanceTv == null) {
        break missingId;
      }

      id = R.id.id_combat_detail_google_tabs;
      TabLayout idCombatDetailGoogleTabs = ViewBindings.findChildViewById(rootView, id);
      if (idCombatDetailGoogleTabs == null) {
        break missingId;
      }

      id = R.id.id_combat_detail_infoRl;
      RelativeLayout idCombatDetailInfoRl = ViewBindings.findChildViewById(rootView, id);
      if (idCombatDetailInfoRl == null) {
        break missingId;
      }

      id = R.id.id_combat_detail_location_iv;
      ImageView idCombatDetailLocationIv = ViewBindings.findChildViewById(rootView, id);
      if (idCombatDetailLocationIv == null) {
        break missingId;
      }

      id = R.id.id_combat_detail_location_rl;
      RelativeLayout idCombatDetailLocationRl = ViewBindings.findChildViewById(rootView, id);
      if (idCombatDetailLocationRl == null) {
        break missingId;
      }

      id = R.id.id_combat_detail_location_tv;
      TextView idCombatDetailLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (idCombatDetailLocationTv == null) {
        break missingId;
      }

      id = R.id.id_combat_detail_online_btn_rl;
      RelativeLayout idCombatDetailOnlineBtnRl = ViewBindings.findChildViewById(rootView, id);
      if (idCombatDetailOnlineBtnRl == null) {
        break missingId;
      }

      id = R.id.id_combat_detail_online_btn_tv;
      TextView idCombatDetailOnlineBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (idCombatDetailOnlineBtnTv == null) {
        break missingId;
      }

      id = R.id.id_combat_detail_online_pvgRl;
      RelativeLayout idCombatDetailOnlinePvgRl = ViewBindings.findChildViewById(rootView, id);
      if (idCombatDetailOnlinePvgRl == null) {
        break missingId;
      }

      id = R.id.id_combat_detail_signupBtnTv;
      TextView idCombatDetailSignupBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (idCombatDetailSignupBtnTv == null) {
        break missingId;
      }

      id = R.id.id_combat_detail_signup_date_tv;
      TextView idCombatDetailSignupDateTv = ViewBindings.findChildViewById(rootView, id);
      if (idCombatDetailSignupDateTv == null) {
        break missingId;
      }

      id = R.id.id_combat_detail_tab_bg_view;
      // Declared as plain View, so this step is only a null check with no type cast.
      View idCombatDetailTabBgView = ViewBindings.findChildViewById(rootView, id);
      if (idCombatDetailTabBgView == null) {
        break missingId;
      }

      id = R.id.id_combat_detail_time_ll;
      LinearLayout idCombatDetailTimeLl = ViewBindings.findChildViewById(rootView, id);
      if (idCombatDetailTimeLl == null) {
        break missingId;
      }

      id = R.id.id_combat_detail_title_rl;
      RelativeLayout idCombatDetailTitleRl = ViewBindings.findChildViewById(rootView, id);
      if (idCombatDetailTitleRl == null) {
        break missingId;
      }

      id = R.id.id_combat_detail_title_tv;
      TextView idCombatDetailTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idCombatDetailTitleTv == null) {
        break missingId;
      }

      id = R.id.id_combat_detail_view_pager2;
      ViewPager2 idCombatDetailViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (idCombatDetailViewPager2 == null) {
        break missingId;
      }

      id = R.id.id_combatdetail_nonetwork_layout;
      // The included layout is fetched as a plain View first; a null here breaks out before any
      // nested binding is attempted.
      View idCombatdetailNonetworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (idCombatdetailNonetworkLayout == null) {
        break missingId;
      }
      // Builds the nested binding from the included subtree; it runs last, only after every other
      // id has been found.
      ErrorLayoutBinding binding_idCombatdetailNonetworkLayout = ErrorLayoutBinding.bind(idCombatdetailNonetworkLayout);

      // Only reached with every reference non-null; the same root object is passed twice, as the
      // private root and as activityCoachdetail.
      return new ActivityCombatdetailBinding((RelativeLayout) rootView, activityCoachdetail,
          idCombatDetailAddressInfoRl, idCombatDetailAddressRl, idCombatDetailAddressTv,
          idCombatDetailAlbumBvp, idCombatDetailCombatDateLl, idCombatDetailCombatDateTv,
          idCombatDetailContentRl, idCombatDetailCv, idCombatDetailDistanceTv,
          idCombatDetailGoogleTabs, idCombatDetailInfoRl, idCombatDetailLocationIv,
          idCombatDetailLocationRl, idCombatDetailLocationTv, idCombatDetailOnlineBtnRl,
          idCombatDetailOnlineBtnTv, idCombatDetailOnlinePvgRl, idCombatDetailSignupBtnTv,
          idCombatDetailSignupDateTv, idCombatDetailTabBgView, idCombatDetailTimeLl,
          idCombatDetailTitleRl, idCombatDetailTitleTv, idCombatDetailViewPager2,
          binding_idCombatdetailNonetworkLayout);
    }
    // Reached only through a break, turning the numeric id left in id into its resource name.
    // Example: if id_combat_detail_address_infoRl was found but id_combat_detail_address_rl is
    // absent, id still holds R.id.id_combat_detail_address_rl and the name comes back in
    // package:type/entry form, such as com.fl.gfl:id/id_combat_detail_address_rl.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
