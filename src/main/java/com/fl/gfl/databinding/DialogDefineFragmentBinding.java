/*
 * Inflates dialog_define_fragment and binds its RelativeLayout root plus seven children: a rounded
 * container, three TextViews for cancel, confirm and content, two ImageViews, and a title. inflate
 * creates the tree and passes the root to bind. bind searches for each child in a fixed order and
 * builds the object only when none is missing. The root is exposed both through getRoot and as
 * fragmentAgepickerdialog.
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
import com.fl.gfl.widget.RoundCornerView;

public final class DialogDefineFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root itself, not a nested layout; it is identical to rootView.
   */
  @NonNull
  public final RelativeLayout fragmentAgepickerdialog;

  @NonNull
  public final RoundCornerView idBottomRl;

  @NonNull
  public final TextView idCancelTv;

  @NonNull
  public final TextView idConfirmTv;

  @NonNull
  public final TextView idContentTv;

  /**
   * idLine1 and idLine2 are bound as ImageViews, so the layout must use ImageView, or a subclass,
   * under these ids.
   */
  @NonNull
  public final ImageView idLine1;

  @NonNull
  public final ImageView idLine2;

  @NonNull
  public final TextView idTitleTv;

  /**
   * All eight arguments are already known to be non-null when bind calls this.
   */
  private DialogDefineFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentAgepickerdialog, @NonNull RoundCornerView idBottomRl,
      @NonNull TextView idCancelTv, @NonNull TextView idConfirmTv, @NonNull TextView idContentTv,
      @NonNull ImageView idLine1, @NonNull ImageView idLine2, @NonNull TextView idTitleTv) {
    this.rootView = rootView;
    this.fragmentAgepickerdialog = fragmentAgepickerdialog;
    this.idBottomRl = idBottomRl;
    this.idCancelTv = idCancelTv;
    this.idConfirmTv = idConfirmTv;
    this.idContentTv = idContentTv;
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
  public static DialogDefineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDefineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not the parent, because attachToRoot is false. The parent only
    // affects layout params.
    View root = inflater.inflate(R.layout.dialog_define_fragment, parent, false);
    // parent is dereferenced without a check when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDefineFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Checks run in this order: container, cancel, confirm, content, line1, line2, title. The
    // first missing view stops the search.
    missingId: {
      // A cast of the root, so it needs no id and cannot trigger the missing-view path.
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
      // If this lookup fails, id holds id_confirm_tv at the break, and content, both lines and the
      // title are left unchecked.
      TextView idConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (idConfirmTv == null) {
        break missingId;
      }

      id = R.id.id_content_tv;
      TextView idContentTv = ViewBindings.findChildViewById(rootView, id);
      if (idContentTv == null) {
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

      // rootView fills both the root slot and fragmentAgepickerdialog.
      return new DialogDefineFragmentBinding((RelativeLayout) rootView, fragmentAgepickerdialog,
          idBottomRl, idCancelTv, idConfirmTv, idContentTv, idLine1, idLine2, idTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With the confirm view absent, the message ends in id/id_confirm_tv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
