/*
 * Holds typed references to the views of the item_operate_large layout so callers can reach them
 * without searching the tree again. Either inflate overload creates the layout and passes its root
 * to bind, and bind can also be called on a view inflated elsewhere. bind finds each of the
 * fourteen required children by ID and hands them, with the root, to the private constructor. The
 * instance never changes afterwards, and getRoot returns the top RelativeLayout.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;
import com.fl.gfl.widget.RoundCornerView;

public final class ItemOperateLargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idBottomLeftTitleTv;

  @NonNull
  public final TextView idBottomLeftUnitTv;

  @NonNull
  public final LinearLayout idBottomLl;

  @NonNull
  public final TextView idBottomRightTitleTv;

  @NonNull
  public final TextView idBottomRightUnitTv;

  @NonNull
  public final TextView idCenterLeftTitleTv;

  @NonNull
  public final TextView idCenterLeftUnitTv;

  @NonNull
  public final LinearLayout idCenterLl;

  @NonNull
  public final TextView idCenterRightTitleTv;

  @NonNull
  public final TextView idCenterRightUnitTv;

  @NonNull
  public final ImageView idItemNarrowIv;

  @NonNull
  public final RoundCornerView idItemTitleRcv;

  @NonNull
  public final TextView idItemTitleTv;

  @NonNull
  public final View idLine;

  /**
   * Private so instances come only from bind, which has already checked every argument for null
   * before calling here.
   */
  private ItemOperateLargeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView idBottomLeftTitleTv, @NonNull TextView idBottomLeftUnitTv,
      @NonNull LinearLayout idBottomLl, @NonNull TextView idBottomRightTitleTv,
      @NonNull TextView idBottomRightUnitTv, @NonNull TextView idCenterLeftTitleTv,
      @NonNull TextView idCenterLeftUnitTv, @NonNull LinearLayout idCenterLl,
      @NonNull TextView idCenterRightTitleTv, @NonNull TextView idCenterRightUnitTv,
      @NonNull ImageView idItemNarrowIv, @NonNull RoundCornerView idItemTitleRcv,
      @NonNull TextView idItemTitleTv, @NonNull View idLine) {
    this.rootView = rootView;
    this.idBottomLeftTitleTv = idBottomLeftTitleTv;
    this.idBottomLeftUnitTv = idBottomLeftUnitTv;
    this.idBottomLl = idBottomLl;
    this.idBottomRightTitleTv = idBottomRightTitleTv;
    this.idBottomRightUnitTv = idBottomRightUnitTv;
    this.idCenterLeftTitleTv = idCenterLeftTitleTv;
    this.idCenterLeftUnitTv = idCenterLeftUnitTv;
    this.idCenterLl = idCenterLl;
    this.idCenterRightTitleTv = idCenterRightTitleTv;
    this.idCenterRightUnitTv = idCenterRightUnitTv;
    this.idItemNarrowIv = idItemNarrowIv;
    this.idItemTitleRcv = idItemTitleRcv;
    this.idItemTitleTv = idItemTitleTv;
    this.idLine = idLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOperateLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters from, so the root's
    // layout_ attributes take effect only once it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOperateLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is left false here and done by hand below, so root is the layout's own top view
    // and not the parent, which an attaching inflate would return.
    View root = inflater.inflate(R.layout.item_operate_large, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so a missing-view exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemOperateLargeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the lookup and breaks out of this block on null, so
    // after a break id names the first view not found. For example, if the first six lookups
    // succeed and id_center_left_unit_tv is absent, the block exits holding that ID and the code
    // below reports it. A view that exists but has another type fails with a ClassCastException at
    // its assignment instead.
    missingId: {
      id = R.id.id_bottom_left_title_tv;
      TextView idBottomLeftTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idBottomLeftTitleTv == null) {
        break missingId;
      }

      id = R.id.id_bottom_left_unit_tv;
      TextView idBottomLeftUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (idBottomLeftUnitTv == null) {
        break missingId;
      }

      id = R.id.id_bottom_ll;
      LinearLayout idBottomLl = ViewBindings.findChildViewById(rootView, id);
      if (idBottomLl == null) {
        break missingId;
      }

      id = R.id.id_bottom_right_title_tv;
      TextView idBottomRightTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idBottomRightTitleTv == null) {
        break missingId;
      }

      id = R.id.id_bottom_right_unit_tv;
      TextView idBottomRightUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (idBottomRightUnitTv == null) {
        break missingId;
      }

      id = R.id.id_center_left_title_tv;
      TextView idCenterLeftTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idCenterLeftTitleTv == null) {
        break missingId;
      }

      id = R.id.id_center_left_unit_tv;
      TextView idCenterLeftUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (idCenterLeftUnitTv == null) {
        break missingId;
      }

      id = R.id.id_center_ll;
      LinearLayout idCenterLl = ViewBindings.findChildViewById(rootView, id);
      if (idCenterLl == null) {
        break missingId;
      }

      id = R.id.id_center_right_title_tv;
      TextView idCenterRightTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idCenterRightTitleTv == null) {
        break missingId;
      }

      id = R.id.id_center_right_unit_tv;
      TextView idCenterRightUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (idCenterRightUnitTv == null) {
        break missingId;
      }

      id = R.id.id_item_narrow_iv;
      ImageView idItemNarrowIv = ViewBindings.findChildViewById(rootView, id);
      if (idItemNarrowIv == null) {
        break missingId;
      }

      id = R.id.id_item_title_rcv;
      RoundCornerView idItemTitleRcv = ViewBindings.findChildViewById(rootView, id);
      if (idItemTitleRcv == null) {
        break missingId;
      }

      id = R.id.id_item_title_tv;
      TextView idItemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemTitleTv == null) {
        break missingId;
      }

      id = R.id.id_line;
      View idLine = ViewBindings.findChildViewById(rootView, id);
      if (idLine == null) {
        break missingId;
      }

      // The cast expects the layout's top view to be a RelativeLayout. Any other root fails here
      // with a ClassCastException, even though every child was found.
      return new ItemOperateLargeBinding((RelativeLayout) rootView, idBottomLeftTitleTv,
          idBottomLeftUnitTv, idBottomLl, idBottomRightTitleTv, idBottomRightUnitTv,
          idCenterLeftTitleTv, idCenterLeftUnitTv, idCenterLl, idCenterRightTitleTv,
          idCenterRightUnitTv, idItemNarrowIv, idItemTitleRcv, idItemTitleTv, idLine);
    }
    // Reached only through a break, never after the return above. The numeric ID is turned into
    // its full resource name so the message tells which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
