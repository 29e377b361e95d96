/*
 * Binds the fragment_expert_challenge_content_moudle layout, which holds a LinearLayout, a
 * MagicIndicator and a ViewPagerFixed, to typed final fields. Both inflate overloads lead to bind.
 * bind looks up the three children in order and throws naming the first one it cannot find. Unlike
 * the other bindings here, the root has no public field of its own and is reachable only through
 * getRoot.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fl.gfl.R;
import com.fl.gfl.widget.nestscroll.ViewPagerFixed;

import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentExpertChallengeContentMoudleBinding implements ViewBinding {
  /**
   * Set from a cast performed in the constructor call, after all three lookups have passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout idHomeContentModuleListLl;

  /**
   * Comes from the net.lucode.hackware library; this class does not connect it to the pager, so
   * any linking is left to callers.
   */
  @NonNull
  public final MagicIndicator idHomeContentModuleListMi;

  /**
   * A project pager subclass; the layout must declare this class or the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ViewPagerFixed idHomeContentModuleListViewpager;

  private FragmentExpertChallengeContentMoudleBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentExpertChallengeContentMoudleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpertChallengeContentMoudleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root rather than the parent, which bind depends
    // on.
    View root = inflater.inflate(R.layout.fragment_expert_challenge_content_moudle, parent, false);
    // Needs a non-null parent when true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpertChallengeContentMoudleBinding bind(@NonNull View rootView) {
    // Records the ID being checked, so the exception after a break can name it.
    int id;
    missingId: {
      id = R.id.id_home_content_module_list_ll;
      LinearLayout idHomeContentModuleListLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (idHomeContentModuleListLl == null) {
        break missingId;
      }

      id = R.id.id_home_content_module_list_mi;
      MagicIndicator idHomeContentModuleListMi = (MagicIndicator) ViewBindings.findChildViewById(rootView, id);
      if (idHomeContentModuleListMi == null) {
        break missingId;
      }

      id = R.id.id_home_content_module_list_viewpager;
      ViewPagerFixed idHomeContentModuleListViewpager = (ViewPagerFixed) ViewBindings.findChildViewById(rootView, id);
      if (idHomeContentModuleListViewpager == null) {
        break missingId;
      }

      // The root is cast only here, so a non-RelativeLayout root shows up as ClassCastException
      // only after every child lookup has succeeded.
      return new FragmentExpertChallengeContentMoudleBinding((RelativeLayout) rootView,
          idHomeContentModuleListLl, idHomeContentModuleListMi, idHomeContentModuleListViewpager);
    }
    // For example, if only the viewpager ID is absent, the first two lookups pass and the message
    // ends with the resource name of id_home_content_module_list_viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
