/*
 * Binds the views of the activity_dpz layout to typed fields: a SmartRefreshLayout with a
 * MyHeaderView, a ListView, and several TextViews and RelativeLayouts. inflate builds the tree
 * from the layout resource. bind then finds each required child by id in a fixed order and hands
 * them to the private constructor. A missing child stops the process with an exception naming its
 * resource, so callers get either a binding with every field set or no binding at all.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;
import com.fl.gfl.widget.MyHeaderView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityDpzBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityDpz;

  @NonNull
  public final TextView idDpzEmptyTv;

  @NonNull
  public final ListView idDpzLv;

  /**
   * Looked up separately from its header view, so both must carry their own ids in the layout.
   */
  @NonNull
  public final SmartRefreshLayout idDpzRefreshLayout;

  @NonNull
  public final MyHeaderView idDpzRefreshLayoutHeaderView;

  @NonNull
  public final TextView idDpzUploadCameraBt;

  @NonNull
  public final TextView idDpzUploadCameraHintBt;

  @NonNull
  public final RelativeLayout idDpzUploadCameraRl;

  @NonNull
  public final TextView idDpzUploadFileBt;

  @NonNull
  public final TextView idDpzUploadFileHintBt;

  @NonNull
  public final RelativeLayout idDpzUploadFileRl;

  @NonNull
  public final RelativeLayout idDpzUploadRl;

  /**
   * Private, so only bind can call it. Five TextView and five RelativeLayout parameters share
   * types, so the argument order in bind must match this list or views would be wired to the wrong
   * fields without any compile error.
   */
  private ActivityDpzBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityDpz, @NonNull TextView idDpzEmptyTv,
      @NonNull ListView idDpzLv, @NonNull SmartRefreshLayout idDpzRefreshLayout,
      @NonNull MyHeaderView idDpzRefreshLayoutHeaderView, @NonNull TextView idDpzUploadCameraBt,
      @NonNull TextView idDpzUploadCameraHintBt, @NonNull RelativeLayout idDpzUploadCameraRl,
      @NonNull TextView idDpzUploadFileBt, @NonNull TextView idDpzUploadFileHintBt,
      @NonNull RelativeLayout idDpzUploadFileRl, @NonNull RelativeLayout idDpzUploadRl) {
    this.rootView = rootView;
    this.activityDpz = activityDpz;
    this.idDpzEmptyTv = idDpzEmptyTv;
    this.idDpzLv = idDpzLv;
    this.idDpzRefreshLayout = idDpzRefreshLayout;
    this.idDpzRefreshLayoutHeaderView = idDpzRefreshLayoutHeaderView;
    this.idDpzUploadCameraBt = idDpzUploadCameraBt;
    this.idDpzUploadCameraHintBt = idDpzUploadCameraHintBt;
    this.idDpzUploadCameraRl = idDpzUploadCameraRl;
    this.idDpzUploadFileBt = idDpzUploadFileBt;
    this.idDpzUploadFileHintBt = idDpzUploadFileHintBt;
    this.idDpzUploadFileRl = idDpzUploadFileRl;
    this.idDpzUploadRl = idDpzUploadRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDpzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDpzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the returned root is always the layout's
    // RelativeLayout; parent still supplies suitable LayoutParams.
    View root = inflater.inflate(R.layout.activity_dpz, parent, false);
    if (attachToParent) {
      // A caller that sets attachToParent must pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, or the cast below throws ClassCastException before any id
   * is checked.
   */
  @NonNull
  public static ActivityDpzBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Success returns from inside the block, so code after it runs only on failure, with id naming
    // the lookup that failed.
    missingId: {
      // The root is cast directly rather than looked up by id, so it is never the view reported as
      // missing.
      RelativeLayout activityDpz = (RelativeLayout) rootView;

      id = R.id.id_dpz_empty_tv;
      TextView idDpzEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (idDpzEmptyTv == null) {
        break missingId;
      }

      id = R.id.id_dpz_lv;
      ListView idDpzLv = ViewBindings.findChildViewById(rootView, id);
      if (idDpzLv == null) {
        break missingId;
      }

      id = R.id.id_dpz_refresh_layout;
      SmartRefreshLayout idDpzRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (idDpzRefreshLayout == null) {
        break missingId;
      }

      // Searched among all descendants of rootView, not only inside idDpzRefreshLayout, so the
      // header is found wherever it sits in the tree.
      id = R.id.id_dpz_refresh_layout_header_view;
      MyHeaderView idDpzRefreshLayoutHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (idDpzRefreshLayoutHeaderView == null) {
        break missingId;
      }

      id = R.id.id_dpz_upload_camera_bt;
      TextView idDpzUploadCameraBt = ViewBindings.findChildViewById(rootView, id);
      if (idDpzUploadCameraBt == null) {
        break missingId;
      }

      id = R.id.id_dpz_upload_camera_hint_bt;
      TextView idDpzUploadCameraHintBt = ViewBindings.findChildViewById(rootView, id);
      if (idDpzUploadCameraHintBt == null) {
        break missingId;
      }

      id = R.id.id_dpz_upload_camera_rl;
      RelativeLayout idDpzUploadCameraRl = ViewBindings.findChildViewById(rootView, id);
      if (idDpzUploadCameraRl == null) {
        break missingId;
      }

      id = R.id.id_dpz_upload_file_bt;
      TextView idDpzUploadFileBt = ViewBindings.findChildViewById(rootView, id);
      if (idDpzUploadFileBt == null) {
        break missingId;
      }

      id = R.id.id_dpz_upload_file_hint_bt;
      TextView idDpzUploadFileHintBt = ViewBindings.findChildViewById(rootView, id);
      if (idDpzUploadFileHintBt == null) {
        break missingId;
      }

      id = R.id.id_dpz_upload_file_rl;
      RelativeLayout idDpzUploadFileRl = ViewBindings.findChildViewById(rootView, id);
      if (idDpzUploadFileRl == null) {
        break missingId;
      }

      id = R.id.id_dpz_upload_rl;
      RelativeLayout idDpzUploadRl = ViewBindings.findChildViewById(rootView, id);
      if (idDpzUploadRl == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded, so every argument is non-null.
      return new ActivityDpzBinding((RelativeLayout) rootView, activityDpz, idDpzEmptyTv,
          idDpzLv, idDpzRefreshLayout, idDpzRefreshLayoutHeaderView, idDpzUploadCameraBt,
          idDpzUploadCameraHintBt, idDpzUploadCameraRl, idDpzUploadFileBt, idDpzUploadFileHintBt,
          idDpzUploadFileRl, idDpzUploadRl);
    }
    // If only the upload-file row is absent, id still holds R.id.id_dpz_upload_file_rl when the
    // block is left, and the message ends in :id/id_dpz_upload_file_rl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
