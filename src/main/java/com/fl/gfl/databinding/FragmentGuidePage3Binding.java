/*
 * Wraps the inflated guide layout that holds a tag list, age and gender icon texts and a
 * RecyclerView, and gives typed access to its views. It has twelve public view fields: the root
 * cast to RelativeLayout and eleven children found by id. Both inflate methods hand the inflated
 * tree to bind, and callers with an existing view call bind directly. bind checks each child in
 * turn and throws as soon as one is absent, naming that id. The fields are final and fixed once
 * the constructor runs.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentGuidePage3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fragmentUpdate;

  /**
   * 引导下一步
   */
  @NonNull
  public final TextView idGuideNextBtnTv;

  @NonNull
  public final TextView idGuidePage3AgeTv;

  @NonNull
  public final TextView idGuidePage3DescTv;

  @NonNull
  public final TextView idGuidePage3IsMultiTv;

  @NonNull
  public final RecyclerView idGuidePage3ItemRv;

  @NonNull
  public final LinearLayout idGuidePage3TagLl;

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

  private FragmentGuidePage3Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentUpdate, @NonNull TextView idGuideNextBtnTv,
      @NonNull TextView idGuidePage3AgeTv, @NonNull TextView idGuidePage3DescTv,
      @NonNull TextView idGuidePage3IsMultiTv, @NonNull RecyclerView idGuidePage3ItemRv,
      @NonNull LinearLayout idGuidePage3TagLl, @NonNull TextView idGuidePageAgeSecretIconTv,
      @NonNull TextView idGuidePageBoyIconTv, @NonNull TextView idGuidePageGirlIconTv,
      @NonNull TextView idGuidePageSexSecretIconTv, @NonNull RelativeLayout idGuidePageTagRl) {
    this.rootView = rootView;
    this.fragmentUpdate = fragmentUpdate;
    this.idGuideNextBtnTv = idGuideNextBtnTv;
    this.idGuidePage3AgeTv = idGuidePage3AgeTv;
    this.idGuidePage3DescTv = idGuidePage3DescTv;
    this.idGuidePage3IsMultiTv = idGuidePage3IsMultiTv;
    this.idGuidePage3ItemRv = idGuidePage3ItemRv;
    this.idGuidePage3TagLl = idGuidePage3TagLl;
    this.idGuidePageAgeSecretIconTv = idGuidePageAgeSecretIconTv;
    this.idGuidePageBoyIconTv = idGuidePageBoyIconTv;
    this.idGuidePageGirlIconTv = idGuidePageGirlIconTv;
    this.idGuidePageSexSecretIconTv = idGuidePageSexSecretIconTv;
    this.idGuidePageTagRl = idGuidePageTagRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuidePage3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuidePage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; attach stays false here and is done by addView
    // below. Because of that, attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_guide_page3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All view lookups live in bind, so inflating here and calling bind on an existing tree give
    // equal results.
    return bind(root);
  }

  @NonNull
  public static FragmentGuidePage3Binding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id still set to the id just tried. Only a
    // full pass reaches the return inside it.
    missingId: {
      // A root that is not a RelativeLayout throws ClassCastException here, before any child is
      // checked.
      RelativeLayout fragmentUpdate = (RelativeLayout) rootView;

      id = R.id.id_guide_next_btn_tv;
      // The lookup searches only below rootView. Ids shared with the other guide layouts, such as
      // this one, cannot clash because each binding searches its own tree.
      TextView idGuideNextBtnTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idGuideNextBtnTv == null) {
        break missingId;
      }

      id = R.id.id_guide_page3_age_tv;
      TextView idGuidePage3AgeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idGuidePage3AgeTv == null) {
        break missingId;
      }

      id = R.id.id_guide_page3_desc_tv;
      TextView idGuidePage3DescTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idGuidePage3DescTv == null) {
        break missingId;
      }

      id = R.id.id_guide_page3_is_multi_tv;
      TextView idGuidePage3IsMultiTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idGuidePage3IsMultiTv == null) {
        break missingId;
      }

      id = R.id.id_guide_page3_item_rv;
      // A view with this id that is not a RecyclerView throws ClassCastException, not the
      // missing-view exception.
      RecyclerView idGuidePage3ItemRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (idGuidePage3ItemRv == null) {
        break missingId;
      }

      id = R.id.id_guide_page3_tag_ll;
      LinearLayout idGuidePage3TagLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (idGuidePage3TagLl == null) {
        break missingId;
      }

      id = R.id.id_guide_page_age_secret_icon_tv;
      TextView idGuidePageAgeSecretIconTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idGuidePageAgeSecretIconTv == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are absent, only the first one in this
      // sequence is named.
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

      return new FragmentGuidePage3Binding((RelativeLayout) rootView, fragmentUpdate,
          idGuideNextBtnTv, idGuidePage3AgeTv, idGuidePage3DescTv, idGuidePage3IsMultiTv,
          idGuidePage3ItemRv, idGuidePage3TagLl, idGuidePageAgeSecretIconTv, idGuidePageBoyIconTv,
          idGuidePageGirlIconTv, idGuidePageSexSecretIconTv, idGuidePageTagRl);
    }
    // Example: if id_guide_page3_is_multi_tv is absent but the views checked before it exist, id
    // holds that value here. Its resource name in the form package:id/entry becomes part of the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
