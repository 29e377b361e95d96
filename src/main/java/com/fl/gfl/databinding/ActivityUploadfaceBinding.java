/*
 * Binds the activity_uploadface layout by holding its RelativeLayout root and five child views as
 * typed final fields. inflate builds the tree and passes the root to bind. bind resolves the five
 * ids in order and builds the instance only if every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first missing id, so callers never get a partly filled object.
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

public final class ActivityUploadfaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind casts the root instead of looking it up.
   */
  @NonNull
  public final RelativeLayout activityUploadface;

  @NonNull
  public final TextView idUploadfaceBt;

  @NonNull
  public final LinearLayout idUploadfaceHintLl;

  @NonNull
  public final ImageView idUploadfaceIv;

  @NonNull
  public final TextView idUploadfaceStatusTv;

  @NonNull
  public final TextView idUploadfaceTitleTv;

  private ActivityUploadfaceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityUploadface, @NonNull TextView idUploadfaceBt,
      @NonNull LinearLayout idUploadfaceHintLl, @NonNull ImageView idUploadfaceIv,
      @NonNull TextView idUploadfaceStatusTv, @NonNull TextView idUploadfaceTitleTv) {
    this.rootView = rootView;
    this.activityUploadface = activityUploadface;
    this.idUploadfaceBt = idUploadfaceBt;
    this.idUploadfaceHintLl = idUploadfaceHintLl;
    this.idUploadfaceIv = idUploadfaceIv;
    this.idUploadfaceStatusTv = idUploadfaceStatusTv;
    this.idUploadfaceTitleTv = idUploadfaceTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadfaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root. parent is passed only so
    // the root's layout params are built for it.
    View root = inflater.inflate(R.layout.activity_uploadface, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadfaceBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this block early and reaches the throw below; only a full pass returns a
    // binding.
    missingId: {
      // Throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout activityUploadface = (RelativeLayout) rootView;

      // id is updated before each lookup so that the error message can name the one that failed.
      id = R.id.id_uploadface_bt;
      TextView idUploadfaceBt = ViewBindings.findChildViewById(rootView, id);
      if (idUploadfaceBt == null) {
        break missingId;
      }

      id = R.id.id_uploadface_hint_ll;
      LinearLayout idUploadfaceHintLl = ViewBindings.findChildViewById(rootView, id);
      if (idUploadfaceHintLl == null) {
        break missingId;
      }

      id = R.id.id_uploadface_iv;
      ImageView idUploadfaceIv = ViewBindings.findChildViewById(rootView, id);
      if (idUploadfaceIv == null) {
        break missingId;
      }

      id = R.id.id_uploadface_status_tv;
      TextView idUploadfaceStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (idUploadfaceStatusTv == null) {
        break missingId;
      }

      id = R.id.id_uploadface_title_tv;
      TextView idUploadfaceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idUploadfaceTitleTv == null) {
        break missingId;
      }

      return new ActivityUploadfaceBinding((RelativeLayout) rootView, activityUploadface,
          idUploadfaceBt, idUploadfaceHintLl, idUploadfaceIv, idUploadfaceStatusTv,
          idUploadfaceTitleTv);
    }
    // For example, if id_uploadface_iv is absent after the first two lookups succeeded, id still
    // holds R.id.id_uploadface_iv and the message ends in id/id_uploadface_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
