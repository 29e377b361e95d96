/*
 * Binds the ten child views of the item_course layout to typed fields, behind a RelativeLayout
 * root. The children include a CardView, a RoundedImageView and a LinearLayout as well as text
 * views. Either inflate method, or a direct call with an inflated view, ends in bind. bind looks
 * up each child by ID and calls the private constructor only when all ten exist. Otherwise it
 * throws a NullPointerException carrying the resource name of the first ID that was not found.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemCourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView idItemCourseCv;

  @NonNull
  public final TextView idItemCourseDiscountPriceTv;

  @NonNull
  public final TextView idItemCourseDiscountUnitTv;

  @NonNull
  public final TextView idItemCourseNameTv;

  @NonNull
  public final TextView idItemCoursePriceTv;

  @NonNull
  public final RoundedImageView idItemCourseRiv;

  @NonNull
  public final RelativeLayout idItemCourseRl;

  @NonNull
  public final TextView idItemCourseSale;

  @NonNull
  public final TextView idItemCourseTagTv;

  @NonNull
  public final LinearLayout idPointLinearLayout;

  /**
   * Private, so instances exist only through bind, and each of the ten fields holds a view that
   * was checked as non-null before construction.
   */
  private ItemCourseBinding(@NonNull RelativeLayout rootView, @NonNull CardView idItemCourseCv,
      @NonNull TextView idItemCourseDiscountPriceTv,
      @NonNull TextView idItemCourseDiscountUnitTv, @NonNull TextView idItemCourseNameTv,
      @NonNull TextView idItemCoursePriceTv, @NonNull RoundedImageView idItemCourseRiv,
      @NonNull RelativeLayout idItemCourseRl, @NonNull TextView idItemCourseSale,
      @NonNull TextView idItemCourseTagTv, @NonNull LinearLayout idPointLinearLayout) {
    this.rootView = rootView;
    this.idItemCourseCv = idItemCourseCv;
    this.idItemCourseDiscountPriceTv = idItemCourseDiscountPriceTv;
    this.idItemCourseDiscountUnitTv = idItemCourseDiscountUnitTv;
    this.idItemCourseNameTv = idItemCourseNameTv;
    this.idItemCoursePriceTv = idItemCoursePriceTv;
    this.idItemCourseRiv = idItemCourseRiv;
    this.idItemCourseRl = idItemCourseRl;
    this.idItemCourseSale = idItemCourseSale;
    this.idItemCourseTagTv = idItemCourseTagTv;
    this.idPointLinearLayout = idPointLinearLayout;
  }

  /**
   * Returns the root typed as RelativeLayout instead of the View declared by ViewBinding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflater gets no parent, so the root's layout attributes from the XML have no effect
    // until it is placed in a container with params of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is what bind receives. The
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_course, parent, false);
    // Attaching requires a non-null parent; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing ID is reported.
    int id;
    // A break from any lookup leaves this labeled block with id holding the failing ID. Falling
    // through to the return happens only after all ten lookups succeed.
    missingId: {
      id = R.id.id_item_course_cv;
      CardView idItemCourseCv = ViewBindings.findChildViewById(rootView, id);
      if (idItemCourseCv == null) {
        break missingId;
      }

      id = R.id.id_item_course_discount_price_tv;
      TextView idItemCourseDiscountPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemCourseDiscountPriceTv == null) {
        break missingId;
      }

      id = R.id.id_item_course_discount_unit_tv;
      TextView idItemCourseDiscountUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemCourseDiscountUnitTv == null) {
        break missingId;
      }

      id = R.id.id_item_course_name_tv;
      TextView idItemCourseNameTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemCourseNameTv == null) {
        break missingId;
      }

      id = R.id.id_item_course_price_tv;
      TextView idItemCoursePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemCoursePriceTv == null) {
        break missingId;
      }

      id = R.id.id_item_course_riv;
      RoundedImageView idItemCourseRiv = ViewBindings.findChildViewById(rootView, id);
      if (idItemCourseRiv == null) {
        break missingId;
      }

      id = R.id.id_item_course_rl;
      RelativeLayout idItemCourseRl = ViewBindings.findChildViewById(rootView, id);
      if (idItemCourseRl == null) {
        break missingId;
      }

      id = R.id.id_item_course_sale;
      TextView idItemCourseSale = ViewBindings.findChildViewById(rootView, id);
      if (idItemCourseSale == null) {
        break missingId;
      }

      id = R.id.id_item_course_tag_tv;
      TextView idItemCourseTagTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemCourseTagTv == null) {
        break missingId;
      }

      // This ID is mixed case, unlike the others in this method. The reference must match the
      // resource name exactly, so renaming it in the layout means changing this line as well.
      id = R.id.id_point_LinearLayout;
      LinearLayout idPointLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (idPointLinearLayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout's outermost element must be one. The
      // views are passed in constructor parameter order.
      return new ItemCourseBinding((RelativeLayout) rootView, idItemCourseCv,
          idItemCourseDiscountPriceTv, idItemCourseDiscountUnitTv, idItemCourseNameTv,
          idItemCoursePriceTv, idItemCourseRiv, idItemCourseRl, idItemCourseSale,
          idItemCourseTagTv, idPointLinearLayout);
    }
    // Example: if the card view is found but R.id.id_item_course_discount_price_tv is not, id
    // still holds that ID. The message then ends with a name of the form
    // package:id/id_item_course_discount_price_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
