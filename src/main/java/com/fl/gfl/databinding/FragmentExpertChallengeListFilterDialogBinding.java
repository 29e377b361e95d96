/*
 * Binds the fragment_expert_challenge_list_filter_dialog layout to typed final fields. The layout
 * holds three RecyclerViews, a text button, a button row, a line image and an inner
 * RelativeLayout. Both inflate overloads lead into bind. bind checks seven child IDs in a fixed
 * order and either throws naming the first one missing or passes everything to the private
 * constructor. The root view is stored twice: privately for getRoot, and publicly as
 * fragmentMartialartcenterlistFilterDialog.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fl.gfl.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentExpertChallengeListFilterDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fragmentMartialartcenterlistFilterDialog;

  /**
   * A separate view from the root, found among its descendants by its own ID, not the root itself.
   */
  @NonNull
  public final RelativeLayout fragmentMartialartcenterlistFilterDialogRl;

  @NonNull
  public final TextView idMartialartcenterListFilterAllBtnTv;

  @NonNull
  public final RelativeLayout idMartialartcenterListFilterBtnRl;

  /**
   * One of three RecyclerViews found by separate IDs; bind attaches no adapter or layout manager,
   * so callers must set both before items can appear.
   */
  @NonNull
  public final RecyclerView idMartialartcenterListFilterDialogRv1;

  @NonNull
  public final RecyclerView idMartialartcenterListFilterDialogRv2;

  @NonNull
  public final RecyclerView idMartialartcenterListFilterDialogRv3;

  @NonNull
  public final ImageView idMartialartcenterListFilterLineIv;

  private FragmentExpertChallengeListFilterDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentMartialartcenterlistFilterDialog,
      @NonNull RelativeLayout fragmentMartialartcenterlistFilterDialogRl,
      @NonNull TextView idMartialartcenterListFilterAllBtnTv,
      @NonNull RelativeLayout idMartialartcenterListFilterBtnRl,
      @NonNull RecyclerView idMartialartcenterListFilterDialogRv1,
      @NonNull RecyclerView idMartialartcenterListFilterDialogRv2,
      @NonNull RecyclerView idMartialartcenterListFilterDialogRv3,
      @NonNull ImageView idMartialartcenterListFilterLineIv) {
    this.rootView = rootView;
    this.fragmentMartialartcenterlistFilterDialog = fragmentMartialartcenterlistFilterDialog;
    this.fragmentMartialartcenterlistFilterDialogRl = fragmentMartialartcenterlistFilterDialogRl;
    this.idMartialartcenterListFilterAllBtnTv = idMartialartcenterListFilterAllBtnTv;
    this.idMartialartcenterListFilterBtnRl = idMartialartcenterListFilterBtnRl;
    this.idMartialartcenterListFilterDialogRv1 = idMartialartcenterListFilterDialogRv1;
    this.idMartialartcenterListFilterDialogRv2 = idMartialartcenterListFilterDialogRv2;
    this.idMartialartcenterListFilterDialogRv3 = idMartialartcenterListFilterDialogRv3;
    this.idMartialartcenterListFilterLineIv = idMartialartcenterListFilterLineIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpertChallengeListFilterDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpertChallengeListFilterDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root instead of the parent, so bind receives
    // the view whose children it searches.
    View root = inflater.inflate(R.layout.fragment_expert_challenge_list_filter_dialog, parent, false);
    // A true flag with a null parent fails at addView, so callers attaching must supply the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpertChallengeListFilterDialogBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it identifies the view that failed.
    int id;
    missingId: {
      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException before
      // any child lookup runs.
      RelativeLayout fragmentMartialartcenterlistFilterDialog = (RelativeLayout) rootView;

      id = R.id.fragment_martialartcenterlist_filter_dialog_rl;
      // Looks only below rootView; a found view of another class fails this cast with
      // ClassCastException.
      RelativeLayout fragmentMartialartcenterlistFilterDialogRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMartialartcenterlistFilterDialogRl == null) {
        break missingId;
      }

      id = R.id.id_martialartcenter_list_filter_all_btn_tv;
      TextView idMartialartcenterListFilterAllBtnTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idMartialartcenterListFilterAllBtnTv == null) {
        break missingId;
      }

      id = R.id.id_martialartcenter_list_filter_btn_rl;
      RelativeLayout idMartialartcenterListFilterBtnRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idMartialartcenterListFilterBtnRl == null) {
        break missingId;
      }

      id = R.id.id_martialartcenter_list_filter_dialog_rv1;
      // Each of the three lists is checked on its own, so the error names the first absent one,
      // for example rv2 when rv1 exists but rv2 does not.
      RecyclerView idMartialartcenterListFilterDialogRv1 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (idMartialartcenterListFilterDialogRv1 == null) {
        break missingId;
      }

      id = R.id.id_martialartcenter_list_filter_dialog_rv2;
      RecyclerView idMartialartcenterListFilterDialogRv2 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (idMartialartcenterListFilterDialogRv2 == null) {
        break missingId;
      }

      id = R.id.id_martialartcenter_list_filter_dialog_rv3;
      RecyclerView idMartialartcenterListFilterDialogRv3 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (idMartialartcenterListFilterDialogRv3 == null) {
        break missingId;
      }

      id = R.id.id_martialartcenter_list_filter_line_iv;
      ImageView idMartialartcenterListFilterLineIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idMartialartcenterListFilterLineIv == null) {
        break missingId;
      }

      // Reached only after all seven lookups pass. The root appears twice among the arguments,
      // once for getRoot and once for the public field.
      return new FragmentExpertChallengeListFilterDialogBinding((RelativeLayout) rootView, fragmentMartialartcenterlistFilterDialog,
          fragmentMartialartcenterlistFilterDialogRl, idMartialartcenterListFilterAllBtnTv,
          idMartialartcenterListFilterBtnRl, idMartialartcenterListFilterDialogRv1,
          idMartialartcenterListFilterDialogRv2, idMartialartcenterListFilterDialogRv3,
          idMartialartcenterListFilterLineIv);
    }
    // Only a break leads here. The first failing check decides the message, whose name has the
    // package:type/entry form from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
