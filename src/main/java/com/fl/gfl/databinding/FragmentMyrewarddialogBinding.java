/*
 * Gives typed access to the views of the fragment_myrewarddialog layout: the root plus fifteen
 * children found by id. inflate turns the layout into a view tree and hands its root to bind,
 * which can also be called on its own with a tree inflated elsewhere. bind tries the fifteen
 * lookups in a fixed order, casting each to its field type, and calls the private constructor only
 * when all of them succeed. The first failure ends the search with an exception naming that id.
 * All fields are final, so a new tree needs a new binding.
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

import com.fl.gfl.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMyrewarddialogBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as RelativeLayout; it is the very view passed to bind, so it and
   * fragmentMyrewarddialog refer to one object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not found by id: bind casts the root view itself into this field, so it is present whenever
   * the root is a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout fragmentMyrewarddialog;

  @NonNull
  public final RelativeLayout idMyrewarddialogBottomRl;

  @NonNull
  public final LinearLayout idMyrewarddialogContentCashLl;

  @NonNull
  public final TextView idMyrewarddialogContentCashTv;

  @NonNull
  public final TextView idMyrewarddialogContentCashWithdrawTv;

  @NonNull
  public final TextView idMyrewarddialogContentNumTv;

  @NonNull
  public final RelativeLayout idMyrewarddialogContentRl;

  @NonNull
  public final TextView idMyrewarddialogContentSubtitleTv;

  @NonNull
  public final ImageView idMyrewarddialogContentTitleIv;

  @NonNull
  public final RelativeLayout idMyrewarddialogMaincontentRl;

  @NonNull
  public final RelativeLayout idMyrewarddialogPagRl;

  @NonNull
  public final RelativeLayout idMyrewarddialogRl;

  @NonNull
  public final TextView idMyrewarddialogSubtitleTv;

  @NonNull
  public final TextView idMyrewarddialogTitleTv;

  @NonNull
  public final RelativeLayout idMyrewarddialogTopRl;

  @NonNull
  public final ImageView idMyrewardialogRefuseBt;

  /**
   * Private, so instances come only from bind, after each argument has passed its null check.
   */
  private FragmentMyrewarddialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentMyrewarddialog, @NonNull RelativeLayout idMyrewarddialogBottomRl,
      @NonNull LinearLayout idMyrewarddialogContentCashLl,
      @NonNull TextView idMyrewarddialogContentCashTv,
      @NonNull TextView idMyrewarddialogContentCashWithdrawTv,
      @NonNull TextView idMyrewarddialogContentNumTv,
      @NonNull RelativeLayout idMyrewarddialogContentRl,
      @NonNull TextView idMyrewarddialogContentSubtitleTv,
      @NonNull ImageView idMyrewarddialogContentTitleIv,
      @NonNull RelativeLayout idMyrewarddialogMaincontentRl,
      @NonNull RelativeLayout idMyrewarddialogPagRl, @NonNull RelativeLayout idMyrewarddialogRl,
      @NonNull TextView idMyrewarddialogSubtitleTv, @NonNull TextView idMyrewarddialogTitleTv,
      @NonNull RelativeLayout idMyrewarddialogTopRl, @NonNull ImageView idMyrewardialogRefuseBt) {
    this.rootView = rootView;
    this.fragmentMyrewarddialog = fragmentMyrewarddialog;
    this.idMyrewarddialogBottomRl = idMyrewarddialogBottomRl;
    this.idMyrewarddialogContentCashLl = idMyrewarddialogContentCashLl;
    this.idMyrewarddialogContentCashTv = idMyrewarddialogContentCashTv;
    this.idMyrewarddialogContentCashWithdrawTv = idMyrewarddialogContentCashWithdrawTv;
    this.idMyrewarddialogContentNumTv = idMyrewarddialogContentNumTv;
    this.idMyrewarddialogContentRl = idMyrewarddialogContentRl;
    this.idMyrewarddialogContentSubtitleTv = idMyrewarddialogContentSubtitleTv;
    this.idMyrewarddialogContentTitleIv = idMyrewarddialogContentTitleIv;
    this.idMyrewarddialogMaincontentRl = idMyrewarddialogMaincontentRl;
    this.idMyrewarddialogPagRl = idMyrewarddialogPagRl;
    this.idMyrewarddialogRl = idMyrewarddialogRl;
    this.idMyrewarddialogSubtitleTv = idMyrewarddialogSubtitleTv;
    this.idMyrewarddialogTitleTv = idMyrewarddialogTitleTv;
    this.idMyrewarddialogTopRl = idMyrewarddialogTopRl;
    this.idMyrewardialogRefuseBt = idMyrewardialogRefuseBt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyrewarddialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container;
    // use the three-argument form when those matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyrewarddialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed through here, because inflate with attach true returns the
    // parent instead of the inflated root; parent only supplies layout params, and attaching is
    // done below.
    View root = inflater.inflate(R.layout.fragment_myrewarddialog, parent, false);
    if (attachToParent) {
      // Calls addView on parent, so attachToParent true with a null parent throws a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyrewarddialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    RelativeLayout fragmentMyrewarddialog = (RelativeLayout) rootView;

    int id;
    // Labeled block: each break skips the rest of the block and the return, landing on the
    // exception code below with id still set to the lookup that failed.
    missingId: {
      // Lookups run in this order, sorted by resource name, and only the first missing view is
      // reported; if bottom_rl and title_tv were both absent, the message names bottom_rl.
      id = R.id.id_myrewarddialog_bottom_rl;
      RelativeLayout idMyrewarddialogBottomRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idMyrewarddialogBottomRl == null) {
        break missingId;
      }

      // A found view of the wrong class makes this cast throw ClassCastException at once; only a
      // null result reaches the missing-view message.
      id = R.id.id_myrewarddialog_content_cash_ll;
      LinearLayout idMyrewarddialogContentCashLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (idMyrewarddialogContentCashLl == null) {
        break missingId;
      }

      id = R.id.id_myrewarddialog_content_cash_tv;
      TextView idMyrewarddialogContentCashTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idMyrewarddialogContentCashTv == null) {
        break missingId;
      }

      id = R.id.id_myrewarddialog_content_cash_withdraw_tv;
      TextView idMyrewarddialogContentCashWithdrawTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idMyrewarddialogContentCashWithdrawTv == null) {
        break missingId;
      }

      id = R.id.id_myrewarddialog_content_num_tv;
      TextView idMyrewarddialogContentNumTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idMyrewarddialogContentNumTv == null) {
        break missingId;
      }

      id = R.id.id_myrewarddialog_content_rl;
      RelativeLayout idMyrewarddialogContentRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idMyrewarddialogContentRl == null) {
        break missingId;
      }

      id = R.id.id_myrewarddialog_content_subtitle_tv;
      TextView idMyrewarddialogContentSubtitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idMyrewarddialogContentSubtitleTv == null) {
        break missingId;
      }

      id = R.id.id_myrewarddialog_content_title_iv;
      ImageView idMyrewarddialogContentTitleIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idMyrewarddialogContentTitleIv == null) {
        break missingId;
      }

      id = R.id.id_myrewarddialog_maincontent_rl;
      RelativeLayout idMyrewarddialogMaincontentRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idMyrewarddialogMaincontentRl == null) {
        break missingId;
      }

      id = R.id.id_myrewarddialog_pag_rl;
      RelativeLayout idMyrewarddialogPagRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idMyrewarddialogPagRl == null) {
        break missingId;
      }

      id = R.id.id_myrewarddialog_rl;
      RelativeLayout idMyrewarddialogRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idMyrewarddialogRl == null) {
        break missingId;
      }

      id = R.id.id_myrewarddialog_subtitle_tv;
      TextView idMyrewarddialogSubtitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idMyrewarddialogSubtitleTv == null) {
        break missingId;
      }

      id = R.id.id_myrewarddialog_title_tv;
      TextView idMyrewarddialogTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idMyrewarddialogTitleTv == null) {
        break missingId;
      }

      id = R.id.id_myrewarddialog_top_rl;
      RelativeLayout idMyrewarddialogTopRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idMyrewarddialogTopRl == null) {
        break missingId;
      }

      // Last of fifteen lookups; reaching the return below means every one of them found a view.
      id = R.id.id_myrewardialog_refuse_bt;
      ImageView idMyrewardialogRefuseBt = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idMyrewardialogRefuseBt == null) {
        break missingId;
      }

      // Casts rootView again to match the constructor; bind already cast it before the first
      // lookup, so a root that is not a RelativeLayout fails there, before any child is searched.
      return new FragmentMyrewarddialogBinding((RelativeLayout) rootView, fragmentMyrewarddialog,
          idMyrewarddialogBottomRl, idMyrewarddialogContentCashLl, idMyrewarddialogContentCashTv,
          idMyrewarddialogContentCashWithdrawTv, idMyrewarddialogContentNumTv,
          idMyrewarddialogContentRl, idMyrewarddialogContentSubtitleTv,
          idMyrewarddialogContentTitleIv, idMyrewarddialogMaincontentRl, idMyrewarddialogPagRl,
          idMyrewarddialogRl, idMyrewarddialogSubtitleTv, idMyrewarddialogTitleTv,
          idMyrewarddialogTopRl, idMyrewardialogRefuseBt);
    }
    // Reached only by a break; getResourceName renders the last tried id as package:id/name, and
    // the exception carries that text so the missing id is named.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of returning null, keeping the @NonNull contract of
    // bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
