/*
 * Binds the views of the fragment_home_student layout to typed, final fields, so callers reach
 * them without repeated lookups. A caller gets an instance in one of two ways. inflate builds the
 * layout from R.layout.fragment_home_student and hands its root to bind, or the caller passes an
 * already inflated view to bind directly. bind resolves every required id under the root in a
 * fixed order. Only when all of them are found does it pass them to the private constructor;
 * otherwise it throws, naming the first id it could not find. The fields never change after
 * construction, so one instance stays tied to one view tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fl.gfl.R;
import com.fl.gfl.widget.RoundCornerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentHomeStudentBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and exposed through getRoot. bind casts the view it
   * is given to RelativeLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is the view whose id is the field name in snake case, for example
   * idActionLl for R.id.id_action_ll. Its declared type is the type the lookup result is assigned
   * to in bind.
   */
  @NonNull
  public final LinearLayout idActionLl;

  @NonNull
  public final TextView idActionTv;

  @NonNull
  public final TextView idActionUnit;

  @NonNull
  public final LinearLayout idCountLl;

  @NonNull
  public final TextView idCountTv;

  @NonNull
  public final TextView idCountUnit;

  @NonNull
  public final TextView idCourseCountTv;

  @NonNull
  public final TextView idCourseCountUnit;

  @NonNull
  public final ConstraintLayout idCourseLl;

  @NonNull
  public final TextView idCourseNoTv;

  @NonNull
  public final LinearLayout idFollowLl;

  @NonNull
  public final TextView idFollowTv;

  @NonNull
  public final TextView idFollowUnit;

  @NonNull
  public final AppBarLayout idHomeAppbarl;

  @NonNull
  public final CoordinatorLayout idHomeCdl;

  /**
   * The view found under R.id.id_home_nonetwork_layout is wrapped in its own ErrorLayoutBinding.
   * Its children are therefore reached through this nested binding, not through fields of this
   * class.
   */
  @NonNull
  public final ErrorLayoutBinding idHomeNonetworkLayout;

  @NonNull
  public final TabLayout idHomeTabLayout;

  @NonNull
  public final ViewPager2 idHomeViewpager;

  @NonNull
  public final RelativeLayout idHometabContentRl;

  @NonNull
  public final RelativeLayout idHometabFragmentContainer;

  /**
   * Typed ImageView, as is idHometabSignRl. The lookup in bind assigns to that type, so go by the
   * declared type rather than the name.
   */
  @NonNull
  public final ImageView idHometabNewsRl;

  @NonNull
  public final TextView idHometabPersonNameTv;

  @NonNull
  public final RelativeLayout idHometabRl;

  @NonNull
  public final ImageView idHometabSignRl;

  @NonNull
  public final RoundCornerView idNoticeRcv;

  @NonNull
  public final TextView idNoticeTv;

  @NonNull
  public final TextView idPersonName;

  @NonNull
  public final RoundedImageView idPersonRiv;

  @NonNull
  public final RoundCornerView idStudentAllRcv;

  @NonNull
  public final RoundCornerView idStudentChangeRcv;

  @NonNull
  public final ImageView idStudentCourseIv;

  /**
   * bind sets no adapter on this view. That is left to the code that uses the binding.
   */
  @NonNull
  public final RecyclerView idStudentCourseTimeRv;

  @NonNull
  public final LinearLayout idTopBar;

  @NonNull
  public final LinearLayout idWeightBmiLl;

  @NonNull
  public final TextView idWeightBmiTv;

  @NonNull
  public final TextView idWeightBmiUnit;

  @NonNull
  public final ConstraintLayout idWeightCl;

  @NonNull
  public final TextView idWeightHighTv;

  @NonNull
  public final TextView idWeightHighUnit;

  @NonNull
  public final TextView idWeightHighUnitTv;

  @NonNull
  public final TextView idWeightKgTitle;

  @NonNull
  public final TextView idWeightKgTv;

  @NonNull
  public final TextView idWeightKgUnit;

  @NonNull
  public final TextView idWeightNoTv;

  /**
   * Private, so instances come only from bind, which ensures every argument is a view that was
   * found. The parameter order must match the argument list in bind, and each parameter is stored
   * in the field of the same name.
   */
  private FragmentHomeStudentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout idActionLl, @NonNull TextView idActionTv,
      @NonNull TextView idActionUnit, @NonNull LinearLayout idCountLl, @NonNull TextView idCountTv,
      @NonNull TextView idCountUnit, @NonNull TextView idCourseCountTv,
      @NonNull TextView idCourseCountUnit, @NonNull ConstraintLayout idCourseLl,
      @NonNull TextView idCourseNoTv, @NonNull LinearLayout idFollowLl, @NonNull TextView idFollowTv,
      @NonNull TextView idFollowUnit, @NonNull AppBarLayout idHomeAppbarl,
      @NonNull CoordinatorLayout idHomeCdl, @NonNull ErrorLayoutBinding idHomeNonetworkLayout,
      @NonNull TabLayout idHomeTabLayout, @NonNull ViewPager2 idHomeViewpager,
      @NonNull RelativeLayout idHometabContentRl,
      @NonNull RelativeLayout idHometabFragmentContainer, @NonNull ImageView idHometabNewsRl,
      @NonNull TextView idHometabPersonNameTv, @NonNull RelativeLayout idHometabRl,
      @NonNull ImageView idHometabSignRl, @NonNull RoundCornerView idNoticeRcv,
      @NonNull TextView idNoticeTv, @NonNull TextView idPersonName,
      @NonNull RoundedImageView idPersonRiv, @NonNull RoundCornerView idStudentAllRcv,
      @NonNull RoundCornerView idStudentChangeRcv, @NonNull ImageView idStudentCourseIv,
      @NonNull RecyclerView idStudentCourseTimeRv, @NonNull LinearLayout idTopBar,
      @NonNull LinearLayout idWeightBmiLl, @NonNull TextView idWeightBmiTv,
      @NonNull TextView idWeightBmiUnit, @NonNull ConstraintLayout idWeightCl,
      @NonNull TextView idWeightHighTv, @NonNull TextView idWeightHighUnit,
      @NonNull TextView idWeightHighUnitTv, @NonNull TextView idWeightKgTitle,
      @NonNull TextView idWeightKgTv, @NonNull TextView idWeightKgUnit,
      @NonNull TextView idWeightNoTv) {
    this.rootView = rootView;
    this.idActionLl = idActionLl;
    this.idActionTv = idActionTv;
    this.idActionUnit = idActionUnit;
    this.idCountLl = idCountLl;
    this.idCountTv = idCountTv;
    this.idCountUnit = idCountUnit;
    this.idCourseCountTv = idCourseCountTv;
    this.idCourseCountUnit = idCourseCountUnit;
    this.idCourseLl = idCourseLl;
    this.idCourseNoTv = idCourseNoTv;
    this.idFollowLl = idFollowLl;
    this.idFollowTv = idFollowTv;
    this.idFollowUnit = idFollowUnit;
    this.idHomeAppbarl = idHomeAppbarl;
    this.idHomeCdl = idHomeCdl;
    this.idHomeNonetworkLayout = idHomeNonetworkLayout;
    this.idHomeTabLayout = idHomeTabLayout;
    this.idHomeViewpager = idHomeViewpager;
    this.idHometabContentRl = idHometabContentRl;
    this.idHometabFragmentContainer = idHometabFragmentContainer;
    this.idHometabNewsRl = idHometabNewsRl;
    this.idHometabPersonNameTv = idHometabPersonNameTv;
    this.idHometabRl = idHometabRl;
    this.idHometabSignRl = idHometabSignRl;
    this.idNoticeRcv = idNoticeRcv;
    this.idNoticeTv = idNoticeTv;
    this.idPersonName = idPersonName;
    this.idPersonRiv = idPersonRiv;
    this.idStudentAllRcv = idStudentAllRcv;
    this.idStudentChangeRcv = idStudentChangeRcv;
    this.idStudentCourseIv = idStudentCourseIv;
    this.idStudentCourseTimeRv = idStudentCourseTimeRv;
    this.idTopBar = idTopBar;
    this.idWeightBmiLl = idWeightBmiLl;
    this.idWeightBmiTv = idWeightBmiTv;
    this.idWeightBmiUnit = idWeightBmiUnit;
    this.idWeightCl = idWeightCl;
    this.idWeightHighTv = idWeightHighTv;
    this.idWeightHighUnit = idWeightHighUnit;
    this.idWeightHighUnitTv = idWeightHighUnitTv;
    this.idWeightKgTitle = idWeightKgTitle;
    this.idWeightKgTv = idWeightKgTv;
    this.idWeightKgUnit = idWeightKgUnit;
    this.idWeightNoTv = idWeightNoTv;
  }

  /**
   * Returns the exact view bind was given, typed as RelativeLayout, which narrows the View return
   * type of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent. The inflated root therefore gets no layout params from a parent and is not
   * attached anywhere; the caller adds it to a hierarchy itself.
   */
  @NonNull
  public static FragmentHomeStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because with true this method calls
   * parent.addView on it.
   */
  @NonNull
  public static FragmentHomeStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root. With
    // true, LayoutInflater would return parent instead, and bind would then search and cast the
    // wrong view. A non-null parent still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.fragment_home_student, parent, false);
    if (attachToParent) {
      // Attaching is done here, after inflation, so the root is added to parent as a child with
      // the params created above.
      parent.addView(root);
    }
    // bind throws if the layout lacks any required id. A layout edit that removes or renames one
    // of them therefore shows up at inflate time.
    return bind(root);
  }

  /**
   * Also accepts a view inflated elsewhere, as long as it is a RelativeLayout and all 44 ids are
   * present beneath it.
   */
  @NonNull
  public static FragmentHomeStudentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block stands in for deeply nested ifs. Each step stores its id in id before
    // searching, so a break carries the id of exactly the missing view to the code after the
    // block. For example, if id_course_ll is absent, the first eight lookups succeed, id holds
    // R.id.id_course_ll, and the message names that id. Only the first missing id is reported; a
    // later missing one surfaces on the next run.
    missingId: {
      id = R.id.id_action_ll;
      // findChildViewById looks the id up among rootView's children and returns null, rather than
      // throwing, when it is absent. The generic result is cast to the variable's type. A view of
      // another class under this id therefore throws ClassCastException here instead of breaking
      // out of the block.
      LinearLayout idActionLl = ViewBindings.findChildViewById(rootView, id);
      if (idActionLl == null) {
        break missingId;
      }

      id = R.id.id_action_tv;
      TextView idActionTv = ViewBindings.findChildViewById(rootView, id);
      if (idActionTv == null) {
        break missingId;
      }

      id = R.id.id_action_unit;
      TextView idActionUnit = ViewBindings.findChildViewById(rootView, id);
      if (idActionUnit == null) {
        break missingId;
      }

      id = R.id.id_count_ll;
      LinearLayout idCountLl = ViewBindings.findChildViewById(rootView, id);
      if (idCountLl == null) {
        break missingId;
      }

      id = R.id.id_count_tv;
      TextView idCountTv = ViewBindings.findChildViewById(rootView, id);
      if (idCountTv == null) {
        break missingId;
      }

      id = R.id.id_count_unit;
      TextView idCountUnit = ViewBindings.findChildViewById(rootView, id);
      if (idCountUnit == null) {
        break missingId;
      }

      id = R.id.id_course_count_tv;
      TextView idCourseCountTv = ViewBindings.findChildViewById(rootView, id);
      if (idCourseCountTv == null) {
        break missingId;
      }

      id = R.id.id_course_count_unit;
      TextView idCourseCountUnit = ViewBindings.findChildViewById(rootView, id);
      if (idCourseCountUnit == null) {
        break missingId;
      }

      id = R.id.id_course_ll;
      ConstraintLayout idCourseLl = ViewBindings.findChildViewById(rootView, id);
      if (idCourseLl == null) {
        break missingId;
      }

      id = R.id.id_course_no_tv;
      TextView idCourseNoTv = ViewBindings.findChildViewById(rootView, id);
      if (idCourseNoTv == null) {
        break missingId;
      }

      id = R.id.id_follow_ll;
      LinearLayout idFollowLl = ViewBindings.findChildViewById(rootView, id);
      if (idFollowLl == null) {
        break missingId;
      }

      id = R.id.id_follow_tv;
      TextView idFollowTv = ViewBindings.findChildViewById(rootView, id);
      if (idFollowTv == null) {
        break missingId;
      }

      id = R.id.id_follow_unit;
      TextView idFollowUnit = ViewBindings.findChildViewById(rootView, id);
      if (idFollowUnit == null) {
        break missingId;
      }

      id = R.id.id_home_appbarl;
      AppBarLayout idHomeAppbarl = ViewBindings.findChildViewById(rootView, id);
      if (idHomeAppbarl == null) {
        break missingId;
      }

      id = R.id.id_home_cdl;
      CoordinatorLayout idHomeCdl = ViewBindings.findChildViewById(rootView, id);
      if (idHomeCdl == null) {
        break missingId;
      }

      id = R.id.id_home_nonetwork_layout;
      // Looked up as a plain View because it is handed to ErrorLayoutBinding.bind rather than
      // stored directly. The null check comes first, so that call is never given null.
      View idHomeNonetworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (idHomeNonetworkLayout == null) {
        break missingId;
      }
      // The nested binding is created at this point in the sequence, so its own lookups run before
      // the lookups from id_home_tab_layout onward.
      ErrorLayoutBinding binding_idHomeNonetworkLayout = ErrorLayoutBinding.bind(idHomeNonetworkLayout);

      id = R.id.id_home_tab_layout;
      TabLayout idHomeTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (idHomeTabLayout == null) {
        break missingId;
      }

      id = R.id.id_home_viewpager;
      ViewPager2 idHomeViewpager = ViewBindings.findChildViewById(rootView, id);
      if (idHomeViewpager == null) {
        break missingId;
      }

      id = R.id.id_hometab_content_rl;
      RelativeLayout idHometabContentRl = ViewBindings.findChildViewById(rootView, id);
      if (idHometabContentRl == null) {
        break missingId;
      }

      id = R.id.id_hometab_fragment_container;
      RelativeLayout idHometabFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (idHometabFragmentContainer == null) {
        break missingId;
      }

      id = R.id.id_hometab_news_rl;
      ImageView idHometabNewsRl = ViewBindings.findChildViewById(rootView, id);
      if (idHometabNewsRl == null) {
        break missingId;
      }

      id = R.id.id_hometab_person_name_tv;
      TextView idHometabPersonNameTv = ViewBindings.findChildViewById(rootView, id);
      if (idHometabPersonNameTv == null) {
        break missingId;
      }

      id = R.id.id_hometab_rl;
      RelativeLayout idHometabRl = ViewBindings.findChildViewById(rootView, id);
      if (idHometabRl == null) {
        break missingId;
      }

      id = R.id.id_hometab_sign_rl;
      ImageView idHometabSignRl = ViewBindings.findChildViewById(rootView, id);
      if (idHometabSignRl == null) {
        break missingId;
      }

      id = R.id.id_notice_rcv;
      RoundCornerView idNoticeRcv = ViewBindings.findChildViewById(rootView, id);
      if (idNoticeRcv == null) {
        break missingId;
      }

      id = R.id.id_notice_tv;
      TextView idNoticeTv = ViewBindings.findChildViewById(rootView, id);
      if (idNoticeTv == null) {
        break missingId;
      }

      id = R.id.id_person_name;
      TextView idPersonName = ViewBindings.findChildViewById(rootView, id);
      if (idPersonName == null) {
        break missingId;
      }

      id = R.id.id_person_riv;
      RoundedImageView idPersonRiv = ViewBindings.findChildViewById(rootView, id);
      if (idPersonRiv == null) {
        break missingId;
      }

      id = R.id.id_student_all_rcv;
      RoundCornerView idStudentAllRcv = ViewBindings.findChildViewById(rootView, id);
      if (idStudentAllRcv == null) {
        break missingId;
      }

      id = R.id.id_student_change_rcv;
      RoundCornerView idStudentChangeRcv = ViewBindings.findChildViewById(rootView, id);
      if (idStudentChangeRcv == null) {
        break missingId;
      }

      id = R.id.id_student_course_iv;
      ImageView idStudentCourseIv = ViewBindings.findChildViewById(rootView, id);
      if (idStudentCourseIv == null) {
        break missingId;
      }

      id = R.id.id_student_course_time_rv;
      RecyclerView idStudentCourseTimeRv = ViewBindings.findChildViewById(rootView, id);
      if (idStudentCourseTimeRv == null) {
        break missingId;
      }

      id = R.id.id_top_bar;
      LinearLayout idTopBar = ViewBindings.findChildViewById(rootView, id);
      if (idTopBar == null) {
        break missingId;
      }

      id = R.id.id_weight_bmi_ll;
      LinearLayout idWeightBmiLl = ViewBindings.findChildViewById(rootView, id);
      if (idWeightBmiLl == null) {
        break missingId;
      }

      id = R.id.id_weight_bmi_tv;
      TextView idWeightBmiTv = ViewBindings.findChildViewById(rootView, id);
      if (idWeightBmiTv == null) {
        break missingId;
      }

      id = R.id.id_weight_bmi_unit;
      TextView idWeightBmiUnit = ViewBindings.findChildViewById(rootView, id);
      if (idWeightBmiUnit == null) {
        break missingId;
      }

      id = R.id.id_weight_cl;
      ConstraintLayout idWeightCl = ViewBindings.findChildViewById(rootView, id);
      if (idWeightCl == null) {
        break missingId;
      }

      id = R.id.id_weight_high_tv;
      TextView idWeightHighTv = ViewBindings.findChildViewById(rootView, id);
      if (idWeightHighTv == null) {
        break missingId;
      }

      id = R.id.id_weight_high_unit;
      TextView idWeightHighUnit = ViewBindings.findChildViewById(rootView, id);
      if (idWeightHighUnit == null) {
        break missingId;
      }

      id = R.id.id_weight_high_unit_tv;
      TextView idWeightHighUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (idWeightHighUnitTv == null) {
        break missingId;
      }

      id = R.id.id_weight_kg_title;
      TextView idWeightKgTitle = ViewBindings.findChildViewById(rootView, id);
      if (idWeightKgTitle == null) {
        break missingId;
      }

      id = R.id.id_weight_kg_tv;
      TextView idWeightKgTv = ViewBindings.findChildViewById(rootView, id);
      if (idWeightKgTv == null) {
        break missingId;
      }

      id = R.id.id_weight_kg_unit;
      TextView idWeightKgUnit = ViewBindings.findChildViewById(rootView, id);
      if (idWeightKgUnit == null) {
        break missingId;
      }

      id = R.id.id_weight_no_tv;
      TextView idWeightNoTv = ViewBindings.findChildViewById(rootView, id);
      if (idWeightNoTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast assumes the layout's top-level element
      // is a RelativeLayout. The arguments must follow the constructor's parameter order exactly,
      // since many neighbours share the TextView type and a swap would still compile.
      return new FragmentHomeStudentBinding((RelativeLayout) rootView, idActionLl, idActionTv,
          idActionUnit, idCountLl, idCountTv, idCountUnit, idCourseCountTv, idCourseCountUnit,
          idCourseLl, idCourseNoTv, idFollowLl, idFollowTv, idFollowUnit, idHomeAppbarl, idHomeCdl,
          binding_idHomeNonetworkLayout, idHomeTabLayout, idHomeViewpager, idHometabContentRl,
          idHometabFragmentContainer, idHometabNewsRl, idHometabPersonNameTv, idHometabRl,
          idHometabSignRl, idNoticeRcv, idNoticeTv, idPersonName, idPersonRiv, idStudentAllRcv,
          idStudentChangeRcv, idStudentCourseIv, idStudentCourseTimeRv, idTopBar, idWeightBmiLl,
          idWeightBmiTv, idWeightBmiUnit, idWeightCl, idWeightHighTv, idWeightHighUnit,
          idWeightHighUnitTv, idWeightKgTitle, idWeightKgTv, idWeightKgUnit, idWeightNoTv);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into
    // the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never receive a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
