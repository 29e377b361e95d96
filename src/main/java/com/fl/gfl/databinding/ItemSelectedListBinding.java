/*
 * Exposes the item_selected_list layout: a RelativeLayout root and one required TextView. inflate
 * creates the layout and passes the root to bind. bind takes the root itself as idItemSelectedList
 * and looks up the TextView by id. It throws if the TextView is absent, so a returned holder
 * always has all three fields set.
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

public final class ItemSelectedListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Points to the same view as rootView, since the root carries this id.
   */
  @NonNull
  public final RelativeLayout idItemSelectedList;

  @NonNull
  public final TextView idTextView;

  private ItemSelectedListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout idItemSelectedList, @NonNull TextView idTextView) {
    this.rootView = rootView;
    this.idItemSelectedList = idItemSelectedList;
    this.idTextView = idTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_selected_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedListBinding bind(@NonNull View rootView) {
    // The cast comes before the lookup, so a root that is not a RelativeLayout fails with
    // ClassCastException before any missing view can be reported.
    RelativeLayout idItemSelectedList = (RelativeLayout) rootView;

    // idTextView is the only child searched for, so it alone can trigger the missing-view
    // exception.
    int id = R.id.idTextView;
    TextView idTextView = ViewBindings.findChildViewById(rootView, id);
    if (idTextView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is passed twice, once as rootView and once as idItemSelectedList. Both fields
    // therefore point to one view.
    return new ItemSelectedListBinding((RelativeLayout) rootView, idItemSelectedList, idTextView);
  }
}
