/*
 * Turns the activity_result layout into one object of typed, final view references, so callers
 * read fields instead of calling findViewById and casting. Control enters through either inflate
 * method, which inflates the layout and hands its root to bind, or through bind directly with a
 * tree inflated elsewhere. bind looks up each required id under the root in a fixed order, stops
 * at the first one it cannot find and throws with that id's resource name. Only when every lookup
 * succeeds does it call the private constructor, which stores the references, and getRoot later
 * returns the root the binding was built from.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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
import com.fl.gfl.player.JzvdStdRound;

/**
 * Instances can only come from bind, because the constructor is private and the class is final.
 * Each field is assigned once, so a binding stays tied to the single tree it was built from, and a
 * fresh tree needs a fresh call to bind or inflate.
 */
public final class ActivityResultBinding implements ViewBinding {
    /**
     * Kept private and typed as RelativeLayout. bind casts the view it receives to this type, so a
     * layout whose root is any other view class fails there with a ClassCastException before any
     * binding exists.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Found under id_result_avatar_iv. The public fields are declared in the alphabetical order of
     * their ids, and bind looks them up and passes them to the constructor in that same order.
     * Adding or removing a view means editing the field, the constructor parameter and assignment,
     * the lookup block and the constructor argument together.
     */
    @NonNull
    public final ImageView idResultAvatarIv;

    /**
     * Found under id_result_back_iv. Like every public field here, it is non-null once bind has
     * returned, so callers can use it without a null check.
     */
    @NonNull
    public final ImageView idResultBackIv;

    /**
     * This container and the two TextViews after it come from the three id_result_bossbeattime
     * ids. Each id is checked on its own, so a layout that drops this container but keeps the two
     * TextViews still fails bind.
     */
    @NonNull
    public final RelativeLayout idResultBossbeattimeRl;

    @NonNull
    public final TextView idResultBossbeattimeTitleTv;

    @NonNull
    public final TextView idResultBossbeattimeTv;

    /**
     * The type here must match the class the layout declares under id_result_bottom_ll. bind's
     * lookup is cast to LinearLayout, so a different view class under that id throws a
     * ClassCastException instead of binding.
     */
    @NonNull
    public final LinearLayout idResultBottomLl;

    /**
     * This value TextView is paired with the unit TextView below it. The same value-and-unit
     * pairing repeats for the evaluation, point and timecost ids and for the leftbottom, lefttop,
     * rightbottom and righttop groups. Because both halves of each pair are TextViews, swapping
     * them anywhere in bind would still compile.
     */
    @NonNull
    public final TextView idResultCalorieTv;

    @NonNull
    public final TextView idResultCalorieUnitTv;

    /**
     * This is the only CardView bound here, and it uses the androidx cardview class. The layout
     * must declare that class, or a subclass of it, at id_result_content3_cv.
     */
    @NonNull
    public final CardView idResultContent3Cv;

    /**
     * Containers are bound by id alone, like the views inside them. bind never checks which view
     * sits inside which, so moving a view to another container in the layout does not break
     * binding.
     */
    @NonNull
    public final RelativeLayout idResultDataContentRl;

    /**
     * This id is bound as a LinearLayout, while the next two detail ids are bound as
     * RelativeLayouts. Changing any of these container classes in the layout also requires
     * changing the matching field and parameter types here.
     */
    @NonNull
    public final LinearLayout idResultDetailContentLl;

    @NonNull
    public final RelativeLayout idResultDetailPointsRl;

    @NonNull
    public final RelativeLayout idResultDetailRl;

    @NonNull
    public final TextView idResultEvaluationTv;

    @NonNull
    public final TextView idResultEvaluationUnitTv;

    /**
     * The three hexagon ids bind to a RelativeLayout, an ImageView and a RelativeLayout, in that
     * order. The sort order puts content_rl before iv before rl.
     */
    @NonNull
    public final RelativeLayout idResultHexagonContentRl;

    @NonNull
    public final ImageView idResultHexagonIv;

    @NonNull
    public final RelativeLayout idResultHexagonRl;

    @NonNull
    public final RelativeLayout idResultInfoRl;

    /**
     * The leftbottom views are a container, a value and a unit. The rightbottom group further down
     * has a counterpart with the same suffix and type for each of them.
     */
    @NonNull
    public final RelativeLayout idResultLeftbottomRl;

    @NonNull
    public final TextView idResultLeftbottomTv;

    @NonNull
    public final TextView idResultLeftbottomUnitTv;

