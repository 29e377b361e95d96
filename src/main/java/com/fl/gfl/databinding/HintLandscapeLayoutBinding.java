/*
 * Holds direct references to the image, the cancel icon and the two title views of the
 * hint_landscape_layout layout, so callers reach them without repeated lookups. Both inflate
 * methods end in bind, and bind can also be handed a root that was inflated elsewhere. bind checks
 * each required child in turn and stops at the first one that is missing, so every field of a
 * returned instance is non-null.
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

public final class HintLandscapeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView hintLandscapeImageIv;

  @NonNull
  public final ImageView idHintLandscapeCancelIv;

  @NonNull
  public final TextView idHintLandscapeTitle;

  @NonNull
  public final TextView idHintLandscapeTitle2;

  /**
   * Private, so instances come only from bind, after all four children have been found.
   */
  private HintLandscapeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView hintLandscapeImageIv, @NonNull ImageView idHintLandscapeCancelIv,
      @NonNull TextView idHintLandscapeTitle, @NonNull TextView idHintLandscapeTitle2) {
    this.rootView = rootView;
    this.hintLandscapeImageIv = hintLandscapeImageIv;
    this.idHintLandscapeCancelIv = idHintLandscapeCancelIv;
    this.idHintLandscapeTitle = idHintLandscapeTitle;
    this.idHintLandscapeTitle2 = idHintLandscapeTitle2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HintLandscapeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no parent-derived layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HintLandscapeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the call returns the layout's own root rather
    // than parent, which is what bind casts; parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.hint_landscape_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HintLandscapeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup returns null and the block is left, id still
    // names the missing view; only the first missing view in this order is reported.
    missingId: {
      id = R.id.hint_landscape_image_iv;
      ImageView hintLandscapeImageIv = ViewBindings.findChildViewById(rootView, id);
      if (hintLandscapeImageIv == null) {
        break missingId;
      }

      id = R.id.id_hint_landscape_cancel_iv;
      ImageView idHintLandscapeCancelIv = ViewBindings.findChildViewById(rootView, id);
      if (idHintLandscapeCancelIv == null) {
        break missingId;
      }

      id = R.id.id_hint_landscape_title;
      TextView idHintLandscapeTitle = ViewBindings.findChildViewById(rootView, id);
      if (idHintLandscapeTitle == null) {
        break missingId;
      }

      id = R.id.id_hint_landscape_title2;
      TextView idHintLandscapeTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (idHintLandscapeTitle2 == null) {
        break missingId;
      }

      // The root is cast, so a layout whose top view is not a RelativeLayout fails with
      // ClassCastException instead of the missing-view error.
      return new HintLandscapeLayoutBinding((RelativeLayout) rootView, hintLandscapeImageIv,
          idHintLandscapeCancelIv, idHintLandscapeTitle, idHintLandscapeTitle2);
    }
    // getResourceName turns the numeric id into its package:type/entry name; a missing cancel
    // icon, for example, reports the id_hint_landscape_cancel_iv entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
