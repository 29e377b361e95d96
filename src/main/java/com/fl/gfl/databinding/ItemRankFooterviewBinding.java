/*
 * Binds item_rank_footerview, a RelativeLayout with no bound children, so bind only null-checks
 * the view and casts it.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fl.gfl.R;

/**
 * 排行榜底部UI
 */
public final class ItemRankFooterviewBinding implements ViewBinding {
  /**
   * The only reference held; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  private ItemRankFooterviewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankFooterviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankFooterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the footer root, not the parent, is bound; parent must be non-null when
    // attaching.
    View root = inflater.inflate(R.layout.item_rank_footerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankFooterviewBinding bind(@NonNull View rootView) {
    // A cast of null would not fail, so this guard is what rejects a null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the footer's top element is a RelativeLayout.
    return new ItemRankFooterviewBinding((RelativeLayout) rootView);
  }
}
