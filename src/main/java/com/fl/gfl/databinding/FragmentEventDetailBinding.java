/*
 * Binds the fragment_event_detail layout, whose ConstraintLayout root holds a RecyclerView and a
 * TextView. inflate inflates the layout and passes its root to bind, which looks up both children
 * and either returns the binding or throws a NullPointerException naming the missing id.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fl.gfl.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEventDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView idEventDetailRv;

  @NonNull
  public final TextView idTipsTv;

  private FragmentEventDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView idEventDetailRv, @NonNull TextView idTipsTv) {
    this.rootView = rootView;
    this.idEventDetailRv = idEventDetailRv;
    this.idTipsTv = idTipsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching while still using parent for layout params;
    // attaching happens below, so bind always receives the layout's root.
    View root = inflater.inflate(R.layout.fragment_event_detail, parent, false);
    // parent may be null only when attachToParent is false, because addView is called on it
    // unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.id_event_detail_rv;
      RecyclerView idEventDetailRv = ViewBindings.findChildViewById(rootView, id);
      if (idEventDetailRv == null) {
        break missingId;
      }

      // Checked after id_event_detail_rv, so if both are missing only that one is reported.
      id = R.id.id_tips_tv;
      TextView idTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (idTipsTv == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after both lookups succeed, so a missing child is
      // reported before a wrong root type would be.
      return new FragmentEventDetailBinding((ConstraintLayout) rootView, idEventDetailRv, idTipsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
