/*
 * View binding for the activity_bigimg layout, whose RelativeLayout root is itself exposed as a
 * field. bind finds the tv_num text view and the ViewPagerFixed pager below the root and throws,
 * naming the first missing ID, when either is absent.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;
import com.fl.gfl.widget.nestscroll.ViewPagerFixed;

public final class ActivityBigimgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityMartialartcenterdetail;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final ViewPagerFixed viewpager;

  private ActivityBigimgBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMartialartcenterdetail, @NonNull TextView tvNum,
      @NonNull ViewPagerFixed viewpager) {
    this.rootView = rootView;
    this.activityMartialartcenterdetail = activityMartialartcenterdetail;
    this.tvNum = tvNum;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBigimgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBigimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root; when attachToParent is true, the
    // root is then added to a parent that must not be null.
    View root = inflater.inflate(R.layout.activity_bigimg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBigimgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is this field, so it needs no lookup and can never be the missing ID;
      // a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout activityMartialartcenterdetail = (RelativeLayout) rootView;

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPagerFixed viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityBigimgBinding((RelativeLayout) rootView, activityMartialartcenterdetail,
          tvNum, viewpager);
    }
    // Reached only through a break, when id holds tv_num or viewpager, whichever lookup failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
