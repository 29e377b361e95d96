/*
 * Holds typed references to the views of the activity_homework_schedule_list layout, including two
 * RecyclerViews and a set of image and text views. inflate creates the tree and passes its root to
 * bind. bind looks up each of the twelve required children by id in a fixed order and builds the
 * instance through the private constructor. Every field is final and set once, so the references
 * stay fixed for the life of the binding. The first child found missing stops bind with a
 * NullPointerException naming its id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;

public final class ActivityHomeworkScheduleListBinding implements ViewBinding {
  /**
   * The same view that bind also stores in activityHomeworkScheduleList; getRoot returns this
   * field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityHomeworkScheduleList;

  @NonNull
  public final ImageView idDefaultImageIv;

  @NonNull
  public final LinearLayout idDefaultImageLl;

  @NonNull
  public final TextView idDefaultImageTv;

  @NonNull
  public final RecyclerView idHomeworkScheduleListDateRv;

  @NonNull
  public final RecyclerView idHomeworkScheduleListHomeworkRv;

  @NonNull
  public final View idStatusBv;

  @NonNull
  public final ImageView idTitleBackIv;

  @NonNull
  public final RelativeLayout idTitleRl;

  @NonNull
  public final ImageView idTitleScreenIv;

  @NonNull
  public final ImageView idTitleShareIv;

  @NonNull
  public final TextView idTitleTopTv;

  /**
   * Private, so callers obtain instances only through bind, where each argument has been checked
   * for null.
   */
  private ActivityHomeworkScheduleListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityHomeworkScheduleList, @NonNull ImageView idDefaultImageIv,
      @NonNull LinearLayout idDefaultImageLl, @NonNull TextView idDefaultImageTv,
      @NonNull RecyclerView idHomeworkScheduleListDateRv,
      @NonNull RecyclerView idHomeworkScheduleListHomeworkRv, @NonNull View idStatusBv,
      @NonNull ImageView idTitleBackIv, @NonNull RelativeLayout idTitleRl,
      @NonNull ImageView idTitleScreenIv, @NonNull ImageView idTitleShareIv,
      @NonNull TextView idTitleTopTv) {
    this.rootView = rootView;
    this.activityHomeworkScheduleList = activityHomeworkScheduleList;
    this.idDefaultImageIv = idDefaultImageIv;
    this.idDefaultImageLl = idDefaultImageLl;
    this.idDefaultImageTv = idDefaultImageTv;
    this.idHomeworkScheduleListDateRv = idHomeworkScheduleListDateRv;
    this.idHomeworkScheduleListHomeworkRv = idHomeworkScheduleListHomeworkRv;
    this.idStatusBv = idStatusBv;
    this.idTitleBackIv = idTitleBackIv;
    this.idTitleRl = idTitleRl;
    this.idTitleScreenIv = idTitleScreenIv;
    this.idTitleShareIv = idTitleShareIv;
    this.idTitleTopTv = idTitleTopTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeworkScheduleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeworkScheduleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so root is the layout's root even when a parent is
    // given; the parent only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_homework_schedule_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeworkScheduleListBinding bind(@NonNull View rootView) {
    // Each lookup writes id first, so a break carries the failing id out of the labeled block to
    // the message code.
    int id;
    missingId: {
      // The root must be a RelativeLayout; any other type throws ClassCastException before the
      // first child lookup.
      RelativeLayout activityHomeworkScheduleList = (RelativeLayout) rootView;

      id = R.id.id_default_image_iv;
      ImageView idDefaultImageIv = ViewBindings.findChildViewById(rootView, id);
      if (idDefaultImageIv == null) {
        break missingId;
      }

      id = R.id.id_default_image_ll;
      LinearLayout idDefaultImageLl = ViewBindings.findChildViewById(rootView, id);
      if (idDefaultImageLl == null) {
        break missingId;
      }

      id = R.id.id_default_image_tv;
      TextView idDefaultImageTv = ViewBindings.findChildViewById(rootView, id);
      if (idDefaultImageTv == null) {
        break missingId;
      }

      id = R.id.id_homework_schedule_list_date_rv;
      // Both RecyclerViews are bound here only as views; adapters and layout managers are left for
      // the caller to set.
      RecyclerView idHomeworkScheduleListDateRv = ViewBindings.findChildViewById(rootView, id);
      if (idHomeworkScheduleListDateRv == null) {
        break missingId;
      }

      id = R.id.id_homework_schedule_list_homework_rv;
      RecyclerView idHomeworkScheduleListHomeworkRv = ViewBindings.findChildViewById(rootView, id);
      if (idHomeworkScheduleListHomeworkRv == null) {
        break missingId;
      }

      id = R.id.id_status_bv;
      View idStatusBv = ViewBindings.findChildViewById(rootView, id);
      if (idStatusBv == null) {
        break missingId;
      }

      id = R.id.id_title_backIv;
      ImageView idTitleBackIv = ViewBindings.findChildViewById(rootView, id);
      if (idTitleBackIv == null) {
        break missingId;
      }

      id = R.id.id_title_rl;
      RelativeLayout idTitleRl = ViewBindings.findChildViewById(rootView, id);
      if (idTitleRl == null) {
        break missingId;
      }

      id = R.id.id_title_screenIv;
      ImageView idTitleScreenIv = ViewBindings.findChildViewById(rootView, id);
      if (idTitleScreenIv == null) {
        break missingId;
      }

      id = R.id.id_title_shareIv;
      ImageView idTitleShareIv = ViewBindings.findChildViewById(rootView, id);
      if (idTitleShareIv == null) {
        break missingId;
      }

      id = R.id.id_title_top_tv;
      TextView idTitleTopTv = ViewBindings.findChildViewById(rootView, id);
      if (idTitleTopTv == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views.
      return new ActivityHomeworkScheduleListBinding((RelativeLayout) rootView,
          activityHomeworkScheduleList, idDefaultImageIv, idDefaultImageLl, idDefaultImageTv,
          idHomeworkScheduleListDateRv, idHomeworkScheduleListHomeworkRv, idStatusBv, idTitleBackIv,
          idTitleRl, idTitleScreenIv, idTitleShareIv, idTitleTopTv);
    }
    // For example, if the tree has no screen icon, the lookups stop at id_title_screenIv, the
    // share and top-text lookups are skipped, and the message names id_title_screenIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
