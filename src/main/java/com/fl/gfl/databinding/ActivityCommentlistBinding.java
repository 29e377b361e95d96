/*
 * Gives typed, non-null references to the views of the activity_commentlist layout, which combines
 * a pull-to-refresh container with its header view, a RecyclerView, an expandable panel, a flow
 * tag layout and an included error layout. inflate builds the tree from
 * R.layout.activity_commentlist and passes the root to bind. bind checks each required id in a
 * fixed order, wraps the included error layout in an ErrorLayoutBinding partway through, and
 * builds the object only when every lookup has succeeded. A missing id ends in a
 * NullPointerException that carries that id's resource name.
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
import com.fl.gfl.widget.MyHeaderView;
import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.jet.flowtaglayout.FlowTagLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCommentlistBinding implements ViewBinding {
  /**
   * The inflated layout root returned by getRoot; bind stores the same object here and in
   * activityCommentlist.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled by casting the root rather than by a lookup, so it is the same view as getRoot().
   */
  @NonNull
  public final RelativeLayout activityCommentlist;

  @NonNull
  public final RelativeLayout activityCommentlistContentRl;

  @NonNull
  public final RelativeLayout idCommentlistBottomRl;

  @NonNull
  public final TextView idCommentlistCenterDescTv;

  @NonNull
  public final RoundedImageView idCommentlistCenterLogoRiv;

  @NonNull
  public final TextView idCommentlistCenternameTv;

  @NonNull
  public final RelativeLayout idCommentlistEmptyRl;

  @NonNull
  public final TextView idCommentlistEmptyTv;

  @NonNull
  public final TextView idCommentlistEvaluateTv;

  /**
   * Stored exactly as found; this class sets no expanded or collapsed state on it.
   */
  @NonNull
  public final ExpandableRelativeLayout idCommentlistExpandablerl;

  @NonNull
  public final LinearLayout idCommentlistHintLl;

  /**
   * A nested binding for the included error layout rather than its root View, built inside bind
   * from the subtree found under this id.
   */
  @NonNull
  public final ErrorLayoutBinding idCommentlistNonetworkLayout;

  @NonNull
  public final SmartRefreshLayout idCommentlistRefreshLayout;

  /**
   * Looked up by id like the other views; bind neither links it to idCommentlistRefreshLayout nor
   * configures it.
   */
  @NonNull
  public final MyHeaderView idCommentlistRefreshLayoutHeaderView;

  /**
   * This class sets no adapter or layout manager on the list; it only holds the reference.
   */
  @NonNull
  public final RecyclerView idCommentlistRv;

  @NonNull
  public final TextView idCommentlistTabsDefaultTv;

  @NonNull
  public final LinearLayout idCommentlistTabsLl;

  @NonNull
  public final TextView idCommentlistTabsTimeTv;

  @NonNull
  public final FlowTagLayout idCommentlistTagFtl;

  @NonNull
  public final LinearLayout idCommentlistTagToggleLl;

  @NonNull
  public final TextView idCommentlistTagToggleTv;

  /**
   * Several parameters share a type (TextView, RelativeLayout, LinearLayout), so the argument
   * order in bind must match this list exactly; swapping two of them would still compile but wire
   * the wrong views to the fields.
   */
  private ActivityCommentlistBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityCommentlist,
      @NonNull RelativeLayout activityCommentlistContentRl,
      @NonNull RelativeLayout idCommentlistBottomRl, @NonNull TextView idCommentlistCenterDescTv,
      @NonNull RoundedImageView idCommentlistCenterLogoRiv,
      @NonNull TextView idCommentlistCenternameTv, @NonNull RelativeLayout idCommentlistEmptyRl,
      @NonNull TextView idCommentlistEmptyTv, @NonNull TextView idCommentlistEvaluateTv,
      @NonNull ExpandableRelativeLayout idCommentlistExpandablerl,
      @NonNull LinearLayout idCommentlistHintLl,
      @NonNull ErrorLayoutBinding idCommentlistNonetworkLayout,
      @NonNull SmartRefreshLayout idCommentlistRefreshLayout,
      @NonNull MyHeaderView idCommentlistRefreshLayoutHeaderView, @NonNull RecyclerView idCommentlistRv,
      @NonNull TextView idCommentlistTabsDefaultTv, @NonNull LinearLayout idCommentlistTabsLl,
      @NonNull TextView idCommentlistTabsTimeTv, @NonNull FlowTagLayout idCommentlistTagFtl,
      @NonNull LinearLayout idCommentlistTagToggleLl, @NonNull TextView idCommentlistTagToggleTv) {
    this.rootView = rootView;
    this.activityCommentlist = activityCommentlist;
    this.activityCommentlistContentRl = activityCommentlistContentRl;
    this.idCommentlistBottomRl = idCommentlistBottomRl;
    this.idCommentlistCenterDescTv = idCommentlistCenterDescTv;
    this.idCommentlistCenterLogoRiv = idCommentlistCenterLogoRiv;
    this.idCommentlistCenternameTv = idCommentlistCenternameTv;
    this.idCommentlistEmptyRl = idCommentlistEmptyRl;
    this.idCommentlistEmptyTv = idCommentlistEmptyTv;
    this.idCommentlistEvaluateTv = idCommentlistEvaluateTv;
    this.idCommentlistExpandablerl = idCommentlistExpandablerl;
    this.idCommentlistHintLl = idCommentlistHintLl;
    this.idCommentlistNonetworkLayout = idCommentlistNonetworkLayout;
    this.idCommentlistRefreshLayout = idCommentlistRefreshLayout;
    this.idCommentlistRefreshLayoutHeaderView = idCommentlistRefreshLayoutHeaderView;
    this.idCommentlistRv = idCommentlistRv;
    this.idCommentlistTabsDefaultTv = idCommentlistTabsDefaultTv;
    this.idCommentlistTabsLl = idCommentlistTabsLl;
    this.idCommentlistTabsTimeTv = idCommentlistTabsTimeTv;
    this.idCommentlistTagFtl = idCommentlistTagFtl;
    this.idCommentlistTagToggleLl = idCommentlistTagToggleLl;
    this.idCommentlistTagToggleTv = idCommentlistTagToggleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add the root to a container or
    // set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root and not the parent; the parent
    // still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_commentlist, parent, false);
    // Attaching is done by hand; attachToParent true requires a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree already inflated from this layout; the root must be a RelativeLayout, or the
   * cast below throws ClassCastException.
   */
  @NonNull
  public static ActivityCommentlistBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the error path can name whichever view was missing.
    int id;
    // Any null lookup breaks out of this labelled block past the return and reaches the exception
    // below.
    missingId: {
      RelativeLayout activityCommentlist = (RelativeLayout) rootView;
      id = R.id.activity_commentlist_contentRl;
      // findChildViewById searches below the root and returns null when no view has the id; the
      // assignment's implicit cast throws ClassCastException when a view has the id but a
      // different class.
      RelativeLayout activityCommentlistContentRl = ViewBindings.findChildViewById(rootView, id);
      if (activityCommentlistContentRl == null) {
        break missingId;
      }

      id = R.id.id_commentlist_bottomRl;
      RelativeLayout idCommentlistBottomRl = ViewBindings.findChildViewById(rootView, id);
      if (idCommentlistBottomRl == null) {
        break missingId;
      }

      id = R.id.id_commentlist_center_desc_tv;
      TextView idCommentlistCenterDescTv = ViewBindings.findChildViewById(rootView, id);
      if (idCommentlistCenterDescTv == null) {
        break missingId;
      }

      id = R.id.id_commentlist_center_logo_riv;
      RoundedImageView idCommentlistCenterLogoRiv = ViewBindings.findChildViewById(rootView, id);
      if (idCommentlistCenterLogoRiv == null) {
        break missingId;
      }

      id = R.id.id_commentlist_centername_tv;
      TextView idCommentlistCenternameTv = ViewBindings.findChildViewById(rootView, id);
      if (idCommentlistCenternameTv == null) {
        break missingId;
      }

      id = R.id.id_commentlist_emptyRl;
      RelativeLayout idCommentlistEmptyRl = ViewBindings.findChildViewById(rootView, id);
      if (idCommentlistEmptyRl == null) {
        break missingId;
      }

      id = R.id.id_commentlist_empty_tv;
      TextView idCommentlistEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (idCommentlistEmptyTv == null) {
        break missingId;
      }

      id = R.id.id_commentlist_evaluate_tv;
      TextView idCommentlistEvaluateTv = ViewBindings.findChildViewById(rootView, id);
      if (idCommentlistEvaluateTv == null) {
        break missingId;
      }

      id = R.id.id_commentlist_expandablerl;
      ExpandableRelativeLayout idCommentlistExpandablerl = ViewBindings.findChildViewById(rootView, id);
      if (idCommentlistExpandablerl == null) {
        break missingId;
      }

      id = R.id.id_commentlist_hint_ll;
      LinearLayout idCommentlistHintLl = ViewBindings.findChildViewById(rootView, id);
      if (idCommentlistHintLl == null) {
        break missingId;
      }

      id = R.id.id_commentlist_nonetwork_layout;
      // Fetched as a plain View so it can be checked for null before the nested binding is built
      // from it.
      View idCommentlistNonetworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (idCommentlistNonetworkLayout == null) {
        break missingId;
      }
      // Built before the remaining lookups; if a later id is missing, this nested binding is
      // discarded along with everything else found so far.
      ErrorLayoutBinding binding_idCommentlistNonetworkLayout = ErrorLayoutBinding.bind(idCommentlistNonetworkLayout);

      id = R.id.id_commentlist_refreshLayout;
      SmartRefreshLayout idCommentlistRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (idCommentlistRefreshLayout == null) {
        break missingId;
      }

      id = R.id.id_commentlist_refreshLayout_header_view;
      // Custom header view; found like the others, with only its presence and class checked here.
      MyHeaderView idCommentlistRefreshLayoutHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (idCommentlistRefreshLayoutHeaderView == null) {
        break missingId;
      }

      id = R.id.id_commentlist_rv;
      RecyclerView idCommentlistRv = ViewBindings.findChildViewById(rootView, id);
      if (idCommentlistRv == null) {
        break missingId;
      }

      id = R.id.id_commentlist_tabs_default_tv;
      TextView idCommentlistTabsDefaultTv = ViewBindings.findChildViewById(rootView, id);
      if (idCommentlistTabsDefaultTv == null) {
        break missingId;
      }

      id = R.id.id_commentlist_tabs_ll;
      LinearLayout idCommentlistTabsLl = ViewBindings.findChildViewById(rootView, id);
      if (idCommentlistTabsLl == null) {
        break missingId;
      }

      id = R.id.id_commentlist_tabs_time_tv;
      TextView idCommentlistTabsTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (idCommentlistTabsTimeTv == null) {
        break missingId;
      }

      id = R.id.id_commentlist_tag_ftl;
      FlowTagLayout idCommentlistTagFtl = ViewBindings.findChildViewById(rootView, id);
      if (idCommentlistTagFtl == null) {
        break missingId;
      }

      id = R.id.id_commentlist_tag_toggle_ll;
      LinearLayout idCommentlistTagToggleLl = ViewBindings.findChildViewById(rootView, id);
      if (idCommentlistTagToggleLl == null) {
        break missingId;
      }

      id = R.id.id_commentlist_tag_toggle_tv;
      TextView idCommentlistTagToggleTv = ViewBindings.findChildViewById(rootView, id);
      if (idCommentlistTagToggleTv == null) {
        break missingId;
      }

      // Reached only when every lookup above has returned non-null; the root is passed both as the
      // private root and as activityCommentlist.
      return new ActivityCommentlistBinding((RelativeLayout) rootView, activityCommentlist,
          activityCommentlistContentRl, idCommentlistBottomRl, idCommentlistCenterDescTv,
          idCommentlistCenterLogoRiv, idCommentlistCenternameTv, idCommentlistEmptyRl,
          idCommentlistEmptyTv, idCommentlistEvaluateTv, idCommentlistExpandablerl,
          idCommentlistHintLl, binding_idCommentlistNonetworkLayout, idCommentlistRefreshLayout,
          idCommentlistRefreshLayoutHeaderView, idCommentlistRv, idCommentlistTabsDefaultTv,
          idCommentlistTabsLl, idCommentlistTabsTimeTv, idCommentlistTagFtl,
          idCommentlistTagToggleLl, idCommentlistTagToggleTv);
    }
    // Example: if every view up to id_commentlist_refreshLayout is present and that one is absent,
    // id still holds R.id.id_commentlist_refreshLayout and getResourceName returns its name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with an exception rather than returning null, so no caller ever holds a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
