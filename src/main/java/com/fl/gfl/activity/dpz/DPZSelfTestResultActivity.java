/*
 * Lists the user's self-test results page by page, with a leading "全部" tab plus one tab per kung
 * fu, and lets the user delete results or start a new test. A DPZSelfTestResultPresenter observing
 * the lifecycle loads data and answers through the KungFuView callbacks. Each onResume may request
 * the tab list; showTabList rebuilds the tabs, and selecting the first one loads its first page.
 * Pull-to-refresh, load-more, the adapter's countdown callback and a push broadcast all reload
 * with the shared tabType. editMode switches the bottom bar between starting a test and deleting
 * selections.
 */
package com.fl.gfl.activity.dpz;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fl.gfl.R;
import com.fl.gfl.activity.BaseFragmentActivity;
import com.fl.gfl.activity.LandscapeUnityGameActivity;
import com.fl.gfl.adapter.DPZRecycleViewAdapter;
import com.fl.gfl.bean.UnityOption;
import com.fl.gfl.bean.dpz.DPZKungFuResultDataList;
import com.fl.gfl.bean.dpz.DPZKungFuTabData;
import com.fl.gfl.bean.dpz.DPZKungFuTabListData;
import com.fl.gfl.bean.dpz.DPZLevelOptionData;
import com.fl.gfl.bean.dpz.DPZLocalVideoBean;
import com.fl.gfl.presenter.DPZSelfTestResultPresenter;
import com.fl.gfl.widget.MyToast;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.util.PermissionHelper;
import app.util.PreferenceStore;
import app.util.DisplayUtils2;
import app.util.AppLog;

import app.callback.KungFuView;
import app.callback.PermissionCallback;

