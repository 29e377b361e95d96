/*
 * Supplies the two fixed tab titles for a tabbed screen whose indicator, pager and page handling
 * come from MagicIndicatorFragment. The base onViewCreated calls resetPageIndex only when
 * arguments exist, so the Bundle built by newInstance is what gets the pager built, and its type
 * value is read by the base class for the fragment adapter.
 */
package com.fl.gfl.fragment;

import android.os.Bundle;
import android.view.View;

import app.util.AppLog;

import java.util.ArrayList;
import java.util.List;

public class EventTabFragment extends MagicIndicatorFragment {
    private final static String TAG = EventTabFragment.class.getSimpleName();

    /**
     * The base class keeps this same list object as its titles, so it is cleared before the titles
     * are re-added and repeated resets never duplicate tabs.
     */
    private List<String> eventTitles = new ArrayList<>();

    public static EventTabFragment newInstance(int layoutId, int type) {
        AppLog.debug(TAG, "----------------newInstance-------------------");
        Bundle args = new Bundle();
        args.putInt("contentLayoutId", layoutId);
        args.putInt("type", type);

        EventTabFragment fragment = new EventTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onContentClick(View v) {
        super.onContentClick(v);
        int viewId = v.getId();

        switch(viewId) {

        }
    }

    //页码复位成0，并初始化标题
    @Override
    public void resetPageIndex() {
        // The base call sets the current page back to 0 before the titles are rebuilt.
        super.resetPageIndex();
        eventTitles.clear();
        eventTitles.add("官方活动");
        eventTitles.add("热门挑战");

        // The pager's page count and titles follow eventTitles.
        initIndicatorAndPager(eventTitles);
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
