/*
 * Binds the main_bottom layout to typed fields. inflate builds the view tree and passes its root
 * to bind, which looks up each required child by id in a fixed order and hands them all to the
 * private constructor. The root must be a RelativeLayout, and it is also exposed as idMainBottom.
 * The first id that is not found ends the lookups and is reported by resource name in a
 * NullPointerException, so an instance exists only when every field is non-null.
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

import com.fl.gfl.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one final reference per required view. The combat, home, personal and sport groups each
 * have a LinearLayout, an ImageView and a TextView. The ai group has two ImageViews, a
 * LinearLayout and a RelativeLayout but no TextView. idTabIconLl stands apart from the groups.
 */
public final class MainBottomBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This is the same object as rootView, not a separate child. bind takes it by casting the
     * root, because ViewBindings.findChildViewById searches only below the root and never returns
     * the root itself.
     */
    @NonNull
    public final RelativeLayout idMainBottom;

    @NonNull
    public final ImageView idTabAiIconIv;

    @NonNull
    public final ImageView idTabAiIv;

    @NonNull
    public final LinearLayout idTabAiLl;

    @NonNull
    public final RelativeLayout idTabAiPagRl;

    @NonNull
    public final ImageView idTabCombatIv;

    @NonNull
    public final LinearLayout idTabCombatLl;

    @NonNull
    public final TextView idTabCombatTv;

    @NonNull
    public final ImageView idTabHomeIv;

    @NonNull
    public final LinearLayout idTabHomeLl;

    @NonNull
    public final TextView idTabHomeTv;

    @NonNull
    public final LinearLayout idTabIconLl;

    @NonNull
    public final ImageView idTabPersonalIv;

    @NonNull
    public final LinearLayout idTabPersonalLl;

    @NonNull
    public final TextView idTabPersonalTv;

    /**
     * The three sport fields are filled from ids spelled with sports (id_tab_sportsIv,
     * id_tab_sportsLl and id_tab_sportsTv), so match by id, not by field name, when editing the
     * layout.
     */
    @NonNull
    public final ImageView idTabSportIv;

    @NonNull
    public final LinearLayout idTabSportLl;

    @NonNull
    public final TextView idTabSportTv;

    private MainBottomBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout idMainBottom,
            @NonNull ImageView idTabAiIconIv, @NonNull ImageView idTabAiIv,
            @NonNull LinearLayout idTabAiLl, @NonNull RelativeLayout idTabAiPagRl,
            @NonNull ImageView idTabCombatIv, @NonNull LinearLayout idTabCombatLl,
            @NonNull TextView idTabCombatTv, @NonNull ImageView idTabHomeIv,
            @NonNull LinearLayout idTabHomeLl, @NonNull TextView idTabHomeTv,
            @NonNull LinearLayout idTabIconLl, @NonNull ImageView idTabPersonalIv,
            @NonNull LinearLayout idTabPersonalLl, @NonNull TextView idTabPersonalTv,
            @NonNull ImageView idTabSportIv, @NonNull LinearLayout idTabSportLl,
            @NonNull TextView idTabSportTv) {
        this.rootView = rootView;
        this.idMainBottom = idMainBottom;
        this.idTabAiIconIv = idTabAiIconIv;
        this.idTabAiIv = idTabAiIv;
        this.idTabAiLl = idTabAiLl;
        this.idTabAiPagRl = idTabAiPagRl;
        this.idTabCombatIv = idTabCombatIv;
        this.idTabCombatLl = idTabCombatLl;
        this.idTabCombatTv = idTabCombatTv;
        this.idTabHomeIv = idTabHomeIv;
        this.idTabHomeLl = idTabHomeLl;
        this.idTabHomeTv = idTabHomeTv;
        this.idTabIconLl = idTabIconLl;
        this.idTabPersonalIv = idTabPersonalIv;
        this.idTabPersonalLl = idTabPersonalLl;
        this.idTabPersonalTv = idTabPersonalTv;
        this.idTabSportIv = idTabSportIv;
        this.idTabSportLl = idTabSportLl;
        this.idTabSportTv = idTabSportTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and nothing attached, so the caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    public static MainBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If a required view is missing, the NullPointerException from bind propagates. With
     * attachToParent true, the root has already been added to parent by then.
     */
    @NonNull
    public static MainBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, because with true LayoutInflater returns
        // parent rather than the inflated view, and bind needs the layout's own root. parent is
        // still used to build the root's layout params.
        View root = inflater.inflate(R.layout.main_bottom, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainBottomBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // A failed lookup breaks out of this labelled block to the throw below, with id still
        // holding the id that was not found. The return inside is reached only when all seventeen
        // lookups succeed.
        missingId: {
            // The root is cast before any lookup, so a root of the wrong type fails with
            // ClassCastException ahead of any missing-id check.
            RelativeLayout idMainBottom = (RelativeLayout) rootView;

            // When several views are missing, only the first one in this sequence is reported.
            id = R.id.id_tab_ai_iconIv;
            ImageView idTabAiIconIv = ViewBindings.findChildViewById(rootView, id);
            if (idTabAiIconIv == null) {
                break missingId;
            }

            id = R.id.id_tab_aiIv;
            ImageView idTabAiIv = ViewBindings.findChildViewById(rootView, id);
            if (idTabAiIv == null) {
                break missingId;
            }

            id = R.id.id_tab_aiLl;
            LinearLayout idTabAiLl = ViewBindings.findChildViewById(rootView, id);
            if (idTabAiLl == null) {
                break missingId;
            }

            id = R.id.id_tab_ai_pagRl;
            RelativeLayout idTabAiPagRl = ViewBindings.findChildViewById(rootView, id);
            if (idTabAiPagRl == null) {
                break missingId;
            }

            id = R.id.id_tab_combatIv;
            ImageView idTabCombatIv = ViewBindings.findChildViewById(rootView, id);
            if (idTabCombatIv == null) {
                break missingId;
            }

            id = R.id.id_tab_combatLl;
            LinearLayout idTabCombatLl = ViewBindings.findChildViewById(rootView, id);
            if (idTabCombatLl == null) {
                break missingId;
            }

            id = R.id.id_tab_combatTv;
            TextView idTabCombatTv = ViewBindings.findChildViewById(rootView, id);
            if (idTabCombatTv == null) {
                break missingId;
            }

            id = R.id.id_tab_homeIv;
            ImageView idTabHomeIv = ViewBindings.findChildViewById(rootView, id);
            if (idTabHomeIv == null) {
                break missingId;
            }

            id = R.id.id_tab_homeLl;
            LinearLayout idTabHomeLl = ViewBindings.findChildViewById(rootView, id);
            if (idTabHomeLl == null) {
                break missingId;
            }

            id = R.id.id_tab_homeTv;
            TextView idTabHomeTv = ViewBindings.findChildViewById(rootView, id);
            if (idTabHomeTv == null) {
                break missingId;
            }

            id = R.id.id_tab_iconLl;
            LinearLayout idTabIconLl = ViewBindings.findChildViewById(rootView, id);
            if (idTabIconLl == null) {
                break missingId;
            }

            id = R.id.id_tab_personalIv;
            ImageView idTabPersonalIv = ViewBindings.findChildViewById(rootView, id);
            if (idTabPersonalIv == null) {
                break missingId;
            }

            id = R.id.id_tab_personalLl;
            LinearLayout idTabPersonalLl = ViewBindings.findChildViewById(rootView, id);
            if (idTabPersonalLl == null) {
                break missingId;
            }

            id = R.id.id_tab_personalTv;
            TextView idTabPersonalTv = ViewBindings.findChildViewById(rootView, id);
            if (idTabPersonalTv == null) {
                break missingId;
            }

            id = R.id.id_tab_sportsIv;
            ImageView idTabSportIv = ViewBindings.findChildViewById(rootView, id);
            if (idTabSportIv == null) {
                break missingId;
            }

            id = R.id.id_tab_sportsLl;
            LinearLayout idTabSportLl = ViewBindings.findChildViewById(rootView, id);
            if (idTabSportLl == null) {
                break missingId;
            }

            id = R.id.id_tab_sportsTv;
            TextView idTabSportTv = ViewBindings.findChildViewById(rootView, id);
            if (idTabSportTv == null) {
                break missingId;
            }

            return new MainBottomBinding((RelativeLayout) rootView, idMainBottom, idTabAiIconIv,
                    idTabAiIv, idTabAiLl, idTabAiPagRl, idTabCombatIv, idTabCombatLl,
                    idTabCombatTv, idTabHomeIv, idTabHomeLl, idTabHomeTv, idTabIconLl,
                    idTabPersonalIv, idTabPersonalLl, idTabPersonalTv, idTabSportIv, idTabSportLl,
                    idTabSportTv);
        }
        // The failing id becomes its full name in package:type/entry form. For example, if the
        // first four lookups succeed and id_tab_combatIv is absent, id holds R.id.id_tab_combatIv
        // and the message ends with that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
