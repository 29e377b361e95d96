/*
 * Keeps typed references to the views of the competition-creation layout, so callers can reach
 * them without looking up ids again. inflate builds the tree from
 * R.layout.activity_createcompetition and passes its root to bind. bind finds each required child
 * by id in a fixed order and hands them all to the private constructor, after which the references
 * do not change. bind can also be called directly on a tree that was inflated elsewhere. If a
 * required view is absent, no binding is produced and a NullPointerException naming that view's
 * resource is thrown instead.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;
import com.fl.gfl.widget.MultiLineRadioGroup;

public final class ActivityCreatecompetitionBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. activityCreatecompetition refers to this same
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Taken from the cast root in bind rather than from a child lookup, so it is always the same
   * view as rootView.
   */
  @NonNull
  public final RelativeLayout activityCreatecompetition;

  @NonNull
  public final TextView idCreatecompetitionPayTv;

  /**
   * Each MultiLineRadioGroup field here pairs with a title TextView of the same prefix. The two
   * are looked up separately, and the absence of either one fails the whole bind.
   */
  @NonNull
  public final MultiLineRadioGroup idCreatecomptitionConditionRg;

  @NonNull
  public final TextView idCreatecomptitionConditionTitleTv;

  @NonNull
  public final LinearLayout idCreatecomptitionContentRl;

  @NonNull
  public final ScrollView idCreatecomptitionContentSl;

  @NonNull
  public final RelativeLayout idCreatecomptitionItemImageRl;

  @NonNull
  public final MultiLineRadioGroup idCreatecomptitionItemNameRg;

  @NonNull
  public final TextView idCreatecomptitionItemNameTitleTv;

  @NonNull
  public final MultiLineRadioGroup idCreatecomptitionMethodRg;

  @NonNull
  public final TextView idCreatecomptitionMethodTitleTv;

  @NonNull
  public final MultiLineRadioGroup idCreatecomptitionMoneyRg;

  @NonNull
  public final TextView idCreatecomptitionMoneyTitleTv;

  @NonNull
  public final TextView idCreatecomptitionNumHintTv;

  @NonNull
  public final MultiLineRadioGroup idCreatecomptitionNumRg;

  @NonNull
  public final TextView idCreatecomptitionNumTitleTv;

  @NonNull
  public final MultiLineRadioGroup idCreatecomptitionOpenRg;

  @NonNull
  public final TextView idCreatecomptitionOpenTitleTv;

  @NonNull
  public final MultiLineRadioGroup idCreatecomptitionPeriodRg;

  @NonNull
  public final TextView idCreatecomptitionPeriodTitleTv;

  /**
   * Private, so instances come only from bind, which has already rejected null for every argument.
   * The parameter order must match the argument list in bind: many neighbouring parameters share a
   * type, so swapping two of them would still compile and would silently bind the wrong view to a
   * field.
   */
  private ActivityCreatecompetitionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityCreatecompetition, @NonNull TextView idCreatecompetitionPayTv,
      @NonNull MultiLineRadioGroup idCreatecomptitionConditionRg,
      @NonNull TextView idCreatecomptitionConditionTitleTv,
      @NonNull LinearLayout idCreatecomptitionContentRl,
      @NonNull ScrollView idCreatecomptitionContentSl,
      @NonNull RelativeLayout idCreatecomptitionItemImageRl,
      @NonNull MultiLineRadioGroup idCreatecomptitionItemNameRg,
      @NonNull TextView idCreatecomptitionItemNameTitleTv,
      @NonNull MultiLineRadioGroup idCreatecomptitionMethodRg,
      @NonNull TextView idCreatecomptitionMethodTitleTv,
      @NonNull MultiLineRadioGroup idCreatecomptitionMoneyRg,
      @NonNull TextView idCreatecomptitionMoneyTitleTv, @NonNull TextView idCreatecomptitionNumHintTv,
      @NonNull MultiLineRadioGroup idCreatecomptitionNumRg,
      @NonNull TextView idCreatecomptitionNumTitleTv,
      @NonNull MultiLineRadioGroup idCreatecomptitionOpenRg,
      @NonNull TextView idCreatecomptitionOpenTitleTv,
      @NonNull MultiLineRadioGroup idCreatecomptitionPeriodRg,
      @NonNull TextView idCreatecomptitionPeriodTitleTv) {
    this.rootView = rootView;
    this.activityCreatecompetition = activityCreatecompetition;
    this.idCreatecompetitionPayTv = idCreatecompetitionPayTv;
    this.idCreatecomptitionConditionRg = idCreatecomptitionConditionRg;
    this.idCreatecomptitionConditionTitleTv = idCreatecomptitionConditionTitleTv;
    this.idCreatecomptitionContentRl = idCreatecomptitionContentRl;
    this.idCreatecomptitionContentSl = idCreatecomptitionContentSl;
    this.idCreatecomptitionItemImageRl = idCreatecomptitionItemImageRl;
    this.idCreatecomptitionItemNameRg = idCreatecomptitionItemNameRg;
    this.idCreatecomptitionItemNameTitleTv = idCreatecomptitionItemNameTitleTv;
    this.idCreatecomptitionMethodRg = idCreatecomptitionMethodRg;
    this.idCreatecomptitionMethodTitleTv = idCreatecomptitionMethodTitleTv;
    this.idCreatecomptitionMoneyRg = idCreatecomptitionMoneyRg;
    this.idCreatecomptitionMoneyTitleTv = idCreatecomptitionMoneyTitleTv;
    this.idCreatecomptitionNumHintTv = idCreatecomptitionNumHintTv;
    this.idCreatecomptitionNumRg = idCreatecomptitionNumRg;
    this.idCreatecomptitionNumTitleTv = idCreatecomptitionNumTitleTv;
    this.idCreatecomptitionOpenRg = idCreatecomptitionOpenRg;
    this.idCreatecomptitionOpenTitleTv = idCreatecomptitionOpenTitleTv;
    this.idCreatecomptitionPeriodRg = idCreatecomptitionPeriodRg;
    this.idCreatecomptitionPeriodTitleTv = idCreatecomptitionPeriodTitleTv;
  }

  /**
   * Returns the RelativeLayout that bind was given, which is never null on any path that builds a
   * binding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout attributes from the XML are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityCreatecompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always passed to the inflater as false. That way the call returns the layout's
   * own root rather than parent, and bind receives the tree it expects.
   */
  @NonNull
  public static ActivityCreatecompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters for the root here; nothing is attached
    // yet.
    View root = inflater.inflate(R.layout.activity_createcompetition, parent, false);
    // Attaching is done separately through addView. With attachToParent true and a null parent,
    // this call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in a fixed order, from the pay text down to the period title, and stops at
   * the first id that is not found. Later ids are never checked, so the error names only one view
   * even when several are absent. For example, if both the condition group and the money title are
   * missing, the message names only the condition group's id.
   */
  @NonNull
  public static ActivityCreatecompetitionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Every successful path returns from inside this block. Reaching the code after it therefore
    // means id holds the id that failed.
    missingId: {
      // Throws ClassCastException if the given root is not a RelativeLayout. This happens before
      // any lookup runs.
      RelativeLayout activityCreatecompetition = (RelativeLayout) rootView;

      id = R.id.id_createcompetition_pay_tv;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // when nothing matches, which each check below relies on. The generic result is cast to the
      // declared type, so a view with this id but a different class fails with ClassCastException
      // rather than the missing-view error.
      TextView idCreatecompetitionPayTv = ViewBindings.findChildViewById(rootView, id);
      if (idCreatecompetitionPayTv == null) {
        break missingId;
      }

      id = R.id.id_createcomptition_condition_rg;
      MultiLineRadioGroup idCreatecomptitionConditionRg = ViewBindings.findChildViewById(rootView, id);
      if (idCreatecomptitionConditionRg == null) {
        break missingId;
      }

      id = R.id.id_createcomptition_condition_title_tv;
      TextView idCreatecomptitionConditionTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idCreatecomptitionConditionTitleTv == null) {
        break missingId;
      }

      id = R.id.id_createcomptition_content_rl;
      LinearLayout idCreatecomptitionContentRl = ViewBindings.findChildViewById(rootView, id);
      if (idCreatecomptitionContentRl == null) {
        break missingId;
      }

      id = R.id.id_createcomptition_content_sl;
      ScrollView idCreatecomptitionContentSl = ViewBindings.findChildViewById(rootView, id);
      if (idCreatecomptitionContentSl == null) {
        break missingId;
      }

      id = R.id.id_createcomptition_item_image_rl;
      RelativeLayout idCreatecomptitionItemImageRl = ViewBindings.findChildViewById(rootView, id);
      if (idCreatecomptitionItemImageRl == null) {
        break missingId;
      }

      id = R.id.id_createcomptition_item_name_rg;
      MultiLineRadioGroup idCreatecomptitionItemNameRg = ViewBindings.findChildViewById(rootView, id);
      if (idCreatecomptitionItemNameRg == null) {
        break missingId;
      }

      id = R.id.id_createcomptition_item_name_title_tv;
      TextView idCreatecomptitionItemNameTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idCreatecomptitionItemNameTitleTv == null) {
        break missingId;
      }

      id = R.id.id_createcomptition_method_rg;
      MultiLineRadioGroup idCreatecomptitionMethodRg = ViewBindings.findChildViewById(rootView, id);
      if (idCreatecomptitionMethodRg == null) {
        break missingId;
      }

      id = R.id.id_createcomptition_method_title_tv;
      TextView idCreatecomptitionMethodTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idCreatecomptitionMethodTitleTv == null) {
        break missingId;
      }

      id = R.id.id_createcomptition_money_rg;
      MultiLineRadioGroup idCreatecomptitionMoneyRg = ViewBindings.findChildViewById(rootView, id);
      if (idCreatecomptitionMoneyRg == null) {
        break missingId;
      }

      id = R.id.id_createcomptition_money_title_tv;
      TextView idCreatecomptitionMoneyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idCreatecomptitionMoneyTitleTv == null) {
        break missingId;
      }

      id = R.id.id_createcomptition_num_hint_tv;
      TextView idCreatecomptitionNumHintTv = ViewBindings.findChildViewById(rootView, id);
      if (idCreatecomptitionNumHintTv == null) {
        break missingId;
      }

      id = R.id.id_createcomptition_num_rg;
      MultiLineRadioGroup idCreatecomptitionNumRg = ViewBindings.findChildViewById(rootView, id);
      if (idCreatecomptitionNumRg == null) {
        break missingId;
      }

      id = R.id.id_createcomptition_num_title_tv;
      TextView idCreatecomptitionNumTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idCreatecomptitionNumTitleTv == null) {
        break missingId;
      }

      id = R.id.id_createcomptition_open_rg;
      MultiLineRadioGroup idCreatecomptitionOpenRg = ViewBindings.findChildViewById(rootView, id);
      if (idCreatecomptitionOpenRg == null) {
        break missingId;
      }

      id = R.id.id_createcomptition_open_title_tv;
      TextView idCreatecomptitionOpenTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idCreatecomptitionOpenTitleTv == null) {
        break missingId;
      }

      id = R.id.id_createcomptition_period_rg;
      MultiLineRadioGroup idCreatecomptitionPeriodRg = ViewBindings.findChildViewById(rootView, id);
      if (idCreatecomptitionPeriodRg == null) {
        break missingId;
      }

      id = R.id.id_createcomptition_period_title_tv;
      TextView idCreatecomptitionPeriodTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idCreatecomptitionPeriodTitleTv == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The root is cast again here, and it and
      // activityCreatecompetition refer to the same view.
      return new ActivityCreatecompetitionBinding((RelativeLayout) rootView,
          activityCreatecompetition, idCreatecompetitionPayTv, idCreatecomptitionConditionRg,
          idCreatecomptitionConditionTitleTv, idCreatecomptitionContentRl,
          idCreatecomptitionContentSl, idCreatecomptitionItemImageRl,
          idCreatecomptitionItemNameRg, idCreatecomptitionItemNameTitleTv,
          idCreatecomptitionMethodRg, idCreatecomptitionMethodTitleTv, idCreatecomptitionMoneyRg,
          idCreatecomptitionMoneyTitleTv, idCreatecomptitionNumHintTv, idCreatecomptitionNumRg,
          idCreatecomptitionNumTitleTv, idCreatecomptitionOpenRg, idCreatecomptitionOpenTitleTv,
          idCreatecomptitionPeriodRg, idCreatecomptitionPeriodTitleTv);
    }
    // getResourceName turns the int id into its full resource name, with package, type and entry,
    // so the message is readable. It throws Resources.NotFoundException itself if these resources
    // do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's non-null return true on every path that
    // returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
