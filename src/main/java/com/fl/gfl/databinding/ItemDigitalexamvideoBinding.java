/*
 * Binds item_digitalexamvideo, whose RelativeLayout root contains three inner RelativeLayouts, a
 * RoundedImageView, a mask ImageView and two TextViews. bind resolves seven children by id, then
 * stores the root twice: as rootView for getRoot and as itemDigitalexamVideo. inflate only creates
 * the view tree and optionally attaches it, so every failure caused by a layout that does not
 * match these fields happens in bind.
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

import com.fl.gfl.R;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * item_digitalexamvideo
 */
public final class ItemDigitalexamvideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout idItemDigitalexamVideoBottomRl;

  @NonNull
  public final RoundedImageView idItemDigitalexamVideoIv;

  @NonNull
  public final ImageView idItemDigitalexamVideoMaskIv;

  @NonNull
  public final TextView idItemDigitalexamVideoNameTv;

  @NonNull
  public final RelativeLayout idItemDigitalexamVideoPagRl;

  @NonNull
  public final TextView idItemDigitalexamVideoTimeTv;

  @NonNull
  public final RelativeLayout idItemDigitalexamVideoTopRl;

  /**
   * Holds the same object as rootView, because bind casts the root itself into this field instead
   * of searching for it. A property changed through either field shows through the other.
   */
  @NonNull
  public final RelativeLayout itemDigitalexamVideo;

  private ItemDigitalexamvideoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout idItemDigitalexamVideoBottomRl,
      @NonNull RoundedImageView idItemDigitalexamVideoIv,
      @NonNull ImageView idItemDigitalexamVideoMaskIv,
      @NonNull TextView idItemDigitalexamVideoNameTv,
      @NonNull RelativeLayout idItemDigitalexamVideoPagRl,
      @NonNull TextView idItemDigitalexamVideoTimeTv,
      @NonNull RelativeLayout idItemDigitalexamVideoTopRl,
      @NonNull RelativeLayout itemDigitalexamVideo) {
    this.rootView = rootView;
    this.idItemDigitalexamVideoBottomRl = idItemDigitalexamVideoBottomRl;
    this.idItemDigitalexamVideoIv = idItemDigitalexamVideoIv;
    this.idItemDigitalexamVideoMaskIv = idItemDigitalexamVideoMaskIv;
    this.idItemDigitalexamVideoNameTv = idItemDigitalexamVideoNameTv;
    this.idItemDigitalexamVideoPagRl = idItemDigitalexamVideoPagRl;
    this.idItemDigitalexamVideoTimeTv = idItemDigitalexamVideoTimeTv;
    this.idItemDigitalexamVideoTopRl = idItemDigitalexamVideoTopRl;
    this.itemDigitalexamVideo = itemDigitalexamVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDigitalexamvideoBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no container: the root is inflated with no parent and left unattached until
    // the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDigitalexamvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the item root and not the parent.
    // Attaching is handled by the branch below, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_digitalexamvideo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDigitalexamvideoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Seven lookups run in field order. For example, if only the top RelativeLayout is absent, the
    // first six succeed, the seventh check exits, and id holds
    // R.id.id_item_digitalexam_video_top_rl for the message.
    missingId: {
      id = R.id.id_item_digitalexam_video_bottom_rl;
      RelativeLayout idItemDigitalexamVideoBottomRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idItemDigitalexamVideoBottomRl == null) {
        break missingId;
      }

      id = R.id.id_item_digitalexam_video_iv;
      RoundedImageView idItemDigitalexamVideoIv = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (idItemDigitalexamVideoIv == null) {
        break missingId;
      }

      id = R.id.id_item_digitalexam_video_mask_iv;
      ImageView idItemDigitalexamVideoMaskIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idItemDigitalexamVideoMaskIv == null) {
        break missingId;
      }

      id = R.id.id_item_digitalexam_video_name_tv;
      TextView idItemDigitalexamVideoNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idItemDigitalexamVideoNameTv == null) {
        break missingId;
      }

      id = R.id.id_item_digitalexam_video_pag_rl;
      RelativeLayout idItemDigitalexamVideoPagRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idItemDigitalexamVideoPagRl == null) {
        break missingId;
      }

      id = R.id.id_item_digitalexam_video_time_tv;
      TextView idItemDigitalexamVideoTimeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idItemDigitalexamVideoTimeTv == null) {
        break missingId;
      }

      id = R.id.id_item_digitalexam_video_top_rl;
      RelativeLayout idItemDigitalexamVideoTopRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idItemDigitalexamVideoTopRl == null) {
        break missingId;
      }

      // No lookup is made here, because ViewBindings.findChildViewById searches only below
      // rootView and would never match the root. Casting the root directly also means this field
      // can never trigger the missing-view error.
      RelativeLayout itemDigitalexamVideo = (RelativeLayout) rootView;

      // The root was already cast on the previous statement, so a root that is not a
      // RelativeLayout throws ClassCastException there before this constructor call is reached.
      return new ItemDigitalexamvideoBinding((RelativeLayout) rootView,
          idItemDigitalexamVideoBottomRl, idItemDigitalexamVideoIv, idItemDigitalexamVideoMaskIv,
          idItemDigitalexamVideoNameTv, idItemDigitalexamVideoPagRl, idItemDigitalexamVideoTimeTv,
          idItemDigitalexamVideoTopRl, itemDigitalexamVideo);
    }
    // Reached only through a break, so id is the first child id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
