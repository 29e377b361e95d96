/*
 * Binds a layout whose root is a RelativeLayout, exposing the root under its own field name, four
 * required descendants, and an ErrorLayoutBinding built over one more descendant. Either inflate
 * overload inflates the layout and passes it to bind. bind looks up the ids in field order, mixing
 * in the root cast between lookups, and throws naming the first id it cannot find; otherwise every
 * field is filled and non-null.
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

import com.fl.gfl.R;

import me.jingbin.library.ByRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCourseTabPageListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ByRecyclerView fragmentCourseSportPageRv;

  /**
   * The same object as rootView, taken by cast rather than looked up.
   */
  @NonNull
  public final RelativeLayout fragmentHomePageList;

  /**
   * Holds a nested binding, not a View, so that subtree's views are reached through this field.
   */
  @NonNull
  public final ErrorLayoutBinding idCourseSportNonetworkLayout;

  @NonNull
  public final LinearLayout idCourseSportPageListLl;

  @NonNull
  public final LinearLayout idDefaultImageLl;

  @NonNull
  public final TextView idDefaultImageTv;

  private FragmentCourseTabPageListBinding(@NonNull RelativeLayout rootView,
      @NonNull ByRecyclerView fragmentCourseSportPageRv,
      @NonNull RelativeLayout fragmentHomePageList,
      @NonNull ErrorLayoutBinding idCourseSportNonetworkLayout,
      @NonNull LinearLayout idCourseSportPageListLl, @NonNull LinearLayout idDefaultImageLl,
      @NonNull TextView idDefaultImageTv) {
    this.rootView = rootView;
    this.fragmentCourseSportPageRv = fragmentCourseSportPageRv;
    this.fragmentHomePageList = fragmentHomePageList;
    this.idCourseSportNonetworkLayout = idCourseSportNonetworkLayout;
    this.idCourseSportPageListLl = idCourseSportPageListLl;
    this.idDefaultImageLl = idDefaultImageLl;
    this.idDefaultImageTv = idDefaultImageTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseTabPageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseTabPageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done by hand when attachToParent is true, so
    // bind always receives the inflated root.
    View root = inflater.inflate(2131493066, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseTabPageListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_course_sport_page_rv;
      ByRecyclerView fragmentCourseSportPageRv = (ByRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentCourseSportPageRv == null) {
        break missingId;
      }

      // Sits between two lookups but cannot be missing, so id is not updated for it; a failure
      // reported after this point still names a looked-up id.
      RelativeLayout fragmentHomePageList = (RelativeLayout) rootView;

      id = R.id.id_course_sport_nonetwork_layout;
      View idCourseSportNonetworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (idCourseSportNonetworkLayout == null) {
        break missingId;
      }
      // Built only once the view is known to be non-null, so ErrorLayoutBinding.bind never
      // receives null from this path.
      ErrorLayoutBinding binding_idCourseSportNonetworkLayout = ErrorLayoutBinding.bind(idCourseSportNonetworkLayout);

      id = R.id.id_course_sport_page_list_ll;
      LinearLayout idCourseSportPageListLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (idCourseSportPageListLl == null) {
        break missingId;
      }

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

      return new FragmentCourseTabPageListBinding((RelativeLayout) rootView,
          fragmentCourseSportPageRv, fragmentHomePageList, binding_idCourseSportNonetworkLayout,
          idCourseSportPageListLl, idDefaultImageLl, idDefaultImageTv);
    }
    // Reports the id saved by the last lookup, which is the first one found missing, as a full
    // resource name inside a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
