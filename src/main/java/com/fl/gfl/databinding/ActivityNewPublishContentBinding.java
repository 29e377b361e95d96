/*
 * Gives typed references to the views of the activity_new_publish_content layout, so callers need
 * no findViewById calls. The inflate methods build the view tree and pass its root to bind. Bind
 * looks up 28 required children by id, in alphabetical order of id name, and stops at the first
 * one missing. On success it hands every reference to the private constructor; on failure it
 * throws with that view's resource name. Every field is final and non-null once an instance
 * exists, so the object always describes one complete tree.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;
import com.fl.gfl.widget.RoundCornerView;

import io.netopen.hotbitmapgg.library.view.RingProgressBar;

public final class ActivityNewPublishContentBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; bind passes the same root object for this field and for
   * activityRank.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The layout's root itself, not a child, so bind takes it from the cast root without any lookup.
   */
  @NonNull
  public final RelativeLayout activityRank;

  @NonNull
  public final ImageView idCloseTipsCloseIv;

  @NonNull
  public final ImageView idCloseTipsIv;

  @NonNull
  public final TextView idCloseTipsTitleTv;

  @NonNull
  public final TextView idOnlineCombatDetailBtnTv;

  @NonNull
  public final TextView idOnlineCombatDetailDesTv;

  /**
   * The lookup for this field casts to this ring progress view class, so the id in the layout must
   * belong to that class or a subclass.
   */
  @NonNull
  public final RingProgressBar idOnlineCombatDetailRpb;

  @NonNull
  public final ImageView idOnlineCombatDetailUploadCompleteIv;

  @NonNull
  public final ImageView idOnlineCombatDetailUploadFailIv;

  @NonNull
  public final TextView idOnlineCombatDetailUploadProgressTv;

  @NonNull
  public final TextView idOnlineCombatDetailUploadTipTv;

  @NonNull
  public final RoundCornerView idPublishAddRcv;

  @NonNull
  public final TextView idPublishBtnTv;

  @NonNull
  public final RoundCornerView idPublishCloseRcv;

  @NonNull
  public final TextView idPublishContentCountTv;

  @NonNull
  public final EditText idPublishContentEt;

  @NonNull
  public final ImageView idPublishLine1Iv;

  @NonNull
  public final RecyclerView idPublishRv;

  @NonNull
  public final TextView idPublishTitleCountTv;

  @NonNull
  public final EditText idPublishTitleEt;

  @NonNull
  public final RelativeLayout idPublishTitleRl;

  /**
   * Typed as a plain View, so any view class carrying this id satisfies bind.
   */
  @NonNull
  public final View idStatusBv;

  @NonNull
  public final ImageView idTipsIv;

  @NonNull
  public final TextView idTipsTitleTv;

  @NonNull
  public final ImageView idTitleBackIv;

  @NonNull
  public final RelativeLayout idTitleRl;

  @NonNull
  public final TextView idTitleTopTv;

  @NonNull
  public final RelativeLayout idUploadPanelRl;

  /**
   * Held as a plain RelativeLayout rather than as a nested binding, so its children are not
   * reached through this class.
   */
  @NonNull
  public final RelativeLayout titleBasebar;

  /**
   * Only bind calls this, and only after every lookup returned non-null, which is what keeps all
   * 30 fields non-null.
   */
  private ActivityNewPublishContentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityRank, @NonNull ImageView idCloseTipsCloseIv,
      @NonNull ImageView idCloseTipsIv, @NonNull TextView idCloseTipsTitleTv,
      @NonNull TextView idOnlineCombatDetailBtnTv, @NonNull TextView idOnlineCombatDetailDesTv,
      @NonNull RingProgressBar idOnlineCombatDetailRpb,
      @NonNull ImageView idOnlineCombatDetailUploadCompleteIv,
      @NonNull ImageView idOnlineCombatDetailUploadFailIv,
      @NonNull TextView idOnlineCombatDetailUploadProgressTv,
      @NonNull TextView idOnlineCombatDetailUploadTipTv, @NonNull RoundCornerView idPublishAddRcv,
      @NonNull TextView idPublishBtnTv, @NonNull RoundCornerView idPublishCloseRcv,
      @NonNull TextView idPublishContentCountTv, @NonNull EditText idPublishContentEt,
      @NonNull ImageView idPublishLine1Iv, @NonNull RecyclerView idPublishRv,
      @NonNull TextView idPublishTitleCountTv, @NonNull EditText idPublishTitleEt,
      @NonNull RelativeLayout idPublishTitleRl, @NonNull View idStatusBv,
      @NonNull ImageView idTipsIv, @NonNull TextView idTipsTitleTv,
      @NonNull ImageView idTitleBackIv, @NonNull RelativeLayout idTitleRl,
      @NonNull TextView idTitleTopTv, @NonNull RelativeLayout idUploadPanelRl,
      @NonNull RelativeLayout titleBasebar) {
    this.rootView = rootView;
    this.activityRank = activityRank;
    this.idCloseTipsCloseIv = idCloseTipsCloseIv;
    this.idCloseTipsIv = idCloseTipsIv;
    this.idCloseTipsTitleTv = idCloseTipsTitleTv;
    this.idOnlineCombatDetailBtnTv = idOnlineCombatDetailBtnTv;
    this.idOnlineCombatDetailDesTv = idOnlineCombatDetailDesTv;
    this.idOnlineCombatDetailRpb = idOnlineCombatDetailRpb;
    this.idOnlineCombatDetailUploadCompleteIv = idOnlineCombatDetailUploadCompleteIv;
    this.idOnlineCombatDetailUploadFailIv = idOnlineCombatDetailUploadFailIv;
    this.idOnlineCombatDetailUploadProgressTv = idOnlineCombatDetailUploadProgressTv;
    this.idOnlineCombatDetailUploadTipTv = idOnlineCombatDetailUploadTipTv;
    this.idPublishAddRcv = idPublishAddRcv;
    this.idPublishBtnTv = idPublishBtnTv;
    this.idPublishCloseRcv = idPublishCloseRcv;
    this.idPublishContentCountTv = idPublishContentCountTv;
    this.idPublishContentEt = idPublishContentEt;
    this.idPublishLine1Iv = idPublishLine1Iv;
    this.idPublishRv = idPublishRv;
    this.idPublishTitleCountTv = idPublishTitleCountTv;
    this.idPublishTitleEt = idPublishTitleEt;
    this.idPublishTitleRl = idPublishTitleRl;
    this.idStatusBv = idStatusBv;
    this.idTipsIv = idTipsIv;
    this.idTipsTitleTv = idTipsTitleTv;
    this.idTitleBackIv = idTitleBackIv;
    this.idTitleRl = idTitleRl;
    this.idTitleTopTv = idTitleTopTv;
    this.idUploadPanelRl = idUploadPanelRl;
    this.titleBasebar = titleBasebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewPublishContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from any container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPublishContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root, which bind needs; with true the
    // inflater would return the parent. The parent is still passed so the root gets layout params
    // suited to it.
    View root = inflater.inflate(R.layout.activity_new_publish_content, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewPublishContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The layout's root must be a RelativeLayout, or this cast throws ClassCastException before
      // any lookup runs.
      RelativeLayout activityRank = (RelativeLayout) rootView;

      // id is set before every lookup so that after a break it holds the id that failed. With
      // several views missing, the alphabetically first is reported, for example
      // id_close_tips_close_iv ahead of id_close_tips_iv.
      id = R.id.id_close_tips_close_iv;
      // The lookup searches the views under rootView, so a view with this id placed outside the
      // tree is not found and counts as missing.
      ImageView idCloseTipsCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (idCloseTipsCloseIv == null) {
        break missingId;
      }

      id = R.id.id_close_tips_iv;
      ImageView idCloseTipsIv = ViewBindings.findChildViewById(rootView, id);
      if (idCloseTipsIv == null) {
        break missingId;
      }

      id = R.id.id_close_tips_title_tv;
      TextView idCloseTipsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idCloseTipsTitleTv == null) {
        break missingId;
      }

      id = R.id.id_online_combat_detail_btn_tv;
      TextView idOnlineCombatDetailBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (idOnlineCombatDetailBtnTv == null) {
        break missingId;
      }

      id = R.id.id_online_combat_detail_des_tv;
      TextView idOnlineCombatDetailDesTv = ViewBindings.findChildViewById(rootView, id);
      if (idOnlineCombatDetailDesTv == null) {
        break missingId;
      }

      id = R.id.id_online_combat_detail_rpb;
      // The lookup's return type follows the variable it is assigned to, so a view with this id
      // but of another class throws ClassCastException here instead of leading to a break.
      RingProgressBar idOnlineCombatDetailRpb = ViewBindings.findChildViewById(rootView, id);
      if (idOnlineCombatDetailRpb == null) {
        break missingId;
      }

      id = R.id.id_online_combat_detail_upload_complete_iv;
      ImageView idOnlineCombatDetailUploadCompleteIv = ViewBindings.findChildViewById(rootView, id);
      if (idOnlineCombatDetailUploadCompleteIv == null) {
        break missingId;
      }

      id = R.id.id_online_combat_detail_upload_fail_iv;
      ImageView idOnlineCombatDetailUploadFailIv = ViewBindings.findChildViewById(rootView, id);
      if (idOnlineCombatDetailUploadFailIv == null) {
        break missingId;
      }

      id = R.id.id_online_combat_detail_upload_progress_tv;
      TextView idOnlineCombatDetailUploadProgressTv = ViewBindings.findChildViewById(rootView, id);
      if (idOnlineCombatDetailUploadProgressTv == null) {
        break missingId;
      }

      id = R.id.id_online_combat_detail_upload_tip_tv;
      TextView idOnlineCombatDetailUploadTipTv = ViewBindings.findChildViewById(rootView, id);
      if (idOnlineCombatDetailUploadTipTv == null) {
        break missingId;
      }

      id = R.id.id_publish_add_rcv;
      RoundCornerView idPublishAddRcv = ViewBindings.findChildViewById(rootView, id);
      if (idPublishAddRcv == null) {
        break missingId;
      }

      id = R.id.id_publish_btn_tv;
      TextView idPublishBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (idPublishBtnTv == null) {
        break missingId;
      }

      id = R.id.id_publish_close_rcv;
      RoundCornerView idPublishCloseRcv = ViewBindings.findChildViewById(rootView, id);
      if (idPublishCloseRcv == null) {
        break missingId;
      }

      id = R.id.id_publish_content_count_tv;
      TextView idPublishContentCountTv = ViewBindings.findChildViewById(rootView, id);
      if (idPublishContentCountTv == null) {
        break missingId;
      }

      id = R.id.id_publish_content_et;
      // Needs an EditText or subclass under this id; a plain TextView with the same id would fail
      // the assignment cast.
      EditText idPublishContentEt = ViewBindings.findChildViewById(rootView, id);
      if (idPublishContentEt == null) {
        break missingId;
      }

      id = R.id.id_publish_line_1_iv;
      ImageView idPublishLine1Iv = ViewBindings.findChildViewById(rootView, id);
      if (idPublishLine1Iv == null) {
        break missingId;
      }

      id = R.id.id_publish_rv;
      RecyclerView idPublishRv = ViewBindings.findChildViewById(rootView, id);
      if (idPublishRv == null) {
        break missingId;
      }

      id = R.id.id_publish_title_count_tv;
      TextView idPublishTitleCountTv = ViewBindings.findChildViewById(rootView, id);
      if (idPublishTitleCountTv == null) {
        break missingId;
      }

      id = R.id.id_publish_title_et;
      EditText idPublishTitleEt = ViewBindings.findChildViewById(rootView, id);
      if (idPublishTitleEt == null) {
        break missingId;
      }

      id = R.id.id_publish_title_rl;
      RelativeLayout idPublishTitleRl = ViewBindings.findChildViewById(rootView, id);
      if (idPublishTitleRl == null) {
        break missingId;
      }

      id = R.id.id_status_bv;
      // Any view class passes here, since the variable is a plain View and no narrowing cast takes
      // place.
      View idStatusBv = ViewBindings.findChildViewById(rootView, id);
      if (idStatusBv == null) {
        break missingId;
      }

      id = R.id.id_tips_iv;
      ImageView idTipsIv = ViewBindings.findChildViewById(rootView, id);
      if (idTipsIv == null) {
        break missingId;
      }

      id = R.id.id_tips_title_tv;
      TextView idTipsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idTipsTitleTv == null) {
        break missingId;
      }

      id = R.id.id_title_back_iv;
      ImageView idTitleBackIv = ViewBindings.findChildViewById(rootView, id);
      if (idTitleBackIv == null) {
        break missingId;
      }

      id = R.id.id_title_rl;
      RelativeLayout idTitleRl = ViewBindings.findChildViewById(rootView, id);
      if (idTitleRl == null) {
        break missingId;
      }

      id = R.id.id_title_top_tv;
      TextView idTitleTopTv = ViewBindings.findChildViewById(rootView, id);
      if (idTitleTopTv == null) {
        break missingId;
      }

      id = R.id.id_upload_panel_rl;
      RelativeLayout idUploadPanelRl = ViewBindings.findChildViewById(rootView, id);
      if (idUploadPanelRl == null) {
        break missingId;
      }

      // title_basebar sorts after every id_ name, so it is checked last, and a layout missing only
      // this view still runs all 27 earlier lookups first.
      id = R.id.title_basebar;
      RelativeLayout titleBasebar = ViewBindings.findChildViewById(rootView, id);
      if (titleBasebar == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded; the root is cast again here for the private
      // rootView field, the same object as activityRank.
      return new ActivityNewPublishContentBinding((RelativeLayout) rootView, activityRank,
          idCloseTipsCloseIv, idCloseTipsIv, idCloseTipsTitleTv, idOnlineCombatDetailBtnTv,
          idOnlineCombatDetailDesTv, idOnlineCombatDetailRpb, idOnlineCombatDetailUploadCompleteIv,
          idOnlineCombatDetailUploadFailIv, idOnlineCombatDetailUploadProgressTv,
          idOnlineCombatDetailUploadTipTv, idPublishAddRcv, idPublishBtnTv, idPublishCloseRcv,
          idPublishContentCountTv, idPublishContentEt, idPublishLine1Iv, idPublishRv,
          idPublishTitleCountTv, idPublishTitleEt, idPublishTitleRl, idStatusBv, idTipsIv,
          idTipsTitleTv, idTitleBackIv, idTitleRl, idTitleTopTv, idUploadPanelRl, titleBasebar);
    }
    // Turns the failing id into its full resource name, ending for example in id/title_basebar, so
    // the message names the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException at bind time, so a layout edit that removes
    // or renames one of these ids fails as soon as the layout is bound, not later on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
