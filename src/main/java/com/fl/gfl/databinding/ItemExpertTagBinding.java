/*
 * Binds the item_expert_tag layout, a ConstraintLayout root with one required RadioButton. inflate
 * builds the tree and hands it to bind, which throws if the button is absent.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;

public final class ItemExpertTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton idExpertTagCb;

  private ItemExpertTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton idExpertTagCb) {
    this.rootView = rootView;
    this.idExpertTagCb = idExpertTagCb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets the root's layout params here. Attaching, if requested, is done by
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_expert_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertTagBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.id_expert_tag_cb;
      RadioButton idExpertTagCb = ViewBindings.findChildViewById(rootView, id);
      if (idExpertTagCb == null) {
        break missingId;
      }

      // Reached only when the RadioButton was found; otherwise id still holds its id and the
      // message below names it.
      return new ItemExpertTagBinding((ConstraintLayout) rootView, idExpertTagCb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
