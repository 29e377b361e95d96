/*
 * Keeps typed references to the views of the daily-homework layout. inflate builds the tree from
 * R.layout.activity_dailyhomework and passes its root to bind. bind finds each required child by
 * id in a fixed order, wraps the no-network include with ErrorLayoutBinding.bind so it is exposed
 * as a nested binding, and hands everything to the private constructor. The first missing view
 * stops the lookups and raises a NullPointerException naming that view's resource; otherwise the
 * returned object keeps the same references for its lifetime.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;

import io.netopen.hotbitmapgg.library.view.RingProgressBar;

public final class ActivityDailyhomeworkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Taken from the cast root in bind, so it is always the same object as rootView.
   */
  @NonNull
  public final RelativeLayout activityDailyhomework;

  @NonNull
  public final RelativeLayout idDailyhomeworkDateChooseRl;

  @NonNull
  public final RecyclerView idDailyhomeworkDateRv;

  @NonNull
  public final TextView idDailyhomeworkDropdownTv;

  @NonNull
  public final LinearLayout idDailyhomeworkEmptyTipLl;

  @NonNull
  public final RecyclerView idDailyhomeworkItemLv;

  @NonNull
  public final RelativeLayout idDailyhomeworkListRl;

  @NonNull
  public final TextView idDailyhomeworkListTitleTv;

  /**
   * Holds the nested binding for the included no-network layout rather than the raw view. Its
   * children are reached through that binding, not through fields of this class.
   */
  @NonNull
  public final ErrorLayoutBinding idDailyhomeworkNonetworkLayout;

  @NonNull
  public final RingProgressBar idDailyhomeworkProcessRpb;

  @NonNull
  public final TextView idDailyhomeworkProcessvalueTv;

  @NonNull
  public final RelativeLayout idDailyhomeworkSummaryRl;

  @NonNull
  public final TextView idDailyhomeworkTatalnumTv;

  @NonNull
  public final TextView idDailyhomeworkTitleTv;

  @NonNull
  public final RelativeLayout idDailyhomeworkTopRl;

  @NonNull
  public final LinearLayout idItemDailyhomeworkHeadiconsLl;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. The parameter
   * order must match the argument list in bind: neighbouring parameters such as the TextViews and
   * RelativeLayouts share types, so a swap would compile and silently bind the wrong view to a
   * field.
   */
  private ActivityDailyhomeworkBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityDailyhomework,
      @NonNull RelativeLayout idDailyhomeworkDateChooseRl,
      @NonNull RecyclerView idDailyhomeworkDateRv, @NonNull TextView idDailyhomeworkDropdownTv,
      @NonNull LinearLayout idDailyhomeworkEmptyTipLl, @NonNull RecyclerView idDailyhomeworkItemLv,
      @NonNull RelativeLayout idDailyhomeworkListRl, @NonNull TextView idDailyhomeworkListTitleTv,
      @NonNull ErrorLayoutBinding idDailyhomeworkNonetworkLayout,
      @NonNull RingProgressBar idDailyhomeworkProcessRpb,
      @NonNull TextView idDailyhomeworkProcessvalueTv,
      @NonNull RelativeLayout idDailyhomeworkSummaryRl, @NonNull TextView idDailyhomeworkTatalnumTv,
      @NonNull TextView idDailyhomeworkTitleTv, @NonNull RelativeLayout idDailyhomeworkTopRl,
      @NonNull LinearLayout idItemDailyhomeworkHeadiconsLl) {
    this.rootView = rootView;
    this.activityDailyhomework = activityDailyhomework;
    this.idDailyhomeworkDateChooseRl = idDailyhomeworkDateChooseRl;
    this.idDailyhomeworkDateRv = idDailyhomeworkDateRv;
    this.idDailyhomeworkDropdownTv = idDailyhomeworkDropdownTv;
    this.idDailyhomeworkEmptyTipLl = idDailyhomeworkEmptyTipLl;
    this.idDailyhomeworkItemLv = idDailyhomeworkItemLv;
    this.idDailyhomeworkListRl = idDailyhomeworkListRl;
    this.idDailyhomeworkListTitleTv = idDailyhomeworkListTitleTv;
    this.idDailyhomeworkNonetworkLayout = idDailyhomeworkNonetworkLayout;
    this.idDailyhomeworkProcessRpb = idDailyhomeworkProcessRpb;
    this.idDailyhomeworkProcessvalueTv = idDailyhomeworkProcessvalueTv;
    this.idDailyhomeworkSummaryRl = idDailyhomeworkSummaryRl;
    this.idDailyhomeworkTatalnumTv = idDailyhomeworkTatalnumTv;
    this.idDailyhomeworkTitleTv = idDailyhomeworkTitleTv;
    this.idDailyhomeworkTopRl = idDailyhomeworkTopRl;
    this.idItemDailyhomeworkHeadiconsLl = idItemDailyhomeworkHeadiconsLl;
  }

  /**
   * Returns the RelativeLayout that bind was given, never null once a binding exists.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout attributes are not resolved against a container.
   */
  @NonNull
  public static ActivityDailyhomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyhomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, not parent. parent only
    // contributes layout parameters here.
    View root = inflater.inflate(R.layout.activity_dailyhomework, parent, false);
    // A null parent combined with attachToParent true makes the addView call below throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in a fixed order, from the date-choice row through the head-icons row, and
   * stops at the first one not found. For example, if the item list and the title are both
   * missing, only the item list's id is reported, because the title is never reached.
   */
  @NonNull
  public static ActivityDailyhomeworkBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // A root that is not a RelativeLayout fails here with ClassCastException, before any id is
      // looked up.
      RelativeLayout activityDailyhomework = (RelativeLayout) rootView;

      id = R.id.id_dailyhomework_date_choose_rl;
      RelativeLayout idDailyhomeworkDateChooseRl = ViewBindings.findChildViewById(rootView, id);
      if (idDailyhomeworkDateChooseRl == null) {
        break missingId;
      }

      id = R.id.id_dailyhomework_date_rv;
      RecyclerView idDailyhomeworkDateRv = ViewBindings.findChildViewById(rootView, id);
      if (idDailyhomeworkDateRv == null) {
        break missingId;
      }

      id = R.id.id_dailyhomework_dropdown_tv;
      TextView idDailyhomeworkDropdownTv = ViewBindings.findChildViewById(rootView, id);
      if (idDailyhomeworkDropdownTv == null) {
        break missingId;
      }

      id = R.id.id_dailyhomework_empty_tip_ll;
      LinearLayout idDailyhomeworkEmptyTipLl = ViewBindings.findChildViewById(rootView, id);
      if (idDailyhomeworkEmptyTipLl == null) {
        break missingId;
      }

      id = R.id.id_dailyhomework_item_lv;
      RecyclerView idDailyhomeworkItemLv = ViewBindings.findChildViewById(rootView, id);
      if (idDailyhomeworkItemLv == null) {
        break missingId;
      }

      id = R.id.id_dailyhomework_list_rl;
      RelativeLayout idDailyhomeworkListRl = ViewBindings.findChildViewById(rootView, id);
      if (idDailyhomeworkListRl == null) {
        break missingId;
      }

      id = R.id.id_dailyhomework_list_title_tv;
      TextView idDailyhomeworkListTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idDailyhomeworkListTitleTv == null) {
        break missingId;
      }

      id = R.id.id_dailyhomework_nonetwork_layout;
      // Found as a plain View because only ErrorLayoutBinding needs its concrete type. The null
      // check still routes a missing include through this method's error.
      View idDailyhomeworkNonetworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (idDailyhomeworkNonetworkLayout == null) {
        break missingId;
      }
      // Runs in the middle of the lookups, so any exception from ErrorLayoutBinding.bind escapes
      // directly and the later ids are never checked. id is not updated for the include's own
      // children, so a failure among them is not reported by the message below.
      ErrorLayoutBinding binding_idDailyhomeworkNonetworkLayout = ErrorLayoutBinding.bind(idDailyhomeworkNonetworkLayout);

      id = R.id.id_dailyhomework_process_rpb;
      RingProgressBar idDailyhomeworkProcessRpb = ViewBindings.findChildViewById(rootView, id);
      if (idDailyhomeworkProcessRpb == null) {
        break missingId;
      }

      id = R.id.id_dailyhomework_processvalue_tv;
      TextView idDailyhomeworkProcessvalueTv = ViewBindings.findChildViewById(rootView, id);
      if (idDailyhomeworkProcessvalueTv == null) {
        break missingId;
      }

      id = R.id.id_dailyhomework_summary_rl;
      RelativeLayout idDailyhomeworkSummaryRl = ViewBindings.findChildViewById(rootView, id);
      if (idDailyhomeworkSummaryRl == null) {
        break missingId;
      }

      id = R.id.id_dailyhomework_tatalnum_tv;
      TextView idDailyhomeworkTatalnumTv = ViewBindings.findChildViewById(rootView, id);
      if (idDailyhomeworkTatalnumTv == null) {
        break missingId;
      }

      id = R.id.id_dailyhomework_title_tv;
      TextView idDailyhomeworkTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idDailyhomeworkTitleTv == null) {
        break missingId;
      }

      id = R.id.id_dailyhomework_top_rl;
      RelativeLayout idDailyhomeworkTopRl = ViewBindings.findChildViewById(rootView, id);
      if (idDailyhomeworkTopRl == null) {
        break missingId;
      }

      id = R.id.id_item_dailyhomework_headicons_ll;
      LinearLayout idItemDailyhomeworkHeadiconsLl = ViewBindings.findChildViewById(rootView, id);
      if (idItemDailyhomeworkHeadiconsLl == null) {
        break missingId;
      }

      // Receives the nested binding, not the raw include view, in the no-network position.
      return new ActivityDailyhomeworkBinding((RelativeLayout) rootView, activityDailyhomework,
          idDailyhomeworkDateChooseRl, idDailyhomeworkDateRv, idDailyhomeworkDropdownTv,
          idDailyhomeworkEmptyTipLl, idDailyhomeworkItemLv, idDailyhomeworkListRl,
          idDailyhomeworkListTitleTv, binding_idDailyhomeworkNonetworkLayout,
          idDailyhomeworkProcessRpb, idDailyhomeworkProcessvalueTv, idDailyhomeworkSummaryRl,
          idDailyhomeworkTatalnumTv, idDailyhomeworkTitleTv, idDailyhomeworkTopRl,
          idItemDailyhomeworkHeadiconsLl);
    }
    // id still holds the value set just before the failed check, which getResourceName turns into
    // a package, type and entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's non-null return true on every path that
    // returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
