/*
 * Binds item_game_headerview, exposing a ViewPager2 and a LinearLayout held under an indicator id,
 * both under a RelativeLayout root. bind looks up the indicator first and the pager second, and
 * throws naming whichever id is missing first. The inflate overloads inflate the layout, attach it
 * when asked, and pass the tree to bind.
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
import androidx.viewpager2.widget.ViewPager2;

import com.fl.gfl.R;

public final class ItemGameHeaderviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout idMainRecommendIndicator;

  /**
   * findChildViewById is generic, so if a view of another class carried this id, the
   * ClassCastException would arise at the assignment in bind rather than inside the lookup.
   */
  @NonNull
  public final ViewPager2 idMainRecommendViewpager2;

  private ItemGameHeaderviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout idMainRecommendIndicator,
      @NonNull ViewPager2 idMainRecommendViewpager2) {
    this.rootView = rootView;
    this.idMainRecommendIndicator = idMainRecommendIndicator;
    this.idMainRecommendViewpager2 = idMainRecommendViewpager2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameHeaderviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameHeaderviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView means the view is attached only after
    // inflation completes, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_game_headerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameHeaderviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The indicator is checked before the pager, so if both are missing, the message names
      // id_main_recommend_indicator.
      id = R.id.id_main_recommend_indicator;
      LinearLayout idMainRecommendIndicator = ViewBindings.findChildViewById(rootView, id);
      if (idMainRecommendIndicator == null) {
        break missingId;
      }

      id = R.id.id_main_recommend_viewpager2;
      ViewPager2 idMainRecommendViewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (idMainRecommendViewpager2 == null) {
        break missingId;
      }

      return new ItemGameHeaderviewBinding((RelativeLayout) rootView, idMainRecommendIndicator,
          idMainRecommendViewpager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
