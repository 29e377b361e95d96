/*
 * Binds the item_ai_all_option layout, a RelativeLayout root with one TextView. inflate builds the
 * tree and hands its root to bind, which finds the text view or throws with its resource name. The
 * root carries its own id, so idItemTagRl and getRoot() return the same object.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;

public final class ItemAiAllOptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, taken from the root by cast rather than found by search.
   */
  @NonNull
  public final RelativeLayout idItemTagRl;

  @NonNull
  public final TextView idItemTagTv;

  private ItemAiAllOptionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout idItemTagRl, @NonNull TextView idItemTagTv) {
    this.rootView = rootView;
    this.idItemTagRl = idItemTagRl;
    this.idItemTagTv = idItemTagTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiAllOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiAllOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that the inflated root, not parent, reaches bind; attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ai_all_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiAllOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The child search skips the root itself, so the root's id is bound by cast; a root of any
      // other type throws ClassCastException.
      RelativeLayout idItemTagRl = (RelativeLayout) rootView;

      // id is stored first so a failed lookup can be reported by name.
      id = R.id.id_item_tag_tv;
      TextView idItemTagTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemTagTv == null) {
        break missingId;
      }

      return new ItemAiAllOptionBinding((RelativeLayout) rootView, idItemTagRl, idItemTagTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the package:type/entry name of the missing id_item_tag_tv view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
