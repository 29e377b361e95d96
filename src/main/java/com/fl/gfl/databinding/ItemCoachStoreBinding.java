/*
 * Binds the item_coach_store layout, a RelativeLayout root holding nine required views: a
 * MyRatingView, a LinearLayout, a RoundedImageView, an ImageView, a CardView, and four TextViews
 * whose ids name a tag, a location, a name and a price. bind looks the nine up one at a time in a
 * fixed order. The first one missing stops the search and becomes the subject of a
 * NullPointerException carrying its resource name. Only a complete set reaches the private
 * constructor, so every public field of a returned binding is non-null. inflate creates the views
 * and passes the root to bind, attaching it to the parent only when asked.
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
import com.fl.gfl.widget.MyRatingView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemCoachStoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyRatingView idCoachdetailSummaryRatingMrv;

  @NonNull
  public final LinearLayout idCoachstoreDescLl;

  @NonNull
  public final TextView idCoachstoreDesctagTv;

  @NonNull
  public final RoundedImageView idCoachstoreIconRiv;

  @NonNull
  public final TextView idCoachstoreLocationTv;

  @NonNull
  public final TextView idCoachstoreNameTv;

  @NonNull
  public final TextView idCoachstorePriceTv;

  @NonNull
  public final ImageView idItemCoachstoreTypeIv;

  @NonNull
  public final CardView idMartialartcenterContentCv;

  /**
   * This is called only from bind, after all nine lookups pass. The argument order must match the
   * parameter list: four parameters share the TextView type, so swapping, say, name and price
   * would compile and silently put text in the wrong view.
   */
  private ItemCoachStoreBinding(@NonNull RelativeLayout rootView,
      @NonNull MyRatingView idCoachdetailSummaryRatingMrv,
      @NonNull LinearLayout idCoachstoreDescLl, @NonNull TextView idCoachstoreDesctagTv,
      @NonNull RoundedImageView idCoachstoreIconRiv, @NonNull TextView idCoachstoreLocationTv,
      @NonNull TextView idCoachstoreNameTv, @NonNull TextView idCoachstorePriceTv,
      @NonNull ImageView idItemCoachstoreTypeIv, @NonNull CardView idMartialartcenterContentCv) {
    this.rootView = rootView;
    this.idCoachdetailSummaryRatingMrv = idCoachdetailSummaryRatingMrv;
    this.idCoachstoreDescLl = idCoachstoreDescLl;
    this.idCoachstoreDesctagTv = idCoachstoreDesctagTv;
    this.idCoachstoreIconRiv = idCoachstoreIconRiv;
    this.idCoachstoreLocationTv = idCoachstoreLocationTv;
    this.idCoachstoreNameTv = idCoachstoreNameTv;
    this.idCoachstorePriceTv = idCoachstorePriceTv;
    this.idItemCoachstoreTypeIv = idItemCoachstoreTypeIv;
    this.idMartialartcenterContentCv = idMartialartcenterContentCv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoachStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoachStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params, so nothing is attached yet. When
    // attachToParent is true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_coach_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoachStoreBinding bind(@NonNull View rootView) {
    // id starts unassigned, and each failed check sets it just before breaking. The code after the
    // block therefore always holds the id of the view that was missing.
    int id;
    missingId: {
      // The checks run in declaration order. For example, if both id_coachstore_price_tv and
      // id_martialartcenter_content_cv are missing, the price check breaks first, so only the
      // price id appears in the message and the card is never looked up.
      MyRatingView idCoachdetailSummaryRatingMrv = ViewBindings.findChildViewById(rootView, R.id.id_coachdetail_summary_rating_mrv);
      if (idCoachdetailSummaryRatingMrv == null) {
        id = R.id.id_coachdetail_summary_rating_mrv;
        break missingId;
      }

      LinearLayout idCoachstoreDescLl = ViewBindings.findChildViewById(rootView, R.id.id_coachstore_desc_ll);
      if (idCoachstoreDescLl == null) {
        id = R.id.id_coachstore_desc_ll;
        break missingId;
      }

      TextView idCoachstoreDesctagTv = ViewBindings.findChildViewById(rootView, R.id.id_coachstore_desctag_tv);
      if (idCoachstoreDesctagTv == null) {
        id = R.id.id_coachstore_desctag_tv;
        break missingId;
      }

      RoundedImageView idCoachstoreIconRiv = ViewBindings.findChildViewById(rootView, R.id.id_coachstore_icon_riv);
      if (idCoachstoreIconRiv == null) {
        id = R.id.id_coachstore_icon_riv;
        break missingId;
      }

      TextView idCoachstoreLocationTv = ViewBindings.findChildViewById(rootView, R.id.id_coachstore_location_tv);
      if (idCoachstoreLocationTv == null) {
        id = R.id.id_coachstore_location_tv;
        break missingId;
      }

      // The four TextView lookups differ only in their id. A copied block must change both the
      // R.id in the lookup and the one stored in id, or a failure would report the wrong view.
      TextView idCoachstoreNameTv = ViewBindings.findChildViewById(rootView, R.id.id_coachstore_name_tv);
      if (idCoachstoreNameTv == null) {
        id = R.id.id_coachstore_name_tv;
        break missingId;
      }

      TextView idCoachstorePriceTv = ViewBindings.findChildViewById(rootView, R.id.id_coachstore_price_tv);
      if (idCoachstorePriceTv == null) {
        id = R.id.id_coachstore_price_tv;
        break missingId;
      }

      ImageView idItemCoachstoreTypeIv = ViewBindings.findChildViewById(rootView, R.id.id_item_coachstore_type_iv);
      if (idItemCoachstoreTypeIv == null) {
        id = R.id.id_item_coachstore_type_iv;
        break missingId;
      }

      CardView idMartialartcenterContentCv = ViewBindings.findChildViewById(rootView, R.id.id_martialartcenter_content_cv);
      if (idMartialartcenterContentCv == null) {
        id = R.id.id_martialartcenter_content_cv;
        break missingId;
      }

      // The cast assumes a RelativeLayout root, and the nine views are passed in the constructor's
      // parameter order.
      return new ItemCoachStoreBinding((RelativeLayout) rootView, idCoachdetailSummaryRatingMrv,
          idCoachstoreDescLl, idCoachstoreDesctagTv, idCoachstoreIconRiv, idCoachstoreLocationTv,
          idCoachstoreNameTv, idCoachstorePriceTv, idItemCoachstoreTypeIv,
          idMartialartcenterContentCv);
    }
    // getResourceName turns the stored int into a readable name such as
    // package:id/id_coachstore_name_tv, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
