/*
 * Resolves the children of the item_plangroup layout into final fields and exposes the inflated
 * root through getRoot. Both inflate overloads route to bind. bind builds the binding only after
 * every child is found by id; otherwise it throws a NullPointerException carrying the first
 * missing id's resource name. Because the list view is a widget class from this app, changing its
 * element in the layout requires changing the field type, the constructor parameter and the lookup
 * together.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;
import com.fl.gfl.widget.ListViewInScrollView;

/**
 * Holds references to the seven id-carrying child views of item_plangroup, including a nested
 * ListViewInScrollView. The root is a LinearLayout, not a RelativeLayout like the other item
 * bindings.
 */
public final class ItemPlangroupBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so getRoot, which overrides ViewBinding's View-returning method, can
   * return the narrower type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idItemPlanGroupDesTv;

  @NonNull
  public final TextView idItemPlanGroupFinishedTv;

  /**
   * The field type, the constructor parameter and the lookup in bind must all name the same class
   * as the layout element.
   */
  @NonNull
  public final ListViewInScrollView idItemPlanGroupLv;

  @NonNull
  public final ImageView idItemPlanGroupMedalIv;

  @NonNull
  public final TextView idItemPlanGroupNameTv;

  @NonNull
  public final ProgressBar idItemPlanGroupPb;

  @NonNull
  public final TextView idItemPlanGroupTotalTv;

  /**
   * Only bind calls this. Argument order must match bind's call exactly, because swapping two
   * TextView arguments would still compile but put texts in the wrong fields.
   */
  private ItemPlangroupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idItemPlanGroupDesTv, @NonNull TextView idItemPlanGroupFinishedTv,
      @NonNull ListViewInScrollView idItemPlanGroupLv,
      @NonNull ImageView idItemPlanGroupMedalIv, @NonNull TextView idItemPlanGroupNameTv,
      @NonNull ProgressBar idItemPlanGroupPb, @NonNull TextView idItemPlanGroupTotalTv) {
    this.rootView = rootView;
    this.idItemPlanGroupDesTv = idItemPlanGroupDesTv;
    this.idItemPlanGroupFinishedTv = idItemPlanGroupFinishedTv;
    this.idItemPlanGroupLv = idItemPlanGroupLv;
    this.idItemPlanGroupMedalIv = idItemPlanGroupMedalIv;
    this.idItemPlanGroupNameTv = idItemPlanGroupNameTv;
    this.idItemPlanGroupPb = idItemPlanGroupPb;
    this.idItemPlanGroupTotalTv = idItemPlanGroupTotalTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlangroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlangroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the item_plangroup root instead of parent.
    View root = inflater.inflate(R.layout.item_plangroup, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlangroupBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // If both the description and the list view were missing, this first lookup fails and its id
      // is the one reported.
      id = R.id.id_item_plan_group_des_tv;
      TextView idItemPlanGroupDesTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemPlanGroupDesTv == null) {
        break missingId;
      }

      id = R.id.id_item_plan_group_finished_tv;
      TextView idItemPlanGroupFinishedTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemPlanGroupFinishedTv == null) {
        break missingId;
      }

      id = R.id.id_item_plan_group_lv;
      // The lookup is typed to ListViewInScrollView. A plain ExpandableListView with this id
      // would fail with ClassCastException.
      ListViewInScrollView idItemPlanGroupLv = ViewBindings.findChildViewById(rootView, id);
      if (idItemPlanGroupLv == null) {
        break missingId;
      }

      id = R.id.id_item_plan_group_medal_iv;
      ImageView idItemPlanGroupMedalIv = ViewBindings.findChildViewById(rootView, id);
      if (idItemPlanGroupMedalIv == null) {
        break missingId;
      }

      id = R.id.id_item_plan_group_name_tv;
      TextView idItemPlanGroupNameTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemPlanGroupNameTv == null) {
        break missingId;
      }

      id = R.id.id_item_plan_group_pb;
      ProgressBar idItemPlanGroupPb = ViewBindings.findChildViewById(rootView, id);
      if (idItemPlanGroupPb == null) {
        break missingId;
      }

      id = R.id.id_item_plan_group_total_tv;
      TextView idItemPlanGroupTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemPlanGroupTotalTv == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast throws ClassCastException if the root
      // passed in is not a LinearLayout.
      return new ItemPlangroupBinding((LinearLayout) rootView, idItemPlanGroupDesTv,
          idItemPlanGroupFinishedTv, idItemPlanGroupLv, idItemPlanGroupMedalIv, idItemPlanGroupNameTv,
          idItemPlanGroupPb, idItemPlanGroupTotalTv);
    }
    // id still holds the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
