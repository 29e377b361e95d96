/*
 * Binds the personaltab_side_scrolling_header_layout tree: a LinearLayout root with nine required
 * children, namely a RoundedImageView, two LinearLayouts, five TextViews and an ImageView. inflate
 * builds the tree and hands its root to bind, which looks up each child by id in a fixed order and
 * passes them to the private constructor. The first id not found ends the lookups and is named in
 * a NullPointerException, so an instance exists only when every field is non-null.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fl.gfl.R;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final once built. The object keeps references to views found at bind time and
 * does not re-query the tree afterwards.
 */
public final class PersonaltabSideScrollingHeaderLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as the roundedimageview library's RoundedImageView, so the layout must use that class
     * under id_personal_avatarRiv, or the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final RoundedImageView idPersonalAvatarRiv;

    @NonNull
    public final LinearLayout idPersonalTabFansLl;

    @NonNull
    public final TextView idPersonalTabFansNumTv;

    @NonNull
    public final TextView idPersonalTabFansTv;

    @NonNull
    public final LinearLayout idPersonalTabFollowersLl;

    @NonNull
    public final TextView idPersonalTabFollowersNumTv;

    @NonNull
    public final TextView idPersonalTabFollowersTv;

    /**
     * The view under id_personal_tab_scanBtnTv is cast to ImageView in bind, so the layout must
     * put an ImageView (or a subclass) there.
     */
    @NonNull
    public final ImageView idPersonalTabScanBtnTv;

    @NonNull
    public final TextView idPersonalTabUserNameTv;

    /**
     * Private; bind is the only caller and passes views it has already checked for null.
     */
    private PersonaltabSideScrollingHeaderLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull RoundedImageView idPersonalAvatarRiv, @NonNull LinearLayout idPersonalTabFansLl,
            @NonNull TextView idPersonalTabFansNumTv, @NonNull TextView idPersonalTabFansTv,
            @NonNull LinearLayout idPersonalTabFollowersLl,
            @NonNull TextView idPersonalTabFollowersNumTv,
            @NonNull TextView idPersonalTabFollowersTv, @NonNull ImageView idPersonalTabScanBtnTv,
            @NonNull TextView idPersonalTabUserNameTv) {
        this.rootView = rootView;
        this.idPersonalAvatarRiv = idPersonalAvatarRiv;
        this.idPersonalTabFansLl = idPersonalTabFansLl;
        this.idPersonalTabFansNumTv = idPersonalTabFansNumTv;
        this.idPersonalTabFansTv = idPersonalTabFansTv;
        this.idPersonalTabFollowersLl = idPersonalTabFollowersLl;
        this.idPersonalTabFollowersNumTv = idPersonalTabFollowersNumTv;
        this.idPersonalTabFollowersTv = idPersonalTabFollowersTv;
        this.idPersonalTabScanBtnTv = idPersonalTabScanBtnTv;
        this.idPersonalTabUserNameTv = idPersonalTabUserNameTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PersonaltabSideScrollingHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PersonaltabSideScrollingHeaderLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout's root, not parent. Attaching
        // is done by hand, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.personaltab_side_scrolling_header_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Any tree inflated from this layout can be bound, including one inflated elsewhere. It throws
     * NullPointerException naming the first missing child, or ClassCastException if a child or the
     * root has another type.
     */
    @NonNull
    public static PersonaltabSideScrollingHeaderLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // A failed lookup breaks out of this labelled block to the throw below, with id holding
        // the id that was not found. The return inside is reached only when all nine lookups
        // succeed.
        missingId: {
            // Lookups follow this order, so when several views are missing, the avatar is checked
            // first and only the earliest missing one is reported.
            id = R.id.id_personal_avatarRiv;
            RoundedImageView idPersonalAvatarRiv = ViewBindings.findChildViewById(rootView, id);
            if (idPersonalAvatarRiv == null) {
                break missingId;
            }

            id = R.id.id_personal_tab_fansLl;
            LinearLayout idPersonalTabFansLl = ViewBindings.findChildViewById(rootView, id);
            if (idPersonalTabFansLl == null) {
                break missingId;
            }

            id = R.id.id_personal_tab_fans_numTv;
            TextView idPersonalTabFansNumTv = ViewBindings.findChildViewById(rootView, id);
            if (idPersonalTabFansNumTv == null) {
                break missingId;
            }

            id = R.id.id_personal_tab_fansTv;
            TextView idPersonalTabFansTv = ViewBindings.findChildViewById(rootView, id);
            if (idPersonalTabFansTv == null) {
                break missingId;
            }

            id = R.id.id_personal_tab_followersLl;
            LinearLayout idPersonalTabFollowersLl = ViewBindings.findChildViewById(rootView, id);
            if (idPersonalTabFollowersLl == null) {
                break missingId;
            }

            id = R.id.id_personal_tab_followers_numTv;
            TextView idPersonalTabFollowersNumTv = ViewBindings.findChildViewById(rootView, id);
            if (idPersonalTabFollowersNumTv == null) {
                break missingId;
            }

            id = R.id.id_personal_tab_followersTv;
            TextView idPersonalTabFollowersTv = ViewBindings.findChildViewById(rootView, id);
            if (idPersonalTabFollowersTv == null) {
                break missingId;
            }

            id = R.id.id_personal_tab_scanBtnTv;
            ImageView idPersonalTabScanBtnTv = ViewBindings.findChildViewById(rootView, id);
            if (idPersonalTabScanBtnTv == null) {
                break missingId;
            }

            id = R.id.id_personal_tab_userNameTv;
            TextView idPersonalTabUserNameTv = ViewBindings.findChildViewById(rootView, id);
            if (idPersonalTabUserNameTv == null) {
                break missingId;
            }

            // The root is cast only after all children are found, so a missing child is reported
            // before a non-LinearLayout root would raise ClassCastException.
            return new PersonaltabSideScrollingHeaderLayoutBinding((LinearLayout) rootView,
                    idPersonalAvatarRiv, idPersonalTabFansLl, idPersonalTabFansNumTv,
                    idPersonalTabFansTv, idPersonalTabFollowersLl, idPersonalTabFollowersNumTv,
                    idPersonalTabFollowersTv, idPersonalTabScanBtnTv, idPersonalTabUserNameTv);
        }
        // For example, if the avatar and fans views are present but id_personal_tab_followersLl is
        // absent, id holds R.id.id_personal_tab_followersLl and its full resource name ends the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
