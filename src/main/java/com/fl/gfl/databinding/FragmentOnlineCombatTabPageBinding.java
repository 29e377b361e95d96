/*
 * Wraps the inflated fragment_online_combat_tab_page layout in an object whose final fields point
 * at its named child views, so callers reach them without repeated lookups. Either inflate
 * overload creates the view tree and hands its root to bind. bind resolves every required child in
 * a fixed order, then either builds the binding through the private constructor or throws on the
 * first id it cannot find. The root RelativeLayout is stored twice, as rootView for getRoot and as
 * fragmentExerciserecordlist. The no-network area is exposed as a nested ErrorLayoutBinding rather
 * than a plain View.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;

public final class FragmentOnlineCombatTabPageBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object here and to fragmentExerciserecordlist, so
   * both fields refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fragmentExerciserecordlist;

  @NonNull
  public final LinearLayout idDefaultImageLl;

  @NonNull
  public final TextView idDefaultImageTv;

  @NonNull
  public final TextView idFragmentOnlineCombatTabDes1IconTv;

  @NonNull
  public final TextView idFragmentOnlineCombatTabDes1Tv;

  @NonNull
  public final TextView idFragmentOnlineCombatTabDes2Tv;

  @NonNull
  public final TextView idFragmentOnlineCombatTabDes3Tv;

  @NonNull
  public final TextView idFragmentOnlineCombatTabDesTitleTv;

  /**
   * Holds a binding built over the included no-network view instead of the view itself, so its
   * children are reached through that nested binding.
   */
  @NonNull
  public final ErrorLayoutBinding idOnlineCombatTabPageNonetworkLayout;

  @NonNull
  public final ScrollView idOnlineCombatTabPageRaceDescSv;

  @NonNull
  public final TextView idOnlineCombatTabPageRaceDescTv;

  @NonNull
  public final RecyclerView idOnlineCombatTabPageRv;

  @NonNull
  public final RelativeLayout idOnlineCombatTabPageShootDescRl;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private FragmentOnlineCombatTabPageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentExerciserecordlist, @NonNull LinearLayout idDefaultImageLl,
      @NonNull TextView idDefaultImageTv, @NonNull TextView idFragmentOnlineCombatTabDes1IconTv,
      @NonNull TextView idFragmentOnlineCombatTabDes1Tv, @NonNull TextView idFragmentOnlineCombatTabDes2Tv,
      @NonNull TextView idFragmentOnlineCombatTabDes3Tv,
      @NonNull TextView idFragmentOnlineCombatTabDesTitleTv,
      @NonNull ErrorLayoutBinding idOnlineCombatTabPageNonetworkLayout,
      @NonNull ScrollView idOnlineCombatTabPageRaceDescSv,
      @NonNull TextView idOnlineCombatTabPageRaceDescTv, @NonNull RecyclerView idOnlineCombatTabPageRv,
      @NonNull RelativeLayout idOnlineCombatTabPageShootDescRl) {
    this.rootView = rootView;
    this.fragmentExerciserecordlist = fragmentExerciserecordlist;
    this.idDefaultImageLl = idDefaultImageLl;
    this.idDefaultImageTv = idDefaultImageTv;
    this.idFragmentOnlineCombatTabDes1IconTv = idFragmentOnlineCombatTabDes1IconTv;
    this.idFragmentOnlineCombatTabDes1Tv = idFragmentOnlineCombatTabDes1Tv;
    this.idFragmentOnlineCombatTabDes2Tv = idFragmentOnlineCombatTabDes2Tv;
    this.idFragmentOnlineCombatTabDes3Tv = idFragmentOnlineCombatTabDes3Tv;
    this.idFragmentOnlineCombatTabDesTitleTv = idFragmentOnlineCombatTabDesTitleTv;
    this.idOnlineCombatTabPageNonetworkLayout = idOnlineCombatTabPageNonetworkLayout;
    this.idOnlineCombatTabPageRaceDescSv = idOnlineCombatTabPageRaceDescSv;
    this.idOnlineCombatTabPageRaceDescTv = idOnlineCombatTabPageRaceDescTv;
    this.idOnlineCombatTabPageRv = idOnlineCombatTabPageRv;
    this.idOnlineCombatTabPageShootDescRl = idOnlineCombatTabPageShootDescRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnlineCombatTabPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ parameters are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlineCombatTabPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout
    // parameters here and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_online_combat_tab_page, parent, false);
    // When attachToParent is true the caller must supply a non-null parent, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnlineCombatTabPageBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so when a check breaks out of the labelled block it still
    // holds the id of the view that was missing.
    int id;
    missingId: {
      // The root must be a RelativeLayout; any other view type fails this cast with a
      // ClassCastException before a single child is searched.
      RelativeLayout fragmentExerciserecordlist = (RelativeLayout) rootView;

      id = R.id.id_default_image_ll;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when the id is absent; the result is cast to the declared variable type.
      LinearLayout idDefaultImageLl = ViewBindings.findChildViewById(rootView, id);
      if (idDefaultImageLl == null) {
        break missingId;
      }

      id = R.id.id_default_image_tv;
      TextView idDefaultImageTv = ViewBindings.findChildViewById(rootView, id);
      if (idDefaultImageTv == null) {
        break missingId;
      }

      id = R.id.id_fragment_online_combat_tab_des1_icon_tv;
      TextView idFragmentOnlineCombatTabDes1IconTv = ViewBindings.findChildViewById(rootView, id);
      if (idFragmentOnlineCombatTabDes1IconTv == null) {
        break missingId;
      }

      id = R.id.id_fragment_online_combat_tab_des1_tv;
      TextView idFragmentOnlineCombatTabDes1Tv = ViewBindings.findChildViewById(rootView, id);
      if (idFragmentOnlineCombatTabDes1Tv == null) {
        break missingId;
      }

      id = R.id.id_fragment_online_combat_tab_des2_tv;
      TextView idFragmentOnlineCombatTabDes2Tv = ViewBindings.findChildViewById(rootView, id);
      if (idFragmentOnlineCombatTabDes2Tv == null) {
        break missingId;
      }

      id = R.id.id_fragment_online_combat_tab_des3_tv;
      TextView idFragmentOnlineCombatTabDes3Tv = ViewBindings.findChildViewById(rootView, id);
      if (idFragmentOnlineCombatTabDes3Tv == null) {
        break missingId;
      }

      id = R.id.id_fragment_online_combat_tab_des_title_tv;
      TextView idFragmentOnlineCombatTabDesTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idFragmentOnlineCombatTabDesTitleTv == null) {
        break missingId;
      }

      id = R.id.id_online_combat_tab_page_nonetwork_layout;
      View idOnlineCombatTabPageNonetworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (idOnlineCombatTabPageNonetworkLayout == null) {
        break missingId;
      }
      // Only reached once the included view was found, so ErrorLayoutBinding.bind gets a non-null
      // root; any exception it raises passes straight out of this method.
      ErrorLayoutBinding binding_idOnlineCombatTabPageNonetworkLayout = ErrorLayoutBinding.bind(idOnlineCombatTabPageNonetworkLayout);

      id = R.id.id_online_combat_tab_page_race_desc_sv;
      ScrollView idOnlineCombatTabPageRaceDescSv = ViewBindings.findChildViewById(rootView, id);
      if (idOnlineCombatTabPageRaceDescSv == null) {
        break missingId;
      }

      id = R.id.id_online_combat_tab_page_race_desc_tv;
      TextView idOnlineCombatTabPageRaceDescTv = ViewBindings.findChildViewById(rootView, id);
      if (idOnlineCombatTabPageRaceDescTv == null) {
        break missingId;
      }

      id = R.id.id_online_combat_tab_page_rv;
      RecyclerView idOnlineCombatTabPageRv = ViewBindings.findChildViewById(rootView, id);
      if (idOnlineCombatTabPageRv == null) {
        break missingId;
      }

      id = R.id.id_online_combat_tab_page_shoot_desc_rl;
      RelativeLayout idOnlineCombatTabPageShootDescRl = ViewBindings.findChildViewById(rootView, id);
      if (idOnlineCombatTabPageShootDescRl == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root is cast a second time for the
      // rootView parameter, giving the same object as fragmentExerciserecordlist.
      return new FragmentOnlineCombatTabPageBinding((RelativeLayout) rootView,
          fragmentExerciserecordlist, idDefaultImageLl, idDefaultImageTv,
          idFragmentOnlineCombatTabDes1IconTv, idFragmentOnlineCombatTabDes1Tv,
          idFragmentOnlineCombatTabDes2Tv, idFragmentOnlineCombatTabDes3Tv,
          idFragmentOnlineCombatTabDesTitleTv, binding_idOnlineCombatTabPageNonetworkLayout,
          idOnlineCombatTabPageRaceDescSv, idOnlineCombatTabPageRaceDescTv, idOnlineCombatTabPageRv,
          idOnlineCombatTabPageShootDescRl);
    }
    // Turns the failing id into its full resource name, of the form package:id/entry, so a missing
    // id_online_combat_tab_page_rv, for example, is reported by its entry name rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first absent view, so only that one is reported even if later ones are
    // also missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
