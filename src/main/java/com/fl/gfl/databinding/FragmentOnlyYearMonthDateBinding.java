/*
 * Binds the fragment_only_year_month_date layout, whose ConstraintLayout root must contain a
 * DateWheelLayout with id_date_dwl; inflate creates the tree and bind resolves that single child
 * or throws.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

public final class FragmentOnlyYearMonthDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DateWheelLayout idDateDwl;

  private FragmentOnlyYearMonthDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull DateWheelLayout idDateDwl) {
    this.rootView = rootView;
    this.idDateDwl = idDateDwl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnlyYearMonthDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlyYearMonthDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_only_year_month_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnlyYearMonthDateBinding bind(@NonNull View rootView) {
    // Unlike the other bindings, this holds the resolved name rather than the id, and is set only
    // on the failure path just before the break.
    String missingId;
    missingId: {
      // The lookup searches below rootView and casts its result to DateWheelLayout, so a view of
      // another type with this id throws ClassCastException rather than being reported as missing.
      DateWheelLayout idDateDwl = ViewBindings.findChildViewById(rootView, R.id.id_date_dwl);
      if (idDateDwl == null) {
        missingId = rootView.getResources().getResourceName(R.id.id_date_dwl);
        break missingId;
      }
      // The root is cast to ConstraintLayout only after the picker was found, so a wrong root type
      // surfaces here rather than before the lookup.
      return new FragmentOnlyYearMonthDateBinding((ConstraintLayout) rootView, idDateDwl);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
