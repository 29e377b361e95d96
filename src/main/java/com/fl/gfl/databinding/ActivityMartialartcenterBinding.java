/*
 * Binds the activity_martialartcenter layout: the private constructor stores the root and
 * twenty-four child references in final fields, and the static methods are the only way to create
 * an instance. Both inflate overloads funnel into bind. bind walks the required ids one by one,
 * checking each lookup for null before moving to the next, and constructs the binding only after
 * the last check passes. The included no-network section is wrapped in a nested ErrorLayoutBinding
 * at the point it is found, so callers reach its contents through that binding. Any missing id
 * aborts the whole bind with a NullPointerException naming that id.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;
import com.fl.gfl.widget.RoundCornerView;
import com.google.android.material.appbar.AppBarLayout;

import me.jingbin.library.ByRecyclerView;

@SuppressWarnings("unused")
public final class ActivityMartialartcenterBinding implements ViewBinding {
  /**
   * Returned by getRoot. It refers to the same view as activityMartialartcenter, because bind
   * passes the cast root for both parameters.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityMartialartcenter;

  @NonNull
  public final RelativeLayout activityMartialartcenterBackgroundRl;

  /**
   * Like every typed field, this depends on the layout declaring the id on a view of this class or
   * a subclass; otherwise the cast in bind throws.
   */
  @NonNull
  public final ImageView activityMartialartcenterdetailJoinIconIv;

  /**
   * The lookup in bind casts to NestedScrollView, so the layout must declare this id on a
   * NestedScrollView or a subclass.
   */
  @NonNull
  public final NestedScrollView idDefaultImageLl;

  @NonNull
  public final TextView idDefaultImageTitle;

  @NonNull
  public final TextView idDefaultImageTv;

  /**
   * AppBarLayout comes from the Material components library and CoordinatorLayout from AndroidX;
   * bind requires exactly these classes or their subclasses under their ids.
   */
  @NonNull
  public final AppBarLayout idMartialartcenterAppbarl;

  @NonNull
  public final CoordinatorLayout idMartialartcenterCdl;

  @NonNull
  public final TextView idMartialartcenterLocationNameAfterTv;

  @NonNull
  public final TextView idMartialartcenterLocationNameTv;

  /**
   * Stores a nested binding built from the included view rather than a View; the included view
   * itself is not kept in a field of this class.
   */
  @NonNull
  public final ErrorLayoutBinding idMartialartcenterNonetworkLayout;

  @NonNull
  public final RoundCornerView idMartialartcenterRcv;

  /**
   * Both list fields are ByRecyclerView, so the layout must use that class or a subclass under
   * these ids, or bind fails with ClassCastException.
   */
  @NonNull
  public final ByRecyclerView idMartialartcenterRecommendRv;

  @NonNull
  public final ByRecyclerView idMartialartcenterRv;

  @NonNull
  public final ImageView idMartialartcenterTitleAfterBackIv;

  @NonNull
  public final RelativeLayout idMartialartcenterTitleAfterBarRl;

  @NonNull
  public final RelativeLayout idMartialartcenterTitleForwardBarRl;

  @NonNull
  public final TextView idMartialartcenterdetailAllBtnTv;

  @NonNull
  public final TextView idMartialartcenterdetailSortBtnTv;

  @NonNull
  public final RelativeLayout idSecond;

  /**
   * Declared as plain View, so any view class placed under id_status_bv is accepted without a
   * narrowing cast.
   */
  @NonNull
  public final View idStatusBv;

  @NonNull
  public final ImageView idTitleBackIv;

  @NonNull
  public final RelativeLayout idTitleRl;

  @NonNull
  public final RelativeLayout titleBasebar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor only stores references and does no checks of its own.
   */
  private ActivityMartialartcenterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMartialartcenter,
      @NonNull RelativeLayout activityMartialartcenterBackgroundRl,
      @NonNull ImageView activityMartialartcenterdetailJoinIconIv,
      @NonNull NestedScrollView idDefaultImageLl, @NonNull TextView idDefaultImageTitle,
      @NonNull TextView idDefaultImageTv, @NonNull AppBarLayout idMartialartcenterAppbarl,
      @NonNull CoordinatorLayout idMartialartcenterCdl,
      @NonNull TextView idMartialartcenterLocationNameAfterTv,
      @NonNull TextView idMartialartcenterLocationNameTv,
      @NonNull ErrorLayoutBinding idMartialartcenterNonetworkLayout,
      @NonNull RoundCornerView idMartialartcenterRcv,
      @NonNull ByRecyclerView idMartialartcenterRecommendRv,
      @NonNull ByRecyclerView idMartialartcenterRv,
      @NonNull ImageView idMartialartcenterTitleAfterBackIv,
      @NonNull RelativeLayout idMartialartcenterTitleAfterBarRl,
      @NonNull RelativeLayout idMartialartcenterTitleForwardBarRl,
      @NonNull TextView idMartialartcenterdetailAllBtnTv,
      @NonNull TextView idMartialartcenterdetailSortBtnTv, @NonNull RelativeLayout idSecond,
      @NonNull View idStatusBv, @NonNull ImageView idTitleBackIv, @NonNull RelativeLayout idTitleRl,
      @NonNull RelativeLayout titleBasebar) {
    this.rootView = rootView;
    this.activityMartialartcenter = activityMartialartcenter;
    this.activityMartialartcenterBackgroundRl = activityMartialartcenterBackgroundRl;
    this.activityMartialartcenterdetailJoinIconIv = activityMartialartcenterdetailJoinIconIv;
    this.idDefaultImageLl = idDefaultImageLl;
    this.idDefaultImageTitle = idDefaultImageTitle;
    this.idDefaultImageTv = idDefaultImageTv;
    this.idMartialartcenterAppbarl = idMartialartcenterAppbarl;
    this.idMartialartcenterCdl = idMartialartcenterCdl;
    this.idMartialartcenterLocationNameAfterTv = idMartialartcenterLocationNameAfterTv;
    this.idMartialartcenterLocationNameTv = idMartialartcenterLocationNameTv;
    this.idMartialartcenterNonetworkLayout = idMartialartcenterNonetworkLayout;
    this.idMartialartcenterRcv = idMartialartcenterRcv;
    this.idMartialartcenterRecommendRv = idMartialartcenterRecommendRv;
    this.idMartialartcenterRv = idMartialartcenterRv;
    this.idMartialartcenterTitleAfterBackIv = idMartialartcenterTitleAfterBackIv;
    this.idMartialartcenterTitleAfterBarRl = idMartialartcenterTitleAfterBarRl;
    this.idMartialartcenterTitleForwardBarRl = idMartialartcenterTitleForwardBarRl;
    this.idMartialartcenterdetailAllBtnTv = idMartialartcenterdetailAllBtnTv;
    this.idMartialartcenterdetailSortBtnTv = idMartialartcenterdetailSortBtnTv;
    this.idSecond = idSecond;
    this.idStatusBv = idStatusBv;
    this.idTitleBackIv = idTitleBackIv;
    this.idTitleRl = idTitleRl;
    this.titleBasebar = titleBasebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root captured at bind time; no method of this class replaces it.
    return rootView;
  }

  @NonNull
  public static ActivityMartialartcenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no parent-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMartialartcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a non-null parent only supplies layout params;
    // attaching happens in the next step and only on request.
    View root = inflater.inflate(R.layout.activity_martialartcenter, parent, false);
    // attachToParent true with a null parent reaches parent.addView and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMartialartcenterBinding bind(@NonNull View rootView) {
    // Every required child must exist; otherwise the id of the first missing one is reported.
    int id;
    missingId: {
      // The root doubles as this field. A root that is not a RelativeLayout throws
      // ClassCastException here, before the first child lookup.
      RelativeLayout activityMartialartcenter = (RelativeLayout) rootView;

      // Each step stores the id in the shared variable before the lookup, so that at any break the
      // variable names the view that was missing.
      id = R.id.activity_martialartcenter_background_rl;
      // findChildViewById has a generic return type, so the assignment casts the found view. A
      // wrong class under this id throws ClassCastException rather than breaking to the error
      // path.
      RelativeLayout activityMartialartcenterBackgroundRl = ViewBindings.findChildViewById(rootView, id);
      if (activityMartialartcenterBackgroundRl == null) {
        break missingId;
      }

      id = R.id.activity_martialartcenterdetail_join_icon_iv;
      ImageView activityMartialartcenterdetailJoinIconIv = ViewBindings.findChildViewById(rootView, id);
      if (activityMartialartcenterdetailJoinIconIv == null) {
        break missingId;
      }

      id = R.id.id_default_image_ll;
      NestedScrollView idDefaultImageLl = ViewBindings.findChildViewById(rootView, id);
      if (idDefaultImageLl == null) {
        break missingId;
      }

      id = R.id.id_default_image_title;
      TextView idDefaultImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (idDefaultImageTitle == null) {
        break missingId;
      }

      id = R.id.id_default_image_tv;
      TextView idDefaultImageTv = ViewBindings.findChildViewById(rootView, id);
      if (idDefaultImageTv == null) {
        break missingId;
      }

      id = R.id.id_martialartcenter_appbarl;
      AppBarLayout idMartialartcenterAppbarl = ViewBindings.findChildViewById(rootView, id);
      if (idMartialartcenterAppbarl == null) {
        break missingId;
      }

      id = R.id.id_martialartcenter_cdl;
      CoordinatorLayout idMartialartcenterCdl = ViewBindings.findChildViewById(rootView, id);
      if (idMartialartcenterCdl == null) {
        break missingId;
      }

      id = R.id.id_martialartcenter_location_name_after_tv;
      TextView idMartialartcenterLocationNameAfterTv = ViewBindings.findChildViewById(rootView, id);
      if (idMartialartcenterLocationNameAfterTv == null) {
        break missingId;
      }

      id = R.id.id_martialartcenter_location_name_tv;
      TextView idMartialartcenterLocationNameTv = ViewBindings.findChildViewById(rootView, id);
      if (idMartialartcenterLocationNameTv == null) {
        break missingId;
      }

      id = R.id.id_martialartcenter_nonetwork_layout;
      // Looked up as a plain View because it is handed whole to ErrorLayoutBinding.bind rather
      // than cast to a widget class.
      View idMartialartcenterNonetworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (idMartialartcenterNonetworkLayout == null) {
        break missingId;
      }
      // Bound as soon as it is found, so any failure inside the nested bind happens before the
      // lookups from id_martialartcenter_rcv onward run.
      ErrorLayoutBinding binding_idMartialartcenterNonetworkLayout = ErrorLayoutBinding.bind(idMartialartcenterNonetworkLayout);

      id = R.id.id_martialartcenter_rcv;
      RoundCornerView idMartialartcenterRcv = ViewBindings.findChildViewById(rootView, id);
      if (idMartialartcenterRcv == null) {
        break missingId;
      }

      id = R.id.id_martialartcenter_recommend_rv;
      ByRecyclerView idMartialartcenterRecommendRv = ViewBindings.findChildViewById(rootView, id);
      if (idMartialartcenterRecommendRv == null) {
        break missingId;
      }

      // This and the recommend list above are resolved separately, so either one can be the id
      // reported as missing.
      id = R.id.id_martialartcenter_rv;
      ByRecyclerView idMartialartcenterRv = ViewBindings.findChildViewById(rootView, id);
      if (idMartialartcenterRv == null) {
        break missingId;
      }

      id = R.id.id_martialartcenter_title_after_back_iv;
      ImageView idMartialartcenterTitleAfterBackIv = ViewBindings.findChildViewById(rootView, id);
      if (idMartialartcenterTitleAfterBackIv == null) {
        break missingId;
      }

      id = R.id.id_martialartcenter_title_after_bar_rl;
      RelativeLayout idMartialartcenterTitleAfterBarRl = ViewBindings.findChildViewById(rootView, id);
      if (idMartialartcenterTitleAfterBarRl == null) {
        break missingId;
      }

      id = R.id.id_martialartcenter_title_forward_bar_rl;
      RelativeLayout idMartialartcenterTitleForwardBarRl = ViewBindings.findChildViewById(rootView, id);
      if (idMartialartcenterTitleForwardBarRl == null) {
        break missingId;
      }

      id = R.id.id_martialartcenterdetail_all_btn_tv;
      TextView idMartialartcenterdetailAllBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (idMartialartcenterdetailAllBtnTv == null) {
        break missingId;
      }

      id = R.id.id_martialartcenterdetail_sort_btn_tv;
      TextView idMartialartcenterdetailSortBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (idMartialartcenterdetailSortBtnTv == null) {
        break missingId;
      }

      id = R.id.id_second;
      RelativeLayout idSecond = ViewBindings.findChildViewById(rootView, id);
      if (idSecond == null) {
        break missingId;
      }

      // This is the only child lookup that requests plain View, so no narrowing cast can fail
      // here.
      id = R.id.id_status_bv;
      View idStatusBv = ViewBindings.findChildViewById(rootView, id);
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

      // This is the last required id, and passing this check means all twenty-three child lookups
      // succeeded.
      id = R.id.title_basebar;
      RelativeLayout titleBasebar = ViewBindings.findChildViewById(rootView, id);
      if (titleBasebar == null) {
        break missingId;
      }

      // The root is cast again because the constructor takes rootView and activityMartialartcenter
      // as separate parameters, although both are the same object.
      return new ActivityMartialartcenterBinding((RelativeLayout) rootView,
          activityMartialartcenter, activityMartialartcenterBackgroundRl,
          activityMartialartcenterdetailJoinIconIv, idDefaultImageLl, idDefaultImageTitle,
          idDefaultImageTv, idMartialartcenterAppbarl, idMartialartcenterCdl,
          idMartialartcenterLocationNameAfterTv, idMartialartcenterLocationNameTv,
          binding_idMartialartcenterNonetworkLayout, idMartialartcenterRcv,
          idMartialartcenterRecommendRv, idMartialartcenterRv, idMartialartcenterTitleAfterBackIv,
          idMartialartcenterTitleAfterBarRl, idMartialartcenterTitleForwardBarRl,
          idMartialartcenterdetailAllBtnTv, idMartialartcenterdetailSortBtnTv, idSecond, idStatusBv,
          idTitleBackIv, idTitleRl, titleBasebar);
    }
    // If only id_martialartcenter_rv is absent, the twelve earlier lookups pass and id is left at
    // R.id.id_martialartcenter_rv. The message then ends with the package:id/name form that
    // getResourceName produces for it.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown type is NullPointerException even though nothing was dereferenced, so callers
    // that catch by type must expect this class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
