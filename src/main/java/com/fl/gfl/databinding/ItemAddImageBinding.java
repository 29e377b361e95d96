/*
 * Binds the item_add_image layout: a root RelativeLayout that holds one RoundedImageView. inflate
 * creates the tree and bind checks that the image is present, throwing with the missing id's name
 * if it is not. The root is exposed both through getRoot() and as itemSelectedImage.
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

public final class ItemAddImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView idItemAddImgRiv;

  /**
   * Same view as rootView, because the layout's root carries this id.
   */
  @NonNull
  public final RelativeLayout itemSelectedImage;

  private ItemAddImageBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView idItemAddImgRiv, @NonNull RelativeLayout itemSelectedImage) {
    this.rootView = rootView;
    this.idItemAddImgRiv = idItemAddImgRiv;
    this.itemSelectedImage = itemSelectedImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind gets the layout's root; attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_add_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The one lookup here: id is set first so the error path can name it.
      id = R.id.id_item_add_img_riv;
      RoundedImageView idItemAddImgRiv = ViewBindings.findChildViewById(rootView, id);
      if (idItemAddImgRiv == null) {
        break missingId;
      }

      // Obtained by cast, since the child search skips the root; a root that is not a
      // RelativeLayout throws ClassCastException.
      RelativeLayout itemSelectedImage = (RelativeLayout) rootView;

      return new ItemAddImageBinding((RelativeLayout) rootView, idItemAddImgRiv, itemSelectedImage);
    }
    // Converts the numeric id to its package:type/entry resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
