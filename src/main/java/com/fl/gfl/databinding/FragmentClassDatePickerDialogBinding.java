/*
 * Binds the fragment_class_date_picker_dialog layout: a RelativeLayout root holding a
 * DateWheelLayout from the wheelpicker library, an ImageView, a FrameLayout and a TextView.
 * inflate builds the tree and calls bind, which checks the four ids in order and throws a
 * NullPointerException naming the first one missing.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

public final class FragmentClassDatePickerDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id: bind stores the root itself here, cast to RelativeLayout, so this field
   * and rootView are one view.
   */
  @NonNull
  public final RelativeLayout fragmentAgepickerdialog;

  @NonNull
  public final DateWheelLayout idDateDwl;

  @NonNull
  public final ImageView idDatePickerDialogCloseBtnIv;

  @NonNull
  public final FrameLayout idDatePickerDialogFl;

  /**
   * Declared as TextView, so the view with this id must be a TextView or a subclass; an ImageView
   * there would fail the cast in bind.
   */
  @NonNull
  public final TextView idDatePickerDialogSureBtnIv;

  private FragmentClassDatePickerDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentAgepickerdialog, @NonNull DateWheelLayout idDateDwl,
      @NonNull ImageView idDatePickerDialogCloseBtnIv, @NonNull FrameLayout idDatePickerDialogFl,
      @NonNull TextView idDatePickerDialogSureBtnIv) {
    this.rootView = rootView;
    this.fragmentAgepickerdialog = fragmentAgepickerdialog;
    this.idDateDwl = idDateDwl;
    this.idDatePickerDialogCloseBtnIv = idDatePickerDialogCloseBtnIv;
    this.idDatePickerDialogFl = idDatePickerDialogFl;
    this.idDatePickerDialogSureBtnIv = idDatePickerDialogSureBtnIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassDatePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent. The parent also goes to the inflater with
   * attach set to false, so the root gets matching layout params before it is added.
   */
  @NonNull
  public static FragmentClassDatePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_class_date_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root of a type other than RelativeLayout fails at the first cast, before any child lookup.
   * If, say, id_date_dwl exists but id_date_picker_dialog_close_btn_iv does not, the break leaves
   * id on the close button's id and the message names it.
   */
  @NonNull
  public static FragmentClassDatePickerDialogBinding bind(@NonNull View rootView) {
    // Any missing required child leaves the block with its id for the error below.
    int id;
    missingId: {
      RelativeLayout fragmentAgepickerdialog = (RelativeLayout) rootView;

      id = R.id.id_date_dwl;
      DateWheelLayout idDateDwl = ViewBindings.findChildViewById(rootView, id);
      if (idDateDwl == null) {
        break missingId;
      }

      id = R.id.id_date_picker_dialog_close_btn_iv;
      ImageView idDatePickerDialogCloseBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (idDatePickerDialogCloseBtnIv == null) {
        break missingId;
      }

      id = R.id.id_date_picker_dialog_fl;
      FrameLayout idDatePickerDialogFl = ViewBindings.findChildViewById(rootView, id);
      if (idDatePickerDialogFl == null) {
        break missingId;
      }

      id = R.id.id_date_picker_dialog_sure_btn_iv;
      TextView idDatePickerDialogSureBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (idDatePickerDialogSureBtnIv == null) {
        break missingId;
      }

      return new FragmentClassDatePickerDialogBinding((RelativeLayout) rootView,
          fragmentAgepickerdialog, idDateDwl, idDatePickerDialogCloseBtnIv, idDatePickerDialogFl,
          idDatePickerDialogSureBtnIv);
    }
    // Resource name of the failed id. For example, when only the FrameLayout is absent, the name
    // ends in id/id_date_picker_dialog_fl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
