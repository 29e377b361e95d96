/*
 * Wraps the item_checkbutton layout, whose root is a single CheckBox. Both inflate overloads end
 * in bind, which only null-checks and casts the root, with no child lookups, so getRoot() is the
 * way to reach the box.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fl.gfl.R;

public final class ItemCheckbuttonBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  private ItemCheckbuttonBinding(@NonNull CheckBox rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckbuttonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckbuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never attaching lets the inflater give the root the parent's layout
    // params. Attaching happens on the next line only if asked, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_checkbutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckbuttonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with ClassCastException.
    return new ItemCheckbuttonBinding((CheckBox) rootView);
  }
}
