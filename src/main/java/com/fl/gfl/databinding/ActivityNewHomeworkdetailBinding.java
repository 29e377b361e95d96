/*
 * Inflates the activity_new_homeworkdetail layout, or wraps a copy of it that is already inflated,
 * and returns one object holding typed references to the root RelativeLayout and a fixed set of
 * its descendant views. Both inflate overloads lead into bind, which looks up each view by id in a
 * fixed order, casts it to its field's type, and passes them all to the private constructor. The
 * first null lookup stops bind and throws a NullPointerException that names that id, so a returned
 * instance never holds a null field. The no-network entry is kept as a nested ErrorLayoutBinding
 * built from the view found under its id. The object keeps no other state than these final
 * references, which are set once in the constructor.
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
import androidx.cardview.widget.CardView;

import com.fl.gfl.R;
import com.fl.gfl.player.JzvdStdRound;
import com.fl.gfl.widget.RoundCornerView;

import io.netopen.hotbitmapgg.library.view.RingProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Meets the ViewBinding contract through getRoot. Instances come only from the static inflate and
 * bind methods, because the constructor is private.
 */
public final class ActivityNewHomeworkdetailBinding implements ViewBinding {
    /**
     * Outermost view of the inflated layout, returned by getRoot. It is private, so callers reach
     * it through the interface method.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Refers to the same object as rootView. bind casts the root itself into this field instead of
     * searching for it, so changes made through either reference act on one view.
     */
    @NonNull
    public final RelativeLayout activityDailyhomeworkdetail;

    /**
     * If an id occurs more than once in the layout, the lookup returns the first match found while
     * walking the root's children in order, and the field holds only that one view.
     */
    @NonNull
    public final RelativeLayout bgNewHomeworkFollowRl;

    @NonNull
    public final ImageView bgNewHomeworkLeftImage;

    @NonNull
    public final ImageView bgNewHomeworkRightImage;

    /**
     * The TextView fields are direct references into the hierarchy given to bind, so setting text
     * or visibility on them changes the views on screen right away.
     */
    @NonNull
    public final TextView idDailyhomeworkContentDescribeAiTv;

    @NonNull
    public final TextView idDailyhomeworkContentDescribeGuideTv;

    @NonNull
    public final TextView idDailyhomeworkContentDescribeTipsTv;

    @NonNull
    public final TextView idDailyhomeworkContentDescribeTitleTv;

    @NonNull
    public final ImageView idDailyhomeworkContentMaxCountIv;

    @NonNull
    public final LinearLayout idDailyhomeworkContentMaxCountLl;

    @NonNull
    public final RelativeLayout idDailyhomeworkContentMaxCountRl;

    @NonNull
    public final ImageView idDailyhomeworkContentMaxGradeIv;

    @NonNull
    public final LinearLayout idDailyhomeworkContentMaxGradeLl;

    @NonNull
    public final RelativeLayout idDailyhomeworkContentMaxGradeRl;

    @NonNull
    public final TextView idDailyhomeworkContentMyTargetNumTv;

    @NonNull
    public final ImageView idDailyhomeworkContentOtherCourseIv;

    @NonNull
    public final LinearLayout idDailyhomeworkContentRl;

    @NonNull
    public final TextView idDailyhomeworkContentTargetGradeTv;

    @NonNull
    public final TextView idDailyhomeworkContentTargetGradeUnitTv;

    @NonNull
    public final TextView idDailyhomeworkContentTargetMyGradeTv;

    @NonNull
    public final TextView idDailyhomeworkContentTargetNumTv;

    @NonNull
    public final TextView idDailyhomeworkContentTargetNumUnitTv;

    @NonNull
    public final TextView idDailyhomeworkContentTargetTitleTv;

    @NonNull
    public final TextView idDailyhomeworkContentTargetmyGradeUnitTv;

    @NonNull
    public final TextView idDailyhomeworkContentTargetmyMyNumUnitTv;

    @NonNull
    public final TextView idDailyhomeworkDetailCountTv;

    @NonNull
    public final TextView idDailyhomeworkDetailFollowBtnTv;

    @NonNull
    public final TextView idDailyhomeworkDetailJoinNumTv;

    @NonNull
    public final ImageView idDailyhomeworkDetailLikeIv;

    @NonNull
    public final LinearLayout idDailyhomeworkDetailLikeLl;

    @NonNull
    public final TextView idDailyhomeworkDetailNameTv;

