/*
 * Holds typed references to the views of the R.layout.activity_competitiondetail tree so that
 * callers reach each view through a final field. Both inflate overloads build the tree with a
 * LayoutInflater and pass its root to bind. bind looks up each child id under that root, casts the
 * result to the field's type and passes everything to the private constructor. The first id that
 * finds no view stops bind with a NullPointerException naming that id, so an instance exists only
 * when every view was found. The no-network child is wrapped in its own ErrorLayoutBinding instead
 * of being stored as a View, and nothing is looked up again after construction.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;
import com.fl.gfl.widget.ListViewInScrollView;
import com.fl.gfl.widget.MyShapeView;

import pl.droidsonroids.gif.GifImageView;

/**
 * The only constructor is private, so bind is the sole way to get an instance, and both inflate
 * overloads go through it. Every public field is final and set once, which ties a binding to the
 * tree it was built from; inflating the layout again needs a new binding rather than reuse of this
 * one.
 */
public final class ActivityCompetitiondetailBinding implements ViewBinding {
  /**
   * This is the value getRoot returns. bind passes the same object here and to
   * activityCompetitiondetail, so the two fields always refer to one RelativeLayout; code that
   * compares or replaces them must keep that identity in mind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind fills this from the cast of the root itself, not from an id lookup. It therefore can
   * never be missing, and it is the same instance that getRoot returns.
   */
  @NonNull
  public final RelativeLayout activityCompetitiondetail;

  /**
   * The assist avatar ImageViews are numbered 1 to 5 and are looked up in that order. Each one is
   * a separate required lookup, so removing any of them from the layout makes bind throw rather
   * than leaving the field null.
   */
  @NonNull
  public final ImageView idCompetitionAssistAvatar1Iv;

  @NonNull
  public final ImageView idCompetitionAssistAvatar2Iv;

  @NonNull
  public final ImageView idCompetitionAssistAvatar3Iv;

  @NonNull
  public final ImageView idCompetitionAssistAvatar4Iv;

  @NonNull
  public final ImageView idCompetitionAssistAvatar5Iv;

  @NonNull
  public final TextView idCompetitionAssistBt;

  @NonNull
  public final TextView idCompetitionAssistHintTv;

  /**
   * Each numbered slot from 1 to 5 owns four views: a RelativeLayout, a score ImageView, a score
   * TextView and a plain TextView. The four are independent lookups on the same root, so nothing
   * here checks that the score views sit inside the slot's RelativeLayout; that nesting depends
   * only on the inflated layout.
   */
  @NonNull
  public final RelativeLayout idCompetitionAssistNum1Rl;

  @NonNull
  public final ImageView idCompetitionAssistNum1ScoreIv;

  @NonNull
  public final TextView idCompetitionAssistNum1ScoreTv;

  @NonNull
  public final TextView idCompetitionAssistNum1Tv;

  @NonNull
  public final RelativeLayout idCompetitionAssistNum2Rl;

  @NonNull
  public final ImageView idCompetitionAssistNum2ScoreIv;

  @NonNull
  public final TextView idCompetitionAssistNum2ScoreTv;

  @NonNull
  public final TextView idCompetitionAssistNum2Tv;

  @NonNull
  public final RelativeLayout idCompetitionAssistNum3Rl;

  @NonNull
  public final ImageView idCompetitionAssistNum3ScoreIv;

  @NonNull
  public final TextView idCompetitionAssistNum3ScoreTv;

  @NonNull
  public final TextView idCompetitionAssistNum3Tv;

  @NonNull
  public final RelativeLayout idCompetitionAssistNum4Rl;

  @NonNull
  public final ImageView idCompetitionAssistNum4ScoreIv;

  @NonNull
  public final TextView idCompetitionAssistNum4ScoreTv;

  @NonNull
  public final TextView idCompetitionAssistNum4Tv;

  @NonNull
  public final RelativeLayout idCompetitionAssistNum5Rl;

  @NonNull
  public final ImageView idCompetitionAssistNum5ScoreIv;

  @NonNull
  public final TextView idCompetitionAssistNum5ScoreTv;

  @NonNull
  public final TextView idCompetitionAssistNum5Tv;

  /**
   * This is declared as LinearLayout while most of its neighbours are RelativeLayouts. The
   * declared type must match the class the layout uses under this id: the cast in bind happens at
   * assignment, and a different class there throws ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public final LinearLayout idCompetitionAssistNumLl;

  /**
   * This is exposed as a plain ProgressBar, and this class never sets its range or value. Any
   * progress handling lives in the callers, which receive only the reference.
   */
  @NonNull
  public final ProgressBar idCompetitionAssistPb;

  @NonNull
  public final RelativeLayout idCompetitionAssistRl;

  @NonNull
  public final RelativeLayout idCompetitionAssistStatusRl;

  @NonNull
  public final ImageView idCompetitionCreatorAvatarIv;

  @NonNull
  public final TextView idCompetitionCreatorNameTv;

  @NonNull
  public final RelativeLayout idCompetitionCreatorRl;

  /**
   * This is typed as GifImageView from the pl.droidsonroids.gif library, so callers can use that
   * class's API without casting. The view under this id must be that class or a subclass for bind
   * to get past its assignment.
   */
  @NonNull
  public final GifImageView idCompetitionItemGifIv;

  @NonNull
  public final TextView idCompetitionPlayExplainTv;

  @NonNull
  public final RelativeLayout idCompetitionRedpocketPagRl;

  @NonNull
  public final ImageView idCompetitionScreenIv;

  /**
   * MyShapeView here and ListViewInScrollView below come from com.fl.gfl.widget. The binding
   * stores them only under their declared classes and calls nothing on them.
   */
  @NonNull
  public final MyShapeView idCompetitionShapeView;

  @NonNull
  public final ImageView idCompetitionShareIv;

  @NonNull
  public final ImageView idCompetitionShareWechatIv;

  /**
   * idCompetitionSv is fetched like any other child, and bind does not treat its contents
   * specially. Views inside the ScrollView are found by the same id search as views outside it,
   * because the search runs over the whole subtree under rootView.
   */
  @NonNull
  public final ScrollView idCompetitionSv;

  @NonNull
  public final ImageView idCompetitionTitleBackgroundIv;

  @NonNull
  public final TextView idCompetitionTitleMoneyNumTv;

  @NonNull
  public final LinearLayout idCompetitionTitleMoneyRl;

  @NonNull
  public final TextView idCompetitionTitleMoneyUnitTv;

