/*
 * Binds the views of the dialog_event_publish layout to typed public fields. The inflate overloads
 * produce the root and hand it to bind, which casts it and looks up eight child views by id, one
 * after another. It builds the binding through the private constructor only when none of them came
 * back null. A missing view is reported as a NullPointerException carrying the resource name of
 * the first absent id.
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

import com.fl.gfl.R;
import com.fl.gfl.widget.RoundCornerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogEventPublishBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Alias of rootView: both fields come from the same cast in bind.
   */
  @NonNull
  public final RelativeLayout fragmentAgepickerdialog;

  @NonNull
  public final RoundCornerView idBottomRl;

  @NonNull
  public final TextView idCancelTv;

  @NonNull
  public final TextView idCheckTv;

  @NonNull
  public final ImageView idCloseIv;

  @NonNull
  public final ImageView idLine;

  @NonNull
  public final ImageView idLine1;

  @NonNull
  public final TextView idRepublishTv;

  @NonNull
  public final TextView idTitleTv;

  private DialogEventPublishBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentAgepickerdialog, @NonNull RoundCornerView idBottomRl,
      @NonNull TextView idCancelTv, @NonNull TextView idCheckTv, @NonNull ImageView idCloseIv,
      @NonNull ImageView idLine, @NonNull ImageView idLine1, @NonNull TextView idRepublishTv,
      @NonNull TextView idTitleTv) {
    this.rootView = rootView;
    this.fragmentAgepickerdialog = fragmentAgepickerdialog;
    this.idBottomRl = idBottomRl;
    this.idCancelTv = idCancelTv;
    this.idCheckTv = idCheckTv;
    this.idCloseIv = idCloseIv;
    this.idLine = idLine;
    this.idLine1 = idLine1;
    this.idRepublishTv = idRepublishTv;
    this.idTitleTv = idTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEventPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller decides where the returned
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEventPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; the manual addView below needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_event_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEventPublishBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one is reported by name.
    int id;
    missingId: {
      // If the root is not a RelativeLayout this cast throws ClassCastException, so a wrong root
      // type never reaches the missing-id path.
      RelativeLayout fragmentAgepickerdialog = (RelativeLayout) rootView;

      id = R.id.id_bottom_rl;
      RoundCornerView idBottomRl = (RoundCornerView) ViewBindings.findChildViewById(rootView, id);
      if (idBottomRl == null) {
        break missingId;
      }

      // Lookups run in declared order and stop at the first null, so if both id_cancel_tv and
      // id_line were absent, only id_cancel_tv would be named.
      id = R.id.id_cancel_tv;
      TextView idCancelTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idCancelTv == null) {
        break missingId;
      }

      id = R.id.id_check_tv;
      TextView idCheckTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idCheckTv == null) {
        break missingId;
      }

      id = R.id.id_close_iv;
      ImageView idCloseIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idCloseIv == null) {
        break missingId;
      }

      id = R.id.id_line;
      ImageView idLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idLine == null) {
        break missingId;
      }

      id = R.id.id_line_1;
      ImageView idLine1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idLine1 == null) {
        break missingId;
      }

      id = R.id.id_republish_tv;
      TextView idRepublishTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idRepublishTv == null) {
        break missingId;
      }

      id = R.id.id_title_tv;
      TextView idTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idTitleTv == null) {
        break missingId;
      }

      // Arguments bind by position, and several share a type: four TextViews and three ImageViews.
      // Swapping two of one type would still compile but would attach the wrong views to the
      // fields.
      return new DialogEventPublishBinding((RelativeLayout) rootView, fragmentAgepickerdialog,
          idBottomRl, idCancelTv, idCheckTv, idCloseIv, idLine, idLine1, idRepublishTv, idTitleTv);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message,
    // and itself throws Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
