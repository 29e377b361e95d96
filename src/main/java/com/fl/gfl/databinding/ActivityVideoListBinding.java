/*
 * Binds a layout whose RelativeLayout root holds a MagicIndicator and a ViewPagerFixed, exposing
 * both as non-null fields. Both inflate overloads end in bind, which casts the root and looks up
 * the two children in order. If both are found, bind builds the binding; otherwise it throws a
 * NullPointerException naming the first missing id. Nothing here connects the indicator to the
 * pager, so that wiring has to happen after binding.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fl.gfl.R;
import com.fl.gfl.widget.nestscroll.ViewPagerFixed;

import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityVideoListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Despite its name, this holds the root of this layout itself, the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout activityVideodetail;

  @NonNull
  public final MagicIndicator idVideoListMi;

  @NonNull
  public final ViewPagerFixed idVideoListViewpager;

  private ActivityVideoListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityVideodetail, @NonNull MagicIndicator idVideoListMi,
      @NonNull ViewPagerFixed idVideoListViewpager) {
    this.rootView = rootView;
    this.activityVideodetail = activityVideodetail;
    this.idVideoListMi = idVideoListMi;
    this.idVideoListViewpager = idVideoListViewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets the parent supply layout params while the returned view stays the
    // new root that bind expects.
    View root = inflater.inflate(R.layout.activity_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RelativeLayout activityVideodetail = (RelativeLayout) rootView;

      // The indicator is looked up first, so if both children are missing the message names only
      // id_video_list_mi.
      id = R.id.id_video_list_mi;
      MagicIndicator idVideoListMi = (MagicIndicator) ViewBindings.findChildViewById(rootView, id);
      if (idVideoListMi == null) {
        break missingId;
      }

      id = R.id.id_video_list_viewpager;
      // The cast requires the view at id_video_list_viewpager to be a ViewPagerFixed; a plain
      // pager there throws ClassCastException, not the missing-view error.
      ViewPagerFixed idVideoListViewpager = (ViewPagerFixed) ViewBindings.findChildViewById(rootView, id);
      if (idVideoListViewpager == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null, so no field of the new binding can be
      // null.
      return new ActivityVideoListBinding((RelativeLayout) rootView, activityVideodetail, idVideoListMi,
          idVideoListViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
