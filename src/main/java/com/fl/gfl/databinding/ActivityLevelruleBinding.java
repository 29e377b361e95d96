/*
 * Wraps the activity_levelrule layout, whose children form three numbered rule groups. Each group
 * has a container, a title, a description and an icon, and the first two groups also have a line
 * image. Either inflate overload passes the new tree to bind. bind checks all fourteen children in
 * group order and builds the binding only when none is missing, so every public field is non-null
 * on any instance.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;

public final class ActivityLevelruleBinding implements ViewBinding {
  /**
   * Holds the same object as activityLevelrule; getRoot is the only way out for it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root exposed under its layout id name; bind sets it from the root cast, not from a lookup.
   */
  @NonNull
  public final RelativeLayout activityLevelrule;

  @NonNull
  public final TextView idLevelruleRule1DesTv;

  @NonNull
  public final ImageView idLevelruleRule1Iv;

  /**
   * Only groups 1 and 2 have a line image; group 3 has neither this field nor a lookup for it.
   */
  @NonNull
  public final ImageView idLevelruleRule1LineIv;

  @NonNull
  public final RelativeLayout idLevelruleRule1Rl;

  @NonNull
  public final TextView idLevelruleRule1TitleTv;

  @NonNull
  public final TextView idLevelruleRule2DesTv;

  @NonNull
  public final ImageView idLevelruleRule2Iv;

  @NonNull
  public final ImageView idLevelruleRule2LineIv;

  @NonNull
  public final RelativeLayout idLevelruleRule2Rl;

  @NonNull
  public final TextView idLevelruleRule2TitleTv;

  @NonNull
  public final TextView idLevelruleRule3DesTv;

  @NonNull
  public final ImageView idLevelruleRule3Iv;

  @NonNull
  public final RelativeLayout idLevelruleRule3Rl;

  @NonNull
  public final TextView idLevelruleRule3TitleTv;

  /**
   * The parameters come in field order, which is the order bind passes them. Swapping two
   * arguments of the same type, such as two TextViews, would still compile but would assign the
   * views to the wrong fields.
   */
  private ActivityLevelruleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityLevelrule, @NonNull TextView idLevelruleRule1DesTv,
      @NonNull ImageView idLevelruleRule1Iv, @NonNull ImageView idLevelruleRule1LineIv,
      @NonNull RelativeLayout idLevelruleRule1Rl, @NonNull TextView idLevelruleRule1TitleTv,
      @NonNull TextView idLevelruleRule2DesTv, @NonNull ImageView idLevelruleRule2Iv,
      @NonNull ImageView idLevelruleRule2LineIv, @NonNull RelativeLayout idLevelruleRule2Rl,
      @NonNull TextView idLevelruleRule2TitleTv, @NonNull TextView idLevelruleRule3DesTv,
      @NonNull ImageView idLevelruleRule3Iv, @NonNull RelativeLayout idLevelruleRule3Rl,
      @NonNull TextView idLevelruleRule3TitleTv) {
    this.rootView = rootView;
    this.activityLevelrule = activityLevelrule;
    this.idLevelruleRule1DesTv = idLevelruleRule1DesTv;
    this.idLevelruleRule1Iv = idLevelruleRule1Iv;
    this.idLevelruleRule1LineIv = idLevelruleRule1LineIv;
    this.idLevelruleRule1Rl = idLevelruleRule1Rl;
    this.idLevelruleRule1TitleTv = idLevelruleRule1TitleTv;
    this.idLevelruleRule2DesTv = idLevelruleRule2DesTv;
    this.idLevelruleRule2Iv = idLevelruleRule2Iv;
    this.idLevelruleRule2LineIv = idLevelruleRule2LineIv;
    this.idLevelruleRule2Rl = idLevelruleRule2Rl;
    this.idLevelruleRule2TitleTv = idLevelruleRule2TitleTv;
    this.idLevelruleRule3DesTv = idLevelruleRule3DesTv;
    this.idLevelruleRule3Iv = idLevelruleRule3Iv;
    this.idLevelruleRule3Rl = idLevelruleRule3Rl;
    this.idLevelruleRule3TitleTv = idLevelruleRule3TitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLevelruleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLevelruleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies LayoutParams for the root;
    // attaching is left to the addView below.
    View root = inflater.inflate(R.layout.activity_levelrule, parent, false);
    // A true flag requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLevelruleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    // Lookups run grouped by rule number, and the first null breaks out with id still set to that
    // view. For example, if rule 2's description is absent, the five rule 1 views are found, the
    // break leaves id at R.id.id_levelrule_rule2_des_tv, and the code after this block reports it.
    missingId: {
      // A root that is not a RelativeLayout throws ClassCastException here, before any child is
      // checked.
      RelativeLayout activityLevelrule = (RelativeLayout) rootView;

      id = R.id.id_levelrule_rule1_des_tv;
      // The search covers only views beneath the root, not the root itself.
      TextView idLevelruleRule1DesTv = ViewBindings.findChildViewById(rootView, id);
      if (idLevelruleRule1DesTv == null) {
        break missingId;
      }

      id = R.id.id_levelrule_rule1_iv;
      ImageView idLevelruleRule1Iv = ViewBindings.findChildViewById(rootView, id);
      if (idLevelruleRule1Iv == null) {
        break missingId;
      }

      id = R.id.id_levelrule_rule1_line_iv;
      ImageView idLevelruleRule1LineIv = ViewBindings.findChildViewById(rootView, id);
      if (idLevelruleRule1LineIv == null) {
        break missingId;
      }

      id = R.id.id_levelrule_rule1_rl;
      RelativeLayout idLevelruleRule1Rl = ViewBindings.findChildViewById(rootView, id);
      if (idLevelruleRule1Rl == null) {
        break missingId;
      }

      id = R.id.id_levelrule_rule1_title_tv;
      TextView idLevelruleRule1TitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idLevelruleRule1TitleTv == null) {
        break missingId;
      }

      id = R.id.id_levelrule_rule2_des_tv;
      TextView idLevelruleRule2DesTv = ViewBindings.findChildViewById(rootView, id);
      if (idLevelruleRule2DesTv == null) {
        break missingId;
      }

      id = R.id.id_levelrule_rule2_iv;
      ImageView idLevelruleRule2Iv = ViewBindings.findChildViewById(rootView, id);
      if (idLevelruleRule2Iv == null) {
        break missingId;
      }

      id = R.id.id_levelrule_rule2_line_iv;
      ImageView idLevelruleRule2LineIv = ViewBindings.findChildViewById(rootView, id);
      if (idLevelruleRule2LineIv == null) {
        break missingId;
      }

      id = R.id.id_levelrule_rule2_rl;
      RelativeLayout idLevelruleRule2Rl = ViewBindings.findChildViewById(rootView, id);
      if (idLevelruleRule2Rl == null) {
        break missingId;
      }

      id = R.id.id_levelrule_rule2_title_tv;
      TextView idLevelruleRule2TitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idLevelruleRule2TitleTv == null) {
        break missingId;
      }

      id = R.id.id_levelrule_rule3_des_tv;
      TextView idLevelruleRule3DesTv = ViewBindings.findChildViewById(rootView, id);
      if (idLevelruleRule3DesTv == null) {
        break missingId;
      }

      id = R.id.id_levelrule_rule3_iv;
      ImageView idLevelruleRule3Iv = ViewBindings.findChildViewById(rootView, id);
      if (idLevelruleRule3Iv == null) {
        break missingId;
      }

      id = R.id.id_levelrule_rule3_rl;
      RelativeLayout idLevelruleRule3Rl = ViewBindings.findChildViewById(rootView, id);
      if (idLevelruleRule3Rl == null) {
        break missingId;
      }

      // This is the last lookup; passing it means all fourteen children were found, so the
      // constructor receives no nulls.
      id = R.id.id_levelrule_rule3_title_tv;
      TextView idLevelruleRule3TitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idLevelruleRule3TitleTv == null) {
        break missingId;
      }

      return new ActivityLevelruleBinding((RelativeLayout) rootView, activityLevelrule,
          idLevelruleRule1DesTv, idLevelruleRule1Iv, idLevelruleRule1LineIv, idLevelruleRule1Rl,
          idLevelruleRule1TitleTv, idLevelruleRule2DesTv, idLevelruleRule2Iv, idLevelruleRule2LineIv,
          idLevelruleRule2Rl, idLevelruleRule2TitleTv, idLevelruleRule3DesTv, idLevelruleRule3Iv,
          idLevelruleRule3Rl, idLevelruleRule3TitleTv);
    }
    // Reached only through a break, so id is always the one lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException is unchecked, so callers need no throws clause; a layout that lacks
    // a view fails at bind time instead of at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