    /**
     * Held as a binding rather than as a View, so the included layout's own children are reached
     * through this object's fields. Its root is whatever view bind found under the no-network id.
     */
    @NonNull
    public final ErrorLayoutBinding idDailyhomeworkDetailNonetworkLayout;

    @NonNull
    public final TextView idDailyhomeworkDetailSchussBtnTv;

    @NonNull
    public final RelativeLayout idDailyhomeworkDetailSchussRl;

    @NonNull
    public final TextView idDailyhomeworkDetailTagTv;

    /**
     * Typed as the project's RoundCornerView, so the view declared under this id must be that
     * class or a subclass, or the cast in bind throws ClassCastException.
     */
    @NonNull
    public final RoundCornerView idDailyhomeworkDetailTagsLl;

    /**
     * AndroidX CardView. The same cast rule applies: the class in the layout file must match this
     * field type.
     */
    @NonNull
    public final CardView idDailyhomeworkDetailTopCv;

    @NonNull
    public final RelativeLayout idDailyhomeworkDetailTopRl;

    @NonNull
    public final TextView idDailyhomeworkDetailUploadBtnTv;

    @NonNull
    public final ImageView idDailyhomeworkEmptyIv;

    @NonNull
    public final RelativeLayout idDailyhomeworkEmptyRl;

    /**
     * The video view's class is the project's JzvdStdRound. The field type must follow the
     * layout's tag for bind's cast to succeed.
     */
    @NonNull
    public final JzvdStdRound idDailyhomeworkVideo;

    /**
     * This binding only references the FrameLayout. It never adds children to it.
     */
    @NonNull
    public final FrameLayout idFragmentContainer;

    @NonNull
    public final LinearLayout idHomeworkGradeMyLl;

    @NonNull
    public final TextView idHomeworkGradeTitleRv;

    @NonNull
    public final TextView idOnlineCombatDetailBtnTv;

    @NonNull
    public final TextView idOnlineCombatDetailDesTv;

    /**
     * Progress ring class from an external library. Because the class is named here, that library
     * must be on the compile classpath of whatever compiles this binding.
     */
    @NonNull
    public final RingProgressBar idOnlineCombatDetailRpb;

    @NonNull
    public final ImageView idOnlineCombatDetailUploadCompleteIv;

    @NonNull
    public final ImageView idOnlineCombatDetailUploadFailIv;

    @NonNull
    public final RelativeLayout idOnlineCombatDetailUploadPanelRl;

    @NonNull
    public final TextView idOnlineCombatDetailUploadProgressTv;

    @NonNull
    public final TextView idOnlineCombatDetailUploadTipTv;

    @NonNull
    public final RelativeLayout viewGradient;

    /**
     * Last field. Every field is final and assigned once in the constructor, so the references
     * never change during the life of the binding.
     */
    @NonNull
    public final RelativeLayout viewPop;

