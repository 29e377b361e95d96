/*
 * Maps the item_home_title layout onto typed view fields. Both inflate overloads build the view
 * tree and hand its root to bind. bind looks up four child views by resource id in a fixed order,
 * casts each one to its declared widget type, and passes them with the root to the private
 * constructor. The root view is stored twice, in rootView and in idItemHomeRl, so those two fields
 * hold the same RelativeLayout. If any child id is absent, bind throws instead of returning, so a
 * caller never receives a binding with a null field.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fl.gfl.R;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHomeTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView: bind casts the root itself into this field rather than
   * searching for a child.
   */
  @NonNull
  public final RelativeLayout idItemHomeRl;

  @NonNull
  public final RelativeLayout idItemHomeTitleContentRl;

  @NonNull
  public final GridLayout idItemHomeTitleGl;

  @NonNull
  public final RoundedImageView idItemHomeTitleIv;

  @NonNull
  public final TextView idItemHomeTitleTv;

  private ItemHomeTitleBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout idItemHomeRl,
      @NonNull RelativeLayout idItemHomeTitleContentRl, @NonNull GridLayout idItemHomeTitleGl,
      @NonNull RoundedImageView idItemHomeTitleIv, @NonNull TextView idItemHomeTitleTv) {
    this.rootView = rootView;
    this.idItemHomeRl = idItemHomeRl;
    this.idItemHomeTitleContentRl = idItemHomeTitleContentRl;
    this.idItemHomeTitleGl = idItemHomeTitleGl;
    this.idItemHomeTitleIv = idItemHomeTitleIv;
    this.idItemHomeTitleTv = idItemHomeTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives a detached view, and the root's layout attributes have no
    // parent to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false, and attaching happens by hand below. Passing
    // parent still lets the inflater build the root's LayoutParams from it. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_home_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTitleBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id reported below.
    int id;
    // The first missing id breaks out, so when several are absent only the earliest is reported.
    // For example, with titleGl and titleTv both missing, the message names id_item_home_titleGl.
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException instead of the missing-view message.
      RelativeLayout idItemHomeRl = (RelativeLayout) rootView;

      id = R.id.id_item_home_titleContent_rl;
      RelativeLayout idItemHomeTitleContentRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeTitleContentRl == null) {
        break missingId;
      }

      id = R.id.id_item_home_titleGl;
      GridLayout idItemHomeTitleGl = (GridLayout) ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeTitleGl == null) {
        break missingId;
      }

      id = R.id.id_item_home_titleIv;
      RoundedImageView idItemHomeTitleIv = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeTitleIv == null) {
        break missingId;
      }

      id = R.id.id_item_home_titleTv;
      TextView idItemHomeTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeTitleTv == null) {
        break missingId;
      }

      return new ItemHomeTitleBinding((RelativeLayout) rootView, idItemHomeRl,
          idItemHomeTitleContentRl, idItemHomeTitleGl, idItemHomeTitleIv, idItemHomeTitleTv);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
