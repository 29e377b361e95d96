/*
 * Binds the activity_file_management layout: a RelativeLayout root with a FlowTagLayout, a
 * RecyclerView, and a title bar made of a status View, a back ImageView, a title RelativeLayout
 * and a title TextView. Both inflate overloads end in bind, which looks up six child ids in order
 * and either passes them, with the root, to the private constructor or throws a
 * NullPointerException carrying the resource name of the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fl.gfl.R;
import com.jet.flowtaglayout.FlowTagLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFileManagementBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Filled by bind with the root view itself rather than a looked-up child, so it is the same
     * object getRoot returns.
     */
    @NonNull
    public final RelativeLayout activityFileManagement;

    /**
     * Widget from the flowtaglayout library; bind casts the found view to it, so another class
     * under this id throws ClassCastException.
     */
    @NonNull
    public final FlowTagLayout idFileManagementFlowtaglayout;

    @NonNull
    public final RecyclerView idFileManagementRv;

    /**
     * Plain View with no cast in bind, so any widget class is accepted under id_status_bv.
     */
    @NonNull
    public final View idStatusBv;

    @NonNull
    public final ImageView idTitleBackIv;

    @NonNull
    public final RelativeLayout idTitleRl;

    @NonNull
    public final TextView idTitleTopTv;

    /**
     * Arguments are matched by position from bind; three RelativeLayout parameters sit among them,
     * so order matters even where types agree.
     */
    private ActivityFileManagementBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout activityFileManagement,
            @NonNull FlowTagLayout idFileManagementFlowtaglayout,
            @NonNull RecyclerView idFileManagementRv, @NonNull View idStatusBv,
            @NonNull ImageView idTitleBackIv, @NonNull RelativeLayout idTitleRl,
            @NonNull TextView idTitleTopTv) {
        this.rootView = rootView;
        this.activityFileManagement = activityFileManagement;
        this.idFileManagementFlowtaglayout = idFileManagementFlowtaglayout;
        this.idFileManagementRv = idFileManagementRv;
        this.idStatusBv = idStatusBv;
        this.idTitleBackIv = idTitleBackIv;
        this.idTitleRl = idTitleRl;
        this.idTitleTopTv = idTitleTopTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFileManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFileManagementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root for bind; parent, if given,
        // supplies layout params and must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_file_management, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFileManagementBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: a null lookup breaks out to the throw below, and the return at its end is
        // the only normal exit.
        missingId: {
            // Cast directly because findChildViewById searches only beneath the root; a root of
            // another class fails here with ClassCastException before any lookup.
            RelativeLayout activityFileManagement = (RelativeLayout) rootView;

            id = R.id.id_file_management_flowtaglayout;
            FlowTagLayout idFileManagementFlowtaglayout = (FlowTagLayout) ViewBindings.findChildViewById(rootView, id);
            if (idFileManagementFlowtaglayout == null) {
                break missingId;
            }

            id = R.id.id_file_management_rv;
            RecyclerView idFileManagementRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (idFileManagementRv == null) {
                break missingId;
            }

            // The status and title ids share their names with those looked up in
            // ActivityExpertchallengeBinding.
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

            id = R.id.id_title_top_tv;
            TextView idTitleTopTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (idTitleTopTv == null) {
                break missingId;
            }

            // Called only after all six lookups succeed; the root is cast again for the private
            // rootView field.
            return new ActivityFileManagementBinding((RelativeLayout) rootView, activityFileManagement,
                    idFileManagementFlowtaglayout, idFileManagementRv, idStatusBv, idTitleBackIv,
                    idTitleRl, idTitleTopTv);
        }
        // id still holds the lookup that failed; getResourceName gives its package:type/entry
        // name, so the message names the missing view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
