/*
 * Binds the item_event_person layout, a ConstraintLayout root with an amount text, a name text, a
 * rounded image and a manage text. Either inflate overload feeds the inflated root to bind. bind
 * checks the four children in order and builds the holder only when all are present.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fl.gfl.R;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemEventPersonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView idItemAmountTv;

  @NonNull
  public final TextView idItemNameTv;

  @NonNull
  public final RoundedImageView idItemPersonRiv;

  @NonNull
  public final TextView idManageTv;

  /**
   * Private, so bind is the one place instances come from. Three parameters are TextViews, so
   * their order must match the call in bind exactly.
   */
  private ItemEventPersonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView idItemAmountTv, @NonNull TextView idItemNameTv,
      @NonNull RoundedImageView idItemPersonRiv, @NonNull TextView idManageTv) {
    this.rootView = rootView;
    this.idItemAmountTv = idItemAmountTv;
    this.idItemNameTv = idItemNameTv;
    this.idItemPersonRiv = idItemPersonRiv;
    this.idManageTv = idManageTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the root, not the parent, and attaching is done by hand
    // afterward. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_event_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventPersonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // Order is amount, name, image, then manage. With id_item_person_riv absent, two lookups
    // succeed, that id is reported, and id_manage_tv is never checked.
    missingId: {
      id = R.id.id_item_amount_tv;
      TextView idItemAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemAmountTv == null) {
        break missingId;
      }

      id = R.id.id_item_name_tv;
      TextView idItemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemNameTv == null) {
        break missingId;
      }

      id = R.id.id_item_person_riv;
      // A view with this id that is not a RoundedImageView throws ClassCastException at this
      // assignment rather than giving null.
      RoundedImageView idItemPersonRiv = ViewBindings.findChildViewById(rootView, id);
      if (idItemPersonRiv == null) {
        break missingId;
      }

      id = R.id.id_manage_tv;
      TextView idManageTv = ViewBindings.findChildViewById(rootView, id);
      if (idManageTv == null) {
        break missingId;
      }

      // The cast runs only after all four children are found, and throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemEventPersonBinding((ConstraintLayout) rootView, idItemAmountTv, idItemNameTv,
          idItemPersonRiv, idManageTv);
    }
    // Reached only by a break, so id is the first absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
