/*
 * Wraps the inflated activity_main layout so callers reach its children through typed final fields
 * instead of repeated id lookups. Either inflate overload inflates the layout and hands the root
 * to bind. bind looks up each required child under the root, casts it, and wraps the included
 * bottom section in its own MainBottomBinding. It calls the private constructor only when every
 * lookup has succeeded, and the fields are never reassigned after that.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;
import com.fl.gfl.widget.RoundCornerView;

@SuppressWarnings("unused")
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Refers to the same view as activityMain, because bind passes the cast root for both; it is
   * kept separately so getRoot can return it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final RelativeLayout activityMainBottomRl;

  @NonNull
  public final RoundCornerView idBottomLoginRcv;

  @NonNull
  public final RelativeLayout idFragmentContentRl;

  /**
   * Holds a nested binding built from the included bottom view, not the included view itself.
   */
  @NonNull
  public final MainBottomBinding idMainHostBottom;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout activityMain,
      @NonNull RelativeLayout activityMainBottomRl, @NonNull RoundCornerView idBottomLoginRcv,
      @NonNull RelativeLayout idFragmentContentRl, @NonNull MainBottomBinding idMainHostBottom) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.activityMainBottomRl = activityMainBottomRl;
    this.idBottomLoginRcv = idBottomLoginRcv;
    this.idFragmentContentRl = idFragmentContentRl;
    this.idMainHostBottom = idMainHostBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params. The
    // root is attached afterwards only when requested, and attachToParent true with a null parent
    // fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Every required child must exist; otherwise the id of the first missing one is reported.
    int id;
    missingId: {
      // The root itself is the activityMain view, so a root that is not a RelativeLayout throws
      // ClassCastException here, before any lookup runs.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.activity_main_bottom_rl;
      // findChildViewById searches below rootView and its generic result is cast on assignment, so
      // a view of another class under this id throws ClassCastException instead of breaking out.
      RelativeLayout activityMainBottomRl = ViewBindings.findChildViewById(rootView, id);
      if (activityMainBottomRl == null) {
        break missingId;
      }

      id = R.id.id_bottom_login_rcv;
      RoundCornerView idBottomLoginRcv = ViewBindings.findChildViewById(rootView, id);
      if (idBottomLoginRcv == null) {
        break missingId;
      }

      id = R.id.id_fragment_content_rl;
      RelativeLayout idFragmentContentRl = ViewBindings.findChildViewById(rootView, id);
      if (idFragmentContentRl == null) {
        break missingId;
      }

      id = R.id.id_main_host_bottom;
      View idMainHostBottom = ViewBindings.findChildViewById(rootView, id);
      if (idMainHostBottom == null) {
        break missingId;
      }
      // Reached only when all four lookups found their views; the included view is bound as a
      // binding of its own.
      MainBottomBinding binding_idMainHostBottom = MainBottomBinding.bind(idMainHostBottom);

      return new ActivityMainBinding((RelativeLayout) rootView, activityMain, activityMainBottomRl,
          idBottomLoginRcv, idFragmentContentRl, binding_idMainHostBottom);
    }
    // id still holds the last lookup. For example, when the first two children exist but the third
    // does not, it is R.id.id_fragment_content_rl, and getResourceName turns it into a
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
