/*
 * Holds typed references to the views of the fragment_dynamic_detail_pickerdialog layout. Both
 * inflate overloads inflate that layout and hand its root to bind, which looks up four required
 * views in order and builds the binding only if all of them are found. A missing view stops the
 * lookups and throws a NullPointerException whose message carries that view's resource name. The
 * root RelativeLayout is kept both as rootView and as the public fragmentGenderpickerdialog field.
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

public final class FragmentDynamicDetailPickerdialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the layout's root, the same object as rootView, because bind passes the root for both;
   * the field name does not match the layout name, but the code assigns it the root.
   */
  @NonNull
  public final RelativeLayout fragmentGenderpickerdialog;

  /**
   * Declared as an ImageView, not a TextView, so callers get ImageView methods on it; a view of
   * another class under this id makes bind throw ClassCastException.
   */
  @NonNull
  public final ImageView idDynamicDetailCancelBtnTv;

  @NonNull
  public final TextView idDynamicDetailDeleteBtnTv;

  /**
   * An ImageView looked up between the delete and share TextViews; all three are required.
   */
  @NonNull
  public final ImageView idDynamicDetailDeleteLinerIv;

  @NonNull
  public final TextView idDynamicDetailShareBtnTv;

  private FragmentDynamicDetailPickerdialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentGenderpickerdialog,
      @NonNull ImageView idDynamicDetailCancelBtnTv, @NonNull TextView idDynamicDetailDeleteBtnTv,
      @NonNull ImageView idDynamicDetailDeleteLinerIv,
      @NonNull TextView idDynamicDetailShareBtnTv) {
    this.rootView = rootView;
    this.fragmentGenderpickerdialog = fragmentGenderpickerdialog;
    this.idDynamicDetailCancelBtnTv = idDynamicDetailCancelBtnTv;
    this.idDynamicDetailDeleteBtnTv = idDynamicDetailDeleteBtnTv;
    this.idDynamicDetailDeleteLinerIv = idDynamicDetailDeleteLinerIv;
    this.idDynamicDetailShareBtnTv = idDynamicDetailShareBtnTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicDetailPickerdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicDetailPickerdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root itself; a non-null parent only supplies
    // layout params, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.fragment_dynamic_detail_pickerdialog, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException; the root
    // is added before bind checks its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicDetailPickerdialogBinding bind(@NonNull View rootView) {
    // The cast happens first, so a wrong root class fails with ClassCastException before any
    // lookup.
    RelativeLayout rootView_ = (RelativeLayout) rootView;

    int id;
    missingId: {
      // Lookup order decides which id is reported: if the cancel view is missing, bind stops here
      // whatever the state of the other three.
      id = R.id.id_dynamic_detail_cancel_btn_tv;
      ImageView idDynamicDetailCancelBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (idDynamicDetailCancelBtnTv == null) {
        break missingId;
      }

      id = R.id.id_dynamic_detail_delete_btn_tv;
      TextView idDynamicDetailDeleteBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (idDynamicDetailDeleteBtnTv == null) {
        break missingId;
      }

      id = R.id.id_dynamic_detail_delete_liner_iv;
      ImageView idDynamicDetailDeleteLinerIv = ViewBindings.findChildViewById(rootView, id);
      if (idDynamicDetailDeleteLinerIv == null) {
        break missingId;
      }

      id = R.id.id_dynamic_detail_share_btn_tv;
      TextView idDynamicDetailShareBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (idDynamicDetailShareBtnTv == null) {
        break missingId;
      }

      // rootView_ fills both the private root and fragmentGenderpickerdialog.
      return new FragmentDynamicDetailPickerdialogBinding(rootView_, rootView_,
          idDynamicDetailCancelBtnTv, idDynamicDetailDeleteBtnTv, idDynamicDetailDeleteLinerIv,
          idDynamicDetailShareBtnTv);
    }
    // getResourceName turns the numeric id left by the failed lookup into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
