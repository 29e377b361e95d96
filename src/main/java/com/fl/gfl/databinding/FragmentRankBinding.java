/*
 * Gives typed access to the views of the fragment_rank layout. A static factory inflates the
 * layout, or accepts a root the caller already inflated, looks up every required child by id, and
 * hands them all to a private constructor that stores them in final fields. Callers go through
 * inflate, which always ends in bind, or call bind directly. Lookups run in a fixed order and stop
 * at the first absent id, which becomes a NullPointerException naming that resource, so a returned
 * binding has every field set. The no-network child is wrapped in its own ErrorLayoutBinding
 * rather than held as a bare view.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;

/**
 * Instances exist only through bind, because the constructor is private and bind calls it only
 * after every lookup succeeded. All fields are final, so a binding stays tied to the one view tree
 * it was built from.
 */
public final class FragmentRankBinding implements ViewBinding {
  /**
   * Same object as fragmentRank, because bind passes the root view for both arguments, so getRoot
   * and fragmentRank return one instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fragmentRank;

  /**
   * Held as a nested binding built from the view found under id_main_nonetwork_layout, so that
   * view's children are reached through this object rather than through fields here.
   */
  @NonNull
  public final ErrorLayoutBinding idMainNonetworkLayout;

  @NonNull
  public final RelativeLayout idRankContentRl;

  @NonNull
  public final RelativeLayout idRankListRl;

  @NonNull
  public final ListView idRankLv;

  @NonNull
  public final RadioButton idRankPeriodDay;

  @NonNull
  public final RadioButton idRankPeriodMonth;

  @NonNull
  public final RadioGroup idRankPeriodRg;

  @NonNull
  public final RadioButton idRankPeriodWeek;

  @NonNull
  public final ImageView idRankTop1AvatarBgIv;

  @NonNull
  public final ImageView idRankTop1AvatarIv;

  @NonNull
  public final RelativeLayout idRankTop1AvatarRl;

  @NonNull
  public final TextView idRankTop1NameTv;

  @NonNull
  public final TextView idRankTop1PointTv;

  @NonNull
  public final ImageView idRankTop2AvatarBgIv;

  @NonNull
  public final ImageView idRankTop2AvatarIv;

  @NonNull
  public final RelativeLayout idRankTop2AvatarRl;

  @NonNull
  public final TextView idRankTop2NameTv;

  @NonNull
  public final TextView idRankTop2PointTv;

  @NonNull
  public final ImageView idRankTop3AvatarBgIv;

  @NonNull
  public final ImageView idRankTop3AvatarIv;

  @NonNull
  public final RelativeLayout idRankTop3AvatarRl;

  @NonNull
  public final TextView idRankTop3NameTv;

  @NonNull
  public final TextView idRankTop3PointTv;

  @NonNull
  public final LinearLayout idRankTopLl;

