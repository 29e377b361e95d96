/*
 * Gives typed access to the views of the fragment_mypurchaselist layout. inflate builds the view
 * tree and hands its root to bind. bind looks up each required child by id, casts it to its field
 * type and passes them all to the private constructor, so a binding exists only when every lookup
 * succeeded. Fields are final and set once, so one binding describes one inflated tree.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fl.gfl.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMypurchaselistBinding implements ViewBinding {
  /**
   * Same object as fragmentMypurchaselist, since bind casts the root once for that field and again
   * for this one; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fragmentMypurchaselist;

  @NonNull
  public final ImageView idMypurchaselistEmptyIv;

  @NonNull
  public final RelativeLayout idMypurchaselistEmptyRl;

  @NonNull
  public final ListView idMypurchaselistLv;

  /**
   * Holds the included error layout as its own binding, so its children are reached through that
   * object rather than through a raw View.
   */
  @NonNull
  public final ErrorLayoutBinding idMypurchaselistNonetworkLayout;

  @NonNull
  public final ImageView idMypurchaselistTopDividerIv;

  private FragmentMypurchaselistBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentMypurchaselist, @NonNull ImageView idMypurchaselistEmptyIv,
      @NonNull RelativeLayout idMypurchaselistEmptyRl, @NonNull ListView idMypurchaselistLv,
      @NonNull ErrorLayoutBinding idMypurchaselistNonetworkLayout,
      @NonNull ImageView idMypurchaselistTopDividerIv) {
    this.rootView = rootView;
    this.fragmentMypurchaselist = fragmentMypurchaselist;
    this.idMypurchaselistEmptyIv = idMypurchaselistEmptyIv;
    this.idMypurchaselistEmptyRl = idMypurchaselistEmptyRl;
    this.idMypurchaselistLv = idMypurchaselistLv;
    this.idMypurchaselistNonetworkLayout = idMypurchaselistNonetworkLayout;
    this.idMypurchaselistTopDividerIv = idMypurchaselistTopDividerIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMypurchaselistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMypurchaselistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflate with attach true returns the parent, not
    // the inflated root that bind needs; the parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_mypurchaselist, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMypurchaselistBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    RelativeLayout fragmentMypurchaselist = (RelativeLayout) rootView;

    int id;
    missingId: {
      // id always holds the id being tried, so after a break the code below can name the missing
      // view; with this fixed order, if empty_rl and lv were both absent, only empty_rl is
      // reported.
      id = R.id.id_mypurchaselist_empty_iv;
      ImageView idMypurchaselistEmptyIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idMypurchaselistEmptyIv == null) {
        break missingId;
      }

      id = R.id.id_mypurchaselist_empty_rl;
      RelativeLayout idMypurchaselistEmptyRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idMypurchaselistEmptyRl == null) {
        break missingId;
      }

      id = R.id.id_mypurchaselist_lv;
      ListView idMypurchaselistLv = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (idMypurchaselistLv == null) {
        break missingId;
      }

      id = R.id.id_mypurchaselist_nonetwork_layout;
      View idMypurchaselistNonetworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (idMypurchaselistNonetworkLayout == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always gets a real view.
      ErrorLayoutBinding binding_idMypurchaselistNonetworkLayout = ErrorLayoutBinding.bind(idMypurchaselistNonetworkLayout);

      id = R.id.id_mypurchaselist_top_divider_iv;
      ImageView idMypurchaselistTopDividerIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idMypurchaselistTopDividerIv == null) {
        break missingId;
      }

      return new FragmentMypurchaselistBinding((RelativeLayout) rootView, fragmentMypurchaselist,
          idMypurchaselistEmptyIv, idMypurchaselistEmptyRl, idMypurchaselistLv,
          binding_idMypurchaselistNonetworkLayout, idMypurchaselistTopDividerIv);
    }
    // Reached only through a break; getResourceName gives text of the form package:id/name for the
    // last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
