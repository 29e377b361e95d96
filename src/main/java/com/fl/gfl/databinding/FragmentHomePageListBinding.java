/*
 * Gives typed access to the views of the fragment_home_page_list layout, whose top view must be a
 * RelativeLayout. Either inflate overload inflates the layout and passes the root to bind, which
 * casts the root first and then looks up each required descendant by ID in a fixed order. The
 * first lookup that finds nothing sends control to a single error path that throws with that ID's
 * resource name. When all are found, the private constructor stores them in public final fields.
 * The root appears twice, as the private rootView behind getRoot and as the public
 * fragmentHomePageList field.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;
import com.fl.gfl.widget.RoundCornerView;
import com.jet.flowtaglayout.FlowTagLayout;

import me.jingbin.library.ByRecyclerView;

public final class FragmentHomePageListBinding implements ViewBinding {
  /**
   * Same object as fragmentHomePageList, because bind passes the cast root to both constructor
   * parameters.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by ID: bind takes the root itself by cast, since findChildViewById only searches
   * the root's children and their descendants.
   */
  @NonNull
  public final RelativeLayout fragmentHomePageList;

  /**
   * Like every field here, non-null by construction, since bind builds an instance only after each
   * lookup has returned a view.
   */
  @NonNull
  public final ByRecyclerView fragmentHomePageRv;

  @NonNull
  public final RoundCornerView idCoachCheckAllRcv;

  @NonNull
  public final ImageView idDefaultImageIv;

  @NonNull
  public final NestedScrollView idDefaultImageLl;

  @NonNull
  public final TextView idDefaultImageTv;

  @NonNull
  public final FlowTagLayout idFragmentHomePageFlowtaglayout;

  /**
   * The four ...SelectedRl containers and four ...SelectedTv text views are separate lookups, so
   * each one must be present on its own.
   */
  @NonNull
  public final RelativeLayout idHomeContentModuleCuratorListClassSelectedRl;

  @NonNull
  public final TextView idHomeContentModuleCuratorListClassSelectedTv;

  @NonNull
  public final RelativeLayout idHomeContentModuleCuratorListCourseSelectedRl;

  @NonNull
  public final TextView idHomeContentModuleCuratorListCourseSelectedTv;

  @NonNull
  public final RelativeLayout idHomeContentModuleCuratorListDateSelectedRl;

  @NonNull
  public final TextView idHomeContentModuleCuratorListDateSelectedTv;

  @NonNull
  public final RelativeLayout idHomeContentModuleCuratorListHomeWorkEvaluateSelectedRl;

  @NonNull
  public final TextView idHomeContentModuleCuratorListHomeWorkEvaluateSelectedTv;

  @NonNull
  public final LinearLayout idHomeContentModuleCuratorListSumLl;

  @NonNull
  public final TextView idHomeContentModuleCuratorListSumTv;

  @NonNull
  public final LinearLayout idHomePageListLl;

  /**
   * Private, so bind is the only route to an instance; values are stored unchanged, and rootView
   * and fragmentHomePageList receive the same reference.
   */
  private FragmentHomePageListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentHomePageList, @NonNull ByRecyclerView fragmentHomePageRv,
      @NonNull RoundCornerView idCoachCheckAllRcv, @NonNull ImageView idDefaultImageIv,
      @NonNull NestedScrollView idDefaultImageLl, @NonNull TextView idDefaultImageTv,
      @NonNull FlowTagLayout idFragmentHomePageFlowtaglayout,
      @NonNull RelativeLayout idHomeContentModuleCuratorListClassSelectedRl,
      @NonNull TextView idHomeContentModuleCuratorListClassSelectedTv,
      @NonNull RelativeLayout idHomeContentModuleCuratorListCourseSelectedRl,
      @NonNull TextView idHomeContentModuleCuratorListCourseSelectedTv,
      @NonNull RelativeLayout idHomeContentModuleCuratorListDateSelectedRl,
      @NonNull TextView idHomeContentModuleCuratorListDateSelectedTv,
      @NonNull RelativeLayout idHomeContentModuleCuratorListHomeWorkEvaluateSelectedRl,
      @NonNull TextView idHomeContentModuleCuratorListHomeWorkEvaluateSelectedTv,
      @NonNull LinearLayout idHomeContentModuleCuratorListSumLl,
      @NonNull TextView idHomeContentModuleCuratorListSumTv, @NonNull LinearLayout idHomePageListLl) {
    this.rootView = rootView;
    this.fragmentHomePageList = fragmentHomePageList;
    this.fragmentHomePageRv = fragmentHomePageRv;
    this.idCoachCheckAllRcv = idCoachCheckAllRcv;
    this.idDefaultImageIv = idDefaultImageIv;
    this.idDefaultImageLl = idDefaultImageLl;
    this.idDefaultImageTv = idDefaultImageTv;
    this.idFragmentHomePageFlowtaglayout = idFragmentHomePageFlowtaglayout;
    this.idHomeContentModuleCuratorListClassSelectedRl = idHomeContentModuleCuratorListClassSelectedRl;
    this.idHomeContentModuleCuratorListClassSelectedTv = idHomeContentModuleCuratorListClassSelectedTv;
    this.idHomeContentModuleCuratorListCourseSelectedRl = idHomeContentModuleCuratorListCourseSelectedRl;
    this.idHomeContentModuleCuratorListCourseSelectedTv = idHomeContentModuleCuratorListCourseSelectedTv;
    this.idHomeContentModuleCuratorListDateSelectedRl = idHomeContentModuleCuratorListDateSelectedRl;
    this.idHomeContentModuleCuratorListDateSelectedTv = idHomeContentModuleCuratorListDateSelectedTv;
    this.idHomeContentModuleCuratorListHomeWorkEvaluateSelectedRl = idHomeContentModuleCuratorListHomeWorkEvaluateSelectedRl;
    this.idHomeContentModuleCuratorListHomeWorkEvaluateSelectedTv = idHomeContentModuleCuratorListHomeWorkEvaluateSelectedTv;
    this.idHomeContentModuleCuratorListSumLl = idHomeContentModuleCuratorListSumLl;
    this.idHomeContentModuleCuratorListSumTv = idHomeContentModuleCuratorListSumTv;
    this.idHomePageListLl = idHomePageListLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root passed to bind, the same object as the public fragmentHomePageList field.
    return rootView;
  }

  @NonNull
  public static FragmentHomePageListBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no container: the root gets no layout params from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent only supplies layout params, and adding the view
    // separately keeps the value passed to bind the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.fragment_home_page_list, parent, false);
    // attachToParent true needs a non-null parent, which is dereferenced on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws once the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomePageListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Success returns from inside this block, so control only falls out of it through break, with
    // id set to the ID whose lookup returned null.
    missingId: {
      // Done before any lookup, so a root that is not a RelativeLayout fails at once with
      // ClassCastException rather than with the missing-view message.
      RelativeLayout fragmentHomePageList = (RelativeLayout) rootView;

      // Example: if no view with ID fragment_home_page_rv exists below the root, findChildViewById
      // returns null, the block is left with id equal to R.id.fragment_home_page_rv, and none of
      // the later sixteen lookups run.
      id = R.id.fragment_home_page_rv;
      ByRecyclerView fragmentHomePageRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomePageRv == null) {
        break missingId;
      }

      id = R.id.id_coach_check_all_rcv;
      RoundCornerView idCoachCheckAllRcv = ViewBindings.findChildViewById(rootView, id);
      if (idCoachCheckAllRcv == null) {
        break missingId;
      }

      id = R.id.id_default_image_iv;
      ImageView idDefaultImageIv = ViewBindings.findChildViewById(rootView, id);
      if (idDefaultImageIv == null) {
        break missingId;
      }

      id = R.id.id_default_image_ll;
      NestedScrollView idDefaultImageLl = ViewBindings.findChildViewById(rootView, id);
      if (idDefaultImageLl == null) {
        break missingId;
      }

      id = R.id.id_default_image_tv;
      TextView idDefaultImageTv = ViewBindings.findChildViewById(rootView, id);
      if (idDefaultImageTv == null) {
        break missingId;
      }

      id = R.id.id_fragment_home_page_flowtaglayout;
      // findChildViewById is generic, so if the view holding this ID is of another class, the
      // assignment fails with ClassCastException instead of reaching the missing-view path.
      FlowTagLayout idFragmentHomePageFlowtaglayout = ViewBindings.findChildViewById(rootView, id);
      if (idFragmentHomePageFlowtaglayout == null) {
        break missingId;
      }

      // Each container and its text view are checked separately; a container found without its
      // text view still breaks out, reported under the text view's ID.
      id = R.id.id_home_content_module_curator_list_class_selected_rl;
      RelativeLayout idHomeContentModuleCuratorListClassSelectedRl = ViewBindings.findChildViewById(rootView, id);
      if (idHomeContentModuleCuratorListClassSelectedRl == null) {
        break missingId;
      }

      id = R.id.id_home_content_module_curator_list_class_selected_tv;
      TextView idHomeContentModuleCuratorListClassSelectedTv = ViewBindings.findChildViewById(rootView, id);
      if (idHomeContentModuleCuratorListClassSelectedTv == null) {
        break missingId;
      }

      id = R.id.id_home_content_module_curator_list_course_selected_rl;
      RelativeLayout idHomeContentModuleCuratorListCourseSelectedRl = ViewBindings.findChildViewById(rootView, id);
      if (idHomeContentModuleCuratorListCourseSelectedRl == null) {
        break missingId;
      }

      id = R.id.id_home_content_module_curator_list_course_selected_tv;
      TextView idHomeContentModuleCuratorListCourseSelectedTv = ViewBindings.findChildViewById(rootView, id);
      if (idHomeContentModuleCuratorListCourseSelectedTv == null) {
        break missingId;
      }

      id = R.id.id_home_content_module_curator_list_date_selected_rl;
      RelativeLayout idHomeContentModuleCuratorListDateSelectedRl = ViewBindings.findChildViewById(rootView, id);
      if (idHomeContentModuleCuratorListDateSelectedRl == null) {
        break missingId;
      }

      id = R.id.id_home_content_module_curator_list_date_selected_tv;
      TextView idHomeContentModuleCuratorListDateSelectedTv = ViewBindings.findChildViewById(rootView, id);
      if (idHomeContentModuleCuratorListDateSelectedTv == null) {
        break missingId;
      }

      id = R.id.id_home_content_module_curator_list_home_work_evaluate_selected_rl;
      RelativeLayout idHomeContentModuleCuratorListHomeWorkEvaluateSelectedRl = ViewBindings.findChildViewById(rootView, id);
      if (idHomeContentModuleCuratorListHomeWorkEvaluateSelectedRl == null) {
        break missingId;
      }

      id = R.id.id_home_content_module_curator_list_home_work_evaluate_selected_tv;
      TextView idHomeContentModuleCuratorListHomeWorkEvaluateSelectedTv = ViewBindings.findChildViewById(rootView, id);
      if (idHomeContentModuleCuratorListHomeWorkEvaluateSelectedTv == null) {
        break missingId;
      }

      id = R.id.id_home_content_module_curator_list_sum_ll;
      LinearLayout idHomeContentModuleCuratorListSumLl = ViewBindings.findChildViewById(rootView, id);
      if (idHomeContentModuleCuratorListSumLl == null) {
        break missingId;
      }

      id = R.id.id_home_content_module_curator_list_sum_tv;
      TextView idHomeContentModuleCuratorListSumTv = ViewBindings.findChildViewById(rootView, id);
      if (idHomeContentModuleCuratorListSumTv == null) {
        break missingId;
      }

      id = R.id.id_home_page_list_ll;
      LinearLayout idHomePageListLl = ViewBindings.findChildViewById(rootView, id);
      if (idHomePageListLl == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast root is passed twice, once for
      // rootView and once as fragmentHomePageList.
      return new FragmentHomePageListBinding((RelativeLayout) rootView, fragmentHomePageList,
          fragmentHomePageRv, idCoachCheckAllRcv, idDefaultImageIv, idDefaultImageLl,
          idDefaultImageTv, idFragmentHomePageFlowtaglayout,
          idHomeContentModuleCuratorListClassSelectedRl, idHomeContentModuleCuratorListClassSelectedTv,
          idHomeContentModuleCuratorListCourseSelectedRl, idHomeContentModuleCuratorListCourseSelectedTv,
          idHomeContentModuleCuratorListDateSelectedRl, idHomeContentModuleCuratorListDateSelectedTv,
          idHomeContentModuleCuratorListHomeWorkEvaluateSelectedRl,
          idHomeContentModuleCuratorListHomeWorkEvaluateSelectedTv, idHomeContentModuleCuratorListSumLl,
          idHomeContentModuleCuratorListSumTv, idHomePageListLl);
    }
    // Only the first missing ID in lookup order is reported; getResourceName yields the form
    // package:id/entry, so the example above ends in id/fragment_home_page_rv, and the exception
    // type matches the non-null contract of the fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
