/*
 * Binds the hint_screen_normal layout, which has the same child ids and view types as the
 * landscape hint screen. inflate builds the tree and hands its root to bind, which looks up the
 * content container and the exit and pull icons in that order. Any absent child ends binding with
 * a NullPointerException naming it, so a returned instance has every field set.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;

public final class HintScreenNormalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Despite its name, this is the root of hint_screen_normal and the same object that getRoot()
   * returns.
   */
  @NonNull
  public final RelativeLayout hintScreenLandscape;

  @NonNull
  public final LinearLayout idHintScreenContentRl;

  @NonNull
  public final ImageView idHintScreenExitIv;

  @NonNull
  public final ImageView idHintScreenPullIv;

  private HintScreenNormalBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout hintScreenLandscape, @NonNull LinearLayout idHintScreenContentRl,
      @NonNull ImageView idHintScreenExitIv, @NonNull ImageView idHintScreenPullIv) {
    this.rootView = rootView;
    this.hintScreenLandscape = hintScreenLandscape;
    this.idHintScreenContentRl = idHintScreenContentRl;
    this.idHintScreenExitIv = idHintScreenExitIv;
    this.idHintScreenPullIv = idHintScreenPullIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HintScreenNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HintScreenNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the inflated layout itself; attachToParent set to
    // true requires a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.hint_screen_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HintScreenNormalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken by cast because the child search skips the root view; a root of any other type
      // throws ClassCastException before the lookups run.
      RelativeLayout hintScreenLandscape = (RelativeLayout) rootView;

      // id tracks the view being looked for, so a break out of the block reports exactly that one.
      id = R.id.id_hint_screen_content_rl;
      LinearLayout idHintScreenContentRl = ViewBindings.findChildViewById(rootView, id);
      if (idHintScreenContentRl == null) {
        break missingId;
      }

      id = R.id.id_hint_screen_exit_iv;
      ImageView idHintScreenExitIv = ViewBindings.findChildViewById(rootView, id);
      if (idHintScreenExitIv == null) {
        break missingId;
      }

      id = R.id.id_hint_screen_pull_iv;
      ImageView idHintScreenPullIv = ViewBindings.findChildViewById(rootView, id);
      if (idHintScreenPullIv == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once cast to the hintScreenLandscape field,
      // so both fields point at one view.
      return new HintScreenNormalBinding((RelativeLayout) rootView, hintScreenLandscape,
          idHintScreenContentRl, idHintScreenExitIv, idHintScreenPullIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the package:type/entry name of the first child that bind failed to find.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
