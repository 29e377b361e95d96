/*
 * Binds the item_ai_config_tag layout, a RelativeLayout root that holds one TextView. inflate
 * produces the root and passes it to bind, which looks up the text view and throws with its
 * resource name if it is absent. Because the root carries its own id, idItemTagRl and getRoot()
 * refer to one view.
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

public final class ItemAiConfigTagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root view itself, under its layout id.
   */
  @NonNull
  public final RelativeLayout idItemTagRl;

  @NonNull
  public final TextView idItemTagTv;

  private ItemAiConfigTagBinding(@NonNull RelativeLayout rootView,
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
  public static ItemAiConfigTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiConfigTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflated root the return value; a later addView needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_ai_config_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiConfigTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Bound by cast because ViewBindings.findChildViewById does not match the root; a root that
      // is not a RelativeLayout throws ClassCastException before any lookup.
      RelativeLayout idItemTagRl = (RelativeLayout) rootView;

      // The only search; id holds its target so the error path can name it.
      id = R.id.id_item_tag_tv;
      TextView idItemTagTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemTagTv == null) {
        break missingId;
      }

      return new ItemAiConfigTagBinding((RelativeLayout) rootView, idItemTagRl, idItemTagTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view by its package:type/entry resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
