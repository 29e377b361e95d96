/*
 * Inflates curator_high_light_step2_view and exposes its root and two children through final
 * fields. inflate builds the tree, and bind looks up the frame layout and then the top layout,
 * returning a binding only when both exist. The root ConstraintLayout is held both as rootView and
 * as curatorHighLightStep2Root, which are one object.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;

public final class CuratorHighLightStep2ViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout curatorHighLightStep2Fl;

  /**
   * The layout root itself, taken by cast in bind without any lookup.
   */
  @NonNull
  public final ConstraintLayout curatorHighLightStep2Root;

  @NonNull
  public final ConstraintLayout curatorHighLightStep2TopCl;

  private CuratorHighLightStep2ViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout curatorHighLightStep2Fl,
      @NonNull ConstraintLayout curatorHighLightStep2Root,
      @NonNull ConstraintLayout curatorHighLightStep2TopCl) {
    this.rootView = rootView;
    this.curatorHighLightStep2Fl = curatorHighLightStep2Fl;
    this.curatorHighLightStep2Root = curatorHighLightStep2Root;
    this.curatorHighLightStep2TopCl = curatorHighLightStep2TopCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuratorHighLightStep2ViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuratorHighLightStep2ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root. Any parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.curator_high_light_step2_view, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is used without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuratorHighLightStep2ViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Two lookups, each recording its id before searching. A break leaves id naming whichever view
    // was not found first.
    missingId: {
      id = R.id.curator_high_light_step2_fl;
      FrameLayout curatorHighLightStep2Fl = ViewBindings.findChildViewById(rootView, id);
      if (curatorHighLightStep2Fl == null) {
        break missingId;
      }

      // The root cast needs no id and never breaks out; a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      ConstraintLayout curatorHighLightStep2Root = (ConstraintLayout) rootView;

      id = R.id.curator_high_light_step2_top_cl;
      ConstraintLayout curatorHighLightStep2TopCl = ViewBindings.findChildViewById(rootView, id);
      if (curatorHighLightStep2TopCl == null) {
        break missingId;
      }

      return new CuratorHighLightStep2ViewBinding((ConstraintLayout) rootView,
          curatorHighLightStep2Fl, curatorHighLightStep2Root, curatorHighLightStep2TopCl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If only the frame layout is missing, the message ends in id/curator_high_light_step2_fl and
    // the top layout is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
