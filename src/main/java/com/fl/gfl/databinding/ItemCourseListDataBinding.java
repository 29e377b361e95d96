/*
 * Gives typed, non-null references to the views of the item_course_list_data layout, whose root is
 * a RelativeLayout. Callers get an instance from either inflate overload, which inflates the
 * layout and passes its root to bind, or by calling bind directly on a root that is already
 * inflated. bind looks up each required child by id in a fixed order and keeps the id it is
 * trying. On the first miss it throws a NullPointerException naming that id. A returned instance
 * never changes, because every field is final and set once by the private constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;
import com.fl.gfl.widget.RoundCornerView;
import com.makeramen.roundedimageview.RoundedImageView;

import net.center.blurview.ShapeBlurView;

public final class ItemCourseListDataBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind requires it to be a RelativeLayout and
   * casts it without checking.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeBlurView blurview;

  @NonNull
  public final RoundedImageView idCourseListDataBg;

  @NonNull
  public final LinearLayout idCourseListDataBottomLl;

  @NonNull
  public final RoundedImageView idCourseListDataIconRiv;

  @NonNull
  public final TextView idCourseListDataMinuteTv;

  @NonNull
  public final TextView idCourseListDataNumTv;

  @NonNull
  public final RelativeLayout idCourseListDataPriceRl;

  @NonNull
  public final TextView idCourseListDataPriceTv;

  @NonNull
  public final TextView idCourseListDataTagTv;

  @NonNull
  public final TextView idCourseListDataTitleTv;

  @NonNull
  public final RoundCornerView idCourseListDataTypeRcv;

  @NonNull
  public final TextView idCourseListDataTypeTv;

  /**
   * Refers to the same object as rootView, since bind assigns it from the root view itself rather
   * than from a child lookup.
   */
  @NonNull
  public final RelativeLayout idCourseRl;

  @NonNull
  public final RoundCornerView idRcv;

  /**
   * A ConstraintLayout child found under the id root; it is not what getRoot returns, which is
   * rootView.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Only bind calls this constructor, and only after every lookup succeeded, so each argument is
   * non-null and the annotations hold.
   */
  private ItemCourseListDataBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeBlurView blurview, @NonNull RoundedImageView idCourseListDataBg,
      @NonNull LinearLayout idCourseListDataBottomLl,
      @NonNull RoundedImageView idCourseListDataIconRiv,
      @NonNull TextView idCourseListDataMinuteTv, @NonNull TextView idCourseListDataNumTv,
      @NonNull RelativeLayout idCourseListDataPriceRl, @NonNull TextView idCourseListDataPriceTv,
      @NonNull TextView idCourseListDataTagTv, @NonNull TextView idCourseListDataTitleTv,
      @NonNull RoundCornerView idCourseListDataTypeRcv, @NonNull TextView idCourseListDataTypeTv,
      @NonNull RelativeLayout idCourseRl, @NonNull RoundCornerView idRcv,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.blurview = blurview;
    this.idCourseListDataBg = idCourseListDataBg;
    this.idCourseListDataBottomLl = idCourseListDataBottomLl;
    this.idCourseListDataIconRiv = idCourseListDataIconRiv;
    this.idCourseListDataMinuteTv = idCourseListDataMinuteTv;
    this.idCourseListDataNumTv = idCourseListDataNumTv;
    this.idCourseListDataPriceRl = idCourseListDataPriceRl;
    this.idCourseListDataPriceTv = idCourseListDataPriceTv;
    this.idCourseListDataTagTv = idCourseListDataTagTv;
    this.idCourseListDataTitleTv = idCourseListDataTitleTv;
    this.idCourseListDataTypeRcv = idCourseListDataTypeRcv;
    this.idCourseListDataTypeTv = idCourseListDataTypeTv;
    this.idCourseRl = idCourseRl;
    this.idRcv = idRcv;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the root gets no layout params from a
   * container and is not attached anywhere.
   */
  @NonNull
  public static ItemCourseListDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asks to attach, so the returned View
    // is the layout root that bind expects rather than the parent; the parent, if given, only
    // supplies layout params, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.item_course_list_data, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseListDataBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break out of the labeled block it names
    // exactly the view that was not found.
    int id;
    // Each lookup assigns id before searching, and a failed search breaks out here, skipping the
    // constructor and reaching the throw; for example, if id_course_list_data_num_tv is absent, id
    // still holds R.id.id_course_list_data_num_tv at the break, and the five views already found
    // are discarded.
    missingId: {
      id = R.id.blurview;
      // findChildViewById searches the children of rootView, not rootView itself, so the root can
      // never satisfy one of these lookups.
      ShapeBlurView blurview = ViewBindings.findChildViewById(rootView, R.id.blurview);
      if (blurview == null) {
        break missingId;
      }

      id = R.id.id_course_list_data_bg;
      RoundedImageView idCourseListDataBg = ViewBindings.findChildViewById(rootView, R.id.id_course_list_data_bg);
      if (idCourseListDataBg == null) {
        break missingId;
      }

      id = R.id.id_course_list_data_bottom_ll;
      LinearLayout idCourseListDataBottomLl = ViewBindings.findChildViewById(rootView, R.id.id_course_list_data_bottom_ll);
      if (idCourseListDataBottomLl == null) {
        break missingId;
      }

      id = R.id.id_course_list_data_icon_riv;
      RoundedImageView idCourseListDataIconRiv = ViewBindings.findChildViewById(rootView, R.id.id_course_list_data_icon_riv);
      if (idCourseListDataIconRiv == null) {
        break missingId;
      }

      id = R.id.id_course_list_data_minute_tv;
      TextView idCourseListDataMinuteTv = ViewBindings.findChildViewById(rootView, R.id.id_course_list_data_minute_tv);
      if (idCourseListDataMinuteTv == null) {
        break missingId;
      }

      id = R.id.id_course_list_data_num_tv;
      TextView idCourseListDataNumTv = ViewBindings.findChildViewById(rootView, R.id.id_course_list_data_num_tv);
      if (idCourseListDataNumTv == null) {
        break missingId;
      }

      id = R.id.id_course_list_data_price_rl;
      RelativeLayout idCourseListDataPriceRl = ViewBindings.findChildViewById(rootView, R.id.id_course_list_data_price_rl);
      if (idCourseListDataPriceRl == null) {
        break missingId;
      }

      id = R.id.id_course_list_data_price_tv;
      TextView idCourseListDataPriceTv = ViewBindings.findChildViewById(rootView, R.id.id_course_list_data_price_tv);
      if (idCourseListDataPriceTv == null) {
        break missingId;
      }

      id = R.id.id_course_list_data_tag_tv;
      TextView idCourseListDataTagTv = ViewBindings.findChildViewById(rootView, R.id.id_course_list_data_tag_tv);
      if (idCourseListDataTagTv == null) {
        break missingId;
      }

      id = R.id.id_course_list_data_title_tv;
      TextView idCourseListDataTitleTv = ViewBindings.findChildViewById(rootView, R.id.id_course_list_data_title_tv);
      if (idCourseListDataTitleTv == null) {
        break missingId;
      }

      id = R.id.id_course_list_data_type_rcv;
      RoundCornerView idCourseListDataTypeRcv = ViewBindings.findChildViewById(rootView, R.id.id_course_list_data_type_rcv);
      if (idCourseListDataTypeRcv == null) {
        break missingId;
      }

      id = R.id.id_course_list_data_type_tv;
      TextView idCourseListDataTypeTv = ViewBindings.findChildViewById(rootView, R.id.id_course_list_data_type_tv);
      if (idCourseListDataTypeTv == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById, so it is cast directly; a root that is not
      // a RelativeLayout throws ClassCastException here, before the id_rcv and root lookups run.
      RelativeLayout idCourseRl = (RelativeLayout) rootView;

      id = R.id.id_rcv;
      RoundCornerView idRcv = ViewBindings.findChildViewById(rootView, R.id.id_rcv);
      if (idRcv == null) {
        break missingId;
      }

      id = R.id.root;
      ConstraintLayout root = ViewBindings.findChildViewById(rootView, R.id.root);
      if (root == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; rootView is cast again for the rootView field,
      // giving the same object as idCourseRl.
      return new ItemCourseListDataBinding((RelativeLayout) rootView, blurview, idCourseListDataBg,
          idCourseListDataBottomLl, idCourseListDataIconRiv, idCourseListDataMinuteTv,
          idCourseListDataNumTv, idCourseListDataPriceRl, idCourseListDataPriceTv,
          idCourseListDataTagTv, idCourseListDataTitleTv, idCourseListDataTypeRcv,
          idCourseListDataTypeTv, idCourseRl, idRcv, root);
    }
    // getResourceName turns the integer id into its full package, type and entry name, so the
    // message identifies the layout element rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException rather than a null field, so
    // callers never receive a partially bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
