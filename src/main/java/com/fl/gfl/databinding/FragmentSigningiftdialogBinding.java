/*
 * Binds the views of R.layout.fragment_signingiftdialog to typed fields, either by inflating that
 * layout through inflate or by wrapping an existing view tree with bind. bind casts the root to
 * RelativeLayout and looks up seven required children by id in field order. It throws an exception
 * naming the first one that is absent, so only a complete set reaches the private constructor.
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

public final class FragmentSigningiftdialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind stores one cast of the root here and passes another cast of the
   * same reference as rootView.
   */
  @NonNull
  public final RelativeLayout fragmentSigningiftdialog;

  @NonNull
  public final ImageView idSigningiftdialogIconBackIv;

  @NonNull
  public final ImageView idSigningiftdialogIconIv;

  @NonNull
  public final TextView idSigningiftdialogMoneyHintTv;

  /**
   * Typed TextView, so the view under R.id.id_signingiftdialog_refuse_bt must be a TextView or a
   * subclass, or bind's assignment throws ClassCastException.
   */
  @NonNull
  public final TextView idSigningiftdialogRefuseBt;

  @NonNull
  public final RelativeLayout idSigningiftdialogRl;

  @NonNull
  public final TextView idSigningiftdialogTitleTv;

  @NonNull
  public final TextView idSigningiftdialogTypeTv;

  /**
   * Only bind calls this, after every lookup has succeeded. Arguments must arrive in parameter
   * order: four of them are TextViews, and a swap among those would still compile.
   */
  private FragmentSigningiftdialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentSigningiftdialog, @NonNull ImageView idSigningiftdialogIconBackIv,
      @NonNull ImageView idSigningiftdialogIconIv, @NonNull TextView idSigningiftdialogMoneyHintTv,
      @NonNull TextView idSigningiftdialogRefuseBt, @NonNull RelativeLayout idSigningiftdialogRl,
      @NonNull TextView idSigningiftdialogTitleTv, @NonNull TextView idSigningiftdialogTypeTv) {
    this.rootView = rootView;
    this.fragmentSigningiftdialog = fragmentSigningiftdialog;
    this.idSigningiftdialogIconBackIv = idSigningiftdialogIconBackIv;
    this.idSigningiftdialogIconIv = idSigningiftdialogIconIv;
    this.idSigningiftdialogMoneyHintTv = idSigningiftdialogMoneyHintTv;
    this.idSigningiftdialogRefuseBt = idSigningiftdialogRefuseBt;
    this.idSigningiftdialogRl = idSigningiftdialogRl;
    this.idSigningiftdialogTitleTv = idSigningiftdialogTitleTv;
    this.idSigningiftdialogTypeTv = idSigningiftdialogTypeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout bind received, the same object as fragmentSigningiftdialog.
    return rootView;
  }

  @NonNull
  public static FragmentSigningiftdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams until a caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSigningiftdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflated root is returned rather than parent. Attachment
    // follows by hand, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_signingiftdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All seven required children are checked here, so a layout missing one fails at inflation.
    return bind(root);
  }

  @NonNull
  public static FragmentSigningiftdialogBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to the exception below.
    int id;
    // id keeps the last id tried, so a break leaves it naming the first missing view. For example,
    // a layout lacking only the title view ends with id set to R.id.id_signingiftdialog_title_tv.
    missingId: {
      // This cast runs before the lookups, so a root of the wrong type throws ClassCastException
      // instead of the missing-view error.
      RelativeLayout fragmentSigningiftdialog = (RelativeLayout) rootView;

      id = R.id.id_signingiftdialog_icon_back_iv;
      ImageView idSigningiftdialogIconBackIv = ViewBindings.findChildViewById(rootView, id);
      if (idSigningiftdialogIconBackIv == null) {
        break missingId;
      }

      id = R.id.id_signingiftdialog_icon_iv;
      ImageView idSigningiftdialogIconIv = ViewBindings.findChildViewById(rootView, id);
      if (idSigningiftdialogIconIv == null) {
        break missingId;
      }

      id = R.id.id_signingiftdialog_money_hint_tv;
      TextView idSigningiftdialogMoneyHintTv = ViewBindings.findChildViewById(rootView, id);
      if (idSigningiftdialogMoneyHintTv == null) {
        break missingId;
      }

      id = R.id.id_signingiftdialog_refuse_bt;
      TextView idSigningiftdialogRefuseBt = ViewBindings.findChildViewById(rootView, id);
      if (idSigningiftdialogRefuseBt == null) {
        break missingId;
      }

      id = R.id.id_signingiftdialog_rl;
      RelativeLayout idSigningiftdialogRl = ViewBindings.findChildViewById(rootView, id);
      if (idSigningiftdialogRl == null) {
        break missingId;
      }

      id = R.id.id_signingiftdialog_title_tv;
      TextView idSigningiftdialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idSigningiftdialogTitleTv == null) {
        break missingId;
      }

      id = R.id.id_signingiftdialog_type_tv;
      TextView idSigningiftdialogTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (idSigningiftdialogTypeTv == null) {
        break missingId;
      }

      return new FragmentSigningiftdialogBinding((RelativeLayout) rootView,
          fragmentSigningiftdialog, idSigningiftdialogIconBackIv, idSigningiftdialogIconIv,
          idSigningiftdialogMoneyHintTv, idSigningiftdialogRefuseBt, idSigningiftdialogRl,
          idSigningiftdialogTitleTv, idSigningiftdialogTypeTv);
    }
    // Reached only through a break. The resource name lets the thrown message name the missing
    // view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
