/*
 * Binds the item_home_homework_evaluation layout, gathering seventeen required child views beside
 * the RelativeLayout root: nine TextViews, two ImageViews, a RoundedImageView, three LinearLayouts
 * and two RelativeLayouts. Callers either inflate the layout or pass an existing root to bind, and
 * both paths end in bind, which runs the seventeen id lookups in a fixed order. Success yields one
 * instance whose fields are all non-null. The first missing view aborts the bind with a
 * NullPointerException naming its id, so no partly filled binding is returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemHomeHomeworkEvaluationBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires the layout's top-level element to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView exampleTRLogo;

  @NonNull
  public final ImageView idItemClassdetailAlbumVideoPlayIcon;

  @NonNull
  public final TextView idItemHomeHomeworkEvaluationCoachPointTitle;

  @NonNull
  public final TextView idItemHomeHomeworkEvaluationCoachPointTv;

  /**
   * The coach and system groups follow the same title, tv and uniy pattern, each bound as three
   * separate lookups, so reshaping one group in the layout touches three checks in bind.
   */
  @NonNull
  public final TextView idItemHomeHomeworkEvaluationCoachPointUniyTv;

  @NonNull
  public final TextView idItemHomeHomeworkEvaluationCountTv;

  @NonNull
  public final TextView idItemHomeHomeworkEvaluationDateTv;

  @NonNull
  public final TextView idItemHomeHomeworkEvaluationSystemPointTitle;

  @NonNull
  public final TextView idItemHomeHomeworkEvaluationSystemPointTv;

  @NonNull
  public final TextView idItemHomeHomeworkEvaluationSystemPointUniyTv;

  @NonNull
  public final LinearLayout idItemHomeHomeworkEvaluationTextLl;

  @NonNull
  public final TextView idItemHomeHomeworkEvaluationTextTv;

  @NonNull
  public final RoundedImageView idItemHomeHomeworkEvaluationVideoRiv;

  @NonNull
  public final RelativeLayout idItemHomeHomeworkEvaluationVideoRl;

  @NonNull
  public final LinearLayout idItemHomeHomeworkInfoTextLl;

  @NonNull
  public final LinearLayout idItemHomeWorkCenter;

  /**
   * This is not the binding root: getRoot returns rootView, while idRoot is whichever descendant
   * carries id_root.
   */
  @NonNull
  public final RelativeLayout idRoot;

  /**
   * The constructor is private, so instances come only from bind, which guarantees every argument
   * was found; the argument order here must match the call at the end of bind.
   */
  private ItemHomeHomeworkEvaluationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView exampleTRLogo, @NonNull ImageView idItemClassdetailAlbumVideoPlayIcon,
      @NonNull TextView idItemHomeHomeworkEvaluationCoachPointTitle,
      @NonNull TextView idItemHomeHomeworkEvaluationCoachPointTv,
      @NonNull TextView idItemHomeHomeworkEvaluationCoachPointUniyTv,
      @NonNull TextView idItemHomeHomeworkEvaluationCountTv,
      @NonNull TextView idItemHomeHomeworkEvaluationDateTv,
      @NonNull TextView idItemHomeHomeworkEvaluationSystemPointTitle,
      @NonNull TextView idItemHomeHomeworkEvaluationSystemPointTv,
      @NonNull TextView idItemHomeHomeworkEvaluationSystemPointUniyTv,
      @NonNull LinearLayout idItemHomeHomeworkEvaluationTextLl,
      @NonNull TextView idItemHomeHomeworkEvaluationTextTv,
      @NonNull RoundedImageView idItemHomeHomeworkEvaluationVideoRiv,
      @NonNull RelativeLayout idItemHomeHomeworkEvaluationVideoRl,
      @NonNull LinearLayout idItemHomeHomeworkInfoTextLl,
      @NonNull LinearLayout idItemHomeWorkCenter, @NonNull RelativeLayout idRoot) {
    this.rootView = rootView;
    this.exampleTRLogo = exampleTRLogo;
    this.idItemClassdetailAlbumVideoPlayIcon = idItemClassdetailAlbumVideoPlayIcon;
    this.idItemHomeHomeworkEvaluationCoachPointTitle = idItemHomeHomeworkEvaluationCoachPointTitle;
    this.idItemHomeHomeworkEvaluationCoachPointTv = idItemHomeHomeworkEvaluationCoachPointTv;
    this.idItemHomeHomeworkEvaluationCoachPointUniyTv = idItemHomeHomeworkEvaluationCoachPointUniyTv;
    this.idItemHomeHomeworkEvaluationCountTv = idItemHomeHomeworkEvaluationCountTv;
    this.idItemHomeHomeworkEvaluationDateTv = idItemHomeHomeworkEvaluationDateTv;
    this.idItemHomeHomeworkEvaluationSystemPointTitle = idItemHomeHomeworkEvaluationSystemPointTitle;
    this.idItemHomeHomeworkEvaluationSystemPointTv = idItemHomeHomeworkEvaluationSystemPointTv;
    this.idItemHomeHomeworkEvaluationSystemPointUniyTv = idItemHomeHomeworkEvaluationSystemPointUniyTv;
    this.idItemHomeHomeworkEvaluationTextLl = idItemHomeHomeworkEvaluationTextLl;
    this.idItemHomeHomeworkEvaluationTextTv = idItemHomeHomeworkEvaluationTextTv;
    this.idItemHomeHomeworkEvaluationVideoRiv = idItemHomeHomeworkEvaluationVideoRiv;
    this.idItemHomeHomeworkEvaluationVideoRl = idItemHomeHomeworkEvaluationVideoRl;
    this.idItemHomeHomeworkInfoTextLl = idItemHomeHomeworkInfoTextLl;
    this.idItemHomeWorkCenter = idItemHomeWorkCenter;
    this.idRoot = idRoot;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, not a fresh inflation, so repeated
   * calls give one view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent and false, so the root's own layout parameters are not
   * resolved against any parent and the root is left detached.
   */
  @NonNull
  public static ItemHomeHomeworkEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHomeworkEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is always false here, with attachment left to addView, so bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_home_homework_evaluation, parent, false);
    if (attachToParent) {
      // addView runs before bind, so if binding throws, the inflated tree has already been added
      // to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHomeworkEvaluationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id before searching, so on any break id names the missing view; every
    // break follows such an assignment, which is why id may be declared without a value.
    missingId: {
      id = R.id.example_t_r_logo;
      ImageView exampleTRLogo = ViewBindings.findChildViewById(rootView, id);
      if (exampleTRLogo == null) {
        break missingId;
      }

      id = R.id.id_item_classdetail_album_video_play_icon;
      ImageView idItemClassdetailAlbumVideoPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (idItemClassdetailAlbumVideoPlayIcon == null) {
        break missingId;
      }

      // The coach point title, value and uniy views are checked in that order; if only the value
      // view is missing, the title check passes and id holds
      // id_item_home_homework_evaluation_coach_point_tv when the block exits.
      id = R.id.id_item_home_homework_evaluation_coach_point_title;
      TextView idItemHomeHomeworkEvaluationCoachPointTitle = ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeHomeworkEvaluationCoachPointTitle == null) {
        break missingId;
      }

      id = R.id.id_item_home_homework_evaluation_coach_point_tv;
      TextView idItemHomeHomeworkEvaluationCoachPointTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeHomeworkEvaluationCoachPointTv == null) {
        break missingId;
      }

      id = R.id.id_item_home_homework_evaluation_coach_point_uniy_tv;
      TextView idItemHomeHomeworkEvaluationCoachPointUniyTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeHomeworkEvaluationCoachPointUniyTv == null) {
        break missingId;
      }

      id = R.id.id_item_home_homework_evaluation_count_tv;
      TextView idItemHomeHomeworkEvaluationCountTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeHomeworkEvaluationCountTv == null) {
        break missingId;
      }

      id = R.id.id_item_home_homework_evaluation_date_tv;
      TextView idItemHomeHomeworkEvaluationDateTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeHomeworkEvaluationDateTv == null) {
        break missingId;
      }

      id = R.id.id_item_home_homework_evaluation_system_point_title;
      TextView idItemHomeHomeworkEvaluationSystemPointTitle = ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeHomeworkEvaluationSystemPointTitle == null) {
        break missingId;
      }

      id = R.id.id_item_home_homework_evaluation_system_point_tv;
      TextView idItemHomeHomeworkEvaluationSystemPointTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeHomeworkEvaluationSystemPointTv == null) {
        break missingId;
      }

      id = R.id.id_item_home_homework_evaluation_system_point_uniy_tv;
      TextView idItemHomeHomeworkEvaluationSystemPointUniyTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeHomeworkEvaluationSystemPointUniyTv == null) {
        break missingId;
      }

      // Each lookup searches through all descendants, so this text container and the text view
      // inside it are found whether they sit directly under the root or deeper.
      id = R.id.id_item_home_homework_evaluation_text_ll;
      LinearLayout idItemHomeHomeworkEvaluationTextLl = ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeHomeworkEvaluationTextLl == null) {
        break missingId;
      }

      id = R.id.id_item_home_homework_evaluation_text_tv;
      TextView idItemHomeHomeworkEvaluationTextTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeHomeworkEvaluationTextTv == null) {
        break missingId;
      }

      id = R.id.id_item_home_homework_evaluation_video_riv;
      RoundedImageView idItemHomeHomeworkEvaluationVideoRiv = ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeHomeworkEvaluationVideoRiv == null) {
        break missingId;
      }

      id = R.id.id_item_home_homework_evaluation_video_rl;
      RelativeLayout idItemHomeHomeworkEvaluationVideoRl = ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeHomeworkEvaluationVideoRl == null) {
        break missingId;
      }

      id = R.id.id_item_home_homework_info_text_ll;
      LinearLayout idItemHomeHomeworkInfoTextLl = ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeHomeworkInfoTextLl == null) {
        break missingId;
      }

      id = R.id.id_item_home_work_center;
      LinearLayout idItemHomeWorkCenter = ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeWorkCenter == null) {
        break missingId;
      }

      // This is the last lookup; id_root is searched among descendants only, so the top-level view
      // cannot satisfy it even if it carried that id.
      id = R.id.id_root;
      RelativeLayout idRoot = ViewBindings.findChildViewById(rootView, id);
      if (idRoot == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null; the root cast still throws
      // ClassCastException if the layout's top element is not a RelativeLayout.
      return new ItemHomeHomeworkEvaluationBinding((RelativeLayout) rootView, exampleTRLogo,
          idItemClassdetailAlbumVideoPlayIcon, idItemHomeHomeworkEvaluationCoachPointTitle,
          idItemHomeHomeworkEvaluationCoachPointTv, idItemHomeHomeworkEvaluationCoachPointUniyTv,
          idItemHomeHomeworkEvaluationCountTv, idItemHomeHomeworkEvaluationDateTv,
          idItemHomeHomeworkEvaluationSystemPointTitle, idItemHomeHomeworkEvaluationSystemPointTv,
          idItemHomeHomeworkEvaluationSystemPointUniyTv, idItemHomeHomeworkEvaluationTextLl,
          idItemHomeHomeworkEvaluationTextTv, idItemHomeHomeworkEvaluationVideoRiv,
          idItemHomeHomeworkEvaluationVideoRl, idItemHomeHomeworkInfoTextLl, idItemHomeWorkCenter,
          idRoot);
    }
    // For the coach point example above, the message reads Missing required view with ID: followed
    // by a name of the form package:id/id_item_home_homework_evaluation_coach_point_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
