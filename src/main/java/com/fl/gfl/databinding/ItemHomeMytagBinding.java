/*
 * Binds the item_home_mytag layout, whose RelativeLayout root doubles as the idItemHomeMytagRl
 * field, and holds its one looked-up child, a TextView. inflate builds the layout and passes it to
 * bind, and bind throws if the TextView is absent.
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

public final class ItemHomeMytagBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout idItemHomeMytagRl;
    @NonNull
    public final TextView idItemHomeMytagTv;
    @NonNull
    private final RelativeLayout rootView;

    private ItemHomeMytagBinding(@NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeLayout2, @NonNull TextView textView) {
        this.rootView = relativeLayout;
        this.idItemHomeMytagRl = relativeLayout2;
        this.idItemHomeMytagTv = textView;
    }

    @NonNull
    public static ItemHomeMytagBinding bind(@NonNull View view) {
        // The root is taken directly instead of searched for, because findChildViewById looks only
        // below the root's children. The cast throws ClassCastException if the root is not a
        // RelativeLayout.
        RelativeLayout relativeLayout = (RelativeLayout) view;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.id_item_home_mytag_tv);
        if (textView == null) {
            String resourceName = view.getResources().getResourceName(R.id.id_item_home_mytag_tv);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The same RelativeLayout is passed twice, so idItemHomeMytagRl and getRoot return one and
        // the same view.
        return new ItemHomeMytagBinding(relativeLayout, relativeLayout, textView);
    }

    @NonNull
    public static ItemHomeMytagBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemHomeMytagBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // false here keeps the returned view as the item root; attaching, when asked for, happens
        // through addView, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_home_mytag, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
