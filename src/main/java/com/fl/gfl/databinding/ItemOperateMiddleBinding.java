/*
 * Binds the item_operate_middle layout, whose root is a RelativeLayout, to fifteen typed child
 * references, including a ConstraintLayout and two plain line views. The path matches its
 * siblings. inflate creates the view tree, optionally adds it to a parent, and calls bind. bind
 * resolves every child by ID, stops at the first one absent, and otherwise builds an immutable
 * holder whose getRoot returns the inflated root. Callers use the public fields directly, and no
 * state is shared between instances.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;
import com.fl.gfl.widget.RoundCornerView;

public final class ItemOperateMiddleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The final fields are assigned once in the constructor and never reassigned. The same binding
   * always refers to the same views, and the references follow the layout for as long as the
   * binding is kept.
   */
  @NonNull
  public final LinearLayout idCenterLl;

  @NonNull
  public final TextView idCenterTitleTv;

  @NonNull
  public final TextView idCenterUnitTv;

  @NonNull
  public final ImageView idItemNarrowIv;

  @NonNull
  public final RoundCornerView idItemTitleRcv;

  @NonNull
  public final TextView idItemTitleTv;

  @NonNull
  public final LinearLayout idLeftLl;

  @NonNull
  public final TextView idLeftTitleTv;

  @NonNull
  public final TextView idLeftUnitTv;

  @NonNull
  public final View idLine1;

  @NonNull
  public final View idLine2;

  @NonNull
  public final LinearLayout idRightLl;

  @NonNull
  public final TextView idRightTitleTv;

  @NonNull
  public final TextView idRightUnitTv;

  @NonNull
  public final ConstraintLayout idTopCl;

  /**
   * Only bind calls this, after confirming each of the sixteen references is present, so the
   * constructor itself performs no checks.
   */
  private ItemOperateMiddleBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout idCenterLl, @NonNull TextView idCenterTitleTv,
      @NonNull TextView idCenterUnitTv, @NonNull ImageView idItemNarrowIv,
      @NonNull RoundCornerView idItemTitleRcv, @NonNull TextView idItemTitleTv,
      @NonNull LinearLayout idLeftLl, @NonNull TextView idLeftTitleTv,
      @NonNull TextView idLeftUnitTv, @NonNull View idLine1, @NonNull View idLine2,
      @NonNull LinearLayout idRightLl, @NonNull TextView idRightTitleTv,
      @NonNull TextView idRightUnitTv, @NonNull ConstraintLayout idTopCl) {
    this.rootView = rootView;
    this.idCenterLl = idCenterLl;
    this.idCenterTitleTv = idCenterTitleTv;
    this.idCenterUnitTv = idCenterUnitTv;
    this.idItemNarrowIv = idItemNarrowIv;
    this.idItemTitleRcv = idItemTitleRcv;
    this.idItemTitleTv = idItemTitleTv;
    this.idLeftLl = idLeftLl;
    this.idLeftTitleTv = idLeftTitleTv;
    this.idLeftUnitTv = idLeftUnitTv;
    this.idLine1 = idLine1;
    this.idLine2 = idLine2;
    this.idRightLl = idRightLl;
    this.idRightTitleTv = idRightTitleTv;
    this.idRightUnitTv = idRightUnitTv;
    this.idTopCl = idTopCl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOperateMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without a parent to derive layout parameters from. Callers
    // using this form must add the view to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOperateMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. That keeps the returned view equal to the
    // layout's root rather than the parent, and still lets a non-null parent supply layout
    // parameters.
    View root = inflater.inflate(R.layout.item_operate_middle, parent, false);
    // A true flag with a null parent fails at addView, so the two arguments must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOperateMiddleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the written order. The shared id variable is updated before each one, so
    // a break leaves it on the failing ID. If only id_line2 is absent, the eleven lookups before
    // it succeed and the exception names id_line2. A child with the right ID but the wrong class
    // throws a ClassCastException at its assignment.
    missingId: {
      id = R.id.id_center_ll;
      LinearLayout idCenterLl = ViewBindings.findChildViewById(rootView, id);
      if (idCenterLl == null) {
        break missingId;
      }

      id = R.id.id_center_title_tv;
      TextView idCenterTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idCenterTitleTv == null) {
        break missingId;
      }

      id = R.id.id_center_unit_tv;
      TextView idCenterUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (idCenterUnitTv == null) {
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

      id = R.id.id_left_ll;
      LinearLayout idLeftLl = ViewBindings.findChildViewById(rootView, id);
      if (idLeftLl == null) {
        break missingId;
      }

      id = R.id.id_left_title_tv;
      TextView idLeftTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idLeftTitleTv == null) {
        break missingId;
      }

      id = R.id.id_left_unit_tv;
      TextView idLeftUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (idLeftUnitTv == null) {
        break missingId;
      }

      id = R.id.id_line1;
      View idLine1 = ViewBindings.findChildViewById(rootView, id);
      if (idLine1 == null) {
        break missingId;
      }

      id = R.id.id_line2;
      View idLine2 = ViewBindings.findChildViewById(rootView, id);
      if (idLine2 == null) {
        break missingId;
      }

      id = R.id.id_right_ll;
      LinearLayout idRightLl = ViewBindings.findChildViewById(rootView, id);
      if (idRightLl == null) {
        break missingId;
      }

      id = R.id.id_right_title_tv;
      TextView idRightTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idRightTitleTv == null) {
        break missingId;
      }

      id = R.id.id_right_unit_tv;
      TextView idRightUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (idRightUnitTv == null) {
        break missingId;
      }

      id = R.id.id_top_cl;
      ConstraintLayout idTopCl = ViewBindings.findChildViewById(rootView, id);
      if (idTopCl == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout means this binding cannot be used on a layout whose top
      // element is another type.
      return new ItemOperateMiddleBinding((RelativeLayout) rootView, idCenterLl, idCenterTitleTv,
          idCenterUnitTv, idItemNarrowIv, idItemTitleRcv, idItemTitleTv, idLeftLl, idLeftTitleTv,
          idLeftUnitTv, idLine1, idLine2, idRightLl, idRightTitleTv, idRightUnitTv, idTopCl);
    }
    // Only a break lands here. getResourceName converts the integer ID into its package-qualified
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
