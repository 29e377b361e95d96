/*
 * Holds typed references to the nine child views of the item_home_student_homework layout, under a
 * RelativeLayout root. inflate builds the layout, attaches it to a parent only when asked, and
 * passes it to bind. bind finds each child by ID in one fixed order and either returns a fully
 * filled instance or throws naming the first missing ID. The instance stays immutable after that:
 * every field is final and set once in the private constructor.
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

import com.fl.gfl.R;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding; getRoot is the only member it requires.
 */
public final class ItemHomeStudentHomeworkBinding implements ViewBinding {
    /**
     * Field name used as it stands; bind fills it from the exampleTRLogo ID, cast to ImageView.
     */
    @NonNull
    public final ImageView exampleTRLogo;
    @NonNull
    public final RoundedImageView idItemHomeStudentHomeworkAvatarRiv;
    @NonNull
    public final TextView idItemHomeStudentHomeworkClassHourTv;
    @NonNull
    public final TextView idItemHomeStudentHomeworkHomeworkClassHourDayTv;
    @NonNull
    public final TextView idItemHomeStudentHomeworkHomeworkCompleteDayTv;
    @NonNull
    public final TextView idItemHomeStudentHomeworkHomeworkCompleteTv;
    @NonNull
    public final LinearLayout idItemHomeStudentHomeworkInfoLl;
    @NonNull
    public final LinearLayout idItemHomeStudentHomeworkNameLl;
    @NonNull
    public final TextView idItemHomeStudentHomeworkNameTv;
    /**
     * The view bind received, returned as is by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Only bind calls this, after checking every view. The parameters follow the lookup order in
     * bind, root first, and are stored without further checks.
     */
    private ItemHomeStudentHomeworkBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull RoundedImageView roundedImageView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull TextView textView5) {
        this.rootView = relativeLayout;
        this.exampleTRLogo = imageView;
        this.idItemHomeStudentHomeworkAvatarRiv = roundedImageView;
        this.idItemHomeStudentHomeworkClassHourTv = textView;
        this.idItemHomeStudentHomeworkHomeworkClassHourDayTv = textView2;
        this.idItemHomeStudentHomeworkHomeworkCompleteDayTv = textView3;
        this.idItemHomeStudentHomeworkHomeworkCompleteTv = textView4;
        this.idItemHomeStudentHomeworkInfoLl = linearLayout;
        this.idItemHomeStudentHomeworkNameLl = linearLayout2;
        this.idItemHomeStudentHomeworkNameTv = textView5;
    }

    /**
     * findChildViewById searches below the root's children and returns null for an absent ID. Each
     * lookup sits inside the success branch of the one before, so at most one lookup can fail, and
     * the loop of ifs ends at the first null.
     */
    @NonNull
    public static ItemHomeStudentHomeworkBinding bind(@NonNull View view) {
        // ID of the view currently being looked up; reported if it is missing
        int missingId = R.id.exampleTRLogo;
        // A view that has this ID but is not an ImageView makes the cast throw ClassCastException,
        // not the missing-view exception; the same holds for each cast below.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.exampleTRLogo);
        if (imageView != null) {
            missingId = R.id.id_item_home_student_homework_avatar_riv;
            RoundedImageView roundedImageView = (RoundedImageView) ViewBindings.findChildViewById(view, R.id.id_item_home_student_homework_avatar_riv);
            if (roundedImageView != null) {
                missingId = R.id.id_item_home_student_homework_class_hour_tv;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.id_item_home_student_homework_class_hour_tv);
                if (textView != null) {
                    // Worked case: if only
                    // id_item_home_student_homework_homework_class_hour_day_tv is absent, the
                    // first three lookups succeed, missingId is set to this ID, the lookup returns
                    // null, and the error names this view.
                    missingId = R.id.id_item_home_student_homework_homework_class_hour_day_tv;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.id_item_home_student_homework_homework_class_hour_day_tv);
                    if (textView2 != null) {
                        missingId = R.id.id_item_home_student_homework_homework_complete_day_tv;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.id_item_home_student_homework_homework_complete_day_tv);
                        if (textView3 != null) {
                            missingId = R.id.id_item_home_student_homework_homework_complete_tv;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.id_item_home_student_homework_homework_complete_tv);
                            if (textView4 != null) {
                                missingId = R.id.id_item_home_student_homework_info_ll;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.id_item_home_student_homework_info_ll);
                                if (linearLayout != null) {
                                    missingId = R.id.id_item_home_student_homework_name_ll;
                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.id_item_home_student_homework_name_ll);
                                    if (linearLayout2 != null) {
                                        missingId = R.id.id_item_home_student_homework_name_tv;
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.id_item_home_student_homework_name_tv);
                                        if (textView5 != null) {
                                            // The root is cast to RelativeLayout only here, after
                                            // all nine children are found, so a root of another
                                            // type surfaces as ClassCastException.
                                            return new ItemHomeStudentHomeworkBinding((RelativeLayout) view, imageView, roundedImageView, textView, textView2, textView3, textView4, linearLayout, linearLayout2, textView5);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts the int ID to its package:type/entry resource name for a readable message.
        String resourceName = view.getResources().getResourceName(missingId);
        // Reached only when one lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ItemHomeStudentHomeworkBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is given, so the root is left detached and gets no layout params from a
        // container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemHomeStudentHomeworkBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // false is passed whatever attachToParent says, so the inflater returns the item root
        // itself and uses viewGroup only to build layout params.
        View inflate = layoutInflater.inflate(R.layout.item_home_student_homework, viewGroup, false);
        if (attachToParent) {
            // Requires a non-null viewGroup whenever attachToParent is true.
            viewGroup.addView(inflate);
        }
        // The view is already attached at this point, so a failing bind leaves it in viewGroup.
        return bind(inflate);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the root stored by the constructor.
        return this.rootView;
    }
}
