/*
 * Holds a typed reference to each view of the activity_dpz_signup layout, so screen code can use
 * the fields instead of repeating findViewById calls. Instances come only from bind, which looks
 * up every child by resource ID beneath a root view and passes the results to the private
 * constructor. Both inflate overloads inflate the layout and then hand the root to bind. If any
 * looked-up view is absent, bind stops at the first missing one in its fixed lookup order and
 * throws a NullPointerException that names that resource. The root serves both as getRoot's result
 * and as the activityDpzSignup field.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fl.gfl.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDpzSignupBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, returned by getRoot; bind passes the same cast root object
   * here and to activityDpzSignup.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not found by ID lookup: bind fills it with the root view itself, so it refers to the same
   * object as rootView.
   */
  @NonNull
  public final RelativeLayout activityDpzSignup;

  /**
   * Bound to id_dpz_signup_age_et; the binding only keeps the reference, so reading or checking
   * the typed text is left to the caller.
   */
  @NonNull
  public final EditText idDpzSignupAgeEt;

  /**
   * Bound to id_dpz_signup_age_rl; like every field here it is final and set once in the
   * constructor, so rebinding means calling bind again on a new root.
   */
  @NonNull
  public final RelativeLayout idDpzSignupAgeRl;

  @NonNull
  public final RelativeLayout idDpzSignupCenterRl;

  @NonNull
  public final TextView idDpzSignupCenterTv;

  @NonNull
  public final RelativeLayout idDpzSignupCountryRl;

  @NonNull
  public final TextView idDpzSignupCountryTv;

  @NonNull
  public final RelativeLayout idDpzSignupFaceRl;

  @NonNull
  public final TextView idDpzSignupFaceTitleTv;

  /**
   * Bound to id_dpz_signup_face_upload_iv; the ImageView is stored as found, with no image or
   * click handling set by this class.
   */
  @NonNull
  public final ImageView idDpzSignupFaceUploadIv;

  /**
   * Bound to id_dpz_signup_height_et; the view with that ID must be an EditText, or the typed
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final EditText idDpzSignupHeightEt;

  @NonNull
  public final RelativeLayout idDpzSignupHeightRl;

  @NonNull
  public final TextView idDpzSignupHeightUnitTv;

  @NonNull
  public final TextView idDpzSignupInfoConfirmTv;

  /**
   * Bound to id_dpz_signup_info_content_ll; it must be a LinearLayout for the assignment in bind
   * to succeed.
   */
  @NonNull
  public final LinearLayout idDpzSignupInfoContentLl;

  @NonNull
  public final RelativeLayout idDpzSignupInfoContentRl;

  @NonNull
  public final TextView idDpzSignupLevelConfirmTv;

  @NonNull
  public final LinearLayout idDpzSignupLevelContentLl;

  @NonNull
  public final RelativeLayout idDpzSignupLevelContentRl;

  @NonNull
  public final ImageView idDpzSignupLevelIv;

  /**
   * Bound to id_dpz_signup_level_lv, the only ListView here; this class attaches no adapter, so
   * the list shows nothing until the caller sets one.
   */
  @NonNull
  public final ListView idDpzSignupLevelLv;

  @NonNull
  public final RelativeLayout idDpzSignupLocationRl;

  @NonNull
  public final TextView idDpzSignupLocationTv;

  /**
   * Bound to id_dpz_signup_name_et; as with the other EditText fields, input type and validation
   * come from the layout or the caller, not from here.
   */
  @NonNull
  public final EditText idDpzSignupNameEt;

  @NonNull
  public final RelativeLayout idDpzSignupNameRl;

  @NonNull
  public final ImageView idDpzSignupPayConfirmLineIv;

  @NonNull
  public final RelativeLayout idDpzSignupPayConfirmRl;

  @NonNull
  public final TextView idDpzSignupPayConfirmTv;

  @NonNull
  public final TextView idDpzSignupPayContentAgeTv;

  @NonNull
  public final RelativeLayout idDpzSignupPayContentClubRl;

  @NonNull
  public final TextView idDpzSignupPayContentClubTv;

  @NonNull
  public final RelativeLayout idDpzSignupPayContentConfirmRl;

  @NonNull
  public final TextView idDpzSignupPayContentCountryTv;

  /**
   * Bound to id_dpz_signup_pay_content_face_iv and typed ImageView, unlike the RelativeLayout
   * field two entries below.
   */
  @NonNull
  public final ImageView idDpzSignupPayContentFaceIv;

  @NonNull
  public final RelativeLayout idDpzSignupPayContentHeightRl;

  @NonNull
  public final TextView idDpzSignupPayContentHeightTv;

  /**
   * Typed RelativeLayout and bound to id_dpz_signup_pay_content_info_main_iv; the view with that
   * ID must be a RelativeLayout or bind throws a ClassCastException on assignment.
   */
  @NonNull
  public final RelativeLayout idDpzSignupPayContentInfoMainIv;

  /**
   * Bound to id_dpz_signup_pay_content_level_list_ll; the LinearLayout is held empty-handed, with
   * no children added by this class.
   */
  @NonNull
  public final LinearLayout idDpzSignupPayContentLevelListLl;

  @NonNull
  public final TextView idDpzSignupPayContentLevelListTitleTv;

  @NonNull
  public final RelativeLayout idDpzSignupPayContentLevelRl;

  @NonNull
  public final ImageView idDpzSignupPayContentLineIv;

  @NonNull
  public final TextView idDpzSignupPayContentLocationTv;

  @NonNull
  public final TextView idDpzSignupPayContentNameTv;

  @NonNull
  public final RelativeLayout idDpzSignupPayContentPhoneRl;

  @NonNull
  public final TextView idDpzSignupPayContentPhoneTv;

  @NonNull
  public final RelativeLayout idDpzSignupPayContentRl;

  @NonNull
  public final TextView idDpzSignupPayContentTimeTv;

  @NonNull
  public final RelativeLayout idDpzSignupPayContentWeightRl;

  @NonNull
  public final TextView idDpzSignupPayContentWeightTv;

  /**
   * Bound to id_dpz_signup_pay_level_monty_tv; the field name follows the resource ID spelling
   * exactly, so renaming one without the other breaks the lookup.
   */
  @NonNull
  public final TextView idDpzSignupPayLevelMontyTv;

  @NonNull
  public final TextView idDpzSignupPayLevelTotalTv;

  /**
   * Bound to id_dpz_signup_phone_et; only the EditText reference is kept, with no input filtering
   * applied here.
   */
  @NonNull
  public final EditText idDpzSignupPhoneEt;

  @NonNull
  public final RelativeLayout idDpzSignupPhoneRl;

  @NonNull
  public final TextView idDpzSignupStatusInfoTextTv;

  @NonNull
  public final TextView idDpzSignupStatusInfoTv;

  /**
   * Bound to id_dpz_signup_status_iv_1; the underscore before the digit in the ID is dropped in
   * the field name.
   */
  @NonNull
  public final ImageView idDpzSignupStatusIv1;

  /**
   * Bound to id_dpz_signup_status_iv_2, the second of the two status ImageViews, checked right
   * after the first in bind.
   */
  @NonNull
  public final ImageView idDpzSignupStatusIv2;

  @NonNull
  public final TextView idDpzSignupStatusLevelTextTv;

  @NonNull
  public final TextView idDpzSignupStatusLevelTv;

  @NonNull
  public final TextView idDpzSignupStatusPayTextTv;

  @NonNull
  public final TextView idDpzSignupStatusPayTv;

  @NonNull
  public final RelativeLayout idDpzSignupStatusRl;

  @NonNull
  public final RelativeLayout idDpzSignupStatusTextRl;

  /**
   * Bound to id_dpz_signup_top_back_tv; a TextView whose click behaviour, if any, is set up
   * outside this class.
   */
  @NonNull
  public final TextView idDpzSignupTopBackTv;

  @NonNull
  public final TextView idDpzSignupTopTitleTv;

  /**
   * Bound to id_dpz_signup_weight_et; its lookup is the third from the end in bind, so it is
   * reported only if every earlier view was found.
   */
  @NonNull
  public final EditText idDpzSignupWeightEt;

  @NonNull
  public final RelativeLayout idDpzSignupWeightRl;

  /**
   * Bound to id_dpz_signup_weight_unit_tv, the last view bind checks before building the binding.
   */
  @NonNull
  public final TextView idDpzSignupWeightUnitTv;

  /**
   * Private, so the only way to get an instance is through bind. The parameter order must match
   * the argument order in bind's return statement; because many parameters share a type, swapping
   * two of the same type still compiles but wires fields to the wrong views.
   */
  private ActivityDpzSignupBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityDpzSignup, @NonNull EditText idDpzSignupAgeEt,
      @NonNull RelativeLayout idDpzSignupAgeRl, @NonNull RelativeLayout idDpzSignupCenterRl,
      @NonNull TextView idDpzSignupCenterTv, @NonNull RelativeLayout idDpzSignupCountryRl,
      @NonNull TextView idDpzSignupCountryTv, @NonNull RelativeLayout idDpzSignupFaceRl,
      @NonNull TextView idDpzSignupFaceTitleTv, @NonNull ImageView idDpzSignupFaceUploadIv,
      @NonNull EditText idDpzSignupHeightEt, @NonNull RelativeLayout idDpzSignupHeightRl,
      @NonNull TextView idDpzSignupHeightUnitTv, @NonNull TextView idDpzSignupInfoConfirmTv,
      @NonNull LinearLayout idDpzSignupInfoContentLl,
      @NonNull RelativeLayout idDpzSignupInfoContentRl,
      @NonNull TextView idDpzSignupLevelConfirmTv,
      @NonNull LinearLayout idDpzSignupLevelContentLl,
      @NonNull RelativeLayout idDpzSignupLevelContentRl, @NonNull ImageView idDpzSignupLevelIv,
      @NonNull ListView idDpzSignupLevelLv, @NonNull RelativeLayout idDpzSignupLocationRl,
      @NonNull TextView idDpzSignupLocationTv, @NonNull EditText idDpzSignupNameEt,
      @NonNull RelativeLayout idDpzSignupNameRl,
      @NonNull ImageView idDpzSignupPayConfirmLineIv,
      @NonNull RelativeLayout idDpzSignupPayConfirmRl,
      @NonNull TextView idDpzSignupPayConfirmTv, @NonNull TextView idDpzSignupPayContentAgeTv,
      @NonNull RelativeLayout idDpzSignupPayContentClubRl,
      @NonNull TextView idDpzSignupPayContentClubTv,
      @NonNull RelativeLayout idDpzSignupPayContentConfirmRl,
      @NonNull TextView idDpzSignupPayContentCountryTv,
      @NonNull ImageView idDpzSignupPayContentFaceIv,
      @NonNull RelativeLayout idDpzSignupPayContentHeightRl,
      @NonNull TextView idDpzSignupPayContentHeightTv,
      @NonNull RelativeLayout idDpzSignupPayContentInfoMainIv,
      @NonNull LinearLayout idDpzSignupPayContentLevelListLl,
      @NonNull TextView idDpzSignupPayContentLevelListTitleTv,
      @NonNull RelativeLayout idDpzSignupPayContentLevelRl,
      @NonNull ImageView idDpzSignupPayContentLineIv,
      @NonNull TextView idDpzSignupPayContentLocationTv,
      @NonNull TextView idDpzSignupPayContentNameTv,
      @NonNull RelativeLayout idDpzSignupPayContentPhoneRl,
      @NonNull TextView idDpzSignupPayContentPhoneTv,
      @NonNull RelativeLayout idDpzSignupPayContentRl,
      @NonNull TextView idDpzSignupPayContentTimeTv,
      @NonNull RelativeLayout idDpzSignupPayContentWeightRl,
      @NonNull TextView idDpzSignupPayContentWeightTv,
      @NonNull TextView idDpzSignupPayLevelMontyTv, @NonNull TextView idDpzSignupPayLevelTotalTv,
      @NonNull EditText idDpzSignupPhoneEt, @NonNull RelativeLayout idDpzSignupPhoneRl,
      @NonNull TextView idDpzSignupStatusInfoTextTv, @NonNull TextView idDpzSignupStatusInfoTv,
      @NonNull ImageView idDpzSignupStatusIv1, @NonNull ImageView idDpzSignupStatusIv2,
      @NonNull TextView idDpzSignupStatusLevelTextTv,
      @NonNull TextView idDpzSignupStatusLevelTv, @NonNull TextView idDpzSignupStatusPayTextTv,
      @NonNull TextView idDpzSignupStatusPayTv, @NonNull RelativeLayout idDpzSignupStatusRl,
      @NonNull RelativeLayout idDpzSignupStatusTextRl, @NonNull TextView idDpzSignupTopBackTv,
      @NonNull TextView idDpzSignupTopTitleTv, @NonNull EditText idDpzSignupWeightEt,
      @NonNull RelativeLayout idDpzSignupWeightRl, @NonNull TextView idDpzSignupWeightUnitTv) {
    // Each assignment copies one already-checked reference; no lookup or null check happens here,
    // since bind has checked every view before calling this.
    this.rootView = rootView;
    this.activityDpzSignup = activityDpzSignup;
    this.idDpzSignupAgeEt = idDpzSignupAgeEt;
    this.idDpzSignupAgeRl = idDpzSignupAgeRl;
    this.idDpzSignupCenterRl = idDpzSignupCenterRl;
    this.idDpzSignupCenterTv = idDpzSignupCenterTv;
    this.idDpzSignupCountryRl = idDpzSignupCountryRl;
    this.idDpzSignupCountryTv = idDpzSignupCountryTv;
    this.idDpzSignupFaceRl = idDpzSignupFaceRl;
    this.idDpzSignupFaceTitleTv = idDpzSignupFaceTitleTv;
    this.idDpzSignupFaceUploadIv = idDpzSignupFaceUploadIv;
    this.idDpzSignupHeightEt = idDpzSignupHeightEt;
    this.idDpzSignupHeightRl = idDpzSignupHeightRl;
    this.idDpzSignupHeightUnitTv = idDpzSignupHeightUnitTv;
    this.idDpzSignupInfoConfirmTv = idDpzSignupInfoConfirmTv;
    this.idDpzSignupInfoContentLl = idDpzSignupInfoContentLl;
    this.idDpzSignupInfoContentRl = idDpzSignupInfoContentRl;
    this.idDpzSignupLevelConfirmTv = idDpzSignupLevelConfirmTv;
    this.idDpzSignupLevelContentLl = idDpzSignupLevelContentLl;
    this.idDpzSignupLevelContentRl = idDpzSignupLevelContentRl;
    this.idDpzSignupLevelIv = idDpzSignupLevelIv;
    this.idDpzSignupLevelLv = idDpzSignupLevelLv;
    this.idDpzSignupLocationRl = idDpzSignupLocationRl;
    this.idDpzSignupLocationTv = idDpzSignupLocationTv;
    this.idDpzSignupNameEt = idDpzSignupNameEt;
    this.idDpzSignupNameRl = idDpzSignupNameRl;
    this.idDpzSignupPayConfirmLineIv = idDpzSignupPayConfirmLineIv;
    this.idDpzSignupPayConfirmRl = idDpzSignupPayConfirmRl;
    this.idDpzSignupPayConfirmTv = idDpzSignupPayConfirmTv;
    this.idDpzSignupPayContentAgeTv = idDpzSignupPayContentAgeTv;
    this.idDpzSignupPayContentClubRl = idDpzSignupPayContentClubRl;
    this.idDpzSignupPayContentClubTv = idDpzSignupPayContentClubTv;
    this.idDpzSignupPayContentConfirmRl = idDpzSignupPayContentConfirmRl;
    this.idDpzSignupPayContentCountryTv = idDpzSignupPayContentCountryTv;
    this.idDpzSignupPayContentFaceIv = idDpzSignupPayContentFaceIv;
    this.idDpzSignupPayContentHeightRl = idDpzSignupPayContentHeightRl;
    this.idDpzSignupPayContentHeightTv = idDpzSignupPayContentHeightTv;
    this.idDpzSignupPayContentInfoMainIv = idDpzSignupPayContentInfoMainIv;
    this.idDpzSignupPayContentLevelListLl = idDpzSignupPayContentLevelListLl;
    this.idDpzSignupPayContentLevelListTitleTv = idDpzSignupPayContentLevelListTitleTv;
    this.idDpzSignupPayContentLevelRl = idDpzSignupPayContentLevelRl;
    this.idDpzSignupPayContentLineIv = idDpzSignupPayContentLineIv;
    this.idDpzSignupPayContentLocationTv = idDpzSignupPayContentLocationTv;
    this.idDpzSignupPayContentNameTv = idDpzSignupPayContentNameTv;
    this.idDpzSignupPayContentPhoneRl = idDpzSignupPayContentPhoneRl;
    this.idDpzSignupPayContentPhoneTv = idDpzSignupPayContentPhoneTv;
    this.idDpzSignupPayContentRl = idDpzSignupPayContentRl;
    this.idDpzSignupPayContentTimeTv = idDpzSignupPayContentTimeTv;
    this.idDpzSignupPayContentWeightRl = idDpzSignupPayContentWeightRl;
    this.idDpzSignupPayContentWeightTv = idDpzSignupPayContentWeightTv;
    this.idDpzSignupPayLevelMontyTv = idDpzSignupPayLevelMontyTv;
    this.idDpzSignupPayLevelTotalTv = idDpzSignupPayLevelTotalTv;
    this.idDpzSignupPhoneEt = idDpzSignupPhoneEt;
    this.idDpzSignupPhoneRl = idDpzSignupPhoneRl;
    this.idDpzSignupStatusInfoTextTv = idDpzSignupStatusInfoTextTv;
    this.idDpzSignupStatusInfoTv = idDpzSignupStatusInfoTv;
    this.idDpzSignupStatusIv1 = idDpzSignupStatusIv1;
    this.idDpzSignupStatusIv2 = idDpzSignupStatusIv2;
    this.idDpzSignupStatusLevelTextTv = idDpzSignupStatusLevelTextTv;
    this.idDpzSignupStatusLevelTv = idDpzSignupStatusLevelTv;
    this.idDpzSignupStatusPayTextTv = idDpzSignupStatusPayTextTv;
    this.idDpzSignupStatusPayTv = idDpzSignupStatusPayTv;
    this.idDpzSignupStatusRl = idDpzSignupStatusRl;
    this.idDpzSignupStatusTextRl = idDpzSignupStatusTextRl;
    this.idDpzSignupTopBackTv = idDpzSignupTopBackTv;
    this.idDpzSignupTopTitleTv = idDpzSignupTopTitleTv;
    this.idDpzSignupWeightEt = idDpzSignupWeightEt;
    this.idDpzSignupWeightRl = idDpzSignupWeightRl;
    this.idDpzSignupWeightUnitTv = idDpzSignupWeightUnitTv;
  }

  /**
   * Satisfies ViewBinding by returning the layout root, narrowed to RelativeLayout so callers need
   * no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // For an activity this is the view to hand to setContentView; returning the same object each
    // time keeps callers and the binding looking at one hierarchy.
    return rootView;
  }

  /**
   * Convenience overload for when no parent exists, such as an activity's own content view.
   */
  @NonNull
  public static ActivityDpzSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes in the XML have no parent to resolve
    // against, so they are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against an optional parent and binds the result; the parent, when given, supplies
   * layout params for the root.
   */
  @NonNull
  public static ActivityDpzSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false: with true, LayoutInflater would return the parent
    // instead of the inflated root, and bind needs the inflated root.
    View root = inflater.inflate(R.layout.activity_dpz_signup, parent, false);
    // Attaching is done by hand after inflation; parent must be non-null whenever attachToParent
    // is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing-view exception is thrown with the root already
    // added to the parent.
    return bind(root);
  }

  /**
   * Looks up every required child beneath rootView and returns a binding only when all are found;
   * otherwise it throws.
   */
  @NonNull
  public static ActivityDpzSignupBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so after a break it identifies exactly which view
    // was missing.
    int id;
    // Labelled block used as an error exit: each failed lookup breaks out of it, while the success
    // path returns from inside, so code after the block runs only when a view is missing.
    missingId: {
      // Casting first means a root that is not a RelativeLayout throws ClassCastException before
      // any child lookup.
      RelativeLayout activityDpzSignup = (RelativeLayout) rootView;

      // Lookups run in a fixed order that follows field names alphabetically; if both the age and
      // weight EditTexts were missing, the exception would name id_dpz_signup_age_et because it is
      // checked first.
      id = R.id.id_dpz_signup_age_et;
      // findChildViewById searches beneath rootView and returns null when no view has the ID; the
      // generic return type is cast to EditText on assignment.
      EditText idDpzSignupAgeEt = ViewBindings.findChildViewById(rootView, id);
      if (idDpzSignupAgeEt == null) {
        break missingId;
      }

      id = R.id.id_dpz_signup_age_rl;
      RelativeLayout idDpzSignupAgeRl = ViewBindings.findChildViewById(rootView, id);
      if (idDpzSignupAgeRl == null) {
        break missingId;
      }

      id = R.id.id_dpz_signup_center_rl;
      RelativeLayout idDpzSignupCenterRl = ViewBindings.findChildViewById(rootView, id);
      if (idDpzSignupCenterRl == null) {
        break missingId;
      }

      id = R.id.id_dpz_signup_center_tv;
      TextView idDpzSignupCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (idDpzSignupCenterTv == null) {
        break missingId;
      }

      id = R.id.id_dpz_signup_country_rl;
      RelativeLayout idDpzSignupCountryRl = ViewBindings.findChildViewById(rootView, id);
      if (idDpzSignupCountryRl == null) {
        break missingId;
      }

      id = R.id.id_dpz_signup_country_tv;
      TextView idDpzSignupCountryTv = ViewBindings.findChildViewById(rootView, id);
      if (idDpzSignupCountryTv == null) {
        break missingId;
      }

      id = R.id.id_dpz_signup_face_rl;
      RelativeLayout idDpzSignupFaceRl = ViewBindings.findChildViewById(rootView, id);
      if (idDpzSignupFaceRl == null) {
        break missingId;
      }

      id = R.id.id_dpz_signup_face_title_tv;
      TextView idDpzSignupFaceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idDpzSignupFaceTitleTv == null) {
        break missingId;
      }

      id = R.id.id_dpz_signup_face_upload_iv;
      ImageView idDpzSignupFaceUploadIv = ViewBindings.findChildViewById(rootView, id);
      if (idDpzSignupFaceUploadIv == null) {
        break missingId;
      }

      id = R.id.id_dpz_signup_height_et;
      EditText idDpzSignupHeightEt = ViewBindings.findChildViewById(rootView, id);
      if (idDpzSignupHeightEt == null) {
        break missingId;
      }

      id = R.id.id_dpz_signup_height_rl;
      RelativeLayout idDpzSignupHeightRl = ViewBindings.findChildViewById(rootView, id);
      if (idDpzSignupHeightRl == null) {
        break missingId;
      }

      id = R.id.id_dpz_signup_height_unit_tv;
      TextView idDpzSignupHeightUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (idDpzSignupHeightUnitTv == null) {
        break missingId;
      }

      id = R.id.id_dpz_signup_info_confirm_tv;
      TextView idDpzSignupInfoConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (idDpzSignupInfoConfirmTv == null) {
        break missingId;
      }

      id = R.id.id_dpz_signup_info_content_ll;
      LinearLayout idDpzSignupInfoContentLl = ViewBindings.findChildViewById(rootView, id);
      if (idDpzSignupInfoContentLl == null) {
        break missingId;
      }

      id = R.id.id_dpz_signup_info_content_rl;
      RelativeLayout idDpzSignupInfoContentRl = ViewBindings.findChildViewById(rootView, id);
      if (idDpzSignupInfoContentRl == null) {
        break missingId;
      }

      id = R.id.id_dpz_signup_level_confirm_tv;
      TextView idDpzSignupLevelConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (idDpzSignupLevelConfirmTv == null) {
        break missingId;
      }

      id = R.id.id_dpz_signup_level_content_ll;
      LinearLayout idDpzSignupLevelContentLl = ViewBindings.findChildViewById(rootView, id);
      if (idDpzSignupLevelContentLl == null) {
        break missingId;
      }

      id = R.id.id_dpz_signup_level_content_rl;
      RelativeLayout idDpzSignupLevelContentRl = ViewBindings.findChildViewById(rootView, id);
      if (idDpzSignupLevelContentRl == null) {
        break missingId;
      }

      id = R.id.id_dpz_signup_level_iv;
      ImageView idDpzSignupLevelIv = ViewBindings.findChildViewById(rootView, id);
      if (idDpzSignupLevelIv == null) {
        break missingId;
      }

      // The one ListView lookup; a view with this ID of another type makes the assignment throw
      // ClassCastException rather than take the missing-view path.
      id = R.id.id_dpz_signup_level_lv;
      ListView idDpzSignupLevelLv = ViewBindings.findChildViewById(rootView, id);
      if (idDpzSignupLevelLv == null) {
        break missingId;
      }

      id = R.id.id_dpz_signup_location_rl;
      RelativeLayout idDpzSignupLocationRl = ViewBindings.findChildViewById(rootView, id);
      if (idDpzSignupLocationRl == null) {
        break missingId;
      }

      id = R.id.id_dpz_signup_location_tv;
      TextView idDpzSignupLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (idDpzSignupLocationTv == null) {
        break missingId;
      }

      id = R.id.id_dpz_signup_name_et;
      EditText idDpzSignupNameEt = ViewBindings.findChildViewById(rootView, id);
      if (idDpzSignupNameEt == null) {
        break missingId;
      }

      id = R.id.id_dpz_signup_name_rl;
      RelativeLayout idDpzSignupNameRl = ViewBindings.findChildViewById(rootView, id);
      if (idDpzSignupNameRl == null) {
        break missingId;
      }

      id = R.id.id_dpz_signup_pay_confirm_line_iv;
      ImageView idDpzSignupPayConfirmLineIv = ViewBindings.findChildViewById(rootView, id);
      if (idDpzSignupPayConfirmLineIv == null) {
        break missingId;
      }

      id = R.id.id_dpz_signup_pay_confirm_rl;
      RelativeLayout idDpzSignupPayConfirmRl = ViewBindings.findChildViewById(rootView, id);
      if (idDpzSignupPayConfirmRl == null) {
        break missingId;
      }

      id = R.id.id_dpz_signup_pay_confirm_tv;
      TextView idDpzSignupPayConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (idDpzSignupPayConfirmTv == null) {
        break missingId;
      }

      id = R.id.id_dpz_signup_pay_content_age_tv;
      TextView idDpzSignupPayContentAgeTv = ViewBindings.findChildViewById(rootView, id);
      if (idDpzSignupPayContentAgeTv == null) {
        break missingId;
      }

      id = R.id.id_dpz_signup_pay_content_club_rl;
      RelativeLayout idDpzSignupPayContentClubRl = ViewBindings.findChildViewById(rootView, id);
      if (idDpzSignupPayContentClubRl == null) {
        break missingId;
      }

      id = R.id.id_dpz_signup_pay_content_club_tv;
      TextView idDpzSignupPayContentClubTv = ViewBindings.findChildViewById(rootView, id);
      if (idDpzSignupPayContentClubTv == null) {
        break missingId;
      }

      id = R.id.id_dpz_signup_pay_content_confirm_rl;
      RelativeLayout idDpzSignupPayContentConfirmRl = ViewBindings.findChildViewById(rootView, id);
      if (idDpzSignupPayContentConfirmRl == null) {
        break missingId;
      }

      id = R.id.id_dpz_signup_pay_content_country_tv;
      TextView idDpzSignupPayContentCountryTv = ViewBindings.findChildViewById(rootView, id);
      if (idDpzSignupPayContentCountryTv == null) {
        break missingId;
      }

      id = R.id.id_dpz_signup_pay_content_face_iv;
      ImageView idDpzSignupPayContentFaceIv = ViewBindings.findChildViewById(rootView, id);
      if (idDpzSignupPayContentFaceIv == null) {
        break missingId;
      }

      id = R.id.id_dpz_signup_pay_content_height_rl;
      RelativeLayout idDpzSignupPayContentHeightRl = ViewBindings.findChildViewById(rootView, id);
      if (idDpzSignupPayContentHeightRl == null) {
        break missingId;
      }

      id = R.id.id_dpz_signup_pay_content_height_tv;
      TextView idDpzSignupPayContentHeightTv = ViewBindings.findChildViewById(rootView, id);
      if (idDpzSignupPayContentHeightTv == null) {
        break missingId;
      }

      // Unlike most IDs ending in _iv, this one is assigned to a RelativeLayout, so the layout
      // must declare it as that type.
      id = R.id.id_dpz_signup_pay_content_info_main_iv;
      RelativeLayout idDpzSignupPayContentInfoMainIv = ViewBindings.findChildViewById(rootView, id);
      if (idDpzSignupPayContentInfoMainIv == null) {
        break missingId;
      }

      id = R.id.id_dpz_signup_pay_content_level_list_ll;
      LinearLayout idDpzSignupPayContentLevelListLl = ViewBindings.findChildViewById(rootView, id);
      if (idDpzSignupPayContentLevelListLl == null) {
        break missingId;
      }

      id = R.id.id_dpz_signup_pay_content_level_list_title_tv;
      TextView idDpzSignupPayContentLevelListTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idDpzSignupPayContentLevelListTitleTv == null) {
        break missingId;
      }

      id = R.id.id_dpz_signup_pay_content_level_rl;
      RelativeLayout idDpzSignupPayContentLevelRl = ViewBindings.findChildViewById(rootView, id);
      if (idDpzSignupPayContentLevelRl == null) {
        break missingId;
      }

      id = R.id.id_dpz_signup_pay_content_line_iv;
      ImageView idDpzSignupPayContentLineIv = ViewBindings.findChildViewById(rootView, id);
      if (idDpzSignupPayContentLineIv == null) {
        break missingId;
      }

      id = R.id.id_dpz_signup_pay_content_location_tv;
      TextView idDpzSignupPayContentLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (idDpzSignupPayContentLocationTv == null) {
        break missingId;
      }

      id = R.id.id_dpz_signup_pay_content_name_tv;
      TextView idDpzSignupPayContentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (idDpzSignupPayContentNameTv == null) {
        break missingId;
      }

      id = R.id.id_dpz_signup_pay_content_phone_rl;
      RelativeLayout idDpzSignupPayContentPhoneRl = ViewBindings.findChildViewById(rootView, id);
      if (idDpzSignupPayContentPhoneRl == null) {
        break missingId;
      }

      id = R.id.id_dpz_signup_pay_content_phone_tv;
      TextView idDpzSignupPayContentPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (idDpzSignupPayContentPhoneTv == null) {
        break missingId;
      }

      id = R.id.id_dpz_signup_pay_content_rl;
      RelativeLayout idDpzSignupPayContentRl = ViewBindings.findChildViewById(rootView, id);
      if (idDpzSignupPayContentRl == null) {
        break missingId;
      }

      id = R.id.id_dpz_signup_pay_content_time_tv;
      TextView idDpzSignupPayContentTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (idDpzSignupPayContentTimeTv == null) {
        break missingId;
      }

      id = R.id.id_dpz_signup_pay_content_weight_rl;
      RelativeLayout idDpzSignupPayContentWeightRl = ViewBindings.findChildViewById(rootView, id);
      if (idDpzSignupPayContentWeightRl == null) {
        break missingId;
      }

      id = R.id.id_dpz_signup_pay_content_weight_tv;
      TextView idDpzSignupPayContentWeightTv = ViewBindings.findChildViewById(rootView, id);
      if (idDpzSignupPayContentWeightTv == null) {
        break missingId;
      }

      id = R.id.id_dpz_signup_pay_level_monty_tv;
      TextView idDpzSignupPayLevelMontyTv = ViewBindings.findChildViewById(rootView, id);
      if (idDpzSignupPayLevelMontyTv == null) {
        break missingId;
      }

      id = R.id.id_dpz_signup_pay_level_total_tv;
      TextView idDpzSignupPayLevelTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (idDpzSignupPayLevelTotalTv == null) {
        break missingId;
      }

      id = R.id.id_dpz_signup_phone_et;
      EditText idDpzSignupPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (idDpzSignupPhoneEt == null) {
        break missingId;
      }

      id = R.id.id_dpz_signup_phone_rl;
      RelativeLayout idDpzSignupPhoneRl = ViewBindings.findChildViewById(rootView, id);
      if (idDpzSignupPhoneRl == null) {
        break missingId;
      }

      id = R.id.id_dpz_signup_status_info_text_tv;
      TextView idDpzSignupStatusInfoTextTv = ViewBindings.findChildViewById(rootView, id);
      if (idDpzSignupStatusInfoTextTv == null) {
        break missingId;
      }

      id = R.id.id_dpz_signup_status_info_tv;
      TextView idDpzSignupStatusInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (idDpzSignupStatusInfoTv == null) {
        break missingId;
      }

      // Both status image lookups follow the same pattern; only the ID and the variable name
      // change.
      id = R.id.id_dpz_signup_status_iv_1;
      ImageView idDpzSignupStatusIv1 = ViewBindings.findChildViewById(rootView, id);
      if (idDpzSignupStatusIv1 == null) {
        break missingId;
      }

      id = R.id.id_dpz_signup_status_iv_2;
      ImageView idDpzSignupStatusIv2 = ViewBindings.findChildViewById(rootView, id);
      if (idDpzSignupStatusIv2 == null) {
        break missingId;
      }

      id = R.id.id_dpz_signup_status_level_text_tv;
      TextView idDpzSignupStatusLevelTextTv = ViewBindings.findChildViewById(rootView, id);
      if (idDpzSignupStatusLevelTextTv == null) {
        break missingId;
      }

      id = R.id.id_dpz_signup_status_level_tv;
      TextView idDpzSignupStatusLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (idDpzSignupStatusLevelTv == null) {
        break missingId;
      }

      id = R.id.id_dpz_signup_status_pay_text_tv;
      TextView idDpzSignupStatusPayTextTv = ViewBindings.findChildViewById(rootView, id);
      if (idDpzSignupStatusPayTextTv == null) {
        break missingId;
      }

      id = R.id.id_dpz_signup_status_pay_tv;
      TextView idDpzSignupStatusPayTv = ViewBindings.findChildViewById(rootView, id);
      if (idDpzSignupStatusPayTv == null) {
        break missingId;
      }

      id = R.id.id_dpz_signup_status_rl;
      RelativeLayout idDpzSignupStatusRl = ViewBindings.findChildViewById(rootView, id);
      if (idDpzSignupStatusRl == null) {
        break missingId;
      }

      id = R.id.id_dpz_signup_status_text_rl;
      RelativeLayout idDpzSignupStatusTextRl = ViewBindings.findChildViewById(rootView, id);
      if (idDpzSignupStatusTextRl == null) {
        break missingId;
      }

      id = R.id.id_dpz_signup_top_back_tv;
      TextView idDpzSignupTopBackTv = ViewBindings.findChildViewById(rootView, id);
      if (idDpzSignupTopBackTv == null) {
        break missingId;
      }

      id = R.id.id_dpz_signup_top_title_tv;
      TextView idDpzSignupTopTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idDpzSignupTopTitleTv == null) {
        break missingId;
      }

      id = R.id.id_dpz_signup_weight_et;
      EditText idDpzSignupWeightEt = ViewBindings.findChildViewById(rootView, id);
      if (idDpzSignupWeightEt == null) {
        break missingId;
      }

      id = R.id.id_dpz_signup_weight_rl;
      RelativeLayout idDpzSignupWeightRl = ViewBindings.findChildViewById(rootView, id);
      if (idDpzSignupWeightRl == null) {
        break missingId;
      }

      // Final lookup; passing this check means all required children were found and the binding
      // can be built.
      id = R.id.id_dpz_signup_weight_unit_tv;
      TextView idDpzSignupWeightUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (idDpzSignupWeightUnitTv == null) {
        break missingId;
      }

      // Passes rootView twice, once as the root and once as activityDpzSignup, and every other
      // argument in constructor order.
      return new ActivityDpzSignupBinding((RelativeLayout) rootView, activityDpzSignup,
          idDpzSignupAgeEt, idDpzSignupAgeRl, idDpzSignupCenterRl, idDpzSignupCenterTv,
          idDpzSignupCountryRl, idDpzSignupCountryTv, idDpzSignupFaceRl, idDpzSignupFaceTitleTv,
          idDpzSignupFaceUploadIv, idDpzSignupHeightEt, idDpzSignupHeightRl, idDpzSignupHeightUnitTv,
          idDpzSignupInfoConfirmTv, idDpzSignupInfoContentLl, idDpzSignupInfoContentRl,
          idDpzSignupLevelConfirmTv, idDpzSignupLevelContentLl, idDpzSignupLevelContentRl,
          idDpzSignupLevelIv, idDpzSignupLevelLv, idDpzSignupLocationRl, idDpzSignupLocationTv,
          idDpzSignupNameEt, idDpzSignupNameRl, idDpzSignupPayConfirmLineIv, idDpzSignupPayConfirmRl,
          idDpzSignupPayConfirmTv, idDpzSignupPayContentAgeTv, idDpzSignupPayContentClubRl,
          idDpzSignupPayContentClubTv, idDpzSignupPayContentConfirmRl, idDpzSignupPayContentCountryTv,
          idDpzSignupPayContentFaceIv, idDpzSignupPayContentHeightRl, idDpzSignupPayContentHeightTv,
          idDpzSignupPayContentInfoMainIv, idDpzSignupPayContentLevelListLl, idDpzSignupPayContentLevelListTitleTv,
          idDpzSignupPayContentLevelRl, idDpzSignupPayContentLineIv, idDpzSignupPayContentLocationTv,
          idDpzSignupPayContentNameTv, idDpzSignupPayContentPhoneRl, idDpzSignupPayContentPhoneTv,
          idDpzSignupPayContentRl, idDpzSignupPayContentTimeTv, idDpzSignupPayContentWeightRl,
          idDpzSignupPayContentWeightTv, idDpzSignupPayLevelMontyTv, idDpzSignupPayLevelTotalTv,
          idDpzSignupPhoneEt, idDpzSignupPhoneRl, idDpzSignupStatusInfoTextTv, idDpzSignupStatusInfoTv,
          idDpzSignupStatusIv1, idDpzSignupStatusIv2, idDpzSignupStatusLevelTextTv,
          idDpzSignupStatusLevelTv, idDpzSignupStatusPayTextTv, idDpzSignupStatusPayTv,
          idDpzSignupStatusRl, idDpzSignupStatusTextRl, idDpzSignupTopBackTv, idDpzSignupTopTitleTv,
          idDpzSignupWeightEt, idDpzSignupWeightRl, idDpzSignupWeightUnitTv);
    }
    // Reached only after a break; getResourceName turns the saved ID into its package:type/entry
    // form, ending in id/id_dpz_signup_age_et when the age EditText is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with the resource name reports which required view is absent from the
    // inflated layout, rather than leaving a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
