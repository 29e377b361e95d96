/*
 * Holds the views of the item_sport_train layout: two LinearLayouts, a RecyclerView, a nested
 * RelativeLayout and a TextView under a RelativeLayout root. inflate creates the layout,
 * optionally attaches it, and passes the root to bind. bind resolves all five children by id, one
 * after another. The holder is built only when each one is found, and otherwise the first missing
 * id is reported. Any adapter or layout manager for the RecyclerView is left for the caller to
 * set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;

public final class ItemSportTrainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout idCourseTrainLl;

  @NonNull
  public final RecyclerView idCourseTrainRv;

  @NonNull
  public final LinearLayout idCourseTrainTitleLl;

  @NonNull
  public final RelativeLayout idCourseTrainTitleRv;

  @NonNull
  public final TextView idCourseTrainTitleTv;

  /**
   * Takes all five children already resolved, and bind is the only caller because the constructor
   * is private.
   */
  private ItemSportTrainBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout idCourseTrainLl, @NonNull RecyclerView idCourseTrainRv,
      @NonNull LinearLayout idCourseTrainTitleLl, @NonNull RelativeLayout idCourseTrainTitleRv,
      @NonNull TextView idCourseTrainTitleTv) {
    this.rootView = rootView;
    this.idCourseTrainLl = idCourseTrainLl;
    this.idCourseTrainRv = idCourseTrainRv;
    this.idCourseTrainTitleLl = idCourseTrainTitleLl;
    this.idCourseTrainTitleRv = idCourseTrainTitleRv;
    this.idCourseTrainTitleTv = idCourseTrainTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSportTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSportTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater returns this layout's root. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_sport_train, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSportTrainBinding bind(@NonNull View rootView) {
    int id;
    // Each of the five steps stores its id before searching. A break at step four, for example,
    // leaves R.id.id_course_train_title_rv in id, and the three views found earlier are dropped.
    missingId: {
      id = R.id.id_course_train_ll;
      LinearLayout idCourseTrainLl = ViewBindings.findChildViewById(rootView, id);
      if (idCourseTrainLl == null) {
        break missingId;
      }

      id = R.id.id_course_train_rv;
      // The result is assigned as an androidx RecyclerView. A view of a different class under this
      // id raises ClassCastException here.
      RecyclerView idCourseTrainRv = ViewBindings.findChildViewById(rootView, id);
      if (idCourseTrainRv == null) {
        break missingId;
      }

      id = R.id.id_course_train_title_ll;
      LinearLayout idCourseTrainTitleLl = ViewBindings.findChildViewById(rootView, id);
      if (idCourseTrainTitleLl == null) {
        break missingId;
      }

      id = R.id.id_course_train_title_rv;
      // Typed as RelativeLayout, so the view under id_course_train_title_rv must be a
      // RelativeLayout or a subclass of it.
      RelativeLayout idCourseTrainTitleRv = ViewBindings.findChildViewById(rootView, id);
      if (idCourseTrainTitleRv == null) {
        break missingId;
      }

      id = R.id.id_course_train_title_tv;
      TextView idCourseTrainTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idCourseTrainTitleTv == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout.
      return new ItemSportTrainBinding((RelativeLayout) rootView, idCourseTrainLl, idCourseTrainRv,
          idCourseTrainTitleLl, idCourseTrainTitleRv, idCourseTrainTitleTv);
    }
    // Resolves the numeric id to its resource name so the message shows which child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
