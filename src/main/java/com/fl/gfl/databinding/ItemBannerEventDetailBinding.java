/*
 * Binds the item_banner_event_detail layout, a RelativeLayout root that holds a rounded image view
 * and a JzvdStdRound player view. inflate creates the tree and passes its root to bind, which
 * looks up both children in order and throws with the name of the first one missing.
 * RoundedImageView here comes from cn.jpush.android.ui, not the class used in ItemAddImageBinding.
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

import cn.jpush.android.ui.RoundedImageView;

import com.fl.gfl.R;
import com.fl.gfl.player.JzvdStdRound;

public final class ItemBannerEventDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The cn.jpush.android.ui RoundedImageView; code that swaps in another rounded image class in
   * the layout also has to change this import.
   */
  @NonNull
  public final RoundedImageView idItemAlbumIv;

  @NonNull
  public final JzvdStdRound idItemJsr;

  private ItemBannerEventDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView idItemAlbumIv, @NonNull JzvdStdRound idItemJsr) {
    this.rootView = rootView;
    this.idItemAlbumIv = idItemAlbumIv;
    this.idItemJsr = idItemJsr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that bind receives the layout's root rather than parent; attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.item_banner_event_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerEventDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each search so that an early exit from the block names the view that was
      // not found.
      id = R.id.id_item_album_iv;
      RoundedImageView idItemAlbumIv = ViewBindings.findChildViewById(rootView, id);
      if (idItemAlbumIv == null) {
        break missingId;
      }

      id = R.id.id_item_jsr;
      // The lookup is typed by assignment, so a view with this id but of another class throws
      // ClassCastException rather than the missing-view error.
      JzvdStdRound idItemJsr = ViewBindings.findChildViewById(rootView, id);
      if (idItemJsr == null) {
        break missingId;
      }

      // The root is cast last, after both children have been found.
      return new ItemBannerEventDetailBinding((RelativeLayout) rootView, idItemAlbumIv, idItemJsr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName supplies the package:type/entry name of the missing id for the exception
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
