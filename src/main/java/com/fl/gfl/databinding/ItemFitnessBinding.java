/*
 * Binds the item_fitness layout, a rounded background image with name, number and tag texts, to
 * typed fields on a RelativeLayout root. inflate creates the view tree and hands it to bind. bind
 * resolves the four children in order and builds the holder only if none is missing, so every
 * public field is non-null once a binding exists. A missing child raises a NullPointerException
 * that carries the id's resource name.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemFitnessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView idItemFitnessBgIv;

  @NonNull
  public final TextView idItemFitnessNameTv;

  @NonNull
  public final TextView idItemFitnessNumTv;

  @NonNull
  public final TextView idItemFitnessTagTv;

  private ItemFitnessBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView idItemFitnessBgIv, @NonNull TextView idItemFitnessNameTv,
      @NonNull TextView idItemFitnessNumTv, @NonNull TextView idItemFitnessTagTv) {
    this.rootView = rootView;
    this.idItemFitnessBgIv = idItemFitnessBgIv;
    this.idItemFitnessNameTv = idItemFitnessNameTv;
    this.idItemFitnessNumTv = idItemFitnessNumTv;
    this.idItemFitnessTagTv = idItemFitnessTagTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFitnessBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's own layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFitnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the row root, not the parent, goes to bind. The manual
    // addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_fitness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFitnessBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // id is set before each search, so after a break it names the failed lookup. For example, with
    // background and name present but the number view absent, lookup stops at
    // R.id.id_item_fitness_num_tv and the tag view is never searched.
    missingId: {
      id = R.id.id_item_fitness_bg_iv;
      // The found view is cast to RoundedImageView through the generic lookup; a view of another
      // type under this id throws ClassCastException here.
      RoundedImageView idItemFitnessBgIv = ViewBindings.findChildViewById(rootView, id);
      if (idItemFitnessBgIv == null) {
        break missingId;
      }

      id = R.id.id_item_fitness_name_tv;
      TextView idItemFitnessNameTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemFitnessNameTv == null) {
        break missingId;
      }

      id = R.id.id_item_fitness_num_tv;
      TextView idItemFitnessNumTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemFitnessNumTv == null) {
        break missingId;
      }

      id = R.id.id_item_fitness_tag_tv;
      TextView idItemFitnessTagTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemFitnessTagTv == null) {
        break missingId;
      }

      // Only reached when all four lookups are non-null; the root must be a RelativeLayout.
      return new ItemFitnessBinding((RelativeLayout) rootView, idItemFitnessBgIv,
          idItemFitnessNameTv, idItemFitnessNumTv, idItemFitnessTagTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
