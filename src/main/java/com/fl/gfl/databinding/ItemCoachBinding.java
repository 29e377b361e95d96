/*
 * Binds the item_coach layout: a RelativeLayout root with an ImageView, a RoundedImageView and two
 * TextViews, all found by id. bind resolves the four children in a fixed order and throws with the
 * resource name of the first one missing. It then exposes the root twice, as getRoot() and as the
 * itemCoach field. inflate builds the tree and goes through bind, so every binding has passed the
 * same checks.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemCoachBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idItemCoachCertifiedIv;

  @NonNull
  public final RoundedImageView idItemCoachFaceRiv;

  @NonNull
  public final TextView idItemCoachNameTv;

  @NonNull
  public final TextView idItemCoachSpecialtyTv;

  /**
   * This is the same object as rootView; bind assigns it by casting the root, not by a lookup.
   */
  @NonNull
  public final RelativeLayout itemCoach;

  private ItemCoachBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView idItemCoachCertifiedIv, @NonNull RoundedImageView idItemCoachFaceRiv,
      @NonNull TextView idItemCoachNameTv, @NonNull TextView idItemCoachSpecialtyTv,
      @NonNull RelativeLayout itemCoach) {
    this.rootView = rootView;
    this.idItemCoachCertifiedIv = idItemCoachCertifiedIv;
    this.idItemCoachFaceRiv = idItemCoachFaceRiv;
    this.idItemCoachNameTv = idItemCoachNameTv;
    this.idItemCoachSpecialtyTv = idItemCoachSpecialtyTv;
    this.itemCoach = itemCoach;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is built with the parent's layout params but is not attached by the inflater. The
    // optional addView afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.item_coach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoachBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The four lookups run in the order certified, face, name, specialty. For example, if face
      // and name are both missing, the break at face ends the search and only
      // id_item_coach_face_riv is reported.
      ImageView idItemCoachCertifiedIv = ViewBindings.findChildViewById(rootView, R.id.id_item_coach_certified_iv);
      if (idItemCoachCertifiedIv == null) {
        id = R.id.id_item_coach_certified_iv;
        break missingId;
      }

      // findChildViewById is generic, so its result is assigned as a RoundedImageView without a
      // written cast. A view of another class under this id fails with ClassCastException at this
      // assignment.
      RoundedImageView idItemCoachFaceRiv = ViewBindings.findChildViewById(rootView, R.id.id_item_coach_face_riv);
      if (idItemCoachFaceRiv == null) {
        id = R.id.id_item_coach_face_riv;
        break missingId;
      }

      TextView idItemCoachNameTv = ViewBindings.findChildViewById(rootView, R.id.id_item_coach_name_tv);
      if (idItemCoachNameTv == null) {
        id = R.id.id_item_coach_name_tv;
        break missingId;
      }

      TextView idItemCoachSpecialtyTv = ViewBindings.findChildViewById(rootView, R.id.id_item_coach_specialty_tv);
      if (idItemCoachSpecialtyTv == null) {
        id = R.id.id_item_coach_specialty_tv;
        break missingId;
      }

      // The root is not looked up, because findChildViewById searches only the root's children and
      // could never return the root itself.
      RelativeLayout itemCoach = (RelativeLayout) rootView;

      return new ItemCoachBinding((RelativeLayout) rootView, idItemCoachCertifiedIv,
          idItemCoachFaceRiv, idItemCoachNameTv, idItemCoachSpecialtyTv, itemCoach);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
