/*
 * Holds typed references to the views of the activity_classdetail layout, so callers read them as
 * fields instead of looking each one up. Both inflate overloads create the layout and pass its
 * root to bind, and bind can also be called on a root inflated elsewhere. bind casts the root,
 * then looks up each child view by id in field-name order, stops at the first id that is absent
 * and throws with that id's resource name. Only a complete set reaches the private constructor, so
 * every public field of a built instance is non-null and activityClassdetail is the same object as
 * the root.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhpan.bannerview.BannerViewPager;

public final class ActivityClassdetailBinding implements ViewBinding {
  /**
   * The view that bind received, returned by getRoot; it is private, so callers reach it through
   * the ViewBinding interface.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind casts the root to RelativeLayout once and passes it to the
   * constructor twice, once under the layout's own name.
   */
  @NonNull
  public final RelativeLayout activityClassdetail;

  /**
   * Banner pager from the zhpan bannerview library; this class only finds it by id and sets
   * nothing on it, so pages and adapter must be supplied by the code using the binding.
   */
  @NonNull
  public final BannerViewPager idClassdetailAlbumBvp;

  @NonNull
  public final RelativeLayout idClassdetailAssistcoachRl;

  /**
   * One of three RoundedImageView fields, with idClassdetailCoachfaceRiv and idClassdetailRiv; the
   * declared type must match the view class in the XML, because bind casts the lookup result to
   * it.
   */
  @NonNull
  public final RoundedImageView idClassdetailAssistcoachfaceRiv;

  @NonNull
  public final TextView idClassdetailAssistcoachnameTv;

  @NonNull
  public final TextView idClassdetailCenternameTv;

  @NonNull
  public final RelativeLayout idClassdetailClassRl;

  @NonNull
  public final TextView idClassdetailClassnameTv;

  @NonNull
  public final RelativeLayout idClassdetailClassnumRl;

  @NonNull
  public final TextView idClassdetailClassnumTv;

  @NonNull
  public final TextView idClassdetailClasstimeTv;

  @NonNull
  public final RelativeLayout idClassdetailCoachRl;

  @NonNull
  public final RoundedImageView idClassdetailCoachfaceRiv;

  @NonNull
  public final TextView idClassdetailCoachnameTv;

  @NonNull
  public final CardView idClassdetailContent1Cv;

  @NonNull
  public final RelativeLayout idClassdetailContent1Rl;

  @NonNull
  public final CardView idClassdetailContent2Cv;

  /**
   * Declared LinearLayout even though its name ends in Rl like the RelativeLayout fields; bind
   * casts to the declared type, not to what the suffix suggests.
   */
  @NonNull
  public final LinearLayout idClassdetailContent2Rl;

  @NonNull
  public final TextView idClassdetailLocationTv;

  @NonNull
  public final ImageView idClassdetailPhoneIv;

  @NonNull
  public final RoundedImageView idClassdetailRiv;

  @NonNull
  public final RelativeLayout idClassdetailSubjectRl;

  @NonNull
  public final TextView idClassdetailSubjectnameTv;

  @NonNull
  public final RelativeLayout idClassdetailTitleRl;

  @NonNull
  public final TextView idClassdetailTitleTv;

  @NonNull
  public final RelativeLayout idClassdetailVenueRl;

  @NonNull
  public final TextView idClassdetailVenuenameTv;

  /**
   * The only id here with the id_item_classdetail prefix instead of id_classdetail; it is still
   * searched under the same root and is required like the rest.
   */
  @NonNull
  public final TextView idItemClassdetailClasstimeTagTv;

  /**
   * Private, so bind is the only way to get an instance, and bind passes a non-null view for every
   * parameter; the constructor only stores references and does no lookups of its own.
   */
  private ActivityClassdetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityClassdetail, @NonNull BannerViewPager idClassdetailAlbumBvp,
      @NonNull RelativeLayout idClassdetailAssistcoachRl,
      @NonNull RoundedImageView idClassdetailAssistcoachfaceRiv,
      @NonNull TextView idClassdetailAssistcoachnameTv, @NonNull TextView idClassdetailCenternameTv,
      @NonNull RelativeLayout idClassdetailClassRl, @NonNull TextView idClassdetailClassnameTv,
      @NonNull RelativeLayout idClassdetailClassnumRl, @NonNull TextView idClassdetailClassnumTv,
      @NonNull TextView idClassdetailClasstimeTv, @NonNull RelativeLayout idClassdetailCoachRl,
      @NonNull RoundedImageView idClassdetailCoachfaceRiv,
      @NonNull TextView idClassdetailCoachnameTv, @NonNull CardView idClassdetailContent1Cv,
      @NonNull RelativeLayout idClassdetailContent1Rl, @NonNull CardView idClassdetailContent2Cv,
      @NonNull LinearLayout idClassdetailContent2Rl, @NonNull TextView idClassdetailLocationTv,
      @NonNull ImageView idClassdetailPhoneIv, @NonNull RoundedImageView idClassdetailRiv,
      @NonNull RelativeLayout idClassdetailSubjectRl, @NonNull TextView idClassdetailSubjectnameTv,
      @NonNull RelativeLayout idClassdetailTitleRl, @NonNull TextView idClassdetailTitleTv,
      @NonNull RelativeLayout idClassdetailVenueRl, @NonNull TextView idClassdetailVenuenameTv,
      @NonNull TextView idItemClassdetailClasstimeTagTv) {
    this.rootView = rootView;
    this.activityClassdetail = activityClassdetail;
    this.idClassdetailAlbumBvp = idClassdetailAlbumBvp;
    this.idClassdetailAssistcoachRl = idClassdetailAssistcoachRl;
    this.idClassdetailAssistcoachfaceRiv = idClassdetailAssistcoachfaceRiv;
    this.idClassdetailAssistcoachnameTv = idClassdetailAssistcoachnameTv;
    this.idClassdetailCenternameTv = idClassdetailCenternameTv;
    this.idClassdetailClassRl = idClassdetailClassRl;
    this.idClassdetailClassnameTv = idClassdetailClassnameTv;
    this.idClassdetailClassnumRl = idClassdetailClassnumRl;
    this.idClassdetailClassnumTv = idClassdetailClassnumTv;
    this.idClassdetailClasstimeTv = idClassdetailClasstimeTv;
    this.idClassdetailCoachRl = idClassdetailCoachRl;
    this.idClassdetailCoachfaceRiv = idClassdetailCoachfaceRiv;
    this.idClassdetailCoachnameTv = idClassdetailCoachnameTv;
    this.idClassdetailContent1Cv = idClassdetailContent1Cv;
    this.idClassdetailContent1Rl = idClassdetailContent1Rl;
    this.idClassdetailContent2Cv = idClassdetailContent2Cv;
    this.idClassdetailContent2Rl = idClassdetailContent2Rl;
    this.idClassdetailLocationTv = idClassdetailLocationTv;
    this.idClassdetailPhoneIv = idClassdetailPhoneIv;
    this.idClassdetailRiv = idClassdetailRiv;
    this.idClassdetailSubjectRl = idClassdetailSubjectRl;
    this.idClassdetailSubjectnameTv = idClassdetailSubjectnameTv;
    this.idClassdetailTitleRl = idClassdetailTitleRl;
    this.idClassdetailTitleTv = idClassdetailTitleTv;
    this.idClassdetailVenueRl = idClassdetailVenueRl;
    this.idClassdetailVenuenameTv = idClassdetailVenuenameTv;
    this.idItemClassdetailClasstimeTagTv = idItemClassdetailClasstimeTagTv;
  }

  /**
   * Returns the root passed to bind; after inflate this is the newly inflated layout, whether or
   * not it was attached to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a parent and the caller decides
   * where to place it, for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityClassdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with attachToRoot false so the inflater can still build the root's
    // LayoutParams from parent, while the actual adding is done below only on request.
    View root = inflater.inflate(R.layout.activity_classdetail, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing the exception comes when the root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Accepts any root view; it throws ClassCastException when rootView is not a RelativeLayout, and
   * NullPointerException naming the first absent id.
   */
  @NonNull
  public static ActivityClassdetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Labelled block: a break skips the return and goes to the throw with id still holding the id
    // whose lookup failed; control only leaves the block normally through its return.
    missingId: {
      // This cast comes before any lookup, so a root of another type fails with ClassCastException
      // before any child id is checked.
      RelativeLayout activityClassdetail = (RelativeLayout) rootView;

      // findChildViewById searches the root's children and their descendants and returns null when
      // none has the id; its generic result is cast on assignment, so a view of a different class
      // fails with ClassCastException instead of null.
      id = R.id.id_classdetail_album_bvp;
      BannerViewPager idClassdetailAlbumBvp = ViewBindings.findChildViewById(rootView, id);
      if (idClassdetailAlbumBvp == null) {
        break missingId;
      }

      id = R.id.id_classdetail_assistcoach_rl;
      RelativeLayout idClassdetailAssistcoachRl = ViewBindings.findChildViewById(rootView, id);
      if (idClassdetailAssistcoachRl == null) {
        break missingId;
      }

      id = R.id.id_classdetail_assistcoachface_riv;
      RoundedImageView idClassdetailAssistcoachfaceRiv = ViewBindings.findChildViewById(rootView, id);
      if (idClassdetailAssistcoachfaceRiv == null) {
        break missingId;
      }

      id = R.id.id_classdetail_assistcoachname_tv;
      TextView idClassdetailAssistcoachnameTv = ViewBindings.findChildViewById(rootView, id);
      if (idClassdetailAssistcoachnameTv == null) {
        break missingId;
      }

      id = R.id.id_classdetail_centername_tv;
      TextView idClassdetailCenternameTv = ViewBindings.findChildViewById(rootView, id);
      if (idClassdetailCenternameTv == null) {
        break missingId;
      }

      id = R.id.id_classdetail_class_rl;
      RelativeLayout idClassdetailClassRl = ViewBindings.findChildViewById(rootView, id);
      if (idClassdetailClassRl == null) {
        break missingId;
      }

      id = R.id.id_classdetail_classname_tv;
      TextView idClassdetailClassnameTv = ViewBindings.findChildViewById(rootView, id);
      if (idClassdetailClassnameTv == null) {
        break missingId;
      }

      id = R.id.id_classdetail_classnum_rl;
      RelativeLayout idClassdetailClassnumRl = ViewBindings.findChildViewById(rootView, id);
      if (idClassdetailClassnumRl == null) {
        break missingId;
      }

      id = R.id.id_classdetail_classnum_tv;
      TextView idClassdetailClassnumTv = ViewBindings.findChildViewById(rootView, id);
      if (idClassdetailClassnumTv == null) {
        break missingId;
      }

      id = R.id.id_classdetail_classtime_tv;
      TextView idClassdetailClasstimeTv = ViewBindings.findChildViewById(rootView, id);
      if (idClassdetailClasstimeTv == null) {
        break missingId;
      }

      id = R.id.id_classdetail_coach_rl;
      RelativeLayout idClassdetailCoachRl = ViewBindings.findChildViewById(rootView, id);
      if (idClassdetailCoachRl == null) {
        break missingId;
      }

      id = R.id.id_classdetail_coachface_riv;
      RoundedImageView idClassdetailCoachfaceRiv = ViewBindings.findChildViewById(rootView, id);
      if (idClassdetailCoachfaceRiv == null) {
        break missingId;
      }

      id = R.id.id_classdetail_coachname_tv;
      TextView idClassdetailCoachnameTv = ViewBindings.findChildViewById(rootView, id);
      if (idClassdetailCoachnameTv == null) {
        break missingId;
      }

      // Each CardView is looked up separately from the layout with the matching content number;
      // finding one does not imply the other is present.
      id = R.id.id_classdetail_content_1_cv;
      CardView idClassdetailContent1Cv = ViewBindings.findChildViewById(rootView, id);
      if (idClassdetailContent1Cv == null) {
        break missingId;
      }

      id = R.id.id_classdetail_content_1_rl;
      RelativeLayout idClassdetailContent1Rl = ViewBindings.findChildViewById(rootView, id);
      if (idClassdetailContent1Rl == null) {
        break missingId;
      }

      id = R.id.id_classdetail_content_2_cv;
      CardView idClassdetailContent2Cv = ViewBindings.findChildViewById(rootView, id);
      if (idClassdetailContent2Cv == null) {
        break missingId;
      }

      id = R.id.id_classdetail_content_2_rl;
      LinearLayout idClassdetailContent2Rl = ViewBindings.findChildViewById(rootView, id);
      if (idClassdetailContent2Rl == null) {
        break missingId;
      }

      id = R.id.id_classdetail_location_tv;
      TextView idClassdetailLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (idClassdetailLocationTv == null) {
        break missingId;
      }

      // Lookups stop at the first miss, so if both id_classdetail_phone_iv and
      // id_classdetail_venue_rl are absent, the message names only phone_iv and venue_rl is never
      // checked.
      id = R.id.id_classdetail_phone_iv;
      ImageView idClassdetailPhoneIv = ViewBindings.findChildViewById(rootView, id);
      if (idClassdetailPhoneIv == null) {
        break missingId;
      }

      id = R.id.id_classdetail_riv;
      RoundedImageView idClassdetailRiv = ViewBindings.findChildViewById(rootView, id);
      if (idClassdetailRiv == null) {
        break missingId;
      }

      id = R.id.id_classdetail_subject_rl;
      RelativeLayout idClassdetailSubjectRl = ViewBindings.findChildViewById(rootView, id);
      if (idClassdetailSubjectRl == null) {
        break missingId;
      }

      id = R.id.id_classdetail_subjectname_tv;
      TextView idClassdetailSubjectnameTv = ViewBindings.findChildViewById(rootView, id);
      if (idClassdetailSubjectnameTv == null) {
        break missingId;
      }

      id = R.id.id_classdetail_title_rl;
      RelativeLayout idClassdetailTitleRl = ViewBindings.findChildViewById(rootView, id);
      if (idClassdetailTitleRl == null) {
        break missingId;
      }

      id = R.id.id_classdetail_title_tv;
      TextView idClassdetailTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idClassdetailTitleTv == null) {
        break missingId;
      }

      id = R.id.id_classdetail_venue_rl;
      RelativeLayout idClassdetailVenueRl = ViewBindings.findChildViewById(rootView, id);
      if (idClassdetailVenueRl == null) {
        break missingId;
      }

      id = R.id.id_classdetail_venuename_tv;
      TextView idClassdetailVenuenameTv = ViewBindings.findChildViewById(rootView, id);
      if (idClassdetailVenuenameTv == null) {
        break missingId;
      }

      // Last lookup; passing it means every required id was found, and the return below is
      // reached.
      id = R.id.id_item_classdetail_classtime_tag_tv;
      TextView idItemClassdetailClasstimeTagTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemClassdetailClasstimeTagTv == null) {
        break missingId;
      }

      // The root goes in twice, as rootView and as activityClassdetail, so the two fields share
      // one object.
      return new ActivityClassdetailBinding((RelativeLayout) rootView, activityClassdetail,
          idClassdetailAlbumBvp, idClassdetailAssistcoachRl, idClassdetailAssistcoachfaceRiv,
          idClassdetailAssistcoachnameTv, idClassdetailCenternameTv, idClassdetailClassRl,
          idClassdetailClassnameTv, idClassdetailClassnumRl, idClassdetailClassnumTv,
          idClassdetailClasstimeTv, idClassdetailCoachRl, idClassdetailCoachfaceRiv,
          idClassdetailCoachnameTv, idClassdetailContent1Cv, idClassdetailContent1Rl,
          idClassdetailContent2Cv, idClassdetailContent2Rl, idClassdetailLocationTv,
          idClassdetailPhoneIv, idClassdetailRiv, idClassdetailSubjectRl, idClassdetailSubjectnameTv,
          idClassdetailTitleRl, idClassdetailTitleTv, idClassdetailVenueRl, idClassdetailVenuenameTv,
          idItemClassdetailClasstimeTagTv);
    }
    // getResourceName turns the numeric id into a package:type/entry string for the message; if
    // the id is not in the app's resources it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException rather than an Android-specific type, and no binding
    // exists at this point because the constructor never ran.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
