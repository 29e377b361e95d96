/*
 * Holds typed references to the views of the activity_change_role layout. inflate creates the
 * layout and passes its root to bind. bind looks up each required id under that root in a fixed
 * order and throws a NullPointerException naming the first id it cannot find. When every lookup
 * succeeds, bind passes the found views to the private constructor. The binding keeps nothing but
 * these references.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;
import com.fl.gfl.widget.RoundCornerView;

/**
 * Built only through bind, so every public field refers to a view that was found and is non-null.
 */
public final class ActivityChangeRoleBinding implements ViewBinding {
  /**
   * The RelativeLayout passed to bind; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout idCashTitleLl;

  @NonNull
  public final ImageView idChangeIv;

  /**
   * A widget class from com.fl.gfl.widget; the lookup's generic assignment casts to it, so a
   * different class under id_change_rcv throws ClassCastException.
   */
  @NonNull
  public final RoundCornerView idChangeRcv;

  @NonNull
  public final TextView idChangeTv;

  @NonNull
  public final TextView idChangeTvv;

  /**
   * Typed as RelativeLayout, so the view under id_status_bv in this layout must be one.
   */
  @NonNull
  public final RelativeLayout idStatusBv;

  @NonNull
  public final ImageView idTitleBackIv;

  @NonNull
  public final RelativeLayout idTitleRl;

  @NonNull
  public final TextView idTitleTopTv;

  @NonNull
  public final RelativeLayout titleBasebar;

  /**
   * Private; only bind calls it, and only after every argument has passed its null check.
   */
  private ActivityChangeRoleBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout idCashTitleLl, @NonNull ImageView idChangeIv,
      @NonNull RoundCornerView idChangeRcv, @NonNull TextView idChangeTv,
      @NonNull TextView idChangeTvv, @NonNull RelativeLayout idStatusBv,
      @NonNull ImageView idTitleBackIv, @NonNull RelativeLayout idTitleRl,
      @NonNull TextView idTitleTopTv, @NonNull RelativeLayout titleBasebar) {
    this.rootView = rootView;
    this.idCashTitleLl = idCashTitleLl;
    this.idChangeIv = idChangeIv;
    this.idChangeRcv = idChangeRcv;
    this.idChangeTv = idChangeTv;
    this.idChangeTvv = idChangeTvv;
    this.idStatusBv = idStatusBv;
    this.idTitleBackIv = idTitleBackIv;
    this.idTitleRl = idTitleRl;
    this.idTitleTopTv = idTitleTopTv;
    this.titleBasebar = titleBasebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. The inflater is always told not to
   * attach, so root is the layout's own root, and addView attaches it here.
   */
  @NonNull
  public static ActivityChangeRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so a missing id throws while the root is already inside parent.
    return bind(root);
  }

  /**
   * No field here is the root itself: the root is cast to RelativeLayout only in the constructor
   * call, so a root of another type fails with ClassCastException only after every lookup has
   * passed.
   */
  @NonNull
  public static ActivityChangeRoleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block means the lookup for the current id returned null.
    missingId: {
      // id is set before each lookup, so at a break it names the failed view; only the first
      // missing id in this order is reported.
      id = R.id.id_cash_title_ll;
      LinearLayout idCashTitleLl = ViewBindings.findChildViewById(rootView, id);
      if (idCashTitleLl == null) {
        break missingId;
      }

      id = R.id.id_change_iv;
      ImageView idChangeIv = ViewBindings.findChildViewById(rootView, id);
      if (idChangeIv == null) {
        break missingId;
      }

      id = R.id.id_change_rcv;
      RoundCornerView idChangeRcv = ViewBindings.findChildViewById(rootView, id);
      if (idChangeRcv == null) {
        break missingId;
      }

      id = R.id.id_change_tv;
      TextView idChangeTv = ViewBindings.findChildViewById(rootView, id);
      if (idChangeTv == null) {
        break missingId;
      }

      id = R.id.id_change_tvv;
      TextView idChangeTvv = ViewBindings.findChildViewById(rootView, id);
      if (idChangeTvv == null) {
        break missingId;
      }

      id = R.id.id_status_bv;
      RelativeLayout idStatusBv = ViewBindings.findChildViewById(rootView, id);
      if (idStatusBv == null) {
        break missingId;
      }

      id = R.id.id_title_back_iv;
      ImageView idTitleBackIv = ViewBindings.findChildViewById(rootView, id);
      if (idTitleBackIv == null) {
        break missingId;
      }

      id = R.id.id_title_rl;
      RelativeLayout idTitleRl = ViewBindings.findChildViewById(rootView, id);
      if (idTitleRl == null) {
        break missingId;
      }

      id = R.id.id_title_top_tv;
      TextView idTitleTopTv = ViewBindings.findChildViewById(rootView, id);
      if (idTitleTopTv == null) {
        break missingId;
      }

      // Final check; passing it leads straight to construction.
      id = R.id.title_basebar;
      RelativeLayout titleBasebar = ViewBindings.findChildViewById(rootView, id);
      if (titleBasebar == null) {
        break missingId;
      }

      return new ActivityChangeRoleBinding((RelativeLayout) rootView, idCashTitleLl, idChangeIv,
          idChangeRcv, idChangeTv, idChangeTvv, idStatusBv, idTitleBackIv, idTitleRl, idTitleTopTv,
          titleBasebar);
    }
    // getResourceName turns the failed id into a name of the form package:id/title_basebar for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
