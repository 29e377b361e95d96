/*
 * Binds the item_coachdetail_tag layout, a RelativeLayout root that wraps a single TextView with
 * id id_item_coachdetail_tag_tv. inflate creates the views and delegates to bind. bind either
 * returns a binding that holds the root and that TextView, or throws a NullPointerException naming
 * the missing id.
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

public final class ItemCoachdetailTagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idItemCoachdetailTagTv;

  private ItemCoachdetailTagBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView idItemCoachdetailTagTv) {
    this.rootView = rootView;
    this.idItemCoachdetailTagTv = idItemCoachdetailTagTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoachdetailTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoachdetailTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params.
    // addView follows only on request, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.item_coachdetail_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoachdetailTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only the root's children are searched. A TextView missing from the layout, or placed under
      // a different id, sends control to the throw after the block.
      TextView idItemCoachdetailTagTv = ViewBindings.findChildViewById(rootView, R.id.id_item_coachdetail_tag_tv);
      if (idItemCoachdetailTagTv == null) {
        id = R.id.id_item_coachdetail_tag_tv;
        break missingId;
      }

      // Throws ClassCastException when the root is not a RelativeLayout, even though the text view
      // was found.
      return new ItemCoachdetailTagBinding((RelativeLayout) rootView, idItemCoachdetailTagTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
