/*
 * Binds the new_item_mytag tree, a RelativeLayout root holding one required TextView. inflate
 * builds the tree, and bind checks for the text view before wrapping both in the private
 * constructor.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fl.gfl.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NewItemMytagBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout idItemTagRl;

    @NonNull
    public final TextView idItemTagTv;

    private NewItemMytagBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout idItemTagRl, @NonNull TextView idItemTagTv) {
        this.rootView = rootView;
        this.idItemTagRl = idItemTagRl;
        this.idItemTagTv = idItemTagTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewItemMytagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewItemMytagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout's root, not parent. parent must
        // be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.new_item_mytag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewItemMytagBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        missingId: {
            // The root itself is taken by cast, because ViewBindings.findChildViewById searches
            // only below the root. A root of another type fails here with ClassCastException
            // before the text view is checked.
            RelativeLayout idItemTagRl = (RelativeLayout) rootView;

            id = R.id.id_item_tagTv;
            TextView idItemTagTv = ViewBindings.findChildViewById(rootView, id);
            if (idItemTagTv == null) {
                break missingId;
            }

            // rootView and idItemTagRl end up referencing the same RelativeLayout.
            return new NewItemMytagBinding((RelativeLayout) rootView, idItemTagRl, idItemTagTv);
        }
        // Reachable only when id_item_tagTv is missing, so id always holds that id and the message
        // names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
