/*
 * Binds the item_home_dynamic_tag layout, where the RelativeLayout root is itself the mytag
 * container and one TextView inside it is required. The root is therefore stored twice, as
 * rootView and as idItemHomeMytagRl, and bind has only one lookup that can fail.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;

public final class ItemHomeDynamicTagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root rather than
   * by searching.
   */
  @NonNull
  public final RelativeLayout idItemHomeMytagRl;

  @NonNull
  public final TextView idItemHomeMytagTv;

  private ItemHomeDynamicTagBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout idItemHomeMytagRl, @NonNull TextView idItemHomeMytagTv) {
    this.rootView = rootView;
    this.idItemHomeMytagRl = idItemHomeMytagRl;
    this.idItemHomeMytagTv = idItemHomeMytagTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDynamicTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDynamicTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_dynamic_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDynamicTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches the root's descendants and skips the root itself, so the
      // container is taken by a direct cast; a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout idItemHomeMytagRl = (RelativeLayout) rootView;

      id = R.id.id_item_home_mytag_tv;
      TextView idItemHomeMytagTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeMytagTv == null) {
        break missingId;
      }

      return new ItemHomeDynamicTagBinding((RelativeLayout) rootView, idItemHomeMytagRl,
          idItemHomeMytagTv);
    }
    // id is read only after the single break, which follows its assignment, so it always holds the
    // text view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
