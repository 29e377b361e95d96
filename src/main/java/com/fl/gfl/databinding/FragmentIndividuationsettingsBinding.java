/*
 * Binds the individuation settings fragment layout, giving typed access to its RelativeLayout
 * root, a CardView and LinearLayout content container, a RelativeLayout group row with its title
 * TextView, and a Switch. The no-parent inflate delegates to the three-argument one, which
 * inflates the layout and then calls bind. bind resolves every child before the private
 * constructor runs, so no field is ever null once an instance exists.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;

public final class FragmentIndividuationsettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, exposed publicly under the layout's own name.
   */
  @NonNull
  public final RelativeLayout fragmentIndividuation;

  @NonNull
  public final CardView idIndividuationContentCv;

  @NonNull
  public final LinearLayout idIndividuationContentLl;

  @NonNull
  public final RelativeLayout idIndividuationGroup1Rl;

  @NonNull
  public final TextView idIndividuationGroup1TitleTv;

  /**
   * A platform android.widget.Switch. The generic findChildViewById result is cast to Switch on
   * assignment, so a different widget class under this id fails with ClassCastException.
   */
  @NonNull
  public final Switch idIndividuationSwitch;

  private FragmentIndividuationsettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentIndividuation, @NonNull CardView idIndividuationContentCv,
      @NonNull LinearLayout idIndividuationContentLl, @NonNull RelativeLayout idIndividuationGroup1Rl,
      @NonNull TextView idIndividuationGroup1TitleTv, @NonNull Switch idIndividuationSwitch) {
    this.rootView = rootView;
    this.fragmentIndividuation = fragmentIndividuation;
    this.idIndividuationContentCv = idIndividuationContentCv;
    this.idIndividuationContentLl = idIndividuationContentLl;
    this.idIndividuationGroup1Rl = idIndividuationGroup1Rl;
    this.idIndividuationGroup1TitleTv = idIndividuationGroup1TitleTv;
    this.idIndividuationSwitch = idIndividuationSwitch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndividuationsettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the returned root has no parent and no parent-derived layout
    // params; the caller adds it to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndividuationsettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_individuationsettings, parent, false);
    // Attaching after inflate rather than inside it keeps root pointing at the layout's own root
    // view, which bind requires.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndividuationsettingsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one throws with its resource name.
    int id;
    missingId: {
      // Taken first and without any lookup, since the root is not one of the ids bind searches
      // for.
      RelativeLayout fragmentIndividuation = (RelativeLayout) rootView;

      CardView idIndividuationContentCv = ViewBindings.findChildViewById(rootView, R.id.id_individuation_content_cv);
      if (idIndividuationContentCv == null) {
        id = R.id.id_individuation_content_cv;
        break missingId;
      }

      LinearLayout idIndividuationContentLl = ViewBindings.findChildViewById(rootView, R.id.id_individuation_content_ll);
      if (idIndividuationContentLl == null) {
        id = R.id.id_individuation_content_ll;
        break missingId;
      }

      RelativeLayout idIndividuationGroup1Rl = ViewBindings.findChildViewById(rootView, R.id.id_individuation_group1_rl);
      if (idIndividuationGroup1Rl == null) {
        id = R.id.id_individuation_group1_rl;
        break missingId;
      }

      TextView idIndividuationGroup1TitleTv = ViewBindings.findChildViewById(rootView, R.id.id_individuation_group1_title_tv);
      if (idIndividuationGroup1TitleTv == null) {
        id = R.id.id_individuation_group1_title_tv;
        break missingId;
      }

      // This is the last lookup. Only when it succeeds does control reach the return; otherwise id
      // holds the first absent id and the block is exited.
      Switch idIndividuationSwitch = ViewBindings.findChildViewById(rootView, R.id.id_individuation_switch);
      if (idIndividuationSwitch == null) {
        id = R.id.id_individuation_switch;
        break missingId;
      }

      return new FragmentIndividuationsettingsBinding((RelativeLayout) rootView,
          fragmentIndividuation, idIndividuationContentCv, idIndividuationContentLl,
          idIndividuationGroup1Rl, idIndividuationGroup1TitleTv, idIndividuationSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
