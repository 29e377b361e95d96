/*
 * Holds typed references to the views of the activity_h5_webview layout. These include a nested
 * ErrorLayoutBinding for one included sub-layout, so callers reach its views through a second
 * binding object. inflate builds the tree and passes its root to bind. bind resolves fifteen
 * children in a fixed order, wraps the included one, and passes everything to the private
 * constructor. Any missing child stops bind with a NullPointerException that names its id. Unlike
 * the children, the root is never checked until the constructor call casts it.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;

import io.netopen.hotbitmapgg.library.view.RingProgressBar;

public final class ActivityH5WebviewBinding implements ViewBinding {
  /**
   * No public field holds the root here; getRoot is the only way to reach it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityMainBottomRl;

  @NonNull
  public final FrameLayout fullscreenContainer;

  @NonNull
  public final FrameLayout idFragmentContainer;

  @NonNull
  public final TextView idOnlineCombatDetailBtnTv;

  @NonNull
  public final TextView idOnlineCombatDetailDesTv;

  @NonNull
  public final RingProgressBar idOnlineCombatDetailRpb;

  @NonNull
  public final ImageView idOnlineCombatDetailUploadCompleteIv;

  @NonNull
  public final ImageView idOnlineCombatDetailUploadFailIv;

  @NonNull
  public final RelativeLayout idOnlineCombatDetailUploadPanelRl;

  @NonNull
  public final TextView idOnlineCombatDetailUploadProgressTv;

  @NonNull
  public final TextView idOnlineCombatDetailUploadTipTv;

  @NonNull
  public final ImageView idTitleShareIv;

  @NonNull
  public final RelativeLayout idWebviewContentRl;

  /**
   * Holds the binding returned by ErrorLayoutBinding.bind for the included view, not the view
   * itself; reach its children through this object.
   */
  @NonNull
  public final ErrorLayoutBinding idWebviewNonetworkLayout;

  @NonNull
  public final ImageView idWebviewSignupIv;

  /**
   * Private, so every instance comes from bind with all sixteen references already checked or
   * built.
   */
  private ActivityH5WebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMainBottomRl, @NonNull FrameLayout fullscreenContainer,
      @NonNull FrameLayout idFragmentContainer, @NonNull TextView idOnlineCombatDetailBtnTv,
      @NonNull TextView idOnlineCombatDetailDesTv,
      @NonNull RingProgressBar idOnlineCombatDetailRpb,
      @NonNull ImageView idOnlineCombatDetailUploadCompleteIv,
      @NonNull ImageView idOnlineCombatDetailUploadFailIv,
      @NonNull RelativeLayout idOnlineCombatDetailUploadPanelRl,
      @NonNull TextView idOnlineCombatDetailUploadProgressTv,
      @NonNull TextView idOnlineCombatDetailUploadTipTv, @NonNull ImageView idTitleShareIv,
      @NonNull RelativeLayout idWebviewContentRl,
      @NonNull ErrorLayoutBinding idWebviewNonetworkLayout, @NonNull ImageView idWebviewSignupIv) {
    this.rootView = rootView;
    this.activityMainBottomRl = activityMainBottomRl;
    this.fullscreenContainer = fullscreenContainer;
    this.idFragmentContainer = idFragmentContainer;
    this.idOnlineCombatDetailBtnTv = idOnlineCombatDetailBtnTv;
    this.idOnlineCombatDetailDesTv = idOnlineCombatDetailDesTv;
    this.idOnlineCombatDetailRpb = idOnlineCombatDetailRpb;
    this.idOnlineCombatDetailUploadCompleteIv = idOnlineCombatDetailUploadCompleteIv;
    this.idOnlineCombatDetailUploadFailIv = idOnlineCombatDetailUploadFailIv;
    this.idOnlineCombatDetailUploadPanelRl = idOnlineCombatDetailUploadPanelRl;
    this.idOnlineCombatDetailUploadProgressTv = idOnlineCombatDetailUploadProgressTv;
    this.idOnlineCombatDetailUploadTipTv = idOnlineCombatDetailUploadTipTv;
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
  public static ActivityH5WebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityH5WebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's root, which bind needs. The parent
    // is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_h5_webview, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or NullPointerException is
      // thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityH5WebviewBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup breaks out of the block, id names the view that was
    // not found.
    int id;
    missingId: {
      // The root is not cast before the lookups start; every child is checked first.
      id = R.id.activity_main_bottom_rl;
      RelativeLayout activityMainBottomRl = ViewBindings.findChildViewById(rootView, id);
      if (activityMainBottomRl == null) {
        break missingId;
      }

      id = R.id.fullscreen_container;
      FrameLayout fullscreenContainer = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenContainer == null) {
        break missingId;
      }

      id = R.id.id_fragment_container;
      FrameLayout idFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (idFragmentContainer == null) {
        break missingId;
      }

      id = R.id.id_online_combat_detail_btn_tv;
      TextView idOnlineCombatDetailBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (idOnlineCombatDetailBtnTv == null) {
        break missingId;
      }

      id = R.id.id_online_combat_detail_des_tv;
      TextView idOnlineCombatDetailDesTv = ViewBindings.findChildViewById(rootView, id);
      if (idOnlineCombatDetailDesTv == null) {
        break missingId;
      }

      id = R.id.id_online_combat_detail_rpb;
      RingProgressBar idOnlineCombatDetailRpb = ViewBindings.findChildViewById(rootView, id);
      if (idOnlineCombatDetailRpb == null) {
        break missingId;
      }

      id = R.id.id_online_combat_detail_upload_complete_iv;
      ImageView idOnlineCombatDetailUploadCompleteIv = ViewBindings.findChildViewById(rootView, id);
      if (idOnlineCombatDetailUploadCompleteIv == null) {
        break missingId;
      }

      id = R.id.id_online_combat_detail_upload_fail_iv;
      ImageView idOnlineCombatDetailUploadFailIv = ViewBindings.findChildViewById(rootView, id);
      if (idOnlineCombatDetailUploadFailIv == null) {
        break missingId;
      }

      id = R.id.id_online_combat_detail_upload_panel_rl;
      RelativeLayout idOnlineCombatDetailUploadPanelRl = ViewBindings.findChildViewById(rootView, id);
      if (idOnlineCombatDetailUploadPanelRl == null) {
        break missingId;
      }

      id = R.id.id_online_combat_detail_upload_progress_tv;
      TextView idOnlineCombatDetailUploadProgressTv = ViewBindings.findChildViewById(rootView, id);
      if (idOnlineCombatDetailUploadProgressTv == null) {
        break missingId;
      }

      id = R.id.id_online_combat_detail_upload_tip_tv;
      TextView idOnlineCombatDetailUploadTipTv = ViewBindings.findChildViewById(rootView, id);
      if (idOnlineCombatDetailUploadTipTv == null) {
        break missingId;
      }

      id = R.id.id_title_shareIv;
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
      // Looked up as a plain View because its typed children are handled by the nested binding
      // below.
      View idWebviewNonetworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (idWebviewNonetworkLayout == null) {
        break missingId;
      }
      // Runs before the signup lookup, so an exception thrown inside ErrorLayoutBinding.bind
      // leaves this method before idWebviewSignupIv is checked. That exception is not the one
      // built at the end of this method.
      ErrorLayoutBinding binding_idWebviewNonetworkLayout = ErrorLayoutBinding.bind(idWebviewNonetworkLayout);

      id = R.id.id_webview_signupIv;
      ImageView idWebviewSignupIv = ViewBindings.findChildViewById(rootView, id);
      if (idWebviewSignupIv == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only here. A root of another type passes all fifteen
      // lookups and then fails with ClassCastException.
      return new ActivityH5WebviewBinding((RelativeLayout) rootView, activityMainBottomRl,
          fullscreenContainer, idFragmentContainer, idOnlineCombatDetailBtnTv,
          idOnlineCombatDetailDesTv, idOnlineCombatDetailRpb, idOnlineCombatDetailUploadCompleteIv,
          idOnlineCombatDetailUploadFailIv, idOnlineCombatDetailUploadPanelRl,
          idOnlineCombatDetailUploadProgressTv, idOnlineCombatDetailUploadTipTv, idTitleShareIv,
          idWebviewContentRl, binding_idWebviewNonetworkLayout, idWebviewSignupIv);
    }
    // For example, if the upload panel is absent, the first eight lookups succeed, the ninth
    // breaks with id set to id_online_combat_detail_upload_panel_rl, and that name ends up in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
