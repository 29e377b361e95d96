/*
 * Binds the children of the title_share_basebar layout to typed final fields, so callers reach the
 * bar's views without repeated ID lookups. Both inflate overloads inflate the layout detached, add
 * it to a parent only on request, and pass the root to bind. bind finds six required children by
 * ID and throws if any is absent. Every field is final and set once, so an instance always
 * describes the single view tree it was built from.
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

public final class TitleShareBasebarBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot(); it is the same object as titleShareBasebar.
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
  public final ImageView idTitleScreenIv;

  @NonNull
  public final ImageView idTitleShareIv;

  @NonNull
  public final TextView idTitleTopTv;

  /**
   * The root itself, obtained by casting rather than by ID lookup, so it is never null once bind
   * returns.
   */
  @NonNull
  public final RelativeLayout titleShareBasebar;

  private TitleShareBasebarBinding(@NonNull RelativeLayout rootView, @NonNull View idStatusBv,
      @NonNull ImageView idTitleBackIv, @NonNull RelativeLayout idTitleRl,
      @NonNull ImageView idTitleScreenIv, @NonNull ImageView idTitleShareIv,
      @NonNull TextView idTitleTopTv, @NonNull RelativeLayout titleShareBasebar) {
    this.rootView = rootView;
    this.idStatusBv = idStatusBv;
    this.idTitleBackIv = idTitleBackIv;
    this.idTitleRl = idTitleRl;
    this.idTitleScreenIv = idTitleScreenIv;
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
  public static TitleShareBasebarBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleShareBasebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater take layout parameters from
    // parent without adding the view. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.title_share_basebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleShareBasebarBinding bind(@NonNull View rootView) {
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

      id = R.id.id_title_screen_iv;
      ImageView idTitleScreenIv = ViewBindings.findChildViewById(rootView, id);
      if (idTitleScreenIv == null) {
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

      // The outer RelativeLayout is rootView itself, which is why it needs no lookup; a root of
      // any other class makes this cast throw ClassCastException.
      RelativeLayout titleShareBasebar = (RelativeLayout) rootView;

      return new TitleShareBasebarBinding((RelativeLayout) rootView, idStatusBv, idTitleBackIv,
          idTitleRl, idTitleScreenIv, idTitleShareIv, idTitleTopTv, titleShareBasebar);
    }
    // id still holds the ID whose lookup failed. For example, if only id_title_screen_iv is
    // absent, the first four checks pass, id is left at that ID, and the message names its
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
