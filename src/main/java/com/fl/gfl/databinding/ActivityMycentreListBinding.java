/*
 * Wraps an inflated activity_mycentre_list view tree so that its required children, two
 * RecyclerViews, a LinearLayout and a TextView, are held in final fields. inflate builds the tree
 * and passes it to bind, which checks each child in alphabetical order of its id name and only
 * then constructs the binding; the first absent child aborts with a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;

public final class ActivityMycentreListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled by bind with the root view itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout activityMycenterList;

  @NonNull
  public final LinearLayout idMycentreListContributionCenterLl;

  /**
   * An androidx RecyclerView, so the layout must declare this element with that class for the cast
   * in bind to succeed.
   */
  @NonNull
  public final RecyclerView idMycentreListContributionCenterRv;

  @NonNull
  public final RecyclerView idMycentreListMyCenterRv;

  @NonNull
  public final TextView idMycentreListMyTv;

  private ActivityMycentreListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMycenterList,
      @NonNull LinearLayout idMycentreListContributionCenterLl,
      @NonNull RecyclerView idMycentreListContributionCenterRv,
      @NonNull RecyclerView idMycentreListMyCenterRv, @NonNull TextView idMycentreListMyTv) {
    this.rootView = rootView;
    this.activityMycenterList = activityMycenterList;
    this.idMycentreListContributionCenterLl = idMycentreListContributionCenterLl;
    this.idMycentreListContributionCenterRv = idMycentreListContributionCenterRv;
    this.idMycentreListMyCenterRv = idMycentreListMyCenterRv;
    this.idMycentreListMyTv = idMycentreListMyTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMycentreListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller decides where the root goes, for
    // example by passing getRoot() to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMycentreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent without adding it; addView below then attaches only on request.
    View root = inflater.inflate(R.layout.activity_mycentre_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMycentreListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      RelativeLayout activityMycenterList = (RelativeLayout) rootView;

      id = R.id.id_mycentre_list_contribution_center_ll;
      LinearLayout idMycentreListContributionCenterLl = ViewBindings.findChildViewById(rootView, id);
      if (idMycentreListContributionCenterLl == null) {
        break missingId;
      }

      id = R.id.id_mycentre_list_contribution_center_rv;
      // The two RecyclerViews are looked up by separate ids, so each must exist on its own;
      // neither can stand in for the other.
      RecyclerView idMycentreListContributionCenterRv = ViewBindings.findChildViewById(rootView, id);
      if (idMycentreListContributionCenterRv == null) {
        break missingId;
      }

      id = R.id.id_mycentre_list_my_center_rv;
      RecyclerView idMycentreListMyCenterRv = ViewBindings.findChildViewById(rootView, id);
      if (idMycentreListMyCenterRv == null) {
        break missingId;
      }

      id = R.id.id_mycentre_list_my_tv;
      TextView idMycentreListMyTv = ViewBindings.findChildViewById(rootView, id);
      if (idMycentreListMyTv == null) {
        break missingId;
      }

      return new ActivityMycentreListBinding((RelativeLayout) rootView, activityMycenterList,
          idMycentreListContributionCenterLl, idMycentreListContributionCenterRv,
          idMycentreListMyCenterRv, idMycentreListMyTv);
    }
    // getResourceName turns the failing int id into package:type/entry text; with four lookups, a
    // layout lacking only id_mycentre_list_my_tv fails after the first three succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
