/*
 * Binds the close icon, two text buttons and two nested relative layouts of the
 * fragment_home_combat_dialog layout to typed fields. inflate builds the tree and passes it to
 * bind, which looks up the five children by ID. If one is absent, bind throws a
 * NullPointerException naming the first missing ID; otherwise it wraps the five children and the
 * root in a new instance that callers read through public final fields.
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

public final class FragmentHomeCombatDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Alias of rootView, because both constructor slots receive the same cast root.
   */
  @NonNull
  public final RelativeLayout fragmentHomecombatDialog;

  @NonNull
  public final ImageView idHomeCombatDialogCloseIv;

  @NonNull
  public final TextView idHomeCombatDialogCombatDetailBtnTv;

  @NonNull
  public final RelativeLayout idHomeCombatDialogPanelRl;

  @NonNull
  public final RelativeLayout idHomeCombatDialogRl;

  @NonNull
  public final TextView idHomeCombatDialogScoreReportBtnTv;

  private FragmentHomeCombatDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentHomecombatDialog, @NonNull ImageView idHomeCombatDialogCloseIv,
      @NonNull TextView idHomeCombatDialogCombatDetailBtnTv,
      @NonNull RelativeLayout idHomeCombatDialogPanelRl,
      @NonNull RelativeLayout idHomeCombatDialogRl,
      @NonNull TextView idHomeCombatDialogScoreReportBtnTv) {
    this.rootView = rootView;
    this.fragmentHomecombatDialog = fragmentHomecombatDialog;
    this.idHomeCombatDialogCloseIv = idHomeCombatDialogCloseIv;
    this.idHomeCombatDialogCombatDetailBtnTv = idHomeCombatDialogCombatDetailBtnTv;
    this.idHomeCombatDialogPanelRl = idHomeCombatDialogPanelRl;
    this.idHomeCombatDialogRl = idHomeCombatDialogRl;
    this.idHomeCombatDialogScoreReportBtnTv = idHomeCombatDialogScoreReportBtnTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeCombatDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached tree that the caller attaches through getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeCombatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root is returned. When attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_home_combat_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeCombatDialogBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress so the throw after the block names the missing view. If
    // both the close icon and the score report button are absent, only
    // id_home_combat_dialog_close_iv is reported because it is checked first.
    missingId: {
      id = R.id.id_home_combat_dialog_close_iv;
      ImageView idHomeCombatDialogCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (idHomeCombatDialogCloseIv == null) {
        break missingId;
      }

      id = R.id.id_home_combat_dialog_combat_detail_btn_tv;
      TextView idHomeCombatDialogCombatDetailBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (idHomeCombatDialogCombatDetailBtnTv == null) {
        break missingId;
      }

      id = R.id.id_home_combat_dialog_panel_rl;
      RelativeLayout idHomeCombatDialogPanelRl = ViewBindings.findChildViewById(rootView, id);
      if (idHomeCombatDialogPanelRl == null) {
        break missingId;
      }

      id = R.id.id_home_combat_dialog_rl;
      RelativeLayout idHomeCombatDialogRl = ViewBindings.findChildViewById(rootView, id);
      if (idHomeCombatDialogRl == null) {
        break missingId;
      }

      id = R.id.id_home_combat_dialog_score_report_btn_tv;
      TextView idHomeCombatDialogScoreReportBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (idHomeCombatDialogScoreReportBtnTv == null) {
        break missingId;
      }

      // All five lookups passed. A root that is not a RelativeLayout throws ClassCastException
      // here.
      RelativeLayout rootView0 = (RelativeLayout) rootView;

      return new FragmentHomeCombatDialogBinding(rootView0, rootView0, idHomeCombatDialogCloseIv,
          idHomeCombatDialogCombatDetailBtnTv, idHomeCombatDialogPanelRl, idHomeCombatDialogRl,
          idHomeCombatDialogScoreReportBtnTv);
    }
    // Only reached by a break. The numeric ID is turned into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
