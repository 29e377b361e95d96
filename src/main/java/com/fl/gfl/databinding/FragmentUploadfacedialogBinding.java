/*
 * Binds the views of the fragment_uploadfacedialog layout: two text views, one image view and the
 * RelativeLayout root. The inflate overloads create the tree and call bind. bind finds the
 * children by ID and constructs the object only when all three are found. Otherwise it throws a
 * NullPointerException naming the first missing ID.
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

public final class FragmentUploadfacedialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fragmentUploadfacepickerdialog;

  @NonNull
  public final TextView idUploadfacedialogAlbumTv;

  @NonNull
  public final TextView idUploadfacedialogCameraTv;

  @NonNull
  public final ImageView idUploadfacedialogCancelTv;

  /**
   * Private, so every instance comes from bind with non-null views.
   */
  private FragmentUploadfacedialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentUploadfacepickerdialog,
      @NonNull TextView idUploadfacedialogAlbumTv, @NonNull TextView idUploadfacedialogCameraTv,
      @NonNull ImageView idUploadfacedialogCancelTv) {
    this.rootView = rootView;
    this.fragmentUploadfacepickerdialog = fragmentUploadfacepickerdialog;
    this.idUploadfacedialogAlbumTv = idUploadfacedialogAlbumTv;
    this.idUploadfacedialogCameraTv = idUploadfacedialogCameraTv;
    this.idUploadfacedialogCancelTv = idUploadfacedialogCancelTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUploadfacedialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUploadfacedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root; attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_uploadfacedialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUploadfacedialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root is cast, not searched for, because findChildViewById checks only descendants.
      RelativeLayout fragmentUploadfacepickerdialog = (RelativeLayout) rootView;

      id = R.id.id_uploadfacedialog_album_tv;
      TextView idUploadfacedialogAlbumTv = ViewBindings.findChildViewById(rootView, id);
      if (idUploadfacedialogAlbumTv == null) {
        break missingId;
      }

      id = R.id.id_uploadfacedialog_camera_tv;
      TextView idUploadfacedialogCameraTv = ViewBindings.findChildViewById(rootView, id);
      if (idUploadfacedialogCameraTv == null) {
        break missingId;
      }

      id = R.id.id_uploadfacedialog_cancel_tv;
      // findChildViewById casts its result to ImageView at this assignment, so a view with this ID
      // of another type throws ClassCastException instead of reaching the null check.
      ImageView idUploadfacedialogCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (idUploadfacedialogCancelTv == null) {
        break missingId;
      }

      return new FragmentUploadfacedialogBinding((RelativeLayout) rootView,
          fragmentUploadfacepickerdialog, idUploadfacedialogAlbumTv, idUploadfacedialogCameraTv,
          idUploadfacedialogCancelTv);
    }
    // If the album view is absent, id is still id_uploadfacedialog_album_tv here, and the message
    // ends with that resource's package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
