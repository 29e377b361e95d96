/*
 * Binds item_game_footerview and exposes only its RelativeLayout root, with no child views.
 * inflate works as in the other bindings, but bind performs no lookups and only checks and casts
 * the root.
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

public final class ItemGameFooterviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemGameFooterviewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameFooterviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameFooterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_footerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameFooterviewBinding bind(@NonNull View rootView) {
    // Casting null would succeed and yield a binding with a null root, so this check fails at once
    // with the parameter name instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemGameFooterviewBinding((RelativeLayout) rootView);
  }
}
