/*
 * Binds the item_event_detail_tag layout, a RelativeLayout root with one TextView. The inflate
 * overloads lead to bind, which finds that view or throws with its resource name.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemEventDetailTagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idItemTv;

  private ItemEventDetailTagBinding(@NonNull RelativeLayout rootView, @NonNull TextView idItemTv) {
    this.rootView = rootView;
    this.idItemTv = idItemTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventDetailTagBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventDetailTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the root itself for bind. A null parent combined with
    // attachToParent set to true throws at addView.
    View root = inflater.inflate(R.layout.item_event_detail_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventDetailTagBinding bind(@NonNull View rootView) {
    // With one lookup, the only way to leave the block early is an absent id_item_tv.
    int id;
    missingId: {
      id = R.id.id_item_tv;
      TextView idItemTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemTv == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new ItemEventDetailTagBinding((RelativeLayout) rootView, idItemTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
