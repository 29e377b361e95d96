/*
 * Binds the item_home_dynamic_image layout, whose RelativeLayout root holds one required
 * RoundedImageView. inflate builds the tree and bind finds that child by id, throwing with its
 * resource name if it is absent.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemHomeDynamicImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView idItemHomeDynamicImageRiv;

  private ItemHomeDynamicImageBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView idItemHomeDynamicImageRiv) {
    this.rootView = rootView;
    this.idItemHomeDynamicImageRiv = idItemHomeDynamicImageRiv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDynamicImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDynamicImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attachToRoot false lets the parent shape the root's
    // layout parameters, while the explicit addView below decides attachment; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_dynamic_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDynamicImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, the only way to leave this block without returning is a missing image
    // view, so the message below always names id_item_home_dynamic_image_riv.
    missingId: {
      id = R.id.id_item_home_dynamic_image_riv;
      RoundedImageView idItemHomeDynamicImageRiv = ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeDynamicImageRiv == null) {
        break missingId;
      }

      return new ItemHomeDynamicImageBinding((RelativeLayout) rootView, idItemHomeDynamicImageRiv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
