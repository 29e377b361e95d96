/*
 * Binds the item_find_other_tab layout: a title text, a subtitle text and a subtitle icon under a
 * RelativeLayout root. Both inflate overloads delegate to bind, which looks up the three children
 * by id and returns a holder only when all are present. Otherwise it throws a NullPointerException
 * naming the missing id.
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

public final class ItemFindOtherTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idTabSubTitleTv;

  @NonNull
  public final ImageView idTabSubtitleIv;

  @NonNull
  public final TextView idTabTitleTv;

  private ItemFindOtherTabBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView idTabSubTitleTv, @NonNull ImageView idTabSubtitleIv,
      @NonNull TextView idTabTitleTv) {
    this.rootView = rootView;
    this.idTabSubTitleTv = idTabSubTitleTv;
    this.idTabSubtitleIv = idTabSubtitleIv;
    this.idTabTitleTv = idTabTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindOtherTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindOtherTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only supplies layout params; attaching happens below. A
    // null parent with attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.item_find_other_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindOtherTabBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups go title-subtitle text, subtitle icon, then title. If only the title is missing, the
    // first two succeed, id ends as R.id.id_tab_title_tv, and that name appears in the error.
    missingId: {
      id = R.id.id_tab_sub_title_tv;
      TextView idTabSubTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idTabSubTitleTv == null) {
        break missingId;
      }

      id = R.id.id_tab_subtitle_iv;
      ImageView idTabSubtitleIv = ViewBindings.findChildViewById(rootView, id);
      if (idTabSubtitleIv == null) {
        break missingId;
      }

      id = R.id.id_tab_title_tv;
      TextView idTabTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idTabTitleTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemFindOtherTabBinding((RelativeLayout) rootView, idTabSubTitleTv,
          idTabSubtitleIv, idTabTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
