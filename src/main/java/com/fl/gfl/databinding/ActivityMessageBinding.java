/*
 * Binds the activity_message layout: a RecyclerView, two ImageViews, a RelativeLayout and an
 * included section bound as ErrorLayoutBinding, each held in a final field. inflate inflates the
 * layout without attaching it, optionally adds the root to the parent, then calls bind. bind casts
 * the root and resolves the five children in field order. It either constructs the binding or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;

@SuppressWarnings("unused")
public final class ActivityMessageBinding implements ViewBinding {
  /**
   * Points at the same view as activityMessage, because bind passes the cast root for both;
   * getRoot returns this one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityMessage;

  @NonNull
  public final ImageView idMessageEmptyIv;

  @NonNull
  public final RelativeLayout idMessageEmptyRl;

  /**
   * A nested binding built from the included view rather than the view itself.
   */
  @NonNull
  public final ErrorLayoutBinding idMessageNonetworkLayout;

  /**
   * An AndroidX RecyclerView; the lookup in bind casts to that class, so the layout must use it or
   * a subclass under this id.
   */
  @NonNull
  public final RecyclerView idMessageRv;

  @NonNull
  public final ImageView idMessageTopDividerIv;

  private ActivityMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMessage, @NonNull ImageView idMessageEmptyIv,
      @NonNull RelativeLayout idMessageEmptyRl,
      @NonNull ErrorLayoutBinding idMessageNonetworkLayout, @NonNull RecyclerView idMessageRv,
      @NonNull ImageView idMessageTopDividerIv) {
    this.rootView = rootView;
    this.activityMessage = activityMessage;
    this.idMessageEmptyIv = idMessageEmptyIv;
    this.idMessageEmptyRl = idMessageEmptyRl;
    this.idMessageNonetworkLayout = idMessageNonetworkLayout;
    this.idMessageRv = idMessageRv;
    this.idMessageTopDividerIv = idMessageTopDividerIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets a non-null parent supply layout params without attaching the root.
    // Attaching then happens only when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // Every required child must exist; otherwise the id of the first missing one is reported.
    int id;
    missingId: {
      // A root that is not a RelativeLayout throws ClassCastException here, before any child
      // lookup.
      RelativeLayout activityMessage = (RelativeLayout) rootView;

      id = R.id.id_message_empty_iv;
      // The generic findChildViewById result is cast on assignment, so a view of another class
      // under this id throws ClassCastException instead of taking the break.
      ImageView idMessageEmptyIv = ViewBindings.findChildViewById(rootView, id);
      if (idMessageEmptyIv == null) {
        break missingId;
      }

      id = R.id.id_message_empty_rl;
      RelativeLayout idMessageEmptyRl = ViewBindings.findChildViewById(rootView, id);
      if (idMessageEmptyRl == null) {
        break missingId;
      }

      id = R.id.id_message_nonetwork_layout;
      View idMessageNonetworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (idMessageNonetworkLayout == null) {
        break missingId;
      }
      // Bound immediately after its null check, so any failure in the nested bind occurs before
      // the list and divider lookups.
      ErrorLayoutBinding binding_idMessageNonetworkLayout = ErrorLayoutBinding.bind(idMessageNonetworkLayout);

      id = R.id.id_message_rv;
      RecyclerView idMessageRv = ViewBindings.findChildViewById(rootView, id);
      if (idMessageRv == null) {
        break missingId;
      }

      id = R.id.id_message_top_divider_iv;
      ImageView idMessageTopDividerIv = ViewBindings.findChildViewById(rootView, id);
      if (idMessageTopDividerIv == null) {
        break missingId;
      }

      // rootView is cast again for the constructor's first parameter, so both root parameters end
      // up pointing at one view.
      return new ActivityMessageBinding((RelativeLayout) rootView, activityMessage, idMessageEmptyIv,
          idMessageEmptyRl, binding_idMessageNonetworkLayout, idMessageRv, idMessageTopDividerIv);
    }
    // For a layout lacking only id_message_rv, the three earlier lookups and the nested bind
    // succeed, and the message names id_message_rv in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
