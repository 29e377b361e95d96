/*
 * Binds the three text views of the item_course_train layout, whose root is a ConstraintLayout.
 * inflate inflates the layout and hands the root to bind, which looks up each child by id and
 * either builds the binding or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;

public final class ItemCourseTrainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView idCourseTrainNameTv;

  @NonNull
  public final TextView idCourseTrainNumTv;

  @NonNull
  public final TextView idCourseTrainNumUnitTv;

  /**
   * Private, so bind is the only path to an instance, and every view passed in has already been
   * checked non-null.
   */
  private ItemCourseTrainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView idCourseTrainNameTv, @NonNull TextView idCourseTrainNumTv,
      @NonNull TextView idCourseTrainNumUnitTv) {
    this.rootView = rootView;
    this.idCourseTrainNameTv = idCourseTrainNameTv;
    this.idCourseTrainNumTv = idCourseTrainNumTv;
    this.idCourseTrainNumUnitTv = idCourseTrainNumUnitTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View the layout root; the parent, when given, only supplies
    // layout params, and attaching is done separately below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_course_train, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseTrainBinding bind(@NonNull View rootView) {
    int id;
    // For example, if id_course_train_num_tv is missing, id holds R.id.id_course_train_num_tv at
    // the break, the name view found before it is dropped, and the error names
    // id_course_train_num_tv.
    missingId: {
      id = R.id.id_course_train_name_tv;
      TextView idCourseTrainNameTv = ViewBindings.findChildViewById(rootView, R.id.id_course_train_name_tv);
      if (idCourseTrainNameTv == null) {
        break missingId;
      }

      id = R.id.id_course_train_num_tv;
      TextView idCourseTrainNumTv = ViewBindings.findChildViewById(rootView, R.id.id_course_train_num_tv);
      if (idCourseTrainNumTv == null) {
        break missingId;
      }

      id = R.id.id_course_train_num_unit_tv;
      TextView idCourseTrainNumUnitTv = ViewBindings.findChildViewById(rootView, R.id.id_course_train_num_unit_tv);
      if (idCourseTrainNumUnitTv == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout and throws ClassCastException otherwise,
      // even though every child lookup succeeded.
      return new ItemCourseTrainBinding((ConstraintLayout) rootView, idCourseTrainNameTv,
          idCourseTrainNumTv, idCourseTrainNumUnitTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
