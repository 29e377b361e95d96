/*
 * Holds typed references to the seven child views of the item_home_student_today_course layout,
 * under a RelativeLayout root. inflate builds the layout and hands it to bind. bind resolves each
 * child by ID in a fixed order and throws at the first absent one, so any instance it returns has
 * all fields filled.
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

import com.fl.gfl.R;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so that getRoot can stand in for the whole item wherever a ViewBinding is
 * expected.
 */
public final class ItemHomeStudentTodayCourseBinding implements ViewBinding {
    @NonNull
    public final ImageView exampleTRLogo;
    @NonNull
    public final TextView idItemHomeStudentHomeworkTodayCourseFinishTv;
    @NonNull
    public final RoundedImageView idItemHomeStudentHomeworkTodayCourseIconRiv;
    @NonNull
    public final TextView idItemHomeStudentHomeworkTodayCourseNameTv;
    @NonNull
    public final RoundedImageView idItemHomeStudentHomeworkTodayCourseRiv;
    @NonNull
    public final TextView idItemHomeStudentHomeworkTodayCourseTagTv;
    /**
     * Field name used as it stands; bind fills it from the id_item_purchasepackage_purchase_tv ID
     * as a TextView.
     */
    @NonNull
    public final TextView idItemPurchasepackagePurchaseTv;
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Private, and only bind calls it. Arguments arrive in the order bind looks them up and are
     * stored as given.
     */
    private ItemHomeStudentTodayCourseBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull RoundedImageView roundedImageView, @NonNull TextView textView2, @NonNull RoundedImageView roundedImageView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = relativeLayout;
        this.exampleTRLogo = imageView;
        this.idItemHomeStudentHomeworkTodayCourseFinishTv = textView;
        this.idItemHomeStudentHomeworkTodayCourseIconRiv = roundedImageView;
        this.idItemHomeStudentHomeworkTodayCourseNameTv = textView2;
        this.idItemHomeStudentHomeworkTodayCourseRiv = roundedImageView2;
        this.idItemHomeStudentHomeworkTodayCourseTagTv = textView3;
        this.idItemPurchasepackagePurchaseTv = textView4;
    }

    /**
     * Lookups use findChildViewById, which returns null when no view below the root's children has
     * the ID. Because each step is nested in the previous success, the order of the lookups
     * decides which missing ID is reported when several are absent.
     */
    @NonNull
    public static ItemHomeStudentTodayCourseBinding bind(@NonNull View view) {
        // ID of the view currently being looked up; reported if it is missing
        int missingId = R.id.exampleTRLogo;
        // A view with this ID that is not an ImageView makes the cast throw ClassCastException;
        // the same applies to every cast below.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.exampleTRLogo);
        if (imageView != null) {
            missingId = R.id.id_item_home_student_homework_today_course_finish_tv;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.id_item_home_student_homework_today_course_finish_tv);
            if (textView != null) {
                missingId = R.id.id_item_home_student_homework_today_course_icon_riv;
                RoundedImageView roundedImageView = (RoundedImageView) ViewBindings.findChildViewById(view, R.id.id_item_home_student_homework_today_course_icon_riv);
                if (roundedImageView != null) {
                    missingId = R.id.id_item_home_student_homework_today_course_name_tv;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.id_item_home_student_homework_today_course_name_tv);
                    if (textView2 != null) {
                        // Worked case: if both course_riv and tag_tv are absent, missingId becomes
                        // course_riv here, this lookup returns null, and the message names
                        // course_riv; tag_tv is never searched.
                        missingId = R.id.id_item_home_student_homework_today_course_riv;
                        RoundedImageView roundedImageView2 = (RoundedImageView) ViewBindings.findChildViewById(view, R.id.id_item_home_student_homework_today_course_riv);
                        if (roundedImageView2 != null) {
                            missingId = R.id.id_item_home_student_homework_today_course_tag_tv;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.id_item_home_student_homework_today_course_tag_tv);
                            if (textView3 != null) {
                                missingId = R.id.id_item_purchasepackage_purchase_tv;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.id_item_purchasepackage_purchase_tv);
                                if (textView4 != null) {
                                    // The root is cast to RelativeLayout last, after all children
                                    // are found.
                                    return new ItemHomeStudentTodayCourseBinding((RelativeLayout) view, imageView, textView, roundedImageView, textView2, roundedImageView2, textView3, textView4);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric ID into its package:type/entry resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ItemHomeStudentTodayCourseBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Gives no parent, so the returned root is detached and has no container-derived layout
        // params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemHomeStudentTodayCourseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Always passes false, so the inflater returns the item root; viewGroup only supplies
        // layout params here, and attaching happens below.
        View inflate = layoutInflater.inflate(R.layout.item_home_student_today_course, viewGroup, false);
        if (attachToParent) {
            // Needs a non-null viewGroup when attachToParent is true.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the view bind was called with.
        return this.rootView;
    }
}
