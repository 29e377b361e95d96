/*
 * Gives typed access to the single required TextView in the item_schedule_footerview layout, whose
 * root is a RelativeLayout. inflate creates the layout and passes the root to bind. With only one
 * child to find, bind checks it directly and throws at once if it is absent, without the labelled
 * block used for several lookups.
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

public final class ItemScheduleFooterviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idItemScheduleUnfoldTv;

  private ItemScheduleFooterviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView idItemScheduleUnfoldTv) {
    this.rootView = rootView;
    this.idItemScheduleUnfoldTv = idItemScheduleUnfoldTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleFooterviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleFooterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, and addView attaches it afterwards if requested. This way
    // bind is always handed the footer's own root.
    View root = inflater.inflate(R.layout.item_schedule_footerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleFooterviewBinding bind(@NonNull View rootView) {
    // The only required child, so its id is also the only one that can appear in the error.
    int id = R.id.id_item_schedule_unfold_tv;
    TextView idItemScheduleUnfoldTv = ViewBindings.findChildViewById(rootView, id);
    if (idItemScheduleUnfoldTv == null) {
      // Builds a message such as "Missing required view with ID: " followed by the resource's full
      // name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only when the lookup succeeded, so both stored references are non-null.
    return new ItemScheduleFooterviewBinding((RelativeLayout) rootView, idItemScheduleUnfoldTv);
  }
}
