/*
 * Binds the eight views of the item_bookclass layout to public final fields under a RelativeLayout
 * root: four TextViews, two nested RelativeLayouts, a RoundedImageView and an ImageView. Callers
 * either inflate the layout through one of the two inflate overloads or hand an already inflated
 * view to bind. Both paths end in bind, which resolves every view by id before the private
 * constructor runs. If any one lookup fails, no binding is made and a NullPointerException names
 * the missing id, so a caller that gets a binding back can use every field without null checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemBookclassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idItemBookclassBookBt;

  @NonNull
  public final TextView idItemBookclassCenternameTv;

  @NonNull
  public final TextView idItemBookclassClassnameTv;

  @NonNull
  public final TextView idItemBookclassClasstimeTv;

  @NonNull
  public final RelativeLayout idItemBookclassContentRl;

  @NonNull
  public final RoundedImageView idItemBookclassIv;

  @NonNull
  public final ImageView idItemBookclassLineIv;

  @NonNull
  public final RelativeLayout idItemBookclassLineRl;

  /**
   * Only bind calls this constructor, after every argument has been checked for null.
   */
  private ItemBookclassBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView idItemBookclassBookBt, @NonNull TextView idItemBookclassCenternameTv,
      @NonNull TextView idItemBookclassClassnameTv, @NonNull TextView idItemBookclassClasstimeTv,
      @NonNull RelativeLayout idItemBookclassContentRl, @NonNull RoundedImageView idItemBookclassIv,
      @NonNull ImageView idItemBookclassLineIv, @NonNull RelativeLayout idItemBookclassLineRl) {
    this.rootView = rootView;
    this.idItemBookclassBookBt = idItemBookclassBookBt;
    this.idItemBookclassCenternameTv = idItemBookclassCenternameTv;
    this.idItemBookclassClassnameTv = idItemBookclassClassnameTv;
    this.idItemBookclassClasstimeTv = idItemBookclassClasstimeTv;
    this.idItemBookclassContentRl = idItemBookclassContentRl;
    this.idItemBookclassIv = idItemBookclassIv;
    this.idItemBookclassLineIv = idItemBookclassLineIv;
    this.idItemBookclassLineRl = idItemBookclassLineRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookclassBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build the root's layout params from.
    // Use the three-argument form when the item will sit in a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bookclass, parent, false);
    if (attachToParent) {
      // Attaching here, after inflating with attachToRoot false, keeps root pointing at the item's
      // own RelativeLayout. Inflating with true would return the parent instead, and bind would
      // then work on the wrong view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookclassBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first one met
      // here is reported. For example, if both the classtime text and the line ImageView are
      // absent, the message names id_item_bookclass_classtime_tv.
      id = R.id.id_item_bookclass_book_bt;
      TextView idItemBookclassBookBt = ViewBindings.findChildViewById(rootView, id);
      if (idItemBookclassBookBt == null) {
        break missingId;
      }

      id = R.id.id_item_bookclass_centername_tv;
      TextView idItemBookclassCenternameTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemBookclassCenternameTv == null) {
        break missingId;
      }

      id = R.id.id_item_bookclass_classname_tv;
      TextView idItemBookclassClassnameTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemBookclassClassnameTv == null) {
        break missingId;
      }

      id = R.id.id_item_bookclass_classtime_tv;
      TextView idItemBookclassClasstimeTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemBookclassClasstimeTv == null) {
        break missingId;
      }

      id = R.id.id_item_bookclass_content_rl;
      RelativeLayout idItemBookclassContentRl = ViewBindings.findChildViewById(rootView, id);
      if (idItemBookclassContentRl == null) {
        break missingId;
      }

      id = R.id.id_item_bookclass_iv;
      RoundedImageView idItemBookclassIv = ViewBindings.findChildViewById(rootView, id);
      if (idItemBookclassIv == null) {
        break missingId;
      }

      id = R.id.id_item_bookclass_line_iv;
      ImageView idItemBookclassLineIv = ViewBindings.findChildViewById(rootView, id);
      if (idItemBookclassLineIv == null) {
        break missingId;
      }

      id = R.id.id_item_bookclass_line_rl;
      RelativeLayout idItemBookclassLineRl = ViewBindings.findChildViewById(rootView, id);
      if (idItemBookclassLineRl == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; the eight children are passed
      // in the same order as the constructor's parameters.
      return new ItemBookclassBinding((RelativeLayout) rootView, idItemBookclassBookBt,
          idItemBookclassCenternameTv, idItemBookclassClassnameTv, idItemBookclassClasstimeTv,
          idItemBookclassContentRl, idItemBookclassIv, idItemBookclassLineIv,
          idItemBookclassLineRl);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message ends
    // with that readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
