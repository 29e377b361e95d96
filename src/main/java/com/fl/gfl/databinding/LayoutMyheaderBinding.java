/*
 * Gives typed access to an inflated header layout: its root and two required children, a text view
 * and a relative layout. The inflate overloads create the view tree and pass it to bind, and bind
 * can also be called directly on an existing tree. bind finds every required child before it
 * builds the object, so a returned instance never holds a null view, and its fields cannot change
 * afterwards.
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

public final class LayoutMyheaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idHeaderContentTv;

  @NonNull
  public final RelativeLayout idHeaderPagBgRl;

  private LayoutMyheaderBinding(@NonNull RelativeLayout rootView, @NonNull TextView idHeaderContentTv,
      @NonNull RelativeLayout idHeaderPagBgRl) {
    this.rootView = rootView;
    this.idHeaderContentTv = idHeaderContentTv;
    this.idHeaderPagBgRl = idHeaderPagBgRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyheaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build matching layout parameters. Attaching happens below,
    // so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_myheader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyheaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so breaking out leaves id naming the first child not
    // found, for example idHeaderContentTv if that view is absent.
    missingId: {
      id = R.id.id_header_content_tv;
      TextView idHeaderContentTv = ViewBindings.findChildViewById(rootView, id);
      if (idHeaderContentTv == null) {
        break missingId;
      }

      id = R.id.id_header_pag_bg_rl;
      RelativeLayout idHeaderPagBgRl = ViewBindings.findChildViewById(rootView, id);
      if (idHeaderPagBgRl == null) {
        break missingId;
      }

      return new LayoutMyheaderBinding((RelativeLayout) rootView, idHeaderContentTv,
          idHeaderPagBgRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
