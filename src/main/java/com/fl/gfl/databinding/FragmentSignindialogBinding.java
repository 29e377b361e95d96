/*
 * Gives typed access to every view of the sign-in dialog layout, so callers use fields instead of
 * repeated id lookups. A caller either inflates the layout through one of the two inflate
 * overloads, which both end in bind, or passes an already inflated root straight to bind. bind
 * looks up 75 child ids in a fixed order and throws as soon as one is absent. When all are found,
 * it passes the root and every view to the private constructor, which stores them in final fields.
 * A finished instance never changes, and getRoot returns the same root object bind received.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;

/**
 * Implements ViewBinding so code written against any binding can reach the root through getRoot.
 * The class is final and its only constructor is private, so every instance comes from bind,
 * directly or through inflate.
 */
public final class FragmentSignindialogBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot. It is private, but the same object is also
   * exposed publicly as fragmentSignindialog.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView: bind casts the root once, then passes the root and this
   * cast result as the first two constructor arguments. Changes made through either reference
   * therefore affect one and the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout fragmentSignindialog;

  /**
   * Starts the day 1 group of nine views: four ImageViews, two RelativeLayouts and three
   * TextViews, each looked up by its own id. Days 2 to 6 repeat the same kinds in the same field
   * order, and only the day number in the ids changes.
   */
  @NonNull
  public final ImageView idSigninDialogContentDay1BackgroundIv;

  @NonNull
  public final ImageView idSigninDialogContentDay1IconIv;

  @NonNull
  public final RelativeLayout idSigninDialogContentDay1PagRl;

  @NonNull
  public final RelativeLayout idSigninDialogContentDay1Rl;

  /**
   * Typed as TextView, so code that reaches it through this field has only the TextView API. If
   * the layout ever gave this id a view that is not a TextView, bind would throw
   * ClassCastException at the assignment instead of reporting a missing id.
   */
  @NonNull
  public final TextView idSigninDialogContentDay1SignBt;

  @NonNull
  public final ImageView idSigninDialogContentDay1SignedIv;

  @NonNull
  public final ImageView idSigninDialogContentDay1SignedMaskIv;

  @NonNull
  public final TextView idSigninDialogContentDay1SportTv;

  @NonNull
  public final TextView idSigninDialogContentDay1TitleTv;

  /**
   * Day 2 group: the same nine view kinds and order as day 1, looked up with the day2 ids.
   */
  @NonNull
  public final ImageView idSigninDialogContentDay2BackgroundIv;

  @NonNull
  public final ImageView idSigninDialogContentDay2IconIv;

  @NonNull
  public final RelativeLayout idSigninDialogContentDay2PagRl;

  @NonNull
  public final RelativeLayout idSigninDialogContentDay2Rl;

  @NonNull
  public final TextView idSigninDialogContentDay2SignBt;

  @NonNull
  public final ImageView idSigninDialogContentDay2SignedIv;

  @NonNull
  public final ImageView idSigninDialogContentDay2SignedMaskIv;

  @NonNull
  public final TextView idSigninDialogContentDay2SportTv;

  @NonNull
  public final TextView idSigninDialogContentDay2TitleTv;

  /**
   * Day 3 group, matching day 1 field for field, with day3 ids.
   */
  @NonNull
  public final ImageView idSigninDialogContentDay3BackgroundIv;

  @NonNull
  public final ImageView idSigninDialogContentDay3IconIv;

  @NonNull
  public final RelativeLayout idSigninDialogContentDay3PagRl;

  @NonNull
  public final RelativeLayout idSigninDialogContentDay3Rl;

  @NonNull
  public final TextView idSigninDialogContentDay3SignBt;

  @NonNull
  public final ImageView idSigninDialogContentDay3SignedIv;

  @NonNull
  public final ImageView idSigninDialogContentDay3SignedMaskIv;

  @NonNull
  public final TextView idSigninDialogContentDay3SportTv;

  @NonNull
  public final TextView idSigninDialogContentDay3TitleTv;

  /**
   * Day 4 group, the same nine-view pattern with day4 ids.
   */
  @NonNull
  public final ImageView idSigninDialogContentDay4BackgroundIv;

  @NonNull
  public final ImageView idSigninDialogContentDay4IconIv;

  @NonNull
  public final RelativeLayout idSigninDialogContentDay4PagRl;

  @NonNull
  public final RelativeLayout idSigninDialogContentDay4Rl;

  @NonNull
  public final TextView idSigninDialogContentDay4SignBt;

  @NonNull
  public final ImageView idSigninDialogContentDay4SignedIv;

  @NonNull
  public final ImageView idSigninDialogContentDay4SignedMaskIv;

  @NonNull
  public final TextView idSigninDialogContentDay4SportTv;

  @NonNull
  public final TextView idSigninDialogContentDay4TitleTv;

  /**
   * Day 5 group, the same nine-view pattern with day5 ids.
   */
  @NonNull
  public final ImageView idSigninDialogContentDay5BackgroundIv;

  @NonNull
  public final ImageView idSigninDialogContentDay5IconIv;

  @NonNull
  public final RelativeLayout idSigninDialogContentDay5PagRl;

  @NonNull
  public final RelativeLayout idSigninDialogContentDay5Rl;

  @NonNull
  public final TextView idSigninDialogContentDay5SignBt;

  @NonNull
  public final ImageView idSigninDialogContentDay5SignedIv;

  @NonNull
  public final ImageView idSigninDialogContentDay5SignedMaskIv;

  @NonNull
  public final TextView idSigninDialogContentDay5SportTv;

  @NonNull
  public final TextView idSigninDialogContentDay5TitleTv;

  /**
   * Day 6 group, the last of the nine-view days. Day 7 below breaks the pattern.
   */
  @NonNull
  public final ImageView idSigninDialogContentDay6BackgroundIv;

  @NonNull
  public final ImageView idSigninDialogContentDay6IconIv;

  @NonNull
  public final RelativeLayout idSigninDialogContentDay6PagRl;

  @NonNull
  public final RelativeLayout idSigninDialogContentDay6Rl;

  @NonNull
  public final TextView idSigninDialogContentDay6SignBt;

  @NonNull
  public final ImageView idSigninDialogContentDay6SignedIv;

  @NonNull
  public final ImageView idSigninDialogContentDay6SignedMaskIv;

  @NonNull
  public final TextView idSigninDialogContentDay6SportTv;

  @NonNull
  public final TextView idSigninDialogContentDay6TitleTv;

  /**
   * Day 7 group: twelve views rather than nine. It holds four ImageViews, three RelativeLayouts
   * and five TextViews, because it adds a gift layout and two extra title TextViews to the usual
   * set.
   */
  @NonNull
  public final ImageView idSigninDialogContentDay7BackgroundIv;

  /**
   * Only day 7 has this second RelativeLayout next to its PagRl. It sits between background and
   * icon because fields, constructor parameters and lookups all follow ascending order of the id
   * resource names: background, gift_pag, icon, pag, and so on.
   */
  @NonNull
  public final RelativeLayout idSigninDialogContentDay7GiftPagRl;

  @NonNull
  public final ImageView idSigninDialogContentDay7IconIv;

  @NonNull
  public final RelativeLayout idSigninDialogContentDay7PagRl;

  @NonNull
  public final RelativeLayout idSigninDialogContentDay7Rl;

  @NonNull
  public final TextView idSigninDialogContentDay7SignBt;

  @NonNull
  public final ImageView idSigninDialogContentDay7SignedIv;

  @NonNull
  public final ImageView idSigninDialogContentDay7SignedMaskIv;

  @NonNull
  public final TextView idSigninDialogContentDay7SportTv;

  /**
   * First of three title TextViews for day 7. By name order title1 and title2 sort before the
   * plain title, so the plain one comes last here, in the constructor and in bind.
   */
  @NonNull
  public final TextView idSigninDialogContentDay7Title1Tv;

  /**
   * Second extra title TextView for day 7. It is required like every other view, so a layout
   * without it makes bind throw.
   */
  @NonNull
  public final TextView idSigninDialogContentDay7Title2Tv;

  /**
   * The plain title TextView that every day has. For day 7 it is the last of the group's twelve
   * fields.
   */
  @NonNull
  public final TextView idSigninDialogContentDay7TitleTv;

  /**
   * The day groups are followed by four container RelativeLayouts: content_rl and the separately
   * numbered content_rl1 to content_rl3. Each is a distinct id and each must be present.
   */
  @NonNull
  public final RelativeLayout idSigninDialogContentRl;

  @NonNull
  public final RelativeLayout idSigninDialogContentRl1;

  @NonNull
  public final RelativeLayout idSigninDialogContentRl2;

  @NonNull
  public final RelativeLayout idSigninDialogContentRl3;

  /**
   * A TextView bound from the remind id, the first of five dialog-level views that follow the
   * containers.
   */
  @NonNull
  public final TextView idSigninDialogRemindTv;

  /**
   * A RelativeLayout bound from the dialog_rl id. Because of name ordering it sorts after
   * remind_tv, not before the content containers.
   */
  @NonNull
  public final RelativeLayout idSigninDialogRl;

  /**
   * The only Switch among the fields. If the view with this id exists but is not a Switch, bind
   * fails with ClassCastException rather than with the missing-id exception.
   */
  @NonNull
  public final Switch idSigninDialogSwitch;

  /**
   * The dialog-level title TextView, separate from the per-day title TextViews above.
   */
  @NonNull
  public final TextView idSigninDialogTitleTv;

  /**
   * Last field, and its id is the last one bind looks up. Because refuse sorts after dialog, it
   * follows every id_signin_dialog_ entry.
   */
  @NonNull
  public final ImageView idSigninRefuseBt;

  /**
   * Stores each argument unchanged in the field of the same name. It does no null checks of its
   * own and relies on bind having already rejected any missing view. Its 77 parameters must stay
   * in the same positional order as bind's argument list. Many neighbouring parameters share a
   * type, so a swapped pair would still compile and silently wire the wrong view.
   */
  private FragmentSignindialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentSignindialog,
      @NonNull ImageView idSigninDialogContentDay1BackgroundIv,
      @NonNull ImageView idSigninDialogContentDay1IconIv,
      @NonNull RelativeLayout idSigninDialogContentDay1PagRl,
      @NonNull RelativeLayout idSigninDialogContentDay1Rl,
      @NonNull TextView idSigninDialogContentDay1SignBt,
      @NonNull ImageView idSigninDialogContentDay1SignedIv,
      @NonNull ImageView idSigninDialogContentDay1SignedMaskIv,
      @NonNull TextView idSigninDialogContentDay1SportTv,
      @NonNull TextView idSigninDialogContentDay1TitleTv,
      @NonNull ImageView idSigninDialogContentDay2BackgroundIv,
      @NonNull ImageView idSigninDialogContentDay2IconIv,
      @NonNull RelativeLayout idSigninDialogContentDay2PagRl,
      @NonNull RelativeLayout idSigninDialogContentDay2Rl,
      @NonNull TextView idSigninDialogContentDay2SignBt,
      @NonNull ImageView idSigninDialogContentDay2SignedIv,
      @NonNull ImageView idSigninDialogContentDay2SignedMaskIv,
      @NonNull TextView idSigninDialogContentDay2SportTv,
      @NonNull TextView idSigninDialogContentDay2TitleTv,
      @NonNull ImageView idSigninDialogContentDay3BackgroundIv,
      @NonNull ImageView idSigninDialogContentDay3IconIv,
      @NonNull RelativeLayout idSigninDialogContentDay3PagRl,
      @NonNull RelativeLayout idSigninDialogContentDay3Rl,
      @NonNull TextView idSigninDialogContentDay3SignBt,
      @NonNull ImageView idSigninDialogContentDay3SignedIv,
      @NonNull ImageView idSigninDialogContentDay3SignedMaskIv,
      @NonNull TextView idSigninDialogContentDay3SportTv,
      @NonNull TextView idSigninDialogContentDay3TitleTv,
      @NonNull ImageView idSigninDialogContentDay4BackgroundIv,
      @NonNull ImageView idSigninDialogContentDay4IconIv,
      @NonNull RelativeLayout idSigninDialogContentDay4PagRl,
      @NonNull RelativeLayout idSigninDialogContentDay4Rl,
      @NonNull TextView idSigninDialogContentDay4SignBt,
      @NonNull ImageView idSigninDialogContentDay4SignedIv,
      @NonNull ImageView idSigninDialogContentDay4SignedMaskIv,
      @NonNull TextView idSigninDialogContentDay4SportTv,
      @NonNull TextView idSigninDialogContentDay4TitleTv,
      @NonNull ImageView idSigninDialogContentDay5BackgroundIv,
      @NonNull ImageView idSigninDialogContentDay5IconIv,
      @NonNull RelativeLayout idSigninDialogContentDay5PagRl,
      @NonNull RelativeLayout idSigninDialogContentDay5Rl,
      @NonNull TextView idSigninDialogContentDay5SignBt,
      @NonNull ImageView idSigninDialogContentDay5SignedIv,
      @NonNull ImageView idSigninDialogContentDay5SignedMaskIv,
      @NonNull TextView idSigninDialogContentDay5SportTv,
      @NonNull TextView idSigninDialogContentDay5TitleTv,
      @NonNull ImageView idSigninDialogContentDay6BackgroundIv,
      @NonNull ImageView idSigninDialogContentDay6IconIv,
      @NonNull RelativeLayout idSigninDialogContentDay6PagRl,
      @NonNull RelativeLayout idSigninDialogContentDay6Rl,
      @NonNull TextView idSigninDialogContentDay6SignBt,
      @NonNull ImageView idSigninDialogContentDay6SignedIv,
      @NonNull ImageView idSigninDialogContentDay6SignedMaskIv,
      @NonNull TextView idSigninDialogContentDay6SportTv,
      @NonNull TextView idSigninDialogContentDay6TitleTv,
      @NonNull ImageView idSigninDialogContentDay7BackgroundIv,
      @NonNull RelativeLayout idSigninDialogContentDay7GiftPagRl,
      @NonNull ImageView idSigninDialogContentDay7IconIv,
      @NonNull RelativeLayout idSigninDialogContentDay7PagRl,
      @NonNull RelativeLayout idSigninDialogContentDay7Rl,
      @NonNull TextView idSigninDialogContentDay7SignBt,
      @NonNull ImageView idSigninDialogContentDay7SignedIv,
      @NonNull ImageView idSigninDialogContentDay7SignedMaskIv,
      @NonNull TextView idSigninDialogContentDay7SportTv,
      @NonNull TextView idSigninDialogContentDay7Title1Tv,
      @NonNull TextView idSigninDialogContentDay7Title2Tv,
      @NonNull TextView idSigninDialogContentDay7TitleTv,
      @NonNull RelativeLayout idSigninDialogContentRl,
      @NonNull RelativeLayout idSigninDialogContentRl1,
      @NonNull RelativeLayout idSigninDialogContentRl2,
      @NonNull RelativeLayout idSigninDialogContentRl3,
      @NonNull TextView idSigninDialogRemindTv,
      @NonNull RelativeLayout idSigninDialogRl,
      @NonNull Switch idSigninDialogSwitch,
      @NonNull TextView idSigninDialogTitleTv,
      @NonNull ImageView idSigninRefuseBt) {
    // Assigned first. In every instance built by bind, this and the next field receive the same
    // RelativeLayout.
    this.rootView = rootView;
    this.fragmentSignindialog = fragmentSignindialog;
    // From here the assignments follow the parameter list one to one. Adding a view means adding a
    // field, a parameter, an assignment, a lookup and an argument, all at the same position.
    this.idSigninDialogContentDay1BackgroundIv = idSigninDialogContentDay1BackgroundIv;
    this.idSigninDialogContentDay1IconIv = idSigninDialogContentDay1IconIv;
    this.idSigninDialogContentDay1PagRl = idSigninDialogContentDay1PagRl;
    this.idSigninDialogContentDay1Rl = idSigninDialogContentDay1Rl;
    this.idSigninDialogContentDay1SignBt = idSigninDialogContentDay1SignBt;
    this.idSigninDialogContentDay1SignedIv = idSigninDialogContentDay1SignedIv;
    this.idSigninDialogContentDay1SignedMaskIv = idSigninDialogContentDay1SignedMaskIv;
    this.idSigninDialogContentDay1SportTv = idSigninDialogContentDay1SportTv;
    this.idSigninDialogContentDay1TitleTv = idSigninDialogContentDay1TitleTv;
    this.idSigninDialogContentDay2BackgroundIv = idSigninDialogContentDay2BackgroundIv;
    this.idSigninDialogContentDay2IconIv = idSigninDialogContentDay2IconIv;
    this.idSigninDialogContentDay2PagRl = idSigninDialogContentDay2PagRl;
    this.idSigninDialogContentDay2Rl = idSigninDialogContentDay2Rl;
    this.idSigninDialogContentDay2SignBt = idSigninDialogContentDay2SignBt;
    this.idSigninDialogContentDay2SignedIv = idSigninDialogContentDay2SignedIv;
    this.idSigninDialogContentDay2SignedMaskIv = idSigninDialogContentDay2SignedMaskIv;
    this.idSigninDialogContentDay2SportTv = idSigninDialogContentDay2SportTv;
    this.idSigninDialogContentDay2TitleTv = idSigninDialogContentDay2TitleTv;
    this.idSigninDialogContentDay3BackgroundIv = idSigninDialogContentDay3BackgroundIv;
    this.idSigninDialogContentDay3IconIv = idSigninDialogContentDay3IconIv;
    this.idSigninDialogContentDay3PagRl = idSigninDialogContentDay3PagRl;
    this.idSigninDialogContentDay3Rl = idSigninDialogContentDay3Rl;
    this.idSigninDialogContentDay3SignBt = idSigninDialogContentDay3SignBt;
    this.idSigninDialogContentDay3SignedIv = idSigninDialogContentDay3SignedIv;
    this.idSigninDialogContentDay3SignedMaskIv = idSigninDialogContentDay3SignedMaskIv;
    this.idSigninDialogContentDay3SportTv = idSigninDialogContentDay3SportTv;
    this.idSigninDialogContentDay3TitleTv = idSigninDialogContentDay3TitleTv;
    this.idSigninDialogContentDay4BackgroundIv = idSigninDialogContentDay4BackgroundIv;
    this.idSigninDialogContentDay4IconIv = idSigninDialogContentDay4IconIv;
    this.idSigninDialogContentDay4PagRl = idSigninDialogContentDay4PagRl;
    this.idSigninDialogContentDay4Rl = idSigninDialogContentDay4Rl;
    this.idSigninDialogContentDay4SignBt = idSigninDialogContentDay4SignBt;
    this.idSigninDialogContentDay4SignedIv = idSigninDialogContentDay4SignedIv;
    this.idSigninDialogContentDay4SignedMaskIv = idSigninDialogContentDay4SignedMaskIv;
    this.idSigninDialogContentDay4SportTv = idSigninDialogContentDay4SportTv;
    this.idSigninDialogContentDay4TitleTv = idSigninDialogContentDay4TitleTv;
    this.idSigninDialogContentDay5BackgroundIv = idSigninDialogContentDay5BackgroundIv;
    this.idSigninDialogContentDay5IconIv = idSigninDialogContentDay5IconIv;
    this.idSigninDialogContentDay5PagRl = idSigninDialogContentDay5PagRl;
    this.idSigninDialogContentDay5Rl = idSigninDialogContentDay5Rl;
    this.idSigninDialogContentDay5SignBt = idSigninDialogContentDay5SignBt;
    this.idSigninDialogContentDay5SignedIv = idSigninDialogContentDay5SignedIv;
    this.idSigninDialogContentDay5SignedMaskIv = idSigninDialogContentDay5SignedMaskIv;
    this.idSigninDialogContentDay5SportTv = idSigninDialogContentDay5SportTv;
    this.idSigninDialogContentDay5TitleTv = idSigninDialogContentDay5TitleTv;
    this.idSigninDialogContentDay6BackgroundIv = idSigninDialogContentDay6BackgroundIv;
    this.idSigninDialogContentDay6IconIv = idSigninDialogContentDay6IconIv;
    this.idSigninDialogContentDay6PagRl = idSigninDialogContentDay6PagRl;
    this.idSigninDialogContentDay6Rl = idSigninDialogContentDay6Rl;
    this.idSigninDialogContentDay6SignBt = idSigninDialogContentDay6SignBt;
    this.idSigninDialogContentDay6SignedIv = idSigninDialogContentDay6SignedIv;
    this.idSigninDialogContentDay6SignedMaskIv = idSigninDialogContentDay6SignedMaskIv;
    this.idSigninDialogContentDay6SportTv = idSigninDialogContentDay6SportTv;
    this.idSigninDialogContentDay6TitleTv = idSigninDialogContentDay6TitleTv;
    // Day 7 assignments begin here. The gift layout and the two extra titles are what make this
    // block twelve lines long instead of nine.
    this.idSigninDialogContentDay7BackgroundIv = idSigninDialogContentDay7BackgroundIv;
    this.idSigninDialogContentDay7GiftPagRl = idSigninDialogContentDay7GiftPagRl;
    this.idSigninDialogContentDay7IconIv = idSigninDialogContentDay7IconIv;
    this.idSigninDialogContentDay7PagRl = idSigninDialogContentDay7PagRl;
    this.idSigninDialogContentDay7Rl = idSigninDialogContentDay7Rl;
    this.idSigninDialogContentDay7SignBt = idSigninDialogContentDay7SignBt;
    this.idSigninDialogContentDay7SignedIv = idSigninDialogContentDay7SignedIv;
    this.idSigninDialogContentDay7SignedMaskIv = idSigninDialogContentDay7SignedMaskIv;
    this.idSigninDialogContentDay7SportTv = idSigninDialogContentDay7SportTv;
    this.idSigninDialogContentDay7Title1Tv = idSigninDialogContentDay7Title1Tv;
    this.idSigninDialogContentDay7Title2Tv = idSigninDialogContentDay7Title2Tv;
    this.idSigninDialogContentDay7TitleTv = idSigninDialogContentDay7TitleTv;
    // The four container layouts, then the five dialog-level views, finishing the 75 looked-up
    // references.
    this.idSigninDialogContentRl = idSigninDialogContentRl;
    this.idSigninDialogContentRl1 = idSigninDialogContentRl1;
    this.idSigninDialogContentRl2 = idSigninDialogContentRl2;
    this.idSigninDialogContentRl3 = idSigninDialogContentRl3;
    this.idSigninDialogRemindTv = idSigninDialogRemindTv;
    this.idSigninDialogRl = idSigninDialogRl;
    this.idSigninDialogSwitch = idSigninDialogSwitch;
    this.idSigninDialogTitleTv = idSigninDialogTitleTv;
    // Final assignment. Once the constructor returns, every field is non-null and fixed.
    this.idSigninRefuseBt = idSigninRefuseBt;
  }

  /**
   * Overrides ViewBinding.getRoot with a narrower return type, so callers get a RelativeLayout
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root. After the one-argument inflate, this root is not yet in any
    // hierarchy, so where it goes is up to the caller.
    return rootView;
  }

  /**
   * Convenience overload for callers with no container. It inflates with no parent and no attach,
   * so the root gets no layout params generated from a container.
   */
  @NonNull
  public static FragmentSignindialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false is the combination that never reaches addView, so this
    // overload cannot fail there.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the dialog layout, optionally attaches its root to parent, then binds it. parent may
   * be null only when attachToParent is false.
   */
  @NonNull
  public static FragmentSignindialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater, even when the caller wants to attach. That way
    // inflate returns the layout's own root rather than the parent, which bind needs. With a
    // non-null parent, the root still gets layout params generated from that parent.
    View root = inflater.inflate(R.layout.fragment_signindialog, parent, false);
    // Attaching is done here by hand instead. If attachToParent is true and parent is null, the
    // addView call throws NullPointerException before any view is bound.
    if (attachToParent) {
      // Adds the root as the last child of parent, using the layout params that inflate produced
      // from that same parent.
      parent.addView(root);
    }
    // bind runs after any attach. If a required view is missing, the exception is thrown after the
    // root has already been added to parent, so the parent keeps the child it gained.
    return bind(root);
  }

  /**
   * Binds a root inflated elsewhere. The root must be a RelativeLayout, or the cast below throws
   * ClassCastException before any id is checked. On success it returns a new binding, and each
   * call builds a fresh instance even for the same root.
   */
  @NonNull
  public static FragmentSignindialogBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing ends the lookup and is reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error path. id keeps
    // the value of the lookup that failed, because it is declared outside the block.
    missingId: {
      // The root itself is not searched by id. It is cast and used as the fragmentSignindialog
      // reference.
      RelativeLayout fragmentSignindialog = (RelativeLayout) rootView;

      // Each step writes id before its lookup, so on a break id names exactly the view that was
      // missing. For example, if the day 1 icon is absent, id still holds
      // R.id.id_signin_dialog_content_day1_icon_iv when control reaches the error path.
      id = R.id.id_signin_dialog_content_day1_background_iv;
      // findChildViewById returns null when no view with that id is found under the root. Its
      // result is assigned to the declared type, and that assignment is where a view of the wrong
      // class would throw.
      ImageView idSigninDialogContentDay1BackgroundIv = ViewBindings.findChildViewById(rootView, id);
      // Null means absent. Leaving the block here skips every later lookup, so only the first
      // missing id is ever reported.
      if (idSigninDialogContentDay1BackgroundIv == null) {
        break missingId;
      }

      id = R.id.id_signin_dialog_content_day1_icon_iv;
      ImageView idSigninDialogContentDay1IconIv = ViewBindings.findChildViewById(rootView, id);
      if (idSigninDialogContentDay1IconIv == null) {
        break missingId;
      }

      id = R.id.id_signin_dialog_content_day1_pag_rl;
      RelativeLayout idSigninDialogContentDay1PagRl = ViewBindings.findChildViewById(rootView, id);
      if (idSigninDialogContentDay1PagRl == null) {
        break missingId;
      }

      id = R.id.id_signin_dialog_content_day1_rl;
      RelativeLayout idSigninDialogContentDay1Rl = ViewBindings.findChildViewById(rootView, id);
      if (idSigninDialogContentDay1Rl == null) {
        break missingId;
      }

      id = R.id.id_signin_dialog_content_day1_sign_bt;
      TextView idSigninDialogContentDay1SignBt = ViewBindings.findChildViewById(rootView, id);
      if (idSigninDialogContentDay1SignBt == null) {
        break missingId;
      }

      id = R.id.id_signin_dialog_content_day1_signed_iv;
      ImageView idSigninDialogContentDay1SignedIv = ViewBindings.findChildViewById(rootView, id);
      if (idSigninDialogContentDay1SignedIv == null) {
        break missingId;
      }

      id = R.id.id_signin_dialog_content_day1_signed_mask_iv;
      ImageView idSigninDialogContentDay1SignedMaskIv = ViewBindings.findChildViewById(rootView, id);
      if (idSigninDialogContentDay1SignedMaskIv == null) {
        break missingId;
      }

      id = R.id.id_signin_dialog_content_day1_sport_tv;
      TextView idSigninDialogContentDay1SportTv = ViewBindings.findChildViewById(rootView, id);
      if (idSigninDialogContentDay1SportTv == null) {
        break missingId;
      }

      id = R.id.id_signin_dialog_content_day1_title_tv;
      TextView idSigninDialogContentDay1TitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idSigninDialogContentDay1TitleTv == null) {
        break missingId;
      }

      // Day 2 lookups start. They mirror the nine day 1 steps, and their declared types must match
      // the day 2 fields.
      id = R.id.id_signin_dialog_content_day2_background_iv;
      ImageView idSigninDialogContentDay2BackgroundIv = ViewBindings.findChildViewById(rootView, id);
      if (idSigninDialogContentDay2BackgroundIv == null) {
        break missingId;
      }

      id = R.id.id_signin_dialog_content_day2_icon_iv;
      ImageView idSigninDialogContentDay2IconIv = ViewBindings.findChildViewById(rootView, id);
      if (idSigninDialogContentDay2IconIv == null) {
        break missingId;
      }

      id = R.id.id_signin_dialog_content_day2_pag_rl;
      RelativeLayout idSigninDialogContentDay2PagRl = ViewBindings.findChildViewById(rootView, id);
      if (idSigninDialogContentDay2PagRl == null) {
        break missingId;
      }

      id = R.id.id_signin_dialog_content_day2_rl;
      RelativeLayout idSigninDialogContentDay2Rl = ViewBindings.findChildViewById(rootView, id);
      if (idSigninDialogContentDay2Rl == null) {
        break missingId;
      }

      id = R.id.id_signin_dialog_content_day2_sign_bt;
      TextView idSigninDialogContentDay2SignBt = ViewBindings.findChildViewById(rootView, id);
      if (idSigninDialogContentDay2SignBt == null) {
        break missingId;
      }

      id = R.id.id_signin_dialog_content_day2_signed_iv;
      ImageView idSigninDialogContentDay2SignedIv = ViewBindings.findChildViewById(rootView, id);
      if (idSigninDialogContentDay2SignedIv == null) {
        break missingId;
      }

      id = R.id.id_signin_dialog_content_day2_signed_mask_iv;
      ImageView idSigninDialogContentDay2SignedMaskIv = ViewBindings.findChildViewById(rootView, id);
      if (idSigninDialogContentDay2SignedMaskIv == null) {
        break missingId;
      }

      id = R.id.id_signin_dialog_content_day2_sport_tv;
      TextView idSigninDialogContentDay2SportTv = ViewBindings.findChildViewById(rootView, id);
      if (idSigninDialogContentDay2SportTv == null) {
        break missingId;
      }

      id = R.id.id_signin_dialog_content_day2_title_tv;
      TextView idSigninDialogContentDay2TitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idSigninDialogContentDay2TitleTv == null) {
        break missingId;
      }

      // Day 3 lookups, the same nine steps with day3 ids.
      id = R.id.id_signin_dialog_content_day3_background_iv;
      ImageView idSigninDialogContentDay3BackgroundIv = ViewBindings.findChildViewById(rootView, id);
      if (idSigninDialogContentDay3BackgroundIv == null) {
        break missingId;
      }

      id = R.id.id_signin_dialog_content_day3_icon_iv;
      ImageView idSigninDialogContentDay3IconIv = ViewBindings.findChildViewById(rootView, id);
      if (idSigninDialogContentDay3IconIv == null) {
        break missingId;
      }

      id = R.id.id_signin_dialog_content_day3_pag_rl;
      RelativeLayout idSigninDialogContentDay3PagRl = ViewBindings.findChildViewById(rootView, id);
      if (idSigninDialogContentDay3PagRl == null) {
        break missingId;
      }

      id = R.id.id_signin_dialog_content_day3_rl;
      RelativeLayout idSigninDialogContentDay3Rl = ViewBindings.findChildViewById(rootView, id);
      if (idSigninDialogContentDay3Rl == null) {
        break missingId;
      }

      id = R.id.id_signin_dialog_content_day3_sign_bt;
      TextView idSigninDialogContentDay3SignBt = ViewBindings.findChildViewById(rootView, id);
      if (idSigninDialogContentDay3SignBt == null) {
        break missingId;
      }

      id = R.id.id_signin_dialog_content_day3_signed_iv;
      ImageView idSigninDialogContentDay3SignedIv = ViewBindings.findChildViewById(rootView, id);
      if (idSigninDialogContentDay3SignedIv == null) {
        break missingId;
      }

      id = R.id.id_signin_dialog_content_day3_signed_mask_iv;
      ImageView idSigninDialogContentDay3SignedMaskIv = ViewBindings.findChildViewById(rootView, id);
      if (idSigninDialogContentDay3SignedMaskIv == null) {
        break missingId;
      }

      id = R.id.id_signin_dialog_content_day3_sport_tv;
      TextView idSigninDialogContentDay3SportTv = ViewBindings.findChildViewById(rootView, id);
      if (idSigninDialogContentDay3SportTv == null) {
        break missingId;
      }

      id = R.id.id_signin_dialog_content_day3_title_tv;
      TextView idSigninDialogContentDay3TitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idSigninDialogContentDay3TitleTv == null) {
        break missingId;
      }

      // Day 4 lookups, the same nine steps with day4 ids.
      id = R.id.id_signin_dialog_content_day4_background_iv;
      ImageView idSigninDialogContentDay4BackgroundIv = ViewBindings.findChildViewById(rootView, id);
      if (idSigninDialogContentDay4BackgroundIv == null) {
        break missingId;
      }

      id = R.id.id_signin_dialog_content_day4_icon_iv;
      ImageView idSigninDialogContentDay4IconIv = ViewBindings.findChildViewById(rootView, id);
      if (idSigninDialogContentDay4IconIv == null) {
        break missingId;
      }

      id = R.id.id_signin_dialog_content_day4_pag_rl;
      RelativeLayout idSigninDialogContentDay4PagRl = ViewBindings.findChildViewById(rootView, id);
      if (idSigninDialogContentDay4PagRl == null) {
        break missingId;
      }

      id = R.id.id_signin_dialog_content_day4_rl;
      RelativeLayout idSigninDialogContentDay4Rl = ViewBindings.findChildViewById(rootView, id);
      if (idSigninDialogContentDay4Rl == null) {
        break missingId;
      }

      id = R.id.id_signin_dialog_content_day4_sign_bt;
      TextView idSigninDialogContentDay4SignBt = ViewBindings.findChildViewById(rootView, id);
      if (idSigninDialogContentDay4SignBt == null) {
        break missingId;
      }

      id = R.id.id_signin_dialog_content_day4_signed_iv;
      ImageView idSigninDialogContentDay4SignedIv = ViewBindings.findChildViewById(rootView, id);
      if (idSigninDialogContentDay4SignedIv == null) {
        break missingId;
      }

      id = R.id.id_signin_dialog_content_day4_signed_mask_iv;
      ImageView idSigninDialogContentDay4SignedMaskIv = ViewBindings.findChildViewById(rootView, id);
      if (idSigninDialogContentDay4SignedMaskIv == null) {
        break missingId;
      }

      id = R.id.id_signin_dialog_content_day4_sport_tv;
      TextView idSigninDialogContentDay4SportTv = ViewBindings.findChildViewById(rootView, id);
      if (idSigninDialogContentDay4SportTv == null) {
        break missingId;
      }

      id = R.id.id_signin_dialog_content_day4_title_tv;
      TextView idSigninDialogContentDay4TitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idSigninDialogContentDay4TitleTv == null) {
        break missingId;
      }

      // Day 5 lookups, the same nine steps with day5 ids.
      id = R.id.id_signin_dialog_content_day5_background_iv;
      ImageView idSigninDialogContentDay5BackgroundIv = ViewBindings.findChildViewById(rootView, id);
      if (idSigninDialogContentDay5BackgroundIv == null) {
        break missingId;
      }

      id = R.id.id_signin_dialog_content_day5_icon_iv;
      ImageView idSigninDialogContentDay5IconIv = ViewBindings.findChildViewById(rootView, id);
      if (idSigninDialogContentDay5IconIv == null) {
        break missingId;
      }

      id = R.id.id_signin_dialog_content_day5_pag_rl;
      RelativeLayout idSigninDialogContentDay5PagRl = ViewBindings.findChildViewById(rootView, id);
      if (idSigninDialogContentDay5PagRl == null) {
        break missingId;
      }

      id = R.id.id_signin_dialog_content_day5_rl;
      RelativeLayout idSigninDialogContentDay5Rl = ViewBindings.findChildViewById(rootView, id);
      if (idSigninDialogContentDay5Rl == null) {
        break missingId;
      }

      id = R.id.id_signin_dialog_content_day5_sign_bt;
      TextView idSigninDialogContentDay5SignBt = ViewBindings.findChildViewById(rootView, id);
      if (idSigninDialogContentDay5SignBt == null) {
        break missingId;
      }

      id = R.id.id_signin_dialog_content_day5_signed_iv;
      ImageView idSigninDialogContentDay5SignedIv = ViewBindings.findChildViewById(rootView, id);
      if (idSigninDialogContentDay5SignedIv == null) {
        break missingId;
      }

      id = R.id.id_signin_dialog_content_day5_signed_mask_iv;
      ImageView idSigninDialogContentDay5SignedMaskIv = ViewBindings.findChildViewById(rootView, id);
      if (idSigninDialogContentDay5SignedMaskIv == null) {
        break missingId;
      }

      id = R.id.id_signin_dialog_content_day5_sport_tv;
      TextView idSigninDialogContentDay5SportTv = ViewBindings.findChildViewById(rootView, id);
      if (idSigninDialogContentDay5SportTv == null) {
        break missingId;
      }

      id = R.id.id_signin_dialog_content_day5_title_tv;
      TextView idSigninDialogContentDay5TitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idSigninDialogContentDay5TitleTv == null) {
        break missingId;
      }

      // Day 6 lookups, the last nine-step day group.
      id = R.id.id_signin_dialog_content_day6_background_iv;
      ImageView idSigninDialogContentDay6BackgroundIv = ViewBindings.findChildViewById(rootView, id);
      if (idSigninDialogContentDay6BackgroundIv == null) {
        break missingId;
      }

      id = R.id.id_signin_dialog_content_day6_icon_iv;
      ImageView idSigninDialogContentDay6IconIv = ViewBindings.findChildViewById(rootView, id);
      if (idSigninDialogContentDay6IconIv == null) {
        break missingId;
      }

      id = R.id.id_signin_dialog_content_day6_pag_rl;
      RelativeLayout idSigninDialogContentDay6PagRl = ViewBindings.findChildViewById(rootView, id);
      if (idSigninDialogContentDay6PagRl == null) {
        break missingId;
      }

      id = R.id.id_signin_dialog_content_day6_rl;
      RelativeLayout idSigninDialogContentDay6Rl = ViewBindings.findChildViewById(rootView, id);
      if (idSigninDialogContentDay6Rl == null) {
        break missingId;
      }

      id = R.id.id_signin_dialog_content_day6_sign_bt;
      TextView idSigninDialogContentDay6SignBt = ViewBindings.findChildViewById(rootView, id);
      if (idSigninDialogContentDay6SignBt == null) {
        break missingId;
      }

      id = R.id.id_signin_dialog_content_day6_signed_iv;
      ImageView idSigninDialogContentDay6SignedIv = ViewBindings.findChildViewById(rootView, id);
      if (idSigninDialogContentDay6SignedIv == null) {
        break missingId;
      }

      id = R.id.id_signin_dialog_content_day6_signed_mask_iv;
      ImageView idSigninDialogContentDay6SignedMaskIv = ViewBindings.findChildViewById(rootView, id);
      if (idSigninDialogContentDay6SignedMaskIv == null) {
        break missingId;
      }

      id = R.id.id_signin_dialog_content_day6_sport_tv;
      TextView idSigninDialogContentDay6SportTv = ViewBindings.findChildViewById(rootView, id);
      if (idSigninDialogContentDay6SportTv == null) {
        break missingId;
      }

      id = R.id.id_signin_dialog_content_day6_title_tv;
      TextView idSigninDialogContentDay6TitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idSigninDialogContentDay6TitleTv == null) {
        break missingId;
      }

      // Day 7 lookups start. There are twelve steps here, following the name order background,
      // gift_pag, icon, pag, rl, sign_bt, signed, signed_mask, sport, title1, title2, title.
      id = R.id.id_signin_dialog_content_day7_background_iv;
      ImageView idSigninDialogContentDay7BackgroundIv = ViewBindings.findChildViewById(rootView, id);
      if (idSigninDialogContentDay7BackgroundIv == null) {
        break missingId;
      }

      // Only day 7 looks up a gift layout. A layout without it fails binding even when all the
      // other day 7 views are present.
      id = R.id.id_signin_dialog_content_day7_gift_pag_rl;
      RelativeLayout idSigninDialogContentDay7GiftPagRl = ViewBindings.findChildViewById(rootView, id);
      if (idSigninDialogContentDay7GiftPagRl == null) {
        break missingId;
      }

      id = R.id.id_signin_dialog_content_day7_icon_iv;
      ImageView idSigninDialogContentDay7IconIv = ViewBindings.findChildViewById(rootView, id);
      if (idSigninDialogContentDay7IconIv == null) {
        break missingId;
      }

      id = R.id.id_signin_dialog_content_day7_pag_rl;
      RelativeLayout idSigninDialogContentDay7PagRl = ViewBindings.findChildViewById(rootView, id);
      if (idSigninDialogContentDay7PagRl == null) {
        break missingId;
      }

      id = R.id.id_signin_dialog_content_day7_rl;
      RelativeLayout idSigninDialogContentDay7Rl = ViewBindings.findChildViewById(rootView, id);
      if (idSigninDialogContentDay7Rl == null) {
        break missingId;
      }

      id = R.id.id_signin_dialog_content_day7_sign_bt;
      TextView idSigninDialogContentDay7SignBt = ViewBindings.findChildViewById(rootView, id);
      if (idSigninDialogContentDay7SignBt == null) {
        break missingId;
      }

      id = R.id.id_signin_dialog_content_day7_signed_iv;
      ImageView idSigninDialogContentDay7SignedIv = ViewBindings.findChildViewById(rootView, id);
      if (idSigninDialogContentDay7SignedIv == null) {
        break missingId;
      }

      id = R.id.id_signin_dialog_content_day7_signed_mask_iv;
      ImageView idSigninDialogContentDay7SignedMaskIv = ViewBindings.findChildViewById(rootView, id);
      if (idSigninDialogContentDay7SignedMaskIv == null) {
        break missingId;
      }

      id = R.id.id_signin_dialog_content_day7_sport_tv;
      TextView idSigninDialogContentDay7SportTv = ViewBindings.findChildViewById(rootView, id);
      if (idSigninDialogContentDay7SportTv == null) {
        break missingId;
      }

      // title1 and title2 come before the plain title_tv because the digit sorts before the
      // underscore in the resource names.
      id = R.id.id_signin_dialog_content_day7_title1_tv;
      TextView idSigninDialogContentDay7Title1Tv = ViewBindings.findChildViewById(rootView, id);
      if (idSigninDialogContentDay7Title1Tv == null) {
        break missingId;
      }

      id = R.id.id_signin_dialog_content_day7_title2_tv;
      TextView idSigninDialogContentDay7Title2Tv = ViewBindings.findChildViewById(rootView, id);
      if (idSigninDialogContentDay7Title2Tv == null) {
        break missingId;
      }

      // Last day 7 lookup. After it, all 66 per-day views have been found.
      id = R.id.id_signin_dialog_content_day7_title_tv;
      TextView idSigninDialogContentDay7TitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idSigninDialogContentDay7TitleTv == null) {
        break missingId;
      }

      // Container lookups: content_rl, then rl1, rl2 and rl3, each a separate required
      // RelativeLayout.
      id = R.id.id_signin_dialog_content_rl;
      RelativeLayout idSigninDialogContentRl = ViewBindings.findChildViewById(rootView, id);
      if (idSigninDialogContentRl == null) {
        break missingId;
      }

      id = R.id.id_signin_dialog_content_rl1;
      RelativeLayout idSigninDialogContentRl1 = ViewBindings.findChildViewById(rootView, id);
      if (idSigninDialogContentRl1 == null) {
        break missingId;
      }

      id = R.id.id_signin_dialog_content_rl2;
      RelativeLayout idSigninDialogContentRl2 = ViewBindings.findChildViewById(rootView, id);
      if (idSigninDialogContentRl2 == null) {
        break missingId;
      }

      id = R.id.id_signin_dialog_content_rl3;
      RelativeLayout idSigninDialogContentRl3 = ViewBindings.findChildViewById(rootView, id);
      if (idSigninDialogContentRl3 == null) {
        break missingId;
      }

      // Dialog-level lookups begin: remind, rl, switch, title, then refuse. They are ordered by
      // resource name like the rest.
      id = R.id.id_signin_dialog_remind_tv;
      TextView idSigninDialogRemindTv = ViewBindings.findChildViewById(rootView, id);
      if (idSigninDialogRemindTv == null) {
        break missingId;
      }

      id = R.id.id_signin_dialog_rl;
      RelativeLayout idSigninDialogRl = ViewBindings.findChildViewById(rootView, id);
      if (idSigninDialogRl == null) {
        break missingId;
      }

      // Declared as Switch, so a layout that puts another widget type on this id throws
      // ClassCastException here rather than taking the break below.
      id = R.id.id_signin_dialog_switch;
      Switch idSigninDialogSwitch = ViewBindings.findChildViewById(rootView, id);
      if (idSigninDialogSwitch == null) {
        break missingId;
      }

      id = R.id.id_signin_dialog_title_tv;
      TextView idSigninDialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idSigninDialogTitleTv == null) {
        break missingId;
      }

      // The 75th and last lookup. Passing its check is the only way to reach the return below.
      id = R.id.id_signin_refuse_bt;
      ImageView idSigninRefuseBt = ViewBindings.findChildViewById(rootView, id);
      if (idSigninRefuseBt == null) {
        break missingId;
      }

      // Reached only when all 75 lookups succeeded. The root is cast again and passed first, then
      // fragmentSignindialog, which is the same object, then the found views in exactly the
      // constructor's parameter order.
      return new FragmentSignindialogBinding((RelativeLayout) rootView, fragmentSignindialog,
          idSigninDialogContentDay1BackgroundIv, idSigninDialogContentDay1IconIv,
          idSigninDialogContentDay1PagRl, idSigninDialogContentDay1Rl, idSigninDialogContentDay1SignBt,
          idSigninDialogContentDay1SignedIv, idSigninDialogContentDay1SignedMaskIv,
          idSigninDialogContentDay1SportTv, idSigninDialogContentDay1TitleTv,
          idSigninDialogContentDay2BackgroundIv, idSigninDialogContentDay2IconIv,
          idSigninDialogContentDay2PagRl, idSigninDialogContentDay2Rl, idSigninDialogContentDay2SignBt,
          idSigninDialogContentDay2SignedIv, idSigninDialogContentDay2SignedMaskIv,
          idSigninDialogContentDay2SportTv, idSigninDialogContentDay2TitleTv,
          idSigninDialogContentDay3BackgroundIv, idSigninDialogContentDay3IconIv,
          idSigninDialogContentDay3PagRl, idSigninDialogContentDay3Rl, idSigninDialogContentDay3SignBt,
          idSigninDialogContentDay3SignedIv, idSigninDialogContentDay3SignedMaskIv,
          idSigninDialogContentDay3SportTv, idSigninDialogContentDay3TitleTv,
          idSigninDialogContentDay4BackgroundIv, idSigninDialogContentDay4IconIv,
          idSigninDialogContentDay4PagRl, idSigninDialogContentDay4Rl, idSigninDialogContentDay4SignBt,
          idSigninDialogContentDay4SignedIv, idSigninDialogContentDay4SignedMaskIv,
          idSigninDialogContentDay4SportTv, idSigninDialogContentDay4TitleTv,
          idSigninDialogContentDay5BackgroundIv, idSigninDialogContentDay5IconIv,
          idSigninDialogContentDay5PagRl, idSigninDialogContentDay5Rl, idSigninDialogContentDay5SignBt,
          idSigninDialogContentDay5SignedIv, idSigninDialogContentDay5SignedMaskIv,
          idSigninDialogContentDay5SportTv, idSigninDialogContentDay5TitleTv,
          idSigninDialogContentDay6BackgroundIv, idSigninDialogContentDay6IconIv,
          idSigninDialogContentDay6PagRl, idSigninDialogContentDay6Rl, idSigninDialogContentDay6SignBt,
          idSigninDialogContentDay6SignedIv, idSigninDialogContentDay6SignedMaskIv,
          idSigninDialogContentDay6SportTv, idSigninDialogContentDay6TitleTv,
          idSigninDialogContentDay7BackgroundIv, idSigninDialogContentDay7GiftPagRl,
          idSigninDialogContentDay7IconIv, idSigninDialogContentDay7PagRl, idSigninDialogContentDay7Rl,
          idSigninDialogContentDay7SignBt, idSigninDialogContentDay7SignedIv,
          idSigninDialogContentDay7SignedMaskIv, idSigninDialogContentDay7SportTv,
          idSigninDialogContentDay7Title1Tv, idSigninDialogContentDay7Title2Tv,
          idSigninDialogContentDay7TitleTv, idSigninDialogContentRl, idSigninDialogContentRl1,
          idSigninDialogContentRl2, idSigninDialogContentRl3, idSigninDialogRemindTv, idSigninDialogRl,
          idSigninDialogSwitch, idSigninDialogTitleTv, idSigninRefuseBt);
    }
    // Reached only by a break, with id set to the lookup that failed. getResourceName turns it
    // into the full resource name in package:type/entry form. If the id is not known to these
    // Resources, this call throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a caller never gets a partly bound instance. The
    // message ends with the resource name from the line above, for example the name of the day 1
    // icon id when that view was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
