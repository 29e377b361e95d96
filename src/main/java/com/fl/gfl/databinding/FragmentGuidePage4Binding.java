/*
 * Wraps the inflated guide layout that holds three row containers, a horizontal scroller, tag name
 * and count icons and the gender and age icon texts, and gives typed access to them. It has
 * nineteen public view fields: the root cast to RelativeLayout and eighteen children found by id.
 * Both inflate methods hand the tree to bind, and callers with an existing view can call bind
 * directly. bind checks the children in the order the fields are declared and throws on the first
 * one absent. Once built, the binding only hands out these fixed references.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fl.gfl.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentGuidePage4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomRowLayout;

  @NonNull
  public final RelativeLayout fragmentUpdate;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  /**
   * 引导下一步
   */
  @NonNull
  public final TextView idGuideNextBtnTv;

  @NonNull
  public final TextView idGuidePage3AgeTv;

  @NonNull
  public final LinearLayout idGuidePage3TagLl;

  @NonNull
  public final TextView idGuidePage4DescTv;

  @NonNull
  public final TextView idGuidePage4IsMultiTv;

  @NonNull
  public final TextView idGuidePage4TagCountIconTv;

  @NonNull
  public final RelativeLayout idGuidePage4TagNameIconRl;

  @NonNull
  public final TextView idGuidePage4TagNameIconTv;

  @NonNull
  public final TextView idGuidePageAgeSecretIconTv;

  @NonNull
  public final TextView idGuidePageBoyIconTv;

  @NonNull
  public final TextView idGuidePageGirlIconTv;

  @NonNull
  public final TextView idGuidePageSexSecretIconTv;

  @NonNull
  public final RelativeLayout idGuidePageTagRl;

  @NonNull
  public final LinearLayout middleRowLayout;

  @NonNull
  public final LinearLayout topRowLayout;

  private FragmentGuidePage4Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomRowLayout, @NonNull RelativeLayout fragmentUpdate,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull TextView idGuideNextBtnTv,
      @NonNull TextView idGuidePage3AgeTv, @NonNull LinearLayout idGuidePage3TagLl,
      @NonNull TextView idGuidePage4DescTv, @NonNull TextView idGuidePage4IsMultiTv,
      @NonNull TextView idGuidePage4TagCountIconTv,
      @NonNull RelativeLayout idGuidePage4TagNameIconRl,
      @NonNull TextView idGuidePage4TagNameIconTv, @NonNull TextView idGuidePageAgeSecretIconTv,
      @NonNull TextView idGuidePageBoyIconTv, @NonNull TextView idGuidePageGirlIconTv,
      @NonNull TextView idGuidePageSexSecretIconTv, @NonNull RelativeLayout idGuidePageTagRl,
      @NonNull LinearLayout middleRowLayout, @NonNull LinearLayout topRowLayout) {
    this.rootView = rootView;
    this.bottomRowLayout = bottomRowLayout;
    this.fragmentUpdate = fragmentUpdate;
    this.horizontalScrollView = horizontalScrollView;
    this.idGuideNextBtnTv = idGuideNextBtnTv;
    this.idGuidePage3AgeTv = idGuidePage3AgeTv;
    this.idGuidePage3TagLl = idGuidePage3TagLl;
    this.idGuidePage4DescTv = idGuidePage4DescTv;
    this.idGuidePage4IsMultiTv = idGuidePage4IsMultiTv;
    this.idGuidePage4TagCountIconTv = idGuidePage4TagCountIconTv;
    this.idGuidePage4TagNameIconRl = idGuidePage4TagNameIconRl;
    this.idGuidePage4TagNameIconTv = idGuidePage4TagNameIconTv;
    this.idGuidePageAgeSecretIconTv = idGuidePageAgeSecretIconTv;
    this.idGuidePageBoyIconTv = idGuidePageBoyIconTv;
    this.idGuidePageGirlIconTv = idGuidePageGirlIconTv;
    this.idGuidePageSexSecretIconTv = idGuidePageSexSecretIconTv;
    this.idGuidePageTagRl = idGuidePageTagRl;
    this.middleRowLayout = middleRowLayout;
    this.topRowLayout = topRowLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuidePage4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuidePage4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; attach stays false here and addView below does it.
    // So attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_guide_page4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is the single place where views are found, so this path matches a direct bind call on
    // the same tree.
    return bind(root);
  }

  @NonNull
  public static FragmentGuidePage4Binding bind(@NonNull View rootView) {
    int id;
    // On any failed lookup, break leaves this block with id still holding the id just tried; only
    // a complete pass reaches the return inside it.
    missingId: {
      id = R.id.bottom_row_layout;
      // Searches only below rootView, never the root itself, so a root carrying this id would
      // still count as absent.
      LinearLayout bottomRowLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomRowLayout == null) {
        break missingId;
      }

      // Placed between lookups only because the fields are in name order. This cast cannot yield
      // null, but it throws ClassCastException if the root is not a RelativeLayout, even after
      // bottomRowLayout was found.
      RelativeLayout fragmentUpdate = (RelativeLayout) rootView;

      id = R.id.horizontal_scroll_view;
      // A view with this id of another class throws ClassCastException here rather than the
      // missing-view exception.
      HorizontalScrollView horizontalScrollView = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.id_guide_next_btn_tv;
      TextView idGuideNextBtnTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idGuideNextBtnTv == null) {
        break missingId;
      }

      id = R.id.id_guide_page3_age_tv;
      TextView idGuidePage3AgeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idGuidePage3AgeTv == null) {
        break missingId;
      }

      id = R.id.id_guide_page3_tag_ll;
      LinearLayout idGuidePage3TagLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (idGuidePage3TagLl == null) {
        break missingId;
      }

      id = R.id.id_guide_page4_desc_tv;
      TextView idGuidePage4DescTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idGuidePage4DescTv == null) {
        break missingId;
      }

      id = R.id.id_guide_page4_is_multi_tv;
      TextView idGuidePage4IsMultiTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idGuidePage4IsMultiTv == null) {
        break missingId;
      }

      id = R.id.id_guide_page4_tag_count_icon_tv;
      TextView idGuidePage4TagCountIconTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idGuidePage4TagCountIconTv == null) {
        break missingId;
      }

      id = R.id.id_guide_page4_tag_name_icon_rl;
      // Looked up separately from the text view below; each needs its own id, and either being
      // absent stops the bind.
      RelativeLayout idGuidePage4TagNameIconRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idGuidePage4TagNameIconRl == null) {
        break missingId;
      }

      id = R.id.id_guide_page4_tag_name_icon_tv;
      TextView idGuidePage4TagNameIconTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idGuidePage4TagNameIconTv == null) {
        break missingId;
      }

      id = R.id.id_guide_page_age_secret_icon_tv;
      TextView idGuidePageAgeSecretIconTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idGuidePageAgeSecretIconTv == null) {
        break missingId;
      }

      id = R.id.id_guide_page_boy_icon_tv;
      TextView idGuidePageBoyIconTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idGuidePageBoyIconTv == null) {
        break missingId;
      }

      id = R.id.id_guide_page_girl_icon_tv;
      TextView idGuidePageGirlIconTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idGuidePageGirlIconTv == null) {
        break missingId;
      }

      id = R.id.id_guide_page_sex_secret_icon_tv;
      TextView idGuidePageSexSecretIconTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idGuidePageSexSecretIconTv == null) {
        break missingId;
      }

      id = R.id.id_guide_page_tag_rl;
      RelativeLayout idGuidePageTagRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idGuidePageTagRl == null) {
        break missingId;
      }

      id = R.id.middle_row_layout;
      // The last two lookups check the middle and top rows. Although they come in name order
      // rather than layout order, their ids are checked like any other.
      LinearLayout middleRowLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (middleRowLayout == null) {
        break missingId;
      }

      id = R.id.top_row_layout;
      LinearLayout topRowLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (topRowLayout == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so no constructor argument is null.
      return new FragmentGuidePage4Binding((RelativeLayout) rootView, bottomRowLayout,
          fragmentUpdate, horizontalScrollView, idGuideNextBtnTv, idGuidePage3AgeTv,
          idGuidePage3TagLl, idGuidePage4DescTv, idGuidePage4IsMultiTv, idGuidePage4TagCountIconTv,
          idGuidePage4TagNameIconRl, idGuidePage4TagNameIconTv, idGuidePageAgeSecretIconTv,
          idGuidePageBoyIconTv, idGuidePageGirlIconTv, idGuidePageSexSecretIconTv, idGuidePageTagRl,
          middleRowLayout, topRowLayout);
    }
    // Example: if bottom_row_layout is present but horizontal_scroll_view is absent, id equals
    // R.id.horizontal_scroll_view here. Its package:id/entry resource name then goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
