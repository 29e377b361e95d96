/*
 * Binds the fragment_datepickerdialog layout to typed fields: a RelativeLayout root, a close
 * ImageView, a FrameLayout, three MyStringTextScrollPicker views and a TextView. inflate builds
 * the tree and passes its root to bind, which finds each child by ID in turn and throws naming the
 * first one missing; only a complete set reaches the private constructor, which stores them in
 * final fields.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.R;
import com.fl.gfl.widget.MyStringTextScrollPicker;

public final class FragmentDatepickerdialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The root again, under another name: bind fills both this and rootView from one cast, so they
     * are always the same object.
     */
    @NonNull
    public final RelativeLayout fragmentAgepickerdialog;

    @NonNull
    public final ImageView idDatePickerDialogCloseBtnIv;

    @NonNull
    public final FrameLayout idDatePickerDialogFl;

    /**
     * The three pickers share one type, so the constructor can't tell them apart by type; only the
     * argument order in bind's return puts each one in the right field.
     */
    @NonNull
    public final MyStringTextScrollPicker idDatePickerDialogMtsp1;

    @NonNull
    public final MyStringTextScrollPicker idDatePickerDialogMtsp2;

    @NonNull
    public final MyStringTextScrollPicker idDatePickerDialogMtsp3;

    @NonNull
    public final TextView idDatePickerDialogSureBtnIv;

    private FragmentDatepickerdialogBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout fragmentAgepickerdialog,
            @NonNull ImageView idDatePickerDialogCloseBtnIv,
            @NonNull FrameLayout idDatePickerDialogFl,
            @NonNull MyStringTextScrollPicker idDatePickerDialogMtsp1,
            @NonNull MyStringTextScrollPicker idDatePickerDialogMtsp2,
            @NonNull MyStringTextScrollPicker idDatePickerDialogMtsp3,
            @NonNull TextView idDatePickerDialogSureBtnIv) {
        this.rootView = rootView;
        this.fragmentAgepickerdialog = fragmentAgepickerdialog;
        this.idDatePickerDialogCloseBtnIv = idDatePickerDialogCloseBtnIv;
        this.idDatePickerDialogFl = idDatePickerDialogFl;
        this.idDatePickerDialogMtsp1 = idDatePickerDialogMtsp1;
        this.idDatePickerDialogMtsp2 = idDatePickerDialogMtsp2;
        this.idDatePickerDialogMtsp3 = idDatePickerDialogMtsp3;
        this.idDatePickerDialogSureBtnIv = idDatePickerDialogSureBtnIv;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDatepickerdialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDatepickerdialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; the view is attached by the addView call below,
        // which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_datepickerdialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDatepickerdialogBinding bind(@NonNull View rootView) {
        int id;
        // Every break jumps past the return to the throw, with id still naming the lookup that
        // failed.
        missingId: {
            RelativeLayout fragmentAgepickerdialog = (RelativeLayout) rootView;

            id = R.id.id_date_picker_dialog_close_btn_iv;
            ImageView idDatePickerDialogCloseBtnIv = ViewBindings.findChildViewById(rootView, id);
            if (idDatePickerDialogCloseBtnIv == null) {
                break missingId;
            }

            id = R.id.id_date_picker_dialog_fl;
            FrameLayout idDatePickerDialogFl = ViewBindings.findChildViewById(rootView, id);
            if (idDatePickerDialogFl == null) {
                break missingId;
            }

            id = R.id.id_date_picker_dialog_mtsp_1;
            // The typed assignment throws ClassCastException if the view with this ID is not a
            // MyStringTextScrollPicker; a missing view instead yields null and the exception
            // below.
            MyStringTextScrollPicker idDatePickerDialogMtsp1 = ViewBindings.findChildViewById(rootView, id);
            if (idDatePickerDialogMtsp1 == null) {
                break missingId;
            }

            id = R.id.id_date_picker_dialog_mtsp_2;
            MyStringTextScrollPicker idDatePickerDialogMtsp2 = ViewBindings.findChildViewById(rootView, id);
            if (idDatePickerDialogMtsp2 == null) {
                break missingId;
            }

            id = R.id.id_date_picker_dialog_mtsp_3;
            MyStringTextScrollPicker idDatePickerDialogMtsp3 = ViewBindings.findChildViewById(rootView, id);
            if (idDatePickerDialogMtsp3 == null) {
                break missingId;
            }

            id = R.id.id_date_picker_dialog_sure_btn_iv;
            TextView idDatePickerDialogSureBtnIv = ViewBindings.findChildViewById(rootView, id);
            if (idDatePickerDialogSureBtnIv == null) {
                break missingId;
            }

            // Example: if only id_date_picker_dialog_mtsp_3 is absent, the first four lookups
            // succeed, the break skips this return, and the exception names that ID.
            return new FragmentDatepickerdialogBinding((RelativeLayout) rootView, fragmentAgepickerdialog,
                    idDatePickerDialogCloseBtnIv, idDatePickerDialogFl, idDatePickerDialogMtsp1,
                    idDatePickerDialogMtsp2, idDatePickerDialogMtsp3, idDatePickerDialogSureBtnIv);
        }
        // getResourceName gives the package:type/entry form of the failed ID for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