  @NonNull
  public final TextView idCompetitionTitleNameTv;

  @NonNull
  public final TextView idCompetitionTitleRewardPrefixTv;

  @NonNull
  public final TextView idCompetitionTitleRewardTotalTv;

  @NonNull
  public final RelativeLayout idCompetitionTitleRl;

  @NonNull
  public final LinearLayout idCompetitionTitleTagRl;

  @NonNull
  public final TextView idCompetitionTitleTv;

  @NonNull
  public final RelativeLayout idCompetitiondetailBlankRl;

  @NonNull
  public final TextView idCompetitiondetailGameTv;

  @NonNull
  public final TextView idCompetitiondetailJoinEnergyTv;

  @NonNull
  public final TextView idCompetitiondetailJoinHintTv;

  @NonNull
  public final RelativeLayout idCompetitiondetailJoinRl;

  @NonNull
  public final TextView idCompetitiondetailJoinTv;

  @NonNull
  public final RelativeLayout idCompetitiondetailListContentRl;

  @NonNull
  public final RelativeLayout idCompetitiondetailListTopRl;

  /**
   * The member TextViews are numbered 1 to 4, and idCompetitiondetailMembersLl is a separate
   * LinearLayout lookup. As with the other numbered groups, these fields fix the count, so an
   * extra numbered view added to the layout would get no field.
   */
  @NonNull
  public final TextView idCompetitiondetailMembers1Tv;

  @NonNull
  public final TextView idCompetitiondetailMembers2Tv;

  @NonNull
  public final TextView idCompetitiondetailMembers3Tv;

  @NonNull
  public final TextView idCompetitiondetailMembers4Tv;

  @NonNull
  public final LinearLayout idCompetitiondetailMembersLl;

  @NonNull
  public final TextView idCompetitiondetailMyrankTv;

  /**
   * This holds a nested binding rather than a View. bind finds the child by id and passes it to
   * ErrorLayoutBinding.bind, so the included layout's views are reached through this field's own
   * members. Whatever that bind call requires of the child applies to this layout as well.
   */
  @NonNull
  public final ErrorLayoutBinding idCompetitiondetailNonetworkLayout;

  /**
   * Only the reference is stored here. This class attaches no adapter or listener, so callers must
   * set those after bind returns.
   */
  @NonNull
  public final ListViewInScrollView idCompetitiondetailRankLv;

  @NonNull
  public final LinearLayout idCompetitiondetailRankTopLl;

  @NonNull
  public final RelativeLayout idCompetitiondetailRuleContentRl;

  @NonNull
  public final LinearLayout idCompetitiondetailRuleLl;

  @NonNull
  public final TextView idCompetitiondetailRuleTitleTv;

  @NonNull
  public final TextView idCompetitiondetailTimeTv;

  /**
   * Rank slots 1 to 3 each carry the same seven views: an avatar background ImageView, an avatar
   * ImageView, an avatar RelativeLayout and name, point, reward and tag TextViews. The slots are
   * separate fields, not an array, so code that fills them by index must choose each field set by
   * hand.
   */
  @NonNull
  public final ImageView idRankTop1AvatarBgIv;

  @NonNull
  public final ImageView idRankTop1AvatarIv;

  @NonNull
  public final RelativeLayout idRankTop1AvatarRl;

  @NonNull
  public final TextView idRankTop1NameTv;

  @NonNull
  public final TextView idRankTop1PointTv;

  @NonNull
  public final TextView idRankTop1RewardTv;

  @NonNull
  public final TextView idRankTop1TagTv;

  /**
   * Slot 2 repeats slot 1's seven fields exactly. A field added to one slot is not added to the
   * others; each slot needs its own declaration, parameter, assignment and lookup.
   */
  @NonNull
  public final ImageView idRankTop2AvatarBgIv;

  @NonNull
  public final ImageView idRankTop2AvatarIv;

  @NonNull
  public final RelativeLayout idRankTop2AvatarRl;

  @NonNull
  public final TextView idRankTop2NameTv;

  @NonNull
  public final TextView idRankTop2PointTv;

  @NonNull
  public final TextView idRankTop2RewardTv;

  @NonNull
  public final TextView idRankTop2TagTv;

  @NonNull
  public final ImageView idRankTop3AvatarBgIv;

  @NonNull
  public final ImageView idRankTop3AvatarIv;

  @NonNull
  public final RelativeLayout idRankTop3AvatarRl;

  @NonNull
  public final TextView idRankTop3NameTv;

  @NonNull
  public final TextView idRankTop3PointTv;

  @NonNull
  public final TextView idRankTop3RewardTv;

  @NonNull
  public final TextView idRankTop3TagTv;

