/*
 * Finds the avatar picker sheet's three text views by id once and keeps them in final fields:
 * inflate creates R.layout.fragment_avatardialog and hands the root to bind, which looks up album,
 * camera and cancel in that order. The first missing one ends the search with a
 * NullPointerException naming its resource.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;

/**
 * Binding for R.layout.fragment_avatardialog: the picker sheet with its two choices and cancel.
 */
public final class FragmentAvatardialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idAvatarpikcerdialogAlbumTv;

  @NonNull
  public final TextView idAvatarpikcerdialogCameraTv;

  @NonNull
  public final TextView idAvatarpikcerdialogCancelTv;

  /**
   * Private; instances come only from bind once all three views are found.
   */
  private FragmentAvatardialogBinding(@NonNull LinearLayout rootView, @NonNull TextView idAvatarpikcerdialogAlbumTv, @NonNull TextView idAvatarpikcerdialogCameraTv, @NonNull TextView idAvatarpikcerdialogCancelTv) {
    this.rootView = rootView;
    this.idAvatarpikcerdialogAlbumTv = idAvatarpikcerdialogAlbumTv;
    this.idAvatarpikcerdialogCameraTv = idAvatarpikcerdialogCameraTv;
    this.idAvatarpikcerdialogCancelTv = idAvatarpikcerdialogCancelTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvatardialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated with no layout params of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvatardialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_avatardialog, parent, false);
    // With attachToParent true the parent is required; null would throw at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvatardialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out with id left at that view's id.
    missingId: {
      id = R.id.id_avatarpikcerdialog_album_tv;
      TextView idAvatarpikcerdialogAlbumTv = ViewBindings.findChildViewById(rootView, id);
      if (idAvatarpikcerdialogAlbumTv == null) {
        break missingId;
      }

      id = R.id.id_avatarpikcerdialog_camera_tv;
      TextView idAvatarpikcerdialogCameraTv = ViewBindings.findChildViewById(rootView, id);
      if (idAvatarpikcerdialogCameraTv == null) {
        break missingId;
      }

      id = R.id.id_avatarpikcerdialog_cancel_tv;
      TextView idAvatarpikcerdialogCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (idAvatarpikcerdialogCancelTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout, matching the field type.
      return new FragmentAvatardialogBinding((LinearLayout) rootView, idAvatarpikcerdialogAlbumTv, idAvatarpikcerdialogCameraTv, idAvatarpikcerdialogCancelTv);
    }
    // getResourceName turns the numeric id into the name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