    /**
     * Each of the five lefttop ids has a righttop counterpart with the same suffix and the same
     * view type. The suffixes are des_tv, rl, top_rl, tv and unit_tv.
     */
    @NonNull
    public final TextView idResultLefttopDesTv;

    @NonNull
    public final RelativeLayout idResultLefttopRl;

    @NonNull
    public final RelativeLayout idResultLefttopTopRl;

    @NonNull
    public final TextView idResultLefttopTv;

    @NonNull
    public final TextView idResultLefttopUnitTv;

    @NonNull
    public final TextView idResultLeveltagTv;

    /**
     * The medal ImageView comes just before medalname_tv in both the fields and the lookups. The
     * ids share the prefix id_result_medal, and the underscore character sorts before any
     * lowercase letter.
     */
    @NonNull
    public final ImageView idResultMedalIv;

    @NonNull
    public final TextView idResultMedalnameTv;

    @NonNull
    public final TextView idResultNameTv;

    /**
     * The pkmode ids bind seven views. This FrameLayout is the only one in the binding and has no
     * right-hand counterpart, while the left and right ImageView and TextView pairs mirror each
     * other.
     */
    @NonNull
    public final FrameLayout idResultPkmodeLeftFl;

    @NonNull
    public final ImageView idResultPkmodeLeftIv;

    @NonNull
    public final TextView idResultPkmodeLeftTv;

    @NonNull
    public final ImageView idResultPkmodeRightIv;

    @NonNull
    public final TextView idResultPkmodeRightTv;

    @NonNull
    public final RelativeLayout idResultPkmodeRl;

    @NonNull
    public final ImageView idResultPkmodeWinIv;

    /**
     * The point value and point unit TextViews follow the value-and-unit pattern described above.
     */
    @NonNull
    public final TextView idResultPointTv;

    @NonNull
    public final TextView idResultPointUnitTv;

    @NonNull
    public final RelativeLayout idResultRightbottomRl;

    @NonNull
    public final TextView idResultRightbottomTv;

    @NonNull
    public final TextView idResultRightbottomUnitTv;

    @NonNull
    public final TextView idResultRighttopDesTv;

    @NonNull
    public final RelativeLayout idResultRighttopRl;

    @NonNull
    public final RelativeLayout idResultRighttopTopRl;

    @NonNull
    public final TextView idResultRighttopTv;

    @NonNull
    public final TextView idResultRighttopUnitTv;

    /**
     * This is the third and last LinearLayout bound here, after id_result_bottom_ll and
     * id_result_detail_content_ll.
     */
    @NonNull
    public final LinearLayout idResultSelfbottomLl;

    /**
     * This is the only Button bound here. The layout must declare Button or one of its subclasses
     * at id_result_share_bt. An ImageButton would not do, because it extends ImageView rather than
     * Button.
     */
    @NonNull
    public final Button idResultShareBt;

    /**
     * The timecost value and unit TextViews are another value-and-unit pair, both typed as
     * TextView.
     */
    @NonNull
    public final TextView idResultTimecostTv;

    @NonNull
    public final TextView idResultTimecostUnitTv;

    /**
     * The top_des ImageView and the top TextView are looked up one after the other, because
     * top_des_iv sorts before top_tv.
     */
    @NonNull
    public final ImageView idResultTopDesIv;

    @NonNull
    public final TextView idResultTopTv;

    /**
     * The nine video ids run from id_result_video_delete_iv to id_result_video_view_rl. They are
     * bound and checked independently, like every other view here.
     */
    @NonNull
    public final ImageView idResultVideoDeleteIv;

    @NonNull
    public final ImageView idResultVideoDownloadIv;

    @NonNull
    public final TextView idResultVideoEmptyTv;

    /**
     * Typed as JzvdStdRound from the app's player package. The lookup in bind is cast to this
     * class, so the layout must declare it, or a subclass of it, at id_result_video_jzvdstd.
     */
    @NonNull
    public final JzvdStdRound idResultVideoJzvdstd;

    @NonNull
    public final RelativeLayout idResultVideoJzvdstdRl;

    @NonNull
    public final ImageView idResultVideoStatusIv;

    @NonNull
    public final TextView idResultVideoStatusTv;

    @NonNull
    public final TextView idResultVideoTitleTv;

    @NonNull
    public final RelativeLayout idResultVideoViewRl;

    /**
     * Bound as a plain View, so any view class under id_status_bv is accepted and only its
     * presence is checked. It is the last lookup, because id_status sorts after every id_result
     * id.
     */
    @NonNull
    public final View idStatusBv;

