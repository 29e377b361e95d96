/*
 * Binds the toast_task_layout view tree: a RelativeLayout root holding one required text view.
 * inflate creates the tree detached and defers to bind. bind builds the binding only if that text
 * view is found, and otherwise throws with its resource name.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;

public final class ToastTaskLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idToastContent;

  private ToastTaskLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView idToastContent) {
    this.rootView = rootView;
    this.idToastContent = idToastContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastTaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a tree with no parent, so the caller must attach getRoot() before it can be shown
    // inside a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view separately keeps parent's layout
    // parameters while letting attachToParent decide attachment; a true flag with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.toast_task_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastTaskLayoutBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below.
    int id;
    missingId: {
      id = R.id.id_toast_content;
      TextView idToastContent = ViewBindings.findChildViewById(rootView, id);
      if (idToastContent == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded; the root must also be a RelativeLayout or the cast
      // throws.
      return new ToastTaskLayoutBinding((RelativeLayout) rootView, idToastContent);
    }
    // With only one required child, id here always equals R.id.id_toast_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
