/*
 * Binds the item_exerciserecord layout to typed references for its root RelativeLayout and ten
 * descendants. These are three ImageViews, two nested RelativeLayouts and five TextViews. Both
 * inflate overloads end in bind, which can also take a view inflated elsewhere. bind searches for
 * each descendant by id in a fixed order, stops at the first one that is absent, and otherwise
 * builds a holder whose public fields never change.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemExerciserecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idItemExerciserecordArrowIv;

  @NonNull
  public final RelativeLayout idItemExerciserecordContentRl;

  @NonNull
  public final TextView idItemExerciserecordDateTv;

  @NonNull
  public final TextView idItemExerciserecordGamenameTv;

  @NonNull
  public final TextView idItemExerciserecordGametimeTv;

  @NonNull
  public final TextView idItemExerciserecordPointTv;

  @NonNull
  public final ImageView idItemExerciserecordTimeIv;

  @NonNull
  public final TextView idItemExerciserecordTimeTv;

  @NonNull
  public final ImageView idItemExerciserecordVideoIv;

  @NonNull
  public final RelativeLayout idItemExerciserecordWhenRl;

  /**
   * Private, so only bind creates instances, and only after all ten lookups succeed. Many
   * parameters share a type: five are TextViews and three are ImageViews. Reordering them here
   * without matching the call in bind would silently wire fields to the wrong views.
   */
  private ItemExerciserecordBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView idItemExerciserecordArrowIv,
      @NonNull RelativeLayout idItemExerciserecordContentRl,
      @NonNull TextView idItemExerciserecordDateTv,
      @NonNull TextView idItemExerciserecordGamenameTv,
      @NonNull TextView idItemExerciserecordGametimeTv,
      @NonNull TextView idItemExerciserecordPointTv, @NonNull ImageView idItemExerciserecordTimeIv,
      @NonNull TextView idItemExerciserecordTimeTv, @NonNull ImageView idItemExerciserecordVideoIv,
      @NonNull RelativeLayout idItemExerciserecordWhenRl) {
    this.rootView = rootView;
    this.idItemExerciserecordArrowIv = idItemExerciserecordArrowIv;
    this.idItemExerciserecordContentRl = idItemExerciserecordContentRl;
    this.idItemExerciserecordDateTv = idItemExerciserecordDateTv;
    this.idItemExerciserecordGamenameTv = idItemExerciserecordGamenameTv;
    this.idItemExerciserecordGametimeTv = idItemExerciserecordGametimeTv;
    this.idItemExerciserecordPointTv = idItemExerciserecordPointTv;
    this.idItemExerciserecordTimeIv = idItemExerciserecordTimeIv;
    this.idItemExerciserecordTimeTv = idItemExerciserecordTimeTv;
    this.idItemExerciserecordVideoIv = idItemExerciserecordVideoIv;
    this.idItemExerciserecordWhenRl = idItemExerciserecordWhenRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Gives back the RelativeLayout passed to bind, typed more narrowly than the interface's View.
    return rootView;
  }

  @NonNull
  public static ItemExerciserecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and lacks container layout params. Prefer
    // the three-argument form inside a list.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExerciserecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns the inflated root rather than the parent, which is
    // what bind needs. A non-null parent still determines the root's layout params.
    View root = inflater.inflate(R.layout.item_exerciserecord, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent set to true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExerciserecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // Lookups follow the written order, with id updated before each. For example, if only
    // id_item_exerciserecord_point_tv is absent, five lookups succeed, the exception names the
    // point view, and the time icon, time text, video icon and when layout are never searched.
    missingId: {
      id = R.id.id_item_exerciserecord_arrow_iv;
      // Only descendants of rootView are searched. A view with this id but of another class throws
      // ClassCastException at this assignment instead of giving null.
      ImageView idItemExerciserecordArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (idItemExerciserecordArrowIv == null) {
        break missingId;
      }

      id = R.id.id_item_exerciserecord_content_rl;
      // This nested RelativeLayout is a descendant like the others, unlike the root, which is
      // never matched by these lookups.
      RelativeLayout idItemExerciserecordContentRl = ViewBindings.findChildViewById(rootView, id);
      if (idItemExerciserecordContentRl == null) {
        break missingId;
      }

      id = R.id.id_item_exerciserecord_date_tv;
      TextView idItemExerciserecordDateTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemExerciserecordDateTv == null) {
        break missingId;
      }

      id = R.id.id_item_exerciserecord_gamename_tv;
      TextView idItemExerciserecordGamenameTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemExerciserecordGamenameTv == null) {
        break missingId;
      }

      id = R.id.id_item_exerciserecord_gametime_tv;
      TextView idItemExerciserecordGametimeTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemExerciserecordGametimeTv == null) {
        break missingId;
      }

      id = R.id.id_item_exerciserecord_point_tv;
      TextView idItemExerciserecordPointTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemExerciserecordPointTv == null) {
        break missingId;
      }

      id = R.id.id_item_exerciserecord_time_iv;
      ImageView idItemExerciserecordTimeIv = ViewBindings.findChildViewById(rootView, id);
      if (idItemExerciserecordTimeIv == null) {
        break missingId;
      }

      id = R.id.id_item_exerciserecord_time_tv;
      TextView idItemExerciserecordTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemExerciserecordTimeTv == null) {
        break missingId;
      }

      id = R.id.id_item_exerciserecord_video_iv;
      ImageView idItemExerciserecordVideoIv = ViewBindings.findChildViewById(rootView, id);
      if (idItemExerciserecordVideoIv == null) {
        break missingId;
      }

      id = R.id.id_item_exerciserecord_when_rl;
      RelativeLayout idItemExerciserecordWhenRl = ViewBindings.findChildViewById(rootView, id);
      if (idItemExerciserecordWhenRl == null) {
        break missingId;
      }

      // The root cast happens only after all ten descendants are found. A root of another class
      // throws ClassCastException here instead of the missing-view exception.
      return new ItemExerciserecordBinding((RelativeLayout) rootView, idItemExerciserecordArrowIv,
          idItemExerciserecordContentRl, idItemExerciserecordDateTv, idItemExerciserecordGamenameTv,
          idItemExerciserecordGametimeTv, idItemExerciserecordPointTv, idItemExerciserecordTimeIv,
          idItemExerciserecordTimeTv, idItemExerciserecordVideoIv, idItemExerciserecordWhenRl);
    }
    // Only a break leads here, so id is the first absent descendant. getResourceName renders it as
    // a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
