/*
 * Holds typed references to the four required children of the item_rest layout so callers reach
 * them without repeated lookups. Both inflate overloads build the view tree through the given
 * LayoutInflater, optionally add it to a parent, and hand the root to bind. bind can also be
 * called on a view that is already inflated. It finds each child by its resource id and either
 * returns a fully populated holder or throws, so a returned instance never has an unset field.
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

import io.netopen.hotbitmapgg.library.view.RingProgressBar;

public final class ItemRestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout idHomeRestRl;

  @NonNull
  public final TextView idItemRestClassnameTv;

  @NonNull
  public final RingProgressBar idItemRestRpb;

  @NonNull
  public final TextView idItemRestTv;

  private ItemRestBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout idHomeRestRl,
      @NonNull TextView idItemRestClassnameTv, @NonNull RingProgressBar idItemRestRpb,
      @NonNull TextView idItemRestTv) {
    this.rootView = rootView;
    this.idHomeRestRl = idHomeRestRl;
    this.idItemRestClassnameTv = idItemRestClassnameTv;
    this.idItemRestRpb = idItemRestRpb;
    this.idItemRestTv = idItemRestTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRestBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no layout params from a parent and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because it would then return the parent rather than
    // the layout root. Attaching is done afterwards with addView, so bind always receives the
    // item_rest root itself.
    View root = inflater.inflate(R.layout.item_rest, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRestBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before the lookup, so a break leaves the id of the first
    // absent view. For example, if the ring progress bar is missing, the two views already found
    // are dropped and id still holds R.id.id_item_rest_rpb.
    missingId: {
      id = R.id.id_home_rest_rl;
      RelativeLayout idHomeRestRl = ViewBindings.findChildViewById(rootView, id);
      if (idHomeRestRl == null) {
        break missingId;
      }

      id = R.id.id_item_rest_classname_tv;
      TextView idItemRestClassnameTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemRestClassnameTv == null) {
        break missingId;
      }

      id = R.id.id_item_rest_rpb;
      RingProgressBar idItemRestRpb = ViewBindings.findChildViewById(rootView, id);
      if (idItemRestRpb == null) {
        break missingId;
      }

      id = R.id.id_item_rest_tv;
      TextView idItemRestTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemRestTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. A root of any other class raises
      // ClassCastException here.
      return new ItemRestBinding((RelativeLayout) rootView, idHomeRestRl, idItemRestClassnameTv,
          idItemRestRpb, idItemRestTv);
    }
    // Turns the numeric id into its full resource name, so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
