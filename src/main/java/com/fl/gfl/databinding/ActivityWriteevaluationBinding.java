/*
 * Binds the activity_writeevaluation layout, whose root is a ScrollView, to typed fields for its
 * rating, tag, text entry, submit and thank-you views. These include FlowTagLayout and
 * RoundedImageView widgets and MyRatingView. Either inflate overload creates the tree and calls
 * bind, which checks seventeen child ids in a fixed order and stops at the first absent one. On
 * success the private constructor stores the root twice, as rootView and as
 * activityWriteevaluation. On failure a NullPointerException names the missing resource.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fl.gfl.R;
import com.fl.gfl.widget.MyRatingView;
import com.jet.flowtaglayout.FlowTagLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWriteevaluationBinding implements ViewBinding {
  /**
   * Returned by getRoot. The same ScrollView instance is also stored in activityWriteevaluation.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Not a child lookup: bind fills this by casting the root, so it can never be the id named in a
   * missing-view error.
   */
  @NonNull
  public final ScrollView activityWriteevaluation;

  @NonNull
  public final FlowTagLayout flowTagLayout;

  @NonNull
  public final EditText idEvaluatedialogBottomevaluateEditEt;

  @NonNull
  public final RelativeLayout idEvaluatedialogBottomevaluateEditRl;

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

  /**
   * Resolved from the id id_evaluatedialog_wordcount_tv. The spelling of the field and the
   * spelling of the resource id differ, so search for the id form when editing the layout.
   */
  @NonNull
  public final TextView idEvaluatedialogWordCountTv;

  @NonNull
  public final TextView idEvaluationBottomevaluateBtnTv;

  @NonNull
  public final MyRatingView idEvaluationSummaryRatingMrv;

  @NonNull
  public final ImageView idEvaluationThankIconIv;

  @NonNull
  public final RelativeLayout idEvaluationThankPanelRl;

  @NonNull
  public final TextView idEvaluationThankTxtIv;

  @NonNull
  public final LinearLayout idWritevaluationHintContentLl;

  @NonNull
  public final ImageView idWritevaluationLineIv;

  /**
   * Only stores references. All validation has already happened in bind, which is the only caller
   * of this private constructor.
   */
  private ActivityWriteevaluationBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView activityWriteevaluation, @NonNull FlowTagLayout flowTagLayout,
      @NonNull EditText idEvaluatedialogBottomevaluateEditEt,
      @NonNull RelativeLayout idEvaluatedialogBottomevaluateEditRl,
      @NonNull RelativeLayout idEvaluatedialogEvaluationsRl,
      @NonNull RoundedImageView idEvaluatedialogIconRiv, @NonNull TextView idEvaluatedialogNameIv,
      @NonNull RelativeLayout idEvaluatedialogSubmitpanelRl,
      @NonNull RelativeLayout idEvaluatedialogTagRl, @NonNull TextView idEvaluatedialogTipTv,
      @NonNull TextView idEvaluatedialogWordCountTv,
      @NonNull TextView idEvaluationBottomevaluateBtnTv,
      @NonNull MyRatingView idEvaluationSummaryRatingMrv,
      @NonNull ImageView idEvaluationThankIconIv,
      @NonNull RelativeLayout idEvaluationThankPanelRl, @NonNull TextView idEvaluationThankTxtIv,
      @NonNull LinearLayout idWritevaluationHintContentLl,
      @NonNull ImageView idWritevaluationLineIv) {
    this.rootView = rootView;
    this.activityWriteevaluation = activityWriteevaluation;
    this.flowTagLayout = flowTagLayout;
    this.idEvaluatedialogBottomevaluateEditEt = idEvaluatedialogBottomevaluateEditEt;
    this.idEvaluatedialogBottomevaluateEditRl = idEvaluatedialogBottomevaluateEditRl;
    this.idEvaluatedialogEvaluationsRl = idEvaluatedialogEvaluationsRl;
    this.idEvaluatedialogIconRiv = idEvaluatedialogIconRiv;
    this.idEvaluatedialogNameIv = idEvaluatedialogNameIv;
    this.idEvaluatedialogSubmitpanelRl = idEvaluatedialogSubmitpanelRl;
    this.idEvaluatedialogTagRl = idEvaluatedialogTagRl;
    this.idEvaluatedialogTipTv = idEvaluatedialogTipTv;
    this.idEvaluatedialogWordCountTv = idEvaluatedialogWordCountTv;
    this.idEvaluationBottomevaluateBtnTv = idEvaluationBottomevaluateBtnTv;
    this.idEvaluationSummaryRatingMrv = idEvaluationSummaryRatingMrv;
    this.idEvaluationThankIconIv = idEvaluationThankIconIv;
    this.idEvaluationThankPanelRl = idEvaluationThankPanelRl;
    this.idEvaluationThankTxtIv = idEvaluationThankTxtIv;
    this.idWritevaluationHintContentLl = idWritevaluationHintContentLl;
    this.idWritevaluationLineIv = idWritevaluationLineIv;
  }

  /**
   * Satisfies ViewBinding with the narrower ScrollView return type, so callers can use ScrollView
   * methods on the result without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWriteevaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false: the tree is built on its own and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteevaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so attaching is done explicitly in the next
    // step. That step requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_writeevaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteevaluationBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the code after the labeled block knows which view was
    // missing when a break lands there.
    int id;
    missingId: {
      // A root of another class throws ClassCastException at this cast, before any child lookup
      // runs.
      ScrollView activityWriteevaluation = (ScrollView) rootView;
      // Example: if the layout lacks id_evaluatedialog_icon_riv, the first four lookups succeed
      // and id is then set to that id. findChildViewById returns null, the break leaves id
      // pointing at it, and the remaining twelve lookups are skipped.
      id = R.id.flowTagLayout;
      // Each cast assumes the layout declares that exact widget class or a subclass of it. A view
      // of another type under the id throws ClassCastException rather than reaching the missing-id
      // path.
      FlowTagLayout flowTagLayout = (FlowTagLayout) ViewBindings.findChildViewById(rootView, R.id.flowTagLayout);
      if (flowTagLayout == null) {
        break missingId;
      }
      id = R.id.id_evaluatedialog_bottomevaluate_edit_et;
      EditText idEvaluatedialogBottomevaluateEditEt = (EditText) ViewBindings.findChildViewById(rootView, R.id.id_evaluatedialog_bottomevaluate_edit_et);
      if (idEvaluatedialogBottomevaluateEditEt == null) {
        break missingId;
      }
      id = R.id.id_evaluatedialog_bottomevaluate_edit_rl;
      RelativeLayout idEvaluatedialogBottomevaluateEditRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.id_evaluatedialog_bottomevaluate_edit_rl);
      if (idEvaluatedialogBottomevaluateEditRl == null) {
        break missingId;
      }
      id = R.id.id_evaluatedialog_evaluations_rl;
      RelativeLayout idEvaluatedialogEvaluationsRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.id_evaluatedialog_evaluations_rl);
      if (idEvaluatedialogEvaluationsRl == null) {
        break missingId;
      }
      id = R.id.id_evaluatedialog_icon_riv;
      RoundedImageView idEvaluatedialogIconRiv = (RoundedImageView) ViewBindings.findChildViewById(rootView, R.id.id_evaluatedialog_icon_riv);
      if (idEvaluatedialogIconRiv == null) {
        break missingId;
      }
      id = R.id.id_evaluatedialog_name_iv;
      TextView idEvaluatedialogNameIv = (TextView) ViewBindings.findChildViewById(rootView, R.id.id_evaluatedialog_name_iv);
      if (idEvaluatedialogNameIv == null) {
        break missingId;
      }
      id = R.id.id_evaluatedialog_submitpanel_rl;
      RelativeLayout idEvaluatedialogSubmitpanelRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.id_evaluatedialog_submitpanel_rl);
      if (idEvaluatedialogSubmitpanelRl == null) {
        break missingId;
      }
      id = R.id.id_evaluatedialog_tag_rl;
      RelativeLayout idEvaluatedialogTagRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.id_evaluatedialog_tag_rl);
      if (idEvaluatedialogTagRl == null) {
        break missingId;
      }
      id = R.id.id_evaluatedialog_tip_tv;
      TextView idEvaluatedialogTipTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.id_evaluatedialog_tip_tv);
      if (idEvaluatedialogTipTv == null) {
        break missingId;
      }
      id = R.id.id_evaluatedialog_wordcount_tv;
      TextView idEvaluatedialogWordCountTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.id_evaluatedialog_wordcount_tv);
      if (idEvaluatedialogWordCountTv == null) {
        break missingId;
      }
      id = R.id.id_evaluation_bottomevaluate_btn_tv;
      TextView idEvaluationBottomevaluateBtnTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.id_evaluation_bottomevaluate_btn_tv);
      if (idEvaluationBottomevaluateBtnTv == null) {
        break missingId;
      }
      id = R.id.id_evaluation_summary_rating_mrv;
      MyRatingView idEvaluationSummaryRatingMrv = (MyRatingView) ViewBindings.findChildViewById(rootView, R.id.id_evaluation_summary_rating_mrv);
      if (idEvaluationSummaryRatingMrv == null) {
        break missingId;
      }
      id = R.id.id_evaluation_thank_icon_iv;
      ImageView idEvaluationThankIconIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.id_evaluation_thank_icon_iv);
      if (idEvaluationThankIconIv == null) {
        break missingId;
      }
      id = R.id.id_evaluation_thank_panel_rl;
      RelativeLayout idEvaluationThankPanelRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.id_evaluation_thank_panel_rl);
      if (idEvaluationThankPanelRl == null) {
        break missingId;
      }
      id = R.id.id_evaluation_thank_txt_iv;
      TextView idEvaluationThankTxtIv = (TextView) ViewBindings.findChildViewById(rootView, R.id.id_evaluation_thank_txt_iv);
      if (idEvaluationThankTxtIv == null) {
        break missingId;
      }
      id = R.id.id_writevaluation_hint_content_ll;
      LinearLayout idWritevaluationHintContentLl = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.id_writevaluation_hint_content_ll);
      if (idWritevaluationHintContentLl == null) {
        break missingId;
      }
      id = R.id.id_writevaluation_line_iv;
      ImageView idWritevaluationLineIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.id_writevaluation_line_iv);
      if (idWritevaluationLineIv == null) {
        break missingId;
      }
      // Argument order must match the constructor's parameter order exactly. Many neighbouring
      // parameters share a type, such as the RelativeLayouts and TextViews, so a swap would still
      // compile but wire the wrong view to a field.
      return new ActivityWriteevaluationBinding((ScrollView) rootView, activityWriteevaluation,
          flowTagLayout, idEvaluatedialogBottomevaluateEditEt, idEvaluatedialogBottomevaluateEditRl,
          idEvaluatedialogEvaluationsRl, idEvaluatedialogIconRiv, idEvaluatedialogNameIv,
          idEvaluatedialogSubmitpanelRl, idEvaluatedialogTagRl, idEvaluatedialogTipTv,
          idEvaluatedialogWordCountTv, idEvaluationBottomevaluateBtnTv,
          idEvaluationSummaryRatingMrv, idEvaluationThankIconIv, idEvaluationThankPanelRl,
          idEvaluationThankTxtIv, idWritevaluationHintContentLl, idWritevaluationLineIv);
    }
    // Reached only through a break. getResourceName converts the numeric id into its full resource
    // name so the NullPointerException message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
