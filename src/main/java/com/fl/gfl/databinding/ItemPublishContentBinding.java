/*
 * Binds the item_publish_content layout, a ConstraintLayout holding a delete image, a rounded
 * image, a ring progress bar and a JzvdStdRound player view. Both inflate overloads end in bind.
 * bind finds the four children by id, throws naming the first one missing, and otherwise builds
 * the binding. The root is exposed twice, through getRoot and through the public idRoot field, and
 * both refer to the same ConstraintLayout object.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;
import com.fl.gfl.player.JzvdStdRound;
import com.makeramen.roundedimageview.RoundedImageView;

import io.netopen.hotbitmapgg.library.view.RingProgressBar;

public final class ItemPublishContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView idItemDeleteIv;

  @NonNull
  public final RoundedImageView idItemSelectedImgRiv;

  @NonNull
  public final RingProgressBar idItemSelectedVideoPb;

  @NonNull
  public final JzvdStdRound idItemSelectedVideoRiv;

  /**
   * Set from the root view itself in bind rather than from a child lookup, so it is always the
   * same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout idRoot;

  /**
   * Reached only from bind after all four child lookups succeed; idRoot and rootView arrive as the
   * same object.
   */
  private ItemPublishContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView idItemDeleteIv, @NonNull RoundedImageView idItemSelectedImgRiv,
      @NonNull RingProgressBar idItemSelectedVideoPb,
      @NonNull JzvdStdRound idItemSelectedVideoRiv, @NonNull ConstraintLayout idRoot) {
    this.rootView = rootView;
    this.idItemDeleteIv = idItemDeleteIv;
    this.idItemSelectedImgRiv = idItemSelectedImgRiv;
    this.idItemSelectedVideoPb = idItemSelectedVideoPb;
    this.idItemSelectedVideoRiv = idItemSelectedVideoRiv;
    this.idRoot = idRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the ConstraintLayout root instead of parent.
    View root = inflater.inflate(R.layout.item_publish_content, parent, false);
    // A null parent with attachToParent true fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishContentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.id_item_delete_iv;
      ImageView idItemDeleteIv = ViewBindings.findChildViewById(rootView, id);
      if (idItemDeleteIv == null) {
        break missingId;
      }

      id = R.id.id_item_selected_img_riv;
      RoundedImageView idItemSelectedImgRiv = ViewBindings.findChildViewById(rootView, id);
      if (idItemSelectedImgRiv == null) {
        break missingId;
      }

      id = R.id.id_item_selected_video_pb;
      RingProgressBar idItemSelectedVideoPb = ViewBindings.findChildViewById(rootView, id);
      if (idItemSelectedVideoPb == null) {
        break missingId;
      }

      // The lookup is typed. A view under this id that is not a JzvdStdRound fails with
      // ClassCastException on assignment instead of yielding null.
      id = R.id.id_item_selected_video_riv;
      JzvdStdRound idItemSelectedVideoRiv = ViewBindings.findChildViewById(rootView, id);
      if (idItemSelectedVideoRiv == null) {
        break missingId;
      }

      // No lookup or null check is needed, since this is the root the earlier lookups searched.
      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout idRoot = (ConstraintLayout) rootView;

      return new ItemPublishContentBinding((ConstraintLayout) rootView, idItemDeleteIv,
          idItemSelectedImgRiv, idItemSelectedVideoPb, idItemSelectedVideoRiv, idRoot);
    }
    // Only the four child lookups can lead here; idRoot never can, because it involves no search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
