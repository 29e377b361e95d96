/*
 * Wraps an inflated activity_new_main view tree and holds its required children in final fields;
 * these include a fragment content area, two RoundCornerView instances and the tab views. For the
 * home, combat, sport and personal tabs the binding holds a LinearLayout, an ImageView and a
 * TextView each, while the ai tab has only a LinearLayout. inflate creates the tree, and bind runs
 * eighteen lookups beneath the root in alphabetical order of id name, constructing the binding
 * only if all succeed and otherwise throwing a NullPointerException that names the first missing
 * id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;
import com.fl.gfl.widget.RoundCornerView;

public final class ActivityNewMainBinding implements ViewBinding {
  /**
   * Private and typed as RelativeLayout; getRoot returns it, and activityMain holds the same
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final RelativeLayout activityMainBottomRl;

  /**
   * RoundCornerView comes from com.fl.gfl.widget; bind casts the found view to it, so the layout
   * must use that class for this id.
   */
  @NonNull
  public final RoundCornerView idBottomLoginRcv;

  /**
   * Same R.id constant as in ActivityMybooklistBinding and ActivityMypurchaselistBinding; each
   * layout resolves it within its own tree.
   */
  @NonNull
  public final RelativeLayout idFragmentContentRl;

  @NonNull
  public final RoundCornerView idMainHostBottom;

  @NonNull
  public final LinearLayout idTabAiLl;

  @NonNull
  public final ImageView idTabCombatIv;

  @NonNull
  public final LinearLayout idTabCombatLl;

  @NonNull
  public final TextView idTabCombatTv;

  @NonNull
  public final ImageView idTabHomeIv;

  @NonNull
  public final LinearLayout idTabHomeLl;

  @NonNull
  public final TextView idTabHomeTv;

  /**
   * idTabIconLl is a separate required LinearLayout, not one of the per-tab containers, and is
   * looked up between the home and personal tab views.
   */
  @NonNull
  public final LinearLayout idTabIconLl;

  @NonNull
  public final ImageView idTabPersonalIv;

  @NonNull
  public final LinearLayout idTabPersonalLl;

  @NonNull
  public final TextView idTabPersonalTv;

  @NonNull
  public final ImageView idTabSportIv;

  @NonNull
  public final LinearLayout idTabSportLl;

  @NonNull
  public final TextView idTabSportTv;

  private ActivityNewMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull RelativeLayout activityMainBottomRl,
      @NonNull RoundCornerView idBottomLoginRcv, @NonNull RelativeLayout idFragmentContentRl,
      @NonNull RoundCornerView idMainHostBottom, @NonNull LinearLayout idTabAiLl,
      @NonNull ImageView idTabCombatIv, @NonNull LinearLayout idTabCombatLl,
      @NonNull TextView idTabCombatTv, @NonNull ImageView idTabHomeIv,
      @NonNull LinearLayout idTabHomeLl, @NonNull TextView idTabHomeTv,
      @NonNull LinearLayout idTabIconLl, @NonNull ImageView idTabPersonalIv,
      @NonNull LinearLayout idTabPersonalLl, @NonNull TextView idTabPersonalTv,
      @NonNull ImageView idTabSportIv, @NonNull LinearLayout idTabSportLl,
      @NonNull TextView idTabSportTv) {
    // Every field is assigned exactly once here, and the constructor is private, so bind is the
    // only path that creates an instance.
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.activityMainBottomRl = activityMainBottomRl;
    this.idBottomLoginRcv = idBottomLoginRcv;
    this.idFragmentContentRl = idFragmentContentRl;
    this.idMainHostBottom = idMainHostBottom;
    this.idTabAiLl = idTabAiLl;
    this.idTabCombatIv = idTabCombatIv;
    this.idTabCombatLl = idTabCombatLl;
    this.idTabCombatTv = idTabCombatTv;
    this.idTabHomeIv = idTabHomeIv;
    this.idTabHomeLl = idTabHomeLl;
    this.idTabHomeTv = idTabHomeTv;
    this.idTabIconLl = idTabIconLl;
    this.idTabPersonalIv = idTabPersonalIv;
    this.idTabPersonalLl = idTabPersonalLl;
    this.idTabPersonalTv = idTabPersonalTv;
    this.idTabSportIv = idTabSportIv;
    this.idTabSportLl = idTabSportLl;
    this.idTabSportTv = idTabSportTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the returned root has no parent until the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root rather than parent, which bind
    // needs; the manual addView below performs the attach instead.
    View root = inflater.inflate(R.layout.activity_new_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The root is cast rather than searched, since findChildViewById only looks beneath it; a
      // root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.activity_main_bottom_rl;
      RelativeLayout activityMainBottomRl = ViewBindings.findChildViewById(rootView, id);
      if (activityMainBottomRl == null) {
        break missingId;
      }

      id = R.id.id_bottom_login_rcv;
      // The generic result is cast to RoundCornerView on assignment, so a view of another class
      // under this id fails here, not at the null check.
      RoundCornerView idBottomLoginRcv = ViewBindings.findChildViewById(rootView, id);
      if (idBottomLoginRcv == null) {
        break missingId;
      }

      id = R.id.id_fragment_content_rl;
      RelativeLayout idFragmentContentRl = ViewBindings.findChildViewById(rootView, id);
      if (idFragmentContentRl == null) {
        break missingId;
      }

      id = R.id.id_main_host_bottom;
      RoundCornerView idMainHostBottom = ViewBindings.findChildViewById(rootView, id);
      if (idMainHostBottom == null) {
        break missingId;
      }

      id = R.id.id_tab_ai_ll;
      // The ai tab contributes only a LinearLayout; unlike home, combat, sport and personal, no
      // ImageView or TextView is bound for it.
      LinearLayout idTabAiLl = ViewBindings.findChildViewById(rootView, id);
      if (idTabAiLl == null) {
        break missingId;
      }

      id = R.id.id_tab_combat_iv;
      ImageView idTabCombatIv = ViewBindings.findChildViewById(rootView, id);
      if (idTabCombatIv == null) {
        break missingId;
      }

      id = R.id.id_tab_combat_ll;
      LinearLayout idTabCombatLl = ViewBindings.findChildViewById(rootView, id);
      if (idTabCombatLl == null) {
        break missingId;
      }

      id = R.id.id_tab_combat_tv;
      TextView idTabCombatTv = ViewBindings.findChildViewById(rootView, id);
      if (idTabCombatTv == null) {
        break missingId;
      }

      id = R.id.id_tab_home_iv;
      ImageView idTabHomeIv = ViewBindings.findChildViewById(rootView, id);
      if (idTabHomeIv == null) {
        break missingId;
      }

      id = R.id.id_tab_home_ll;
      LinearLayout idTabHomeLl = ViewBindings.findChildViewById(rootView, id);
      if (idTabHomeLl == null) {
        break missingId;
      }

      id = R.id.id_tab_home_tv;
      TextView idTabHomeTv = ViewBindings.findChildViewById(rootView, id);
      if (idTabHomeTv == null) {
        break missingId;
      }

      id = R.id.id_tab_icon_ll;
      LinearLayout idTabIconLl = ViewBindings.findChildViewById(rootView, id);
      if (idTabIconLl == null) {
        break missingId;
      }

      id = R.id.id_tab_personal_iv;
      ImageView idTabPersonalIv = ViewBindings.findChildViewById(rootView, id);
      if (idTabPersonalIv == null) {
        break missingId;
      }

      id = R.id.id_tab_personal_ll;
      LinearLayout idTabPersonalLl = ViewBindings.findChildViewById(rootView, id);
      if (idTabPersonalLl == null) {
        break missingId;
      }

      id = R.id.id_tab_personal_tv;
      TextView idTabPersonalTv = ViewBindings.findChildViewById(rootView, id);
      if (idTabPersonalTv == null) {
        break missingId;
      }

      id = R.id.id_tab_sport_iv;
      ImageView idTabSportIv = ViewBindings.findChildViewById(rootView, id);
      if (idTabSportIv == null) {
        break missingId;
      }

      id = R.id.id_tab_sport_ll;
      LinearLayout idTabSportLl = ViewBindings.findChildViewById(rootView, id);
      if (idTabSportLl == null) {
        break missingId;
      }

      id = R.id.id_tab_sport_tv;
      TextView idTabSportTv = ViewBindings.findChildViewById(rootView, id);
      if (idTabSportTv == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups found a view, so each of the nineteen public
      // fields is non-null; activityMain and the private root are the same cast rootView.
      return new ActivityNewMainBinding((RelativeLayout) rootView, activityMain,
          activityMainBottomRl, idBottomLoginRcv, idFragmentContentRl, idMainHostBottom, idTabAiLl,
          idTabCombatIv, idTabCombatLl, idTabCombatTv, idTabHomeIv, idTabHomeLl, idTabHomeTv,
          idTabIconLl, idTabPersonalIv, idTabPersonalLl, idTabPersonalTv, idTabSportIv, idTabSportLl,
          idTabSportTv);
    }
    // The alphabetical order decides which id is reported: if id_tab_home_tv and id_tab_sport_iv
    // were both absent, the message names id_tab_home_tv, in package:type/entry form from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
