/*
 * Wraps one inflated item_fitnessvideo view tree and exposes its nine named views as final fields,
 * so callers read them directly instead of searching the tree each time. Both inflate overloads
 * end in bind. bind looks up each required child under the root in a fixed order. It then either
 * builds the instance or throws, naming the first id it could not find. The references are taken
 * once, at bind time, and are never re-queried. The root must be a RelativeLayout, because bind
 * casts it.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemFitnessvideoBinding implements ViewBinding {
  /**
   * This is the same object that getRoot returns and that is stored in itemFitnessVideo, because
   * bind passes the cast root for both constructor arguments.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout idItemFitnessVideoBottomRl;

  @NonNull
  public final RoundedImageView idItemFitnessVideoIv;

  @NonNull
  public final TextView idItemFitnessVideoLoopTv;

  @NonNull
  public final ImageView idItemFitnessVideoMaskIv;

  @NonNull
  public final TextView idItemFitnessVideoNameTv;

  @NonNull
  public final RelativeLayout idItemFitnessVideoPagRl;

  @NonNull
  public final TextView idItemFitnessVideoTimeTv;

  @NonNull
  public final RelativeLayout idItemFitnessVideoTopRl;

  @NonNull
  public final RelativeLayout itemFitnessVideo;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked that
   * each argument was found and is non-null.
   */
  private ItemFitnessvideoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout idItemFitnessVideoBottomRl,
      @NonNull RoundedImageView idItemFitnessVideoIv, @NonNull TextView idItemFitnessVideoLoopTv,
      @NonNull ImageView idItemFitnessVideoMaskIv, @NonNull TextView idItemFitnessVideoNameTv,
      @NonNull RelativeLayout idItemFitnessVideoPagRl, @NonNull TextView idItemFitnessVideoTimeTv,
      @NonNull RelativeLayout idItemFitnessVideoTopRl,
      @NonNull RelativeLayout itemFitnessVideo) {
    this.rootView = rootView;
    this.idItemFitnessVideoBottomRl = idItemFitnessVideoBottomRl;
    this.idItemFitnessVideoIv = idItemFitnessVideoIv;
    this.idItemFitnessVideoLoopTv = idItemFitnessVideoLoopTv;
    this.idItemFitnessVideoMaskIv = idItemFitnessVideoMaskIv;
    this.idItemFitnessVideoNameTv = idItemFitnessVideoNameTv;
    this.idItemFitnessVideoPagRl = idItemFitnessVideoPagRl;
    this.idItemFitnessVideoTimeTv = idItemFitnessVideoTimeTv;
    this.idItemFitnessVideoTopRl = idItemFitnessVideoTopRl;
    this.itemFitnessVideo = itemFitnessVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFitnessvideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false even when a parent is given, so the parent only
   * supplies matching layout params. Attaching is done by addView, and only when attachToParent is
   * true. The one-argument overload passes a null parent and false.
   */
  @NonNull
  public static ItemFitnessvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fitnessvideo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFitnessvideoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so that, after a break out of the labeled block, the
    // error path knows which view was missing.
    int id;
    // Any null lookup breaks out of this block to the throw below, so reaching the return means
    // all eight children were found. For example, if the loop text view is absent, id still equals
    // id_item_fitness_video_loop_tv when the break happens, so that name is reported and the later
    // lookups are never tried.
    missingId: {
      id = R.id.id_item_fitness_video_bottom_rl;
      RelativeLayout idItemFitnessVideoBottomRl = ViewBindings.findChildViewById(rootView, id);
      if (idItemFitnessVideoBottomRl == null) {
        break missingId;
      }

      id = R.id.id_item_fitness_video_iv;
      RoundedImageView idItemFitnessVideoIv = ViewBindings.findChildViewById(rootView, id);
      if (idItemFitnessVideoIv == null) {
        break missingId;
      }

      id = R.id.id_item_fitness_video_loop_tv;
      TextView idItemFitnessVideoLoopTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemFitnessVideoLoopTv == null) {
        break missingId;
      }

      id = R.id.id_item_fitness_video_mask_iv;
      ImageView idItemFitnessVideoMaskIv = ViewBindings.findChildViewById(rootView, id);
      if (idItemFitnessVideoMaskIv == null) {
        break missingId;
      }

      id = R.id.id_item_fitness_video_name_tv;
      TextView idItemFitnessVideoNameTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemFitnessVideoNameTv == null) {
        break missingId;
      }

      id = R.id.id_item_fitness_video_pag_rl;
      RelativeLayout idItemFitnessVideoPagRl = ViewBindings.findChildViewById(rootView, id);
      if (idItemFitnessVideoPagRl == null) {
        break missingId;
      }

      id = R.id.id_item_fitness_video_time_tv;
      TextView idItemFitnessVideoTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemFitnessVideoTimeTv == null) {
        break missingId;
      }

      id = R.id.id_item_fitness_video_top_rl;
      RelativeLayout idItemFitnessVideoTopRl = ViewBindings.findChildViewById(rootView, id);
      if (idItemFitnessVideoTopRl == null) {
        break missingId;
      }

      // No lookup is needed for this field because the root itself is exposed under this name. The
      // cast cannot yield null here, but it fails with ClassCastException if the root is another
      // view type.
      RelativeLayout itemFitnessVideo = (RelativeLayout) rootView;

      return new ItemFitnessvideoBinding((RelativeLayout) rootView, idItemFitnessVideoBottomRl,
          idItemFitnessVideoIv, idItemFitnessVideoLoopTv, idItemFitnessVideoMaskIv,
          idItemFitnessVideoNameTv, idItemFitnessVideoPagRl, idItemFitnessVideoTimeTv,
          idItemFitnessVideoTopRl, itemFitnessVideo);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
