/*
 * Binds the views of the fragment_home_tab layout to typed, final fields. There are twelve
 * required views under a RelativeLayout root, one of which is wrapped in a nested
 * ErrorLayoutBinding. inflate builds the layout and passes its root to bind. bind resolves each id
 * in a fixed order, then either constructs the binding or throws, naming the first id that was
 * missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fl.gfl.R;
import com.fl.gfl.widget.RoundCornerView;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentHomeTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view found under R.id.id_home_nonetwork_layout is exposed as its own ErrorLayoutBinding,
   * so its inner views are reached through that object.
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
  public final ImageView idHometabNewsIv;

  @NonNull
  public final RoundedImageView idHometabPersonIv;

  @NonNull
  public final ImageView idHometabPointsIv;

  @NonNull
  public final RelativeLayout idHometabTopRl;

  @NonNull
  public final RoundCornerView idNoticeRcv;

  @NonNull
  public final TextView idNoticeTv;

  @NonNull
  public final LinearLayout idSearchRl;

  @NonNull
  public final LinearLayout idTopBar;

  /**
   * Private, so only bind creates instances, and only with views it has found. The argument order
   * in bind must match this parameter list.
   */
  private FragmentHomeTabBinding(@NonNull RelativeLayout rootView,
      @NonNull ErrorLayoutBinding idHomeNonetworkLayout, @NonNull TabLayout idHomeTabLayout,
      @NonNull ViewPager2 idHomeViewpager, @NonNull RelativeLayout idHometabContentRl,
      @NonNull ImageView idHometabNewsIv, @NonNull RoundedImageView idHometabPersonIv,
      @NonNull ImageView idHometabPointsIv, @NonNull RelativeLayout idHometabTopRl,
      @NonNull RoundCornerView idNoticeRcv, @NonNull TextView idNoticeTv,
      @NonNull LinearLayout idSearchRl, @NonNull LinearLayout idTopBar) {
    this.rootView = rootView;
    this.idHomeNonetworkLayout = idHomeNonetworkLayout;
    this.idHomeTabLayout = idHomeTabLayout;
    this.idHomeViewpager = idHomeViewpager;
    this.idHometabContentRl = idHometabContentRl;
    this.idHometabNewsIv = idHometabNewsIv;
    this.idHometabPersonIv = idHometabPersonIv;
    this.idHometabPointsIv = idHometabPointsIv;
    this.idHometabTopRl = idHometabTopRl;
    this.idNoticeRcv = idNoticeRcv;
    this.idNoticeTv = idNoticeTv;
    this.idSearchRl = idSearchRl;
    this.idTopBar = idTopBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects, not
    // parent. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_home_tab, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step writes its id before searching, so a break leaves the missing view's id in id. For
    // example, if id_hometab_points_iv is absent, the six earlier lookups succeed, the seventh
    // breaks, and the message names that id.
    missingId: {
      id = R.id.id_home_nonetwork_layout;
      View idHomeNonetworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (idHomeNonetworkLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so ErrorLayoutBinding.bind never receives null.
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

      id = R.id.id_hometab_news_iv;
      ImageView idHometabNewsIv = ViewBindings.findChildViewById(rootView, id);
      if (idHometabNewsIv == null) {
        break missingId;
      }

      id = R.id.id_hometab_person_iv;
      RoundedImageView idHometabPersonIv = ViewBindings.findChildViewById(rootView, id);
      if (idHometabPersonIv == null) {
        break missingId;
      }

      id = R.id.id_hometab_points_iv;
      ImageView idHometabPointsIv = ViewBindings.findChildViewById(rootView, id);
      if (idHometabPointsIv == null) {
        break missingId;
      }

      id = R.id.id_hometab_top_rl;
      RelativeLayout idHometabTopRl = ViewBindings.findChildViewById(rootView, id);
      if (idHometabTopRl == null) {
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

      // Reached only after all twelve lookups succeed. The cast requires the layout's top-level
      // element to be a RelativeLayout.
      return new FragmentHomeTabBinding((RelativeLayout) rootView, binding_idHomeNonetworkLayout,
          idHomeTabLayout, idHomeViewpager, idHometabContentRl, idHometabNewsIv, idHometabPersonIv,
          idHometabPointsIv, idHometabTopRl, idNoticeRcv, idNoticeTv, idSearchRl, idTopBar);
    }
    // Converts the remembered id to its resource name, so the exception says which view the layout
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
