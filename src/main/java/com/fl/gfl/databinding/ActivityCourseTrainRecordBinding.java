/*
 * Gives typed access to the course training record screen: a nested title bar binding, a
 * LinearLayout and TextView for the default-image state, and a ByRecyclerView. Both inflate
 * overloads load R.layout.activity_course_train_record and delegate to bind, which must find every
 * one of those ids under the root before the private constructor runs; otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class ActivityCourseTrainRecordBinding implements ViewBinding {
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

  private ActivityCourseTrainRecordBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityCourseTrainRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseTrainRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent only supplies layout params, and
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_course_train_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseTrainRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each search so that, after a break, it identifies the view that was not
      // found.
      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }
      // The bar is bound before the remaining lookups, so this runs even when a later view turns
      // out to be missing.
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

      // The root is cast to RelativeLayout only here; a root of another type throws
      // ClassCastException after all lookups pass.
      return new ActivityCourseTrainRecordBinding((RelativeLayout) rootView, barBinding,
          idDefaultImageLl, idDefaultImageTv, idRecordRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