  /**
   * Typed as RelativeLayout, so bind's lookup must find a RelativeLayout or a subclass under
   * id_rank_topcontent_ll, or the assignment throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout idRankTopcontentLl;

  @NonNull
  public final LinearLayout idRankTypeLl;

  @NonNull
  public final TextView idRankTypeStandard;

  @NonNull
  public final TextView idRankTypeTotal;

  /**
   * Only assigns and makes no null checks of its own; it relies on bind having rejected every
   * missing view first.
   */
  private FragmentRankBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentRank, @NonNull ErrorLayoutBinding idMainNonetworkLayout,
      @NonNull RelativeLayout idRankContentRl, @NonNull RelativeLayout idRankListRl,
      @NonNull ListView idRankLv, @NonNull RadioButton idRankPeriodDay,
      @NonNull RadioButton idRankPeriodMonth, @NonNull RadioGroup idRankPeriodRg,
      @NonNull RadioButton idRankPeriodWeek, @NonNull ImageView idRankTop1AvatarBgIv,
      @NonNull ImageView idRankTop1AvatarIv, @NonNull RelativeLayout idRankTop1AvatarRl,
      @NonNull TextView idRankTop1NameTv, @NonNull TextView idRankTop1PointTv,
      @NonNull ImageView idRankTop2AvatarBgIv, @NonNull ImageView idRankTop2AvatarIv,
      @NonNull RelativeLayout idRankTop2AvatarRl, @NonNull TextView idRankTop2NameTv,
      @NonNull TextView idRankTop2PointTv, @NonNull ImageView idRankTop3AvatarBgIv,
      @NonNull ImageView idRankTop3AvatarIv, @NonNull RelativeLayout idRankTop3AvatarRl,
      @NonNull TextView idRankTop3NameTv, @NonNull TextView idRankTop3PointTv,
      @NonNull LinearLayout idRankTopLl, @NonNull RelativeLayout idRankTopcontentLl,
      @NonNull LinearLayout idRankTypeLl, @NonNull TextView idRankTypeStandard,
      @NonNull TextView idRankTypeTotal) {
    this.rootView = rootView;
    this.fragmentRank = fragmentRank;
    this.idMainNonetworkLayout = idMainNonetworkLayout;
    this.idRankContentRl = idRankContentRl;
    this.idRankListRl = idRankListRl;
    this.idRankLv = idRankLv;
    this.idRankPeriodDay = idRankPeriodDay;
    this.idRankPeriodMonth = idRankPeriodMonth;
    this.idRankPeriodRg = idRankPeriodRg;
    this.idRankPeriodWeek = idRankPeriodWeek;
    this.idRankTop1AvatarBgIv = idRankTop1AvatarBgIv;
    this.idRankTop1AvatarIv = idRankTop1AvatarIv;
    this.idRankTop1AvatarRl = idRankTop1AvatarRl;
    this.idRankTop1NameTv = idRankTop1NameTv;
    this.idRankTop1PointTv = idRankTop1PointTv;
    this.idRankTop2AvatarBgIv = idRankTop2AvatarBgIv;
    this.idRankTop2AvatarIv = idRankTop2AvatarIv;
    this.idRankTop2AvatarRl = idRankTop2AvatarRl;
    this.idRankTop2NameTv = idRankTop2NameTv;
    this.idRankTop2PointTv = idRankTop2PointTv;
    this.idRankTop3AvatarBgIv = idRankTop3AvatarBgIv;
    this.idRankTop3AvatarIv = idRankTop3AvatarIv;
    this.idRankTop3AvatarRl = idRankTop3AvatarRl;
    this.idRankTop3NameTv = idRankTop3NameTv;
    this.idRankTop3PointTv = idRankTop3PointTv;
    this.idRankTopLl = idRankTopLl;
    this.idRankTopcontentLl = idRankTopcontentLl;
    this.idRankTypeLl = idRankTypeLl;
    this.idRankTypeStandard = idRankTypeStandard;
    this.idRankTypeTotal = idRankTypeTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view given to bind, which for inflate is the freshly inflated layout root, not
    // the parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout parameters, so the
    // root's own layout_ attributes are not turned into LayoutParams until the caller attaches it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root itself; passing
    // true would make it return parent instead, and bind would then search the wrong view. The
    // parent is still passed so that it can shape the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_rank, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Casts without checking, so a root that is not a RelativeLayout throws ClassCastException
      // before any child lookup.
      RelativeLayout fragmentRank = (RelativeLayout) rootView;

      // id is assigned before each lookup so that, when a break leaves the block, it still holds
      // the id that was not found.
      id = R.id.id_main_nonetwork_layout;
      View idMainNonetworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (idMainNonetworkLayout == null) {
        break missingId;
      }
      // Reached only once the included view exists, so whatever checks ErrorLayoutBinding.bind
      // makes on that view happen here, before the remaining lookups below.
      ErrorLayoutBinding binding_idMainNonetworkLayout = ErrorLayoutBinding.bind(idMainNonetworkLayout);

      id = R.id.id_rank_content_rl;
      // findChildViewById is generic in its return type, so the result is cast to the declared
      // variable type on assignment. A view of an unrelated class under this id throws
      // ClassCastException rather than breaking out as missing.
      RelativeLayout idRankContentRl = ViewBindings.findChildViewById(rootView, id);
      if (idRankContentRl == null) {
        break missingId;
      }

      id = R.id.id_rank_list_rl;
      RelativeLayout idRankListRl = ViewBindings.findChildViewById(rootView, id);
      if (idRankListRl == null) {
        break missingId;
      }

      // Order matters only for the error. If both id_rank_lv and id_rank_type_total are absent,
      // the break happens here at id_rank_lv and the later lookup never runs, so the message names
      // id_rank_lv.
      id = R.id.id_rank_lv;
      ListView idRankLv = ViewBindings.findChildViewById(rootView, id);
      if (idRankLv == null) {
        break missingId;
      }

      id = R.id.id_rank_period_day;
      RadioButton idRankPeriodDay = ViewBindings.findChildViewById(rootView, id);
      if (idRankPeriodDay == null) {
        break missingId;
      }

      id = R.id.id_rank_period_month;
      RadioButton idRankPeriodMonth = ViewBindings.findChildViewById(rootView, id);
      if (idRankPeriodMonth == null) {
        break missingId;
      }

      id = R.id.id_rank_period_rg;
      RadioGroup idRankPeriodRg = ViewBindings.findChildViewById(rootView, id);
      if (idRankPeriodRg == null) {
        break missingId;
      }

      id = R.id.id_rank_period_week;
      RadioButton idRankPeriodWeek = ViewBindings.findChildViewById(rootView, id);
      if (idRankPeriodWeek == null) {
        break missingId;
      }

      id = R.id.id_rank_top1_avatar_bg_iv;
      ImageView idRankTop1AvatarBgIv = ViewBindings.findChildViewById(rootView, id);
      if (idRankTop1AvatarBgIv == null) {
        break missingId;
      }

      id = R.id.id_rank_top1_avatar_iv;
      ImageView idRankTop1AvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (idRankTop1AvatarIv == null) {
        break missingId;
      }

      id = R.id.id_rank_top1_avatar_rl;
      RelativeLayout idRankTop1AvatarRl = ViewBindings.findChildViewById(rootView, id);
      if (idRankTop1AvatarRl == null) {
        break missingId;
      }

      id = R.id.id_rank_top1_name_tv;
      TextView idRankTop1NameTv = ViewBindings.findChildViewById(rootView, id);
      if (idRankTop1NameTv == null) {
        break missingId;
      }

      id = R.id.id_rank_top1_point_tv;
      TextView idRankTop1PointTv = ViewBindings.findChildViewById(rootView, id);
      if (idRankTop1PointTv == null) {
        break missingId;
      }

      id = R.id.id_rank_top2_avatar_bg_iv;
      ImageView idRankTop2AvatarBgIv = ViewBindings.findChildViewById(rootView, id);
      if (idRankTop2AvatarBgIv == null) {
        break missingId;
      }

      id = R.id.id_rank_top2_avatar_iv;
      ImageView idRankTop2AvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (idRankTop2AvatarIv == null) {
        break missingId;
      }

      id = R.id.id_rank_top2_avatar_rl;
      RelativeLayout idRankTop2AvatarRl = ViewBindings.findChildViewById(rootView, id);
      if (idRankTop2AvatarRl == null) {
        break missingId;
      }

      id = R.id.id_rank_top2_name_tv;
      TextView idRankTop2NameTv = ViewBindings.findChildViewById(rootView, id);
      if (idRankTop2NameTv == null) {
        break missingId;
      }

      id = R.id.id_rank_top2_point_tv;
      TextView idRankTop2PointTv = ViewBindings.findChildViewById(rootView, id);
      if (idRankTop2PointTv == null) {
        break missingId;
      }

      id = R.id.id_rank_top3_avatar_bg_iv;
      ImageView idRankTop3AvatarBgIv = ViewBindings.findChildViewById(rootView, id);
      if (idRankTop3AvatarBgIv == null) {
        break missingId;
      }

      id = R.id.id_rank_top3_avatar_iv;
      ImageView idRankTop3AvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (idRankTop3AvatarIv == null) {
        break missingId;
      }

      id = R.id.id_rank_top3_avatar_rl;
      RelativeLayout idRankTop3AvatarRl = ViewBindings.findChildViewById(rootView, id);
      if (idRankTop3AvatarRl == null) {
        break missingId;
      }

      id = R.id.id_rank_top3_name_tv;
      TextView idRankTop3NameTv = ViewBindings.findChildViewById(rootView, id);
      if (idRankTop3NameTv == null) {
        break missingId;
      }

      id = R.id.id_rank_top3_point_tv;
      TextView idRankTop3PointTv = ViewBindings.findChildViewById(rootView, id);
      if (idRankTop3PointTv == null) {
        break missingId;
      }

      id = R.id.id_rank_top_ll;
      LinearLayout idRankTopLl = ViewBindings.findChildViewById(rootView, id);
      if (idRankTopLl == null) {
        break missingId;
      }

      id = R.id.id_rank_topcontent_ll;
      RelativeLayout idRankTopcontentLl = ViewBindings.findChildViewById(rootView, id);
      if (idRankTopcontentLl == null) {
        break missingId;
      }

      id = R.id.id_rank_type_ll;
      LinearLayout idRankTypeLl = ViewBindings.findChildViewById(rootView, id);
      if (idRankTypeLl == null) {
        break missingId;
      }

      id = R.id.id_rank_type_standard;
      TextView idRankTypeStandard = ViewBindings.findChildViewById(rootView, id);
      if (idRankTypeStandard == null) {
        break missingId;
      }

      id = R.id.id_rank_type_total;
      TextView idRankTypeTotal = ViewBindings.findChildViewById(rootView, id);
      if (idRankTypeTotal == null) {
        break missingId;
      }

      // Passes the root twice, once cast for the private rootView and once as fragmentRank, so
      // both fields refer to one view.
      return new FragmentRankBinding((RelativeLayout) rootView, fragmentRank,
          binding_idMainNonetworkLayout, idRankContentRl, idRankListRl, idRankLv, idRankPeriodDay,
          idRankPeriodMonth, idRankPeriodRg, idRankPeriodWeek, idRankTop1AvatarBgIv,
          idRankTop1AvatarIv, idRankTop1AvatarRl, idRankTop1NameTv, idRankTop1PointTv,
          idRankTop2AvatarBgIv, idRankTop2AvatarIv, idRankTop2AvatarRl, idRankTop2NameTv,
          idRankTop2PointTv, idRankTop3AvatarBgIv, idRankTop3AvatarIv, idRankTop3AvatarRl,
          idRankTop3NameTv, idRankTop3PointTv, idRankTopLl, idRankTopcontentLl, idRankTypeLl,
          idRankTypeStandard, idRankTypeTotal);
    }
    // Reached only through a break. getResourceName turns the numeric id into the
    // package:type/entry form, for example ending in id/id_rank_lv.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resource name appended, so callers learn which
    // view the layout lacks instead of meeting a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
