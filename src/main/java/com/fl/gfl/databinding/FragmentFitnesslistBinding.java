/*
 * Binds the view tree of the fragment_fitnesslist layout to typed, final fields: its
 * RelativeLayout root and 33 views beneath it, so callers reach each view through a field instead
 * of searching by id. Instances are created only by bind. Callers reach bind directly with an
 * existing view tree, or through either inflate overload, which first inflates
 * R.layout.fragment_fitnesslist and then hands the result to bind. bind finds every required id
 * before it calls the private constructor, so a returned binding never has a null field. If any id
 * is absent, bind throws a NullPointerException that names the first missing id in its fixed
 * lookup order.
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
import androidx.core.widget.NestedScrollView;

import com.fl.gfl.R;
import com.fl.gfl.widget.CircleBarView;
import com.fl.gfl.widget.ListViewInScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFitnesslistBinding implements ViewBinding {
  /**
   * The view that bind received, cast to RelativeLayout; it is the same object that
   * fragmentFitnesslist holds.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id: bind assigns the root view itself here, so it and getRoot return one
   * object.
   */
  @NonNull
  public final RelativeLayout fragmentFitnesslist;

  @NonNull
  public final NestedScrollView fragmentFitnesslistNsv;

  /**
   * The idMainFitnessCalorie* and idMainFitnessTime* fields form matching sets: a CircleBarView,
   * cost, day, title and unit TextViews, and a data RelativeLayout. A change to one set's ids
   * usually needs the same change in the other.
   */
  @NonNull
  public final CircleBarView idMainFitnessCalorieCbv;

  @NonNull
  public final TextView idMainFitnessCalorieCostTv;

  @NonNull
  public final RelativeLayout idMainFitnessCalorieDataRl;

  @NonNull
  public final TextView idMainFitnessCalorieDayTv;

  @NonNull
  public final TextView idMainFitnessCalorieTitleTv;

  @NonNull
  public final TextView idMainFitnessCalorieUnitTv;

  @NonNull
  public final RelativeLayout idMainFitnessCircleviewRl;

  /**
   * The idMainFitnessDataCalorie*, idMainFitnessDataDay* and idMainFitnessDataTime* fields also
   * come in parallel sets: an ImageView, a number RelativeLayout, an outer RelativeLayout, and a
   * value and a unit TextView.
   */
  @NonNull
  public final ImageView idMainFitnessDataCalorieIv;

  @NonNull
  public final RelativeLayout idMainFitnessDataCalorieNumRl;

  @NonNull
  public final RelativeLayout idMainFitnessDataCalorieRl;

  @NonNull
  public final TextView idMainFitnessDataCalorieTv;

  @NonNull
  public final TextView idMainFitnessDataCalorieUnitTv;

  @NonNull
  public final ImageView idMainFitnessDataDayIv;

  @NonNull
  public final RelativeLayout idMainFitnessDataDayNumRl;

  @NonNull
  public final RelativeLayout idMainFitnessDataDayRl;

  @NonNull
  public final TextView idMainFitnessDataDayTv;

  @NonNull
  public final TextView idMainFitnessDataDayUnitTv;

  /**
   * The only LinearLayout among the bound views; bind casts to LinearLayout, so changing this
   * element's class in the layout means changing this field's type too.
   */
  @NonNull
  public final LinearLayout idMainFitnessDataDetailLl;

  @NonNull
  public final RelativeLayout idMainFitnessDataRl;

  @NonNull
  public final ImageView idMainFitnessDataTimeIv;

  @NonNull
  public final RelativeLayout idMainFitnessDataTimeNumRl;

  @NonNull
  public final RelativeLayout idMainFitnessDataTimeRl;

  @NonNull
  public final TextView idMainFitnessDataTimeTv;

  @NonNull
  public final TextView idMainFitnessDataTimeUnitTv;

  @NonNull
  public final CircleBarView idMainFitnessTimeCbv;

  @NonNull
  public final TextView idMainFitnessTimeCostTv;

  @NonNull
  public final RelativeLayout idMainFitnessTimeDataRl;

  @NonNull
  public final TextView idMainFitnessTimeDayTv;

  @NonNull
  public final TextView idMainFitnessTimeTitleTv;

  @NonNull
  public final TextView idMainFitnessTimeUnitTv;

  @NonNull
  public final TextView idMainFitnessTodayDataTv;

  /**
   * bind casts this id's view to ListViewInScrollView, so the layout must declare that class (or a
   * subclass) for this id; a different class ends in ClassCastException, not the missing-view
   * error.
   */
  @NonNull
  public final ListViewInScrollView idMainFitnesslistLv;

  /**
   * Private so that only bind, after every lookup has succeeded, can supply the arguments. All of
   * them are positional and many share a type (TextView, RelativeLayout). Swapping two of the same
   * type would still compile but would bind the wrong views to those fields.
   */
  private FragmentFitnesslistBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentFitnesslist, @NonNull NestedScrollView fragmentFitnesslistNsv,
      @NonNull CircleBarView idMainFitnessCalorieCbv, @NonNull TextView idMainFitnessCalorieCostTv,
      @NonNull RelativeLayout idMainFitnessCalorieDataRl, @NonNull TextView idMainFitnessCalorieDayTv,
      @NonNull TextView idMainFitnessCalorieTitleTv, @NonNull TextView idMainFitnessCalorieUnitTv,
      @NonNull RelativeLayout idMainFitnessCircleviewRl,
      @NonNull ImageView idMainFitnessDataCalorieIv,
      @NonNull RelativeLayout idMainFitnessDataCalorieNumRl,
      @NonNull RelativeLayout idMainFitnessDataCalorieRl,
      @NonNull TextView idMainFitnessDataCalorieTv, @NonNull TextView idMainFitnessDataCalorieUnitTv,
      @NonNull ImageView idMainFitnessDataDayIv, @NonNull RelativeLayout idMainFitnessDataDayNumRl,
      @NonNull RelativeLayout idMainFitnessDataDayRl, @NonNull TextView idMainFitnessDataDayTv,
      @NonNull TextView idMainFitnessDataDayUnitTv, @NonNull LinearLayout idMainFitnessDataDetailLl,
      @NonNull RelativeLayout idMainFitnessDataRl, @NonNull ImageView idMainFitnessDataTimeIv,
      @NonNull RelativeLayout idMainFitnessDataTimeNumRl,
      @NonNull RelativeLayout idMainFitnessDataTimeRl,
      @NonNull TextView idMainFitnessDataTimeTv, @NonNull TextView idMainFitnessDataTimeUnitTv,
      @NonNull CircleBarView idMainFitnessTimeCbv, @NonNull TextView idMainFitnessTimeCostTv,
      @NonNull RelativeLayout idMainFitnessTimeDataRl, @NonNull TextView idMainFitnessTimeDayTv,
      @NonNull TextView idMainFitnessTimeTitleTv, @NonNull TextView idMainFitnessTimeUnitTv,
      @NonNull TextView idMainFitnessTodayDataTv,
      @NonNull ListViewInScrollView idMainFitnesslistLv) {
    // No checks here: the non-null guarantee comes wholly from bind's lookups.
    this.rootView = rootView;
    this.fragmentFitnesslist = fragmentFitnesslist;
    this.fragmentFitnesslistNsv = fragmentFitnesslistNsv;
    this.idMainFitnessCalorieCbv = idMainFitnessCalorieCbv;
    this.idMainFitnessCalorieCostTv = idMainFitnessCalorieCostTv;
    this.idMainFitnessCalorieDataRl = idMainFitnessCalorieDataRl;
    this.idMainFitnessCalorieDayTv = idMainFitnessCalorieDayTv;
    this.idMainFitnessCalorieTitleTv = idMainFitnessCalorieTitleTv;
    this.idMainFitnessCalorieUnitTv = idMainFitnessCalorieUnitTv;
    this.idMainFitnessCircleviewRl = idMainFitnessCircleviewRl;
    this.idMainFitnessDataCalorieIv = idMainFitnessDataCalorieIv;
    this.idMainFitnessDataCalorieNumRl = idMainFitnessDataCalorieNumRl;
    this.idMainFitnessDataCalorieRl = idMainFitnessDataCalorieRl;
    this.idMainFitnessDataCalorieTv = idMainFitnessDataCalorieTv;
    this.idMainFitnessDataCalorieUnitTv = idMainFitnessDataCalorieUnitTv;
    this.idMainFitnessDataDayIv = idMainFitnessDataDayIv;
    this.idMainFitnessDataDayNumRl = idMainFitnessDataDayNumRl;
    this.idMainFitnessDataDayRl = idMainFitnessDataDayRl;
    this.idMainFitnessDataDayTv = idMainFitnessDataDayTv;
    this.idMainFitnessDataDayUnitTv = idMainFitnessDataDayUnitTv;
    this.idMainFitnessDataDetailLl = idMainFitnessDataDetailLl;
    this.idMainFitnessDataRl = idMainFitnessDataRl;
    this.idMainFitnessDataTimeIv = idMainFitnessDataTimeIv;
    this.idMainFitnessDataTimeNumRl = idMainFitnessDataTimeNumRl;
    this.idMainFitnessDataTimeRl = idMainFitnessDataTimeRl;
    this.idMainFitnessDataTimeTv = idMainFitnessDataTimeTv;
    this.idMainFitnessDataTimeUnitTv = idMainFitnessDataTimeUnitTv;
    this.idMainFitnessTimeCbv = idMainFitnessTimeCbv;
    this.idMainFitnessTimeCostTv = idMainFitnessTimeCostTv;
    this.idMainFitnessTimeDataRl = idMainFitnessTimeDataRl;
    this.idMainFitnessTimeDayTv = idMainFitnessTimeDayTv;
    this.idMainFitnessTimeTitleTv = idMainFitnessTimeTitleTv;
    this.idMainFitnessTimeUnitTv = idMainFitnessTimeUnitTv;
    this.idMainFitnessTodayDataTv = idMainFitnessTodayDataTv;
    this.idMainFitnesslistLv = idMainFitnesslistLv;
  }

  /**
   * Narrows ViewBinding's getRoot to RelativeLayout, so callers get the layout's root type without
   * a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFitnesslistBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach request, so the inflated root stays detached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFitnesslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here. With a non-null parent, the standard LayoutInflater still uses it
    // to build the root's LayoutParams, and attaching is then done explicitly below.
    View root = inflater.inflate(R.layout.fragment_fitnesslist, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so a missing id throws while the view is already
    // inside parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout holding all 33 required ids below it. Each
   * lookup casts its result, so a view with the right id but the wrong class fails with
   * ClassCastException instead.
   */
  @NonNull
  public static FragmentFitnesslistBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    // Any break jumps past the return to the code after this block, which builds the error. Only a
    // fully successful pass leaves the block through the return.
    missingId: {
      // The cast comes before any lookup, so a root that is not a RelativeLayout fails at once
      // with ClassCastException.
      RelativeLayout fragmentFitnesslist = (RelativeLayout) rootView;

      // id is set before each lookup, so after a break it holds exactly the id that was not found.
      id = R.id.fragment_fitnesslist_nsv;
      // ViewBindings.findChildViewById searches the views beneath rootView for this id and returns
      // null when none matches, which triggers the break below.
      NestedScrollView fragmentFitnesslistNsv = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentFitnesslistNsv == null) {
        break missingId;
      }

      // Lookups run in this fixed order. For example, if both id_main_fitness_calorie_cbv and
      // id_main_fitness_time_cbv are absent, the break happens here and only the calorie id
      // appears in the message.
      id = R.id.id_main_fitness_calorie_cbv;
      CircleBarView idMainFitnessCalorieCbv = (CircleBarView) ViewBindings.findChildViewById(rootView, id);
      if (idMainFitnessCalorieCbv == null) {
        break missingId;
      }

      id = R.id.id_main_fitness_calorie_cost_tv;
      TextView idMainFitnessCalorieCostTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idMainFitnessCalorieCostTv == null) {
        break missingId;
      }

      id = R.id.id_main_fitness_calorie_data_rl;
      RelativeLayout idMainFitnessCalorieDataRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idMainFitnessCalorieDataRl == null) {
        break missingId;
      }

      id = R.id.id_main_fitness_calorie_day_tv;
      TextView idMainFitnessCalorieDayTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idMainFitnessCalorieDayTv == null) {
        break missingId;
      }

      id = R.id.id_main_fitness_calorie_title_tv;
      TextView idMainFitnessCalorieTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idMainFitnessCalorieTitleTv == null) {
        break missingId;
      }

      id = R.id.id_main_fitness_calorie_unit_tv;
      TextView idMainFitnessCalorieUnitTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idMainFitnessCalorieUnitTv == null) {
        break missingId;
      }

      id = R.id.id_main_fitness_circleview_rl;
      RelativeLayout idMainFitnessCircleviewRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idMainFitnessCircleviewRl == null) {
        break missingId;
      }

      id = R.id.id_main_fitness_data_calorie_iv;
      ImageView idMainFitnessDataCalorieIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idMainFitnessDataCalorieIv == null) {
        break missingId;
      }

      id = R.id.id_main_fitness_data_calorie_num_rl;
      RelativeLayout idMainFitnessDataCalorieNumRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idMainFitnessDataCalorieNumRl == null) {
        break missingId;
      }

      id = R.id.id_main_fitness_data_calorie_rl;
      RelativeLayout idMainFitnessDataCalorieRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idMainFitnessDataCalorieRl == null) {
        break missingId;
      }

      id = R.id.id_main_fitness_data_calorie_tv;
      TextView idMainFitnessDataCalorieTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idMainFitnessDataCalorieTv == null) {
        break missingId;
      }

      id = R.id.id_main_fitness_data_calorie_unit_tv;
      TextView idMainFitnessDataCalorieUnitTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idMainFitnessDataCalorieUnitTv == null) {
        break missingId;
      }

      id = R.id.id_main_fitness_data_day_iv;
      ImageView idMainFitnessDataDayIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idMainFitnessDataDayIv == null) {
        break missingId;
      }

      id = R.id.id_main_fitness_data_day_num_rl;
      RelativeLayout idMainFitnessDataDayNumRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idMainFitnessDataDayNumRl == null) {
        break missingId;
      }

      id = R.id.id_main_fitness_data_day_rl;
      RelativeLayout idMainFitnessDataDayRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idMainFitnessDataDayRl == null) {
        break missingId;
      }

      id = R.id.id_main_fitness_data_day_tv;
      TextView idMainFitnessDataDayTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idMainFitnessDataDayTv == null) {
        break missingId;
      }

      id = R.id.id_main_fitness_data_day_unit_tv;
      TextView idMainFitnessDataDayUnitTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idMainFitnessDataDayUnitTv == null) {
        break missingId;
      }

      id = R.id.id_main_fitness_data_detail_ll;
      LinearLayout idMainFitnessDataDetailLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (idMainFitnessDataDetailLl == null) {
        break missingId;
      }

      id = R.id.id_main_fitness_data_rl;
      RelativeLayout idMainFitnessDataRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idMainFitnessDataRl == null) {
        break missingId;
      }

      id = R.id.id_main_fitness_data_time_iv;
      ImageView idMainFitnessDataTimeIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idMainFitnessDataTimeIv == null) {
        break missingId;
      }

      id = R.id.id_main_fitness_data_time_num_rl;
      RelativeLayout idMainFitnessDataTimeNumRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idMainFitnessDataTimeNumRl == null) {
        break missingId;
      }

      id = R.id.id_main_fitness_data_time_rl;
      RelativeLayout idMainFitnessDataTimeRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idMainFitnessDataTimeRl == null) {
        break missingId;
      }

      id = R.id.id_main_fitness_data_time_tv;
      TextView idMainFitnessDataTimeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idMainFitnessDataTimeTv == null) {
        break missingId;
      }

      id = R.id.id_main_fitness_data_time_unit_tv;
      TextView idMainFitnessDataTimeUnitTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idMainFitnessDataTimeUnitTv == null) {
        break missingId;
      }

      id = R.id.id_main_fitness_time_cbv;
      CircleBarView idMainFitnessTimeCbv = (CircleBarView) ViewBindings.findChildViewById(rootView, id);
      if (idMainFitnessTimeCbv == null) {
        break missingId;
      }

      id = R.id.id_main_fitness_time_cost_tv;
      TextView idMainFitnessTimeCostTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idMainFitnessTimeCostTv == null) {
        break missingId;
      }

      id = R.id.id_main_fitness_time_data_rl;
      RelativeLayout idMainFitnessTimeDataRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idMainFitnessTimeDataRl == null) {
        break missingId;
      }

      id = R.id.id_main_fitness_time_day_tv;
      TextView idMainFitnessTimeDayTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idMainFitnessTimeDayTv == null) {
        break missingId;
      }

      id = R.id.id_main_fitness_time_title_tv;
      TextView idMainFitnessTimeTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idMainFitnessTimeTitleTv == null) {
        break missingId;
      }

      id = R.id.id_main_fitness_time_unit_tv;
      TextView idMainFitnessTimeUnitTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idMainFitnessTimeUnitTv == null) {
        break missingId;
      }

      id = R.id.id_main_fitness_today_data_tv;
      TextView idMainFitnessTodayDataTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idMainFitnessTodayDataTv == null) {
        break missingId;
      }

      // The last required view; once it is found, every local passed to the constructor is
      // non-null.
      id = R.id.id_main_fitnesslist_lv;
      ListViewInScrollView idMainFitnesslistLv = (ListViewInScrollView) ViewBindings.findChildViewById(rootView, id);
      if (idMainFitnesslistLv == null) {
        break missingId;
      }

      // rootView is cast again for the private field, giving the same object that was already cast
      // into fragmentFitnesslist.
      return new FragmentFitnesslistBinding((RelativeLayout) rootView, fragmentFitnesslist,
          fragmentFitnesslistNsv, idMainFitnessCalorieCbv, idMainFitnessCalorieCostTv,
          idMainFitnessCalorieDataRl, idMainFitnessCalorieDayTv, idMainFitnessCalorieTitleTv,
          idMainFitnessCalorieUnitTv, idMainFitnessCircleviewRl, idMainFitnessDataCalorieIv,
          idMainFitnessDataCalorieNumRl, idMainFitnessDataCalorieRl, idMainFitnessDataCalorieTv,
          idMainFitnessDataCalorieUnitTv, idMainFitnessDataDayIv, idMainFitnessDataDayNumRl,
          idMainFitnessDataDayRl, idMainFitnessDataDayTv, idMainFitnessDataDayUnitTv,
          idMainFitnessDataDetailLl, idMainFitnessDataRl, idMainFitnessDataTimeIv,
          idMainFitnessDataTimeNumRl, idMainFitnessDataTimeRl, idMainFitnessDataTimeTv,
          idMainFitnessDataTimeUnitTv, idMainFitnessTimeCbv, idMainFitnessTimeCostTv,
          idMainFitnessTimeDataRl, idMainFitnessTimeDayTv, idMainFitnessTimeTitleTv,
          idMainFitnessTimeUnitTv, idMainFitnessTodayDataTv, idMainFitnesslistLv);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // "package:type/entry" resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partly filled binding; the message is the fixed prefix joined
    // with that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
