/*
 * Ties the views of the activity_digitalexamdetail layout to typed fields, so callers reach them
 * without repeated lookups. Control runs from inflate to bind to the private constructor. inflate
 * builds the view tree from the layout resource, bind finds each required child by id and casts it
 * to its widget type, and the constructor stores the results. The included error layout is wrapped
 * in its own ErrorLayoutBinding rather than kept as a plain view. If any required child is absent,
 * bind throws instead of returning a partial binding, so every public field can be used without
 * null checks.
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
import com.fl.gfl.player.JzvdStdAuto;
import com.fl.gfl.widget.HorizontalListView;

/**
 * Holds one final reference per required view, and only bind creates instances, so a binding
 * always matches a view tree that passed every lookup.
 */
public final class ActivityDigitalexamdetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same root view into both this slot and
   * activityDigitalexamdetail, so the two fields are one object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled by casting rootView itself rather than by a child lookup, so it can never be reported
   * as missing.
   */
  @NonNull
  public final RelativeLayout activityDigitalexamdetail;

  @NonNull
  public final RelativeLayout idDigitalexamdetailContentRl;

  @NonNull
  public final TextView idDigitalexamdetailDetailCalorieTv;

  @NonNull
  public final TextView idDigitalexamdetailDetailEfficacyTv;

  @NonNull
  public final LinearLayout idDigitalexamdetailDetailTagLl;

  @NonNull
  public final TextView idDigitalexamdetailDetailTimeTv;

  @NonNull
  public final ImageView idDigitalexamdetailDivider2Iv;

  @NonNull
  public final ImageView idDigitalexamdetailDividerIv;

  @NonNull
  public final LinearLayout idDigitalexamdetailIntroduceLl;

  @NonNull
  public final TextView idDigitalexamdetailIntroduceTv;

  @NonNull
  public final TextView idDigitalexamdetailJoinedNumTv;

  @NonNull
  public final TextView idDigitalexamdetailNameTv;

  /**
   * Not a View but the binding of the included error layout; its inner views are reached through
   * this object.
   */
  @NonNull
  public final ErrorLayoutBinding idDigitalexamdetailNonetworkLayout;

  @NonNull
  public final RelativeLayout idDigitalexamdetailNoteRl;

  @NonNull
  public final TextView idDigitalexamdetailNoteTipsTv;

  @NonNull
  public final TextView idDigitalexamdetailNoteTitleTv;

  @NonNull
  public final TextView idDigitalexamdetailStartTv;

  @NonNull
  public final RelativeLayout idDigitalexamdetailTitleRl;

  @NonNull
  public final JzvdStdAuto idDigitalexamdetailVideo;

  @NonNull
  public final HorizontalListView idDigitalexamdetailVideoHlv;

  @NonNull
  public final TextView idDigitalexamdetailVideoTitleTv;

  /**
   * Private so that only bind, after all lookups succeed, can build a binding. Many parameters
   * share a type, so the argument order in bind must match this list exactly: a swap would still
   * compile and would silently wire the wrong view to a field.
   */
  private ActivityDigitalexamdetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityDigitalexamdetail,
      @NonNull RelativeLayout idDigitalexamdetailContentRl,
      @NonNull TextView idDigitalexamdetailDetailCalorieTv,
      @NonNull TextView idDigitalexamdetailDetailEfficacyTv,
      @NonNull LinearLayout idDigitalexamdetailDetailTagLl,
      @NonNull TextView idDigitalexamdetailDetailTimeTv,
      @NonNull ImageView idDigitalexamdetailDivider2Iv,
      @NonNull ImageView idDigitalexamdetailDividerIv,
      @NonNull LinearLayout idDigitalexamdetailIntroduceLl,
      @NonNull TextView idDigitalexamdetailIntroduceTv,
      @NonNull TextView idDigitalexamdetailJoinedNumTv,
      @NonNull TextView idDigitalexamdetailNameTv,
      @NonNull ErrorLayoutBinding idDigitalexamdetailNonetworkLayout,
      @NonNull RelativeLayout idDigitalexamdetailNoteRl,
      @NonNull TextView idDigitalexamdetailNoteTipsTv,
      @NonNull TextView idDigitalexamdetailNoteTitleTv,
      @NonNull TextView idDigitalexamdetailStartTv,
      @NonNull RelativeLayout idDigitalexamdetailTitleRl,
      @NonNull JzvdStdAuto idDigitalexamdetailVideo,
      @NonNull HorizontalListView idDigitalexamdetailVideoHlv,
      @NonNull TextView idDigitalexamdetailVideoTitleTv) {
    this.rootView = rootView;
    this.activityDigitalexamdetail = activityDigitalexamdetail;
    this.idDigitalexamdetailContentRl = idDigitalexamdetailContentRl;
    this.idDigitalexamdetailDetailCalorieTv = idDigitalexamdetailDetailCalorieTv;
    this.idDigitalexamdetailDetailEfficacyTv = idDigitalexamdetailDetailEfficacyTv;
    this.idDigitalexamdetailDetailTagLl = idDigitalexamdetailDetailTagLl;
    this.idDigitalexamdetailDetailTimeTv = idDigitalexamdetailDetailTimeTv;
    this.idDigitalexamdetailDivider2Iv = idDigitalexamdetailDivider2Iv;
    this.idDigitalexamdetailDividerIv = idDigitalexamdetailDividerIv;
    this.idDigitalexamdetailIntroduceLl = idDigitalexamdetailIntroduceLl;
    this.idDigitalexamdetailIntroduceTv = idDigitalexamdetailIntroduceTv;
    this.idDigitalexamdetailJoinedNumTv = idDigitalexamdetailJoinedNumTv;
    this.idDigitalexamdetailNameTv = idDigitalexamdetailNameTv;
    this.idDigitalexamdetailNonetworkLayout = idDigitalexamdetailNonetworkLayout;
    this.idDigitalexamdetailNoteRl = idDigitalexamdetailNoteRl;
    this.idDigitalexamdetailNoteTipsTv = idDigitalexamdetailNoteTipsTv;
    this.idDigitalexamdetailNoteTitleTv = idDigitalexamdetailNoteTitleTv;
    this.idDigitalexamdetailStartTv = idDigitalexamdetailStartTv;
    this.idDigitalexamdetailTitleRl = idDigitalexamdetailTitleRl;
    this.idDigitalexamdetailVideo = idDigitalexamdetailVideo;
    this.idDigitalexamdetailVideoHlv = idDigitalexamdetailVideoHlv;
    this.idDigitalexamdetailVideoTitleTv = idDigitalexamdetailVideoTitleTv;
  }

  /**
   * Satisfies ViewBinding; this is the view to hand to setContentView or to return from a
   * fragment's onCreateView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root element's layout_ attributes are not turned into LayoutParams until
   * the caller adds the view somewhere.
   */
  @NonNull
  public static ActivityDigitalexamdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDigitalexamdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams that suit it. Forcing attachToRoot to
    // false keeps attaching under this method's control, so the returned root is always the
    // layout's own RelativeLayout and never parent.
    View root = inflater.inflate(R.layout.activity_digitalexamdetail, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation and before bind. A caller that sets attachToParent must
      // supply a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any existing view tree. The root must be a RelativeLayout, or the cast below throws
   * ClassCastException, and every required id must be present beneath it.
   */
  @NonNull
  public static ActivityDigitalexamdetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Success returns from inside this block, so the code after it runs only on failure. id is
    // assigned before each lookup, so at the break it names exactly the view that was not found.
    missingId: {
      RelativeLayout activityDigitalexamdetail = (RelativeLayout) rootView;

      id = R.id.id_digitalexamdetail_content_rl;
      // findChildViewById searches the descendants of rootView and returns null when nothing
      // matches. Its generic result is cast to the declared type at this assignment, so a view of
      // another class under the same id raises ClassCastException rather than returning null.
      RelativeLayout idDigitalexamdetailContentRl = ViewBindings.findChildViewById(rootView, id);
      if (idDigitalexamdetailContentRl == null) {
        break missingId;
      }

      // Checks run in a fixed order and stop at the first gap. If both the calorie and the name
      // TextViews are absent, only the calorie id is reported, because its check comes first.
      id = R.id.id_digitalexamdetail_detail_calorie_tv;
      TextView idDigitalexamdetailDetailCalorieTv = ViewBindings.findChildViewById(rootView, id);
      if (idDigitalexamdetailDetailCalorieTv == null) {
        break missingId;
      }

      id = R.id.id_digitalexamdetail_detail_efficacy_tv;
      TextView idDigitalexamdetailDetailEfficacyTv = ViewBindings.findChildViewById(rootView, id);
      if (idDigitalexamdetailDetailEfficacyTv == null) {
        break missingId;
      }

      id = R.id.id_digitalexamdetail_detail_tag_ll;
      LinearLayout idDigitalexamdetailDetailTagLl = ViewBindings.findChildViewById(rootView, id);
      if (idDigitalexamdetailDetailTagLl == null) {
        break missingId;
      }

      id = R.id.id_digitalexamdetail_detail_time_tv;
      TextView idDigitalexamdetailDetailTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (idDigitalexamdetailDetailTimeTv == null) {
        break missingId;
      }

      id = R.id.id_digitalexamdetail_divider2_iv;
      ImageView idDigitalexamdetailDivider2Iv = ViewBindings.findChildViewById(rootView, id);
      if (idDigitalexamdetailDivider2Iv == null) {
        break missingId;
      }

      id = R.id.id_digitalexamdetail_divider_iv;
      ImageView idDigitalexamdetailDividerIv = ViewBindings.findChildViewById(rootView, id);
      if (idDigitalexamdetailDividerIv == null) {
        break missingId;
      }

      id = R.id.id_digitalexamdetail_introduce_ll;
      LinearLayout idDigitalexamdetailIntroduceLl = ViewBindings.findChildViewById(rootView, id);
      if (idDigitalexamdetailIntroduceLl == null) {
        break missingId;
      }

      id = R.id.id_digitalexamdetail_introduce_tv;
      TextView idDigitalexamdetailIntroduceTv = ViewBindings.findChildViewById(rootView, id);
      if (idDigitalexamdetailIntroduceTv == null) {
        break missingId;
      }

      id = R.id.id_digitalexamdetail_joined_num_tv;
      TextView idDigitalexamdetailJoinedNumTv = ViewBindings.findChildViewById(rootView, id);
      if (idDigitalexamdetailJoinedNumTv == null) {
        break missingId;
      }

      id = R.id.id_digitalexamdetail_name_tv;
      TextView idDigitalexamdetailNameTv = ViewBindings.findChildViewById(rootView, id);
      if (idDigitalexamdetailNameTv == null) {
        break missingId;
      }

      id = R.id.id_digitalexamdetail_nonetwork_layout;
      // Looked up as a plain View, because typing the included layout's root is left to
      // ErrorLayoutBinding, which then binds its own children.
      View idDigitalexamdetailNonetworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (idDigitalexamdetailNonetworkLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so the views after it are checked only
      // once it has returned.
      ErrorLayoutBinding binding_idDigitalexamdetailNonetworkLayout = ErrorLayoutBinding.bind(idDigitalexamdetailNonetworkLayout);

      id = R.id.id_digitalexamdetail_note_rl;
      RelativeLayout idDigitalexamdetailNoteRl = ViewBindings.findChildViewById(rootView, id);
      if (idDigitalexamdetailNoteRl == null) {
        break missingId;
      }

      id = R.id.id_digitalexamdetail_note_tips_tv;
      TextView idDigitalexamdetailNoteTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (idDigitalexamdetailNoteTipsTv == null) {
        break missingId;
      }

      id = R.id.id_digitalexamdetail_note_title_tv;
      TextView idDigitalexamdetailNoteTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idDigitalexamdetailNoteTitleTv == null) {
        break missingId;
      }

      id = R.id.id_digitalexamdetail_start_tv;
      TextView idDigitalexamdetailStartTv = ViewBindings.findChildViewById(rootView, id);
      if (idDigitalexamdetailStartTv == null) {
        break missingId;
      }

      id = R.id.id_digitalexamdetail_title_rl;
      RelativeLayout idDigitalexamdetailTitleRl = ViewBindings.findChildViewById(rootView, id);
      if (idDigitalexamdetailTitleRl == null) {
        break missingId;
      }

      id = R.id.id_digitalexamdetail_video;
      // Typed as the app's JzvdStdAuto class; a view of any other class under this id fails the
      // cast instead of being bound.
      JzvdStdAuto idDigitalexamdetailVideo = ViewBindings.findChildViewById(rootView, id);
      if (idDigitalexamdetailVideo == null) {
        break missingId;
      }

      id = R.id.id_digitalexamdetail_video_hlv;
      HorizontalListView idDigitalexamdetailVideoHlv = ViewBindings.findChildViewById(rootView, id);
      if (idDigitalexamdetailVideoHlv == null) {
        break missingId;
      }

      id = R.id.id_digitalexamdetail_video_title_tv;
      TextView idDigitalexamdetailVideoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idDigitalexamdetailVideoTitleTv == null) {
        break missingId;
      }

      // Reached only when all twenty lookups above found their view, so no constructor argument
      // can be null.
      return new ActivityDigitalexamdetailBinding((RelativeLayout) rootView, activityDigitalexamdetail,
          idDigitalexamdetailContentRl, idDigitalexamdetailDetailCalorieTv,
          idDigitalexamdetailDetailEfficacyTv, idDigitalexamdetailDetailTagLl,
          idDigitalexamdetailDetailTimeTv, idDigitalexamdetailDivider2Iv, idDigitalexamdetailDividerIv,
          idDigitalexamdetailIntroduceLl, idDigitalexamdetailIntroduceTv, idDigitalexamdetailJoinedNumTv,
          idDigitalexamdetailNameTv, binding_idDigitalexamdetailNonetworkLayout, idDigitalexamdetailNoteRl,
          idDigitalexamdetailNoteTipsTv, idDigitalexamdetailNoteTitleTv, idDigitalexamdetailStartTv,
          idDigitalexamdetailTitleRl, idDigitalexamdetailVideo, idDigitalexamdetailVideoHlv,
          idDigitalexamdetailVideoTitleTv);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, a
    // missing start TextView gives a message ending in :id/id_digitalexamdetail_start_tv, which
    // names the layout entry to restore.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised at bind time with the readable id, so the failure points at the layout entry rather
    // than at a later null dereference in the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
