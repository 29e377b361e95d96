/*
 * Inflates dialog_current_person and collects its RelativeLayout root and five children into final
 * fields. Both inflate methods build the tree and then rely on bind. bind checks the rounded
 * container, close image, empty-state text, RecyclerView and title in that order, and creates the
 * binding only when all five are found. fragmentAgepickerdialog is not a child: it is the root
 * itself under a second name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;
import com.fl.gfl.widget.RoundCornerView;

public final class DialogCurrentPersonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, cast from the root in bind.
   */
  @NonNull
  public final RelativeLayout fragmentAgepickerdialog;

  /**
   * Typed as the app's RoundCornerView; the view under this id must be that class or a subclass.
   */
  @NonNull
  public final RoundCornerView idBottomRl;

  @NonNull
  public final ImageView idCloseIv;

  @NonNull
  public final TextView idDetailEmptyJoinTv;

  /**
   * Only the list view itself is bound. Its adapter and layout manager are left to the caller.
   */
  @NonNull
  public final RecyclerView idPersonRv;

  @NonNull
  public final TextView idTitleTv;

  private DialogCurrentPersonBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentAgepickerdialog, @NonNull RoundCornerView idBottomRl,
      @NonNull ImageView idCloseIv, @NonNull TextView idDetailEmptyJoinTv,
      @NonNull RecyclerView idPersonRv, @NonNull TextView idTitleTv) {
    this.rootView = rootView;
    this.fragmentAgepickerdialog = fragmentAgepickerdialog;
    this.idBottomRl = idBottomRl;
    this.idCloseIv = idCloseIv;
    this.idDetailEmptyJoinTv = idDetailEmptyJoinTv;
    this.idPersonRv = idPersonRv;
    this.idTitleTv = idTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCurrentPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCurrentPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is not attached here. It only gives the root layout params, and attaching happens
    // in the branch below.
    View root = inflater.inflate(R.layout.dialog_current_person, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCurrentPersonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Five lookups, each preceded by setting id. For example, if id_bottom_rl is found but
    // id_close_iv is not, the block ends there and id still names id_close_iv.
    missingId: {
      // Assigned before any id is set. The cast cannot break out of the block, so id is always set
      // before any break.
      RelativeLayout fragmentAgepickerdialog = (RelativeLayout) rootView;

      id = R.id.id_bottom_rl;
      RoundCornerView idBottomRl = ViewBindings.findChildViewById(rootView, id);
      if (idBottomRl == null) {
        break missingId;
      }

      id = R.id.id_close_iv;
      ImageView idCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (idCloseIv == null) {
        break missingId;
      }

      id = R.id.id_detail_empty_join_tv;
      TextView idDetailEmptyJoinTv = ViewBindings.findChildViewById(rootView, id);
      if (idDetailEmptyJoinTv == null) {
        break missingId;
      }

      id = R.id.id_person_rv;
      // A view with this id that is not a RecyclerView throws ClassCastException rather than
      // counting as missing.
      RecyclerView idPersonRv = ViewBindings.findChildViewById(rootView, id);
      if (idPersonRv == null) {
        break missingId;
      }

      id = R.id.id_title_tv;
      TextView idTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idTitleTv == null) {
        break missingId;
      }

      // The root appears twice here, as rootView and as fragmentAgepickerdialog.
      return new DialogCurrentPersonBinding((RelativeLayout) rootView, fragmentAgepickerdialog,
          idBottomRl, idCloseIv, idDetailEmptyJoinTv, idPersonRv, idTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Continuing the example, the message ends in id/id_close_iv, and the later views are never
    // checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
