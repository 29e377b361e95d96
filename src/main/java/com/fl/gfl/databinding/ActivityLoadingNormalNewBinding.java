/*
 * Wraps activity_loading_normal_new, a layout with no child views exposed, so the binding keeps
 * only its FrameLayout root. Both inflate overloads create the tree and pass it to bind, which
 * rejects null and casts.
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

public final class ActivityLoadingNormalNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityLoadingNormalNewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadingNormalNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadingNormalNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies LayoutParams; the addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.activity_loading_normal_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadingNormalNewBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at run time, and casting null would succeed, so without this
    // check getRoot could return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here; with no child lookups,
    // nothing else can fail.
    return new ActivityLoadingNormalNewBinding((FrameLayout) rootView);
  }
}
