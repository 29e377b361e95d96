/*
 * Binds the activity_combat_sign_up_webview layout: inflate creates it, and bind requires a
 * content container and an included error layout under the root, throwing with the name of the
 * first id that is not found.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;

public final class ActivityCombatSignUpWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout idWebviewContentRl;

  /**
   * Nested binding built from the included view found under id_webview_nonetwork_layout, rather
   * than that view itself.
   */
  @NonNull
  public final ErrorLayoutBinding idWebviewNonetworkLayout;

  private ActivityCombatSignUpWebviewBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityCombatSignUpWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCombatSignUpWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_combat_sign_up_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the other two bindings, there is no field holding the root under the layout's name, and
   * the root is cast to RelativeLayout only at construction, after both lookups, so missing ids
   * are reported before a wrong root type.
   */
  @NonNull
  public static ActivityCombatSignUpWebviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.id_webview_content_rl;
      RelativeLayout idWebviewContentRl = ViewBindings.findChildViewById(rootView, id);
      if (idWebviewContentRl == null) {
        break missingId;
      }

      id = R.id.id_webview_nonetwork_layout;
      View idWebviewNonetworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (idWebviewNonetworkLayout == null) {
        break missingId;
      }
      // Runs only after the null check, since ErrorLayoutBinding.bind takes a @NonNull view.
      ErrorLayoutBinding binding_idWebviewNonetworkLayout = ErrorLayoutBinding.bind(idWebviewNonetworkLayout);

      return new ActivityCombatSignUpWebviewBinding((RelativeLayout) rootView, idWebviewContentRl,
          binding_idWebviewNonetworkLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
