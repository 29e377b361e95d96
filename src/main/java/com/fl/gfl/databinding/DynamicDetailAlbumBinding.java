/*
 * Binds the dynamic_detail_album layout, whose root is a RelativeLayout holding two required
 * ImageViews, to typed fields. inflate builds the tree, and bind looks up both images by id. It
 * returns a binding only when both exist and otherwise throws a NullPointerException with the
 * missing id's resource name.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fl.gfl.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DynamicDetailAlbumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idItemClassdetailAlbumIv;

  @NonNull
  public final ImageView idItemClassdetailAlbumVideoPlayIcon;

  private DynamicDetailAlbumBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView idItemClassdetailAlbumIv,
      @NonNull ImageView idItemClassdetailAlbumVideoPlayIcon) {
    this.rootView = rootView;
    this.idItemClassdetailAlbumIv = idItemClassdetailAlbumIv;
    this.idItemClassdetailAlbumVideoPlayIcon = idItemClassdetailAlbumVideoPlayIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicDetailAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicDetailAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added by hand afterwards, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dynamic_detail_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicDetailAlbumBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one is reported by name.
    int id;
    missingId: {
      id = R.id.id_item_classdetail_album_iv;
      ImageView idItemClassdetailAlbumIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idItemClassdetailAlbumIv == null) {
        break missingId;
      }

      // Reached only when the first image was found; if both were missing, only
      // id_item_classdetail_album_iv is reported.
      id = R.id.id_item_classdetail_album_video_play_icon;
      ImageView idItemClassdetailAlbumVideoPlayIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idItemClassdetailAlbumVideoPlayIcon == null) {
        break missingId;
      }

      // The root is cast only after both lookups pass, so a root of another type with both
      // children present throws ClassCastException here rather than a missing-id error.
      return new DynamicDetailAlbumBinding((RelativeLayout) rootView, idItemClassdetailAlbumIv,
          idItemClassdetailAlbumVideoPlayIcon);
    }
    // id still holds the lookup that broke out of the block, so the message names the first
    // missing image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
