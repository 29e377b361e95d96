/*
 * Binds the fragment_newcenterlist layout, whose root is a FrameLayout, to typed fields: a
 * ByRecyclerView list plus a LinearLayout and TextView with default-image IDs. inflate builds the
 * tree, attaches it if asked, and calls bind. bind looks up each child by ID and either constructs
 * the binding or throws a NullPointerException that names the first missing ID.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;

import me.jingbin.library.ByRecyclerView;

public final class FragmentNewcenterlistBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ByRecyclerView fragmentCenterlistRv;

  /**
   * The same object as rootView and getRoot(), stored under a second name.
   */
  @NonNull
  public final FrameLayout fragmentNewcenterlist;

  @NonNull
  public final LinearLayout idDefaultImageLl;

  @NonNull
  public final TextView idDefaultImageTv;

  private FragmentNewcenterlistBinding(@NonNull FrameLayout rootView,
      @NonNull ByRecyclerView fragmentCenterlistRv,
      @NonNull FrameLayout fragmentNewcenterlist, @NonNull LinearLayout idDefaultImageLl,
      @NonNull TextView idDefaultImageTv) {
    this.rootView = rootView;
    this.fragmentCenterlistRv = fragmentCenterlistRv;
    this.fragmentNewcenterlist = fragmentNewcenterlist;
    this.idDefaultImageLl = idDefaultImageLl;
    this.idDefaultImageTv = idDefaultImageTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewcenterlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewcenterlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the inflated root is returned; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_newcenterlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewcenterlistBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the exception below can name the missing view.
    int id;
    missingId: {
      id = R.id.fragment_centerlist_rv;
      ByRecyclerView fragmentCenterlistRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCenterlistRv == null) {
        break missingId;
      }

      // Taken from the root by cast with no lookup and no id change, so it cannot take the
      // missing-ID path. A root that is not a FrameLayout throws ClassCastException here, before
      // the remaining lookups.
      FrameLayout fragmentNewcenterlist = (FrameLayout) rootView;

      id = R.id.id_defaultImage_ll;
      LinearLayout idDefaultImageLl = ViewBindings.findChildViewById(rootView, id);
      if (idDefaultImageLl == null) {
        break missingId;
      }

      id = R.id.id_defaultImage_tv;
      TextView idDefaultImageTv = ViewBindings.findChildViewById(rootView, id);
      if (idDefaultImageTv == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. rootView is cast again for the private root
      // field.
      return new FragmentNewcenterlistBinding((FrameLayout) rootView, fragmentCenterlistRv,
          fragmentNewcenterlist, idDefaultImageLl, idDefaultImageTv);
    }
    // id holds the ID of the lookup that broke out, for example com.fl.gfl:id/id_defaultImage_tv
    // when only the TextView is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
