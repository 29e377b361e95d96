/*
 * Holds typed references to the views of the competition list layout, so callers use fields
 * instead of id lookups. Either inflate overload creates the layout and passes its root to bind,
 * which finds each required child and builds the instance through the private constructor. bind
 * also works on a view inflated elsewhere, and getRoot returns the top RelativeLayout.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fl.gfl.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCompetitionlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself to fill this field rather than looking up
   * a child.
   */
  @NonNull
  public final RelativeLayout activityCompetitionlist;

  @NonNull
  public final TextView idCompetitionListEmptyTv;

  @NonNull
  public final ListView idCompetitionListLv;

  @NonNull
  public final TextView idCompetitionlistTypeCreated;

  @NonNull
  public final TextView idCompetitionlistTypeJoined;

  @NonNull
  public final LinearLayout idCompetitionlistTypeLl;

  private ActivityCompetitionlistBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityCompetitionlist, @NonNull TextView idCompetitionListEmptyTv,
      @NonNull ListView idCompetitionListLv, @NonNull TextView idCompetitionlistTypeCreated,
      @NonNull TextView idCompetitionlistTypeJoined, @NonNull LinearLayout idCompetitionlistTypeLl) {
    this.rootView = rootView;
    this.activityCompetitionlist = activityCompetitionlist;
    this.idCompetitionListEmptyTv = idCompetitionListEmptyTv;
    this.idCompetitionListLv = idCompetitionListLv;
    this.idCompetitionlistTypeCreated = idCompetitionlistTypeCreated;
    this.idCompetitionlistTypeJoined = idCompetitionlistTypeJoined;
    this.idCompetitionlistTypeLl = idCompetitionlistTypeLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompetitionlistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompetitionlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so the parent's layout params
    // apply but adding the view is left to the next step; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_competitionlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompetitionlistBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out on the first null leaves id
    // pointing at the missing view; views are checked in the order listed and only the first
    // absent one is reported.
    missingId: {
      // Throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout activityCompetitionlist = (RelativeLayout) rootView;

      id = R.id.id_competition_list_empty_tv;
      TextView idCompetitionListEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitionListEmptyTv == null) {
        break missingId;
      }

      id = R.id.id_competition_list_lv;
      ListView idCompetitionListLv = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitionListLv == null) {
        break missingId;
      }

      id = R.id.id_competitionlist_type_created;
      TextView idCompetitionlistTypeCreated = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitionlistTypeCreated == null) {
        break missingId;
      }

      id = R.id.id_competitionlist_type_joined;
      TextView idCompetitionlistTypeJoined = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitionlistTypeJoined == null) {
        break missingId;
      }

      id = R.id.id_competitionlist_type_ll;
      LinearLayout idCompetitionlistTypeLl = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitionlistTypeLl == null) {
        break missingId;
      }

      return new ActivityCompetitionlistBinding((RelativeLayout) rootView, activityCompetitionlist,
          idCompetitionListEmptyTv, idCompetitionListLv, idCompetitionlistTypeCreated,
          idCompetitionlistTypeJoined, idCompetitionlistTypeLl);
    }
    // Turns the numeric id into its resource name so the exception text names the view that is
    // missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
