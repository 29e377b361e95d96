/*
 * Holds typed references to the views of the fragment_sharecompetitiondialog layout: a root
 * RelativeLayout, six TextViews, an ImageView, a LinearLayout and an inner RelativeLayout. The
 * inflate overloads inflate the layout and hand its root to bind. bind resolves the nine child ids
 * in a fixed order and passes the views to the private constructor. bind can also be applied
 * directly to a view inflated some other way. A binding is only returned when every child is
 * present; otherwise bind throws NullPointerException naming the first missing id.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;

public final class FragmentSharecompetitiondialogBinding implements ViewBinding {
  /**
   * This is the same object as fragmentSharecompetitiondialog, since bind passes rootView for
   * both. It is returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fragmentSharecompetitiondialog;

  @NonNull
  public final TextView idShareMomentsLightTv;

  @NonNull
  public final TextView idShareQqLightTv;

  @NonNull
  public final TextView idShareQzoneLightTv;

  @NonNull
  public final TextView idShareWechatLightTv;

  @NonNull
  public final ImageView idSharecompetitionDialogRefuseBt;

  @NonNull
  public final LinearLayout idSharedialogContentLl;

  @NonNull
  public final RelativeLayout idSharehonordialogContentRl;

  @NonNull
  public final TextView idSharehonordialogInviteTv;

  @NonNull
  public final TextView idSharehonordialogTitleTv;

  private FragmentSharecompetitiondialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentSharecompetitiondialog,
      @NonNull TextView idShareMomentsLightTv, @NonNull TextView idShareQqLightTv,
      @NonNull TextView idShareQzoneLightTv, @NonNull TextView idShareWechatLightTv,
      @NonNull ImageView idSharecompetitionDialogRefuseBt,
      @NonNull LinearLayout idSharedialogContentLl,
      @NonNull RelativeLayout idSharehonordialogContentRl,
      @NonNull TextView idSharehonordialogInviteTv, @NonNull TextView idSharehonordialogTitleTv) {
    this.rootView = rootView;
    this.fragmentSharecompetitiondialog = fragmentSharecompetitiondialog;
    this.idShareMomentsLightTv = idShareMomentsLightTv;
    this.idShareQqLightTv = idShareQqLightTv;
    this.idShareQzoneLightTv = idShareQzoneLightTv;
    this.idShareWechatLightTv = idShareWechatLightTv;
    this.idSharecompetitionDialogRefuseBt = idSharecompetitionDialogRefuseBt;
    this.idSharedialogContentLl = idSharedialogContentLl;
    this.idSharehonordialogContentRl = idSharehonordialogContentRl;
    this.idSharehonordialogInviteTv = idSharehonordialogInviteTv;
    this.idSharehonordialogTitleTv = idSharehonordialogTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSharecompetitiondialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and is left for
    // the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSharecompetitiondialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent, if present, only supplies layout
    // params, and the explicit addView below attaches the root when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sharecompetitiondialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSharecompetitiondialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A null lookup breaks out of this block. id still holds the id that was just searched, so the
    // throw after the block names the view that is missing.
    missingId: {
      // The root itself is the dialog container. If bind is given a view that is not a
      // RelativeLayout, this cast throws ClassCastException before any lookup runs.
      RelativeLayout fragmentSharecompetitiondialog = (RelativeLayout) rootView;

      // The four share text views are looked up in this order: moments, qq, qzone, wechat. Then
      // come the refuse ImageView, the content LinearLayout, the content RelativeLayout, and the
      // invite and title texts.
      id = R.id.id_share_moments_light_tv;
      TextView idShareMomentsLightTv = ViewBindings.findChildViewById(rootView, id);
      if (idShareMomentsLightTv == null) {
        break missingId;
      }

      id = R.id.id_share_qq_light_tv;
      TextView idShareQqLightTv = ViewBindings.findChildViewById(rootView, id);
      if (idShareQqLightTv == null) {
        break missingId;
      }

      id = R.id.id_share_qzone_light_tv;
      TextView idShareQzoneLightTv = ViewBindings.findChildViewById(rootView, id);
      if (idShareQzoneLightTv == null) {
        break missingId;
      }

      id = R.id.id_share_wechat_light_tv;
      TextView idShareWechatLightTv = ViewBindings.findChildViewById(rootView, id);
      if (idShareWechatLightTv == null) {
        break missingId;
      }

      id = R.id.id_sharecompetition_dialog_refuse_bt;
      // The view with this id is stored as an ImageView, so the lookup's result is cast to
      // ImageView. A view of another class with this id throws ClassCastException here.
      ImageView idSharecompetitionDialogRefuseBt = ViewBindings.findChildViewById(rootView, id);
      if (idSharecompetitionDialogRefuseBt == null) {
        break missingId;
      }

      id = R.id.id_sharedialog_content_ll;
      // This id has the same name as one in the share-bottom layout. The lookup only searches
      // beneath this rootView, so the two layouts do not interfere.
      LinearLayout idSharedialogContentLl = ViewBindings.findChildViewById(rootView, id);
      if (idSharedialogContentLl == null) {
        break missingId;
      }

      id = R.id.id_sharehonordialog_content_rl;
      RelativeLayout idSharehonordialogContentRl = ViewBindings.findChildViewById(rootView, id);
      if (idSharehonordialogContentRl == null) {
        break missingId;
      }

      id = R.id.id_sharehonordialog_invite_tv;
      TextView idSharehonordialogInviteTv = ViewBindings.findChildViewById(rootView, id);
      if (idSharehonordialogInviteTv == null) {
        break missingId;
      }

      id = R.id.id_sharehonordialog_title_tv;
      TextView idSharehonordialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idSharehonordialogTitleTv == null) {
        break missingId;
      }

      return new FragmentSharecompetitiondialogBinding((RelativeLayout) rootView,
          fragmentSharecompetitiondialog, idShareMomentsLightTv, idShareQqLightTv,
          idShareQzoneLightTv, idShareWechatLightTv, idSharecompetitionDialogRefuseBt,
          idSharedialogContentLl, idSharehonordialogContentRl, idSharehonordialogInviteTv,
          idSharehonordialogTitleTv);
    }
    // For example, if only id_sharehonordialog_invite_tv is absent, the first seven lookups
    // succeed and the invite lookup breaks out. The title view is never checked, and the message
    // ends with the invite id's resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
