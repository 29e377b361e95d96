/*
 * Binds the error_layout views to typed fields: four children found by id, plus the root itself
 * exposed as idErrorRl. inflate creates the tree, and bind checks each child in turn, constructing
 * the binding only when all of them are present. The first absent id becomes a
 * NullPointerException carrying its resource name.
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

import com.fl.gfl.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idErrorContentTv;

  @NonNull
  public final ImageView idErrorIv;

  @NonNull
  public final TextView idErrorRefreshTv;

  /**
   * Same object as rootView; bind takes it from the root cast rather than from a lookup.
   */
  @NonNull
  public final RelativeLayout idErrorRl;

  @NonNull
  public final TextView idErrorTitleTv;

  private ErrorLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView idErrorContentTv,
      @NonNull ImageView idErrorIv, @NonNull TextView idErrorRefreshTv,
      @NonNull RelativeLayout idErrorRl, @NonNull TextView idErrorTitleTv) {
    this.rootView = rootView;
    this.idErrorContentTv = idErrorContentTv;
    this.idErrorIv = idErrorIv;
    this.idErrorRefreshTv = idErrorRefreshTv;
    this.idErrorRl = idErrorRl;
    this.idErrorTitleTv = idErrorTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still takes layout params from a non-null parent; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorLayoutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one is reported by name.
    int id;
    missingId: {
      id = R.id.id_error_content_tv;
      TextView idErrorContentTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idErrorContentTv == null) {
        break missingId;
      }

      id = R.id.id_error_iv;
      ImageView idErrorIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idErrorIv == null) {
        break missingId;
      }

      id = R.id.id_error_refresh_tv;
      TextView idErrorRefreshTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idErrorRefreshTv == null) {
        break missingId;
      }

      // The root is cast here, between lookups, without setting id; a root of another type throws
      // ClassCastException only after the first three lookups succeed.
      RelativeLayout idErrorRl = (RelativeLayout) rootView;

      id = R.id.id_error_title_tv;
      TextView idErrorTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idErrorTitleTv == null) {
        break missingId;
      }

      return new ErrorLayoutBinding((RelativeLayout) rootView, idErrorContentTv, idErrorIv,
          idErrorRefreshTv, idErrorRl, idErrorTitleTv);
    }
    // id still holds the failed lookup, for example id_error_refresh_tv if only that child is
    // missing, since the root cast above never changes it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
