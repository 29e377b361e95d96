/*
 * Inflates curator_high_light_step1_view and binds its ConstraintLayout root plus three children
 * into final fields. inflate only creates the view tree and then defers to bind, which checks the
 * children in order and builds the object only when all three are present. The root is stored
 * twice: once as rootView for getRoot, and once as curatorHighLightStep1Root.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;

public final class CuratorHighLightStep1ViewBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same instance that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout curatorHighLightStep1Fl;

  @NonNull
  public final TextView curatorHighLightStep1Jump;

  /**
   * Holds the root view itself rather than a child, so it always refers to the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout curatorHighLightStep1Root;

  @NonNull
  public final ConstraintLayout curatorHighLightStep1TopCl;

  private CuratorHighLightStep1ViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout curatorHighLightStep1Fl, @NonNull TextView curatorHighLightStep1Jump,
      @NonNull ConstraintLayout curatorHighLightStep1Root,
      @NonNull ConstraintLayout curatorHighLightStep1TopCl) {
    this.rootView = rootView;
    this.curatorHighLightStep1Fl = curatorHighLightStep1Fl;
    this.curatorHighLightStep1Jump = curatorHighLightStep1Jump;
    this.curatorHighLightStep1Root = curatorHighLightStep1Root;
    this.curatorHighLightStep1TopCl = curatorHighLightStep1TopCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuratorHighLightStep1ViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuratorHighLightStep1ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params, because attachToRoot is false. Attaching is
    // done by the branch below.
    View root = inflater.inflate(R.layout.curator_high_light_step1_view, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must pass
    // a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuratorHighLightStep1ViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in a fixed order: frame layout, jump text, then top layout. The first null one
    // stops the search, and its id is what the exception reports.
    missingId: {
      id = R.id.curator_high_light_step1_fl;
      FrameLayout curatorHighLightStep1Fl = ViewBindings.findChildViewById(rootView, id);
      if (curatorHighLightStep1Fl == null) {
        break missingId;
      }

      id = R.id.curator_high_light_step1_jump;
      TextView curatorHighLightStep1Jump = ViewBindings.findChildViewById(rootView, id);
      if (curatorHighLightStep1Jump == null) {
        break missingId;
      }

      // The root is taken directly instead of being searched for, so this step sets no id and
      // cannot fail as missing. It can still throw ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout curatorHighLightStep1Root = (ConstraintLayout) rootView;

      id = R.id.curator_high_light_step1_top_cl;
      ConstraintLayout curatorHighLightStep1TopCl = ViewBindings.findChildViewById(rootView, id);
      if (curatorHighLightStep1TopCl == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views.
      return new CuratorHighLightStep1ViewBinding((ConstraintLayout) rootView,
          curatorHighLightStep1Fl, curatorHighLightStep1Jump, curatorHighLightStep1Root,
          curatorHighLightStep1TopCl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without the top ConstraintLayout produces a message ending in
    // id/curator_high_light_step1_top_cl.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
