/*
 * Shows the user's energy total and a paged list of energy records. onCreate binds the views, then
 * creates a lifecycle-observing presenter and asks it for the first page. The presenter reports
 * back through showEnergyRecords or showEnergyEmpty. The isRefresh flag, set before each request,
 * decides whether an arriving page replaces or extends the records list, and the list's load-more
 * callback requests each following page. A window-insets listener keeps the list's bottom margin
 * equal to the navigation bar height.
 */
package com.fl.gfl.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.fl.gfl.R;
import com.fl.gfl.bean.game.EnergyRecordData;
import com.fl.gfl.presenter.EnergyRecordPresenter;
import com.fl.gfl.widget.LoadMoreListView;
import com.fl.gfl.widget.MyToast;

import app.adapter.EnergyRecordAdapter;
import app.util.AnimationHelper;
import app.util.AppLog;
import app.util.DeviceUtils;
import app.util.DisplayUtils2;
import app.callback.EnergyView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的能量
 */
public class EnergyRecordActivity extends BaseFragmentActivity implements EnergyView{
    private static final String TAG = EnergyRecordActivity.class.getSimpleName();
    private TextView totalView;
    private TextView emptyView;
    private LoadMoreListView recordList;
    private RelativeLayout loadingView;

    private EnergyRecordAdapter adapter;
    private EnergyRecordPresenter presenter;
    /**
     * Accumulates every page shown: cleared when a refresh page arrives and appended to otherwise;
     * the field itself is never reassigned.
     */
    private List<EnergyRecordData> records = new ArrayList<>();
    /**
     * True while the pending request is a first load; loadNextPage sets it false so the next
     * non-empty page is appended instead of replacing the list.
     */
    private boolean isRefresh = true;

    /**
     * Reads the navigation bar height itself rather than from the given insets, sets it as the
     * list's bottom margin with zero on the other sides, and returns the insets unchanged. The
     * cast requires the list's parent to be a RelativeLayout.
     */
    private WindowInsetsCompat applyNavBarInset(View view, WindowInsetsCompat insets) {
        int naviBarHeight = DisplayUtils2.getNavigationBarHeight(this);
        AppLog.error(TAG,"naviBarHeight -> "+naviBarHeight);
        RelativeLayout.LayoutParams marginParams = (RelativeLayout.LayoutParams)recordList.getLayoutParams();
        marginParams.setMargins(0, 0, 0, naviBarHeight);
        recordList.setLayoutParams(marginParams);
        return insets;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_energy_record);

        super.adjustLayoutForNavBar();
        initViews();
        initPresenter();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onViewClicked(View v) {
        super.onViewClicked(v);
        switch (v.getId()){
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.tv_error:
                // The retry loads with false and leaves isRefresh as it is; without a network only
                // a toast is shown and no request is made.
                if(DeviceUtils.isNetworkAvailable(this))
                    presenter.loadRecords(false);
                else
                    MyToast.showLong(this, getString(R.string.net_error));
                break;
        }
    }

    /**
     * Called by the list's load-more listener; clearing isRefresh first makes showEnergyRecords
     * append the coming page.
     */
    private void loadNextPage(){
        isRefresh = false;
        presenter.loadRecords(false);
    }

    private void initPresenter(){
        presenter = new EnergyRecordPresenter(this, this);
        getLifecycle().addObserver(presenter);
        isRefresh = true;
        presenter.loadRecords(true);
    }

    private void initViews(){
        showBanner(getString(R.string.energy__), false);
        findViewById(R.id.btn_back).setOnClickListener(clickListener);
        recordList = findViewById(R.id.list_record);
        emptyView = findViewById(R.id.tv_empty);
        totalView = findViewById(R.id.tv_energy);

        loadingView = findViewById(R.id.layout_loading);
        TextView errorView = loadingView.findViewById(R.id.tv_error);
        errorView.setOnClickListener(clickListener);

        // Set on the decor view so the margin is reapplied each time window insets are dispatched,
        // not just once at creation.
        ViewCompat.setOnApplyWindowInsetsListener(getWindow().getDecorView(), (v, insets)-> applyNavBarInset(v, insets));
    }

    @Override
    public void showEnergyRecords(int total,List<EnergyRecordData> data) {
        loadingView.setVisibility(View.GONE);

        // Requires totalView to hold plain integer text, since parseInt throws otherwise. Only a
        // changed total is stored in the view's tag and animated; an equal total leaves the view
        // as it is.
        if(Integer.parseInt(totalView.getText().toString()) != total) {
            totalView.setTag(total);
            AnimationHelper.animateTextCounter(totalView);
        }
        // A non-empty page shows the list, hides the empty text and tells the list from
        // presenter.hasMore() whether paging has ended.
        if(data != null && data.size() > 0){
            recordList.setVisibility(View.VISIBLE);
            recordList.setLoadCompleted(!presenter.hasMore());
            emptyView.setVisibility(View.GONE);
            if(isRefresh)
                records.clear();
            records.addAll(data);
            // The adapter and the load-more listener are created only with the first non-empty
            // page; every later page just notifies the existing adapter.
            if(adapter == null) {
                adapter = new EnergyRecordAdapter(this, records);
                recordList.setAdapter(adapter);
                recordList.setOnLoadMoreListener(() -> loadNextPage());
            }
            else
                adapter.notifyDataSetChanged();
        }
        else if(!isRefresh && !records.isEmpty()) {
            // An empty next page keeps the records already shown and ends paging.
            recordList.setLoadCompleted(true);
        }
        else {
            // A null or empty page with nothing already shown hides the list and shows the empty
            // text.
            recordList.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showEnergyEmpty() {
        // Hides both the list and the empty text and shows the loading layout, which holds the
        // tv_error view whose click retries the load.
        recordList.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
    }
}
