/*
 * Binds the fragment_guide_page1 layout, a RelativeLayout root with eleven child views: seven
 * TextViews, two ImageViews, an EcoGallery and a RelativeLayout. The inflate overloads create the
 * tree and pass it to bind. bind looks up every child by ID in a fixed order and returns a binding
 * of final references. If any lookup returns null, it throws a NullPointerException that names the
 * first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.widget.ecogallery.EcoGallery;

public final class FragmentGuidePage1Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The root element, held under this field name; it refers to the same object as rootView.
     */
    @NonNull
    public final RelativeLayout fragmentUpdate;

    @NonNull
    public final TextView idGuideNextBtnTv;

    @NonNull
    public final ImageView idGuidePage1BottomPanelIv;

    @NonNull
    public final TextView idGuidePage1IntroduceTv;

    @NonNull
    public final ImageView idGuidePage1PandaIv;

    /**
     * Gallery view from the app's widget package; if the view with this ID has another type, the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final EcoGallery idGuidePage1SexEg;

    @NonNull
    public final TextView idGuidePage1SexTv;

    @NonNull
    public final TextView idGuidePage1Tip1Tv;

    @NonNull
    public final TextView idGuidePage1Tip2Tv;

    @NonNull
    public final RelativeLayout idGuidePage1TopRl;

    @NonNull
    public final TextView idGuidePage1WelcomeTv;

    @NonNull
    public final TextView idGuideSecrecyBtnTv;

    /**
     * Private; bind is the only caller and passes views it has already checked for null.
     */
    private FragmentGuidePage1Binding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout fragmentUpdate, @NonNull TextView idGuideNextBtnTv,
            @NonNull ImageView idGuidePage1BottomPanelIv,
            @NonNull TextView idGuidePage1IntroduceTv, @NonNull ImageView idGuidePage1PandaIv,
            @NonNull EcoGallery idGuidePage1SexEg, @NonNull TextView idGuidePage1SexTv,
            @NonNull TextView idGuidePage1Tip1Tv, @NonNull TextView idGuidePage1Tip2Tv,
            @NonNull RelativeLayout idGuidePage1TopRl,
            @NonNull TextView idGuidePage1WelcomeTv, @NonNull TextView idGuideSecrecyBtnTv) {
        this.rootView = rootView;
        this.fragmentUpdate = fragmentUpdate;
        this.idGuideNextBtnTv = idGuideNextBtnTv;
        this.idGuidePage1BottomPanelIv = idGuidePage1BottomPanelIv;
        this.idGuidePage1IntroduceTv = idGuidePage1IntroduceTv;
        this.idGuidePage1PandaIv = idGuidePage1PandaIv;
        this.idGuidePage1SexEg = idGuidePage1SexEg;
        this.idGuidePage1SexTv = idGuidePage1SexTv;
        this.idGuidePage1Tip1Tv = idGuidePage1Tip1Tv;
        this.idGuidePage1Tip2Tv = idGuidePage1Tip2Tv;
        this.idGuidePage1TopRl = idGuidePage1TopRl;
        this.idGuidePage1WelcomeTv = idGuidePage1WelcomeTv;
        this.idGuideSecrecyBtnTv = idGuideSecrecyBtnTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGuidePage1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGuidePage1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here so that adding the root to parent is decided by the flag below,
        // while parent still shapes the layout parameters.
        View root = inflater.inflate(com.fl.gfl.R.layout.fragment_guide_page1, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; a null parent then throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGuidePage1Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The top element is cast rather than looked up; a root of another type throws
            // ClassCastException.
            RelativeLayout fragmentUpdate = (RelativeLayout) rootView;

            // Each lookup sets id first, so after a break it names the view that was not found.
            id = com.fl.gfl.R.id.id_guide_next_btn_tv;
            TextView idGuideNextBtnTv = ViewBindings.findChildViewById(rootView, id);
            if (idGuideNextBtnTv == null) {
                break missingId;
            }

            id = com.fl.gfl.R.id.id_guide_page1_bottom_panel_iv;
            ImageView idGuidePage1BottomPanelIv = ViewBindings.findChildViewById(rootView, id);
            if (idGuidePage1BottomPanelIv == null) {
                break missingId;
            }

            id = com.fl.gfl.R.id.id_guide_page1_introduce_tv;
            TextView idGuidePage1IntroduceTv = ViewBindings.findChildViewById(rootView, id);
            if (idGuidePage1IntroduceTv == null) {
                break missingId;
            }

            id = com.fl.gfl.R.id.id_guide_page1_panda_iv;
            ImageView idGuidePage1PandaIv = ViewBindings.findChildViewById(rootView, id);
            if (idGuidePage1PandaIv == null) {
                break missingId;
            }

            // Lookups stop at the first miss. If the five views before it are found but this one
            // is not, id stays id_guide_page1_sex_eg and that is the name reported.
            id = com.fl.gfl.R.id.id_guide_page1_sex_eg;
            EcoGallery idGuidePage1SexEg = ViewBindings.findChildViewById(rootView, id);
            if (idGuidePage1SexEg == null) {
                break missingId;
            }

            id = com.fl.gfl.R.id.id_guide_page1_sex_tv;
            TextView idGuidePage1SexTv = ViewBindings.findChildViewById(rootView, id);
            if (idGuidePage1SexTv == null) {
                break missingId;
            }

            id = com.fl.gfl.R.id.id_guide_page1_tip1_tv;
            TextView idGuidePage1Tip1Tv = ViewBindings.findChildViewById(rootView, id);
            if (idGuidePage1Tip1Tv == null) {
                break missingId;
            }

            id = com.fl.gfl.R.id.id_guide_page1_tip2_tv;
            TextView idGuidePage1Tip2Tv = ViewBindings.findChildViewById(rootView, id);
            if (idGuidePage1Tip2Tv == null) {
                break missingId;
            }

            id = com.fl.gfl.R.id.id_guide_page1_top_rl;
            RelativeLayout idGuidePage1TopRl = ViewBindings.findChildViewById(rootView, id);
            if (idGuidePage1TopRl == null) {
                break missingId;
            }

            id = com.fl.gfl.R.id.id_guide_page1_welcome_tv;
            TextView idGuidePage1WelcomeTv = ViewBindings.findChildViewById(rootView, id);
            if (idGuidePage1WelcomeTv == null) {
                break missingId;
            }

            id = com.fl.gfl.R.id.id_guide_secrecy_btn_tv;
            TextView idGuideSecrecyBtnTv = ViewBindings.findChildViewById(rootView, id);
            if (idGuideSecrecyBtnTv == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned a view; rootView fills both the
            // private root and fragmentUpdate.
            return new FragmentGuidePage1Binding((RelativeLayout) rootView, fragmentUpdate,
                    idGuideNextBtnTv, idGuidePage1BottomPanelIv, idGuidePage1IntroduceTv,
                    idGuidePage1PandaIv, idGuidePage1SexEg, idGuidePage1SexTv, idGuidePage1Tip1Tv,
                    idGuidePage1Tip2Tv, idGuidePage1TopRl, idGuidePage1WelcomeTv,
                    idGuideSecrecyBtnTv);
        }
        // Turns the numeric ID into its "package:type/entry" name so the message identifies the
        // absent view.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as a NullPointerException, so callers handling a missing view must catch that
        // type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
