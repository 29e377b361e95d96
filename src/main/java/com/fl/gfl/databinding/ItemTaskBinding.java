/*
 * Gives a task row layout's caller direct, typed references to its five required child views, so
 * the caller does not search for them itself. Both inflate overloads inflate the row and then pass
 * the result to bind. bind looks each view up under the root in a fixed order and either builds
 * the binding or throws, naming the first id it could not find. The references are captured once
 * at bind time and are not refreshed if the view tree changes later.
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

import com.unity3d.player.R;

public final class ItemTaskBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts whatever root it receives to RelativeLayout, so a root of any
   * other class fails with ClassCastException once all lookups have passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idItemTaskBt;

  @NonNull
  public final TextView idItemTaskEnergyTv;

  @NonNull
  public final ImageView idItemTaskIv;

  @NonNull
  public final ImageView idItemTaskLineIv;

  @NonNull
  public final TextView idItemTaskNameTv;

  private ItemTaskBinding(@NonNull RelativeLayout rootView, @NonNull TextView idItemTaskBt,
      @NonNull TextView idItemTaskEnergyTv, @NonNull ImageView idItemTaskIv,
      @NonNull ImageView idItemTaskLineIv, @NonNull TextView idItemTaskNameTv) {
    this.rootView = rootView;
    this.idItemTaskBt = idItemTaskBt;
    this.idItemTaskEnergyTv = idItemTaskEnergyTv;
    this.idItemTaskIv = idItemTaskIv;
    this.idItemTaskLineIv = idItemTaskLineIv;
    this.idItemTaskNameTv = idItemTaskNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false here, so the parent only supplies layout parameters during
   * inflation; attaching happens afterwards through addView, which means attachToParent true needs
   * a non-null parent.
   */
  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the earliest missing view is reported: if both the button text and the energy text are
   * absent, id still holds the button's id when the block is left, so the message names that one.
   */
  @NonNull
  public static ItemTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.id_item_task_bt;
      TextView idItemTaskBt = ViewBindings.findChildViewById(rootView, id);
      if (idItemTaskBt == null) {
        break missingId;
      }

      id = R.id.id_item_task_energy_tv;
      TextView idItemTaskEnergyTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemTaskEnergyTv == null) {
        break missingId;
      }

      id = R.id.id_item_task_iv;
      ImageView idItemTaskIv = ViewBindings.findChildViewById(rootView, id);
      if (idItemTaskIv == null) {
        break missingId;
      }

      id = R.id.id_item_task_line_iv;
      ImageView idItemTaskLineIv = ViewBindings.findChildViewById(rootView, id);
      if (idItemTaskLineIv == null) {
        break missingId;
      }

      id = R.id.id_item_task_name_tv;
      TextView idItemTaskNameTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemTaskNameTv == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null views.
      return new ItemTaskBinding((RelativeLayout) rootView, idItemTaskBt, idItemTaskEnergyTv,
          idItemTaskIv, idItemTaskLineIv, idItemTaskNameTv);
    }
    // getResourceName turns the int held in id back into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
