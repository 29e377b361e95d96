/*
 * Binds an upload record row whose root is a custom sliding container, exposing the delete text,
 * name, state and time texts, the progress bar and two inner containers as typed fields. inflate
 * creates the row and passes it to bind. bind finds seven children by id under the root. The
 * eighth field is the root itself cast to its own class rather than looked up, so that field and
 * the root are one object. If any child is missing, a NullPointerException naming its resource id
 * is thrown and no binding is returned.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.widget.SlidingButtonView;
import com.unity3d.player.R;

public final class ItemVideoUploadRecordBinding implements ViewBinding {
  /**
   * Typed as SlidingButtonView rather than a plain layout, so getRoot hands callers the sliding
   * container directly.
   */
  @NonNull
  private final SlidingButtonView rootView;

  @NonNull
  public final TextView idDeleteBtnTv;

  @NonNull
  public final RelativeLayout idItemVideoUploadRecordCv;

  @NonNull
  public final CardView idItemVideoUploadRecordLeftCv;

  @NonNull
  public final TextView idItemVideoUploadRecordNameTv;

  @NonNull
  public final ProgressBar idItemVideoUploadRecordProcessPb;

  /**
   * Holds the same object as rootView; it is set from the cast root in bind, not found by id.
   */
  @NonNull
  public final SlidingButtonView idItemVideoUploadRecordSbv;

  @NonNull
  public final TextView idItemVideoUploadRecordStateTipTv;

  @NonNull
  public final TextView idItemVideoUploadRecordTimeTv;

  private ItemVideoUploadRecordBinding(@NonNull SlidingButtonView rootView,
      @NonNull TextView idDeleteBtnTv, @NonNull RelativeLayout idItemVideoUploadRecordCv,
      @NonNull CardView idItemVideoUploadRecordLeftCv,
      @NonNull TextView idItemVideoUploadRecordNameTv,
      @NonNull ProgressBar idItemVideoUploadRecordProcessPb,
      @NonNull SlidingButtonView idItemVideoUploadRecordSbv,
      @NonNull TextView idItemVideoUploadRecordStateTipTv,
      @NonNull TextView idItemVideoUploadRecordTimeTv) {
    this.rootView = rootView;
    this.idDeleteBtnTv = idDeleteBtnTv;
    this.idItemVideoUploadRecordCv = idItemVideoUploadRecordCv;
    this.idItemVideoUploadRecordLeftCv = idItemVideoUploadRecordLeftCv;
    this.idItemVideoUploadRecordNameTv = idItemVideoUploadRecordNameTv;
    this.idItemVideoUploadRecordProcessPb = idItemVideoUploadRecordProcessPb;
    this.idItemVideoUploadRecordSbv = idItemVideoUploadRecordSbv;
    this.idItemVideoUploadRecordStateTipTv = idItemVideoUploadRecordStateTipTv;
    this.idItemVideoUploadRecordTimeTv = idItemVideoUploadRecordTimeTv;
  }

  @Override
  @NonNull
  public SlidingButtonView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoUploadRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches on its own; when attachToParent is true the row is added with addView
   * afterwards, so parent must be non-null in that case.
   */
  @NonNull
  public static ItemVideoUploadRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video_upload_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Seven ids are checked in field order; for example, a row missing both the progress bar and the
   * time text reports the progress bar, since its check comes first.
   */
  @NonNull
  public static ItemVideoUploadRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.id_delete_btn_tv;
      TextView idDeleteBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (idDeleteBtnTv == null) {
        break missingId;
      }

      id = R.id.id_item_video_upload_record_cv;
      // The declared type must match the layout's view class, because findChildViewById casts to
      // this variable's type.
      RelativeLayout idItemVideoUploadRecordCv = ViewBindings.findChildViewById(rootView, id);
      if (idItemVideoUploadRecordCv == null) {
        break missingId;
      }

      id = R.id.id_item_video_upload_record_left_cv;
      CardView idItemVideoUploadRecordLeftCv = ViewBindings.findChildViewById(rootView, id);
      if (idItemVideoUploadRecordLeftCv == null) {
        break missingId;
      }

      id = R.id.id_item_video_upload_record_name_tv;
      TextView idItemVideoUploadRecordNameTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemVideoUploadRecordNameTv == null) {
        break missingId;
      }

      id = R.id.id_item_video_upload_record_process_pb;
      ProgressBar idItemVideoUploadRecordProcessPb = ViewBindings.findChildViewById(rootView, id);
      if (idItemVideoUploadRecordProcessPb == null) {
        break missingId;
      }

      // The root view itself is the sliding button view.
      SlidingButtonView idItemVideoUploadRecordSbv = (SlidingButtonView) rootView;

      // The root step has no null check, since casting a non-null root cannot yield null; a root
      // of another class throws ClassCastException there, before the state tip and time texts are
      // looked up.
      id = R.id.id_item_video_upload_record_state_tip_tv;
      TextView idItemVideoUploadRecordStateTipTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemVideoUploadRecordStateTipTv == null) {
        break missingId;
      }

      id = R.id.id_item_video_upload_record_time_tv;
      TextView idItemVideoUploadRecordTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemVideoUploadRecordTimeTv == null) {
        break missingId;
      }

      // The cast root is passed twice, once as the root and once as the sliding field.
      return new ItemVideoUploadRecordBinding((SlidingButtonView) rootView, idDeleteBtnTv,
          idItemVideoUploadRecordCv, idItemVideoUploadRecordLeftCv, idItemVideoUploadRecordNameTv,
          idItemVideoUploadRecordProcessPb, idItemVideoUploadRecordSbv,
          idItemVideoUploadRecordStateTipTv, idItemVideoUploadRecordTimeTv);
    }
    // id still holds the value of the lookup that broke out, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
