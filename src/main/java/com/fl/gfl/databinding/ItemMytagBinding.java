/*
 * Binds the item_mytag layout. Its RelativeLayout root doubles as the tag container field, and a
 * single TextView child is looked up by id. bind returns the binding when that child exists, and
 * otherwise throws a NullPointerException naming it.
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

public final class ItemMytagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field refers to the same object as rootView.
   */
  @NonNull
  public final RelativeLayout idItemTagRl;

  @NonNull
  public final TextView idItemTagTv;

  /**
   * Only bind creates instances, after confirming the text view exists.
   */
  private ItemMytagBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout idItemTagRl,
      @NonNull TextView idItemTagTv) {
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
  public static ItemMytagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMytagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_mytag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMytagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the tag container.
      RelativeLayout idItemTagRl = (RelativeLayout) rootView;

      // This is the only lookup, so if it fails, id already holds this resource for the error
      // message.
      id = R.id.id_item_tag_tv;
      TextView idItemTagTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemTagTv == null) {
        break missingId;
      }

      return new ItemMytagBinding((RelativeLayout) rootView, idItemTagRl, idItemTagTv);
    }
    // Reached only when the text view lookup breaks out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
