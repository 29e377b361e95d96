/*
 * Holds typed references to the views of the fragment_cardtab layout, so callers can reach them
 * without their own id lookups. Either inflate overload inflates that layout and hands the root to
 * bind. bind casts the root to RelativeLayout, looks up each required child by id in a fixed
 * order, and wraps the included error layout in its own ErrorLayoutBinding. It calls the private
 * constructor only after all of that succeeds. A missing child makes bind throw a
 * NullPointerException naming that id, so an instance exists only when every field is non-null.
 * The object keeps no state beyond these final references.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fl.gfl.R;
import com.fl.gfl.widget.PayCountDownTextView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The constructor is
 * private, so bind is the only way to build an instance.
 */
public final class FragmentCardtabBinding implements ViewBinding {
  /**
   * bind fills this with the same object it also stores in fragmentCard, so the two fields always
   * refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fragmentCard;

  @NonNull
  public final RelativeLayout idCardAlbumRl;

  @NonNull
  public final LinearLayout idCardBottomRl;

  /**
   * Boxes 1, 2 and 3 each get the same five views: a background ImageView, a PayCountDownTextView,
   * two more ImageViews and a RelativeLayout container. bind requires all fifteen.
   */
  @NonNull
  public final ImageView idCardBox1BackgroundIv;

  @NonNull
  public final PayCountDownTextView idCardBox1DrawTv;

  @NonNull
  public final ImageView idCardBox1Iv;

  @NonNull
  public final ImageView idCardBox1RedIv;

  @NonNull
  public final RelativeLayout idCardBox1Rl;

  @NonNull
  public final ImageView idCardBox2BackgroundIv;

  @NonNull
  public final PayCountDownTextView idCardBox2DrawTv;

  @NonNull
  public final ImageView idCardBox2Iv;

  @NonNull
  public final ImageView idCardBox2RedIv;

  @NonNull
  public final RelativeLayout idCardBox2Rl;

  @NonNull
  public final ImageView idCardBox3BackgroundIv;

  @NonNull
  public final PayCountDownTextView idCardBox3DrawTv;

  @NonNull
  public final ImageView idCardBox3Iv;

  @NonNull
  public final ImageView idCardBox3RedIv;

  @NonNull
  public final RelativeLayout idCardBox3Rl;

  @NonNull
  public final ProgressBar idCardCollectPb;

  @NonNull
  public final RelativeLayout idCardContentRl;

  /**
   * This is not a View but the nested binding built from the child with id
   * id_card_nonetwork_layout, so reach that included layout's views through this object.
   */
  @NonNull
  public final ErrorLayoutBinding idCardNonetworkLayout;

  @NonNull
  public final ImageView idCardTitleBackIv;

  @NonNull
  public final RelativeLayout idCardTitleRl;

  @NonNull
  public final TextView idCardTitleTv;

  @NonNull
  public final ViewPager idCardVp1;

