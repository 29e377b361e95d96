/*
 * Gives typed access to the views of the activity_energyrecord layout. These are a title and total
 * area, a detail heading, a LoadMoreListView, an empty-state text, and an embedded no-network
 * panel. inflate builds the view tree and hands it to bind, which looks up every child by ID and
 * wraps the included panel in its own ErrorLayoutBinding. bind then either returns the filled
 * binding or throws NullPointerException naming the first missing ID. Each binding object is tied
 * to the one view tree it was built from, because all fields are final and set once in the private
 * constructor.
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
import com.fl.gfl.widget.LoadMoreListView;

public final class ActivityEnergyrecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityEnergyrecord;

  @NonNull
  public final ImageView idEnergyrecordDetailTitleIv;

  @NonNull
  public final TextView idEnergyrecordDetailTitleTv;

  @NonNull
  public final TextView idEnergyrecordEmptyTv;

  @NonNull
  public final LoadMoreListView idEnergyrecordLv;

  /**
   * This field holds a nested binding instead of a View, so callers reach the panel's own children
   * through it. bind builds it from the view found under id_energyrecord_nonetwork_layout.
   */
  @NonNull
  public final ErrorLayoutBinding idEnergyrecordNonetworkLayout;

  @NonNull
  public final TextView idEnergyrecordNumberTv;

  @NonNull
  public final ImageView idEnergyrecordTitleIv;

  @NonNull
  public final TextView idEnergyrecordTitleTv;

  @NonNull
  public final RelativeLayout idEnergyrecordTotalContentRl;

  private ActivityEnergyrecordBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityEnergyrecord,
      @NonNull ImageView idEnergyrecordDetailTitleIv,
      @NonNull TextView idEnergyrecordDetailTitleTv, @NonNull TextView idEnergyrecordEmptyTv,
      @NonNull LoadMoreListView idEnergyrecordLv,
      @NonNull ErrorLayoutBinding idEnergyrecordNonetworkLayout,
      @NonNull TextView idEnergyrecordNumberTv, @NonNull ImageView idEnergyrecordTitleIv,
      @NonNull TextView idEnergyrecordTitleTv,
      @NonNull RelativeLayout idEnergyrecordTotalContentRl) {
    this.rootView = rootView;
    this.activityEnergyrecord = activityEnergyrecord;
    this.idEnergyrecordDetailTitleIv = idEnergyrecordDetailTitleIv;
    this.idEnergyrecordDetailTitleTv = idEnergyrecordDetailTitleTv;
    this.idEnergyrecordEmptyTv = idEnergyrecordEmptyTv;
    this.idEnergyrecordLv = idEnergyrecordLv;
    this.idEnergyrecordNonetworkLayout = idEnergyrecordNonetworkLayout;
    this.idEnergyrecordNumberTv = idEnergyrecordNumberTv;
    this.idEnergyrecordTitleIv = idEnergyrecordTitleIv;
    this.idEnergyrecordTitleTv = idEnergyrecordTitleTv;
    this.idEnergyrecordTotalContentRl = idEnergyrecordTotalContentRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnergyrecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching. The root comes back
    // detached, and with no parent its own layout attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnergyrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so that root is always the layout's top view.
    // When attachToParent is true, the view is added to parent by hand right after.
    View root = inflater.inflate(R.layout.activity_energyrecord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnergyrecordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The layout's top RelativeLayout is the root itself, so no lookup is done. It fills both
      // activityEnergyrecord and the private root field, and a root of another type would throw
      // ClassCastException here.
      RelativeLayout activityEnergyrecord = (RelativeLayout) rootView;

      id = R.id.id_energyrecord_detail_title_iv;
      ImageView idEnergyrecordDetailTitleIv = ViewBindings.findChildViewById(rootView, id);
      if (idEnergyrecordDetailTitleIv == null) {
        break missingId;
      }

      id = R.id.id_energyrecord_detail_title_tv;
      TextView idEnergyrecordDetailTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idEnergyrecordDetailTitleTv == null) {
        break missingId;
      }

      id = R.id.id_energyrecord_empty_tv;
      TextView idEnergyrecordEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (idEnergyrecordEmptyTv == null) {
        break missingId;
      }

      id = R.id.id_energyrecord_lv;
      LoadMoreListView idEnergyrecordLv = ViewBindings.findChildViewById(rootView, id);
      if (idEnergyrecordLv == null) {
        break missingId;
      }

      // The included panel is first found as a plain View and null-checked like every other child.
      // A missing panel is therefore reported under this ID, before ErrorLayoutBinding.bind is
      // ever called on it.
      id = R.id.id_energyrecord_nonetwork_layout;
      View idEnergyrecordNonetworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (idEnergyrecordNonetworkLayout == null) {
        break missingId;
      }
      ErrorLayoutBinding binding_idEnergyrecordNonetworkLayout = ErrorLayoutBinding.bind(idEnergyrecordNonetworkLayout);

      // Lookups carry on after the nested bind. If the number text is missing, id has already
      // moved to R.id.id_energyrecord_number_tv and that name is reported, even though the panel
      // binding was built a moment earlier and is then dropped.
      id = R.id.id_energyrecord_number_tv;
      TextView idEnergyrecordNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (idEnergyrecordNumberTv == null) {
        break missingId;
      }

      id = R.id.id_energyrecord_title_iv;
      ImageView idEnergyrecordTitleIv = ViewBindings.findChildViewById(rootView, id);
      if (idEnergyrecordTitleIv == null) {
        break missingId;
      }

      id = R.id.id_energyrecord_title_tv;
      TextView idEnergyrecordTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idEnergyrecordTitleTv == null) {
        break missingId;
      }

      id = R.id.id_energyrecord_total_content_rl;
      RelativeLayout idEnergyrecordTotalContentRl = ViewBindings.findChildViewById(rootView, id);
      if (idEnergyrecordTotalContentRl == null) {
        break missingId;
      }

      return new ActivityEnergyrecordBinding((RelativeLayout) rootView, activityEnergyrecord,
          idEnergyrecordDetailTitleIv, idEnergyrecordDetailTitleTv, idEnergyrecordEmptyTv,
          idEnergyrecordLv, binding_idEnergyrecordNonetworkLayout, idEnergyrecordNumberTv,
          idEnergyrecordTitleIv, idEnergyrecordTitleTv, idEnergyrecordTotalContentRl);
    }
    // This line runs only after a break, because the return above needs all nine lookups to
    // succeed. The numeric ID left in id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
