/*
 * Binds the item_recommend_course layout for a recommended course card. inflate creates the view
 * tree, and bind resolves ten required children in field order, from the CardView to a plain View.
 * bind then wraps those children with the RelativeLayout root. The first child that cannot be
 * found stops bind with a NullPointerException carrying that id's resource name. A binding that is
 * returned therefore has every reference set.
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

/**
 * 推荐课程
 */
public final class ItemRecommendCourseBinding implements ViewBinding {
  /**
   * Filled by casting the view given to bind, and distinct from idItemCourseRl, which is found by
   * id below the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Uses the androidx CardView type, so the layout element at this id must be that class or a
   * subclass.
   */
  @NonNull
  public final CardView idItemCourseCv;

  @NonNull
  public final TextView idItemCourseDiscountPriceTv;

  @NonNull
  public final TextView idItemCourseNameTv;

  @NonNull
  public final TextView idItemCoursePriceTv;

  @NonNull
  public final RoundedImageView idItemCourseRiv;

  /**
   * A nested RelativeLayout found by id; it is not the root, because the lookup only searches
   * below rootView.
   */
  @NonNull
  public final RelativeLayout idItemCourseRl;

  @NonNull
  public final TextView idItemCourseSale;

  @NonNull
  public final TextView idItemCourseTagTv;

  /**
   * Same id constant as in other layouts, but the search is scoped to this root, so only this
   * layout's view can match.
   */
  @NonNull
  public final LinearLayout idPointLinearLayout;

  /**
   * Typed as plain View, so any widget class at this id satisfies the lookup; only its presence is
   * checked.
   */
  @NonNull
  public final View view;

  /**
   * Private; the only caller is bind, after all ten lookups have returned non-null.
   */
  private ItemRecommendCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView idItemCourseCv, @NonNull TextView idItemCourseDiscountPriceTv,
      @NonNull TextView idItemCourseNameTv, @NonNull TextView idItemCoursePriceTv,
      @NonNull RoundedImageView idItemCourseRiv, @NonNull RelativeLayout idItemCourseRl,
      @NonNull TextView idItemCourseSale, @NonNull TextView idItemCourseTagTv,
      @NonNull LinearLayout idPointLinearLayout, @NonNull View view) {
    this.rootView = rootView;
    this.idItemCourseCv = idItemCourseCv;
    this.idItemCourseDiscountPriceTv = idItemCourseDiscountPriceTv;
    this.idItemCourseNameTv = idItemCourseNameTv;
    this.idItemCoursePriceTv = idItemCoursePriceTv;
    this.idItemCourseRiv = idItemCourseRiv;
    this.idItemCourseRl = idItemCourseRl;
    this.idItemCourseSale = idItemCourseSale;
    this.idItemCourseTagTv = idItemCourseTagTv;
    this.idPointLinearLayout = idPointLinearLayout;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the card's own root for bind, while a given parent still
    // shapes the layout params.
    View root = inflater.inflate(R.layout.item_recommend_course, parent, false);
    // Requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendCourseBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id of the view that was not found.
    int id;
    // Any null result breaks out of this block to the throw. Lookups run in field order, so if the
    // sale text view and the plain view are both missing, the sale view is named.
    missingId: {
      id = R.id.id_item_course_cv;
      CardView idItemCourseCv = ViewBindings.findChildViewById(rootView, id);
      if (idItemCourseCv == null) {
        break missingId;
      }

      id = R.id.id_item_course_discountPrice_tv;
      TextView idItemCourseDiscountPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemCourseDiscountPriceTv == null) {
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
      // A typed lookup: a view at this id of another class makes the assignment throw
      // ClassCastException rather than break.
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

      id = R.id.id_pointLinearLayout;
      LinearLayout idPointLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (idPointLinearLayout == null) {
        break missingId;
      }

      id = R.id.view;
      // Any view class is accepted here, so this check can fail only when the id is absent under
      // the root.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast only at this point, after every child check has passed.
      return new ItemRecommendCourseBinding((RelativeLayout) rootView, idItemCourseCv,
          idItemCourseDiscountPriceTv, idItemCourseNameTv, idItemCoursePriceTv, idItemCourseRiv,
          idItemCourseRl, idItemCourseSale, idItemCourseTagTv, idPointLinearLayout, view);
    }
    // Runs only after a break; getResourceName gives the full package:type/entry name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
