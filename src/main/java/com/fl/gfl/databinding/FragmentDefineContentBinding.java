/*
 * Binds the fragment_define_content layout to typed fields covering a RoundCornerView, a
 * ByRecyclerView, a FlowTagLayout, a NestedScrollView and plain Android views. inflate builds the
 * tree and passes its root to bind; bind looks up each child by ID and hands them all to the
 * private constructor. Unlike the other bindings here, the root has no public alias field and is
 * reached only through getRoot. The first child not found stops bind with an exception naming its
 * ID.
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
import androidx.core.widget.NestedScrollView;

import com.fl.gfl.R;
import com.fl.gfl.widget.RoundCornerView;
import com.jet.flowtaglayout.FlowTagLayout;

import me.jingbin.library.ByRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDefineContentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Fields hold custom and library view classes as well as framework ones; each is final and
     * non-null once bind returns.
     */
    @NonNull
    public final RoundCornerView idCoachCheckAllRcv;

    @NonNull
    public final ByRecyclerView idContentBrv;

    @NonNull
    public final ImageView idDefaultImageIv;

    /**
     * Declared as a NestedScrollView even though its ID ends in _ll; the lookup's cast follows
     * this declared type, so the layout must use that class for this ID.
     */
    @NonNull
    public final NestedScrollView idDefaultImageLl;

    @NonNull
    public final TextView idDefaultImageTv;

    @NonNull
    public final FlowTagLayout idFlowtaglayout;

    @NonNull
    public final RelativeLayout idSelectedRl;

    @NonNull
    public final TextView idSelectedTv;

    private FragmentDefineContentBinding(@NonNull RelativeLayout rootView,
            @NonNull RoundCornerView idCoachCheckAllRcv, @NonNull ByRecyclerView idContentBrv,
            @NonNull ImageView idDefaultImageIv, @NonNull NestedScrollView idDefaultImageLl,
            @NonNull TextView idDefaultImageTv, @NonNull FlowTagLayout idFlowtaglayout,
            @NonNull RelativeLayout idSelectedRl, @NonNull TextView idSelectedTv) {
        this.rootView = rootView;
        this.idCoachCheckAllRcv = idCoachCheckAllRcv;
        this.idContentBrv = idContentBrv;
        this.idDefaultImageIv = idDefaultImageIv;
        this.idDefaultImageLl = idDefaultImageLl;
        this.idDefaultImageTv = idDefaultImageTv;
        this.idFlowtaglayout = idFlowtaglayout;
        this.idSelectedRl = idSelectedRl;
        this.idSelectedTv = idSelectedTv;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDefineContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDefineContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with the parent for layout params but not attached; attaching is done
        // separately so root stays this layout's own root for bind.
        View root = inflater.inflate(R.layout.fragment_define_content, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDefineContentBinding bind(@NonNull View rootView) {
        int id;
        // Nothing touches rootView before the first lookup, so a root of the wrong class fails
        // only at the cast in the return, after all children were found.
        missingId: {
            // Each ID is stored before its search so that, after a break, id names the view that
            // was not found.
            id = R.id.id_coach_check_all_rcv;
            RoundCornerView idCoachCheckAllRcv = ViewBindings.findChildViewById(rootView, id);
            if (idCoachCheckAllRcv == null) {
                break missingId;
            }

            id = R.id.id_content_brv;
            ByRecyclerView idContentBrv = ViewBindings.findChildViewById(rootView, id);
            if (idContentBrv == null) {
                break missingId;
            }

            id = R.id.id_default_image_iv;
            ImageView idDefaultImageIv = ViewBindings.findChildViewById(rootView, id);
            if (idDefaultImageIv == null) {
                break missingId;
            }

            id = R.id.id_default_image_ll;
            NestedScrollView idDefaultImageLl = ViewBindings.findChildViewById(rootView, id);
            if (idDefaultImageLl == null) {
                break missingId;
            }

            id = R.id.id_default_image_tv;
            TextView idDefaultImageTv = ViewBindings.findChildViewById(rootView, id);
            if (idDefaultImageTv == null) {
                break missingId;
            }

            id = R.id.id_flowtaglayout;
            FlowTagLayout idFlowtaglayout = ViewBindings.findChildViewById(rootView, id);
            if (idFlowtaglayout == null) {
                break missingId;
            }

            id = R.id.id_selected_rl;
            RelativeLayout idSelectedRl = ViewBindings.findChildViewById(rootView, id);
            if (idSelectedRl == null) {
                break missingId;
            }

            id = R.id.id_selected_tv;
            TextView idSelectedTv = ViewBindings.findChildViewById(rootView, id);
            if (idSelectedTv == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded; the cast to RelativeLayout throws
            // ClassCastException here if the layout root is of another class.
            return new FragmentDefineContentBinding((RelativeLayout) rootView, idCoachCheckAllRcv,
                    idContentBrv, idDefaultImageIv, idDefaultImageLl, idDefaultImageTv, idFlowtaglayout,
                    idSelectedRl, idSelectedTv);
        }
        // Example: if id_flowtaglayout is absent, id holds R.id.id_flowtaglayout at the break, and
        // the message is the fixed prefix plus that ID's package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
