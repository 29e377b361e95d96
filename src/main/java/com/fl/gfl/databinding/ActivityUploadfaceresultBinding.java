/*
 * Binds the activity_uploadfaceresult layout. It holds the RelativeLayout root, one TextView and
 * one ImageView, each found by id in bind after inflate builds the tree. An absent id ends binding
 * with a NullPointerException naming it.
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

public final class ActivityUploadfaceresultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind casts the root instead of looking it up.
   */
  @NonNull
  public final RelativeLayout activityUploadfaceresult;

  @NonNull
  public final TextView idUploadfaceresultConfirmBt;

  @NonNull
  public final ImageView idUploadfaceresultIv;

  private ActivityUploadfaceresultBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityUploadfaceresult,
      @NonNull TextView idUploadfaceresultConfirmBt, @NonNull ImageView idUploadfaceresultIv) {
    this.rootView = rootView;
    this.activityUploadfaceresult = activityUploadfaceresult;
    this.idUploadfaceresultConfirmBt = idUploadfaceresultConfirmBt;
    this.idUploadfaceresultIv = idUploadfaceresultIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadfaceresultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadfaceresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned. parent only supplies layout params,
    // and when attaching it must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_uploadfaceresult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadfaceresultBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out to the throw, and reaching the end returns the
    // binding.
    missingId: {
      // Throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout activityUploadfaceresult = (RelativeLayout) rootView;

      // Lookups run in this order, so when both ids are missing only the first is reported.
      id = R.id.id_uploadfaceresult_confirm_bt;
      TextView idUploadfaceresultConfirmBt = ViewBindings.findChildViewById(rootView, id);
      if (idUploadfaceresultConfirmBt == null) {
        break missingId;
      }

      id = R.id.id_uploadfaceresult_iv;
      ImageView idUploadfaceresultIv = ViewBindings.findChildViewById(rootView, id);
      if (idUploadfaceresultIv == null) {
        break missingId;
      }

      return new ActivityUploadfaceresultBinding((RelativeLayout) rootView,
          activityUploadfaceresult, idUploadfaceresultConfirmBt, idUploadfaceresultIv);
    }
    // If id_uploadfaceresult_iv is absent, id holds that value and the message ends in
    // id/id_uploadfaceresult_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
