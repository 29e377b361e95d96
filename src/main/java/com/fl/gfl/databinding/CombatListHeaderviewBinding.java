/*
 * Maps combat_list_headerview onto typed fields. These are two BannerViewPager instances, a
 * CardView, a LinearLayout, a RecyclerView, an ImageView and a TextView, plus the RelativeLayout
 * root, exposed both as rootView and as idCombatListHeaderview. Both inflate overloads end in
 * bind, which looks up the seven children in a fixed order and throws a NullPointerException
 * naming the first absent one. Otherwise bind passes everything to the private constructor.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.fl.gfl.R;
import com.zhpan.bannerview.BannerViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CombatListHeaderviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BannerViewPager idCombatAlbumBvp;

  @NonNull
  public final BannerViewPager idCombatAlbumBvp2;

  @NonNull
  public final CardView idCombatAlbumCv;

  @NonNull
  public final LinearLayout idCombatIndicatorLl;

  /**
   * Refers to the root itself, not a descendant. bind assigns it with a cast, so it is never
   * reported as missing.
   */
  @NonNull
  public final RelativeLayout idCombatListHeaderview;

  /**
   * Typed as RecyclerView, so the layout must declare a RecyclerView or a subclass under this id,
   * or the cast in bind throws.
   */
  @NonNull
  public final RecyclerView idCombatMyraceLv;

  @NonNull
  public final ImageView idCombatTopBgIv;

  @NonNull
  public final TextView idCombatWalletTv;

  private CombatListHeaderviewBinding(@NonNull RelativeLayout rootView,
      @NonNull BannerViewPager idCombatAlbumBvp, @NonNull BannerViewPager idCombatAlbumBvp2,
      @NonNull CardView idCombatAlbumCv, @NonNull LinearLayout idCombatIndicatorLl,
      @NonNull RelativeLayout idCombatListHeaderview, @NonNull RecyclerView idCombatMyraceLv,
      @NonNull ImageView idCombatTopBgIv, @NonNull TextView idCombatWalletTv) {
    this.rootView = rootView;
    this.idCombatAlbumBvp = idCombatAlbumBvp;
    this.idCombatAlbumBvp2 = idCombatAlbumBvp2;
    this.idCombatAlbumCv = idCombatAlbumCv;
    this.idCombatIndicatorLl = idCombatIndicatorLl;
    this.idCombatListHeaderview = idCombatListHeaderview;
    this.idCombatMyraceLv = idCombatMyraceLv;
    this.idCombatTopBgIv = idCombatTopBgIv;
    this.idCombatWalletTv = idCombatWalletTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CombatListHeaderviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CombatListHeaderviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so parent only contributes layout params. A true
    // attachToParent makes the next step call addView on parent, which therefore must be non-null.
    View root = inflater.inflate(R.layout.combat_list_headerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CombatListHeaderviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first null, so only one missing id is ever
      // reported even if several are absent. For example, with both banner pagers missing, the
      // message names only id_combat_album_bvp.
      BannerViewPager idCombatAlbumBvp = (BannerViewPager) ViewBindings.findChildViewById(rootView, R.id.id_combat_album_bvp);
      if (idCombatAlbumBvp == null) {
        id = R.id.id_combat_album_bvp;
        break missingId;
      }
      BannerViewPager idCombatAlbumBvp2 = (BannerViewPager) ViewBindings.findChildViewById(rootView, R.id.id_combat_album_bvp2);
      if (idCombatAlbumBvp2 == null) {
        id = R.id.id_combat_album_bvp2;
        break missingId;
      }
      CardView idCombatAlbumCv = (CardView) ViewBindings.findChildViewById(rootView, R.id.id_combat_album_cv);
      if (idCombatAlbumCv == null) {
        id = R.id.id_combat_album_cv;
        break missingId;
      }
      LinearLayout idCombatIndicatorLl = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.id_combat_indicator_ll);
      if (idCombatIndicatorLl == null) {
        id = R.id.id_combat_indicator_ll;
        break missingId;
      }
      // The root cast sits between lookups. A root that is not a RelativeLayout throws here only
      // after the first four children were found, and that ClassCastException comes before any
      // check of the later ids.
      RelativeLayout idCombatListHeaderview = (RelativeLayout) rootView;
      RecyclerView idCombatMyraceLv = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.id_combat_myrace_lv);
      if (idCombatMyraceLv == null) {
        id = R.id.id_combat_myrace_lv;
        break missingId;
      }
      ImageView idCombatTopBgIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.id_combat_top_bg_iv);
      if (idCombatTopBgIv == null) {
        id = R.id.id_combat_top_bg_iv;
        break missingId;
      }
      TextView idCombatWalletTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.id_combat_wallet_tv);
      if (idCombatWalletTv == null) {
        id = R.id.id_combat_wallet_tv;
        break missingId;
      }
      return new CombatListHeaderviewBinding((RelativeLayout) rootView, idCombatAlbumBvp,
          idCombatAlbumBvp2, idCombatAlbumCv, idCombatIndicatorLl, idCombatListHeaderview,
          idCombatMyraceLv, idCombatTopBgIv, idCombatWalletTv);
    }
    // Reached only after a break has set id. The numeric id is converted to its resource name so
    // the thrown message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
