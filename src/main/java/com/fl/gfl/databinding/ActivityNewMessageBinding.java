/*
 * Gives typed references to the views of the activity_new_message layout, so callers need no
 * findViewById calls. The inflate methods build the view tree and hand its root to bind. Bind
 * looks up each required child by id and wraps the two included sub-layouts in their own bindings.
 * It then either returns a fully populated instance or throws, naming the first id it could not
 * find. All fields are final and set once in the private constructor, so an instance refers to one
 * fixed tree.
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
import androidx.viewpager2.widget.ViewPager2;

import com.fl.gfl.R;
import com.fl.gfl.widget.RoundCornerView;
import com.google.android.material.tabs.TabLayout;

public final class ActivityNewMessageBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is the same object as activityMessage, because bind
   * passes the root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityMessage;

  /**
   * Held as the included layout's own binding rather than as a raw view, so that layout's children
   * are reached through this object; the same holds for idMessageNonetworkLayout.
   */
  @NonNull
  public final TitleBasebarBinding bar;

  @NonNull
  public final RelativeLayout idFragmentContainer;

  @NonNull
  public final RoundCornerView idMessageBtRcv;

  @NonNull
  public final ErrorLayoutBinding idMessageNonetworkLayout;

  @NonNull
  public final TabLayout idMessageTabLayout;

  @NonNull
  public final ViewPager2 idMessageViewpager;

  @NonNull
  public final ImageView idNoticeIv;

  @NonNull
  public final RoundCornerView idNoticePermissionRcv;

  @NonNull
  public final TextView idNoticeTv;

  private ActivityNewMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMessage, @NonNull TitleBasebarBinding bar,
      @NonNull RelativeLayout idFragmentContainer, @NonNull RoundCornerView idMessageBtRcv,
      @NonNull ErrorLayoutBinding idMessageNonetworkLayout, @NonNull TabLayout idMessageTabLayout,
      @NonNull ViewPager2 idMessageViewpager, @NonNull ImageView idNoticeIv,
      @NonNull RoundCornerView idNoticePermissionRcv, @NonNull TextView idNoticeTv) {
    this.rootView = rootView;
    this.activityMessage = activityMessage;
    this.bar = bar;
    this.idFragmentContainer = idFragmentContainer;
    this.idMessageBtRcv = idMessageBtRcv;
    this.idMessageNonetworkLayout = idMessageNonetworkLayout;
    this.idMessageTabLayout = idMessageTabLayout;
    this.idMessageViewpager = idMessageViewpager;
    this.idNoticeIv = idNoticeIv;
    this.idNoticePermissionRcv = idNoticePermissionRcv;
    this.idNoticeTv = idNoticeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from any container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root, which bind needs; with true the
    // inflater would return the parent instead. The parent is still passed so the root gets layout
    // params suited to it.
    View root = inflater.inflate(R.layout.activity_new_message, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The layout's root must be a RelativeLayout, or this cast throws ClassCastException before
      // any lookup runs.
      RelativeLayout activityMessage = (RelativeLayout) rootView;

      // id is set before each lookup so that after a break it still holds the failing id. Lookups
      // go in alphabetical order of id name, so with several views missing the first reported is,
      // for example, bar ahead of id_notice_tv.
      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it never receives null.
      TitleBasebarBinding binding_bar = TitleBasebarBinding.bind(bar);

      id = R.id.id_fragment_container;
      RelativeLayout idFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (idFragmentContainer == null) {
        break missingId;
      }

      id = R.id.id_message_bt_rcv;
      RoundCornerView idMessageBtRcv = ViewBindings.findChildViewById(rootView, id);
      if (idMessageBtRcv == null) {
        break missingId;
      }

      id = R.id.id_message_nonetwork_layout;
      View idMessageNonetworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (idMessageNonetworkLayout == null) {
        break missingId;
      }
      ErrorLayoutBinding binding_idMessageNonetworkLayout = ErrorLayoutBinding.bind(idMessageNonetworkLayout);

      id = R.id.id_message_tab_layout;
      TabLayout idMessageTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (idMessageTabLayout == null) {
        break missingId;
      }

      id = R.id.id_message_viewpager;
      ViewPager2 idMessageViewpager = ViewBindings.findChildViewById(rootView, id);
      if (idMessageViewpager == null) {
        break missingId;
      }

      id = R.id.id_notice_iv;
      ImageView idNoticeIv = ViewBindings.findChildViewById(rootView, id);
      if (idNoticeIv == null) {
        break missingId;
      }

      id = R.id.id_notice_permission_rcv;
      RoundCornerView idNoticePermissionRcv = ViewBindings.findChildViewById(rootView, id);
      if (idNoticePermissionRcv == null) {
        break missingId;
      }

      id = R.id.id_notice_tv;
      TextView idNoticeTv = ViewBindings.findChildViewById(rootView, id);
      if (idNoticeTv == null) {
        break missingId;
      }

      return new ActivityNewMessageBinding((RelativeLayout) rootView, activityMessage,
          binding_bar, idFragmentContainer, idMessageBtRcv, binding_idMessageNonetworkLayout,
          idMessageTabLayout, idMessageViewpager, idNoticeIv, idNoticePermissionRcv, idNoticeTv);
    }
    // Turns the failing id into its full resource name, ending for example in id/id_notice_tv, so
    // the message names the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
