/*
 * Wraps the fragment_exerciserecordlist layout so callers reach its views through typed final
 * fields instead of repeated lookups. Both inflate overloads lead into bind. bind resolves every
 * required child in turn, stops at the first one it cannot find and reports that view's resource
 * name, and calls the private constructor only when all are present. The root RelativeLayout is
 * kept for getRoot, the no-network area is exposed as a nested ErrorLayoutBinding, and no field
 * changes after construction.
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
import com.fl.gfl.widget.LoadMoreListView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentExerciserecordlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fragmentExerciserecordlist;

  @NonNull
  public final ImageView idExerciserecordDateLeftIv;

  @NonNull
  public final TextView idExerciserecordDateMonthTv;

  @NonNull
  public final ImageView idExerciserecordDateRightIv;

  @NonNull
  public final RelativeLayout idExerciserecordDateRl;

  @NonNull
  public final TextView idExerciserecordDateTv;

  @NonNull
  public final TextView idExerciserecordEmptyTv;

  @NonNull
  public final LoadMoreListView idExerciserecordLv;

  /**
   * Holds a binding object rather than a view; its root is the view found under
   * id_exerciserecord_nonetwork_layout.
   */
  @NonNull
  public final ErrorLayoutBinding idExerciserecordNonetworkLayout;

  private FragmentExerciserecordlistBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentExerciserecordlist, @NonNull ImageView idExerciserecordDateLeftIv,
      @NonNull TextView idExerciserecordDateMonthTv, @NonNull ImageView idExerciserecordDateRightIv,
      @NonNull RelativeLayout idExerciserecordDateRl, @NonNull TextView idExerciserecordDateTv,
      @NonNull TextView idExerciserecordEmptyTv, @NonNull LoadMoreListView idExerciserecordLv,
      @NonNull ErrorLayoutBinding idExerciserecordNonetworkLayout) {
    this.rootView = rootView;
    this.fragmentExerciserecordlist = fragmentExerciserecordlist;
    this.idExerciserecordDateLeftIv = idExerciserecordDateLeftIv;
    this.idExerciserecordDateMonthTv = idExerciserecordDateMonthTv;
    this.idExerciserecordDateRightIv = idExerciserecordDateRightIv;
    this.idExerciserecordDateRl = idExerciserecordDateRl;
    this.idExerciserecordDateTv = idExerciserecordDateTv;
    this.idExerciserecordEmptyTv = idExerciserecordEmptyTv;
    this.idExerciserecordLv = idExerciserecordLv;
    this.idExerciserecordNonetworkLayout = idExerciserecordNonetworkLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExerciserecordlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExerciserecordlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so inflate returns the layout's own root, which bind needs; with
    // true it would return parent instead. The parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_exerciserecordlist, parent, false);
    // When true, parent must be non-null, because the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExerciserecordlistBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the ID of the view that was
    // not found.
    int id;
    missingId: {
      // The root must itself be a RelativeLayout; any other type makes this cast throw
      // ClassCastException instead of the missing-view error.
      RelativeLayout fragmentExerciserecordlist = (RelativeLayout) rootView;

      id = R.id.id_exerciserecord_date_left_iv;
      // Searches the descendants of rootView; a match of the wrong class throws ClassCastException
      // at this cast.
      ImageView idExerciserecordDateLeftIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idExerciserecordDateLeftIv == null) {
        break missingId;
      }

      id = R.id.id_exerciserecord_date_month_tv;
      TextView idExerciserecordDateMonthTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idExerciserecordDateMonthTv == null) {
        break missingId;
      }

      id = R.id.id_exerciserecord_date_right_iv;
      ImageView idExerciserecordDateRightIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idExerciserecordDateRightIv == null) {
        break missingId;
      }

      id = R.id.id_exerciserecord_date_rl;
      RelativeLayout idExerciserecordDateRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idExerciserecordDateRl == null) {
        break missingId;
      }

      id = R.id.id_exerciserecord_date_tv;
      TextView idExerciserecordDateTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idExerciserecordDateTv == null) {
        break missingId;
      }

      id = R.id.id_exerciserecord_empty_tv;
      TextView idExerciserecordEmptyTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idExerciserecordEmptyTv == null) {
        break missingId;
      }

      id = R.id.id_exerciserecord_lv;
      LoadMoreListView idExerciserecordLv = (LoadMoreListView) ViewBindings.findChildViewById(rootView, id);
      if (idExerciserecordLv == null) {
        break missingId;
      }

      id = R.id.id_exerciserecord_nonetwork_layout;
      // Looked up as a plain View and then passed to ErrorLayoutBinding.bind, which builds the
      // nested binding stored in the field.
      View idExerciserecordNonetworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (idExerciserecordNonetworkLayout == null) {
        break missingId;
      }
      ErrorLayoutBinding binding_idExerciserecordNonetworkLayout = ErrorLayoutBinding.bind(idExerciserecordNonetworkLayout);

      return new FragmentExerciserecordlistBinding((RelativeLayout) rootView,
          fragmentExerciserecordlist, idExerciserecordDateLeftIv, idExerciserecordDateMonthTv,
          idExerciserecordDateRightIv, idExerciserecordDateRl, idExerciserecordDateTv,
          idExerciserecordEmptyTv, idExerciserecordLv, binding_idExerciserecordNonetworkLayout);
    }
    // Reached only through a break. Lookups run in field order, so if both date_tv and lv are
    // absent the message names id_exerciserecord_date_tv, the first failure. getResourceName gives
    // the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
