/*
 * Binds the money_guide_layout tree to four typed child views under a RelativeLayout root. inflate
 * builds the tree and passes its root to bind, which looks up each child by id in a fixed order
 * and hands them to the private constructor. The first id not found ends the lookups and is
 * reported by its resource name in a NullPointerException.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MoneyGuideLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout idMoneyGuideContentRl;

    @NonNull
    public final TextView idMoneyGuideContentTv;

    @NonNull
    public final ImageView idMoneyGuideFingerIv;

    @NonNull
    public final TextView idMoneyGuideSkipTv;

    private MoneyGuideLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout idMoneyGuideContentRl, @NonNull TextView idMoneyGuideContentTv,
            @NonNull ImageView idMoneyGuideFingerIv, @NonNull TextView idMoneyGuideSkipTv) {
        this.rootView = rootView;
        this.idMoneyGuideContentRl = idMoneyGuideContentRl;
        this.idMoneyGuideContentTv = idMoneyGuideContentTv;
        this.idMoneyGuideFingerIv = idMoneyGuideFingerIv;
        this.idMoneyGuideSkipTv = idMoneyGuideSkipTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MoneyGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MoneyGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout's own root comes back rather than parent. Attaching
        // is then done by hand, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.money_guide_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MoneyGuideLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // A failed lookup breaks out of this block to the throw below, with id still holding the
        // id that was not found. The return inside is reached only when all four lookups succeed.
        missingId: {
            id = R.id.id_money_guide_contentRl;
            RelativeLayout idMoneyGuideContentRl = ViewBindings.findChildViewById(rootView, id);
            if (idMoneyGuideContentRl == null) {
                break missingId;
            }

            id = R.id.id_money_guide_contentTv;
            TextView idMoneyGuideContentTv = ViewBindings.findChildViewById(rootView, id);
            if (idMoneyGuideContentTv == null) {
                break missingId;
            }

            id = R.id.id_money_guide_fingerIv;
            ImageView idMoneyGuideFingerIv = ViewBindings.findChildViewById(rootView, id);
            if (idMoneyGuideFingerIv == null) {
                break missingId;
            }

            id = R.id.id_money_guide_skipTv;
            TextView idMoneyGuideSkipTv = ViewBindings.findChildViewById(rootView, id);
            if (idMoneyGuideSkipTv == null) {
                break missingId;
            }

            // The root is cast only here, after the lookups, so a missing child is reported before
            // a non-RelativeLayout root would raise ClassCastException.
            return new MoneyGuideLayoutBinding((RelativeLayout) rootView, idMoneyGuideContentRl,
                    idMoneyGuideContentTv, idMoneyGuideFingerIv, idMoneyGuideSkipTv);
        }
        // For example, if id_money_guide_fingerIv is absent, the first two lookups pass, id holds
        // R.id.id_money_guide_fingerIv, and its full resource name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
