/*
 * Binds the fragment_explaindialoglandscape layout, whose only exposed view is its RelativeLayout
 * root. As a result, bind does no child lookups and cannot fail on a missing ID.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fl.gfl.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentExplaindialoglandscapeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fragmentExplaindialog;

  private FragmentExplaindialoglandscapeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentExplaindialog) {
    this.rootView = rootView;
    this.fragmentExplaindialog = fragmentExplaindialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExplaindialoglandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExplaindialoglandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As with the other layouts, the view is inflated unattached and added by hand, so bind
    // receives the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_explaindialoglandscape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExplaindialoglandscapeBinding bind(@NonNull View rootView) {
    // With no child lookup to dereference rootView, this explicit check makes a null argument fail
    // at once with the message rootView. Without it, the cast would pass null through and produce
    // a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout fragmentExplaindialog = (RelativeLayout) rootView;

    return new FragmentExplaindialoglandscapeBinding((RelativeLayout) rootView,
        fragmentExplaindialog);
  }
}
