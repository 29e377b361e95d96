/*
 * Holds direct references to the views of the activity_fitnessdetail layout so callers can use
 * them without repeated findViewById calls. Either inflate overload builds the view tree from that
 * layout and hands its root to bind. bind looks up each required descendant by id, wraps the
 * included error layout in its own ErrorLayoutBinding, and passes everything to the private
 * constructor. The fields are final and set once, so a binding always reflects the one tree it was
 * bound to; inflating again gives a new tree and a new binding. If the layout drops or renames one
 * of these ids, bind throws a NullPointerException naming that id.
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

import com.fl.gfl.R;
import com.fl.gfl.player.JzvdStdAuto;
import com.fl.gfl.widget.HorizontalListView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Once construction succeeds, every public field is non-null, because the only way to reach the
 * constructor is through bind after all of its lookups have returned a view.
 */
public final class ActivityFitnessdetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind passes the same cast root object here and to
   * activityFitnessdetail.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityFitnessdetail;

  @NonNull
  public final TextView idFitnessActionPkBt;

  @NonNull
  public final RelativeLayout idFitnessActionPkBtRl;

  @NonNull
  public final ImageView idFitnessActionPkLockIv;

  @NonNull
  public final RelativeLayout idFitnessActionRl;

  @NonNull
  public final TextView idFitnessActionTrainBt;

  @NonNull
  public final RelativeLayout idFitnessActionTrainBtRl;

  @NonNull
  public final RelativeLayout idFitnessContentRl;

  @NonNull
  public final TextView idFitnessDetailCalorieTv;

  @NonNull
  public final TextView idFitnessDetailEfficacyTv;

  @NonNull
  public final LinearLayout idFitnessDetailTagLl;

  @NonNull
  public final TextView idFitnessDetailTimeTv;

  @NonNull
  public final ImageView idFitnessDividerIv;

  @NonNull
  public final TextView idFitnessJoinedNumTv;

  @NonNull
  public final TextView idFitnessNameTv;

  @NonNull
  public final TextView idFitnessSelfJoinedTv;

  @NonNull
  public final RelativeLayout idFitnessTitleRl;

  @NonNull
  public final HorizontalListView idFitnessTrainHlv;

  @NonNull
  public final TextView idFitnessTrainTitleTv;

  @NonNull
  public final JzvdStdAuto idFitnessVideo;

  @NonNull
  public final HorizontalListView idFitnessVideoHlv;

  @NonNull
  public final TextView idFitnessVideoTitleTv;

  /**
   * Holds a nested binding for the included error layout rather than a raw View, so callers reach
   * that layout's views through this object.
   */
  @NonNull
  public final ErrorLayoutBinding idFitnessdetailNonetworkLayout;

  /**
   * Private, so instances only come from bind, which has already found and typed every argument;
   * the constructor only stores references and does no checks of its own.
   */
  private ActivityFitnessdetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityFitnessdetail, @NonNull TextView idFitnessActionPkBt,
      @NonNull RelativeLayout idFitnessActionPkBtRl, @NonNull ImageView idFitnessActionPkLockIv,
      @NonNull RelativeLayout idFitnessActionRl, @NonNull TextView idFitnessActionTrainBt,
      @NonNull RelativeLayout idFitnessActionTrainBtRl, @NonNull RelativeLayout idFitnessContentRl,
      @NonNull TextView idFitnessDetailCalorieTv, @NonNull TextView idFitnessDetailEfficacyTv,
      @NonNull LinearLayout idFitnessDetailTagLl, @NonNull TextView idFitnessDetailTimeTv,
      @NonNull ImageView idFitnessDividerIv, @NonNull TextView idFitnessJoinedNumTv,
      @NonNull TextView idFitnessNameTv, @NonNull TextView idFitnessSelfJoinedTv,
      @NonNull RelativeLayout idFitnessTitleRl, @NonNull HorizontalListView idFitnessTrainHlv,
      @NonNull TextView idFitnessTrainTitleTv, @NonNull JzvdStdAuto idFitnessVideo,
      @NonNull HorizontalListView idFitnessVideoHlv, @NonNull TextView idFitnessVideoTitleTv,
      @NonNull ErrorLayoutBinding idFitnessdetailNonetworkLayout) {
    this.rootView = rootView;
    this.activityFitnessdetail = activityFitnessdetail;
    this.idFitnessActionPkBt = idFitnessActionPkBt;
    this.idFitnessActionPkBtRl = idFitnessActionPkBtRl;
    this.idFitnessActionPkLockIv = idFitnessActionPkLockIv;
    this.idFitnessActionRl = idFitnessActionRl;
    this.idFitnessActionTrainBt = idFitnessActionTrainBt;
    this.idFitnessActionTrainBtRl = idFitnessActionTrainBtRl;
    this.idFitnessContentRl = idFitnessContentRl;
    this.idFitnessDetailCalorieTv = idFitnessDetailCalorieTv;
    this.idFitnessDetailEfficacyTv = idFitnessDetailEfficacyTv;
    this.idFitnessDetailTagLl = idFitnessDetailTagLl;
    this.idFitnessDetailTimeTv = idFitnessDetailTimeTv;
    this.idFitnessDividerIv = idFitnessDividerIv;
    this.idFitnessJoinedNumTv = idFitnessJoinedNumTv;
    this.idFitnessNameTv = idFitnessNameTv;
    this.idFitnessSelfJoinedTv = idFitnessSelfJoinedTv;
    this.idFitnessTitleRl = idFitnessTitleRl;
    this.idFitnessTrainHlv = idFitnessTrainHlv;
    this.idFitnessTrainTitleTv = idFitnessTrainTitleTv;
    this.idFitnessVideo = idFitnessVideo;
    this.idFitnessVideoHlv = idFitnessVideoHlv;
    this.idFitnessVideoTitleTv = idFitnessVideoTitleTv;
    this.idFitnessdetailNonetworkLayout = idFitnessdetailNonetworkLayout;
  }

  /**
   * Returns the layout's outermost RelativeLayout, the view to hand to setContentView or add to a
   * container; it is the same object as activityFitnessdetail.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so, as LayoutInflater does with a null root, the root's layout_
   * attributes get no LayoutParams until the view is added somewhere.
   */
  @NonNull
  public static ActivityFitnessdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFitnessdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root, which bind
    // needs; with true it would return parent instead. The optional attach is done by hand below.
    View root = inflater.inflate(R.layout.activity_fitnessdetail, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFitnessdetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing leaves the block with its id.
    int id;
    missingId: {
      // The root must itself be a RelativeLayout, otherwise this cast throws ClassCastException
      // before any lookup runs.
      RelativeLayout activityFitnessdetail = (RelativeLayout) rootView;

      // id is assigned before each lookup so that, after a break, it still names the view that was
      // not found; any lookup added here must keep that order.
      id = R.id.id_fitness_action_pk_bt;
      // findChildViewById searches the root's descendants by id, and its generic return type is
      // inferred from this variable, so a view of another class under this id fails with
      // ClassCastException rather than taking the break.
      TextView idFitnessActionPkBt = ViewBindings.findChildViewById(rootView, id);
      if (idFitnessActionPkBt == null) {
        break missingId;
      }

      id = R.id.id_fitness_action_pk_bt_rl;
      RelativeLayout idFitnessActionPkBtRl = ViewBindings.findChildViewById(rootView, id);
      if (idFitnessActionPkBtRl == null) {
        break missingId;
      }

      id = R.id.id_fitness_action_pk_lock_iv;
      ImageView idFitnessActionPkLockIv = ViewBindings.findChildViewById(rootView, id);
      if (idFitnessActionPkLockIv == null) {
        break missingId;
      }

      id = R.id.id_fitness_action_rl;
      RelativeLayout idFitnessActionRl = ViewBindings.findChildViewById(rootView, id);
      if (idFitnessActionRl == null) {
        break missingId;
      }

      id = R.id.id_fitness_action_train_bt;
      TextView idFitnessActionTrainBt = ViewBindings.findChildViewById(rootView, id);
      if (idFitnessActionTrainBt == null) {
        break missingId;
      }

      id = R.id.id_fitness_action_train_bt_rl;
      RelativeLayout idFitnessActionTrainBtRl = ViewBindings.findChildViewById(rootView, id);
      if (idFitnessActionTrainBtRl == null) {
        break missingId;
      }

      id = R.id.id_fitness_content_rl;
      RelativeLayout idFitnessContentRl = ViewBindings.findChildViewById(rootView, id);
      if (idFitnessContentRl == null) {
        break missingId;
      }

      id = R.id.id_fitness_detail_calorie_tv;
      TextView idFitnessDetailCalorieTv = ViewBindings.findChildViewById(rootView, id);
      if (idFitnessDetailCalorieTv == null) {
        break missingId;
      }

      id = R.id.id_fitness_detail_efficacy_tv;
      TextView idFitnessDetailEfficacyTv = ViewBindings.findChildViewById(rootView, id);
      if (idFitnessDetailEfficacyTv == null) {
        break missingId;
      }

      id = R.id.id_fitness_detail_tag_ll;
      LinearLayout idFitnessDetailTagLl = ViewBindings.findChildViewById(rootView, id);
      if (idFitnessDetailTagLl == null) {
        break missingId;
      }

      id = R.id.id_fitness_detail_time_tv;
      TextView idFitnessDetailTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (idFitnessDetailTimeTv == null) {
        break missingId;
      }

      id = R.id.id_fitness_divider_iv;
      ImageView idFitnessDividerIv = ViewBindings.findChildViewById(rootView, id);
      if (idFitnessDividerIv == null) {
        break missingId;
      }

      id = R.id.id_fitness_joined_num_tv;
      TextView idFitnessJoinedNumTv = ViewBindings.findChildViewById(rootView, id);
      if (idFitnessJoinedNumTv == null) {
        break missingId;
      }

      id = R.id.id_fitness_name_tv;
      TextView idFitnessNameTv = ViewBindings.findChildViewById(rootView, id);
      if (idFitnessNameTv == null) {
        break missingId;
      }

      id = R.id.id_fitness_self_joined_tv;
      TextView idFitnessSelfJoinedTv = ViewBindings.findChildViewById(rootView, id);
      if (idFitnessSelfJoinedTv == null) {
        break missingId;
      }

      id = R.id.id_fitness_title_rl;
      RelativeLayout idFitnessTitleRl = ViewBindings.findChildViewById(rootView, id);
      if (idFitnessTitleRl == null) {
        break missingId;
      }

      id = R.id.id_fitness_train_hlv;
      HorizontalListView idFitnessTrainHlv = ViewBindings.findChildViewById(rootView, id);
      if (idFitnessTrainHlv == null) {
        break missingId;
      }

      id = R.id.id_fitness_train_title_tv;
      TextView idFitnessTrainTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idFitnessTrainTitleTv == null) {
        break missingId;
      }

      // Worked case: if the layout lacks id_fitness_video, the 18 lookups above succeed, the break
      // below leaves id at R.id.id_fitness_video, and the thrown message ends with that resource's
      // name.
      id = R.id.id_fitness_video;
      JzvdStdAuto idFitnessVideo = ViewBindings.findChildViewById(rootView, id);
      if (idFitnessVideo == null) {
        break missingId;
      }

      id = R.id.id_fitness_video_hlv;
      HorizontalListView idFitnessVideoHlv = ViewBindings.findChildViewById(rootView, id);
      if (idFitnessVideoHlv == null) {
        break missingId;
      }

      id = R.id.id_fitness_video_title_tv;
      TextView idFitnessVideoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idFitnessVideoTitleTv == null) {
        break missingId;
      }

      id = R.id.id_fitnessdetail_nonetwork_layout;
      // Fetched as a plain View because it is wrapped in a nested binding on the next line.
      View idFitnessdetailNonetworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (idFitnessdetailNonetworkLayout == null) {
        break missingId;
      }
      // Runs only after every outer lookup has passed; the field keeps this nested binding, not
      // the raw view.
      ErrorLayoutBinding binding_idFitnessdetailNonetworkLayout = ErrorLayoutBinding.bind(idFitnessdetailNonetworkLayout);

      // Arguments must follow the constructor's parameter order; many neighbours share the
      // TextView or RelativeLayout type, so a swap would still compile.
      return new ActivityFitnessdetailBinding((RelativeLayout) rootView, activityFitnessdetail,
          idFitnessActionPkBt, idFitnessActionPkBtRl, idFitnessActionPkLockIv, idFitnessActionRl,
          idFitnessActionTrainBt, idFitnessActionTrainBtRl, idFitnessContentRl,
          idFitnessDetailCalorieTv, idFitnessDetailEfficacyTv, idFitnessDetailTagLl,
          idFitnessDetailTimeTv, idFitnessDividerIv, idFitnessJoinedNumTv, idFitnessNameTv,
          idFitnessSelfJoinedTv, idFitnessTitleRl, idFitnessTrainHlv, idFitnessTrainTitleTv,
          idFitnessVideo, idFitnessVideoHlv, idFitnessVideoTitleTv,
          binding_idFitnessdetailNonetworkLayout);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Not caught here, so a layout that does not match this binding makes bind, and therefore
    // inflate, throw to its caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
