/*
 * Binds R.layout.fragment_soprt_game to a ByRecyclerView and to a nested ErrorLayoutBinding. bind
 * finds both children by id and wraps the second in its own binding through
 * ErrorLayoutBinding.bind. It throws an exception naming the first missing id, and it keeps no
 * extra field for the root beyond rootView.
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

public final class FragmentSoprtGameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ByRecyclerView idSportGameBrv;

  /**
   * Holds a binding object rather than a View; bind builds it from the view found under
   * R.id.id_sport_nonetwork_layout.
   */
  @NonNull
  public final ErrorLayoutBinding idSportNonetworkLayout;

  private FragmentSoprtGameBinding(@NonNull RelativeLayout rootView,
      @NonNull ByRecyclerView idSportGameBrv, @NonNull ErrorLayoutBinding idSportNonetworkLayout) {
    this.rootView = rootView;
    this.idSportGameBrv = idSportGameBrv;
    this.idSportNonetworkLayout = idSportNonetworkLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSoprtGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSoprtGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_soprt_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSoprtGameBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.id_sport_game_brv;
      ByRecyclerView idSportGameBrv = ViewBindings.findChildViewById(rootView, id);
      if (idSportGameBrv == null) {
        break missingId;
      }

      id = R.id.id_sport_nonetwork_layout;
      // Kept as a plain View and passed to ErrorLayoutBinding.bind. Any exception that call throws
      // propagates out of this method unchanged rather than through the missing-id path.
      View idSportNonetworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (idSportNonetworkLayout == null) {
        break missingId;
      }
      ErrorLayoutBinding binding_idSportNonetworkLayout = ErrorLayoutBinding.bind(idSportNonetworkLayout);

      // The root is cast to RelativeLayout only here, after both lookups, so a root of another
      // type fails with ClassCastException only once both children have been found.
      return new FragmentSoprtGameBinding((RelativeLayout) rootView, idSportGameBrv,
          binding_idSportNonetworkLayout);
    }
    // Reached only through a break; id then names whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
