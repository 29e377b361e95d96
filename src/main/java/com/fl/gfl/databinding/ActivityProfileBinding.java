/*
 * Binds the activity_profile layout, exposing its root RelativeLayout plus thirty descendant
 * views, each kept in a typed final field. The views cover nickname, gender and age rows, two
 * rounded avatar images, and blocks named agile, endurance, physical, power and speed. Callers get
 * an instance either from inflate, which inflates the layout and passes its root to bind, or from
 * bind on a tree they already hold. bind resolves the thirty views one by one in a fixed order and
 * hands them to the private constructor together. The first lookup that returns null aborts the
 * binding with an exception naming that view's resource, so no instance ever holds a missing view.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fl.gfl.R;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so bind is the only way to build one. All fields are final, so an
 * instance stays tied to the tree it was bound to.
 */
public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Root of the bound tree and what getRoot returns; bind stores this same object in
   * fragmentProfile.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, exposed publicly under the root's own ID name.
   */
  @NonNull
  public final RelativeLayout fragmentProfile;

  @NonNull
  public final ImageView idAgeArrowIv;

  @NonNull
  public final TextView idAgeFillTv;

  @NonNull
  public final TextView idAgeTitleTv;

  @NonNull
  public final ImageView idGenderArrowIv;

  @NonNull
  public final TextView idGenderFillTv;

  @NonNull
  public final TextView idGenderTitleTv;

  @NonNull
  public final ImageView idNicknameArrowIv;

  /**
   * Declared as EditText, so the view under id_nickname_fill_et must be an EditText or subclass
   * for bind to succeed; the age and gender fill views need only be TextView.
   */
  @NonNull
  public final EditText idNicknameFillEt;

  @NonNull
  public final TextView idNicknameTitleTv;

  @NonNull
  public final RelativeLayout idProfileAgeRl;

  /**
   * Declared as LinearLayout whatever its suffix says, and bind casts to this type. The XML
   * element for this ID must therefore stay a LinearLayout, and the same holds for the endurance,
   * physical, power and speed fields below.
   */
  @NonNull
  public final LinearLayout idProfileAgileRl;

  @NonNull
  public final TextView idProfileAgileTv;

  /**
   * RoundedImageView comes from the makeramen roundedimageview library; both avatar fields require
   * that class or a subclass in the layout.
   */
  @NonNull
  public final RoundedImageView idProfileAvatarRiv;

  @NonNull
  public final LinearLayout idProfileContentLl;

  @NonNull
  public final LinearLayout idProfileEnduranceRl;

  @NonNull
  public final TextView idProfileEnduranceTv;

  @NonNull
  public final ImageView idProfileGenderLineIv;

  @NonNull
  public final RelativeLayout idProfileGenderRl;

  @NonNull
  public final RoundedImageView idProfileNewAvatarRiv;

  @NonNull
  public final ImageView idProfileNicknameLineIv;

  @NonNull
  public final RelativeLayout idProfileNicknameRl;

  @NonNull
  public final LinearLayout idProfilePhysicalRl;

  @NonNull
  public final TextView idProfilePhysicalTv;

  @NonNull
  public final LinearLayout idProfilePowerRl;

  @NonNull
  public final TextView idProfilePowerTv;

  @NonNull
  public final LinearLayout idProfileSpeedRl;

  @NonNull
  public final TextView idProfileSpeedTv;

  @NonNull
  public final LinearLayout idProfileUserabilityLl;

  @NonNull
  public final RelativeLayout idProfileUsercontentRl;

  @NonNull
  public final ImageView idProfileUsergenderIv;

  /**
   * Stores the views it is given without checks, because bind guarantees each is non-null and of
   * the declared type. The argument order must match the call in bind one for one, since many
   * neighbouring parameters share a type and a swap would still compile.
   */
  private ActivityProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentProfile, @NonNull ImageView idAgeArrowIv,
      @NonNull TextView idAgeFillTv, @NonNull TextView idAgeTitleTv,
      @NonNull ImageView idGenderArrowIv, @NonNull TextView idGenderFillTv,
      @NonNull TextView idGenderTitleTv, @NonNull ImageView idNicknameArrowIv,
      @NonNull EditText idNicknameFillEt, @NonNull TextView idNicknameTitleTv,
      @NonNull RelativeLayout idProfileAgeRl, @NonNull LinearLayout idProfileAgileRl,
      @NonNull TextView idProfileAgileTv, @NonNull RoundedImageView idProfileAvatarRiv,
      @NonNull LinearLayout idProfileContentLl, @NonNull LinearLayout idProfileEnduranceRl,
      @NonNull TextView idProfileEnduranceTv, @NonNull ImageView idProfileGenderLineIv,
      @NonNull RelativeLayout idProfileGenderRl, @NonNull RoundedImageView idProfileNewAvatarRiv,
      @NonNull ImageView idProfileNicknameLineIv, @NonNull RelativeLayout idProfileNicknameRl,
      @NonNull LinearLayout idProfilePhysicalRl, @NonNull TextView idProfilePhysicalTv,
      @NonNull LinearLayout idProfilePowerRl, @NonNull TextView idProfilePowerTv,
      @NonNull LinearLayout idProfileSpeedRl, @NonNull TextView idProfileSpeedTv,
      @NonNull LinearLayout idProfileUserabilityLl,
      @NonNull RelativeLayout idProfileUsercontentRl, @NonNull ImageView idProfileUsergenderIv) {
    this.rootView = rootView;
    this.fragmentProfile = fragmentProfile;
    this.idAgeArrowIv = idAgeArrowIv;
    this.idAgeFillTv = idAgeFillTv;
    this.idAgeTitleTv = idAgeTitleTv;
    this.idGenderArrowIv = idGenderArrowIv;
    this.idGenderFillTv = idGenderFillTv;
    this.idGenderTitleTv = idGenderTitleTv;
    this.idNicknameArrowIv = idNicknameArrowIv;
    this.idNicknameFillEt = idNicknameFillEt;
    this.idNicknameTitleTv = idNicknameTitleTv;
    this.idProfileAgeRl = idProfileAgeRl;
    this.idProfileAgileRl = idProfileAgileRl;
    this.idProfileAgileTv = idProfileAgileTv;
    this.idProfileAvatarRiv = idProfileAvatarRiv;
    this.idProfileContentLl = idProfileContentLl;
    this.idProfileEnduranceRl = idProfileEnduranceRl;
    this.idProfileEnduranceTv = idProfileEnduranceTv;
    this.idProfileGenderLineIv = idProfileGenderLineIv;
    this.idProfileGenderRl = idProfileGenderRl;
    this.idProfileNewAvatarRiv = idProfileNewAvatarRiv;
    this.idProfileNicknameLineIv = idProfileNicknameLineIv;
    this.idProfileNicknameRl = idProfileNicknameRl;
    this.idProfilePhysicalRl = idProfilePhysicalRl;
    this.idProfilePhysicalTv = idProfilePhysicalTv;
    this.idProfilePowerRl = idProfilePowerRl;
    this.idProfilePowerTv = idProfilePowerTv;
    this.idProfileSpeedRl = idProfileSpeedRl;
    this.idProfileSpeedTv = idProfileSpeedTv;
    this.idProfileUserabilityLl = idProfileUserabilityLl;
    this.idProfileUsercontentRl = idProfileUsercontentRl;
    this.idProfileUsergenderIv = idProfileUsergenderIv;
  }

  /**
   * Returns the root typed as RelativeLayout, the same object bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent, so nothing is attached and the root's layout parameters
   * are not resolved against any container.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root itself rather
    // than parent, which bind needs. A given parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    // Attaching by hand keeps the inflated root as the value passed to bind. With attachToParent
    // true and a null parent, the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout file lacking any required ID fails here, inside bind, before the caller receives
    // anything.
    return bind(root);
  }

  /**
   * Resolves the thirty required views in the order below and returns a binding only if all are
   * present. id is reassigned before each lookup, so on a null result the break leaves the block
   * with id naming the failed view. Only that first failure is reported, even if later views are
   * also missing. For example, if id_profile_power_rl were absent, the twenty-three lookups above
   * it succeed, the twenty-fourth returns null, and the message names that resource.
   */
  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast rather than looked up, because findChildViewById searches only the root's
      // descendants. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout fragmentProfile = (RelativeLayout) rootView;

      id = R.id.id_age_arrow_iv;
      // findChildViewById returns null when no descendant has this ID. A descendant with the ID
      // but the wrong class instead fails the assignment with ClassCastException, which bypasses
      // the break path.
      ImageView idAgeArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (idAgeArrowIv == null) {
        break missingId;
      }

      id = R.id.id_age_fill_tv;
      TextView idAgeFillTv = ViewBindings.findChildViewById(rootView, id);
      if (idAgeFillTv == null) {
        break missingId;
      }

      id = R.id.id_age_title_tv;
      TextView idAgeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idAgeTitleTv == null) {
        break missingId;
      }

      id = R.id.id_gender_arrow_iv;
      ImageView idGenderArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (idGenderArrowIv == null) {
        break missingId;
      }

      id = R.id.id_gender_fill_tv;
      TextView idGenderFillTv = ViewBindings.findChildViewById(rootView, id);
      if (idGenderFillTv == null) {
        break missingId;
      }

      id = R.id.id_gender_title_tv;
      TextView idGenderTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idGenderTitleTv == null) {
        break missingId;
      }

      id = R.id.id_nickname_arrow_iv;
      ImageView idNicknameArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (idNicknameArrowIv == null) {
        break missingId;
      }

      id = R.id.id_nickname_fill_et;
      EditText idNicknameFillEt = ViewBindings.findChildViewById(rootView, id);
      if (idNicknameFillEt == null) {
        break missingId;
      }

      id = R.id.id_nickname_title_tv;
      TextView idNicknameTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idNicknameTitleTv == null) {
        break missingId;
      }

      // The remaining lookups follow the same steps of setting id, looking up and breaking on
      // null. Setting id before each lookup is what lets the error path name the right view, so a
      // new required view needs all three steps.
      id = R.id.id_profile_age_rl;
      RelativeLayout idProfileAgeRl = ViewBindings.findChildViewById(rootView, id);
      if (idProfileAgeRl == null) {
        break missingId;
      }

      id = R.id.id_profile_agile_rl;
      LinearLayout idProfileAgileRl = ViewBindings.findChildViewById(rootView, id);
      if (idProfileAgileRl == null) {
        break missingId;
      }

      id = R.id.id_profile_agile_tv;
      TextView idProfileAgileTv = ViewBindings.findChildViewById(rootView, id);
      if (idProfileAgileTv == null) {
        break missingId;
      }

      id = R.id.id_profile_avatar_riv;
      RoundedImageView idProfileAvatarRiv = ViewBindings.findChildViewById(rootView, id);
      if (idProfileAvatarRiv == null) {
        break missingId;
      }

      id = R.id.id_profile_content_ll;
      LinearLayout idProfileContentLl = ViewBindings.findChildViewById(rootView, id);
      if (idProfileContentLl == null) {
        break missingId;
      }

      id = R.id.id_profile_endurance_rl;
      LinearLayout idProfileEnduranceRl = ViewBindings.findChildViewById(rootView, id);
      if (idProfileEnduranceRl == null) {
        break missingId;
      }

      id = R.id.id_profile_endurance_tv;
      TextView idProfileEnduranceTv = ViewBindings.findChildViewById(rootView, id);
      if (idProfileEnduranceTv == null) {
        break missingId;
      }

      id = R.id.id_profile_gender_line_iv;
      ImageView idProfileGenderLineIv = ViewBindings.findChildViewById(rootView, id);
      if (idProfileGenderLineIv == null) {
        break missingId;
      }

      id = R.id.id_profile_gender_rl;
      RelativeLayout idProfileGenderRl = ViewBindings.findChildViewById(rootView, id);
      if (idProfileGenderRl == null) {
        break missingId;
      }

      id = R.id.id_profile_new_avatar_riv;
      RoundedImageView idProfileNewAvatarRiv = ViewBindings.findChildViewById(rootView, id);
      if (idProfileNewAvatarRiv == null) {
        break missingId;
      }

      id = R.id.id_profile_nickname_line_iv;
      ImageView idProfileNicknameLineIv = ViewBindings.findChildViewById(rootView, id);
      if (idProfileNicknameLineIv == null) {
        break missingId;
      }

      id = R.id.id_profile_nickname_rl;
      RelativeLayout idProfileNicknameRl = ViewBindings.findChildViewById(rootView, id);
      if (idProfileNicknameRl == null) {
        break missingId;
      }

      id = R.id.id_profile_physical_rl;
      LinearLayout idProfilePhysicalRl = ViewBindings.findChildViewById(rootView, id);
      if (idProfilePhysicalRl == null) {
        break missingId;
      }

      id = R.id.id_profile_physical_tv;
      TextView idProfilePhysicalTv = ViewBindings.findChildViewById(rootView, id);
      if (idProfilePhysicalTv == null) {
        break missingId;
      }

      id = R.id.id_profile_power_rl;
      LinearLayout idProfilePowerRl = ViewBindings.findChildViewById(rootView, id);
      if (idProfilePowerRl == null) {
        break missingId;
      }

      id = R.id.id_profile_power_tv;
      TextView idProfilePowerTv = ViewBindings.findChildViewById(rootView, id);
      if (idProfilePowerTv == null) {
        break missingId;
      }

      id = R.id.id_profile_speed_rl;
      LinearLayout idProfileSpeedRl = ViewBindings.findChildViewById(rootView, id);
      if (idProfileSpeedRl == null) {
        break missingId;
      }

      id = R.id.id_profile_speed_tv;
      TextView idProfileSpeedTv = ViewBindings.findChildViewById(rootView, id);
      if (idProfileSpeedTv == null) {
        break missingId;
      }

      id = R.id.id_profile_userability_ll;
      LinearLayout idProfileUserabilityLl = ViewBindings.findChildViewById(rootView, id);
      if (idProfileUserabilityLl == null) {
        break missingId;
      }

      id = R.id.id_profile_usercontent_rl;
      RelativeLayout idProfileUsercontentRl = ViewBindings.findChildViewById(rootView, id);
      if (idProfileUsercontentRl == null) {
        break missingId;
      }

      id = R.id.id_profile_usergender_iv;
      ImageView idProfileUsergenderIv = ViewBindings.findChildViewById(rootView, id);
      if (idProfileUsergenderIv == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded. The root is passed both as rootView and as
      // fragmentProfile, and the argument list must stay in the constructor's parameter order.
      return new ActivityProfileBinding((RelativeLayout) rootView, fragmentProfile, idAgeArrowIv,
          idAgeFillTv, idAgeTitleTv, idGenderArrowIv, idGenderFillTv, idGenderTitleTv,
          idNicknameArrowIv, idNicknameFillEt, idNicknameTitleTv, idProfileAgeRl, idProfileAgileRl,
          idProfileAgileTv, idProfileAvatarRiv, idProfileContentLl, idProfileEnduranceRl,
          idProfileEnduranceTv, idProfileGenderLineIv, idProfileGenderRl, idProfileNewAvatarRiv,
          idProfileNicknameLineIv, idProfileNicknameRl, idProfilePhysicalRl, idProfilePhysicalTv,
          idProfilePowerRl, idProfilePowerTv, idProfileSpeedRl, idProfileSpeedTv,
          idProfileUserabilityLl, idProfileUsercontentRl, idProfileUsergenderIv);
    }
    // Reached only by a break, with id holding the failed lookup's ID; getResourceName turns it
    // into the full package:type/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked NullPointerException, so a caller that inflates this
    // layout gets no partial binding to fall back on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
