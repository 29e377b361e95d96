/*
 * Binds the personal tab layout, R.layout.fragment_personaltab, to typed fields for its named
 * views: TextViews, ImageViews, many RelativeLayout rows, a DrawerLayout with a NavigationView,
 * and a nested ErrorLayoutBinding for an included error layout. The inflate overloads build the
 * tree and pass its root to bind. bind looks up each required descendant in turn and calls the
 * private constructor only after the last one is found. When any view is absent, bind throws a
 * NullPointerException carrying that id's resource name, so no instance with a null field is
 * created. Callers reach the tree through getRoot and the public fields.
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
import androidx.drawerlayout.widget.DrawerLayout;

import com.fl.gfl.R;
import com.google.android.material.navigation.NavigationView;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds view references only; every field is final and set once in the constructor, so the object
 * never changes after bind returns it.
 */
public final class FragmentPersonaltabBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout, so the DrawerLayout field below is a descendant of it and not
   * the top of the tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, taken from the root cast in bind rather than from a child lookup.
   */
  @NonNull
  public final RelativeLayout fragmentPersonal;

  /**
   * The number and unit TextViews come in pairs (idCalorieTv with idCalorieUnitTv, idEnergyTv with
   * idEnergyUnitTv, and later idTimecostTv with idTimecostUnitTv); each is a separate required
   * lookup, so the layout must keep both views of every pair.
   */
  @NonNull
  public final TextView idCalorieTv;

  @NonNull
  public final TextView idCalorieUnitTv;

  @NonNull
  public final TextView idEnergyTv;

  @NonNull
  public final TextView idEnergyUnitTv;

  @NonNull
  public final LinearLayout idMainSportLl;

  /**
   * Found by id beneath the root like every other view, so the drawer has to sit inside the
   * RelativeLayout root for bind to succeed.
   */
  @NonNull
  public final DrawerLayout idPersonDl;

  /**
   * Typed as RoundedImageView, so the layout must use that class or a subclass under this id, or
   * the cast in bind fails.
   */
  @NonNull
  public final RoundedImageView idPersonalAvatarRiv;

  @NonNull
  public final RelativeLayout idPersonalContentRl;

  @NonNull
  public final RelativeLayout idPersonalDetailContentRl;

  @NonNull
  public final RelativeLayout idPersonalDetailRl;

  @NonNull
  public final ImageView idPersonalExerciseRecordIv;

  @NonNull
  public final TextView idPersonalExerciseRecordMoreTv;

  @NonNull
  public final RelativeLayout idPersonalExerciseRecordRl;

  @NonNull
  public final RelativeLayout idPersonalInfoRl;

  /**
   * The id_personal_item_*_rl rows from here through idPersonalItemWxminiRl are looked up one by
   * one; adding or removing a row means changing the field, the constructor parameter, its
   * assignment, the lookup in bind and the constructor call together.
   */
  @NonNull
  public final RelativeLayout idPersonalItemCardRl;

  @NonNull
  public final RelativeLayout idPersonalItemContentRl;

  @NonNull
  public final RelativeLayout idPersonalItemDpzEntryRl;

  @NonNull
  public final RelativeLayout idPersonalItemHonorRl;

  @NonNull
  public final RelativeLayout idPersonalItemLevelRl;

  @NonNull
  public final RelativeLayout idPersonalItemMybookpurchaseRl;

  @NonNull
  public final RelativeLayout idPersonalItemScanRl;

  @NonNull
  public final RelativeLayout idPersonalItemSettingsRl;

  @NonNull
  public final RelativeLayout idPersonalItemWalletRl;

  @NonNull
  public final RelativeLayout idPersonalItemWxminiRl;

  @NonNull
  public final ImageView idPersonalMedalIv;

  @NonNull
  public final TextView idPersonalMedalnameTv;

  @NonNull
  public final TextView idPersonalNameTv;

  /**
   * A nested binding rather than a view; the included layout's children are reached through its
   * own members.
   */
  @NonNull
  public final ErrorLayoutBinding idPersonalNonetworkLayout;

  /**
   * Material NavigationView, found by id beneath the root like the rest of the views.
   */
  @NonNull
  public final NavigationView idPersonalNv;

  @NonNull
  public final RelativeLayout idPersonalSportRl;

  @NonNull
  public final RelativeLayout idPersonalTitleContentRl;

  @NonNull
  public final ImageView idPersonalUploadIv;

  @NonNull
  public final TextView idTimecostTv;

  @NonNull
  public final TextView idTimecostUnitTv;

  /**
   * Its id lacks the id_ prefix the other ids share, which is why its lookup comes last in bind.
   */
  @NonNull
  public final RelativeLayout personalEnergyRl;

  /**
   * Private, so only bind calls it; most parameters share types such as RelativeLayout and
   * TextView, so swapping two arguments in that call still compiles but binds the wrong views.
   */
  private FragmentPersonaltabBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentPersonal, @NonNull TextView idCalorieTv,
      @NonNull TextView idCalorieUnitTv, @NonNull TextView idEnergyTv,
      @NonNull TextView idEnergyUnitTv, @NonNull LinearLayout idMainSportLl,
      @NonNull DrawerLayout idPersonDl, @NonNull RoundedImageView idPersonalAvatarRiv,
      @NonNull RelativeLayout idPersonalContentRl,
      @NonNull RelativeLayout idPersonalDetailContentRl, @NonNull RelativeLayout idPersonalDetailRl,
      @NonNull ImageView idPersonalExerciseRecordIv, @NonNull TextView idPersonalExerciseRecordMoreTv,
      @NonNull RelativeLayout idPersonalExerciseRecordRl,
      @NonNull RelativeLayout idPersonalInfoRl,
      @NonNull RelativeLayout idPersonalItemCardRl,
      @NonNull RelativeLayout idPersonalItemContentRl,
      @NonNull RelativeLayout idPersonalItemDpzEntryRl,
      @NonNull RelativeLayout idPersonalItemHonorRl,
      @NonNull RelativeLayout idPersonalItemLevelRl,
      @NonNull RelativeLayout idPersonalItemMybookpurchaseRl,
      @NonNull RelativeLayout idPersonalItemScanRl,
      @NonNull RelativeLayout idPersonalItemSettingsRl,
      @NonNull RelativeLayout idPersonalItemWalletRl,
      @NonNull RelativeLayout idPersonalItemWxminiRl, @NonNull ImageView idPersonalMedalIv,
      @NonNull TextView idPersonalMedalnameTv, @NonNull TextView idPersonalNameTv,
      @NonNull ErrorLayoutBinding idPersonalNonetworkLayout, @NonNull NavigationView idPersonalNv,
      @NonNull RelativeLayout idPersonalSportRl,
      @NonNull RelativeLayout idPersonalTitleContentRl, @NonNull ImageView idPersonalUploadIv,
      @NonNull TextView idTimecostTv, @NonNull TextView idTimecostUnitTv,
      @NonNull RelativeLayout personalEnergyRl) {
    this.rootView = rootView;
    this.fragmentPersonal = fragmentPersonal;
    this.idCalorieTv = idCalorieTv;
    this.idCalorieUnitTv = idCalorieUnitTv;
    this.idEnergyTv = idEnergyTv;
    this.idEnergyUnitTv = idEnergyUnitTv;
    this.idMainSportLl = idMainSportLl;
    this.idPersonDl = idPersonDl;
    this.idPersonalAvatarRiv = idPersonalAvatarRiv;
    this.idPersonalContentRl = idPersonalContentRl;
    this.idPersonalDetailContentRl = idPersonalDetailContentRl;
    this.idPersonalDetailRl = idPersonalDetailRl;
    this.idPersonalExerciseRecordIv = idPersonalExerciseRecordIv;
    this.idPersonalExerciseRecordMoreTv = idPersonalExerciseRecordMoreTv;
    this.idPersonalExerciseRecordRl = idPersonalExerciseRecordRl;
    this.idPersonalInfoRl = idPersonalInfoRl;
    this.idPersonalItemCardRl = idPersonalItemCardRl;
    this.idPersonalItemContentRl = idPersonalItemContentRl;
    this.idPersonalItemDpzEntryRl = idPersonalItemDpzEntryRl;
    this.idPersonalItemHonorRl = idPersonalItemHonorRl;
    this.idPersonalItemLevelRl = idPersonalItemLevelRl;
    this.idPersonalItemMybookpurchaseRl = idPersonalItemMybookpurchaseRl;
    this.idPersonalItemScanRl = idPersonalItemScanRl;
    this.idPersonalItemSettingsRl = idPersonalItemSettingsRl;
    this.idPersonalItemWalletRl = idPersonalItemWalletRl;
    this.idPersonalItemWxminiRl = idPersonalItemWxminiRl;
    this.idPersonalMedalIv = idPersonalMedalIv;
    this.idPersonalMedalnameTv = idPersonalMedalnameTv;
    this.idPersonalNameTv = idPersonalNameTv;
    this.idPersonalNonetworkLayout = idPersonalNonetworkLayout;
    this.idPersonalNv = idPersonalNv;
    this.idPersonalSportRl = idPersonalSportRl;
    this.idPersonalTitleContentRl = idPersonalTitleContentRl;
    this.idPersonalUploadIv = idPersonalUploadIv;
    this.idTimecostTv = idTimecostTv;
    this.idTimecostUnitTv = idTimecostUnitTv;
    this.personalEnergyRl = personalEnergyRl;
  }

  /**
   * Returns the RelativeLayout root, the same object as fragmentPersonal.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and attachToParent false, so the root is not
   * attached and gets no layout params built from a parent.
   */
  @NonNull
  public static FragmentPersonaltabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the root is then passed to
   * parent.addView.
   */
  @NonNull
  public static FragmentPersonaltabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout's own root, the view bind
    // expects; passing parent still lets the inflater build layout params for that root from its
    // XML attributes.
    View root = inflater.inflate(R.layout.fragment_personaltab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, the root has already been added to parent whenever attachToParent was
    // true.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout because it is cast directly; any other view type fails with
   * ClassCastException before any child lookup.
   */
  @NonNull
  public static FragmentPersonaltabBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    RelativeLayout fragmentPersonal = (RelativeLayout) rootView;

    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // returned null, for the message built below.
    int id;
    // Each break leaves this block and skips the return, so the throw after the block runs only
    // when a lookup found nothing.
    missingId: {
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself;
      // lookups run in id-name order, so when several views are absent the one reported is the
      // earliest, for example id_calorie_tv before id_energy_tv.
      id = R.id.id_calorie_tv;
      // A view that exists under this id but has another type fails this cast with
      // ClassCastException instead of the missing-view error.
      TextView idCalorieTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idCalorieTv == null) {
        break missingId;
      }

      id = R.id.id_calorie_unit_tv;
      TextView idCalorieUnitTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idCalorieUnitTv == null) {
        break missingId;
      }

      id = R.id.id_energy_tv;
      TextView idEnergyTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idEnergyTv == null) {
        break missingId;
      }

      id = R.id.id_energy_unit_tv;
      TextView idEnergyUnitTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idEnergyUnitTv == null) {
        break missingId;
      }

      id = R.id.id_main_sport_ll;
      LinearLayout idMainSportLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (idMainSportLl == null) {
        break missingId;
      }

      id = R.id.id_person_dl;
      // The drawer is looked up like any child; a layout whose root is the DrawerLayout itself
      // would fail both this lookup and the RelativeLayout cast above.
      DrawerLayout idPersonDl = (DrawerLayout) ViewBindings.findChildViewById(rootView, id);
      if (idPersonDl == null) {
        break missingId;
      }

      id = R.id.id_personal_avatar_riv;
      RoundedImageView idPersonalAvatarRiv = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (idPersonalAvatarRiv == null) {
        break missingId;
      }

      id = R.id.id_personal_content_rl;
      RelativeLayout idPersonalContentRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idPersonalContentRl == null) {
        break missingId;
      }

      id = R.id.id_personal_detail_content_rl;
      RelativeLayout idPersonalDetailContentRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idPersonalDetailContentRl == null) {
        break missingId;
      }

      id = R.id.id_personal_detail_rl;
      RelativeLayout idPersonalDetailRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idPersonalDetailRl == null) {
        break missingId;
      }

      id = R.id.id_personal_exercise_record_iv;
      ImageView idPersonalExerciseRecordIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idPersonalExerciseRecordIv == null) {
        break missingId;
      }

      id = R.id.id_personal_exercise_record_more_tv;
      TextView idPersonalExerciseRecordMoreTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idPersonalExerciseRecordMoreTv == null) {
        break missingId;
      }

      id = R.id.id_personal_exercise_record_rl;
      RelativeLayout idPersonalExerciseRecordRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idPersonalExerciseRecordRl == null) {
        break missingId;
      }

      id = R.id.id_personal_info_rl;
      RelativeLayout idPersonalInfoRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idPersonalInfoRl == null) {
        break missingId;
      }

      id = R.id.id_personal_item_card_rl;
      RelativeLayout idPersonalItemCardRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idPersonalItemCardRl == null) {
        break missingId;
      }

      id = R.id.id_personal_item_content_rl;
      RelativeLayout idPersonalItemContentRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idPersonalItemContentRl == null) {
        break missingId;
      }

      id = R.id.id_personal_item_dpz_entry_rl;
      RelativeLayout idPersonalItemDpzEntryRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idPersonalItemDpzEntryRl == null) {
        break missingId;
      }

      id = R.id.id_personal_item_honor_rl;
      RelativeLayout idPersonalItemHonorRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idPersonalItemHonorRl == null) {
        break missingId;
      }

      id = R.id.id_personal_item_level_rl;
      RelativeLayout idPersonalItemLevelRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idPersonalItemLevelRl == null) {
        break missingId;
      }

      id = R.id.id_personal_item_mybookpurchase_rl;
      RelativeLayout idPersonalItemMybookpurchaseRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idPersonalItemMybookpurchaseRl == null) {
        break missingId;
      }

      id = R.id.id_personal_item_scan_rl;
      RelativeLayout idPersonalItemScanRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idPersonalItemScanRl == null) {
        break missingId;
      }

      id = R.id.id_personal_item_settings_rl;
      RelativeLayout idPersonalItemSettingsRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idPersonalItemSettingsRl == null) {
        break missingId;
      }

      id = R.id.id_personal_item_wallet_rl;
      RelativeLayout idPersonalItemWalletRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idPersonalItemWalletRl == null) {
        break missingId;
      }

      id = R.id.id_personal_item_wxmini_rl;
      RelativeLayout idPersonalItemWxminiRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idPersonalItemWxminiRl == null) {
        break missingId;
      }

      id = R.id.id_personal_medal_iv;
      ImageView idPersonalMedalIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idPersonalMedalIv == null) {
        break missingId;
      }

      id = R.id.id_personal_medalname_tv;
      TextView idPersonalMedalnameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idPersonalMedalnameTv == null) {
        break missingId;
      }

      id = R.id.id_personal_name_tv;
      TextView idPersonalNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idPersonalNameTv == null) {
        break missingId;
      }

      id = R.id.id_personal_nonetwork_layout;
      // Kept as a plain View because only its presence is checked here; its children are bound by
      // ErrorLayoutBinding.bind on the next line.
      View idPersonalNonetworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (idPersonalNonetworkLayout == null) {
        break missingId;
      }
      // Any exception from ErrorLayoutBinding.bind propagates out of this method unchanged, since
      // nothing here catches it.
      ErrorLayoutBinding binding_idPersonalNonetworkLayout = ErrorLayoutBinding.bind(idPersonalNonetworkLayout);

      id = R.id.id_personal_nv;
      NavigationView idPersonalNv = (NavigationView) ViewBindings.findChildViewById(rootView, id);
      if (idPersonalNv == null) {
        break missingId;
      }

      id = R.id.id_personal_sport_rl;
      RelativeLayout idPersonalSportRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idPersonalSportRl == null) {
        break missingId;
      }

      id = R.id.id_personal_title_content_rl;
      RelativeLayout idPersonalTitleContentRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idPersonalTitleContentRl == null) {
        break missingId;
      }

      id = R.id.id_personal_upload_iv;
      ImageView idPersonalUploadIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idPersonalUploadIv == null) {
        break missingId;
      }

      id = R.id.id_timecost_tv;
      TextView idTimecostTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idTimecostTv == null) {
        break missingId;
      }

      id = R.id.id_timecost_unit_tv;
      TextView idTimecostUnitTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idTimecostUnitTv == null) {
        break missingId;
      }

      id = R.id.personal_energy_rl;
      // Last lookup; once it succeeds no break is left, so control falls through to the return.
      RelativeLayout personalEnergyRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (personalEnergyRl == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the argument order must match the constructor's
      // parameter list, and rootView is cast again so it and fragmentPersonal are the same object.
      return new FragmentPersonaltabBinding((RelativeLayout) rootView, fragmentPersonal,
          idCalorieTv, idCalorieUnitTv, idEnergyTv, idEnergyUnitTv, idMainSportLl, idPersonDl,
          idPersonalAvatarRiv, idPersonalContentRl, idPersonalDetailContentRl, idPersonalDetailRl,
          idPersonalExerciseRecordIv, idPersonalExerciseRecordMoreTv, idPersonalExerciseRecordRl,
          idPersonalInfoRl, idPersonalItemCardRl, idPersonalItemContentRl, idPersonalItemDpzEntryRl,
          idPersonalItemHonorRl, idPersonalItemLevelRl, idPersonalItemMybookpurchaseRl,
          idPersonalItemScanRl, idPersonalItemSettingsRl, idPersonalItemWalletRl,
          idPersonalItemWxminiRl, idPersonalMedalIv, idPersonalMedalnameTv, idPersonalNameTv,
          binding_idPersonalNonetworkLayout, idPersonalNv, idPersonalSportRl,
          idPersonalTitleContentRl, idPersonalUploadIv, idTimecostTv, idTimecostUnitTv,
          personalEnergyRl);
    }
    // getResourceName gives the full package:type/entry name, for example one ending in
    // id/personal_energy_rl when only that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown with that name so the failure points at the layout id rather than at a later null
    // dereference in the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
