/*
 * Binds the five views of the item_bookclass_group layout to public final fields on a
 * RelativeLayout root: three ImageViews, a nested RelativeLayout and a TextView. Both inflate
 * overloads inflate item_bookclass_group and then call bind, which can also be used directly on a
 * view inflated elsewhere. bind looks up each child by id in a fixed order and builds the binding
 * only when all five are found. Otherwise it throws before any binding exists.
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

public final class ItemBookclassGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idItemBookclassGroupLineBottomIv;

  @NonNull
  public final ImageView idItemBookclassGroupLinePointIv;

  @NonNull
  public final RelativeLayout idItemBookclassGroupLineRl;

  @NonNull
  public final ImageView idItemBookclassGroupLineTopIv;

  @NonNull
  public final TextView idItemBookclassGroupTimeTv;

  /**
   * Private so that instances come only from bind, which guarantees every argument is non-null.
   */
  private ItemBookclassGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView idItemBookclassGroupLineBottomIv,
      @NonNull ImageView idItemBookclassGroupLinePointIv,
      @NonNull RelativeLayout idItemBookclassGroupLineRl,
      @NonNull ImageView idItemBookclassGroupLineTopIv,
      @NonNull TextView idItemBookclassGroupTimeTv) {
    this.rootView = rootView;
    this.idItemBookclassGroupLineBottomIv = idItemBookclassGroupLineBottomIv;
    this.idItemBookclassGroupLinePointIv = idItemBookclassGroupLinePointIv;
    this.idItemBookclassGroupLineRl = idItemBookclassGroupLineRl;
    this.idItemBookclassGroupLineTopIv = idItemBookclassGroupLineTopIv;
    this.idItemBookclassGroupTimeTv = idItemBookclassGroupTimeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookclassGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookclassGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the item's own root even when a parent is given, which
    // bind needs; the parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.item_bookclass_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookclassGroupBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported.
    int id;
    missingId: {
      id = R.id.id_item_bookclass_group_line_bottom_iv;
      // Returns null rather than throwing when the id is not found, which is why each lookup is
      // followed by its own null check.
      ImageView idItemBookclassGroupLineBottomIv = ViewBindings.findChildViewById(rootView, id);
      if (idItemBookclassGroupLineBottomIv == null) {
        break missingId;
      }

      id = R.id.id_item_bookclass_group_line_point_iv;
      ImageView idItemBookclassGroupLinePointIv = ViewBindings.findChildViewById(rootView, id);
      if (idItemBookclassGroupLinePointIv == null) {
        break missingId;
      }

      id = R.id.id_item_bookclass_group_line_rl;
      RelativeLayout idItemBookclassGroupLineRl = ViewBindings.findChildViewById(rootView, id);
      if (idItemBookclassGroupLineRl == null) {
        break missingId;
      }

      id = R.id.id_item_bookclass_group_line_top_iv;
      ImageView idItemBookclassGroupLineTopIv = ViewBindings.findChildViewById(rootView, id);
      if (idItemBookclassGroupLineTopIv == null) {
        break missingId;
      }

      // This is the last lookup. If only this TextView is missing, id is
      // id_item_bookclass_group_time_tv when the block is left, and that name appears in the
      // exception.
      id = R.id.id_item_bookclass_group_time_tv;
      TextView idItemBookclassGroupTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemBookclassGroupTimeTv == null) {
        break missingId;
      }

      return new ItemBookclassGroupBinding((RelativeLayout) rootView,
          idItemBookclassGroupLineBottomIv, idItemBookclassGroupLinePointIv,
          idItemBookclassGroupLineRl, idItemBookclassGroupLineTopIv, idItemBookclassGroupTimeTv);
    }
    // Reached only by a break from the block above, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
