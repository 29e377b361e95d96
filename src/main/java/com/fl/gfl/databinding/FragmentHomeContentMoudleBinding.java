/*
 * Binds a linear container, a MagicIndicator and a ViewPagerFixed from the
 * fragment_home_content_moudle layout to typed fields. bind looks up the three children in order
 * and constructs the instance only if all exist; otherwise it throws a NullPointerException naming
 * the first missing ID. Unlike the other bindings here, it keeps no extra public field for the
 * root, so getRoot is the only access to it.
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
import com.fl.gfl.widget.nestscroll.ViewPagerFixed;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentHomeContentMoudleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout idHomeContentModuleListLl;

  @NonNull
  public final MagicIndicator idHomeContentModuleListMi;

  @NonNull
  public final ViewPagerFixed idHomeContentModuleListViewpager;

  private FragmentHomeContentMoudleBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout idHomeContentModuleListLl,
      @NonNull MagicIndicator idHomeContentModuleListMi,
      @NonNull ViewPagerFixed idHomeContentModuleListViewpager) {
    this.rootView = rootView;
    this.idHomeContentModuleListLl = idHomeContentModuleListLl;
    this.idHomeContentModuleListMi = idHomeContentModuleListMi;
    this.idHomeContentModuleListViewpager = idHomeContentModuleListViewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeContentMoudleBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree, and the caller attaches getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeContentMoudleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the returned View. addView handles attaching and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_content_moudle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeContentMoudleBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the absent view. If both the
    // indicator and the pager are missing, only id_home_content_module_list_mi is reported.
    missingId: {
      id = R.id.id_home_content_module_list_ll;
      LinearLayout idHomeContentModuleListLl = ViewBindings.findChildViewById(rootView, id);
      if (idHomeContentModuleListLl == null) {
        break missingId;
      }

      id = R.id.id_home_content_module_list_mi;
      MagicIndicator idHomeContentModuleListMi = ViewBindings.findChildViewById(rootView, id);
      if (idHomeContentModuleListMi == null) {
        break missingId;
      }

      id = R.id.id_home_content_module_list_viewpager;
      ViewPagerFixed idHomeContentModuleListViewpager = ViewBindings.findChildViewById(rootView, id);
      if (idHomeContentModuleListViewpager == null) {
        break missingId;
      }

      // The root is cast inline, and a root other than a RelativeLayout throws ClassCastException.
      return new FragmentHomeContentMoudleBinding((RelativeLayout) rootView, idHomeContentModuleListLl,
          idHomeContentModuleListMi, idHomeContentModuleListViewpager);
    }
    // Converts the failed ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
