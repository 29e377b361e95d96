/*
 * Shows the user's level progress as a swipeable pager of level items, with a date line that
 * follows the selected page. onCreate reads an optional starting page from the intent, looks up
 * the views and creates a LevelPresenter registered as a lifecycle observer. onResume asks the
 * presenter to load details each time the screen comes back. The presenter answers through
 * showLevelDetail, which refills the shared levelItems list and rebuilds the pager, or through
 * showLevelEmpty, which swaps in a retry layout. A retry click reloads only when DeviceUtils
 * reports a network; otherwise it shows a toast.
 */
package com.fl.gfl.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.fl.gfl.R;
import com.fl.gfl.bean.level.LevelDetailData;
import com.fl.gfl.presenter.LevelPresenter;
import com.fl.gfl.widget.MyToast;

import app.adapter.LevelProgressAdapter;

import app.util.DeviceUtils;
import app.util.DateUtils;

import app.callback.LevelDetailView;

import java.util.ArrayList;
import java.util.Calendar;

public class LevelActivity extends BaseFragmentActivity implements LevelDetailView {

    private ViewPager2 viewPager;
    private LevelProgressAdapter adapter;
    /**
     * Backing list handed to each new adapter. The page callback indexes into it, so its order
     * must match the adapter's pages.
     */
    private ArrayList<LevelDetailData.LevelItem> levelItems = new ArrayList<>();
    private TextView dateText;
    private LevelPresenter presenter;
    private RelativeLayout contentLayout,emptyLayout;
    /**
     * Page to open after loading. It stays -1 when the intent lacks the "position" extra, which
     * means jump to the user's current level instead.
     */
    private int position;

    private void initPresenter(){
        presenter = new LevelPresenter(this,this);
        // onCreate runs this before onResume first calls loadLevelDetail, so the presenter already
        // exists when the first load starts.
        getLifecycle().addObserver(presenter);
    }

    @SuppressLint("SetTextI18n")
    private void initViews() {
        showBanner(getString(R.string.level_title), false);
        findViewById(R.id.iv_back).setOnClickListener(clickListener);
        findViewById(R.id.view_toRank).setOnClickListener(clickListener);
        contentLayout = (RelativeLayout)findViewById(R.id.contentLayout);
        emptyLayout = (RelativeLayout)findViewById(R.id.emptyLayout);
        emptyLayout.findViewById(R.id.view_retry).setOnClickListener(clickListener);
        dateText = findViewById(R.id.dateText);
        viewPager = findViewById(R.id.viewPager);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level_progress);
        super.adjustLayoutForNavBar();
        if (getIntent() != null) {
            // Without this null check a missing intent would throw. In that case position stays 0,
            // not -1, and the pager opens on the first page.
            position = getIntent().getIntExtra("position", -1);
        }
        // Views are looked up before any load starts, because showLevelDetail and showLevelEmpty
        // write to these fields.
        initViews();
        initPresenter();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so coming back from LevelRuleActivity or from the background
        // refreshes the pager.
        presenter.loadLevelDetail();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    protected void onViewClicked(View view) {
        super.onViewClicked(view);
        switch(view.getId()){
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.view_retry:
                if(DeviceUtils.isNetworkAvailable(this)){
                    presenter.loadLevelDetail();
                }else {
                    MyToast.showLong(this, getString(R.string.network_connection_failed));
                }
                break;
            case R.id.view_toRank:
                Intent intent = new Intent(LevelActivity.this,LevelRuleActivity.class);
                startActivity(intent);
                break;
            default:break;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showLevelDetail(LevelDetailData detailData) {
        contentLayout.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.VISIBLE);
        emptyLayout.setVisibility(View.GONE);
        levelItems.clear();
        levelItems.addAll(detailData.getList());
        // Each load refills levelItems and builds a new adapter around it, so the latest
        // currentExp is passed as well.
        adapter = new LevelProgressAdapter(LevelActivity.this,levelItems,
                detailData.getCurrentExp());
        viewPager.setAdapter(adapter);
        //页面切换时改变对应日期
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // This position is the page index and hides the field of the same name.
                // levelItems.get therefore returns the item on the page just selected.
                LevelDetailData.LevelItem item = levelItems.get(position);
                // Items with no dateTime show the in-progress text instead of a date.
                if (item.getDateTime() == null) {
                    dateText.setText(getString(R.string.in_progress));
                } else {
                    Calendar calendar = DateUtils.parseDate(item.getDateTime(),"yyyy-MM-dd hh:mm:ss");
                    // Calendar.MONTH is zero-based, hence the +1. Month and day are zero-padded to
                    // two digits: month 3 and day 7 become "03." and "07", so the text reads
                    // year.03.07 followed by the reach-level string.
                    int month = calendar.get(Calendar.MONTH) + 1;
                    String monthStr = month >= 10 ? month + "" : "0" + month;
                    monthStr = monthStr + ".";
                    int day = calendar.get(Calendar.DAY_OF_MONTH);
                    String dayStr = day >= 10 ? day + "" : "0" + day;
                    dateText.setText(calendar.get(Calendar.YEAR)+"." + monthStr + dayStr + getString(R.string.reach_level));
                }
            }
        });
        // With no requested page, the current level's id is treated as a 1-based page number: id 3
        // selects page index 2. Passing false jumps there without animation.
        if(position==-1){
            int currentLevel = (int)detailData.getCurrentLvData().getId();
            viewPager.setCurrentItem(currentLevel-1,false);
        }else {
            viewPager.setCurrentItem(position,false);
        }
    }

    @Override
    public void showLevelEmpty() {
        contentLayout.setVisibility(View.GONE);
        viewPager.setVisibility(View.GONE);
        emptyLayout.setVisibility(View.VISIBLE);
    }
}
