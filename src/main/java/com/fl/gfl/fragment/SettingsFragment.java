/*
 * Runs the settings screen: onViewCreated shadows two cards and registers six rows with
 * clickListener, and onContentClick maps the clicked id to one fixed code.
 */
package com.fl.gfl.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.fl.gfl.R;

import app.util.CardViewShadowHelper;
import app.util.AppLog;

/**
 * Settings menu. Each row sends an action code to the host through activityCallback, and the host
 * does the navigation.
 */
public class SettingsFragment extends BaseFragment {
    private static final String TAG = SettingsFragment.class.getSimpleName();

    /**
     * Arguments carry the layout id and title across re-creation.
     */
    public static SettingsFragment newInstance(int contentLayoutId, String title) {
        Bundle args = new Bundle();
        args.putInt("contentLayoutId", contentLayoutId);
        args.putString("title", title);
        SettingsFragment fragment = new SettingsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onContentClick(View view) {
        super.onContentClick(view);
        // An id not listed below sends nothing.
        int id = view.getId();
        if (id == R.id.id_general_setting) {
            // Codes 235, 236, 106, 237, 105 and 101 must match what the host handles. 101 is the
            // back code that IndividuationFragment also uses.
            activityCallback.onIndexChanged(235);
        } else if (id == R.id.id_individuation_setting) {
            activityCallback.onIndexChanged(236);
        } else if (id == R.id.id_personal_center) {
            activityCallback.onIndexChanged(106);
        } else if (id == R.id.id_screentime_order) {
            activityCallback.onIndexChanged(237);
        } else if (id == R.id.id_settings_rights_rl) {
            // The rights row is the only one that also writes a debug log.
            AppLog.debug(TAG, "-------------id_settings_rights_rl-------------");
            activityCallback.onIndexChanged(105);
        } else if (id == R.id.id_back_v) {
            activityCallback.onIndexChanged(101);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both cards get the gray shadow each time the view is created.
        CardViewShadowHelper.applyGrayShadow((CardView)view.findViewById(R.id.id_settings_container));
        CardViewShadowHelper.applyGrayShadow((CardView) view.findViewById(R.id.id_settings_function_list_card));
        // Each id registered here needs a branch in onContentClick and the reverse; a row added in
        // only one place either does nothing or is never clicked.
        view.findViewById(R.id.id_general_setting).setOnClickListener(clickListener);
        view.findViewById(R.id.id_individuation_setting).setOnClickListener(clickListener);
        view.findViewById(R.id.id_personal_center).setOnClickListener(clickListener);
        view.findViewById(R.id.id_screentime_order).setOnClickListener(clickListener);
        view.findViewById(R.id.id_settings_rights_rl).setOnClickListener(clickListener);
        view.findViewById(R.id.id_back_v).setOnClickListener(clickListener);
    }
}
