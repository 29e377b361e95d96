/*
 * Holds the three widgets of the activity_feedback layout — a confirm Button, a content EditText
 * and a word-count TextView — along with the RelativeLayout root. inflate inflates without
 * attaching, optionally adds the root to parent, and calls bind, which resolves the three ids in
 * order and throws a NullPointerException naming the first one not found.
 */
package com.fl.gfl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fl.gfl.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFeedbackBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button idFeedbackConfirmBt;

    @NonNull
    public final EditText idFeedbackContentEt;

    @NonNull
    public final TextView idFeedbackCountwordsTv;

    /**
     * Called only from bind, once all three lookups have returned non-null views.
     */
    private ActivityFeedbackBinding(@NonNull RelativeLayout rootView,
            @NonNull Button idFeedbackConfirmBt, @NonNull EditText idFeedbackContentEt,
            @NonNull TextView idFeedbackCountwordsTv) {
        this.rootView = rootView;
        this.idFeedbackConfirmBt = idFeedbackConfirmBt;
        this.idFeedbackContentEt = idFeedbackContentEt;
        this.idFeedbackCountwordsTv = idFeedbackCountwordsTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind receives the layout root; parent only contributes
        // layout params, and must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.activity_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeedbackBinding bind(@NonNull View rootView) {
        int id;
        // This layout's root has no public alias field, and its RelativeLayout cast happens only
        // at the constructor call, so a root of another class is caught only after all three ids
        // are found.
        missingId: {
            id = R.id.id_feedback_confirm_bt;
            Button idFeedbackConfirmBt = (Button) ViewBindings.findChildViewById(rootView, id);
            if (idFeedbackConfirmBt == null) {
                break missingId;
            }

            id = R.id.id_feedback_content_et;
            EditText idFeedbackContentEt = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (idFeedbackContentEt == null) {
                break missingId;
            }

            id = R.id.id_feedback_countwords_tv;
            TextView idFeedbackCountwordsTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (idFeedbackCountwordsTv == null) {
                break missingId;
            }

            return new ActivityFeedbackBinding((RelativeLayout) rootView, idFeedbackConfirmBt,
                    idFeedbackContentEt, idFeedbackCountwordsTv);
        }
        // For example, if id_feedback_countwords_tv is absent after the first two succeed, id
        // still holds that third id and the message carries its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
