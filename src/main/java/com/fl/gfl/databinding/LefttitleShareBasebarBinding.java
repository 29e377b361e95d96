/*
 * Gives typed access to a title bar layout with a relative-layout root, a status view, back and
 * share image views, an inner relative layout and a title text view. Callers get an instance only
 * through bind, either directly or via an inflate overload. bind resolves the five children in
 * order, so any returned binding has all fields non-null. The root is stored both as rootView and
 * as lefttitleShareBasebar.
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

public final class LefttitleShareBasebarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as View, so whatever view carries this id is accepted without a cast failure.
   */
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

  @NonNull
  public final RelativeLayout lefttitleShareBasebar;

  private LefttitleShareBasebarBinding(@NonNull RelativeLayout rootView, @NonNull View idStatusBv,
      @NonNull ImageView idTitleBackIv, @NonNull RelativeLayout idTitleRl,
      @NonNull ImageView idTitleShareIv, @NonNull TextView idTitleTopTv,
      @NonNull RelativeLayout lefttitleShareBasebar) {
    this.rootView = rootView;
    this.idStatusBv = idStatusBv;
    this.idTitleBackIv = idTitleBackIv;
    this.idTitleRl = idTitleRl;
    this.idTitleShareIv = idTitleShareIv;
    this.idTitleTopTv = idTitleTopTv;
    this.lefttitleShareBasebar = lefttitleShareBasebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LefttitleShareBasebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LefttitleShareBasebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The explicit addView below does it instead,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.lefttitle_share_basebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LefttitleShareBasebarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order decides which id appears in the error when several children are absent: with
    // both the back and share image views missing, id is left at the back image view's id.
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

      // Same object as rootView. The unchecked cast throws ClassCastException for a root that is
      // not a RelativeLayout.
      RelativeLayout lefttitleShareBasebar = (RelativeLayout) rootView;

      return new LefttitleShareBasebarBinding((RelativeLayout) rootView, idStatusBv, idTitleBackIv,
          idTitleRl, idTitleShareIv, idTitleTopTv, lefttitleShareBasebar);
    }
    // getResourceName turns the failing id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
