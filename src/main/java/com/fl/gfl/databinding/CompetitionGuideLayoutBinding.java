/*
 * Turns the competition_guide_layout resource into a RelativeLayout tree and keeps typed
 * references to four of its views. Either inflate method builds the tree and passes its root to
 * bind, which looks each required child up in a fixed order and hands them all to the private
 * constructor. A binding exists only when every lookup succeeded. If a view is missing, bind
 * throws and names that view instead of returning a half-filled object.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;

public final class CompetitionGuideLayoutBinding implements ViewBinding {
  /**
   * The same object passed to bind; getRoot returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout idCompetitionGuideContentRl;

  @NonNull
  public final TextView idCompetitionGuideContentTv;

  @NonNull
  public final ImageView idCompetitionGuideFingerIv;

  @NonNull
  public final TextView idCompetitionGuideSkipTv;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been checked
   * as non-null.
   */
  private CompetitionGuideLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout idCompetitionGuideContentRl,
      @NonNull TextView idCompetitionGuideContentTv,
      @NonNull ImageView idCompetitionGuideFingerIv, @NonNull TextView idCompetitionGuideSkipTv) {
    this.rootView = rootView;
    this.idCompetitionGuideContentRl = idCompetitionGuideContentRl;
    this.idCompetitionGuideContentTv = idCompetitionGuideContentTv;
    this.idCompetitionGuideFingerIv = idCompetitionGuideFingerIv;
    this.idCompetitionGuideSkipTv = idCompetitionGuideSkipTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompetitionGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompetitionGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root and not the
    // parent. The parent only supplies layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.competition_guide_layout, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompetitionGuideLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each step sets id before its lookup and leaves the block on null, so the code after the
    // block sees the id of the first missing view. Lookups after that one are never tried.
    missingId: {
      id = R.id.id_competition_guide_content_rl;
      // The result type is inferred from the variable. A view with this id but of another class
      // throws ClassCastException instead of giving null.
      RelativeLayout idCompetitionGuideContentRl = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitionGuideContentRl == null) {
        break missingId;
      }

      id = R.id.id_competition_guide_content_tv;
      TextView idCompetitionGuideContentTv = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitionGuideContentTv == null) {
        break missingId;
      }

      id = R.id.id_competition_guide_finger_iv;
      ImageView idCompetitionGuideFingerIv = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitionGuideFingerIv == null) {
        break missingId;
      }

      id = R.id.id_competition_guide_skip_tv;
      TextView idCompetitionGuideSkipTv = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitionGuideSkipTv == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new CompetitionGuideLayoutBinding((RelativeLayout) rootView,
          idCompetitionGuideContentRl, idCompetitionGuideContentTv, idCompetitionGuideFingerIv,
          idCompetitionGuideSkipTv);
    }
    // getResourceName returns the package:type/entry form. A missing content TextView therefore
    // gives a message ending in id/id_competition_guide_content_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
