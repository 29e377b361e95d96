/*
 * Gives typed access to a popup layout: a relative-layout root with a cancel image view, two text
 * views and an inner relative layout, all required. The inflate overloads build the tree and hand
 * it to bind. bind checks the four children one by one and builds the binding only when all are
 * found; otherwise it throws, naming the first absent child.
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

public final class LocationPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idLocationPopupCancelIv;

  @NonNull
  public final TextView idLocationPopupContentTv;

  @NonNull
  public final TextView idLocationPopupOpenTv;

  @NonNull
  public final RelativeLayout idLocationPopupRl;

  private LocationPopupLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView idLocationPopupCancelIv, @NonNull TextView idLocationPopupContentTv,
      @NonNull TextView idLocationPopupOpenTv, @NonNull RelativeLayout idLocationPopupRl) {
    this.rootView = rootView;
    this.idLocationPopupCancelIv = idLocationPopupCancelIv;
    this.idLocationPopupContentTv = idLocationPopupContentTv;
    this.idLocationPopupOpenTv = idLocationPopupOpenTv;
    this.idLocationPopupRl = idLocationPopupRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to take layout parameters from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached. If attachToParent is true it is added below, so a null
    // parent there fails.
    View root = inflater.inflate(R.layout.location_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationPopupLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before the lookup. A null result breaks out of this block with id still
    // pointing at that child, skipping the return.
    missingId: {
      id = R.id.id_location_popup_cancel_iv;
      ImageView idLocationPopupCancelIv = ViewBindings.findChildViewById(rootView, id);
      if (idLocationPopupCancelIv == null) {
        break missingId;
      }

      id = R.id.id_location_popup_content_tv;
      TextView idLocationPopupContentTv = ViewBindings.findChildViewById(rootView, id);
      if (idLocationPopupContentTv == null) {
        break missingId;
      }

      id = R.id.id_location_popup_open_tv;
      TextView idLocationPopupOpenTv = ViewBindings.findChildViewById(rootView, id);
      if (idLocationPopupOpenTv == null) {
        break missingId;
      }

      id = R.id.id_location_popup_rl;
      RelativeLayout idLocationPopupRl = ViewBindings.findChildViewById(rootView, id);
      if (idLocationPopupRl == null) {
        break missingId;
      }

      // The root is cast unchecked and throws ClassCastException unless it is a RelativeLayout.
      return new LocationPopupLayoutBinding((RelativeLayout) rootView, idLocationPopupCancelIv,
          idLocationPopupContentTv, idLocationPopupOpenTv, idLocationPopupRl);
    }
    // The exception message uses the resource name of the failing id, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
