/*
 * Binds the pop_ai_time_down tree, a ConstraintLayout root with one required RelativeLayout child.
 * inflate builds the tree, and bind checks that child before wrapping both in the private
 * constructor.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fl.gfl.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopAiTimeDownBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout idPagIv;

    private PopAiTimeDownBinding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout idPagIv) {
        this.rootView = rootView;
        this.idPagIv = idPagIv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopAiTimeDownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopAiTimeDownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout's root, not parent. parent must
        // be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.pop_ai_time_down, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopAiTimeDownBinding bind(@NonNull View rootView) {
        // The view under id_pagIv is cast to RelativeLayout on assignment, so any other class
        // there fails with ClassCastException.
        RelativeLayout idPagIv = ViewBindings.findChildViewById(rootView, R.id.id_pagIv);
        if (idPagIv == null) {
            // Only id_pagIv can be missing here, so it is named directly instead of through a
            // tracking variable.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.id_pagIv)));
        }
        // The root cast to ConstraintLayout comes after the child check, so a missing child is
        // reported first.
        return new PopAiTimeDownBinding((ConstraintLayout) rootView, idPagIv);
    }
}
