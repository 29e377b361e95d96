/*
 * Connects the item_home_banner layout to typed references for its root RelativeLayout and three
 * image views. Both inflate overloads end in bind, and callers holding an already inflated root
 * can call bind directly. bind looks up each child by id in a fixed order and either returns an
 * instance holding all of them or throws, so every public field is non-null once an instance
 * exists.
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
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHomeBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView idItemBannerImageIv;

  @NonNull
  public final ImageView idItemClassdetailAlbumIv;

  @NonNull
  public final ImageView idItemClassdetailAlbumVideoPlayIcon;

  private ItemHomeBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView idItemBannerImageIv, @NonNull ImageView idItemClassdetailAlbumIv,
      @NonNull ImageView idItemClassdetailAlbumVideoPlayIcon) {
    this.rootView = rootView;
    this.idItemBannerImageIv = idItemBannerImageIv;
    this.idItemClassdetailAlbumIv = idItemClassdetailAlbumIv;
    this.idItemClassdetailAlbumVideoPlayIcon = idItemClassdetailAlbumVideoPlayIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater no container to build layout params from, so the root's own
    // layout_ attributes are dropped until some parent adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout params from it
    // without adding the view; the attach step is done by hand just below.
    View root = inflater.inflate(R.layout.item_home_banner, parent, false);
    // When attachToParent is true, parent must not be null, otherwise addView is called on null
    // and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBannerBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so after a break it still holds the id that was not
    // found. For example, if the first two images exist but the play icon does not, the error
    // message names id_item_classdetail_album_video_play_icon.
    missingId: {
      id = R.id.id_item_banner_image_iv;
      RoundedImageView idItemBannerImageIv = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (idItemBannerImageIv == null) {
        break missingId;
      }

      id = R.id.id_item_classdetail_album_iv;
      ImageView idItemClassdetailAlbumIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idItemClassdetailAlbumIv == null) {
        break missingId;
      }

      id = R.id.id_item_classdetail_album_video_play_icon;
      ImageView idItemClassdetailAlbumVideoPlayIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idItemClassdetailAlbumVideoPlayIcon == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, even though all
      // three children were found.
      return new ItemHomeBannerBinding((RelativeLayout) rootView, idItemBannerImageIv,
          idItemClassdetailAlbumIv, idItemClassdetailAlbumVideoPlayIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
