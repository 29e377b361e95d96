/*
 * Maps the item_home_video layout onto four typed child views: a rounded image and three text
 * views. The inflate overloads create the view tree and delegate to bind. bind finds each child by
 * resource id in declaration order, casts it, and builds the binding around the root
 * RelativeLayout. A binding exists only when every child was found. A missing one ends bind with a
 * NullPointerException carrying that view's resource name.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fl.gfl.R;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHomeVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idItemHomeVideoDesTv;

  @NonNull
  public final RoundedImageView idItemHomeVideoIv;

  @NonNull
  public final TextView idItemHomeVideoNameTv;

  @NonNull
  public final TextView idItemHomeVideoTimeTv;

  private ItemHomeVideoBinding(@NonNull RelativeLayout rootView, @NonNull TextView idItemHomeVideoDesTv,
      @NonNull RoundedImageView idItemHomeVideoIv, @NonNull TextView idItemHomeVideoNameTv,
      @NonNull TextView idItemHomeVideoTimeTv) {
    this.rootView = rootView;
    this.idItemHomeVideoDesTv = idItemHomeVideoDesTv;
    this.idItemHomeVideoIv = idItemHomeVideoIv;
    this.idItemHomeVideoNameTv = idItemHomeVideoNameTv;
    this.idItemHomeVideoTimeTv = idItemHomeVideoTimeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with no parent and no attachment, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind always receives the inflated root itself. Attaching
    // happens afterward, only on request, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeVideoBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id reported below.
    int id;
    // The checks run des, iv, name, time. If des and time are both absent, the reported id is
    // id_item_home_video_des_tv.
    missingId: {
      id = R.id.id_item_home_video_des_tv;
      TextView idItemHomeVideoDesTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeVideoDesTv == null) {
        break missingId;
      }

      id = R.id.id_item_home_video_iv;
      RoundedImageView idItemHomeVideoIv = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeVideoIv == null) {
        break missingId;
      }

      id = R.id.id_item_home_video_name_tv;
      TextView idItemHomeVideoNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeVideoNameTv == null) {
        break missingId;
      }

      id = R.id.id_item_home_video_time_tv;
      TextView idItemHomeVideoTimeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeVideoTimeTv == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups succeed. A non-RelativeLayout root
      // therefore passes the child checks and then fails with ClassCastException.
      return new ItemHomeVideoBinding((RelativeLayout) rootView, idItemHomeVideoDesTv,
          idItemHomeVideoIv, idItemHomeVideoNameTv, idItemHomeVideoTimeTv);
    }
    // id still holds the lookup that failed, and its resource name becomes the message suffix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
