/*
 * Binds the activity_coachdetail layout in the same way: inflate creates the layout, bind looks up
 * each required child by id in field-name order and throws with the resource name of the first id
 * that is missing, and only a full set reaches the private constructor. One child,
 * id_coachdetail_nonetwork_layout, is not stored as a view but wrapped in its own
 * ErrorLayoutBinding. activityCoachdetail and the root are the same object.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhpan.bannerview.BannerViewPager;

public final class ActivityCoachdetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind stores the cast root in both fields.
   */
  @NonNull
  public final RelativeLayout activityCoachdetail;

  @NonNull
  public final RelativeLayout coachInfoRl;

  @NonNull
  public final ImageView idCenterIconIv;

  @NonNull
  public final TextView idCenterNameTv;

  @NonNull
  public final RoundedImageView idCoachAvatarRiv;

  @NonNull
  public final LinearLayout idCoachBackstoreLl;

  @NonNull
  public final RelativeLayout idCoachDescRl;

  @NonNull
  public final RelativeLayout idCoachDetailRl;

  @NonNull
  public final TextView idCoachNameTv;

  @NonNull
  public final BannerViewPager idCoachdetailAlbumBvp;

  /**
   * A binding object for the view found under id_coachdetail_nonetwork_layout, not that view
   * itself; the included error layout is reached through this nested binding.
   */
  @NonNull
  public final ErrorLayoutBinding idCoachdetailNonetworkLayout;

  @NonNull
  public final RelativeLayout idCoachstoreItemRl;

  @NonNull
  public final TextView idDescTv;

  @NonNull
  public final TextView idExcelTv;

  @NonNull
  public final LinearLayout idItemCoachexcelTagLl;

  /**
   * Typed as plain View, so any view class under this id is accepted and only View methods are
   * available without a cast.
   */
  @NonNull
  public final View idLineView;

  @NonNull
  public final RelativeLayout idLocationRl;

  @NonNull
  public final TextView idLocationTv;

  /**
   * Private; bind is its only caller and supplies a non-null value for every parameter, including
   * the nested error binding.
   */
  private ActivityCoachdetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityCoachdetail, @NonNull RelativeLayout coachInfoRl,
      @NonNull ImageView idCenterIconIv, @NonNull TextView idCenterNameTv,
      @NonNull RoundedImageView idCoachAvatarRiv, @NonNull LinearLayout idCoachBackstoreLl,
      @NonNull RelativeLayout idCoachDescRl, @NonNull RelativeLayout idCoachDetailRl,
      @NonNull TextView idCoachNameTv, @NonNull BannerViewPager idCoachdetailAlbumBvp,
      @NonNull ErrorLayoutBinding idCoachdetailNonetworkLayout,
      @NonNull RelativeLayout idCoachstoreItemRl, @NonNull TextView idDescTv,
      @NonNull TextView idExcelTv, @NonNull LinearLayout idItemCoachexcelTagLl,
      @NonNull View idLineView, @NonNull RelativeLayout idLocationRl,
      @NonNull TextView idLocationTv) {
    this.rootView = rootView;
    this.activityCoachdetail = activityCoachdetail;
    this.coachInfoRl = coachInfoRl;
    this.idCenterIconIv = idCenterIconIv;
    this.idCenterNameTv = idCenterNameTv;
    this.idCoachAvatarRiv = idCoachAvatarRiv;
    this.idCoachBackstoreLl = idCoachBackstoreLl;
    this.idCoachDescRl = idCoachDescRl;
    this.idCoachDetailRl = idCoachDetailRl;
    this.idCoachNameTv = idCoachNameTv;
    this.idCoachdetailAlbumBvp = idCoachdetailAlbumBvp;
    this.idCoachdetailNonetworkLayout = idCoachdetailNonetworkLayout;
    this.idCoachstoreItemRl = idCoachstoreItemRl;
    this.idDescTv = idDescTv;
    this.idExcelTv = idExcelTv;
    this.idItemCoachexcelTagLl = idItemCoachexcelTagLl;
    this.idLineView = idLineView;
    this.idLocationRl = idLocationRl;
    this.idLocationTv = idLocationTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoachdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoachdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies the root's LayoutParams here; adding happens next, and a non-null
    // parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_coachdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast on the first line fails with ClassCastException for a root that is not a
   * RelativeLayout; a missing id fails with NullPointerException naming that id.
   */
  @NonNull
  public static ActivityCoachdetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      RelativeLayout activityCoachdetail = (RelativeLayout) rootView;

      id = R.id.coach_info_rl;
      RelativeLayout coachInfoRl = ViewBindings.findChildViewById(rootView, id);
      if (coachInfoRl == null) {
        break missingId;
      }

      id = R.id.id_center_icon_iv;
      ImageView idCenterIconIv = ViewBindings.findChildViewById(rootView, id);
      if (idCenterIconIv == null) {
        break missingId;
      }

      id = R.id.id_center_name_tv;
      TextView idCenterNameTv = ViewBindings.findChildViewById(rootView, id);
      if (idCenterNameTv == null) {
        break missingId;
      }

      id = R.id.id_coach_avatar_riv;
      RoundedImageView idCoachAvatarRiv = ViewBindings.findChildViewById(rootView, id);
      if (idCoachAvatarRiv == null) {
        break missingId;
      }

      id = R.id.id_coach_backstore_ll;
      LinearLayout idCoachBackstoreLl = ViewBindings.findChildViewById(rootView, id);
      if (idCoachBackstoreLl == null) {
        break missingId;
      }

      id = R.id.id_coach_desc_rl;
      RelativeLayout idCoachDescRl = ViewBindings.findChildViewById(rootView, id);
      if (idCoachDescRl == null) {
        break missingId;
      }

      id = R.id.id_coach_detail_rl;
      RelativeLayout idCoachDetailRl = ViewBindings.findChildViewById(rootView, id);
      if (idCoachDetailRl == null) {
        break missingId;
      }

      id = R.id.id_coach_name_tv;
      TextView idCoachNameTv = ViewBindings.findChildViewById(rootView, id);
      if (idCoachNameTv == null) {
        break missingId;
      }

      id = R.id.id_coachdetail_album_bvp;
      BannerViewPager idCoachdetailAlbumBvp = ViewBindings.findChildViewById(rootView, id);
      if (idCoachdetailAlbumBvp == null) {
        break missingId;
      }

      // Null is checked before ErrorLayoutBinding.bind, whose parameter is @NonNull; the nested
      // bind runs partway through this sequence, so it runs before the ids after it are checked.
      id = R.id.id_coachdetail_nonetwork_layout;
      View idCoachdetailNonetworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (idCoachdetailNonetworkLayout == null) {
        break missingId;
      }
      ErrorLayoutBinding binding_idCoachdetailNonetworkLayout = ErrorLayoutBinding.bind(idCoachdetailNonetworkLayout);

      id = R.id.id_coachstore_item_rl;
      RelativeLayout idCoachstoreItemRl = ViewBindings.findChildViewById(rootView, id);
      if (idCoachstoreItemRl == null) {
        break missingId;
      }

      id = R.id.id_desc_tv;
      TextView idDescTv = ViewBindings.findChildViewById(rootView, id);
      if (idDescTv == null) {
        break missingId;
      }

      id = R.id.id_excel_tv;
      TextView idExcelTv = ViewBindings.findChildViewById(rootView, id);
      if (idExcelTv == null) {
        break missingId;
      }

      id = R.id.id_item_coachexcel_tag_ll;
      LinearLayout idItemCoachexcelTagLl = ViewBindings.findChildViewById(rootView, id);
      if (idItemCoachexcelTagLl == null) {
        break missingId;
      }

      // The lookup result is a plain View, so only a missing id fails here, never a type mismatch.
      id = R.id.id_line_view;
      View idLineView = ViewBindings.findChildViewById(rootView, id);
      if (idLineView == null) {
        break missingId;
      }

      id = R.id.id_location_rl;
      RelativeLayout idLocationRl = ViewBindings.findChildViewById(rootView, id);
      if (idLocationRl == null) {
        break missingId;
      }

      id = R.id.id_location_tv;
      TextView idLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (idLocationTv == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw included view, as the constructor's error-layout
      // argument.
      return new ActivityCoachdetailBinding((RelativeLayout) rootView, activityCoachdetail,
          coachInfoRl, idCenterIconIv, idCenterNameTv, idCoachAvatarRiv, idCoachBackstoreLl,
          idCoachDescRl, idCoachDetailRl, idCoachNameTv, idCoachdetailAlbumBvp,
          binding_idCoachdetailNonetworkLayout, idCoachstoreItemRl, idDescTv, idExcelTv,
          idItemCoachexcelTagLl, idLineView, idLocationRl, idLocationTv);
    }
    // Names the id whose lookup broke the block; for example, when only the included error layout
    // is absent it reports id_coachdetail_nonetwork_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
