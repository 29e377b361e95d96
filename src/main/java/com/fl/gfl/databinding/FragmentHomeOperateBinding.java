/*
 * Gives typed access to the views of the fragment_home_operate layout. Either inflate overload
 * inflates the layout and passes its root to bind. bind looks up each required descendant by ID in
 * a fixed order and stops at the first one it cannot find, throwing with that ID's resource name;
 * otherwise it builds one instance through the private constructor. The views sit in public final
 * fields, and one nested layout is exposed as its own ErrorLayoutBinding instead of a plain view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fl.gfl.R;
import com.fl.gfl.baseMvvm.widget.CustomIndicatorView;
import com.fl.gfl.widget.RoundCornerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentHomeOperateBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy, exposed only through getRoot; every other field refers to a
   * view found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every view field is non-null because bind creates an instance only after each lookup has
   * returned a view, so a missing view ends in an exception instead of a null field.
   */
  @NonNull
  public final AppBarLayout idHomeAppbarl;

  @NonNull
  public final CoordinatorLayout idHomeCdl;

  @NonNull
  public final ViewPager2 idHomeContentViewpager;

  /**
   * Holds a nested binding, not a view: bind finds the view with ID id_home_nonetwork_layout and
   * passes it to ErrorLayoutBinding.bind, so callers reach that layout's children through this
   * object.
   */
  @NonNull
  public final ErrorLayoutBinding idHomeNonetworkLayout;

  @NonNull
  public final TabLayout idHomeTabLayout;

  @NonNull
  public final ViewPager2 idHomeViewpager;

  @NonNull
  public final RelativeLayout idHometabContentRl;

  @NonNull
  public final RelativeLayout idHometabFragmentContainer;

  @NonNull
  public final ImageView idHometabNewsRl;

  @NonNull
  public final RelativeLayout idHometabRl;

  @NonNull
  public final ImageView idHometabSearchRl;

  @NonNull
  public final RoundCornerView idNoticeRcv;

  @NonNull
  public final TextView idNoticeTv;

  @NonNull
  public final TextView idPersonName;

  @NonNull
  public final RoundedImageView idPersonRiv;

  @NonNull
  public final RoundCornerView idStudentChangeRcv;

  @NonNull
  public final CustomIndicatorView idTabIndicator;

  @NonNull
  public final LinearLayout idTopBar;

  /**
   * Private, so bind is the only way to get an instance, which is what keeps the non-null
   * guarantee on the fields; arguments are stored unchanged.
   */
  private FragmentHomeOperateBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout idHomeAppbarl, @NonNull CoordinatorLayout idHomeCdl,
      @NonNull ViewPager2 idHomeContentViewpager,
      @NonNull ErrorLayoutBinding idHomeNonetworkLayout, @NonNull TabLayout idHomeTabLayout,
      @NonNull ViewPager2 idHomeViewpager, @NonNull RelativeLayout idHometabContentRl,
      @NonNull RelativeLayout idHometabFragmentContainer, @NonNull ImageView idHometabNewsRl,
      @NonNull RelativeLayout idHometabRl, @NonNull ImageView idHometabSearchRl,
      @NonNull RoundCornerView idNoticeRcv, @NonNull TextView idNoticeTv,
      @NonNull TextView idPersonName, @NonNull RoundedImageView idPersonRiv,
      @NonNull RoundCornerView idStudentChangeRcv,
      @NonNull CustomIndicatorView idTabIndicator, @NonNull LinearLayout idTopBar) {
    this.rootView = rootView;
    this.idHomeAppbarl = idHomeAppbarl;
    this.idHomeCdl = idHomeCdl;
    this.idHomeContentViewpager = idHomeContentViewpager;
    this.idHomeNonetworkLayout = idHomeNonetworkLayout;
    this.idHomeTabLayout = idHomeTabLayout;
    this.idHomeViewpager = idHomeViewpager;
    this.idHometabContentRl = idHometabContentRl;
    this.idHometabFragmentContainer = idHometabFragmentContainer;
    this.idHometabNewsRl = idHometabNewsRl;
    this.idHometabRl = idHometabRl;
    this.idHometabSearchRl = idHometabSearchRl;
    this.idNoticeRcv = idNoticeRcv;
    this.idNoticeTv = idNoticeTv;
    this.idPersonName = idPersonName;
    this.idPersonRiv = idPersonRiv;
    this.idStudentChangeRcv = idStudentChangeRcv;
    this.idTabIndicator = idTabIndicator;
    this.idTopBar = idTopBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the object passed to bind, typed as RelativeLayout because bind casts it to that
    // type.
    return rootView;
  }

  @NonNull
  public static FragmentHomeOperateBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no container: the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent only supplies layout params for the root, and
    // adding the view separately keeps the value passed to bind the layout's own top view rather
    // than parent.
    View root = inflater.inflate(R.layout.fragment_home_operate, parent, false);
    // A call with attachToParent true needs a non-null parent, which is dereferenced on the next
    // line.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws when the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeOperateBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Success returns from inside this block, so control only leaves it through break, with id
    // still holding the ID whose lookup failed.
    missingId: {
      id = R.id.id_home_appbarl;
      AppBarLayout idHomeAppbarl = ViewBindings.findChildViewById(rootView, id);
      if (idHomeAppbarl == null) {
        break missingId;
      }

      // Example: findChildViewById searches only below rootView; if the first lookup succeeds but
      // id_home_cdl is absent, the check below breaks with id equal to R.id.id_home_cdl and none
      // of the later lookups run.
      id = R.id.id_home_cdl;
      CoordinatorLayout idHomeCdl = ViewBindings.findChildViewById(rootView, id);
      if (idHomeCdl == null) {
        break missingId;
      }

      id = R.id.id_home_content_viewpager;
      ViewPager2 idHomeContentViewpager = ViewBindings.findChildViewById(rootView, id);
      if (idHomeContentViewpager == null) {
        break missingId;
      }

      id = R.id.id_home_nonetwork_layout;
      View idHomeNonetworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (idHomeNonetworkLayout == null) {
        break missingId;
      }
      // Made only after the null check, so ErrorLayoutBinding.bind always receives a view that was
      // found.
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

      id = R.id.id_hometab_content_rl;
      RelativeLayout idHometabContentRl = ViewBindings.findChildViewById(rootView, id);
      if (idHometabContentRl == null) {
        break missingId;
      }

      id = R.id.id_hometab_fragment_container;
      RelativeLayout idHometabFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (idHometabFragmentContainer == null) {
        break missingId;
      }

      id = R.id.id_hometab_news_rl;
      ImageView idHometabNewsRl = ViewBindings.findChildViewById(rootView, id);
      if (idHometabNewsRl == null) {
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

      id = R.id.id_person_name;
      TextView idPersonName = ViewBindings.findChildViewById(rootView, id);
      if (idPersonName == null) {
        break missingId;
      }

      id = R.id.id_person_riv;
      RoundedImageView idPersonRiv = ViewBindings.findChildViewById(rootView, id);
      if (idPersonRiv == null) {
        break missingId;
      }

      id = R.id.id_student_change_rcv;
      RoundCornerView idStudentChangeRcv = ViewBindings.findChildViewById(rootView, id);
      if (idStudentChangeRcv == null) {
        break missingId;
      }

      id = R.id.id_tab_indicator;
      CustomIndicatorView idTabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (idTabIndicator == null) {
        break missingId;
      }

      id = R.id.id_top_bar;
      LinearLayout idTopBar = ViewBindings.findChildViewById(rootView, id);
      if (idTopBar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every lookup has succeeded, so a root
      // of another type passes all the checks and then fails with ClassCastException.
      return new FragmentHomeOperateBinding((RelativeLayout) rootView, idHomeAppbarl, idHomeCdl,
          idHomeContentViewpager, binding_idHomeNonetworkLayout, idHomeTabLayout, idHomeViewpager,
          idHometabContentRl, idHometabFragmentContainer, idHometabNewsRl, idHometabRl,
          idHometabSearchRl, idNoticeRcv, idNoticeTv, idPersonName, idPersonRiv,
          idStudentChangeRcv, idTabIndicator, idTopBar);
    }
    // Only the first missing ID in lookup order is reported, even when several are absent;
    // getResourceName gives the full form package:id/entry, so the example above ends in
    // id/id_home_cdl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
