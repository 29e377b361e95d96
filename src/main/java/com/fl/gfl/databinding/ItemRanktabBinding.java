/*
 * Binds item_ranktab: a RelativeLayout root holding two text views. bind takes the root by cast,
 * then looks up the two text views by id. A missing text view ends bind with a
 * NullPointerException naming its resource.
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

/**
 * 排行榜tab Item
 */
public final class ItemRanktabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView: bind fills both from one cast, so changes through either
   * reference affect one view.
   */
  @NonNull
  public final RelativeLayout idItemRanktab;

  @NonNull
  public final TextView idItemTitleBigTv;

  @NonNull
  public final TextView idItemTitleSmallTv;

  private ItemRanktabBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout idItemRanktab, @NonNull TextView idItemTitleBigTv,
      @NonNull TextView idItemTitleSmallTv) {
    this.rootView = rootView;
    this.idItemRanktab = idItemRanktab;
    this.idItemTitleBigTv = idItemTitleBigTv;
    this.idItemTitleSmallTv = idItemTitleSmallTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRanktabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRanktabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so bind receives the tab root, not the parent; a non-null parent is required
    // when attaching.
    View root = inflater.inflate(R.layout.item_ranktab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRanktabBinding bind(@NonNull View rootView) {
    // Records the id being looked up, so the throw after the block can name the missing text view.
    int id;
    missingId: {
      // Taken from the root by cast, not by lookup, and before the text view checks. A root of the
      // wrong class therefore fails with ClassCastException before any missing-view check runs.
      RelativeLayout idItemRanktab = (RelativeLayout) rootView;

      id = R.id.id_item_title_big_tv;
      // If both text views are missing, this one is reported, because it is checked first.
      TextView idItemTitleBigTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemTitleBigTv == null) {
        break missingId;
      }

      id = R.id.id_item_title_small_tv;
      TextView idItemTitleSmallTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemTitleSmallTv == null) {
        break missingId;
      }

      return new ItemRanktabBinding((RelativeLayout) rootView, idItemRanktab, idItemTitleBigTv,
          idItemTitleSmallTv);
    }
    // Reached only after a break; reports the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
