/*
 * Binds an expandable text layout whose children, an arrow text and a content text, are inflated
 * directly into a parent the caller supplies. No separate root view is created; the binding's root
 * is that parent, so getRoot returns the caller's own container. inflate must therefore always
 * receive a parent, and bind accepts any View without casting it.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.unity3d.player.R;

public final class LayoutExpandableViewBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever container the caller passed in, not a layout root
   * created here.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvArrow;

  @NonNull
  public final TextView tvContent;

  private LayoutExpandableViewBinding(@NonNull View rootView, @NonNull TextView tvArrow,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvArrow = tvArrow;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  // Inflates the layout's children straight into the parent and binds to the parent.
  @NonNull
  public static LayoutExpandableViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so this explicit check fails with a
    // NullPointerException labelled "parent" before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated content to parent.
    inflater.inflate(R.layout.layout_expandable_view, parent);
    // Binding the parent itself means repeated inflate calls on one parent add another pair of
    // views, and the lookups return the first matching child.
    return bind(parent);
  }

  /**
   * No cast is made, so any view can be the root; a view that is not a ViewGroup has no children,
   * so the arrow lookup fails and its id is reported.
   */
  @NonNull
  public static LayoutExpandableViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_arrow;
      TextView tvArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvArrow == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // rootView is stored as given, which after inflate is the caller's parent.
      return new LayoutExpandableViewBinding(rootView, tvArrow, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
