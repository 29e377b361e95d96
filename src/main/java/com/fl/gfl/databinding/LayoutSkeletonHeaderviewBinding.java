/*
 * Gives typed access to an inflated skeleton header: a linear-layout root holding a banner pager,
 * a card view, a PageGridView and a rounded image view, all required. Both inflate overloads end
 * in bind, which is also the entry point for a view tree inflated elsewhere. bind checks the four
 * children in a fixed order and stops at the first one missing, so a constructed binding always
 * has every field set.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;
import com.fl.gfl.widget.PageGridView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhpan.bannerview.BannerViewPager;

public final class LayoutSkeletonHeaderviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerViewPager idHomeAlbumBvp;

  @NonNull
  public final CardView idHomeAlbumCv;

  @NonNull
  public final PageGridView idHomePagegridview;

  @NonNull
  public final RoundedImageView idItemHomeSettledEntryRiv;

  private LayoutSkeletonHeaderviewBinding(@NonNull LinearLayout rootView,
      @NonNull BannerViewPager idHomeAlbumBvp, @NonNull CardView idHomeAlbumCv,
      @NonNull PageGridView idHomePagegridview,
      @NonNull RoundedImageView idItemHomeSettledEntryRiv) {
    this.rootView = rootView;
    this.idHomeAlbumBvp = idHomeAlbumBvp;
    this.idHomeAlbumCv = idHomeAlbumCv;
    this.idHomePagegridview = idHomePagegridview;
    this.idItemHomeSettledEntryRiv = idItemHomeSettledEntryRiv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSkeletonHeaderviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSkeletonHeaderviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The view is inflated detached and added
    // afterwards, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_skeleton_headerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSkeletonHeaderviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this labelled block by break skips the constructor call and falls through to the
    // error path, with id still set to the id that failed.
    missingId: {
      id = R.id.id_home_album_bvp;
      BannerViewPager idHomeAlbumBvp = ViewBindings.findChildViewById(rootView, id);
      if (idHomeAlbumBvp == null) {
        break missingId;
      }

      id = R.id.id_home_album_cv;
      CardView idHomeAlbumCv = ViewBindings.findChildViewById(rootView, id);
      if (idHomeAlbumCv == null) {
        break missingId;
      }

      id = R.id.id_home_pagegridview;
      PageGridView idHomePagegridview = ViewBindings.findChildViewById(rootView, id);
      if (idHomePagegridview == null) {
        break missingId;
      }

      id = R.id.id_item_home_settled_entry_riv;
      RoundedImageView idItemHomeSettledEntryRiv = ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeSettledEntryRiv == null) {
        break missingId;
      }

      // The root is cast without a check, so binding a view whose root is not a LinearLayout
      // throws ClassCastException.
      return new LayoutSkeletonHeaderviewBinding((LinearLayout) rootView, idHomeAlbumBvp,
          idHomeAlbumCv, idHomePagegridview, idItemHomeSettledEntryRiv);
    }
    // Converts the numeric id to its resource name so the exception message names the missing view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
