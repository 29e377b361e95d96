/*
 * Holds ready references to the views of the item_mybook layout, so callers can fill a row without
 * repeating lookups. inflate builds the layout and hands its root to bind, and bind can also be
 * called on a root that is already inflated. bind fetches the eight required child views in a
 * fixed order and creates the object only when all of them are found, so every public field is
 * non-null. If any view is missing, it throws a NullPointerException naming that view's resource.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMybookBinding implements ViewBinding {
  /**
   * The outermost RelativeLayout passed to bind, returned unchanged by every getRoot call.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idItemMybookCenternameTv;

  @NonNull
  public final TextView idItemMybookClassnameTv;

  @NonNull
  public final TextView idItemMybookClasstimePeriodTv;

  @NonNull
  public final TextView idItemMybookClasstimeTv;

  @NonNull
  public final RelativeLayout idItemMybookContentRl;

  @NonNull
  public final RoundedImageView idItemMybookIv;

  @NonNull
  public final TextView idItemMybookQrcodeTv;

  @NonNull
  public final TextView idItemMybookStatusTv;

  /**
   * The constructor is private, so bind is the only way to create an instance, and bind only gets
   * here after every lookup succeeded.
   */
  private ItemMybookBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView idItemMybookCenternameTv, @NonNull TextView idItemMybookClassnameTv,
      @NonNull TextView idItemMybookClasstimePeriodTv, @NonNull TextView idItemMybookClasstimeTv,
      @NonNull RelativeLayout idItemMybookContentRl, @NonNull RoundedImageView idItemMybookIv,
      @NonNull TextView idItemMybookQrcodeTv, @NonNull TextView idItemMybookStatusTv) {
    this.rootView = rootView;
    this.idItemMybookCenternameTv = idItemMybookCenternameTv;
    this.idItemMybookClassnameTv = idItemMybookClassnameTv;
    this.idItemMybookClasstimePeriodTv = idItemMybookClasstimePeriodTv;
    this.idItemMybookClasstimeTv = idItemMybookClasstimeTv;
    this.idItemMybookContentRl = idItemMybookContentRl;
    this.idItemMybookIv = idItemMybookIv;
    this.idItemMybookQrcodeTv = idItemMybookQrcodeTv;
    this.idItemMybookStatusTv = idItemMybookStatusTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMybookBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params, and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMybookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below, so a caller that asks to attach must also pass a non-null parent, or
    // addView fails.
    View root = inflater.inflate(R.layout.item_mybook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMybookBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block past the return and into the error path
    // below, while id still holds the resource that was being looked up.
    missingId: {
      id = R.id.id_item_mybook_centername_tv;
      // findChildViewById searches beneath rootView and returns null when no view there carries
      // this id.
      TextView idItemMybookCenternameTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemMybookCenternameTv == null) {
        break missingId;
      }

      id = R.id.id_item_mybook_classname_tv;
      TextView idItemMybookClassnameTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemMybookClassnameTv == null) {
        break missingId;
      }

      id = R.id.id_item_mybook_classtime_period_tv;
      TextView idItemMybookClasstimePeriodTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemMybookClasstimePeriodTv == null) {
        break missingId;
      }

      id = R.id.id_item_mybook_classtime_tv;
      TextView idItemMybookClasstimeTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemMybookClasstimeTv == null) {
        break missingId;
      }

      id = R.id.id_item_mybook_content_rl;
      RelativeLayout idItemMybookContentRl = ViewBindings.findChildViewById(rootView, id);
      if (idItemMybookContentRl == null) {
        break missingId;
      }

      id = R.id.id_item_mybook_iv;
      RoundedImageView idItemMybookIv = ViewBindings.findChildViewById(rootView, id);
      if (idItemMybookIv == null) {
        break missingId;
      }

      id = R.id.id_item_mybook_qrcode_tv;
      TextView idItemMybookQrcodeTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemMybookQrcodeTv == null) {
        break missingId;
      }

      id = R.id.id_item_mybook_status_tv;
      TextView idItemMybookStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemMybookStatusTv == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; any other view type throws ClassCastException
      // here, even if all children were found.
      return new ItemMybookBinding((RelativeLayout) rootView, idItemMybookCenternameTv,
          idItemMybookClassnameTv, idItemMybookClasstimePeriodTv, idItemMybookClasstimeTv,
          idItemMybookContentRl, idItemMybookIv, idItemMybookQrcodeTv, idItemMybookStatusTv);
    }
    // This point is reached only by a break. For example, if the third lookup failed, id still
    // holds id_item_mybook_classtime_period_tv, and getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
