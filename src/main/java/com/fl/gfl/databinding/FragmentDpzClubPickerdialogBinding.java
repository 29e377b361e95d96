/*
 * Gives typed access to the views of the club picker dialog layout, including its
 * DPZClubScrollPicker. Both inflate entry points end in bind, which also accepts a tree inflated
 * elsewhere and resolves each child by id before building the holder. Construction succeeds only
 * when all six looked-up children are found, so every public field is usable without null checks.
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

import com.fl.gfl.R;
import com.fl.gfl.widget.DPZClubScrollPicker;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDpzClubPickerdialogBinding implements ViewBinding {
  /**
   * Holds the same RelativeLayout as fragmentDpzClubpickerdialog and is what getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fragmentDpzClubpickerdialog;

  @NonNull
  public final DPZClubScrollPicker idDpzClubPickerdialogClubSp;

  @NonNull
  public final RelativeLayout idDpzClubPickerdialogTitleRl;

  @NonNull
  public final TextView idDpzClubPikcerdialogConfirmBt;

  @NonNull
  public final ImageView idDpzClubPikcerdialogDividerIv;

  @NonNull
  public final TextView idDpzClubPikcerdialogRefuseBt;

  @NonNull
  public final TextView idDpzClubPikcerdialogTitleTv;

  private FragmentDpzClubPickerdialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentDpzClubpickerdialog,
      @NonNull DPZClubScrollPicker idDpzClubPickerdialogClubSp,
      @NonNull RelativeLayout idDpzClubPickerdialogTitleRl,
      @NonNull TextView idDpzClubPikcerdialogConfirmBt,
      @NonNull ImageView idDpzClubPikcerdialogDividerIv,
      @NonNull TextView idDpzClubPikcerdialogRefuseBt,
      @NonNull TextView idDpzClubPikcerdialogTitleTv) {
    this.rootView = rootView;
    this.fragmentDpzClubpickerdialog = fragmentDpzClubpickerdialog;
    this.idDpzClubPickerdialogClubSp = idDpzClubPickerdialogClubSp;
    this.idDpzClubPickerdialogTitleRl = idDpzClubPickerdialogTitleRl;
    this.idDpzClubPikcerdialogConfirmBt = idDpzClubPikcerdialogConfirmBt;
    this.idDpzClubPikcerdialogDividerIv = idDpzClubPikcerdialogDividerIv;
    this.idDpzClubPikcerdialogRefuseBt = idDpzClubPikcerdialogRefuseBt;
    this.idDpzClubPikcerdialogTitleTv = idDpzClubPikcerdialogTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDpzClubPickerdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root has no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDpzClubPickerdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is fixed to false, so the root is added at most once, by the
    // check below. Passing true for attachToParent with a null parent fails at that dereference.
    View root = inflater.inflate(R.layout.fragment_dpz_club_pickerdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDpzClubPickerdialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    missingId: {
      // No lookup for the root: it must already be a RelativeLayout, or the cast throws before any
      // child is searched.
      RelativeLayout fragmentDpzClubpickerdialog = (RelativeLayout) rootView;

      // Order matters only for the error. If id_dpz_club_pickerdialog_club_sp and
      // id_dpz_club_pikcerdialog_title_tv were both absent, the picker's id would be reported and
      // the title's never checked.
      id = R.id.id_dpz_club_pickerdialog_club_sp;
      // A view with this id that is not a DPZClubScrollPicker is not treated as missing; the
      // unchecked generic result fails with ClassCastException on assignment.
      DPZClubScrollPicker idDpzClubPickerdialogClubSp = ViewBindings.findChildViewById(rootView, id);
      if (idDpzClubPickerdialogClubSp == null) {
        break missingId;
      }

      id = R.id.id_dpz_club_pickerdialog_title_rl;
      RelativeLayout idDpzClubPickerdialogTitleRl = ViewBindings.findChildViewById(rootView, id);
      if (idDpzClubPickerdialogTitleRl == null) {
        break missingId;
      }

      id = R.id.id_dpz_club_pikcerdialog_confirm_bt;
      TextView idDpzClubPikcerdialogConfirmBt = ViewBindings.findChildViewById(rootView, id);
      if (idDpzClubPikcerdialogConfirmBt == null) {
        break missingId;
      }

      id = R.id.id_dpz_club_pikcerdialog_divider_iv;
      ImageView idDpzClubPikcerdialogDividerIv = ViewBindings.findChildViewById(rootView, id);
      if (idDpzClubPikcerdialogDividerIv == null) {
        break missingId;
      }

      id = R.id.id_dpz_club_pikcerdialog_refuse_bt;
      TextView idDpzClubPikcerdialogRefuseBt = ViewBindings.findChildViewById(rootView, id);
      if (idDpzClubPikcerdialogRefuseBt == null) {
        break missingId;
      }

      id = R.id.id_dpz_club_pikcerdialog_title_tv;
      TextView idDpzClubPikcerdialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idDpzClubPikcerdialogTitleTv == null) {
        break missingId;
      }

      return new FragmentDpzClubPickerdialogBinding((RelativeLayout) rootView,
          fragmentDpzClubpickerdialog, idDpzClubPickerdialogClubSp, idDpzClubPickerdialogTitleRl,
          idDpzClubPikcerdialogConfirmBt, idDpzClubPikcerdialogDividerIv,
          idDpzClubPikcerdialogRefuseBt, idDpzClubPikcerdialogTitleTv);
    }
    // getResourceName turns the last assigned id into a readable name, so the exception points at
    // the exact layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
