/*
 * Binds the fragment_account layout to seventeen typed public fields: the root itself, exposed as
 * fragmentAccount, and sixteen children found by id. Both inflate overloads create the tree and
 * call bind, which runs the sixteen lookups in a fixed order and stops at the first one that
 * returns null. Only when all succeed does bind call the private constructor, which just stores
 * the views; otherwise it throws a NullPointerException naming the missing id. Callers therefore
 * get either a fully populated binding or an exception, never a binding with null fields.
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
import androidx.cardview.widget.CardView;

import com.fl.gfl.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same instance as rootView, filled from the single cast of the root in bind.
   */
  @NonNull
  public final RelativeLayout fragmentAccount;

  @NonNull
  public final CardView idAccountInfoContentCv;

  @NonNull
  public final LinearLayout idAccountInfoContentLl;

  @NonNull
  public final TextView idAccountOfficialPhoneFillTv;

  @NonNull
  public final TextView idAccountOfficialPhoneTv;

  @NonNull
  public final RelativeLayout idAccountOfficialRl;

  @NonNull
  public final RelativeLayout idAccountQqRl;

  @NonNull
  public final TextView idAccountQqStatusTv;

  @NonNull
  public final ImageView idAccountQqTitleIv;

  @NonNull
  public final TextView idAccountQqTitleTv;

  @NonNull
  public final CardView idAccountUnregisterContentCv;

  @NonNull
  public final RelativeLayout idAccountUnregisterContentRl;

  @NonNull
  public final RelativeLayout idAccountVchatRl;

  @NonNull
  public final TextView idAccountVchatStatusTv;

  @NonNull
  public final ImageView idAccountVchatTitleIv;

  @NonNull
  public final TextView idAccountVchatTitleTv;

  @NonNull
  public final TextView idUnregisterTitleTv;

  /**
   * Eighteen parameters are taken by position, seven of them TextView and six RelativeLayout, so
   * the call in bind must keep the same order. A swap between two of one type compiles but stores
   * the wrong views.
   */
  private FragmentAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentAccount, @NonNull CardView idAccountInfoContentCv,
      @NonNull LinearLayout idAccountInfoContentLl, @NonNull TextView idAccountOfficialPhoneFillTv,
      @NonNull TextView idAccountOfficialPhoneTv, @NonNull RelativeLayout idAccountOfficialRl,
      @NonNull RelativeLayout idAccountQqRl, @NonNull TextView idAccountQqStatusTv,
      @NonNull ImageView idAccountQqTitleIv, @NonNull TextView idAccountQqTitleTv,
      @NonNull CardView idAccountUnregisterContentCv,
      @NonNull RelativeLayout idAccountUnregisterContentRl, @NonNull RelativeLayout idAccountVchatRl,
      @NonNull TextView idAccountVchatStatusTv, @NonNull ImageView idAccountVchatTitleIv,
      @NonNull TextView idAccountVchatTitleTv, @NonNull TextView idUnregisterTitleTv) {
    // Assignments only, with no checks, since bind has already verified that every view is present
    // before calling this.
    this.rootView = rootView;
    this.fragmentAccount = fragmentAccount;
    this.idAccountInfoContentCv = idAccountInfoContentCv;
    this.idAccountInfoContentLl = idAccountInfoContentLl;
    this.idAccountOfficialPhoneFillTv = idAccountOfficialPhoneFillTv;
    this.idAccountOfficialPhoneTv = idAccountOfficialPhoneTv;
    this.idAccountOfficialRl = idAccountOfficialRl;
    this.idAccountQqRl = idAccountQqRl;
    this.idAccountQqStatusTv = idAccountQqStatusTv;
    this.idAccountQqTitleIv = idAccountQqTitleIv;
    this.idAccountQqTitleTv = idAccountQqTitleTv;
    this.idAccountUnregisterContentCv = idAccountUnregisterContentCv;
    this.idAccountUnregisterContentRl = idAccountUnregisterContentRl;
    this.idAccountVchatRl = idAccountVchatRl;
    this.idAccountVchatStatusTv = idAccountVchatStatusTv;
    this.idAccountVchatTitleIv = idAccountVchatTitleIv;
    this.idAccountVchatTitleTv = idAccountVchatTitleTv;
    this.idUnregisterTitleTv = idUnregisterTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received as its argument.
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater, so passing attachToParent true
    // with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one is reported by name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails with
      // ClassCastException before id is assigned.
      RelativeLayout fragmentAccount = (RelativeLayout) rootView;

      // Each findChildViewById call searches the inflated tree for its own id, so the sixteen
      // lookups are independent and their order only decides which missing id is reported first.
      id = R.id.id_account_info_content_cv;
      CardView idAccountInfoContentCv = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (idAccountInfoContentCv == null) {
        break missingId;
      }

      id = R.id.id_account_info_content_ll;
      LinearLayout idAccountInfoContentLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (idAccountInfoContentLl == null) {
        break missingId;
      }

      id = R.id.id_account_official_phone_fill_tv;
      TextView idAccountOfficialPhoneFillTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idAccountOfficialPhoneFillTv == null) {
        break missingId;
      }

      id = R.id.id_account_official_phone_tv;
      TextView idAccountOfficialPhoneTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idAccountOfficialPhoneTv == null) {
        break missingId;
      }

      id = R.id.id_account_official_rl;
      RelativeLayout idAccountOfficialRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idAccountOfficialRl == null) {
        break missingId;
      }

      // Each cast trusts the layout: if this id exists but sits on a view of another type, such as
      // a TextView, the line throws ClassCastException instead of producing the missing-id
      // message.
      id = R.id.id_account_qq_rl;
      RelativeLayout idAccountQqRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idAccountQqRl == null) {
        break missingId;
      }

      id = R.id.id_account_qq_status_tv;
      TextView idAccountQqStatusTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idAccountQqStatusTv == null) {
        break missingId;
      }

      id = R.id.id_account_qq_title_iv;
      ImageView idAccountQqTitleIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idAccountQqTitleIv == null) {
        break missingId;
      }

      id = R.id.id_account_qq_title_tv;
      TextView idAccountQqTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idAccountQqTitleTv == null) {
        break missingId;
      }

      // This is the second required CardView, after id_account_info_content_cv; a tree without
      // this id fails bind even if every other view exists.
      id = R.id.id_account_unregister_content_cv;
      CardView idAccountUnregisterContentCv = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (idAccountUnregisterContentCv == null) {
        break missingId;
      }

      id = R.id.id_account_unregister_content_rl;
      RelativeLayout idAccountUnregisterContentRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idAccountUnregisterContentRl == null) {
        break missingId;
      }

      id = R.id.id_account_vchat_rl;
      RelativeLayout idAccountVchatRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idAccountVchatRl == null) {
        break missingId;
      }

      id = R.id.id_account_vchat_status_tv;
      TextView idAccountVchatStatusTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idAccountVchatStatusTv == null) {
        break missingId;
      }

      id = R.id.id_account_vchat_title_iv;
      ImageView idAccountVchatTitleIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idAccountVchatTitleIv == null) {
        break missingId;
      }

      id = R.id.id_account_vchat_title_tv;
      TextView idAccountVchatTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idAccountVchatTitleTv == null) {
        break missingId;
      }

      // Last of the sixteen checks; reaching the return below means none of the lookups returned
      // null.
      id = R.id.id_unregister_title_tv;
      TextView idUnregisterTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idUnregisterTitleTv == null) {
        break missingId;
      }

      // rootView and fragmentAccount receive the same cast root, matching the first two
      // constructor parameters.
      return new FragmentAccountBinding((RelativeLayout) rootView, fragmentAccount,
          idAccountInfoContentCv, idAccountInfoContentLl, idAccountOfficialPhoneFillTv,
          idAccountOfficialPhoneTv, idAccountOfficialRl, idAccountQqRl, idAccountQqStatusTv,
          idAccountQqTitleIv, idAccountQqTitleTv, idAccountUnregisterContentCv,
          idAccountUnregisterContentRl, idAccountVchatRl, idAccountVchatStatusTv,
          idAccountVchatTitleIv, idAccountVchatTitleTv, idUnregisterTitleTv);
    }
    // id keeps the value of the lookup that broke out, so a missing id_account_vchat_rl yields a
    // message ending in id/id_account_vchat_rl, and the lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
