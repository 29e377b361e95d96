/*
 * Wraps an inflated activity_mypurchaselist view tree and holds its required children, among them
 * the no-network include wrapped in an ErrorLayoutBinding, in final fields. Both inflate overloads
 * funnel into bind, which finds each child beneath the root before calling the private
 * constructor, so no field is ever null; a missing child ends in a NullPointerException naming its
 * id.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;

public final class ActivityMypurchaselistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityMypurchaselist;

  /**
   * Uses the same R.id constant, id_fragment_content_rl, as ActivityMybooklistBinding and
   * ActivityNewMainBinding, so this id is distinct only within one layout.
   */
  @NonNull
  public final RelativeLayout idFragmentContentRl;

  @NonNull
  public final TextView idMypurchaselistListEmptyTv;

  @NonNull
  public final ErrorLayoutBinding idMypurchaselistNonetworkLayout;

  @NonNull
  public final ImageView idMypurchaselistTopDividerIv;

  private ActivityMypurchaselistBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMypurchaselist, @NonNull RelativeLayout idFragmentContentRl,
      @NonNull TextView idMypurchaselistListEmptyTv,
      @NonNull ErrorLayoutBinding idMypurchaselistNonetworkLayout,
      @NonNull ImageView idMypurchaselistTopDividerIv) {
    this.rootView = rootView;
    this.activityMypurchaselist = activityMypurchaselist;
    this.idFragmentContentRl = idFragmentContentRl;
    this.idMypurchaselistListEmptyTv = idMypurchaselistListEmptyTv;
    this.idMypurchaselistNonetworkLayout = idMypurchaselistNonetworkLayout;
    this.idMypurchaselistTopDividerIv = idMypurchaselistTopDividerIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMypurchaselistBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMypurchaselistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mypurchaselist, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMypurchaselistBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The root is not looked up; it is cast directly and becomes activityMypurchaselist.
      RelativeLayout activityMypurchaselist = (RelativeLayout) rootView;

      id = R.id.id_fragment_content_rl;
      RelativeLayout idFragmentContentRl = ViewBindings.findChildViewById(rootView, id);
      if (idFragmentContentRl == null) {
        break missingId;
      }

      id = R.id.id_mypurchaselist_list_empty_tv;
      TextView idMypurchaselistListEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (idMypurchaselistListEmptyTv == null) {
        break missingId;
      }

      id = R.id.id_mypurchaselist_nonetwork_layout;
      View idMypurchaselistNonetworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (idMypurchaselistNonetworkLayout == null) {
        break missingId;
      }
      // The nested binding is created before the divider lookup; if that lookup then fails, the
      // binding is dropped along with the exception.
      ErrorLayoutBinding binding_idMypurchaselistNonetworkLayout = ErrorLayoutBinding.bind(idMypurchaselistNonetworkLayout);

      id = R.id.id_mypurchaselist_top_divider_iv;
      ImageView idMypurchaselistTopDividerIv = ViewBindings.findChildViewById(rootView, id);
      if (idMypurchaselistTopDividerIv == null) {
        break missingId;
      }

      // Only reached when all four lookups succeeded, so every constructor argument is non-null.
      return new ActivityMypurchaselistBinding((RelativeLayout) rootView, activityMypurchaselist,
          idFragmentContentRl, idMypurchaselistListEmptyTv, binding_idMypurchaselistNonetworkLayout,
          idMypurchaselistTopDividerIv);
    }
    // id holds the last one tried; for example, after id_fragment_content_rl and the empty-text
    // view were found, a missing no-network include gives a message ending in
    // id/id_mypurchaselist_nonetwork_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
