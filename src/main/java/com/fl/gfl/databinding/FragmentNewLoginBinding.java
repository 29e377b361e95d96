/*
 * Binds the views of the fragment_new_login layout to typed, non-null fields so callers can use
 * them without repeated lookups. Either inflate method builds the view tree from that layout and
 * may attach it to a parent, then passes the root to bind. bind looks up every child by ID in a
 * fixed order and builds the binding only when all of them are found. The private constructor just
 * stores the views, so every field is final and set once. If any child is missing, bind throws a
 * NullPointerException that names the first absent ID, so renaming or deleting a view in the
 * layout fails at bind time rather than at first use.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;
import com.fl.gfl.widget.MyWithSpaceEditText;

/**
 * Each field points into one inflated view tree, so a binding stays valid only as long as that
 * tree and keeps the whole tree reachable while it is held.
 */
public final class FragmentNewLoginBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is the view passed to bind, cast to
   * ConstraintLayout, not a looked-up child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is non-null because bind checks each lookup before constructing. A view
   * added to these fields also needs its own lookup step in bind.
   */
  @NonNull
  public final ConstraintLayout idBottomCl;

  @NonNull
  public final FrameLayout idContentFl;

  @NonNull
  public final ImageView idHintScreenExitIv;

  @NonNull
  public final ConstraintLayout idLoginOneClickCl;

  @NonNull
  public final TextView idLoginOneClickOtherBtn;

  @NonNull
  public final TextView idLoginOneClickPhoneBtn;

  @NonNull
  public final ConstraintLayout idLoginOneClickQuickLoginCl;

  @NonNull
  public final ImageView idLoginOneClickQuickLoginQqTv;

  @NonNull
  public final ImageView idLoginOneClickQuickLoginVchatTv;

  @NonNull
  public final CheckBox idLoginOneClickServiceCb;

  @NonNull
  public final RelativeLayout idLoginOneClickServiceRl;

  @NonNull
  public final TextView idLoginOtherBtn;

  @NonNull
  public final TextView idLoginOtherPhoneBtn;

  @NonNull
  public final CheckBox idLoginOtherServiceCb;

  @NonNull
  public final RelativeLayout idLoginOtherServiceRl;

  @NonNull
  public final ConstraintLayout idOtherLoginCl;

  @NonNull
  public final TextView idOtherLoginCountdownTv;

  @NonNull
  public final TextView idOtherLoginGetIdentifyCodeTv;

  @NonNull
  public final EditText idOtherLoginInputIdentifyCodeEt;

  @NonNull
  public final RelativeLayout idOtherLoginInputIdentifyCodeLl;

  @NonNull
  public final RelativeLayout idOtherLoginInputIdentifyPhoneLl;

  @NonNull
  public final MyWithSpaceEditText idOtherLoginInputPhoneEt;

  @NonNull
  public final TextView idOtherOneClickServiceTv;

  @NonNull
  public final TextView idOtherOtherServiceTv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  /**
   * Only bind calls this. Many parameters share a type (TextView, ImageView, RelativeLayout), so
   * arguments passed in the wrong order would still compile and silently bind the wrong views.
   */
  private FragmentNewLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout idBottomCl, @NonNull FrameLayout idContentFl,
      @NonNull ImageView idHintScreenExitIv, @NonNull ConstraintLayout idLoginOneClickCl,
      @NonNull TextView idLoginOneClickOtherBtn, @NonNull TextView idLoginOneClickPhoneBtn,
      @NonNull ConstraintLayout idLoginOneClickQuickLoginCl,
      @NonNull ImageView idLoginOneClickQuickLoginQqTv,
      @NonNull ImageView idLoginOneClickQuickLoginVchatTv,
      @NonNull CheckBox idLoginOneClickServiceCb, @NonNull RelativeLayout idLoginOneClickServiceRl,
      @NonNull TextView idLoginOtherBtn, @NonNull TextView idLoginOtherPhoneBtn,
      @NonNull CheckBox idLoginOtherServiceCb, @NonNull RelativeLayout idLoginOtherServiceRl,
      @NonNull ConstraintLayout idOtherLoginCl, @NonNull TextView idOtherLoginCountdownTv,
      @NonNull TextView idOtherLoginGetIdentifyCodeTv,
      @NonNull EditText idOtherLoginInputIdentifyCodeEt,
      @NonNull RelativeLayout idOtherLoginInputIdentifyCodeLl,
      @NonNull RelativeLayout idOtherLoginInputIdentifyPhoneLl,
      @NonNull MyWithSpaceEditText idOtherLoginInputPhoneEt,
      @NonNull TextView idOtherOneClickServiceTv, @NonNull TextView idOtherOtherServiceTv,
      @NonNull ImageView imageView, @NonNull ImageView imageView2) {
    this.rootView = rootView;
    this.idBottomCl = idBottomCl;
    this.idContentFl = idContentFl;
    this.idHintScreenExitIv = idHintScreenExitIv;
    this.idLoginOneClickCl = idLoginOneClickCl;
    this.idLoginOneClickOtherBtn = idLoginOneClickOtherBtn;
    this.idLoginOneClickPhoneBtn = idLoginOneClickPhoneBtn;
    this.idLoginOneClickQuickLoginCl = idLoginOneClickQuickLoginCl;
    this.idLoginOneClickQuickLoginQqTv = idLoginOneClickQuickLoginQqTv;
    this.idLoginOneClickQuickLoginVchatTv = idLoginOneClickQuickLoginVchatTv;
    this.idLoginOneClickServiceCb = idLoginOneClickServiceCb;
    this.idLoginOneClickServiceRl = idLoginOneClickServiceRl;
    this.idLoginOtherBtn = idLoginOtherBtn;
    this.idLoginOtherPhoneBtn = idLoginOtherPhoneBtn;
    this.idLoginOtherServiceCb = idLoginOtherServiceCb;
    this.idLoginOtherServiceRl = idLoginOtherServiceRl;
    this.idOtherLoginCl = idOtherLoginCl;
    this.idOtherLoginCountdownTv = idOtherLoginCountdownTv;
    this.idOtherLoginGetIdentifyCodeTv = idOtherLoginGetIdentifyCodeTv;
    this.idOtherLoginInputIdentifyCodeEt = idOtherLoginInputIdentifyCodeEt;
    this.idOtherLoginInputIdentifyCodeLl = idOtherLoginInputIdentifyCodeLl;
    this.idOtherLoginInputIdentifyPhoneLl = idOtherLoginInputIdentifyPhoneLl;
    this.idOtherLoginInputPhoneEt = idOtherLoginInputPhoneEt;
    this.idOtherOneClickServiceTv = idOtherOneClickServiceTv;
    this.idOtherOtherServiceTv = idOtherOtherServiceTv;
    this.imageView = imageView;
    this.imageView2 = imageView2;
  }

  /**
   * Returns the same object that was passed to bind, which is the top of the layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no parent to build layout parameters from and the
   * root's layout_ attributes in the XML are not applied.
   */
  @NonNull
  public static FragmentNewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the inflated root itself
    // rather than the parent. Passing the parent still lets the inflater build matching layout
    // parameters for the root.
    View root = inflater.inflate(R.layout.fragment_new_login, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the listed IDs. The cast to ConstraintLayout happens
   * only after every lookup succeeds, so a wrong root type throws ClassCastException only when no
   * child is missing.
   */
  @NonNull
  public static FragmentNewLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the exception below can name the missing view.
    int id;
    // A successful pass returns from inside this block. Any break skips the return and falls
    // through to the throw after it, so the code after the block runs only on failure.
    missingId: {
      id = R.id.id_bottom_cl;
      // findChildViewById is generic and its type comes from the local variable. If a view with
      // this ID exists but has another class, the assignment throws ClassCastException instead of
      // returning null.
      ConstraintLayout idBottomCl = ViewBindings.findChildViewById(rootView, id);
      if (idBottomCl == null) {
        // Lookup stops at the first missing view and later IDs are never checked. For example, if
        // id_content_fl and imageView2 are both absent, the exception names only id_content_fl.
        break missingId;
      }

      id = R.id.id_content_fl;
      FrameLayout idContentFl = ViewBindings.findChildViewById(rootView, id);
      if (idContentFl == null) {
        break missingId;
      }

      id = R.id.id_hint_screen_exit_iv;
      ImageView idHintScreenExitIv = ViewBindings.findChildViewById(rootView, id);
      if (idHintScreenExitIv == null) {
        break missingId;
      }

      id = R.id.id_login_one_click_cl;
      ConstraintLayout idLoginOneClickCl = ViewBindings.findChildViewById(rootView, id);
      if (idLoginOneClickCl == null) {
        break missingId;
      }

      id = R.id.id_login_one_click_other_btn;
      TextView idLoginOneClickOtherBtn = ViewBindings.findChildViewById(rootView, id);
      if (idLoginOneClickOtherBtn == null) {
        break missingId;
      }

      id = R.id.id_login_one_click_phone_btn;
      TextView idLoginOneClickPhoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (idLoginOneClickPhoneBtn == null) {
        break missingId;
      }

      id = R.id.id_login_one_click_quick_login_cl;
      ConstraintLayout idLoginOneClickQuickLoginCl = ViewBindings.findChildViewById(rootView, id);
      if (idLoginOneClickQuickLoginCl == null) {
        break missingId;
      }

      id = R.id.id_login_one_click_quick_login_qq_tv;
      ImageView idLoginOneClickQuickLoginQqTv = ViewBindings.findChildViewById(rootView, id);
      if (idLoginOneClickQuickLoginQqTv == null) {
        break missingId;
      }

      id = R.id.id_login_one_click_quick_login_vchat_tv;
      ImageView idLoginOneClickQuickLoginVchatTv = ViewBindings.findChildViewById(rootView, id);
      if (idLoginOneClickQuickLoginVchatTv == null) {
        break missingId;
      }

      id = R.id.id_login_one_click_service_cb;
      CheckBox idLoginOneClickServiceCb = ViewBindings.findChildViewById(rootView, id);
      if (idLoginOneClickServiceCb == null) {
        break missingId;
      }

      id = R.id.id_login_one_click_service_rl;
      RelativeLayout idLoginOneClickServiceRl = ViewBindings.findChildViewById(rootView, id);
      if (idLoginOneClickServiceRl == null) {
        break missingId;
      }

      id = R.id.id_login_other_btn;
      TextView idLoginOtherBtn = ViewBindings.findChildViewById(rootView, id);
      if (idLoginOtherBtn == null) {
        break missingId;
      }

      id = R.id.id_login_other_phone_btn;
      TextView idLoginOtherPhoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (idLoginOtherPhoneBtn == null) {
        break missingId;
      }

      id = R.id.id_login_other_service_cb;
      CheckBox idLoginOtherServiceCb = ViewBindings.findChildViewById(rootView, id);
      if (idLoginOtherServiceCb == null) {
        break missingId;
      }

      id = R.id.id_login_other_service_rl;
      RelativeLayout idLoginOtherServiceRl = ViewBindings.findChildViewById(rootView, id);
      if (idLoginOtherServiceRl == null) {
        break missingId;
      }

      id = R.id.id_other_login_cl;
      ConstraintLayout idOtherLoginCl = ViewBindings.findChildViewById(rootView, id);
      if (idOtherLoginCl == null) {
        break missingId;
      }

      id = R.id.id_other_login_countdown_tv;
      TextView idOtherLoginCountdownTv = ViewBindings.findChildViewById(rootView, id);
      if (idOtherLoginCountdownTv == null) {
        break missingId;
      }

      id = R.id.id_other_login_get_identify_code_tv;
      TextView idOtherLoginGetIdentifyCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (idOtherLoginGetIdentifyCodeTv == null) {
        break missingId;
      }

      id = R.id.id_other_login_input_identify_code_et;
      EditText idOtherLoginInputIdentifyCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (idOtherLoginInputIdentifyCodeEt == null) {
        break missingId;
      }

      id = R.id.id_other_login_input_identify_code_ll;
      RelativeLayout idOtherLoginInputIdentifyCodeLl = ViewBindings.findChildViewById(rootView, id);
      if (idOtherLoginInputIdentifyCodeLl == null) {
        break missingId;
      }

      id = R.id.id_other_login_input_identify_phone_ll;
      RelativeLayout idOtherLoginInputIdentifyPhoneLl = ViewBindings.findChildViewById(rootView, id);
      if (idOtherLoginInputIdentifyPhoneLl == null) {
        break missingId;
      }

      id = R.id.id_other_login_input_phone_et;
      // The declared type must match the class used in the XML for this ID, for the same cast
      // reason as the other lookups.
      MyWithSpaceEditText idOtherLoginInputPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (idOtherLoginInputPhoneEt == null) {
        break missingId;
      }

      id = R.id.id_other_one_click_service_tv;
      TextView idOtherOneClickServiceTv = ViewBindings.findChildViewById(rootView, id);
      if (idOtherOneClickServiceTv == null) {
        break missingId;
      }

      id = R.id.id_other_other_service_tv;
      TextView idOtherOtherServiceTv = ViewBindings.findChildViewById(rootView, id);
      if (idOtherOtherServiceTv == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // Reached only after all 26 lookups return non-null. Arguments go in the same order as the
      // constructor's parameters.
      return new FragmentNewLoginBinding((ConstraintLayout) rootView, idBottomCl, idContentFl,
          idHintScreenExitIv, idLoginOneClickCl, idLoginOneClickOtherBtn, idLoginOneClickPhoneBtn,
          idLoginOneClickQuickLoginCl, idLoginOneClickQuickLoginQqTv,
          idLoginOneClickQuickLoginVchatTv, idLoginOneClickServiceCb, idLoginOneClickServiceRl,
          idLoginOtherBtn, idLoginOtherPhoneBtn, idLoginOtherServiceCb, idLoginOtherServiceRl,
          idOtherLoginCl, idOtherLoginCountdownTv, idOtherLoginGetIdentifyCodeTv,
          idOtherLoginInputIdentifyCodeEt, idOtherLoginInputIdentifyCodeLl,
          idOtherLoginInputIdentifyPhoneLl, idOtherLoginInputPhoneEt, idOtherOneClickServiceTv,
          idOtherOtherServiceTv, imageView, imageView2);
    }
    // id still holds the ID assigned just before the failed lookup. getResourceName turns it into
    // the package:type/entry form, for example com.fl.gfl:id/id_content_fl.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it passes through inflate unchanged to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
