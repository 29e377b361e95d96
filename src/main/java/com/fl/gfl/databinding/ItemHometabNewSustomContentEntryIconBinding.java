/*
 * Binds the item_hometab_new_sustom_content_entry_icon layout. inflate creates the view tree, and
 * bind fills in a rounded image and a text view looked up by id. The root RelativeLayout is kept
 * both as rootView and as itemHometabCustomContentEntryIcon, so the two fields refer to one
 * object. bind either returns a complete binding or throws a NullPointerException naming the first
 * absent child id.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fl.gfl.R;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHometabNewSustomContentEntryIconBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView idHometabCustomContentEntryIconRiv;

  @NonNull
  public final TextView idHometabCustomContentEntryIconTv;

  /**
   * This holds the root layout itself, identical to what getRoot() returns, not a separate child.
   */
  @NonNull
  public final RelativeLayout itemHometabCustomContentEntryIcon;

  private ItemHometabNewSustomContentEntryIconBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView idHometabCustomContentEntryIconRiv,
      @NonNull TextView idHometabCustomContentEntryIconTv,
      @NonNull RelativeLayout itemHometabCustomContentEntryIcon) {
    this.rootView = rootView;
    this.idHometabCustomContentEntryIconRiv = idHometabCustomContentEntryIconRiv;
    this.idHometabCustomContentEntryIconTv = idHometabCustomContentEntryIconTv;
    this.itemHometabCustomContentEntryIcon = itemHometabCustomContentEntryIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHometabNewSustomContentEntryIconBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This is shorthand for inflating without a parent. The result is unattached and its root
    // layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHometabNewSustomContentEntryIconBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies LayoutParams even though attachToRoot is false. addView runs only
    // when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_hometab_new_sustom_content_entry_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHometabNewSustomContentEntryIconBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id reported below.
    int id;
    // The image view is checked before the text view. If both are missing, the exception names
    // id_hometab_custom_content_entry_icon_riv.
    missingId: {
      id = R.id.id_hometab_custom_content_entry_icon_riv;
      RoundedImageView idHometabCustomContentEntryIconRiv = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (idHometabCustomContentEntryIconRiv == null) {
        break missingId;
      }

      id = R.id.id_hometab_custom_content_entry_icon_tv;
      TextView idHometabCustomContentEntryIconTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idHometabCustomContentEntryIconTv == null) {
        break missingId;
      }

      // There is no lookup here: the root is cast directly, so it must be a RelativeLayout or a
      // ClassCastException is thrown.
      RelativeLayout itemHometabCustomContentEntryIcon = (RelativeLayout) rootView;

      return new ItemHometabNewSustomContentEntryIconBinding((RelativeLayout) rootView,
          idHometabCustomContentEntryIconRiv, idHometabCustomContentEntryIconTv,
          itemHometabCustomContentEntryIcon);
    }
    // Control arrives here only by break, with id set to the child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
