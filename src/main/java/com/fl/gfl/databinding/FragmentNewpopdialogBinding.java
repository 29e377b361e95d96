/*
 * Binds the views of the fragment_newpopdialog layout to typed fields, so callers reach each one
 * without their own lookups. Both inflate overloads build the view tree from that layout and pass
 * its root to bind. bind casts the root to RelativeLayout, then looks up each required child by id
 * in a fixed order. It either passes all of them to the private constructor or throws for the
 * first one that is absent. An instance holds only final references into one view tree, read
 * through getRoot and the public fields.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;

/**
 * Each field is set once in the constructor and is final, so a binding stays tied to the single
 * tree it was built from.
 */
public final class FragmentNewpopdialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, because bind passes the one cast root for both parameters. This
   * field therefore names the root itself, not a child found by lookup.
   */
  @NonNull
  public final RelativeLayout fragmentPopdialog;

  @NonNull
  public final TextView idPopContentTextTv;

  @NonNull
  public final TextView idPopContentTitleOnlyHtmlTv;

  @NonNull
  public final TextView idPopContentTitleOnlyTv;

  @NonNull
  public final RelativeLayout idPopDialogContentButtonsRl;

  @NonNull
  public final TextView idPopDialogContentLeftButtonTv;

  @NonNull
  public final TextView idPopDialogContentOneButtonTv;

  @NonNull
  public final TextView idPopDialogContentRightButtonTv;

  @NonNull
  public final RelativeLayout idPopDialogContentStyleRl;

  @NonNull
  public final RelativeLayout idPopDialogContentTextRl;

  @NonNull
  public final TextView idPopDialogContentTitleTv;

  @NonNull
  public final LinearLayout idPopDialogContentTwoButtonRl;

  @NonNull
  public final TextView idPopDialogTipContentTv;

  @NonNull
  public final RelativeLayout idPopDialogTipStyleRl;

  @NonNull
  public final TextView idPopTipButtonBt;

  /**
   * Private, so instances come only from bind, which has already checked every child argument for
   * null.
   */
  private FragmentNewpopdialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentPopdialog, @NonNull TextView idPopContentTextTv,
      @NonNull TextView idPopContentTitleOnlyHtmlTv, @NonNull TextView idPopContentTitleOnlyTv,
      @NonNull RelativeLayout idPopDialogContentButtonsRl,
      @NonNull TextView idPopDialogContentLeftButtonTv,
      @NonNull TextView idPopDialogContentOneButtonTv,
      @NonNull TextView idPopDialogContentRightButtonTv,
      @NonNull RelativeLayout idPopDialogContentStyleRl,
      @NonNull RelativeLayout idPopDialogContentTextRl, @NonNull TextView idPopDialogContentTitleTv,
      @NonNull LinearLayout idPopDialogContentTwoButtonRl,
      @NonNull TextView idPopDialogTipContentTv, @NonNull RelativeLayout idPopDialogTipStyleRl,
      @NonNull TextView idPopTipButtonBt) {
    this.rootView = rootView;
    this.fragmentPopdialog = fragmentPopdialog;
    this.idPopContentTextTv = idPopContentTextTv;
    this.idPopContentTitleOnlyHtmlTv = idPopContentTitleOnlyHtmlTv;
    this.idPopContentTitleOnlyTv = idPopContentTitleOnlyTv;
    this.idPopDialogContentButtonsRl = idPopDialogContentButtonsRl;
    this.idPopDialogContentLeftButtonTv = idPopDialogContentLeftButtonTv;
    this.idPopDialogContentOneButtonTv = idPopDialogContentOneButtonTv;
    this.idPopDialogContentRightButtonTv = idPopDialogContentRightButtonTv;
    this.idPopDialogContentStyleRl = idPopDialogContentStyleRl;
    this.idPopDialogContentTextRl = idPopDialogContentTextRl;
    this.idPopDialogContentTitleTv = idPopDialogContentTitleTv;
    this.idPopDialogContentTwoButtonRl = idPopDialogContentTwoButtonRl;
    this.idPopDialogTipContentTv = idPopDialogTipContentTv;
    this.idPopDialogTipStyleRl = idPopDialogTipStyleRl;
    this.idPopTipButtonBt = idPopTipButtonBt;
  }

  /**
   * Returns the view that bind received, typed as the RelativeLayout it was cast to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater creates no layout params for the root, and the root stays
   * detached.
   */
  @NonNull
  public static FragmentNewpopdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewpopdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that match the
    // parent's type without adding the view. Attaching happens below, and only when asked. With
    // attachToParent true the parent is dereferenced, so a parent must be given in that case.
    View root = inflater.inflate(R.layout.fragment_newpopdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewpopdialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Any failed lookup breaks out past the return with id still holding the value that failed, so
    // the code after the block reports exactly that view.
    missingId: {
      // Throws ClassCastException before any lookup if the root is not a RelativeLayout.
      RelativeLayout fragmentPopdialog = (RelativeLayout) rootView;

      id = R.id.id_pop_content_text_tv;
      // findChildViewById searches the root's descendants rather than the root itself and returns
      // null when no view carries the id. The assignment casts the result, so a view of another
      // class under this id fails with ClassCastException instead of taking the null path.
      TextView idPopContentTextTv = ViewBindings.findChildViewById(rootView, id);
      if (idPopContentTextTv == null) {
        break missingId;
      }

      // Lookups run in this order and stop at the first miss. For example, if
      // id_pop_content_text_tv is found but this id is absent, the break leaves id equal to
      // R.id.id_pop_content_title_only_html_tv, and the later ids are never checked.
      id = R.id.id_pop_content_title_only_html_tv;
      TextView idPopContentTitleOnlyHtmlTv = ViewBindings.findChildViewById(rootView, id);
      if (idPopContentTitleOnlyHtmlTv == null) {
        break missingId;
      }

      id = R.id.id_pop_content_title_only_tv;
      TextView idPopContentTitleOnlyTv = ViewBindings.findChildViewById(rootView, id);
      if (idPopContentTitleOnlyTv == null) {
        break missingId;
      }

      id = R.id.id_pop_dialog_content_buttons_rl;
      RelativeLayout idPopDialogContentButtonsRl = ViewBindings.findChildViewById(rootView, id);
      if (idPopDialogContentButtonsRl == null) {
        break missingId;
      }

      id = R.id.id_pop_dialog_content_left_button_tv;
      TextView idPopDialogContentLeftButtonTv = ViewBindings.findChildViewById(rootView, id);
      if (idPopDialogContentLeftButtonTv == null) {
        break missingId;
      }

      id = R.id.id_pop_dialog_content_one_button_tv;
      TextView idPopDialogContentOneButtonTv = ViewBindings.findChildViewById(rootView, id);
      if (idPopDialogContentOneButtonTv == null) {
        break missingId;
      }

      id = R.id.id_pop_dialog_content_right_button_tv;
      TextView idPopDialogContentRightButtonTv = ViewBindings.findChildViewById(rootView, id);
      if (idPopDialogContentRightButtonTv == null) {
        break missingId;
      }

      id = R.id.id_pop_dialog_content_style_rl;
      RelativeLayout idPopDialogContentStyleRl = ViewBindings.findChildViewById(rootView, id);
      if (idPopDialogContentStyleRl == null) {
        break missingId;
      }

      id = R.id.id_pop_dialog_content_text_rl;
      RelativeLayout idPopDialogContentTextRl = ViewBindings.findChildViewById(rootView, id);
      if (idPopDialogContentTextRl == null) {
        break missingId;
      }

      id = R.id.id_pop_dialog_content_title_tv;
      TextView idPopDialogContentTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idPopDialogContentTitleTv == null) {
        break missingId;
      }

      id = R.id.id_pop_dialog_content_two_button_rl;
      LinearLayout idPopDialogContentTwoButtonRl = ViewBindings.findChildViewById(rootView, id);
      if (idPopDialogContentTwoButtonRl == null) {
        break missingId;
      }

      id = R.id.id_pop_dialog_tip_content_tv;
      TextView idPopDialogTipContentTv = ViewBindings.findChildViewById(rootView, id);
      if (idPopDialogTipContentTv == null) {
        break missingId;
      }

      id = R.id.id_pop_dialog_tip_style_rl;
      RelativeLayout idPopDialogTipStyleRl = ViewBindings.findChildViewById(rootView, id);
      if (idPopDialogTipStyleRl == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return means all fourteen child views were found.
      id = R.id.id_pop_tip_button_bt;
      TextView idPopTipButtonBt = ViewBindings.findChildViewById(rootView, id);
      if (idPopTipButtonBt == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Same-typed neighbours, such as
      // the three button TextViews, would swap silently if reordered, because the types still
      // match.
      return new FragmentNewpopdialogBinding((RelativeLayout) rootView, fragmentPopdialog,
          idPopContentTextTv, idPopContentTitleOnlyHtmlTv, idPopContentTitleOnlyTv,
          idPopDialogContentButtonsRl, idPopDialogContentLeftButtonTv,
          idPopDialogContentOneButtonTv, idPopDialogContentRightButtonTv,
          idPopDialogContentStyleRl, idPopDialogContentTextRl, idPopDialogContentTitleTv,
          idPopDialogContentTwoButtonRl, idPopDialogTipContentTv, idPopDialogTipStyleRl,
          idPopTipButtonBt);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message, for example one ending in id/id_pop_tip_button_bt
    // when only that last view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
