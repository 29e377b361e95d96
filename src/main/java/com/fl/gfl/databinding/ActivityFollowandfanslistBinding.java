/*
 * Holds typed references to the views of the activity_followandfanslist layout so callers can
 * reach them without repeated lookups. Either inflate overload builds the view tree and passes its
 * root to bind, or a caller hands an existing tree straight to bind. bind finds each required
 * child by id in a fixed order and passes them all to the private constructor, so every field of a
 * returned instance is non-null and final. If any child is absent, bind throws a
 * NullPointerException that names the first missing id.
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

public final class ActivityFollowandfanslistBinding implements ViewBinding {
  /**
   * The same object as activityFollowandfanslist, since bind passes the root view in both places;
   * getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityFollowandfanslist;

  @NonNull
  public final TabLayout idFollowandfanslistGoogleTabs;

  @NonNull
  public final ImageView idFollowandfanslistLiner;

  @NonNull
  public final RelativeLayout idFollowandfanslistTitleRl;

  @NonNull
  public final ViewPager2 idFollowandfanslistViewPager2;

  @NonNull
  public final View idStatusBv;

  @NonNull
  public final ImageView idTitleBackIv;

  /**
   * Private so that the only instances are the ones bind builds, after it has checked every view
   * for null.
   */
  private ActivityFollowandfanslistBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityFollowandfanslist,
      @NonNull TabLayout idFollowandfanslistGoogleTabs, @NonNull ImageView idFollowandfanslistLiner,
      @NonNull RelativeLayout idFollowandfanslistTitleRl,
      @NonNull ViewPager2 idFollowandfanslistViewPager2, @NonNull View idStatusBv,
      @NonNull ImageView idTitleBackIv) {
    this.rootView = rootView;
    this.activityFollowandfanslist = activityFollowandfanslist;
    this.idFollowandfanslistGoogleTabs = idFollowandfanslistGoogleTabs;
    this.idFollowandfanslistLiner = idFollowandfanslistLiner;
    this.idFollowandfanslistTitleRl = idFollowandfanslistTitleRl;
    this.idFollowandfanslistViewPager2 = idFollowandfanslistViewPager2;
    this.idStatusBv = idStatusBv;
    this.idTitleBackIv = idTitleBackIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFollowandfanslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowandfanslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent here with attach set to false lets the inflater size the root's layout
    // params for that parent. It also returns the layout's own root rather than the parent, which
    // is the view bind needs.
    View root = inflater.inflate(R.layout.activity_followandfanslist, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFollowandfanslistBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so after a break it still holds the id that was not
    // found.
    int id;
    missingId: {
      // The cast runs before any child lookup, so a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout activityFollowandfanslist = (RelativeLayout) rootView;

      id = R.id.id_followandfanslist_google_tabs;
      TabLayout idFollowandfanslistGoogleTabs = ViewBindings.findChildViewById(rootView, id);
      if (idFollowandfanslistGoogleTabs == null) {
        break missingId;
      }

      id = R.id.id_followandfanslist_liner;
      ImageView idFollowandfanslistLiner = ViewBindings.findChildViewById(rootView, id);
      if (idFollowandfanslistLiner == null) {
        break missingId;
      }

      id = R.id.id_followandfanslist_title_rl;
      RelativeLayout idFollowandfanslistTitleRl = ViewBindings.findChildViewById(rootView, id);
      if (idFollowandfanslistTitleRl == null) {
        break missingId;
      }

      id = R.id.id_followandfanslist_view_pager2;
      ViewPager2 idFollowandfanslistViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (idFollowandfanslistViewPager2 == null) {
        break missingId;
      }

      id = R.id.id_status_bv;
      View idStatusBv = ViewBindings.findChildViewById(rootView, id);
      if (idStatusBv == null) {
        break missingId;
      }

      id = R.id.id_title_backIv;
      ImageView idTitleBackIv = ViewBindings.findChildViewById(rootView, id);
      if (idTitleBackIv == null) {
        break missingId;
      }

      return new ActivityFollowandfanslistBinding((RelativeLayout) rootView,
          activityFollowandfanslist, idFollowandfanslistGoogleTabs, idFollowandfanslistLiner,
          idFollowandfanslistTitleRl, idFollowandfanslistViewPager2, idStatusBv, idTitleBackIv);
    }
    // For example, a tree without the pager stops at the fourth lookup, and the message names
    // id_followandfanslist_view_pager2; the last two lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
