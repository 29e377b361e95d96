/*
 * Wraps the item_comment layout: it resolves thirteen child views, among them ExpandableTextView,
 * FlowTagLayout, MyRatingView and RoundedImageView, into final public fields. inflate always
 * routes the new view tree through bind, and bind can also take a view built elsewhere. bind
 * checks the ids one by one and stops at the first that is absent, naming it in a
 * NullPointerException. Because of that, an ItemCommentBinding never holds a null view reference.
 * The root must be a RelativeLayout, and it is cast only after every child has been found.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;
import com.fl.gfl.widget.MyRatingView;
import com.jet.flowtaglayout.FlowTagLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.square.android.expandabletextview.ExpandableTextView;

/**
 * Holds references only; it never changes the views' content or visibility.
 */
public final class ItemCommentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton expandCollapse;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final RelativeLayout idItemCommentContentRl;

  @NonNull
  public final ImageView idItemCommentDividerIv;

  @NonNull
  public final ExpandableTextView idItemCommentExpandTextViewEt;

  @NonNull
  public final LinearLayout idItemCommentFromLl;

  @NonNull
  public final TextView idItemCommentFromTv;

  @NonNull
  public final FlowTagLayout idItemCommentRatingFtl;

  @NonNull
  public final MyRatingView idItemCommentRatingMrv;

  @NonNull
  public final TextView idItemCommentRatingTv;

  @NonNull
  public final TextView idItemCommentTimeTv;

  @NonNull
  public final RoundedImageView idItemCommentUserAvatarRiv;

  @NonNull
  public final TextView idItemCommentUsernameTv;

  private ItemCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton expandCollapse, @NonNull TextView expandableText,
      @NonNull RelativeLayout idItemCommentContentRl, @NonNull ImageView idItemCommentDividerIv,
      @NonNull ExpandableTextView idItemCommentExpandTextViewEt,
      @NonNull LinearLayout idItemCommentFromLl, @NonNull TextView idItemCommentFromTv,
      @NonNull FlowTagLayout idItemCommentRatingFtl, @NonNull MyRatingView idItemCommentRatingMrv,
      @NonNull TextView idItemCommentRatingTv, @NonNull TextView idItemCommentTimeTv,
      @NonNull RoundedImageView idItemCommentUserAvatarRiv,
      @NonNull TextView idItemCommentUsernameTv) {
    this.rootView = rootView;
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
    this.idItemCommentContentRl = idItemCommentContentRl;
    this.idItemCommentDividerIv = idItemCommentDividerIv;
    this.idItemCommentExpandTextViewEt = idItemCommentExpandTextViewEt;
    this.idItemCommentFromLl = idItemCommentFromLl;
    this.idItemCommentFromTv = idItemCommentFromTv;
    this.idItemCommentRatingFtl = idItemCommentRatingFtl;
    this.idItemCommentRatingMrv = idItemCommentRatingMrv;
    this.idItemCommentRatingTv = idItemCommentRatingTv;
    this.idItemCommentTimeTv = idItemCommentTimeTv;
    this.idItemCommentUserAvatarRiv = idItemCommentUserAvatarRiv;
    this.idItemCommentUsernameTv = idItemCommentUsernameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no layout params are generated from the XML; the caller must
   * supply them when adding the view.
   */
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachToRoot stays false, so the root returned
    // here, not the parent, goes to bind.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // findChildViewById searches the whole subtree under the root's children, so this view and
      // expandable_text may sit at any depth, including inside another bound view. A lookup finds
      // the first match in that search, so a repeated id yields only one of the views.
      id = R.id.expand_collapse;
      ImageButton expandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = R.id.expandable_text;
      TextView expandableText = ViewBindings.findChildViewById(rootView, id);
      if (expandableText == null) {
        break missingId;
      }

      id = R.id.id_item_comment_content_rl;
      RelativeLayout idItemCommentContentRl = ViewBindings.findChildViewById(rootView, id);
      if (idItemCommentContentRl == null) {
        break missingId;
      }

      id = R.id.id_item_comment_divider_iv;
      ImageView idItemCommentDividerIv = ViewBindings.findChildViewById(rootView, id);
      if (idItemCommentDividerIv == null) {
        break missingId;
      }

      id = R.id.id_item_comment_expand_text_view_et;
      ExpandableTextView idItemCommentExpandTextViewEt = ViewBindings.findChildViewById(rootView, id);
      if (idItemCommentExpandTextViewEt == null) {
        break missingId;
      }

      id = R.id.id_item_comment_from_ll;
      LinearLayout idItemCommentFromLl = ViewBindings.findChildViewById(rootView, id);
      if (idItemCommentFromLl == null) {
        break missingId;
      }

      id = R.id.id_item_comment_from_tv;
      TextView idItemCommentFromTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemCommentFromTv == null) {
        break missingId;
      }

      id = R.id.id_item_comment_rating_ftl;
      FlowTagLayout idItemCommentRatingFtl = ViewBindings.findChildViewById(rootView, id);
      if (idItemCommentRatingFtl == null) {
        break missingId;
      }

      id = R.id.id_item_comment_rating_mrv;
      // The assignment decides the expected class. A view with this id that is not a MyRatingView
      // makes bind throw ClassCastException rather than the missing-view exception.
      MyRatingView idItemCommentRatingMrv = ViewBindings.findChildViewById(rootView, id);
      if (idItemCommentRatingMrv == null) {
        break missingId;
      }

      id = R.id.id_item_comment_rating_tv;
      TextView idItemCommentRatingTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemCommentRatingTv == null) {
        break missingId;
      }

      id = R.id.id_item_comment_time_tv;
      TextView idItemCommentTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemCommentTimeTv == null) {
        break missingId;
      }

      id = R.id.id_item_comment_user_avatar_riv;
      RoundedImageView idItemCommentUserAvatarRiv = ViewBindings.findChildViewById(rootView, id);
      if (idItemCommentUserAvatarRiv == null) {
        break missingId;
      }

      // This is the thirteenth and last check. Passing it means every child id resolved, so the
      // constructor below receives no nulls.
      id = R.id.id_item_comment_username_tv;
      TextView idItemCommentUsernameTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemCommentUsernameTv == null) {
        break missingId;
      }

      // The root is cast last. A root that is not a RelativeLayout throws ClassCastException, and
      // only after all children were found.
      return new ItemCommentBinding((RelativeLayout) rootView, expandCollapse, expandableText,
          idItemCommentContentRl, idItemCommentDividerIv, idItemCommentExpandTextViewEt,
          idItemCommentFromLl, idItemCommentFromTv, idItemCommentRatingFtl, idItemCommentRatingMrv,
          idItemCommentRatingTv, idItemCommentTimeTv, idItemCommentUserAvatarRiv,
          idItemCommentUsernameTv);
    }
    // id still holds the value from the lookup that broke out. getResourceName turns it into
    // package:type/name text so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as an unchecked NullPointerException, so bind declares nothing, and
    // callers that want to recover must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
