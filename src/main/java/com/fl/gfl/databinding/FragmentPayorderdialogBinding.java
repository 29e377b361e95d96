/*
 * Binds the fragment_payorderdialog layout: a RelativeLayout root with a title TextView, a confirm
 * TextView, a refuse ImageView, a payment-type LinearLayout and two option rows, wallet and wx.
 * Each option row is a RelativeLayout with its own ImageView, and the wallet row also has title
 * and number TextViews. inflate builds the tree and hands it to bind, which checks ten children in
 * a fixed order. bind then either calls the private constructor with all of them or throws on the
 * first missing id. getRoot and fragmentPayorderdialog return the same root object.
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

public final class FragmentPayorderdialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fragmentPayorderdialog;

  /**
   * A TextView, not a Button; the layout view with this id must be a TextView or bind fails its
   * cast.
   */
  @NonNull
  public final TextView idPayorderdialogConfirmBt;

  @NonNull
  public final LinearLayout idPayorderdialogPaytypeLl;

  /**
   * The wallet and wx rows each expose a container RelativeLayout and an ImageView as separate
   * fields, so a caller can change the row and its icon independently.
   */
  @NonNull
  public final ImageView idPayorderdialogPaytypeWalletIv;

  @NonNull
  public final TextView idPayorderdialogPaytypeWalletNumTv;

  @NonNull
  public final RelativeLayout idPayorderdialogPaytypeWalletRl;

  @NonNull
  public final TextView idPayorderdialogPaytypeWalletTitleTv;

  @NonNull
  public final ImageView idPayorderdialogPaytypeWxIv;

  @NonNull
  public final RelativeLayout idPayorderdialogPaytypeWxRl;

  @NonNull
  public final ImageView idPayorderdialogRefuseBt;

  @NonNull
  public final TextView idPayorderdialogTitleTv;

  private FragmentPayorderdialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentPayorderdialog, @NonNull TextView idPayorderdialogConfirmBt,
      @NonNull LinearLayout idPayorderdialogPaytypeLl,
      @NonNull ImageView idPayorderdialogPaytypeWalletIv,
      @NonNull TextView idPayorderdialogPaytypeWalletNumTv,
      @NonNull RelativeLayout idPayorderdialogPaytypeWalletRl,
      @NonNull TextView idPayorderdialogPaytypeWalletTitleTv,
      @NonNull ImageView idPayorderdialogPaytypeWxIv,
      @NonNull RelativeLayout idPayorderdialogPaytypeWxRl,
      @NonNull ImageView idPayorderdialogRefuseBt, @NonNull TextView idPayorderdialogTitleTv) {
    this.rootView = rootView;
    this.fragmentPayorderdialog = fragmentPayorderdialog;
    this.idPayorderdialogConfirmBt = idPayorderdialogConfirmBt;
    this.idPayorderdialogPaytypeLl = idPayorderdialogPaytypeLl;
    this.idPayorderdialogPaytypeWalletIv = idPayorderdialogPaytypeWalletIv;
    this.idPayorderdialogPaytypeWalletNumTv = idPayorderdialogPaytypeWalletNumTv;
    this.idPayorderdialogPaytypeWalletRl = idPayorderdialogPaytypeWalletRl;
    this.idPayorderdialogPaytypeWalletTitleTv = idPayorderdialogPaytypeWalletTitleTv;
    this.idPayorderdialogPaytypeWxIv = idPayorderdialogPaytypeWxIv;
    this.idPayorderdialogPaytypeWxRl = idPayorderdialogPaytypeWxRl;
    this.idPayorderdialogRefuseBt = idPayorderdialogRefuseBt;
    this.idPayorderdialogTitleTv = idPayorderdialogTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayorderdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on it.
   */
  @NonNull
  public static FragmentPayorderdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflation itself never attaches; attaching, if requested,
    // happens in the next step.
    View root = inflater.inflate(R.layout.fragment_payorderdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayorderdialogBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it identifies the view that was not found.
    int id;
    missingId: {
      // Cast first, so a root that is not a RelativeLayout fails before any child is searched.
      RelativeLayout fragmentPayorderdialog = (RelativeLayout) rootView;

      // The order of these checks decides which id is reported when several are missing: the
      // confirm view is checked first and the title last.
      id = R.id.id_payorderdialog_confirm_bt;
      TextView idPayorderdialogConfirmBt = ViewBindings.findChildViewById(rootView, id);
      if (idPayorderdialogConfirmBt == null) {
        break missingId;
      }

      id = R.id.id_payorderdialog_paytype_ll;
      LinearLayout idPayorderdialogPaytypeLl = ViewBindings.findChildViewById(rootView, id);
      if (idPayorderdialogPaytypeLl == null) {
        break missingId;
      }

      // Each found view is cast to its declared type on assignment; a view of another type throws
      // ClassCastException instead of being reported as missing.
      id = R.id.id_payorderdialog_paytype_wallet_iv;
      ImageView idPayorderdialogPaytypeWalletIv = ViewBindings.findChildViewById(rootView, id);
      if (idPayorderdialogPaytypeWalletIv == null) {
        break missingId;
      }

      id = R.id.id_payorderdialog_paytype_wallet_num_tv;
      TextView idPayorderdialogPaytypeWalletNumTv = ViewBindings.findChildViewById(rootView, id);
      if (idPayorderdialogPaytypeWalletNumTv == null) {
        break missingId;
      }

      id = R.id.id_payorderdialog_paytype_wallet_rl;
      RelativeLayout idPayorderdialogPaytypeWalletRl = ViewBindings.findChildViewById(rootView, id);
      if (idPayorderdialogPaytypeWalletRl == null) {
        break missingId;
      }

      id = R.id.id_payorderdialog_paytype_wallet_title_tv;
      TextView idPayorderdialogPaytypeWalletTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idPayorderdialogPaytypeWalletTitleTv == null) {
        break missingId;
      }

      id = R.id.id_payorderdialog_paytype_wx_iv;
      ImageView idPayorderdialogPaytypeWxIv = ViewBindings.findChildViewById(rootView, id);
      if (idPayorderdialogPaytypeWxIv == null) {
        break missingId;
      }

      id = R.id.id_payorderdialog_paytype_wx_rl;
      RelativeLayout idPayorderdialogPaytypeWxRl = ViewBindings.findChildViewById(rootView, id);
      if (idPayorderdialogPaytypeWxRl == null) {
        break missingId;
      }

      id = R.id.id_payorderdialog_refuse_bt;
      ImageView idPayorderdialogRefuseBt = ViewBindings.findChildViewById(rootView, id);
      if (idPayorderdialogRefuseBt == null) {
        break missingId;
      }

      id = R.id.id_payorderdialog_title_tv;
      TextView idPayorderdialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idPayorderdialogTitleTv == null) {
        break missingId;
      }

      // Only reached after all ten lookups, so no constructor argument is null.
      return new FragmentPayorderdialogBinding((RelativeLayout) rootView, fragmentPayorderdialog,
          idPayorderdialogConfirmBt, idPayorderdialogPaytypeLl, idPayorderdialogPaytypeWalletIv,
          idPayorderdialogPaytypeWalletNumTv, idPayorderdialogPaytypeWalletRl,
          idPayorderdialogPaytypeWalletTitleTv, idPayorderdialogPaytypeWxIv,
          idPayorderdialogPaytypeWxRl, idPayorderdialogRefuseBt, idPayorderdialogTitleTv);
    }
    // getResourceName gives the package:id/entry form, so the message names the missing id, for
    // example one ending in id/id_payorderdialog_title_tv when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
