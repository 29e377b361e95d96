/*
 * Binds the activity_materialartcenter_entry_webview layout, exposing four required children as
 * final fields while the root is reachable only through getRoot. inflate inflates the layout and
 * delegates to bind. bind checks each id in turn, wraps the included no-network section in an
 * ErrorLayoutBinding, and builds the binding once all four are present.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;

@SuppressWarnings("unused")
public final class ActivityMaterialartcenterEntryWebviewBinding implements ViewBinding {
  /**
   * No public field mirrors the root, so getRoot is the only access to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idTitleShareIv;

  @NonNull
  public final RelativeLayout idWebviewContentRl;

  /**
   * A nested binding made from the included view; the included view itself is not stored.
   */
  @NonNull
  public final ErrorLayoutBinding idWebviewNonetworkLayout;

  @NonNull
  public final ImageView idWebviewSignupIv;

  private ActivityMaterialartcenterEntryWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView idTitleShareIv, @NonNull RelativeLayout idWebviewContentRl,
      @NonNull ErrorLayoutBinding idWebviewNonetworkLayout, @NonNull ImageView idWebviewSignupIv) {
    this.rootView = rootView;
    this.idTitleShareIv = idTitleShareIv;
    this.idWebviewContentRl = idWebviewContentRl;
    this.idWebviewNonetworkLayout = idWebviewNonetworkLayout;
    this.idWebviewSignupIv = idWebviewSignupIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialartcenterEntryWebviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialartcenterEntryWebviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the parent only as a source of layout params. A true attachToParent
    // then needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_materialartcenter_entry_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialartcenterEntryWebviewBinding bind(@NonNull View rootView) {
    // Every required child must exist; otherwise the id of the first missing one is reported.
    int id;
    missingId: {
      // No root cast precedes these lookups, so a root of the wrong class is detected only at the
      // constructor call, after all children have been found.
      id = R.id.id_title_share_iv;
      ImageView idTitleShareIv = ViewBindings.findChildViewById(rootView, id);
      if (idTitleShareIv == null) {
        break missingId;
      }

      id = R.id.id_webview_content_rl;
      RelativeLayout idWebviewContentRl = ViewBindings.findChildViewById(rootView, id);
      if (idWebviewContentRl == null) {
        break missingId;
      }

      id = R.id.id_webview_nonetwork_layout;
      // Fetched as a plain View because it goes straight to ErrorLayoutBinding.bind.
      View idWebviewNonetworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (idWebviewNonetworkLayout == null) {
        break missingId;
      }
      // Runs before the signup image lookup, so any failure inside the nested bind surfaces before
      // that id is checked.
      ErrorLayoutBinding binding_idWebviewNonetworkLayout = ErrorLayoutBinding.bind(idWebviewNonetworkLayout);

      id = R.id.id_webview_signup_iv;
      ImageView idWebviewSignupIv = ViewBindings.findChildViewById(rootView, id);
      if (idWebviewSignupIv == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the inflated root is not a RelativeLayout.
      return new ActivityMaterialartcenterEntryWebviewBinding((RelativeLayout) rootView,
          idTitleShareIv, idWebviewContentRl, binding_idWebviewNonetworkLayout, idWebviewSignupIv);
    }
    // If only id_webview_signup_iv is missing, the first three lookups and the nested bind
    // complete, and id, still R.id.id_webview_signup_iv, is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
