/*
 * Shows one switch bound to the stored individuation setting in PreferenceStore: onViewCreated
 * wires the views, then sets the switch from the stored value, and each toggle writes the new
 * value back. The back view sends code 101 to the host through activityCallback.
 */
package com.fl.gfl.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.fl.gfl.R;

import app.util.CardViewShadowHelper;
import app.util.AppLog;
import app.util.PreferenceStore;

public class IndividuationFragment extends BaseFragment {
    private static final String TAG = IndividuationFragment.class.getSimpleName();

    private Switch individuationSwitch;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews must run first, since refreshSwitchState uses the switch it finds. Because the
        // listener is already attached, setChecked triggers it when the state changes and writes
        // back the value just read.
        initViews(view);
        refreshSwitchState();
    }

    private void refreshSwitchState() {
        AppLog.debug(TAG, "------getIsOpenIndividuation-------" + PreferenceStore.getInstance().isIndividuationSetting());
        if (PreferenceStore.getInstance().isIndividuationSetting()) {
            individuationSwitch.setChecked(true);
        } else {
            individuationSwitch.setChecked(false);
        }
    }

    private void initViews(View view) {
        view.findViewById(R.id.id_back_v).setOnClickListener(clickListener);
        CardViewShadowHelper.applyGrayShadow((CardView)view.findViewById(R.id.id_operation_layout));
        individuationSwitch = view.findViewById(R.id.id_individuation_switch);
        individuationSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Writes isChecked as it is, so the store and the switch agree after each change.
                if (isChecked) {
                    PreferenceStore.getInstance().setIndividuation(true);
                } else {
                    PreferenceStore.getInstance().setIndividuation(false);
                }
            }
        });

    }

    /**
     * Arguments carry the layout id and title so they survive re-creation.
     */
    public static IndividuationFragment newInstance(int contentLayoutId, String title) {
        Bundle args = new Bundle();
        args.putInt("contentLayoutId", contentLayoutId);
        args.putString("title", title);
        IndividuationFragment fragment = new IndividuationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onContentClick(View view) {
        super.onContentClick(view);
        int id = view.getId();
        if (id == R.id.id_back_v) {
            // 101 is also the code SettingsFragment sends for its back view.
            activityCallback.onIndexChanged(101);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
