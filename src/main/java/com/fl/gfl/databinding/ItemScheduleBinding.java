/*
 * Wraps the item_schedule layout: a RelativeLayout root with a divider ImageView, a
 * RoundedImageView and two TextViews. inflate creates the tree, optionally attaches it to a
 * parent, and passes the root to bind. bind looks up the four children in declaration order. It
 * builds the holder only when every lookup succeeds and otherwise throws with the missing id. All
 * references are final and set once, so they stay valid for as long as the inflated root is in
 * use.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemScheduleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idItemScheduleDividerIv;

  @NonNull
  public final RoundedImageView idItemScheduleIv;

  @NonNull
  public final TextView idItemScheduleNameTv;

  @NonNull
  public final TextView idItemScheduleTimeTv;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null.
   */
  private ItemScheduleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView idItemScheduleDividerIv, @NonNull RoundedImageView idItemScheduleIv,
      @NonNull TextView idItemScheduleNameTv, @NonNull TextView idItemScheduleTimeTv) {
    this.rootView = rootView;
    this.idItemScheduleDividerIv = idItemScheduleDividerIv;
    this.idItemScheduleIv = idItemScheduleIv;
    this.idItemScheduleNameTv = idItemScheduleNameTv;
    this.idItemScheduleTimeTv = idItemScheduleTimeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, the root's own layout params from the layout file are not applied.
    // Passing a parent keeps them even when attachToParent is false.
    View root = inflater.inflate(R.layout.item_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives one shared exit for every failed lookup. Adding a child means
    // adding one more id assignment and null check before the return.
    missingId: {
      id = R.id.id_item_schedule_divider_iv;
      ImageView idItemScheduleDividerIv = ViewBindings.findChildViewById(rootView, id);
      if (idItemScheduleDividerIv == null) {
        break missingId;
      }

      id = R.id.id_item_schedule_iv;
      // findChildViewById is generic, so its result is cast to RoundedImageView at this
      // assignment. A view of another class under this id fails here with ClassCastException
      // rather than being reported as missing.
      RoundedImageView idItemScheduleIv = ViewBindings.findChildViewById(rootView, id);
      if (idItemScheduleIv == null) {
        break missingId;
      }

      id = R.id.id_item_schedule_name_tv;
      TextView idItemScheduleNameTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemScheduleNameTv == null) {
        break missingId;
      }

      id = R.id.id_item_schedule_time_tv;
      TextView idItemScheduleTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemScheduleTimeTv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout. That cast only holds when the layout's top element is
      // of that class.
      return new ItemScheduleBinding((RelativeLayout) rootView, idItemScheduleDividerIv,
          idItemScheduleIv, idItemScheduleNameTv, idItemScheduleTimeTv);
    }
    // getResourceName throws Resources.NotFoundException if id is not a known resource, but ids
    // from R always resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
