/*
 * Inflates dialog_event_delete and binds its RelativeLayout root together with eight children,
 * including an EditText for input and two RoundCornerView containers. inflate only builds the
 * tree. bind looks up the children one by one and constructs the binding only when every one
 * exists, so callers never receive a null field. The root is available both from getRoot and as
 * fragmentAgepickerdialog.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;
import com.fl.gfl.widget.RoundCornerView;

public final class DialogEventDeleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the root, the same instance as rootView.
   */
  @NonNull
  public final RelativeLayout fragmentAgepickerdialog;

  @NonNull
  public final RoundCornerView idBottomRl;

  @NonNull
  public final TextView idCancelTv;

  @NonNull
  public final TextView idConfirmTv;

  /**
   * The input field. A view under id_edit_et must be an EditText or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final EditText idEditEt;

  /**
   * A second RoundCornerView, separate from idBottomRl. Each one is found by its own id.
   */
  @NonNull
  public final RoundCornerView idEditRcv;

  @NonNull
  public final ImageView idLine1;

  @NonNull
  public final ImageView idLine2;

  @NonNull
  public final TextView idTitleTv;

  /**
   * Receives nine view references, all checked in bind before this runs.
   */
  private DialogEventDeleteBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentAgepickerdialog, @NonNull RoundCornerView idBottomRl,
      @NonNull TextView idCancelTv, @NonNull TextView idConfirmTv, @NonNull EditText idEditEt,
      @NonNull RoundCornerView idEditRcv, @NonNull ImageView idLine1, @NonNull ImageView idLine2,
      @NonNull TextView idTitleTv) {
    this.rootView = rootView;
    this.fragmentAgepickerdialog = fragmentAgepickerdialog;
    this.idBottomRl = idBottomRl;
    this.idCancelTv = idCancelTv;
    this.idConfirmTv = idConfirmTv;
    this.idEditEt = idEditEt;
    this.idEditRcv = idEditRcv;
    this.idLine1 = idLine1;
    this.idLine2 = idLine2;
    this.idTitleTv = idTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEventDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEventDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the layout root. A given parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.dialog_event_delete, parent, false);
    // A null parent combined with attachToParent true fails here at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEventDeleteBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Eight lookups in order: container, cancel, confirm, edit text, edit container, line1, line2,
    // title. id always names the view being searched when a break happens.
    missingId: {
      // The root is cast directly, so this step sets no id and never breaks out. A
      // non-RelativeLayout root throws ClassCastException.
      RelativeLayout fragmentAgepickerdialog = (RelativeLayout) rootView;

      id = R.id.id_bottom_rl;
      RoundCornerView idBottomRl = ViewBindings.findChildViewById(rootView, id);
      if (idBottomRl == null) {
        break missingId;
      }

      id = R.id.id_cancel_tv;
      TextView idCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (idCancelTv == null) {
        break missingId;
      }

      id = R.id.id_confirm_tv;
      TextView idConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (idConfirmTv == null) {
        break missingId;
      }

      id = R.id.id_edit_et;
      // If the layout has a plain TextView under this id instead, the assignment throws
      // ClassCastException rather than reaching the null check.
      EditText idEditEt = ViewBindings.findChildViewById(rootView, id);
      if (idEditEt == null) {
        break missingId;
      }

      id = R.id.id_edit_rcv;
      RoundCornerView idEditRcv = ViewBindings.findChildViewById(rootView, id);
      if (idEditRcv == null) {
        break missingId;
      }

      id = R.id.id_line1;
      ImageView idLine1 = ViewBindings.findChildViewById(rootView, id);
      if (idLine1 == null) {
        break missingId;
      }

      id = R.id.id_line2;
      ImageView idLine2 = ViewBindings.findChildViewById(rootView, id);
      if (idLine2 == null) {
        break missingId;
      }

      id = R.id.id_title_tv;
      TextView idTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idTitleTv == null) {
        break missingId;
      }

      // Built only after all eight lookups succeed; the root is passed twice.
      return new DialogEventDeleteBinding((RelativeLayout) rootView, fragmentAgepickerdialog,
          idBottomRl, idCancelTv, idConfirmTv, idEditEt, idEditRcv, idLine1, idLine2, idTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If only id_edit_rcv is absent, the first four lookups pass and the message ends in
    // id/id_edit_rcv. Line1, line2 and the title are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
