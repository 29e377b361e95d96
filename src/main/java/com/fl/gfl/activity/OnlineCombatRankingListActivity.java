/*
 * Shows an online competition's ranking list, switchable between events and between national and
 * province scope, with a share mode. initData takes the event list and start position from the
 * intent, hands the list to a PickerDialogFragment, and asks OnlineCombatRankingListPresenter for
 * the ranking with code "000". showRanking receives each result together with the code that was
 * requested. It stores the province code the response carries, and it sets mIsDefaultProvince from
 * the requested code. The scope buttons and the picker callback read both values to decide what to
 * reload. Share mode hides the ranking container and shows a share title while a
 * ShareImageFragment is open.
 */
package com.fl.gfl.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.RankingAdapter;
import app.callback.OnlineCombatRankingListView;
import app.dialog.PickerDialogFragment;
import app.dialog.ShareImageFragment;
import app.util.AppLog;

import com.fl.gfl.R;
import com.fl.gfl.bean.competition.OnlineCombatInfoData;
import com.fl.gfl.bean.competition.OnlineCombatRankingListData;
import com.fl.gfl.presenter.OnlineCombatRankingListPresenter;

import java.util.ArrayList;

/**
 * 在线比赛排行榜
 */

public class OnlineCombatRankingListActivity extends BaseFragmentActivity implements OnlineCombatRankingListView, BaseFragmentActivity.IndexCallback {
    private final static String TAG = OnlineCombatRankingListActivity.class.getSimpleName();
    // 排行榜控件
    private TextView eventNameText, myRankText, myNameText, myScoreText;
    private RelativeLayout shareContainer, rankingContainer;
    private LinearLayout emptyLayout;

    private RecyclerView rankingList;

    private RankingAdapter rankingAdapter;

    /**
     * Created once in initData and reused for every showing. It receives the event list through
     * its arguments.
     */
    private PickerDialogFragment projectDialog;

    private OnlineCombatRankingListPresenter presenter;

    // 在线比赛数据
    private ArrayList<OnlineCombatInfoData> olineCombatInfoData;

    private int curSelectedPosition = 0;//当前下拉选择的项目

    /**
     * Starts as "000", the code sent for the national scope. showRanking replaces it with each
     * province code found in a response, and the province button sends this value.
     */
    private String mProvinceCode = "000";

    /**
     * Set to true after a result requested with "000", and to false after any other code.
     */
    private boolean mIsDefaultProvince = true;//默认省份

    /**
     * Sets this activity as the result listener before each show. The picker answers with 222 or
     * 223 in onIndexChanged.
     */
    private void showProjectDialog() {
        if (projectDialog != null) {
            projectDialog.setShareResultListener(this);
            projectDialog.show(getSupportFragmentManager(), "project");
        }
    }

    /**
     * Hides the ranking container and shows the share title before the fragment opens, with
     * shareContainer as its layout. Any index from the share callback restores both views and
     * dismisses the fragment.
     */
    private void showShareDialog() {
        final ShareImageFragment shareFragment = new ShareImageFragment();
        rankingContainer.setVisibility(View.GONE);
        findViewById(R.id.ranking_share_title).setVisibility(View.VISIBLE);
        shareFragment.setShareLayout(shareContainer);
        shareFragment.setShareResultListener(new IndexCallback() {
            @Override
            public void onIndexChanged(int index) {
                rankingContainer.setVisibility(View.VISIBLE);
                findViewById(R.id.ranking_share_title).setVisibility(View.GONE);
                shareFragment.dismiss();
            }
        });
        shareFragment.show(getSupportFragmentManager(), "rankingList_share");
    }

    private void dismissProjectDialog() {
        if (projectDialog != null) {
            projectDialog.dismiss();
        }
    }

    /**
     * The dialog and presenter are always created, but a ranking loads only when
     * "onlineCombatDetailData" is present. curSelectedPosition must be a valid index into that
     * list. For example, position 2 loads the third event.
     */
    private void initData() {
        projectDialog = new PickerDialogFragment();
        presenter = new OnlineCombatRankingListPresenter(this, this);
        getLifecycle().addObserver(presenter);
        if (getIntent() != null) {
            if (getIntent().getParcelableArrayListExtra("onlineCombatDetailData") != null) {
                olineCombatInfoData = getIntent().getParcelableArrayListExtra("onlineCombatDetailData");
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("olineCombatInfoData", olineCombatInfoData);
                projectDialog.setArguments(bundle);
                AppLog.debug(TAG, "--------mProvinceCode--------" + mProvinceCode);
                curSelectedPosition = getIntent().getIntExtra("curSelectedPosition", 0);
                // The first load is always national, because mProvinceCode is still "000" at this
                // point.
                presenter.loadRanking(olineCombatInfoData.get(curSelectedPosition).getEventId(), mProvinceCode);
                eventNameText.setText(olineCombatInfoData.get(curSelectedPosition).getEventName());
            }
        }
    }

    /**
     * Both the event name and the right title view open the picker. common_text_city and
     * common_text_tv are the national and province scope buttons.
     */
    private void initViews() {
        showBanner(" ", true);
        findViewById(R.id.orig_project_back).setOnClickListener(clickListener);
        findViewById(R.id.banner_right_btn).setOnClickListener(clickListener);
        shareContainer = findViewById(R.id.banner_container);
        rankingContainer = findViewById(R.id.rankingMainLayout);
        emptyLayout = findViewById(R.id.empty_layout);
        eventNameText = findViewById(R.id.title_text_name);
        findViewById(R.id.title_text_right).setOnClickListener(clickListener);
        eventNameText.setOnClickListener(clickListener);
        findViewById(R.id.common_text_city).setOnClickListener(clickListener);
        findViewById(R.id.common_text_tv).setOnClickListener(clickListener);
        rankingList = findViewById(R.id.ranking_list);
        myRankText = findViewById(R.id.my_rank_center);
        myNameText = findViewById(R.id.my_name);
        myScoreText = findViewById(R.id.my_score_center);
    }

