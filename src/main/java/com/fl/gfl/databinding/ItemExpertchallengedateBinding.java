/*
 * Wraps the item_expertchallengedate layout so callers reach its three text views, a linear layout
 * and the root as typed fields instead of repeated lookups. Both inflate overloads end in bind,
 * which finds each child by id in a fixed order and builds the holder only when all four are
 * present. The root fills two fields. A missing child stops binding with a NullPointerException
 * that names its id, so a layout that no longer matches this class fails on first use.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;

public final class ItemExpertchallengedateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dailyhomeworkDateitemDateTv;

  @NonNull
  public final TextView dailyhomeworkDateitemHaveHomeworkTv;

  @NonNull
  public final TextView dailyhomeworkDateitemWeekdayTv;

  @NonNull
  public final LinearLayout idDailyhomeworkDateitemLl;

  /**
   * Holds the same object as rootView: bind casts the root into this field instead of searching
   * for it, so it can never be missing.
   */
  @NonNull
  public final RelativeLayout idDailyhomeworkItemRl;

  private ItemExpertchallengedateBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dailyhomeworkDateitemDateTv,
      @NonNull TextView dailyhomeworkDateitemHaveHomeworkTv,
      @NonNull TextView dailyhomeworkDateitemWeekdayTv, @NonNull LinearLayout idDailyhomeworkDateitemLl,
      @NonNull RelativeLayout idDailyhomeworkItemRl) {
    this.rootView = rootView;
    this.dailyhomeworkDateitemDateTv = dailyhomeworkDateitemDateTv;
    this.dailyhomeworkDateitemHaveHomeworkTv = dailyhomeworkDateitemHaveHomeworkTv;
    this.dailyhomeworkDateitemWeekdayTv = dailyhomeworkDateitemWeekdayTv;
    this.idDailyhomeworkDateitemLl = idDailyhomeworkDateitemLl;
    this.idDailyhomeworkItemRl = idDailyhomeworkItemRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertchallengedateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container; the caller must
    // attach and size the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertchallengedateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets parent supply the root's layout params,
    // while bind always receives the item root and not the parent. Attaching is then done by hand;
    // if attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_expertchallengedate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertchallengedateBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup sets id before it searches, so a break leaves id on the first view not found.
    // For example, if the date and have-homework views exist but the weekday view does not, id
    // ends as R.id.dailyhomework_dateitem_weekday_tv and that name is reported.
    missingId: {
      id = R.id.dailyhomework_dateitem_date_tv;
      TextView dailyhomeworkDateitemDateTv = ViewBindings.findChildViewById(rootView, id);
      if (dailyhomeworkDateitemDateTv == null) {
        break missingId;
      }

      id = R.id.dailyhomework_dateitem_have_homework_tv;
      TextView dailyhomeworkDateitemHaveHomeworkTv = ViewBindings.findChildViewById(rootView, id);
      if (dailyhomeworkDateitemHaveHomeworkTv == null) {
        break missingId;
      }

      id = R.id.dailyhomework_dateitem_weekday_tv;
      TextView dailyhomeworkDateitemWeekdayTv = ViewBindings.findChildViewById(rootView, id);
      if (dailyhomeworkDateitemWeekdayTv == null) {
        break missingId;
      }

      id = R.id.id_dailyhomework_dateitem_ll;
      LinearLayout idDailyhomeworkDateitemLl = ViewBindings.findChildViewById(rootView, id);
      if (idDailyhomeworkDateitemLl == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or a ClassCastException is thrown here before any
      // holder exists.
      RelativeLayout idDailyhomeworkItemRl = (RelativeLayout) rootView;

      return new ItemExpertchallengedateBinding((RelativeLayout) rootView,
          dailyhomeworkDateitemDateTv, dailyhomeworkDateitemHaveHomeworkTv,
          dailyhomeworkDateitemWeekdayTv, idDailyhomeworkDateitemLl, idDailyhomeworkItemRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
