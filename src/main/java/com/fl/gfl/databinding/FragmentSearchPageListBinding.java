/*
 * Holds typed references to the views of the fragment_search_page_list layout: the root
 * FrameLayout, a ByRecyclerView, and an ImageView, LinearLayout and TextView. Either inflate
 * overload inflates the layout and passes its root to bind. bind looks up each child by id and
 * builds the instance through the private constructor. bind can also be called directly on a view
 * that is already inflated. The fields are final, and bind throws rather than return a binding
 * with any reference missing.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;

import me.jingbin.library.ByRecyclerView;

public final class FragmentSearchPageListBinding implements ViewBinding {
  /**
   * This is the same object as fragmentSearchPageList, because bind passes rootView for both;
   * getRoot exposes it through the ViewBinding interface.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentSearchPageList;

  @NonNull
  public final ByRecyclerView fragmentSearchPageRv;

  @NonNull
  public final ImageView idDefaultImageIv;

  @NonNull
  public final LinearLayout idDefaultImageLl;

  @NonNull
  public final TextView idDefaultImageTv;

  private FragmentSearchPageListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentSearchPageList, @NonNull ByRecyclerView fragmentSearchPageRv,
      @NonNull ImageView idDefaultImageIv, @NonNull LinearLayout idDefaultImageLl,
      @NonNull TextView idDefaultImageTv) {
    this.rootView = rootView;
    this.fragmentSearchPageList = fragmentSearchPageList;
    this.fragmentSearchPageRv = fragmentSearchPageRv;
    this.idDefaultImageIv = idDefaultImageIv;
    this.idDefaultImageLl = idDefaultImageLl;
    this.idDefaultImageTv = idDefaultImageTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchPageListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchPageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is passed only so that it can supply
    // layout params for the root. Attaching is done by the explicit addView below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_search_page_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchPageListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out of this block with id still holding the view that could not be
    // found, so the code after the block reports that view. The checks stop at the first missing
    // one, and later ids are never tried.
    missingId: {
      // The root view is itself the container, so this cast throws ClassCastException if bind is
      // given a view that is not a FrameLayout.
      FrameLayout fragmentSearchPageList = (FrameLayout) rootView;

      id = R.id.fragment_search_page_rv;
      // The lookup searches beneath rootView for the id. The result is cast to the declared type
      // of the variable, so a view of the wrong class fails here with ClassCastException rather
      // than returning null.
      ByRecyclerView fragmentSearchPageRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSearchPageRv == null) {
        break missingId;
      }

      id = R.id.id_default_image_iv;
      ImageView idDefaultImageIv = ViewBindings.findChildViewById(rootView, id);
      if (idDefaultImageIv == null) {
        break missingId;
      }

      id = R.id.id_default_image_ll;
      LinearLayout idDefaultImageLl = ViewBindings.findChildViewById(rootView, id);
      if (idDefaultImageLl == null) {
        break missingId;
      }

      id = R.id.id_default_image_tv;
      TextView idDefaultImageTv = ViewBindings.findChildViewById(rootView, id);
      if (idDefaultImageTv == null) {
        break missingId;
      }

      return new FragmentSearchPageListBinding((FrameLayout) rootView, fragmentSearchPageList,
          fragmentSearchPageRv, idDefaultImageIv, idDefaultImageLl, idDefaultImageTv);
    }
    // For example, if only id_default_image_iv is absent, the recycler lookup succeeds and the
    // image lookup breaks out. The message then ends with that id's resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
