/*
 * Binds the fragment_gamelist layout, a RelativeLayout root holding a NestedScrollView and an
 * ExpandableGridView. The inflate overloads create the tree and hand it to bind. bind requires
 * both children and throws a NullPointerException naming the first one it cannot find.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fl.gfl.widget.ExpandableGridView;

public final class FragmentGamelistBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout fragmentGamelist;

    @NonNull
    public final NestedScrollView fragmentGamelistNsv;

    @NonNull
    public final ExpandableGridView idMainGamelistGv;

    private FragmentGamelistBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout fragmentGamelist, @NonNull NestedScrollView fragmentGamelistNsv,
            @NonNull ExpandableGridView idMainGamelistGv) {
        this.rootView = rootView;
        this.fragmentGamelist = fragmentGamelist;
        this.fragmentGamelistNsv = fragmentGamelistNsv;
        this.idMainGamelistGv = idMainGamelistGv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGamelistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGamelistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters here. The view is added to parent below only when
        // attachToParent is true, and then parent must not be null.
        View root = inflater.inflate(com.fl.gfl.R.layout.fragment_gamelist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGamelistBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is the layout's top element, so it is cast rather than looked up; a root of
            // another type throws ClassCastException.
            RelativeLayout fragmentGamelist = (RelativeLayout) rootView;

            id = com.fl.gfl.R.id.fragment_gamelist_nsv;
            NestedScrollView fragmentGamelistNsv = ViewBindings.findChildViewById(rootView, id);
            // The grid is searched only after the scroll view is found, so id still names the
            // lookup that returned null.
            if (fragmentGamelistNsv != null) {
                id = com.fl.gfl.R.id.id_main_gamelist_gv;
                ExpandableGridView idMainGamelistGv = ViewBindings.findChildViewById(rootView, id);
                if (idMainGamelistGv != null) {
                    return new FragmentGamelistBinding((RelativeLayout) rootView, fragmentGamelist, fragmentGamelistNsv, idMainGamelistGv);
                }
            }
            // Reached only after one of the two lookups returned null, since a full match returns
            // from inside the nested checks.
            break missingId;
        }
        // Turns the ID that failed into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
