/*
 * Binds the fragment_follow_and_fans_tab_page layout to typed fields: its RelativeLayout root and
 * six views beneath it. One of those views is wrapped in its own ErrorLayoutBinding instead of
 * being kept as a plain view. The inflate overloads inflate the layout and pass the result to
 * bind. bind looks up each id in a fixed order and builds the binding only if all six are found;
 * otherwise it throws a NullPointerException naming the first missing id.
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

import com.fl.gfl.R;
import com.fl.gfl.widget.MyHeaderView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFollowAndFansTabPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fragmentFollowandfansTabPage;

  @NonNull
  public final LinearLayout idDefaultImageLl;

  @NonNull
  public final TextView idDefaultImageTv;

  @NonNull
  public final MyHeaderView idDynamicDetailRefreshLayoutHeaderView;

  /**
   * Holds a nested binding built from the view found for id_exerciserecord_nonetworkLayout, not
   * that view itself; its inner views are reached through this object.
   */
  @NonNull
  public final ErrorLayoutBinding idExerciserecordNonetworkLayout;

  @NonNull
  public final SmartRefreshLayout idFragmentFollowAndFansRefreshLayout;

  @NonNull
  public final RecyclerView idFragmentFollowAndFansRv;

  /**
   * Private so that only bind can build an instance, and only after all six lookups have
   * succeeded.
   */
  private FragmentFollowAndFansTabPageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentFollowandfansTabPage, @NonNull LinearLayout idDefaultImageLl,
      @NonNull TextView idDefaultImageTv,
      @NonNull MyHeaderView idDynamicDetailRefreshLayoutHeaderView,
      @NonNull ErrorLayoutBinding idExerciserecordNonetworkLayout,
      @NonNull SmartRefreshLayout idFragmentFollowAndFansRefreshLayout,
      @NonNull RecyclerView idFragmentFollowAndFansRv) {
    this.rootView = rootView;
    this.fragmentFollowandfansTabPage = fragmentFollowandfansTabPage;
    this.idDefaultImageLl = idDefaultImageLl;
    this.idDefaultImageTv = idDefaultImageTv;
    this.idDynamicDetailRefreshLayoutHeaderView = idDynamicDetailRefreshLayoutHeaderView;
    this.idExerciserecordNonetworkLayout = idExerciserecordNonetworkLayout;
    this.idFragmentFollowAndFansRefreshLayout = idFragmentFollowAndFansRefreshLayout;
    this.idFragmentFollowAndFansRv = idFragmentFollowAndFansRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowAndFansTabPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowAndFansTabPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed; parent, when given, serves only to build the root's LayoutParams,
    // and attaching happens below.
    View root = inflater.inflate(R.layout.fragment_follow_and_fans_tab_page, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, since addView is called
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowAndFansTabPageBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    missingId: {
      RelativeLayout fragmentFollowandfansTabPage = (RelativeLayout) rootView;

      id = R.id.id_default_image_ll;
      LinearLayout idDefaultImageLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (idDefaultImageLl == null) {
        break missingId;
      }

      id = R.id.id_default_image_tv;
      TextView idDefaultImageTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idDefaultImageTv == null) {
        break missingId;
      }

      // The view is cast to MyHeaderView, so the layout must declare that class for this id, or
      // ClassCastException results.
      id = R.id.id_dynamic_detail_refresh_layout_HeaderView;
      MyHeaderView idDynamicDetailRefreshLayoutHeaderView = (MyHeaderView) ViewBindings.findChildViewById(rootView, id);
      if (idDynamicDetailRefreshLayoutHeaderView == null) {
        break missingId;
      }

      id = R.id.id_exerciserecord_nonetworkLayout;
      // Kept as a plain View, not cast, because it is only handed to ErrorLayoutBinding.bind.
      View idExerciserecordNonetworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (idExerciserecordNonetworkLayout == null) {
        break missingId;
      }
      // Runs only after the null check. Any exception from the nested bind propagates as it is and
      // does not reach the missing-id error below.
      ErrorLayoutBinding binding_idExerciserecordNonetworkLayout = ErrorLayoutBinding.bind(idExerciserecordNonetworkLayout);

      id = R.id.id_fragment_follow_and_fans_refresh_layout;
      SmartRefreshLayout idFragmentFollowAndFansRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (idFragmentFollowAndFansRefreshLayout == null) {
        break missingId;
      }

      id = R.id.id_fragment_follow_and_fans_rv;
      RecyclerView idFragmentFollowAndFansRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (idFragmentFollowAndFansRv == null) {
        break missingId;
      }

      // Positional arguments: the nested binding goes where the error layout's view would
      // otherwise sit.
      return new FragmentFollowAndFansTabPageBinding((RelativeLayout) rootView,
          fragmentFollowandfansTabPage, idDefaultImageLl, idDefaultImageTv,
          idDynamicDetailRefreshLayoutHeaderView, binding_idExerciserecordNonetworkLayout,
          idFragmentFollowAndFansRefreshLayout, idFragmentFollowAndFansRv);
    }
    // Reached only through a break, with id still holding the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
