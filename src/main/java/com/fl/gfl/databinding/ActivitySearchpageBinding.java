/*
 * Binds the views of the activity_searchpage layout to typed final fields, so callers reach them
 * without doing their own lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind finds each required descendant by resource ID in a fixed order, casts it to its
 * expected type and passes them all to the private constructor. A missing view stops bind with a
 * NullPointerException naming that ID, so every instance that exists holds a non-null reference in
 * every field. The root itself must be a RelativeLayout, and it is exposed both through getRoot
 * and as activityCarddetail.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fl.gfl.R;
import com.fl.gfl.widget.nestscroll.ViewPagerFixed;
import com.jet.flowtaglayout.FlowTagLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implementing ViewBinding lets code that handles any binding call getRoot to reach this layout's
 * tree.
 */
public final class ActivitySearchpageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityCarddetail;

  @NonNull
  public final ImageView idSearchPageDeleteIv;

  @NonNull
  public final EditText idSearchPageEt;

  @NonNull
  public final MagicIndicator idSearchPageMi;

  @NonNull
  public final TextView idSearchPageRecordsTitleTv;

  @NonNull
  public final RelativeLayout idSearchPageSearchContentRl;

  @NonNull
  public final RelativeLayout idSearchPageSearchRecordRl;

  @NonNull
  public final RelativeLayout idSearchPageSearchResultRl;

  @NonNull
  public final RelativeLayout idSearchPageSearchTipRl;

  @NonNull
  public final FlowTagLayout idSearchPageTagFtl;

  @NonNull
  public final TextView idSearchPageTipText1Tv;

  @NonNull
  public final TextView idSearchPageTipText2Tv;

  @NonNull
  public final TextView idSearchPageTipText3Tv;

  @NonNull
  public final TextView idSearchPageTipText4Tv;

  @NonNull
  public final TextView idSearchPageTipText5Tv;

  @NonNull
  public final TextView idSearchPageTipText6Tv;

  @NonNull
  public final TextView idSearchPageTipText7Tv;

  @NonNull
  public final TextView idSearchPageTipText8Tv;

  @NonNull
  public final TextView idSearchPageTipTitleTv;

  @NonNull
  public final ViewPagerFixed idSearchPageViewPager;

  @NonNull
  public final TextView idSearchTipTv;

  @NonNull
  public final View idStatusBv;

  @NonNull
  public final ImageView idTitleBackIv;

  @NonNull
  public final RelativeLayout idTitleRl;

  /**
   * Private, so bind is the only way to build an instance; it stores each reference as given and
   * does no checking of its own, relying on bind's null checks.
   */
  private ActivitySearchpageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityCarddetail, @NonNull ImageView idSearchPageDeleteIv,
      @NonNull EditText idSearchPageEt, @NonNull MagicIndicator idSearchPageMi,
      @NonNull TextView idSearchPageRecordsTitleTv,
      @NonNull RelativeLayout idSearchPageSearchContentRl,
      @NonNull RelativeLayout idSearchPageSearchRecordRl,
      @NonNull RelativeLayout idSearchPageSearchResultRl,
      @NonNull RelativeLayout idSearchPageSearchTipRl, @NonNull FlowTagLayout idSearchPageTagFtl,
      @NonNull TextView idSearchPageTipText1Tv, @NonNull TextView idSearchPageTipText2Tv,
      @NonNull TextView idSearchPageTipText3Tv, @NonNull TextView idSearchPageTipText4Tv,
      @NonNull TextView idSearchPageTipText5Tv, @NonNull TextView idSearchPageTipText6Tv,
      @NonNull TextView idSearchPageTipText7Tv, @NonNull TextView idSearchPageTipText8Tv,
      @NonNull TextView idSearchPageTipTitleTv, @NonNull ViewPagerFixed idSearchPageViewPager,
      @NonNull TextView idSearchTipTv, @NonNull View idStatusBv, @NonNull ImageView idTitleBackIv,
      @NonNull RelativeLayout idTitleRl) {
    this.rootView = rootView;
    this.activityCarddetail = activityCarddetail;
    this.idSearchPageDeleteIv = idSearchPageDeleteIv;
    this.idSearchPageEt = idSearchPageEt;
    this.idSearchPageMi = idSearchPageMi;
    this.idSearchPageRecordsTitleTv = idSearchPageRecordsTitleTv;
    this.idSearchPageSearchContentRl = idSearchPageSearchContentRl;
    this.idSearchPageSearchRecordRl = idSearchPageSearchRecordRl;
    this.idSearchPageSearchResultRl = idSearchPageSearchResultRl;
    this.idSearchPageSearchTipRl = idSearchPageSearchTipRl;
    this.idSearchPageTagFtl = idSearchPageTagFtl;
    this.idSearchPageTipText1Tv = idSearchPageTipText1Tv;
    this.idSearchPageTipText2Tv = idSearchPageTipText2Tv;
    this.idSearchPageTipText3Tv = idSearchPageTipText3Tv;
    this.idSearchPageTipText4Tv = idSearchPageTipText4Tv;
    this.idSearchPageTipText5Tv = idSearchPageTipText5Tv;
    this.idSearchPageTipText6Tv = idSearchPageTipText6Tv;
    this.idSearchPageTipText7Tv = idSearchPageTipText7Tv;
    this.idSearchPageTipText8Tv = idSearchPageTipText8Tv;
    this.idSearchPageTipTitleTv = idSearchPageTipTitleTv;
    this.idSearchPageViewPager = idSearchPageViewPager;
    this.idSearchTipTv = idSearchTipTv;
    this.idStatusBv = idStatusBv;
    this.idTitleBackIv = idTitleBackIv;
    this.idTitleRl = idTitleRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the inflated root, the view to hand to a window or to add to a container.
    return rootView;
  }

  @NonNull
  public static ActivitySearchpageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it; attaching is
    // always false here and is done by hand below.
    View root = inflater.inflate(R.layout.activity_searchpage, parent, false);
    // When attachToParent is true the parent must not be null, since addView is called on it
    // directly; when it is false a null parent is fine.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown after the root
    // has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySearchpageBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code after it, with id
    // still holding the ID that failed; the only normal way out is the return at its end.
    missingId: {
      // Casting the root, not a child, fills this field; a root of any other type throws
      // ClassCastException here before any lookup runs.
      RelativeLayout activityCarddetail = (RelativeLayout) rootView;

      id = R.id.id_search_page_delete_iv;
      // findChildViewById searches the root's descendants rather than the root itself; a view
      // found under this ID that is not an ImageView throws ClassCastException instead of taking
      // the null path.
      ImageView idSearchPageDeleteIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idSearchPageDeleteIv == null) {
        break missingId;
      }

      id = R.id.id_search_page_et;
      EditText idSearchPageEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (idSearchPageEt == null) {
        break missingId;
      }

      id = R.id.id_search_page_mi;
      MagicIndicator idSearchPageMi = (MagicIndicator) ViewBindings.findChildViewById(rootView, id);
      if (idSearchPageMi == null) {
        break missingId;
      }

      id = R.id.id_search_page_records_title_tv;
      TextView idSearchPageRecordsTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idSearchPageRecordsTitleTv == null) {
        break missingId;
      }

      id = R.id.id_search_page_search_content_rl;
      RelativeLayout idSearchPageSearchContentRl =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idSearchPageSearchContentRl == null) {
        break missingId;
      }

      id = R.id.id_search_page_search_record_rl;
      RelativeLayout idSearchPageSearchRecordRl =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idSearchPageSearchRecordRl == null) {
        break missingId;
      }

      id = R.id.id_search_page_search_result_rl;
      RelativeLayout idSearchPageSearchResultRl =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idSearchPageSearchResultRl == null) {
        break missingId;
      }

      id = R.id.id_search_page_search_tip_rl;
      RelativeLayout idSearchPageSearchTipRl =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idSearchPageSearchTipRl == null) {
        break missingId;
      }

      id = R.id.id_search_page_tag_ftl;
      FlowTagLayout idSearchPageTagFtl = (FlowTagLayout) ViewBindings.findChildViewById(rootView, id);
      if (idSearchPageTagFtl == null) {
        break missingId;
      }

      // The eight tip text views are looked up one by one in number order, so if several are
      // missing only the lowest-numbered one is reported.
      id = R.id.id_search_page_tip_text_1_tv;
      TextView idSearchPageTipText1Tv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idSearchPageTipText1Tv == null) {
        break missingId;
      }

      id = R.id.id_search_page_tip_text_2_tv;
      TextView idSearchPageTipText2Tv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idSearchPageTipText2Tv == null) {
        break missingId;
      }

      id = R.id.id_search_page_tip_text_3_tv;
      TextView idSearchPageTipText3Tv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idSearchPageTipText3Tv == null) {
        break missingId;
      }

      id = R.id.id_search_page_tip_text_4_tv;
      TextView idSearchPageTipText4Tv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idSearchPageTipText4Tv == null) {
        break missingId;
      }

      id = R.id.id_search_page_tip_text_5_tv;
      TextView idSearchPageTipText5Tv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idSearchPageTipText5Tv == null) {
        break missingId;
      }

      id = R.id.id_search_page_tip_text_6_tv;
      TextView idSearchPageTipText6Tv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idSearchPageTipText6Tv == null) {
        break missingId;
      }

      id = R.id.id_search_page_tip_text_7_tv;
      TextView idSearchPageTipText7Tv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idSearchPageTipText7Tv == null) {
        break missingId;
      }

      id = R.id.id_search_page_tip_text_8_tv;
      TextView idSearchPageTipText8Tv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idSearchPageTipText8Tv == null) {
        break missingId;
      }

      id = R.id.id_search_page_tip_title_tv;
      TextView idSearchPageTipTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idSearchPageTipTitleTv == null) {
        break missingId;
      }

      id = R.id.id_search_page_view_pager;
      ViewPagerFixed idSearchPageViewPager =
          (ViewPagerFixed) ViewBindings.findChildViewById(rootView, id);
      if (idSearchPageViewPager == null) {
        break missingId;
      }

      id = R.id.id_search_tip_tv;
      TextView idSearchTipTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idSearchTipTv == null) {
        break missingId;
      }

      id = R.id.id_status_bv;
      // No cast here, so any View subclass under this ID passes.
      View idStatusBv = ViewBindings.findChildViewById(rootView, id);
      if (idStatusBv == null) {
        break missingId;
      }

      id = R.id.id_title_back_iv;
      ImageView idTitleBackIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idTitleBackIv == null) {
        break missingId;
      }

      id = R.id.id_title_rl;
      RelativeLayout idTitleRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idTitleRl == null) {
        break missingId;
      }

      // Reached only when all 23 child lookups succeed; the root is cast again and passed as
      // rootView beside the same object as activityCarddetail.
      return new ActivitySearchpageBinding((RelativeLayout) rootView, activityCarddetail,
          idSearchPageDeleteIv, idSearchPageEt, idSearchPageMi, idSearchPageRecordsTitleTv,
          idSearchPageSearchContentRl, idSearchPageSearchRecordRl, idSearchPageSearchResultRl,
          idSearchPageSearchTipRl, idSearchPageTagFtl, idSearchPageTipText1Tv,
          idSearchPageTipText2Tv, idSearchPageTipText3Tv, idSearchPageTipText4Tv,
          idSearchPageTipText5Tv, idSearchPageTipText6Tv, idSearchPageTipText7Tv,
          idSearchPageTipText8Tv, idSearchPageTipTitleTv, idSearchPageViewPager, idSearchTipTv,
          idStatusBv, idTitleBackIv, idTitleRl);
    }
    // Example: if the delete icon is found but id_search_page_et is not, id still holds
    // R.id.id_search_page_et, and getResourceName turns it into a full package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly filled binding, and no
    // lookup runs after the first miss.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
