/*
 * Holds typed references to the views of the activity_citylocation layout, including a
 * RecyclerView, a SideIndexBar and an EditText. Both inflate forms inflate the layout and pass its
 * root to bind. bind casts the root to RelativeLayout and then looks up each required id in turn.
 * It throws a NullPointerException naming the first id that is not found. Only a complete set of
 * views reaches the private constructor, and the binding holds nothing but those references.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;
import com.fl.gfl.widget.SideIndexBar;

/**
 * Instances exist only through bind, so no public field is null.
 */
public final class ActivityCitylocationBinding implements ViewBinding {
  /**
   * The root passed to bind; getRoot returns this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id: bind stores the cast root here, so this is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout activityCitylocation;

  @NonNull
  public final TextView idCityLocationCpOverlay;

  /**
   * A widget class from com.fl.gfl.widget; the view under its id must be of this class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SideIndexBar idCityLocationCpSideIndexBar;

  @NonNull
  public final RelativeLayout idCityLocationCurloacationRl;

  @NonNull
  public final TextView idCityLocationCurloacationTv;

  @NonNull
  public final TextView idCityLocationReLocatedTv;

  /**
   * Only the view is bound here; nothing in this class sets a layout manager or adapter on it.
   */
  @NonNull
  public final RecyclerView idCityLocationRv;

  @NonNull
  public final ImageView idDefaultImageIv;

  @NonNull
  public final RelativeLayout idDefaultImageLl;

  @NonNull
  public final TextView idDefaultImageTv;

  @NonNull
  public final EditText idSearchPageEt;

  @NonNull
  public final TextView idSearchTipTv;

  /**
   * Declared as plain View, so whatever class the layout puts under id_status_bv is accepted
   * without a cast failure.
   */
  @NonNull
  public final View idStatusBv;

  @NonNull
  public final ImageView idTitleBackIv;

  @NonNull
  public final RelativeLayout idTitleRl;

