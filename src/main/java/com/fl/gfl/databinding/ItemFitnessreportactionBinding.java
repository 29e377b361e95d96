/*
 * Binds the item_fitnessreportaction layout, five text views under a RelativeLayout root, to typed
 * fields for one row of an action report. The inflate overloads create the view tree and pass its
 * root to bind. bind looks the texts up by id in a fixed order and returns a holder only when all
 * five are found. An absent id ends binding with a NullPointerException naming it, so the layout
 * and this class must keep the same ids.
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

public final class ItemFitnessreportactionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idItemFitnessReportActionDoneTv;

  @NonNull
  public final TextView idItemFitnessReportActionDurationTv;

  @NonNull
  public final TextView idItemFitnessReportActionIndexTv;

  @NonNull
  public final TextView idItemFitnessReportActionNameTv;

  @NonNull
  public final TextView idItemFitnessReportActionScoreTv;

  /**
   * Private so that instances come only from bind, which guarantees that every argument was found
   * and is non-null.
   */
  private ItemFitnessreportactionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView idItemFitnessReportActionDoneTv,
      @NonNull TextView idItemFitnessReportActionDurationTv,
      @NonNull TextView idItemFitnessReportActionIndexTv,
      @NonNull TextView idItemFitnessReportActionNameTv,
      @NonNull TextView idItemFitnessReportActionScoreTv) {
    this.rootView = rootView;
    this.idItemFitnessReportActionDoneTv = idItemFitnessReportActionDoneTv;
    this.idItemFitnessReportActionDurationTv = idItemFitnessReportActionDurationTv;
    this.idItemFitnessReportActionIndexTv = idItemFitnessReportActionIndexTv;
    this.idItemFitnessReportActionNameTv = idItemFitnessReportActionNameTv;
    this.idItemFitnessReportActionScoreTv = idItemFitnessReportActionScoreTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFitnessreportactionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params are not generated for the root; the caller positions it
    // when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFitnessreportactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; bind must get the row root, so attaching is a separate
    // step. If attachToParent is true, parent cannot be null.
    View root = inflater.inflate(R.layout.item_fitnessreportaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFitnessreportactionBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run done, duration, index, name, score. If the done view exists but the duration
    // view does not, the block exits after the second search with id at
    // R.id.id_item_fitness_report_action_duration_tv, and the remaining three are never looked up.
    missingId: {
      id = R.id.id_item_fitness_report_action_done_tv;
      TextView idItemFitnessReportActionDoneTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemFitnessReportActionDoneTv == null) {
        break missingId;
      }

      id = R.id.id_item_fitness_report_action_duration_tv;
      TextView idItemFitnessReportActionDurationTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemFitnessReportActionDurationTv == null) {
        break missingId;
      }

      id = R.id.id_item_fitness_report_action_index_tv;
      TextView idItemFitnessReportActionIndexTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemFitnessReportActionIndexTv == null) {
        break missingId;
      }

      id = R.id.id_item_fitness_report_action_name_tv;
      TextView idItemFitnessReportActionNameTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemFitnessReportActionNameTv == null) {
        break missingId;
      }

      id = R.id.id_item_fitness_report_action_score_tv;
      TextView idItemFitnessReportActionScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemFitnessReportActionScoreTv == null) {
        break missingId;
      }

      // At this point all five text views are non-null; the cast needs the layout root to be a
      // RelativeLayout or it throws ClassCastException.
      return new ItemFitnessreportactionBinding((RelativeLayout) rootView,
          idItemFitnessReportActionDoneTv, idItemFitnessReportActionDurationTv,
          idItemFitnessReportActionIndexTv, idItemFitnessReportActionNameTv,
          idItemFitnessReportActionScoreTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
