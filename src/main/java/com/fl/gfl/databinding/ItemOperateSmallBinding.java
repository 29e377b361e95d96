/*
 * Wraps the item_operate_small layout in an object exposing nine of its child views, two of them
 * image views, plus the root RelativeLayout. The inflate overloads produce the view tree and then
 * call bind, and bind can also wrap an existing tree. bind looks up each child by ID and throws if
 * any is missing, so a constructed instance always has every field set. Nothing is shared between
 * instances.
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

public final class ItemOperateSmallBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as RelativeLayout to match the cast made in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * These references are final and filled once by the constructor. Changing a view's content goes
   * through them, but a field can never be pointed at another view.
   */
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
  public final TextView idCenterTitleTv;

  @NonNull
  public final ImageView idItemLogoIv;

  @NonNull
  public final ImageView idItemNarrowIv;

  @NonNull
  public final View idLine;

  /**
   * Private, so bind is the only way to create an instance, and it passes the constructor only
   * non-null views.
   */
  private ItemOperateSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView idBottomLeftTitleTv, @NonNull TextView idBottomLeftUnitTv,
      @NonNull LinearLayout idBottomLl, @NonNull TextView idBottomRightTitleTv,
      @NonNull TextView idBottomRightUnitTv, @NonNull TextView idCenterTitleTv,
      @NonNull ImageView idItemLogoIv, @NonNull ImageView idItemNarrowIv, @NonNull View idLine) {
    this.rootView = rootView;
    this.idBottomLeftTitleTv = idBottomLeftTitleTv;
    this.idBottomLeftUnitTv = idBottomLeftUnitTv;
    this.idBottomLl = idBottomLl;
    this.idBottomRightTitleTv = idBottomRightTitleTv;
    this.idBottomRightUnitTv = idBottomRightUnitTv;
    this.idCenterTitleTv = idCenterTitleTv;
    this.idItemLogoIv = idItemLogoIv;
    this.idItemNarrowIv = idItemNarrowIv;
    this.idLine = idLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOperateSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOperateSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the root while the inflater itself never attaches.
    // The returned root stays the layout's own view, and attaching happens explicitly below.
    View root = inflater.inflate(R.layout.item_operate_small, parent, false);
    // When attachToParent is true, parent has to be non-null for the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOperateSmallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup and a null result breaks out of this block, so id then holds
    // the first missing ID. For example, if id_item_logo_iv is absent, the five bottom views and
    // id_center_title_tv are found first, then the break leaves id on id_item_logo_iv. A wrong
    // view class fails with a ClassCastException at its assignment.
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

      id = R.id.id_center_title_tv;
      TextView idCenterTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idCenterTitleTv == null) {
        break missingId;
      }

      id = R.id.id_item_logo_iv;
      ImageView idItemLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (idItemLogoIv == null) {
        break missingId;
      }

      id = R.id.id_item_narrow_iv;
      ImageView idItemNarrowIv = ViewBindings.findChildViewById(rootView, id);
      if (idItemNarrowIv == null) {
        break missingId;
      }

      id = R.id.id_line;
      View idLine = ViewBindings.findChildViewById(rootView, id);
      if (idLine == null) {
        break missingId;
      }

      // All nine lookups succeeded. The root must be a RelativeLayout, or the cast throws a
      // ClassCastException.
      return new ItemOperateSmallBinding((RelativeLayout) rootView, idBottomLeftTitleTv,
          idBottomLeftUnitTv, idBottomLl, idBottomRightTitleTv, idBottomRightUnitTv, idCenterTitleTv,
          idItemLogoIv, idItemNarrowIv, idLine);
    }
    // Runs only after a break. The resource name makes the exception message identify the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
