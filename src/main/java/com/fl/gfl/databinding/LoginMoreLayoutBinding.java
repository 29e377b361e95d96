/*
 * Gives typed access to a login options layout: a relative-layout root containing an arrow image
 * view, a linear layout, an inner relative layout and two text views, all required. inflate
 * creates the tree and delegates to bind, which also serves trees inflated elsewhere. bind
 * resolves the five children in the order declared and constructs the binding only after all are
 * found, so its public fields are never null.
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

public final class LoginMoreLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idLoginMoreArrowIv;

  @NonNull
  public final LinearLayout idLoginMoreLl;

  @NonNull
  public final RelativeLayout idLoginMoreQuickLoginRl;

  @NonNull
  public final TextView idLoginQqTv;

  @NonNull
  public final TextView idLoginVchatTv;

  /**
   * Private so instances come only from bind, which has already checked each argument.
   */
  private LoginMoreLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView idLoginMoreArrowIv, @NonNull LinearLayout idLoginMoreLl,
      @NonNull RelativeLayout idLoginMoreQuickLoginRl, @NonNull TextView idLoginQqTv,
      @NonNull TextView idLoginVchatTv) {
    this.rootView = rootView;
    this.idLoginMoreArrowIv = idLoginMoreArrowIv;
    this.idLoginMoreLl = idLoginMoreLl;
    this.idLoginMoreQuickLoginRl = idLoginMoreQuickLoginRl;
    this.idLoginQqTv = idLoginQqTv;
    this.idLoginVchatTv = idLoginVchatTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below, never by the inflater, so a true flag with a
    // null parent fails there.
    View root = inflater.inflate(R.layout.login_more_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginMoreLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If both text views are absent, the break happens at idLoginQqTv, and id keeps that id for
    // the error message.
    missingId: {
      id = R.id.id_login_more_arrow_iv;
      ImageView idLoginMoreArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (idLoginMoreArrowIv == null) {
        break missingId;
      }

      id = R.id.id_login_more_ll;
      LinearLayout idLoginMoreLl = ViewBindings.findChildViewById(rootView, id);
      if (idLoginMoreLl == null) {
        break missingId;
      }

      id = R.id.id_login_more_quick_login_rl;
      RelativeLayout idLoginMoreQuickLoginRl = ViewBindings.findChildViewById(rootView, id);
      if (idLoginMoreQuickLoginRl == null) {
        break missingId;
      }

      id = R.id.id_login_qq_tv;
      TextView idLoginQqTv = ViewBindings.findChildViewById(rootView, id);
      if (idLoginQqTv == null) {
        break missingId;
      }

      id = R.id.id_login_vchat_tv;
      TextView idLoginVchatTv = ViewBindings.findChildViewById(rootView, id);
      if (idLoginVchatTv == null) {
        break missingId;
      }

      // Unchecked cast: a root that is not a RelativeLayout throws ClassCastException.
      return new LoginMoreLayoutBinding((RelativeLayout) rootView, idLoginMoreArrowIv,
          idLoginMoreLl, idLoginMoreQuickLoginRl, idLoginQqTv, idLoginVchatTv);
    }
    // The id is resolved to its resource name so the message identifies which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
