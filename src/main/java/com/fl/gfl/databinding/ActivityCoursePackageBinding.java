/*
 * Binds the course package layout: a title bar held as a nested binding, a default-image
 * LinearLayout with its TextView, and a ByRecyclerView. inflate loads
 * R.layout.activity_course_package and passes the root to bind, which finds each child by id and
 * returns an instance, or throws naming the first id it could not find.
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

import com.fl.gfl.R;

import me.jingbin.library.ByRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCoursePackageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleBasebarBinding bar;

  @NonNull
  public final LinearLayout idDefaultImageLl;

  @NonNull
  public final TextView idDefaultImageTv;

  @NonNull
  public final ByRecyclerView idRecordRv;

  private ActivityCoursePackageBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleBasebarBinding bar, @NonNull LinearLayout idDefaultImageLl,
      @NonNull TextView idDefaultImageTv, @NonNull ByRecyclerView idRecordRv) {
    this.rootView = rootView;
    this.bar = bar;
    this.idDefaultImageLl = idDefaultImageLl;
    this.idDefaultImageTv = idDefaultImageTv;
    this.idRecordRv = idRecordRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoursePackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false means the root keeps no parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoursePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView below instead of by the inflater; a true
    // flag with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_course_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoursePackageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bar;
      // The bar is found as a plain View, then passed to TitleBasebarBinding.bind, whose result
      // fills the bar field.
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }
      TitleBasebarBinding barBinding = TitleBasebarBinding.bind(bar);

      id = R.id.id_default_image_ll;
      LinearLayout idDefaultImageLl = ViewBindings.findChildViewById(rootView, id);
      if (idDefaultImageLl == null) {
        break missingId;
      }

      id = R.id.id_default_image_tv;
      TextView idDefaultImageTv = ViewBindings.findChildViewById(rootView, id);
      if (idDefaultImageTv == null) {
        break missingId;
      }

      id = R.id.id_record_rv;
      ByRecyclerView idRecordRv = ViewBindings.findChildViewById(rootView, id);
      if (idRecordRv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every lookup succeeds, so a root of
      // another type throws ClassCastException at this point.
      return new ActivityCoursePackageBinding((RelativeLayout) rootView, barBinding, idDefaultImageLl,
          idDefaultImageTv, idRecordRv);
    }
    // id still holds the value set just before the failed lookup, so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
