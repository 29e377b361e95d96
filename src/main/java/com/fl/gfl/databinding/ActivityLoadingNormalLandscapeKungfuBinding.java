/*
 * Wraps activity_loading_normal_landscape_kungfu, a layout that exposes no child views, so the
 * binding holds only its FrameLayout root. Both inflate overloads build the tree and pass it to
 * bind, which checks for null and casts.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fl.gfl.R;

public final class ActivityLoadingNormalLandscapeKungfuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityLoadingNormalLandscapeKungfuBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadingNormalLandscapeKungfuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadingNormalLandscapeKungfuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_loading_normal_landscape_kungfu, parent, false);
    // A true flag requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadingNormalLandscapeKungfuBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at run time, and casting null would succeed and leave getRoot
    // returning null, so this check rejects a null root up front.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException; with no child lookups, no
    // missing-view error can occur.
    return new ActivityLoadingNormalLandscapeKungfuBinding((FrameLayout) rootView);
  }
}
