/*
 * Turns the activity_expertchallenge layout into typed references: a title bar, a calendar area
 * built from the haibin CalendarLayout and CalendarView with previous, next, up and down image
 * views, a ranking LinearLayout, a FrameLayout container, and an included error layout exposed as
 * its own ErrorLayoutBinding. Each inflate overload inflates the layout, optionally attaches it,
 * and passes the root to bind. bind checks twenty-one child ids in a fixed sequence and either
 * builds the object through the private constructor or throws, naming the first id it could not
 * find. The result holds only final references into the caller's view tree.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fl.gfl.R;
import com.fl.gfl.widget.PureCodeGradientView;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityExpertchallengeBinding implements ViewBinding {
    /**
     * Backing value for getRoot; bind casts the inflated root to RelativeLayout, so any other root
     * element class fails with a ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Assigned the root view itself in bind, not a looked-up child, so it is the same object
     * getRoot returns.
     */
    @NonNull
    public final RelativeLayout activityDailyhomework;

    /**
     * Typed as the included layout's binding rather than a View: bind finds the include by
     * id_dailyhomework_nonetwork_layout and wraps it with ErrorLayoutBinding.bind, so the included
     * children are reached through this object.
     */
    @NonNull
    public final ErrorLayoutBinding idDailyhomeworkNonetworkLayout;

    @NonNull
    public final RelativeLayout idDailyhomeworkTopRl;

    @NonNull
    public final RelativeLayout idExpertChallengeCalendarDayRl;

    @NonNull
    public final ImageView idExpertChallengeCalendarDown;

    @NonNull
    public final CalendarLayout idExpertChallengeCalendarLayout;

    @NonNull
    public final RelativeLayout idExpertChallengeCalendarRl;

    @NonNull
    public final RelativeLayout idExpertChallengeCalendarTitleRl;

    @NonNull
    public final ImageView idExpertChallengeCalendarUp;

    @NonNull
    public final CalendarView idExpertChallengeCalendarView;

    @NonNull
    public final ImageView idExpertChallengeCalendarWeekBottomIv;

    @NonNull
    public final RelativeLayout idExpertChallengeCurrentCalendarRl;

    @NonNull
    public final TextView idExpertChallengeCurrentCalendarTv;

    @NonNull
    public final ImageView idExpertChallengeNextIv;

    @NonNull
    public final ImageView idExpertChallengePreIv;

    @NonNull
    public final LinearLayout idExpertChallengeRankingLl;

    @NonNull
    public final FrameLayout idFragmentContainer;

    /**
     * Cast to the app's own widget class in bind; a different class under id_gradient_view throws
     * ClassCastException there.
     */
    @NonNull
    public final PureCodeGradientView idGradientView;

    /**
     * Plain View with no cast in bind, so any widget class placed under id_status_bv is accepted.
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
     * Twenty-three parameters, filled by position from bind. Nine are RelativeLayouts and six are
     * ImageViews, so reordering arguments of the same type would compile but attach the wrong
     * views to fields.
     */
    private ActivityExpertchallengeBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout activityDailyhomework,
            @NonNull ErrorLayoutBinding idDailyhomeworkNonetworkLayout,
            @NonNull RelativeLayout idDailyhomeworkTopRl,
            @NonNull RelativeLayout idExpertChallengeCalendarDayRl,
            @NonNull ImageView idExpertChallengeCalendarDown,
            @NonNull CalendarLayout idExpertChallengeCalendarLayout,
            @NonNull RelativeLayout idExpertChallengeCalendarRl,
            @NonNull RelativeLayout idExpertChallengeCalendarTitleRl,
            @NonNull ImageView idExpertChallengeCalendarUp,
            @NonNull CalendarView idExpertChallengeCalendarView,
            @NonNull ImageView idExpertChallengeCalendarWeekBottomIv,
            @NonNull RelativeLayout idExpertChallengeCurrentCalendarRl,
            @NonNull TextView idExpertChallengeCurrentCalendarTv,
            @NonNull ImageView idExpertChallengeNextIv, @NonNull ImageView idExpertChallengePreIv,
            @NonNull LinearLayout idExpertChallengeRankingLl,
            @NonNull FrameLayout idFragmentContainer, @NonNull PureCodeGradientView idGradientView,
            @NonNull View idStatusBv, @NonNull ImageView idTitleBackIv,
            @NonNull RelativeLayout idTitleRl, @NonNull RelativeLayout titleBasebar) {
        this.rootView = rootView;
        this.activityDailyhomework = activityDailyhomework;
        this.idDailyhomeworkNonetworkLayout = idDailyhomeworkNonetworkLayout;
        this.idDailyhomeworkTopRl = idDailyhomeworkTopRl;
        this.idExpertChallengeCalendarDayRl = idExpertChallengeCalendarDayRl;
        this.idExpertChallengeCalendarDown = idExpertChallengeCalendarDown;
        this.idExpertChallengeCalendarLayout = idExpertChallengeCalendarLayout;
        this.idExpertChallengeCalendarRl = idExpertChallengeCalendarRl;
        this.idExpertChallengeCalendarTitleRl = idExpertChallengeCalendarTitleRl;
        this.idExpertChallengeCalendarUp = idExpertChallengeCalendarUp;
        this.idExpertChallengeCalendarView = idExpertChallengeCalendarView;
        this.idExpertChallengeCalendarWeekBottomIv = idExpertChallengeCalendarWeekBottomIv;
        this.idExpertChallengeCurrentCalendarRl = idExpertChallengeCurrentCalendarRl;
        this.idExpertChallengeCurrentCalendarTv = idExpertChallengeCurrentCalendarTv;
        this.idExpertChallengeNextIv = idExpertChallengeNextIv;
        this.idExpertChallengePreIv = idExpertChallengePreIv;
        this.idExpertChallengeRankingLl = idExpertChallengeRankingLl;
        this.idFragmentContainer = idFragmentContainer;
        this.idGradientView = idGradientView;
        this.idStatusBv = idStatusBv;
        this.idTitleBackIv = idTitleBackIv;
        this.idTitleRl = idTitleRl;
        this.titleBasebar = titleBasebar;
    }

    /**
     * Covariant return narrows ViewBinding's View to RelativeLayout for callers.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExpertchallengeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller is responsible for adding getRoot() to a window
        // or hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExpertchallengeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so inflate returns the layout root itself, which bind
        // needs; parent, when given, still supplies layout params for that root.
        View root = inflater.inflate(R.layout.activity_expertchallenge, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true; the add happens before bind, so
            // a later missing id leaves the root already attached.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExpertchallengeBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: any failed lookup breaks out to the message and throw after it; only the
        // final return leaves normally.
        missingId: {
            // findChildViewById looks only beneath the given view, so the root is cast directly
            // instead of being searched for.
            RelativeLayout activityDailyhomework = (RelativeLayout) rootView;

            id = R.id.id_dailyhomework_nonetwork_layout;
            // Fetched as a plain View because its field holds a binding, not a widget; the null
            // check comes before ErrorLayoutBinding.bind so that a missing include reports this
            // id.
            View idDailyhomeworkNonetworkLayout = ViewBindings.findChildViewById(rootView, id);
            if (idDailyhomeworkNonetworkLayout == null) {
                break missingId;
            }
            // Built straight away, before the twenty remaining ids are checked; if any of those is
            // missing, this nested binding is discarded along with everything else.
            ErrorLayoutBinding binding_idDailyhomeworkNonetworkLayout = ErrorLayoutBinding.bind(idDailyhomeworkNonetworkLayout);

            id = R.id.id_dailyhomework_top_rl;
            RelativeLayout idDailyhomeworkTopRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (idDailyhomeworkTopRl == null) {
                break missingId;
            }

            id = R.id.id_expert_challenge_calendar_day_rl;
            RelativeLayout idExpertChallengeCalendarDayRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (idExpertChallengeCalendarDayRl == null) {
                break missingId;
            }

            id = R.id.id_expert_challenge_calendar_down;
            ImageView idExpertChallengeCalendarDown = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (idExpertChallengeCalendarDown == null) {
                break missingId;
            }

            id = R.id.id_expert_challenge_calendar_layout;
            // Casts to the calendar library's classes run before the null checks; another class
            // under either calendar id throws ClassCastException rather than the missing-view
            // exception.
            CalendarLayout idExpertChallengeCalendarLayout = (CalendarLayout) ViewBindings.findChildViewById(rootView, id);
            if (idExpertChallengeCalendarLayout == null) {
                break missingId;
            }

            id = R.id.id_expert_challenge_calendar_rl;
            RelativeLayout idExpertChallengeCalendarRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (idExpertChallengeCalendarRl == null) {
                break missingId;
            }

            id = R.id.id_expert_challenge_calendar_title_rl;
            RelativeLayout idExpertChallengeCalendarTitleRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (idExpertChallengeCalendarTitleRl == null) {
                break missingId;
            }

            id = R.id.id_expert_challenge_calendar_up;
            ImageView idExpertChallengeCalendarUp = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (idExpertChallengeCalendarUp == null) {
                break missingId;
            }

            id = R.id.id_expert_challenge_calendar_view;
            CalendarView idExpertChallengeCalendarView = (CalendarView) ViewBindings.findChildViewById(rootView, id);
            if (idExpertChallengeCalendarView == null) {
                break missingId;
            }

            id = R.id.id_expert_challenge_calendar_week_bottom_iv;
            ImageView idExpertChallengeCalendarWeekBottomIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (idExpertChallengeCalendarWeekBottomIv == null) {
                break missingId;
            }

            id = R.id.id_expert_challenge_current_calendar_rl;
            RelativeLayout idExpertChallengeCurrentCalendarRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (idExpertChallengeCurrentCalendarRl == null) {
                break missingId;
            }

            id = R.id.id_expert_challenge_current_calendar_tv;
            TextView idExpertChallengeCurrentCalendarTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (idExpertChallengeCurrentCalendarTv == null) {
                break missingId;
            }

            id = R.id.id_expert_challenge_next_iv;
            ImageView idExpertChallengeNextIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (idExpertChallengeNextIv == null) {
                break missingId;
            }

            id = R.id.id_expert_challenge_pre_iv;
            ImageView idExpertChallengePreIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (idExpertChallengePreIv == null) {
                break missingId;
            }

            id = R.id.id_expert_challenge_ranking_ll;
            LinearLayout idExpertChallengeRankingLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (idExpertChallengeRankingLl == null) {
                break missingId;
            }

            id = R.id.id_fragment_container;
            FrameLayout idFragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (idFragmentContainer == null) {
                break missingId;
            }

            id = R.id.id_gradient_view;
            PureCodeGradientView idGradientView = (PureCodeGradientView) ViewBindings.findChildViewById(rootView, id);
            if (idGradientView == null) {
                break missingId;
            }

            id = R.id.id_status_bv;
            View idStatusBv = ViewBindings.findChildViewById(rootView, id);
            if (idStatusBv == null) {
                break missingId;
            }

            id = R.id.id_title_back_iv;
            ImageView idTitleBackIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (idTitleBackIv == null) {
                break missingId;
            }

            id = R.id.id_title_rl;
            RelativeLayout idTitleRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (idTitleRl == null) {
                break missingId;
            }

            // Last check; passing it is the only way to reach the return, so every view added to
            // this binding needs a step like this one.
            id = R.id.title_basebar;
            RelativeLayout titleBasebar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (titleBasebar == null) {
                break missingId;
            }

            // The nested ErrorLayoutBinding is passed here, not the raw include View found
            // earlier, matching the constructor's third parameter.
            return new ActivityExpertchallengeBinding((RelativeLayout) rootView, activityDailyhomework,
                    binding_idDailyhomeworkNonetworkLayout, idDailyhomeworkTopRl,
                    idExpertChallengeCalendarDayRl, idExpertChallengeCalendarDown,
                    idExpertChallengeCalendarLayout, idExpertChallengeCalendarRl,
                    idExpertChallengeCalendarTitleRl, idExpertChallengeCalendarUp,
                    idExpertChallengeCalendarView, idExpertChallengeCalendarWeekBottomIv,
                    idExpertChallengeCurrentCalendarRl, idExpertChallengeCurrentCalendarTv,
                    idExpertChallengeNextIv, idExpertChallengePreIv, idExpertChallengeRankingLl,
                    idFragmentContainer, idGradientView, idStatusBv, idTitleBackIv, idTitleRl,
                    titleBasebar);
        }
        // Reached only through a break, with id still set to the failed lookup; getResourceName
        // turns it into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means a caller never gets a binding with absent
        // children.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
