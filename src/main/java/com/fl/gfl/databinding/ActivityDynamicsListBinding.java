/*
 * Gives typed access to the views of the activity_dynamics_list layout, which has a tab strip, a
 * ViewPager2, a title bar with back and right icons, and a status view. Both inflate overloads
 * build the tree and pass it to bind, the only place where the fields are filled. bind either
 * returns a complete binding or throws NullPointerException with the resource name of the first
 * child it could not find. The layout's root is itself the RelativeLayout, so it is stored twice,
 * once as the private root and once as activityRank.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fl.gfl.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityDynamicsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityRank;

  @NonNull
  public final TabLayout iTabLayout;

  @NonNull
  public final View idStatusBv;

  @NonNull
  public final ImageView idTitleBackIv;

  @NonNull
  public final ImageView idTitleRightIv;

  @NonNull
  public final RelativeLayout idTitleRl;

  @NonNull
  public final ViewPager2 idViewpager;

  @NonNull
  public final RelativeLayout titleBasebar;

  private ActivityDynamicsListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityRank, @NonNull TabLayout iTabLayout,
      @NonNull View idStatusBv, @NonNull ImageView idTitleBackIv, @NonNull ImageView idTitleRightIv,
      @NonNull RelativeLayout idTitleRl, @NonNull ViewPager2 idViewpager,
      @NonNull RelativeLayout titleBasebar) {
    this.rootView = rootView;
    this.activityRank = activityRank;
    this.iTabLayout = iTabLayout;
    this.idStatusBv = idStatusBv;
    this.idTitleBackIv = idTitleBackIv;
    this.idTitleRightIv = idTitleRightIv;
    this.idTitleRl = idTitleRl;
    this.idViewpager = idViewpager;
    this.titleBasebar = titleBasebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit that container. Attaching
    // is always false in this call and is done separately below, so root stays the layout's own
    // top view rather than parent.
    View root = inflater.inflate(R.layout.activity_dynamics_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicsListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root needs no lookup, because it is the layout's top RelativeLayout. It fills
      // activityRank here, and the same cast fills rootView in the constructor call. A root of any
      // other type would fail with ClassCastException.
      RelativeLayout activityRank = (RelativeLayout) rootView;

      // id is assigned before each lookup so that after a break it still holds the ID that failed.
      // For example, if i_tabLayout is found but id_status_bv is not, id stays at
      // R.id.id_status_bv and the other five lookups never run.
      id = R.id.i_tabLayout;
      TabLayout iTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (iTabLayout == null) {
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

      id = R.id.id_title_right_iv;
      ImageView idTitleRightIv = ViewBindings.findChildViewById(rootView, id);
      if (idTitleRightIv == null) {
        break missingId;
      }

      id = R.id.id_title_rl;
      RelativeLayout idTitleRl = ViewBindings.findChildViewById(rootView, id);
      if (idTitleRl == null) {
        break missingId;
      }

      id = R.id.id_viewpager;
      ViewPager2 idViewpager = ViewBindings.findChildViewById(rootView, id);
      if (idViewpager == null) {
        break missingId;
      }

      id = R.id.title_basebar;
      RelativeLayout titleBasebar = ViewBindings.findChildViewById(rootView, id);
      if (titleBasebar == null) {
        break missingId;
      }

      return new ActivityDynamicsListBinding((RelativeLayout) rootView, activityRank, iTabLayout,
          idStatusBv, idTitleBackIv, idTitleRightIv, idTitleRl, idViewpager, titleBasebar);
    }
    // This line is reached only through a break; getResourceName turns the numeric ID into its
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
