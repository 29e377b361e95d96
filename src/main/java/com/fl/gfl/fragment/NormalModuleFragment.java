/*
 * A list fragment that, each time its position is reset, hands a fixed pair of tab titles to the
 * inherited indicator-and-pager setup. Its only inputs are the layout id and the pager position,
 * which the factory puts in the arguments bundle.
 */
package com.fl.gfl.fragment;

import android.os.Bundle;
import android.view.View;

import com.fl.gfl.bean.home.HomeCustomBannerData;
import com.fl.gfl.bean.home.HomeCustomIconItemData;

import app.util.AppLog;

import java.util.ArrayList;
import java.util.List;

public class NormalModuleFragment extends BaseListFragment {
    private static final String TAG = NormalModuleFragment.class.getSimpleName();
    private List<HomeCustomIconItemData> CustomIconItemData = new ArrayList<HomeCustomIconItemData>();
    private List<HomeCustomBannerData> CustomBannerData = new ArrayList<HomeCustomBannerData>();
    private List<String> tabName = new ArrayList<>();

    public NormalModuleFragment() {
    }


    /**
     * Puts the layout id under contentLayoutId and the pager position under type. Because they are
     * fragment arguments, they are restored when the system recreates the fragment.
     */
    public static NormalModuleFragment newInstance(int contentLayout, int homeFragmentPagerPosition) {
        AppLog.debug(TAG, "----------------newInstance-------------------");
        Bundle args = new Bundle();
        args.putInt("contentLayoutId", contentLayout);
        args.putInt("type", homeFragmentPagerPosition);
        NormalModuleFragment fragment = new NormalModuleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onContentClick(View v) {
        super.onContentClick(v);
        switch (v.getId()) {
            default:
        }
    }


    @Override
    public void resetPosition() {
        super.resetPosition();
        // Clearing first keeps a repeated reset from appending the titles again, so the list
        // always holds exactly two entries when it is passed on.
        tabName.clear();
        tabName.add("附近武馆");
        tabName.add("热门课程");

        initMagicIndicatorAndViewPager(tabName);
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
