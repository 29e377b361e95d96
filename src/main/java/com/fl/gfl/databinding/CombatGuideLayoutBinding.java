/*
 * Holds typed references to the four child views of combat_guide_layout under its RelativeLayout
 * root: a content RelativeLayout, two TextViews and an ImageView. inflate builds the tree and
 * delegates to bind, which resolves the children in declaration order. bind returns a binding only
 * when all four are present, and otherwise throws for the first missing id.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fl.gfl.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CombatGuideLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout idCombatGuideContentRl;

  @NonNull
  public final TextView idCombatGuideContentTv;

  @NonNull
  public final ImageView idCombatGuideFingerIv;

  @NonNull
  public final TextView idCombatGuideSkipTv;

  private CombatGuideLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout idCombatGuideContentRl, @NonNull TextView idCombatGuideContentTv,
      @NonNull ImageView idCombatGuideFingerIv, @NonNull TextView idCombatGuideSkipTv) {
    this.rootView = rootView;
    this.idCombatGuideContentRl = idCombatGuideContentRl;
    this.idCombatGuideContentTv = idCombatGuideContentTv;
    this.idCombatGuideFingerIv = idCombatGuideFingerIv;
    this.idCombatGuideSkipTv = idCombatGuideSkipTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CombatGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CombatGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params without attaching. When
    // attachToParent is true the next step calls addView on parent directly, so parent must not be
    // null then.
    View root = inflater.inflate(R.layout.combat_guide_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CombatGuideLayoutBinding bind(@NonNull View rootView) {
    // Assigned only inside each failure branch. Java's definite-assignment rules accept this
    // because the code after the labeled block is reached only through one of those breaks.
    int id;
    missingId: {
      // Example: if id_combat_guide_finger_iv is absent, the content RelativeLayout and content
      // TextView are found, but the third lookup returns null. id is then set to the finger id,
      // and the skip TextView is never searched for.
      RelativeLayout idCombatGuideContentRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.id_combat_guide_content_rl);
      if (idCombatGuideContentRl == null) {
        id = R.id.id_combat_guide_content_rl;
        break missingId;
      }
      TextView idCombatGuideContentTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.id_combat_guide_content_tv);
      if (idCombatGuideContentTv == null) {
        id = R.id.id_combat_guide_content_tv;
        break missingId;
      }
      ImageView idCombatGuideFingerIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.id_combat_guide_finger_iv);
      if (idCombatGuideFingerIv == null) {
        id = R.id.id_combat_guide_finger_iv;
        break missingId;
      }
      TextView idCombatGuideSkipTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.id_combat_guide_skip_tv);
      if (idCombatGuideSkipTv == null) {
        id = R.id.id_combat_guide_skip_tv;
        break missingId;
      }
      return new CombatGuideLayoutBinding((RelativeLayout) rootView, idCombatGuideContentRl,
          idCombatGuideContentTv, idCombatGuideFingerIv, idCombatGuideSkipTv);
    }
    // getResourceName turns the numeric id into its full resource name, so the
    // NullPointerException message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
