/*
 * Binds the item_banner_ai layout, a ConstraintLayout root that holds a TextView and an ImageView.
 * inflate builds the tree and hands its root to bind, which finds the text view and then the
 * image, failing on the first absent one. Neither child is the root, so both are found by
 * searching below it.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;

public final class ItemBannerAiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under id_item_ai_TextView; resource ids are case-sensitive, so the mixed case must match
   * the layout exactly.
   */
  @NonNull
  public final TextView idItemAiTextView;

  @NonNull
  public final ImageView viewLeft;

  private ItemBannerAiBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView idItemAiTextView, @NonNull ImageView viewLeft) {
    this.rootView = rootView;
    this.idItemAiTextView = idItemAiTextView;
    this.viewLeft = viewLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the ConstraintLayout root; attachToParent set
    // to true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_banner_ai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerAiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The text view is searched for first, so it is the one reported when both views are
      // missing.
      id = R.id.id_item_ai_TextView;
      TextView idItemAiTextView = ViewBindings.findChildViewById(rootView, id);
      if (idItemAiTextView == null) {
        break missingId;
      }

      id = R.id.view_left;
      ImageView viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException after both lookups succeed.
      return new ItemBannerAiBinding((ConstraintLayout) rootView, idItemAiTextView, viewLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing view in package:type/entry form, for example the view_left
    // entry when only the image is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
