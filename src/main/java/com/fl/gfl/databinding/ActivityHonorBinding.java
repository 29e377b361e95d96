/*
 * Holds typed references to the views of the activity_honor layout, with one included sub-layout
 * wrapped in its own ErrorLayoutBinding. inflate builds the tree and passes its root to bind. bind
 * resolves each child in order, wraps the included view, and passes everything to the private
 * constructor. The first missing child stops bind with a NullPointerException naming its id.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;

public final class ActivityHonorBinding implements ViewBinding {
  /**
   * The same view as activityHonor; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityHonor;

  @NonNull
  public final RelativeLayout idHonorContentRl;

  @NonNull
  public final ListView idHonorDetailLv;

  /**
   * A nested binding object for the included layout, built by ErrorLayoutBinding.bind, rather than
   * the raw view.
   */
  @NonNull
  public final ErrorLayoutBinding idHonorNonetworkLayout;

  @NonNull
  public final TextView idHonorTopContentNumFillTv;

  @NonNull
  public final TextView idHonorTopContentNumTv;

  @NonNull
  public final RelativeLayout idHonorTopContentRl;

  @NonNull
  public final TextView idHonorTopContentTv;

  private ActivityHonorBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityHonor, @NonNull RelativeLayout idHonorContentRl,
      @NonNull ListView idHonorDetailLv, @NonNull ErrorLayoutBinding idHonorNonetworkLayout,
      @NonNull TextView idHonorTopContentNumFillTv, @NonNull TextView idHonorTopContentNumTv,
      @NonNull RelativeLayout idHonorTopContentRl, @NonNull TextView idHonorTopContentTv) {
    this.rootView = rootView;
    this.activityHonor = activityHonor;
    this.idHonorContentRl = idHonorContentRl;
    this.idHonorDetailLv = idHonorDetailLv;
    this.idHonorNonetworkLayout = idHonorNonetworkLayout;
    this.idHonorTopContentNumFillTv = idHonorTopContentNumFillTv;
    this.idHonorTopContentNumTv = idHonorTopContentNumTv;
    this.idHonorTopContentRl = idHonorTopContentRl;
    this.idHonorTopContentTv = idHonorTopContentTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHonorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false always returns the layout's root, which bind expects.
    // Attaching, when requested, happens on the next line.
    View root = inflater.inflate(R.layout.activity_honor, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHonorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a RelativeLayout throws ClassCastException here, before any child
      // lookup.
      RelativeLayout activityHonor = (RelativeLayout) rootView;

      id = R.id.id_honor_content_rl;
      RelativeLayout idHonorContentRl = ViewBindings.findChildViewById(rootView, id);
      if (idHonorContentRl == null) {
        break missingId;
      }

      id = R.id.id_honor_detail_lv;
      ListView idHonorDetailLv = ViewBindings.findChildViewById(rootView, id);
      if (idHonorDetailLv == null) {
        break missingId;
      }

      id = R.id.id_honor_nonetwork_layout;
      // Fetched as a plain View; its typed children are reached through the nested binding made
      // below.
      View idHonorNonetworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (idHonorNonetworkLayout == null) {
        break missingId;
      }
      // Any exception from ErrorLayoutBinding.bind leaves this method directly, so the four text
      // and layout lookups after it are skipped.
      ErrorLayoutBinding binding_idHonorNonetworkLayout = ErrorLayoutBinding.bind(idHonorNonetworkLayout);

      id = R.id.id_honor_top_content_num_fill_tv;
      TextView idHonorTopContentNumFillTv = ViewBindings.findChildViewById(rootView, id);
      if (idHonorTopContentNumFillTv == null) {
        break missingId;
      }

      id = R.id.id_honor_top_content_num_tv;
      TextView idHonorTopContentNumTv = ViewBindings.findChildViewById(rootView, id);
      if (idHonorTopContentNumTv == null) {
        break missingId;
      }

      id = R.id.id_honor_top_content_rl;
      RelativeLayout idHonorTopContentRl = ViewBindings.findChildViewById(rootView, id);
      if (idHonorTopContentRl == null) {
        break missingId;
      }

      id = R.id.id_honor_top_content_tv;
      TextView idHonorTopContentTv = ViewBindings.findChildViewById(rootView, id);
      if (idHonorTopContentTv == null) {
        break missingId;
      }

      return new ActivityHonorBinding((RelativeLayout) rootView, activityHonor, idHonorContentRl,
          idHonorDetailLv, binding_idHonorNonetworkLayout, idHonorTopContentNumFillTv,
          idHonorTopContentNumTv, idHonorTopContentRl, idHonorTopContentTv);
    }
    // id still holds the lookup that returned null. For example, a tree without the list view
    // breaks at the second lookup, and the message names id_honor_detail_lv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
