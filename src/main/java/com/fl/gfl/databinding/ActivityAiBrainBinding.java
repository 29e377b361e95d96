/*
 * View binding for the activity_ai_brain layout. inflate builds the view tree, and bind then looks
 * up every required child by ID, wrapping the included error layout in its own ErrorLayoutBinding.
 * bind stops at the first ID it cannot find and throws with that ID's resource name. Only when all
 * lookups succeed does the private constructor store the views in public final fields, and getRoot
 * returns the root ConstraintLayout to use as the activity content.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;
import com.fl.gfl.widget.flowlayout.TagFlowLayout;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Each public field is a view found by ID somewhere below the root, or, for the error layout, a
 * nested binding; field names are the layout IDs in camel case.
 */
public final class ActivityAiBrainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout idAiBrainCl;

  /**
   * Holds a binding of the included error layout rather than a bare view, so the views inside it
   * are reached through this object.
   */
  @NonNull
  public final ErrorLayoutBinding idAiNonetworkLayout;

  @NonNull
  public final LinearLayout idBottomLl;

  @NonNull
  public final TextView idBottomTextView;

  @NonNull
  public final ImageView idHistoryArrowImage;

  @NonNull
  public final TextView idHistoryArrowTextView;

  @NonNull
  public final LinearLayout idHistoryShowLl;

  @NonNull
  public final LinearLayout idItemAllTagLl;

  @NonNull
  public final RelativeLayout idItemAllTagRl;

  @NonNull
  public final TagFlowLayout idItemAllTagTfl;

  @NonNull
  public final LinearLayout idItemHistoryTagLl;

  @NonNull
  public final RelativeLayout idItemHistoryTagRl;

  @NonNull
  public final TagFlowLayout idItemHistoryTagTfl;

  @NonNull
  public final LinearLayout idItemRecommendTagLl;

  @NonNull
  public final RelativeLayout idItemRecommendTagRl;

  @NonNull
  public final TagFlowLayout idItemRecommendTagTfl;

  @NonNull
  public final NestedScrollView idNestedScrollView;

  @NonNull
  public final BannerViewPager idNoticeBannerBvp;

  @NonNull
  public final ImageView idRecommendArrowImage;

  @NonNull
  public final TextView idRecommendArrowTextView;

  @NonNull
  public final LinearLayout idRecommendShowLl;

  @NonNull
  public final TextView idTitleTextView;

  @NonNull
  public final TextView idTypeTextView;

  /**
   * Declared as a plain View, so a view of any type with the view_height ID satisfies the lookup.
   */
  @NonNull
  public final View viewHeight;

  @NonNull
  public final ImageView viewLeft;

  @NonNull
  public final ImageView viewRight;

  /**
   * Private, so instances come only from bind after every view has been found, and no field is
   * ever null.
   */
  private ActivityAiBrainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout idAiBrainCl, @NonNull ErrorLayoutBinding idAiNonetworkLayout,
      @NonNull LinearLayout idBottomLl, @NonNull TextView idBottomTextView,
      @NonNull ImageView idHistoryArrowImage, @NonNull TextView idHistoryArrowTextView,
      @NonNull LinearLayout idHistoryShowLl, @NonNull LinearLayout idItemAllTagLl,
      @NonNull RelativeLayout idItemAllTagRl, @NonNull TagFlowLayout idItemAllTagTfl,
      @NonNull LinearLayout idItemHistoryTagLl, @NonNull RelativeLayout idItemHistoryTagRl,
      @NonNull TagFlowLayout idItemHistoryTagTfl, @NonNull LinearLayout idItemRecommendTagLl,
      @NonNull RelativeLayout idItemRecommendTagRl, @NonNull TagFlowLayout idItemRecommendTagTfl,
      @NonNull NestedScrollView idNestedScrollView, @NonNull BannerViewPager idNoticeBannerBvp,
      @NonNull ImageView idRecommendArrowImage, @NonNull TextView idRecommendArrowTextView,
      @NonNull LinearLayout idRecommendShowLl, @NonNull TextView idTitleTextView,
      @NonNull TextView idTypeTextView, @NonNull View viewHeight, @NonNull ImageView viewLeft,
      @NonNull ImageView viewRight) {
    this.rootView = rootView;
    this.idAiBrainCl = idAiBrainCl;
    this.idAiNonetworkLayout = idAiNonetworkLayout;
    this.idBottomLl = idBottomLl;
    this.idBottomTextView = idBottomTextView;
    this.idHistoryArrowImage = idHistoryArrowImage;
    this.idHistoryArrowTextView = idHistoryArrowTextView;
    this.idHistoryShowLl = idHistoryShowLl;
    this.idItemAllTagLl = idItemAllTagLl;
    this.idItemAllTagRl = idItemAllTagRl;
    this.idItemAllTagTfl = idItemAllTagTfl;
    this.idItemHistoryTagLl = idItemHistoryTagLl;
    this.idItemHistoryTagRl = idItemHistoryTagRl;
    this.idItemHistoryTagTfl = idItemHistoryTagTfl;
    this.idItemRecommendTagLl = idItemRecommendTagLl;
    this.idItemRecommendTagRl = idItemRecommendTagRl;
    this.idItemRecommendTagTfl = idItemRecommendTagTfl;
    this.idNestedScrollView = idNestedScrollView;
    this.idNoticeBannerBvp = idNoticeBannerBvp;
    this.idRecommendArrowImage = idRecommendArrowImage;
    this.idRecommendArrowTextView = idRecommendArrowTextView;
    this.idRecommendShowLl = idRecommendShowLl;
    this.idTitleTextView = idTitleTextView;
    this.idTypeTextView = idTypeTextView;
    this.viewHeight = viewHeight;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that was passed to bind, so setContentView(binding.getRoot()) shows
    // the whole layout.
    return rootView;
  }

  @NonNull
  public static ActivityAiBrainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiBrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, which is the view bind needs; when attaching is requested it is done by hand below.
    View root = inflater.inflate(R.layout.activity_ai_brain, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, which receives the inflated root as its
      // last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiBrainBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // Labeled block: any failed lookup breaks out of it to the throw below, skipping the
    // constructor call at its end.
    missingId: {
      id = R.id.id_ai_brain_cl;
      // findChildViewById searches the views below the root, not the root itself, and returns null
      // when none has the ID.
      ConstraintLayout idAiBrainCl = ViewBindings.findChildViewById(rootView, id);
      if (idAiBrainCl == null) {
        break missingId;
      }

      id = R.id.id_ai_nonetwork_layout;
      View idAiNonetworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (idAiNonetworkLayout == null) {
        break missingId;
      }
      // The included layout's root is found first, then handed to ErrorLayoutBinding.bind, which
      // builds the nested binding from that root.
      ErrorLayoutBinding binding_idAiNonetworkLayout = ErrorLayoutBinding.bind(idAiNonetworkLayout);

      // Lookups run in this fixed order, so when several views are missing the exception names the
      // first of them, for example id_ai_brain_cl rather than id_bottom_ll.
      id = R.id.id_bottom_ll;
      LinearLayout idBottomLl = ViewBindings.findChildViewById(rootView, id);
      if (idBottomLl == null) {
        break missingId;
      }

      id = R.id.id_bottom_text_view;
      TextView idBottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (idBottomTextView == null) {
        break missingId;
      }

      id = R.id.id_history_arrow_image;
      ImageView idHistoryArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (idHistoryArrowImage == null) {
        break missingId;
      }

      id = R.id.id_history_arrow_text_view;
      TextView idHistoryArrowTextView = ViewBindings.findChildViewById(rootView, id);
      if (idHistoryArrowTextView == null) {
        break missingId;
      }

      id = R.id.id_history_show_ll;
      LinearLayout idHistoryShowLl = ViewBindings.findChildViewById(rootView, id);
      if (idHistoryShowLl == null) {
        break missingId;
      }

      id = R.id.id_item_all_tag_ll;
      LinearLayout idItemAllTagLl = ViewBindings.findChildViewById(rootView, id);
      if (idItemAllTagLl == null) {
        break missingId;
      }

      id = R.id.id_item_all_tag_rl;
      RelativeLayout idItemAllTagRl = ViewBindings.findChildViewById(rootView, id);
      if (idItemAllTagRl == null) {
        break missingId;
      }

      id = R.id.id_item_all_tag_tfl;
      TagFlowLayout idItemAllTagTfl = ViewBindings.findChildViewById(rootView, id);
      if (idItemAllTagTfl == null) {
        break missingId;
      }

      id = R.id.id_item_history_tag_ll;
      LinearLayout idItemHistoryTagLl = ViewBindings.findChildViewById(rootView, id);
      if (idItemHistoryTagLl == null) {
        break missingId;
      }

      id = R.id.id_item_history_tag_rl;
      RelativeLayout idItemHistoryTagRl = ViewBindings.findChildViewById(rootView, id);
      if (idItemHistoryTagRl == null) {
        break missingId;
      }

      id = R.id.id_item_history_tag_tfl;
      TagFlowLayout idItemHistoryTagTfl = ViewBindings.findChildViewById(rootView, id);
      if (idItemHistoryTagTfl == null) {
        break missingId;
      }

      id = R.id.id_item_recommend_tag_ll;
      LinearLayout idItemRecommendTagLl = ViewBindings.findChildViewById(rootView, id);
      if (idItemRecommendTagLl == null) {
        break missingId;
      }

      id = R.id.id_item_recommend_tag_rl;
      RelativeLayout idItemRecommendTagRl = ViewBindings.findChildViewById(rootView, id);
      if (idItemRecommendTagRl == null) {
        break missingId;
      }

      id = R.id.id_item_recommend_tag_tfl;
      TagFlowLayout idItemRecommendTagTfl = ViewBindings.findChildViewById(rootView, id);
      if (idItemRecommendTagTfl == null) {
        break missingId;
      }

      id = R.id.id_nestedScrollView;
      NestedScrollView idNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (idNestedScrollView == null) {
        break missingId;
      }

      id = R.id.id_notice_banner_bvp;
      // The lookup's generic return type is taken from the variable, so a view of another class
      // under this ID fails with a ClassCastException, not a null.
      BannerViewPager idNoticeBannerBvp = ViewBindings.findChildViewById(rootView, id);
      if (idNoticeBannerBvp == null) {
        break missingId;
      }

      id = R.id.id_recommend_arrow_image;
      ImageView idRecommendArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (idRecommendArrowImage == null) {
        break missingId;
      }

      id = R.id.id_recommend_arrow_text_view;
      TextView idRecommendArrowTextView = ViewBindings.findChildViewById(rootView, id);
      if (idRecommendArrowTextView == null) {
        break missingId;
      }

      id = R.id.id_recommend_show_ll;
      LinearLayout idRecommendShowLl = ViewBindings.findChildViewById(rootView, id);
      if (idRecommendShowLl == null) {
        break missingId;
      }

      id = R.id.id_title_text_view;
      TextView idTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (idTitleTextView == null) {
        break missingId;
      }

      id = R.id.id_type_text_view;
      TextView idTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (idTypeTextView == null) {
        break missingId;
      }

      id = R.id.view_height;
      View viewHeight = ViewBindings.findChildViewById(rootView, id);
      if (viewHeight == null) {
        break missingId;
      }

      id = R.id.view_left;
      ImageView viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor below means all 26 IDs were found.
      id = R.id.view_right;
      ImageView viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout without a check, so the layout's root element must be
      // a ConstraintLayout.
      return new ActivityAiBrainBinding((ConstraintLayout) rootView, idAiBrainCl,
          binding_idAiNonetworkLayout, idBottomLl, idBottomTextView, idHistoryArrowImage,
          idHistoryArrowTextView, idHistoryShowLl, idItemAllTagLl, idItemAllTagRl, idItemAllTagTfl,
          idItemHistoryTagLl, idItemHistoryTagRl, idItemHistoryTagTfl, idItemRecommendTagLl,
          idItemRecommendTagRl, idItemRecommendTagTfl, idNestedScrollView, idNoticeBannerBvp,
          idRecommendArrowImage, idRecommendArrowTextView, idRecommendShowLl, idTitleTextView,
          idTypeTextView, viewHeight, viewLeft, viewRight);
    }
    // Reached only through a break; getResourceName gives the full package:type/entry name of the
    // last ID tried, for example the name for view_right if only that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException rather than a null binding, so
    // callers never receive a partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
