/*
 * Builds typed references to the views of the fragment_sportpickerdialog layout, whose root is a
 * RelativeLayout. The two inflate overloads create the tree and call bind. bind takes the root by
 * cast and finds the title row, two text views, a divider image and the title text by ID. The
 * instance exists only when all five are found; otherwise bind throws, naming the first absent ID.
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

public final class FragmentSportpickerdialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fragmentSportpickerdialog;

  @NonNull
  public final RelativeLayout idSportpickerdialogTitleRl;

  @NonNull
  public final TextView idSportpikcerdialogConfirmBt;

  @NonNull
  public final ImageView idSportpikcerdialogDividerIv;

  @NonNull
  public final TextView idSportpikcerdialogRefuseBt;

  @NonNull
  public final TextView idSportpikcerdialogTitleTv;

  private FragmentSportpickerdialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentSportpickerdialog,
      @NonNull RelativeLayout idSportpickerdialogTitleRl,
      @NonNull TextView idSportpikcerdialogConfirmBt,
      @NonNull ImageView idSportpikcerdialogDividerIv,
      @NonNull TextView idSportpikcerdialogRefuseBt,
      @NonNull TextView idSportpikcerdialogTitleTv) {
    this.rootView = rootView;
    this.fragmentSportpickerdialog = fragmentSportpickerdialog;
    this.idSportpickerdialogTitleRl = idSportpickerdialogTitleRl;
    this.idSportpikcerdialogConfirmBt = idSportpikcerdialogConfirmBt;
    this.idSportpikcerdialogDividerIv = idSportpikcerdialogDividerIv;
    this.idSportpikcerdialogRefuseBt = idSportpikcerdialogRefuseBt;
    this.idSportpikcerdialogTitleTv = idSportpikcerdialogTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSportpickerdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout parameters, and
    // the returned view has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSportpickerdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout parameters; attachment, when requested, happens in
    // the next step through addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.fragment_sportpickerdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSportpickerdialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root is not searched for but taken by cast, because findChildViewById looks only at
      // descendants of rootView and would never match the root itself. A root of another type
      // throws ClassCastException before any lookup.
      RelativeLayout fragmentSportpickerdialog = (RelativeLayout) rootView;

      // The order of these checks decides which ID the message names. If both the confirm and
      // refuse views are absent, only the confirm lookup runs, and id still holds
      // id_sportpikcerdialog_confirm_bt when the block is left.
      id = R.id.id_sportpickerdialog_title_rl;
      RelativeLayout idSportpickerdialogTitleRl = ViewBindings.findChildViewById(rootView, id);
      if (idSportpickerdialogTitleRl == null) {
        break missingId;
      }

      id = R.id.id_sportpikcerdialog_confirm_bt;
      TextView idSportpikcerdialogConfirmBt = ViewBindings.findChildViewById(rootView, id);
      if (idSportpikcerdialogConfirmBt == null) {
        break missingId;
      }

      id = R.id.id_sportpikcerdialog_divider_iv;
      ImageView idSportpikcerdialogDividerIv = ViewBindings.findChildViewById(rootView, id);
      if (idSportpikcerdialogDividerIv == null) {
        break missingId;
      }

      id = R.id.id_sportpikcerdialog_refuse_bt;
      TextView idSportpikcerdialogRefuseBt = ViewBindings.findChildViewById(rootView, id);
      if (idSportpikcerdialogRefuseBt == null) {
        break missingId;
      }

      id = R.id.id_sportpikcerdialog_title_tv;
      TextView idSportpikcerdialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idSportpikcerdialogTitleTv == null) {
        break missingId;
      }

      return new FragmentSportpickerdialogBinding((RelativeLayout) rootView,
          fragmentSportpickerdialog, idSportpickerdialogTitleRl, idSportpikcerdialogConfirmBt,
          idSportpikcerdialogDividerIv, idSportpikcerdialogRefuseBt, idSportpikcerdialogTitleTv);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry, and that
    // name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
