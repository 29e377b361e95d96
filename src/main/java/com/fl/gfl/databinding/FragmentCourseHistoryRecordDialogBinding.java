/*
 * Binds a layout whose root is a RelativeLayout and exposes three required descendants plus the
 * root under its own field name. The inflate overloads end in bind, and bind checks each
 * descendant in turn and throws on the first id it cannot find.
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

import com.fl.gfl.R;

import me.jingbin.library.ByRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCourseHistoryRecordDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView: bind assigns it by casting the root with no lookup, so this field
   * can never cause the missing-view error.
   */
  @NonNull
  public final RelativeLayout fragmentAgepickerdialog;

  @NonNull
  public final LinearLayout idDefaultImageLl;

  @NonNull
  public final TextView idDefaultImageTv;

  @NonNull
  public final ByRecyclerView idRecordPickerDialogRv;

  private FragmentCourseHistoryRecordDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentAgepickerdialog, @NonNull LinearLayout idDefaultImageLl,
      @NonNull TextView idDefaultImageTv, @NonNull ByRecyclerView idRecordPickerDialogRv) {
    this.rootView = rootView;
    this.fragmentAgepickerdialog = fragmentAgepickerdialog;
    this.idDefaultImageLl = idDefaultImageLl;
    this.idDefaultImageTv = idDefaultImageTv;
    this.idRecordPickerDialogRv = idRecordPickerDialogRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseHistoryRecordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseHistoryRecordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the caller's attachToParent is then carried
    // out by hand, which needs a non-null parent.
    View root = inflater.inflate(2131493065, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseHistoryRecordDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a RelativeLayout fails here with ClassCastException, before any lookup
      // runs.
      RelativeLayout fragmentAgepickerdialog = (RelativeLayout) rootView;

      id = R.id.id_default_image_ll;
      LinearLayout idDefaultImageLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (idDefaultImageLl == null) {
        break missingId;
      }

      id = R.id.id_default_image_tv;
      TextView idDefaultImageTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idDefaultImageTv == null) {
        break missingId;
      }

      id = R.id.id_record_picker_dialog_rv;
      ByRecyclerView idRecordPickerDialogRv = (ByRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (idRecordPickerDialogRv == null) {
        break missingId;
      }

      return new FragmentCourseHistoryRecordDialogBinding((RelativeLayout) rootView,
          fragmentAgepickerdialog, idDefaultImageLl, idDefaultImageTv, idRecordPickerDialogRv);
    }
    // id is always assigned here, because the first possible break comes after id is set for
    // id_default_image_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
