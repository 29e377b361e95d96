/*
 * Binds the item_fitnesstrain layout, a CircleBarView with its container, name, value and unit
 * texts, to typed fields on a RelativeLayout root. Both inflate overloads end in bind. bind
 * searches for five children in order and stops at the first one missing, reporting its id in a
 * NullPointerException. The root is not searched for: it is cast and stored both as rootView and
 * as itemFitnessTrain.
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
import com.fl.gfl.widget.CircleBarView;

public final class ItemFitnesstrainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the project's CircleBarView; a view under this id of a different class fails with
   * ClassCastException at lookup.
   */
  @NonNull
  public final CircleBarView idItemFitnessTrainCbv;

  @NonNull
  public final RelativeLayout idItemFitnessTrainCbvRl;

  @NonNull
  public final TextView idItemFitnessTrainNameTv;

  @NonNull
  public final TextView idItemFitnessTrainTv;

  @NonNull
  public final TextView idItemFitnessTrainUnitTv;

  /**
   * Holds the same object as rootView and getRoot; changing either changes the other.
   */
  @NonNull
  public final RelativeLayout itemFitnessTrain;

  private ItemFitnesstrainBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleBarView idItemFitnessTrainCbv, @NonNull RelativeLayout idItemFitnessTrainCbvRl,
      @NonNull TextView idItemFitnessTrainNameTv, @NonNull TextView idItemFitnessTrainTv,
      @NonNull TextView idItemFitnessTrainUnitTv, @NonNull RelativeLayout itemFitnessTrain) {
    this.rootView = rootView;
    this.idItemFitnessTrainCbv = idItemFitnessTrainCbv;
    this.idItemFitnessTrainCbvRl = idItemFitnessTrainCbvRl;
    this.idItemFitnessTrainNameTv = idItemFitnessTrainNameTv;
    this.idItemFitnessTrainTv = idItemFitnessTrainTv;
    this.idItemFitnessTrainUnitTv = idItemFitnessTrainUnitTv;
    this.itemFitnessTrain = itemFitnessTrain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFitnesstrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFitnesstrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here so bind receives the item root; the parent is used only to
    // build layout params. A null parent with attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.item_fitnesstrain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFitnesstrainBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each search first stores its id, so the error names the first missing child. For example,
    // with the circle bar and its container found but the name text absent, id stays at
    // R.id.id_item_fitness_train_name_tv and the value and unit lookups are skipped.
    missingId: {
      id = R.id.id_item_fitness_train_cbv;
      CircleBarView idItemFitnessTrainCbv = ViewBindings.findChildViewById(rootView, id);
      if (idItemFitnessTrainCbv == null) {
        break missingId;
      }

      id = R.id.id_item_fitness_train_cbv_rl;
      RelativeLayout idItemFitnessTrainCbvRl = ViewBindings.findChildViewById(rootView, id);
      if (idItemFitnessTrainCbvRl == null) {
        break missingId;
      }

      id = R.id.id_item_fitness_train_name_tv;
      TextView idItemFitnessTrainNameTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemFitnessTrainNameTv == null) {
        break missingId;
      }

      id = R.id.id_item_fitness_train_tv;
      TextView idItemFitnessTrainTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemFitnessTrainTv == null) {
        break missingId;
      }

      id = R.id.id_item_fitness_train_unit_tv;
      TextView idItemFitnessTrainUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemFitnessTrainUnitTv == null) {
        break missingId;
      }

      // Taken from the root itself rather than found by id, so it can never be missing; a root
      // that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout itemFitnessTrain = (RelativeLayout) rootView;

      return new ItemFitnesstrainBinding((RelativeLayout) rootView, idItemFitnessTrainCbv,
          idItemFitnessTrainCbvRl, idItemFitnessTrainNameTv, idItemFitnessTrainTv,
          idItemFitnessTrainUnitTv, itemFitnessTrain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
