/*
 * Holds typed references to every required view of the fragment_dpz_location_pickerdialog layout,
 * so callers reach them without repeated id lookups. Either inflate overload builds the view tree
 * from that layout and hands its root to bind. bind looks up each required view by id, in a fixed
 * order, and passes them all to the private constructor. The first id that cannot be found stops
 * the lookups and throws a NullPointerException naming that id, so an instance exists only when
 * every field holds a view. The root view is stored twice: as rootView, returned by getRoot, and
 * as the public fragmentDpzLocationPickerdialog field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;

/**
 * Implementing ViewBinding lets code that only knows the interface still reach the inflated tree
 * through getRoot.
 */
public final class FragmentDpzLocationPickerdialogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the top view that bind received, not
   * something looked up by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Always the same object as rootView, because bind passes the root for both constructor
   * arguments; it is never searched for by id.
   */
  @NonNull
  public final RelativeLayout fragmentDpzLocationPickerdialog;

  /**
   * This LinearLayout and the select one below are both required; if either is absent from the
   * layout, bind throws instead of leaving the field null.
   */
  @NonNull
  public final LinearLayout fragmentDpzLocationPickerdialogSearchLl;

  @NonNull
  public final LinearLayout fragmentDpzLocationPickerdialogSelectLl;

  @NonNull
  public final TextView fragmentDpzLocationSearchBt;

  @NonNull
  public final EditText fragmentDpzLocationSearchEt;

  @NonNull
  public final ImageView fragmentDpzLocationSearchRefuseIv;

  @NonNull
  public final ImageView fragmentDpzLocationSelectRefuseIv;

  @NonNull
  public final ImageView fragmentDpzLocationSelectSearchIv;

  /**
   * The center group has a point image, a RelativeLayout and a TextView but no line image, unlike
   * the continent, country, province and city groups, which each add a line ImageView.
   */
  @NonNull
  public final ImageView idDpzLocationCenterPointIv;

  @NonNull
  public final RelativeLayout idDpzLocationCenterRl;

  @NonNull
  public final TextView idDpzLocationCenterTv;

  @NonNull
  public final ImageView idDpzLocationCityLineIv;

  @NonNull
  public final ImageView idDpzLocationCityPointIv;

  @NonNull
  public final RelativeLayout idDpzLocationCityRl;

  @NonNull
  public final TextView idDpzLocationCityTv;

  @NonNull
  public final ImageView idDpzLocationContinentLineIv;

  @NonNull
  public final ImageView idDpzLocationContinentPointIv;

  @NonNull
  public final RelativeLayout idDpzLocationContinentRl;

  @NonNull
  public final TextView idDpzLocationContinentTv;

  @NonNull
  public final ImageView idDpzLocationCountryLineIv;

  @NonNull
  public final ImageView idDpzLocationCountryPointIv;

  @NonNull
  public final RelativeLayout idDpzLocationCountryRl;

  @NonNull
  public final TextView idDpzLocationCountryTv;

  @NonNull
  public final ImageView idDpzLocationProvinceLineIv;

  @NonNull
  public final ImageView idDpzLocationProvincePointIv;

  @NonNull
  public final RelativeLayout idDpzLocationProvinceRl;

  @NonNull
  public final TextView idDpzLocationProvinceTv;

  /**
   * Sits beside the search ListView below, and both are required even though a caller may show
   * only one of them at a time.
   */
  @NonNull
  public final TextView idDpzLocationSearchEmptyTv;

  @NonNull
  public final ListView idDpzLocationSearchLv;

  @NonNull
  public final ListView idDpzLocationSelectLv;

  @NonNull
  public final TextView idDpzLocationSelectTitleTv;

  @NonNull
  public final RelativeLayout idDpzLocationSelectedRl;

  private FragmentDpzLocationPickerdialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentDpzLocationPickerdialog,
      @NonNull LinearLayout fragmentDpzLocationPickerdialogSearchLl,
      @NonNull LinearLayout fragmentDpzLocationPickerdialogSelectLl,
      @NonNull TextView fragmentDpzLocationSearchBt, @NonNull EditText fragmentDpzLocationSearchEt,
      @NonNull ImageView fragmentDpzLocationSearchRefuseIv,
      @NonNull ImageView fragmentDpzLocationSelectRefuseIv,
      @NonNull ImageView fragmentDpzLocationSelectSearchIv,
      @NonNull ImageView idDpzLocationCenterPointIv, @NonNull RelativeLayout idDpzLocationCenterRl,
      @NonNull TextView idDpzLocationCenterTv, @NonNull ImageView idDpzLocationCityLineIv,
      @NonNull ImageView idDpzLocationCityPointIv, @NonNull RelativeLayout idDpzLocationCityRl,
      @NonNull TextView idDpzLocationCityTv, @NonNull ImageView idDpzLocationContinentLineIv,
      @NonNull ImageView idDpzLocationContinentPointIv,
      @NonNull RelativeLayout idDpzLocationContinentRl,
      @NonNull TextView idDpzLocationContinentTv, @NonNull ImageView idDpzLocationCountryLineIv,
      @NonNull ImageView idDpzLocationCountryPointIv,
      @NonNull RelativeLayout idDpzLocationCountryRl,
      @NonNull TextView idDpzLocationCountryTv, @NonNull ImageView idDpzLocationProvinceLineIv,
      @NonNull ImageView idDpzLocationProvincePointIv,
      @NonNull RelativeLayout idDpzLocationProvinceRl,
      @NonNull TextView idDpzLocationProvinceTv,
      @NonNull TextView idDpzLocationSearchEmptyTv, @NonNull ListView idDpzLocationSearchLv,
      @NonNull ListView idDpzLocationSelectLv, @NonNull TextView idDpzLocationSelectTitleTv,
      @NonNull RelativeLayout idDpzLocationSelectedRl) {
    // Stores the references as given with no null checks; it relies on bind having already
    // rejected any missing view.
    this.rootView = rootView;
    this.fragmentDpzLocationPickerdialog = fragmentDpzLocationPickerdialog;
    this.fragmentDpzLocationPickerdialogSearchLl = fragmentDpzLocationPickerdialogSearchLl;
    this.fragmentDpzLocationPickerdialogSelectLl = fragmentDpzLocationPickerdialogSelectLl;
    this.fragmentDpzLocationSearchBt = fragmentDpzLocationSearchBt;
    this.fragmentDpzLocationSearchEt = fragmentDpzLocationSearchEt;
    this.fragmentDpzLocationSearchRefuseIv = fragmentDpzLocationSearchRefuseIv;
    this.fragmentDpzLocationSelectRefuseIv = fragmentDpzLocationSelectRefuseIv;
    this.fragmentDpzLocationSelectSearchIv = fragmentDpzLocationSelectSearchIv;
    this.idDpzLocationCenterPointIv = idDpzLocationCenterPointIv;
    this.idDpzLocationCenterRl = idDpzLocationCenterRl;
    this.idDpzLocationCenterTv = idDpzLocationCenterTv;
    this.idDpzLocationCityLineIv = idDpzLocationCityLineIv;
    this.idDpzLocationCityPointIv = idDpzLocationCityPointIv;
    this.idDpzLocationCityRl = idDpzLocationCityRl;
    this.idDpzLocationCityTv = idDpzLocationCityTv;
    this.idDpzLocationContinentLineIv = idDpzLocationContinentLineIv;
    this.idDpzLocationContinentPointIv = idDpzLocationContinentPointIv;
    this.idDpzLocationContinentRl = idDpzLocationContinentRl;
    this.idDpzLocationContinentTv = idDpzLocationContinentTv;
    this.idDpzLocationCountryLineIv = idDpzLocationCountryLineIv;
    this.idDpzLocationCountryPointIv = idDpzLocationCountryPointIv;
    this.idDpzLocationCountryRl = idDpzLocationCountryRl;
    this.idDpzLocationCountryTv = idDpzLocationCountryTv;
    this.idDpzLocationProvinceLineIv = idDpzLocationProvinceLineIv;
    this.idDpzLocationProvincePointIv = idDpzLocationProvincePointIv;
    this.idDpzLocationProvinceRl = idDpzLocationProvinceRl;
    this.idDpzLocationProvinceTv = idDpzLocationProvinceTv;
    this.idDpzLocationSearchEmptyTv = idDpzLocationSearchEmptyTv;
    this.idDpzLocationSearchLv = idDpzLocationSearchLv;
    this.idDpzLocationSelectLv = idDpzLocationSelectLv;
    this.idDpzLocationSelectTitleTv = idDpzLocationSelectTitleTv;
    this.idDpzLocationSelectedRl = idDpzLocationSelectedRl;
  }

  /**
   * Returns the root that bind received, the same instance on every call and the same object as
   * fragmentDpzLocationPickerdialog.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the inflater cannot build layout
   * params for the root, so the root layout's XML layout attributes are not applied until a caller
   * adds the view somewhere.
   */
  @NonNull
  public static FragmentDpzLocationPickerdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDpzLocationPickerdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, which is
    // the view bind needs; a non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_dpz_location_pickerdialog, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so if a required view is missing, the exception is
    // thrown while the root is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDpzLocationPickerdialogBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a RelativeLayout fails at once with a
    // ClassCastException rather than a missing-id error.
    RelativeLayout rootView_ = (RelativeLayout) rootView;

    // Always holds the id of the most recent lookup, so after a break it names exactly the view
    // that was not found.
    int id;
    // Any break leaves this labeled block and skips the return, landing on the throw below; the
    // block is entered once and never loops.
    missingId: {
      // Lookups run top to bottom and stop at the first miss. For example, if both LinearLayouts
      // are found but the search_bt view is missing, the third lookup breaks with id set to
      // R.id.fragment_dpz_location_search_bt, and no later id is searched.
      id = R.id.fragment_dpz_location_pickerdialog_search_ll;
      // findChildViewById searches the views under rootView for this id and returns null when none
      // matches; the declared type of the variable sets the type it returns.
      LinearLayout fragmentDpzLocationPickerdialogSearchLl = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDpzLocationPickerdialogSearchLl == null) {
        break missingId;
      }

      id = R.id.fragment_dpz_location_pickerdialog_select_ll;
      LinearLayout fragmentDpzLocationPickerdialogSelectLl = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDpzLocationPickerdialogSelectLl == null) {
        break missingId;
      }

      id = R.id.fragment_dpz_location_search_bt;
      TextView fragmentDpzLocationSearchBt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDpzLocationSearchBt == null) {
        break missingId;
      }

      // The generic return is checked against EditText at this assignment, so a view with this id
      // but of another class throws ClassCastException here instead of yielding null.
      id = R.id.fragment_dpz_location_search_et;
      EditText fragmentDpzLocationSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDpzLocationSearchEt == null) {
        break missingId;
      }

      id = R.id.fragment_dpz_location_search_refuse_iv;
      ImageView fragmentDpzLocationSearchRefuseIv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDpzLocationSearchRefuseIv == null) {
        break missingId;
      }

      id = R.id.fragment_dpz_location_select_refuse_iv;
      ImageView fragmentDpzLocationSelectRefuseIv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDpzLocationSelectRefuseIv == null) {
        break missingId;
      }

      id = R.id.fragment_dpz_location_select_search_iv;
      ImageView fragmentDpzLocationSelectSearchIv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDpzLocationSelectSearchIv == null) {
        break missingId;
      }

      // The center group is looked up first of the five location groups, as three views; each
      // later group adds a line ImageView ahead of its point image.
      id = R.id.id_dpz_location_center_point_iv;
      ImageView idDpzLocationCenterPointIv = ViewBindings.findChildViewById(rootView, id);
      if (idDpzLocationCenterPointIv == null) {
        break missingId;
      }

      id = R.id.id_dpz_location_center_rl;
      RelativeLayout idDpzLocationCenterRl = ViewBindings.findChildViewById(rootView, id);
      if (idDpzLocationCenterRl == null) {
        break missingId;
      }

      id = R.id.id_dpz_location_center_tv;
      TextView idDpzLocationCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (idDpzLocationCenterTv == null) {
        break missingId;
      }

      // The city group is read before continent, country and province, so a missing city view is
      // reported even if those later groups are also incomplete.
      id = R.id.id_dpz_location_city_line_iv;
      ImageView idDpzLocationCityLineIv = ViewBindings.findChildViewById(rootView, id);
      if (idDpzLocationCityLineIv == null) {
        break missingId;
      }

      id = R.id.id_dpz_location_city_point_iv;
      ImageView idDpzLocationCityPointIv = ViewBindings.findChildViewById(rootView, id);
      if (idDpzLocationCityPointIv == null) {
        break missingId;
      }

      id = R.id.id_dpz_location_city_rl;
      RelativeLayout idDpzLocationCityRl = ViewBindings.findChildViewById(rootView, id);
      if (idDpzLocationCityRl == null) {
        break missingId;
      }

      id = R.id.id_dpz_location_city_tv;
      TextView idDpzLocationCityTv = ViewBindings.findChildViewById(rootView, id);
      if (idDpzLocationCityTv == null) {
        break missingId;
      }

      id = R.id.id_dpz_location_continent_line_iv;
      ImageView idDpzLocationContinentLineIv = ViewBindings.findChildViewById(rootView, id);
      if (idDpzLocationContinentLineIv == null) {
        break missingId;
      }

      id = R.id.id_dpz_location_continent_point_iv;
      ImageView idDpzLocationContinentPointIv = ViewBindings.findChildViewById(rootView, id);
      if (idDpzLocationContinentPointIv == null) {
        break missingId;
      }

      id = R.id.id_dpz_location_continent_rl;
      RelativeLayout idDpzLocationContinentRl = ViewBindings.findChildViewById(rootView, id);
      if (idDpzLocationContinentRl == null) {
        break missingId;
      }

      id = R.id.id_dpz_location_continent_tv;
      TextView idDpzLocationContinentTv = ViewBindings.findChildViewById(rootView, id);
      if (idDpzLocationContinentTv == null) {
        break missingId;
      }

      id = R.id.id_dpz_location_country_line_iv;
      ImageView idDpzLocationCountryLineIv = ViewBindings.findChildViewById(rootView, id);
      if (idDpzLocationCountryLineIv == null) {
        break missingId;
      }

      id = R.id.id_dpz_location_country_point_iv;
      ImageView idDpzLocationCountryPointIv = ViewBindings.findChildViewById(rootView, id);
      if (idDpzLocationCountryPointIv == null) {
        break missingId;
      }

      id = R.id.id_dpz_location_country_rl;
      RelativeLayout idDpzLocationCountryRl = ViewBindings.findChildViewById(rootView, id);
      if (idDpzLocationCountryRl == null) {
        break missingId;
      }

      id = R.id.id_dpz_location_country_tv;
      TextView idDpzLocationCountryTv = ViewBindings.findChildViewById(rootView, id);
      if (idDpzLocationCountryTv == null) {
        break missingId;
      }

      id = R.id.id_dpz_location_province_line_iv;
      ImageView idDpzLocationProvinceLineIv = ViewBindings.findChildViewById(rootView, id);
      if (idDpzLocationProvinceLineIv == null) {
        break missingId;
      }

      id = R.id.id_dpz_location_province_point_iv;
      ImageView idDpzLocationProvincePointIv = ViewBindings.findChildViewById(rootView, id);
      if (idDpzLocationProvincePointIv == null) {
        break missingId;
      }

      id = R.id.id_dpz_location_province_rl;
      RelativeLayout idDpzLocationProvinceRl = ViewBindings.findChildViewById(rootView, id);
      if (idDpzLocationProvinceRl == null) {
        break missingId;
      }

      id = R.id.id_dpz_location_province_tv;
      TextView idDpzLocationProvinceTv = ViewBindings.findChildViewById(rootView, id);
      if (idDpzLocationProvinceTv == null) {
        break missingId;
      }

      // The empty-state TextView and the search ListView are looked up as separate required views;
      // neither depends on the other being found.
      id = R.id.id_dpz_location_search_empty_tv;
      TextView idDpzLocationSearchEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (idDpzLocationSearchEmptyTv == null) {
        break missingId;
      }

      id = R.id.id_dpz_location_search_lv;
      ListView idDpzLocationSearchLv = ViewBindings.findChildViewById(rootView, id);
      if (idDpzLocationSearchLv == null) {
        break missingId;
      }

      id = R.id.id_dpz_location_select_lv;
      ListView idDpzLocationSelectLv = ViewBindings.findChildViewById(rootView, id);
      if (idDpzLocationSelectLv == null) {
        break missingId;
      }

      id = R.id.id_dpz_location_select_title_tv;
      TextView idDpzLocationSelectTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idDpzLocationSelectTitleTv == null) {
        break missingId;
      }

      // This is the last lookup; only when it succeeds does control reach the return with all 32
      // views found.
      id = R.id.id_dpz_location_selected_rl;
      RelativeLayout idDpzLocationSelectedRl = ViewBindings.findChildViewById(rootView, id);
      if (idDpzLocationSelectedRl == null) {
        break missingId;
      }

      // rootView_ appears twice on purpose: once as the private root and once as the public
      // fragmentDpzLocationPickerdialog field.
      return new FragmentDpzLocationPickerdialogBinding(rootView_, rootView_,
          fragmentDpzLocationPickerdialogSearchLl, fragmentDpzLocationPickerdialogSelectLl,
          fragmentDpzLocationSearchBt, fragmentDpzLocationSearchEt,
          fragmentDpzLocationSearchRefuseIv, fragmentDpzLocationSelectRefuseIv,
          fragmentDpzLocationSelectSearchIv, idDpzLocationCenterPointIv, idDpzLocationCenterRl,
          idDpzLocationCenterTv, idDpzLocationCityLineIv, idDpzLocationCityPointIv,
          idDpzLocationCityRl, idDpzLocationCityTv, idDpzLocationContinentLineIv,
          idDpzLocationContinentPointIv, idDpzLocationContinentRl, idDpzLocationContinentTv,
          idDpzLocationCountryLineIv, idDpzLocationCountryPointIv, idDpzLocationCountryRl,
          idDpzLocationCountryTv, idDpzLocationProvinceLineIv, idDpzLocationProvincePointIv,
          idDpzLocationProvinceRl, idDpzLocationProvinceTv, idDpzLocationSearchEmptyTv,
          idDpzLocationSearchLv, idDpzLocationSelectLv, idDpzLocationSelectTitleTv,
          idDpzLocationSelectedRl);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the layout id's name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException whose message is "Missing required view
    // with ID: " followed by that name, for example ending in id/fragment_dpz_location_search_et
    // when the EditText is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
