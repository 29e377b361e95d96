/*
 * Holds typed references to the views of the fragment_expert_challenge_page_list layout so callers
 * reach them without repeated lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind looks up each required child by ID, wraps the included error layout in its
 * own ErrorLayoutBinding, and only then calls the private constructor. If any child is missing,
 * bind throws a NullPointerException naming the first missing ID, so no binding exists with a null
 * field.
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

import me.jingbin.library.ByRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentExpertChallengePageListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ByRecyclerView fragmentExpertChallengePageRv;

  @NonNull
  public final RecyclerView fragmentExpertChallengeTagRv;

  /**
   * This is the same object as the root view, because bind casts rootView itself instead of
   * looking up a child.
   */
  @NonNull
  public final RelativeLayout fragmentHomePageList;

  @NonNull
  public final LinearLayout idDefaultImageLl;

  @NonNull
  public final TextView idDefaultImageTv;

  /**
   * This field holds a nested binding over the included error layout rather than the raw View, so
   * that layout's children are reached through this object.
   */
  @NonNull
  public final ErrorLayoutBinding idExpertChallengeNonetworkLayout;

  @NonNull
  public final LinearLayout idExpertChallengePageListLl;

  private FragmentExpertChallengePageListBinding(@NonNull RelativeLayout rootView,
      @NonNull ByRecyclerView fragmentExpertChallengePageRv,
      @NonNull RecyclerView fragmentExpertChallengeTagRv,
      @NonNull RelativeLayout fragmentHomePageList, @NonNull LinearLayout idDefaultImageLl,
      @NonNull TextView idDefaultImageTv,
      @NonNull ErrorLayoutBinding idExpertChallengeNonetworkLayout,
      @NonNull LinearLayout idExpertChallengePageListLl) {
    this.rootView = rootView;
    this.fragmentExpertChallengePageRv = fragmentExpertChallengePageRv;
    this.fragmentExpertChallengeTagRv = fragmentExpertChallengeTagRv;
    this.fragmentHomePageList = fragmentHomePageList;
    this.idDefaultImageLl = idDefaultImageLl;
    this.idDefaultImageTv = idDefaultImageTv;
    this.idExpertChallengeNonetworkLayout = idExpertChallengeNonetworkLayout;
    this.idExpertChallengePageListLl = idExpertChallengePageListLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpertChallengePageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpertChallengePageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root even when a parent is given,
    // and the parent still supplies layout params. Attaching by hand afterwards lets bind work on
    // that root rather than on the parent. Passing attachToParent as true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_expert_challenge_page_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpertChallengePageListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so a break out of this labeled block leaves id
    // naming the view that was not found. Lookups run in this fixed order, so if several views are
    // missing, only the first is reported.
    missingId: {
      id = R.id.fragment_expert_challenge_page_rv;
      ByRecyclerView fragmentExpertChallengePageRv = (ByRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentExpertChallengePageRv == null) {
        break missingId;
      }

      id = R.id.fragment_expert_challenge_tag_rv;
      RecyclerView fragmentExpertChallengeTagRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentExpertChallengeTagRv == null) {
        break missingId;
      }

      // The root is used directly with no lookup. If the layout's root is not a RelativeLayout,
      // this cast throws ClassCastException.
      RelativeLayout fragmentHomePageList = (RelativeLayout) rootView;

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

      id = R.id.id_expert_challenge_nonetwork_layout;
      View idExpertChallengeNonetworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (idExpertChallengeNonetworkLayout == null) {
        break missingId;
      }
      ErrorLayoutBinding binding_idExpertChallengeNonetworkLayout = ErrorLayoutBinding.bind(idExpertChallengeNonetworkLayout);

      id = R.id.id_expert_challenge_page_list_ll;
      LinearLayout idExpertChallengePageListLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (idExpertChallengePageListLl == null) {
        break missingId;
      }

      return new FragmentExpertChallengePageListBinding((RelativeLayout) rootView,
          fragmentExpertChallengePageRv, fragmentExpertChallengeTagRv, fragmentHomePageList,
          idDefaultImageLl, idDefaultImageTv, binding_idExpertChallengeNonetworkLayout,
          idExpertChallengePageListLl);
    }
    // getResourceName turns the int ID into a readable name of the form package:id/entry. For
    // example, a missing tag list yields a name ending in id/fragment_expert_challenge_tag_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
