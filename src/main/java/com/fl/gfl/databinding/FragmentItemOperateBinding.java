/*
 * Binds a LinearLayout-rooted layout holding two RecyclerViews, one left and one right by id.
 * inflate inflates the layout without attaching, optionally adds it to the parent, and passes it
 * to bind, which checks that both lists exist before building the binding.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;

public final class FragmentItemOperateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView idLeftRv;

  @NonNull
  public final RecyclerView idRightRv;

  private FragmentItemOperateBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView idLeftRv, @NonNull RecyclerView idRightRv) {
    this.rootView = rootView;
    this.idLeftRv = idLeftRv;
    this.idRightRv = idRightRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, inflation succeeds but addView below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_item_operate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemOperateBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one throws with its resource name.
    int id;
    missingId: {
      // idLeftRv is checked before idRightRv, so when both are missing the exception names
      // id_left_rv.
      RecyclerView idLeftRv = ViewBindings.findChildViewById(rootView, R.id.id_left_rv);
      if (idLeftRv == null) {
        id = R.id.id_left_rv;
        break missingId;
      }

      RecyclerView idRightRv = ViewBindings.findChildViewById(rootView, R.id.id_right_rv);
      if (idRightRv == null) {
        id = R.id.id_right_rv;
        break missingId;
      }

      // The cast to LinearLayout happens only after both lookups pass, so a missing list is
      // reported before a wrong root type.
      return new FragmentItemOperateBinding((LinearLayout) rootView, idLeftRv, idRightRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
