/*
 * Binds the activity_onlinecombatrankinglist layout: it holds final, typed references to that
 * layout's root and its named children, so callers use fields instead of findViewById. The inflate
 * overloads inflate the layout and pass the root to bind, or a caller passes bind a tree it has
 * already inflated. bind looks up twenty-one children by id in a fixed order and throws an
 * exception naming the first id it cannot find. If every lookup succeeds, bind hands all the
 * results to the private constructor, and the fields never change after that. Of the twenty-two
 * public fields, twenty-one are views and one is a nested ErrorLayoutBinding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;
import com.zhpan.bannerview.BannerViewPager;

public final class ActivityOnlinecombatrankinglistBinding implements ViewBinding {
    /**
     * The root that getRoot returns. bind fills it by casting the passed view to RelativeLayout,
     * so a root of any other type fails there with a ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same object as rootView, because bind assigns the cast root to both fields.
     */
    @NonNull
    public final RelativeLayout activityOnlineCombatRankingList;

    /**
     * Holds the binding that ErrorLayoutBinding.bind builds over the child with
     * id_combatdetail_nonetwork_layout, not the view itself, so the included layout's own views
     * are reached through this object.
     */
    @NonNull
    public final ErrorLayoutBinding idCombatdetailNonetworkLayout;

    @NonNull
    public final LinearLayout idDefaultImageLl;

    @NonNull
    public final TextView idDefaultImageTv;

    @NonNull
    public final TextView idOlineCombatDetailProjectNameTv;

    @NonNull
    public final TextView idOlineCombatDetailProjectSwitchBtnTv;

    @NonNull
    public final BannerViewPager idOnlineCombatAlbumBvp;

    @NonNull
    public final LinearLayout idOnlineCombatQrCodeLl;

    @NonNull
    public final ImageView idOnlineCombatRankingListCityBgIv;

    @NonNull
    public final TextView idOnlineCombatRankingListCityBtnTv;

    @NonNull
    public final TextView idOnlineCombatRankingListMyNameTv;

    @NonNull
    public final TextView idOnlineCombatRankingListMyRankMineTv;

    @NonNull
    public final TextView idOnlineCombatRankingListMyRankTv;

    @NonNull
    public final TextView idOnlineCombatRankingListMyScoreTv;

    @NonNull
    public final ImageView idOnlineCombatRankingListNationalBgIv;

    @NonNull
    public final TextView idOnlineCombatRankingListNationalBtnTv;

    @NonNull
    public final RelativeLayout idOnlineCombatRankingListRl;

    /**
     * Declared as a RecyclerView, so the element with this id in the layout must be a RecyclerView
     * or a subclass of it, or bind fails at the assignment.
     */
    @NonNull
    public final RecyclerView idOnlineCombatRankingListRv;

    /**
     * Typed only as View, so any widget kind under this id is accepted.
     */
    @NonNull
    public final View idStatusBv;

    @NonNull
    public final ImageView idTitleBackIv;

    @NonNull
    public final RelativeLayout idTitleRl;

    @NonNull
    public final ImageView idTitleShareIv;

    private ActivityOnlinecombatrankinglistBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout activityOnlineCombatRankingList,
            @NonNull ErrorLayoutBinding idCombatdetailNonetworkLayout,
            @NonNull LinearLayout idDefaultImageLl, @NonNull TextView idDefaultImageTv,
            @NonNull TextView idOlineCombatDetailProjectNameTv,
            @NonNull TextView idOlineCombatDetailProjectSwitchBtnTv,
            @NonNull BannerViewPager idOnlineCombatAlbumBvp,
            @NonNull LinearLayout idOnlineCombatQrCodeLl,
            @NonNull ImageView idOnlineCombatRankingListCityBgIv,
            @NonNull TextView idOnlineCombatRankingListCityBtnTv,
            @NonNull TextView idOnlineCombatRankingListMyNameTv,
            @NonNull TextView idOnlineCombatRankingListMyRankMineTv,
            @NonNull TextView idOnlineCombatRankingListMyRankTv,
            @NonNull TextView idOnlineCombatRankingListMyScoreTv,
            @NonNull ImageView idOnlineCombatRankingListNationalBgIv,
            @NonNull TextView idOnlineCombatRankingListNationalBtnTv,
            @NonNull RelativeLayout idOnlineCombatRankingListRl,
            @NonNull RecyclerView idOnlineCombatRankingListRv, @NonNull View idStatusBv,
            @NonNull ImageView idTitleBackIv, @NonNull RelativeLayout idTitleRl,
            @NonNull ImageView idTitleShareIv) {
        this.rootView = rootView;
        this.activityOnlineCombatRankingList = activityOnlineCombatRankingList;
        this.idCombatdetailNonetworkLayout = idCombatdetailNonetworkLayout;
        this.idDefaultImageLl = idDefaultImageLl;
        this.idDefaultImageTv = idDefaultImageTv;
        this.idOlineCombatDetailProjectNameTv = idOlineCombatDetailProjectNameTv;
        this.idOlineCombatDetailProjectSwitchBtnTv = idOlineCombatDetailProjectSwitchBtnTv;
        this.idOnlineCombatAlbumBvp = idOnlineCombatAlbumBvp;
        this.idOnlineCombatQrCodeLl = idOnlineCombatQrCodeLl;
        this.idOnlineCombatRankingListCityBgIv = idOnlineCombatRankingListCityBgIv;
        this.idOnlineCombatRankingListCityBtnTv = idOnlineCombatRankingListCityBtnTv;
        this.idOnlineCombatRankingListMyNameTv = idOnlineCombatRankingListMyNameTv;
        this.idOnlineCombatRankingListMyRankMineTv = idOnlineCombatRankingListMyRankMineTv;
        this.idOnlineCombatRankingListMyRankTv = idOnlineCombatRankingListMyRankTv;
        this.idOnlineCombatRankingListMyScoreTv = idOnlineCombatRankingListMyScoreTv;
        this.idOnlineCombatRankingListNationalBgIv = idOnlineCombatRankingListNationalBgIv;
        this.idOnlineCombatRankingListNationalBtnTv = idOnlineCombatRankingListNationalBtnTv;
        this.idOnlineCombatRankingListRl = idOnlineCombatRankingListRl;
        this.idOnlineCombatRankingListRv = idOnlineCombatRankingListRv;
        this.idStatusBv = idStatusBv;
        this.idTitleBackIv = idTitleBackIv;
        this.idTitleRl = idTitleRl;
        this.idTitleShareIv = idTitleShareIv;
    }

    /**
     * Returns the RelativeLayout that bind received, typed narrower than the View the ViewBinding
     * interface declares.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no container: null and false are passed on, so the root gets no layout params
     * from a parent and stays unattached.
     */
    @NonNull
    public static ActivityOnlinecombatrankinglistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only while attachToParent is false. When attachToParent is true,
     * parent.addView is called on it.
     */
    @NonNull
    public static ActivityOnlinecombatrankinglistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout root itself, not the
        // parent. A non-null parent still lets the inflater build the root's layout params.
        View root = inflater.inflate(R.layout.activity_onlinecombatrankinglist, parent, false);
        // Attaching happens by hand after inflating, so the binding wraps the layout root in both
        // cases.
        if (attachToParent) {
            parent.addView(root);
        }
        // A missing required child makes bind throw here, even though the root may already have
        // been added to parent.
        return bind(root);
    }

    /**
     * Builds the binding from a view tree that is already inflated. rootView must be a
     * RelativeLayout that contains all twenty-one required ids, each with a matching widget type,
     * or bind throws.
     */
    @NonNull
    public static ActivityOnlinecombatrankinglistBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block
        // with its id, which is reported below.
        int id;
        // The only successful exit is the return inside this labelled block. The code after the
        // block runs only after a break, with id left at the id that was not found.
        missingId: {
            RelativeLayout activityOnlineCombatRankingList = (RelativeLayout) rootView;

            // id is assigned before each lookup, so after a break it already names the failing
            // view. Moving the assignment after the lookup would report the id of the previous
            // lookup instead.
            id = R.id.id_combatdetail_nonetwork_layout;
            // findChildViewById searches beneath rootView. A null result means this id does not
            // occur in the tree.
            View idCombatdetailNonetworkLayout = ViewBindings.findChildViewById(rootView, id);
            if (idCombatdetailNonetworkLayout == null) {
                break missingId;
            }
            // The container is wrapped as soon as it is found, so the constructor gets the nested
            // binding rather than the bare view.
            ErrorLayoutBinding binding_idCombatdetailNonetworkLayout = ErrorLayoutBinding.bind(idCombatdetailNonetworkLayout);

            id = R.id.id_default_image_ll;
            LinearLayout idDefaultImageLl = ViewBindings.findChildViewById(rootView, id);
            if (idDefaultImageLl == null) {
                break missingId;
            }

            id = R.id.id_default_image_tv;
            TextView idDefaultImageTv = ViewBindings.findChildViewById(rootView, id);
            if (idDefaultImageTv == null) {
                break missingId;
            }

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

            id = R.id.id_onlineCombatAlbum_bvp;
            BannerViewPager idOnlineCombatAlbumBvp = ViewBindings.findChildViewById(rootView, id);
            if (idOnlineCombatAlbumBvp == null) {
                break missingId;
            }

            id = R.id.id_onlineCombatQrCode_ll;
            LinearLayout idOnlineCombatQrCodeLl = ViewBindings.findChildViewById(rootView, id);
            if (idOnlineCombatQrCodeLl == null) {
                break missingId;
            }

            id = R.id.id_onlineCombatRankingList_cityBg_iv;
            ImageView idOnlineCombatRankingListCityBgIv = ViewBindings.findChildViewById(rootView, id);
            if (idOnlineCombatRankingListCityBgIv == null) {
                break missingId;
            }

            id = R.id.id_onlineCombatRankingList_cityBtn_tv;
            TextView idOnlineCombatRankingListCityBtnTv = ViewBindings.findChildViewById(rootView, id);
            if (idOnlineCombatRankingListCityBtnTv == null) {
                break missingId;
            }

            id = R.id.id_onlineCombatRankingList_myName_tv;
            TextView idOnlineCombatRankingListMyNameTv = ViewBindings.findChildViewById(rootView, id);
            if (idOnlineCombatRankingListMyNameTv == null) {
                break missingId;
            }

            id = R.id.id_onlineCombatRankingList_myRankMine_tv;
            TextView idOnlineCombatRankingListMyRankMineTv = ViewBindings.findChildViewById(rootView, id);
            if (idOnlineCombatRankingListMyRankMineTv == null) {
                break missingId;
            }

            // The myRankMine lookup runs just before this one, so if both of these ids are missing
            // the exception names id_onlineCombatRankingList_myRankMine_tv. Only the first gap in
            // lookup order is ever reported.
            id = R.id.id_onlineCombatRankingList_myRank_tv;
            TextView idOnlineCombatRankingListMyRankTv = ViewBindings.findChildViewById(rootView, id);
            if (idOnlineCombatRankingListMyRankTv == null) {
                break missingId;
            }

            id = R.id.id_onlineCombatRankingList_myScore_tv;
            TextView idOnlineCombatRankingListMyScoreTv = ViewBindings.findChildViewById(rootView, id);
            if (idOnlineCombatRankingListMyScoreTv == null) {
                break missingId;
            }

            id = R.id.id_onlineCombatRankingList_nationalBg_iv;
            ImageView idOnlineCombatRankingListNationalBgIv = ViewBindings.findChildViewById(rootView, id);
            if (idOnlineCombatRankingListNationalBgIv == null) {
                break missingId;
            }

            id = R.id.id_onlineCombatRankingList_nationalBtn_tv;
            TextView idOnlineCombatRankingListNationalBtnTv = ViewBindings.findChildViewById(rootView, id);
            if (idOnlineCombatRankingListNationalBtnTv == null) {
                break missingId;
            }

            id = R.id.id_onlineCombatRankingList_rl;
            RelativeLayout idOnlineCombatRankingListRl = ViewBindings.findChildViewById(rootView, id);
            if (idOnlineCombatRankingListRl == null) {
                break missingId;
            }

            id = R.id.id_onlineCombatRankingList_rv;
            RecyclerView idOnlineCombatRankingListRv = ViewBindings.findChildViewById(rootView, id);
            if (idOnlineCombatRankingListRv == null) {
                break missingId;
            }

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

            // This is the last lookup, so it is reported only when every earlier id was present.
            id = R.id.id_titleShare_iv;
            ImageView idTitleShareIv = ViewBindings.findChildViewById(rootView, id);
            if (idTitleShareIv == null) {
                break missingId;
            }

            // Reached only after all twenty-one lookups returned a view. The root is passed both
            // as rootView and as activityOnlineCombatRankingList.
            return new ActivityOnlinecombatrankinglistBinding((RelativeLayout) rootView,
                    activityOnlineCombatRankingList, binding_idCombatdetailNonetworkLayout,
                    idDefaultImageLl, idDefaultImageTv, idOlineCombatDetailProjectNameTv,
                    idOlineCombatDetailProjectSwitchBtnTv, idOnlineCombatAlbumBvp,
                    idOnlineCombatQrCodeLl, idOnlineCombatRankingListCityBgIv,
                    idOnlineCombatRankingListCityBtnTv, idOnlineCombatRankingListMyNameTv,
                    idOnlineCombatRankingListMyRankMineTv, idOnlineCombatRankingListMyRankTv,
                    idOnlineCombatRankingListMyScoreTv, idOnlineCombatRankingListNationalBgIv,
                    idOnlineCombatRankingListNationalBtnTv, idOnlineCombatRankingListRl,
                    idOnlineCombatRankingListRv, idStatusBv, idTitleBackIv, idTitleRl,
                    idTitleShareIv);
        }
        // getResourceName turns the numeric id into its full name, in the form package:type/entry,
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the missing view as an unchecked NullPointerException with that name appended,
        // so callers need no throws clause.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
