/*
 * Wraps the fragment_privacymanagementsettings layout so callers get typed references to its views
 * instead of calling findViewById themselves. Either inflate overload builds the view tree and
 * hands its root to bind. Bind looks up each required child by ID in a fixed order and fails on
 * the first one it cannot find. Once bind succeeds, every field is set and none is null, and the
 * instance holds no other state.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;

/**
 * Immutable holder. All fields are final and assigned once in the private constructor, so a new
 * instance has to come from bind or inflate each time the layout is inflated.
 */
public final class FragmentPrivacymanagementsettingsBinding implements ViewBinding {
  /**
   * The top-level view of the inflated layout. Bind casts it to RelativeLayout, so the layout's
   * root element has to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, because bind passes its cast root for both arguments;
   * it is public, while rootView is reached through getRoot().
   */
  @NonNull
  public final RelativeLayout fragmentPrivacymanagementsettings;

  @NonNull
  public final ImageView idAboutGroup3ArrowIv;

  @NonNull
  public final CardView idPrivacymanagementsettingsContent2Cv;

  @NonNull
  public final CardView idPrivacymanagementsettingsContentCv;

  @NonNull
  public final LinearLayout idPrivacymanagementsettingsContentLl;

  @NonNull
  public final ImageView idPrivacymanagementsettingsGroup1LineIv;

  @NonNull
  public final RelativeLayout idPrivacymanagementsettingsGroup1Rl;

  @NonNull
  public final TextView idPrivacymanagementsettingsGroup1TitleTv;

  @NonNull
  public final TextView idPrivacymanagementsettingsGroup1Tv;

  @NonNull
  public final ImageView idPrivacymanagementsettingsGroup2LineIv;

  @NonNull
  public final RelativeLayout idPrivacymanagementsettingsGroup2Rl;

  @NonNull
  public final TextView idPrivacymanagementsettingsGroup2TitleTv;

  @NonNull
  public final TextView idPrivacymanagementsettingsGroup2Tv;

  @NonNull
  public final RelativeLayout idPrivacymanagementsettingsGroup3Rl;

  @NonNull
  public final TextView idPrivacymanagementsettingsGroup3TitleTv;

  @NonNull
  public final TextView idPrivacymanagementsettingsGroup3Tv;

  @NonNull
  public final ImageView idSettingsIndividuationArrowIv;

  @NonNull
  public final RelativeLayout idSettingsIndividuationRl;

  @NonNull
  public final TextView idSettingsIndividuationTitleTv;

  @NonNull
  public final LinearLayout idSettingsInfoContentLl;

  @NonNull
  public final ImageView idSettingsInfoLine1Iv;

  @NonNull
  public final RelativeLayout idSettingsRightsRl;

  @NonNull
  public final TextView idSettingsRightsTitleTv;

