/*
 * Wraps the item_exerciserecord_title layout as a typed binding: a RelativeLayout root that holds
 * one required TextView. inflate builds the view tree and always ends in bind. bind can also be
 * given an already inflated view, and it fails fast when the TextView is absent.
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

public final class ItemExerciserecordTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idItemExerciserecordTitleTimesTv;

  private ItemExerciserecordTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView idItemExerciserecordTitleTimesTv) {
    this.rootView = rootView;
    this.idItemExerciserecordTitleTimesTv = idItemExerciserecordTitleTimesTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExerciserecordTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExerciserecordTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply the parent's layout params to the root, while false
    // keeps the root detached. A true attachToParent with a null parent throws from addView.
    View root = inflater.inflate(R.layout.item_exerciserecord_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExerciserecordTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.id_item_exerciserecord_title_times_tv;
      TextView idItemExerciserecordTitleTimesTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemExerciserecordTitleTimesTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemExerciserecordTitleBinding((RelativeLayout) rootView,
          idItemExerciserecordTitleTimesTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
