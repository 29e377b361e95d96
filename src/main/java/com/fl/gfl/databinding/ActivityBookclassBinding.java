/*
 * Holds typed references to the root and ten child views of the activity_bookclass layout, plus a
 * nested ErrorLayoutBinding for an included layout. inflate builds the tree and hands its root to
 * bind. bind resolves each id in a fixed order and calls the private constructor only after every
 * lookup has succeeded. The included layout is found as a plain View and wrapped by
 * ErrorLayoutBinding.bind, so callers reach its children through that nested binding. Any missing
 * id stops bind with a NullPointerException naming that id.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import com.fl.gfl.R;
import com.fl.gfl.widget.ListViewInScrollView;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBookclassBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind stores the same cast view here and in activityBookclass, so the two
   * fields are one object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityBookclass;

  @NonNull
  public final RelativeLayout activityBookclassContentRl;

  /**
   * ListViewInScrollView is a custom type, so a view of another type at this id makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ListViewInScrollView activityBookclassRestLv;

  @NonNull
  public final RelativeLayout activityBookclassRestRl;

  @NonNull
  public final TextView activityBookclassRestTitleTv;

  @NonNull
  public final NestedScrollView idBookclassContentSv;

  @NonNull
  public final TabLayout idBookclassGoogleTabs;

  @NonNull
  public final RelativeLayout idBookclassListRl;

  @NonNull
  public final TextView idBookclassMonthTv;

  /**
   * Holds the nested binding built in bind, not the included View itself.
   */
  @NonNull
  public final ErrorLayoutBinding idBookclassNonetworkLayout;

  @NonNull
  public final ImageView idBookclassTopDividerIv;

  @NonNull
  public final ViewPager2 idBookclassViewPager2;

  /**
   * Private, so instances exist only through bind, after each argument has been checked for null.
   */
  private ActivityBookclassBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityBookclass,
      @NonNull RelativeLayout activityBookclassContentRl,
      @NonNull ListViewInScrollView activityBookclassRestLv,
      @NonNull RelativeLayout activityBookclassRestRl,
      @NonNull TextView activityBookclassRestTitleTv, @NonNull NestedScrollView idBookclassContentSv,
      @NonNull TabLayout idBookclassGoogleTabs, @NonNull RelativeLayout idBookclassListRl,
      @NonNull TextView idBookclassMonthTv, @NonNull ErrorLayoutBinding idBookclassNonetworkLayout,
      @NonNull ImageView idBookclassTopDividerIv, @NonNull ViewPager2 idBookclassViewPager2) {
    this.rootView = rootView;
    this.activityBookclass = activityBookclass;
    this.activityBookclassContentRl = activityBookclassContentRl;
    this.activityBookclassRestLv = activityBookclassRestLv;
    this.activityBookclassRestRl = activityBookclassRestRl;
    this.activityBookclassRestTitleTv = activityBookclassRestTitleTv;
    this.idBookclassContentSv = idBookclassContentSv;
    this.idBookclassGoogleTabs = idBookclassGoogleTabs;
    this.idBookclassListRl = idBookclassListRl;
    this.idBookclassMonthTv = idBookclassMonthTv;
    this.idBookclassNonetworkLayout = idBookclassNonetworkLayout;
    this.idBookclassTopDividerIv = idBookclassTopDividerIv;
    this.idBookclassViewPager2 = idBookclassViewPager2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookclassBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the returned root has no parent layout params
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so LayoutInflater returns this layout's own root, which bind casts and
    // inspects; passing true would return parent instead.
    View root = inflater.inflate(R.layout.activity_bookclass, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookclassBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A failed lookup breaks out of this labeled block, leaving id set to the id that failed for
    // the message built after the block.
    missingId: {
      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout activityBookclass = (RelativeLayout) rootView;

      id = R.id.activity_bookclass_content_rl;
      RelativeLayout activityBookclassContentRl = ViewBindings.findChildViewById(rootView, id);
      if (activityBookclassContentRl == null) {
        break missingId;
      }

      id = R.id.activity_bookclass_rest_lv;
      ListViewInScrollView activityBookclassRestLv = ViewBindings.findChildViewById(rootView, id);
      if (activityBookclassRestLv == null) {
        break missingId;
      }

      id = R.id.activity_bookclass_rest_rl;
      RelativeLayout activityBookclassRestRl = ViewBindings.findChildViewById(rootView, id);
      if (activityBookclassRestRl == null) {
        break missingId;
      }

      id = R.id.activity_bookclass_rest_titleTv;
      TextView activityBookclassRestTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (activityBookclassRestTitleTv == null) {
        break missingId;
      }

      id = R.id.id_bookclass_content_sv;
      NestedScrollView idBookclassContentSv = ViewBindings.findChildViewById(rootView, id);
      if (idBookclassContentSv == null) {
        break missingId;
      }

      id = R.id.id_bookclass_google_tabs;
      TabLayout idBookclassGoogleTabs = ViewBindings.findChildViewById(rootView, id);
      if (idBookclassGoogleTabs == null) {
        break missingId;
      }

      id = R.id.id_bookclass_list_rl;
      RelativeLayout idBookclassListRl = ViewBindings.findChildViewById(rootView, id);
      if (idBookclassListRl == null) {
        break missingId;
      }

      id = R.id.id_bookclass_month_tv;
      TextView idBookclassMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (idBookclassMonthTv == null) {
        break missingId;
      }

      id = R.id.id_bookclass_nonetwork_layout;
      // Typed as View because only the included layout's root is needed here; its own children are
      // resolved by the nested binding.
      View idBookclassNonetworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (idBookclassNonetworkLayout == null) {
        break missingId;
      }
      // Runs before the divider and pager lookups, so any exception from ErrorLayoutBinding.bind
      // leaves those later ids unchecked.
      ErrorLayoutBinding binding_idBookclassNonetworkLayout = ErrorLayoutBinding.bind(idBookclassNonetworkLayout);

      id = R.id.id_bookclass_top_divider_iv;
      ImageView idBookclassTopDividerIv = ViewBindings.findChildViewById(rootView, id);
      if (idBookclassTopDividerIv == null) {
        break missingId;
      }

      id = R.id.id_bookclass_viewPager2;
      ViewPager2 idBookclassViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (idBookclassViewPager2 == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The second cast of rootView gives the same
      // object as activityBookclass.
      return new ActivityBookclassBinding((RelativeLayout) rootView, activityBookclass,
          activityBookclassContentRl, activityBookclassRestLv, activityBookclassRestRl,
          activityBookclassRestTitleTv, idBookclassContentSv, idBookclassGoogleTabs,
          idBookclassListRl, idBookclassMonthTv, binding_idBookclassNonetworkLayout,
          idBookclassTopDividerIv, idBookclassViewPager2);
    }
    // For example, if only the ViewPager2 lookup failed, the message ends with
    // com.fl.gfl:id/id_bookclass_viewPager2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
