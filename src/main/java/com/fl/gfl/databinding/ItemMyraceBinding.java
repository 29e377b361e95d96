/*
 * Wraps the item_myrace layout, exposing its nine child views as public fields: seven TextViews, a
 * RoundedImageView and a nested RelativeLayout, all under a RelativeLayout root. inflate produces
 * the layout and passes it to bind, which resolves each child by id in a fixed order. If every
 * child is found, bind returns a binding with all fields non-null. Otherwise it throws a
 * NullPointerException naming the first absent id.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMyraceBinding implements ViewBinding {
  /**
   * The outermost RelativeLayout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field names follow the view ids, which use the id_combat_race_item prefix rather than the
   * layout's own name. Renaming an id in the layout therefore renames the matching field here.
   */
  @NonNull
  public final RoundedImageView idCombatRaceItemCoverRv;

  @NonNull
  public final TextView idCombatRaceItemDateTv;

  @NonNull
  public final TextView idCombatRaceItemLocationTv;

  @NonNull
  public final TextView idCombatRaceItemNameTv;

  @NonNull
  public final RelativeLayout idCombatRaceItemRl;

  @NonNull
  public final TextView idCombatRaceItemSponsorTv;

  @NonNull
  public final TextView idCombatRaceItemStateIconTv;

  @NonNull
  public final TextView idCombatRaceItemTimeTv;

  @NonNull
  public final TextView idCombatRaceItemWeekTv;

  /**
   * Only bind calls this constructor, and only after each argument passed its null check.
   */
  private ItemMyraceBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView idCombatRaceItemCoverRv,
      @NonNull TextView idCombatRaceItemDateTv, @NonNull TextView idCombatRaceItemLocationTv,
      @NonNull TextView idCombatRaceItemNameTv, @NonNull RelativeLayout idCombatRaceItemRl,
      @NonNull TextView idCombatRaceItemSponsorTv, @NonNull TextView idCombatRaceItemStateIconTv,
      @NonNull TextView idCombatRaceItemTimeTv, @NonNull TextView idCombatRaceItemWeekTv) {
    this.rootView = rootView;
    this.idCombatRaceItemCoverRv = idCombatRaceItemCoverRv;
    this.idCombatRaceItemDateTv = idCombatRaceItemDateTv;
    this.idCombatRaceItemLocationTv = idCombatRaceItemLocationTv;
    this.idCombatRaceItemNameTv = idCombatRaceItemNameTv;
    this.idCombatRaceItemRl = idCombatRaceItemRl;
    this.idCombatRaceItemSponsorTv = idCombatRaceItemSponsorTv;
    this.idCombatRaceItemStateIconTv = idCombatRaceItemStateIconTv;
    this.idCombatRaceItemTimeTv = idCombatRaceItemTimeTv;
    this.idCombatRaceItemWeekTv = idCombatRaceItemWeekTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyraceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied as layout params, and the view
    // remains detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that the step below decides on attaching. A true
    // attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_myrace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyraceBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the error path. Because id is reassigned just
    // before each lookup, it always identifies the one that returned null.
    missingId: {
      id = R.id.id_combat_race_item_cover_rv;
      // findChildViewById searches beneath rootView and returns null when this id is not found
      // there.
      RoundedImageView idCombatRaceItemCoverRv = ViewBindings.findChildViewById(rootView, id);
      if (idCombatRaceItemCoverRv == null) {
        break missingId;
      }

      id = R.id.id_combat_race_item_date_tv;
      TextView idCombatRaceItemDateTv = ViewBindings.findChildViewById(rootView, id);
      if (idCombatRaceItemDateTv == null) {
        break missingId;
      }

      id = R.id.id_combat_race_item_location_tv;
      TextView idCombatRaceItemLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (idCombatRaceItemLocationTv == null) {
        break missingId;
      }

      id = R.id.id_combat_race_item_name_tv;
      TextView idCombatRaceItemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (idCombatRaceItemNameTv == null) {
        break missingId;
      }

      id = R.id.id_combat_race_item_rl;
      // This nested RelativeLayout is a separate child, not the root. It needs its own id in the
      // layout.
      RelativeLayout idCombatRaceItemRl = ViewBindings.findChildViewById(rootView, id);
      if (idCombatRaceItemRl == null) {
        break missingId;
      }

      id = R.id.id_combat_race_item_sponsor_tv;
      TextView idCombatRaceItemSponsorTv = ViewBindings.findChildViewById(rootView, id);
      if (idCombatRaceItemSponsorTv == null) {
        break missingId;
      }

      id = R.id.id_combat_race_item_state_icon_tv;
      TextView idCombatRaceItemStateIconTv = ViewBindings.findChildViewById(rootView, id);
      if (idCombatRaceItemStateIconTv == null) {
        break missingId;
      }

      id = R.id.id_combat_race_item_time_tv;
      TextView idCombatRaceItemTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (idCombatRaceItemTimeTv == null) {
        break missingId;
      }

      id = R.id.id_combat_race_item_week_tv;
      TextView idCombatRaceItemWeekTv = ViewBindings.findChildViewById(rootView, id);
      if (idCombatRaceItemWeekTv == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout for this cast. Otherwise a ClassCastException is
      // thrown, even though every child lookup passed.
      return new ItemMyraceBinding((RelativeLayout) rootView, idCombatRaceItemCoverRv,
          idCombatRaceItemDateTv, idCombatRaceItemLocationTv, idCombatRaceItemNameTv,
          idCombatRaceItemRl, idCombatRaceItemSponsorTv, idCombatRaceItemStateIconTv,
          idCombatRaceItemTimeTv, idCombatRaceItemWeekTv);
    }
    // For example, if the date, location and name lookups pass but id_combat_race_item_rl is
    // missing, the message ends with that id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
