/*
 * Holds typed references to the views of the activity_package_order_list_search layout. These are
 * a title bar with a back image, a search EditText, a RecyclerView, and a NestedScrollView holding
 * an image and a text. inflate creates the tree and hands its root to bind, and bind can also be
 * called on a tree inflated elsewhere. bind resolves nine descendant views in a fixed order and
 * constructs the binding only when all nine are found. Otherwise it throws, naming the first
 * missing ID.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.fl.gfl.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Built only through bind, because the constructor is private. Every field is final, so a binding
 * never moves to another tree.
 */
public final class ActivityPackageOrderListSearchBinding implements ViewBinding {
  /**
   * Root of the tree and the value getRoot returns; bind passes this same object as
   * activityPackageorder too.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityPackageorder;

  @NonNull
  public final ImageView idDefaultImageIv;

  /**
   * Declared as NestedScrollView, so the view with id_default_image_ll must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final NestedScrollView idDefaultImageLl;

  @NonNull
  public final TextView idDefaultImageTv;

  @NonNull
  public final RecyclerView idPackageOrderListSearchRv;

  @NonNull
  public final RelativeLayout idPackageorderTitleRl;

  @NonNull
  public final EditText idSearchPageEt;

  @NonNull
  public final TextView idSearchTipTv;

  /**
   * Plain View type, so bind accepts whatever view class carries id_status_bv.
   */
  @NonNull
  public final View idStatusBv;

  @NonNull
  public final ImageView idTitleBackIv;

  /**
   * Stores views without further checks, because bind guarantees each is non-null. The argument
   * order must match the call in bind, since several parameters share a type and a swap would
   * still compile.
   */
  private ActivityPackageOrderListSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityPackageorder, @NonNull ImageView idDefaultImageIv,
      @NonNull NestedScrollView idDefaultImageLl, @NonNull TextView idDefaultImageTv,
      @NonNull RecyclerView idPackageOrderListSearchRv,
      @NonNull RelativeLayout idPackageorderTitleRl, @NonNull EditText idSearchPageEt,
      @NonNull TextView idSearchTipTv, @NonNull View idStatusBv, @NonNull ImageView idTitleBackIv) {
    this.rootView = rootView;
    this.activityPackageorder = activityPackageorder;
    this.idDefaultImageIv = idDefaultImageIv;
    this.idDefaultImageLl = idDefaultImageLl;
    this.idDefaultImageTv = idDefaultImageTv;
    this.idPackageOrderListSearchRv = idPackageOrderListSearchRv;
    this.idPackageorderTitleRl = idPackageorderTitleRl;
    this.idSearchPageEt = idSearchPageEt;
    this.idSearchTipTv = idSearchTipTv;
    this.idStatusBv = idStatusBv;
    this.idTitleBackIv = idTitleBackIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, typed as RelativeLayout rather than
    // View.
    return rootView;
  }

  @NonNull
  public static ActivityPackageOrderListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's XML layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPackageOrderListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so this call returns the layout root for bind. A non-null parent
    // here only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_package_order_list_search, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id holds the ID being looked up at each step, so when a lookup returns null, the break exits
   * with id naming that view. For example, with id_search_page_et absent, the first five lookups
   * succeed and the sixth returns null. The thrown message then names id_search_page_et, and the
   * later views are never checked.
   */
  @NonNull
  public static ActivityPackageOrderListSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Cast rather than looked up, because findChildViewById searches only below the root; a root
      // that is not a RelativeLayout throws ClassCastException.
      RelativeLayout activityPackageorder = (RelativeLayout) rootView;

      id = R.id.id_default_image_iv;
      ImageView idDefaultImageIv = ViewBindings.findChildViewById(rootView, id);
      if (idDefaultImageIv == null) {
        break missingId;
      }

      id = R.id.id_default_image_ll;
      NestedScrollView idDefaultImageLl = ViewBindings.findChildViewById(rootView, id);
      if (idDefaultImageLl == null) {
        break missingId;
      }

      id = R.id.id_default_image_tv;
      TextView idDefaultImageTv = ViewBindings.findChildViewById(rootView, id);
      if (idDefaultImageTv == null) {
        break missingId;
      }

      id = R.id.id_package_order_list_search_rv;
      // The RecyclerView found here is stored as is; adapter and layout manager are left for the
      // caller to set.
      RecyclerView idPackageOrderListSearchRv = ViewBindings.findChildViewById(rootView, id);
      if (idPackageOrderListSearchRv == null) {
        break missingId;
      }

      id = R.id.id_packageorder_title_rl;
      RelativeLayout idPackageorderTitleRl = ViewBindings.findChildViewById(rootView, id);
      if (idPackageorderTitleRl == null) {
        break missingId;
      }

      id = R.id.id_search_page_et;
      EditText idSearchPageEt = ViewBindings.findChildViewById(rootView, id);
      if (idSearchPageEt == null) {
        break missingId;
      }

      id = R.id.id_search_tip_tv;
      TextView idSearchTipTv = ViewBindings.findChildViewById(rootView, id);
      if (idSearchTipTv == null) {
        break missingId;
      }

      id = R.id.id_status_bv;
      View idStatusBv = ViewBindings.findChildViewById(rootView, id);
      if (idStatusBv == null) {
        break missingId;
      }

      id = R.id.id_title_back_iv;
      ImageView idTitleBackIv = ViewBindings.findChildViewById(rootView, id);
      if (idTitleBackIv == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded, with the root passed in both of its
      // positions.
      return new ActivityPackageOrderListSearchBinding((RelativeLayout) rootView,
          activityPackageorder, idDefaultImageIv, idDefaultImageLl, idDefaultImageTv,
          idPackageOrderListSearchRv, idPackageorderTitleRl, idSearchPageEt, idSearchTipTv,
          idStatusBv, idTitleBackIv);
    }
    // id here is the ID of the failed lookup; getResourceName expands it to the package:type/name
    // string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
