/*
 * Binds the item_plan layout: a RelativeLayout root with two ImageViews, four TextViews and an
 * inner RelativeLayout, exposed as final fields. Either inflate overload ends in bind. bind
 * resolves each child by id in a fixed order, then either builds the binding with all seven views
 * or throws a NullPointerException naming the first id it could not find.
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

public final class ItemPlanBinding implements ViewBinding {
  /**
   * Private root; getRoot is the only way out, and it is typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idItemPlanArrowIv;

  @NonNull
  public final TextView idItemPlanFinishedHintTv;

  @NonNull
  public final TextView idItemPlanFinishedTv;

  @NonNull
  public final TextView idItemPlanNameTv;

  @NonNull
  public final ImageView idItemPlanStatusIv;

  @NonNull
  public final TextView idItemPlanTotalTv;

  @NonNull
  public final RelativeLayout idItemPlanUnfinishedRl;

  /**
   * Receives views that bind has already checked. Several TextView parameters sit side by side, so
   * their order must match the call in bind, or texts would land in the wrong fields without a
   * compile error.
   */
  private ItemPlanBinding(@NonNull RelativeLayout rootView, @NonNull ImageView idItemPlanArrowIv,
      @NonNull TextView idItemPlanFinishedHintTv, @NonNull TextView idItemPlanFinishedTv,
      @NonNull TextView idItemPlanNameTv, @NonNull ImageView idItemPlanStatusIv,
      @NonNull TextView idItemPlanTotalTv, @NonNull RelativeLayout idItemPlanUnfinishedRl) {
    this.rootView = rootView;
    this.idItemPlanArrowIv = idItemPlanArrowIv;
    this.idItemPlanFinishedHintTv = idItemPlanFinishedHintTv;
    this.idItemPlanFinishedTv = idItemPlanFinishedTv;
    this.idItemPlanNameTv = idItemPlanNameTv;
    this.idItemPlanStatusIv = idItemPlanStatusIv;
    this.idItemPlanTotalTv = idItemPlanTotalTv;
    this.idItemPlanUnfinishedRl = idItemPlanUnfinishedRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the item_plan root. With true it would return parent,
    // and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_plan, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // Lookup order decides which id is reported when more than one view is missing. With both
      // the arrow and the total views absent, the arrow's id goes into the exception.
      id = R.id.id_item_plan_arrow_iv;
      ImageView idItemPlanArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (idItemPlanArrowIv == null) {
        break missingId;
      }

      id = R.id.id_item_plan_finished_hint_tv;
      TextView idItemPlanFinishedHintTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemPlanFinishedHintTv == null) {
        break missingId;
      }

      id = R.id.id_item_plan_finished_tv;
      TextView idItemPlanFinishedTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemPlanFinishedTv == null) {
        break missingId;
      }

      id = R.id.id_item_plan_name_tv;
      TextView idItemPlanNameTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemPlanNameTv == null) {
        break missingId;
      }

      id = R.id.id_item_plan_status_iv;
      ImageView idItemPlanStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (idItemPlanStatusIv == null) {
        break missingId;
      }

      id = R.id.id_item_plan_total_tv;
      TextView idItemPlanTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemPlanTotalTv == null) {
        break missingId;
      }

      id = R.id.id_item_plan_unfinished_rl;
      RelativeLayout idItemPlanUnfinishedRl = ViewBindings.findChildViewById(rootView, id);
      if (idItemPlanUnfinishedRl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when every
      // child was found.
      return new ItemPlanBinding((RelativeLayout) rootView, idItemPlanArrowIv,
          idItemPlanFinishedHintTv, idItemPlanFinishedTv, idItemPlanNameTv, idItemPlanStatusIv,
          idItemPlanTotalTv, idItemPlanUnfinishedRl);
    }
    // getResourceName turns the int id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
