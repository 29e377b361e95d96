/*
 * Inflates the vp_gridview layout, or wraps a view that is already inflated, and exposes its
 * RelativeLayout root with the dot container and the ViewPager as typed fields. Both inflate
 * overloads lead into bind, which looks up each required child by ID and throws with the resource
 * name of the first one it cannot find.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.fl.gfl.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VpGridviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llDot;

    @NonNull
    public final ViewPager viewPager;

    private VpGridviewBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout llDot, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.llDot = llDot;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VpGridviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VpGridviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false and adds the view to the parent afterwards, so bind
        // always gets the layout root rather than the parent; passing attachToParent true requires
        // a non-null parent.
        View root = inflater.inflate(R.layout.vp_gridview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VpGridviewBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup break out to one error path; id always holds
        // the last ID looked up, so the message names the first missing child.
        missingId: {
            id = R.id.ll_dot;
            LinearLayout llDot = ViewBindings.findChildViewById(rootView, id);
            if (llDot == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout; any other root type throws
            // ClassCastException.
            return new VpGridviewBinding((RelativeLayout) rootView, llDot, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
