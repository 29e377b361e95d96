/*
 * Binds the activity_onlinecombatdetail layout: it holds final, typed references to that layout's
 * root and its named children, so callers use fields instead of findViewById. An instance comes
 * either from one of the two inflate methods, which inflate the layout and pass the root on to
 * bind, or from bind directly with a tree that is already inflated. bind looks up twenty children
 * by id in a fixed order and throws an exception naming the first id it cannot find. If every
 * lookup succeeds, bind hands all the results to the private constructor, and the fields never
 * change after that. Of the twenty-one public fields, twenty are views and one is a nested
 * ErrorLayoutBinding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fl.gfl.R;
import com.google.android.material.tabs.TabLayout;
import com.zhpan.bannerview.BannerViewPager;

import io.netopen.hotbitmapgg.library.view.RingProgressBar;

public final class ActivityOnlinecombatdetailBinding implements ViewBinding {
    /**
     * The root that getRoot returns. bind fills it by casting the passed view to RelativeLayout,
     * so a root of any other type fails there with a ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same object as rootView: bind assigns the cast root to both, so this public field exposes
     * the root under the layout's own id name.
     */
    @NonNull
    public final RelativeLayout activityCoachdetail;

    /**
     * Holds the binding that ErrorLayoutBinding.bind builds over the child found with
     * id_combatdetail_nonetwork_layout, not the raw view, so the inner views of that included
     * layout are reached through this object.
     */
    @NonNull
    public final ErrorLayoutBinding idCombatdetailNonetworkLayout;

    @NonNull
    public final TextView idOlineCombatDetailProjectNameTv;

    @NonNull
    public final TextView idOlineCombatDetailProjectSwitchBtnTv;

    @NonNull
    public final BannerViewPager idOnlineCombatAlbumBvp;

    @NonNull
    public final TextView idOnlineCombatDetailBtnTv;

    @NonNull
    public final TextView idOnlineCombatDetailDesTv;

    @NonNull
    public final TabLayout idOnlineCombatDetailGoogleTabs;

    @NonNull
    public final LinearLayout idOnlineCombatDetailLl;

    @NonNull
    public final ImageView idOnlineCombatDetailRakingListBtnIv;

    @NonNull
    public final RingProgressBar idOnlineCombatDetailRpb;

    /**
     * Declared as a TextView, so the layout element with this id must be a TextView or a subclass
     * of it, or bind fails with a ClassCastException when the lookup result is assigned.
     */
    @NonNull
    public final TextView idOnlineCombatDetailUploadBtnIv;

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
    public final ViewPager2 idOnlineCombatDetailViewPager2;

    /**
     * Typed only as View, so any kind of widget under this id in the layout is accepted.
     */
    @NonNull
    public final View idStatusBv;

    @NonNull
    public final ImageView idTitleBackIv;

    @NonNull
    public final RelativeLayout idTitleRl;

    private ActivityOnlinecombatdetailBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout activityCoachdetail,
            @NonNull ErrorLayoutBinding idCombatdetailNonetworkLayout,
            @NonNull TextView idOlineCombatDetailProjectNameTv,
            @NonNull TextView idOlineCombatDetailProjectSwitchBtnTv,
            @NonNull BannerViewPager idOnlineCombatAlbumBvp,
            @NonNull TextView idOnlineCombatDetailBtnTv, @NonNull TextView idOnlineCombatDetailDesTv,
            @NonNull TabLayout idOnlineCombatDetailGoogleTabs,
            @NonNull LinearLayout idOnlineCombatDetailLl,
            @NonNull ImageView idOnlineCombatDetailRakingListBtnIv,
            @NonNull RingProgressBar idOnlineCombatDetailRpb,
            @NonNull TextView idOnlineCombatDetailUploadBtnIv,
            @NonNull ImageView idOnlineCombatDetailUploadCompleteIv,
            @NonNull ImageView idOnlineCombatDetailUploadFailIv,
            @NonNull RelativeLayout idOnlineCombatDetailUploadPanelRl,
            @NonNull TextView idOnlineCombatDetailUploadProgressTv,
            @NonNull TextView idOnlineCombatDetailUploadTipTv,
            @NonNull ViewPager2 idOnlineCombatDetailViewPager2, @NonNull View idStatusBv,
            @NonNull ImageView idTitleBackIv, @NonNull RelativeLayout idTitleRl) {
        this.rootView = rootView;
        this.activityCoachdetail = activityCoachdetail;
        this.idCombatdetailNonetworkLayout = idCombatdetailNonetworkLayout;
        this.idOlineCombatDetailProjectNameTv = idOlineCombatDetailProjectNameTv;
        this.idOlineCombatDetailProjectSwitchBtnTv = idOlineCombatDetailProjectSwitchBtnTv;
        this.idOnlineCombatAlbumBvp = idOnlineCombatAlbumBvp;
        this.idOnlineCombatDetailBtnTv = idOnlineCombatDetailBtnTv;
        this.idOnlineCombatDetailDesTv = idOnlineCombatDetailDesTv;
        this.idOnlineCombatDetailGoogleTabs = idOnlineCombatDetailGoogleTabs;
        this.idOnlineCombatDetailLl = idOnlineCombatDetailLl;
        this.idOnlineCombatDetailRakingListBtnIv = idOnlineCombatDetailRakingListBtnIv;
        this.idOnlineCombatDetailRpb = idOnlineCombatDetailRpb;
        this.idOnlineCombatDetailUploadBtnIv = idOnlineCombatDetailUploadBtnIv;
        this.idOnlineCombatDetailUploadCompleteIv = idOnlineCombatDetailUploadCompleteIv;
        this.idOnlineCombatDetailUploadFailIv = idOnlineCombatDetailUploadFailIv;
        this.idOnlineCombatDetailUploadPanelRl = idOnlineCombatDetailUploadPanelRl;
        this.idOnlineCombatDetailUploadProgressTv = idOnlineCombatDetailUploadProgressTv;
        this.idOnlineCombatDetailUploadTipTv = idOnlineCombatDetailUploadTipTv;
        this.idOnlineCombatDetailViewPager2 = idOnlineCombatDetailViewPager2;
        this.idStatusBv = idStatusBv;
        this.idTitleBackIv = idTitleBackIv;
        this.idTitleRl = idTitleRl;
    }

    /**
     * Returns the same RelativeLayout that was passed to bind. The return type is narrower than
     * the View that the ViewBinding interface declares.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a container: it passes null and false, so the root gets no layout params
     * from a parent and is not attached anywhere.
     */
    @NonNull
    public static ActivityOnlinecombatdetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because parent.addView is called on it.
     * When it is false, parent may be null and is used only by the inflater.
     */
    @NonNull
    public static ActivityOnlinecombatdetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout root itself and not the
        // parent. A non-null parent still lets the inflater build the root's layout params from
        // it.
        View root = inflater.inflate(R.layout.activity_onlinecombatdetail, parent, false);
        // Attaching is done by hand after inflating, so in both cases the binding wraps the layout
        // root.
        if (attachToParent) {
            parent.addView(root);
        }
        // If a required child is missing, bind throws here, after the root may already have been
        // added to parent.
        return bind(root);
    }

    /**
     * Builds the binding from a view tree that is already inflated. rootView must be a
     * RelativeLayout that contains every required id: a missing id throws, and a child of the
     * wrong widget type fails its cast.
     */
    @NonNull
    public static ActivityOnlinecombatdetailBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block
        // with its id, which is reported below.
        int id;
        // A successful run returns from inside this labelled block, so the statements after it run
        // only after a break, when id holds the id that was not found.
        missingId: {
            RelativeLayout activityCoachdetail = (RelativeLayout) rootView;

            // id is set before each lookup, not after it, so at a break it already names the
            // failing view. Swapping the two lines would report the previous id instead.
            id = R.id.id_combatdetail_nonetwork_layout;
            // findChildViewById searches the views below rootView. A null result means this id is
            // absent from the tree.
            View idCombatdetailNonetworkLayout = ViewBindings.findChildViewById(rootView, id);
            if (idCombatdetailNonetworkLayout == null) {
                break missingId;
            }
            // The container is wrapped as soon as it is found, so the constructor receives the
            // nested binding and not the bare view.
            ErrorLayoutBinding binding_idCombatdetailNonetworkLayout = ErrorLayoutBinding.bind(idCombatdetailNonetworkLayout);

            id = R.id.id_olineCombatDetail_projectNameTv;
            TextView idOlineCombatDetailProjectNameTv = ViewBindings.findChildViewById(rootView, id);
            if (idOlineCombatDetailProjectNameTv == null) {
                break missingId;
            }

            id = R.id.id_olineCombatDetail_projectSwitch_btnTv;
            TextView idOlineCombatDetailProjectSwitchBtnTv = ViewBindings.findChildViewById(rootView, id);
            if (idOlineCombatDetailProjectSwitchBtnTv == null) {
                break missingId;
            }

            // Lookups run in a fixed order, and when several ids are missing only the first in
            // that order is reported. For example, if both id_onlineCombatAlbum_bvp and
            // id_title_rl are absent, the message names id_onlineCombatAlbum_bvp.
            id = R.id.id_onlineCombatAlbum_bvp;
            BannerViewPager idOnlineCombatAlbumBvp = ViewBindings.findChildViewById(rootView, id);
            if (idOnlineCombatAlbumBvp == null) {
                break missingId;
            }

            id = R.id.id_onlineCombatDetail_btnTv;
            TextView idOnlineCombatDetailBtnTv = ViewBindings.findChildViewById(rootView, id);
            if (idOnlineCombatDetailBtnTv == null) {
                break missingId;
            }

            id = R.id.id_onlineCombatDetail_desTv;
            TextView idOnlineCombatDetailDesTv = ViewBindings.findChildViewById(rootView, id);
            if (idOnlineCombatDetailDesTv == null) {
                break missingId;
            }

            id = R.id.id_onlineCombatDetail_googleTabs;
            TabLayout idOnlineCombatDetailGoogleTabs = ViewBindings.findChildViewById(rootView, id);
            if (idOnlineCombatDetailGoogleTabs == null) {
                break missingId;
            }

            id = R.id.id_onlineCombatDetail_ll;
            LinearLayout idOnlineCombatDetailLl = ViewBindings.findChildViewById(rootView, id);
            if (idOnlineCombatDetailLl == null) {
                break missingId;
            }

            id = R.id.id_onlineCombatDetail_rakingListBtn_iv;
            ImageView idOnlineCombatDetailRakingListBtnIv = ViewBindings.findChildViewById(rootView, id);
            if (idOnlineCombatDetailRakingListBtnIv == null) {
                break missingId;
            }

            id = R.id.id_onlineCombatDetail_rpb;
            RingProgressBar idOnlineCombatDetailRpb = ViewBindings.findChildViewById(rootView, id);
            if (idOnlineCombatDetailRpb == null) {
                break missingId;
            }

            id = R.id.id_onlineCombatDetail_uploadBtn_iv;
            TextView idOnlineCombatDetailUploadBtnIv = ViewBindings.findChildViewById(rootView, id);
            if (idOnlineCombatDetailUploadBtnIv == null) {
                break missingId;
            }

            id = R.id.id_onlineCombatDetail_uploadComplete_iv;
            ImageView idOnlineCombatDetailUploadCompleteIv = ViewBindings.findChildViewById(rootView, id);
            if (idOnlineCombatDetailUploadCompleteIv == null) {
                break missingId;
            }

            id = R.id.id_onlineCombatDetail_uploadFail_iv;
            ImageView idOnlineCombatDetailUploadFailIv = ViewBindings.findChildViewById(rootView, id);
            if (idOnlineCombatDetailUploadFailIv == null) {
                break missingId;
            }

            id = R.id.id_onlineCombatDetail_uploadPanel_rl;
            RelativeLayout idOnlineCombatDetailUploadPanelRl = ViewBindings.findChildViewById(rootView, id);
            if (idOnlineCombatDetailUploadPanelRl == null) {
                break missingId;
            }

            id = R.id.id_onlineCombatDetail_uploadProgress_tv;
            TextView idOnlineCombatDetailUploadProgressTv = ViewBindings.findChildViewById(rootView, id);
            if (idOnlineCombatDetailUploadProgressTv == null) {
                break missingId;
            }

            id = R.id.id_onlineCombatDetail_uploadTip_tv;
            TextView idOnlineCombatDetailUploadTipTv = ViewBindings.findChildViewById(rootView, id);
            if (idOnlineCombatDetailUploadTipTv == null) {
                break missingId;
            }

            id = R.id.id_onlineCombatDetail_viewPager2;
            ViewPager2 idOnlineCombatDetailViewPager2 = ViewBindings.findChildViewById(rootView, id);
            if (idOnlineCombatDetailViewPager2 == null) {
                break missingId;
            }

            // The result is assigned to a plain View, so no cast can fail for this id.
            id = R.id.id_status_bv;
            View idStatusBv = ViewBindings.findChildViewById(rootView, id);
            if (idStatusBv == null) {
                break missingId;
            }

            id = R.id.id_titleBack_iv;
            ImageView idTitleBackIv = ViewBindings.findChildViewById(rootView, id);
            if (idTitleBackIv == null) {
                break missingId;
            }

            id = R.id.id_title_rl;
            RelativeLayout idTitleRl = ViewBindings.findChildViewById(rootView, id);
            if (idTitleRl == null) {
                break missingId;
            }

            // Reached only when all twenty lookups succeeded. The root is passed twice, once as
            // rootView and once as activityCoachdetail.
            return new ActivityOnlinecombatdetailBinding((RelativeLayout) rootView, activityCoachdetail,
                    binding_idCombatdetailNonetworkLayout, idOlineCombatDetailProjectNameTv,
                    idOlineCombatDetailProjectSwitchBtnTv, idOnlineCombatAlbumBvp,
                    idOnlineCombatDetailBtnTv, idOnlineCombatDetailDesTv,
                    idOnlineCombatDetailGoogleTabs, idOnlineCombatDetailLl,
                    idOnlineCombatDetailRakingListBtnIv, idOnlineCombatDetailRpb,
                    idOnlineCombatDetailUploadBtnIv, idOnlineCombatDetailUploadCompleteIv,
                    idOnlineCombatDetailUploadFailIv, idOnlineCombatDetailUploadPanelRl,
                    idOnlineCombatDetailUploadProgressTv, idOnlineCombatDetailUploadTipTv,
                    idOnlineCombatDetailViewPager2, idStatusBv, idTitleBackIv, idTitleRl);
        }
        // getResourceName turns the numeric id into its full resource name, in the form
        // package:type/entry, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as an unchecked NullPointerException with the resource name
        // appended, so callers of bind and inflate need no throws clause.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
