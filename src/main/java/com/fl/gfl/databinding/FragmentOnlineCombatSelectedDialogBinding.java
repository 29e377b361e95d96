/*
 * Binds the views of the fragment_online_combat_selected_dialog layout: a MyTextScrollPicker, a
 * title, left and right button TextViews, and the layouts that hold them. inflate builds the tree
 * and hands its root to bind. bind casts the root to RelativeLayout and looks up six required
 * children in a fixed order. It then either passes them all to the private constructor or throws a
 * NullPointerException naming the first id that was not found.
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
import com.fl.gfl.widget.MyTextScrollPicker;

/**
 * Holds final references into one view tree, set only through bind.
 */
public final class FragmentOnlineCombatSelectedDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, because bind passes the one cast root for both parameters.
   */
  @NonNull
  public final RelativeLayout fragmentSharenormaldialog;

  /**
   * Typed as MyTextScrollPicker, so the view under this id must be of that class for the cast in
   * bind to pass.
   */
  @NonNull
  public final MyTextScrollPicker idFragmentOnlineCombatSelectedSp;

  @NonNull
  public final TextView idFragmentOnlineCombatSelectedTitle;

  @NonNull
  public final TextView idPopDialogContentLeftButtonTv;

  @NonNull
  public final TextView idPopDialogContentRightButtonTv;

  @NonNull
  public final LinearLayout idPopDialogContentTwoButtonRl;

  @NonNull
  public final RelativeLayout idSharenormaldialogContentRl;

  private FragmentOnlineCombatSelectedDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentSharenormaldialog,
      @NonNull MyTextScrollPicker idFragmentOnlineCombatSelectedSp,
      @NonNull TextView idFragmentOnlineCombatSelectedTitle,
      @NonNull TextView idPopDialogContentLeftButtonTv,
      @NonNull TextView idPopDialogContentRightButtonTv,
      @NonNull LinearLayout idPopDialogContentTwoButtonRl,
      @NonNull RelativeLayout idSharenormaldialogContentRl) {
    this.rootView = rootView;
    this.fragmentSharenormaldialog = fragmentSharenormaldialog;
    this.idFragmentOnlineCombatSelectedSp = idFragmentOnlineCombatSelectedSp;
    this.idFragmentOnlineCombatSelectedTitle = idFragmentOnlineCombatSelectedTitle;
    this.idPopDialogContentLeftButtonTv = idPopDialogContentLeftButtonTv;
    this.idPopDialogContentRightButtonTv = idPopDialogContentRightButtonTv;
    this.idPopDialogContentTwoButtonRl = idPopDialogContentTwoButtonRl;
    this.idSharenormaldialogContentRl = idSharenormaldialogContentRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnlineCombatSelectedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlineCombatSelectedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attachToRoot is false. Attaching happens
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_online_combat_selected_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnlineCombatSelectedDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // A break skips the return and leaves id at the value whose lookup returned null.
    missingId: {
      // Throws ClassCastException before any lookup if the root is not a RelativeLayout.
      RelativeLayout fragmentSharenormaldialog = (RelativeLayout) rootView;

      id = R.id.id_fragment_online_combat_selected_sp;
      // findChildViewById searches beneath the root and returns null when the id is absent. The
      // assignment casts the result to the declared type.
      MyTextScrollPicker idFragmentOnlineCombatSelectedSp = ViewBindings.findChildViewById(rootView, id);
      if (idFragmentOnlineCombatSelectedSp == null) {
        break missingId;
      }

      id = R.id.id_fragment_online_combat_selected_title;
      TextView idFragmentOnlineCombatSelectedTitle = ViewBindings.findChildViewById(rootView, id);
      if (idFragmentOnlineCombatSelectedTitle == null) {
        break missingId;
      }

      // This id name also appears in fragment_newpopdialog. R.id values are shared across the
      // app's layouts, but the search here only covers this tree.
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

      id = R.id.id_pop_dialog_content_two_button_rl;
      LinearLayout idPopDialogContentTwoButtonRl = ViewBindings.findChildViewById(rootView, id);
      if (idPopDialogContentTwoButtonRl == null) {
        break missingId;
      }

      id = R.id.id_sharenormaldialog_content_rl;
      RelativeLayout idSharenormaldialogContentRl = ViewBindings.findChildViewById(rootView, id);
      if (idSharenormaldialogContentRl == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed. Arguments follow the constructor's order, where
      // the two button TextViews are adjacent and would swap without a compile error.
      return new FragmentOnlineCombatSelectedDialogBinding((RelativeLayout) rootView,
          fragmentSharenormaldialog, idFragmentOnlineCombatSelectedSp,
          idFragmentOnlineCombatSelectedTitle, idPopDialogContentLeftButtonTv,
          idPopDialogContentRightButtonTv, idPopDialogContentTwoButtonRl,
          idSharenormaldialogContentRl);
    }
    // For example, if the title is found but id_pop_dialog_content_left_button_tv is absent, id
    // holds that value, and its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
