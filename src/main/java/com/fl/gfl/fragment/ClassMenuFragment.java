/*
 * Supplies a class menu of three fixed tab titles to the tab and pager setup it inherits from
 * BaseListFragment; resetPosition rebuilds the titles and hands them over each time it runs.
 */
package com.fl.gfl.fragment;

import android.os.Bundle;
import android.view.View;

import app.util.AppLog;

import java.util.ArrayList;
import java.util.List;

public class ClassMenuFragment extends BaseListFragment {
    private static final String TAG = ClassMenuFragment.class.getSimpleName();

    private List<String> classItems = new ArrayList<>();

    /**
     * Stores the layout id and type as arguments so they come back when the system re-creates the
     * fragment.
     */
    public static ClassMenuFragment newInstance(int contentLayoutId, int type) {
        AppLog.debug(TAG, "----------------newInstance-------------------");
        Bundle args = new Bundle();
        args.putInt("contentLayoutId", contentLayoutId);
        args.putInt("type", type);
        ClassMenuFragment fragment = new ClassMenuFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onContentClick(View view) {
        super.onContentClick(view);
        view.getId();
    }

    @Override
    public void resetPosition() {
        super.resetPosition();
        // Clearing first keeps the reused list at exactly three titles however often resetPosition
        // is called.
        classItems.clear();
        classItems.add("班级考勤");
        classItems.add("作业查阅");
        classItems.add("班级学员");
        initMagicIndicatorAndViewPager(classItems);
    }

    @Override
    public void bindViews(View view) {
        super.bindViews(view);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
