/*
 * Binds the activity_user_qrcode layout by holding its RelativeLayout root and eleven child views,
 * including two RoundedImageView instances, as typed final fields. inflate builds the view tree
 * and always finishes through bind, which is also usable directly on an existing tree. bind checks
 * the ids one by one in a fixed order, and a missing id aborts with a NullPointerException whose
 * message names that id. Because of this, every field of a returned instance refers to a found
 * view, and none of them can be reassigned later.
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

/**
 * Instances come only from bind because the constructor is private.
 */
public final class ActivityUserQrcodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself instead of looking it up.
   */
  @NonNull
  public final RelativeLayout activityUserqrcode;

  @NonNull
  public final ImageView idNewPersontabShareIv;

  @NonNull
  public final ImageView idOtherPersonalPageBackIv;

  @NonNull
  public final View idStatusBv;

  /**
   * Typed as RoundedImageView from the com.makeramen.roundedimageview library, so the layout must
   * declare that class at this id.
   */
  @NonNull
  public final RoundedImageView idUserqrcodeAvatarRiv;

  @NonNull
  public final RelativeLayout idUserqrcodeCenterRl;

  @NonNull
  public final RoundedImageView idUserqrcodeCodeRiv;

  @NonNull
  public final RelativeLayout idUserqrcodeCodeRl;

  @NonNull
  public final TextView idUserqrcodeSaveBtnTv;

  @NonNull
  public final ImageView idUserqrcodeSexIv;

  @NonNull
  public final TextView idUserqrcodeTipTv;

  @NonNull
  public final TextView idUserqrcodeUserNameTv;

  /**
   * Stores the views that bind has already resolved; it performs no checks of its own.
   */
  private ActivityUserQrcodeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityUserqrcode, @NonNull ImageView idNewPersontabShareIv,
      @NonNull ImageView idOtherPersonalPageBackIv, @NonNull View idStatusBv,
      @NonNull RoundedImageView idUserqrcodeAvatarRiv,
      @NonNull RelativeLayout idUserqrcodeCenterRl, @NonNull RoundedImageView idUserqrcodeCodeRiv,
      @NonNull RelativeLayout idUserqrcodeCodeRl, @NonNull TextView idUserqrcodeSaveBtnTv,
      @NonNull ImageView idUserqrcodeSexIv, @NonNull TextView idUserqrcodeTipTv,
      @NonNull TextView idUserqrcodeUserNameTv) {
    this.rootView = rootView;
    this.activityUserqrcode = activityUserqrcode;
    this.idNewPersontabShareIv = idNewPersontabShareIv;
    this.idOtherPersonalPageBackIv = idOtherPersonalPageBackIv;
    this.idStatusBv = idStatusBv;
    this.idUserqrcodeAvatarRiv = idUserqrcodeAvatarRiv;
    this.idUserqrcodeCenterRl = idUserqrcodeCenterRl;
    this.idUserqrcodeCodeRiv = idUserqrcodeCodeRiv;
    this.idUserqrcodeCodeRl = idUserqrcodeCodeRl;
    this.idUserqrcodeSaveBtnTv = idUserqrcodeSaveBtnTv;
    this.idUserqrcodeSexIv = idUserqrcodeSexIv;
    this.idUserqrcodeTipTv = idUserqrcodeTipTv;
    this.idUserqrcodeUserNameTv = idUserqrcodeUserNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller adds getRoot() to a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, not parent. parent is passed
    // so the root's layout params match that container.
    View root = inflater.inflate(R.layout.activity_user_qrcode, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserQrcodeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, which the code after the labeled block reads after a
    // break.
    int id;
    // Labeled block: every failed lookup breaks to the throw below, and only a full pass reaches
    // the return.
    missingId: {
      // Throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout activityUserqrcode = (RelativeLayout) rootView;

      id = R.id.id_new_persontab_share_iv;
      // findChildViewById searches below rootView and returns null when the id is absent.
      ImageView idNewPersontabShareIv = ViewBindings.findChildViewById(rootView, id);
      if (idNewPersontabShareIv == null) {
        break missingId;
      }

      id = R.id.id_other_personal_page_back_iv;
      ImageView idOtherPersonalPageBackIv = ViewBindings.findChildViewById(rootView, id);
      if (idOtherPersonalPageBackIv == null) {
        break missingId;
      }

      id = R.id.id_status_bv;
      View idStatusBv = ViewBindings.findChildViewById(rootView, id);
      if (idStatusBv == null) {
        break missingId;
      }

      id = R.id.id_userqrcode_avatar_riv;
      RoundedImageView idUserqrcodeAvatarRiv = ViewBindings.findChildViewById(rootView, id);
      if (idUserqrcodeAvatarRiv == null) {
        break missingId;
      }

      id = R.id.id_userqrcode_center_rl;
      RelativeLayout idUserqrcodeCenterRl = ViewBindings.findChildViewById(rootView, id);
      if (idUserqrcodeCenterRl == null) {
        break missingId;
      }

      id = R.id.id_userqrcode_code_riv;
      RoundedImageView idUserqrcodeCodeRiv = ViewBindings.findChildViewById(rootView, id);
      if (idUserqrcodeCodeRiv == null) {
        break missingId;
      }

      id = R.id.id_userqrcode_code_rl;
      RelativeLayout idUserqrcodeCodeRl = ViewBindings.findChildViewById(rootView, id);
      if (idUserqrcodeCodeRl == null) {
        break missingId;
      }

      id = R.id.id_userqrcode_save_btn_tv;
      TextView idUserqrcodeSaveBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (idUserqrcodeSaveBtnTv == null) {
        break missingId;
      }

      id = R.id.id_userqrcode_sex_iv;
      ImageView idUserqrcodeSexIv = ViewBindings.findChildViewById(rootView, id);
      if (idUserqrcodeSexIv == null) {
        break missingId;
      }

      id = R.id.id_userqrcode_tip_tv;
      TextView idUserqrcodeTipTv = ViewBindings.findChildViewById(rootView, id);
      if (idUserqrcodeTipTv == null) {
        break missingId;
      }

      id = R.id.id_userqrcode_user_name_tv;
      TextView idUserqrcodeUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (idUserqrcodeUserNameTv == null) {
        break missingId;
      }

      // Reached only after all 11 lookups return non-null views.
      return new ActivityUserQrcodeBinding((RelativeLayout) rootView,
          activityUserqrcode, idNewPersontabShareIv, idOtherPersonalPageBackIv, idStatusBv,
          idUserqrcodeAvatarRiv, idUserqrcodeCenterRl, idUserqrcodeCodeRiv, idUserqrcodeCodeRl,
          idUserqrcodeSaveBtnTv, idUserqrcodeSexIv, idUserqrcodeTipTv, idUserqrcodeUserNameTv);
    }
    // getResourceName gives the package:type/entry form. For example, if id_userqrcode_tip_tv is
    // absent, the nine earlier lookups pass, id holds R.id.id_userqrcode_tip_tv, and the message
    // ends in id/id_userqrcode_tip_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
