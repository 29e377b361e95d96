/*
 * Binds the settings screen layout to typed view references. inflate turns the fragment_settings
 * layout resource into a view tree and hands its root to bind. bind looks up each required child
 * by resource id and passes all of them to the private constructor, which stores them in final
 * fields. Callers then read those public fields and call getRoot to get the top RelativeLayout to
 * display. Each binding refers to the one tree it was built from, and inflating again yields a new
 * binding over new views. If any required child is absent, bind throws instead of returning a
 * partial binding.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;

/**
 * Holds one final reference per required view, plus the root; getRoot satisfies the ViewBinding
 * interface. The constructor is private, so instances come only from bind, either directly or
 * through inflate, and every field is non-null once an instance exists.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind stores the same object here and in
   * fragmentSettings, so the two fields point to one RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root itself, exposed publicly under an id-derived name. bind fills it by casting rootView,
   * not by a child lookup, so it cannot be the view that triggers the missing-view error.
   */
  @NonNull
  public final RelativeLayout fragmentSettings;

  /**
   * The fields from here on are children that bind finds by id. Their declared classes must match
   * the views in the layout, because each lookup result is cast to the field's type when it is
   * assigned.
   */
  @NonNull
  public final ImageView idAboutGroup3ArrowIv;

  @NonNull
  public final ImageView idAboutGroup4LineIv;

  @NonNull
  public final TextView idAboutGroup5DeviceTv;

  @NonNull
  public final RelativeLayout idAboutGroup5Rl;

  @NonNull
  public final TextView idAboutGroup5TitleTv;

  /**
   * A separate TextView from idAboutGroup5DeviceTv, looked up under its own id. The binding holds
   * only the view; whatever text it shows is set by callers.
   */
  @NonNull
  public final TextView idAboutGroup5TokenTv;

  @NonNull
  public final TextView idCurrentVersionTv;

  @NonNull
  public final RelativeLayout idSettingsAccountRl;

  @NonNull
  public final TextView idSettingsAccountTitleTv;

  @NonNull
  public final ImageView idSettingsApplicationPermissionArrowIv;

  @NonNull
  public final RelativeLayout idSettingsApplicationPermissionRl;

  @NonNull
  public final TextView idSettingsApplicationPermissionTitleTv;

  @NonNull
  public final ImageView idSettingsCommentArrowIv;

  @NonNull
  public final RelativeLayout idSettingsCommentRl;

  @NonNull
  public final TextView idSettingsCommentTitleTv;

  /**
   * The only ScrollView field. The view at id_settings_content_sv must be a ScrollView or a
   * subclass of it, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ScrollView idSettingsContentSv;

  @NonNull
  public final ImageView idSettingsFeedbackArrowIv;

  @NonNull
  public final RelativeLayout idSettingsFeedbackRl;

  @NonNull
  public final TextView idSettingsFeedbackTitleTv;

  /**
   * The CardView type comes from androidx.cardview, not the platform widgets, so the layout must
   * use that class or a subclass of it for the cast in bind to hold.
   */
  @NonNull
  public final CardView idSettingsInfoContentCv;

  /**
   * A LinearLayout, so callers holding this field can add or remove child rows directly without
   * casting.
   */
  @NonNull
  public final LinearLayout idSettingsInfoContentLl;

  @NonNull
  public final ImageView idSettingsInfoLine1Iv;

  /**
   * Typed as a TextView, so only TextView methods are available here without a further cast. A
   * Button in the layout would also satisfy this type, since Button extends TextView.
   */
  @NonNull
  public final TextView idSettingsInvitationBt;

  /**
   * An EditText. Callers read what was typed through getText on this view; the binding stores the
   * view, not its contents.
   */
  @NonNull
  public final EditText idSettingsInvitationEt;

  @NonNull
  public final RelativeLayout idSettingsInvitationRl;

  @NonNull
  public final TextView idSettingsInvitationTitleTv;

  @NonNull
  public final RelativeLayout idSettingsLogoutContentRl;

  /**
   * The layout's CardViews each have their own field: info, other, privacy rights and this one.
   * Each is looked up separately, so removing any of them from the layout breaks bind.
   */
  @NonNull
  public final CardView idSettingsLogoutCv;

  @NonNull
  public final TextView idSettingsLogoutTitleTv;

  @NonNull
  public final ImageView idSettingsOfficialArrowIv;

  @NonNull
  public final RelativeLayout idSettingsOfficialRl;

  @NonNull
  public final TextView idSettingsOfficialTitleTv;

  @NonNull
  public final CardView idSettingsOtherContentCv;

  @NonNull
  public final LinearLayout idSettingsOtherContentLl;

  /**
   * Seven ImageView fields numbered 1 to 7, each found by its own id. Adding an eighth needs a
   * field, a constructor parameter, an assignment and a lookup in bind, all in matching positions.
   */
  @NonNull
  public final ImageView idSettingsOtherLine1Iv;

  @NonNull
  public final ImageView idSettingsOtherLine2Iv;

  @NonNull
  public final ImageView idSettingsOtherLine3Iv;

  @NonNull
  public final ImageView idSettingsOtherLine4Iv;

  @NonNull
  public final ImageView idSettingsOtherLine5Iv;

  @NonNull
  public final ImageView idSettingsOtherLine6Iv;

  @NonNull
  public final ImageView idSettingsOtherLine7Iv;

  @NonNull
  public final ImageView idSettingsPrivacyPolicyArrowIv;

  @NonNull
  public final RelativeLayout idSettingsPrivacyPolicyRl;

  @NonNull
  public final TextView idSettingsPrivacyPolicyTitleTv;

  @NonNull
  public final CardView idSettingsPrivacyRightsContentCv;

  /**
   * The last of the three LinearLayout fields, alongside the info and other ones. The same cast
   * rule as the CardViews applies to each of them.
   */
  @NonNull
  public final LinearLayout idSettingsPrivacyRightsContentLl;

  @NonNull
  public final ImageView idSettingsPrivacyRightsLine1Iv;

  @NonNull
  public final ImageView idSettingsProfileArrowIv;

  @NonNull
  public final RelativeLayout idSettingsProfileRl;

  @NonNull
  public final TextView idSettingsProfileTitleTv;

  @NonNull
  public final ImageView idSettingsRightsArrowIv;

  /**
   * A RelativeLayout paired by name with idSettingsRightsArrowIv and idSettingsRightsTitleTv, but
   * each of the three is a distinct view from its own lookup.
   */
  @NonNull
  public final RelativeLayout idSettingsRightsContentRl;

  @NonNull
  public final TextView idSettingsRightsTitleTv;

  @NonNull
  public final ImageView idSettingsUserAgreementArrowIv;

  @NonNull
  public final RelativeLayout idSettingsUserAgreementRl;

  @NonNull
  public final TextView idSettingsUserAgreementTitleTv;

  @NonNull
  public final ImageView idSettingsVersionUpdateArrowIv;

  @NonNull
  public final RelativeLayout idSettingsVersionUpdateRl;

  @NonNull
  public final TextView idSettingsVersionUpdateTitleTv;

  @NonNull
  public final ImageView idSettingsWechatGroupArrowIv;

  @NonNull
  public final RelativeLayout idSettingsWechatGroupRl;

  @NonNull
  public final TextView idSettingsWechatGroupTitleTv;

  /**
   * Private, so bind is its sole caller. The parameter order must match the argument list at the
   * end of bind exactly: many parameters share a type, so a swap would still compile but would
   * store views in the wrong fields.
   */
  private FragmentSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentSettings, @NonNull ImageView idAboutGroup3ArrowIv,
      @NonNull ImageView idAboutGroup4LineIv, @NonNull TextView idAboutGroup5DeviceTv,
      @NonNull RelativeLayout idAboutGroup5Rl, @NonNull TextView idAboutGroup5TitleTv,
      @NonNull TextView idAboutGroup5TokenTv, @NonNull TextView idCurrentVersionTv,
      @NonNull RelativeLayout idSettingsAccountRl, @NonNull TextView idSettingsAccountTitleTv,
      @NonNull ImageView idSettingsApplicationPermissionArrowIv,
      @NonNull RelativeLayout idSettingsApplicationPermissionRl,
      @NonNull TextView idSettingsApplicationPermissionTitleTv,
      @NonNull ImageView idSettingsCommentArrowIv, @NonNull RelativeLayout idSettingsCommentRl,
      @NonNull TextView idSettingsCommentTitleTv, @NonNull ScrollView idSettingsContentSv,
      @NonNull ImageView idSettingsFeedbackArrowIv, @NonNull RelativeLayout idSettingsFeedbackRl,
      @NonNull TextView idSettingsFeedbackTitleTv, @NonNull CardView idSettingsInfoContentCv,
      @NonNull LinearLayout idSettingsInfoContentLl, @NonNull ImageView idSettingsInfoLine1Iv,
      @NonNull TextView idSettingsInvitationBt, @NonNull EditText idSettingsInvitationEt,
      @NonNull RelativeLayout idSettingsInvitationRl,
      @NonNull TextView idSettingsInvitationTitleTv,
      @NonNull RelativeLayout idSettingsLogoutContentRl, @NonNull CardView idSettingsLogoutCv,
      @NonNull TextView idSettingsLogoutTitleTv, @NonNull ImageView idSettingsOfficialArrowIv,
      @NonNull RelativeLayout idSettingsOfficialRl, @NonNull TextView idSettingsOfficialTitleTv,
      @NonNull CardView idSettingsOtherContentCv, @NonNull LinearLayout idSettingsOtherContentLl,
      @NonNull ImageView idSettingsOtherLine1Iv, @NonNull ImageView idSettingsOtherLine2Iv,
      @NonNull ImageView idSettingsOtherLine3Iv, @NonNull ImageView idSettingsOtherLine4Iv,
      @NonNull ImageView idSettingsOtherLine5Iv, @NonNull ImageView idSettingsOtherLine6Iv,
      @NonNull ImageView idSettingsOtherLine7Iv,
      @NonNull ImageView idSettingsPrivacyPolicyArrowIv,
      @NonNull RelativeLayout idSettingsPrivacyPolicyRl,
      @NonNull TextView idSettingsPrivacyPolicyTitleTv,
      @NonNull CardView idSettingsPrivacyRightsContentCv,
      @NonNull LinearLayout idSettingsPrivacyRightsContentLl,
      @NonNull ImageView idSettingsPrivacyRightsLine1Iv,
      @NonNull ImageView idSettingsProfileArrowIv, @NonNull RelativeLayout idSettingsProfileRl,
      @NonNull TextView idSettingsProfileTitleTv, @NonNull ImageView idSettingsRightsArrowIv,
      @NonNull RelativeLayout idSettingsRightsContentRl,
      @NonNull TextView idSettingsRightsTitleTv,
      @NonNull ImageView idSettingsUserAgreementArrowIv,
      @NonNull RelativeLayout idSettingsUserAgreementRl,
      @NonNull TextView idSettingsUserAgreementTitleTv,
      @NonNull ImageView idSettingsVersionUpdateArrowIv,
      @NonNull RelativeLayout idSettingsVersionUpdateRl,
      @NonNull TextView idSettingsVersionUpdateTitleTv,
      @NonNull ImageView idSettingsWechatGroupArrowIv,
      @NonNull RelativeLayout idSettingsWechatGroupRl,
      @NonNull TextView idSettingsWechatGroupTitleTv) {
    // Each statement copies one parameter into the field of the same name. All 64 fields are
    // final, so leaving one out fails compilation instead of running with a null field.
    this.rootView = rootView;
    this.fragmentSettings = fragmentSettings;
    this.idAboutGroup3ArrowIv = idAboutGroup3ArrowIv;
    this.idAboutGroup4LineIv = idAboutGroup4LineIv;
    this.idAboutGroup5DeviceTv = idAboutGroup5DeviceTv;
    this.idAboutGroup5Rl = idAboutGroup5Rl;
    this.idAboutGroup5TitleTv = idAboutGroup5TitleTv;
    this.idAboutGroup5TokenTv = idAboutGroup5TokenTv;
    this.idCurrentVersionTv = idCurrentVersionTv;
    this.idSettingsAccountRl = idSettingsAccountRl;
    this.idSettingsAccountTitleTv = idSettingsAccountTitleTv;
    this.idSettingsApplicationPermissionArrowIv = idSettingsApplicationPermissionArrowIv;
    this.idSettingsApplicationPermissionRl = idSettingsApplicationPermissionRl;
    this.idSettingsApplicationPermissionTitleTv = idSettingsApplicationPermissionTitleTv;
    this.idSettingsCommentArrowIv = idSettingsCommentArrowIv;
    this.idSettingsCommentRl = idSettingsCommentRl;
    this.idSettingsCommentTitleTv = idSettingsCommentTitleTv;
    this.idSettingsContentSv = idSettingsContentSv;
    this.idSettingsFeedbackArrowIv = idSettingsFeedbackArrowIv;
    this.idSettingsFeedbackRl = idSettingsFeedbackRl;
    this.idSettingsFeedbackTitleTv = idSettingsFeedbackTitleTv;
    this.idSettingsInfoContentCv = idSettingsInfoContentCv;
    this.idSettingsInfoContentLl = idSettingsInfoContentLl;
    this.idSettingsInfoLine1Iv = idSettingsInfoLine1Iv;
    this.idSettingsInvitationBt = idSettingsInvitationBt;
    this.idSettingsInvitationEt = idSettingsInvitationEt;
    this.idSettingsInvitationRl = idSettingsInvitationRl;
    this.idSettingsInvitationTitleTv = idSettingsInvitationTitleTv;
    this.idSettingsLogoutContentRl = idSettingsLogoutContentRl;
    this.idSettingsLogoutCv = idSettingsLogoutCv;
    this.idSettingsLogoutTitleTv = idSettingsLogoutTitleTv;
    this.idSettingsOfficialArrowIv = idSettingsOfficialArrowIv;
    this.idSettingsOfficialRl = idSettingsOfficialRl;
    this.idSettingsOfficialTitleTv = idSettingsOfficialTitleTv;
    this.idSettingsOtherContentCv = idSettingsOtherContentCv;
    this.idSettingsOtherContentLl = idSettingsOtherContentLl;
    this.idSettingsOtherLine1Iv = idSettingsOtherLine1Iv;
    this.idSettingsOtherLine2Iv = idSettingsOtherLine2Iv;
    this.idSettingsOtherLine3Iv = idSettingsOtherLine3Iv;
    this.idSettingsOtherLine4Iv = idSettingsOtherLine4Iv;
    this.idSettingsOtherLine5Iv = idSettingsOtherLine5Iv;
    this.idSettingsOtherLine6Iv = idSettingsOtherLine6Iv;
    this.idSettingsOtherLine7Iv = idSettingsOtherLine7Iv;
    this.idSettingsPrivacyPolicyArrowIv = idSettingsPrivacyPolicyArrowIv;
    this.idSettingsPrivacyPolicyRl = idSettingsPrivacyPolicyRl;
    this.idSettingsPrivacyPolicyTitleTv = idSettingsPrivacyPolicyTitleTv;
    this.idSettingsPrivacyRightsContentCv = idSettingsPrivacyRightsContentCv;
    this.idSettingsPrivacyRightsContentLl = idSettingsPrivacyRightsContentLl;
    this.idSettingsPrivacyRightsLine1Iv = idSettingsPrivacyRightsLine1Iv;
    this.idSettingsProfileArrowIv = idSettingsProfileArrowIv;
    this.idSettingsProfileRl = idSettingsProfileRl;
    this.idSettingsProfileTitleTv = idSettingsProfileTitleTv;
    this.idSettingsRightsArrowIv = idSettingsRightsArrowIv;
    this.idSettingsRightsContentRl = idSettingsRightsContentRl;
    this.idSettingsRightsTitleTv = idSettingsRightsTitleTv;
    this.idSettingsUserAgreementArrowIv = idSettingsUserAgreementArrowIv;
    this.idSettingsUserAgreementRl = idSettingsUserAgreementRl;
    this.idSettingsUserAgreementTitleTv = idSettingsUserAgreementTitleTv;
    this.idSettingsVersionUpdateArrowIv = idSettingsVersionUpdateArrowIv;
    this.idSettingsVersionUpdateRl = idSettingsVersionUpdateRl;
    this.idSettingsVersionUpdateTitleTv = idSettingsVersionUpdateTitleTv;
    this.idSettingsWechatGroupArrowIv = idSettingsWechatGroupArrowIv;
    this.idSettingsWechatGroupRl = idSettingsWechatGroupRl;
    this.idSettingsWechatGroupTitleTv = idSettingsWechatGroupTitleTv;
  }

  /**
   * Returns the root stored at construction. The return type is narrowed from View to
   * RelativeLayout, which Java allows in an override, so callers get the layout type without
   * casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. With a null parent, LayoutInflater does not resolve the
   * root's layout parameters against any container and nothing is attached, so the caller must add
   * getRoot to a container itself.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Main entry for creating a binding: it inflates, optionally attaches, then binds. Passing
   * attachToParent as true requires a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. That way inflate
    // returns the layout's own root rather than the parent, while parent still supplies layout
    // parameters for that root. Attaching by hand below keeps root pointing at the RelativeLayout
    // that bind casts.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // Attaching happens before bind. If bind then throws for a missing view, the root has already
    // been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups run on the freshly inflated tree, and bind either returns a complete binding or
    // throws.
    return bind(root);
  }

  /**
   * Wraps an existing view tree, such as one a caller inflated itself. rootView must be a
   * RelativeLayout or the first statement throws ClassCastException. It must also contain every
   * required id, or the error path names the first absent one.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one ends the lookup and is reported.
    RelativeLayout fragmentSettings = (RelativeLayout) rootView;
    // Holds the id of the lookup in progress. It is declared outside the labeled block so the
    // error path after the block can still read it, and it is set before each lookup so a break
    // always leaves the failing id in it.
    int id;
    // A labeled block used as a forward jump: any break missingId skips the return and lands on
    // the error code after the block. The label has the same name as the String local declared
    // later, which Java allows because labels and variables live in separate namespaces.
    missingId: {
      // Lookups run in alphabetical order of resource name, and the first failure stops the rest.
      // For example, if both id_settings_feedback_rl and id_settings_logout_cv were absent, the
      // message names id_settings_feedback_rl and the logout lookup never runs.
      id = R.id.id_about_group3_arrow_iv;
      // findChildViewById searches beneath rootView and returns a generic type, so the cast to
      // ImageView happens at this assignment. A view of another class under this id throws
      // ClassCastException here, not the missing-view error.
      ImageView idAboutGroup3ArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (idAboutGroup3ArrowIv == null) {
        // Leaving here skips every later lookup; id still holds id_about_group3_arrow_iv for the
        // message.
        break missingId;
      }

      id = R.id.id_about_group4_line_iv;
      ImageView idAboutGroup4LineIv = ViewBindings.findChildViewById(rootView, id);
      if (idAboutGroup4LineIv == null) {
        break missingId;
      }

      id = R.id.id_about_group5_device_tv;
      TextView idAboutGroup5DeviceTv = ViewBindings.findChildViewById(rootView, id);
      if (idAboutGroup5DeviceTv == null) {
        break missingId;
      }

      id = R.id.id_about_group5_rl;
      RelativeLayout idAboutGroup5Rl = ViewBindings.findChildViewById(rootView, id);
      if (idAboutGroup5Rl == null) {
        break missingId;
      }

      id = R.id.id_about_group5_title_tv;
      TextView idAboutGroup5TitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idAboutGroup5TitleTv == null) {
        break missingId;
      }

      id = R.id.id_about_group5_token_tv;
      TextView idAboutGroup5TokenTv = ViewBindings.findChildViewById(rootView, id);
      if (idAboutGroup5TokenTv == null) {
        break missingId;
      }

      // Same pattern as the lookups above: set id, look up, and break on null. Changing the order
      // of these blocks changes only which missing id gets reported, not the result when all are
      // present.
      id = R.id.id_current_version_tv;
      TextView idCurrentVersionTv = ViewBindings.findChildViewById(rootView, id);
      if (idCurrentVersionTv == null) {
        break missingId;
      }

      id = R.id.id_settings_account_rl;
      RelativeLayout idSettingsAccountRl = ViewBindings.findChildViewById(rootView, id);
      if (idSettingsAccountRl == null) {
        break missingId;
      }

      id = R.id.id_settings_account_title_tv;
      TextView idSettingsAccountTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idSettingsAccountTitleTv == null) {
        break missingId;
      }

      id = R.id.id_settings_application_permission_arrow_iv;
      ImageView idSettingsApplicationPermissionArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (idSettingsApplicationPermissionArrowIv == null) {
        break missingId;
      }

      id = R.id.id_settings_application_permission_rl;
      RelativeLayout idSettingsApplicationPermissionRl = ViewBindings.findChildViewById(rootView, id);
      if (idSettingsApplicationPermissionRl == null) {
        break missingId;
      }

      id = R.id.id_settings_application_permission_title_tv;
      TextView idSettingsApplicationPermissionTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idSettingsApplicationPermissionTitleTv == null) {
        break missingId;
      }

      id = R.id.id_settings_comment_arrow_iv;
      ImageView idSettingsCommentArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (idSettingsCommentArrowIv == null) {
        break missingId;
      }

      id = R.id.id_settings_comment_rl;
      RelativeLayout idSettingsCommentRl = ViewBindings.findChildViewById(rootView, id);
      if (idSettingsCommentRl == null) {
        break missingId;
      }

      id = R.id.id_settings_comment_title_tv;
      TextView idSettingsCommentTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idSettingsCommentTitleTv == null) {
        break missingId;
      }

      // The ScrollView lookup. A missing view breaks out like the others, but a present view of
      // the wrong class throws at this assignment before the null check is reached.
      id = R.id.id_settings_content_sv;
      ScrollView idSettingsContentSv = ViewBindings.findChildViewById(rootView, id);
      if (idSettingsContentSv == null) {
        break missingId;
      }

      id = R.id.id_settings_feedback_arrow_iv;
      ImageView idSettingsFeedbackArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (idSettingsFeedbackArrowIv == null) {
        break missingId;
      }

      id = R.id.id_settings_feedback_rl;
      RelativeLayout idSettingsFeedbackRl = ViewBindings.findChildViewById(rootView, id);
      if (idSettingsFeedbackRl == null) {
        break missingId;
      }

      id = R.id.id_settings_feedback_title_tv;
      TextView idSettingsFeedbackTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idSettingsFeedbackTitleTv == null) {
        break missingId;
      }

      // First CardView lookup. The generic result is checked against the androidx CardView class
      // at this assignment.
      id = R.id.id_settings_info_content_cv;
      CardView idSettingsInfoContentCv = ViewBindings.findChildViewById(rootView, id);
      if (idSettingsInfoContentCv == null) {
        break missingId;
      }

      id = R.id.id_settings_info_content_ll;
      LinearLayout idSettingsInfoContentLl = ViewBindings.findChildViewById(rootView, id);
      if (idSettingsInfoContentLl == null) {
        break missingId;
      }

      id = R.id.id_settings_info_line1_iv;
      ImageView idSettingsInfoLine1Iv = ViewBindings.findChildViewById(rootView, id);
      if (idSettingsInfoLine1Iv == null) {
        break missingId;
      }

      // Any TextView subclass under this id passes, since the only check is the assignment cast to
      // TextView.
      id = R.id.id_settings_invitation_bt;
      TextView idSettingsInvitationBt = ViewBindings.findChildViewById(rootView, id);
      if (idSettingsInvitationBt == null) {
        break missingId;
      }

      // The EditText must actually be an EditText or a subclass; a plain TextView under this id
      // fails the cast.
      id = R.id.id_settings_invitation_et;
      EditText idSettingsInvitationEt = ViewBindings.findChildViewById(rootView, id);
      if (idSettingsInvitationEt == null) {
        break missingId;
      }

      id = R.id.id_settings_invitation_rl;
      RelativeLayout idSettingsInvitationRl = ViewBindings.findChildViewById(rootView, id);
      if (idSettingsInvitationRl == null) {
        break missingId;
      }

      id = R.id.id_settings_invitation_title_tv;
      TextView idSettingsInvitationTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idSettingsInvitationTitleTv == null) {
        break missingId;
      }

      // The logout views are looked up one by one like all the others. None is found through its
      // parent, so each must carry its own id in the layout.
      id = R.id.id_settings_logout_content_rl;
      RelativeLayout idSettingsLogoutContentRl = ViewBindings.findChildViewById(rootView, id);
      if (idSettingsLogoutContentRl == null) {
        break missingId;
      }

      id = R.id.id_settings_logout_cv;
      CardView idSettingsLogoutCv = ViewBindings.findChildViewById(rootView, id);
      if (idSettingsLogoutCv == null) {
        break missingId;
      }

      id = R.id.id_settings_logout_title_tv;
      TextView idSettingsLogoutTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idSettingsLogoutTitleTv == null) {
        break missingId;
      }

      id = R.id.id_settings_official_arrow_iv;
      ImageView idSettingsOfficialArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (idSettingsOfficialArrowIv == null) {
        break missingId;
      }

      id = R.id.id_settings_official_rl;
      RelativeLayout idSettingsOfficialRl = ViewBindings.findChildViewById(rootView, id);
      if (idSettingsOfficialRl == null) {
        break missingId;
      }

      id = R.id.id_settings_official_title_tv;
      TextView idSettingsOfficialTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idSettingsOfficialTitleTv == null) {
        break missingId;
      }

      id = R.id.id_settings_other_content_cv;
      CardView idSettingsOtherContentCv = ViewBindings.findChildViewById(rootView, id);
      if (idSettingsOtherContentCv == null) {
        break missingId;
      }

      id = R.id.id_settings_other_content_ll;
      LinearLayout idSettingsOtherContentLl = ViewBindings.findChildViewById(rootView, id);
      if (idSettingsOtherContentLl == null) {
        break missingId;
      }

      // Start of the seven numbered ImageView lookups, running 1 to 7. If several are missing, the
      // lowest-numbered one is reported.
      id = R.id.id_settings_other_line1_iv;
      ImageView idSettingsOtherLine1Iv = ViewBindings.findChildViewById(rootView, id);
      if (idSettingsOtherLine1Iv == null) {
        break missingId;
      }

      id = R.id.id_settings_other_line2_iv;
      ImageView idSettingsOtherLine2Iv = ViewBindings.findChildViewById(rootView, id);
      if (idSettingsOtherLine2Iv == null) {
        break missingId;
      }

      id = R.id.id_settings_other_line3_iv;
      ImageView idSettingsOtherLine3Iv = ViewBindings.findChildViewById(rootView, id);
      if (idSettingsOtherLine3Iv == null) {
        break missingId;
      }

      id = R.id.id_settings_other_line4_iv;
      ImageView idSettingsOtherLine4Iv = ViewBindings.findChildViewById(rootView, id);
      if (idSettingsOtherLine4Iv == null) {
        break missingId;
      }

      id = R.id.id_settings_other_line5_iv;
      ImageView idSettingsOtherLine5Iv = ViewBindings.findChildViewById(rootView, id);
      if (idSettingsOtherLine5Iv == null) {
        break missingId;
      }

      id = R.id.id_settings_other_line6_iv;
      ImageView idSettingsOtherLine6Iv = ViewBindings.findChildViewById(rootView, id);
      if (idSettingsOtherLine6Iv == null) {
        break missingId;
      }

      id = R.id.id_settings_other_line7_iv;
      ImageView idSettingsOtherLine7Iv = ViewBindings.findChildViewById(rootView, id);
      if (idSettingsOtherLine7Iv == null) {
        break missingId;
      }

      id = R.id.id_settings_privacy_policy_arrow_iv;
      ImageView idSettingsPrivacyPolicyArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (idSettingsPrivacyPolicyArrowIv == null) {
        break missingId;
      }

      id = R.id.id_settings_privacy_policy_rl;
      RelativeLayout idSettingsPrivacyPolicyRl = ViewBindings.findChildViewById(rootView, id);
      if (idSettingsPrivacyPolicyRl == null) {
        break missingId;
      }

      id = R.id.id_settings_privacy_policy_title_tv;
      TextView idSettingsPrivacyPolicyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idSettingsPrivacyPolicyTitleTv == null) {
        break missingId;
      }

      // The CardView and LinearLayout for privacy rights are looked up separately. Nesting in the
      // layout does not matter, because every search starts from rootView.
      id = R.id.id_settings_privacy_rights_content_cv;
      CardView idSettingsPrivacyRightsContentCv = ViewBindings.findChildViewById(rootView, id);
      if (idSettingsPrivacyRightsContentCv == null) {
        break missingId;
      }

      id = R.id.id_settings_privacy_rights_content_ll;
      LinearLayout idSettingsPrivacyRightsContentLl = ViewBindings.findChildViewById(rootView, id);
      if (idSettingsPrivacyRightsContentLl == null) {
        break missingId;
      }

      id = R.id.id_settings_privacy_rights_line1_iv;
      ImageView idSettingsPrivacyRightsLine1Iv = ViewBindings.findChildViewById(rootView, id);
      if (idSettingsPrivacyRightsLine1Iv == null) {
        break missingId;
      }

      id = R.id.id_settings_profile_arrow_iv;
      ImageView idSettingsProfileArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (idSettingsProfileArrowIv == null) {
        break missingId;
      }

      id = R.id.id_settings_profile_rl;
      RelativeLayout idSettingsProfileRl = ViewBindings.findChildViewById(rootView, id);
      if (idSettingsProfileRl == null) {
        break missingId;
      }

      id = R.id.id_settings_profile_title_tv;
      TextView idSettingsProfileTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idSettingsProfileTitleTv == null) {
        break missingId;
      }

      id = R.id.id_settings_rights_arrow_iv;
      ImageView idSettingsRightsArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (idSettingsRightsArrowIv == null) {
        break missingId;
      }

      id = R.id.id_settings_rights_content_rl;
      RelativeLayout idSettingsRightsContentRl = ViewBindings.findChildViewById(rootView, id);
      if (idSettingsRightsContentRl == null) {
        break missingId;
      }

      id = R.id.id_settings_rights_title_tv;
      TextView idSettingsRightsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idSettingsRightsTitleTv == null) {
        break missingId;
      }

      // The ArrowIv, Rl and TitleTv lookups for each group run back to back in that alphabetical
      // order, so in a group missing all three, the arrow id is reported.
      id = R.id.id_settings_user_agreement_arrow_iv;
      ImageView idSettingsUserAgreementArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (idSettingsUserAgreementArrowIv == null) {
        break missingId;
      }

      id = R.id.id_settings_user_agreement_rl;
      RelativeLayout idSettingsUserAgreementRl = ViewBindings.findChildViewById(rootView, id);
      if (idSettingsUserAgreementRl == null) {
        break missingId;
      }

      id = R.id.id_settings_user_agreement_title_tv;
      TextView idSettingsUserAgreementTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idSettingsUserAgreementTitleTv == null) {
        break missingId;
      }

      id = R.id.id_settings_version_update_arrow_iv;
      ImageView idSettingsVersionUpdateArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (idSettingsVersionUpdateArrowIv == null) {
        break missingId;
      }

      id = R.id.id_settings_version_update_rl;
      RelativeLayout idSettingsVersionUpdateRl = ViewBindings.findChildViewById(rootView, id);
      if (idSettingsVersionUpdateRl == null) {
        break missingId;
      }

      id = R.id.id_settings_version_update_title_tv;
      TextView idSettingsVersionUpdateTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idSettingsVersionUpdateTitleTv == null) {
        break missingId;
      }

      id = R.id.id_settings_wechat_group_arrow_iv;
      ImageView idSettingsWechatGroupArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (idSettingsWechatGroupArrowIv == null) {
        break missingId;
      }

      id = R.id.id_settings_wechat_group_rl;
      RelativeLayout idSettingsWechatGroupRl = ViewBindings.findChildViewById(rootView, id);
      if (idSettingsWechatGroupRl == null) {
        break missingId;
      }

      // The final lookup; getting past this check means all 62 children were found.
      id = R.id.id_settings_wechat_group_title_tv;
      TextView idSettingsWechatGroupTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idSettingsWechatGroupTitleTv == null) {
        break missingId;
      }

      // Reached only after all 62 lookups have passed, so every argument is non-null. rootView is
      // cast again here instead of reusing fragmentSettings, and both refer to the same object.
      // The argument order mirrors the constructor's parameter list.
      return new FragmentSettingsBinding((RelativeLayout) rootView, fragmentSettings,
          idAboutGroup3ArrowIv, idAboutGroup4LineIv, idAboutGroup5DeviceTv, idAboutGroup5Rl,
          idAboutGroup5TitleTv, idAboutGroup5TokenTv, idCurrentVersionTv, idSettingsAccountRl,
          idSettingsAccountTitleTv, idSettingsApplicationPermissionArrowIv,
          idSettingsApplicationPermissionRl, idSettingsApplicationPermissionTitleTv,
          idSettingsCommentArrowIv, idSettingsCommentRl, idSettingsCommentTitleTv,
          idSettingsContentSv, idSettingsFeedbackArrowIv, idSettingsFeedbackRl,
          idSettingsFeedbackTitleTv, idSettingsInfoContentCv, idSettingsInfoContentLl,
          idSettingsInfoLine1Iv, idSettingsInvitationBt, idSettingsInvitationEt,
          idSettingsInvitationRl, idSettingsInvitationTitleTv, idSettingsLogoutContentRl,
          idSettingsLogoutCv, idSettingsLogoutTitleTv, idSettingsOfficialArrowIv,
          idSettingsOfficialRl, idSettingsOfficialTitleTv, idSettingsOtherContentCv,
          idSettingsOtherContentLl, idSettingsOtherLine1Iv, idSettingsOtherLine2Iv,
          idSettingsOtherLine3Iv, idSettingsOtherLine4Iv, idSettingsOtherLine5Iv,
          idSettingsOtherLine6Iv, idSettingsOtherLine7Iv, idSettingsPrivacyPolicyArrowIv,
          idSettingsPrivacyPolicyRl, idSettingsPrivacyPolicyTitleTv, idSettingsPrivacyRightsContentCv,
          idSettingsPrivacyRightsContentLl, idSettingsPrivacyRightsLine1Iv,
          idSettingsProfileArrowIv, idSettingsProfileRl, idSettingsProfileTitleTv,
          idSettingsRightsArrowIv, idSettingsRightsContentRl, idSettingsRightsTitleTv,
          idSettingsUserAgreementArrowIv, idSettingsUserAgreementRl, idSettingsUserAgreementTitleTv,
          idSettingsVersionUpdateArrowIv, idSettingsVersionUpdateRl, idSettingsVersionUpdateTitleTv,
          idSettingsWechatGroupArrowIv, idSettingsWechatGroupRl, idSettingsWechatGroupTitleTv);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message shows a readable name, such as one ending in
    // id/id_settings_logout_cv, rather than a raw integer. If the id is not among the resources,
    // getResourceName itself throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning, so callers never receive a binding with null fields. concat
    // joins the fixed prefix and the resource name, giving a message such as the prefix followed
    // by a name ending in id/id_settings_content_sv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
