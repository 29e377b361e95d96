/*
 * Holds the load-more list row: a RelativeLayout root with no bound children. The inflate
 * overloads read the layout resource and pass the result to bind, which only checks for null and
 * casts.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fl.gfl.R;

import androidx.viewbinding.ViewBinding;

public final class ItemListviewLoadmoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Private, so instances come only from bind, which has already checked the root for null.
   */
  private ItemListviewLoadmoreBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListviewLoadmoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListviewLoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, then adds the view by hand. With
    // attachToParent true and a null parent, addView cannot be called.
    View root = inflater.inflate(R.layout.item_listview_loadmore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListviewLoadmoreBinding bind(@NonNull View rootView) {
    // This guard is the only failure path apart from the cast below. The cast throws
    // ClassCastException if the view is not a RelativeLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemListviewLoadmoreBinding((RelativeLayout) rootView);
  }
}
