/*
 * Wraps activity_loading_normal, whose FrameLayout root holds a progress bar, a text view and two
 * RelativeLayout containers. Both inflate overloads route through bind, which resolves the four
 * children in field order and builds the binding only when all are found. The root has no public
 * field apart from getRoot.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;

public final class ActivityLoadingNormalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar idGameLoadingPb;

  @NonNull
  public final RelativeLayout idGameLoadingPbRl;

  @NonNull
  public final TextView idGameLoadingPbTv;

  @NonNull
  public final RelativeLayout idGameLoadingRl;

  private ActivityLoadingNormalBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar idGameLoadingPb, @NonNull RelativeLayout idGameLoadingPbRl,
      @NonNull TextView idGameLoadingPbTv, @NonNull RelativeLayout idGameLoadingRl) {
    this.rootView = rootView;
    this.idGameLoadingPb = idGameLoadingPb;
    this.idGameLoadingPbRl = idGameLoadingPbRl;
    this.idGameLoadingPbTv = idGameLoadingPbTv;
    this.idGameLoadingRl = idGameLoadingRl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadingNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadingNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then attaches by hand, so the parent only provides LayoutParams for
    // the root; a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_loading_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadingNormalBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    // Each null lookup breaks out with id left at the missing view. For example, if
    // id_game_loading_pb_tv is absent, the bar and its container are found, and the break leaves
    // id at that text view for the message below.
    missingId: {
      // The root's type is not checked first; the FrameLayout cast at the return tests it only
      // after all four children are found.
      id = R.id.id_game_loading_pb;
      ProgressBar idGameLoadingPb = ViewBindings.findChildViewById(rootView, id);
      if (idGameLoadingPb == null) {
        break missingId;
      }

      id = R.id.id_game_loading_pb_rl;
      RelativeLayout idGameLoadingPbRl = ViewBindings.findChildViewById(rootView, id);
      if (idGameLoadingPbRl == null) {
        break missingId;
      }

      id = R.id.id_game_loading_pb_tv;
      TextView idGameLoadingPbTv = ViewBindings.findChildViewById(rootView, id);
      if (idGameLoadingPbTv == null) {
        break missingId;
      }

      id = R.id.id_game_loading_rl;
      RelativeLayout idGameLoadingRl = ViewBindings.findChildViewById(rootView, id);
      if (idGameLoadingRl == null) {
        break missingId;
      }

      return new ActivityLoadingNormalBinding((FrameLayout) rootView, idGameLoadingPb,
          idGameLoadingPbRl, idGameLoadingPbTv, idGameLoadingRl);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
