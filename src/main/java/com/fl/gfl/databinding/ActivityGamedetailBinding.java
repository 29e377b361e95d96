/*
 * Holds typed references to the views of the activity_gamedetail layout, so callers do not need
 * repeated findViewById calls. A caller either inflates the layout through one of the two inflate
 * overloads, which both end in bind, or passes an already inflated root straight to bind. bind
 * searches the root's descendants once per id, in a fixed order. It either builds an instance
 * whose final fields point at the found views, or it throws with the name of the first id it could
 * not find. The included error layout is wrapped in its own ErrorLayoutBinding, so callers reach
 * it through that object rather than through a plain view.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;
import com.fl.gfl.widget.ListViewInScrollView;
import com.fl.gfl.widget.RoundCornerView;
import com.ms.square.android.expandabletextview.ExpandableTextView;

/**
 * Every instance comes from bind, because the constructor is private, so every field was checked
 * non-null when the instance was created. All fields are final, so each keeps pointing at the same
 * view for the instance's lifetime even if the view tree changes later.
 */
public final class ActivityGamedetailBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts it to RelativeLayout before any lookup,
   * so the layout root must be that class or a subclass.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind passes the one cast root for both, so a change made through
   * either field is visible through the other.
   */
  @NonNull
  public final RelativeLayout activityGamedetail;

  /**
   * Bound from id expand_collapse, the same id used for expandCollapse1, so both fields receive
   * the same search result.
   */
  @NonNull
  public final ImageButton expandCollapse;

  @NonNull
  public final ImageButton expandCollapse1;

  /**
   * Bound from id expandable_text, the same id used for expandableText1, so both fields receive
   * the same search result.
   */
  @NonNull
  public final TextView expandableText;

  @NonNull
  public final TextView expandableText1;

  @NonNull
  public final TextView idExplainDialogStandardEmptyTv;

  @NonNull
  public final TextView idExplainDialogStandardTv;

  @NonNull
  public final ImageView idExplainDivider1;

  @NonNull
  public final ImageView idExplainDivider2;

  @NonNull
  public final ImageView idExplainRuleIv;

  /**
   * Typed as the expandabletextview library's ExpandableTextView, so the layout must declare that
   * class or a subclass under id_explain_rule_rl; the same holds for idExplainTargetRl.
   */
  @NonNull
  public final ExpandableTextView idExplainRuleRl;

  @NonNull
  public final TextView idExplainRuleTitle;

  @NonNull
  public final ImageView idExplainStandardIcon;

  @NonNull
  public final ImageView idExplainStandardIv;

  @NonNull
  public final RelativeLayout idExplainStandardRl;

  @NonNull
  public final RelativeLayout idExplainStandardTitleRl;

  @NonNull
  public final ImageView idExplainTargetIv;

  @NonNull
  public final ExpandableTextView idExplainTargetRl;

  @NonNull
  public final TextView idExplainTargetTitle;

  /**
   * Typed as LinearLayout, while most neighbouring container fields are RelativeLayout; code that
   * casts or replaces this view must use the type declared here.
   */
  @NonNull
  public final LinearLayout idGamedetailButtonRl;

  /**
   * Two RadioGroup fields are bound; which radio buttons sit in which group is decided by the
   * layout, not by this class.
   */
  @NonNull
  public final RadioGroup idGamedetailChooseLevelRg;

  @NonNull
  public final RelativeLayout idGamedetailChooseLevelRl;

  @NonNull
  public final RadioGroup idGamedetailChooseLevelTagRg;

  @NonNull
  public final TextView idGamedetailChooseLevelTitleTv;

  @NonNull
  public final RelativeLayout idGamedetailExplainRl;

  @NonNull
  public final RelativeLayout idGamedetailGameTopRl;

  @NonNull
  public final TextView idGamedetailGameToppointTv;

  @NonNull
  public final RelativeLayout idGamedetailGameTopscoreRl;

  @NonNull
  public final TextView idGamedetailGameToptagTv;

  @NonNull
  public final TextView idGamedetailGameToptitleTv;

  @NonNull
  public final RelativeLayout idGamedetailLabelRl;

  /**
   * Seven radio buttons are bound: levels 1 to 4 and tags 1 to 3; there is no tag field for a
   * fourth level, so such a button in the layout would not be reachable through this binding.
   */
  @NonNull
  public final RadioButton idGamedetailLevel1Rb;

  @NonNull
  public final RadioButton idGamedetailLevel1TagRb;

  @NonNull
  public final RadioButton idGamedetailLevel2Rb;

  @NonNull
  public final RadioButton idGamedetailLevel2TagRb;

  @NonNull
  public final RadioButton idGamedetailLevel3Rb;

  @NonNull
  public final RadioButton idGamedetailLevel3TagRb;

  @NonNull
  public final RadioButton idGamedetailLevel4Rb;

  @NonNull
  public final TextView idGamedetailLevelhintTv;

  /**
   * Not a view but a nested binding, built by ErrorLayoutBinding.bind over the view with id
   * id_gamedetail_nonetwork_layout; the included layout's views are reached through that binding's
   * members.
   */
  @NonNull
  public final ErrorLayoutBinding idGamedetailNonetworkLayout;

  /**
   * The start and pk entries are RelativeLayout containers with separate lock ImageViews, while
   * the special start and pk entries below are plain TextViews; click and state code must use the
   * declared type of each.
   */
  @NonNull
  public final RelativeLayout idGamedetailPkBt;

  @NonNull
  public final ImageView idGamedetailPkBtLock;

  @NonNull
  public final TextView idGamedetailPkTv;

  @NonNull
  public final ListViewInScrollView idGamedetailRankLv;

  @NonNull
  public final TextView idGamedetailRankMoreTv;

  @NonNull
  public final RelativeLayout idGamedetailRankRl;

  @NonNull
  public final TextView idGamedetailRankTitleTv;

  @NonNull
  public final RelativeLayout idGamedetailSpecialButtonRl;

  @NonNull
  public final TextView idGamedetailSpecialPkBt;

  @NonNull
  public final TextView idGamedetailSpecialStartBt;

  @NonNull
  public final RelativeLayout idGamedetailSpecialTimeChooseRl;

  @NonNull
  public final ImageView idGamedetailSpecialTimeMinusIv;

  @NonNull
  public final ImageView idGamedetailSpecialTimePlusIv;

  @NonNull
  public final RelativeLayout idGamedetailSpecialTimeRl;

  @NonNull
  public final TextView idGamedetailSpecialTimeText;

  @NonNull
  public final TextView idGamedetailSpecialTimeTitleTv;

  @NonNull
  public final RelativeLayout idGamedetailStartBt;

  @NonNull
  public final ImageView idGamedetailStartBtLock;

  @NonNull
  public final ScrollView idGamedetailSv;

  @NonNull
  public final TextView idGamedetailToprankTv;

  @NonNull
  public final ImageView idGamedetailVideoIv;

  @NonNull
  public final RoundCornerView idGamedetailVideoRl;

  @NonNull
  public final VideoView idGamedetailVideoVv;

  private ActivityGamedetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityGamedetail, @NonNull ImageButton expandCollapse,
      @NonNull ImageButton expandCollapse1, @NonNull TextView expandableText,
      @NonNull TextView expandableText1, @NonNull TextView idExplainDialogStandardEmptyTv,
      @NonNull TextView idExplainDialogStandardTv, @NonNull ImageView idExplainDivider1,
      @NonNull ImageView idExplainDivider2, @NonNull ImageView idExplainRuleIv,
      @NonNull ExpandableTextView idExplainRuleRl, @NonNull TextView idExplainRuleTitle,
      @NonNull ImageView idExplainStandardIcon, @NonNull ImageView idExplainStandardIv,
      @NonNull RelativeLayout idExplainStandardRl, @NonNull RelativeLayout idExplainStandardTitleRl,
      @NonNull ImageView idExplainTargetIv, @NonNull ExpandableTextView idExplainTargetRl,
      @NonNull TextView idExplainTargetTitle, @NonNull LinearLayout idGamedetailButtonRl,
      @NonNull RadioGroup idGamedetailChooseLevelRg,
      @NonNull RelativeLayout idGamedetailChooseLevelRl,
      @NonNull RadioGroup idGamedetailChooseLevelTagRg,
      @NonNull TextView idGamedetailChooseLevelTitleTv,
      @NonNull RelativeLayout idGamedetailExplainRl, @NonNull RelativeLayout idGamedetailGameTopRl,
      @NonNull TextView idGamedetailGameToppointTv,
      @NonNull RelativeLayout idGamedetailGameTopscoreRl,
      @NonNull TextView idGamedetailGameToptagTv,
      @NonNull TextView idGamedetailGameToptitleTv, @NonNull RelativeLayout idGamedetailLabelRl,
      @NonNull RadioButton idGamedetailLevel1Rb, @NonNull RadioButton idGamedetailLevel1TagRb,
      @NonNull RadioButton idGamedetailLevel2Rb, @NonNull RadioButton idGamedetailLevel2TagRb,
      @NonNull RadioButton idGamedetailLevel3Rb, @NonNull RadioButton idGamedetailLevel3TagRb,
      @NonNull RadioButton idGamedetailLevel4Rb, @NonNull TextView idGamedetailLevelhintTv,
      @NonNull ErrorLayoutBinding idGamedetailNonetworkLayout,
      @NonNull RelativeLayout idGamedetailPkBt, @NonNull ImageView idGamedetailPkBtLock,
      @NonNull TextView idGamedetailPkTv, @NonNull ListViewInScrollView idGamedetailRankLv,
      @NonNull TextView idGamedetailRankMoreTv, @NonNull RelativeLayout idGamedetailRankRl,
      @NonNull TextView idGamedetailRankTitleTv,
      @NonNull RelativeLayout idGamedetailSpecialButtonRl,
      @NonNull TextView idGamedetailSpecialPkBt, @NonNull TextView idGamedetailSpecialStartBt,
      @NonNull RelativeLayout idGamedetailSpecialTimeChooseRl,
      @NonNull ImageView idGamedetailSpecialTimeMinusIv,
      @NonNull ImageView idGamedetailSpecialTimePlusIv, @NonNull RelativeLayout idGamedetailSpecialTimeRl,
      @NonNull TextView idGamedetailSpecialTimeText,
      @NonNull TextView idGamedetailSpecialTimeTitleTv, @NonNull RelativeLayout idGamedetailStartBt,
      @NonNull ImageView idGamedetailStartBtLock, @NonNull ScrollView idGamedetailSv,
      @NonNull TextView idGamedetailToprankTv, @NonNull ImageView idGamedetailVideoIv,
      @NonNull RoundCornerView idGamedetailVideoRl, @NonNull VideoView idGamedetailVideoVv) {
    this.rootView = rootView;
    this.activityGamedetail = activityGamedetail;
    this.expandCollapse = expandCollapse;
    this.expandCollapse1 = expandCollapse1;
    this.expandableText = expandableText;
    this.expandableText1 = expandableText1;
    this.idExplainDialogStandardEmptyTv = idExplainDialogStandardEmptyTv;
    this.idExplainDialogStandardTv = idExplainDialogStandardTv;
    this.idExplainDivider1 = idExplainDivider1;
    this.idExplainDivider2 = idExplainDivider2;
    this.idExplainRuleIv = idExplainRuleIv;
    this.idExplainRuleRl = idExplainRuleRl;
    this.idExplainRuleTitle = idExplainRuleTitle;
    this.idExplainStandardIcon = idExplainStandardIcon;
    this.idExplainStandardIv = idExplainStandardIv;
    this.idExplainStandardRl = idExplainStandardRl;
    this.idExplainStandardTitleRl = idExplainStandardTitleRl;
    this.idExplainTargetIv = idExplainTargetIv;
    this.idExplainTargetRl = idExplainTargetRl;
    this.idExplainTargetTitle = idExplainTargetTitle;
    this.idGamedetailButtonRl = idGamedetailButtonRl;
    this.idGamedetailChooseLevelRg = idGamedetailChooseLevelRg;
    this.idGamedetailChooseLevelRl = idGamedetailChooseLevelRl;
    this.idGamedetailChooseLevelTagRg = idGamedetailChooseLevelTagRg;
    this.idGamedetailChooseLevelTitleTv = idGamedetailChooseLevelTitleTv;
    this.idGamedetailExplainRl = idGamedetailExplainRl;
    this.idGamedetailGameTopRl = idGamedetailGameTopRl;
    this.idGamedetailGameToppointTv = idGamedetailGameToppointTv;
    this.idGamedetailGameTopscoreRl = idGamedetailGameTopscoreRl;
    this.idGamedetailGameToptagTv = idGamedetailGameToptagTv;
    this.idGamedetailGameToptitleTv = idGamedetailGameToptitleTv;
    this.idGamedetailLabelRl = idGamedetailLabelRl;
    this.idGamedetailLevel1Rb = idGamedetailLevel1Rb;
    this.idGamedetailLevel1TagRb = idGamedetailLevel1TagRb;
    this.idGamedetailLevel2Rb = idGamedetailLevel2Rb;
    this.idGamedetailLevel2TagRb = idGamedetailLevel2TagRb;
    this.idGamedetailLevel3Rb = idGamedetailLevel3Rb;
    this.idGamedetailLevel3TagRb = idGamedetailLevel3TagRb;
    this.idGamedetailLevel4Rb = idGamedetailLevel4Rb;
    this.idGamedetailLevelhintTv = idGamedetailLevelhintTv;
    this.idGamedetailNonetworkLayout = idGamedetailNonetworkLayout;
    this.idGamedetailPkBt = idGamedetailPkBt;
    this.idGamedetailPkBtLock = idGamedetailPkBtLock;
    this.idGamedetailPkTv = idGamedetailPkTv;
    this.idGamedetailRankLv = idGamedetailRankLv;
    this.idGamedetailRankMoreTv = idGamedetailRankMoreTv;
    this.idGamedetailRankRl = idGamedetailRankRl;
    this.idGamedetailRankTitleTv = idGamedetailRankTitleTv;
    this.idGamedetailSpecialButtonRl = idGamedetailSpecialButtonRl;
    this.idGamedetailSpecialPkBt = idGamedetailSpecialPkBt;
    this.idGamedetailSpecialStartBt = idGamedetailSpecialStartBt;
    this.idGamedetailSpecialTimeChooseRl = idGamedetailSpecialTimeChooseRl;
    this.idGamedetailSpecialTimeMinusIv = idGamedetailSpecialTimeMinusIv;
    this.idGamedetailSpecialTimePlusIv = idGamedetailSpecialTimePlusIv;
    this.idGamedetailSpecialTimeRl = idGamedetailSpecialTimeRl;
    this.idGamedetailSpecialTimeText = idGamedetailSpecialTimeText;
    this.idGamedetailSpecialTimeTitleTv = idGamedetailSpecialTimeTitleTv;
    this.idGamedetailStartBt = idGamedetailStartBt;
    this.idGamedetailStartBtLock = idGamedetailStartBtLock;
    this.idGamedetailSv = idGamedetailSv;
    this.idGamedetailToprankTv = idGamedetailToprankTv;
    this.idGamedetailVideoIv = idGamedetailVideoIv;
    this.idGamedetailVideoRl = idGamedetailVideoRl;
    this.idGamedetailVideoVv = idGamedetailVideoVv;
  }

  /**
   * Meets the ViewBinding contract by returning the same RelativeLayout that bind received, so
   * callers can install or attach the whole tree through this one view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent; the caller decides later where the returned root goes.
   */
  @NonNull
  public static ActivityGamedetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null, the inflater uses it to create layout params for the root even though
   * it does not attach it. Attaching, if requested, happens afterwards through addView, so
   * attachToParent true with a null parent fails at that call with a NullPointerException.
   */
  @NonNull
  public static ActivityGamedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and with that flag LayoutInflater returns
    // the layout's own top view rather than the parent; bind depends on that, since it casts the
    // view it receives to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_gamedetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when a required view is missing the exception is thrown with
    // the tree already added to the parent.
    return bind(root);
  }

  /**
   * Looks up each required descendant by id with ViewBindings.findChildViewById, which searches
   * below the given root at any depth but does not match the root itself. Lookups run in field
   * order and stop at the first null. For example, if id_explain_divider1 and id_gamedetail_sv are
   * both absent, only the divider's id appears in the error, because the search for the scroll
   * view is never reached.
   */
  @NonNull
  public static ActivityGamedetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set, for the error below.
    int id;
    // The block's last statement is a return, so control reaches the code after the block only
    // through one of the breaks.
    missingId: {
      // This cast comes before any lookup, so a root of another class throws ClassCastException
      // here instead of producing the missing-view message.
      RelativeLayout activityGamedetail = (RelativeLayout) rootView;
      // Each id is stored before its lookup, so that after a break the variable still holds the id
      // whose search failed.
      id = R.id.expand_collapse;
      // The generic result is cast to ImageButton at this assignment, so a view with this id but
      // of an unrelated class throws ClassCastException rather than taking the break path.
      ImageButton expandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapse == null) {
        break missingId;
      }

      // Repeats the expand_collapse search over the same unchanged tree, so expandCollapse1
      // receives the same view as expandCollapse, and this check fails only when the previous one
      // already did.
      id = R.id.expand_collapse;
      ImageButton expandCollapse1 = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapse1 == null) {
        break missingId;
      }

      id = R.id.expandable_text;
      TextView expandableText = ViewBindings.findChildViewById(rootView, id);
      if (expandableText == null) {
        break missingId;
      }

      // Same id as the lookup above, so expandableText1 receives the same view as expandableText.
      id = R.id.expandable_text;
      TextView expandableText1 = ViewBindings.findChildViewById(rootView, id);
      if (expandableText1 == null) {
        break missingId;
      }

      id = R.id.id_explain_dialog_standard_empty_tv;
      TextView idExplainDialogStandardEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (idExplainDialogStandardEmptyTv == null) {
        break missingId;
      }

      id = R.id.id_explain_dialog_standard_tv;
      TextView idExplainDialogStandardTv = ViewBindings.findChildViewById(rootView, id);
      if (idExplainDialogStandardTv == null) {
        break missingId;
      }

      id = R.id.id_explain_divider1;
      ImageView idExplainDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (idExplainDivider1 == null) {
        break missingId;
      }

      id = R.id.id_explain_divider2;
      ImageView idExplainDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (idExplainDivider2 == null) {
        break missingId;
      }

      id = R.id.id_explain_rule_iv;
      ImageView idExplainRuleIv = ViewBindings.findChildViewById(rootView, id);
      if (idExplainRuleIv == null) {
        break missingId;
      }

      id = R.id.id_explain_rule_rl;
      // The result must be an ExpandableTextView or a subclass; a different view class under
      // id_explain_rule_rl throws ClassCastException at this assignment.
      ExpandableTextView idExplainRuleRl = ViewBindings.findChildViewById(rootView, id);
      if (idExplainRuleRl == null) {
        break missingId;
      }

      id = R.id.id_explain_rule_title;
      TextView idExplainRuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (idExplainRuleTitle == null) {
        break missingId;
      }

      id = R.id.id_explain_standard_icon;
      ImageView idExplainStandardIcon = ViewBindings.findChildViewById(rootView, id);
      if (idExplainStandardIcon == null) {
        break missingId;
      }

      id = R.id.id_explain_standard_iv;
      ImageView idExplainStandardIv = ViewBindings.findChildViewById(rootView, id);
      if (idExplainStandardIv == null) {
        break missingId;
      }

      id = R.id.id_explain_standard_rl;
      RelativeLayout idExplainStandardRl = ViewBindings.findChildViewById(rootView, id);
      if (idExplainStandardRl == null) {
        break missingId;
      }

      id = R.id.id_explain_standard_title_rl;
      RelativeLayout idExplainStandardTitleRl = ViewBindings.findChildViewById(rootView, id);
      if (idExplainStandardTitleRl == null) {
        break missingId;
      }

      id = R.id.id_explain_target_iv;
      ImageView idExplainTargetIv = ViewBindings.findChildViewById(rootView, id);
      if (idExplainTargetIv == null) {
        break missingId;
      }

      id = R.id.id_explain_target_rl;
      ExpandableTextView idExplainTargetRl = ViewBindings.findChildViewById(rootView, id);
      if (idExplainTargetRl == null) {
        break missingId;
      }

      id = R.id.id_explain_target_title;
      TextView idExplainTargetTitle = ViewBindings.findChildViewById(rootView, id);
      if (idExplainTargetTitle == null) {
        break missingId;
      }

      id = R.id.id_gamedetail_button_rl;
      // Looked up as LinearLayout, so the layout must declare a LinearLayout or a subclass under
      // this id even though neighbouring containers are RelativeLayout.
      LinearLayout idGamedetailButtonRl = ViewBindings.findChildViewById(rootView, id);
      if (idGamedetailButtonRl == null) {
        break missingId;
      }

      id = R.id.id_gamedetail_choose_level_rg;
      // Both radio groups and all seven radio buttons are required; a layout that drops any one of
      // them makes bind throw, even if code elsewhere never touches that view.
      RadioGroup idGamedetailChooseLevelRg = ViewBindings.findChildViewById(rootView, id);
      if (idGamedetailChooseLevelRg == null) {
        break missingId;
      }

      id = R.id.id_gamedetail_choose_level_rl;
      RelativeLayout idGamedetailChooseLevelRl = ViewBindings.findChildViewById(rootView, id);
      if (idGamedetailChooseLevelRl == null) {
        break missingId;
      }

      id = R.id.id_gamedetail_choose_level_tag_rg;
      RadioGroup idGamedetailChooseLevelTagRg = ViewBindings.findChildViewById(rootView, id);
      if (idGamedetailChooseLevelTagRg == null) {
        break missingId;
      }

      id = R.id.id_gamedetail_choose_level_title_tv;
      TextView idGamedetailChooseLevelTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idGamedetailChooseLevelTitleTv == null) {
        break missingId;
      }

      id = R.id.id_gamedetail_explain_rl;
      RelativeLayout idGamedetailExplainRl = ViewBindings.findChildViewById(rootView, id);
      if (idGamedetailExplainRl == null) {
        break missingId;
      }

      id = R.id.id_gamedetail_game_top_rl;
      RelativeLayout idGamedetailGameTopRl = ViewBindings.findChildViewById(rootView, id);
      if (idGamedetailGameTopRl == null) {
        break missingId;
      }

      id = R.id.id_gamedetail_game_toppoint_tv;
      TextView idGamedetailGameToppointTv = ViewBindings.findChildViewById(rootView, id);
      if (idGamedetailGameToppointTv == null) {
        break missingId;
      }

      id = R.id.id_gamedetail_game_topscore_rl;
      RelativeLayout idGamedetailGameTopscoreRl = ViewBindings.findChildViewById(rootView, id);
      if (idGamedetailGameTopscoreRl == null) {
        break missingId;
      }

      id = R.id.id_gamedetail_game_toptag_tv;
      TextView idGamedetailGameToptagTv = ViewBindings.findChildViewById(rootView, id);
      if (idGamedetailGameToptagTv == null) {
        break missingId;
      }

      id = R.id.id_gamedetail_game_toptitle_tv;
      TextView idGamedetailGameToptitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idGamedetailGameToptitleTv == null) {
        break missingId;
      }

      id = R.id.id_gamedetail_label_rl;
      RelativeLayout idGamedetailLabelRl = ViewBindings.findChildViewById(rootView, id);
      if (idGamedetailLabelRl == null) {
        break missingId;
      }

      id = R.id.id_gamedetail_level_1_rb;
      RadioButton idGamedetailLevel1Rb = ViewBindings.findChildViewById(rootView, id);
      if (idGamedetailLevel1Rb == null) {
        break missingId;
      }

      id = R.id.id_gamedetail_level_1_tag_rb;
      RadioButton idGamedetailLevel1TagRb = ViewBindings.findChildViewById(rootView, id);
      if (idGamedetailLevel1TagRb == null) {
        break missingId;
      }

      id = R.id.id_gamedetail_level_2_rb;
      RadioButton idGamedetailLevel2Rb = ViewBindings.findChildViewById(rootView, id);
      if (idGamedetailLevel2Rb == null) {
        break missingId;
      }

      id = R.id.id_gamedetail_level_2_tag_rb;
      RadioButton idGamedetailLevel2TagRb = ViewBindings.findChildViewById(rootView, id);
      if (idGamedetailLevel2TagRb == null) {
        break missingId;
      }

      id = R.id.id_gamedetail_level_3_rb;
      RadioButton idGamedetailLevel3Rb = ViewBindings.findChildViewById(rootView, id);
      if (idGamedetailLevel3Rb == null) {
        break missingId;
      }

      id = R.id.id_gamedetail_level_3_tag_rb;
      RadioButton idGamedetailLevel3TagRb = ViewBindings.findChildViewById(rootView, id);
      if (idGamedetailLevel3TagRb == null) {
        break missingId;
      }

      id = R.id.id_gamedetail_level_4_rb;
      RadioButton idGamedetailLevel4Rb = ViewBindings.findChildViewById(rootView, id);
      if (idGamedetailLevel4Rb == null) {
        break missingId;
      }

      id = R.id.id_gamedetail_levelhint_tv;
      TextView idGamedetailLevelhintTv = ViewBindings.findChildViewById(rootView, id);
      if (idGamedetailLevelhintTv == null) {
        break missingId;
      }

      id = R.id.id_gamedetail_nonetwork_layout;
      // Looked up as a plain View because the only checks needed here are presence and the id; any
      // further checking is left to ErrorLayoutBinding.bind below.
      View idGamedetailNonetworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (idGamedetailNonetworkLayout == null) {
        break missingId;
      }
      // The nested bind runs only after the null check. If it throws, the exception leaves this
      // method at once, the remaining lookups are skipped and no instance is built.
      ErrorLayoutBinding binding_idGamedetailNonetworkLayout = ErrorLayoutBinding.bind(idGamedetailNonetworkLayout);

      id = R.id.id_gamedetail_pk_bt;
      RelativeLayout idGamedetailPkBt = ViewBindings.findChildViewById(rootView, id);
      if (idGamedetailPkBt == null) {
        break missingId;
      }

      id = R.id.id_gamedetail_pk_bt_lock;
      ImageView idGamedetailPkBtLock = ViewBindings.findChildViewById(rootView, id);
      if (idGamedetailPkBtLock == null) {
        break missingId;
      }

      id = R.id.id_gamedetail_pk_tv;
      TextView idGamedetailPkTv = ViewBindings.findChildViewById(rootView, id);
      if (idGamedetailPkTv == null) {
        break missingId;
      }

      id = R.id.id_gamedetail_rank_lv;
      // The custom ListViewInScrollView class must be declared under this id; an ordinary ListView
      // there would fail the cast at this assignment.
      ListViewInScrollView idGamedetailRankLv = ViewBindings.findChildViewById(rootView, id);
      if (idGamedetailRankLv == null) {
        break missingId;
      }

      id = R.id.id_gamedetail_rank_more_tv;
      TextView idGamedetailRankMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (idGamedetailRankMoreTv == null) {
        break missingId;
      }

      id = R.id.id_gamedetail_rank_rl;
      RelativeLayout idGamedetailRankRl = ViewBindings.findChildViewById(rootView, id);
      if (idGamedetailRankRl == null) {
        break missingId;
      }

      id = R.id.id_gamedetail_rank_title_tv;
      TextView idGamedetailRankTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idGamedetailRankTitleTv == null) {
        break missingId;
      }

      id = R.id.id_gamedetail_special_button_rl;
      RelativeLayout idGamedetailSpecialButtonRl = ViewBindings.findChildViewById(rootView, id);
      if (idGamedetailSpecialButtonRl == null) {
        break missingId;
      }

      id = R.id.id_gamedetail_special_pk_bt;
      TextView idGamedetailSpecialPkBt = ViewBindings.findChildViewById(rootView, id);
      if (idGamedetailSpecialPkBt == null) {
        break missingId;
      }

      id = R.id.id_gamedetail_special_start_bt;
      TextView idGamedetailSpecialStartBt = ViewBindings.findChildViewById(rootView, id);
      if (idGamedetailSpecialStartBt == null) {
        break missingId;
      }

      id = R.id.id_gamedetail_special_time_choose_rl;
      RelativeLayout idGamedetailSpecialTimeChooseRl = ViewBindings.findChildViewById(rootView, id);
      if (idGamedetailSpecialTimeChooseRl == null) {
        break missingId;
      }

      id = R.id.id_gamedetail_special_time_minus_iv;
      ImageView idGamedetailSpecialTimeMinusIv = ViewBindings.findChildViewById(rootView, id);
      if (idGamedetailSpecialTimeMinusIv == null) {
        break missingId;
      }

      id = R.id.id_gamedetail_special_time_plus_iv;
      ImageView idGamedetailSpecialTimePlusIv = ViewBindings.findChildViewById(rootView, id);
      if (idGamedetailSpecialTimePlusIv == null) {
        break missingId;
      }

      id = R.id.id_gamedetail_special_time_rl;
      RelativeLayout idGamedetailSpecialTimeRl = ViewBindings.findChildViewById(rootView, id);
      if (idGamedetailSpecialTimeRl == null) {
        break missingId;
      }

      id = R.id.id_gamedetail_special_time_text;
      TextView idGamedetailSpecialTimeText = ViewBindings.findChildViewById(rootView, id);
      if (idGamedetailSpecialTimeText == null) {
        break missingId;
      }

      id = R.id.id_gamedetail_special_time_title_tv;
      TextView idGamedetailSpecialTimeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idGamedetailSpecialTimeTitleTv == null) {
        break missingId;
      }

      id = R.id.id_gamedetail_start_bt;
      RelativeLayout idGamedetailStartBt = ViewBindings.findChildViewById(rootView, id);
      if (idGamedetailStartBt == null) {
        break missingId;
      }

      id = R.id.id_gamedetail_start_bt_lock;
      ImageView idGamedetailStartBtLock = ViewBindings.findChildViewById(rootView, id);
      if (idGamedetailStartBtLock == null) {
        break missingId;
      }

      id = R.id.id_gamedetail_sv;
      // findChildViewById searches every depth below the root, so views nested inside this scroll
      // view were found by the earlier lookups regardless of where they sit in the tree.
      ScrollView idGamedetailSv = ViewBindings.findChildViewById(rootView, id);
      if (idGamedetailSv == null) {
        break missingId;
      }

      id = R.id.id_gamedetail_toprank_tv;
      TextView idGamedetailToprankTv = ViewBindings.findChildViewById(rootView, id);
      if (idGamedetailToprankTv == null) {
        break missingId;
      }

      id = R.id.id_gamedetail_video_iv;
      ImageView idGamedetailVideoIv = ViewBindings.findChildViewById(rootView, id);
      if (idGamedetailVideoIv == null) {
        break missingId;
      }

      id = R.id.id_gamedetail_video_rl;
      RoundCornerView idGamedetailVideoRl = ViewBindings.findChildViewById(rootView, id);
      if (idGamedetailVideoRl == null) {
        break missingId;
      }

      id = R.id.id_gamedetail_video_vv;
      // Last lookup; passing this check means every required view and the nested error binding
      // were found.
      VideoView idGamedetailVideoVv = ViewBindings.findChildViewById(rootView, id);
      if (idGamedetailVideoVv == null) {
        break missingId;
      }

      // Argument order mirrors the constructor's parameters. The cast root is passed twice, as
      // rootView and as activityGamedetail, and the nested binding takes the place of the included
      // view.
      return new ActivityGamedetailBinding((RelativeLayout) rootView, activityGamedetail,
          expandCollapse, expandCollapse1, expandableText, expandableText1,
          idExplainDialogStandardEmptyTv, idExplainDialogStandardTv, idExplainDivider1,
          idExplainDivider2, idExplainRuleIv, idExplainRuleRl, idExplainRuleTitle,
          idExplainStandardIcon, idExplainStandardIv, idExplainStandardRl,
          idExplainStandardTitleRl, idExplainTargetIv, idExplainTargetRl, idExplainTargetTitle,
          idGamedetailButtonRl, idGamedetailChooseLevelRg, idGamedetailChooseLevelRl,
          idGamedetailChooseLevelTagRg, idGamedetailChooseLevelTitleTv,
          idGamedetailExplainRl, idGamedetailGameTopRl, idGamedetailGameToppointTv,
          idGamedetailGameTopscoreRl, idGamedetailGameToptagTv, idGamedetailGameToptitleTv,
          idGamedetailLabelRl, idGamedetailLevel1Rb, idGamedetailLevel1TagRb,
          idGamedetailLevel2Rb, idGamedetailLevel2TagRb, idGamedetailLevel3Rb,
          idGamedetailLevel3TagRb, idGamedetailLevel4Rb, idGamedetailLevelhintTv,
          binding_idGamedetailNonetworkLayout, idGamedetailPkBt, idGamedetailPkBtLock,
          idGamedetailPkTv, idGamedetailRankLv, idGamedetailRankMoreTv, idGamedetailRankRl,
          idGamedetailRankTitleTv, idGamedetailSpecialButtonRl, idGamedetailSpecialPkBt,
          idGamedetailSpecialStartBt, idGamedetailSpecialTimeChooseRl,
          idGamedetailSpecialTimeMinusIv, idGamedetailSpecialTimePlusIv,
          idGamedetailSpecialTimeRl, idGamedetailSpecialTimeText,
          idGamedetailSpecialTimeTitleTv, idGamedetailStartBt, idGamedetailStartBtLock,
          idGamedetailSv, idGamedetailToprankTv, idGamedetailVideoIv, idGamedetailVideoRl,
          idGamedetailVideoVv);
    }
    // Reached only through a break, so id names the first absent view; getResourceName returns the
    // full package:type/entry form, for example a name ending in id/id_gamedetail_sv.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that full resource name, so a log shows exactly
    // which id the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
