/*
 * Binds the views of the fragment_home_combat layout to typed fields, including two banner pagers,
 * a card, a recycler list and a nested error section. The inflate overloads build the view tree
 * and hand it to bind. bind finds every required child by ID in a fixed order and constructs the
 * object only if none is absent; otherwise it throws a NullPointerException naming the first
 * missing ID. The nested error section is exposed as its own binding object rather than as a raw
 * View, obtained by passing the found view to ErrorLayoutBinding.bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;
import com.zhpan.bannerview.BannerViewPager;

public final class FragmentHomeCombatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same instance as rootView, because bind supplies the cast root for both.
   */
  @NonNull
  public final RelativeLayout fragmentCombat;

  @NonNull
  public final BannerViewPager idCombatAlbumBvp;

  @NonNull
  public final BannerViewPager idCombatAlbumBvp2;

  @NonNull
  public final CardView idCombatAlbumCv;

  @NonNull
  public final ImageView idCombatCalendarIv;

  @NonNull
  public final LinearLayout idCombatIndicatorLl;

  @NonNull
  public final RelativeLayout idCombatListHeaderview;

  @NonNull
  public final RecyclerView idCombatMyraceLv;

  /**
   * A binding object for the included error section, not the included View itself.
   */
  @NonNull
  public final ErrorLayoutBinding idCombatNonetworkLayout;

  @NonNull
  public final RelativeLayout idCombatTitleRl;

  @NonNull
  public final TextView idCombatTitleTv;

  @NonNull
  public final ImageView idCombatTopBgIv;

  @NonNull
  public final ImageView idCombatWalletIv;

  @NonNull
  public final TextView idCombatWalletTv;

  /**
   * Typed as a plain View, so the lookup places no narrower class requirement on it.
   */
  @NonNull
  public final View idStatusBv;

  private FragmentHomeCombatBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentCombat, @NonNull BannerViewPager idCombatAlbumBvp,
      @NonNull BannerViewPager idCombatAlbumBvp2, @NonNull CardView idCombatAlbumCv,
      @NonNull ImageView idCombatCalendarIv, @NonNull LinearLayout idCombatIndicatorLl,
      @NonNull RelativeLayout idCombatListHeaderview, @NonNull RecyclerView idCombatMyraceLv,
      @NonNull ErrorLayoutBinding idCombatNonetworkLayout, @NonNull RelativeLayout idCombatTitleRl,
      @NonNull TextView idCombatTitleTv, @NonNull ImageView idCombatTopBgIv,
      @NonNull ImageView idCombatWalletIv, @NonNull TextView idCombatWalletTv,
      @NonNull View idStatusBv) {
    this.rootView = rootView;
    this.fragmentCombat = fragmentCombat;
    this.idCombatAlbumBvp = idCombatAlbumBvp;
    this.idCombatAlbumBvp2 = idCombatAlbumBvp2;
    this.idCombatAlbumCv = idCombatAlbumCv;
    this.idCombatCalendarIv = idCombatCalendarIv;
    this.idCombatIndicatorLl = idCombatIndicatorLl;
    this.idCombatListHeaderview = idCombatListHeaderview;
    this.idCombatMyraceLv = idCombatMyraceLv;
    this.idCombatNonetworkLayout = idCombatNonetworkLayout;
    this.idCombatTitleRl = idCombatTitleRl;
    this.idCombatTitleTv = idCombatTitleTv;
    this.idCombatTopBgIv = idCombatTopBgIv;
    this.idCombatWalletIv = idCombatWalletIv;
    this.idCombatWalletTv = idCombatWalletTv;
    this.idStatusBv = idStatusBv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeCombatBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is returned unattached and without a container's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeCombatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned View is the layout root, and addView
    // below does the attaching. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_combat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeCombatBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when a lookup returns null and breaks, id still
    // names that view for the message after the block. If id_combat_album_cv and id_status_bv are
    // both absent, the search stops at the card and only id_combat_album_cv is reported.
    missingId: {
      id = R.id.id_combat_album_bvp;
      BannerViewPager idCombatAlbumBvp = ViewBindings.findChildViewById(rootView, id);
      if (idCombatAlbumBvp == null) {
        break missingId;
      }

      id = R.id.id_combat_album_bvp2;
      BannerViewPager idCombatAlbumBvp2 = ViewBindings.findChildViewById(rootView, id);
      if (idCombatAlbumBvp2 == null) {
        break missingId;
      }

      id = R.id.id_combat_album_cv;
      CardView idCombatAlbumCv = ViewBindings.findChildViewById(rootView, id);
      if (idCombatAlbumCv == null) {
        break missingId;
      }

      id = R.id.id_combat_calendar_iv;
      ImageView idCombatCalendarIv = ViewBindings.findChildViewById(rootView, id);
      if (idCombatCalendarIv == null) {
        break missingId;
      }

      id = R.id.id_combat_indicator_ll;
      LinearLayout idCombatIndicatorLl = ViewBindings.findChildViewById(rootView, id);
      if (idCombatIndicatorLl == null) {
        break missingId;
      }

      id = R.id.id_combat_list_headerview;
      RelativeLayout idCombatListHeaderview = ViewBindings.findChildViewById(rootView, id);
      if (idCombatListHeaderview == null) {
        break missingId;
      }

      id = R.id.id_combat_myrace_lv;
      RecyclerView idCombatMyraceLv = ViewBindings.findChildViewById(rootView, id);
      if (idCombatMyraceLv == null) {
        break missingId;
      }

      id = R.id.id_combat_nonetwork_layout;
      // Looked up as a plain View because only the nested binding built next is stored.
      View idCombatNonetworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (idCombatNonetworkLayout == null) {
        break missingId;
      }
      // Called only with a non-null view and before the remaining lookups, so its work happens
      // even if a later lookup then fails.
      ErrorLayoutBinding binding_idCombatNonetworkLayout = ErrorLayoutBinding.bind(idCombatNonetworkLayout);

      id = R.id.id_combat_title_rl;
      RelativeLayout idCombatTitleRl = ViewBindings.findChildViewById(rootView, id);
      if (idCombatTitleRl == null) {
        break missingId;
      }

      id = R.id.id_combat_title_tv;
      TextView idCombatTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idCombatTitleTv == null) {
        break missingId;
      }

      id = R.id.id_combat_top_bg_iv;
      ImageView idCombatTopBgIv = ViewBindings.findChildViewById(rootView, id);
      if (idCombatTopBgIv == null) {
        break missingId;
      }

      id = R.id.id_combat_wallet_iv;
      ImageView idCombatWalletIv = ViewBindings.findChildViewById(rootView, id);
      if (idCombatWalletIv == null) {
        break missingId;
      }

      id = R.id.id_combat_wallet_tv;
      TextView idCombatWalletTv = ViewBindings.findChildViewById(rootView, id);
      if (idCombatWalletTv == null) {
        break missingId;
      }

      id = R.id.id_status_bv;
      View idStatusBv = ViewBindings.findChildViewById(rootView, id);
      if (idStatusBv == null) {
        break missingId;
      }

      // Every lookup succeeded. The root itself must be a RelativeLayout, or this cast throws
      // ClassCastException.
      RelativeLayout rootView0 = (RelativeLayout) rootView;

      // binding_idCombatNonetworkLayout fills the error layout field's slot, in place of the raw
      // view.
      return new FragmentHomeCombatBinding(rootView0, rootView0, idCombatAlbumBvp, idCombatAlbumBvp2,
          idCombatAlbumCv, idCombatCalendarIv, idCombatIndicatorLl, idCombatListHeaderview,
          idCombatMyraceLv, binding_idCombatNonetworkLayout, idCombatTitleRl, idCombatTitleTv,
          idCombatTopBgIv, idCombatWalletIv, idCombatWalletTv, idStatusBv);
    }
    // Reached only through a break. getResourceName converts the numeric ID to its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
