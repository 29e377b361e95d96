/*
 * Holds typed references to the two required TextViews of the item_result_explain layout, whose
 * root is a LinearLayout. The inflate overloads create the layout and route its root into bind.
 * bind resolves both children by id in a fixed order. Either a complete holder comes back or an
 * exception names the first child that could not be found.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;

public final class ItemResultExplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idResultExplain1Subtitle;

  @NonNull
  public final TextView idResultExplain1Title;

  private ItemResultExplainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idResultExplain1Subtitle, @NonNull TextView idResultExplain1Title) {
    this.rootView = rootView;
    this.idResultExplain1Subtitle = idResultExplain1Subtitle;
    this.idResultExplain1Title = idResultExplain1Title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent. When attachToParent is true, the
    // parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_result_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultExplainBinding bind(@NonNull View rootView) {
    int id;
    // The subtitle is checked before the title, so if both are missing, only the subtitle's id is
    // reported.
    missingId: {
      id = R.id.id_result_explain_1_subtitle;
      TextView idResultExplain1Subtitle = ViewBindings.findChildViewById(rootView, id);
      if (idResultExplain1Subtitle == null) {
        break missingId;
      }

      id = R.id.id_result_explain_1_title;
      TextView idResultExplain1Title = ViewBindings.findChildViewById(rootView, id);
      if (idResultExplain1Title == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if bind is given a root of another
      // class.
      return new ItemResultExplainBinding((LinearLayout) rootView, idResultExplain1Subtitle,
          idResultExplain1Title);
    }
    // Reached only through a break, when id holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
