/*
 * Wraps an inflated item_lesson_schedule view and exposes its single ByRecyclerView child. inflate
 * hands the new view to bind, which finds that child by ID under the root and throws naming the ID
 * if it is absent.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;

import me.jingbin.library.ByRecyclerView;

/**
 * Binding for R.layout.item_lesson_schedule: one week row holding the grid of its seven days.
 */
public final class ItemLessonScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ByRecyclerView idContentBrv;

  private ItemLessonScheduleBinding(@NonNull LinearLayout rootView, @NonNull ByRecyclerView idContentBrv) {
    this.rootView = rootView;
    this.idContentBrv = idContentBrv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLessonScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLessonScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the inflated view rather than parent; the addView
    // below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_lesson_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLessonScheduleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id_content_brv;
      ByRecyclerView idContentBrv = ViewBindings.findChildViewById(rootView, id);
      if (idContentBrv == null) {
        break missingId;
      }

      // Only reached when the list was found; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new ItemLessonScheduleBinding((LinearLayout) rootView, idContentBrv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
