/*
 * Holds typed references to the views of the activity_guidepage layout: the root plus three
 * required children. inflate creates the tree and passes its root to bind. bind checks each child
 * in order and builds the instance through the private constructor. A tree lacking any of them
 * makes bind throw a NullPointerException naming that id.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;

public final class ActivityGuidepageBinding implements ViewBinding {
  /**
   * The root passed to bind, which is also stored as activityGuide; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityGuide;

  @NonNull
  public final RelativeLayout idFragmentContentRl;

  @NonNull
  public final FrameLayout idGuidePageBgFl;

  @NonNull
  public final TextView idGuidePageDirectUseBtnTv;

  private ActivityGuidepageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityGuide, @NonNull RelativeLayout idFragmentContentRl,
      @NonNull FrameLayout idGuidePageBgFl, @NonNull TextView idGuidePageDirectUseBtnTv) {
    this.rootView = rootView;
    this.activityGuide = activityGuide;
    this.idFragmentContentRl = idFragmentContentRl;
    this.idGuidePageBgFl = idGuidePageBgFl;
    this.idGuidePageDirectUseBtnTv = idGuidePageDirectUseBtnTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuidepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuidepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so root is always the layout's root and never the parent.
    View root = inflater.inflate(R.layout.activity_guidepage, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuidepageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a RelativeLayout fails this cast before any child is looked up.
      RelativeLayout activityGuide = (RelativeLayout) rootView;

      id = R.id.id_fragment_content_rl;
      RelativeLayout idFragmentContentRl = ViewBindings.findChildViewById(rootView, id);
      if (idFragmentContentRl == null) {
        break missingId;
      }

      id = R.id.id_guide_page_bg_fl;
      FrameLayout idGuidePageBgFl = ViewBindings.findChildViewById(rootView, id);
      if (idGuidePageBgFl == null) {
        break missingId;
      }

      id = R.id.id_guide_page_direct_use_btn_tv;
      TextView idGuidePageDirectUseBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (idGuidePageDirectUseBtnTv == null) {
        break missingId;
      }

      return new ActivityGuidepageBinding((RelativeLayout) rootView, activityGuide,
          idFragmentContentRl, idGuidePageBgFl, idGuidePageDirectUseBtnTv);
    }
    // id still holds the id whose lookup returned null. If only the button text view is missing,
    // the message names id_guide_page_direct_use_btn_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
