/*
 * Holds typed references to the root and twenty-five child views of the activity_bookclassdetail
 * layout, so callers reach each view through a final field. Each inflate overload builds the view
 * tree and passes its root to bind. bind looks up every child id in a fixed order, stops at the
 * first missing one, and throws a NullPointerException naming it. Only when all lookups succeed
 * does bind call the private constructor, so no field of a returned instance is null.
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
import androidx.cardview.widget.CardView;

import com.fl.gfl.R;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBookclassdetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind also passes this same view as activityBookclassdetail, so both
   * fields refer to one RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityBookclassdetail;

  @NonNull
  public final TextView idBookclassdetailCancelbookTv;

  @NonNull
  public final RelativeLayout idBookclassdetailClassaddressRl;

  @NonNull
  public final TextView idBookclassdetailClassaddressTextTv;

  @NonNull
  public final TextView idBookclassdetailClassaddressTv;

  @NonNull
  public final RelativeLayout idBookclassdetailClassbooknoRl;

  @NonNull
  public final TextView idBookclassdetailClassbooknoTv;

  @NonNull
  public final RelativeLayout idBookclassdetailClassbooktimeRl;

  @NonNull
  public final TextView idBookclassdetailClassbooktimeTv;

  @NonNull
  public final RelativeLayout idBookclassdetailClassnameRl;

  @NonNull
  public final TextView idBookclassdetailClassnameTv;

  @NonNull
  public final TextView idBookclassdetailClasstimePeriodTv;

  @NonNull
  public final RelativeLayout idBookclassdetailClasstimeRl;

  @NonNull
  public final TextView idBookclassdetailClasstimeTv;

  /**
   * bind assigns this from a generic lookup, so a view at this id that is not a CardView throws
   * ClassCastException instead of reaching the null check.
   */
  @NonNull
  public final CardView idBookclassdetailContentCv;

  @NonNull
  public final RelativeLayout idBookclassdetailContentRl;

  @NonNull
  public final ImageView idBookclassdetailDivider1Iv;

  @NonNull
  public final ImageView idBookclassdetailDivider2Iv;

  @NonNull
  public final ImageView idBookclassdetailDivider3Iv;

  @NonNull
  public final ImageView idBookclassdetailDivider4Iv;

  @NonNull
  public final TextView idBookclassdetailQrcodeTv;

  @NonNull
  public final ImageView idBookclassdetailStateIv;

  @NonNull
  public final RelativeLayout idBookclassdetailStateRl;

  @NonNull
  public final TextView idBookclassdetailStateTv;

  /**
   * RoundedImageView comes from a library, and bind's assignment requires the view at this id to
   * be that type or a subclass; anything else throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView idBookclassdetailUserRiv;

  @NonNull
  public final TextView idBookclassdetailUsernameTv;

  /**
   * Private, so every instance comes through bind. Arguments are positional and many share a type,
   * such as TextView, RelativeLayout and ImageView. A swapped pair in the call from bind would
   * therefore compile yet bind fields to the wrong views, so that call must keep this exact order.
   */
  private ActivityBookclassdetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityBookclassdetail,
      @NonNull TextView idBookclassdetailCancelbookTv,
      @NonNull RelativeLayout idBookclassdetailClassaddressRl,
      @NonNull TextView idBookclassdetailClassaddressTextTv,
      @NonNull TextView idBookclassdetailClassaddressTv,
      @NonNull RelativeLayout idBookclassdetailClassbooknoRl,
      @NonNull TextView idBookclassdetailClassbooknoTv,
      @NonNull RelativeLayout idBookclassdetailClassbooktimeRl,
      @NonNull TextView idBookclassdetailClassbooktimeTv,
      @NonNull RelativeLayout idBookclassdetailClassnameRl,
      @NonNull TextView idBookclassdetailClassnameTv,
      @NonNull TextView idBookclassdetailClasstimePeriodTv,
      @NonNull RelativeLayout idBookclassdetailClasstimeRl,
      @NonNull TextView idBookclassdetailClasstimeTv,
      @NonNull CardView idBookclassdetailContentCv,
      @NonNull RelativeLayout idBookclassdetailContentRl,
      @NonNull ImageView idBookclassdetailDivider1Iv,
      @NonNull ImageView idBookclassdetailDivider2Iv,
      @NonNull ImageView idBookclassdetailDivider3Iv,
      @NonNull ImageView idBookclassdetailDivider4Iv, @NonNull TextView idBookclassdetailQrcodeTv,
      @NonNull ImageView idBookclassdetailStateIv, @NonNull RelativeLayout idBookclassdetailStateRl,
      @NonNull TextView idBookclassdetailStateTv,
      @NonNull RoundedImageView idBookclassdetailUserRiv,
      @NonNull TextView idBookclassdetailUsernameTv) {
    this.rootView = rootView;
    this.activityBookclassdetail = activityBookclassdetail;
    this.idBookclassdetailCancelbookTv = idBookclassdetailCancelbookTv;
    this.idBookclassdetailClassaddressRl = idBookclassdetailClassaddressRl;
    this.idBookclassdetailClassaddressTextTv = idBookclassdetailClassaddressTextTv;
    this.idBookclassdetailClassaddressTv = idBookclassdetailClassaddressTv;
    this.idBookclassdetailClassbooknoRl = idBookclassdetailClassbooknoRl;
    this.idBookclassdetailClassbooknoTv = idBookclassdetailClassbooknoTv;
    this.idBookclassdetailClassbooktimeRl = idBookclassdetailClassbooktimeRl;
    this.idBookclassdetailClassbooktimeTv = idBookclassdetailClassbooktimeTv;
    this.idBookclassdetailClassnameRl = idBookclassdetailClassnameRl;
    this.idBookclassdetailClassnameTv = idBookclassdetailClassnameTv;
    this.idBookclassdetailClasstimePeriodTv = idBookclassdetailClasstimePeriodTv;
    this.idBookclassdetailClasstimeRl = idBookclassdetailClasstimeRl;
    this.idBookclassdetailClasstimeTv = idBookclassdetailClasstimeTv;
    this.idBookclassdetailContentCv = idBookclassdetailContentCv;
    this.idBookclassdetailContentRl = idBookclassdetailContentRl;
    this.idBookclassdetailDivider1Iv = idBookclassdetailDivider1Iv;
    this.idBookclassdetailDivider2Iv = idBookclassdetailDivider2Iv;
    this.idBookclassdetailDivider3Iv = idBookclassdetailDivider3Iv;
    this.idBookclassdetailDivider4Iv = idBookclassdetailDivider4Iv;
    this.idBookclassdetailQrcodeTv = idBookclassdetailQrcodeTv;
    this.idBookclassdetailStateIv = idBookclassdetailStateIv;
    this.idBookclassdetailStateRl = idBookclassdetailStateRl;
    this.idBookclassdetailStateTv = idBookclassdetailStateTv;
    this.idBookclassdetailUserRiv = idBookclassdetailUserRiv;
    this.idBookclassdetailUsernameTv = idBookclassdetailUsernameTv;
  }

  /**
   * Returns the field set from the view passed to bind, which is the same object as
   * activityBookclassdetail.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookclassdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is returned without parent layout params for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookclassdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return this layout's own root rather than parent, and
    // bind needs that root; parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_bookclassdetail, parent, false);
    // attachToParent true needs a non-null parent, because addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind also works on a root that was inflated elsewhere, as long as its tree contains every id
   * below.
   */
  @NonNull
  public static ActivityBookclassdetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each failed check breaks out of this labeled block with id holding the id that failed. Only
    // the full set of lookups reaches the return inside the block.
    missingId: {
      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout activityBookclassdetail = (RelativeLayout) rootView;

      id = R.id.id_bookclassdetail_cancelbook_tv;
      TextView idBookclassdetailCancelbookTv = ViewBindings.findChildViewById(rootView, id);
      if (idBookclassdetailCancelbookTv == null) {
        break missingId;
      }

      // The lookup order is fixed, so when several ids are missing only the first in this sequence
      // is reported.
      id = R.id.id_bookclassdetail_classaddress_rl;
      RelativeLayout idBookclassdetailClassaddressRl = ViewBindings.findChildViewById(rootView, id);
      if (idBookclassdetailClassaddressRl == null) {
        break missingId;
      }

      // Checked before classaddress_tv, so a layout lacking both is reported as missing this id.
      id = R.id.id_bookclassdetail_classaddress_text_tv;
      TextView idBookclassdetailClassaddressTextTv = ViewBindings.findChildViewById(rootView, id);
      if (idBookclassdetailClassaddressTextTv == null) {
        break missingId;
      }

      id = R.id.id_bookclassdetail_classaddress_tv;
      TextView idBookclassdetailClassaddressTv = ViewBindings.findChildViewById(rootView, id);
      if (idBookclassdetailClassaddressTv == null) {
        break missingId;
      }

      id = R.id.id_bookclassdetail_classbookno_rl;
      RelativeLayout idBookclassdetailClassbooknoRl = ViewBindings.findChildViewById(rootView, id);
      if (idBookclassdetailClassbooknoRl == null) {
        break missingId;
      }

      id = R.id.id_bookclassdetail_classbookno_tv;
      TextView idBookclassdetailClassbooknoTv = ViewBindings.findChildViewById(rootView, id);
      if (idBookclassdetailClassbooknoTv == null) {
        break missingId;
      }

      id = R.id.id_bookclassdetail_classbooktime_rl;
      RelativeLayout idBookclassdetailClassbooktimeRl = ViewBindings.findChildViewById(rootView, id);
      if (idBookclassdetailClassbooktimeRl == null) {
        break missingId;
      }

      id = R.id.id_bookclassdetail_classbooktime_tv;
      TextView idBookclassdetailClassbooktimeTv = ViewBindings.findChildViewById(rootView, id);
      if (idBookclassdetailClassbooktimeTv == null) {
        break missingId;
      }

      id = R.id.id_bookclassdetail_classname_rl;
      RelativeLayout idBookclassdetailClassnameRl = ViewBindings.findChildViewById(rootView, id);
      if (idBookclassdetailClassnameRl == null) {
        break missingId;
      }

      id = R.id.id_bookclassdetail_classname_tv;
      TextView idBookclassdetailClassnameTv = ViewBindings.findChildViewById(rootView, id);
      if (idBookclassdetailClassnameTv == null) {
        break missingId;
      }

      // Checked before classtime_rl and classtime_tv, so a layout lacking all three names this
      // period view in the exception.
      id = R.id.id_bookclassdetail_classtime_period_tv;
      TextView idBookclassdetailClasstimePeriodTv = ViewBindings.findChildViewById(rootView, id);
      if (idBookclassdetailClasstimePeriodTv == null) {
        break missingId;
      }

      id = R.id.id_bookclassdetail_classtime_rl;
      RelativeLayout idBookclassdetailClasstimeRl = ViewBindings.findChildViewById(rootView, id);
      if (idBookclassdetailClasstimeRl == null) {
        break missingId;
      }

      id = R.id.id_bookclassdetail_classtime_tv;
      TextView idBookclassdetailClasstimeTv = ViewBindings.findChildViewById(rootView, id);
      if (idBookclassdetailClasstimeTv == null) {
        break missingId;
      }

      id = R.id.id_bookclassdetail_content_cv;
      CardView idBookclassdetailContentCv = ViewBindings.findChildViewById(rootView, id);
      if (idBookclassdetailContentCv == null) {
        break missingId;
      }

      id = R.id.id_bookclassdetail_content_rl;
      RelativeLayout idBookclassdetailContentRl = ViewBindings.findChildViewById(rootView, id);
      if (idBookclassdetailContentRl == null) {
        break missingId;
      }

      // The four dividers are each required separately; a layout holding only three of them fails
      // at the fourth divider's id.
      id = R.id.id_bookclassdetail_divider1_iv;
      ImageView idBookclassdetailDivider1Iv = ViewBindings.findChildViewById(rootView, id);
      if (idBookclassdetailDivider1Iv == null) {
        break missingId;
      }

      id = R.id.id_bookclassdetail_divider2_iv;
      ImageView idBookclassdetailDivider2Iv = ViewBindings.findChildViewById(rootView, id);
      if (idBookclassdetailDivider2Iv == null) {
        break missingId;
      }

      id = R.id.id_bookclassdetail_divider3_iv;
      ImageView idBookclassdetailDivider3Iv = ViewBindings.findChildViewById(rootView, id);
      if (idBookclassdetailDivider3Iv == null) {
        break missingId;
      }

      id = R.id.id_bookclassdetail_divider4_iv;
      ImageView idBookclassdetailDivider4Iv = ViewBindings.findChildViewById(rootView, id);
      if (idBookclassdetailDivider4Iv == null) {
        break missingId;
      }

      id = R.id.id_bookclassdetail_qrcode_tv;
      TextView idBookclassdetailQrcodeTv = ViewBindings.findChildViewById(rootView, id);
      if (idBookclassdetailQrcodeTv == null) {
        break missingId;
      }

      // This ImageView and the state TextView below use different ids, so each needs its own view
      // in the layout.
      id = R.id.id_bookclassdetail_state_iv;
      ImageView idBookclassdetailStateIv = ViewBindings.findChildViewById(rootView, id);
      if (idBookclassdetailStateIv == null) {
        break missingId;
      }

      id = R.id.id_bookclassdetail_state_rl;
      RelativeLayout idBookclassdetailStateRl = ViewBindings.findChildViewById(rootView, id);
      if (idBookclassdetailStateRl == null) {
        break missingId;
      }

      id = R.id.id_bookclassdetail_state_tv;
      TextView idBookclassdetailStateTv = ViewBindings.findChildViewById(rootView, id);
      if (idBookclassdetailStateTv == null) {
        break missingId;
      }

      // A view at this id of a type other than RoundedImageView throws ClassCastException on
      // assignment, before the null check.
      id = R.id.id_bookclassdetail_user_riv;
      RoundedImageView idBookclassdetailUserRiv = ViewBindings.findChildViewById(rootView, id);
      if (idBookclassdetailUserRiv == null) {
        break missingId;
      }

      id = R.id.id_bookclassdetail_username_tv;
      TextView idBookclassdetailUsernameTv = ViewBindings.findChildViewById(rootView, id);
      if (idBookclassdetailUsernameTv == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeed. The second cast of rootView yields the
      // same object as activityBookclassdetail.
      return new ActivityBookclassdetailBinding((RelativeLayout) rootView, activityBookclassdetail,
          idBookclassdetailCancelbookTv, idBookclassdetailClassaddressRl,
          idBookclassdetailClassaddressTextTv, idBookclassdetailClassaddressTv,
          idBookclassdetailClassbooknoRl, idBookclassdetailClassbooknoTv,
          idBookclassdetailClassbooktimeRl, idBookclassdetailClassbooktimeTv,
          idBookclassdetailClassnameRl, idBookclassdetailClassnameTv,
          idBookclassdetailClasstimePeriodTv, idBookclassdetailClasstimeRl,
          idBookclassdetailClasstimeTv, idBookclassdetailContentCv, idBookclassdetailContentRl,
          idBookclassdetailDivider1Iv, idBookclassdetailDivider2Iv, idBookclassdetailDivider3Iv,
          idBookclassdetailDivider4Iv, idBookclassdetailQrcodeTv, idBookclassdetailStateIv,
          idBookclassdetailStateRl, idBookclassdetailStateTv, idBookclassdetailUserRiv,
          idBookclassdetailUsernameTv);
    }
    // For example, if only the last lookup failed, the message ends with
    // com.fl.gfl:id/id_bookclassdetail_username_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
