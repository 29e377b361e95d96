/*
 * Binds the pagegridview_item_view tree, a LinearLayout root with an ImageView and a TextView.
 * inflate builds it, bind looks up both children in order, and the private constructor stores
 * them.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PagegridviewItemViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imItemIcon;

    @NonNull
    public final TextView tvItemName;

    private PagegridviewItemViewBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imItemIcon, @NonNull TextView tvItemName) {
        this.rootView = rootView;
        this.imItemIcon = imItemIcon;
        this.tvItemName = tvItemName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PagegridviewItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PagegridviewItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout's root, not parent. parent must
        // be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.pagegridview_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PagegridviewItemViewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // A failed lookup breaks here to the throw, with id holding the missing id. The icon is
        // checked before the name, so if both are absent, im_item_icon is the one reported.
        missingId: {
            id = R.id.im_item_icon;
            ImageView imItemIcon = ViewBindings.findChildViewById(rootView, id);
            if (imItemIcon == null) {
                break missingId;
            }

            id = R.id.tv_item_name;
            TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemName == null) {
                break missingId;
            }

            // Reached only when both children were found. A root that is not a LinearLayout raises
            // ClassCastException here.
            return new PagegridviewItemViewBinding((LinearLayout) rootView, imItemIcon, tvItemName);
        }
        // The message carries the full resource name of whichever lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
