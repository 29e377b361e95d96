/*
 * Binds the hint_screen_landscape layout by collecting its content container and its exit and pull
 * icons into one immutable holder. inflate creates the view tree and passes its root to bind,
 * which finds each child by id and stops at the first absent one. The root RelativeLayout is
 * exposed twice, through getRoot() and through hintScreenLandscape, because the layout's own root
 * carries that id.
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

public final class HintScreenLandscapeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind takes it by casting the root instead of searching for it.
   */
  @NonNull
  public final RelativeLayout hintScreenLandscape;

  @NonNull
  public final LinearLayout idHintScreenContentRl;

  @NonNull
  public final ImageView idHintScreenExitIv;

  @NonNull
  public final ImageView idHintScreenPullIv;

  private HintScreenLandscapeBinding(@NonNull RelativeLayout rootView,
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
  public static HintScreenLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HintScreenLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout's root and not parent;
    // adding to parent, when asked, happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.hint_screen_landscape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HintScreenLandscapeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ViewBindings.findChildViewById looks only below the root and skips the root itself, so the
      // root's own id has to be taken by cast; a root that is not a RelativeLayout throws
      // ClassCastException here, before any id is set.
      RelativeLayout hintScreenLandscape = (RelativeLayout) rootView;

      // Storing each id before its lookup leaves id naming the missing view when the block is left
      // early.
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

      return new HintScreenLandscapeBinding((RelativeLayout) rootView, hintScreenLandscape,
          idHintScreenContentRl, idHintScreenExitIv, idHintScreenPullIv);
    }
    // Turns the failing id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
