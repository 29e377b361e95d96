/*
 * Binds a rule entry layout holding a number text and a detail text. inflate builds the entry and
 * hands it to bind, which finds both texts under the root. It returns a binding holding them, or
 * throws a NullPointerException naming whichever id is absent first.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.unity3d.player.R;

public final class LayoutCompetitionRuleBinding implements ViewBinding {
  /**
   * The entry's root; bind casts the given view to RelativeLayout to fill it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idCompetitionRuleDetailTv;

  @NonNull
  public final TextView idCompetitionRuleNumTv;

  private LayoutCompetitionRuleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView idCompetitionRuleDetailTv, @NonNull TextView idCompetitionRuleNumTv) {
    this.rootView = rootView;
    this.idCompetitionRuleDetailTv = idCompetitionRuleDetailTv;
    this.idCompetitionRuleNumTv = idCompetitionRuleNumTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCompetitionRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is left to addView after inflation, so attachToParent true must come with a non-null
   * parent.
   */
  @NonNull
  public static LayoutCompetitionRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_competition_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The detail text is checked before the number text, so an entry lacking both reports the detail
   * id.
   */
  @NonNull
  public static LayoutCompetitionRuleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.id_competition_rule_detail_tv;
      TextView idCompetitionRuleDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitionRuleDetailTv == null) {
        break missingId;
      }

      id = R.id.id_competition_rule_num_tv;
      TextView idCompetitionRuleNumTv = ViewBindings.findChildViewById(rootView, id);
      if (idCompetitionRuleNumTv == null) {
        break missingId;
      }

      return new LayoutCompetitionRuleBinding((RelativeLayout) rootView, idCompetitionRuleDetailTv,
          idCompetitionRuleNumTv);
    }
    // id holds the id of the failed lookup, because a break is the only way to reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
