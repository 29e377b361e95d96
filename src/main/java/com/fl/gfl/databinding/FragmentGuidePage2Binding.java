/*
 * Wraps the inflated guide layout that holds an age picker, and gives typed access to its views. A
 * caller either inflates the layout through one of the two inflate methods or passes an already
 * inflated view to bind. Both paths end in bind, which finds each required child by id, casts it
 * and passes all of them to the private constructor. The fields are final, so they keep pointing
 * at the same view objects for the life of the binding.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fl.gfl.R;
import com.fl.gfl.widget.MyAgeScrollPicker;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 引导2-年龄填写页面
 */
public final class FragmentGuidePage2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fragmentUpdate;

  /**
   * 引导下一步
   */
  @NonNull
  public final TextView idGuideNextBtnTv;

  /**
   * 年龄选择
   */
  @NonNull
  public final MyAgeScrollPicker idGuidePageAgeSp;

  /**
   * 性别icon
   */
  @NonNull
  public final TextView idGuidePageBoyIconTv;

  @NonNull
  public final TextView idGuidePageDesTv;

  /**
   * 性别icon
   */
  @NonNull
  public final TextView idGuidePageGirlIconTv;

  @NonNull
  public final TextView idGuidePageSecretIconTv;

  @NonNull
  public final RelativeLayout idGuidePageTagRl;

  @NonNull
  public final TextView idGuidePageTipTv;

  @NonNull
  public final TextView idGuideSecrecyBtnTv;

  private FragmentGuidePage2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentUpdate, @NonNull TextView idGuideNextBtnTv,
      @NonNull MyAgeScrollPicker idGuidePageAgeSp, @NonNull TextView idGuidePageBoyIconTv,
      @NonNull TextView idGuidePageDesTv, @NonNull TextView idGuidePageGirlIconTv,
      @NonNull TextView idGuidePageSecretIconTv, @NonNull RelativeLayout idGuidePageTagRl,
      @NonNull TextView idGuidePageTipTv, @NonNull TextView idGuideSecrecyBtnTv) {
    this.rootView = rootView;
    this.fragmentUpdate = fragmentUpdate;
    this.idGuideNextBtnTv = idGuideNextBtnTv;
    this.idGuidePageAgeSp = idGuidePageAgeSp;
    this.idGuidePageBoyIconTv = idGuidePageBoyIconTv;
    this.idGuidePageDesTv = idGuidePageDesTv;
    this.idGuidePageGirlIconTv = idGuidePageGirlIconTv;
    this.idGuidePageSecretIconTv = idGuidePageSecretIconTv;
    this.idGuidePageTagRl = idGuidePageTagRl;
    this.idGuidePageTipTv = idGuidePageTipTv;
    this.idGuideSecrecyBtnTv = idGuideSecrecyBtnTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuidePage2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuidePage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it. Attaching is
    // left false here and done by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_guide_page2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuidePage2Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below with id still
    // holding the id that was not found. A full pass returns from inside the block and never
    // reaches that code.
    missingId: {
      // If the layout's root is not a RelativeLayout, this cast throws ClassCastException before
      // any lookup runs.
      RelativeLayout fragmentUpdate = (RelativeLayout) rootView;

      id = R.id.id_guide_next_btn_tv;
      // Searches the views below rootView, not rootView itself. The order of these lookups decides
      // which id is reported when several are absent.
      TextView idGuideNextBtnTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idGuideNextBtnTv == null) {
        break missingId;
      }

      id = R.id.id_guide_page_age_sp;
      MyAgeScrollPicker idGuidePageAgeSp = (MyAgeScrollPicker) ViewBindings.findChildViewById(rootView, id);
      if (idGuidePageAgeSp == null) {
        break missingId;
      }

      id = R.id.id_guide_page_boy_icon_tv;
      TextView idGuidePageBoyIconTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idGuidePageBoyIconTv == null) {
        break missingId;
      }

      id = R.id.id_guide_page_des_tv;
      TextView idGuidePageDesTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idGuidePageDesTv == null) {
        break missingId;
      }

      id = R.id.id_guide_page_girl_icon_tv;
      TextView idGuidePageGirlIconTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idGuidePageGirlIconTv == null) {
        break missingId;
      }

      id = R.id.id_guide_page_secret_icon_tv;
      TextView idGuidePageSecretIconTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idGuidePageSecretIconTv == null) {
        break missingId;
      }

      id = R.id.id_guide_page_tag_rl;
      RelativeLayout idGuidePageTagRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idGuidePageTagRl == null) {
        break missingId;
      }

      id = R.id.id_guide_page_tip_tv;
      TextView idGuidePageTipTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idGuidePageTipTv == null) {
        break missingId;
      }

      id = R.id.id_guide_secrecy_btn_tv;
      TextView idGuideSecrecyBtnTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idGuideSecrecyBtnTv == null) {
        break missingId;
      }

      return new FragmentGuidePage2Binding((RelativeLayout) rootView, fragmentUpdate,
          idGuideNextBtnTv, idGuidePageAgeSp, idGuidePageBoyIconTv, idGuidePageDesTv,
          idGuidePageGirlIconTv, idGuidePageSecretIconTv, idGuidePageTagRl, idGuidePageTipTv,
          idGuideSecrecyBtnTv);
    }
    // Example: if only id_guide_page_des_tv is absent, the block breaks with id equal to
    // R.id.id_guide_page_des_tv. Its full resource name in the form package:id/entry then goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
