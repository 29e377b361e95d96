/*
 * Gives typed access to the views of the fragment_switch_center_dialog layout: a message text,
 * three text views used as actions, and a linear layout. The inflate overloads create the tree and
 * delegate to bind. bind uses the root by cast and finds the other five views by ID. The object is
 * built only when all of them exist, and the first missing ID is reported in a
 * NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;

public final class FragmentSwitchCenterDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fragmentQrcodedialog;

  @NonNull
  public final TextView idFragmentSwitchCenterDialogCancelBtnTv;

  @NonNull
  public final TextView idFragmentSwitchCenterDialogShowDetailBtnTv;

  @NonNull
  public final TextView idFragmentSwitchCenterDialogSureBtnTv;

  @NonNull
  public final TextView idFragmentSwitchCenterDialogTextTv;

  @NonNull
  public final LinearLayout idQrcodeDialogLl;

  /**
   * Private; the only caller is bind, after all five lookups have succeeded.
   */
  private FragmentSwitchCenterDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentQrcodedialog,
      @NonNull TextView idFragmentSwitchCenterDialogCancelBtnTv,
      @NonNull TextView idFragmentSwitchCenterDialogShowDetailBtnTv,
      @NonNull TextView idFragmentSwitchCenterDialogSureBtnTv,
      @NonNull TextView idFragmentSwitchCenterDialogTextTv,
      @NonNull LinearLayout idQrcodeDialogLl) {
    this.rootView = rootView;
    this.fragmentQrcodedialog = fragmentQrcodedialog;
    this.idFragmentSwitchCenterDialogCancelBtnTv = idFragmentSwitchCenterDialogCancelBtnTv;
    this.idFragmentSwitchCenterDialogShowDetailBtnTv = idFragmentSwitchCenterDialogShowDetailBtnTv;
    this.idFragmentSwitchCenterDialogSureBtnTv = idFragmentSwitchCenterDialogSureBtnTv;
    this.idFragmentSwitchCenterDialogTextTv = idFragmentSwitchCenterDialogTextTv;
    this.idQrcodeDialogLl = idQrcodeDialogLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSwitchCenterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attachment, so the root's layout_
    // attributes are not applied as layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSwitchCenterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, reaches bind; attaching,
    // when requested, is done by addView below.
    View root = inflater.inflate(R.layout.fragment_switch_center_dialog, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSwitchCenterDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root is taken by cast because findChildViewById searches only the descendants of
      // rootView. A non-RelativeLayout root fails here with ClassCastException.
      RelativeLayout fragmentQrcodedialog = (RelativeLayout) rootView;

      id = R.id.id_fragment_switch_center_dialog_cancel_btn_tv;
      TextView idFragmentSwitchCenterDialogCancelBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (idFragmentSwitchCenterDialogCancelBtnTv == null) {
        break missingId;
      }

      // Trace for a missing detail view: the cancel view is found, this lookup returns null, id
      // still holds id_fragment_switch_center_dialog_show_detail_btn_tv, and the sure, text and
      // linear layout lookups never run.
      id = R.id.id_fragment_switch_center_dialog_show_detail_btn_tv;
      TextView idFragmentSwitchCenterDialogShowDetailBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (idFragmentSwitchCenterDialogShowDetailBtnTv == null) {
        break missingId;
      }

      id = R.id.id_fragment_switch_center_dialog_sure_btn_tv;
      TextView idFragmentSwitchCenterDialogSureBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (idFragmentSwitchCenterDialogSureBtnTv == null) {
        break missingId;
      }

      id = R.id.id_fragment_switch_center_dialog_text_tv;
      TextView idFragmentSwitchCenterDialogTextTv = ViewBindings.findChildViewById(rootView, id);
      if (idFragmentSwitchCenterDialogTextTv == null) {
        break missingId;
      }

      id = R.id.id_qrcode_dialog_ll;
      LinearLayout idQrcodeDialogLl = ViewBindings.findChildViewById(rootView, id);
      if (idQrcodeDialogLl == null) {
        break missingId;
      }

      return new FragmentSwitchCenterDialogBinding((RelativeLayout) rootView,
          fragmentQrcodedialog, idFragmentSwitchCenterDialogCancelBtnTv,
          idFragmentSwitchCenterDialogShowDetailBtnTv, idFragmentSwitchCenterDialogSureBtnTv,
          idFragmentSwitchCenterDialogTextTv, idQrcodeDialogLl);
    }
    // getResourceName maps id to its package:type/entry name for the message; the lookups above
    // leave id set before every break, so it is always assigned at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
