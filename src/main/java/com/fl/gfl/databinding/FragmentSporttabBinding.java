/*
 * Binds the views of the fragment_sporttab layout: three radio buttons inside a radio group, a
 * flow tag layout, a view pager, a record image, a content container and an included error layout.
 * Both inflate overloads create the view tree and pass it to bind. bind looks each view up by ID
 * in field order, wraps the error view in ErrorLayoutBinding, and builds the object through the
 * private constructor. The first ID that is not found stops the work and is named in a
 * NullPointerException. The fields are final and public, so each one points into the single tree
 * returned by getRoot for the life of the object.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fl.gfl.R;
import com.jet.flowtaglayout.FlowTagLayout;

public final class FragmentSporttabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fragmentSportContentRl;

  // 挑战
  @NonNull
  public final RadioButton idChallengeRb;

  // 课程
  @NonNull
  public final RadioButton idCourseRb;

  // 浮标layout
  @NonNull
  public final FlowTagLayout idSportFlowtaglayout;

  @NonNull
  public final ErrorLayoutBinding idSportNonetworkLayout;

  @NonNull
  public final ImageView idSportRecordIv;

  @NonNull
  public final ViewPager2 idSportViewPager2;

  // 三个tab的layout
  @NonNull
  public final RadioGroup idTabRg;

  @NonNull
  public final RadioButton idUnityRb;

  /**
   * Only bind calls this constructor, and only after every lookup has returned non-null.
   */
  private FragmentSporttabBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentSportContentRl, @NonNull RadioButton idChallengeRb,
      @NonNull RadioButton idCourseRb, @NonNull FlowTagLayout idSportFlowtaglayout,
      @NonNull ErrorLayoutBinding idSportNonetworkLayout, @NonNull ImageView idSportRecordIv,
      @NonNull ViewPager2 idSportViewPager2, @NonNull RadioGroup idTabRg,
      @NonNull RadioButton idUnityRb) {
    this.rootView = rootView;
    this.fragmentSportContentRl = fragmentSportContentRl;
    this.idChallengeRb = idChallengeRb;
    this.idCourseRb = idCourseRb;
    this.idSportFlowtaglayout = idSportFlowtaglayout;
    this.idSportNonetworkLayout = idSportNonetworkLayout;
    this.idSportRecordIv = idSportRecordIv;
    this.idSportViewPager2 = idSportViewPager2;
    this.idTabRg = idTabRg;
    this.idUnityRb = idUnityRb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSporttabBinding inflate(@NonNull LayoutInflater inflater) {
    // LayoutInflater, given no parent, drops the root's layout_ attributes and leaves the view
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSporttabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind always receives the layout root; if the parent
    // were attached here, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_sporttab, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSporttabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups follow field order, not screen order. For example, if both id_course_rb and
    // id_unity_rb are missing, the message names id_course_rb because it is checked third, and the
    // remaining lookups are skipped.
    missingId: {
      id = R.id.fragment_sport_Content_rl;
      RelativeLayout fragmentSportContentRl = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSportContentRl == null) {
        break missingId;
      }

      id = R.id.id_challenge_rb;
      RadioButton idChallengeRb = ViewBindings.findChildViewById(rootView, id);
      if (idChallengeRb == null) {
        break missingId;
      }

      id = R.id.id_course_rb;
      RadioButton idCourseRb = ViewBindings.findChildViewById(rootView, id);
      if (idCourseRb == null) {
        break missingId;
      }

      id = R.id.id_sport_flowtaglayout;
      // The generic findChildViewById casts its result to the declared type at this assignment, so
      // a view with this ID that is not a FlowTagLayout throws ClassCastException rather than
      // returning null.
      FlowTagLayout idSportFlowtaglayout = ViewBindings.findChildViewById(rootView, id);
      if (idSportFlowtaglayout == null) {
        break missingId;
      }

      id = R.id.id_sport_nonetwork_layout;
      View idSportNonetworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (idSportNonetworkLayout == null) {
        break missingId;
      }
      // This runs before the record, pager, group and unity lookups, so any failure inside
      // ErrorLayoutBinding.bind is reported before a missing later ID would be.
      ErrorLayoutBinding binding_idSportNonetworkLayout = ErrorLayoutBinding.bind(idSportNonetworkLayout);

      id = R.id.id_sport_record_iv;
      ImageView idSportRecordIv = ViewBindings.findChildViewById(rootView, id);
      if (idSportRecordIv == null) {
        break missingId;
      }

      id = R.id.id_sport_viewPager2;
      ViewPager2 idSportViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (idSportViewPager2 == null) {
        break missingId;
      }

      id = R.id.id_tab_rg;
      RadioGroup idTabRg = ViewBindings.findChildViewById(rootView, id);
      if (idTabRg == null) {
        break missingId;
      }

      id = R.id.id_unity_rb;
      RadioButton idUnityRb = ViewBindings.findChildViewById(rootView, id);
      if (idUnityRb == null) {
        break missingId;
      }

      return new FragmentSporttabBinding((RelativeLayout) rootView, fragmentSportContentRl,
          idChallengeRb, idCourseRb, idSportFlowtaglayout, binding_idSportNonetworkLayout,
          idSportRecordIv, idSportViewPager2, idTabRg, idUnityRb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
