/*
 * Binds one view_sign_in_item layout to typed fields: two image views, two text views, an inner
 * LinearLayout and a StrokeTextView, all under a LinearLayout root. inflate produces the item and
 * hands its root to bind. bind looks the six children up in declaration order and throws as soon
 * as one is missing. The instance then holds final references to that one item's views.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;
import com.fl.gfl.widget.StrokeTextView;

public final class ViewSignInItemBinding implements ViewBinding {
  /**
   * Returned by getRoot(); it must be a LinearLayout, which bind enforces by casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idSignInCheckStatus;

  @NonNull
  public final ImageView idSignInCheckedStatus;

  @NonNull
  public final TextView idSignInDay;

  /**
   * A LinearLayout found among the root's children, not the root.
   */
  @NonNull
  public final LinearLayout idSignInLl;

  /**
   * Declared with the app's StrokeTextView class. The view under this ID must be of that class, or
   * assigning the lookup result throws ClassCastException.
   */
  @NonNull
  public final StrokeTextView idSignInNumber;

  @NonNull
  public final TextView idSignInUncheckedStatus;

  private ViewSignInItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView idSignInCheckStatus, @NonNull ImageView idSignInCheckedStatus,
      @NonNull TextView idSignInDay, @NonNull LinearLayout idSignInLl,
      @NonNull StrokeTextView idSignInNumber, @NonNull TextView idSignInUncheckedStatus) {
    this.rootView = rootView;
    this.idSignInCheckStatus = idSignInCheckStatus;
    this.idSignInCheckedStatus = idSignInCheckedStatus;
    this.idSignInDay = idSignInDay;
    this.idSignInLl = idSignInLl;
    this.idSignInNumber = idSignInNumber;
    this.idSignInUncheckedStatus = idSignInUncheckedStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSignInItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the item is neither attached nor given parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSignInItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent while attachment is left to the flag; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_sign_in_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSignInItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.id_sign_in_check_status;
      ImageView idSignInCheckStatus = ViewBindings.findChildViewById(rootView, id);
      if (idSignInCheckStatus == null) {
        break missingId;
      }

      id = R.id.id_sign_in_checked_status;
      ImageView idSignInCheckedStatus = ViewBindings.findChildViewById(rootView, id);
      if (idSignInCheckedStatus == null) {
        break missingId;
      }

      id = R.id.id_sign_in_day;
      TextView idSignInDay = ViewBindings.findChildViewById(rootView, id);
      if (idSignInDay == null) {
        break missingId;
      }

      id = R.id.id_sign_in_ll;
      LinearLayout idSignInLl = ViewBindings.findChildViewById(rootView, id);
      if (idSignInLl == null) {
        break missingId;
      }

      // Unlike the other lookups, this one also requires the found view's class to match
      // StrokeTextView, not just a framework widget.
      id = R.id.id_sign_in_number;
      StrokeTextView idSignInNumber = ViewBindings.findChildViewById(rootView, id);
      if (idSignInNumber == null) {
        break missingId;
      }

      id = R.id.id_sign_in_unchecked_status;
      TextView idSignInUncheckedStatus = ViewBindings.findChildViewById(rootView, id);
      if (idSignInUncheckedStatus == null) {
        break missingId;
      }

      // Only reached once all six children are found; a root that is not a LinearLayout still
      // fails here on the cast.
      return new ViewSignInItemBinding((LinearLayout) rootView, idSignInCheckStatus,
          idSignInCheckedStatus, idSignInDay, idSignInLl, idSignInNumber, idSignInUncheckedStatus);
    }
    // id is the first ID whose lookup returned null. For example, if the day text and the number
    // view are both missing, only id_sign_in_day is reported, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
