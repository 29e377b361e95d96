/*
 * Shows the online combat upload records passed in the "data" argument as a list with a delete
 * action, and reports to the host through shareResultListener. A delete tap first stores the
 * record's id and list position, then sends code 225, so the host can read getRecordId and
 * getPosition from inside that callback. The back button sends code 224. setShareResultListener
 * must be called before either tap, because both handlers call the listener directly.
 */
package com.fl.gfl.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.Nullable;

import app.adapter.OnlineCombatDeleteAdapter;
import app.dialog.BaseDialogFragment;
import app.ui.DebouncedClickListener;

import com.fl.gfl.R;
import com.fl.gfl.activity.BaseFragmentActivity;
import com.fl.gfl.bean.competition.OnlineCombatUploadRecordListData;

import java.io.Serializable;

public class OnlineCombatRecordFragment extends BaseDialogFragment {

    private static final String TAG = OnlineCombatRecordFragment.class.getSimpleName();

    public long recordId;
    public int position;

    @Override
    public void setShareResultListener(BaseFragmentActivity.IndexCallback shareResultListener) {
        this.shareResultListener = shareResultListener;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 812;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_select_watch, null);
        view.findViewById(R.id.btn_back).setOnClickListener(closeClickListener);
        ListView listView = view.findViewById(R.id.list_view);
        // Without arguments, no adapter is set and the list stays empty.
        if (getArguments() != null) {
            Serializable data = getArguments().getSerializable("data");
            // The cast assumes "data" holds an OnlineCombatUploadRecordListData; any other
            // Serializable throws ClassCastException here.
            OnlineCombatUploadRecordListData onlineCombatUploadRecordListData = ((OnlineCombatUploadRecordListData) data);
            OnlineCombatDeleteAdapter adapter = new OnlineCombatDeleteAdapter(getContext(), onlineCombatUploadRecordListData.getOnlineCombatInfoDataList());
            // The fields are assigned before the callback fires, so a host that reads the getters
            // during onIndexChanged(225) gets this tap's values rather than the previous one's.
            adapter.setOnDeleteClickListener((id, position) -> {
                recordId = id;
                this.position = position;
                shareResultListener.onIndexChanged(225);
            });
            listView.setAdapter(adapter);
        }
        getDialog().getWindow().setWindowAnimations(R.style.AppTheme_Dialog);
        return view;
    }

    private DebouncedClickListener closeClickListener = new DebouncedClickListener() {
        @Override
        protected void onSafeClick(View v) {
            // Only btn_back uses this listener, so the switch has a single case.
            switch (v.getId()) {
                case R.id.btn_back:
                    shareResultListener.onIndexChanged(224);
                    break;
            }
        }
    };

    /**
     * Holds the id from the most recent delete tap; it is 0 before any tap.
     */
    public long getRecordId() {
        return recordId;
    }

    public int getPosition() {
        return position;
    }
}
