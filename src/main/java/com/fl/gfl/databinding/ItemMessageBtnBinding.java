/*
 * Binds the message button item, whose root is a ConstraintLayout. bind looks up the button
 * TextView by id and exposes the root both as getRoot() and as idRoot. inflate builds the tree
 * from the layout resource and passes it to bind.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fl.gfl.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMessageBtnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView idBtnTv;

  /**
   * Aliases rootView. Both refer to the one ConstraintLayout passed to bind.
   */
  @NonNull
  public final ConstraintLayout idRoot;

  private ItemMessageBtnBinding(@NonNull ConstraintLayout rootView, @NonNull TextView idBtnTv,
      @NonNull ConstraintLayout idRoot) {
    this.rootView = rootView;
    this.idBtnTv = idBtnTv;
    this.idRoot = idRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand afterwards, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_message_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBtnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A missing button TextView is the only failure here. It breaks to the exception below, with
      // id naming this resource.
      id = R.id.id_btn_tv;
      TextView idBtnTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idBtnTv == null) {
        break missingId;
      }

      // Read from the root rather than searched for, so only the cast to ConstraintLayout can fail
      // at this step.
      ConstraintLayout idRoot = (ConstraintLayout) rootView;

      return new ItemMessageBtnBinding((ConstraintLayout) rootView, idBtnTv, idRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
