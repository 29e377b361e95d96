/*
 * Binds a layout whose root is a ConstraintLayout and exposes four required descendant views as
 * typed fields. Callers inflate through either overload, which passes the inflated root to bind,
 * or call bind on an existing tree. bind looks up the four ids in field order, throws naming the
 * first one it cannot find, and otherwise builds an instance with every field non-null.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fl.gfl.R;
import com.fl.gfl.widget.MultiLineRadioGroup;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCustomDateBinding implements ViewBinding {
  /**
   * Unlike the other roots here, this one is a ConstraintLayout; bind casts the given root to that
   * type, so a tree with any other root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Cast to the project's MultiLineRadioGroup; a view of a different type under this id fails the
   * cast in bind.
   */
  @NonNull
  public final MultiLineRadioGroup idDateMlrg;

  @NonNull
  public final DateWheelLayout idDateWheel;

  @NonNull
  public final TextView idEndTimeTv;

  @NonNull
  public final TextView idStartTimeTv;

  private FragmentCustomDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull MultiLineRadioGroup idDateMlrg, @NonNull DateWheelLayout idDateWheel,
      @NonNull TextView idEndTimeTv, @NonNull TextView idStartTimeTv) {
    this.rootView = rootView;
    this.idDateMlrg = idDateMlrg;
    this.idDateWheel = idDateWheel;
    this.idEndTimeTv = idEndTimeTv;
    this.idStartTimeTv = idStartTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; it is done by hand below, so bind always gets the
    // inflated root, and a null parent together with attachToParent true is not allowed.
    View root = inflater.inflate(2131493068, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id_date_mlrg;
      MultiLineRadioGroup idDateMlrg = (MultiLineRadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (idDateMlrg == null) {
        break missingId;
      }

      id = R.id.id_date_wheel;
      DateWheelLayout idDateWheel = (DateWheelLayout) ViewBindings.findChildViewById(rootView, id);
      if (idDateWheel == null) {
        break missingId;
      }

      id = R.id.id_end_time_tv;
      TextView idEndTimeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idEndTimeTv == null) {
        break missingId;
      }

      id = R.id.id_start_time_tv;
      TextView idStartTimeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idStartTimeTv == null) {
        break missingId;
      }

      // Reached only if all four lookups returned non-null views.
      return new FragmentCustomDateBinding((ConstraintLayout) rootView, idDateMlrg, idDateWheel,
          idEndTimeTv, idStartTimeTv);
    }
    // id holds the last id tried, which is the missing one, so the message names exactly one view
    // even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
