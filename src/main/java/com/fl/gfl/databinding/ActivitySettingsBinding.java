/*
 * Binds the activity_settings layout, whose RelativeLayout root holds one required child
 * container, to typed fields. inflate builds the tree and passes its root to bind, which casts the
 * root, finds idFragmentContentRl by ID and throws a NullPointerException naming that ID if it is
 * absent.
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
import androidx.viewbinding.ViewBindings;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activitySettings;

  @NonNull
  public final RelativeLayout idFragmentContentRl;

  private ActivitySettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activitySettings, @NonNull RelativeLayout idFragmentContentRl) {
    this.rootView = rootView;
    this.activitySettings = activitySettings;
    this.idFragmentContentRl = idFragmentContentRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below; with attachToParent true, a null parent makes addView
    // fail.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Looks up the required child view; a missing one is reported by its resource name.
    int id;
    // With a single lookup, the block's only break comes from a missing idFragmentContentRl, so
    // the error below always names that ID.
    missingId: {
      // A root that is not a RelativeLayout throws ClassCastException here, before the child
      // lookup.
      RelativeLayout activitySettings = (RelativeLayout) rootView;

      id = R.id.id_fragment_content_rl;
      RelativeLayout idFragmentContentRl =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idFragmentContentRl == null) {
        break missingId;
      }

      return new ActivitySettingsBinding((RelativeLayout) rootView, activitySettings,
          idFragmentContentRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