  /**
   * Private so that instances only come from bind, which has already checked that each argument is
   * non-null; the constructor itself only stores the references and does no checking.
   */
  private FragmentPrivacymanagementsettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentPrivacymanagementsettings,
      @NonNull ImageView idAboutGroup3ArrowIv, @NonNull CardView idPrivacymanagementsettingsContent2Cv,
      @NonNull CardView idPrivacymanagementsettingsContentCv,
      @NonNull LinearLayout idPrivacymanagementsettingsContentLl,
      @NonNull ImageView idPrivacymanagementsettingsGroup1LineIv,
      @NonNull RelativeLayout idPrivacymanagementsettingsGroup1Rl,
      @NonNull TextView idPrivacymanagementsettingsGroup1TitleTv,
      @NonNull TextView idPrivacymanagementsettingsGroup1Tv,
      @NonNull ImageView idPrivacymanagementsettingsGroup2LineIv,
      @NonNull RelativeLayout idPrivacymanagementsettingsGroup2Rl,
      @NonNull TextView idPrivacymanagementsettingsGroup2TitleTv,
      @NonNull TextView idPrivacymanagementsettingsGroup2Tv,
      @NonNull RelativeLayout idPrivacymanagementsettingsGroup3Rl,
      @NonNull TextView idPrivacymanagementsettingsGroup3TitleTv,
      @NonNull TextView idPrivacymanagementsettingsGroup3Tv,
      @NonNull ImageView idSettingsIndividuationArrowIv,
      @NonNull RelativeLayout idSettingsIndividuationRl,
      @NonNull TextView idSettingsIndividuationTitleTv,
      @NonNull LinearLayout idSettingsInfoContentLl, @NonNull ImageView idSettingsInfoLine1Iv,
      @NonNull RelativeLayout idSettingsRightsRl,
      @NonNull TextView idSettingsRightsTitleTv) {
    this.rootView = rootView;
    this.fragmentPrivacymanagementsettings = fragmentPrivacymanagementsettings;
    this.idAboutGroup3ArrowIv = idAboutGroup3ArrowIv;
    this.idPrivacymanagementsettingsContent2Cv = idPrivacymanagementsettingsContent2Cv;
    this.idPrivacymanagementsettingsContentCv = idPrivacymanagementsettingsContentCv;
    this.idPrivacymanagementsettingsContentLl = idPrivacymanagementsettingsContentLl;
    this.idPrivacymanagementsettingsGroup1LineIv = idPrivacymanagementsettingsGroup1LineIv;
    this.idPrivacymanagementsettingsGroup1Rl = idPrivacymanagementsettingsGroup1Rl;
    this.idPrivacymanagementsettingsGroup1TitleTv = idPrivacymanagementsettingsGroup1TitleTv;
    this.idPrivacymanagementsettingsGroup1Tv = idPrivacymanagementsettingsGroup1Tv;
    this.idPrivacymanagementsettingsGroup2LineIv = idPrivacymanagementsettingsGroup2LineIv;
    this.idPrivacymanagementsettingsGroup2Rl = idPrivacymanagementsettingsGroup2Rl;
    this.idPrivacymanagementsettingsGroup2TitleTv = idPrivacymanagementsettingsGroup2TitleTv;
    this.idPrivacymanagementsettingsGroup2Tv = idPrivacymanagementsettingsGroup2Tv;
    this.idPrivacymanagementsettingsGroup3Rl = idPrivacymanagementsettingsGroup3Rl;
    this.idPrivacymanagementsettingsGroup3TitleTv = idPrivacymanagementsettingsGroup3TitleTv;
    this.idPrivacymanagementsettingsGroup3Tv = idPrivacymanagementsettingsGroup3Tv;
    this.idSettingsIndividuationArrowIv = idSettingsIndividuationArrowIv;
    this.idSettingsIndividuationRl = idSettingsIndividuationRl;
    this.idSettingsIndividuationTitleTv = idSettingsIndividuationTitleTv;
    this.idSettingsInfoContentLl = idSettingsInfoContentLl;
    this.idSettingsInfoLine1Iv = idSettingsInfoLine1Iv;
    this.idSettingsRightsRl = idSettingsRightsRl;
    this.idSettingsRightsTitleTv = idSettingsRightsTitleTv;
  }

  /**
   * Returns the root passed to the constructor, as the ViewBinding interface requires; this is the
   * view that holds all the bound children.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching. The inflated root therefore gets no layout params
   * from a parent, and the caller has to add it to a container itself.
   */
  @NonNull
  public static FragmentPrivacymanagementsettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds it. With attachToParent true, a
   * null parent would throw at addView, so parent is required in that case.
   */
  @NonNull
  public static FragmentPrivacymanagementsettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when the caller wants attaching. Passing parent still
    // lets the root's layout params be built from it, and inflate then returns the layout's own
    // root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_privacymanagementsettings, parent, false);
    // Attaching is done by hand after inflating, so root stays the layout's own root view in both
    // cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding from an already inflated view tree. Each child is looked up with
   * ViewBindings.findChildViewById, which searches the root's children and their descendants. If
   * any lookup returns null, the labelled block is left early and a NullPointerException names the
   * missing ID. A view found under the right ID but of a different class fails the generic
   * assignment with ClassCastException instead.
   */
  @NonNull
  public static FragmentPrivacymanagementsettingsBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID of the
    // lookup that failed.
    int id;
    // Labelled block used as a jump target. Every break skips the construction below and lands on
    // the error path, so code after the block runs only when a lookup failed.
    missingId: {
      // The cast throws ClassCastException straight away if the passed view is not a
      // RelativeLayout, before any child is searched.
      RelativeLayout root = (RelativeLayout) rootView;

      // Lookups run in this fixed order and stop at the first miss, so only one missing ID is
      // reported even if several are absent. id is set before each search so the error path knows
      // which one failed.
      id = R.id.idAboutGroup3ArrowIv;
      ImageView idAboutGroup3ArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (idAboutGroup3ArrowIv == null) {
        break missingId;
      }

      id = R.id.idPrivacymanagementsettingsContent2Cv;
      CardView idPrivacymanagementsettingsContent2Cv = ViewBindings.findChildViewById(rootView, id);
      if (idPrivacymanagementsettingsContent2Cv == null) {
        break missingId;
      }

      id = R.id.idPrivacymanagementsettingsContentCv;
      CardView idPrivacymanagementsettingsContentCv = ViewBindings.findChildViewById(rootView, id);
      if (idPrivacymanagementsettingsContentCv == null) {
        break missingId;
      }

      id = R.id.idPrivacymanagementsettingsContentLl;
      LinearLayout idPrivacymanagementsettingsContentLl = ViewBindings.findChildViewById(rootView, id);
      if (idPrivacymanagementsettingsContentLl == null) {
        break missingId;
      }

      id = R.id.idPrivacymanagementsettingsGroup1LineIv;
      ImageView idPrivacymanagementsettingsGroup1LineIv = ViewBindings.findChildViewById(rootView, id);
      if (idPrivacymanagementsettingsGroup1LineIv == null) {
        break missingId;
      }

      id = R.id.idPrivacymanagementsettingsGroup1Rl;
      RelativeLayout idPrivacymanagementsettingsGroup1Rl = ViewBindings.findChildViewById(rootView, id);
      if (idPrivacymanagementsettingsGroup1Rl == null) {
        break missingId;
      }

      id = R.id.idPrivacymanagementsettingsGroup1TitleTv;
      TextView idPrivacymanagementsettingsGroup1TitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idPrivacymanagementsettingsGroup1TitleTv == null) {
        break missingId;
      }

      id = R.id.idPrivacymanagementsettingsGroup1Tv;
      TextView idPrivacymanagementsettingsGroup1Tv = ViewBindings.findChildViewById(rootView, id);
      if (idPrivacymanagementsettingsGroup1Tv == null) {
        break missingId;
      }

      id = R.id.idPrivacymanagementsettingsGroup2LineIv;
      ImageView idPrivacymanagementsettingsGroup2LineIv = ViewBindings.findChildViewById(rootView, id);
      if (idPrivacymanagementsettingsGroup2LineIv == null) {
        break missingId;
      }

      id = R.id.idPrivacymanagementsettingsGroup2Rl;
      RelativeLayout idPrivacymanagementsettingsGroup2Rl = ViewBindings.findChildViewById(rootView, id);
      if (idPrivacymanagementsettingsGroup2Rl == null) {
        break missingId;
      }

      id = R.id.idPrivacymanagementsettingsGroup2TitleTv;
      TextView idPrivacymanagementsettingsGroup2TitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idPrivacymanagementsettingsGroup2TitleTv == null) {
        break missingId;
      }

      id = R.id.idPrivacymanagementsettingsGroup2Tv;
      TextView idPrivacymanagementsettingsGroup2Tv = ViewBindings.findChildViewById(rootView, id);
      if (idPrivacymanagementsettingsGroup2Tv == null) {
        break missingId;
      }

      id = R.id.idPrivacymanagementsettingsGroup3Rl;
      RelativeLayout idPrivacymanagementsettingsGroup3Rl = ViewBindings.findChildViewById(rootView, id);
      if (idPrivacymanagementsettingsGroup3Rl == null) {
        break missingId;
      }

      id = R.id.idPrivacymanagementsettingsGroup3TitleTv;
      TextView idPrivacymanagementsettingsGroup3TitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idPrivacymanagementsettingsGroup3TitleTv == null) {
        break missingId;
      }

      id = R.id.idPrivacymanagementsettingsGroup3Tv;
      TextView idPrivacymanagementsettingsGroup3Tv = ViewBindings.findChildViewById(rootView, id);
      if (idPrivacymanagementsettingsGroup3Tv == null) {
        break missingId;
      }

      id = R.id.idSettingsIndividuationArrowIv;
      ImageView idSettingsIndividuationArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (idSettingsIndividuationArrowIv == null) {
        break missingId;
      }

      id = R.id.idSettingsIndividuationRl;
      RelativeLayout idSettingsIndividuationRl = ViewBindings.findChildViewById(rootView, id);
      if (idSettingsIndividuationRl == null) {
        break missingId;
      }

      id = R.id.idSettingsIndividuationTitleTv;
      TextView idSettingsIndividuationTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idSettingsIndividuationTitleTv == null) {
        break missingId;
      }

      id = R.id.idSettingsInfoContentLl;
      LinearLayout idSettingsInfoContentLl = ViewBindings.findChildViewById(rootView, id);
      if (idSettingsInfoContentLl == null) {
        break missingId;
      }

      id = R.id.idSettingsInfoLine1Iv;
      ImageView idSettingsInfoLine1Iv = ViewBindings.findChildViewById(rootView, id);
      if (idSettingsInfoLine1Iv == null) {
        break missingId;
      }

      id = R.id.idSettingsRightsRl;
      RelativeLayout idSettingsRightsRl = ViewBindings.findChildViewById(rootView, id);
      if (idSettingsRightsRl == null) {
        break missingId;
      }

      id = R.id.idSettingsRightsTitleTv;
      TextView idSettingsRightsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idSettingsRightsTitleTv == null) {
        break missingId;
      }

      // Reached only when all 22 lookups found a view. rootView and root are the same object,
      // filling both the private root and the public fragmentPrivacymanagementsettings field.
      return new FragmentPrivacymanagementsettingsBinding((RelativeLayout) rootView, root,
          idAboutGroup3ArrowIv, idPrivacymanagementsettingsContent2Cv,
          idPrivacymanagementsettingsContentCv, idPrivacymanagementsettingsContentLl,
          idPrivacymanagementsettingsGroup1LineIv, idPrivacymanagementsettingsGroup1Rl,
          idPrivacymanagementsettingsGroup1TitleTv, idPrivacymanagementsettingsGroup1Tv,
          idPrivacymanagementsettingsGroup2LineIv, idPrivacymanagementsettingsGroup2Rl,
          idPrivacymanagementsettingsGroup2TitleTv, idPrivacymanagementsettingsGroup2Tv,
          idPrivacymanagementsettingsGroup3Rl, idPrivacymanagementsettingsGroup3TitleTv,
          idPrivacymanagementsettingsGroup3Tv, idSettingsIndividuationArrowIv,
          idSettingsIndividuationRl, idSettingsIndividuationTitleTv, idSettingsInfoContentLl,
          idSettingsInfoLine1Iv, idSettingsRightsRl, idSettingsRightsTitleTv);
    }
    // Example: if idPrivacymanagementsettingsGroup2Rl were absent, the first nine lookups succeed
    // and the tenth breaks with id equal to R.id.idPrivacymanagementsettingsGroup2Rl. That ID's
    // resource name is resolved here for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers see that exception type
    // whenever the layout lacks a required ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
