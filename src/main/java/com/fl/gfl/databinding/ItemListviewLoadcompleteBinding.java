/*
 * Wraps the load-complete list row, whose RelativeLayout root has no child views bound, so the
 * binding holds only that root. Both inflate overloads end in bind, and a view that is already
 * inflated can be passed to bind directly.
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

public final class ItemListviewLoadcompleteBinding implements ViewBinding {
  /**
   * The binding's only view. It is set once in the constructor, and getRoot returns this same
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  private ItemListviewLoadcompleteBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListviewLoadcompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent. The root gets no layout params from a parent, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListviewLoadcompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, while attach
    // is always false. Attaching is done by addView below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_listview_loadcomplete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListviewLoadcompleteBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at runtime, so a null view is rejected here. No child lookup
    // follows, because this layout binds no children.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemListviewLoadcompleteBinding((RelativeLayout) rootView);
  }
}
