/*
 * Provides typed access to the seven child views of the item_normal_message layout: a
 * LinearLayout, a nested RelativeLayout, a RoundedImageView and four TextViews, all under a
 * RelativeLayout root. inflate creates the layout and hands the root to bind. bind resolves each
 * id in turn and builds the object only if none is missing, so every public field is non-null.
 * Otherwise it throws a NullPointerException naming the first missing view.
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

public final class ItemNormalMessageBinding implements ViewBinding {
  /**
   * The root RelativeLayout from bind; getRoot hands back this same instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Its id, id_content_ll, does not carry the item_message prefix that the other views in this
   * layout use.
   */
  @NonNull
  public final LinearLayout idContentLl;

  @NonNull
  public final RelativeLayout idItemMessageContentRl;

  @NonNull
  public final TextView idItemMessageContentTv;

  @NonNull
  public final RoundedImageView idItemMessageIv;

  @NonNull
  public final TextView idItemMessageNameTv;

  @NonNull
  public final TextView idItemMessageTimeTv;

  @NonNull
  public final TextView idItemMessageTitleTv;

  /**
   * The constructor is private, so bind's checks are the only path to an instance.
   */
  private ItemNormalMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout idContentLl, @NonNull RelativeLayout idItemMessageContentRl,
      @NonNull TextView idItemMessageContentTv, @NonNull RoundedImageView idItemMessageIv,
      @NonNull TextView idItemMessageNameTv, @NonNull TextView idItemMessageTimeTv,
      @NonNull TextView idItemMessageTitleTv) {
    this.rootView = rootView;
    this.idContentLl = idContentLl;
    this.idItemMessageContentRl = idItemMessageContentRl;
    this.idItemMessageContentTv = idItemMessageContentTv;
    this.idItemMessageIv = idItemMessageIv;
    this.idItemMessageNameTv = idItemMessageNameTv;
    this.idItemMessageTimeTv = idItemMessageTimeTv;
    this.idItemMessageTitleTv = idItemMessageTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNormalMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent-built layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNormalMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching happens below and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_normal_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNormalMessageBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks to the code after this block, skipping the constructor.
    // id stays set to the resource that failed.
    missingId: {
      id = R.id.id_content_ll;
      // findChildViewById looks beneath rootView and gives null if no view has this id.
      LinearLayout idContentLl = ViewBindings.findChildViewById(rootView, id);
      if (idContentLl == null) {
        break missingId;
      }

      id = R.id.id_item_message_content_rl;
      RelativeLayout idItemMessageContentRl = ViewBindings.findChildViewById(rootView, id);
      if (idItemMessageContentRl == null) {
        break missingId;
      }

      id = R.id.id_item_message_content_tv;
      TextView idItemMessageContentTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemMessageContentTv == null) {
        break missingId;
      }

      id = R.id.id_item_message_iv;
      RoundedImageView idItemMessageIv = ViewBindings.findChildViewById(rootView, id);
      if (idItemMessageIv == null) {
        break missingId;
      }

      id = R.id.id_item_message_name_tv;
      TextView idItemMessageNameTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemMessageNameTv == null) {
        break missingId;
      }

      id = R.id.id_item_message_time_tv;
      TextView idItemMessageTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemMessageTimeTv == null) {
        break missingId;
      }

      id = R.id.id_item_message_title_tv;
      TextView idItemMessageTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemMessageTitleTv == null) {
        break missingId;
      }

      // This cast requires the root given to bind to be a RelativeLayout; other root types throw
      // ClassCastException here.
      return new ItemNormalMessageBinding((RelativeLayout) rootView, idContentLl,
          idItemMessageContentRl, idItemMessageContentTv, idItemMessageIv, idItemMessageNameTv,
          idItemMessageTimeTv, idItemMessageTitleTv);
    }
    // For example, if only id_item_message_title_tv is absent, every earlier lookup passes, id
    // ends on that resource, and the message ends with its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
