package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;

/**
 * The type Activity ranktotal binding.
 */
public final class ActivityRanktotalBinding implements ViewBinding {
  /**
   * Same object as activityRank.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityRank;

  @NonNull
  public final RelativeLayout idRanktotalContentRl;

  private ActivityRanktotalBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityRank, @NonNull RelativeLayout idRanktotalContentRl) {
    this.rootView = rootView;
    this.activityRank = activityRank;
    this.idRanktotalContentRl = idRanktotalContentRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate activity ranktotal binding.
   *
   * @param inflater the inflater
   * @return the activity ranktotal binding
   */
  @NonNull
  public static ActivityRanktotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate activity ranktotal binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the activity ranktotal binding
   */
  @NonNull
  public static ActivityRanktotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_ranktotal, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind activity ranktotal binding.
   *
   * @param rootView the root view
   * @return the activity ranktotal binding
   */
  @NonNull
  public static ActivityRanktotalBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break always leaves id as R.id.id_ranktotal_content_rl.
    missingId: {
      // ClassCastException unless the root is a RelativeLayout.
      RelativeLayout activityRank = (RelativeLayout) rootView;

      id = R.id.id_ranktotal_content_rl;
      RelativeLayout idRanktotalContentRl = ViewBindings.findChildViewById(rootView, id);
      if (idRanktotalContentRl == null) {
        break missingId;
      }

      return new ActivityRanktotalBinding((RelativeLayout) rootView, activityRank,
          idRanktotalContentRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
