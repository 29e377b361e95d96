/*
 * Binds the main home tab item: inflate builds the view tree from the layout resource and hands it
 * to bind. bind finds the name TextView and the RoundCornerView by id and stores them in public
 * final fields next to the RelativeLayout root. Binding is all-or-nothing: if either child is
 * absent, no instance is made and a NullPointerException names the missing id.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fl.gfl.R;
import com.fl.gfl.widget.RoundCornerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMainHomeTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idMainHomeNameTv;

  @NonNull
  public final RoundCornerView idMainHomeRl;

  private ItemMainHomeTabBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView idMainHomeNameTv, @NonNull RoundCornerView idMainHomeRl) {
    this.rootView = rootView;
    this.idMainHomeNameTv = idMainHomeNameTv;
    this.idMainHomeRl = idMainHomeRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that bind runs on the inflated row itself; when requested,
    // the row is added to parent afterwards.
    View root = inflater.inflate(R.layout.item_main_home_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeTabBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps out of this labeled block to the error path. Because id is
    // reassigned before every lookup, it still holds the id that failed, so if both views are
    // absent the name TextView's id is reported, since it is checked first.
    missingId: {
      id = R.id.id_main_home_name_tv;
      TextView idMainHomeNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idMainHomeNameTv == null) {
        break missingId;
      }

      id = R.id.id_main_home_rl;
      RoundCornerView idMainHomeRl = (RoundCornerView) ViewBindings.findChildViewById(rootView, id);
      if (idMainHomeRl == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The root cast fails with ClassCastException if
      // the layout root is not a RelativeLayout.
      return new ItemMainHomeTabBinding((RelativeLayout) rootView, idMainHomeNameTv, idMainHomeRl);
    }
    // getResourceName turns the numeric id into its full resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
