/*
 * Binds the item_expert_challenge_official_activities layout: a RelativeLayout root and twelve
 * required descendants, including a blur view, rounded images, corner views, text views, a
 * LinearLayout and a ConstraintLayout. inflate builds the view tree and passes it to bind. bind
 * looks each descendant up by id in a fixed order and constructs the binding only once all twelve
 * are found. The resulting object only holds final references, so it lives as long as the inflated
 * views and does no work of its own.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;
import com.fl.gfl.widget.RoundCornerView;
import com.makeramen.roundedimageview.RoundedImageView;

import net.center.blurview.ShapeBlurView;

public final class ItemExpertChallengeOfficialActivitiesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeBlurView blurview;

  @NonNull
  public final TextView idItemPurchasepackagePurchaseTv;

  @NonNull
  public final RoundedImageView idOfficialActivitiesBg;

  @NonNull
  public final LinearLayout idOfficialActivitiesBottomLl;

  @NonNull
  public final RoundedImageView idOfficialActivitiesIconRiv;

  @NonNull
  public final TextView idOfficialActivitiesNumTv;

  @NonNull
  public final TextView idOfficialActivitiesTagTv;

  @NonNull
  public final TextView idOfficialActivitiesTitleTv;

  @NonNull
  public final RoundCornerView idOfficialActivitiesTypeRcv;

  @NonNull
  public final TextView idOfficialActivitiesTypeTv;

  @NonNull
  public final RoundCornerView idRcv;

  /**
   * Not the binding's root: this ConstraintLayout is a descendant found under R.id.root, while
   * getRoot returns the enclosing RelativeLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Private, so instances come only from bind, which ensures every argument was found and is
   * non-null.
   */
  private ItemExpertChallengeOfficialActivitiesBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeBlurView blurview, @NonNull TextView idItemPurchasepackagePurchaseTv,
      @NonNull RoundedImageView idOfficialActivitiesBg,
      @NonNull LinearLayout idOfficialActivitiesBottomLl,
      @NonNull RoundedImageView idOfficialActivitiesIconRiv,
      @NonNull TextView idOfficialActivitiesNumTv, @NonNull TextView idOfficialActivitiesTagTv,
      @NonNull TextView idOfficialActivitiesTitleTv,
      @NonNull RoundCornerView idOfficialActivitiesTypeRcv,
      @NonNull TextView idOfficialActivitiesTypeTv, @NonNull RoundCornerView idRcv,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.blurview = blurview;
    this.idItemPurchasepackagePurchaseTv = idItemPurchasepackagePurchaseTv;
    this.idOfficialActivitiesBg = idOfficialActivitiesBg;
    this.idOfficialActivitiesBottomLl = idOfficialActivitiesBottomLl;
    this.idOfficialActivitiesIconRiv = idOfficialActivitiesIconRiv;
    this.idOfficialActivitiesNumTv = idOfficialActivitiesNumTv;
    this.idOfficialActivitiesTagTv = idOfficialActivitiesTagTv;
    this.idOfficialActivitiesTitleTv = idOfficialActivitiesTitleTv;
    this.idOfficialActivitiesTypeRcv = idOfficialActivitiesTypeRcv;
    this.idOfficialActivitiesTypeTv = idOfficialActivitiesTypeTv;
    this.idRcv = idRcv;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container until the caller
   * adds it somewhere.
   */
  @NonNull
  public static ItemExpertChallengeOfficialActivitiesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertChallengeOfficialActivitiesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, while attaching is handled separately below.
    // A true attachToParent with a null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_expert_challenge_official_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and each one sets id before searching, so a failure reports
   * exactly the view that was missing.
   */
  @NonNull
  public static ItemExpertChallengeOfficialActivitiesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.blurview;
      ShapeBlurView blurview = ViewBindings.findChildViewById(rootView, id);
      if (blurview == null) {
        break missingId;
      }

      // For example, if blurview is found but this TextView is not, id keeps this value and the
      // thrown message names id_item_purchasepackage_purchase_tv rather than blurview.
      id = R.id.id_item_purchasepackage_purchase_tv;
      TextView idItemPurchasepackagePurchaseTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemPurchasepackagePurchaseTv == null) {
        break missingId;
      }

      id = R.id.id_official_activities_bg;
      RoundedImageView idOfficialActivitiesBg = ViewBindings.findChildViewById(rootView, id);
      if (idOfficialActivitiesBg == null) {
        break missingId;
      }

      id = R.id.id_official_activities_bottom_ll;
      LinearLayout idOfficialActivitiesBottomLl = ViewBindings.findChildViewById(rootView, id);
      if (idOfficialActivitiesBottomLl == null) {
        break missingId;
      }

      id = R.id.id_official_activities_icon_riv;
      RoundedImageView idOfficialActivitiesIconRiv = ViewBindings.findChildViewById(rootView, id);
      if (idOfficialActivitiesIconRiv == null) {
        break missingId;
      }

      id = R.id.id_official_activities_num_tv;
      TextView idOfficialActivitiesNumTv = ViewBindings.findChildViewById(rootView, id);
      if (idOfficialActivitiesNumTv == null) {
        break missingId;
      }

      id = R.id.id_official_activities_tag_tv;
      TextView idOfficialActivitiesTagTv = ViewBindings.findChildViewById(rootView, id);
      if (idOfficialActivitiesTagTv == null) {
        break missingId;
      }

      id = R.id.id_official_activities_title_tv;
      TextView idOfficialActivitiesTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idOfficialActivitiesTitleTv == null) {
        break missingId;
      }

      id = R.id.id_official_activities_type_rcv;
      RoundCornerView idOfficialActivitiesTypeRcv = ViewBindings.findChildViewById(rootView, id);
      if (idOfficialActivitiesTypeRcv == null) {
        break missingId;
      }

      id = R.id.id_official_activities_type_tv;
      TextView idOfficialActivitiesTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (idOfficialActivitiesTypeTv == null) {
        break missingId;
      }

      id = R.id.id_rcv;
      RoundCornerView idRcv = ViewBindings.findChildViewById(rootView, id);
      if (idRcv == null) {
        break missingId;
      }

      // This lookup searches beneath rootView, so it finds a descendant whose id is root, not
      // rootView itself.
      id = R.id.root;
      ConstraintLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast requires the inflated root to be
      // a RelativeLayout.
      return new ItemExpertChallengeOfficialActivitiesBinding((RelativeLayout) rootView, blurview,
          idItemPurchasepackagePurchaseTv, idOfficialActivitiesBg, idOfficialActivitiesBottomLl,
          idOfficialActivitiesIconRiv, idOfficialActivitiesNumTv, idOfficialActivitiesTagTv,
          idOfficialActivitiesTitleTv, idOfficialActivitiesTypeRcv, idOfficialActivitiesTypeTv,
          idRcv, root);
    }
    // getResourceName turns the numeric id back into its package:type/entry name so the error is
    // readable; it throws if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
