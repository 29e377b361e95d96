/*
 * Binds the fragment_event_person layout: a ConstraintLayout root holding a RecyclerView and four
 * TextViews. inflate inflates the layout and hands the root to bind. bind checks each required id
 * in turn and returns a binding only when all are found; otherwise it throws a
 * NullPointerException carrying the resource name of the first missing id.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fl.gfl.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for R.layout.fragment_event_person. id_event_detail_rv and id_tips_tv are the same R.id
 * constants FragmentEventDetailBinding uses. Each bind() passes only its own root to ViewBindings.findChildViewById, so the
 * two bindings do not share views.
 */
public final class FragmentEventPersonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView idCurrentTv;

  @NonNull
  public final RecyclerView idEventDetailRv;

  @NonNull
  public final TextView idSumIncomeTv;

  @NonNull
  public final TextView idSumPersonTv;

  @NonNull
  public final TextView idTipsTv;

  /**
   * Private, so only bind can call it, after every lookup has returned non-null.
   */
  private FragmentEventPersonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView idCurrentTv, @NonNull RecyclerView idEventDetailRv,
      @NonNull TextView idSumIncomeTv, @NonNull TextView idSumPersonTv,
      @NonNull TextView idTipsTv) {
    this.rootView = rootView;
    this.idCurrentTv = idCurrentTv;
    this.idEventDetailRv = idEventDetailRv;
    this.idSumIncomeTv = idSumIncomeTv;
    this.idSumPersonTv = idSumPersonTv;
    this.idTipsTv = idTipsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root comes back detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with false leaves attaching to the lines below, so the value
    // passed to bind is always the layout root and never parent.
    View root = inflater.inflate(R.layout.fragment_event_person, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventPersonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, so when several views are missing the error names id_current_tv before any
      // of the others.
      id = R.id.id_current_tv;
      TextView idCurrentTv = ViewBindings.findChildViewById(rootView, id);
      if (idCurrentTv == null) {
        break missingId;
      }

      id = R.id.id_event_detail_rv;
      RecyclerView idEventDetailRv = ViewBindings.findChildViewById(rootView, id);
      if (idEventDetailRv == null) {
        break missingId;
      }

      // A view under this id of a class other than TextView fails the generic cast at assignment
      // with ClassCastException, not with the missing-id exception.
      id = R.id.id_sum_income_tv;
      TextView idSumIncomeTv = ViewBindings.findChildViewById(rootView, id);
      if (idSumIncomeTv == null) {
        break missingId;
      }

      id = R.id.id_sum_person_tv;
      TextView idSumPersonTv = ViewBindings.findChildViewById(rootView, id);
      if (idSumPersonTv == null) {
        break missingId;
      }

      id = R.id.id_tips_tv;
      TextView idTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (idTipsTv == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only here, after all lookups, so a root of another type
      // throws ClassCastException only once every child has been found.
      return new FragmentEventPersonBinding((ConstraintLayout) rootView, idCurrentTv,
          idEventDetailRv, idSumIncomeTv, idSumPersonTv, idTipsTv);
    }
    // The numeric id of the first failed lookup becomes its resource name, so the message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
