/*
 * Binds the views of the fragment_online_combat_delete_dialog layout: a close ImageView, a content
 * RelativeLayout, a ListView and a tip TextView. inflate builds the tree and passes its root to
 * bind. bind casts the root, finds the four children in order and either builds the binding or
 * throws naming the first missing id.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;

/**
 * Every field is final and set once, from arguments that bind has already checked.
 */
public final class FragmentOnlineCombatDeleteDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, because bind passes the one cast root for both parameters.
   */
  @NonNull
  public final RelativeLayout fragmentSharenormaldialog;

  @NonNull
  public final ImageView idOnlineCombatDeleteCloseIv;

  @NonNull
  public final RelativeLayout idOnlineCombatDeleteContentRl;

  @NonNull
  public final ListView idOnlineCombatDeleteLv;

  @NonNull
  public final TextView idOnlineCombatDeleteTipTv;

  private FragmentOnlineCombatDeleteDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentSharenormaldialog,
      @NonNull ImageView idOnlineCombatDeleteCloseIv,
      @NonNull RelativeLayout idOnlineCombatDeleteContentRl, @NonNull ListView idOnlineCombatDeleteLv,
      @NonNull TextView idOnlineCombatDeleteTipTv) {
    this.rootView = rootView;
    this.fragmentSharenormaldialog = fragmentSharenormaldialog;
    this.idOnlineCombatDeleteCloseIv = idOnlineCombatDeleteCloseIv;
    this.idOnlineCombatDeleteContentRl = idOnlineCombatDeleteContentRl;
    this.idOnlineCombatDeleteLv = idOnlineCombatDeleteLv;
    this.idOnlineCombatDeleteTipTv = idOnlineCombatDeleteTipTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnlineCombatDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlineCombatDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only shapes layout params. The addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_online_combat_delete_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnlineCombatDeleteDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // A break leaves id at the failed lookup's value for the message after the block.
    missingId: {
      // Fails with ClassCastException before any lookup if the root is not a RelativeLayout.
      RelativeLayout fragmentSharenormaldialog = (RelativeLayout) rootView;

      id = R.id.id_online_combat_delete_close_iv;
      // Returns null when no descendant of the root has this id. A view of another class fails at
      // the assignment's cast instead.
      ImageView idOnlineCombatDeleteCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (idOnlineCombatDeleteCloseIv == null) {
        break missingId;
      }

      id = R.id.id_online_combat_delete_content_rl;
      RelativeLayout idOnlineCombatDeleteContentRl = ViewBindings.findChildViewById(rootView, id);
      if (idOnlineCombatDeleteContentRl == null) {
        break missingId;
      }

      id = R.id.id_online_combat_delete_lv;
      ListView idOnlineCombatDeleteLv = ViewBindings.findChildViewById(rootView, id);
      if (idOnlineCombatDeleteLv == null) {
        break missingId;
      }

      id = R.id.id_online_combat_delete_tip_tv;
      TextView idOnlineCombatDeleteTipTv = ViewBindings.findChildViewById(rootView, id);
      if (idOnlineCombatDeleteTipTv == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded, with arguments in the constructor's order.
      return new FragmentOnlineCombatDeleteDialogBinding((RelativeLayout) rootView,
          fragmentSharenormaldialog, idOnlineCombatDeleteCloseIv, idOnlineCombatDeleteContentRl,
          idOnlineCombatDeleteLv, idOnlineCombatDeleteTipTv);
    }
    // For example, a missing ListView leaves id equal to R.id.id_online_combat_delete_lv, whose
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
