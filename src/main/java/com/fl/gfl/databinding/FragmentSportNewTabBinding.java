/*
 * Holds typed references to the views of the fragment_sport_new_tab layout so callers can reach
 * them without doing their own lookups. Both inflate overloads build the view tree and pass it to
 * bind. bind finds each required child by ID, wraps the nested error view in ErrorLayoutBinding,
 * and only then calls the private constructor. A missing child ends in a NullPointerException, so
 * a half-filled object is never returned.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fl.gfl.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentSportNewTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fragmentSportContentRl;

  @NonNull
  public final ImageView idSportClockinIv;

  // tab
  @NonNull
  public final TabLayout idSportGoogleTabs;

  // 加载异常view
  @NonNull
  public final ErrorLayoutBinding idSportNonetworkLayout;

  @NonNull
  public final RelativeLayout idSportRl;

  @NonNull
  public final RelativeLayout idSportScreenRl;

  @NonNull
  public final ViewPager2 idSportViewPager2;

  private FragmentSportNewTabBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentSportContentRl, @NonNull ImageView idSportClockinIv,
      @NonNull TabLayout idSportGoogleTabs, @NonNull ErrorLayoutBinding idSportNonetworkLayout,
      @NonNull RelativeLayout idSportRl, @NonNull RelativeLayout idSportScreenRl,
      @NonNull ViewPager2 idSportViewPager2) {
    this.rootView = rootView;
    this.fragmentSportContentRl = fragmentSportContentRl;
    this.idSportClockinIv = idSportClockinIv;
    this.idSportGoogleTabs = idSportGoogleTabs;
    this.idSportNonetworkLayout = idSportNonetworkLayout;
    this.idSportRl = idSportRl;
    this.idSportScreenRl = idSportScreenRl;
    this.idSportViewPager2 = idSportViewPager2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSportNewTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not turn the root's layout_ attributes into layout
    // parameters, and the returned view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSportNewTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root itself and not
    // the parent; the parent only supplies layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_sport_new_tab, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the caller must pass a non-null parent, because addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSportNewTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and stop at the first miss, and id keeps that miss for the
    // message after the block. For example, if id_sport_clockin_iv is absent, the content layout
    // is found, the image lookup returns null, and the exception names id_sport_clockin_iv; the
    // tab, error, layout and pager lookups never run.
    missingId: {
      id = R.id.fragment_sport_Content_rl;
      RelativeLayout fragmentSportContentRl = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSportContentRl == null) {
        break missingId;
      }

      id = R.id.id_sport_clockin_iv;
      ImageView idSportClockinIv = ViewBindings.findChildViewById(rootView, id);
      if (idSportClockinIv == null) {
        break missingId;
      }

      id = R.id.id_sport_google_tabs;
      TabLayout idSportGoogleTabs = ViewBindings.findChildViewById(rootView, id);
      if (idSportGoogleTabs == null) {
        break missingId;
      }

      id = R.id.id_sport_nonetwork_layout;
      View idSportNonetworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (idSportNonetworkLayout == null) {
        break missingId;
      }
      // The include is bound here, before the remaining lookups, so any exception from
      // ErrorLayoutBinding.bind surfaces before the later IDs are checked.
      ErrorLayoutBinding binding_idSportNonetworkLayout = ErrorLayoutBinding.bind(idSportNonetworkLayout);

      id = R.id.id_sport_rl;
      RelativeLayout idSportRl = ViewBindings.findChildViewById(rootView, id);
      if (idSportRl == null) {
        break missingId;
      }

      id = R.id.id_sport_screen_rl;
      RelativeLayout idSportScreenRl = ViewBindings.findChildViewById(rootView, id);
      if (idSportScreenRl == null) {
        break missingId;
      }

      id = R.id.id_sport_viewPager2;
      ViewPager2 idSportViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (idSportViewPager2 == null) {
        break missingId;
      }

      return new FragmentSportNewTabBinding((RelativeLayout) rootView, fragmentSportContentRl,
          idSportClockinIv, idSportGoogleTabs, binding_idSportNonetworkLayout, idSportRl,
          idSportScreenRl, idSportViewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