    @Override
    public void onIndexChanged(int index) {
        switch (index) {
            case 222://取消
                dismissProjectDialog();
                break;
            case 223://确定
                // Reloads only when the picked position changed. It keeps the current scope, so a
                // national view stays national and a province view stays on the province.
                if (curSelectedPosition != projectDialog.getSelectedPosition()) {
                    curSelectedPosition = projectDialog.getSelectedPosition();
                    eventNameText.setText(olineCombatInfoData.get(curSelectedPosition).getEventName());
                    // Example: if the last result was province-scoped with code X, the newly
                    // picked event loads with X. After a national result it loads with "000".
                    presenter.loadRanking(olineCombatInfoData.get(curSelectedPosition).getEventId(), mIsDefaultProvince ? "000" : mProvinceCode);
                }
                dismissProjectDialog();
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.online_combat_rankinglist);
        adjustLayoutForNavBar();
        initViews();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.title_text_name:
            case R.id.title_text_right:
                showProjectDialog();
                break;
            case R.id.orig_project_back:
                onBackPressed();
                break;
            case R.id.banner_right_btn://分享
                showShareDialog();
                break;
            case R.id.common_text_city://全国排行
                // Reloads only when the current scope is province, so tapping the active scope
                // does nothing. The scope flag changes only when showRanking handles the response.
                if (!mIsDefaultProvince) {
                    presenter.loadRanking(olineCombatInfoData.get(curSelectedPosition).getEventId(), "000");
                }
                break;
            case R.id.common_text_tv://省区排行
                if (mIsDefaultProvince) {
                    // Sends the province code from the last response. If no response has carried
                    // one yet, this still sends "000".
                    presenter.loadRanking(olineCombatInfoData.get(curSelectedPosition).getEventId(), mProvinceCode);
                }
                break;
        }
    }


    @Override
    public void showRanking(OnlineCombatRankingListData data, String provinceCode) {
        if (data != null) {
            if (data.getProvinceInfo().getProvinceCode() != null) {
                mProvinceCode = data.getProvinceInfo().getProvinceCode();
                ((TextView) findViewById(R.id.common_text_tv)).setText(data.getProvinceInfo().getProvince());
                findViewById(R.id.common_text_tv).setVisibility(View.VISIBLE);
                if (provinceCode.equals("000")) {//全国
                    findViewById(R.id.common_text_customline).setVisibility(View.INVISIBLE);
                } else {
                    findViewById(R.id.common_text_customline).setVisibility(View.VISIBLE);
                }
            } else {
                findViewById(R.id.common_text_tv).setVisibility(View.GONE);
                findViewById(R.id.common_text_customline).setVisibility(View.GONE);
            }
            if (data.getOnlineCombatRankingDataList() != null && data.getOnlineCombatRankingDataList().size() > 0) {
                emptyLayout.setVisibility(View.GONE);
                rankingList.setVisibility(View.VISIBLE);
                // The layout manager and adapter are set up on the first non-empty result. Later
                // results only replace the adapter's data.
                if (rankingAdapter == null) {
                    rankingAdapter = new RankingAdapter();
                    LinearLayoutManager manager = new LinearLayoutManager(this);
                    rankingList.setLayoutManager(manager);
                    rankingList.setAdapter(rankingAdapter);
                    if (data.getOnlineCombatRankingDataList() != null && data.getOnlineCombatRankingDataList().size() > 0) {
                        rankingAdapter.setData(data.getOnlineCombatRankingDataList());
                    }
                } else {
                    AppLog.debug(TAG, "---------onGetOnlineCombatRankingListDataSuccess----------" + data.getOnlineCombatRankingDataList().size());
                    rankingAdapter.setData(data.getOnlineCombatRankingDataList());
                }
            } else {
                // An empty ranking hides the list and shows the empty layout with a message. The
                // adapter keeps its old data.
                rankingList.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.VISIBLE);
                ((TextView) findViewById(R.id.empty_text_tv)).setText("暂时没有人参赛");
            }
            // A rank of -1 shows placeholder rank text and "--" as the score. Any other rank shows
            // the number and the score with the 分 suffix.
            if (data.getMyRank() == -1) {
                myRankText.setText("未上榜");
                myScoreText.setText("--");
            } else {
                myRankText.setText(String.valueOf(data.getMyRank()));
                myScoreText.setText(data.getScore() + "分");
            }
            myNameText.setText(data.getName());
            // Scope highlighting follows the requested code. "000" shows the national underline
            // and makes the national text darker (#414141) and the province text lighter
            // (#666666). Any other code reverses this.
            if (provinceCode.equals("000")) {
                mIsDefaultProvince = true;
                findViewById(R.id.common_text_city_customline).setVisibility(View.VISIBLE);
                ((TextView) findViewById(R.id.common_text_city)).setTextColor(Color.parseColor("#414141"));
                ((TextView) findViewById(R.id.common_text_tv)).setTextColor(Color.parseColor("#666666"));
            } else {
                mIsDefaultProvince = false;
                findViewById(R.id.common_text_city_customline).setVisibility(View.INVISIBLE);
                ((TextView) findViewById(R.id.common_text_city)).setTextColor(Color.parseColor("#666666"));
                ((TextView) findViewById(R.id.common_text_tv)).setTextColor(Color.parseColor("#414141"));
            }
        }
    }

    @Override
    public void showRankingError(String error) {
    }

}
