/*
 * Wraps the person-page tab layout in an object whose fields reach each of its named views
 * directly, without repeated lookups. The two inflate methods build the view tree from
 * R.layout.fragment_person_page_content_tab_page and hand its root to bind. bind finds every
 * required descendant by id and calls the private constructor only after all of them are present.
 * A missing view ends bind with a NullPointerException naming that id, so an instance never holds
 * a null field. The nested ErrorLayoutBinding gives access to the views of the included error
 * layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fl.gfl.R;
import com.fl.gfl.widget.RoundCornerView;
import com.jet.flowtaglayout.FlowTagLayout;

import me.jingbin.library.ByRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds view references and nothing else; every field is final and set once by the constructor.
 */
public final class FragmentPersonPageContentTabPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind takes it by casting the root, not by a child lookup, so both
   * fields point at the outer RelativeLayout.
   */
  @NonNull
  public final RelativeLayout fragmentFollowandfansTabPage;

  @NonNull
  public final ImageView idDefaultImageIv;

  @NonNull
  public final NestedScrollView idDefaultImageLl;

  @NonNull
  public final TextView idDefaultImageTv;

  /**
   * Not a view but the nested binding built from the included layout's root, so that layout's
   * children are reached through this field's own members.
   */
  @NonNull
  public final ErrorLayoutBinding idExerciserecordNonetworkLayout;

  @NonNull
  public final FlowTagLayout idFragmentPersonPageContentCenterFlowtaglayout;

  @NonNull
  public final LinearLayout idFragmentPersonPageContentCenterLl;

  @NonNull
  public final ByRecyclerView idFragmentPersonPageContentCenterRv;

  @NonNull
  public final ByRecyclerView idFragmentPersonPageContentDynamicRv;

  @NonNull
  public final LinearLayout idFragmentPersonPageContentEmptyDynamicLl;

  @NonNull
  public final TextView idFragmentPersonPageContentEmptyDynamicTv;

  @NonNull
  public final RoundCornerView idMainHomeNoticeRv;

  @NonNull
  public final RecyclerView idMainHomeTabRv;

  /**
   * Private, so bind is the only way to get an instance, which keeps every field non-null; it only
   * stores the references it is given.
   */
  private FragmentPersonPageContentTabPageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentFollowandfansTabPage, @NonNull ImageView idDefaultImageIv,
      @NonNull NestedScrollView idDefaultImageLl, @NonNull TextView idDefaultImageTv,
      @NonNull ErrorLayoutBinding idExerciserecordNonetworkLayout,
      @NonNull FlowTagLayout idFragmentPersonPageContentCenterFlowtaglayout,
      @NonNull LinearLayout idFragmentPersonPageContentCenterLl,
      @NonNull ByRecyclerView idFragmentPersonPageContentCenterRv,
      @NonNull ByRecyclerView idFragmentPersonPageContentDynamicRv,
      @NonNull LinearLayout idFragmentPersonPageContentEmptyDynamicLl,
      @NonNull TextView idFragmentPersonPageContentEmptyDynamicTv,
      @NonNull RoundCornerView idMainHomeNoticeRv, @NonNull RecyclerView idMainHomeTabRv) {
    this.rootView = rootView;
    this.fragmentFollowandfansTabPage = fragmentFollowandfansTabPage;
    this.idDefaultImageIv = idDefaultImageIv;
    this.idDefaultImageLl = idDefaultImageLl;
    this.idDefaultImageTv = idDefaultImageTv;
    this.idExerciserecordNonetworkLayout = idExerciserecordNonetworkLayout;
    this.idFragmentPersonPageContentCenterFlowtaglayout = idFragmentPersonPageContentCenterFlowtaglayout;
    this.idFragmentPersonPageContentCenterLl = idFragmentPersonPageContentCenterLl;
    this.idFragmentPersonPageContentCenterRv = idFragmentPersonPageContentCenterRv;
    this.idFragmentPersonPageContentDynamicRv = idFragmentPersonPageContentDynamicRv;
    this.idFragmentPersonPageContentEmptyDynamicLl = idFragmentPersonPageContentEmptyDynamicLl;
    this.idFragmentPersonPageContentEmptyDynamicTv = idFragmentPersonPageContentEmptyDynamicTv;
    this.idMainHomeNoticeRv = idMainHomeNoticeRv;
    this.idMainHomeTabRv = idMainHomeTabRv;
  }

  /**
   * Returns the outer RelativeLayout, the view a caller displays or attaches, and the same object
   * as fragmentFollowandfansTabPage.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and attachToParent false, so the root is not
   * added anywhere and gets no layout params built from a parent.
   */
  @NonNull
  public static FragmentPersonPageContentTabPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the root is then passed to
   * parent.addView.
   */
  @NonNull
  public static FragmentPersonPageContentTabPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the layout's own
    // root rather than parent; passing parent still lets the inflater build layout params for that
    // root from its XML attributes.
    View root = inflater.inflate(R.layout.fragment_person_page_content_tab_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, the root has already been added to parent whenever attachToParent was
    // true.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout because it is cast directly; any other view type fails with
   * ClassCastException before any child lookup.
   */
  @NonNull
  public static FragmentPersonPageContentTabPageBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    RelativeLayout fragmentFollowandfansTabPage = (RelativeLayout) rootView;

    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // returned null, which the code after the block turns into the message.
    int id;
    // Each break leaves this block and skips the return, so control reaches the throw below only
    // when some lookup came back null.
    missingId: {
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself;
      // lookups run in id-name order, so when several views are absent the one reported is the
      // earliest in that order.
      id = R.id.id_default_image_iv;
      // A view that exists under this id but has another type fails this cast with
      // ClassCastException instead of the missing-view error.
      ImageView idDefaultImageIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idDefaultImageIv == null) {
        break missingId;
      }

      id = R.id.id_default_image_ll;
      NestedScrollView idDefaultImageLl = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (idDefaultImageLl == null) {
        break missingId;
      }

      id = R.id.id_default_image_tv;
      TextView idDefaultImageTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idDefaultImageTv == null) {
        break missingId;
      }

      id = R.id.id_exerciserecord_nonetwork_layout;
      // Kept as a plain View because only its presence is checked here; its children are bound by
      // ErrorLayoutBinding.bind on the next line.
      View idExerciserecordNonetworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (idExerciserecordNonetworkLayout == null) {
        break missingId;
      }
      // Any exception from ErrorLayoutBinding.bind propagates out of this method unchanged, since
      // nothing here catches it.
      ErrorLayoutBinding binding_idExerciserecordNonetworkLayout = ErrorLayoutBinding.bind(idExerciserecordNonetworkLayout);

      id = R.id.id_fragment_person_page_content_center_flowtaglayout;
      FlowTagLayout idFragmentPersonPageContentCenterFlowtaglayout = (FlowTagLayout) ViewBindings.findChildViewById(rootView, id);
      if (idFragmentPersonPageContentCenterFlowtaglayout == null) {
        break missingId;
      }

      id = R.id.id_fragment_person_page_content_center_ll;
      LinearLayout idFragmentPersonPageContentCenterLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (idFragmentPersonPageContentCenterLl == null) {
        break missingId;
      }

      id = R.id.id_fragment_person_page_content_center_rv;
      ByRecyclerView idFragmentPersonPageContentCenterRv = (ByRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (idFragmentPersonPageContentCenterRv == null) {
        break missingId;
      }

      id = R.id.id_fragment_person_page_content_dynamic_rv;
      ByRecyclerView idFragmentPersonPageContentDynamicRv = (ByRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (idFragmentPersonPageContentDynamicRv == null) {
        break missingId;
      }

      id = R.id.id_fragment_person_page_content_empty_dynamic_ll;
      LinearLayout idFragmentPersonPageContentEmptyDynamicLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (idFragmentPersonPageContentEmptyDynamicLl == null) {
        break missingId;
      }

      id = R.id.id_fragment_person_page_content_empty_dynamic_tv;
      TextView idFragmentPersonPageContentEmptyDynamicTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idFragmentPersonPageContentEmptyDynamicTv == null) {
        break missingId;
      }

      id = R.id.id_main_home_notice_rv;
      RoundCornerView idMainHomeNoticeRv = (RoundCornerView) ViewBindings.findChildViewById(rootView, id);
      if (idMainHomeNoticeRv == null) {
        break missingId;
      }

      id = R.id.id_main_home_tab_rv;
      RecyclerView idMainHomeTabRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (idMainHomeTabRv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again for the root field, so it
      // and fragmentFollowandfansTabPage end up the same object.
      return new FragmentPersonPageContentTabPageBinding((RelativeLayout) rootView,
          fragmentFollowandfansTabPage, idDefaultImageIv, idDefaultImageLl, idDefaultImageTv,
          binding_idExerciserecordNonetworkLayout, idFragmentPersonPageContentCenterFlowtaglayout,
          idFragmentPersonPageContentCenterLl, idFragmentPersonPageContentCenterRv,
          idFragmentPersonPageContentDynamicRv, idFragmentPersonPageContentEmptyDynamicLl,
          idFragmentPersonPageContentEmptyDynamicTv, idMainHomeNoticeRv, idMainHomeTabRv);
    }
    // getResourceName gives the full package:type/entry name, for example one ending in
    // id/id_default_image_ll when that view was the first absent one.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown with that name so the failure points at the layout id rather than at a later null
    // dereference in the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
