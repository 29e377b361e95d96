/*
 * Inflates or wraps the home tab role-switch layout and exposes its root RelativeLayout and its
 * ByRecyclerView as typed fields. Both inflate overloads end in bind, which does the child lookup
 * and builds the instance through the private constructor, so callers never construct it directly.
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

import me.jingbin.library.ByRecyclerView;

public final class FragmentHomeTabChangeModuleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ByRecyclerView idHometabRoleSwitchRv;

  @NonNull
  public final RelativeLayout root;

  private FragmentHomeTabChangeModuleBinding(@NonNull RelativeLayout rootView,
      @NonNull ByRecyclerView idHometabRoleSwitchRv, @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.idHometabRoleSwitchRv = idHometabRoleSwitchRv;
    // root holds the same object as rootView, because bind passes the cast root view for both
    // arguments.
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeTabChangeModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeTabChangeModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call, so the inflater returns the layout's own root
    // rather than the parent, and attaching is done by hand below. Passing attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_home_tab_change_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeTabChangeModuleBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one throws with its resource name.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw, with id
    // set to the missing view's id.
    missingId: {
      ByRecyclerView idHometabRoleSwitchRv = ViewBindings.findChildViewById(rootView, R.id.id_hometab_role_switch_rv);
      if (idHometabRoleSwitchRv == null) {
        id = R.id.id_hometab_role_switch_rv;
        break missingId;
      }

      RelativeLayout root = (RelativeLayout) rootView;

      return new FragmentHomeTabChangeModuleBinding((RelativeLayout) rootView, idHometabRoleSwitchRv,
          root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