  /**
   * Only stores references. All checking happens in bind before this is called, which is why no
   * argument is tested for null here.
   */
  private FragmentCardtabBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentCard, @NonNull RelativeLayout idCardAlbumRl,
      @NonNull LinearLayout idCardBottomRl, @NonNull ImageView idCardBox1BackgroundIv,
      @NonNull PayCountDownTextView idCardBox1DrawTv, @NonNull ImageView idCardBox1Iv,
      @NonNull ImageView idCardBox1RedIv, @NonNull RelativeLayout idCardBox1Rl,
      @NonNull ImageView idCardBox2BackgroundIv, @NonNull PayCountDownTextView idCardBox2DrawTv,
      @NonNull ImageView idCardBox2Iv, @NonNull ImageView idCardBox2RedIv,
      @NonNull RelativeLayout idCardBox2Rl, @NonNull ImageView idCardBox3BackgroundIv,
      @NonNull PayCountDownTextView idCardBox3DrawTv, @NonNull ImageView idCardBox3Iv,
      @NonNull ImageView idCardBox3RedIv, @NonNull RelativeLayout idCardBox3Rl,
      @NonNull ProgressBar idCardCollectPb, @NonNull RelativeLayout idCardContentRl,
      @NonNull ErrorLayoutBinding idCardNonetworkLayout, @NonNull ImageView idCardTitleBackIv,
      @NonNull RelativeLayout idCardTitleRl, @NonNull TextView idCardTitleTv,
      @NonNull ViewPager idCardVp1) {
    this.rootView = rootView;
    this.fragmentCard = fragmentCard;
    this.idCardAlbumRl = idCardAlbumRl;
    this.idCardBottomRl = idCardBottomRl;
    this.idCardBox1BackgroundIv = idCardBox1BackgroundIv;
    this.idCardBox1DrawTv = idCardBox1DrawTv;
    this.idCardBox1Iv = idCardBox1Iv;
    this.idCardBox1RedIv = idCardBox1RedIv;
    this.idCardBox1Rl = idCardBox1Rl;
    this.idCardBox2BackgroundIv = idCardBox2BackgroundIv;
    this.idCardBox2DrawTv = idCardBox2DrawTv;
    this.idCardBox2Iv = idCardBox2Iv;
    this.idCardBox2RedIv = idCardBox2RedIv;
    this.idCardBox2Rl = idCardBox2Rl;
    this.idCardBox3BackgroundIv = idCardBox3BackgroundIv;
    this.idCardBox3DrawTv = idCardBox3DrawTv;
    this.idCardBox3Iv = idCardBox3Iv;
    this.idCardBox3RedIv = idCardBox3RedIv;
    this.idCardBox3Rl = idCardBox3Rl;
    this.idCardCollectPb = idCardCollectPb;
    this.idCardContentRl = idCardContentRl;
    this.idCardNonetworkLayout = idCardNonetworkLayout;
    this.idCardTitleBackIv = idCardTitleBackIv;
    this.idCardTitleRl = idCardTitleRl;
    this.idCardTitleTv = idCardTitleTv;
    this.idCardVp1 = idCardVp1;
  }

  /**
   * Returns the same RelativeLayout that fragmentCard holds.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no layout params from a container and is not attached
   * anywhere, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentCardtabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardtabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it, but
    // attachToRoot is false so attaching stays under the attachToParent flag. A true flag with a
    // null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_cardtab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a RelativeLayout holding these ids, not only one made by
   * inflate. A root of another type fails at the first cast with ClassCastException before any
   * lookup.
   */
  @NonNull
  public static FragmentCardtabBinding bind(@NonNull View rootView) {
    // Any missing required child leaves the block with its id for the error below.
    int id;
    missingId: {
      RelativeLayout fragmentCard = (RelativeLayout) rootView;

      // id is set before each lookup so that, on a break, it still holds the id that failed; the
      // checks run in declaration order and the first absent view wins. Example: if
      // id_card_album_rl is found but id_card_bottom_rl is not, bind never reaches the box lookups
      // and the error names id_card_bottom_rl.
      id = R.id.id_card_album_rl;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // child with the right id but another class throws ClassCastException here instead of
      // reaching the null check.
      RelativeLayout idCardAlbumRl = ViewBindings.findChildViewById(rootView, id);
      if (idCardAlbumRl == null) {
        break missingId;
      }

      id = R.id.id_card_bottom_rl;
      LinearLayout idCardBottomRl = ViewBindings.findChildViewById(rootView, id);
      if (idCardBottomRl == null) {
        break missingId;
      }

      id = R.id.id_card_box1_background_iv;
      ImageView idCardBox1BackgroundIv = ViewBindings.findChildViewById(rootView, id);
      if (idCardBox1BackgroundIv == null) {
        break missingId;
      }

      id = R.id.id_card_box1_draw_tv;
      // The view with this id must be the PayCountDownTextView class or a subclass; a plain
      // TextView fails the assignment cast.
      PayCountDownTextView idCardBox1DrawTv = ViewBindings.findChildViewById(rootView, id);
      if (idCardBox1DrawTv == null) {
        break missingId;
      }

      id = R.id.id_card_box1_iv;
      ImageView idCardBox1Iv = ViewBindings.findChildViewById(rootView, id);
      if (idCardBox1Iv == null) {
        break missingId;
      }

      id = R.id.id_card_box1_red_iv;
      ImageView idCardBox1RedIv = ViewBindings.findChildViewById(rootView, id);
      if (idCardBox1RedIv == null) {
        break missingId;
      }

      id = R.id.id_card_box1_rl;
      RelativeLayout idCardBox1Rl = ViewBindings.findChildViewById(rootView, id);
      if (idCardBox1Rl == null) {
        break missingId;
      }

      id = R.id.id_card_box2_background_iv;
      ImageView idCardBox2BackgroundIv = ViewBindings.findChildViewById(rootView, id);
      if (idCardBox2BackgroundIv == null) {
        break missingId;
      }

      id = R.id.id_card_box2_draw_tv;
      PayCountDownTextView idCardBox2DrawTv = ViewBindings.findChildViewById(rootView, id);
      if (idCardBox2DrawTv == null) {
        break missingId;
      }

      id = R.id.id_card_box2_iv;
      ImageView idCardBox2Iv = ViewBindings.findChildViewById(rootView, id);
      if (idCardBox2Iv == null) {
        break missingId;
      }

      id = R.id.id_card_box2_red_iv;
      ImageView idCardBox2RedIv = ViewBindings.findChildViewById(rootView, id);
      if (idCardBox2RedIv == null) {
        break missingId;
      }

      id = R.id.id_card_box2_rl;
      RelativeLayout idCardBox2Rl = ViewBindings.findChildViewById(rootView, id);
      if (idCardBox2Rl == null) {
        break missingId;
      }

      id = R.id.id_card_box3_background_iv;
      ImageView idCardBox3BackgroundIv = ViewBindings.findChildViewById(rootView, id);
      if (idCardBox3BackgroundIv == null) {
        break missingId;
      }

      id = R.id.id_card_box3_draw_tv;
      PayCountDownTextView idCardBox3DrawTv = ViewBindings.findChildViewById(rootView, id);
      if (idCardBox3DrawTv == null) {
        break missingId;
      }

      id = R.id.id_card_box3_iv;
      ImageView idCardBox3Iv = ViewBindings.findChildViewById(rootView, id);
      if (idCardBox3Iv == null) {
        break missingId;
      }

      id = R.id.id_card_box3_red_iv;
      ImageView idCardBox3RedIv = ViewBindings.findChildViewById(rootView, id);
      if (idCardBox3RedIv == null) {
        break missingId;
      }

      id = R.id.id_card_box3_rl;
      RelativeLayout idCardBox3Rl = ViewBindings.findChildViewById(rootView, id);
      if (idCardBox3Rl == null) {
        break missingId;
      }

      id = R.id.id_card_collect_pb;
      ProgressBar idCardCollectPb = ViewBindings.findChildViewById(rootView, id);
      if (idCardCollectPb == null) {
        break missingId;
      }

      id = R.id.id_card_content_rl;
      RelativeLayout idCardContentRl = ViewBindings.findChildViewById(rootView, id);
      if (idCardContentRl == null) {
        break missingId;
      }

      id = R.id.id_card_nonetwork_layout;
      // Looked up as a plain View because it is passed on to ErrorLayoutBinding.bind rather than
      // stored directly.
      View idCardNonetworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (idCardNonetworkLayout == null) {
        break missingId;
      }
      // Runs only after the null check above, so ErrorLayoutBinding.bind always gets a non-null
      // view. Anything that call throws is not caught here and leaves this bind before the title
      // and pager lookups.
      ErrorLayoutBinding binding_idCardNonetworkLayout = ErrorLayoutBinding.bind(idCardNonetworkLayout);

      id = R.id.id_card_title_back_iv;
      ImageView idCardTitleBackIv = ViewBindings.findChildViewById(rootView, id);
      if (idCardTitleBackIv == null) {
        break missingId;
      }

      id = R.id.id_card_title_rl;
      RelativeLayout idCardTitleRl = ViewBindings.findChildViewById(rootView, id);
      if (idCardTitleRl == null) {
        break missingId;
      }

      id = R.id.id_card_title_tv;
      TextView idCardTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idCardTitleTv == null) {
        break missingId;
      }

      id = R.id.id_card_vp1;
      ViewPager idCardVp1 = ViewBindings.findChildViewById(rootView, id);
      if (idCardVp1 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again for the private root
      // field, so the same object fills both the root and fragmentCard.
      return new FragmentCardtabBinding((RelativeLayout) rootView, fragmentCard, idCardAlbumRl,
          idCardBottomRl, idCardBox1BackgroundIv, idCardBox1DrawTv, idCardBox1Iv, idCardBox1RedIv,
          idCardBox1Rl, idCardBox2BackgroundIv, idCardBox2DrawTv, idCardBox2Iv, idCardBox2RedIv,
          idCardBox2Rl, idCardBox3BackgroundIv, idCardBox3DrawTv, idCardBox3Iv, idCardBox3RedIv,
          idCardBox3Rl, idCardCollectPb, idCardContentRl, binding_idCardNonetworkLayout,
          idCardTitleBackIv, idCardTitleRl, idCardTitleTv, idCardVp1);
    }
    // getResourceName turns the numeric R.id value into its full name in package:type/entry form.
    // The message then reads, for example, Missing required view with ID: followed by a name
    // ending in id/id_card_bottom_rl.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned. The exception carries only the first missing id, not
    // every absent one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
