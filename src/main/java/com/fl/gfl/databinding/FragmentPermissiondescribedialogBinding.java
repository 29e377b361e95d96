/*
 * Binds the fragment_permissiondescribedialog layout, a RelativeLayout root with one required
 * LinearLayout, id_permissiondescribe_dialog_ll. inflate creates the tree and calls bind, which
 * finds that child and builds the binding, or throws naming its id; the root appears both through
 * getRoot and fragmentPermissiondescribedialog.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;

public final class FragmentPermissiondescribedialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind passes the cast root to both.
   */
  @NonNull
  public final RelativeLayout fragmentPermissiondescribedialog;

  @NonNull
  public final LinearLayout idPermissiondescribeDialogLl;

  private FragmentPermissiondescribedialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentPermissiondescribedialog,
      @NonNull LinearLayout idPermissiondescribeDialogLl) {
    this.rootView = rootView;
    this.fragmentPermissiondescribedialog = fragmentPermissiondescribedialog;
    this.idPermissiondescribeDialogLl = idPermissiondescribeDialogLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPermissiondescribedialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPermissiondescribedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then attached to parent only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_permissiondescribedialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPermissiondescribedialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root of any type other than RelativeLayout fails here with ClassCastException.
      RelativeLayout fragmentPermissiondescribedialog = (RelativeLayout) rootView;

      id = R.id.id_permissiondescribe_dialog_ll;
      LinearLayout idPermissiondescribeDialogLl = ViewBindings.findChildViewById(rootView, id);
      if (idPermissiondescribeDialogLl == null) {
        break missingId;
      }

      return new FragmentPermissiondescribedialogBinding((RelativeLayout) rootView,
          fragmentPermissiondescribedialog, idPermissiondescribeDialogLl);
    }
    // id still holds id_permissiondescribe_dialog_ll, the only child looked up, so that name is
    // the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
