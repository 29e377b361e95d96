/*
 * Tab screen with four fixed tabs built on BaseListFragment. newInstance puts the layout id and
 * type into the arguments. The base onViewCreated then reads the type and calls resetPosition,
 * which here also fills the titles and builds the indicator and pager.
 */
package com.fl.gfl.fragment;

import android.os.Bundle;
import android.view.View;

import app.util.AppLog;

import java.util.ArrayList;
import java.util.List;

public class MasterModuleFragment extends BaseListFragment {

    private static final String TAG = MasterModuleFragment.class.getSimpleName();

    private List<String> workTitles = new ArrayList<>();

    /**
     * The type set here decides which page selections notify the action listener and is passed to
     * the pager adapter.
     */
    public static MasterModuleFragment newInstance(int contentLayoutId, int type) {
        AppLog.debug(TAG, "----------------newInstance-------------------");
        Bundle arguments = new Bundle();
        arguments.putInt("contentLayoutId", contentLayoutId);
        arguments.putInt("type", type);
        MasterModuleFragment templateFragment = new MasterModuleFragment();

        templateFragment.setArguments(arguments);
        return templateFragment;
    }

    @Override
    protected void onContentClick(View v) {
        super.onContentClick(v);
        switch (v.getId()) {

        }

    }

    /**
     * Runs from the base onViewCreated after views are bound. The field survives view recreation,
     * and each call clears it before adding the four titles.
     */
    @Override
    public void resetPosition() {
        super.resetPosition();
        workTitles.clear();
        workTitles.add("班级考勤");
        workTitles.add("作业查阅");
        workTitles.add("班级学员");
        workTitles.add("订单管理");


        // The base keeps this same list as its titles, so the tab count follows it.
        initMagicIndicatorAndViewPager(workTitles);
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
