/*
 * Wraps the inflated fragment_message view tree and holds typed references to its two required
 * children. Both inflate overloads end in bind, which looks each child up by ID under the root and
 * either builds the binding or throws naming the first ID it could not find.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;

import me.jingbin.library.ByRecyclerView;

/**
 * Binding for R.layout.fragment_message: the message list and the layout shown when it is empty.
 */
public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ByRecyclerView idMessageRv;

  @NonNull
  public final RelativeLayout idMessageEmptyRl;

  private FragmentMessageBinding(@NonNull RelativeLayout rootView, @NonNull ByRecyclerView idMessageRv, @NonNull RelativeLayout idMessageEmptyRl) {
    this.rootView = rootView;
    this.idMessageRv = idMessageRv;
    this.idMessageEmptyRl = idMessageEmptyRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout params and the view
    // is added by hand below; a true flag with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID tried, so after a break the exception names the first view that was
    // missing; the list view is checked before the empty layout.
    missingId: {
      id = R.id.id_message_rv;
      ByRecyclerView idMessageRv = ViewBindings.findChildViewById(rootView, id);
      if (idMessageRv == null) {
        break missingId;
      }

      id = R.id.id_message_empty_rl;
      RelativeLayout idMessageEmptyRl = ViewBindings.findChildViewById(rootView, id);
      if (idMessageEmptyRl == null) {
        break missingId;
      }

      return new FragmentMessageBinding((RelativeLayout) rootView, idMessageRv, idMessageEmptyRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
