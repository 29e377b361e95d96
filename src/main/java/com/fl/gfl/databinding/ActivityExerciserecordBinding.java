/*
 * Wraps the activity_exerciserecord layout as typed final references: a RelativeLayout root
 * holding calorie, energy, sport count and times text views with their unit labels, two content
 * RelativeLayouts, a TabLayout and a ViewPager2. Both inflate overloads lead into bind, which
 * resolves every child by id once and hands them to the private constructor, so a built binding
 * never holds a missing view. Callers use getRoot for the whole tree and the public fields for
 * single children. The object keeps no other state and does no work after it is built.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.fl.gfl.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityExerciserecordBinding implements ViewBinding {
    /**
     * Backing value for getRoot, typed as RelativeLayout, so bind fails with a ClassCastException
     * if the layout's root element is any other class.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Not found by id: bind assigns the root view itself here, so this field and getRoot() refer
     * to the same RelativeLayout.
     */
    @NonNull
    public final RelativeLayout activityExerciserecord;

    @NonNull
    public final TextView idExerciserecordCalorieTv;

    @NonNull
    public final TextView idExerciserecordCalorieUnitTv;

    @NonNull
    public final RelativeLayout idExerciserecordDetailContentRl;

    @NonNull
    public final TextView idExerciserecordEnergyTv;

    @NonNull
    public final TextView idExerciserecordEnergyUnitTv;

    @NonNull
    public final TabLayout idExerciserecordGoogleTabs;

    @NonNull
    public final TextView idExerciserecordSportNumberTv;

    @NonNull
    public final TextView idExerciserecordSportNumberunitTv;

    @NonNull
    public final TextView idExerciserecordSportTitleTv;

    @NonNull
    public final TextView idExerciserecordTimesTv;

    @NonNull
    public final TextView idExerciserecordTimesUnitTv;

    @NonNull
    public final RelativeLayout idExerciserecordTotalContentRl;

    @NonNull
    public final ViewPager2 idExerciserecordViewPager2;

    /**
     * Called only from bind, after every argument has passed its null check; the constructor does
     * no checking of its own and only stores the references.
     */
    private ActivityExerciserecordBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout activityExerciserecord, @NonNull TextView idExerciserecordCalorieTv,
            @NonNull TextView idExerciserecordCalorieUnitTv,
            @NonNull RelativeLayout idExerciserecordDetailContentRl,
            @NonNull TextView idExerciserecordEnergyTv, @NonNull TextView idExerciserecordEnergyUnitTv,
            @NonNull TabLayout idExerciserecordGoogleTabs,
            @NonNull TextView idExerciserecordSportNumberTv,
            @NonNull TextView idExerciserecordSportNumberunitTv, @NonNull TextView idExerciserecordSportTitleTv,
            @NonNull TextView idExerciserecordTimesTv, @NonNull TextView idExerciserecordTimesUnitTv,
            @NonNull RelativeLayout idExerciserecordTotalContentRl,
            @NonNull ViewPager2 idExerciserecordViewPager2) {
        this.rootView = rootView;
        this.activityExerciserecord = activityExerciserecord;
        this.idExerciserecordCalorieTv = idExerciserecordCalorieTv;
        this.idExerciserecordCalorieUnitTv = idExerciserecordCalorieUnitTv;
        this.idExerciserecordDetailContentRl = idExerciserecordDetailContentRl;
        this.idExerciserecordEnergyTv = idExerciserecordEnergyTv;
        this.idExerciserecordEnergyUnitTv = idExerciserecordEnergyUnitTv;
        this.idExerciserecordGoogleTabs = idExerciserecordGoogleTabs;
        this.idExerciserecordSportNumberTv = idExerciserecordSportNumberTv;
        this.idExerciserecordSportNumberunitTv = idExerciserecordSportNumberunitTv;
        this.idExerciserecordSportTitleTv = idExerciserecordSportTitleTv;
        this.idExerciserecordTimesTv = idExerciserecordTimesTv;
        this.idExerciserecordTimesUnitTv = idExerciserecordTimesUnitTv;
        this.idExerciserecordTotalContentRl = idExerciserecordTotalContentRl;
        this.idExerciserecordViewPager2 = idExerciserecordViewPager2;
    }

    /**
     * Covariant return narrows ViewBinding's View to RelativeLayout, so callers can use
     * RelativeLayout methods on the root without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExerciserecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place getRoot() into a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExerciserecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, but parent is still passed so the inflater can build
        // layout params for the root from it; with attachToRoot true, inflate would return parent
        // rather than the layout root, and bind would search the wrong view.
        View root = inflater.inflate(R.layout.activity_exerciserecord, parent, false);
        // parent must be non-null when attachToParent is true; adding the view by hand keeps the
        // layout params created by the inflate call above.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the optional addView, so if an id is missing the root may already be
        // inside parent when the exception is thrown.
        return bind(root);
    }

    /**
     * Looks up each required child by id in a fixed order and stops at the first one for which
     * ViewBindings.findChildViewById returns null. id always holds the last id tried, so after a break it names exactly the
     * missing view.
     */
    @NonNull
    public static ActivityExerciserecordBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: every failed lookup breaks out of it, skipping the return and falling
        // through to the message and throw below; the only normal exit is the return at its end.
        missingId: {
            // findChildViewById searches only beneath the given view, so the root is cast directly
            // instead of being looked up.
            RelativeLayout activityExerciserecord = (RelativeLayout) rootView;

            id = R.id.id_exerciserecord_calorie_tv;
            // The cast runs before the null check; a view of another class under this id throws
            // ClassCastException here rather than the missing-view exception.
            TextView idExerciserecordCalorieTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (idExerciserecordCalorieTv == null) {
                break missingId;
            }

            id = R.id.id_exerciserecord_calorie_unit_tv;
            TextView idExerciserecordCalorieUnitTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (idExerciserecordCalorieUnitTv == null) {
                break missingId;
            }

            id = R.id.id_exerciserecord_detail_content_rl;
            RelativeLayout idExerciserecordDetailContentRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (idExerciserecordDetailContentRl == null) {
                break missingId;
            }

            id = R.id.id_exerciserecord_energy_tv;
            TextView idExerciserecordEnergyTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (idExerciserecordEnergyTv == null) {
                break missingId;
            }

            id = R.id.id_exerciserecord_energy_unit_tv;
            TextView idExerciserecordEnergyUnitTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (idExerciserecordEnergyUnitTv == null) {
                break missingId;
            }

            id = R.id.id_exerciserecord_google_tabs;
            TabLayout idExerciserecordGoogleTabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (idExerciserecordGoogleTabs == null) {
                break missingId;
            }

            id = R.id.id_exerciserecord_sport_number_tv;
            TextView idExerciserecordSportNumberTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (idExerciserecordSportNumberTv == null) {
                break missingId;
            }

            id = R.id.id_exerciserecord_sport_numberunit_tv;
            TextView idExerciserecordSportNumberunitTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (idExerciserecordSportNumberunitTv == null) {
                break missingId;
            }

            id = R.id.id_exerciserecord_sport_title_tv;
            TextView idExerciserecordSportTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (idExerciserecordSportTitleTv == null) {
                break missingId;
            }

            id = R.id.id_exerciserecord_times_tv;
            TextView idExerciserecordTimesTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (idExerciserecordTimesTv == null) {
                break missingId;
            }

            id = R.id.id_exerciserecord_times_unit_tv;
            TextView idExerciserecordTimesUnitTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (idExerciserecordTimesUnitTv == null) {
                break missingId;
            }

            id = R.id.id_exerciserecord_total_content_rl;
            RelativeLayout idExerciserecordTotalContentRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (idExerciserecordTotalContentRl == null) {
                break missingId;
            }

            // Last lookup: passing it is the only route to the constructor, so a view added to
            // this binding needs a step here, a constructor parameter and a field.
            id = R.id.id_exerciserecord_view_pager2;
            ViewPager2 idExerciserecordViewPager2 = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (idExerciserecordViewPager2 == null) {
                break missingId;
            }

            // Arguments match the constructor by position only; nine of them are TextViews, so
            // swapping two would still compile and bind the wrong text.
            return new ActivityExerciserecordBinding((RelativeLayout) rootView, activityExerciserecord,
                    idExerciserecordCalorieTv, idExerciserecordCalorieUnitTv,
                    idExerciserecordDetailContentRl, idExerciserecordEnergyTv,
                    idExerciserecordEnergyUnitTv, idExerciserecordGoogleTabs,
                    idExerciserecordSportNumberTv, idExerciserecordSportNumberunitTv,
                    idExerciserecordSportTitleTv, idExerciserecordTimesTv, idExerciserecordTimesUnitTv,
                    idExerciserecordTotalContentRl, idExerciserecordViewPager2);
        }
        // Reached only through a break; getResourceName turns the integer id into its
        // package:type/entry name, so the message shows, for example, the entry
        // id_exerciserecord_times_tv instead of a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, rather than returning null, means callers never receive a partly bound
        // object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
