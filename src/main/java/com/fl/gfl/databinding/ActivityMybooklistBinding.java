/*
 * Wraps an inflated activity_mybooklist view tree in an object whose final fields point at its
 * required children. Both inflate overloads end in bind, which resolves each child beneath the
 * root, wraps the no-network include in an ErrorLayoutBinding, and only then calls the private
 * constructor, so a returned instance never holds a null field; an absent child makes bind throw
 * instead of returning.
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

public final class ActivityMybooklistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityMybooklist;

  @NonNull
  public final RelativeLayout idFragmentContentRl;

  @NonNull
  public final RelativeLayout idMybooklistBookRl;

  @NonNull
  public final TextView idMybooklistBookTv;

  @NonNull
  public final TextView idMybooklistListEmptyTv;

  /**
   * A nested binding over the included layout rather than a View; its children are reached through
   * that binding's own fields.
   */
  @NonNull
  public final ErrorLayoutBinding idMybooklistNonetworkLayout;

  @NonNull
  public final ImageView idMybooklistTopDividerIv;

  private ActivityMybooklistBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMybooklist, @NonNull RelativeLayout idFragmentContentRl,
      @NonNull RelativeLayout idMybooklistBookRl, @NonNull TextView idMybooklistBookTv,
      @NonNull TextView idMybooklistListEmptyTv,
      @NonNull ErrorLayoutBinding idMybooklistNonetworkLayout,
      @NonNull ImageView idMybooklistTopDividerIv) {
    this.rootView = rootView;
    this.activityMybooklist = activityMybooklist;
    this.idFragmentContentRl = idFragmentContentRl;
    this.idMybooklistBookRl = idMybooklistBookRl;
    this.idMybooklistBookTv = idMybooklistBookTv;
    this.idMybooklistListEmptyTv = idMybooklistListEmptyTv;
    this.idMybooklistNonetworkLayout = idMybooklistNonetworkLayout;
    this.idMybooklistTopDividerIv = idMybooklistTopDividerIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMybooklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMybooklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params; attaching is done
    // by hand below, which means passing true for attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_mybooklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMybooklistBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      RelativeLayout activityMybooklist = (RelativeLayout) rootView;

      id = R.id.id_fragment_content_rl;
      // findChildViewById searches the views beneath rootView, not rootView itself, and its
      // generic result is cast on assignment, so a child of the wrong widget type fails with
      // ClassCastException rather than taking the missing-id path.
      RelativeLayout idFragmentContentRl = ViewBindings.findChildViewById(rootView, id);
      if (idFragmentContentRl == null) {
        break missingId;
      }

      id = R.id.id_mybooklist_book_rl;
      RelativeLayout idMybooklistBookRl = ViewBindings.findChildViewById(rootView, id);
      if (idMybooklistBookRl == null) {
        break missingId;
      }

      id = R.id.id_mybooklist_book_tv;
      TextView idMybooklistBookTv = ViewBindings.findChildViewById(rootView, id);
      if (idMybooklistBookTv == null) {
        break missingId;
      }

      id = R.id.id_mybooklist_list_empty_tv;
      TextView idMybooklistListEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (idMybooklistListEmptyTv == null) {
        break missingId;
      }

      id = R.id.id_mybooklist_nonetwork_layout;
      View idMybooklistNonetworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (idMybooklistNonetworkLayout == null) {
        break missingId;
      }
      ErrorLayoutBinding binding_idMybooklistNonetworkLayout = ErrorLayoutBinding.bind(idMybooklistNonetworkLayout);

      id = R.id.id_mybooklist_top_divider_iv;
      ImageView idMybooklistTopDividerIv = ViewBindings.findChildViewById(rootView, id);
      if (idMybooklistTopDividerIv == null) {
        break missingId;
      }

      return new ActivityMybooklistBinding((RelativeLayout) rootView, activityMybooklist,
          idFragmentContentRl, idMybooklistBookRl, idMybooklistBookTv, idMybooklistListEmptyTv,
          binding_idMybooklistNonetworkLayout, idMybooklistTopDividerIv);
    }
    // id still holds the lookup that failed, and ids are tried in alphabetical order of their
    // names, so if id_mybooklist_book_rl and id_mybooklist_top_divider_iv were both absent the
    // message would name the former, in getResourceName's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
