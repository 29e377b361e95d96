/*
 * Holds typed references for the item_selected_image layout: an ImageView, a RoundedImageView and
 * the RelativeLayout root, which is exposed twice. inflate builds the layout and routes it through
 * bind. bind finds the two children by id, throwing with the first missing id, and then reuses the
 * root itself as a third field. The holder is complete on return or never created.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemSelectedImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idItemCoachCertifiedIv;

  @NonNull
  public final RoundedImageView idItemSelectedImgRiv;

  /**
   * Refers to the same object as rootView, because bind fills both from one cast. Changes made
   * through either field affect the same view.
   */
  @NonNull
  public final RelativeLayout itemSelectedImage;

  private ItemSelectedImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView idItemCoachCertifiedIv, @NonNull RoundedImageView idItemSelectedImgRiv,
      @NonNull RelativeLayout itemSelectedImage) {
    this.rootView = rootView;
    this.idItemCoachCertifiedIv = idItemCoachCertifiedIv;
    this.idItemSelectedImgRiv = idItemSelectedImgRiv;
    this.itemSelectedImage = itemSelectedImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the returned view is the layout root, which bind
    // expects. Attaching with attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_selected_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first id is set before its lookup, so a missing ImageView is reported as
      // id_item_coach_certified_iv.
      id = R.id.id_item_coach_certified_iv;
      ImageView idItemCoachCertifiedIv = ViewBindings.findChildViewById(rootView, id);
      if (idItemCoachCertifiedIv == null) {
        break missingId;
      }

      id = R.id.id_item_selected_img_riv;
      RoundedImageView idItemSelectedImgRiv = ViewBindings.findChildViewById(rootView, id);
      if (idItemSelectedImgRiv == null) {
        break missingId;
      }

      // No lookup is needed here because this id belongs to the root. The root is taken as is, so
      // this step cannot fail with a missing view, only with a ClassCastException if the root is
      // not a RelativeLayout.
      RelativeLayout itemSelectedImage = (RelativeLayout) rootView;

      return new ItemSelectedImageBinding((RelativeLayout) rootView, idItemCoachCertifiedIv,
          idItemSelectedImgRiv, itemSelectedImage);
    }
    // Only the two searched children can send control here, so id is one of those two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
