/*
 * Holds typed references to the views of the fragment_sharebottom layout: a root RelativeLayout,
 * five TextViews, an inner RelativeLayout and a LinearLayout. The inflate overloads inflate the
 * layout and pass the root to bind. bind finds each child id in turn and passes them all to the
 * private constructor. bind is also usable on its own with a view inflated elsewhere. Missing
 * views cause a NullPointerException, never a binding with a null field.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;

public final class FragmentSharebottomBinding implements ViewBinding {
  /**
   * This is the same instance as fragmentSharebottom, because bind passes rootView into both
   * slots. getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fragmentSharebottom;

  @NonNull
  public final TextView idShareMomentsTv;

  @NonNull
  public final TextView idShareQqTv;

  @NonNull
  public final TextView idShareQzoneTv;

  @NonNull
  public final TextView idShareSavepicTv;

  @NonNull
  public final TextView idShareWechatTv;

  @NonNull
  public final RelativeLayout idSharebottomContentRl;

  @NonNull
  public final LinearLayout idSharedialogContentLl;

  private FragmentSharebottomBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentSharebottom, @NonNull TextView idShareMomentsTv,
      @NonNull TextView idShareQqTv, @NonNull TextView idShareQzoneTv,
      @NonNull TextView idShareSavepicTv, @NonNull TextView idShareWechatTv,
      @NonNull RelativeLayout idSharebottomContentRl, @NonNull LinearLayout idSharedialogContentLl) {
    this.rootView = rootView;
    this.fragmentSharebottom = fragmentSharebottom;
    this.idShareMomentsTv = idShareMomentsTv;
    this.idShareQqTv = idShareQqTv;
    this.idShareQzoneTv = idShareQzoneTv;
    this.idShareSavepicTv = idShareSavepicTv;
    this.idShareWechatTv = idShareWechatTv;
    this.idSharebottomContentRl = idSharebottomContentRl;
    this.idSharedialogContentLl = idSharedialogContentLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSharebottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root has no container layout params and stays unattached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSharebottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always asked not to attach. The parent, when given, only supplies layout
    // params, and attaching happens through addView below so that bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.fragment_sharebottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSharebottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup sets id first. A null result leaves the block through this label, and the
    // statement after it turns id into the error message.
    missingId: {
      // The cast requires the root to be a RelativeLayout. Any other view throws
      // ClassCastException here before any child id is checked.
      RelativeLayout fragmentSharebottom = (RelativeLayout) rootView;

      // The five text views are looked up in this order: moments, qq, qzone, savepic, wechat. The
      // content RelativeLayout and the LinearLayout follow them.
      id = R.id.id_share_moments_tv;
      // The lookup searches below rootView. Its result is cast to TextView on assignment, so a
      // differently typed view with this id throws ClassCastException.
      TextView idShareMomentsTv = ViewBindings.findChildViewById(rootView, id);
      if (idShareMomentsTv == null) {
        break missingId;
      }

      id = R.id.id_share_qq_tv;
      TextView idShareQqTv = ViewBindings.findChildViewById(rootView, id);
      if (idShareQqTv == null) {
        break missingId;
      }

      id = R.id.id_share_qzone_tv;
      TextView idShareQzoneTv = ViewBindings.findChildViewById(rootView, id);
      if (idShareQzoneTv == null) {
        break missingId;
      }

      id = R.id.id_share_savepic_tv;
      TextView idShareSavepicTv = ViewBindings.findChildViewById(rootView, id);
      if (idShareSavepicTv == null) {
        break missingId;
      }

      id = R.id.id_share_wechat_tv;
      TextView idShareWechatTv = ViewBindings.findChildViewById(rootView, id);
      if (idShareWechatTv == null) {
        break missingId;
      }

      id = R.id.id_sharebottom_content_rl;
      RelativeLayout idSharebottomContentRl = ViewBindings.findChildViewById(rootView, id);
      if (idSharebottomContentRl == null) {
        break missingId;
      }

      id = R.id.id_sharedialog_content_ll;
      LinearLayout idSharedialogContentLl = ViewBindings.findChildViewById(rootView, id);
      if (idSharedialogContentLl == null) {
        break missingId;
      }

      return new FragmentSharebottomBinding((RelativeLayout) rootView, fragmentSharebottom,
          idShareMomentsTv, idShareQqTv, idShareQzoneTv, idShareSavepicTv, idShareWechatTv,
          idSharebottomContentRl, idSharedialogContentLl);
    }
    // For example, if id_share_qzone_tv is absent, the moments and qq lookups succeed and the
    // qzone lookup breaks out. The later ids are not checked, and the message ends with the qzone
    // id's resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
