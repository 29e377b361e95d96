/*
 * Binds the fragment_privacy_popdialog layout, a dialog with a title, a content text, a content
 * layout and two button texts, to typed fields. The inflate overloads inflate the layout and call
 * bind, which finds the five required children by id and constructs the binding. Unlike the other
 * dialog bindings, it exposes no public field for the root; callers reach the root only through
 * getRoot.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;

public final class FragmentPrivacyPopdialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idPopContentTextTv;

  @NonNull
  public final TextView idPopContentTitleOnlyHtmlTv;

  @NonNull
  public final TextView idPopDialogContentLeftButtonTv;

  @NonNull
  public final TextView idPopDialogContentRightButtonTv;

  @NonNull
  public final RelativeLayout idPopDialogContentTextRl;

  private FragmentPrivacyPopdialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView idPopContentTextTv, @NonNull TextView idPopContentTitleOnlyHtmlTv,
      @NonNull TextView idPopDialogContentLeftButtonTv,
      @NonNull TextView idPopDialogContentRightButtonTv,
      @NonNull RelativeLayout idPopDialogContentTextRl) {
    this.rootView = rootView;
    this.idPopContentTextTv = idPopContentTextTv;
    this.idPopContentTitleOnlyHtmlTv = idPopContentTitleOnlyHtmlTv;
    this.idPopDialogContentLeftButtonTv = idPopDialogContentLeftButtonTv;
    this.idPopDialogContentRightButtonTv = idPopDialogContentRightButtonTv;
    this.idPopDialogContentTextRl = idPopDialogContentTextRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacyPopdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacyPopdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind receives the layout's own root because the inflater never attaches. Attachment is done
    // by addView only when requested, with a non-null parent.
    View root = inflater.inflate(R.layout.fragment_privacy_popdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacyPopdialogBinding bind(@NonNull View rootView) {
    // There is no early cast here; the root is cast to RelativeLayout only in the constructor
    // call, after all lookups succeed.
    int id;
    // Each id is recorded before its lookup, so a break leaves the first missing one. If the title
    // text is found but the left button text is not, id is
    // R.id.id_pop_dialog_content_left_button_tv.
    missingId: {
      id = R.id.id_pop_content_text_tv;
      TextView idPopContentTextTv = ViewBindings.findChildViewById(rootView, id);
      if (idPopContentTextTv == null) {
        break missingId;
      }

      id = R.id.id_pop_content_title_only_html_tv;
      TextView idPopContentTitleOnlyHtmlTv = ViewBindings.findChildViewById(rootView, id);
      if (idPopContentTitleOnlyHtmlTv == null) {
        break missingId;
      }

      id = R.id.id_pop_dialog_content_left_button_tv;
      TextView idPopDialogContentLeftButtonTv = ViewBindings.findChildViewById(rootView, id);
      if (idPopDialogContentLeftButtonTv == null) {
        break missingId;
      }

      id = R.id.id_pop_dialog_content_right_button_tv;
      TextView idPopDialogContentRightButtonTv = ViewBindings.findChildViewById(rootView, id);
      if (idPopDialogContentRightButtonTv == null) {
        break missingId;
      }

      id = R.id.id_pop_dialog_content_text_rl;
      RelativeLayout idPopDialogContentTextRl = ViewBindings.findChildViewById(rootView, id);
      if (idPopDialogContentTextRl == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a RelativeLayout, even though all
      // five children were found.
      return new FragmentPrivacyPopdialogBinding((RelativeLayout) rootView, idPopContentTextTv,
          idPopContentTitleOnlyHtmlTv, idPopDialogContentLeftButtonTv,
          idPopDialogContentRightButtonTv, idPopDialogContentTextRl);
    }
    // The resource name replaces the numeric id, so the exception says which of the five views is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
