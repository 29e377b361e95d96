/*
 * Holds typed references to the views of the activity_honordetail layout, so callers reach them
 * without repeated lookups. Both inflate overloads inflate that layout and end in bind, and bind
 * can also be called on a view tree that already exists. bind checks each required child in a
 * fixed order. It builds the instance through the private constructor only when every lookup
 * returned a view; otherwise it throws a NullPointerException naming the first absent id.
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

import com.fl.gfl.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityHonordetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityHonordetail;

  @NonNull
  public final TextView idHonordetailDateTv;

  @NonNull
  public final TextView idHonordetailDetailTv;

  @NonNull
  public final ImageView idHonordetailIv;

  @NonNull
  public final TextView idHonordetailRuledetailTv;

  @NonNull
  public final TextView idHonordetailShareTv;

  @NonNull
  public final TextView idHonordetailTitleTv;

  private ActivityHonordetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityHonordetail, @NonNull TextView idHonordetailDateTv,
      @NonNull TextView idHonordetailDetailTv, @NonNull ImageView idHonordetailIv,
      @NonNull TextView idHonordetailRuledetailTv, @NonNull TextView idHonordetailShareTv,
      @NonNull TextView idHonordetailTitleTv) {
    this.rootView = rootView;
    this.activityHonordetail = activityHonordetail;
    this.idHonordetailDateTv = idHonordetailDateTv;
    this.idHonordetailDetailTv = idHonordetailDetailTv;
    this.idHonordetailIv = idHonordetailIv;
    this.idHonordetailRuledetailTv = idHonordetailRuledetailTv;
    this.idHonordetailShareTv = idHonordetailShareTv;
    this.idHonordetailTitleTv = idHonordetailTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHonordetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without parent-derived layout params and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHonordetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params, and attaching
    // happens separately below; attachToParent true with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_honordetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHonordetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // This cast throws ClassCastException if the layout root is not a RelativeLayout, which
      // bypasses the missing-id path below.
      RelativeLayout activityHonordetail = (RelativeLayout) rootView;

      id = R.id.id_honordetail_date_tv;
      TextView idHonordetailDateTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idHonordetailDateTv == null) {
        break missingId;
      }

      id = R.id.id_honordetail_detail_tv;
      TextView idHonordetailDetailTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idHonordetailDetailTv == null) {
        break missingId;
      }

      id = R.id.id_honordetail_iv;
      ImageView idHonordetailIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idHonordetailIv == null) {
        break missingId;
      }

      id = R.id.id_honordetail_ruledetail_tv;
      TextView idHonordetailRuledetailTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idHonordetailRuledetailTv == null) {
        break missingId;
      }

      id = R.id.id_honordetail_share_tv;
      TextView idHonordetailShareTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idHonordetailShareTv == null) {
        break missingId;
      }

      id = R.id.id_honordetail_title_tv;
      TextView idHonordetailTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idHonordetailTitleTv == null) {
        break missingId;
      }

      return new ActivityHonordetailBinding((RelativeLayout) rootView, activityHonordetail,
          idHonordetailDateTv, idHonordetailDetailTv, idHonordetailIv, idHonordetailRuledetailTv,
          idHonordetailShareTv, idHonordetailTitleTv);
    }
    // Reached only by a break, so id holds the id whose lookup returned null. For example, if only
    // the detail TextView is absent, the date lookup succeeds, id becomes
    // R.id.id_honordetail_detail_tv, and the later lookups never run. getResourceName turns that
    // int into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
