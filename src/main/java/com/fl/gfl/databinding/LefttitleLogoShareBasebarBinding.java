/*
 * Gives typed access to a title bar layout with a logo: a relative-layout root, a rounded logo
 * image, a status view, back and share image views, an inner relative layout and a title text
 * view. bind looks up six children in declaration order and fails on the first absent one. The
 * root itself is not looked up but cast, and it is exposed twice, through getRoot and through
 * lefttitleShareBasebar. The inflate overloads only create the tree and delegate to bind.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class LefttitleLogoShareBasebarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView idLogoIv;

  /**
   * Declared as a plain View, so the lookup below accepts any view type under this id.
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

  private LefttitleLogoShareBasebarBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView idLogoIv, @NonNull View idStatusBv,
      @NonNull ImageView idTitleBackIv, @NonNull RelativeLayout idTitleRl,
      @NonNull ImageView idTitleShareIv, @NonNull TextView idTitleTopTv,
      @NonNull RelativeLayout lefttitleShareBasebar) {
    this.rootView = rootView;
    this.idLogoIv = idLogoIv;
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
  public static LefttitleLogoShareBasebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LefttitleLogoShareBasebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand afterwards, so with attachToParent true the parent
    // must not be null.
    View root = inflater.inflate(R.layout.lefttitle_logo_share_basebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LefttitleLogoShareBasebarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any check below skips construction, leaving id as the id of the child that was
    // not found.
    missingId: {
      id = R.id.id_logo_iv;
      RoundedImageView idLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (idLogoIv == null) {
        break missingId;
      }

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

      // No lookup is needed here because this field is the root view itself, so it and getRoot
      // always return the same object. The cast throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout lefttitleShareBasebar = (RelativeLayout) rootView;

      return new LefttitleLogoShareBasebarBinding((RelativeLayout) rootView, idLogoIv, idStatusBv,
          idTitleBackIv, idTitleRl, idTitleShareIv, idTitleTopTv, lefttitleShareBasebar);
    }
    // The missing id is turned into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