  private ActivityCitylocationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityCitylocation, @NonNull TextView idCityLocationCpOverlay,
      @NonNull SideIndexBar idCityLocationCpSideIndexBar,
      @NonNull RelativeLayout idCityLocationCurloacationRl,
      @NonNull TextView idCityLocationCurloacationTv,
      @NonNull TextView idCityLocationReLocatedTv, @NonNull RecyclerView idCityLocationRv,
      @NonNull ImageView idDefaultImageIv, @NonNull RelativeLayout idDefaultImageLl,
      @NonNull TextView idDefaultImageTv, @NonNull EditText idSearchPageEt,
      @NonNull TextView idSearchTipTv, @NonNull View idStatusBv, @NonNull ImageView idTitleBackIv,
      @NonNull RelativeLayout idTitleRl) {
    this.rootView = rootView;
    this.activityCitylocation = activityCitylocation;
    this.idCityLocationCpOverlay = idCityLocationCpOverlay;
    this.idCityLocationCpSideIndexBar = idCityLocationCpSideIndexBar;
    this.idCityLocationCurloacationRl = idCityLocationCurloacationRl;
    this.idCityLocationCurloacationTv = idCityLocationCurloacationTv;
    this.idCityLocationReLocatedTv = idCityLocationReLocatedTv;
    this.idCityLocationRv = idCityLocationRv;
    this.idDefaultImageIv = idDefaultImageIv;
    this.idDefaultImageLl = idDefaultImageLl;
    this.idDefaultImageTv = idDefaultImageTv;
    this.idSearchPageEt = idSearchPageEt;
    this.idSearchTipTv = idSearchTipTv;
    this.idStatusBv = idStatusBv;
    this.idTitleBackIv = idTitleBackIv;
    this.idTitleRl = idTitleRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCitylocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it. Inflating
   * with attachToRoot false makes the inflater return the layout root itself, which is then added
   * by hand.
   */
  @NonNull
  public static ActivityCitylocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_citylocation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws after the root is already attached.
    return bind(root);
  }

  /**
   * Accepts any RelativeLayout root that contains these ids, not only one from inflate.
   */
  @NonNull
  public static ActivityCitylocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break out of this labelled block skips construction and goes straight to the error path,
    // with id still set to the lookup that failed.
    missingId: {
      // The cast happens before any lookup, so a root of the wrong type throws ClassCastException
      // instead of a missing-view error.
      RelativeLayout activityCitylocation = (RelativeLayout) rootView;

      // Lookups stop at the first null. If id_city_location_cp_overlay and id_city_location_rv are
      // both absent, only id_city_location_cp_overlay is named.
      id = R.id.id_city_location_cp_overlay;
      TextView idCityLocationCpOverlay = ViewBindings.findChildViewById(rootView, id);
      if (idCityLocationCpOverlay == null) {
        break missingId;
      }

      id = R.id.id_city_location_cp_side_index_bar;
      SideIndexBar idCityLocationCpSideIndexBar = ViewBindings.findChildViewById(rootView, id);
      if (idCityLocationCpSideIndexBar == null) {
        break missingId;
      }

      id = R.id.id_city_location_curloacation_rl;
      RelativeLayout idCityLocationCurloacationRl = ViewBindings.findChildViewById(rootView, id);
      if (idCityLocationCurloacationRl == null) {
        break missingId;
      }

      id = R.id.id_city_location_curloacation_tv;
      TextView idCityLocationCurloacationTv = ViewBindings.findChildViewById(rootView, id);
      if (idCityLocationCurloacationTv == null) {
        break missingId;
      }

      id = R.id.id_city_location_re_located_tv;
      TextView idCityLocationReLocatedTv = ViewBindings.findChildViewById(rootView, id);
      if (idCityLocationReLocatedTv == null) {
        break missingId;
      }

      // The assignment casts to RecyclerView, so a different view class under this id throws
      // ClassCastException, not the missing-view exception.
      id = R.id.id_city_location_rv;
      RecyclerView idCityLocationRv = ViewBindings.findChildViewById(rootView, id);
      if (idCityLocationRv == null) {
        break missingId;
      }

      id = R.id.id_default_image_iv;
      ImageView idDefaultImageIv = ViewBindings.findChildViewById(rootView, id);
      if (idDefaultImageIv == null) {
        break missingId;
      }

      id = R.id.id_default_image_ll;
      RelativeLayout idDefaultImageLl = ViewBindings.findChildViewById(rootView, id);
      if (idDefaultImageLl == null) {
        break missingId;
      }

      id = R.id.id_default_image_tv;
      TextView idDefaultImageTv = ViewBindings.findChildViewById(rootView, id);
      if (idDefaultImageTv == null) {
        break missingId;
      }

      id = R.id.id_search_page_et;
      EditText idSearchPageEt = ViewBindings.findChildViewById(rootView, id);
      if (idSearchPageEt == null) {
        break missingId;
      }

      id = R.id.id_search_tip_tv;
      TextView idSearchTipTv = ViewBindings.findChildViewById(rootView, id);
      if (idSearchTipTv == null) {
        break missingId;
      }

      // Found as a plain View, so only absence can fail here, never the class of the view.
      id = R.id.id_status_bv;
      View idStatusBv = ViewBindings.findChildViewById(rootView, id);
      if (idStatusBv == null) {
        break missingId;
      }

      id = R.id.id_title_back_iv;
      ImageView idTitleBackIv = ViewBindings.findChildViewById(rootView, id);
      if (idTitleBackIv == null) {
        break missingId;
      }

      id = R.id.id_title_rl;
      RelativeLayout idTitleRl = ViewBindings.findChildViewById(rootView, id);
      if (idTitleRl == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the second cast of rootView yields the same object
      // already held in activityCitylocation.
      return new ActivityCitylocationBinding((RelativeLayout) rootView, activityCitylocation,
          idCityLocationCpOverlay, idCityLocationCpSideIndexBar, idCityLocationCurloacationRl,
          idCityLocationCurloacationTv, idCityLocationReLocatedTv, idCityLocationRv,
          idDefaultImageIv, idDefaultImageLl, idDefaultImageTv, idSearchPageEt, idSearchTipTv,
          idStatusBv, idTitleBackIv, idTitleRl);
    }
    // id holds the failed lookup. If id_search_page_et is absent, the message ends with a name of
    // the form package:id/id_search_page_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
