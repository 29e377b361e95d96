/*
 * Sets up a moments page on top of BaseListFragment with a single tab, 粉丝圈. newInstance stores the
 * catalog id under the "type" key. resetPosition rebuilds the tab titles and passes them to the
 * indicator and pager setup.
 */
package com.fl.gfl.fragment;

import android.os.Bundle;
import android.view.View;

import app.util.AppLog;

import java.util.ArrayList;
import java.util.List;

public class MomentsFragment extends BaseListFragment {
    private static final String TAG = MomentsFragment.class.getSimpleName();

    /**
     * The catalog id goes under "type", so anything reading it must use that key.
     */
    public static MomentsFragment newInstance(int contentLayoutId, int catalogId) {
        AppLog.debug(TAG, "----------------newInstance-------------------");
        Bundle args = new Bundle();
        args.putInt("contentLayoutId", contentLayoutId);
        args.putInt("type", catalogId);

        MomentsFragment fragment = new MomentsFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void onContentClick(View v) {
        super.onContentClick(v);

        v.getId();
    }

    @Override
    public void resetPosition() {
        super.resetPosition();

        // circleTabs is cleared first, so each call rebuilds the same entries before the list reaches
        // the indicator.
        circleTabs.clear();
        circleTabs.add("粉丝圈");

        /***** 初始化指示器和viewpager ********/
        initMagicIndicatorAndViewPager(circleTabs);
    }

    /**
     * Initialized at construction, so it is already non-null whenever resetPosition runs.
     */
    private List<String> circleTabs = new ArrayList<>();

    @Override
    public void bindViews(View view) {
        super.bindViews(view);
    }

    public MomentsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
