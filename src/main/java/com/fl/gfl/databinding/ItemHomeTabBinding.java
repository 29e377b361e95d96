/*
 * Holds typed references to the four child views of the item_home_tab layout, under a
 * RelativeLayout root. inflate builds the layout and passes it to bind. bind resolves the children
 * by ID in order and throws, naming the first absent ID, if any is missing.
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

import com.fl.gfl.R;
import com.fl.gfl.widget.RoundCornerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHomeTabBinding implements ViewBinding {
    @NonNull
    public final RoundCornerView idTabCheckedRvc;
    @NonNull
    public final ImageView idTabTitleIv;
    @NonNull
    public final TextView idTabTitleTv;
    @NonNull
    public final ImageView idTabUncheckIv;
    @NonNull
    private final RelativeLayout rootView;

    private ItemHomeTabBinding(@NonNull RelativeLayout relativeLayout, @NonNull RoundCornerView roundCornerView, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull ImageView imageView2) {
        this.rootView = relativeLayout;
        this.idTabCheckedRvc = roundCornerView;
        this.idTabTitleIv = imageView;
        this.idTabTitleTv = textView;
        this.idTabUncheckIv = imageView2;
    }

    /**
     * Each lookup runs only after the previous one succeeded. findChildViewById returns null for
     * an absent ID, so the first null leaves missingId pointing at that view. For example, a
     * layout without id_tab_title_tv gets past the checked and title_iv lookups, then reports
     * title_tv, and uncheck_iv is never looked up.
     */
    @NonNull
    public static ItemHomeTabBinding bind(@NonNull View view) {
        // ID of the view currently being looked up; reported if it is missing
        int missingId = R.id.id_tab_checked_rvc;
        // The cast throws ClassCastException if the view with this ID is not a RoundCornerView;
        // the other casts behave the same way.
        RoundCornerView roundCornerView = (RoundCornerView) ViewBindings.findChildViewById(view, R.id.id_tab_checked_rvc);
        if (roundCornerView != null) {
            missingId = R.id.id_tab_title_iv;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.id_tab_title_iv);
            if (imageView != null) {
                missingId = R.id.id_tab_title_tv;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.id_tab_title_tv);
                if (textView != null) {
                    missingId = R.id.id_tab_uncheck_iv;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.id_tab_uncheck_iv);
                    if (imageView2 != null) {
                        // The root is cast to RelativeLayout only once all four children are
                        // found.
                        return new ItemHomeTabBinding((RelativeLayout) view, roundCornerView, imageView, textView, imageView2);
                    }
                }
            }
        }
        // Converts the int ID to its package:type/entry name so the message names the view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ItemHomeTabBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemHomeTabBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // false is passed even when attachToParent is true, so the inflater returns the tab root
        // and not viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_home_tab, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null here, as addView is called on it directly.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same view that bind received.
        return this.rootView;
    }
}