import app.dialog.AuthorizeDialog;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class DPZSelfTestResultActivity extends BaseFragmentActivity implements KungFuView {

    private static final String logTag = DPZSelfTestResultActivity.class.getSimpleName();
    private TabLayout tabLayout;
    private RelativeLayout deleteBar, emptyLayout, normalBottomLayout;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private int resultType = 1;
    private DPZLocalVideoBean localVideo = new DPZLocalVideoBean();
    private ArrayList<DPZLevelOptionData> levelOptions = new ArrayList<>();
    private ArrayList<String> tabNames = new ArrayList<>();
    private DPZSelfTestResultPresenter presenter;
    private DPZRecycleViewAdapter adapter;
    /**
     * Holds the tabs after the first, in TabLayout order, so tab position p maps to
     * kungFuTabs.get(p - 1); stays null until a non-empty tab list arrives.
     */
    private List<DPZKungFuTabData> kungFuTabs;
    private TextView deleteTipText, cancelText;
    /**
     * True while the adapter is in selection mode; it decides what the bottom bar does in
     * onViewClicked.
     */
    private boolean editMode = false;
    private DPZKungFuResultDataList resultList;
    private MyReceivers pushReceiver;
    private List<Long> selectedIds = new ArrayList<>();
    /**
     * Set in onTabSelected; every reload path passes it to the presenter so refreshes and further
     * pages stay on the chosen tab.
     */
    private int tabType;//0表示全部

    /**
     * The receiver registered here is unregistered in onDestroy; keep the two paired. It runs
     * after initViews so refreshLayout exists before a broadcast can arrive.
     */
    private void initPresenterAndReceiver() {
        presenter = new DPZSelfTestResultPresenter(this, this);
        getLifecycle().addObserver(presenter);
        pushReceiver = new MyReceivers();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.fl.PUSH_REFRESH");
        registerReceiver(pushReceiver, intentFilter);
    }

    private void initViews() {

        resultType = getIntent().getIntExtra("type", 1);
        emptyLayout = findViewById(R.id.dpz_video_empty_layout);
        showBanner("数字化段品制考功", false);
        findViewById(R.id.dpz_result_delete).setOnClickListener(clickListener);
        findViewById(R.id.cancel).setOnClickListener(clickListener);
        cancelText = findViewById(R.id.cancel);
        deleteBar = findViewById(R.id.dpz_result_delete);
        // This colour marks normal mode; showEmpty and the cancel branch restore the same value,
        // while onSelectionStarted switches to another one.
        deleteBar.setBackgroundColor(Color.parseColor("#FFFFDF52"));
        normalBottomLayout = findViewById(R.id.dpz_bottom_normal_layout);
        normalBottomLayout.setVisibility(View.VISIBLE);
        deleteTipText = findViewById(R.id.dpz_delete_tip);
        deleteTipText.setVisibility(View.GONE);
        cancelText.setVisibility(View.GONE);
        findViewById(R.id.dpz_result_back).setOnClickListener(clickListener);
        tabLayout = findViewById(R.id.dpz_result_tab_layout);

        // onTabSelected restyles the tab as bold 16sp and loads the first page for that tab. onTabUnselected restores normal
        // 14sp.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                int position = tab.getPosition();
                SpannableString ss = new SpannableString(tab.getText());
                ForegroundColorSpan colorRed = new ForegroundColorSpan(Color.parseColor("#323233"));
                ss.setSpan(new StyleSpan(Typeface.BOLD), 0, ss.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                ss.setSpan(new AbsoluteSizeSpan(DisplayUtils2.spToPx(DPZSelfTestResultActivity.this, 16.0F)), 0, ss.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                ss.setSpan(colorRed, 0, ss.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                tab.setText(ss);
                AppLog.debug(logTag, "----------------onTabSelected---------------" + position);
                {
                    // Position 0 is the "全部" tab and loads type 0; other positions look one slot
                    // back in kungFuTabs, which has no entry for the leading tab. For example,
                    // position 2 reads kungFuTabs.get(1).
                    if (position == 0) {
                        //全部
                        AppLog.debug(logTag, "----------------getDPZResultList1---------------");
                        presenter.loadResultPage(0, true);
                        tabType = 0;
                    } else {
                        tabType = kungFuTabs.get(position - 1).getTabType();
                        AppLog.debug(logTag, "----------------getDPZResultList2---------------");
                        presenter.loadResultPage(tabType, true);
                    }


                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                SpannableString ss = new SpannableString(tab.getText());
                ForegroundColorSpan colorRed = new ForegroundColorSpan(Color.parseColor("#ff666666"));
                ss.setSpan(new StyleSpan(Typeface.NORMAL), 0, ss.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                ss.setSpan(new AbsoluteSizeSpan(DisplayUtils2.spToPx(DPZSelfTestResultActivity.this, 14.0F)), 0, ss.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                ss.setSpan(colorRed, 0, ss.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                tab.setText(ss);
            }
        });
        adapter = new DPZRecycleViewAdapter(this);
        adapter.setListener(new DPZRecycleViewAdapter.ItemActionListener() {
            @Override
            public void onSelectionStarted() {
                cancelText.setVisibility(View.VISIBLE);
                editMode = true;
                normalBottomLayout.setVisibility(View.GONE);
                deleteTipText.setVisibility(View.VISIBLE);
                deleteBar.setBackgroundColor(Color.parseColor("#FC6F6F"));
                // Tabs stop taking clicks during selection so the list cannot be swapped under the
                // selected items; showEmpty and the cancel branch make them clickable again.
                for (int i = 0; i < tabLayout.getTabCount(); i++) {
                    TabLayout.Tab tab = tabLayout.getTabAt(i);
                    if (tab != null) {
                        tab.view.setClickable(false);
                    }
                }
            }

            @Override
            public void onCountdownFinished() {
                AppLog.debug(logTag, "----------------getDPZResultList3---------------");
                presenter.loadResultPage(tabType, true);

            }
        });
        recyclerView = findViewById(R.id.recycle_list);


        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        refreshLayout = findViewById(R.id.dpz_list_refresh);
        // Refresh passes true to reload page one; load-more passes false so the presenter fetches
        // the next page of the same tabType.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                //刷新，加载首页
                AppLog.debug(logTag, "----------------getDPZResultList4---------------");
                presenter.loadResultPage(tabType, true);

            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //加载更多
                AppLog.debug(logTag, "--------------setOnLoadMoreListener-------------");
                AppLog.debug(logTag, "----------------getDPZResultList5---------------");
                presenter.loadResultPage(tabType, false);
            }
        });
    }


    /**
     * Whatever index the dialog reports, the callback only dismisses it.
     */
    private void showAuthorizeDialog(String message) {

        final AuthorizeDialog dialog = new AuthorizeDialog(R.layout.dialog_permission_authorize, message, true);
        dialog.setCallback(new BaseFragmentActivity.IndexCallback() {
            @Override
            public void onIndexChanged(int index) {
                dialog.dismiss();
            }
        });
        dialog.show(getSupportFragmentManager(), "authorize");
    }

    private void startUnityGame() {
        //跳到真实沉浸式
        int time = (new Random().nextInt(11) + 60) * 1000;
        PreferenceStore.getInstance().setTimeOfDpzCountDown(time);

        // The game is always launched with kungfuId 2 and flagged as coming from this record
        // screen.
        UnityOption option = UnityOption.builder().kungfuId(2).build();
        Intent intent = new Intent(this, LandscapeUnityGameActivity.class);
        intent.putExtra("UnityOption", option);
        intent.putExtra("isFromRecord", true);
        startActivity(intent);
    }


    @Override
    public void showLoadError(String msg) {

    }

    @Override
    public void showResultList(DPZKungFuResultDataList data, boolean isRefresh) {
        resultList = data;
        AppLog.debug(logTag, "------------------onGeResultListSuccess-------isRefresh--------" + isRefresh);
        // For non-null data with at least one item, the refresh or load-more indicator is closed
        // first and then items are replaced or appended; getVideoList() must be non-null whenever
        // data is.
        if (data != null && data.getVideoList().size() > 0) {
            emptyLayout.setVisibility(View.GONE);
            if (isRefresh) {
                //刷新
                refreshLayout.finishRefresh();
                // Clears a no-more-data state left by an earlier tab or page, then sets it again
                // if this first page is already the last one.
                refreshLayout.setNoMoreData(false);
                if (data.getPageFooter()) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                //加载更多
                if (data.getPageFooter()) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
            // Read before addItems, so scrolling to it lands on the first new row: with 10 rows
            // shown and 10 added, it scrolls to index 10.
            int curSize = adapter.getItemCount();
            if (isRefresh) {
                adapter.setItems(data.getVideoList());
            } else {
                adapter.addItems(data.getVideoList());

                recyclerView.scrollToPosition(curSize);
            }
        } else if (isRefresh) {
            refreshLayout.finishRefresh();
            adapter.clearItems();
            emptyLayout.setVisibility(View.VISIBLE);
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }

    }

    @Override
    public void showTip(String msg) {

    }

    @Override
    public void showSubmitError(String msg) {

    }

    @Override
    public void showEmpty() {
        AppLog.debug(logTag, "------------------onDeleteReportSuccess------------------");
        // Leaves selection mode with the same steps as the cancel branch, shows a toast, then
        // reloads the tab list, which rebuilds the tabs and so reloads the first tab's first page.
        editMode = false;
        adapter.exitSelectionMode();
        cancelText.setVisibility(View.GONE);
        normalBottomLayout.setVisibility(View.VISIBLE);
        deleteTipText.setVisibility(View.GONE);
        deleteBar.setBackgroundColor(Color.parseColor("#FFFFDF52"));
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.view.setClickable(true);
            }
        }
        MyToast.showShort(this, "删除成功");
        presenter.loadTabList();
    }

    @Override
    public void showTabList(DPZKungFuTabListData data) {
        if (data != null) {

            // The list is shown only when at least one kung fu tab exists; with none, just the
            // "全部" tab remains and the list is hidden.
            refreshLayout.setVisibility(View.VISIBLE);
            tabNames.clear();
            // With every tab removed, the next addTab selects the new first tab, which fires
            // onTabSelected and loads its first page.
            tabLayout.removeAllTabs();
            tabNames.add("全部");
            tabLayout.addTab(tabLayout.newTab().setText("全部"));
            if (data.getKungFuTabs() != null && data.getKungFuTabs().size() > 0) {
                for (DPZKungFuTabData tabData : data.getKungFuTabs()) {
                    tabNames.add(tabData.getTabName());
                }
                // Stored in the same order as the tabs added below, which the position-minus-one
                // lookup in onTabSelected relies on.
                kungFuTabs = data.getKungFuTabs();

                for (DPZKungFuTabData tabData : kungFuTabs) {
                    tabLayout.addTab(tabLayout.newTab().setText(tabData.getTabName()));
                }
            } else {
                refreshLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dpz_self_test_result);
        AppLog.debug(logTag, "---------------onCreate--------------");
        // initViews runs first so the views and adapter exist before the presenter and receiver
        // are created.
        initViews();
        initPresenterAndReceiver();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(pushReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();

        AppLog.debug("TEST", "-------test---------onResume------------");
        // reportOpened is checked and then always cleared: if it is true, this resume skips
        // reloading tabs once; otherwise the tab list, and with it the first tab's page, is
        // fetched again.
        if (!adapter.reportOpened) {
            presenter.loadTabList();
        }
        adapter.reportOpened = false;
    }

    @Override
    protected void onViewClicked(View view) {
        super.onViewClicked(view);
        int id = view.getId();
        if (id == R.id.dpz_result_back) {
            onBackPressed();
        } else if (id == R.id.dpz_result_delete) {
            // Outside selection mode the bar starts a new test once media permissions are granted;
            // a plain denial opens the authorize dialog, while a permanent denial does nothing.
            if (!editMode) {
                PermissionHelper.checkMediaPermissionsSafe(this, new PermissionCallback() {
                    @Override
                    public void onGranted() {
                        startUnityGame();
                    }

                    @Override
                    public void onDenied(String message) {
                        showAuthorizeDialog(message);
                    }

                    @Override
                    public void onDeniedForever(String message) {

                    }
                });

            } else {
                selectedIds.clear();
                AppLog.debug(logTag, "------------size-------------" + adapter.getSelectedIds().size());

                // In selection mode the bar deletes: the adapter's selected ids go to the
                // presenter, or a toast asks for a selection when none are chosen.
                if (adapter.getSelectedIds().size() > 0) {
                    presenter.submitResultIds(adapter.getSelectedIds());
                } else {
                    MyToast.showShort(DPZSelfTestResultActivity.this, "请选择要删除的报告");
                }
            }

        } else if (id == R.id.cancel) {
            // Undoes every change onSelectionStarted made: the mode flag, the adapter selection,
            // the bottom views, the bar colour and tab clickability.
            editMode = false;
            adapter.exitSelectionMode();
            cancelText.setVisibility(View.GONE);
            normalBottomLayout.setVisibility(View.VISIBLE);
            deleteTipText.setVisibility(View.GONE);
            deleteBar.setBackgroundColor(Color.parseColor("#FFFFDF52"));
            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                if (tab != null) {
                    tab.view.setClickable(true);
                }
            }
        }

    }

    /**
     * Inner class that calls refreshLayout.autoRefresh() and resets the stored countdown to 0 whenever
     * "com.fl.PUSH_REFRESH" arrives.
     */
    public class MyReceivers extends BroadcastReceiver {
        @SuppressLint("WrongConstant")
        @Override
        public void onReceive(Context context, Intent intent) {
            AppLog.debug(logTag, "---MyReceivers---push-----refresh-----onReceive-----");
            // autoRefresh runs through the OnRefreshListener set in initViews, so the reload
            // starts from page one of the current tabType.
            refreshLayout.autoRefresh();
            PreferenceStore.getInstance().setTimeOfDpzCountDown(0L);
        }
    }
}
