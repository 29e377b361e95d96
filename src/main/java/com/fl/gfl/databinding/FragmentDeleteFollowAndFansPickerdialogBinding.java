/*
 * Binds the fragment_delete_follow_and_fans_pickerdialog layout to three typed fields: its
 * RelativeLayout root, an ImageView and a TextView. inflate builds the tree and calls bind, which
 * finds each child by ID and throws naming the first one missing; only a complete set reaches the
 * private constructor.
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

import com.fl.gfl.R;

/**
 * 删除关注
 *
 */
public final class FragmentDeleteFollowAndFansPickerdialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The same object as rootView, filled by bind from one cast of the root.
     */
    @NonNull
    public final RelativeLayout fragmentGenderpickerdialog;

    @NonNull
    public final ImageView idFollowAndFansCloseBtnTv;

    @NonNull
    public final TextView idFollowAndFansDeleteBtnTv;

    private FragmentDeleteFollowAndFansPickerdialogBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout fragmentGenderpickerdialog,
            @NonNull ImageView idFollowAndFansCloseBtnTv, @NonNull TextView idFollowAndFansDeleteBtnTv) {
        this.rootView = rootView;
        this.fragmentGenderpickerdialog = fragmentGenderpickerdialog;
        this.idFollowAndFansCloseBtnTv = idFollowAndFansCloseBtnTv;
        this.idFollowAndFansDeleteBtnTv = idFollowAndFansDeleteBtnTv;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDeleteFollowAndFansPickerdialogBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDeleteFollowAndFansPickerdialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching is left to addView below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_delete_follow_and_fans_pickerdialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDeleteFollowAndFansPickerdialogBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block to the throw, skipping the return.
        missingId: {
            RelativeLayout fragmentGenderpickerdialog = (RelativeLayout) rootView;

            id = R.id.id_follow_and_fans_close_btn_tv;
            // The typed assignment needs an ImageView under this ID, else ClassCastException; a
            // missing view yields null and the exception instead.
            ImageView idFollowAndFansCloseBtnTv = ViewBindings.findChildViewById(rootView, id);
            if (idFollowAndFansCloseBtnTv == null) {
                break missingId;
            }

            id = R.id.id_follow_and_fans_delete_btn_tv;
            TextView idFollowAndFansDeleteBtnTv = ViewBindings.findChildViewById(rootView, id);
            if (idFollowAndFansDeleteBtnTv == null) {
                break missingId;
            }

            return new FragmentDeleteFollowAndFansPickerdialogBinding((RelativeLayout) rootView,
                    fragmentGenderpickerdialog, idFollowAndFansCloseBtnTv, idFollowAndFansDeleteBtnTv);
        }
        // id holds the ID of the lookup that failed; getResourceName turns it into
        // package:type/entry form, for example ending in id/id_follow_and_fans_delete_btn_tv when
        // that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
