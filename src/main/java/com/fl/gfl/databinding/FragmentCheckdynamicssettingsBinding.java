/*
 * Gives typed access to the views of the fragment_checkdynamicssettings layout: a CardView and a
 * LinearLayout, four CheckBoxes, four RelativeLayout groups with title TextViews, three ImageViews
 * for groups 1 to 3, and a tip TextView. The inflate overloads inflate the layout and pass its
 * root to bind. bind casts the root to RelativeLayout, finds each child by id in declaration
 * order, and calls the private constructor only when all are present. Otherwise bind throws a
 * NullPointerException naming the first missing id. Nothing here reads or changes view state such
 * as whether a box is checked; the object only carries references.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;

/**
 * The private constructor leaves bind as the only way to get an instance. bind returns one only
 * after every lookup succeeded, so every public field is non-null.
 */
public final class FragmentCheckdynamicssettingsBinding implements ViewBinding {
  /**
   * Same object as fragmentCheckdynamicssetting; getRoot returns this one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fragmentCheckdynamicssetting;

  /**
   * CardView comes from the androidx cardview library. The view with this id must be that class or
   * a subclass for the cast in bind to pass.
   */
  @NonNull
  public final CardView idCheckdynamicssettingContentCv;

  @NonNull
  public final LinearLayout idCheckdynamicssettingContentLl;

  /**
   * The four CheckBoxes are bound independently; the binding adds no listener and no grouping.
   * Making one exclude another, if wanted, is left to the code that uses these fields.
   */
  @NonNull
  public final CheckBox idCheckdynamicssettingDefaultCheckboxCb;

  @NonNull
  public final CheckBox idCheckdynamicssettingFollowCheckboxCb;

  @NonNull
  public final CheckBox idCheckdynamicssettingForbidCheckboxCb;

  /**
   * Groups 1 to 3 each bind an ImageView, a RelativeLayout and a title TextView. Group 4 binds
   * only a RelativeLayout and a title, so the layout needs no fourth ImageView id.
   */
  @NonNull
  public final ImageView idCheckdynamicssettingGroup1LineIv;

  @NonNull
  public final RelativeLayout idCheckdynamicssettingGroup1Rl;

  @NonNull
  public final TextView idCheckdynamicssettingGroup1TitleTv;

  @NonNull
  public final ImageView idCheckdynamicssettingGroup2LineIv;

  @NonNull
  public final RelativeLayout idCheckdynamicssettingGroup2Rl;

  @NonNull
  public final TextView idCheckdynamicssettingGroup2TitleTv;

  @NonNull
  public final ImageView idCheckdynamicssettingGroup3LineIv;

  @NonNull
  public final RelativeLayout idCheckdynamicssettingGroup3Rl;

  @NonNull
  public final TextView idCheckdynamicssettingGroup3TitleTv;

  @NonNull
  public final RelativeLayout idCheckdynamicssettingGroup4Rl;

  @NonNull
  public final TextView idCheckdynamicssettingGroup4TitleTv;

  @NonNull
  public final CheckBox idCheckdynamicssettingMutualAttentionCheckboxCb;

  @NonNull
  public final TextView idCheckdynamicssettingTipTv;

