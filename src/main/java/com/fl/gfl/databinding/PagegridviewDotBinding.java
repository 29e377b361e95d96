/*
 * Binds the pagegridview_dot tree, a LinearLayout root with one required CustomRoundedRectView.
 * With a single lookup, bind checks the id inline rather than tracking it in a variable.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fl.gfl.R;
import com.fl.gfl.widget.CustomRoundedRectView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PagegridviewDotBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomRoundedRectView customView;

    private PagegridviewDotBinding(@NonNull LinearLayout rootView,
            @NonNull CustomRoundedRectView customView) {
        this.rootView = rootView;
        this.customView = customView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PagegridviewDotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PagegridviewDotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pagegridview_dot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PagegridviewDotBinding bind(@NonNull View rootView) {
        // Searches only the root's descendants. The result is cast to CustomRoundedRectView on
        // assignment, so a view of another class under this id fails with ClassCastException.
        CustomRoundedRectView customView = ViewBindings.findChildViewById(rootView, R.id.custom_view);
        if (customView == null) {
            // A missing view is reported by its full resource name, resolved through rootView's
            // resources.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.custom_view)));
        }
        // The root cast comes after the child check, so a missing custom_view is reported before a
        // wrong root type.
        return new PagegridviewDotBinding((LinearLayout) rootView, customView);
    }
}
