/*
 * Wraps activity_loading_normal_landscape_new, whose layout exposes no child views, so the only
 * state is the FrameLayout root. Inflation goes through bind, which rejects a null root and casts
 * the rest.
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

public final class ActivityLoadingNormalLandscapeNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityLoadingNormalLandscapeNewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadingNormalLandscapeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadingNormalLandscapeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_loading_normal_landscape_new, parent, false);
    // Attaching here requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadingNormalLandscapeNewBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at run time, and a cast of null would pass silently,
    // so this check is what stops a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-FrameLayout root fails here with ClassCastException; no children are looked up.
    return new ActivityLoadingNormalLandscapeNewBinding((FrameLayout) rootView);
  }
}
