/*
 * Binds R.layout.fragment_signup_type_pickerdialog to typed fields: inflate builds the layout and
 * hands its root to bind. bind requires a RelativeLayout root plus five children found by id, and
 * throws an exception naming the first one that is missing. One of those children is typed
 * MyStringTextScrollPicker, so the layout must place that class, or a subclass, under its id.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;
import com.fl.gfl.widget.MyStringTextScrollPicker;

public final class FragmentSignupTypePickerdialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, stored from a second cast of the root in bind.
   */
  @NonNull
  public final RelativeLayout fragmentGenderpickerdialog;

  @NonNull
  public final ImageView idSignupTypePickerdialogCloseBtnIv;

  @NonNull
  public final FrameLayout idSignupTypePickerdialogFl;

  /**
   * findChildViewById's result is cast to MyStringTextScrollPicker on assignment in bind, so a
   * different widget under this id fails there with ClassCastException.
   */
  @NonNull
  public final MyStringTextScrollPicker idSignupTypePickerdialogMtsp;

  @NonNull
  public final RelativeLayout idSignupTypePickerdialogRl;

  @NonNull
  public final TextView idSignupTypePickerdialogSureBtnTv;

  /**
   * Private, so bind is the only caller and every field is non-null. Argument order must match
   * these parameters exactly.
   */
  private FragmentSignupTypePickerdialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentGenderpickerdialog,
      @NonNull ImageView idSignupTypePickerdialogCloseBtnIv,
      @NonNull FrameLayout idSignupTypePickerdialogFl,
      @NonNull MyStringTextScrollPicker idSignupTypePickerdialogMtsp,
      @NonNull RelativeLayout idSignupTypePickerdialogRl,
      @NonNull TextView idSignupTypePickerdialogSureBtnTv) {
    this.rootView = rootView;
    this.fragmentGenderpickerdialog = fragmentGenderpickerdialog;
    this.idSignupTypePickerdialogCloseBtnIv = idSignupTypePickerdialogCloseBtnIv;
    this.idSignupTypePickerdialogFl = idSignupTypePickerdialogFl;
    this.idSignupTypePickerdialogMtsp = idSignupTypePickerdialogMtsp;
    this.idSignupTypePickerdialogRl = idSignupTypePickerdialogRl;
    this.idSignupTypePickerdialogSureBtnTv = idSignupTypePickerdialogSureBtnTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignupTypePickerdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams until a caller attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupTypePickerdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the layout root comes back rather than parent; a non-null
    // parent still lets the inflater build LayoutParams for it.
    View root = inflater.inflate(R.layout.fragment_signup_type_pickerdialog, parent, false);
    // Attaches by hand. attachToParent true needs a non-null parent, because addView is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignupTypePickerdialogBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to the exception below.
    int id;
    // Any failed check breaks out of this block, and id then holds the first missing view's id.
    // For example, if the close button is found but the FrameLayout is not, id ends as
    // R.id.id_signup_type_pickerdialog_fl.
    missingId: {
      // Cast before the lookups, so a non-RelativeLayout root fails with ClassCastException first.
      RelativeLayout fragmentGenderpickerdialog = (RelativeLayout) rootView;

      id = R.id.id_signup_type_pickerdialog_close_btn_iv;
      ImageView idSignupTypePickerdialogCloseBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (idSignupTypePickerdialogCloseBtnIv == null) {
        break missingId;
      }

      id = R.id.id_signup_type_pickerdialog_fl;
      FrameLayout idSignupTypePickerdialogFl = ViewBindings.findChildViewById(rootView, id);
      if (idSignupTypePickerdialogFl == null) {
        break missingId;
      }

      id = R.id.id_signup_type_pickerdialog_mtsp;
      MyStringTextScrollPicker idSignupTypePickerdialogMtsp = ViewBindings.findChildViewById(rootView, id);
      if (idSignupTypePickerdialogMtsp == null) {
        break missingId;
      }

      id = R.id.id_signup_type_pickerdialog_rl;
      RelativeLayout idSignupTypePickerdialogRl = ViewBindings.findChildViewById(rootView, id);
      if (idSignupTypePickerdialogRl == null) {
        break missingId;
      }

      id = R.id.id_signup_type_pickerdialog_sure_btn_tv;
      TextView idSignupTypePickerdialogSureBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (idSignupTypePickerdialogSureBtnTv == null) {
        break missingId;
      }

      return new FragmentSignupTypePickerdialogBinding((RelativeLayout) rootView,
          fragmentGenderpickerdialog, idSignupTypePickerdialogCloseBtnIv,
          idSignupTypePickerdialogFl, idSignupTypePickerdialogMtsp, idSignupTypePickerdialogRl,
          idSignupTypePickerdialogSureBtnTv);
    }
    // Converts that id to its resource name, so the exception text identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
