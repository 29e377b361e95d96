/*
 * Holds typed references to the views of the activity_package_order_list layout, so callers reach
 * them through fields instead of repeated lookups. A caller can inflate the layout through either
 * inflate overload, which ends in bind. A caller can also pass an already inflated tree to bind
 * directly. bind looks up eight descendant views in a fixed order and passes them to the private
 * constructor, so every field of an instance is set once and is non-null. If any required view is
 * absent, bind throws instead of returning a partial binding.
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
import androidx.viewpager2.widget.ViewPager2;

import com.fl.gfl.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private. The fields are final, so a
 * binding stays tied to the tree it was built from.
 */
public final class ActivityPackageOrderListBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; bind stores this same object in
   * activityPackageorder as well.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityPackageorder;

  @NonNull
  public final RelativeLayout idPackageOrderListSearchRl;

  @NonNull
  public final LinearLayout idPackageOrderTabLl;

  /**
   * TabLayout comes from the Material Components library, so the view with this ID in the layout
   * must be that class or a subclass.
   */
  @NonNull
  public final TabLayout idPackageorderGoogleTabs;

  @NonNull
  public final RelativeLayout idPackageorderTitleRl;

  @NonNull
  public final ViewPager2 idPackageorderViewPager2;

  @NonNull
  public final TextView idSearchTipTv;

  /**
   * Declared as plain View, so bind accepts any view class that carries id_status_bv.
   */
  @NonNull
  public final View idStatusBv;

  @NonNull
  public final ImageView idTitleBackIv;

  /**
   * Only stores views that bind has already found and type-checked. The argument order must match
   * the call in bind, because several parameters share a type and a swap would still compile.
   */
  private ActivityPackageOrderListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityPackageorder,
      @NonNull RelativeLayout idPackageOrderListSearchRl,
      @NonNull LinearLayout idPackageOrderTabLl, @NonNull TabLayout idPackageorderGoogleTabs,
      @NonNull RelativeLayout idPackageorderTitleRl, @NonNull ViewPager2 idPackageorderViewPager2,
      @NonNull TextView idSearchTipTv, @NonNull View idStatusBv, @NonNull ImageView idTitleBackIv) {
    this.rootView = rootView;
    this.activityPackageorder = activityPackageorder;
    this.idPackageOrderListSearchRl = idPackageOrderListSearchRl;
    this.idPackageOrderTabLl = idPackageOrderTabLl;
    this.idPackageorderGoogleTabs = idPackageorderGoogleTabs;
    this.idPackageorderTitleRl = idPackageorderTitleRl;
    this.idPackageorderViewPager2 = idPackageorderViewPager2;
    this.idSearchTipTv = idSearchTipTv;
    this.idStatusBv = idStatusBv;
    this.idTitleBackIv = idTitleBackIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPackageOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and the root's layout parameters from the XML are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPackageOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so inflate returns the layout's own root rather than
    // parent, which is what bind needs. A non-null parent still supplies the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_package_order_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is reassigned before each lookup, so a null result breaks out with id naming the view that
   * failed; later views are not checked. For example, if id_search_tip_tv is absent, the first
   * five lookups succeed and the sixth breaks with that ID.
   */
  @NonNull
  public static ActivityPackageOrderListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast rather than looked up, because findChildViewById searches only below
      // rootView. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout activityPackageorder = (RelativeLayout) rootView;

      id = R.id.id_package_order_list_search_rl;
      // A view that has this ID but a different class fails the assignment with ClassCastException
      // rather than producing null.
      RelativeLayout idPackageOrderListSearchRl = ViewBindings.findChildViewById(rootView, id);
      if (idPackageOrderListSearchRl == null) {
        break missingId;
      }

      id = R.id.id_package_order_tab_ll;
      LinearLayout idPackageOrderTabLl = ViewBindings.findChildViewById(rootView, id);
      if (idPackageOrderTabLl == null) {
        break missingId;
      }

      id = R.id.id_packageorder_google_tabs;
      TabLayout idPackageorderGoogleTabs = ViewBindings.findChildViewById(rootView, id);
      if (idPackageorderGoogleTabs == null) {
        break missingId;
      }

      id = R.id.id_packageorder_title_rl;
      RelativeLayout idPackageorderTitleRl = ViewBindings.findChildViewById(rootView, id);
      if (idPackageorderTitleRl == null) {
        break missingId;
      }

      id = R.id.id_packageorder_viewPager2;
      ViewPager2 idPackageorderViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (idPackageorderViewPager2 == null) {
        break missingId;
      }

      id = R.id.id_search_tip_tv;
      TextView idSearchTipTv = ViewBindings.findChildViewById(rootView, id);
      if (idSearchTipTv == null) {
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

      // Reached only when all eight lookups succeeded; the root is passed both as rootView and as
      // activityPackageorder.
      return new ActivityPackageOrderListBinding((RelativeLayout) rootView,
          activityPackageorder, idPackageOrderListSearchRl, idPackageOrderTabLl,
          idPackageorderGoogleTabs, idPackageorderTitleRl, idPackageorderViewPager2, idSearchTipTv,
          idStatusBv, idTitleBackIv);
    }
    // Reached only through a break. getResourceName expands the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
