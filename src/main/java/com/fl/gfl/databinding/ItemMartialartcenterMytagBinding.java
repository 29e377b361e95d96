/*
 * Binds the martial art center tag item: bind finds the tag TextView by id inside a RelativeLayout
 * root and keeps the root twice, as rootView and as idItemMartialartcenterMytagRl. inflate reads
 * the layout resource and passes it to bind, so both paths apply the same check.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMartialartcenterMytagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idItemHomeMytagTv;

  /**
   * The same object as the root, not a child. Setting a background or listener on it affects the
   * whole row.
   */
  @NonNull
  public final RelativeLayout idItemMartialartcenterMytagRl;

  private ItemMartialartcenterMytagBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView idItemHomeMytagTv, @NonNull RelativeLayout idItemMartialartcenterMytagRl) {
    this.rootView = rootView;
    this.idItemHomeMytagTv = idItemHomeMytagTv;
    this.idItemMartialartcenterMytagRl = idItemMartialartcenterMytagRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMartialartcenterMytagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMartialartcenterMytagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attach stays false, and addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_martialartcenter_mytag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMartialartcenterMytagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id_item_home_mytag_tv;
      // The only searched view, so it is the only id that can appear in the exception message
      // below.
      TextView idItemHomeMytagTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idItemHomeMytagTv == null) {
        break missingId;
      }

      // Taken from the root rather than looked up. It can never be missing, but a root that is not
      // a RelativeLayout fails this cast.
      RelativeLayout idItemMartialartcenterMytagRl = (RelativeLayout) rootView;

      return new ItemMartialartcenterMytagBinding((RelativeLayout) rootView, idItemHomeMytagTv,
          idItemMartialartcenterMytagRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
