/*
 * Binds the views of the fragment_home_add_dialog layout to typed fields, so callers reach them
 * without repeated lookups. Callers either inflate the layout through one of the inflate
 * overloads, which then call bind, or pass an already inflated root straight to bind. bind looks
 * up each required child by ID in a fixed order and builds the object only when every lookup finds
 * a view. The first absent ID ends the search and is named in a NullPointerException. Once built,
 * every field is final and points into the same view tree, whose top is returned by getRoot.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;
import com.fl.gfl.widget.RoundCornerView;

/**
 * Holds one reference per looked-up view. Instances come only from bind, because the constructor
 * is private.
 */
public final class FragmentHomeAddDialogBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is kept private and exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both constructor parameters.
   */
  @NonNull
  public final RelativeLayout fragmentAgepickerdialog;

  @NonNull
  public final RoundCornerView idBottomRl;

  @NonNull
  public final RadioButton idDialogActionRb;

  @NonNull
  public final RoundCornerView idDialogAuthorRcv;

  @NonNull
  public final RoundCornerView idDialogButtonRcv;

  @NonNull
  public final ImageView idDialogChallengeRcv;

  @NonNull
  public final TextView idDialogChallengeTv;

  @NonNull
  public final ImageView idDialogCloseBtnIv;

  @NonNull
  public final ImageView idDialogCombatRcv;

  @NonNull
  public final TextView idDialogContent1Tv;

  @NonNull
  public final TextView idDialogContent2Tv;

  @NonNull
  public final EditText idDialogContentEt;

  @NonNull
  public final RelativeLayout idDialogFirstRl;

  @NonNull
  public final ImageView idDialogFollowRcv;

  @NonNull
  public final RoundCornerView idDialogInputRcv;

  @NonNull
  public final RadioButton idDialogNumRb;

  @NonNull
  public final ImageView idDialogPublishContentRcv;

  @NonNull
  public final RadioGroup idDialogRg;

  @NonNull
  public final RelativeLayout idDialogSecondRl;

  @NonNull
  public final LinearLayout idDialogTitleLl;

  @NonNull
  public final TextView idDialogTitleTv;

  @NonNull
  public final LinearLayout idDialogTop;

  @NonNull
  public final TextView idDialogTypeTv;

  @NonNull
  public final RelativeLayout idTopRl;

  /**
   * Only stores references. No checks happen here because bind has already confirmed that every
   * view is present.
   */
  private FragmentHomeAddDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentAgepickerdialog, @NonNull RoundCornerView idBottomRl,
      @NonNull RadioButton idDialogActionRb, @NonNull RoundCornerView idDialogAuthorRcv,
      @NonNull RoundCornerView idDialogButtonRcv, @NonNull ImageView idDialogChallengeRcv,
      @NonNull TextView idDialogChallengeTv, @NonNull ImageView idDialogCloseBtnIv,
      @NonNull ImageView idDialogCombatRcv, @NonNull TextView idDialogContent1Tv,
      @NonNull TextView idDialogContent2Tv, @NonNull EditText idDialogContentEt,
      @NonNull RelativeLayout idDialogFirstRl, @NonNull ImageView idDialogFollowRcv,
      @NonNull RoundCornerView idDialogInputRcv, @NonNull RadioButton idDialogNumRb,
      @NonNull ImageView idDialogPublishContentRcv, @NonNull RadioGroup idDialogRg,
      @NonNull RelativeLayout idDialogSecondRl, @NonNull LinearLayout idDialogTitleLl,
      @NonNull TextView idDialogTitleTv, @NonNull LinearLayout idDialogTop,
      @NonNull TextView idDialogTypeTv, @NonNull RelativeLayout idTopRl) {
    this.rootView = rootView;
    this.fragmentAgepickerdialog = fragmentAgepickerdialog;
    this.idBottomRl = idBottomRl;
    this.idDialogActionRb = idDialogActionRb;
    this.idDialogAuthorRcv = idDialogAuthorRcv;
    this.idDialogButtonRcv = idDialogButtonRcv;
    this.idDialogChallengeRcv = idDialogChallengeRcv;
    this.idDialogChallengeTv = idDialogChallengeTv;
    this.idDialogCloseBtnIv = idDialogCloseBtnIv;
    this.idDialogCombatRcv = idDialogCombatRcv;
    this.idDialogContent1Tv = idDialogContent1Tv;
    this.idDialogContent2Tv = idDialogContent2Tv;
    this.idDialogContentEt = idDialogContentEt;
    this.idDialogFirstRl = idDialogFirstRl;
    this.idDialogFollowRcv = idDialogFollowRcv;
    this.idDialogInputRcv = idDialogInputRcv;
    this.idDialogNumRb = idDialogNumRb;
    this.idDialogPublishContentRcv = idDialogPublishContentRcv;
    this.idDialogRg = idDialogRg;
    this.idDialogSecondRl = idDialogSecondRl;
    this.idDialogTitleLl = idDialogTitleLl;
    this.idDialogTitleTv = idDialogTitleTv;
    this.idDialogTop = idDialogTop;
    this.idDialogTypeTv = idDialogTypeTv;
    this.idTopRl = idTopRl;
  }

  /**
   * The covariant return narrows the ViewBinding return type to RelativeLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeAddDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached. With a null parent no container layout params are applied, and the caller
    // must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeAddDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the layout's own root rather than the parent,
    // and attaching is done afterwards with addView. A parent that is given still supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.fragment_home_add_dialog, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view is still reported even though the root may
    // already sit inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeAddDialogBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. After a break it names the view that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, which skips
    // construction. Lookups run in the listed order, so if both id_dialog_action_rb and
    // id_dialog_rg are absent, the break happens at the action button and only that ID is
    // reported.
    missingId: {
      id = R.id.id_bottom_rl;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // ID. The result is assigned to the declared type, so a view of another class would fail
      // here with a ClassCastException.
      RoundCornerView idBottomRl = ViewBindings.findChildViewById(rootView, id);
      if (idBottomRl == null) {
        break missingId;
      }

      id = R.id.id_dialog_action_rb;
      RadioButton idDialogActionRb = ViewBindings.findChildViewById(rootView, id);
      if (idDialogActionRb == null) {
        break missingId;
      }

      id = R.id.id_dialog_author_rcv;
      RoundCornerView idDialogAuthorRcv = ViewBindings.findChildViewById(rootView, id);
      if (idDialogAuthorRcv == null) {
        break missingId;
      }

      id = R.id.id_dialog_button_rcv;
      RoundCornerView idDialogButtonRcv = ViewBindings.findChildViewById(rootView, id);
      if (idDialogButtonRcv == null) {
        break missingId;
      }

      id = R.id.id_dialog_challenge_rcv;
      ImageView idDialogChallengeRcv = ViewBindings.findChildViewById(rootView, id);
      if (idDialogChallengeRcv == null) {
        break missingId;
      }

      id = R.id.id_dialog_challenge_tv;
      TextView idDialogChallengeTv = ViewBindings.findChildViewById(rootView, id);
      if (idDialogChallengeTv == null) {
        break missingId;
      }

      id = R.id.id_dialog_close_btn_iv;
      ImageView idDialogCloseBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (idDialogCloseBtnIv == null) {
        break missingId;
      }

      id = R.id.id_dialog_combat_rcv;
      ImageView idDialogCombatRcv = ViewBindings.findChildViewById(rootView, id);
      if (idDialogCombatRcv == null) {
        break missingId;
      }

      id = R.id.id_dialog_content1_tv;
      TextView idDialogContent1Tv = ViewBindings.findChildViewById(rootView, id);
      if (idDialogContent1Tv == null) {
        break missingId;
      }

      id = R.id.id_dialog_content2_tv;
      TextView idDialogContent2Tv = ViewBindings.findChildViewById(rootView, id);
      if (idDialogContent2Tv == null) {
        break missingId;
      }

      id = R.id.id_dialog_content_et;
      EditText idDialogContentEt = ViewBindings.findChildViewById(rootView, id);
      if (idDialogContentEt == null) {
        break missingId;
      }

      id = R.id.id_dialog_first_rl;
      RelativeLayout idDialogFirstRl = ViewBindings.findChildViewById(rootView, id);
      if (idDialogFirstRl == null) {
        break missingId;
      }

      id = R.id.id_dialog_follow_rcv;
      ImageView idDialogFollowRcv = ViewBindings.findChildViewById(rootView, id);
      if (idDialogFollowRcv == null) {
        break missingId;
      }

      id = R.id.id_dialog_input_rcv;
      RoundCornerView idDialogInputRcv = ViewBindings.findChildViewById(rootView, id);
      if (idDialogInputRcv == null) {
        break missingId;
      }

      id = R.id.id_dialog_num_rb;
      RadioButton idDialogNumRb = ViewBindings.findChildViewById(rootView, id);
      if (idDialogNumRb == null) {
        break missingId;
      }

      id = R.id.id_dialog_publish_content_rcv;
      ImageView idDialogPublishContentRcv = ViewBindings.findChildViewById(rootView, id);
      if (idDialogPublishContentRcv == null) {
        break missingId;
      }

      id = R.id.id_dialog_rg;
      RadioGroup idDialogRg = ViewBindings.findChildViewById(rootView, id);
      if (idDialogRg == null) {
        break missingId;
      }

      id = R.id.id_dialog_second_rl;
      RelativeLayout idDialogSecondRl = ViewBindings.findChildViewById(rootView, id);
      if (idDialogSecondRl == null) {
        break missingId;
      }

      id = R.id.id_dialog_title_ll;
      LinearLayout idDialogTitleLl = ViewBindings.findChildViewById(rootView, id);
      if (idDialogTitleLl == null) {
        break missingId;
      }

      id = R.id.id_dialog_title_tv;
      TextView idDialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idDialogTitleTv == null) {
        break missingId;
      }

      id = R.id.id_dialog_top;
      LinearLayout idDialogTop = ViewBindings.findChildViewById(rootView, id);
      if (idDialogTop == null) {
        break missingId;
      }

      id = R.id.id_dialog_type_tv;
      TextView idDialogTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (idDialogTypeTv == null) {
        break missingId;
      }

      id = R.id.id_top_rl;
      RelativeLayout idTopRl = ViewBindings.findChildViewById(rootView, id);
      if (idTopRl == null) {
        break missingId;
      }

      // Reached only after all 23 lookups succeed. The root itself must be a RelativeLayout, or
      // this cast throws ClassCastException.
      RelativeLayout rootView0 = (RelativeLayout) rootView;

      // rootView0 is passed twice, filling both rootView and fragmentAgepickerdialog.
      return new FragmentHomeAddDialogBinding(rootView0, rootView0, idBottomRl, idDialogActionRb,
          idDialogAuthorRcv, idDialogButtonRcv, idDialogChallengeRcv, idDialogChallengeTv,
          idDialogCloseBtnIv, idDialogCombatRcv, idDialogContent1Tv, idDialogContent2Tv,
          idDialogContentEt, idDialogFirstRl, idDialogFollowRcv, idDialogInputRcv, idDialogNumRb,
          idDialogPublishContentRcv, idDialogRg, idDialogSecondRl, idDialogTitleLl, idDialogTitleTv,
          idDialogTop, idDialogTypeTv, idTopRl);
    }
    // Runs only when the labeled block was left by a break. getResourceName turns the numeric ID
    // into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