  /**
   * The constructor only stores views that bind has already resolved, and its parameter order must
   * match the argument order in bind one for one. Many parameters share the TextView, ImageView or
   * RelativeLayout type, so swapping two arguments of the same type still compiles but binds a
   * field to the wrong view; check every edit against the field name at each position.
   */
  private ActivityCompetitiondetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityCompetitiondetail,
      @NonNull ImageView idCompetitionAssistAvatar1Iv,
      @NonNull ImageView idCompetitionAssistAvatar2Iv,
      @NonNull ImageView idCompetitionAssistAvatar3Iv,
      @NonNull ImageView idCompetitionAssistAvatar4Iv,
      @NonNull ImageView idCompetitionAssistAvatar5Iv, @NonNull TextView idCompetitionAssistBt,
      @NonNull TextView idCompetitionAssistHintTv,
      @NonNull RelativeLayout idCompetitionAssistNum1Rl,
      @NonNull ImageView idCompetitionAssistNum1ScoreIv,
      @NonNull TextView idCompetitionAssistNum1ScoreTv, @NonNull TextView idCompetitionAssistNum1Tv,
      @NonNull RelativeLayout idCompetitionAssistNum2Rl,
      @NonNull ImageView idCompetitionAssistNum2ScoreIv,
      @NonNull TextView idCompetitionAssistNum2ScoreTv, @NonNull TextView idCompetitionAssistNum2Tv,
      @NonNull RelativeLayout idCompetitionAssistNum3Rl,
      @NonNull ImageView idCompetitionAssistNum3ScoreIv,
      @NonNull TextView idCompetitionAssistNum3ScoreTv, @NonNull TextView idCompetitionAssistNum3Tv,
      @NonNull RelativeLayout idCompetitionAssistNum4Rl,
      @NonNull ImageView idCompetitionAssistNum4ScoreIv,
      @NonNull TextView idCompetitionAssistNum4ScoreTv, @NonNull TextView idCompetitionAssistNum4Tv,
      @NonNull RelativeLayout idCompetitionAssistNum5Rl,
      @NonNull ImageView idCompetitionAssistNum5ScoreIv,
      @NonNull TextView idCompetitionAssistNum5ScoreTv, @NonNull TextView idCompetitionAssistNum5Tv,
      @NonNull LinearLayout idCompetitionAssistNumLl, @NonNull ProgressBar idCompetitionAssistPb,
      @NonNull RelativeLayout idCompetitionAssistRl,
      @NonNull RelativeLayout idCompetitionAssistStatusRl,
      @NonNull ImageView idCompetitionCreatorAvatarIv,
      @NonNull TextView idCompetitionCreatorNameTv,
      @NonNull RelativeLayout idCompetitionCreatorRl,
      @NonNull GifImageView idCompetitionItemGifIv,
      @NonNull TextView idCompetitionPlayExplainTv,
      @NonNull RelativeLayout idCompetitionRedpocketPagRl,
      @NonNull ImageView idCompetitionScreenIv, @NonNull MyShapeView idCompetitionShapeView,
      @NonNull ImageView idCompetitionShareIv, @NonNull ImageView idCompetitionShareWechatIv,
      @NonNull ScrollView idCompetitionSv, @NonNull ImageView idCompetitionTitleBackgroundIv,
      @NonNull TextView idCompetitionTitleMoneyNumTv,
      @NonNull LinearLayout idCompetitionTitleMoneyRl,
      @NonNull TextView idCompetitionTitleMoneyUnitTv,
      @NonNull TextView idCompetitionTitleNameTv,
      @NonNull TextView idCompetitionTitleRewardPrefixTv,
      @NonNull TextView idCompetitionTitleRewardTotalTv,
      @NonNull RelativeLayout idCompetitionTitleRl,
      @NonNull LinearLayout idCompetitionTitleTagRl, @NonNull TextView idCompetitionTitleTv,
      @NonNull RelativeLayout idCompetitiondetailBlankRl,
      @NonNull TextView idCompetitiondetailGameTv,
      @NonNull TextView idCompetitiondetailJoinEnergyTv,
      @NonNull TextView idCompetitiondetailJoinHintTv,
      @NonNull RelativeLayout idCompetitiondetailJoinRl,
      @NonNull TextView idCompetitiondetailJoinTv,
      @NonNull RelativeLayout idCompetitiondetailListContentRl,
      @NonNull RelativeLayout idCompetitiondetailListTopRl,
      @NonNull TextView idCompetitiondetailMembers1Tv,
      @NonNull TextView idCompetitiondetailMembers2Tv,
      @NonNull TextView idCompetitiondetailMembers3Tv,
      @NonNull TextView idCompetitiondetailMembers4Tv,
      @NonNull LinearLayout idCompetitiondetailMembersLl,
      @NonNull TextView idCompetitiondetailMyrankTv,
      @NonNull ErrorLayoutBinding idCompetitiondetailNonetworkLayout,
      @NonNull ListViewInScrollView idCompetitiondetailRankLv,
      @NonNull LinearLayout idCompetitiondetailRankTopLl,
      @NonNull RelativeLayout idCompetitiondetailRuleContentRl,
      @NonNull LinearLayout idCompetitiondetailRuleLl,
      @NonNull TextView idCompetitiondetailRuleTitleTv,
      @NonNull TextView idCompetitiondetailTimeTv, @NonNull ImageView idRankTop1AvatarBgIv,
      @NonNull ImageView idRankTop1AvatarIv, @NonNull RelativeLayout idRankTop1AvatarRl,
      @NonNull TextView idRankTop1NameTv, @NonNull TextView idRankTop1PointTv,
      @NonNull TextView idRankTop1RewardTv, @NonNull TextView idRankTop1TagTv,
      @NonNull ImageView idRankTop2AvatarBgIv, @NonNull ImageView idRankTop2AvatarIv,
      @NonNull RelativeLayout idRankTop2AvatarRl, @NonNull TextView idRankTop2NameTv,
      @NonNull TextView idRankTop2PointTv, @NonNull TextView idRankTop2RewardTv,
      @NonNull TextView idRankTop2TagTv, @NonNull ImageView idRankTop3AvatarBgIv,
      @NonNull ImageView idRankTop3AvatarIv, @NonNull RelativeLayout idRankTop3AvatarRl,
      @NonNull TextView idRankTop3NameTv, @NonNull TextView idRankTop3PointTv,
      @NonNull TextView idRankTop3RewardTv, @NonNull TextView idRankTop3TagTv) {
    // The assignments run in declaration order and do no checks of their own. The NonNull promise
    // on every field rests entirely on the null tests in bind, because nothing here rejects a null
    // argument.
    this.rootView = rootView;
    this.activityCompetitiondetail = activityCompetitiondetail;
    this.idCompetitionAssistAvatar1Iv = idCompetitionAssistAvatar1Iv;
    this.idCompetitionAssistAvatar2Iv = idCompetitionAssistAvatar2Iv;
    this.idCompetitionAssistAvatar3Iv = idCompetitionAssistAvatar3Iv;
    this.idCompetitionAssistAvatar4Iv = idCompetitionAssistAvatar4Iv;
    this.idCompetitionAssistAvatar5Iv = idCompetitionAssistAvatar5Iv;
    this.idCompetitionAssistBt = idCompetitionAssistBt;
    this.idCompetitionAssistHintTv = idCompetitionAssistHintTv;
    this.idCompetitionAssistNum1Rl = idCompetitionAssistNum1Rl;
    this.idCompetitionAssistNum1ScoreIv = idCompetitionAssistNum1ScoreIv;
    this.idCompetitionAssistNum1ScoreTv = idCompetitionAssistNum1ScoreTv;
    this.idCompetitionAssistNum1Tv = idCompetitionAssistNum1Tv;
    this.idCompetitionAssistNum2Rl = idCompetitionAssistNum2Rl;
    this.idCompetitionAssistNum2ScoreIv = idCompetitionAssistNum2ScoreIv;
    this.idCompetitionAssistNum2ScoreTv = idCompetitionAssistNum2ScoreTv;
    this.idCompetitionAssistNum2Tv = idCompetitionAssistNum2Tv;
    this.idCompetitionAssistNum3Rl = idCompetitionAssistNum3Rl;
    this.idCompetitionAssistNum3ScoreIv = idCompetitionAssistNum3ScoreIv;
    this.idCompetitionAssistNum3ScoreTv = idCompetitionAssistNum3ScoreTv;
    this.idCompetitionAssistNum3Tv = idCompetitionAssistNum3Tv;
    this.idCompetitionAssistNum4Rl = idCompetitionAssistNum4Rl;
    this.idCompetitionAssistNum4ScoreIv = idCompetitionAssistNum4ScoreIv;
    this.idCompetitionAssistNum4ScoreTv = idCompetitionAssistNum4ScoreTv;
    this.idCompetitionAssistNum4Tv = idCompetitionAssistNum4Tv;
    this.idCompetitionAssistNum5Rl = idCompetitionAssistNum5Rl;
    this.idCompetitionAssistNum5ScoreIv = idCompetitionAssistNum5ScoreIv;
    this.idCompetitionAssistNum5ScoreTv = idCompetitionAssistNum5ScoreTv;
    this.idCompetitionAssistNum5Tv = idCompetitionAssistNum5Tv;
    this.idCompetitionAssistNumLl = idCompetitionAssistNumLl;
    this.idCompetitionAssistPb = idCompetitionAssistPb;
    this.idCompetitionAssistRl = idCompetitionAssistRl;
    this.idCompetitionAssistStatusRl = idCompetitionAssistStatusRl;
    this.idCompetitionCreatorAvatarIv = idCompetitionCreatorAvatarIv;
    this.idCompetitionCreatorNameTv = idCompetitionCreatorNameTv;
    this.idCompetitionCreatorRl = idCompetitionCreatorRl;
    this.idCompetitionItemGifIv = idCompetitionItemGifIv;
    this.idCompetitionPlayExplainTv = idCompetitionPlayExplainTv;
    this.idCompetitionRedpocketPagRl = idCompetitionRedpocketPagRl;
    this.idCompetitionScreenIv = idCompetitionScreenIv;
    this.idCompetitionShapeView = idCompetitionShapeView;
    this.idCompetitionShareIv = idCompetitionShareIv;
    this.idCompetitionShareWechatIv = idCompetitionShareWechatIv;
    this.idCompetitionSv = idCompetitionSv;
    this.idCompetitionTitleBackgroundIv = idCompetitionTitleBackgroundIv;
    this.idCompetitionTitleMoneyNumTv = idCompetitionTitleMoneyNumTv;
    this.idCompetitionTitleMoneyRl = idCompetitionTitleMoneyRl;
    this.idCompetitionTitleMoneyUnitTv = idCompetitionTitleMoneyUnitTv;
    this.idCompetitionTitleNameTv = idCompetitionTitleNameTv;
    this.idCompetitionTitleRewardPrefixTv = idCompetitionTitleRewardPrefixTv;
    this.idCompetitionTitleRewardTotalTv = idCompetitionTitleRewardTotalTv;
    this.idCompetitionTitleRl = idCompetitionTitleRl;
    this.idCompetitionTitleTagRl = idCompetitionTitleTagRl;
    this.idCompetitionTitleTv = idCompetitionTitleTv;
    this.idCompetitiondetailBlankRl = idCompetitiondetailBlankRl;
    this.idCompetitiondetailGameTv = idCompetitiondetailGameTv;
    this.idCompetitiondetailJoinEnergyTv = idCompetitiondetailJoinEnergyTv;
    this.idCompetitiondetailJoinHintTv = idCompetitiondetailJoinHintTv;
    this.idCompetitiondetailJoinRl = idCompetitiondetailJoinRl;
    this.idCompetitiondetailJoinTv = idCompetitiondetailJoinTv;
    this.idCompetitiondetailListContentRl = idCompetitiondetailListContentRl;
    this.idCompetitiondetailListTopRl = idCompetitiondetailListTopRl;
    this.idCompetitiondetailMembers1Tv = idCompetitiondetailMembers1Tv;
    this.idCompetitiondetailMembers2Tv = idCompetitiondetailMembers2Tv;
    this.idCompetitiondetailMembers3Tv = idCompetitiondetailMembers3Tv;
    this.idCompetitiondetailMembers4Tv = idCompetitiondetailMembers4Tv;
    this.idCompetitiondetailMembersLl = idCompetitiondetailMembersLl;
    this.idCompetitiondetailMyrankTv = idCompetitiondetailMyrankTv;
    // This stores the ErrorLayoutBinding built in bind; the View found for that id stays a local
    // in bind and is not kept.
    this.idCompetitiondetailNonetworkLayout = idCompetitiondetailNonetworkLayout;
    this.idCompetitiondetailRankLv = idCompetitiondetailRankLv;
    this.idCompetitiondetailRankTopLl = idCompetitiondetailRankTopLl;
    this.idCompetitiondetailRuleContentRl = idCompetitiondetailRuleContentRl;
    this.idCompetitiondetailRuleLl = idCompetitiondetailRuleLl;
    this.idCompetitiondetailRuleTitleTv = idCompetitiondetailRuleTitleTv;
    this.idCompetitiondetailTimeTv = idCompetitiondetailTimeTv;
    this.idRankTop1AvatarBgIv = idRankTop1AvatarBgIv;
    this.idRankTop1AvatarIv = idRankTop1AvatarIv;
    this.idRankTop1AvatarRl = idRankTop1AvatarRl;
    this.idRankTop1NameTv = idRankTop1NameTv;
    this.idRankTop1PointTv = idRankTop1PointTv;
    this.idRankTop1RewardTv = idRankTop1RewardTv;
    this.idRankTop1TagTv = idRankTop1TagTv;
    this.idRankTop2AvatarBgIv = idRankTop2AvatarBgIv;
    this.idRankTop2AvatarIv = idRankTop2AvatarIv;
    this.idRankTop2AvatarRl = idRankTop2AvatarRl;
    this.idRankTop2NameTv = idRankTop2NameTv;
    this.idRankTop2PointTv = idRankTop2PointTv;
    this.idRankTop2RewardTv = idRankTop2RewardTv;
    this.idRankTop2TagTv = idRankTop2TagTv;
    this.idRankTop3AvatarBgIv = idRankTop3AvatarBgIv;
    this.idRankTop3AvatarIv = idRankTop3AvatarIv;
    this.idRankTop3AvatarRl = idRankTop3AvatarRl;
    this.idRankTop3NameTv = idRankTop3NameTv;
    this.idRankTop3PointTv = idRankTop3PointTv;
    this.idRankTop3RewardTv = idRankTop3RewardTv;
    this.idRankTop3TagTv = idRankTop3TagTv;
  }

  /**
   * This narrows the ViewBinding return type from View to RelativeLayout, which holds because bind
   * has already cast the root to RelativeLayout. Callers get the concrete layout type without
   * casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This overload builds a detached tree. With no parent, the inflater has nothing to resolve the
   * root element's layout_ attributes against, and the caller must place getRoot into a window or
   * a parent itself.
   */
  @NonNull
  public static ActivityCompetitiondetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as the three-argument form with a null parent and no attaching, so this
    // path can never reach parent.addView.
    return inflate(inflater, null, false);
  }

  /**
   * The parent is nullable, but attachToParent true with a null parent reaches parent.addView and
   * throws NullPointerException. Passing a parent with attachToParent false is valid: the parent
   * then only shapes the layout params the inflater creates for the root.
   */
  @NonNull
  public static ActivityCompetitiondetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attachToRoot false, even when attaching is requested. That way
    // inflate returns the layout's own root rather than the parent, and bind needs that root
    // because it casts it to RelativeLayout and searches under it.
    View root = inflater.inflate(R.layout.activity_competitiondetail, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation and before bind runs. If bind then throws for a missing
      // view, the root has already been added to the parent.
      parent.addView(root);
    }
    // The new root goes to bind, so freshly inflated trees and existing trees pass through the
    // same checks.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, because it is cast without a check. Every id looked up
   * below must also resolve under it to a view of a compatible class.
   */
  @NonNull
  public static ActivityCompetitiondetailBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing breaks out with its id.
    int id;
    // This is a labeled block, not a loop. Each failed lookup uses break missingId to jump past
    // the return to the error path, while the success path returns from inside the block. The
    // label has the same name as the String local declared after the block; Java keeps labels and
    // variables in separate namespaces, so the two do not clash.
    missingId: {
      // This cast is unchecked. A root of any other class throws ClassCastException here, before
      // any id is looked up and before the missing-view message could apply.
      RelativeLayout activityCompetitiondetail = (RelativeLayout) rootView;

      // id is assigned before each lookup so that, at a break, it still holds the id that failed.
      // For example, if id_competition_assist_avatar2_iv is absent, id holds that value when the
      // break happens and the message names it. Moving an assignment after its lookup would make
      // the error name the previous view instead.
      id = R.id.id_competition_assist_avatar1_iv;
      // findChildViewById returns null when no view with this id exists under rootView. Its
      // generic result is cast to the local's type at this assignment, so an id bound to an
      // incompatible class throws ClassCastException here instead of reaching the null test.
      ImageView idCompetitionAssistAvatar1Iv = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitionAssistAvatar1Iv == null) {
        break missingId;
      }

      id = R.id.id_competition_assist_avatar2_iv;
      ImageView idCompetitionAssistAvatar2Iv = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitionAssistAvatar2Iv == null) {
        break missingId;
      }

      id = R.id.id_competition_assist_avatar3_iv;
      ImageView idCompetitionAssistAvatar3Iv = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitionAssistAvatar3Iv == null) {
        break missingId;
      }

      id = R.id.id_competition_assist_avatar4_iv;
      ImageView idCompetitionAssistAvatar4Iv = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitionAssistAvatar4Iv == null) {
        break missingId;
      }

      id = R.id.id_competition_assist_avatar5_iv;
      ImageView idCompetitionAssistAvatar5Iv = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitionAssistAvatar5Iv == null) {
        break missingId;
      }

      // idCompetitionAssistBt is requested as TextView, so any TextView subclass under that id,
      // Button included, passes the cast. Declaring a narrower type here would restrict which
      // classes the layout may use.
      id = R.id.id_competition_assist_bt;
      TextView idCompetitionAssistBt = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitionAssistBt == null) {
        break missingId;
      }

      id = R.id.id_competition_assist_hintTv;
      TextView idCompetitionAssistHintTv = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitionAssistHintTv == null) {
        break missingId;
      }

      // Slot views are fetched field by field within a slot (RelativeLayout, score ImageView,
      // score TextView, TextView) and slot by slot from 1 to 5, matching the declarations. With
      // that order, the missing id that gets reported is predictable when several are absent.
      id = R.id.id_competition_assist_num1_rl;
      RelativeLayout idCompetitionAssistNum1Rl = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitionAssistNum1Rl == null) {
        break missingId;
      }

      id = R.id.id_competition_assist_num1_score_iv;
      ImageView idCompetitionAssistNum1ScoreIv = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitionAssistNum1ScoreIv == null) {
        break missingId;
      }

      id = R.id.id_competition_assist_num1_scoreTv;
      TextView idCompetitionAssistNum1ScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitionAssistNum1ScoreTv == null) {
        break missingId;
      }

      id = R.id.id_competition_assist_num1_tv;
      TextView idCompetitionAssistNum1Tv = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitionAssistNum1Tv == null) {
        break missingId;
      }

      id = R.id.id_competition_assist_num2_rl;
      RelativeLayout idCompetitionAssistNum2Rl = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitionAssistNum2Rl == null) {
        break missingId;
      }

      id = R.id.id_competition_assist_num2_score_iv;
      ImageView idCompetitionAssistNum2ScoreIv = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitionAssistNum2ScoreIv == null) {
        break missingId;
      }

      id = R.id.id_competition_assist_num2_scoreTv;
      TextView idCompetitionAssistNum2ScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitionAssistNum2ScoreTv == null) {
        break missingId;
      }

      id = R.id.id_competition_assist_num2_tv;
      TextView idCompetitionAssistNum2Tv = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitionAssistNum2Tv == null) {
        break missingId;
      }

      id = R.id.id_competition_assist_num3_rl;
      RelativeLayout idCompetitionAssistNum3Rl = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitionAssistNum3Rl == null) {
        break missingId;
      }

      id = R.id.id_competition_assist_num3_score_iv;
      ImageView idCompetitionAssistNum3ScoreIv = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitionAssistNum3ScoreIv == null) {
        break missingId;
      }

      id = R.id.id_competition_assist_num3_scoreTv;
      TextView idCompetitionAssistNum3ScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitionAssistNum3ScoreTv == null) {
        break missingId;
      }

      id = R.id.id_competition_assist_num3_tv;
      TextView idCompetitionAssistNum3Tv = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitionAssistNum3Tv == null) {
        break missingId;
      }

      id = R.id.id_competition_assist_num4_rl;
      RelativeLayout idCompetitionAssistNum4Rl = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitionAssistNum4Rl == null) {
        break missingId;
      }

      id = R.id.id_competition_assist_num4_score_iv;
      ImageView idCompetitionAssistNum4ScoreIv = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitionAssistNum4ScoreIv == null) {
        break missingId;
      }

      id = R.id.id_competition_assist_num4_scoreTv;
      TextView idCompetitionAssistNum4ScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitionAssistNum4ScoreTv == null) {
        break missingId;
      }

      id = R.id.id_competition_assist_num4_tv;
      TextView idCompetitionAssistNum4Tv = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitionAssistNum4Tv == null) {
        break missingId;
      }

      id = R.id.id_competition_assist_num5_rl;
      RelativeLayout idCompetitionAssistNum5Rl = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitionAssistNum5Rl == null) {
        break missingId;
      }

      id = R.id.id_competition_assist_num5_score_iv;
      ImageView idCompetitionAssistNum5ScoreIv = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitionAssistNum5ScoreIv == null) {
        break missingId;
      }

      id = R.id.id_competition_assist_num5_scoreTv;
      TextView idCompetitionAssistNum5ScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitionAssistNum5ScoreTv == null) {
        break missingId;
      }

      id = R.id.id_competition_assist_num5_tv;
      TextView idCompetitionAssistNum5Tv = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitionAssistNum5Tv == null) {
        break missingId;
      }

      // The container LinearLayout is looked up after all five slots. A layout missing both the
      // container and a slot view therefore reports the slot view.
      id = R.id.id_competition_assist_num_ll;
      LinearLayout idCompetitionAssistNumLl = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitionAssistNumLl == null) {
        break missingId;
      }

      id = R.id.id_competition_assist_pb;
      ProgressBar idCompetitionAssistPb = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitionAssistPb == null) {
        break missingId;
      }

      id = R.id.id_competition_assist_rl;
      RelativeLayout idCompetitionAssistRl = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitionAssistRl == null) {
        break missingId;
      }

      id = R.id.id_competition_assist_status_rl;
      RelativeLayout idCompetitionAssistStatusRl = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitionAssistStatusRl == null) {
        break missingId;
      }

      id = R.id.id_competition_creator_avatar_iv;
      ImageView idCompetitionCreatorAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitionCreatorAvatarIv == null) {
        break missingId;
      }

      id = R.id.id_competition_creator_name_tv;
      TextView idCompetitionCreatorNameTv = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitionCreatorNameTv == null) {
        break missingId;
      }

      id = R.id.id_competition_creator_rl;
      RelativeLayout idCompetitionCreatorRl = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitionCreatorRl == null) {
        break missingId;
      }

      // This is requested as GifImageView. A plain ImageView under this id fails the assignment
      // with ClassCastException, because GifImageView is the narrower type.
      id = R.id.id_competition_item_gifIv;
      GifImageView idCompetitionItemGifIv = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitionItemGifIv == null) {
        break missingId;
      }

      id = R.id.id_competition_play_explainTv;
      TextView idCompetitionPlayExplainTv = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitionPlayExplainTv == null) {
        break missingId;
      }

      id = R.id.id_competition_redpocket_pag_rl;
      RelativeLayout idCompetitionRedpocketPagRl = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitionRedpocketPagRl == null) {
        break missingId;
      }

      id = R.id.id_competition_screen_iv;
      ImageView idCompetitionScreenIv = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitionScreenIv == null) {
        break missingId;
      }

      id = R.id.id_competition_shape_view;
      MyShapeView idCompetitionShapeView = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitionShapeView == null) {
        break missingId;
      }

      id = R.id.id_competition_share_iv;
      ImageView idCompetitionShareIv = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitionShareIv == null) {
        break missingId;
      }

      id = R.id.id_competition_share_wechat_iv;
      ImageView idCompetitionShareWechatIv = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitionShareWechatIv == null) {
        break missingId;
      }

      id = R.id.id_competition_sv;
      ScrollView idCompetitionSv = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitionSv == null) {
        break missingId;
      }

      id = R.id.id_competition_title_background_iv;
      ImageView idCompetitionTitleBackgroundIv = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitionTitleBackgroundIv == null) {
        break missingId;
      }

      id = R.id.id_competition_title_money_num_tv;
      TextView idCompetitionTitleMoneyNumTv = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitionTitleMoneyNumTv == null) {
        break missingId;
      }

      id = R.id.id_competition_title_money_rl;
      LinearLayout idCompetitionTitleMoneyRl = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitionTitleMoneyRl == null) {
        break missingId;
      }

      id = R.id.id_competition_title_money_unit_tv;
      TextView idCompetitionTitleMoneyUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitionTitleMoneyUnitTv == null) {
        break missingId;
      }

      id = R.id.id_competition_title_name_tv;
      TextView idCompetitionTitleNameTv = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitionTitleNameTv == null) {
        break missingId;
      }

      id = R.id.id_competition_title_reward_prefix_tv;
      TextView idCompetitionTitleRewardPrefixTv = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitionTitleRewardPrefixTv == null) {
        break missingId;
      }

      id = R.id.id_competition_title_reward_total_tv;
      TextView idCompetitionTitleRewardTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitionTitleRewardTotalTv == null) {
        break missingId;
      }

      id = R.id.id_competition_title_rl;
      RelativeLayout idCompetitionTitleRl = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitionTitleRl == null) {
        break missingId;
      }

      id = R.id.id_competition_title_tag_rl;
      LinearLayout idCompetitionTitleTagRl = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitionTitleTagRl == null) {
        break missingId;
      }

      id = R.id.id_competition_title_tv;
      TextView idCompetitionTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitionTitleTv == null) {
        break missingId;
      }

      id = R.id.id_competitiondetail_blank_rl;
      RelativeLayout idCompetitiondetailBlankRl = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitiondetailBlankRl == null) {
        break missingId;
      }

      id = R.id.id_competitiondetail_game_tv;
      TextView idCompetitiondetailGameTv = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitiondetailGameTv == null) {
        break missingId;
      }

      id = R.id.id_competitiondetail_join_energyTv;
      TextView idCompetitiondetailJoinEnergyTv = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitiondetailJoinEnergyTv == null) {
        break missingId;
      }

      id = R.id.id_competitiondetail_join_hintTv;
      TextView idCompetitiondetailJoinHintTv = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitiondetailJoinHintTv == null) {
        break missingId;
      }

      id = R.id.id_competitiondetail_join_rl;
      RelativeLayout idCompetitiondetailJoinRl = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitiondetailJoinRl == null) {
        break missingId;
      }

      id = R.id.id_competitiondetail_join_tv;
      TextView idCompetitiondetailJoinTv = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitiondetailJoinTv == null) {
        break missingId;
      }

      id = R.id.id_competitiondetail_list_content_rl;
      RelativeLayout idCompetitiondetailListContentRl = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitiondetailListContentRl == null) {
        break missingId;
      }

      id = R.id.id_competitiondetail_list_top_rl;
      RelativeLayout idCompetitiondetailListTopRl = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitiondetailListTopRl == null) {
        break missingId;
      }

      id = R.id.id_competitiondetail_members1_tv;
      TextView idCompetitiondetailMembers1Tv = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitiondetailMembers1Tv == null) {
        break missingId;
      }

      id = R.id.id_competitiondetail_members2_tv;
      TextView idCompetitiondetailMembers2Tv = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitiondetailMembers2Tv == null) {
        break missingId;
      }

      id = R.id.id_competitiondetail_members3_tv;
      TextView idCompetitiondetailMembers3Tv = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitiondetailMembers3Tv == null) {
        break missingId;
      }

      id = R.id.id_competitiondetail_members4_tv;
      TextView idCompetitiondetailMembers4Tv = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitiondetailMembers4Tv == null) {
        break missingId;
      }

      // The LinearLayout comes after its four TextViews in this sequence. If several of these ids
      // are missing, the first of the TextViews is the one the error names.
      id = R.id.id_competitiondetail_members_ll;
      LinearLayout idCompetitiondetailMembersLl = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitiondetailMembersLl == null) {
        break missingId;
      }

      id = R.id.id_competitiondetail_myrank_tv;
      TextView idCompetitiondetailMyrankTv = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitiondetailMyrankTv == null) {
        break missingId;
      }

      // The view is fetched as a plain View because only its presence is tested here. Typed access
      // to its children comes from the nested binding built on the next step.
      id = R.id.id_competitiondetail_nonetwork_layout;
      View idCompetitiondetailNonetworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitiondetailNonetworkLayout == null) {
        break missingId;
      }
      // If ErrorLayoutBinding.bind throws, the exception leaves this method directly. The lookups
      // after it never run, and this method's own missing-view message is not produced.
      ErrorLayoutBinding binding_idCompetitiondetailNonetworkLayout = ErrorLayoutBinding.bind(idCompetitiondetailNonetworkLayout);

      id = R.id.id_competitiondetail_rank_lv;
      ListViewInScrollView idCompetitiondetailRankLv = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitiondetailRankLv == null) {
        break missingId;
      }

      id = R.id.id_competitiondetail_rank_top_ll;
      LinearLayout idCompetitiondetailRankTopLl = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitiondetailRankTopLl == null) {
        break missingId;
      }

      id = R.id.id_competitiondetail_rule_content_rl;
      RelativeLayout idCompetitiondetailRuleContentRl = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitiondetailRuleContentRl == null) {
        break missingId;
      }

      id = R.id.id_competitiondetail_rule_ll;
      LinearLayout idCompetitiondetailRuleLl = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitiondetailRuleLl == null) {
        break missingId;
      }

      id = R.id.id_competitiondetail_rule_title_tv;
      TextView idCompetitiondetailRuleTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitiondetailRuleTitleTv == null) {
        break missingId;
      }

      id = R.id.id_competitiondetail_time_tv;
      TextView idCompetitiondetailTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitiondetailTimeTv == null) {
        break missingId;
      }

      // The rank slots are fetched in the same seven-field order as their declarations, slot 1
      // first and slot 3 last.
      id = R.id.id_rank_top1_avatar_bg_iv;
      ImageView idRankTop1AvatarBgIv = ViewBindings.findChildViewById(rootView, id);
      if (idRankTop1AvatarBgIv == null) {
        break missingId;
      }

      id = R.id.id_rank_top1_avatar_iv;
      ImageView idRankTop1AvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (idRankTop1AvatarIv == null) {
        break missingId;
      }

      id = R.id.id_rank_top1_avatar_rl;
      RelativeLayout idRankTop1AvatarRl = ViewBindings.findChildViewById(rootView, id);
      if (idRankTop1AvatarRl == null) {
        break missingId;
      }

      id = R.id.id_rank_top1_nameTv;
      TextView idRankTop1NameTv = ViewBindings.findChildViewById(rootView, id);
      if (idRankTop1NameTv == null) {
        break missingId;
      }

      id = R.id.id_rank_top1_point_tv;
      TextView idRankTop1PointTv = ViewBindings.findChildViewById(rootView, id);
      if (idRankTop1PointTv == null) {
        break missingId;
      }

      id = R.id.id_rank_top1_reward_tv;
      TextView idRankTop1RewardTv = ViewBindings.findChildViewById(rootView, id);
      if (idRankTop1RewardTv == null) {
        break missingId;
      }

      id = R.id.id_rank_top1_tag_tv;
      TextView idRankTop1TagTv = ViewBindings.findChildViewById(rootView, id);
      if (idRankTop1TagTv == null) {
        break missingId;
      }

      id = R.id.id_rank_top2_avatar_bg_iv;
      ImageView idRankTop2AvatarBgIv = ViewBindings.findChildViewById(rootView, id);
      if (idRankTop2AvatarBgIv == null) {
        break missingId;
      }

      id = R.id.id_rank_top2_avatar_iv;
      ImageView idRankTop2AvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (idRankTop2AvatarIv == null) {
        break missingId;
      }

      id = R.id.id_rank_top2_avatar_rl;
      RelativeLayout idRankTop2AvatarRl = ViewBindings.findChildViewById(rootView, id);
      if (idRankTop2AvatarRl == null) {
        break missingId;
      }

      id = R.id.id_rank_top2_nameTv;
      TextView idRankTop2NameTv = ViewBindings.findChildViewById(rootView, id);
      if (idRankTop2NameTv == null) {
        break missingId;
      }

      id = R.id.id_rank_top2_point_tv;
      TextView idRankTop2PointTv = ViewBindings.findChildViewById(rootView, id);
      if (idRankTop2PointTv == null) {
        break missingId;
      }

      id = R.id.id_rank_top2_reward_tv;
      TextView idRankTop2RewardTv = ViewBindings.findChildViewById(rootView, id);
      if (idRankTop2RewardTv == null) {
        break missingId;
      }

      id = R.id.id_rank_top2_tag_tv;
      TextView idRankTop2TagTv = ViewBindings.findChildViewById(rootView, id);
      if (idRankTop2TagTv == null) {
        break missingId;
      }

      id = R.id.id_rank_top3_avatar_bg_iv;
      ImageView idRankTop3AvatarBgIv = ViewBindings.findChildViewById(rootView, id);
      if (idRankTop3AvatarBgIv == null) {
        break missingId;
      }

      id = R.id.id_rank_top3_avatar_iv;
      ImageView idRankTop3AvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (idRankTop3AvatarIv == null) {
        break missingId;
      }

      id = R.id.id_rank_top3_avatar_rl;
      RelativeLayout idRankTop3AvatarRl = ViewBindings.findChildViewById(rootView, id);
      if (idRankTop3AvatarRl == null) {
        break missingId;
      }

      id = R.id.id_rank_top3_nameTv;
      TextView idRankTop3NameTv = ViewBindings.findChildViewById(rootView, id);
      if (idRankTop3NameTv == null) {
        break missingId;
      }

      id = R.id.id_rank_top3_point_tv;
      TextView idRankTop3PointTv = ViewBindings.findChildViewById(rootView, id);
      if (idRankTop3PointTv == null) {
        break missingId;
      }

      id = R.id.id_rank_top3_reward_tv;
      TextView idRankTop3RewardTv = ViewBindings.findChildViewById(rootView, id);
      if (idRankTop3RewardTv == null) {
        break missingId;
      }

      // This is the last lookup. Several ids could be missing, but the error names only the first
      // that fails in this sequence, so this id is reported only when every lookup before it
      // succeeded.
      id = R.id.id_rank_top3_tag_tv;
      TextView idRankTop3TagTv = ViewBindings.findChildViewById(rootView, id);
      if (idRankTop3TagTv == null) {
        break missingId;
      }

      // Reaching this point means every lookup succeeded, so no constructor argument is null. The
      // root is cast again for the rootView parameter, and because both casts act on the same
      // object, rootView and activityCompetitiondetail end up identical.
      return new ActivityCompetitiondetailBinding((RelativeLayout) rootView, activityCompetitiondetail,
          idCompetitionAssistAvatar1Iv, idCompetitionAssistAvatar2Iv, idCompetitionAssistAvatar3Iv,
          idCompetitionAssistAvatar4Iv, idCompetitionAssistAvatar5Iv, idCompetitionAssistBt,
          idCompetitionAssistHintTv, idCompetitionAssistNum1Rl, idCompetitionAssistNum1ScoreIv,
          idCompetitionAssistNum1ScoreTv, idCompetitionAssistNum1Tv, idCompetitionAssistNum2Rl,
          idCompetitionAssistNum2ScoreIv, idCompetitionAssistNum2ScoreTv,
          idCompetitionAssistNum2Tv, idCompetitionAssistNum3Rl, idCompetitionAssistNum3ScoreIv,
          idCompetitionAssistNum3ScoreTv, idCompetitionAssistNum3Tv, idCompetitionAssistNum4Rl,
          idCompetitionAssistNum4ScoreIv, idCompetitionAssistNum4ScoreTv,
          idCompetitionAssistNum4Tv, idCompetitionAssistNum5Rl, idCompetitionAssistNum5ScoreIv,
          idCompetitionAssistNum5ScoreTv, idCompetitionAssistNum5Tv, idCompetitionAssistNumLl,
          idCompetitionAssistPb, idCompetitionAssistRl, idCompetitionAssistStatusRl,
          idCompetitionCreatorAvatarIv, idCompetitionCreatorNameTv, idCompetitionCreatorRl,
          idCompetitionItemGifIv, idCompetitionPlayExplainTv, idCompetitionRedpocketPagRl,
          idCompetitionScreenIv, idCompetitionShapeView, idCompetitionShareIv,
          idCompetitionShareWechatIv, idCompetitionSv, idCompetitionTitleBackgroundIv,
          idCompetitionTitleMoneyNumTv, idCompetitionTitleMoneyRl, idCompetitionTitleMoneyUnitTv,
          idCompetitionTitleNameTv, idCompetitionTitleRewardPrefixTv,
          idCompetitionTitleRewardTotalTv, idCompetitionTitleRl, idCompetitionTitleTagRl,
          idCompetitionTitleTv, idCompetitiondetailBlankRl, idCompetitiondetailGameTv,
          idCompetitiondetailJoinEnergyTv, idCompetitiondetailJoinHintTv,
          idCompetitiondetailJoinRl, idCompetitiondetailJoinTv,
          idCompetitiondetailListContentRl, idCompetitiondetailListTopRl,
          idCompetitiondetailMembers1Tv, idCompetitiondetailMembers2Tv,
          idCompetitiondetailMembers3Tv, idCompetitiondetailMembers4Tv,
          idCompetitiondetailMembersLl, idCompetitiondetailMyrankTv,
          binding_idCompetitiondetailNonetworkLayout, idCompetitiondetailRankLv,
          idCompetitiondetailRankTopLl, idCompetitiondetailRuleContentRl,
          idCompetitiondetailRuleLl, idCompetitiondetailRuleTitleTv, idCompetitiondetailTimeTv,
          idRankTop1AvatarBgIv, idRankTop1AvatarIv, idRankTop1AvatarRl, idRankTop1NameTv,
          idRankTop1PointTv, idRankTop1RewardTv, idRankTop1TagTv, idRankTop2AvatarBgIv,
          idRankTop2AvatarIv, idRankTop2AvatarRl, idRankTop2NameTv, idRankTop2PointTv,
          idRankTop2RewardTv, idRankTop2TagTv, idRankTop3AvatarBgIv, idRankTop3AvatarIv,
          idRankTop3AvatarRl, idRankTop3NameTv, idRankTop3PointTv, idRankTop3RewardTv,
          idRankTop3TagTv);
    }
    // This line is reached only through a break, with id holding the lookup that failed.
    // getResourceName turns the integer into the full resource name in the package:type/entry
    // form, so the message names the view by its layout id rather than by a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws NullPointerException rather than returning null, so callers never receive
    // a partly bound object. The message is the fixed prefix joined with that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
