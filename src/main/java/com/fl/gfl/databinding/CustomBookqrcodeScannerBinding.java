/*
 * Binds the custom_bookqrcode_scanner layout, whose RelativeLayout root holds a barcode surface
 * and a viewfinder view from the zxing-based journeyapps scanner library, along with an image and
 * a linear layout. inflate creates the tree and calls bind. bind finds each child in order and
 * constructs the binding only when all are present. zingRl is the root itself, so it shares its
 * object with rootView.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;

public final class CustomBookqrcodeScannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout zingGalleryLl;

  /**
   * Refers to the root RelativeLayout, not a nested one.
   */
  @NonNull
  public final RelativeLayout zingRl;

  /**
   * Typed as the library's BarcodeView, so the layout must place that class or a subclass under
   * this id.
   */
  @NonNull
  public final BarcodeView zxingBarcodeSurface;

  @NonNull
  public final ImageView zxingVfvBackgroundIv;

  @NonNull
  public final ViewfinderView zxingViewfinderView;

  private CustomBookqrcodeScannerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout zingGalleryLl, @NonNull RelativeLayout zingRl,
      @NonNull BarcodeView zxingBarcodeSurface, @NonNull ImageView zxingVfvBackgroundIv,
      @NonNull ViewfinderView zxingViewfinderView) {
    this.rootView = rootView;
    this.zingGalleryLl = zingGalleryLl;
    this.zingRl = zingRl;
    this.zxingBarcodeSurface = zxingBarcodeSurface;
    this.zxingVfvBackgroundIv = zxingVfvBackgroundIv;
    this.zxingViewfinderView = zxingViewfinderView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBookqrcodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBookqrcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root even when a parent is given. The
    // parent contributes only layout params.
    View root = inflater.inflate(R.layout.custom_bookqrcode_scanner, parent, false);
    // Attaching requires a non-null parent; a null parent with attachToParent true throws at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBookqrcodeScannerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Order of checks: gallery layout, barcode surface, background image, viewfinder. The first
    // one not found is the one reported.
    missingId: {
      id = R.id.zing_gallery_ll;
      LinearLayout zingGalleryLl = ViewBindings.findChildViewById(rootView, id);
      if (zingGalleryLl == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so this step never breaks out and sets no id.
      RelativeLayout zingRl = (RelativeLayout) rootView;

      id = R.id.zxing_barcode_surface;
      // A view with this id that is not a BarcodeView throws ClassCastException instead of being
      // treated as missing.
      BarcodeView zxingBarcodeSurface = ViewBindings.findChildViewById(rootView, id);
      if (zxingBarcodeSurface == null) {
        break missingId;
      }

      id = R.id.zxing_vfv_background_iv;
      ImageView zxingVfvBackgroundIv = ViewBindings.findChildViewById(rootView, id);
      if (zxingVfvBackgroundIv == null) {
        break missingId;
      }

      id = R.id.zxing_viewfinder_view;
      ViewfinderView zxingViewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (zxingViewfinderView == null) {
        break missingId;
      }

      // rootView is passed both as the root and as zingRl, which are the same object.
      return new CustomBookqrcodeScannerBinding((RelativeLayout) rootView, zingGalleryLl, zingRl,
          zxingBarcodeSurface, zxingVfvBackgroundIv, zxingViewfinderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking the viewfinder, for example, gives a message ending in
    // id/zxing_viewfinder_view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
