/*
 * Acts as a two-tab container for daily homework, built on BaseListFragment's indicator and view
 * pager support. newInstance stores a layout id and a type in the arguments. resetPosition
 * rebuilds the tab titles "今日作业" and "作业评价", passes them to initMagicIndicatorAndViewPager and
 * then selects the first page.
 */
package com.fl.gfl.fragment;

import android.os.Bundle;
import android.view.View;

import app.util.AppLog;

import java.util.ArrayList;
import java.util.List;

/**
 * 每日作业容器
 */
public class HomeworkFragment extends BaseListFragment {
	private final static String TAG = HomeworkFragment.class.getSimpleName();

	@Override
	protected void onContentClick(View v) {
		super.onContentClick(v);
		switch (v.getId()){

		}
	}

	/**
	 * Reused across resetPosition calls, so it must be cleared each time it is rebuilt.
	 */
	private List<String> tabTitles = new ArrayList<>();

	public static HomeworkFragment newInstance(int contentLayoutId,int type) {
		AppLog.debug(TAG, "----------------newInstance-------------------");
		Bundle args = new Bundle();
		args.putInt("contentLayoutId", contentLayoutId);
		args.putInt("type",type);
		HomeworkFragment fragment = new HomeworkFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void resetPosition() {
		super.resetPosition();
		// Clearing first keeps repeated resets at exactly two titles instead of growing to four,
		// six and so on.
		tabTitles.clear();
		tabTitles.add("今日作业");
		tabTitles.add("作业评价");
		initMagicIndicatorAndViewPager(tabTitles);
		// Runs only after the indicator and pager are rebuilt, so page 0 exists when it is
		// selected.
		selectPage(0);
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
