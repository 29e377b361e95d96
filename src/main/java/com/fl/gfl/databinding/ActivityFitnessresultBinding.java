/*
 * Holds direct references to the views of the activity_fitnessresult layout: text views, image
 * views, card views, relative and linear layouts, and a ListViewInScrollView. Either inflate
 * overload builds the tree from that layout and passes its root to bind. bind looks up every
 * required descendant by id in a fixed order and feeds the results to the private constructor.
 * None of these lookups is wrapped in a nested binding; each field is the found view itself. If
 * any id is absent, bind throws a NullPointerException naming it and no binding object is
 * produced, so the layout and this class must stay in step.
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
import androidx.cardview.widget.CardView;

import com.fl.gfl.R;
import com.fl.gfl.widget.ListViewInScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every public field is final and non-null after construction, because the only path to the
 * constructor runs through bind's checks.
 */
public final class ActivityFitnessresultBinding implements ViewBinding {
  /**
   * Same object as activityFitnessresult; it is kept private and exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityFitnessresult;

  @NonNull
  public final ImageView idFitnessresultAvatarIv;

  @NonNull
  public final TextView idFitnessresultCalorieTv;

  @NonNull
  public final TextView idFitnessresultCalorieUnitTv;

  @NonNull
  public final TextView idFitnessresultComboTitleTv;

  @NonNull
  public final TextView idFitnessresultComboTv;

  /**
   * This and the other two CardView fields (score and statistics) use the androidx.cardview class,
   * so the layout must place that class or a subclass at these ids.
   */
  @NonNull
  public final CardView idFitnessresultDetailCv;

  @NonNull
  public final TextView idFitnessresultFinishedTitleTv;

  @NonNull
  public final TextView idFitnessresultGreatTitleTv;

  @NonNull
  public final TextView idFitnessresultGreatTv;

  @NonNull
  public final TextView idFitnessresultNameTv;

  @NonNull
  public final TextView idFitnessresultNiceTitleTv;

  @NonNull
  public final TextView idFitnessresultNiceTv;

  @NonNull
  public final TextView idFitnessresultPerfectTitleTv;

  @NonNull
  public final TextView idFitnessresultPerfectTv;

  @NonNull
  public final TextView idFitnessresultRankTv;

  @NonNull
  public final TextView idFitnessresultScoreCostTv;

  @NonNull
  public final CardView idFitnessresultScoreCv;

  @NonNull
  public final TextView idFitnessresultScoreDesTv;

  @NonNull
  public final TextView idFitnessresultScoreItemNameTv;

  @NonNull
  public final TextView idFitnessresultScoreLevelTv;

  @NonNull
  public final ImageView idFitnessresultScoreNewRecordIv;

  @NonNull
  public final RelativeLayout idFitnessresultScorePagRl;

  @NonNull
  public final TextView idFitnessresultScoreTv;

  @NonNull
  public final CardView idFitnessresultStatisticsCv;

  /**
   * Typed as TextView, so whatever sits at id_fitnessresult_time_iv in the layout must be a
   * TextView or subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final TextView idFitnessresultTimeIv;

  @NonNull
  public final TextView idFitnessresultTimeTv;

  @NonNull
  public final RelativeLayout idFitnessresultUserRl;

  /**
   * The field and its id are spelled with fitnesssresult, as is the item title below; both must
   * match the layout resource exactly.
   */
  @NonNull
  public final ListViewInScrollView idFitnesssresultItemLv;

  @NonNull
  public final TextView idFitnesssresultItemTitleTv;

  /**
   * The id carries a doubled id_id prefix, and the field name follows it, so code refers to
   * idIdFitnessresultDetailLl.
   */
  @NonNull
  public final LinearLayout idIdFitnessresultDetailLl;

