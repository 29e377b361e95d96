/*
 * Binds the fragment_popdialog layout, a dialog with title and content texts, left and right
 * buttons and two line images, to typed fields. The inflate overloads inflate the layout without
 * attaching it through the inflater and then call bind. bind casts the root, finds each required
 * child by id in a fixed order, and passes them to the private constructor. If any id is absent,
 * bind stops at that id and throws instead of returning a partly filled binding.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;

public final class FragmentPopdialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same instance as rootView, published under the root's id name.
   */
  @NonNull
  public final RelativeLayout fragmentPopdialog;

  @NonNull
  public final TextView idPopContentTv;

  @NonNull
  public final RelativeLayout idPopDialogContentRl;

  @NonNull
  public final TextView idPopDialogContentTv;

  @NonNull
  public final RelativeLayout idPopDialogRl;

  @NonNull
  public final TextView idPopDialogTv;

  @NonNull
  public final Button idPopLeftBt;

  @NonNull
  public final ImageView idPopLine1Iv;

  @NonNull
  public final ImageView idPopLine2Iv;

  @NonNull
  public final Button idPopRightBt;

  private FragmentPopdialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentPopdialog, @NonNull TextView idPopContentTv,
      @NonNull RelativeLayout idPopDialogContentRl, @NonNull TextView idPopDialogContentTv,
      @NonNull RelativeLayout idPopDialogRl, @NonNull TextView idPopDialogTv,
      @NonNull Button idPopLeftBt, @NonNull ImageView idPopLine1Iv, @NonNull ImageView idPopLine2Iv,
      @NonNull Button idPopRightBt) {
    this.rootView = rootView;
    this.fragmentPopdialog = fragmentPopdialog;
    this.idPopContentTv = idPopContentTv;
    this.idPopDialogContentRl = idPopDialogContentRl;
    this.idPopDialogContentTv = idPopDialogContentTv;
    this.idPopDialogRl = idPopDialogRl;
    this.idPopDialogTv = idPopDialogTv;
    this.idPopLeftBt = idPopLeftBt;
    this.idPopLine1Iv = idPopLine1Iv;
    this.idPopLine2Iv = idPopLine2Iv;
    this.idPopRightBt = idPopRightBt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPopdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root has no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPopdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's root as the value bind receives. The parent is used only
    // for layout params, and attachment happens in the explicit addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_popdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPopdialogBinding bind(@NonNull View rootView) {
    // This throws ClassCastException unless the given view is a RelativeLayout.
    RelativeLayout fragmentPopdialog = (RelativeLayout) rootView;

    int id;
    // id is updated before every lookup, so after a break it holds the first id not found. For
    // example, with both text views present but the dialog layout missing, id is
    // R.id.id_pop_dialog_rl.
    missingId: {
      id = R.id.id_pop_content_tv;
      TextView idPopContentTv = ViewBindings.findChildViewById(rootView, id);
      if (idPopContentTv == null) {
        break missingId;
      }

      id = R.id.id_pop_dialog_content_rl;
      RelativeLayout idPopDialogContentRl = ViewBindings.findChildViewById(rootView, id);
      if (idPopDialogContentRl == null) {
        break missingId;
      }

      id = R.id.id_pop_dialog_content_tv;
      TextView idPopDialogContentTv = ViewBindings.findChildViewById(rootView, id);
      if (idPopDialogContentTv == null) {
        break missingId;
      }

      id = R.id.id_pop_dialog_rl;
      RelativeLayout idPopDialogRl = ViewBindings.findChildViewById(rootView, id);
      if (idPopDialogRl == null) {
        break missingId;
      }

      id = R.id.id_pop_dialog_tv;
      TextView idPopDialogTv = ViewBindings.findChildViewById(rootView, id);
      if (idPopDialogTv == null) {
        break missingId;
      }

      id = R.id.id_pop_left_bt;
      Button idPopLeftBt = ViewBindings.findChildViewById(rootView, id);
      if (idPopLeftBt == null) {
        break missingId;
      }

      id = R.id.id_pop_line1_iv;
      ImageView idPopLine1Iv = ViewBindings.findChildViewById(rootView, id);
      if (idPopLine1Iv == null) {
        break missingId;
      }

      id = R.id.id_pop_line2_iv;
      ImageView idPopLine2Iv = ViewBindings.findChildViewById(rootView, id);
      if (idPopLine2Iv == null) {
        break missingId;
      }

      id = R.id.id_pop_right_bt;
      Button idPopRightBt = ViewBindings.findChildViewById(rootView, id);
      if (idPopRightBt == null) {
        break missingId;
      }

      // This is reached only when all nine children were found; the root fills both the rootView
      // and fragmentPopdialog slots.
      return new FragmentPopdialogBinding((RelativeLayout) rootView, fragmentPopdialog,
          idPopContentTv, idPopDialogContentRl, idPopDialogContentTv, idPopDialogRl, idPopDialogTv,
          idPopLeftBt, idPopLine1Iv, idPopLine2Iv, idPopRightBt);
    }
    // This converts the numeric id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
