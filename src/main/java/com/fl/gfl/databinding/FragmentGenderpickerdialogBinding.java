/*
 * Binds the fragment_genderpickerdialog layout: a RelativeLayout root holding a title
 * RelativeLayout, a divider ImageView, a MyGenderPicker and three TextViews. The inflate overloads
 * create the tree and pass it to bind. bind checks that each of the six child views exists, then
 * returns a binding of final references; otherwise it throws a NullPointerException naming the
 * first missing ID. After construction the binding only hands out these references.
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

import com.fl.gfl.widget.MyGenderPicker;

public final class FragmentGenderpickerdialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout fragmentGenderpickerdialog;

    @NonNull
    public final ImageView idGenderpickerdialogDividerIv;

    /**
     * Custom picker from the app's widget package; if the view carrying this ID is of another
     * type, the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final MyGenderPicker idGenderpickerdialogGenderSp;

    @NonNull
    public final RelativeLayout idGenderpickerdialogTitleRl;

    @NonNull
    public final TextView idGenderpikcerdialogConfirmBt;

    @NonNull
    public final TextView idGenderpikcerdialogRefuseBt;

    @NonNull
    public final TextView idGenderpikcerdialogTitleTv;

    /**
     * Private; its only caller is bind, which passes views it has already checked for null.
     */
    private FragmentGenderpickerdialogBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout fragmentGenderpickerdialog,
            @NonNull ImageView idGenderpickerdialogDividerIv,
            @NonNull MyGenderPicker idGenderpickerdialogGenderSp,
            @NonNull RelativeLayout idGenderpickerdialogTitleRl,
            @NonNull TextView idGenderpikcerdialogConfirmBt,
            @NonNull TextView idGenderpikcerdialogRefuseBt,
            @NonNull TextView idGenderpikcerdialogTitleTv) {
        this.rootView = rootView;
        this.fragmentGenderpickerdialog = fragmentGenderpickerdialog;
        this.idGenderpickerdialogDividerIv = idGenderpickerdialogDividerIv;
        this.idGenderpickerdialogGenderSp = idGenderpickerdialogGenderSp;
        this.idGenderpickerdialogTitleRl = idGenderpickerdialogTitleRl;
        this.idGenderpikcerdialogConfirmBt = idGenderpikcerdialogConfirmBt;
        this.idGenderpikcerdialogRefuseBt = idGenderpikcerdialogRefuseBt;
        this.idGenderpikcerdialogTitleTv = idGenderpikcerdialogTitleTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGenderpickerdialogBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root stays detached and gets no layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGenderpickerdialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With a parent given, the inflater can size the root for it; adding the root to parent is
        // left to the check below.
        View root = inflater.inflate(com.fl.gfl.R.layout.fragment_genderpickerdialog, parent, false);
        if (attachToParent) {
            // Only reached when attachToParent is true; a null parent then fails here with a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGenderpickerdialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root itself is the top RelativeLayout, so it is cast rather than searched for.
            RelativeLayout fragmentGenderpickerdialog = (RelativeLayout) rootView;

            id = com.fl.gfl.R.id.id_genderpickerdialog_divider_iv;
            ImageView idGenderpickerdialogDividerIv = ViewBindings.findChildViewById(rootView, id);
            if (idGenderpickerdialogDividerIv == null) {
                break missingId;
            }

            // id is set before each lookup so that a miss leaves it pointing at the view that was
            // absent.
            id = com.fl.gfl.R.id.id_genderpickerdialog_gender_sp;
            MyGenderPicker idGenderpickerdialogGenderSp = ViewBindings.findChildViewById(rootView, id);
            if (idGenderpickerdialogGenderSp == null) {
                break missingId;
            }

            id = com.fl.gfl.R.id.id_genderpickerdialog_title_rl;
            RelativeLayout idGenderpickerdialogTitleRl = ViewBindings.findChildViewById(rootView, id);
            if (idGenderpickerdialogTitleRl == null) {
                break missingId;
            }

            // Checks stop at the first miss. If the divider, picker and title row are found but
            // this view is not, id stays id_genderpikcerdialog_confirm_bt and that name is
            // reported.
            id = com.fl.gfl.R.id.id_genderpikcerdialog_confirm_bt;
            TextView idGenderpikcerdialogConfirmBt = ViewBindings.findChildViewById(rootView, id);
            if (idGenderpikcerdialogConfirmBt == null) {
                break missingId;
            }

            id = com.fl.gfl.R.id.id_genderpikcerdialog_refuse_bt;
            TextView idGenderpikcerdialogRefuseBt = ViewBindings.findChildViewById(rootView, id);
            if (idGenderpikcerdialogRefuseBt == null) {
                break missingId;
            }

            id = com.fl.gfl.R.id.id_genderpikcerdialog_title_tv;
            TextView idGenderpikcerdialogTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (idGenderpikcerdialogTitleTv == null) {
                break missingId;
            }

            // Reached only when all six lookups returned a view.
            return new FragmentGenderpickerdialogBinding((RelativeLayout) rootView,
                    fragmentGenderpickerdialog, idGenderpickerdialogDividerIv,
                    idGenderpickerdialogGenderSp, idGenderpickerdialogTitleRl,
                    idGenderpikcerdialogConfirmBt, idGenderpikcerdialogRefuseBt,
                    idGenderpikcerdialogTitleTv);
        }
        // Converts the stored numeric ID into its resource name so the error names the absent
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