    /**
     * Private, and called only from bind, which supplies each argument after its null check, so
     * the constructor does no checking of its own. The parameters are positional and many share a
     * type, so swapping two TextView arguments still compiles and quietly binds the wrong view to
     * a field.
     */
    private ActivityNewHomeworkdetailBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout activityDailyhomeworkdetail,
            @NonNull RelativeLayout bgNewHomeworkFollowRl,
            @NonNull ImageView bgNewHomeworkLeftImage,
            @NonNull ImageView bgNewHomeworkRightImage,
            @NonNull TextView idDailyhomeworkContentDescribeAiTv,
            @NonNull TextView idDailyhomeworkContentDescribeGuideTv,
            @NonNull TextView idDailyhomeworkContentDescribeTipsTv,
            @NonNull TextView idDailyhomeworkContentDescribeTitleTv,
            @NonNull ImageView idDailyhomeworkContentMaxCountIv,
            @NonNull LinearLayout idDailyhomeworkContentMaxCountLl,
            @NonNull RelativeLayout idDailyhomeworkContentMaxCountRl,
            @NonNull ImageView idDailyhomeworkContentMaxGradeIv,
            @NonNull LinearLayout idDailyhomeworkContentMaxGradeLl,
            @NonNull RelativeLayout idDailyhomeworkContentMaxGradeRl,
            @NonNull TextView idDailyhomeworkContentMyTargetNumTv,
            @NonNull ImageView idDailyhomeworkContentOtherCourseIv,
            @NonNull LinearLayout idDailyhomeworkContentRl,
            @NonNull TextView idDailyhomeworkContentTargetGradeTv,
            @NonNull TextView idDailyhomeworkContentTargetGradeUnitTv,
            @NonNull TextView idDailyhomeworkContentTargetMyGradeTv,
            @NonNull TextView idDailyhomeworkContentTargetNumTv,
            @NonNull TextView idDailyhomeworkContentTargetNumUnitTv,
            @NonNull TextView idDailyhomeworkContentTargetTitleTv,
            @NonNull TextView idDailyhomeworkContentTargetmyGradeUnitTv,
            @NonNull TextView idDailyhomeworkContentTargetmyMyNumUnitTv,
            @NonNull TextView idDailyhomeworkDetailCountTv,
            @NonNull TextView idDailyhomeworkDetailFollowBtnTv,
            @NonNull TextView idDailyhomeworkDetailJoinNumTv,
            @NonNull ImageView idDailyhomeworkDetailLikeIv,
            @NonNull LinearLayout idDailyhomeworkDetailLikeLl,
            @NonNull TextView idDailyhomeworkDetailNameTv,
            @NonNull ErrorLayoutBinding idDailyhomeworkDetailNonetworkLayout,
            @NonNull TextView idDailyhomeworkDetailSchussBtnTv,
            @NonNull RelativeLayout idDailyhomeworkDetailSchussRl,
            @NonNull TextView idDailyhomeworkDetailTagTv,
            @NonNull RoundCornerView idDailyhomeworkDetailTagsLl,
            @NonNull CardView idDailyhomeworkDetailTopCv,
            @NonNull RelativeLayout idDailyhomeworkDetailTopRl,
            @NonNull TextView idDailyhomeworkDetailUploadBtnTv,
            @NonNull ImageView idDailyhomeworkEmptyIv,
            @NonNull RelativeLayout idDailyhomeworkEmptyRl,
            @NonNull JzvdStdRound idDailyhomeworkVideo,
            @NonNull FrameLayout idFragmentContainer,
            @NonNull LinearLayout idHomeworkGradeMyLl,
            @NonNull TextView idHomeworkGradeTitleRv,
            @NonNull TextView idOnlineCombatDetailBtnTv,
            @NonNull TextView idOnlineCombatDetailDesTv,
            @NonNull RingProgressBar idOnlineCombatDetailRpb,
            @NonNull ImageView idOnlineCombatDetailUploadCompleteIv,
            @NonNull ImageView idOnlineCombatDetailUploadFailIv,
            @NonNull RelativeLayout idOnlineCombatDetailUploadPanelRl,
            @NonNull TextView idOnlineCombatDetailUploadProgressTv,
            @NonNull TextView idOnlineCombatDetailUploadTipTv,
            @NonNull RelativeLayout viewGradient,
            @NonNull RelativeLayout viewPop) {
        // Each parameter goes to the field of the same name. Adding a view means adding a field, a
        // parameter, an assignment, a lookup in bind and an argument in bind's final call, all in
        // matching order.
        this.rootView = rootView;
        this.activityDailyhomeworkdetail = activityDailyhomeworkdetail;
        this.bgNewHomeworkFollowRl = bgNewHomeworkFollowRl;
        this.bgNewHomeworkLeftImage = bgNewHomeworkLeftImage;
        this.bgNewHomeworkRightImage = bgNewHomeworkRightImage;
        this.idDailyhomeworkContentDescribeAiTv = idDailyhomeworkContentDescribeAiTv;
        this.idDailyhomeworkContentDescribeGuideTv = idDailyhomeworkContentDescribeGuideTv;
        this.idDailyhomeworkContentDescribeTipsTv = idDailyhomeworkContentDescribeTipsTv;
        this.idDailyhomeworkContentDescribeTitleTv = idDailyhomeworkContentDescribeTitleTv;
        this.idDailyhomeworkContentMaxCountIv = idDailyhomeworkContentMaxCountIv;
        this.idDailyhomeworkContentMaxCountLl = idDailyhomeworkContentMaxCountLl;
        this.idDailyhomeworkContentMaxCountRl = idDailyhomeworkContentMaxCountRl;
        this.idDailyhomeworkContentMaxGradeIv = idDailyhomeworkContentMaxGradeIv;
        this.idDailyhomeworkContentMaxGradeLl = idDailyhomeworkContentMaxGradeLl;
        this.idDailyhomeworkContentMaxGradeRl = idDailyhomeworkContentMaxGradeRl;
        this.idDailyhomeworkContentMyTargetNumTv = idDailyhomeworkContentMyTargetNumTv;
        this.idDailyhomeworkContentOtherCourseIv = idDailyhomeworkContentOtherCourseIv;
        this.idDailyhomeworkContentRl = idDailyhomeworkContentRl;
        this.idDailyhomeworkContentTargetGradeTv = idDailyhomeworkContentTargetGradeTv;
        this.idDailyhomeworkContentTargetGradeUnitTv = idDailyhomeworkContentTargetGradeUnitTv;
        this.idDailyhomeworkContentTargetMyGradeTv = idDailyhomeworkContentTargetMyGradeTv;
        this.idDailyhomeworkContentTargetNumTv = idDailyhomeworkContentTargetNumTv;
        this.idDailyhomeworkContentTargetNumUnitTv = idDailyhomeworkContentTargetNumUnitTv;
        this.idDailyhomeworkContentTargetTitleTv = idDailyhomeworkContentTargetTitleTv;
        this.idDailyhomeworkContentTargetmyGradeUnitTv = idDailyhomeworkContentTargetmyGradeUnitTv;
        this.idDailyhomeworkContentTargetmyMyNumUnitTv = idDailyhomeworkContentTargetmyMyNumUnitTv;
        this.idDailyhomeworkDetailCountTv = idDailyhomeworkDetailCountTv;
        this.idDailyhomeworkDetailFollowBtnTv = idDailyhomeworkDetailFollowBtnTv;
        this.idDailyhomeworkDetailJoinNumTv = idDailyhomeworkDetailJoinNumTv;
        this.idDailyhomeworkDetailLikeIv = idDailyhomeworkDetailLikeIv;
        this.idDailyhomeworkDetailLikeLl = idDailyhomeworkDetailLikeLl;
        this.idDailyhomeworkDetailNameTv = idDailyhomeworkDetailNameTv;
        this.idDailyhomeworkDetailNonetworkLayout = idDailyhomeworkDetailNonetworkLayout;
        this.idDailyhomeworkDetailSchussBtnTv = idDailyhomeworkDetailSchussBtnTv;
        this.idDailyhomeworkDetailSchussRl = idDailyhomeworkDetailSchussRl;
        this.idDailyhomeworkDetailTagTv = idDailyhomeworkDetailTagTv;
        this.idDailyhomeworkDetailTagsLl = idDailyhomeworkDetailTagsLl;
        this.idDailyhomeworkDetailTopCv = idDailyhomeworkDetailTopCv;
        this.idDailyhomeworkDetailTopRl = idDailyhomeworkDetailTopRl;
        this.idDailyhomeworkDetailUploadBtnTv = idDailyhomeworkDetailUploadBtnTv;
        this.idDailyhomeworkEmptyIv = idDailyhomeworkEmptyIv;
        this.idDailyhomeworkEmptyRl = idDailyhomeworkEmptyRl;
        this.idDailyhomeworkVideo = idDailyhomeworkVideo;
        this.idFragmentContainer = idFragmentContainer;
        this.idHomeworkGradeMyLl = idHomeworkGradeMyLl;
        this.idHomeworkGradeTitleRv = idHomeworkGradeTitleRv;
        this.idOnlineCombatDetailBtnTv = idOnlineCombatDetailBtnTv;
        this.idOnlineCombatDetailDesTv = idOnlineCombatDetailDesTv;
        this.idOnlineCombatDetailRpb = idOnlineCombatDetailRpb;
        this.idOnlineCombatDetailUploadCompleteIv = idOnlineCombatDetailUploadCompleteIv;
        this.idOnlineCombatDetailUploadFailIv = idOnlineCombatDetailUploadFailIv;
        this.idOnlineCombatDetailUploadPanelRl = idOnlineCombatDetailUploadPanelRl;
        this.idOnlineCombatDetailUploadProgressTv = idOnlineCombatDetailUploadProgressTv;
        this.idOnlineCombatDetailUploadTipTv = idOnlineCombatDetailUploadTipTv;
        this.viewGradient = viewGradient;
        // All assignments finish before bind returns the instance, and the fields are final, so no
        // reader sees a partly filled binding.
        this.viewPop = viewPop;
    }

    /**
     * Meets ViewBinding by returning the root as its concrete RelativeLayout type, so callers need
     * no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same view on every call; nothing is inflated here.
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attachment. With a null parent the inflater
     * cannot build the root's layout params from a parent, so layout_* attributes on the root
     * element take effect only once a parent gives it params.
     */
    @NonNull
    public static ActivityNewHomeworkdetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false). The returned root has no parent until the caller
        // adds it somewhere.
        return inflate(inflater, null, false);
    }

    /**
     * When a parent is given, the inflater uses it to create layout params for the root, even
     * though attaching is done separately below.
     */
    @NonNull
    public static ActivityNewHomeworkdetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here and attaching is done explicitly afterwards. This way
        // inflate returns the layout's own root rather than the parent, and that root is what bind
        // needs.
        View root = inflater.inflate(R.layout.activity_new_homeworkdetail, parent, false);
        // Passing true requires a non-null parent. With a null parent, addView throws a
        // NullPointerException before any binding happens.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the optional attach, so the hierarchy is complete either way. If a
        // view is missing, bind throws here, and a root already added to the parent stays
        // attached.
        return bind(root);
    }

    /**
     * Takes a view that is already inflated. rootView must be a RelativeLayout and must contain
     * every id looked up below, or a ClassCastException or NullPointerException is thrown.
     */
    @NonNull
    public static ActivityNewHomeworkdetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // Labeled block used as a forward jump. Each failed lookup breaks out of it and skips the
        // return, while id still holds the id that failed.
        missingId: {
            // The root is cast directly rather than searched for, because findChildViewById looks
            // only through the root's children and their descendants, never at the root itself.
            RelativeLayout activityDailyhomeworkdetail = (RelativeLayout) rootView;

            // Lookups run in a fixed order and stop at the first null. When several views are
            // missing, only the earliest one in this order is reported.
            id = R.id.bg_new_homework_follow_rl;
            // findChildViewById returns null when no child subtree holds the id. A view that is
            // present but of another class passes the lookup, then fails the cast on this same
            // line with ClassCastException.
            RelativeLayout bgNewHomeworkFollowRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (bgNewHomeworkFollowRl == null) {
                break missingId;
            }

            id = R.id.bg_new_homework_left_image;
            ImageView bgNewHomeworkLeftImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (bgNewHomeworkLeftImage == null) {
                break missingId;
            }

            id = R.id.bg_new_homework_right_image;
            ImageView bgNewHomeworkRightImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (bgNewHomeworkRightImage == null) {
                break missingId;
            }

            // Lookups do not depend on each other. On success their order changes nothing; it only
            // decides which missing id is reported first.
            id = R.id.id_dailyhomework_content_describe_ai_tv;
            TextView idDailyhomeworkContentDescribeAiTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (idDailyhomeworkContentDescribeAiTv == null) {
                break missingId;
            }

            id = R.id.id_dailyhomework_content_describe_guide_tv;
            TextView idDailyhomeworkContentDescribeGuideTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (idDailyhomeworkContentDescribeGuideTv == null) {
                break missingId;
            }

            id = R.id.id_dailyhomework_content_describe_tips_tv;
            TextView idDailyhomeworkContentDescribeTipsTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (idDailyhomeworkContentDescribeTipsTv == null) {
                break missingId;
            }

            id = R.id.id_dailyhomework_content_describe_title_tv;
            TextView idDailyhomeworkContentDescribeTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (idDailyhomeworkContentDescribeTitleTv == null) {
                break missingId;
            }

            id = R.id.id_dailyhomework_content_max_count_iv;
            ImageView idDailyhomeworkContentMaxCountIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (idDailyhomeworkContentMaxCountIv == null) {
                break missingId;
            }

            // The _ll and _rl siblings here are cast to LinearLayout and RelativeLayout. Each cast
            // must agree with the tag used for that id in the layout file.
            id = R.id.id_dailyhomework_content_max_count_ll;
            LinearLayout idDailyhomeworkContentMaxCountLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (idDailyhomeworkContentMaxCountLl == null) {
                break missingId;
            }

            id = R.id.id_dailyhomework_content_max_count_rl;
            RelativeLayout idDailyhomeworkContentMaxCountRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (idDailyhomeworkContentMaxCountRl == null) {
                break missingId;
            }

            id = R.id.id_dailyhomework_content_max_grade_iv;
            ImageView idDailyhomeworkContentMaxGradeIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (idDailyhomeworkContentMaxGradeIv == null) {
                break missingId;
            }

            id = R.id.id_dailyhomework_content_max_grade_ll;
            LinearLayout idDailyhomeworkContentMaxGradeLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (idDailyhomeworkContentMaxGradeLl == null) {
                break missingId;
            }

            id = R.id.id_dailyhomework_content_max_grade_rl;
            RelativeLayout idDailyhomeworkContentMaxGradeRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (idDailyhomeworkContentMaxGradeRl == null) {
                break missingId;
            }

            id = R.id.id_dailyhomework_content_my_target_num_tv;
            TextView idDailyhomeworkContentMyTargetNumTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (idDailyhomeworkContentMyTargetNumTv == null) {
                break missingId;
            }

            id = R.id.id_dailyhomework_content_other_course_iv;
            ImageView idDailyhomeworkContentOtherCourseIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (idDailyhomeworkContentOtherCourseIv == null) {
                break missingId;
            }

            // The cast to LinearLayout is what must agree with the layout file; the id's wording
            // plays no part in whether it succeeds.
            id = R.id.id_dailyhomework_content_rl;
            LinearLayout idDailyhomeworkContentRl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (idDailyhomeworkContentRl == null) {
                break missingId;
            }

            id = R.id.id_dailyhomework_content_target_grade_tv;
            TextView idDailyhomeworkContentTargetGradeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (idDailyhomeworkContentTargetGradeTv == null) {
                break missingId;
            }

            id = R.id.id_dailyhomework_content_target_grade_unit_tv;
            TextView idDailyhomeworkContentTargetGradeUnitTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (idDailyhomeworkContentTargetGradeUnitTv == null) {
                break missingId;
            }

            id = R.id.id_dailyhomework_content_target_my_grade_tv;
            TextView idDailyhomeworkContentTargetMyGradeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (idDailyhomeworkContentTargetMyGradeTv == null) {
                break missingId;
            }

            id = R.id.id_dailyhomework_content_target_num_tv;
            TextView idDailyhomeworkContentTargetNumTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (idDailyhomeworkContentTargetNumTv == null) {
                break missingId;
            }

            id = R.id.id_dailyhomework_content_target_num_unit_tv;
            TextView idDailyhomeworkContentTargetNumUnitTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (idDailyhomeworkContentTargetNumUnitTv == null) {
                break missingId;
            }

            id = R.id.id_dailyhomework_content_target_title_tv;
            TextView idDailyhomeworkContentTargetTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (idDailyhomeworkContentTargetTitleTv == null) {
                break missingId;
            }

            id = R.id.id_dailyhomework_content_targetmy_grade_unit_tv;
            TextView idDailyhomeworkContentTargetmyGradeUnitTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (idDailyhomeworkContentTargetmyGradeUnitTv == null) {
                break missingId;
            }

            id = R.id.id_dailyhomework_content_targetmy_my_num_unit_tv;
            TextView idDailyhomeworkContentTargetmyMyNumUnitTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (idDailyhomeworkContentTargetmyMyNumUnitTv == null) {
                break missingId;
            }

            id = R.id.id_dailyhomework_detail_count_tv;
            TextView idDailyhomeworkDetailCountTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (idDailyhomeworkDetailCountTv == null) {
                break missingId;
            }

            id = R.id.id_dailyhomework_detail_follow_btn_tv;
            TextView idDailyhomeworkDetailFollowBtnTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (idDailyhomeworkDetailFollowBtnTv == null) {
                break missingId;
            }

            id = R.id.id_dailyhomework_detail_join_num_tv;
            TextView idDailyhomeworkDetailJoinNumTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (idDailyhomeworkDetailJoinNumTv == null) {
                break missingId;
            }

            id = R.id.id_dailyhomework_detail_like_iv;
            ImageView idDailyhomeworkDetailLikeIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (idDailyhomeworkDetailLikeIv == null) {
                break missingId;
            }

            id = R.id.id_dailyhomework_detail_like_ll;
            LinearLayout idDailyhomeworkDetailLikeLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (idDailyhomeworkDetailLikeLl == null) {
                break missingId;
            }

            id = R.id.id_dailyhomework_detail_name_tv;
            TextView idDailyhomeworkDetailNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (idDailyhomeworkDetailNameTv == null) {
                break missingId;
            }

            // The no-network id is the one entry that points at an included layout. Its null check
            // still uses missingId, so an absent include is reported like any other view.
            id = R.id.id_dailyhomework_detail_nonetwork_layout;
            // Looked up as a plain View with no cast, because the concrete type of the included
            // layout's root is left to ErrorLayoutBinding.bind.
            View idDailyhomeworkDetailNonetworkLayout = ViewBindings.findChildViewById(rootView, id);
            if (idDailyhomeworkDetailNonetworkLayout == null) {
                break missingId;
            }
            // Builds the nested binding right after the null check. Any exception thrown while
            // binding the included layout propagates from here, ends this bind too, and never
            // reaches the missingId handler below.
            ErrorLayoutBinding binding_idDailyhomeworkDetailNonetworkLayout = ErrorLayoutBinding.bind(idDailyhomeworkDetailNonetworkLayout);

            id = R.id.id_dailyhomework_detail_schuss_btn_tv;
            TextView idDailyhomeworkDetailSchussBtnTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (idDailyhomeworkDetailSchussBtnTv == null) {
                break missingId;
            }

            id = R.id.id_dailyhomework_detail_schuss_rl;
            RelativeLayout idDailyhomeworkDetailSchussRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (idDailyhomeworkDetailSchussRl == null) {
                break missingId;
            }

            id = R.id.id_dailyhomework_detail_tag_tv;
            TextView idDailyhomeworkDetailTagTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (idDailyhomeworkDetailTagTv == null) {
                break missingId;
            }

            id = R.id.id_dailyhomework_detail_tags_ll;
            // Cast to the project's RoundCornerView. A plain layout under this id would fail here
            // with ClassCastException, not through the missing-id path.
            RoundCornerView idDailyhomeworkDetailTagsLl = (RoundCornerView) ViewBindings.findChildViewById(rootView, id);
            if (idDailyhomeworkDetailTagsLl == null) {
                break missingId;
            }

            id = R.id.id_dailyhomework_detail_top_cv;
            // AndroidX CardView, found and cast like the others. A different tag under this id
            // fails at the cast.
            CardView idDailyhomeworkDetailTopCv = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (idDailyhomeworkDetailTopCv == null) {
                break missingId;
            }

            id = R.id.id_dailyhomework_detail_top_rl;
            RelativeLayout idDailyhomeworkDetailTopRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (idDailyhomeworkDetailTopRl == null) {
                break missingId;
            }

            id = R.id.id_dailyhomework_detail_upload_btn_tv;
            TextView idDailyhomeworkDetailUploadBtnTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (idDailyhomeworkDetailUploadBtnTv == null) {
                break missingId;
            }

            // findChildViewById does not consider visibility, so the lookup succeeds as long as
            // the id is in the hierarchy, even if the view is hidden.
            id = R.id.id_dailyhomework_empty_iv;
            ImageView idDailyhomeworkEmptyIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (idDailyhomeworkEmptyIv == null) {
                break missingId;
            }

            id = R.id.id_dailyhomework_empty_rl;
            RelativeLayout idDailyhomeworkEmptyRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (idDailyhomeworkEmptyRl == null) {
                break missingId;
            }

            id = R.id.id_dailyhomework_video;
            // The player view is found and cast like any other. This binding does not configure it
            // or start playback.
            JzvdStdRound idDailyhomeworkVideo = (JzvdStdRound) ViewBindings.findChildViewById(rootView, id);
            if (idDailyhomeworkVideo == null) {
                break missingId;
            }

            id = R.id.id_fragment_container;
            FrameLayout idFragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (idFragmentContainer == null) {
                break missingId;
            }

            id = R.id.id_homework_grade_my_ll;
            LinearLayout idHomeworkGradeMyLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (idHomeworkGradeMyLl == null) {
                break missingId;
            }

            // Cast to TextView; only the class in the layout file matters for this cast to
            // succeed.
            id = R.id.id_homework_grade_title_rv;
            TextView idHomeworkGradeTitleRv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (idHomeworkGradeTitleRv == null) {
                break missingId;
            }

            // findChildViewById searches each child's whole subtree, so how deeply a view is
            // nested does not change whether it is found.
            id = R.id.id_online_combat_detail_btn_tv;
            TextView idOnlineCombatDetailBtnTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (idOnlineCombatDetailBtnTv == null) {
                break missingId;
            }

            id = R.id.id_online_combat_detail_des_tv;
            TextView idOnlineCombatDetailDesTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (idOnlineCombatDetailDesTv == null) {
                break missingId;
            }

            id = R.id.id_online_combat_detail_rpb;
            // Library progress ring, found and cast the same way. No progress values are set
            // during binding.
            RingProgressBar idOnlineCombatDetailRpb = (RingProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (idOnlineCombatDetailRpb == null) {
                break missingId;
            }

            id = R.id.id_online_combat_detail_upload_complete_iv;
            ImageView idOnlineCombatDetailUploadCompleteIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (idOnlineCombatDetailUploadCompleteIv == null) {
                break missingId;
            }

            id = R.id.id_online_combat_detail_upload_fail_iv;
            ImageView idOnlineCombatDetailUploadFailIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (idOnlineCombatDetailUploadFailIv == null) {
                break missingId;
            }

            id = R.id.id_online_combat_detail_upload_panel_rl;
            RelativeLayout idOnlineCombatDetailUploadPanelRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (idOnlineCombatDetailUploadPanelRl == null) {
                break missingId;
            }

            id = R.id.id_online_combat_detail_upload_progress_tv;
            TextView idOnlineCombatDetailUploadProgressTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (idOnlineCombatDetailUploadProgressTv == null) {
                break missingId;
            }

            id = R.id.id_online_combat_detail_upload_tip_tv;
            TextView idOnlineCombatDetailUploadTipTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (idOnlineCombatDetailUploadTipTv == null) {
                break missingId;
            }

            // view_gradient and view_pop are cast to RelativeLayout. Changing their tags in the
            // layout file means changing the matching field, parameter and cast here.
            id = R.id.view_gradient;
            RelativeLayout viewGradient = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (viewGradient == null) {
                break missingId;
            }

            // Last lookup. Once it passes, every local is non-null and the return below runs.
            id = R.id.view_pop;
            RelativeLayout viewPop = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (viewPop == null) {
                break missingId;
            }

            // rootView is cast again for the first argument, so the first two arguments are the
            // same object. Argument positions must match the constructor's parameter list exactly.
            return new ActivityNewHomeworkdetailBinding((RelativeLayout) rootView,
                    activityDailyhomeworkdetail, bgNewHomeworkFollowRl, bgNewHomeworkLeftImage,
                    bgNewHomeworkRightImage, idDailyhomeworkContentDescribeAiTv,
                    idDailyhomeworkContentDescribeGuideTv, idDailyhomeworkContentDescribeTipsTv,
                    idDailyhomeworkContentDescribeTitleTv, idDailyhomeworkContentMaxCountIv,
                    idDailyhomeworkContentMaxCountLl, idDailyhomeworkContentMaxCountRl,
                    idDailyhomeworkContentMaxGradeIv, idDailyhomeworkContentMaxGradeLl,
                    idDailyhomeworkContentMaxGradeRl, idDailyhomeworkContentMyTargetNumTv,
                    idDailyhomeworkContentOtherCourseIv, idDailyhomeworkContentRl,
                    idDailyhomeworkContentTargetGradeTv, idDailyhomeworkContentTargetGradeUnitTv,
                    idDailyhomeworkContentTargetMyGradeTv, idDailyhomeworkContentTargetNumTv,
                    idDailyhomeworkContentTargetNumUnitTv, idDailyhomeworkContentTargetTitleTv,
                    idDailyhomeworkContentTargetmyGradeUnitTv,
                    idDailyhomeworkContentTargetmyMyNumUnitTv, idDailyhomeworkDetailCountTv,
                    idDailyhomeworkDetailFollowBtnTv, idDailyhomeworkDetailJoinNumTv,
                    idDailyhomeworkDetailLikeIv, idDailyhomeworkDetailLikeLl,
                    idDailyhomeworkDetailNameTv, binding_idDailyhomeworkDetailNonetworkLayout,
                    idDailyhomeworkDetailSchussBtnTv, idDailyhomeworkDetailSchussRl,
                    idDailyhomeworkDetailTagTv, idDailyhomeworkDetailTagsLl,
                    idDailyhomeworkDetailTopCv, idDailyhomeworkDetailTopRl,
                    idDailyhomeworkDetailUploadBtnTv, idDailyhomeworkEmptyIv,
                    idDailyhomeworkEmptyRl, idDailyhomeworkVideo, idFragmentContainer,
                    idHomeworkGradeMyLl, idHomeworkGradeTitleRv, idOnlineCombatDetailBtnTv,
                    idOnlineCombatDetailDesTv, idOnlineCombatDetailRpb,
                    idOnlineCombatDetailUploadCompleteIv, idOnlineCombatDetailUploadFailIv,
                    idOnlineCombatDetailUploadPanelRl, idOnlineCombatDetailUploadProgressTv,
                    idOnlineCombatDetailUploadTipTv, viewGradient, viewPop);
        }
        // Reached only through a break, so id holds the last id assigned, the one whose lookup
        // returned null. getResourceName returns the package:type/entry form, so a missing
        // bg_new_homework_left_image gives a message ending in ":id/bg_new_homework_left_image".
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so neither bind nor the inflate overloads declare it.
        // No binding is returned when any required view is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
