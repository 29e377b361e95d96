/*
 * Binds the fragment_giftdialog layout: a RelativeLayout root holding four RelativeLayout
 * containers, two ImageViews and two TextViews. The inflate overloads create the tree and pass it
 * to bind. bind checks the eight child IDs in a chain of nested ifs; the innermost branch builds
 * the binding, and any null falls out to a single break that leads to the error. Fields are final
 * and set once in the private constructor.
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

public final class FragmentGiftdialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The root element under its layout name; it is the same object as rootView.
     */
    @NonNull
    public final RelativeLayout fragmentGiftdialog;

    @NonNull
    public final ImageView idGiftdialogClothIv;

    @NonNull
    public final RelativeLayout idGiftdialogClothRl;

    @NonNull
    public final RelativeLayout idGiftdialogEnergyRl;

    @NonNull
    public final TextView idGiftdialogEnergyTv;

    @NonNull
    public final RelativeLayout idGiftdialogPagRl;

    @NonNull
    public final ImageView idGiftdialogRefuseBt;

    @NonNull
    public final RelativeLayout idGiftdialogRl;

    @NonNull
    public final TextView idGiftdialogTitleTv;

    /**
     * Private; bind is its only caller and passes only views it has checked for null.
     */
    private FragmentGiftdialogBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout fragmentGiftdialog, @NonNull ImageView idGiftdialogClothIv,
            @NonNull RelativeLayout idGiftdialogClothRl,
            @NonNull RelativeLayout idGiftdialogEnergyRl,
            @NonNull TextView idGiftdialogEnergyTv, @NonNull RelativeLayout idGiftdialogPagRl,
            @NonNull ImageView idGiftdialogRefuseBt, @NonNull RelativeLayout idGiftdialogRl,
            @NonNull TextView idGiftdialogTitleTv) {
        this.rootView = rootView;
        this.fragmentGiftdialog = fragmentGiftdialog;
        this.idGiftdialogClothIv = idGiftdialogClothIv;
        this.idGiftdialogClothRl = idGiftdialogClothRl;
        this.idGiftdialogEnergyRl = idGiftdialogEnergyRl;
        this.idGiftdialogEnergyTv = idGiftdialogEnergyTv;
        this.idGiftdialogPagRl = idGiftdialogPagRl;
        this.idGiftdialogRefuseBt = idGiftdialogRefuseBt;
        this.idGiftdialogRl = idGiftdialogRl;
        this.idGiftdialogTitleTv = idGiftdialogTitleTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGiftdialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and is
        // not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGiftdialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given to the inflater only for layout parameters; attaching happens in the
        // check below.
        View root = inflater.inflate(com.fl.gfl.R.layout.fragment_giftdialog, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and then needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGiftdialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Casting the root throws ClassCastException if the inflated top element is not a
            // RelativeLayout.
            RelativeLayout fragmentGiftdialog = (RelativeLayout) rootView;

            // id is reassigned before each lookup, so after a miss it still holds the ID just
            // searched. If cloth_iv and cloth_rl are found but energy_rl is not, the message names
            // id_giftdialog_energy_rl.
            id = com.fl.gfl.R.id.id_giftdialog_cloth_iv;
            ImageView idGiftdialogClothIv = ViewBindings.findChildViewById(rootView, id);
            if (idGiftdialogClothIv != null) {
                id = com.fl.gfl.R.id.id_giftdialog_cloth_rl;
                RelativeLayout idGiftdialogClothRl = ViewBindings.findChildViewById(rootView, id);
                if (idGiftdialogClothRl != null) {
                    id = com.fl.gfl.R.id.id_giftdialog_energy_rl;
                    RelativeLayout idGiftdialogEnergyRl = ViewBindings.findChildViewById(rootView, id);
                    if (idGiftdialogEnergyRl != null) {
                        id = com.fl.gfl.R.id.id_giftdialog_energy_tv;
                        TextView idGiftdialogEnergyTv = ViewBindings.findChildViewById(rootView, id);
                        if (idGiftdialogEnergyTv != null) {
                            id = com.fl.gfl.R.id.id_giftdialog_pag_rl;
                            RelativeLayout idGiftdialogPagRl = ViewBindings.findChildViewById(rootView, id);
                            if (idGiftdialogPagRl != null) {
                                id = com.fl.gfl.R.id.id_giftdialog_refuse_bt;
                                ImageView idGiftdialogRefuseBt = ViewBindings.findChildViewById(rootView, id);
                                if (idGiftdialogRefuseBt != null) {
                                    id = com.fl.gfl.R.id.id_giftdialog_rl;
                                    RelativeLayout idGiftdialogRl = ViewBindings.findChildViewById(rootView, id);
                                    if (idGiftdialogRl != null) {
                                        id = com.fl.gfl.R.id.id_giftdialog_title_tv;
                                        TextView idGiftdialogTitleTv = ViewBindings.findChildViewById(rootView, id);
                                        if (idGiftdialogTitleTv != null) {
                                            // Innermost branch: all eight children were found, so
                                            // the binding can be built.
                                            return new FragmentGiftdialogBinding((RelativeLayout) rootView, fragmentGiftdialog, idGiftdialogClothIv, idGiftdialogClothRl, idGiftdialogEnergyRl, idGiftdialogEnergyTv, idGiftdialogPagRl, idGiftdialogRefuseBt, idGiftdialogRl, idGiftdialogTitleTv);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when some lookup in the chain returned null, because a full match
            // returns above.
            break missingId;
        }
        // Builds the exception message from the resource name of the ID that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
