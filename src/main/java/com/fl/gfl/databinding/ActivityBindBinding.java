/*
 * Holds typed references to the root and nine child views of the activity_bind layout, so callers
 * reach those views through final fields instead of their own lookups. Each inflate overload
 * builds the view tree and passes its root to bind. bind finds every child id in a fixed order and
 * calls the private constructor only after all of them are found. A missing id ends bind with a
 * NullPointerException naming that id, so a returned instance never holds a null field.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.fl.gfl.R;
import com.fl.gfl.widget.MyWithSpaceEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBindBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same cast view here and to activityBind, so both fields
   * point at one RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityBind;

  @NonNull
  public final CardView idBindContentCv;

  @NonNull
  public final LinearLayout idBindContentLl;

  @NonNull
  public final TextView idBindCountdownTv;

  @NonNull
  public final TextView idBindGetIdentifyCodeTv;

  @NonNull
  public final EditText idBindInputIdentifyCodeEt;

  @NonNull
  public final RelativeLayout idBindInputIdentifyCodeLl;

  /**
   * bind assigns this from a generic lookup, so a view of any other type at this id throws
   * ClassCastException before the null check runs.
   */
  @NonNull
  public final MyWithSpaceEditText idBindInputPhoneEt;

  @NonNull
  public final LinearLayout idBindInputPhoneLl;

  @NonNull
  public final Button idBindPhoneBt;

  /**
   * Private, so every instance comes through bind, which has already null-checked each argument.
   * Arguments are positional and two share the TextView type, so swapping them in the call would
   * still compile but wire the fields to the wrong views.
   */
  private ActivityBindBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout activityBind,
      @NonNull CardView idBindContentCv, @NonNull LinearLayout idBindContentLl,
      @NonNull TextView idBindCountdownTv, @NonNull TextView idBindGetIdentifyCodeTv,
      @NonNull EditText idBindInputIdentifyCodeEt, @NonNull RelativeLayout idBindInputIdentifyCodeLl,
      @NonNull MyWithSpaceEditText idBindInputPhoneEt, @NonNull LinearLayout idBindInputPhoneLl,
      @NonNull Button idBindPhoneBt) {
    this.rootView = rootView;
    this.activityBind = activityBind;
    this.idBindContentCv = idBindContentCv;
    this.idBindContentLl = idBindContentLl;
    this.idBindCountdownTv = idBindCountdownTv;
    this.idBindGetIdentifyCodeTv = idBindGetIdentifyCodeTv;
    this.idBindInputIdentifyCodeEt = idBindInputIdentifyCodeEt;
    this.idBindInputIdentifyCodeLl = idBindInputIdentifyCodeLl;
    this.idBindInputPhoneEt = idBindInputPhoneEt;
    this.idBindInputPhoneLl = idBindInputPhoneLl;
    this.idBindPhoneBt = idBindPhoneBt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params and stays detached for the caller
    // to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root rather than parent, and bind
    // needs that root; parent still supplies the layout params. Attaching is done by hand on the
    // next lines.
    View root = inflater.inflate(R.layout.activity_bind, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Any failed lookup jumps out of this labeled block to the throw below, with id still holding
    // the id that failed; full success returns from inside the block.
    missingId: {
      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout activityBind = (RelativeLayout) rootView;

      id = R.id.id_bind_content_cv;
      CardView idBindContentCv = ViewBindings.findChildViewById(rootView, id);
      if (idBindContentCv == null) {
        break missingId;
      }

      id = R.id.id_bind_content_ll;
      LinearLayout idBindContentLl = ViewBindings.findChildViewById(rootView, id);
      if (idBindContentLl == null) {
        break missingId;
      }

      id = R.id.id_bind_countdownTv;
      TextView idBindCountdownTv = ViewBindings.findChildViewById(rootView, id);
      if (idBindCountdownTv == null) {
        break missingId;
      }

      id = R.id.id_bind_getIdentifyCodeTv;
      TextView idBindGetIdentifyCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (idBindGetIdentifyCodeTv == null) {
        break missingId;
      }

      id = R.id.id_bind_inputIdentifyCodeEt;
      EditText idBindInputIdentifyCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (idBindInputIdentifyCodeEt == null) {
        break missingId;
      }

      id = R.id.id_bind_inputIdentifyCodeLl;
      RelativeLayout idBindInputIdentifyCodeLl = ViewBindings.findChildViewById(rootView, id);
      if (idBindInputIdentifyCodeLl == null) {
        break missingId;
      }

      id = R.id.id_bind_inputPhoneEt;
      MyWithSpaceEditText idBindInputPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (idBindInputPhoneEt == null) {
        break missingId;
      }

      id = R.id.id_bind_inputPhoneLl;
      LinearLayout idBindInputPhoneLl = ViewBindings.findChildViewById(rootView, id);
      if (idBindInputPhoneLl == null) {
        break missingId;
      }

      id = R.id.id_bind_phoneBt;
      Button idBindPhoneBt = ViewBindings.findChildViewById(rootView, id);
      if (idBindPhoneBt == null) {
        break missingId;
      }

      return new ActivityBindBinding((RelativeLayout) rootView, activityBind, idBindContentCv,
          idBindContentLl, idBindCountdownTv, idBindGetIdentifyCodeTv, idBindInputIdentifyCodeEt,
          idBindInputIdentifyCodeLl, idBindInputPhoneEt, idBindInputPhoneLl, idBindPhoneBt);
    }
    // getResourceName gives the full name, for example com.fl.gfl:id/id_bind_phoneBt when only the
    // last lookup failed, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
