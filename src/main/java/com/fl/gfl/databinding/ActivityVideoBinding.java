/*
 * Gives typed access to a layout whose RelativeLayout root holds one JzvdStdRound view. Both
 * inflate overloads inflate the layout with attachToRoot false, add the root to the parent only
 * when asked, and pass it to bind. bind casts the root, looks up the single required child, and
 * either builds the binding or throws with that id's resource name. activityVideo and the private
 * root are the same object.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fl.gfl.R;
import com.fl.gfl.player.JzvdStdRound;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityVideo;

  @NonNull
  public final JzvdStdRound idVideoJzvdstd;

  private ActivityVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityVideo, @NonNull JzvdStdRound idVideoJzvdstd) {
    this.rootView = rootView;
    this.activityVideo = activityVideo;
    this.idVideoJzvdstd = idVideoJzvdstd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root rather than the parent; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RelativeLayout activityVideo = (RelativeLayout) rootView;

      id = R.id.id_video_jzvdstd;
      // A null result breaks out with id still set to this lookup, so the message names
      // id_video_jzvdstd; a view of another class at that id throws ClassCastException instead.
      JzvdStdRound idVideoJzvdstd = (JzvdStdRound) ViewBindings.findChildViewById(rootView, id);
      if (idVideoJzvdstd == null) {
        break missingId;
      }

      return new ActivityVideoBinding((RelativeLayout) rootView, activityVideo, idVideoJzvdstd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