  /**
   * Private, so instances come only from bind, which has already found and typed each argument;
   * the constructor just stores the references without checking them.
   */
  private ActivityFitnessresultBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityFitnessresult, @NonNull ImageView idFitnessresultAvatarIv,
      @NonNull TextView idFitnessresultCalorieTv, @NonNull TextView idFitnessresultCalorieUnitTv,
      @NonNull TextView idFitnessresultComboTitleTv, @NonNull TextView idFitnessresultComboTv,
      @NonNull CardView idFitnessresultDetailCv,
      @NonNull TextView idFitnessresultFinishedTitleTv,
      @NonNull TextView idFitnessresultGreatTitleTv, @NonNull TextView idFitnessresultGreatTv,
      @NonNull TextView idFitnessresultNameTv, @NonNull TextView idFitnessresultNiceTitleTv,
      @NonNull TextView idFitnessresultNiceTv, @NonNull TextView idFitnessresultPerfectTitleTv,
      @NonNull TextView idFitnessresultPerfectTv, @NonNull TextView idFitnessresultRankTv,
      @NonNull TextView idFitnessresultScoreCostTv, @NonNull CardView idFitnessresultScoreCv,
      @NonNull TextView idFitnessresultScoreDesTv,
      @NonNull TextView idFitnessresultScoreItemNameTv,
      @NonNull TextView idFitnessresultScoreLevelTv,
      @NonNull ImageView idFitnessresultScoreNewRecordIv,
      @NonNull RelativeLayout idFitnessresultScorePagRl, @NonNull TextView idFitnessresultScoreTv,
      @NonNull CardView idFitnessresultStatisticsCv, @NonNull TextView idFitnessresultTimeIv,
      @NonNull TextView idFitnessresultTimeTv, @NonNull RelativeLayout idFitnessresultUserRl,
      @NonNull ListViewInScrollView idFitnesssresultItemLv,
      @NonNull TextView idFitnesssresultItemTitleTv, @NonNull LinearLayout idIdFitnessresultDetailLl) {
    this.rootView = rootView;
    this.activityFitnessresult = activityFitnessresult;
    this.idFitnessresultAvatarIv = idFitnessresultAvatarIv;
    this.idFitnessresultCalorieTv = idFitnessresultCalorieTv;
    this.idFitnessresultCalorieUnitTv = idFitnessresultCalorieUnitTv;
    this.idFitnessresultComboTitleTv = idFitnessresultComboTitleTv;
    this.idFitnessresultComboTv = idFitnessresultComboTv;
    this.idFitnessresultDetailCv = idFitnessresultDetailCv;
    this.idFitnessresultFinishedTitleTv = idFitnessresultFinishedTitleTv;
    this.idFitnessresultGreatTitleTv = idFitnessresultGreatTitleTv;
    this.idFitnessresultGreatTv = idFitnessresultGreatTv;
    this.idFitnessresultNameTv = idFitnessresultNameTv;
    this.idFitnessresultNiceTitleTv = idFitnessresultNiceTitleTv;
    this.idFitnessresultNiceTv = idFitnessresultNiceTv;
    this.idFitnessresultPerfectTitleTv = idFitnessresultPerfectTitleTv;
    this.idFitnessresultPerfectTv = idFitnessresultPerfectTv;
    this.idFitnessresultRankTv = idFitnessresultRankTv;
    this.idFitnessresultScoreCostTv = idFitnessresultScoreCostTv;
    this.idFitnessresultScoreCv = idFitnessresultScoreCv;
    this.idFitnessresultScoreDesTv = idFitnessresultScoreDesTv;
    this.idFitnessresultScoreItemNameTv = idFitnessresultScoreItemNameTv;
    this.idFitnessresultScoreLevelTv = idFitnessresultScoreLevelTv;
    this.idFitnessresultScoreNewRecordIv = idFitnessresultScoreNewRecordIv;
    this.idFitnessresultScorePagRl = idFitnessresultScorePagRl;
    this.idFitnessresultScoreTv = idFitnessresultScoreTv;
    this.idFitnessresultStatisticsCv = idFitnessresultStatisticsCv;
    this.idFitnessresultTimeIv = idFitnessresultTimeIv;
    this.idFitnessresultTimeTv = idFitnessresultTimeTv;
    this.idFitnessresultUserRl = idFitnessresultUserRl;
    this.idFitnesssresultItemLv = idFitnesssresultItemLv;
    this.idFitnesssresultItemTitleTv = idFitnesssresultItemTitleTv;
    this.idIdFitnessresultDetailLl = idIdFitnessresultDetailLl;
  }

  /**
   * Returns the layout's outermost RelativeLayout, the view to pass to setContentView or add to a
   * container; it is the same object as activityFitnessresult.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so, as LayoutInflater does with a null root, the root's layout_
   * attributes get no LayoutParams until the view is added to a container.
   */
  @NonNull
  public static ActivityFitnessresultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFitnessresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater returns the layout root that bind needs
    // rather than parent; attaching, when asked for, is done separately below.
    View root = inflater.inflate(R.layout.activity_fitnessresult, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, because addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFitnessresultBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing leaves the block with its id.
    int id;
    // The labeled block lets each failed check jump past the return to the error path with a plain
    // break, so no nested ifs are needed and the constructor is never reached with a null.
    missingId: {
      // The root must itself be a RelativeLayout, or this cast throws ClassCastException before
      // any lookup runs; the same object later fills both rootView and activityFitnessresult.
      RelativeLayout activityFitnessresult = (RelativeLayout) rootView;

      // id is set before each lookup so that after a break it still holds the id of the view that
      // was not found; new lookups must keep that order.
      id = R.id.id_fitnessresult_avatar_iv;
      // findChildViewById searches the root's descendants by id and infers its return type from
      // this variable, so a view of another class under this id throws ClassCastException instead
      // of taking the break.
      ImageView idFitnessresultAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (idFitnessresultAvatarIv == null) {
        break missingId;
      }

      id = R.id.id_fitnessresult_calorie_tv;
      TextView idFitnessresultCalorieTv = ViewBindings.findChildViewById(rootView, id);
      if (idFitnessresultCalorieTv == null) {
        break missingId;
      }

      id = R.id.id_fitnessresult_calorie_unit_tv;
      TextView idFitnessresultCalorieUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (idFitnessresultCalorieUnitTv == null) {
        break missingId;
      }

      id = R.id.id_fitnessresult_combo_title_tv;
      TextView idFitnessresultComboTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idFitnessresultComboTitleTv == null) {
        break missingId;
      }

      id = R.id.id_fitnessresult_combo_tv;
      TextView idFitnessresultComboTv = ViewBindings.findChildViewById(rootView, id);
      if (idFitnessresultComboTv == null) {
        break missingId;
      }

      id = R.id.id_fitnessresult_detail_cv;
      CardView idFitnessresultDetailCv = ViewBindings.findChildViewById(rootView, id);
      if (idFitnessresultDetailCv == null) {
        break missingId;
      }

      id = R.id.id_fitnessresult_finished_title_tv;
      TextView idFitnessresultFinishedTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idFitnessresultFinishedTitleTv == null) {
        break missingId;
      }

      id = R.id.id_fitnessresult_great_title_tv;
      TextView idFitnessresultGreatTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idFitnessresultGreatTitleTv == null) {
        break missingId;
      }

      id = R.id.id_fitnessresult_great_tv;
      TextView idFitnessresultGreatTv = ViewBindings.findChildViewById(rootView, id);
      if (idFitnessresultGreatTv == null) {
        break missingId;
      }

      id = R.id.id_fitnessresult_name_tv;
      TextView idFitnessresultNameTv = ViewBindings.findChildViewById(rootView, id);
      if (idFitnessresultNameTv == null) {
        break missingId;
      }

      id = R.id.id_fitnessresult_nice_title_tv;
      TextView idFitnessresultNiceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idFitnessresultNiceTitleTv == null) {
        break missingId;
      }

      id = R.id.id_fitnessresult_nice_tv;
      TextView idFitnessresultNiceTv = ViewBindings.findChildViewById(rootView, id);
      if (idFitnessresultNiceTv == null) {
        break missingId;
      }

      id = R.id.id_fitnessresult_perfect_title_tv;
      TextView idFitnessresultPerfectTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idFitnessresultPerfectTitleTv == null) {
        break missingId;
      }

      id = R.id.id_fitnessresult_perfect_tv;
      TextView idFitnessresultPerfectTv = ViewBindings.findChildViewById(rootView, id);
      if (idFitnessresultPerfectTv == null) {
        break missingId;
      }

      // Worked case: if the layout lacks id_fitnessresult_rank_tv, the 14 lookups above succeed,
      // this one returns null, and the break leaves id at R.id.id_fitnessresult_rank_tv, which the
      // exception message then names.
      id = R.id.id_fitnessresult_rank_tv;
      TextView idFitnessresultRankTv = ViewBindings.findChildViewById(rootView, id);
      if (idFitnessresultRankTv == null) {
        break missingId;
      }

      id = R.id.id_fitnessresult_score_cost_tv;
      TextView idFitnessresultScoreCostTv = ViewBindings.findChildViewById(rootView, id);
      if (idFitnessresultScoreCostTv == null) {
        break missingId;
      }

      id = R.id.id_fitnessresult_score_cv;
      CardView idFitnessresultScoreCv = ViewBindings.findChildViewById(rootView, id);
      if (idFitnessresultScoreCv == null) {
        break missingId;
      }

      id = R.id.id_fitnessresult_score_des_tv;
      TextView idFitnessresultScoreDesTv = ViewBindings.findChildViewById(rootView, id);
      if (idFitnessresultScoreDesTv == null) {
        break missingId;
      }

      id = R.id.id_fitnessresult_score_item_name_tv;
      TextView idFitnessresultScoreItemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (idFitnessresultScoreItemNameTv == null) {
        break missingId;
      }

      id = R.id.id_fitnessresult_score_level_tv;
      TextView idFitnessresultScoreLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (idFitnessresultScoreLevelTv == null) {
        break missingId;
      }

      id = R.id.id_fitnessresult_score_new_record_iv;
      ImageView idFitnessresultScoreNewRecordIv = ViewBindings.findChildViewById(rootView, id);
      if (idFitnessresultScoreNewRecordIv == null) {
        break missingId;
      }

      id = R.id.id_fitnessresult_score_pag_rl;
      RelativeLayout idFitnessresultScorePagRl = ViewBindings.findChildViewById(rootView, id);
      if (idFitnessresultScorePagRl == null) {
        break missingId;
      }

      id = R.id.id_fitnessresult_score_tv;
      TextView idFitnessresultScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (idFitnessresultScoreTv == null) {
        break missingId;
      }

      id = R.id.id_fitnessresult_statistics_cv;
      CardView idFitnessresultStatisticsCv = ViewBindings.findChildViewById(rootView, id);
      if (idFitnessresultStatisticsCv == null) {
        break missingId;
      }

      id = R.id.id_fitnessresult_time_iv;
      TextView idFitnessresultTimeIv = ViewBindings.findChildViewById(rootView, id);
      if (idFitnessresultTimeIv == null) {
        break missingId;
      }

      id = R.id.id_fitnessresult_time_tv;
      TextView idFitnessresultTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (idFitnessresultTimeTv == null) {
        break missingId;
      }

      id = R.id.id_fitnessresult_user_rl;
      RelativeLayout idFitnessresultUserRl = ViewBindings.findChildViewById(rootView, id);
      if (idFitnessresultUserRl == null) {
        break missingId;
      }

      id = R.id.id_fitnesssresult_item_lv;
      ListViewInScrollView idFitnesssresultItemLv = ViewBindings.findChildViewById(rootView, id);
      if (idFitnesssresultItemLv == null) {
        break missingId;
      }

      id = R.id.id_fitnesssresult_item_title_tv;
      TextView idFitnesssresultItemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idFitnesssresultItemTitleTv == null) {
        break missingId;
      }

      // Last lookup; only when it succeeds does every local hold a view and control reach the
      // return.
      id = R.id.id_id_fitnessresult_detail_ll;
      LinearLayout idIdFitnessresultDetailLl = ViewBindings.findChildViewById(rootView, id);
      if (idIdFitnessresultDetailLl == null) {
        break missingId;
      }

      // The cast root is passed twice, as rootView and as activityFitnessresult. Argument order
      // must follow the constructor's parameters, and many adjacent ones are all TextView, so a
      // swap would compile yet bind the wrong views.
      return new ActivityFitnessresultBinding((RelativeLayout) rootView, activityFitnessresult,
          idFitnessresultAvatarIv, idFitnessresultCalorieTv, idFitnessresultCalorieUnitTv,
          idFitnessresultComboTitleTv, idFitnessresultComboTv, idFitnessresultDetailCv,
          idFitnessresultFinishedTitleTv, idFitnessresultGreatTitleTv, idFitnessresultGreatTv,
          idFitnessresultNameTv, idFitnessresultNiceTitleTv, idFitnessresultNiceTv,
          idFitnessresultPerfectTitleTv, idFitnessresultPerfectTv, idFitnessresultRankTv,
          idFitnessresultScoreCostTv, idFitnessresultScoreCv, idFitnessresultScoreDesTv,
          idFitnessresultScoreItemNameTv, idFitnessresultScoreLevelTv,
          idFitnessresultScoreNewRecordIv, idFitnessresultScorePagRl, idFitnessresultScoreTv,
          idFitnessresultStatisticsCv, idFitnessresultTimeIv, idFitnessresultTimeTv,
          idFitnessresultUserRl, idFitnesssresultItemLv, idFitnesssresultItemTitleTv,
          idIdFitnessresultDetailLl);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Not caught here, so a layout that does not match this binding makes bind, and through it
    // inflate, throw to its caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
