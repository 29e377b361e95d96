/*
 * Binds the martial art center list item, a RelativeLayout root with twelve required child views:
 * a tag flow layout, address and distance containers with their text, name text, phone and
 * thumbnail images, a content card, a summary container, and a rating view with its text. inflate
 * reads the layout resource and always hands the tree to bind. bind looks up each child by id in a
 * fixed order, casting each result to the field's declared type. It builds the binding only when
 * all twelve are found, and otherwise throws a NullPointerException naming the first missing id.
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

import com.fl.gfl.R;
import com.fl.gfl.widget.MyRatingView;
import com.fl.gfl.widget.flowlayout.TagFlowLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMartialartcenterBinding implements ViewBinding {
  /**
   * Holds the layout root. getRoot returns it, and bind casts it from the view it was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field below, this is final and guaranteed non-null once an instance exists,
   * because bind rejects any layout in which a lookup returns null.
   */
  @NonNull
  public final TagFlowLayout idItemHomeCenterTagTfl;

  @NonNull
  public final RelativeLayout idItemMartialartcenterAddressRl;

  @NonNull
  public final TextView idItemMartialartcenterAddressTv;

  @NonNull
  public final LinearLayout idItemMartialartcenterDistanceLl;

  @NonNull
  public final TextView idItemMartialartcenterDistanceTv;

  @NonNull
  public final TextView idItemMartialartcenterNameTv;

  @NonNull
  public final ImageView idItemMartialartcenterPhoneIv;

  @NonNull
  public final RoundedImageView idItemMartialartcenterThumbIv;

  @NonNull
  public final CardView idMartialartcenterContentCv;

  @NonNull
  public final RelativeLayout idMartialartcenterSummary1Ll;

  @NonNull
  public final MyRatingView idMartialartcenterSummaryRatingMrv;

  @NonNull
  public final TextView idMartialartcenterSummaryRatingTv;

  /**
   * Private so that only bind can build an instance. It performs no checks of its own and relies
   * on bind to supply twelve non-null children.
   */
  private ItemMartialartcenterBinding(@NonNull RelativeLayout rootView,
      @NonNull TagFlowLayout idItemHomeCenterTagTfl,
      @NonNull RelativeLayout idItemMartialartcenterAddressRl,
      @NonNull TextView idItemMartialartcenterAddressTv,
      @NonNull LinearLayout idItemMartialartcenterDistanceLl,
      @NonNull TextView idItemMartialartcenterDistanceTv,
      @NonNull TextView idItemMartialartcenterNameTv,
      @NonNull ImageView idItemMartialartcenterPhoneIv,
      @NonNull RoundedImageView idItemMartialartcenterThumbIv,
      @NonNull CardView idMartialartcenterContentCv,
      @NonNull RelativeLayout idMartialartcenterSummary1Ll,
      @NonNull MyRatingView idMartialartcenterSummaryRatingMrv,
      @NonNull TextView idMartialartcenterSummaryRatingTv) {
    this.rootView = rootView;
    this.idItemHomeCenterTagTfl = idItemHomeCenterTagTfl;
    this.idItemMartialartcenterAddressRl = idItemMartialartcenterAddressRl;
    this.idItemMartialartcenterAddressTv = idItemMartialartcenterAddressTv;
    this.idItemMartialartcenterDistanceLl = idItemMartialartcenterDistanceLl;
    this.idItemMartialartcenterDistanceTv = idItemMartialartcenterDistanceTv;
    this.idItemMartialartcenterNameTv = idItemMartialartcenterNameTv;
    this.idItemMartialartcenterPhoneIv = idItemMartialartcenterPhoneIv;
    this.idItemMartialartcenterThumbIv = idItemMartialartcenterThumbIv;
    this.idMartialartcenterContentCv = idMartialartcenterContentCv;
    this.idMartialartcenterSummary1Ll = idMartialartcenterSummary1Ll;
    this.idMartialartcenterSummaryRatingMrv = idMartialartcenterSummaryRatingMrv;
    this.idMartialartcenterSummaryRatingTv = idMartialartcenterSummaryRatingTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMartialartcenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not built from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMartialartcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the item's own root, which bind expects. Adding the
    // row to parent is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_martialartcenter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMartialartcenterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below sets id first and leaves the block on null. When several views are
    // missing, the reported one is the first in this order. For example, if the address TextView
    // (third) and the name TextView (sixth) are both absent, the address id goes into the message.
    missingId: {
      // The cast fails with ClassCastException, not a NullPointerException, if a view with this id
      // exists but is not a TagFlowLayout. The same holds for every typed lookup that follows.
      id = R.id.id_item_home_center_tag_tfl;
      TagFlowLayout idItemHomeCenterTagTfl =
          (TagFlowLayout) ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeCenterTagTfl == null) {
        break missingId;
      }

      id = R.id.id_item_martialartcenter_address_rl;
      RelativeLayout idItemMartialartcenterAddressRl =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idItemMartialartcenterAddressRl == null) {
        break missingId;
      }

      id = R.id.id_item_martialartcenter_address_tv;
      TextView idItemMartialartcenterAddressTv =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idItemMartialartcenterAddressTv == null) {
        break missingId;
      }

      id = R.id.id_item_martialartcenter_distance_ll;
      LinearLayout idItemMartialartcenterDistanceLl =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (idItemMartialartcenterDistanceLl == null) {
        break missingId;
      }

      id = R.id.id_item_martialartcenter_distance_tv;
      TextView idItemMartialartcenterDistanceTv =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idItemMartialartcenterDistanceTv == null) {
        break missingId;
      }

      id = R.id.id_item_martialartcenter_name_tv;
      TextView idItemMartialartcenterNameTv =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idItemMartialartcenterNameTv == null) {
        break missingId;
      }

      id = R.id.id_item_martialartcenter_phone_iv;
      ImageView idItemMartialartcenterPhoneIv =
          (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idItemMartialartcenterPhoneIv == null) {
        break missingId;
      }

      // The thumbnail is cast to RoundedImageView from the rounded image library, so a plain
      // ImageView under this id fails the cast.
      id = R.id.id_item_martialartcenter_thumb_iv;
      RoundedImageView idItemMartialartcenterThumbIv =
          (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (idItemMartialartcenterThumbIv == null) {
        break missingId;
      }

      id = R.id.id_martialartcenter_content_cv;
      CardView idMartialartcenterContentCv =
          (CardView) ViewBindings.findChildViewById(rootView, id);
      if (idMartialartcenterContentCv == null) {
        break missingId;
      }

      id = R.id.id_martialartcenter_summary1_ll;
      RelativeLayout idMartialartcenterSummary1Ll =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idMartialartcenterSummary1Ll == null) {
        break missingId;
      }

      // MyRatingView is a widget of this app. Its lookup behaves like every other: a missing view
      // stops binding here, before the last TextView is checked.
      id = R.id.id_martialartcenter_summary_rating_mrv;
      MyRatingView idMartialartcenterSummaryRatingMrv =
          (MyRatingView) ViewBindings.findChildViewById(rootView, id);
      if (idMartialartcenterSummaryRatingMrv == null) {
        break missingId;
      }

      id = R.id.id_martialartcenter_summary_rating_tv;
      TextView idMartialartcenterSummaryRatingTv =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idMartialartcenterSummaryRatingTv == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null. The argument order must match the
      // constructor's parameter order, since several parameters share a type and a swap would
      // still compile.
      return new ItemMartialartcenterBinding((RelativeLayout) rootView, idItemHomeCenterTagTfl,
          idItemMartialartcenterAddressRl, idItemMartialartcenterAddressTv,
          idItemMartialartcenterDistanceLl, idItemMartialartcenterDistanceTv,
          idItemMartialartcenterNameTv, idItemMartialartcenterPhoneIv,
          idItemMartialartcenterThumbIv, idMartialartcenterContentCv, idMartialartcenterSummary1Ll,
          idMartialartcenterSummaryRatingMrv, idMartialartcenterSummaryRatingTv);
    }
    // id holds the failed lookup's resource, which getResourceName turns into its full name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
