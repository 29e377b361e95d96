/*
 * Binds the item_race layout: inflate builds the view tree, and bind resolves six required
 * children by id, in the same order as the fields are declared, then wraps them with the
 * RelativeLayout root. A missing child ends bind with a NullPointerException naming its resource,
 * so any binding that is returned has every reference set.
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

/**
 * 赛事item
 */
public final class ItemRaceBinding implements ViewBinding {
  /**
   * Returned by getRoot and filled by casting the view given to bind, so the layout's top element
   * must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idItemRaceLocationTv;

  @NonNull
  public final TextView idItemRaceNameTv;

  @NonNull
  public final TextView idItemRaceSingUpBtnTv;

  @NonNull
  public final TextView idItemRaceSponsorTv;

  @NonNull
  public final TextView idItemRaceTimeTv;

  /**
   * The one image child; the view at this id must be a RoundedImageView or the typed lookup fails
   * with a cast error.
   */
  @NonNull
  public final RoundedImageView idRaceItemCoverRv;

  private ItemRaceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView idItemRaceLocationTv, @NonNull TextView idItemRaceNameTv,
      @NonNull TextView idItemRaceSingUpBtnTv, @NonNull TextView idItemRaceSponsorTv,
      @NonNull TextView idItemRaceTimeTv, @NonNull RoundedImageView idRaceItemCoverRv) {
    this.rootView = rootView;
    this.idItemRaceLocationTv = idItemRaceLocationTv;
    this.idItemRaceNameTv = idItemRaceNameTv;
    this.idItemRaceSingUpBtnTv = idItemRaceSingUpBtnTv;
    this.idItemRaceSponsorTv = idItemRaceSponsorTv;
    this.idItemRaceTimeTv = idItemRaceTimeTv;
    this.idRaceItemCoverRv = idRaceItemCoverRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent without attaching, so the root's layout_* attributes are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes false so the returned view is the item's own root, not the parent; a given parent is
    // still used to build layout params.
    View root = inflater.inflate(R.layout.item_race, parent, false);
    // parent must be non-null here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRaceBinding bind(@NonNull View rootView) {
    // Keeps the id last tried so the code after the block can name the missing view.
    int id;
    // Each failed lookup breaks out to the throw. With several missing, for example both the time
    // text view and the cover, the time view is reported because it is checked first.
    missingId: {
      id = R.id.id_item_race_location_tv;
      TextView idItemRaceLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemRaceLocationTv == null) {
        break missingId;
      }

      id = R.id.id_item_race_name_tv;
      TextView idItemRaceNameTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemRaceNameTv == null) {
        break missingId;
      }

      id = R.id.id_item_race_singUpBtn_tv;
      TextView idItemRaceSingUpBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemRaceSingUpBtnTv == null) {
        break missingId;
      }

      id = R.id.id_item_race_sponsor_tv;
      TextView idItemRaceSponsorTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemRaceSponsorTv == null) {
        break missingId;
      }

      id = R.id.id_item_race_time_tv;
      TextView idItemRaceTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemRaceTimeTv == null) {
        break missingId;
      }

      id = R.id.id_race_item_cover_rv;
      RoundedImageView idRaceItemCoverRv = ViewBindings.findChildViewById(rootView, id);
      if (idRaceItemCoverRv == null) {
        break missingId;
      }

      return new ItemRaceBinding((RelativeLayout) rootView, idItemRaceLocationTv, idItemRaceNameTv,
          idItemRaceSingUpBtnTv, idItemRaceSponsorTv, idItemRaceTimeTv, idRaceItemCoverRv);
    }
    // Runs only after a break and converts the id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
