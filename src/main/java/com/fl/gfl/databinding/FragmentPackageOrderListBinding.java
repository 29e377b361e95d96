/*
 * Binds the fragment_package_order_list layout: a RelativeLayout root with a SmartRefreshLayout, a
 * MyHeaderView, a RecyclerView, a default-image area and an included no-network layout. Callers
 * use either inflate overload, which passes the new root to bind. bind looks up seven children in
 * order, wraps the no-network one in ErrorLayoutBinding, and returns the binding or throws naming
 * the first missing id. The root object is exposed both through getRoot and through
 * fragmentPackageorderlistTabPage.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;
import com.fl.gfl.widget.MyHeaderView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentPackageOrderListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fragmentPackageorderlistTabPage;

  @NonNull
  public final ImageView idDefaultImageIv;

  /**
   * Typed NestedScrollView despite the name suffix; the layout's view with id_default_image_ll
   * must be that type, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final NestedScrollView idDefaultImageLl;

  @NonNull
  public final TextView idDefaultImageTv;

  @NonNull
  public final SmartRefreshLayout idFragmentPackageorderlistRefreshLayout;

  @NonNull
  public final ErrorLayoutBinding idPackageorderlistNonetworkLayout;

  @NonNull
  public final MyHeaderView idPackageorderlistRefreshLayoutHeaderView;

  @NonNull
  public final RecyclerView idPackageorderlistRv;

  private FragmentPackageOrderListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentPackageorderlistTabPage, @NonNull ImageView idDefaultImageIv,
      @NonNull NestedScrollView idDefaultImageLl, @NonNull TextView idDefaultImageTv,
      @NonNull SmartRefreshLayout idFragmentPackageorderlistRefreshLayout,
      @NonNull ErrorLayoutBinding idPackageorderlistNonetworkLayout,
      @NonNull MyHeaderView idPackageorderlistRefreshLayoutHeaderView,
      @NonNull RecyclerView idPackageorderlistRv) {
    this.rootView = rootView;
    this.fragmentPackageorderlistTabPage = fragmentPackageorderlistTabPage;
    this.idDefaultImageIv = idDefaultImageIv;
    this.idDefaultImageLl = idDefaultImageLl;
    this.idDefaultImageTv = idDefaultImageTv;
    this.idFragmentPackageorderlistRefreshLayout = idFragmentPackageorderlistRefreshLayout;
    this.idPackageorderlistNonetworkLayout = idPackageorderlistNonetworkLayout;
    this.idPackageorderlistRefreshLayoutHeaderView = idPackageorderlistRefreshLayoutHeaderView;
    this.idPackageorderlistRv = idPackageorderlistRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPackageOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPackageOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards only when asked; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_package_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPackageOrderListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the missing view.
    int id;
    missingId: {
      // The root must be a RelativeLayout, checked by this cast before any child lookup.
      RelativeLayout fragmentPackageorderlistTabPage = (RelativeLayout) rootView;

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

      // Resource ids keep their mixed case, so id_fragment_packageorderlist_RefreshLayout must
      // match the layout exactly.
      id = R.id.id_fragment_packageorderlist_RefreshLayout;
      SmartRefreshLayout idFragmentPackageorderlistRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (idFragmentPackageorderlistRefreshLayout == null) {
        break missingId;
      }

      id = R.id.id_packageorderlist_nonetwork_layout;
      View idPackageorderlistNonetworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (idPackageorderlistNonetworkLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null.
      ErrorLayoutBinding binding_idPackageorderlistNonetworkLayout = ErrorLayoutBinding.bind(idPackageorderlistNonetworkLayout);

      id = R.id.id_packageorderlist_RefreshLayout_headerView;
      MyHeaderView idPackageorderlistRefreshLayoutHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (idPackageorderlistRefreshLayoutHeaderView == null) {
        break missingId;
      }

      id = R.id.id_packageorderlist_rv;
      RecyclerView idPackageorderlistRv = ViewBindings.findChildViewById(rootView, id);
      if (idPackageorderlistRv == null) {
        break missingId;
      }

      // Every argument is non-null here because each lookup above either succeeded or broke out to
      // the throw.
      return new FragmentPackageOrderListBinding((RelativeLayout) rootView,
          fragmentPackageorderlistTabPage, idDefaultImageIv, idDefaultImageLl, idDefaultImageTv,
          idFragmentPackageorderlistRefreshLayout, binding_idPackageorderlistNonetworkLayout,
          idPackageorderlistRefreshLayoutHeaderView, idPackageorderlistRv);
    }
    // Converts the integer id into a readable package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
