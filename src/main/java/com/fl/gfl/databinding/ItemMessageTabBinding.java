/*
 * Binds the message tab item: bind looks up two RoundCornerViews and three TextViews by id under a
 * RelativeLayout root and stores them in public final fields. inflate reads the layout resource
 * and always goes through bind. A missing child stops binding with a NullPointerException naming
 * that child's id.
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

public final class ItemMessageTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundCornerView idTabIndicatorRcv;

  @NonNull
  public final RoundCornerView idTabRcv;

  @NonNull
  public final TextView idTabTitleTv;

  @NonNull
  public final TextView idTabTv;

  /**
   * Despite its name, this is a TextView, and it is looked up like the other children.
   */
  @NonNull
  public final TextView view;

  private ItemMessageTabBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundCornerView idTabIndicatorRcv, @NonNull RoundCornerView idTabRcv,
      @NonNull TextView idTabTitleTv, @NonNull TextView idTabTv, @NonNull TextView view) {
    this.rootView = rootView;
    this.idTabIndicatorRcv = idTabIndicatorRcv;
    this.idTabRcv = idTabRcv;
    this.idTabTitleTv = idTabTitleTv;
    this.idTabTv = idTabTv;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here. When attachToParent is true, the view is added to parent below, which
    // then must not be null.
    View root = inflater.inflate(R.layout.item_message_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageTabBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each sets id before searching. If both the indicator and the
    // title TextView are missing, the indicator's id is reported, because it is checked first.
    missingId: {
      id = R.id.id_tab_indicator_rcv;
      RoundCornerView idTabIndicatorRcv =
          (RoundCornerView) ViewBindings.findChildViewById(rootView, id);
      if (idTabIndicatorRcv == null) {
        break missingId;
      }

      id = R.id.id_tab_rcv;
      // Cast to RoundCornerView, so a view of another class under this id throws
      // ClassCastException instead of reaching the missing-id path.
      RoundCornerView idTabRcv = (RoundCornerView) ViewBindings.findChildViewById(rootView, id);
      if (idTabRcv == null) {
        break missingId;
      }

      id = R.id.id_tab_title_tv;
      TextView idTabTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idTabTitleTv == null) {
        break missingId;
      }

      id = R.id.id_tab_tv;
      TextView idTabTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idTabTv == null) {
        break missingId;
      }

      id = R.id.view;
      // The last lookup. Only when it succeeds does control reach the constructor call.
      TextView view = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Both RoundCornerViews and the three TextViews share types, so the argument order must
      // match the constructor's parameters exactly.
      return new ItemMessageTabBinding((RelativeLayout) rootView, idTabIndicatorRcv, idTabRcv,
          idTabTitleTv, idTabTv, view);
    }
    // getResourceName reports the full resource name of whichever lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
