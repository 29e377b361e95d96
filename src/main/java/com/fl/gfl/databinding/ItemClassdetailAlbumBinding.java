/*
 * Binds the item_classdetail_album layout: a RelativeLayout root with two ImageViews, the album
 * image and the video play icon. bind looks both up in order and returns a binding only when both
 * are present; otherwise it throws a NullPointerException naming the first absent id. The fields
 * are final and set once, so a holder can keep using them for the life of the binding.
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

public final class ItemClassdetailAlbumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idItemClassdetailAlbumIv;

  @NonNull
  public final ImageView idItemClassdetailAlbumVideoPlayIcon;

  /**
   * Only bind calls this, and it does so after both images were found, so neither field is ever
   * null.
   */
  private ItemClassdetailAlbumBinding(@NonNull RelativeLayout rootView,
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
  public static ItemClassdetailAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassdetailAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here provides layout params only. Passing attachToParent as true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_classdetail_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassdetailAlbumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is checked before the play icon, so when both are missing the message names
      // id_item_classdetail_album_iv.
      ImageView idItemClassdetailAlbumIv = ViewBindings.findChildViewById(rootView, R.id.id_item_classdetail_album_iv);
      if (idItemClassdetailAlbumIv == null) {
        id = R.id.id_item_classdetail_album_iv;
        break missingId;
      }

      ImageView idItemClassdetailAlbumVideoPlayIcon = ViewBindings.findChildViewById(rootView, R.id.id_item_classdetail_album_video_play_icon);
      if (idItemClassdetailAlbumVideoPlayIcon == null) {
        id = R.id.id_item_classdetail_album_video_play_icon;
        break missingId;
      }

      // A RelativeLayout root is a precondition. A root of another type fails here even after both
      // lookups succeeded.
      return new ItemClassdetailAlbumBinding((RelativeLayout) rootView, idItemClassdetailAlbumIv,
          idItemClassdetailAlbumVideoPlayIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
