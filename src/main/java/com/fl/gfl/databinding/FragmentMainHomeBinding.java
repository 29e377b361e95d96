/*
 * Binds the main home fragment layout: a RelativeLayout root with a tab RecyclerView, a
 * ByRecyclerView for content, a NestedScrollView, and a default ImageView and TextView. inflate
 * produces the view tree, and bind resolves the five children in a fixed order before calling the
 * private constructor. getRoot returns the same RelativeLayout that bind received.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;

import me.jingbin.library.ByRecyclerView;

public final class FragmentMainHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idDefaultImageIv;

  /**
   * Typed as NestedScrollView. bind assigns whatever view carries id_default_image_ll, so the
   * layout must declare that id on a NestedScrollView or the assignment throws ClassCastException.
   */
  @NonNull
  public final NestedScrollView idDefaultImageLl;

  @NonNull
  public final TextView idDefaultImageTv;

  @NonNull
  public final ByRecyclerView idMainHomeContentRv;

  @NonNull
  public final RecyclerView idMainHomeTabRv;

  private FragmentMainHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView idDefaultImageIv, @NonNull NestedScrollView idDefaultImageLl,
      @NonNull TextView idDefaultImageTv, @NonNull ByRecyclerView idMainHomeContentRv,
      @NonNull RecyclerView idMainHomeTabRv) {
    this.rootView = rootView;
    this.idDefaultImageIv = idDefaultImageIv;
    this.idDefaultImageLl = idDefaultImageLl;
    this.idDefaultImageTv = idDefaultImageTv;
    this.idMainHomeContentRv = idMainHomeContentRv;
    this.idMainHomeTabRv = idMainHomeTabRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_home, parent, false);
    if (attachToParent) {
      // parent is only dereferenced when attachToParent is true, so null is accepted otherwise.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one throws with its resource name.
    int id;
    missingId: {
      // Each lookup goes through ViewBindings.findChildViewById, which searches the children of
      // rootView rather than rootView itself, so the root's own id is never matched.
      ImageView idDefaultImageIv = ViewBindings.findChildViewById(rootView, R.id.id_default_image_iv);
      if (idDefaultImageIv == null) {
        id = R.id.id_default_image_iv;
        break missingId;
      }

      NestedScrollView idDefaultImageLl = ViewBindings.findChildViewById(rootView, R.id.id_default_image_ll);
      if (idDefaultImageLl == null) {
        id = R.id.id_default_image_ll;
        break missingId;
      }

      TextView idDefaultImageTv = ViewBindings.findChildViewById(rootView, R.id.id_default_image_tv);
      if (idDefaultImageTv == null) {
        id = R.id.id_default_image_tv;
        break missingId;
      }

      ByRecyclerView idMainHomeContentRv = ViewBindings.findChildViewById(rootView, R.id.id_main_home_content_rv);
      if (idMainHomeContentRv == null) {
        id = R.id.id_main_home_content_rv;
        break missingId;
      }

      // This is the last of five checks; if all pass, the labeled block returns and the throw
      // below is never reached.
      RecyclerView idMainHomeTabRv = ViewBindings.findChildViewById(rootView, R.id.id_main_home_tab_rv);
      if (idMainHomeTabRv == null) {
        id = R.id.id_main_home_tab_rv;
        break missingId;
      }

      return new FragmentMainHomeBinding((RelativeLayout) rootView, idDefaultImageIv, idDefaultImageLl,
          idDefaultImageTv, idMainHomeContentRv, idMainHomeTabRv);
    }
    // Runs only after a break, when id holds the first missing view's id. For example, if only
    // id_main_home_tab_rv is absent, the first four lookups pass and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
