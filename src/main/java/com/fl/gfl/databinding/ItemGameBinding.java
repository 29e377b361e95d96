/*
 * Binds an item_game tree: a rounded image, a name text, a tag text, and two containers under the
 * ids view and view_bottom. bind builds the binding only once all five child lookups have returned
 * non-null. The inflate overloads just inflate the layout, attach it if asked, and delegate to
 * bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemGameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView idItemGameIv;

  @NonNull
  public final TextView idItemGameNameTv;

  @NonNull
  public final TextView idItemGameTagTv;

  /**
   * Named after the resource id view, so this is a child RelativeLayout found by lookup and not
   * the root, despite the generic name.
   */
  @NonNull
  public final RelativeLayout view;

  @NonNull
  public final LinearLayout viewBottom;

  private ItemGameBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView idItemGameIv,
      @NonNull TextView idItemGameNameTv, @NonNull TextView idItemGameTagTv,
      @NonNull RelativeLayout view, @NonNull LinearLayout viewBottom) {
    this.rootView = rootView;
    this.idItemGameIv = idItemGameIv;
    this.idItemGameNameTv = idItemGameNameTv;
    this.idItemGameTagTv = idItemGameTagTv;
    this.view = view;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block because the throw after the block runs outside its scope
    // and still needs the last attempted id.
    int id;
    missingId: {
      id = R.id.id_item_game_iv;
      RoundedImageView idItemGameIv = ViewBindings.findChildViewById(rootView, id);
      if (idItemGameIv == null) {
        break missingId;
      }

      id = R.id.id_item_game_name_tv;
      TextView idItemGameNameTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemGameNameTv == null) {
        break missingId;
      }

      id = R.id.id_item_game_tag_tv;
      TextView idItemGameTagTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemGameTagTv == null) {
        break missingId;
      }

      id = R.id.view;
      RelativeLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // This is the last check. If only view_bottom is missing, the four views already found are
      // discarded and the exception names view_bottom.
      id = R.id.view_bottom;
      LinearLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The constructor receives the root and all five found views in declaration order, and
      // getRoot later returns the root unchanged.
      return new ItemGameBinding((RelativeLayout) rootView, idItemGameIv, idItemGameNameTv,
          idItemGameTagTv, view, viewBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
