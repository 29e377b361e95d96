/*
 * Binds the title_white_share_basebar layout's views to typed final fields. It has the same back,
 * title-area, share and text children as the other title bar binding, but no screen icon. inflate
 * builds the tree detached, optionally adds it to a parent, and hands the root to bind. bind
 * checks five required children in a fixed order and fails on the first one missing.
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

public final class TitleWhiteShareBasebarBinding implements ViewBinding {
  /**
   * Returned by getRoot(); titleShareBasebar refers to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View idStatusBv;

  @NonNull
  public final ImageView idTitleBackIv;

  @NonNull
  public final RelativeLayout idTitleRl;

  @NonNull
  public final ImageView idTitleShareIv;

  @NonNull
  public final TextView idTitleTopTv;

  /**
   * Not looked up by ID: it is rootView cast to RelativeLayout, so it and getRoot() return one
   * view.
   */
  @NonNull
  public final RelativeLayout titleShareBasebar;

  private TitleWhiteShareBasebarBinding(@NonNull RelativeLayout rootView,
      @NonNull View idStatusBv, @NonNull ImageView idTitleBackIv,
      @NonNull RelativeLayout idTitleRl, @NonNull ImageView idTitleShareIv,
      @NonNull TextView idTitleTopTv, @NonNull RelativeLayout titleShareBasebar) {
    this.rootView = rootView;
    this.idStatusBv = idStatusBv;
    this.idTitleBackIv = idTitleBackIv;
    this.idTitleRl = idTitleRl;
    this.idTitleShareIv = idTitleShareIv;
    this.idTitleTopTv = idTitleTopTv;
    this.titleShareBasebar = titleShareBasebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleWhiteShareBasebarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no parent layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleWhiteShareBasebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only reads layout parameters from parent here; attaching is done separately,
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.title_white_share_basebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleWhiteShareBasebarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.id_status_bv;
      View idStatusBv = ViewBindings.findChildViewById(rootView, id);
      if (idStatusBv == null) {
        break missingId;
      }

      id = R.id.id_title_back_iv;
      ImageView idTitleBackIv = ViewBindings.findChildViewById(rootView, id);
      if (idTitleBackIv == null) {
        break missingId;
      }

      id = R.id.id_title_rl;
      RelativeLayout idTitleRl = ViewBindings.findChildViewById(rootView, id);
      if (idTitleRl == null) {
        break missingId;
      }

      id = R.id.id_title_share_iv;
      ImageView idTitleShareIv = ViewBindings.findChildViewById(rootView, id);
      if (idTitleShareIv == null) {
        break missingId;
      }

      id = R.id.id_title_top_tv;
      TextView idTitleTopTv = ViewBindings.findChildViewById(rootView, id);
      if (idTitleTopTv == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException, even though
      // every child was found.
      RelativeLayout titleShareBasebar = (RelativeLayout) rootView;

      return new TitleWhiteShareBasebarBinding((RelativeLayout) rootView, idStatusBv, idTitleBackIv,
          idTitleRl, idTitleShareIv, idTitleTopTv, titleShareBasebar);
    }
    // id names the first failed lookup; a layout lacking both id_title_share_iv and
    // id_title_top_tv reports only id_title_share_iv, because that check runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
