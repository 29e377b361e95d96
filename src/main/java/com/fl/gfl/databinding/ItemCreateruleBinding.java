/*
 * Binds the item_createrule layout, whose root is a RelativeLayout, to typed references for one
 * nested RelativeLayout and two text views. inflate inflates the layout and passes the root to
 * bind. bind looks up each child by id in order and throws a NullPointerException naming the first
 * id it cannot find, so a returned binding never holds a null view.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;

public final class ItemCreateruleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout idItemCreateruleContentRl;

  @NonNull
  public final TextView idItemCreateruleDetailTv;

  @NonNull
  public final TextView idItemCreateruleRankTv;

  /**
   * Reached only from bind, after all three lookups succeed.
   */
  private ItemCreateruleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout idItemCreateruleContentRl,
      @NonNull TextView idItemCreateruleDetailTv, @NonNull TextView idItemCreateruleRankTv) {
    this.rootView = rootView;
    this.idItemCreateruleContentRl = idItemCreateruleContentRl;
    this.idItemCreateruleDetailTv = idItemCreateruleDetailTv;
    this.idItemCreateruleRankTv = idItemCreateruleRankTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateruleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateruleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned View is the layout root; the parent, if any, only
    // provides layout params, and addView attaches the root below when requested, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_createrule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateruleBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so on a break it names the missing view; for instance, a
    // missing id_item_createrule_detail_tv leaves id as R.id.id_item_createrule_detail_tv, and the
    // content view already found is dropped.
    missingId: {
      id = R.id.id_item_createrule_content_rl;
      RelativeLayout idItemCreateruleContentRl = ViewBindings.findChildViewById(rootView, R.id.id_item_createrule_content_rl);
      if (idItemCreateruleContentRl == null) {
        break missingId;
      }

      id = R.id.id_item_createrule_detail_tv;
      TextView idItemCreateruleDetailTv = ViewBindings.findChildViewById(rootView, R.id.id_item_createrule_detail_tv);
      if (idItemCreateruleDetailTv == null) {
        break missingId;
      }

      id = R.id.id_item_createrule_rank_tv;
      TextView idItemCreateruleRankTv = ViewBindings.findChildViewById(rootView, R.id.id_item_createrule_rank_tv);
      if (idItemCreateruleRankTv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout without a check, so binding a view of another type
      // throws ClassCastException here.
      return new ItemCreateruleBinding((RelativeLayout) rootView, idItemCreateruleContentRl,
          idItemCreateruleDetailTv, idItemCreateruleRankTv);
    }
    // getResourceName expands the numeric id into its package, type and entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
