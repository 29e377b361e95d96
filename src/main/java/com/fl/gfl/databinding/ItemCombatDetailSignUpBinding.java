/*
 * Wraps the item_combat_detail_sign_up layout so callers get its five child views as typed fields.
 * inflate builds the layout and passes the result to bind; bind can also be called on a view
 * inflated elsewhere. bind finds every child before it constructs, so the public fields are always
 * non-null. Unlike the score item, no field here points at the root itself; the root is only
 * reachable through getRoot.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;

public final class ItemCombatDetailSignUpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idCombatDetailItemDirectionBtnIv;

  @NonNull
  public final TextView idCombatDetailItemPersonNumTv;

  @NonNull
  public final TextView idCombatDetailItemProjectNumTv;

  @NonNull
  public final LinearLayout idCombatDetailItemSignUpRl;

  @NonNull
  public final TextView idCombatDetailItemSignUpTv;

  private ItemCombatDetailSignUpBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView idCombatDetailItemDirectionBtnIv,
      @NonNull TextView idCombatDetailItemPersonNumTv,
      @NonNull TextView idCombatDetailItemProjectNumTv,
      @NonNull LinearLayout idCombatDetailItemSignUpRl,
      @NonNull TextView idCombatDetailItemSignUpTv) {
    this.rootView = rootView;
    this.idCombatDetailItemDirectionBtnIv = idCombatDetailItemDirectionBtnIv;
    this.idCombatDetailItemPersonNumTv = idCombatDetailItemPersonNumTv;
    this.idCombatDetailItemProjectNumTv = idCombatDetailItemProjectNumTv;
    this.idCombatDetailItemSignUpRl = idCombatDetailItemSignUpRl;
    this.idCombatDetailItemSignUpTv = idCombatDetailItemSignUpTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCombatDetailSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCombatDetailSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the parent only supplies layout params here; adding to the parent
    // happens separately, so the returned view is always the layout's own root.
    View root = inflater.inflate(R.layout.item_combat_detail_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCombatDetailSignUpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.id_combat_detail_item_direction_btn_iv;
      // Each lookup sets id before searching, so the break below leaves the id of this very view
      // for the error message.
      ImageView idCombatDetailItemDirectionBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (idCombatDetailItemDirectionBtnIv == null) {
        break missingId;
      }

      id = R.id.id_combat_detail_item_person_num_tv;
      TextView idCombatDetailItemPersonNumTv = ViewBindings.findChildViewById(rootView, id);
      if (idCombatDetailItemPersonNumTv == null) {
        break missingId;
      }

      id = R.id.id_combat_detail_item_project_num_tv;
      TextView idCombatDetailItemProjectNumTv = ViewBindings.findChildViewById(rootView, id);
      if (idCombatDetailItemProjectNumTv == null) {
        break missingId;
      }

      id = R.id.id_combat_detail_item_sign_up_rl;
      // Although it sits under the root, this LinearLayout is found among the root's descendants
      // like the other views. A view with this id but another class fails with ClassCastException
      // at this assignment.
      LinearLayout idCombatDetailItemSignUpRl = ViewBindings.findChildViewById(rootView, id);
      if (idCombatDetailItemSignUpRl == null) {
        break missingId;
      }

      id = R.id.id_combat_detail_item_sign_up_tv;
      TextView idCombatDetailItemSignUpTv = ViewBindings.findChildViewById(rootView, id);
      if (idCombatDetailItemSignUpTv == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed. So a missing view is reported before
      // a wrong root type, which would raise ClassCastException here.
      return new ItemCombatDetailSignUpBinding((RelativeLayout) rootView,
          idCombatDetailItemDirectionBtnIv, idCombatDetailItemPersonNumTv,
          idCombatDetailItemProjectNumTv, idCombatDetailItemSignUpRl, idCombatDetailItemSignUpTv);
    }
    // getResourceName turns the int id back into its resource name, so the exception text names
    // the view missing from item_combat_detail_sign_up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
