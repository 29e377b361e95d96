/*
 * Binds the item_current_person layout, whose root is a RelativeLayout, to typed references for a
 * name text view, two image views and a RoundedImageView. inflate creates the layout and delegates
 * to bind. bind finds the four children by id in order and either constructs the binding or throws
 * a NullPointerException naming the first id that was not found.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemCurrentPersonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idItemNameTv;

  /**
   * bind assigns whatever view has id_item_other_tv to an ImageView variable, so that view must be
   * an ImageView or a subclass, otherwise the assignment throws ClassCastException.
   */
  @NonNull
  public final ImageView idItemOtherTv;

  @NonNull
  public final RoundedImageView idItemPersonRiv;

  @NonNull
  public final ImageView idItemSexIv;

  /**
   * Only bind calls this, with all four children already checked non-null.
   */
  private ItemCurrentPersonBinding(@NonNull RelativeLayout rootView, @NonNull TextView idItemNameTv,
      @NonNull ImageView idItemOtherTv, @NonNull RoundedImageView idItemPersonRiv,
      @NonNull ImageView idItemSexIv) {
    this.rootView = rootView;
    this.idItemNameTv = idItemNameTv;
    this.idItemOtherTv = idItemOtherTv;
    this.idItemPersonRiv = idItemPersonRiv;
    this.idItemSexIv = idItemSexIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrentPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrentPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root rather than the parent; the parent only
    // contributes layout params, and addView below performs the attach, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_current_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrentPersonBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its search, so a break leaves it pointing at the missing view; if
    // id_item_person_riv is absent, the name and other views found earlier are discarded and the
    // message names id_item_person_riv.
    missingId: {
      id = R.id.id_item_name_tv;
      TextView idItemNameTv = ViewBindings.findChildViewById(rootView, R.id.id_item_name_tv);
      if (idItemNameTv == null) {
        break missingId;
      }

      id = R.id.id_item_other_tv;
      ImageView idItemOtherTv = ViewBindings.findChildViewById(rootView, R.id.id_item_other_tv);
      if (idItemOtherTv == null) {
        break missingId;
      }

      id = R.id.id_item_person_riv;
      RoundedImageView idItemPersonRiv = ViewBindings.findChildViewById(rootView, R.id.id_item_person_riv);
      if (idItemPersonRiv == null) {
        break missingId;
      }

      id = R.id.id_item_sex_iv;
      ImageView idItemSexIv = ViewBindings.findChildViewById(rootView, R.id.id_item_sex_iv);
      if (idItemSexIv == null) {
        break missingId;
      }

      return new ItemCurrentPersonBinding((RelativeLayout) rootView, idItemNameTv, idItemOtherTv,
          idItemPersonRiv, idItemSexIv);
    }
    // getResourceName expands the numeric id into a readable package, type and entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
