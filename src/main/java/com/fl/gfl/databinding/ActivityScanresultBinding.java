/*
 * Binds the activity_scanresult layout: the RelativeLayout root, exposed twice, two plain child
 * views, and an included sub-layout wrapped in its own TitleShareBasebarBinding. Both inflate
 * overloads pass the inflated root to bind. bind looks up each ID in order, hands the included
 * view to TitleShareBasebarBinding.bind, and constructs the instance only when nothing was
 * missing. The first absent ID raises a NullPointerException naming it.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;

/**
 * The type Activity scanresult binding.
 */
public final class ActivityScanresultBinding implements ViewBinding {
  /**
   * Backs getRoot. bind passes the same cast root here and to activityClassdetail.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityClassdetail;

  @NonNull
  public final FrameLayout idLineFl;

  @NonNull
  public final TextView idScanresultRescanTv;

  /**
   * A nested binding rather than a view. Its own fields give access to the views inside the
   * included layout.
   */
  @NonNull
  public final TitleShareBasebarBinding idSharebarInclude;

  private ActivityScanresultBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityClassdetail, @NonNull FrameLayout idLineFl,
      @NonNull TextView idScanresultRescanTv,
      @NonNull TitleShareBasebarBinding idSharebarInclude) {
    this.rootView = rootView;
    this.activityClassdetail = activityClassdetail;
    this.idLineFl = idLineFl;
    this.idScanresultRescanTv = idScanresultRescanTv;
    this.idSharebarInclude = idSharebarInclude;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate activity scanresult binding.
   *
   * @param inflater the inflater
   * @return the activity scanresult binding
   */
  @NonNull
  public static ActivityScanresultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate activity scanresult binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the activity scanresult binding
   */
  @NonNull
  public static ActivityScanresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that inflate returns this layout's root rather than the parent.
    // Attachment, if requested, happens through addView, and a true attachToParent then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_scanresult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind activity scanresult binding.
   *
   * @param rootView the root view
   * @return the activity scanresult binding
   */
  @NonNull
  public static ActivityScanresultBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup and, after a break, the one that was not found.
    int id;
    missingId: {
      RelativeLayout activityClassdetail = (RelativeLayout) rootView;

      id = R.id.id_line_fl;
      FrameLayout idLineFl = ViewBindings.findChildViewById(rootView, id);
      if (idLineFl == null) {
        break missingId;
      }

      id = R.id.id_scanresult_rescan_tv;
      TextView idScanresultRescanTv = ViewBindings.findChildViewById(rootView, id);
      if (idScanresultRescanTv == null) {
        break missingId;
      }

      id = R.id.id_sharebar_include;
      // Typed as plain View because it is only passed on to the nested bind. A null here still
      // takes the missing-ID path, like the other lookups.
      View idSharebarInclude = ViewBindings.findChildViewById(rootView, id);
      if (idSharebarInclude == null) {
        break missingId;
      }
      // Runs outside the null checks for this layout's own IDs, so any exception thrown by the
      // nested bind propagates out of this method unchanged.
      TitleShareBasebarBinding binding_idSharebarInclude = TitleShareBasebarBinding.bind(idSharebarInclude);

      return new ActivityScanresultBinding((RelativeLayout) rootView, activityClassdetail, idLineFl,
          idScanresultRescanTv, binding_idSharebarInclude);
    }
    // Reached only via a break. For example, if id_line_fl is found but id_scanresult_rescan_tv is
    // not, the message names id_scanresult_rescan_tv, and the include is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
