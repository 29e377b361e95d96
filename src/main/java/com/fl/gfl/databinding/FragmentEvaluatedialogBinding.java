/*
 * Holds typed references to the views of the fragment_evaluatedialog layout, so callers read final
 * fields instead of searching the tree. Both inflate overloads inflate that layout and pass its
 * root to bind. bind looks up each required child id in a fixed order. It either builds the
 * binding through the private constructor or throws a NullPointerException naming the first id it
 * could not find. The root is exposed twice, through getRoot and the fragmentEvaluatedialog field,
 * and every field is set once, so a binding describes one inflated tree for its whole life.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fl.gfl.R;
import com.fl.gfl.widget.MyRatingView;
import com.jet.flowtaglayout.FlowTagLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private; since every field is final, a
 * binding keeps the view objects found at bind time.
 */
public final class FragmentEvaluatedialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the cast root both here and to fragmentEvaluatedialog, so the
   * two fields hold the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FlowTagLayout flowTagLayout;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the object getRoot()
   * returns, not a child of it.
   */
  @NonNull
  public final RelativeLayout fragmentEvaluatedialog;

  @NonNull
  public final EditText idEvaluatedialogBottomevaluateEditEt;

  @NonNull
  public final RelativeLayout idEvaluatedialogBottomevaluateEditRl;

  @NonNull
  public final ImageView idEvaluatedialogCloseBt;

  @NonNull
  public final RelativeLayout idEvaluatedialogEvaluationsRl;

  @NonNull
  public final RoundedImageView idEvaluatedialogIconRiv;

  @NonNull
  public final TextView idEvaluatedialogNameIv;

  @NonNull
  public final RelativeLayout idEvaluatedialogSubmitpanelRl;

  @NonNull
  public final RelativeLayout idEvaluatedialogTagRl;

  @NonNull
  public final TextView idEvaluatedialogTipTv;

  @NonNull
  public final RelativeLayout idEvaluatedialogTitleRl;

  @NonNull
  public final TextView idEvaluatedialogTitleTv;

  @NonNull
  public final TextView idEvaluatedialogWordCountTv;

  @NonNull
  public final TextView idEvaluationBottomevaluateBtnTv;

  @NonNull
  public final TextView idEvaluationCompleteBtnTv;

  @NonNull
  public final MyRatingView idEvaluationSummaryRatingMrv;

  @NonNull
  public final ImageView idEvaluationThankIconIv;

  @NonNull
  public final RelativeLayout idEvaluationThankPanelRl;

  @NonNull
  public final TextView idEvaluationThankTxtIv;

  @NonNull
  public final FrameLayout idFragmentEvaluatedialogBottomFl;

  @NonNull
  public final FrameLayout idFragmentEvaluatedialogTopFl;

  private FragmentEvaluatedialogBinding(@NonNull RelativeLayout rootView,
      @NonNull FlowTagLayout flowTagLayout, @NonNull RelativeLayout fragmentEvaluatedialog,
      @NonNull EditText idEvaluatedialogBottomevaluateEditEt,
      @NonNull RelativeLayout idEvaluatedialogBottomevaluateEditRl,
      @NonNull ImageView idEvaluatedialogCloseBt,
      @NonNull RelativeLayout idEvaluatedialogEvaluationsRl,
      @NonNull RoundedImageView idEvaluatedialogIconRiv, @NonNull TextView idEvaluatedialogNameIv,
      @NonNull RelativeLayout idEvaluatedialogSubmitpanelRl,
      @NonNull RelativeLayout idEvaluatedialogTagRl, @NonNull TextView idEvaluatedialogTipTv,
      @NonNull RelativeLayout idEvaluatedialogTitleRl, @NonNull TextView idEvaluatedialogTitleTv,
      @NonNull TextView idEvaluatedialogWordCountTv,
      @NonNull TextView idEvaluationBottomevaluateBtnTv,
      @NonNull TextView idEvaluationCompleteBtnTv,
      @NonNull MyRatingView idEvaluationSummaryRatingMrv,
      @NonNull ImageView idEvaluationThankIconIv,
      @NonNull RelativeLayout idEvaluationThankPanelRl,
      @NonNull TextView idEvaluationThankTxtIv,
      @NonNull FrameLayout idFragmentEvaluatedialogBottomFl,
      @NonNull FrameLayout idFragmentEvaluatedialogTopFl) {
    // Each argument goes to the field of the same name. The argument order must match the call in
    // bind, and many parameters share a type (RelativeLayout, TextView), so a swapped pair would
    // still compile.
    this.rootView = rootView;
    this.flowTagLayout = flowTagLayout;
    this.fragmentEvaluatedialog = fragmentEvaluatedialog;
    this.idEvaluatedialogBottomevaluateEditEt = idEvaluatedialogBottomevaluateEditEt;
    this.idEvaluatedialogBottomevaluateEditRl = idEvaluatedialogBottomevaluateEditRl;
    this.idEvaluatedialogCloseBt = idEvaluatedialogCloseBt;
    this.idEvaluatedialogEvaluationsRl = idEvaluatedialogEvaluationsRl;
    this.idEvaluatedialogIconRiv = idEvaluatedialogIconRiv;
    this.idEvaluatedialogNameIv = idEvaluatedialogNameIv;
    this.idEvaluatedialogSubmitpanelRl = idEvaluatedialogSubmitpanelRl;
    this.idEvaluatedialogTagRl = idEvaluatedialogTagRl;
    this.idEvaluatedialogTipTv = idEvaluatedialogTipTv;
    this.idEvaluatedialogTitleRl = idEvaluatedialogTitleRl;
    this.idEvaluatedialogTitleTv = idEvaluatedialogTitleTv;
    this.idEvaluatedialogWordCountTv = idEvaluatedialogWordCountTv;
    this.idEvaluationBottomevaluateBtnTv = idEvaluationBottomevaluateBtnTv;
    this.idEvaluationCompleteBtnTv = idEvaluationCompleteBtnTv;
    this.idEvaluationSummaryRatingMrv = idEvaluationSummaryRatingMrv;
    this.idEvaluationThankIconIv = idEvaluationThankIconIv;
    this.idEvaluationThankPanelRl = idEvaluationThankPanelRl;
    this.idEvaluationThankTxtIv = idEvaluationThankTxtIv;
    this.idFragmentEvaluatedialogBottomFl = idFragmentEvaluatedialogBottomFl;
    this.idFragmentEvaluatedialogTopFl = idFragmentEvaluatedialogTopFl;
  }

  /**
   * Returns the same object bind() received, cast to RelativeLayout; getRoot() overrides the
   * method declared through ViewBinding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no parent-derived layout params and
   * is returned detached.
   */
  @NonNull
  public static FragmentEvaluatedialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvaluatedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit it, while false keeps the
    // inflater from attaching. Attaching is done by hand below, so the inflater returns the
    // layout's own root rather than the parent and bind gets that root.
    View root = inflater.inflate(R.layout.fragment_evaluatedialog, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // An id absent from the inflated layout surfaces here as bind's NullPointerException; if
    // attachToParent was true, the root is already inside parent by then.
    return bind(root);
  }

  /**
   * Views are checked in the order below, and a null from ViewBindings.findChildViewById for any id ends the method with an
   * exception. rootView must be a RelativeLayout: the cast below runs after only flow_tag_layout
   * has been checked, so a wrong root type throws ClassCastException before the remaining ids are
   * looked up.
   */
  @NonNull
  public static FragmentEvaluatedialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is assigned before every lookup because the code after this block reads it, and Java
    // requires it to be definitely assigned on every break. The only normal exit is the return at
    // the end of the block, so the lines after it run only on failure.
    missingId: {
      id = R.id.flow_tag_layout;
      // findChildViewById hands back the view typed to the variable through an unchecked generic
      // cast. A view found under this id but of another class therefore fails here with
      // ClassCastException, not with the missing-id exception.
      FlowTagLayout flowTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowTagLayout == null) {
        break missingId;
      }

      RelativeLayout fragmentEvaluatedialog = (RelativeLayout) rootView;

      // Each step from here repeats one pattern: set id, look it up under rootView, break on null.
      // Order matters only for which id gets reported. For example, if both the edit text and the
      // close button are absent, the message names id_evaluatedialog_bottomevaluate_edit_et,
      // because it is checked first.
      id = R.id.id_evaluatedialog_bottomevaluate_edit_et;
      EditText idEvaluatedialogBottomevaluateEditEt = ViewBindings.findChildViewById(rootView, id);
      if (idEvaluatedialogBottomevaluateEditEt == null) {
        break missingId;
      }

      id = R.id.id_evaluatedialog_bottomevaluate_edit_rl;
      RelativeLayout idEvaluatedialogBottomevaluateEditRl = ViewBindings.findChildViewById(rootView, id);
      if (idEvaluatedialogBottomevaluateEditRl == null) {
        break missingId;
      }

      id = R.id.id_evaluatedialog_close_bt;
      ImageView idEvaluatedialogCloseBt = ViewBindings.findChildViewById(rootView, id);
      if (idEvaluatedialogCloseBt == null) {
        break missingId;
      }

      id = R.id.id_evaluatedialog_evaluations_rl;
      RelativeLayout idEvaluatedialogEvaluationsRl = ViewBindings.findChildViewById(rootView, id);
      if (idEvaluatedialogEvaluationsRl == null) {
        break missingId;
      }

      // Library view classes are checked exactly like platform ones, so the layout must declare
      // this class, or a subclass, under this id.
      id = R.id.id_evaluatedialog_icon_riv;
      RoundedImageView idEvaluatedialogIconRiv = ViewBindings.findChildViewById(rootView, id);
      if (idEvaluatedialogIconRiv == null) {
        break missingId;
      }

      id = R.id.id_evaluatedialog_name_iv;
      TextView idEvaluatedialogNameIv = ViewBindings.findChildViewById(rootView, id);
      if (idEvaluatedialogNameIv == null) {
        break missingId;
      }

      id = R.id.id_evaluatedialog_submitpanel_rl;
      RelativeLayout idEvaluatedialogSubmitpanelRl = ViewBindings.findChildViewById(rootView, id);
      if (idEvaluatedialogSubmitpanelRl == null) {
        break missingId;
      }

      id = R.id.id_evaluatedialog_tag_rl;
      RelativeLayout idEvaluatedialogTagRl = ViewBindings.findChildViewById(rootView, id);
      if (idEvaluatedialogTagRl == null) {
        break missingId;
      }

      id = R.id.id_evaluatedialog_tip_tv;
      TextView idEvaluatedialogTipTv = ViewBindings.findChildViewById(rootView, id);
      if (idEvaluatedialogTipTv == null) {
        break missingId;
      }

      id = R.id.id_evaluatedialog_title_rl;
      RelativeLayout idEvaluatedialogTitleRl = ViewBindings.findChildViewById(rootView, id);
      if (idEvaluatedialogTitleRl == null) {
        break missingId;
      }

      id = R.id.id_evaluatedialog_title_tv;
      TextView idEvaluatedialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idEvaluatedialogTitleTv == null) {
        break missingId;
      }

      // The R constant mirrors the XML id exactly, mixed case included, so renaming the id in the
      // layout renames this constant too.
      id = R.id.id_evaluatedialog_wordCount_tv;
      TextView idEvaluatedialogWordCountTv = ViewBindings.findChildViewById(rootView, id);
      if (idEvaluatedialogWordCountTv == null) {
        break missingId;
      }

      id = R.id.id_evaluation_bottomevaluate_btn_tv;
      TextView idEvaluationBottomevaluateBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (idEvaluationBottomevaluateBtnTv == null) {
        break missingId;
      }

      id = R.id.id_evaluation_complete_btn_tv;
      TextView idEvaluationCompleteBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (idEvaluationCompleteBtnTv == null) {
        break missingId;
      }

      id = R.id.id_evaluation_summary_rating_mrv;
      MyRatingView idEvaluationSummaryRatingMrv = ViewBindings.findChildViewById(rootView, id);
      if (idEvaluationSummaryRatingMrv == null) {
        break missingId;
      }

      id = R.id.id_evaluation_thank_icon_iv;
      ImageView idEvaluationThankIconIv = ViewBindings.findChildViewById(rootView, id);
      if (idEvaluationThankIconIv == null) {
        break missingId;
      }

      id = R.id.id_evaluation_thank_panel_rl;
      RelativeLayout idEvaluationThankPanelRl = ViewBindings.findChildViewById(rootView, id);
      if (idEvaluationThankPanelRl == null) {
        break missingId;
      }

      id = R.id.id_evaluation_thank_txt_iv;
      TextView idEvaluationThankTxtIv = ViewBindings.findChildViewById(rootView, id);
      if (idEvaluationThankTxtIv == null) {
        break missingId;
      }

      id = R.id.id_fragment_evaluatedialog_bottom_fl;
      FrameLayout idFragmentEvaluatedialogBottomFl = ViewBindings.findChildViewById(rootView, id);
      if (idFragmentEvaluatedialogBottomFl == null) {
        break missingId;
      }

      // Last lookup; getting past it means every required child exists.
      id = R.id.id_fragment_evaluatedialog_top_fl;
      FrameLayout idFragmentEvaluatedialogTopFl = ViewBindings.findChildViewById(rootView, id);
      if (idFragmentEvaluatedialogTopFl == null) {
        break missingId;
      }

      // rootView is cast again for the private root field. It is the same object already held in
      // fragmentEvaluatedialog, so both fields refer to one view.
      return new FragmentEvaluatedialogBinding((RelativeLayout) rootView, flowTagLayout,
          fragmentEvaluatedialog, idEvaluatedialogBottomevaluateEditEt,
          idEvaluatedialogBottomevaluateEditRl, idEvaluatedialogCloseBt,
          idEvaluatedialogEvaluationsRl, idEvaluatedialogIconRiv, idEvaluatedialogNameIv,
          idEvaluatedialogSubmitpanelRl, idEvaluatedialogTagRl, idEvaluatedialogTipTv,
          idEvaluatedialogTitleRl, idEvaluatedialogTitleTv, idEvaluatedialogWordCountTv,
          idEvaluationBottomevaluateBtnTv, idEvaluationCompleteBtnTv, idEvaluationSummaryRatingMrv,
          idEvaluationThankIconIv, idEvaluationThankPanelRl, idEvaluationThankTxtIv,
          idFragmentEvaluatedialogBottomFl, idFragmentEvaluatedialogTopFl);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry),
    // so the message names the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try/catch; a missing view fails at bind time
    // instead of showing up later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
