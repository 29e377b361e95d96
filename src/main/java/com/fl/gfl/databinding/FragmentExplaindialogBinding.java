/*
 * Binds the fragment_explaindialog layout to sixteen typed view fields plus the root. The inflate
 * overloads build the view tree, bind resolves each child by ID in a fixed order, and the private
 * constructor stores the results only once all are found. The fields form rule, standard and
 * target groups, each with RelativeLayouts, an ImageView and at least one TextView, plus a refuse
 * ImageView and an outer RelativeLayout. A missing child makes bind throw a NullPointerException
 * carrying that child's resource name instead of returning a partly filled binding.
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

import com.fl.gfl.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentExplaindialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind assigns the cast root here, so this field and rootView refer to the same view.
   */
  @NonNull
  public final RelativeLayout fragmentExplaindialog;

  @NonNull
  public final ImageView idExplainDialogRefuseBt;

  @NonNull
  public final RelativeLayout idExplainDialogRl;

  @NonNull
  public final ImageView idExplainDialogRuleIv;

  @NonNull
  public final RelativeLayout idExplainDialogRuleRl;

  @NonNull
  public final TextView idExplainDialogRuleTitle;

  @NonNull
  public final TextView idExplainDialogRuleTv;

  @NonNull
  public final ImageView idExplainDialogStandardIcon;

  @NonNull
  public final ImageView idExplainDialogStandardIv;

  @NonNull
  public final RelativeLayout idExplainDialogStandardRl;

  /**
   * The standard group has a separate title RelativeLayout in addition to its container. The rule
   * and target groups instead expose a title TextView.
   */
  @NonNull
  public final RelativeLayout idExplainDialogStandardTitleRl;

  @NonNull
  public final TextView idExplainDialogStandardTv;

  @NonNull
  public final ImageView idExplainDialogTargetIv;

  @NonNull
  public final RelativeLayout idExplainDialogTargetRl;

  @NonNull
  public final TextView idExplainDialogTargetTitle;

  @NonNull
  public final TextView idExplainDialogTargetTv;

  /**
   * The constructor is private, so instances come only from bind after every lookup has succeeded.
   * The argument order must match the call at the end of bind, because many arguments share a type
   * and a swapped pair would still compile.
   */
  private FragmentExplaindialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentExplaindialog, @NonNull ImageView idExplainDialogRefuseBt,
      @NonNull RelativeLayout idExplainDialogRl, @NonNull ImageView idExplainDialogRuleIv,
      @NonNull RelativeLayout idExplainDialogRuleRl, @NonNull TextView idExplainDialogRuleTitle,
      @NonNull TextView idExplainDialogRuleTv, @NonNull ImageView idExplainDialogStandardIcon,
      @NonNull ImageView idExplainDialogStandardIv,
      @NonNull RelativeLayout idExplainDialogStandardRl,
      @NonNull RelativeLayout idExplainDialogStandardTitleRl,
      @NonNull TextView idExplainDialogStandardTv, @NonNull ImageView idExplainDialogTargetIv,
      @NonNull RelativeLayout idExplainDialogTargetRl, @NonNull TextView idExplainDialogTargetTitle,
      @NonNull TextView idExplainDialogTargetTv) {
    this.rootView = rootView;
    this.fragmentExplaindialog = fragmentExplaindialog;
    this.idExplainDialogRefuseBt = idExplainDialogRefuseBt;
    this.idExplainDialogRl = idExplainDialogRl;
    this.idExplainDialogRuleIv = idExplainDialogRuleIv;
    this.idExplainDialogRuleRl = idExplainDialogRuleRl;
    this.idExplainDialogRuleTitle = idExplainDialogRuleTitle;
    this.idExplainDialogRuleTv = idExplainDialogRuleTv;
    this.idExplainDialogStandardIcon = idExplainDialogStandardIcon;
    this.idExplainDialogStandardIv = idExplainDialogStandardIv;
    this.idExplainDialogStandardRl = idExplainDialogStandardRl;
    this.idExplainDialogStandardTitleRl = idExplainDialogStandardTitleRl;
    this.idExplainDialogStandardTv = idExplainDialogStandardTv;
    this.idExplainDialogTargetIv = idExplainDialogTargetIv;
    this.idExplainDialogTargetRl = idExplainDialogTargetRl;
    this.idExplainDialogTargetTitle = idExplainDialogTargetTitle;
    this.idExplainDialogTargetTv = idExplainDialogTargetTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExplaindialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExplaindialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand if requested, so bind receives the
    // layout's root rather than the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_explaindialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExplaindialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so on a break it names the missing view. For example, if both
    // id_explain_dialog_rule_tv and id_explain_dialog_target_tv are absent, the break happens at
    // the rule lookup and only that ID is reported.
    missingId: {
      // The root is taken without a lookup, so it never triggers the missing-ID path. A root that
      // is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout fragmentExplaindialog = (RelativeLayout) rootView;

      id = R.id.id_explain_dialog_refuse_bt;
      // Each cast assumes the view found under an ID has the declared type. A different widget
      // under that ID throws ClassCastException rather than the missing-view error.
      ImageView idExplainDialogRefuseBt = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idExplainDialogRefuseBt == null) {
        break missingId;
      }

      id = R.id.id_explain_dialog_rl;
      RelativeLayout idExplainDialogRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idExplainDialogRl == null) {
        break missingId;
      }

      id = R.id.id_explain_dialog_rule_iv;
      ImageView idExplainDialogRuleIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idExplainDialogRuleIv == null) {
        break missingId;
      }

      id = R.id.id_explain_dialog_rule_rl;
      RelativeLayout idExplainDialogRuleRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idExplainDialogRuleRl == null) {
        break missingId;
      }

      id = R.id.id_explain_dialog_rule_title;
      TextView idExplainDialogRuleTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idExplainDialogRuleTitle == null) {
        break missingId;
      }

      id = R.id.id_explain_dialog_rule_tv;
      TextView idExplainDialogRuleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idExplainDialogRuleTv == null) {
        break missingId;
      }

      id = R.id.id_explain_dialog_standard_icon;
      ImageView idExplainDialogStandardIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idExplainDialogStandardIcon == null) {
        break missingId;
      }

      id = R.id.id_explain_dialog_standard_iv;
      ImageView idExplainDialogStandardIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idExplainDialogStandardIv == null) {
        break missingId;
      }

      id = R.id.id_explain_dialog_standard_rl;
      RelativeLayout idExplainDialogStandardRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idExplainDialogStandardRl == null) {
        break missingId;
      }

      id = R.id.id_explain_dialog_standard_title_rl;
      RelativeLayout idExplainDialogStandardTitleRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idExplainDialogStandardTitleRl == null) {
        break missingId;
      }

      id = R.id.id_explain_dialog_standard_tv;
      TextView idExplainDialogStandardTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idExplainDialogStandardTv == null) {
        break missingId;
      }

      id = R.id.id_explain_dialog_target_iv;
      ImageView idExplainDialogTargetIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idExplainDialogTargetIv == null) {
        break missingId;
      }

      id = R.id.id_explain_dialog_target_rl;
      RelativeLayout idExplainDialogTargetRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idExplainDialogTargetRl == null) {
        break missingId;
      }

      id = R.id.id_explain_dialog_target_title;
      TextView idExplainDialogTargetTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idExplainDialogTargetTitle == null) {
        break missingId;
      }

      id = R.id.id_explain_dialog_target_tv;
      TextView idExplainDialogTargetTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idExplainDialogTargetTv == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as fragmentExplaindialog.
      return new FragmentExplaindialogBinding((RelativeLayout) rootView, fragmentExplaindialog,
          idExplainDialogRefuseBt, idExplainDialogRl, idExplainDialogRuleIv, idExplainDialogRuleRl,
          idExplainDialogRuleTitle, idExplainDialogRuleTv, idExplainDialogStandardIcon,
          idExplainDialogStandardIv, idExplainDialogStandardRl, idExplainDialogStandardTitleRl,
          idExplainDialogStandardTv, idExplainDialogTargetIv, idExplainDialogTargetRl,
          idExplainDialogTargetTitle, idExplainDialogTargetTv);
    }
    // This line is reached only through a break, and every break follows an id assignment. So id
    // holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