  /**
   * Plain field assignment in parameter order. Many parameters share a type, so swapping two of
   * them here would bind the wrong views without any compile error.
   */
  private FragmentCheckdynamicssettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentCheckdynamicssetting,
      @NonNull CardView idCheckdynamicssettingContentCv,
      @NonNull LinearLayout idCheckdynamicssettingContentLl,
      @NonNull CheckBox idCheckdynamicssettingDefaultCheckboxCb,
      @NonNull CheckBox idCheckdynamicssettingFollowCheckboxCb,
      @NonNull CheckBox idCheckdynamicssettingForbidCheckboxCb,
      @NonNull ImageView idCheckdynamicssettingGroup1LineIv,
      @NonNull RelativeLayout idCheckdynamicssettingGroup1Rl,
      @NonNull TextView idCheckdynamicssettingGroup1TitleTv,
      @NonNull ImageView idCheckdynamicssettingGroup2LineIv,
      @NonNull RelativeLayout idCheckdynamicssettingGroup2Rl,
      @NonNull TextView idCheckdynamicssettingGroup2TitleTv,
      @NonNull ImageView idCheckdynamicssettingGroup3LineIv,
      @NonNull RelativeLayout idCheckdynamicssettingGroup3Rl,
      @NonNull TextView idCheckdynamicssettingGroup3TitleTv,
      @NonNull RelativeLayout idCheckdynamicssettingGroup4Rl,
      @NonNull TextView idCheckdynamicssettingGroup4TitleTv,
      @NonNull CheckBox idCheckdynamicssettingMutualAttentionCheckboxCb,
      @NonNull TextView idCheckdynamicssettingTipTv) {
    this.rootView = rootView;
    this.fragmentCheckdynamicssetting = fragmentCheckdynamicssetting;
    this.idCheckdynamicssettingContentCv = idCheckdynamicssettingContentCv;
    this.idCheckdynamicssettingContentLl = idCheckdynamicssettingContentLl;
    this.idCheckdynamicssettingDefaultCheckboxCb = idCheckdynamicssettingDefaultCheckboxCb;
    this.idCheckdynamicssettingFollowCheckboxCb = idCheckdynamicssettingFollowCheckboxCb;
    this.idCheckdynamicssettingForbidCheckboxCb = idCheckdynamicssettingForbidCheckboxCb;
    this.idCheckdynamicssettingGroup1LineIv = idCheckdynamicssettingGroup1LineIv;
    this.idCheckdynamicssettingGroup1Rl = idCheckdynamicssettingGroup1Rl;
    this.idCheckdynamicssettingGroup1TitleTv = idCheckdynamicssettingGroup1TitleTv;
    this.idCheckdynamicssettingGroup2LineIv = idCheckdynamicssettingGroup2LineIv;
    this.idCheckdynamicssettingGroup2Rl = idCheckdynamicssettingGroup2Rl;
    this.idCheckdynamicssettingGroup2TitleTv = idCheckdynamicssettingGroup2TitleTv;
    this.idCheckdynamicssettingGroup3LineIv = idCheckdynamicssettingGroup3LineIv;
    this.idCheckdynamicssettingGroup3Rl = idCheckdynamicssettingGroup3Rl;
    this.idCheckdynamicssettingGroup3TitleTv = idCheckdynamicssettingGroup3TitleTv;
    this.idCheckdynamicssettingGroup4Rl = idCheckdynamicssettingGroup4Rl;
    this.idCheckdynamicssettingGroup4TitleTv = idCheckdynamicssettingGroup4TitleTv;
    this.idCheckdynamicssettingMutualAttentionCheckboxCb = idCheckdynamicssettingMutualAttentionCheckboxCb;
    this.idCheckdynamicssettingTipTv = idCheckdynamicssettingTipTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, leaving layout params unset until the caller adds
   * getRoot() to a container.
   */
  @NonNull
  public static FragmentCheckdynamicssettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckdynamicssettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params suited
    // to parent without attaching it. Attaching is then done here only when asked, and it needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_checkdynamicssettings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view handed to bind is the inflated root itself, never parent, whether or not it was
    // attached.
    return bind(root);
  }

  /**
   * Can bind any existing tree, for example one inflated elsewhere, as long as its root is a
   * RelativeLayout. The root is cast rather than looked up, so only its descendants are searched
   * for ids.
   */
  @NonNull
  public static FragmentCheckdynamicssettingsBinding bind(@NonNull View rootView) {
    // Any missing required child leaves the block with its id for the error below.
    int id;
    missingId: {
      RelativeLayout fragmentCheckdynamicssetting = (RelativeLayout) rootView;

      // Each step stores the id, looks it up, then breaks on null, so id always names the view
      // being checked. Trace: with content_cv present and content_ll absent, id holds
      // R.id.id_checkdynamicssetting_content_ll at the break, and no CheckBox lookup runs.
      id = R.id.id_checkdynamicssetting_content_cv;
      CardView idCheckdynamicssettingContentCv = ViewBindings.findChildViewById(rootView, id);
      if (idCheckdynamicssettingContentCv == null) {
        break missingId;
      }

      id = R.id.id_checkdynamicssetting_content_ll;
      LinearLayout idCheckdynamicssettingContentLl = ViewBindings.findChildViewById(rootView, id);
      if (idCheckdynamicssettingContentLl == null) {
        break missingId;
      }

      id = R.id.id_checkdynamicssetting_default_checkbox_cb;
      // The generic result is cast to CheckBox on assignment. A view with this id but of another
      // class throws ClassCastException here rather than the missing-view error.
      CheckBox idCheckdynamicssettingDefaultCheckboxCb = ViewBindings.findChildViewById(rootView, id);
      if (idCheckdynamicssettingDefaultCheckboxCb == null) {
        break missingId;
      }

      id = R.id.id_checkdynamicssetting_follow_checkbox_cb;
      CheckBox idCheckdynamicssettingFollowCheckboxCb = ViewBindings.findChildViewById(rootView, id);
      if (idCheckdynamicssettingFollowCheckboxCb == null) {
        break missingId;
      }

      id = R.id.id_checkdynamicssetting_forbid_checkbox_cb;
      CheckBox idCheckdynamicssettingForbidCheckboxCb = ViewBindings.findChildViewById(rootView, id);
      if (idCheckdynamicssettingForbidCheckboxCb == null) {
        break missingId;
      }

      id = R.id.id_checkdynamicssetting_group1_line_iv;
      ImageView idCheckdynamicssettingGroup1LineIv = ViewBindings.findChildViewById(rootView, id);
      if (idCheckdynamicssettingGroup1LineIv == null) {
        break missingId;
      }

      id = R.id.id_checkdynamicssetting_group1_rl;
      RelativeLayout idCheckdynamicssettingGroup1Rl = ViewBindings.findChildViewById(rootView, id);
      if (idCheckdynamicssettingGroup1Rl == null) {
        break missingId;
      }

      id = R.id.id_checkdynamicssetting_group1_title_tv;
      TextView idCheckdynamicssettingGroup1TitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idCheckdynamicssettingGroup1TitleTv == null) {
        break missingId;
      }

      id = R.id.id_checkdynamicssetting_group2_line_iv;
      ImageView idCheckdynamicssettingGroup2LineIv = ViewBindings.findChildViewById(rootView, id);
      if (idCheckdynamicssettingGroup2LineIv == null) {
        break missingId;
      }

      id = R.id.id_checkdynamicssetting_group2_rl;
      RelativeLayout idCheckdynamicssettingGroup2Rl = ViewBindings.findChildViewById(rootView, id);
      if (idCheckdynamicssettingGroup2Rl == null) {
        break missingId;
      }

      id = R.id.id_checkdynamicssetting_group2_title_tv;
      TextView idCheckdynamicssettingGroup2TitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idCheckdynamicssettingGroup2TitleTv == null) {
        break missingId;
      }

      id = R.id.id_checkdynamicssetting_group3_line_iv;
      ImageView idCheckdynamicssettingGroup3LineIv = ViewBindings.findChildViewById(rootView, id);
      if (idCheckdynamicssettingGroup3LineIv == null) {
        break missingId;
      }

      id = R.id.id_checkdynamicssetting_group3_rl;
      RelativeLayout idCheckdynamicssettingGroup3Rl = ViewBindings.findChildViewById(rootView, id);
      if (idCheckdynamicssettingGroup3Rl == null) {
        break missingId;
      }

      id = R.id.id_checkdynamicssetting_group3_title_tv;
      TextView idCheckdynamicssettingGroup3TitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idCheckdynamicssettingGroup3TitleTv == null) {
        break missingId;
      }

      id = R.id.id_checkdynamicssetting_group4_rl;
      RelativeLayout idCheckdynamicssettingGroup4Rl = ViewBindings.findChildViewById(rootView, id);
      if (idCheckdynamicssettingGroup4Rl == null) {
        break missingId;
      }

      id = R.id.id_checkdynamicssetting_group4_title_tv;
      TextView idCheckdynamicssettingGroup4TitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idCheckdynamicssettingGroup4TitleTv == null) {
        break missingId;
      }

      // This CheckBox is checked after all four groups, so when several views are missing the
      // error names whichever comes first in this order.
      id = R.id.id_checkdynamicssetting_mutual_attention_checkbox_cb;
      CheckBox idCheckdynamicssettingMutualAttentionCheckboxCb = ViewBindings.findChildViewById(rootView, id);
      if (idCheckdynamicssettingMutualAttentionCheckboxCb == null) {
        break missingId;
      }

      id = R.id.id_checkdynamicssetting_tip_tv;
      TextView idCheckdynamicssettingTipTv = ViewBindings.findChildViewById(rootView, id);
      if (idCheckdynamicssettingTipTv == null) {
        break missingId;
      }

      // Reached only when no break happened. The same rootView is cast twice, once for the private
      // root and once kept in fragmentCheckdynamicssetting.
      return new FragmentCheckdynamicssettingsBinding((RelativeLayout) rootView,
          fragmentCheckdynamicssetting, idCheckdynamicssettingContentCv,
          idCheckdynamicssettingContentLl, idCheckdynamicssettingDefaultCheckboxCb,
          idCheckdynamicssettingFollowCheckboxCb, idCheckdynamicssettingForbidCheckboxCb,
          idCheckdynamicssettingGroup1LineIv, idCheckdynamicssettingGroup1Rl,
          idCheckdynamicssettingGroup1TitleTv, idCheckdynamicssettingGroup2LineIv,
          idCheckdynamicssettingGroup2Rl, idCheckdynamicssettingGroup2TitleTv,
          idCheckdynamicssettingGroup3LineIv, idCheckdynamicssettingGroup3Rl,
          idCheckdynamicssettingGroup3TitleTv, idCheckdynamicssettingGroup4Rl,
          idCheckdynamicssettingGroup4TitleTv, idCheckdynamicssettingMutualAttentionCheckboxCb,
          idCheckdynamicssettingTipTv);
    }
    // Resolves the saved numeric id to its package:type/entry resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // No instance is returned on this path, so a caller never holds a binding with a null field.
    // The exception names only the first missing id, not all of them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
