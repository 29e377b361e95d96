/*
 * Binds a schedule list item with date, week and selected-icon texts. inflate creates the item,
 * optionally attaches it, and calls bind. bind checks the three ids in order and returns a binding
 * or throws naming the first missing id. The date and week ids match those of the week item
 * binding, but each lookup searches only under the root it is given.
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

import com.unity3d.player.R;

public final class ItemWeekScheduleListBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idItemWeekScheduleDateTv;

  @NonNull
  public final TextView idItemWeekScheduleSelectedIconTv;

  @NonNull
  public final TextView idItemWeekScheduleWeekTv;

  private ItemWeekScheduleListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView idItemWeekScheduleDateTv,
      @NonNull TextView idItemWeekScheduleSelectedIconTv,
      @NonNull TextView idItemWeekScheduleWeekTv) {
    this.rootView = rootView;
    this.idItemWeekScheduleDateTv = idItemWeekScheduleDateTv;
    this.idItemWeekScheduleSelectedIconTv = idItemWeekScheduleSelectedIconTv;
    this.idItemWeekScheduleWeekTv = idItemWeekScheduleWeekTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeekScheduleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent helps resolve the root's layout parameters but is not attached by the inflater;
   * addView does that when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ItemWeekScheduleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_week_schedule_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Check order is date, selected icon, week; with only the selected icon missing, the date check
   * passes and the block is left with id set to the icon's id.
   */
  @NonNull
  public static ItemWeekScheduleListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.id_item_week_schedule_date_tv;
      TextView idItemWeekScheduleDateTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemWeekScheduleDateTv == null) {
        break missingId;
      }

      id = R.id.id_item_week_schedule_selected_icon_tv;
      TextView idItemWeekScheduleSelectedIconTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemWeekScheduleSelectedIconTv == null) {
        break missingId;
      }

      id = R.id.id_item_week_schedule_week_tv;
      TextView idItemWeekScheduleWeekTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemWeekScheduleWeekTv == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout and runs only after the three lookups have passed.
      return new ItemWeekScheduleListBinding((RelativeLayout) rootView, idItemWeekScheduleDateTv,
          idItemWeekScheduleSelectedIconTv, idItemWeekScheduleWeekTv);
    }
    // Converts the failing int id to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
