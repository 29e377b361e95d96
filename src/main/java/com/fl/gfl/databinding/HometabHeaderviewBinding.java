/*
 * Binds the hometab_headerview layout, holding its banner pager, card, page grid and magic
 * indicator together with the root RelativeLayout. inflate produces the root and passes it to
 * bind, which resolves the children in a fixed order and fails on the first missing one. The root
 * also carries an id and is exposed as idHomeListHeaderview as well as through getRoot(), so those
 * two refer to one view.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;
import com.fl.gfl.widget.PageGridView;
import com.zhpan.bannerview.BannerViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class HometabHeaderviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BannerViewPager idHomeAlbumBvp;

  @NonNull
  public final CardView idHomeAlbumCv;

  /**
   * The root view itself, held under its layout id; it is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout idHomeListHeaderview;

  @NonNull
  public final PageGridView idHomePagegridview;

  @NonNull
  public final MagicIndicator magicIndicator;

  private HometabHeaderviewBinding(@NonNull RelativeLayout rootView,
      @NonNull BannerViewPager idHomeAlbumBvp, @NonNull CardView idHomeAlbumCv,
      @NonNull RelativeLayout idHomeListHeaderview, @NonNull PageGridView idHomePagegridview,
      @NonNull MagicIndicator magicIndicator) {
    this.rootView = rootView;
    this.idHomeAlbumBvp = idHomeAlbumBvp;
    this.idHomeAlbumCv = idHomeAlbumCv;
    this.idHomeListHeaderview = idHomeListHeaderview;
    this.idHomePagegridview = idHomePagegridview;
    this.magicIndicator = magicIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HometabHeaderviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HometabHeaderviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; when attaching is wanted, parent
    // must not be null or addView below throws.
    View root = inflater.inflate(R.layout.hometab_headerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HometabHeaderviewBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the view being searched for, so if the block is left early
    // it names the view that was not found.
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

      // The cast sits between two lookups, so a missing banner or card is reported before a root
      // of the wrong type is detected; it is a cast because the child search does not match the
      // root itself.
      RelativeLayout idHomeListHeaderview = (RelativeLayout) rootView;

      // PageGridView and MagicIndicator are matched by id and then typed by assignment, so a view
      // with the right id but another type fails with ClassCastException.
      id = R.id.id_home_pagegridview;
      PageGridView idHomePagegridview = ViewBindings.findChildViewById(rootView, id);
      if (idHomePagegridview == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      return new HometabHeaderviewBinding((RelativeLayout) rootView, idHomeAlbumBvp, idHomeAlbumCv,
          idHomeListHeaderview, idHomePagegridview, magicIndicator);
    }
    // getResourceName yields the package:type/entry name, for example the magic_indicator entry
    // when the indicator is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
