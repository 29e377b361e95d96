/*
 * Gives typed, non-null access to the views of one inflated layout whose root is a RelativeLayout.
 * A caller either inflates through one of the two inflate overloads, both of which end in bind, or
 * hands an already inflated tree straight to bind. bind looks up each required view by resource id
 * and stops at the first one that is absent, throwing an error that names it. Only when every view
 * is found does it call the private constructor, so each public field is assigned once and is
 * never null. One field holds an ErrorLayoutBinding built from the found view rather than the view
 * itself.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.fl.gfl.R;
import com.google.android.material.appbar.AppBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCourseBinding implements ViewBinding {
  /**
   * The root of the tree, exposed only through getRoot; bind obtains it by casting the view it was
   * given, so it is the very object the caller passed in.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike the root, this RelativeLayout is found by id beneath the root, so it is a separate view
   * from rootView.
   */
  @NonNull
  public final RelativeLayout fragmentSportContentRl;

  @NonNull
  public final LinearLayout idActionLl;

  @NonNull
  public final TextView idActionTv;

  @NonNull
  public final TextView idActionUnit;

  @NonNull
  public final LinearLayout idCountLl;

  @NonNull
  public final TextView idCountTv;

  @NonNull
  public final TextView idCountUnit;

  @NonNull
  public final TextView idCourseCountTitle;

  @NonNull
  public final TextView idCourseCountTv;

  @NonNull
  public final TextView idCourseCountUnit;

  @NonNull
  public final ConstraintLayout idCourseLl;

  @NonNull
  public final AppBarLayout idHomeAppbarl;

  @NonNull
  public final AppCompatTextView idSportCalenderTv;

  @NonNull
  public final AppCompatTextView idSportCourseTv;

  @NonNull
  public final MagicIndicator idSportIndicator;

  /**
   * Holds the ErrorLayoutBinding made from the view found under this id, so callers reach that
   * subtree's views through this binding rather than through a raw View.
   */
  @NonNull
  public final ErrorLayoutBinding idSportNonetworkLayout;

  @NonNull
  public final ViewPager2 idSportViewPager2;

  @NonNull
  public final LinearLayout idWeightBmiLl;

  @NonNull
  public final TextView idWeightBmiTv;

  @NonNull
  public final TextView idWeightBmiUnit;

  @NonNull
  public final ConstraintLayout idWeightCl;

  @NonNull
  public final TextView idWeightHighTv;

  @NonNull
  public final TextView idWeightHighUnit;

  @NonNull
  public final TextView idWeightHighUnitTv;

  @NonNull
  public final TextView idWeightKgTitle;

  @NonNull
  public final TextView idWeightKgTv;

  @NonNull
  public final TextView idWeightKgUnit;

  /**
   * Private so that instances come only from bind, which passes views it has already checked for
   * null; the constructor itself checks nothing and only stores them.
   */
  private FragmentCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentSportContentRl, @NonNull LinearLayout idActionLl,
      @NonNull TextView idActionTv, @NonNull TextView idActionUnit, @NonNull LinearLayout idCountLl,
      @NonNull TextView idCountTv, @NonNull TextView idCountUnit,
      @NonNull TextView idCourseCountTitle, @NonNull TextView idCourseCountTv,
      @NonNull TextView idCourseCountUnit, @NonNull ConstraintLayout idCourseLl,
      @NonNull AppBarLayout idHomeAppbarl, @NonNull AppCompatTextView idSportCalenderTv,
      @NonNull AppCompatTextView idSportCourseTv, @NonNull MagicIndicator idSportIndicator,
      @NonNull ErrorLayoutBinding idSportNonetworkLayout, @NonNull ViewPager2 idSportViewPager2,
      @NonNull LinearLayout idWeightBmiLl, @NonNull TextView idWeightBmiTv,
      @NonNull TextView idWeightBmiUnit, @NonNull ConstraintLayout idWeightCl,
      @NonNull TextView idWeightHighTv, @NonNull TextView idWeightHighUnit,
      @NonNull TextView idWeightHighUnitTv, @NonNull TextView idWeightKgTitle,
      @NonNull TextView idWeightKgTv, @NonNull TextView idWeightKgUnit) {
    this.rootView = rootView;
    this.fragmentSportContentRl = fragmentSportContentRl;
    this.idActionLl = idActionLl;
    this.idActionTv = idActionTv;
    this.idActionUnit = idActionUnit;
    this.idCountLl = idCountLl;
    this.idCountTv = idCountTv;
    this.idCountUnit = idCountUnit;
    this.idCourseCountTitle = idCourseCountTitle;
    this.idCourseCountTv = idCourseCountTv;
    this.idCourseCountUnit = idCourseCountUnit;
    this.idCourseLl = idCourseLl;
    this.idHomeAppbarl = idHomeAppbarl;
    this.idSportCalenderTv = idSportCalenderTv;
    this.idSportCourseTv = idSportCourseTv;
    this.idSportIndicator = idSportIndicator;
    this.idSportNonetworkLayout = idSportNonetworkLayout;
    this.idSportViewPager2 = idSportViewPager2;
    this.idWeightBmiLl = idWeightBmiLl;
    this.idWeightBmiTv = idWeightBmiTv;
    this.idWeightBmiUnit = idWeightBmiUnit;
    this.idWeightCl = idWeightCl;
    this.idWeightHighTv = idWeightHighTv;
    this.idWeightHighUnit = idWeightHighUnit;
    this.idWeightHighUnitTv = idWeightHighUnitTv;
    this.idWeightKgTitle = idWeightKgTitle;
    this.idWeightKgTv = idWeightKgTv;
    this.idWeightKgUnit = idWeightKgUnit;
  }

  /**
   * Returns the same root that was handed to bind, typed as RelativeLayout rather than plain View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent; use
   * the three-argument form when the parent's params matter.
   */
  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because addView is then
   * called on it.
   */
  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches by itself; the parent is still given so
    // it can supply layout params for the root. Attaching, when asked for, is done by hand on the
    // next lines, so bind still receives the inflated root and not the parent, which the inflater
    // returns when it attaches.
    View root = inflater.inflate(2131493064, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a RelativeLayout with all required ids beneath it, wherever it
   * was inflated. A wrong root type, or a view of another type under one of the ids, ends in
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static FragmentCourseBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it names the view that was missing.
    int id;
    // The labeled block is a shared failure exit: each null check breaks to the code after the
    // block, and the only normal way out is the return at its end.
    missingId: {
      id = R.id.fragment_sport_content_rl;
      RelativeLayout fragmentSportContentRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      // Lookups run in field order and stop at the first miss; if both id_action_tv and
      // id_weight_kg_tv are absent, only id_action_tv is reported.
      if (fragmentSportContentRl == null) {
        break missingId;
      }

      id = R.id.id_action_ll;
      LinearLayout idActionLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (idActionLl == null) {
        break missingId;
      }

      id = R.id.id_action_tv;
      TextView idActionTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idActionTv == null) {
        break missingId;
      }

      id = R.id.id_action_unit;
      TextView idActionUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idActionUnit == null) {
        break missingId;
      }

      id = R.id.id_count_ll;
      LinearLayout idCountLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (idCountLl == null) {
        break missingId;
      }

      id = R.id.id_count_tv;
      TextView idCountTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idCountTv == null) {
        break missingId;
      }

      id = R.id.id_count_unit;
      TextView idCountUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idCountUnit == null) {
        break missingId;
      }

      id = R.id.id_course_count_title;
      TextView idCourseCountTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idCourseCountTitle == null) {
        break missingId;
      }

      id = R.id.id_course_count_tv;
      TextView idCourseCountTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idCourseCountTv == null) {
        break missingId;
      }

      id = R.id.id_course_count_unit;
      TextView idCourseCountUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idCourseCountUnit == null) {
        break missingId;
      }

      id = R.id.id_course_ll;
      ConstraintLayout idCourseLl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (idCourseLl == null) {
        break missingId;
      }

      id = R.id.id_home_appbarl;
      AppBarLayout idHomeAppbarl = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (idHomeAppbarl == null) {
        break missingId;
      }

      id = R.id.id_sport_calender_tv;
      AppCompatTextView idSportCalenderTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (idSportCalenderTv == null) {
        break missingId;
      }

      id = R.id.id_sport_course_tv;
      AppCompatTextView idSportCourseTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (idSportCourseTv == null) {
        break missingId;
      }

      id = R.id.id_sport_indicator;
      MagicIndicator idSportIndicator = (MagicIndicator) ViewBindings.findChildViewById(rootView, id);
      if (idSportIndicator == null) {
        break missingId;
      }

      id = R.id.id_sport_nonetwork_layout;
      // Fetched as a plain View with no cast, since only its subtree is bound.
      View idSportNonetworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (idSportNonetworkLayout == null) {
        break missingId;
      }
      // Built only after the null check, so ErrorLayoutBinding.bind is never handed null here.
      ErrorLayoutBinding binding_idSportNonetworkLayout = ErrorLayoutBinding.bind(idSportNonetworkLayout);

      id = R.id.id_sport_view_pager2;
      ViewPager2 idSportViewPager2 = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (idSportViewPager2 == null) {
        break missingId;
      }

      id = R.id.id_weight_bmi_ll;
      LinearLayout idWeightBmiLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (idWeightBmiLl == null) {
        break missingId;
      }

      id = R.id.id_weight_bmi_tv;
      TextView idWeightBmiTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idWeightBmiTv == null) {
        break missingId;
      }

      id = R.id.id_weight_bmi_unit;
      TextView idWeightBmiUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idWeightBmiUnit == null) {
        break missingId;
      }

      id = R.id.id_weight_cl;
      ConstraintLayout idWeightCl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (idWeightCl == null) {
        break missingId;
      }

      id = R.id.id_weight_high_tv;
      TextView idWeightHighTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idWeightHighTv == null) {
        break missingId;
      }

      id = R.id.id_weight_high_unit;
      TextView idWeightHighUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idWeightHighUnit == null) {
        break missingId;
      }

      id = R.id.id_weight_high_unit_tv;
      TextView idWeightHighUnitTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idWeightHighUnitTv == null) {
        break missingId;
      }

      id = R.id.id_weight_kg_title;
      TextView idWeightKgTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idWeightKgTitle == null) {
        break missingId;
      }

      id = R.id.id_weight_kg_tv;
      TextView idWeightKgTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idWeightKgTv == null) {
        break missingId;
      }

      id = R.id.id_weight_kg_unit;
      TextView idWeightKgUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idWeightKgUnit == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; the cast of rootView matches the type that
      // getRoot returns.
      return new FragmentCourseBinding((RelativeLayout) rootView, fragmentSportContentRl, idActionLl,
          idActionTv, idActionUnit, idCountLl, idCountTv, idCountUnit, idCourseCountTitle,
          idCourseCountTv, idCourseCountUnit, idCourseLl, idHomeAppbarl, idSportCalenderTv,
          idSportCourseTv, idSportIndicator, binding_idSportNonetworkLayout, idSportViewPager2,
          idWeightBmiLl, idWeightBmiTv, idWeightBmiUnit, idWeightCl, idWeightHighTv, idWeightHighUnit,
          idWeightHighUnitTv, idWeightKgTitle, idWeightKgTv, idWeightKgUnit);
    }
    // getResourceName turns the saved id into its full name in package:type/entry form, so the
    // message shows a name rather than a raw number; it throws Resources.NotFoundException if
    // those resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A view missing from the layout therefore fails at bind time with a named id, instead of
    // surfacing later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
