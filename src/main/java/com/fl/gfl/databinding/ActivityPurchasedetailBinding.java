/*
 * Holds typed references to the views of the activity_purchasedetail layout: the RelativeLayout
 * root, exposed twice, and fifteen child views found by ID. Both inflate overloads create the tree
 * and pass its root to bind. bind casts the root, looks up the fifteen IDs in a fixed order, and
 * calls the private constructor only after every lookup has returned a view. The first ID that
 * cannot be found stops the walk and becomes the subject of a NullPointerException, so no instance
 * is ever built with a null field. The fields are references into the inflated tree, so changes
 * made through them show on screen wherever the root is displayed.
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

/**
 * The type Activity purchasedetail binding.
 */
public final class ActivityPurchasedetailBinding implements ViewBinding {
  /**
   * Backs getRoot. bind stores the same view both here and in activityPurchasedetail, so the two
   * fields always refer to one object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityPurchasedetail;

  @NonNull
  public final TextView idPurchaseetailActionTv;

  @NonNull
  public final TextView idPurchaseetailCenterlocationTv;

  @NonNull
  public final TextView idPurchaseetailCenternameTv;

  @NonNull
  public final TextView idPurchaseetailClassdurationTv;

  @NonNull
  public final TextView idPurchaseetailClassnumTv;

  @NonNull
  public final LinearLayout idPurchaseetailContentLl;

  @NonNull
  public final RelativeLayout idPurchaseetailCourseRl;

  @NonNull
  public final TextView idPurchaseetailCoursenameTv;

  @NonNull
  public final ImageView idPurchaseetailDividerIv;

  @NonNull
  public final TextView idPurchaseetailOrderIdTv;

  @NonNull
  public final TextView idPurchaseetailOrderPhoneTv;

  @NonNull
  public final LinearLayout idPurchaseetailOrderRl;

  @NonNull
  public final TextView idPurchaseetailOrderTimeTv;

  @NonNull
  public final ImageView idPurchaseetailStatusIv;

  @NonNull
  public final TextView idPurchaseetailStatusTv;

  /**
   * Private, so bind is the only caller, and it calls this only after all fifteen lookups succeed.
   * The constructor just stores each reference in the field of the same name.
   */
  private ActivityPurchasedetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityPurchasedetail, @NonNull TextView idPurchaseetailActionTv,
      @NonNull TextView idPurchaseetailCenterlocationTv, @NonNull TextView idPurchaseetailCenternameTv,
      @NonNull TextView idPurchaseetailClassdurationTv, @NonNull TextView idPurchaseetailClassnumTv,
      @NonNull LinearLayout idPurchaseetailContentLl, @NonNull RelativeLayout idPurchaseetailCourseRl,
      @NonNull TextView idPurchaseetailCoursenameTv, @NonNull ImageView idPurchaseetailDividerIv,
      @NonNull TextView idPurchaseetailOrderIdTv, @NonNull TextView idPurchaseetailOrderPhoneTv,
      @NonNull LinearLayout idPurchaseetailOrderRl, @NonNull TextView idPurchaseetailOrderTimeTv,
      @NonNull ImageView idPurchaseetailStatusIv, @NonNull TextView idPurchaseetailStatusTv) {
    this.rootView = rootView;
    this.activityPurchasedetail = activityPurchasedetail;
    this.idPurchaseetailActionTv = idPurchaseetailActionTv;
    this.idPurchaseetailCenterlocationTv = idPurchaseetailCenterlocationTv;
    this.idPurchaseetailCenternameTv = idPurchaseetailCenternameTv;
    this.idPurchaseetailClassdurationTv = idPurchaseetailClassdurationTv;
    this.idPurchaseetailClassnumTv = idPurchaseetailClassnumTv;
    this.idPurchaseetailContentLl = idPurchaseetailContentLl;
    this.idPurchaseetailCourseRl = idPurchaseetailCourseRl;
    this.idPurchaseetailCoursenameTv = idPurchaseetailCoursenameTv;
    this.idPurchaseetailDividerIv = idPurchaseetailDividerIv;
    this.idPurchaseetailOrderIdTv = idPurchaseetailOrderIdTv;
    this.idPurchaseetailOrderPhoneTv = idPurchaseetailOrderPhoneTv;
    this.idPurchaseetailOrderRl = idPurchaseetailOrderRl;
    this.idPurchaseetailOrderTimeTv = idPurchaseetailOrderTimeTv;
    this.idPurchaseetailStatusIv = idPurchaseetailStatusIv;
    this.idPurchaseetailStatusTv = idPurchaseetailStatusTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate activity purchasedetail binding.
   *
   * @param inflater the inflater
   * @return the activity purchasedetail binding
   */
  @NonNull
  public static ActivityPurchasedetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent. The root is inflated detached, without layout parameters
    // derived from a parent, and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate activity purchasedetail binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the activity purchasedetail binding
   */
  @NonNull
  public static ActivityPurchasedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false even when attachToParent is true, so inflate returns the layout
    // root rather than the parent. bind therefore always receives the root, and attaching is left
    // to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_purchasedetail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind activity purchasedetail binding.
   *
   * @param rootView the root view
   * @return the activity purchasedetail binding
   */
  @NonNull
  public static ActivityPurchasedetailBinding bind(@NonNull View rootView) {
    // Updated before each lookup. After a break it still holds the ID that returned null, which is
    // the only input to the error message at the end.
    int id;
    missingId: {
      // Throws ClassCastException before any lookup if the layout root is not a RelativeLayout.
      RelativeLayout activityPurchasedetail = (RelativeLayout) rootView;

      id = R.id.id_purchaseetail_action_tv;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the ID. A null breaks out of the labelled block at once, so the remaining IDs are never
      // looked up.
      TextView idPurchaseetailActionTv = ViewBindings.findChildViewById(rootView, id);
      if (idPurchaseetailActionTv == null) {
        break missingId;
      }

      id = R.id.id_purchaseetail_centerlocation_tv;
      TextView idPurchaseetailCenterlocationTv = ViewBindings.findChildViewById(rootView, id);
      if (idPurchaseetailCenterlocationTv == null) {
        break missingId;
      }

      id = R.id.id_purchaseetail_centername_tv;
      TextView idPurchaseetailCenternameTv = ViewBindings.findChildViewById(rootView, id);
      if (idPurchaseetailCenternameTv == null) {
        break missingId;
      }

      id = R.id.id_purchaseetail_classduration_tv;
      TextView idPurchaseetailClassdurationTv = ViewBindings.findChildViewById(rootView, id);
      if (idPurchaseetailClassdurationTv == null) {
        break missingId;
      }

      id = R.id.id_purchaseetail_classnum_tv;
      TextView idPurchaseetailClassnumTv = ViewBindings.findChildViewById(rootView, id);
      if (idPurchaseetailClassnumTv == null) {
        break missingId;
      }

      id = R.id.id_purchaseetail_content_ll;
      // findChildViewById is generic, so its result is cast to LinearLayout at this assignment. A
      // view of another class under this ID throws ClassCastException here instead of taking the
      // missing-ID path.
      LinearLayout idPurchaseetailContentLl = ViewBindings.findChildViewById(rootView, id);
      if (idPurchaseetailContentLl == null) {
        break missingId;
      }

      id = R.id.id_purchaseetail_course_rl;
      RelativeLayout idPurchaseetailCourseRl = ViewBindings.findChildViewById(rootView, id);
      if (idPurchaseetailCourseRl == null) {
        break missingId;
      }

      id = R.id.id_purchaseetail_coursename_tv;
      TextView idPurchaseetailCoursenameTv = ViewBindings.findChildViewById(rootView, id);
      if (idPurchaseetailCoursenameTv == null) {
        break missingId;
      }

      id = R.id.id_purchaseetail_divider_iv;
      ImageView idPurchaseetailDividerIv = ViewBindings.findChildViewById(rootView, id);
      if (idPurchaseetailDividerIv == null) {
        break missingId;
      }

      id = R.id.id_purchaseetail_order_id_tv;
      TextView idPurchaseetailOrderIdTv = ViewBindings.findChildViewById(rootView, id);
      if (idPurchaseetailOrderIdTv == null) {
        break missingId;
      }

      id = R.id.id_purchaseetail_order_phone_tv;
      TextView idPurchaseetailOrderPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (idPurchaseetailOrderPhoneTv == null) {
        break missingId;
      }

      id = R.id.id_purchaseetail_order_rl;
      // Typed LinearLayout, so the same cast rule as for the content container applies to this
      // lookup.
      LinearLayout idPurchaseetailOrderRl = ViewBindings.findChildViewById(rootView, id);
      if (idPurchaseetailOrderRl == null) {
        break missingId;
      }

      id = R.id.id_purchaseetail_order_time_tv;
      TextView idPurchaseetailOrderTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (idPurchaseetailOrderTimeTv == null) {
        break missingId;
      }

      id = R.id.id_purchaseetail_status_iv;
      ImageView idPurchaseetailStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (idPurchaseetailStatusIv == null) {
        break missingId;
      }

      id = R.id.id_purchaseetail_status_tv;
      TextView idPurchaseetailStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (idPurchaseetailStatusTv == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups have succeeded. The arguments must follow the
      // constructor's parameter order. Swapping two TextViews here would still compile, but the
      // fields would point at the wrong widgets.
      return new ActivityPurchasedetailBinding((RelativeLayout) rootView, activityPurchasedetail,
          idPurchaseetailActionTv, idPurchaseetailCenterlocationTv, idPurchaseetailCenternameTv,
          idPurchaseetailClassdurationTv, idPurchaseetailClassnumTv, idPurchaseetailContentLl,
          idPurchaseetailCourseRl, idPurchaseetailCoursenameTv, idPurchaseetailDividerIv,
          idPurchaseetailOrderIdTv, idPurchaseetailOrderPhoneTv, idPurchaseetailOrderRl,
          idPurchaseetailOrderTimeTv, idPurchaseetailStatusIv, idPurchaseetailStatusTv);
    }
    // Runs only after a break. For example, if the first six lookups succeed and
    // id_purchaseetail_course_rl is absent, id equals R.id.id_purchaseetail_course_rl, and its
    // full resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
