/*
 * Binds the item_expert_challenge_popular_challenge layout: a RelativeLayout root with nine
 * required descendants, namely three rounded images, a LinearLayout, a corner view and four text
 * views. inflate creates the view tree from the layout and always hands it to bind. bind resolves
 * each descendant by id in declaration order and builds the binding only when none is missing. The
 * binding holds final references to those views and adds no behaviour, so callers set text and
 * images on the fields directly.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;
import com.fl.gfl.widget.RoundCornerView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemExpertChallengePopularChallengeBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view that must be placed in a container, since inflate
   * without attachToParent leaves it detached.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView idPopularChallengeBg;

  @NonNull
  public final LinearLayout idPopularChallengeBottomLl;

  @NonNull
  public final RoundedImageView idPopularChallengeIconRiv;

  @NonNull
  public final RoundedImageView idPopularChallengeLogo;

  @NonNull
  public final RoundCornerView idPopularChallengeNumRcv;

  @NonNull
  public final TextView idPopularChallengeNumTv;

  @NonNull
  public final TextView idPopularChallengeTagTv;

  @NonNull
  public final TextView idPopularChallengeTitleTv;

  @NonNull
  public final TextView idPopularChallengeTypeTv;

  /**
   * Private and called only from bind after every view has been found, so no field is ever null.
   */
  private ItemExpertChallengePopularChallengeBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView idPopularChallengeBg,
      @NonNull LinearLayout idPopularChallengeBottomLl,
      @NonNull RoundedImageView idPopularChallengeIconRiv,
      @NonNull RoundedImageView idPopularChallengeLogo,
      @NonNull RoundCornerView idPopularChallengeNumRcv, @NonNull TextView idPopularChallengeNumTv,
      @NonNull TextView idPopularChallengeTagTv, @NonNull TextView idPopularChallengeTitleTv,
      @NonNull TextView idPopularChallengeTypeTv) {
    this.rootView = rootView;
    this.idPopularChallengeBg = idPopularChallengeBg;
    this.idPopularChallengeBottomLl = idPopularChallengeBottomLl;
    this.idPopularChallengeIconRiv = idPopularChallengeIconRiv;
    this.idPopularChallengeLogo = idPopularChallengeLogo;
    this.idPopularChallengeNumRcv = idPopularChallengeNumRcv;
    this.idPopularChallengeNumTv = idPopularChallengeNumTv;
    this.idPopularChallengeTagTv = idPopularChallengeTagTv;
    this.idPopularChallengeTitleTv = idPopularChallengeTitleTv;
    this.idPopularChallengeTypeTv = idPopularChallengeTypeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root has no layout params from a container.
   */
  @NonNull
  public static ItemExpertChallengePopularChallengeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertChallengePopularChallengeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is needed here: attaching happens in the next step through addView, so the returned
    // view is the inflated layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_expert_challenge_popular_challenge, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns id first, so when a view is absent the labelled break leaves id pointing
   * at that view.
   */
  @NonNull
  public static ItemExpertChallengePopularChallengeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.id_popular_challenge_bg;
      RoundedImageView idPopularChallengeBg = ViewBindings.findChildViewById(rootView, id);
      if (idPopularChallengeBg == null) {
        break missingId;
      }

      id = R.id.id_popular_challenge_bottom_ll;
      LinearLayout idPopularChallengeBottomLl = ViewBindings.findChildViewById(rootView, id);
      if (idPopularChallengeBottomLl == null) {
        break missingId;
      }

      id = R.id.id_popular_challenge_icon_riv;
      RoundedImageView idPopularChallengeIconRiv = ViewBindings.findChildViewById(rootView, id);
      if (idPopularChallengeIconRiv == null) {
        break missingId;
      }

      // For example, if bg, bottom_ll and icon_riv are present but the logo is not, the block
      // exits here and the exception names id_popular_challenge_logo; later views are never
      // searched.
      id = R.id.id_popular_challenge_logo;
      RoundedImageView idPopularChallengeLogo = ViewBindings.findChildViewById(rootView, id);
      if (idPopularChallengeLogo == null) {
        break missingId;
      }

      id = R.id.id_popular_challenge_num_rcv;
      RoundCornerView idPopularChallengeNumRcv = ViewBindings.findChildViewById(rootView, id);
      if (idPopularChallengeNumRcv == null) {
        break missingId;
      }

      id = R.id.id_popular_challenge_num_tv;
      TextView idPopularChallengeNumTv = ViewBindings.findChildViewById(rootView, id);
      if (idPopularChallengeNumTv == null) {
        break missingId;
      }

      id = R.id.id_popular_challenge_tag_tv;
      TextView idPopularChallengeTagTv = ViewBindings.findChildViewById(rootView, id);
      if (idPopularChallengeTagTv == null) {
        break missingId;
      }

      id = R.id.id_popular_challenge_title_tv;
      TextView idPopularChallengeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idPopularChallengeTitleTv == null) {
        break missingId;
      }

      id = R.id.id_popular_challenge_type_tv;
      TextView idPopularChallengeTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (idPopularChallengeTypeTv == null) {
        break missingId;
      }

      // Runs only after all nine lookups returned non-null; the cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new ItemExpertChallengePopularChallengeBinding((RelativeLayout) rootView,
          idPopularChallengeBg, idPopularChallengeBottomLl, idPopularChallengeIconRiv,
          idPopularChallengeLogo, idPopularChallengeNumRcv, idPopularChallengeNumTv,
          idPopularChallengeTagTv, idPopularChallengeTitleTv, idPopularChallengeTypeTv);
    }
    // Converts the failing id into its resource name for the message; the NullPointerException
    // then stops binding, so no partly filled object is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
