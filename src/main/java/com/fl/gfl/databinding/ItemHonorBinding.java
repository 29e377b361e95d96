/*
 * Binds the item_honor layout to an image view and two text views under a RelativeLayout root.
 * inflate creates the tree and passes its root to bind. bind locates the three children by id in
 * order, and either builds the binding or throws a NullPointerException naming the first child it
 * could not find.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHonorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idItemHonorDesTv;

  @NonNull
  public final ImageView idItemHonorIv;

  @NonNull
  public final TextView idItemHonorNameTv;

  private ItemHonorBinding(@NonNull RelativeLayout rootView, @NonNull TextView idItemHonorDesTv,
      @NonNull ImageView idItemHonorIv, @NonNull TextView idItemHonorNameTv) {
    this.rootView = rootView;
    this.idItemHonorDesTv = idItemHonorDesTv;
    this.idItemHonorIv = idItemHonorIv;
    this.idItemHonorNameTv = idItemHonorNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHonorBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a detached inflation with no parent, so the root gets no container-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root stays this layout's top view for bind. Attaching is
    // optional and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_honor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHonorBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id reported below.
    int id;
    // The checks run des, iv, name. If des and name are both missing, id_item_honor_des_tv is the
    // one reported.
    missingId: {
      id = R.id.id_item_honor_des_tv;
      TextView idItemHonorDesTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idItemHonorDesTv == null) {
        break missingId;
      }

      id = R.id.id_item_honor_iv;
      ImageView idItemHonorIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idItemHonorIv == null) {
        break missingId;
      }

      id = R.id.id_item_honor_name_tv;
      TextView idItemHonorNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idItemHonorNameTv == null) {
        break missingId;
      }

      // The root is cast here after the children are found, so a non-RelativeLayout root throws
      // ClassCastException at this point.
      return new ItemHonorBinding((RelativeLayout) rootView, idItemHonorDesTv, idItemHonorIv,
          idItemHonorNameTv);
    }
    // id is left at the failed lookup, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
