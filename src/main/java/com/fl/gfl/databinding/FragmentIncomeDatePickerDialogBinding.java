/*
 * Binds the income date picker dialog layout: a RelativeLayout root holding top and content
 * RelativeLayouts, a RoundCornerView, close and confirm controls, a TabLayout and a ViewPager2.
 * inflate loads the layout and hands it to bind, which resolves each child by id and passes them
 * with the root to the private constructor. bind can also be called on a view inflated elsewhere.
 * Every field is final and set once, so a binding stays tied to one view tree.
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
import androidx.viewpager2.widget.ViewPager2;

import com.fl.gfl.R;
import com.fl.gfl.widget.RoundCornerView;
import com.google.android.material.tabs.TabLayout;

public final class FragmentIncomeDatePickerDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root view itself, typed as RelativeLayout; bind passes the same object here and as
   * rootView.
   */
  @NonNull
  public final RelativeLayout fragmentAgepickerdialog;

  @NonNull
  public final RoundCornerView idBottomRcv;

  @NonNull
  public final RelativeLayout idContentRl;

  @NonNull
  public final ImageView idDatePickerDialogCloseBtnIv;

  @NonNull
  public final TextView idDatePickerDialogSureBtnIv;

  @NonNull
  public final TabLayout idDateTabs;

  @NonNull
  public final ViewPager2 idDateViewpager;

  @NonNull
  public final RelativeLayout idTopRl;

  private FragmentIncomeDatePickerDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentAgepickerdialog, @NonNull RoundCornerView idBottomRcv,
      @NonNull RelativeLayout idContentRl, @NonNull ImageView idDatePickerDialogCloseBtnIv,
      @NonNull TextView idDatePickerDialogSureBtnIv, @NonNull TabLayout idDateTabs,
      @NonNull ViewPager2 idDateViewpager, @NonNull RelativeLayout idTopRl) {
    this.rootView = rootView;
    this.fragmentAgepickerdialog = fragmentAgepickerdialog;
    this.idBottomRcv = idBottomRcv;
    this.idContentRl = idContentRl;
    this.idDatePickerDialogCloseBtnIv = idDatePickerDialogCloseBtnIv;
    this.idDatePickerDialogSureBtnIv = idDatePickerDialogSureBtnIv;
    this.idDateTabs = idDateTabs;
    this.idDateViewpager = idDateViewpager;
    this.idTopRl = idTopRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIncomeDatePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIncomeDatePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it is used only to resolve the root's layout parameters, since attach
    // is false in this call; the addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_income_date_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIncomeDatePickerDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one throws with its resource name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException rather than with the missing-view exception.
      RelativeLayout fragmentAgepickerdialog = (RelativeLayout) rootView;

      // Lookups run in declaration order and stop at the first miss. For example, if both
      // id_bottomRcv and id_date_tabs are absent, id is set to id_bottomRcv and only that name
      // appears in the message.
      RoundCornerView idBottomRcv = ViewBindings.findChildViewById(rootView, R.id.id_bottomRcv);
      if (idBottomRcv == null) {
        id = R.id.id_bottomRcv;
        break missingId;
      }

      RelativeLayout idContentRl = ViewBindings.findChildViewById(rootView, R.id.id_content_rl);
      if (idContentRl == null) {
        id = R.id.id_content_rl;
        break missingId;
      }

      ImageView idDatePickerDialogCloseBtnIv = ViewBindings.findChildViewById(rootView, R.id.id_date_picker_dialog_close_btn_iv);
      if (idDatePickerDialogCloseBtnIv == null) {
        id = R.id.id_date_picker_dialog_close_btn_iv;
        break missingId;
      }

      TextView idDatePickerDialogSureBtnIv = ViewBindings.findChildViewById(rootView, R.id.id_date_picker_dialog_sure_btn_iv);
      if (idDatePickerDialogSureBtnIv == null) {
        id = R.id.id_date_picker_dialog_sure_btn_iv;
        break missingId;
      }

      TabLayout idDateTabs = ViewBindings.findChildViewById(rootView, R.id.id_date_tabs);
      if (idDateTabs == null) {
        id = R.id.id_date_tabs;
        break missingId;
      }

      ViewPager2 idDateViewpager = ViewBindings.findChildViewById(rootView, R.id.id_date_viewpager);
      if (idDateViewpager == null) {
        id = R.id.id_date_viewpager;
        break missingId;
      }

      RelativeLayout idTopRl = ViewBindings.findChildViewById(rootView, R.id.id_top_rl);
      if (idTopRl == null) {
        id = R.id.id_top_rl;
        break missingId;
      }

      return new FragmentIncomeDatePickerDialogBinding((RelativeLayout) rootView,
          fragmentAgepickerdialog, idBottomRcv, idContentRl, idDatePickerDialogCloseBtnIv,
          idDatePickerDialogSureBtnIv, idDateTabs, idDateViewpager, idTopRl);
    }
    // getResourceName returns the qualified form package:id/entry, so the message names the exact
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
