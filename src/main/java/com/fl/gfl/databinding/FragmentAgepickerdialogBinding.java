/*
 * Binds the fragment_agepickerdialog layout to typed fields: the root, repeated as
 * fragmentAgepickerdialog, plus six children including a MyAgeScrollPicker. inflate builds the
 * tree and passes it to bind, which casts the root and then looks up the children one at a time in
 * a fixed order. A binding is constructed only when every lookup found its view; the first one
 * that did not becomes a NullPointerException naming that id.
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
import com.fl.gfl.widget.MyAgeScrollPicker;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAgepickerdialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root itself, stored alongside rootView from the same cast.
   */
  @NonNull
  public final RelativeLayout fragmentAgepickerdialog;

  /**
   * bind casts the view at this id to MyAgeScrollPicker, so the layout must place that type or a
   * subclass there, or binding fails with ClassCastException.
   */
  @NonNull
  public final MyAgeScrollPicker idAgepickerdialogAgeSp;

  @NonNull
  public final RelativeLayout idAgepickerdialogTitleRl;

  @NonNull
  public final TextView idAgepikcerdialogConfirmBt;

  @NonNull
  public final ImageView idAgepikcerdialogDividerIv;

  @NonNull
  public final TextView idAgepikcerdialogRefuseBt;

  @NonNull
  public final TextView idAgepikcerdialogTitleTv;

  private FragmentAgepickerdialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentAgepickerdialog,
      @NonNull MyAgeScrollPicker idAgepickerdialogAgeSp,
      @NonNull RelativeLayout idAgepickerdialogTitleRl,
      @NonNull TextView idAgepikcerdialogConfirmBt,
      @NonNull ImageView idAgepikcerdialogDividerIv,
      @NonNull TextView idAgepikcerdialogRefuseBt,
      @NonNull TextView idAgepikcerdialogTitleTv) {
    this.rootView = rootView;
    this.fragmentAgepickerdialog = fragmentAgepickerdialog;
    this.idAgepickerdialogAgeSp = idAgepickerdialogAgeSp;
    this.idAgepickerdialogTitleRl = idAgepickerdialogTitleRl;
    this.idAgepikcerdialogConfirmBt = idAgepikcerdialogConfirmBt;
    this.idAgepikcerdialogDividerIv = idAgepikcerdialogDividerIv;
    this.idAgepikcerdialogRefuseBt = idAgepikcerdialogRefuseBt;
    this.idAgepikcerdialogTitleTv = idAgepikcerdialogTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgepickerdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, leaving placement of the returned root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgepickerdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent, if any, only supplies layout
    // params, and the explicit addView below needs it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_agepickerdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgepickerdialogBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one is reported by name.
    int id;
    missingId: {
      // Cast before the first lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any id is assigned.
      RelativeLayout fragmentAgepickerdialog = (RelativeLayout) rootView;

      id = R.id.id_agepickerdialog_age_sp;
      MyAgeScrollPicker idAgepickerdialogAgeSp = (MyAgeScrollPicker) ViewBindings.findChildViewById(rootView, id);
      if (idAgepickerdialogAgeSp == null) {
        break missingId;
      }

      id = R.id.id_agepickerdialog_title_rl;
      RelativeLayout idAgepickerdialogTitleRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idAgepickerdialogTitleRl == null) {
        break missingId;
      }

      id = R.id.id_agepikcerdialog_confirm_bt;
      TextView idAgepikcerdialogConfirmBt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idAgepikcerdialogConfirmBt == null) {
        break missingId;
      }

      id = R.id.id_agepikcerdialog_divider_iv;
      ImageView idAgepikcerdialogDividerIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idAgepikcerdialogDividerIv == null) {
        break missingId;
      }

      // Order matters only for reporting: if both this view and the title were missing, the
      // message would name id_agepikcerdialog_refuse_bt.
      id = R.id.id_agepikcerdialog_refuse_bt;
      TextView idAgepikcerdialogRefuseBt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idAgepikcerdialogRefuseBt == null) {
        break missingId;
      }

      id = R.id.id_agepikcerdialog_title_tv;
      TextView idAgepikcerdialogTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idAgepikcerdialogTitleTv == null) {
        break missingId;
      }

      // The six looked-up views follow the root, passed twice, in the constructor's parameter
      // order. The three TextViews could be swapped without a compile error, so this order must be
      // kept.
      return new FragmentAgepickerdialogBinding((RelativeLayout) rootView, fragmentAgepickerdialog,
          idAgepickerdialogAgeSp, idAgepickerdialogTitleRl, idAgepikcerdialogConfirmBt,
          idAgepikcerdialogDividerIv, idAgepikcerdialogRefuseBt, idAgepikcerdialogTitleTv);
    }
    // Runs only after a break, when id names the view that was not found; getResourceName throws
    // Resources.NotFoundException instead if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
