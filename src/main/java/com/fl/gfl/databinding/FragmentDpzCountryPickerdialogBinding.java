/*
 * Exposes the country picker dialog's views as typed fields, among them two lists of different
 * types, a PinnedHeaderListView and a plain ListView, each under its own id. Either inflate method
 * ends in bind, which resolves every child by id in a fixed order and builds the holder through
 * the private constructor. bind throws on the first missing child, so an instance always carries
 * all nine public views.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fl.gfl.R;
import com.fl.gfl.widget.PinnedHeaderListView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDpzCountryPickerdialogBinding implements ViewBinding {
  /**
   * Aliases fragmentDpzCountryPickerdialog; getRoot returns it as the top of the bound tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fragmentDpzCountryPickerdialog;

  @NonNull
  public final LinearLayout fragmentDpzCountryPickerdialogSearchLl;

  @NonNull
  public final TextView fragmentDpzCountrySearchBt;

  @NonNull
  public final EditText fragmentDpzCountrySearchEt;

  @NonNull
  public final ImageView fragmentDpzCountrySearchRefuseIv;

  @NonNull
  public final PinnedHeaderListView idDpzCountryLv;

  @NonNull
  public final RelativeLayout idDpzCountryLvRl;

  @NonNull
  public final TextView idDpzCountrySearchEmptyTv;

  @NonNull
  public final ListView idDpzCountrySearchLv;

  private FragmentDpzCountryPickerdialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentDpzCountryPickerdialog,
      @NonNull LinearLayout fragmentDpzCountryPickerdialogSearchLl,
      @NonNull TextView fragmentDpzCountrySearchBt,
      @NonNull EditText fragmentDpzCountrySearchEt,
      @NonNull ImageView fragmentDpzCountrySearchRefuseIv,
      @NonNull PinnedHeaderListView idDpzCountryLv, @NonNull RelativeLayout idDpzCountryLvRl,
      @NonNull TextView idDpzCountrySearchEmptyTv, @NonNull ListView idDpzCountrySearchLv) {
    this.rootView = rootView;
    this.fragmentDpzCountryPickerdialog = fragmentDpzCountryPickerdialog;
    this.fragmentDpzCountryPickerdialogSearchLl = fragmentDpzCountryPickerdialogSearchLl;
    this.fragmentDpzCountrySearchBt = fragmentDpzCountrySearchBt;
    this.fragmentDpzCountrySearchEt = fragmentDpzCountrySearchEt;
    this.fragmentDpzCountrySearchRefuseIv = fragmentDpzCountrySearchRefuseIv;
    this.idDpzCountryLv = idDpzCountryLv;
    this.idDpzCountryLvRl = idDpzCountryLvRl;
    this.idDpzCountrySearchEmptyTv = idDpzCountrySearchEmptyTv;
    this.idDpzCountrySearchLv = idDpzCountrySearchLv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDpzCountryPickerdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no container params are applied and the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDpzCountryPickerdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the root joins it through the addView call below,
    // never through the inflater. An attachToParent of true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_dpz_country_pickerdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDpzCountryPickerdialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    missingId: {
      // The root doubles as the outer RelativeLayout field; any other root type throws
      // ClassCastException here, before the search views are looked up.
      RelativeLayout fragmentDpzCountryPickerdialog = (RelativeLayout) rootView;

      // The search ids are checked first. With fragment_dpz_country_search_et and
      // id_dpz_country_search_lv both missing, the exception names the edit text and the later
      // list is never reached.
      id = R.id.fragment_dpz_country_pickerdialog_search_ll;
      LinearLayout fragmentDpzCountryPickerdialogSearchLl = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDpzCountryPickerdialogSearchLl == null) {
        break missingId;
      }

      id = R.id.fragment_dpz_country_search_bt;
      TextView fragmentDpzCountrySearchBt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDpzCountrySearchBt == null) {
        break missingId;
      }

      id = R.id.fragment_dpz_country_search_et;
      EditText fragmentDpzCountrySearchEt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDpzCountrySearchEt == null) {
        break missingId;
      }

      id = R.id.fragment_dpz_country_search_refuse_iv;
      ImageView fragmentDpzCountrySearchRefuseIv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDpzCountrySearchRefuseIv == null) {
        break missingId;
      }

      id = R.id.id_dpz_country_lv;
      // A view carrying id_dpz_country_lv that is not a PinnedHeaderListView makes this assignment
      // throw ClassCastException instead of taking the missing-view path.
      PinnedHeaderListView idDpzCountryLv = ViewBindings.findChildViewById(rootView, id);
      if (idDpzCountryLv == null) {
        break missingId;
      }

      id = R.id.id_dpz_country_lv_rl;
      RelativeLayout idDpzCountryLvRl = ViewBindings.findChildViewById(rootView, id);
      if (idDpzCountryLvRl == null) {
        break missingId;
      }

      id = R.id.id_dpz_country_search_empty_tv;
      TextView idDpzCountrySearchEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (idDpzCountrySearchEmptyTv == null) {
        break missingId;
      }

      id = R.id.id_dpz_country_search_lv;
      ListView idDpzCountrySearchLv = ViewBindings.findChildViewById(rootView, id);
      if (idDpzCountrySearchLv == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Three arguments are TextView
      // and two are RelativeLayout, so a swap among them would still compile but bind the wrong
      // views.
      return new FragmentDpzCountryPickerdialogBinding((RelativeLayout) rootView,
          fragmentDpzCountryPickerdialog, fragmentDpzCountryPickerdialogSearchLl,
          fragmentDpzCountrySearchBt, fragmentDpzCountrySearchEt,
          fragmentDpzCountrySearchRefuseIv, idDpzCountryLv, idDpzCountryLvRl,
          idDpzCountrySearchEmptyTv, idDpzCountrySearchLv);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
