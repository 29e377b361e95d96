/*
 * Holds typed references to the six child views of item_dialog_current_person under a
 * RelativeLayout root: three TextViews, a RoundedImageView, an ImageView and a RoundCornerView.
 * The one-argument inflate calls the three-argument one, which calls bind, and bind is where every
 * view is resolved and checked. After construction the fields cannot change, because they are
 * final and only the private constructor sets them.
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

import com.fl.gfl.R;
import com.fl.gfl.widget.RoundCornerView;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * item_dialog_current_person
 */
public final class ItemDialogCurrentPersonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idItemNameTv;

  @NonNull
  public final RoundedImageView idItemPersonRiv;

  @NonNull
  public final ImageView idItemSexIv;

  @NonNull
  public final TextView idItemSubNameTv;

  @NonNull
  public final RoundCornerView idItemTimeRcv;

  @NonNull
  public final TextView idItemTimeTv;

  /**
   * Private, so bind is the only way to get an instance, and it passes views it has already
   * checked are non-null.
   */
  private ItemDialogCurrentPersonBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView idItemNameTv, @NonNull RoundedImageView idItemPersonRiv,
      @NonNull ImageView idItemSexIv, @NonNull TextView idItemSubNameTv,
      @NonNull RoundCornerView idItemTimeRcv, @NonNull TextView idItemTimeTv) {
    this.rootView = rootView;
    this.idItemNameTv = idItemNameTv;
    this.idItemPersonRiv = idItemPersonRiv;
    this.idItemSexIv = idItemSexIv;
    this.idItemSubNameTv = idItemSubNameTv;
    this.idItemTimeRcv = idItemTimeRcv;
    this.idItemTimeTv = idItemTimeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogCurrentPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the returned root gets no layout params from a container and is not
    // attached; the caller adds getRoot to a hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogCurrentPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params, with attachToRoot false, so it returns the
    // item root itself and bind receives that root.
    View root = inflater.inflate(R.layout.item_dialog_current_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogCurrentPersonBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Lookups run top to bottom, and the first null ends the block with id still naming that view.
    // For example, if the sex ImageView is absent, the name and person lookups succeed and the
    // third check exits. The message then ends with id/id_item_sex_iv, and the sub-name, rcv and
    // time lookups never run.
    missingId: {
      id = R.id.id_item_name_tv;
      TextView idItemNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idItemNameTv == null) {
        break missingId;
      }

      id = R.id.id_item_person_riv;
      // A view found under this id that is a plain ImageView rather than a RoundedImageView fails
      // this cast with ClassCastException before the null check is reached.
      RoundedImageView idItemPersonRiv = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (idItemPersonRiv == null) {
        break missingId;
      }

      id = R.id.id_item_sex_iv;
      ImageView idItemSexIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idItemSexIv == null) {
        break missingId;
      }

      id = R.id.id_item_sub_name_tv;
      TextView idItemSubNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idItemSubNameTv == null) {
        break missingId;
      }

      id = R.id.id_item_time_rcv;
      RoundCornerView idItemTimeRcv = (RoundCornerView) ViewBindings.findChildViewById(rootView, id);
      if (idItemTimeRcv == null) {
        break missingId;
      }

      id = R.id.id_item_time_tv;
      TextView idItemTimeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idItemTimeTv == null) {
        break missingId;
      }

      return new ItemDialogCurrentPersonBinding((RelativeLayout) rootView, idItemNameTv,
          idItemPersonRiv, idItemSexIv, idItemSubNameTv, idItemTimeRcv, idItemTimeTv);
    }
    // Runs only after a failed lookup and turns the numeric id into its readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