    /**
     * Only bind calls this, after all 64 lookups have returned views, so it stores the references
     * without checks. Arguments are positional and many share a type. A swapped pair of TextView
     * arguments in bind would compile and bind each field to the other's view.
     */
    private ActivityResultBinding(@NonNull RelativeLayout rootView, @NonNull ImageView idResultAvatarIv,
            @NonNull ImageView idResultBackIv, @NonNull RelativeLayout idResultBossbeattimeRl,
            @NonNull TextView idResultBossbeattimeTitleTv, @NonNull TextView idResultBossbeattimeTv,
            @NonNull LinearLayout idResultBottomLl, @NonNull TextView idResultCalorieTv,
            @NonNull TextView idResultCalorieUnitTv, @NonNull CardView idResultContent3Cv,
            @NonNull RelativeLayout idResultDataContentRl, @NonNull LinearLayout idResultDetailContentLl,
            @NonNull RelativeLayout idResultDetailPointsRl, @NonNull RelativeLayout idResultDetailRl,
            @NonNull TextView idResultEvaluationTv, @NonNull TextView idResultEvaluationUnitTv,
            @NonNull RelativeLayout idResultHexagonContentRl, @NonNull ImageView idResultHexagonIv,
            @NonNull RelativeLayout idResultHexagonRl, @NonNull RelativeLayout idResultInfoRl,
            @NonNull RelativeLayout idResultLeftbottomRl, @NonNull TextView idResultLeftbottomTv,
            @NonNull TextView idResultLeftbottomUnitTv, @NonNull TextView idResultLefttopDesTv,
            @NonNull RelativeLayout idResultLefttopRl, @NonNull RelativeLayout idResultLefttopTopRl,
            @NonNull TextView idResultLefttopTv, @NonNull TextView idResultLefttopUnitTv,
            @NonNull TextView idResultLeveltagTv, @NonNull ImageView idResultMedalIv,
            @NonNull TextView idResultMedalnameTv, @NonNull TextView idResultNameTv,
            @NonNull FrameLayout idResultPkmodeLeftFl, @NonNull ImageView idResultPkmodeLeftIv,
            @NonNull TextView idResultPkmodeLeftTv, @NonNull ImageView idResultPkmodeRightIv,
            @NonNull TextView idResultPkmodeRightTv, @NonNull RelativeLayout idResultPkmodeRl,
            @NonNull ImageView idResultPkmodeWinIv, @NonNull TextView idResultPointTv,
            @NonNull TextView idResultPointUnitTv, @NonNull RelativeLayout idResultRightbottomRl,
            @NonNull TextView idResultRightbottomTv, @NonNull TextView idResultRightbottomUnitTv,
            @NonNull TextView idResultRighttopDesTv, @NonNull RelativeLayout idResultRighttopRl,
            @NonNull RelativeLayout idResultRighttopTopRl, @NonNull TextView idResultRighttopTv,
            @NonNull TextView idResultRighttopUnitTv, @NonNull LinearLayout idResultSelfbottomLl,
            @NonNull Button idResultShareBt, @NonNull TextView idResultTimecostTv,
            @NonNull TextView idResultTimecostUnitTv, @NonNull ImageView idResultTopDesIv,
            @NonNull TextView idResultTopTv, @NonNull ImageView idResultVideoDeleteIv,
            @NonNull ImageView idResultVideoDownloadIv, @NonNull TextView idResultVideoEmptyTv,
            @NonNull JzvdStdRound idResultVideoJzvdstd, @NonNull RelativeLayout idResultVideoJzvdstdRl,
            @NonNull ImageView idResultVideoStatusIv, @NonNull TextView idResultVideoStatusTv,
            @NonNull TextView idResultVideoTitleTv, @NonNull RelativeLayout idResultVideoViewRl,
            @NonNull View idStatusBv) {
        // This is the same object bind received, already narrowed by its cast, and getRoot hands
        // this object back.
        this.rootView = rootView;
        this.idResultAvatarIv = idResultAvatarIv;
        this.idResultBackIv = idResultBackIv;
        this.idResultBossbeattimeRl = idResultBossbeattimeRl;
        this.idResultBossbeattimeTitleTv = idResultBossbeattimeTitleTv;
        this.idResultBossbeattimeTv = idResultBossbeattimeTv;
        this.idResultBottomLl = idResultBottomLl;
        this.idResultCalorieTv = idResultCalorieTv;
        this.idResultCalorieUnitTv = idResultCalorieUnitTv;
        this.idResultContent3Cv = idResultContent3Cv;
        this.idResultDataContentRl = idResultDataContentRl;
        this.idResultDetailContentLl = idResultDetailContentLl;
        this.idResultDetailPointsRl = idResultDetailPointsRl;
        this.idResultDetailRl = idResultDetailRl;
        this.idResultEvaluationTv = idResultEvaluationTv;
        this.idResultEvaluationUnitTv = idResultEvaluationUnitTv;
        this.idResultHexagonContentRl = idResultHexagonContentRl;
        this.idResultHexagonIv = idResultHexagonIv;
        this.idResultHexagonRl = idResultHexagonRl;
        this.idResultInfoRl = idResultInfoRl;
        this.idResultLeftbottomRl = idResultLeftbottomRl;
        this.idResultLeftbottomTv = idResultLeftbottomTv;
        this.idResultLeftbottomUnitTv = idResultLeftbottomUnitTv;
        this.idResultLefttopDesTv = idResultLefttopDesTv;
        this.idResultLefttopRl = idResultLefttopRl;
        this.idResultLefttopTopRl = idResultLefttopTopRl;
        this.idResultLefttopTv = idResultLefttopTv;
        this.idResultLefttopUnitTv = idResultLefttopUnitTv;
        this.idResultLeveltagTv = idResultLeveltagTv;
        this.idResultMedalIv = idResultMedalIv;
        this.idResultMedalnameTv = idResultMedalnameTv;
        this.idResultNameTv = idResultNameTv;
        this.idResultPkmodeLeftFl = idResultPkmodeLeftFl;
        this.idResultPkmodeLeftIv = idResultPkmodeLeftIv;
        this.idResultPkmodeLeftTv = idResultPkmodeLeftTv;
        this.idResultPkmodeRightIv = idResultPkmodeRightIv;
        this.idResultPkmodeRightTv = idResultPkmodeRightTv;
        this.idResultPkmodeRl = idResultPkmodeRl;
        this.idResultPkmodeWinIv = idResultPkmodeWinIv;
        this.idResultPointTv = idResultPointTv;
        this.idResultPointUnitTv = idResultPointUnitTv;
        this.idResultRightbottomRl = idResultRightbottomRl;
        this.idResultRightbottomTv = idResultRightbottomTv;
        this.idResultRightbottomUnitTv = idResultRightbottomUnitTv;
        this.idResultRighttopDesTv = idResultRighttopDesTv;
        this.idResultRighttopRl = idResultRighttopRl;
        this.idResultRighttopTopRl = idResultRighttopTopRl;
        this.idResultRighttopTv = idResultRighttopTv;
        this.idResultRighttopUnitTv = idResultRighttopUnitTv;
        this.idResultSelfbottomLl = idResultSelfbottomLl;
        this.idResultShareBt = idResultShareBt;
        this.idResultTimecostTv = idResultTimecostTv;
        this.idResultTimecostUnitTv = idResultTimecostUnitTv;
        this.idResultTopDesIv = idResultTopDesIv;
        this.idResultTopTv = idResultTopTv;
        this.idResultVideoDeleteIv = idResultVideoDeleteIv;
        this.idResultVideoDownloadIv = idResultVideoDownloadIv;
        this.idResultVideoEmptyTv = idResultVideoEmptyTv;
        this.idResultVideoJzvdstd = idResultVideoJzvdstd;
        this.idResultVideoJzvdstdRl = idResultVideoJzvdstdRl;
        this.idResultVideoStatusIv = idResultVideoStatusIv;
        this.idResultVideoStatusTv = idResultVideoStatusTv;
        this.idResultVideoTitleTv = idResultVideoTitleTv;
        this.idResultVideoViewRl = idResultVideoViewRl;
        this.idStatusBv = idStatusBv;
    }

