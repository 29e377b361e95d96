/*
 * Wraps an inflated activity_webview tree, giving typed handles to its root RelativeLayout, a
 * content RelativeLayout and a nested error layout held as its own ErrorLayoutBinding. Both
 * inflate overloads build the view tree and then pass it to bind. bind resolves each child by id
 * and either returns a finished binding or throws, naming the first id it could not find.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fl.gfl.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout idWebviewContentRl;

  @NonNull
  public final ErrorLayoutBinding idWebviewNonetworkLayout;

  private ActivityWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout idWebviewContentRl,
      @NonNull ErrorLayoutBinding idWebviewNonetworkLayout) {
    this.rootView = rootView;
    this.idWebviewContentRl = idWebviewContentRl;
    this.idWebviewNonetworkLayout = idWebviewNonetworkLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false means parent only supplies layout params. Attaching
    // happens in the next step instead, so a true attachToParent needs a non-null parent, because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RelativeLayout idWebviewContentRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.id_webview_content_rl);
      if (idWebviewContentRl == null) {
        id = R.id.id_webview_content_rl;
        break missingId;
      }
      View idWebviewNonetworkLayout = ViewBindings.findChildViewById(rootView, R.id.id_webview_nonetwork_layout);
      if (idWebviewNonetworkLayout == null) {
        id = R.id.id_webview_nonetwork_layout;
        break missingId;
      }
      // The no-network child is not stored as a plain View. It is handed to
      // ErrorLayoutBinding.bind so the field exposes that layout's own typed views.
      ErrorLayoutBinding binding_idWebviewNonetworkLayout = ErrorLayoutBinding.bind(idWebviewNonetworkLayout);

      return new ActivityWebviewBinding((RelativeLayout) rootView, idWebviewContentRl,
          binding_idWebviewNonetworkLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
