/*
 * Gives direct access to the five child views of the item_mycenter_list layout: four TextViews and
 * one RoundedImageView under a RelativeLayout root. inflate creates the layout and delegates to
 * bind. bind looks up each child in a fixed order and either returns a binding whose fields are
 * all non-null or throws a NullPointerException naming the first id it could not find.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMycenterListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idItemMycenterListCoachNumTv;

  @NonNull
  public final TextView idItemMycenterListNameTv;

  @NonNull
  public final RoundedImageView idItemMycenterListRiv;

  @NonNull
  public final TextView idItemMycenterListSelectedIconTv;

  @NonNull
  public final TextView idItemMycenterListStudentNumTv;

  /**
   * Only bind calls this constructor, once every reference has been checked for null.
   */
  private ItemMycenterListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView idItemMycenterListCoachNumTv, @NonNull TextView idItemMycenterListNameTv,
      @NonNull RoundedImageView idItemMycenterListRiv,
      @NonNull TextView idItemMycenterListSelectedIconTv,
      @NonNull TextView idItemMycenterListStudentNumTv) {
    this.rootView = rootView;
    this.idItemMycenterListCoachNumTv = idItemMycenterListCoachNumTv;
    this.idItemMycenterListNameTv = idItemMycenterListNameTv;
    this.idItemMycenterListRiv = idItemMycenterListRiv;
    this.idItemMycenterListSelectedIconTv = idItemMycenterListSelectedIconTv;
    this.idItemMycenterListStudentNumTv = idItemMycenterListStudentNumTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMycenterListBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is created without a parent, so it gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMycenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false, then calling addView, lets the binding attach itself.
    // When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_mycenter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMycenterListBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and the first null ends the block. A layout missing several
    // of these ids therefore reports only the earliest one.
    missingId: {
      id = R.id.id_item_mycenter_list_coach_num_tv;
      TextView idItemMycenterListCoachNumTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemMycenterListCoachNumTv == null) {
        break missingId;
      }

      id = R.id.id_item_mycenter_list_name_tv;
      TextView idItemMycenterListNameTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemMycenterListNameTv == null) {
        break missingId;
      }

      id = R.id.id_item_mycenter_list_riv;
      // The result is assigned to the RoundedImageView type, so a view of another class at this id
      // throws ClassCastException instead of the missing-view exception.
      RoundedImageView idItemMycenterListRiv = ViewBindings.findChildViewById(rootView, id);
      if (idItemMycenterListRiv == null) {
        break missingId;
      }

      id = R.id.id_item_mycenter_list_selected_icon_tv;
      TextView idItemMycenterListSelectedIconTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemMycenterListSelectedIconTv == null) {
        break missingId;
      }

      id = R.id.id_item_mycenter_list_student_num_tv;
      TextView idItemMycenterListStudentNumTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemMycenterListStudentNumTv == null) {
        break missingId;
      }

      // This cast requires the root handed to bind to be a RelativeLayout.
      return new ItemMycenterListBinding((RelativeLayout) rootView, idItemMycenterListCoachNumTv,
          idItemMycenterListNameTv, idItemMycenterListRiv, idItemMycenterListSelectedIconTv,
          idItemMycenterListStudentNumTv);
    }
    // id is always assigned before any break, so it names exactly the lookup that failed.
    // getResourceName turns it into a readable package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
