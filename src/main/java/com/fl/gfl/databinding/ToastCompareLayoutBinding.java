/*
 * Binds the toast_compare_layout views to typed fields: a text view for content and an inner
 * RelativeLayout background. inflate produces the tree and passes its root to bind. bind requires
 * both children to be present and the root to be a RelativeLayout.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;

public final class ToastCompareLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idToastContent;

  /**
   * A RelativeLayout found among rootView's children, distinct from the root itself.
   */
  @NonNull
  public final RelativeLayout idToastPagBgRl;

  private ToastCompareLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView idToastContent, @NonNull RelativeLayout idToastPagBgRl) {
    this.rootView = rootView;
    this.idToastContent = idToastContent;
    this.idToastPagBgRl = idToastPagBgRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastCompareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastCompareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching; parent only supplies layout parameters, and
    // it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.toast_compare_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastCompareLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.id_toast_content;
      TextView idToastContent = ViewBindings.findChildViewById(rootView, id);
      if (idToastContent == null) {
        break missingId;
      }

      id = R.id.id_toast_pag_bg_rl;
      RelativeLayout idToastPagBgRl = ViewBindings.findChildViewById(rootView, id);
      if (idToastPagBgRl == null) {
        break missingId;
      }

      // Built only after both lookups succeed, so neither public field can be null.
      return new ToastCompareLayoutBinding((RelativeLayout) rootView, idToastContent,
          idToastPagBgRl);
    }
    // id holds whichever of the two IDs failed first; if the content view is missing, the
    // background is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
