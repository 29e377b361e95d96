/*
 * Binds the fragment_plantab layout, a calendar page with a list, an empty-state text, previous
 * and next arrows, and an included no-network layout, to typed fields. The inflate overloads
 * inflate the layout and defer to bind. bind resolves each child by id in a fixed order, wrapping
 * the included layout in its own ErrorLayoutBinding, then builds the instance through the private
 * constructor. The first id that cannot be found stops the search, and bind throws with that id's
 * resource name, so a returned binding always has every field set.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;
import com.haibin.calendarview.CalendarView;

public final class FragmentPlantabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This refers to the same RelativeLayout as rootView; bind casts the root once and passes it for
   * both.
   */
  @NonNull
  public final RelativeLayout fragmentPlan;

  /**
   * This holds a nested binding rather than a raw view, so callers reach the included layout's
   * children through its fields.
   */
  @NonNull
  public final ErrorLayoutBinding idMainNonetworkLayout;

  @NonNull
  public final FrameLayout idPlanBgFl;

  @NonNull
  public final RelativeLayout idPlanCalendarRl;

  @NonNull
  public final RelativeLayout idPlanCalendarTitleRl;

  @NonNull
  public final CalendarView idPlanCalendarView;

  @NonNull
  public final RelativeLayout idPlanContentRl;

  @NonNull
  public final TextView idPlanCurrentCalendarTv;

  @NonNull
  public final TextView idPlanEmptyTv;

  @NonNull
  public final ListView idPlanLv;

  @NonNull
  public final ImageView idPlanNextIv;

  @NonNull
  public final ImageView idPlanPreIv;

  @NonNull
  public final TextView idPlanTitleTv;

  private FragmentPlantabBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentPlan, @NonNull ErrorLayoutBinding idMainNonetworkLayout,
      @NonNull FrameLayout idPlanBgFl, @NonNull RelativeLayout idPlanCalendarRl,
      @NonNull RelativeLayout idPlanCalendarTitleRl, @NonNull CalendarView idPlanCalendarView,
      @NonNull RelativeLayout idPlanContentRl, @NonNull TextView idPlanCurrentCalendarTv,
      @NonNull TextView idPlanEmptyTv, @NonNull ListView idPlanLv, @NonNull ImageView idPlanNextIv,
      @NonNull ImageView idPlanPreIv, @NonNull TextView idPlanTitleTv) {
    this.rootView = rootView;
    this.fragmentPlan = fragmentPlan;
    this.idMainNonetworkLayout = idMainNonetworkLayout;
    this.idPlanBgFl = idPlanBgFl;
    this.idPlanCalendarRl = idPlanCalendarRl;
    this.idPlanCalendarTitleRl = idPlanCalendarTitleRl;
    this.idPlanCalendarView = idPlanCalendarView;
    this.idPlanContentRl = idPlanContentRl;
    this.idPlanCurrentCalendarTv = idPlanCurrentCalendarTv;
    this.idPlanEmptyTv = idPlanEmptyTv;
    this.idPlanLv = idPlanLv;
    this.idPlanNextIv = idPlanNextIv;
    this.idPlanPreIv = idPlanPreIv;
    this.idPlanTitleTv = idPlanTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlantabBinding inflate(@NonNull LayoutInflater inflater) {
    // This skips a parent, so no layout params are generated from one and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlantabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so bind always gets the plan layout's own root instead
    // of the parent. With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_plantab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlantabBinding bind(@NonNull View rootView) {
    // This cast throws ClassCastException if the view passed in is not a RelativeLayout.
    RelativeLayout fragmentPlan = (RelativeLayout) rootView;

    int id;
    // Every step writes its id before searching, so breaking out leaves id on the first view not
    // found. If the bg frame is found but the calendar layout is not, id is
    // R.id.id_plan_calendarRl.
    missingId: {
      id = R.id.id_main_nonetwork_layout;
      View idMainNonetworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (idMainNonetworkLayout == null) {
        break missingId;
      }
      // The included layout is wrapped right after it is found, before the later ids are checked.
      // Any exception from this call therefore escapes before a missing plan view would be
      // reported.
      ErrorLayoutBinding binding_idMainNonetworkLayout = ErrorLayoutBinding.bind(idMainNonetworkLayout);

      id = R.id.id_plan_bgFl;
      FrameLayout idPlanBgFl = ViewBindings.findChildViewById(rootView, id);
      if (idPlanBgFl == null) {
        break missingId;
      }

      id = R.id.id_plan_calendarRl;
      RelativeLayout idPlanCalendarRl = ViewBindings.findChildViewById(rootView, id);
      if (idPlanCalendarRl == null) {
        break missingId;
      }

      id = R.id.id_plan_calendarTitleRl;
      RelativeLayout idPlanCalendarTitleRl = ViewBindings.findChildViewById(rootView, id);
      if (idPlanCalendarTitleRl == null) {
        break missingId;
      }

      id = R.id.id_plan_calendarView;
      CalendarView idPlanCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (idPlanCalendarView == null) {
        break missingId;
      }

      id = R.id.id_plan_contentRl;
      RelativeLayout idPlanContentRl = ViewBindings.findChildViewById(rootView, id);
      if (idPlanContentRl == null) {
        break missingId;
      }

      id = R.id.id_plan_currentCalendarTv;
      TextView idPlanCurrentCalendarTv = ViewBindings.findChildViewById(rootView, id);
      if (idPlanCurrentCalendarTv == null) {
        break missingId;
      }

      id = R.id.id_plan_emptyTv;
      TextView idPlanEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (idPlanEmptyTv == null) {
        break missingId;
      }

      id = R.id.id_plan_lv;
      ListView idPlanLv = ViewBindings.findChildViewById(rootView, id);
      if (idPlanLv == null) {
        break missingId;
      }

      id = R.id.id_plan_nextIv;
      ImageView idPlanNextIv = ViewBindings.findChildViewById(rootView, id);
      if (idPlanNextIv == null) {
        break missingId;
      }

      id = R.id.id_plan_preIv;
      ImageView idPlanPreIv = ViewBindings.findChildViewById(rootView, id);
      if (idPlanPreIv == null) {
        break missingId;
      }

      id = R.id.id_plan_titleTv;
      TextView idPlanTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idPlanTitleTv == null) {
        break missingId;
      }

      // This is reached only after all twelve lookups succeed; the nested binding goes in place of
      // the raw included view.
      return new FragmentPlantabBinding((RelativeLayout) rootView, fragmentPlan,
          binding_idMainNonetworkLayout, idPlanBgFl, idPlanCalendarRl, idPlanCalendarTitleRl,
          idPlanCalendarView, idPlanContentRl, idPlanCurrentCalendarTv, idPlanEmptyTv, idPlanLv,
          idPlanNextIv, idPlanPreIv, idPlanTitleTv);
    }
    // The numeric id is turned into its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
