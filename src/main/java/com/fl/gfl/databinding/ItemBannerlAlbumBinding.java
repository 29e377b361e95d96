/*
 * Binds the two views of the item_bannerl_album layout, a RoundedImageView and an ImageView, to
 * typed fields under a RelativeLayout root. Both inflate overloads end in bind. bind looks each
 * view up by id and either builds the binding through the private constructor or throws when a
 * view is absent, so a returned binding always has both fields set.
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

import cn.jpush.android.ui.RoundedImageView;

import com.fl.gfl.R;

public final class ItemBannerlAlbumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView idItemClassdetailAlbumIv;

  @NonNull
  public final ImageView idItemClassdetailAlbumVideoPlayIcon;

  private ItemBannerlAlbumBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView idItemClassdetailAlbumIv,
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
  public static ItemBannerlAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerlAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it. Attaching
    // is left to the next step so that it happens only when asked.
    View root = inflater.inflate(R.layout.item_bannerl_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerlAlbumBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported.
    int id;
    // A break from this labeled block skips the return and falls through to the throw below, with
    // id still holding the view that was not found.
    missingId: {
      id = R.id.id_item_classdetail_album_iv;
      RoundedImageView idItemClassdetailAlbumIv = ViewBindings.findChildViewById(rootView, id);
      if (idItemClassdetailAlbumIv == null) {
        break missingId;
      }

      id = R.id.id_item_classdetail_album_video_play_icon;
      ImageView idItemClassdetailAlbumVideoPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (idItemClassdetailAlbumVideoPlayIcon == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemBannerlAlbumBinding((RelativeLayout) rootView, idItemClassdetailAlbumIv,
          idItemClassdetailAlbumVideoPlayIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