    /**
     * Overrides ViewBinding's View-returning method with the narrower RelativeLayout type, so
     * callers get the root's layout class without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the inflater has nothing to build the root's layout parameters
     * from. The root element's layout_ attributes are not applied, and the result is not attached
     * to any view.
     */
    @NonNull
    public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null and false means the attach branch in the three-argument overload is never
        // taken.
        return inflate(inflater, null, false);
    }

    /**
     * parent is dereferenced only when attachToParent is true. With false, it serves only to give
     * the inflater a parent to create the root's layout parameters from.
     */
    @NonNull
    public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot set to false lets the inflater size the root for parent
        // while still returning the layout's own root. With true, LayoutInflater would return
        // parent itself, and bind would then cast and search the wrong view.
        View root = inflater.inflate(R.layout.activity_result, parent, false);
        // Attaching happens after inflation and before bind. If bind then throws for a missing id,
        // the inflated tree has already been added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // The view passed on is the layout's top element whether or not it was attached, which is
        // the view bind's RelativeLayout cast expects.
        return bind(root);
    }

    /**
     * Works on any already inflated tree, not only one from inflate, as long as rootView is a
     * RelativeLayout and every id below appears somewhere in its subtree. A mismatch surfaces only
     * at run time, as an exception from this method.
     */
    @NonNull
    public static ActivityResultBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id and report it below.
        int id;
        // id is reassigned before each lookup, so after a break it names the view that failed. For
        // example, if the avatar and back lookups succeed and id_result_bossbeattime_rl is absent,
        // id still holds R.id.id_result_bossbeattime_rl when control reaches the message below.
        missingId: {
            id = R.id.id_result_avatar_iv;
            // ViewBindings.findChildViewById searches rootView's children and their subtrees, not
            // rootView itself. The generic result is cast to ImageView on assignment, so a view of
            // an unrelated class under this id throws a ClassCastException here rather than
            // reaching the null check.
            ImageView idResultAvatarIv = ViewBindings.findChildViewById(rootView, id);
            if (idResultAvatarIv == null) {
                break missingId;
            }

            // Each block repeats the same steps: set id, look up, break on null. No later lookup
            // runs after a break, so when several views are missing only the first in this order
            // is reported.
            id = R.id.id_result_back_iv;
            ImageView idResultBackIv = ViewBindings.findChildViewById(rootView, id);
            if (idResultBackIv == null) {
                break missingId;
            }

            id = R.id.id_result_bossbeattime_rl;
            RelativeLayout idResultBossbeattimeRl = ViewBindings.findChildViewById(rootView, id);
            if (idResultBossbeattimeRl == null) {
                break missingId;
            }

            id = R.id.id_result_bossbeattime_title_tv;
            TextView idResultBossbeattimeTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (idResultBossbeattimeTitleTv == null) {
                break missingId;
            }

            id = R.id.id_result_bossbeattime_tv;
            TextView idResultBossbeattimeTv = ViewBindings.findChildViewById(rootView, id);
            if (idResultBossbeattimeTv == null) {
                break missingId;
            }

            id = R.id.id_result_bottom_ll;
            LinearLayout idResultBottomLl = ViewBindings.findChildViewById(rootView, id);
            if (idResultBottomLl == null) {
                break missingId;
            }

            id = R.id.id_result_calorie_tv;
            TextView idResultCalorieTv = ViewBindings.findChildViewById(rootView, id);
            if (idResultCalorieTv == null) {
                break missingId;
            }

            id = R.id.id_result_calorie_unit_tv;
            TextView idResultCalorieUnitTv = ViewBindings.findChildViewById(rootView, id);
            if (idResultCalorieUnitTv == null) {
                break missingId;
            }

            id = R.id.id_result_content3_cv;
            CardView idResultContent3Cv = ViewBindings.findChildViewById(rootView, id);
            if (idResultContent3Cv == null) {
                break missingId;
            }

            id = R.id.id_result_data_content_rl;
            RelativeLayout idResultDataContentRl = ViewBindings.findChildViewById(rootView, id);
            if (idResultDataContentRl == null) {
                break missingId;
            }

            id = R.id.id_result_detail_content_ll;
            LinearLayout idResultDetailContentLl = ViewBindings.findChildViewById(rootView, id);
            if (idResultDetailContentLl == null) {
                break missingId;
            }

            id = R.id.id_result_detail_points_rl;
            RelativeLayout idResultDetailPointsRl = ViewBindings.findChildViewById(rootView, id);
            if (idResultDetailPointsRl == null) {
                break missingId;
            }

            id = R.id.id_result_detail_rl;
            RelativeLayout idResultDetailRl = ViewBindings.findChildViewById(rootView, id);
            if (idResultDetailRl == null) {
                break missingId;
            }

            id = R.id.id_result_evaluation_tv;
            TextView idResultEvaluationTv = ViewBindings.findChildViewById(rootView, id);
            if (idResultEvaluationTv == null) {
                break missingId;
            }

            id = R.id.id_result_evaluation_unit_tv;
            TextView idResultEvaluationUnitTv = ViewBindings.findChildViewById(rootView, id);
            if (idResultEvaluationUnitTv == null) {
                break missingId;
            }

            id = R.id.id_result_hexagon_content_rl;
            RelativeLayout idResultHexagonContentRl = ViewBindings.findChildViewById(rootView, id);
            if (idResultHexagonContentRl == null) {
                break missingId;
            }

            // If more than one view in the tree carries this id, the lookup returns whichever one
            // the search reaches first, and the rest are ignored.
            id = R.id.id_result_hexagon_iv;
            ImageView idResultHexagonIv = ViewBindings.findChildViewById(rootView, id);
            if (idResultHexagonIv == null) {
                break missingId;
            }

            id = R.id.id_result_hexagon_rl;
            RelativeLayout idResultHexagonRl = ViewBindings.findChildViewById(rootView, id);
            if (idResultHexagonRl == null) {
                break missingId;
            }

            id = R.id.id_result_info_rl;
            RelativeLayout idResultInfoRl = ViewBindings.findChildViewById(rootView, id);
            if (idResultInfoRl == null) {
                break missingId;
            }

            id = R.id.id_result_leftbottom_rl;
            RelativeLayout idResultLeftbottomRl = ViewBindings.findChildViewById(rootView, id);
            if (idResultLeftbottomRl == null) {
                break missingId;
            }

            id = R.id.id_result_leftbottom_tv;
            TextView idResultLeftbottomTv = ViewBindings.findChildViewById(rootView, id);
            if (idResultLeftbottomTv == null) {
                break missingId;
            }

            id = R.id.id_result_leftbottom_unit_tv;
            TextView idResultLeftbottomUnitTv = ViewBindings.findChildViewById(rootView, id);
            if (idResultLeftbottomUnitTv == null) {
                break missingId;
            }

            id = R.id.id_result_lefttop_des_tv;
            TextView idResultLefttopDesTv = ViewBindings.findChildViewById(rootView, id);
            if (idResultLefttopDesTv == null) {
                break missingId;
            }

            id = R.id.id_result_lefttop_rl;
            RelativeLayout idResultLefttopRl = ViewBindings.findChildViewById(rootView, id);
            if (idResultLefttopRl == null) {
                break missingId;
            }

            id = R.id.id_result_lefttop_top_rl;
            RelativeLayout idResultLefttopTopRl = ViewBindings.findChildViewById(rootView, id);
            if (idResultLefttopTopRl == null) {
                break missingId;
            }

            id = R.id.id_result_lefttop_tv;
            TextView idResultLefttopTv = ViewBindings.findChildViewById(rootView, id);
            if (idResultLefttopTv == null) {
                break missingId;
            }

            id = R.id.id_result_lefttop_unit_tv;
            TextView idResultLefttopUnitTv = ViewBindings.findChildViewById(rootView, id);
            if (idResultLefttopUnitTv == null) {
                break missingId;
            }

            id = R.id.id_result_leveltag_tv;
            TextView idResultLeveltagTv = ViewBindings.findChildViewById(rootView, id);
            if (idResultLeveltagTv == null) {
                break missingId;
            }

            id = R.id.id_result_medal_iv;
            ImageView idResultMedalIv = ViewBindings.findChildViewById(rootView, id);
            if (idResultMedalIv == null) {
                break missingId;
            }

            // Order matters only for which missing id gets reported. For example, if both the
            // medal and medalname views are absent, the message names id_result_medal_iv.
            id = R.id.id_result_medalname_tv;
            TextView idResultMedalnameTv = ViewBindings.findChildViewById(rootView, id);
            if (idResultMedalnameTv == null) {
                break missingId;
            }

            id = R.id.id_result_name_tv;
            TextView idResultNameTv = ViewBindings.findChildViewById(rootView, id);
            if (idResultNameTv == null) {
                break missingId;
            }

            // The cast to FrameLayout means the layout must keep this exact class, or a subclass
            // of it, under id_result_pkmode_left_fl.
            id = R.id.id_result_pkmode_left_fl;
            FrameLayout idResultPkmodeLeftFl = ViewBindings.findChildViewById(rootView, id);
            if (idResultPkmodeLeftFl == null) {
                break missingId;
            }

            id = R.id.id_result_pkmode_left_iv;
            ImageView idResultPkmodeLeftIv = ViewBindings.findChildViewById(rootView, id);
            if (idResultPkmodeLeftIv == null) {
                break missingId;
            }

            id = R.id.id_result_pkmode_left_tv;
            TextView idResultPkmodeLeftTv = ViewBindings.findChildViewById(rootView, id);
            if (idResultPkmodeLeftTv == null) {
                break missingId;
            }

            id = R.id.id_result_pkmode_right_iv;
            ImageView idResultPkmodeRightIv = ViewBindings.findChildViewById(rootView, id);
            if (idResultPkmodeRightIv == null) {
                break missingId;
            }

            id = R.id.id_result_pkmode_right_tv;
            TextView idResultPkmodeRightTv = ViewBindings.findChildViewById(rootView, id);
            if (idResultPkmodeRightTv == null) {
                break missingId;
            }

            id = R.id.id_result_pkmode_rl;
            RelativeLayout idResultPkmodeRl = ViewBindings.findChildViewById(rootView, id);
            if (idResultPkmodeRl == null) {
                break missingId;
            }

            id = R.id.id_result_pkmode_win_iv;
            ImageView idResultPkmodeWinIv = ViewBindings.findChildViewById(rootView, id);
            if (idResultPkmodeWinIv == null) {
                break missingId;
            }

            // As with every TextView lookup here, any TextView subclass declared in the layout,
            // such as an EditText, passes both the cast and the null check.
            id = R.id.id_result_point_tv;
            TextView idResultPointTv = ViewBindings.findChildViewById(rootView, id);
            if (idResultPointTv == null) {
                break missingId;
            }

            id = R.id.id_result_point_unit_tv;
            TextView idResultPointUnitTv = ViewBindings.findChildViewById(rootView, id);
            if (idResultPointUnitTv == null) {
                break missingId;
            }

            id = R.id.id_result_rightbottom_rl;
            RelativeLayout idResultRightbottomRl = ViewBindings.findChildViewById(rootView, id);
            if (idResultRightbottomRl == null) {
                break missingId;
            }

            id = R.id.id_result_rightbottom_tv;
            TextView idResultRightbottomTv = ViewBindings.findChildViewById(rootView, id);
            if (idResultRightbottomTv == null) {
                break missingId;
            }

            id = R.id.id_result_rightbottom_unit_tv;
            TextView idResultRightbottomUnitTv = ViewBindings.findChildViewById(rootView, id);
            if (idResultRightbottomUnitTv == null) {
                break missingId;
            }

            id = R.id.id_result_righttop_des_tv;
            TextView idResultRighttopDesTv = ViewBindings.findChildViewById(rootView, id);
            if (idResultRighttopDesTv == null) {
                break missingId;
            }

            id = R.id.id_result_righttop_rl;
            RelativeLayout idResultRighttopRl = ViewBindings.findChildViewById(rootView, id);
            if (idResultRighttopRl == null) {
                break missingId;
            }

            id = R.id.id_result_righttop_top_rl;
            RelativeLayout idResultRighttopTopRl = ViewBindings.findChildViewById(rootView, id);
            if (idResultRighttopTopRl == null) {
                break missingId;
            }

            id = R.id.id_result_righttop_tv;
            TextView idResultRighttopTv = ViewBindings.findChildViewById(rootView, id);
            if (idResultRighttopTv == null) {
                break missingId;
            }

            id = R.id.id_result_righttop_unit_tv;
            TextView idResultRighttopUnitTv = ViewBindings.findChildViewById(rootView, id);
            if (idResultRighttopUnitTv == null) {
                break missingId;
            }

            id = R.id.id_result_selfbottom_ll;
            LinearLayout idResultSelfbottomLl = ViewBindings.findChildViewById(rootView, id);
            if (idResultSelfbottomLl == null) {
                break missingId;
            }

            // The assignment casts the result to Button, so an ImageButton under this id fails
            // here with a ClassCastException, while any Button subclass is accepted.
            id = R.id.id_result_share_bt;
            Button idResultShareBt = ViewBindings.findChildViewById(rootView, id);
            if (idResultShareBt == null) {
                break missingId;
            }

            id = R.id.id_result_timecost_tv;
            TextView idResultTimecostTv = ViewBindings.findChildViewById(rootView, id);
            if (idResultTimecostTv == null) {
                break missingId;
            }

            id = R.id.id_result_timecost_unit_tv;
            TextView idResultTimecostUnitTv = ViewBindings.findChildViewById(rootView, id);
            if (idResultTimecostUnitTv == null) {
                break missingId;
            }

            id = R.id.id_result_top_des_iv;
            ImageView idResultTopDesIv = ViewBindings.findChildViewById(rootView, id);
            if (idResultTopDesIv == null) {
                break missingId;
            }

            id = R.id.id_result_top_tv;
            TextView idResultTopTv = ViewBindings.findChildViewById(rootView, id);
            if (idResultTopTv == null) {
                break missingId;
            }

            id = R.id.id_result_video_delete_iv;
            ImageView idResultVideoDeleteIv = ViewBindings.findChildViewById(rootView, id);
            if (idResultVideoDeleteIv == null) {
                break missingId;
            }

            id = R.id.id_result_video_download_iv;
            ImageView idResultVideoDownloadIv = ViewBindings.findChildViewById(rootView, id);
            if (idResultVideoDownloadIv == null) {
                break missingId;
            }

            id = R.id.id_result_video_empty_tv;
            TextView idResultVideoEmptyTv = ViewBindings.findChildViewById(rootView, id);
            if (idResultVideoEmptyTv == null) {
                break missingId;
            }

            // The cast to JzvdStdRound is what ties the layout to this player class. A plain
            // VideoView under this id would throw a ClassCastException at this assignment.
            id = R.id.id_result_video_jzvdstd;
            JzvdStdRound idResultVideoJzvdstd = ViewBindings.findChildViewById(rootView, id);
            if (idResultVideoJzvdstd == null) {
                break missingId;
            }

            // id_result_video_jzvdstd sorts before id_result_video_jzvdstd_rl because it is a
            // prefix of it, so the player view is looked up before the RelativeLayout.
            id = R.id.id_result_video_jzvdstd_rl;
            RelativeLayout idResultVideoJzvdstdRl = ViewBindings.findChildViewById(rootView, id);
            if (idResultVideoJzvdstdRl == null) {
                break missingId;
            }

            id = R.id.id_result_video_status_iv;
            ImageView idResultVideoStatusIv = ViewBindings.findChildViewById(rootView, id);
            if (idResultVideoStatusIv == null) {
                break missingId;
            }

            id = R.id.id_result_video_status_tv;
            TextView idResultVideoStatusTv = ViewBindings.findChildViewById(rootView, id);
            if (idResultVideoStatusTv == null) {
                break missingId;
            }

            id = R.id.id_result_video_title_tv;
            TextView idResultVideoTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (idResultVideoTitleTv == null) {
                break missingId;
            }

            id = R.id.id_result_video_view_rl;
            RelativeLayout idResultVideoViewRl = ViewBindings.findChildViewById(rootView, id);
            if (idResultVideoViewRl == null) {
                break missingId;
            }

            // Only a missing view can stop this lookup, because the type is plain View and the
            // cast cannot fail.
            id = R.id.id_status_bv;
            View idStatusBv = ViewBindings.findChildViewById(rootView, id);
            if (idStatusBv == null) {
                break missingId;
            }

            // Reached only when all 64 lookups returned views. Casting rootView here is what
            // enforces that the layout's root is a RelativeLayout.
            return new ActivityResultBinding((RelativeLayout) rootView, idResultAvatarIv,
                    idResultBackIv, idResultBossbeattimeRl, idResultBossbeattimeTitleTv,
                    idResultBossbeattimeTv, idResultBottomLl, idResultCalorieTv,
                    idResultCalorieUnitTv, idResultContent3Cv, idResultDataContentRl,
                    idResultDetailContentLl, idResultDetailPointsRl, idResultDetailRl,
                    idResultEvaluationTv, idResultEvaluationUnitTv, idResultHexagonContentRl,
                    idResultHexagonIv, idResultHexagonRl, idResultInfoRl, idResultLeftbottomRl,
                    idResultLeftbottomTv, idResultLeftbottomUnitTv, idResultLefttopDesTv,
                    idResultLefttopRl, idResultLefttopTopRl, idResultLefttopTv,
                    idResultLefttopUnitTv, idResultLeveltagTv, idResultMedalIv, idResultMedalnameTv,
                    idResultNameTv, idResultPkmodeLeftFl, idResultPkmodeLeftIv, idResultPkmodeLeftTv,
                    idResultPkmodeRightIv, idResultPkmodeRightTv, idResultPkmodeRl,
                    idResultPkmodeWinIv, idResultPointTv, idResultPointUnitTv, idResultRightbottomRl,
                    idResultRightbottomTv, idResultRightbottomUnitTv, idResultRighttopDesTv,
                    idResultRighttopRl, idResultRighttopTopRl, idResultRighttopTv,
                    idResultRighttopUnitTv, idResultSelfbottomLl, idResultShareBt, idResultTimecostTv,
                    idResultTimecostUnitTv, idResultTopDesIv, idResultTopTv, idResultVideoDeleteIv,
                    idResultVideoDownloadIv, idResultVideoEmptyTv, idResultVideoJzvdstd,
                    idResultVideoJzvdstdRl, idResultVideoStatusIv, idResultVideoStatusTv,
                    idResultVideoTitleTv, idResultVideoViewRl, idStatusBv);
        }
        // Reached only through a break, because the block ends in a return. getResourceName gives
        // the package:type/entry form, so a missing id_result_share_bt yields a message ending in
        // id/id_result_share_bt.
        String missingId = rootView.getResources().getResourceName(id);
        // The NullPointerException is unchecked, so bind and both inflate methods declare no
        // throws clause. A missing view fails at the first bind rather than at a later field
        // access.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
