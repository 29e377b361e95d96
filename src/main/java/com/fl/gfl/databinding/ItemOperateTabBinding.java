/*
 * Binds the item_operate_tab layout, a RelativeLayout root with two RoundCornerView children. The
 * inflate overloads inflate the layout and pass the root to bind, which looks up both children by
 * ID and throws naming the first one absent.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;
import com.fl.gfl.widget.RoundCornerView;

public final class ItemOperateTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundCornerView idLeftRcv;

  @NonNull
  public final RoundCornerView idRightRcv;

  /**
   * Private so every instance comes from bind with both children already found.
   */
  private ItemOperateTabBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundCornerView idLeftRcv, @NonNull RoundCornerView idRightRcv) {
    this.rootView = rootView;
    this.idLeftRcv = idLeftRcv;
    this.idRightRcv = idRightRcv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOperateTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOperateTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters. Attaching is done below, so the returned root is
    // this layout's view, not the parent.
    View root = inflater.inflate(R.layout.item_operate_tab, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOperateTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it on the missing ID. If id_left_rcv is
    // absent, id_right_rcv is never looked up.
    missingId: {
      id = R.id.id_left_rcv;
      RoundCornerView idLeftRcv = ViewBindings.findChildViewById(rootView, id);
      if (idLeftRcv == null) {
        break missingId;
      }

      id = R.id.id_right_rcv;
      RoundCornerView idRightRcv = ViewBindings.findChildViewById(rootView, id);
      if (idRightRcv == null) {
        break missingId;
      }

      return new ItemOperateTabBinding((RelativeLayout) rootView, idLeftRcv, idRightRcv);
    }
    // Reached only by a break, and turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
