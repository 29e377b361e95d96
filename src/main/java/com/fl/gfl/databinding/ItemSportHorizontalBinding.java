/*
 * Binds the item_sport_horizontal layout: a RelativeLayout root holding a RoundCornerView and
 * three TextViews. The inflate overloads create the tree and route its root into bind. bind checks
 * each child in declaration order and either returns a holder whose four children are all non-null
 * or throws. The exception names the first id it failed to find, and views found before it are
 * discarded.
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
import com.fl.gfl.widget.RoundCornerView;

public final class ItemSportHorizontalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * RoundCornerView is the app's own widget class, so the view under this id must be of that class
   * or a subclass.
   */
  @NonNull
  public final RoundCornerView idItemRcv;

  @NonNull
  public final TextView idItemTitleTv;

  @NonNull
  public final TextView idNumTv;

  @NonNull
  public final TextView idNumUnitTv;

  private ItemSportHorizontalBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundCornerView idItemRcv, @NonNull TextView idItemTitleTv,
      @NonNull TextView idNumTv, @NonNull TextView idNumUnitTv) {
    this.rootView = rootView;
    this.idItemRcv = idItemRcv;
    this.idItemTitleTv = idItemTitleTv;
    this.idNumTv = idNumTv;
    this.idNumUnitTv = idNumUnitTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSportHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSportHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. The view returned is then the item root, not the parent,
    // which keeps bind's cast valid when a parent is given.
    View root = inflater.inflate(R.layout.item_sport_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSportHorizontalBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in a fixed order. For example, if both the title and the unit text are missing,
    // the error names id_item_title_tv, because that check comes first.
    missingId: {
      id = R.id.id_item_rcv;
      // Its result is cast to RoundCornerView on assignment. A view of another class under this id
      // fails here rather than being reported as missing.
      RoundCornerView idItemRcv = ViewBindings.findChildViewById(rootView, id);
      if (idItemRcv == null) {
        break missingId;
      }

      id = R.id.id_item_title_tv;
      TextView idItemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemTitleTv == null) {
        break missingId;
      }

      id = R.id.id_num_tv;
      TextView idNumTv = ViewBindings.findChildViewById(rootView, id);
      if (idNumTv == null) {
        break missingId;
      }

      id = R.id.id_num_unit_tv;
      TextView idNumUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (idNumUnitTv == null) {
        break missingId;
      }

      // Reached only after all four lookups found their views.
      return new ItemSportHorizontalBinding((RelativeLayout) rootView, idItemRcv, idItemTitleTv,
          idNumTv, idNumUnitTv);
    }
    // id holds the last id assigned before the break, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
