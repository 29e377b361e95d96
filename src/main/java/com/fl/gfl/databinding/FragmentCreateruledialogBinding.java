/*
 * Binds a layout whose root is a RelativeLayout, exposing the root under its own field name
 * together with a ListView, an ImageView, two nested RelativeLayouts and a TextView. The inflate
 * overloads build the tree and hand it to bind. bind looks up each required view by id and stops
 * at the first one that is missing, throwing with its name; the private constructor runs only
 * after all lookups succeed, so no public field is null.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fl.gfl.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCreateruledialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, taken by cast without a lookup, so it is never reported missing.
   */
  @NonNull
  public final RelativeLayout fragmentCreateruledialog;

  @NonNull
  public final ListView idCreateruleDialogLv;

  /**
   * Typed as ImageView: if a view under this id is of another type, bind fails with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ImageView idCreateruleDialogRefuseBt;

  @NonNull
  public final RelativeLayout idCreateruleDialogRl;

  @NonNull
  public final RelativeLayout idCreateruleDialogTitleRl;

  @NonNull
  public final TextView idCreateruleDialogTitleTv;

  private FragmentCreateruledialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentCreateruledialog, @NonNull ListView idCreateruleDialogLv,
      @NonNull ImageView idCreateruleDialogRefuseBt, @NonNull RelativeLayout idCreateruleDialogRl,
      @NonNull RelativeLayout idCreateruleDialogTitleRl,
      @NonNull TextView idCreateruleDialogTitleTv) {
    this.rootView = rootView;
    this.fragmentCreateruledialog = fragmentCreateruledialog;
    this.idCreateruleDialogLv = idCreateruleDialogLv;
    this.idCreateruleDialogRefuseBt = idCreateruleDialogRefuseBt;
    this.idCreateruleDialogRl = idCreateruleDialogRl;
    this.idCreateruleDialogTitleRl = idCreateruleDialogTitleRl;
    this.idCreateruleDialogTitleTv = idCreateruleDialogTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateruledialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateruledialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; passing false stops the inflater from attaching,
    // and the manual addView below attaches instead, requiring a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(2131493067, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateruledialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast comes first, so a root of the wrong type fails before any lookup, and id is
      // first set only afterwards by the lookup below.
      RelativeLayout fragmentCreateruledialog = (RelativeLayout) rootView;

      id = R.id.id_createrule_dialog_lv;
      ListView idCreateruleDialogLv = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (idCreateruleDialogLv == null) {
        break missingId;
      }

      id = R.id.id_createrule_dialog_refuse_bt;
      ImageView idCreateruleDialogRefuseBt = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idCreateruleDialogRefuseBt == null) {
        break missingId;
      }

      id = R.id.id_createrule_dialog_rl;
      RelativeLayout idCreateruleDialogRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idCreateruleDialogRl == null) {
        break missingId;
      }

      id = R.id.id_createrule_dialog_title_rl;
      RelativeLayout idCreateruleDialogTitleRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idCreateruleDialogTitleRl == null) {
        break missingId;
      }

      id = R.id.id_createrule_dialog_title_tv;
      TextView idCreateruleDialogTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idCreateruleDialogTitleTv == null) {
        break missingId;
      }

      return new FragmentCreateruledialogBinding((RelativeLayout) rootView,
          fragmentCreateruledialog, idCreateruleDialogLv, idCreateruleDialogRefuseBt,
          idCreateruleDialogRl, idCreateruleDialogTitleRl, idCreateruleDialogTitleTv);
    }
    // When the block is left by a break, id holds the first missing id, and getResourceName gives
    // its full name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
