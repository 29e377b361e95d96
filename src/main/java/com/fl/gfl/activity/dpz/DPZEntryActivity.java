/*
 * Runs an entry page whose cards open the sign-up, exam, rules, order and race-entry screens, with
 * every tap handled in onViewClicked and most of them passed through a login check first. On
 * creation it builds the views, then creates two presenters tied to the activity lifecycle. If the
 * local location table is empty, it fills the table from a bundled JSON asset. On each resume both
 * presenters reload: showCompetitionList copies non-empty response fields into the application
 * singleton, and showCash keeps the wallet data in cashData. Click handlers read those stored
 * values, so several taps do nothing until a response has arrived.
 */
package com.fl.gfl.activity.dpz;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import app.dialog.ReportDialog;

import com.bumptech.glide.Glide;
import com.fl.gfl.BaseApplication;
import com.fl.gfl.R;
import com.fl.gfl.activity.BaseFragmentActivity;
import com.fl.gfl.activity.H5WebViewActivity;
import com.fl.gfl.bean.competition.CompetitionListData;
import com.fl.gfl.bean.dpz.DPZLocationData;
import com.fl.gfl.bean.user.CashData;
import com.fl.gfl.presenter.CashPresenter;
import com.fl.gfl.presenter.DPZEntryPresenter;

import app.config.AppConfig2;
import app.util.CardViewShadowHelper;
import app.util.AppLog;
import app.util.DisplayUtils2;
import app.util.PreferenceStore;

import app.callback.CashView;
import app.callback.DPZEntryView;

import kotlin.Unit;

import login.LoginChecker;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 段品制考功入口页
 */
public class DPZEntryActivity extends BaseFragmentActivity implements CashView, DPZEntryView {
    private static final String TAG = "DPZEntryActivity";

    private CashPresenter cashPresenter;
    private DPZEntryPresenter entryPresenter;
    /**
     * Stays null until the first showCash call, and onSignupClick and onOrderListClick return
     * without navigating while it is null.
     */
    private CashData cashData;

    /**
     * Both presenters are registered as lifecycle observers here, and onCreate runs this before
     * onResume, so onResume always finds them set.
     */
    private void initData() {
        entryPresenter = new DPZEntryPresenter(this, this);
        getLifecycle().addObserver(entryPresenter);

        cashPresenter = new CashPresenter(this, this);
        getLifecycle().addObserver(cashPresenter);

        // Location data is imported from assets only once
        if (BaseApplication.getInstance().getDaoSession().getDPZLocationDataDao().queryBuilder().list().size() > 0) {
            return;
        }

        // The whole import sits in one try block, so any read or parse exception ends the loop at
        // that entry and is only logged.
        try {
            InputStreamReader inputStreamReader = new InputStreamReader(getAssets()
                    .open("dpz_location.json"), "UTF-8");
            AppLog.debug(TAG, "==========test============开始读取文件");
            BufferedReader bfs = new BufferedReader(inputStreamReader);
            // readLine strips line breaks, so the lines are joined directly and then parsed as one
            // JSON array.
            StringBuffer buffer = new StringBuffer();
            String line;
            while ((line = bfs.readLine()) != null) {
                buffer.append(line);
            }

            JSONArray fileList = new JSONArray(buffer.toString());

            // Each array element is one location carrying a cultural_center array, and one row is
            // written per center with the location fields repeated. For example, a location with 3
            // centers yields 3 rows that differ only in center, and one with an empty array yields
            // none.
            for (int i = 0; i < fileList.length(); i++) {
                JSONObject data = (JSONObject) fileList.get(i);
                JSONArray culturalCenters = data.getJSONArray("cultural_center");
                for (int m = 0; m < culturalCenters.length(); m++) {
                    DPZLocationData itemData = new DPZLocationData();
                    itemData.setContinent(data.getString("continent"));
                    itemData.setContinent_id(data.getString("continent_id"));
                    itemData.setCountry(data.getString("country"));
                    itemData.setProvince(data.getString("province"));
                    itemData.setCity(data.getString("city"));
                    itemData.setLevel(data.getInt("level"));
                    itemData.setLatitude_longitude(data.getString("location"));
                    itemData.setCenter(culturalCenters.get(m).toString());
                    // Once any row exists, the size check above skips this import on later
                    // launches.
                    BaseApplication.getInstance().getDaoSession().getDPZLocationDataDao().insertOrReplace(itemData);
                }
            }

            bfs.close();
            inputStreamReader.close();
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.error(TAG, e.getMessage());
        }
    }

    /**
     * All clickable views share clickListener, which ends up in onViewClicked, so new views need a
     * case there as well as a listener here.
     */
    private void initViews() {
        showBanner("段品制考功", true);
        findViewById(R.id.iv_banner_right).setVisibility(View.GONE);
        findViewById(R.id.iv_banner_back).setOnClickListener(clickListener);

        findViewById(R.id.rl_nation_exam).setOnClickListener(clickListener);
        findViewById(R.id.rl_dpz_exam).setOnClickListener(clickListener);
        findViewById(R.id.rl_race_book).setOnClickListener(clickListener);
        findViewById(R.id.rl_order).setOnClickListener(clickListener);
        findViewById(R.id.iv_dpz_banner).setOnClickListener(clickListener);
        findViewById(R.id.ll_race_entry).setOnClickListener(clickListener);
        findViewById(R.id.ll_banner).setVisibility(View.GONE);
        findViewById(R.id.ll_banner).setOnClickListener(null);

        // The banner loads from whatever getKungFuJoinImg returns at this point. showCompetitionList
        // repeats the same load once a link arrives.
        Glide.with(this).load(BaseApplication.getInstance().getKungFuJoinImg())
                .diskCacheStrategy(DiskCacheStrategy.DATA).skipMemoryCache(false)
                .into((ImageView) findViewById(R.id.iv_dpz_banner));

        // Gives each of the five cards the same gray shadow through the helper, after the layout
        // is set.
        CardViewShadowHelper.applyGrayShadow((CardView) findViewById(R.id.rl_nation_exam));
        CardViewShadowHelper.applyGrayShadow((CardView) findViewById(R.id.rl_dpz_exam));
        CardViewShadowHelper.applyGrayShadow((CardView) findViewById(R.id.rl_race_book));
        CardViewShadowHelper.applyGrayShadow((CardView) findViewById(R.id.rl_order));
        CardViewShadowHelper.applyGrayShadow((CardView) findViewById(R.id.ll_race_entry));

        // The listener runs on every insets dispatch, so the bottom margin is reapplied whenever
        // the window insets change.
        ViewCompat.setOnApplyWindowInsetsListener(getWindow().getDecorView(), (v, insets) -> applyNaviBarMargin(v, insets));
    }

    /**
     * The margin comes from DisplayUtils2 rather than from the insets argument. The insets are
     * returned unchanged so that other views still receive them. The cast assumes ll_race_entry
     * sits inside a RelativeLayout.
     */
    private WindowInsetsCompat applyNaviBarMargin(View v, WindowInsetsCompat insets) {
        int naviBarHeight = DisplayUtils2.getNavigationBarHeight(this);
        AppLog.error(TAG, "naviBarHeight -> " + naviBarHeight);
        RelativeLayout.LayoutParams paramBar = (RelativeLayout.LayoutParams) findViewById(R.id.ll_race_entry).getLayoutParams();
        paramBar.setMargins(0, 0, 0, naviBarHeight);
        findViewById(R.id.ll_race_entry).setLayoutParams(paramBar);
        return insets;
    }

    /**
     * The Unit return type lets this method reference fit the Kotlin function type that
     * LoginChecker.checkLogin expects. From Java the value is just null. The balance is passed to
     * the next page as a string.
     */
    private Unit onSignupClick(View view) {
        if(cashData == null) {
            return null;
        }
        Intent intent = new Intent(this, DPZSignupActivity.class);
        intent.putExtra("money", String.valueOf(cashData.getFreeMoney()));
        startActivity(intent);
        return null;
    }

    private Unit onDpzClick(View view) {
        Intent intent = new Intent(this, DPZActivity.class);
        // Passes type 1 so that DPZActivity opens in that mode.
        intent.putExtra("type", 1);
        startActivity(intent);
        return null;
    }

    private Unit onRulesClick(View view) {
        // Opens AppConfig2.reportListUrl in the generic web page with sharing turned off and the
        // title hidden.
        Intent intent = new Intent(this, H5WebViewActivity.class);
        intent.putExtra("url", AppConfig2.reportListUrl);
        intent.putExtra("isNeedShare", false);
        intent.putExtra("isShowTitle", false);
        intent.putExtra("whiteTitle", " ");
        startActivity(intent);
        return null;
    }

    private Unit onOrderListClick(View view) {
        if(cashData == null) {
            return null;
        }
        // Uses the same null guard and money extra as onSignupClick, so both pages receive the
        // balance in the same form.
        Intent intent = new Intent(this, DPZOrderListActivity.class);
        intent.putExtra("money", String.valueOf(cashData.getFreeMoney()));
        startActivity(intent);
        return null;
    }

    /**
     * Does nothing until showCompetitionList has stored a non-empty link. A tap before the first
     * load is ignored.
     */
    private Unit onRaceEntryClick(View view) {
        // The share fields are read from the application singleton, so they reflect whatever the
        // latest showCompetitionList stored. The money extra is added only when cashData has
        // loaded, so the target page can receive no money extra at all.
        if(!TextUtils.isEmpty(BaseApplication.getInstance().getKungFuLink())) {
            Intent intent = new Intent(this, DPZRaceEntryWebViewActivity.class);
            intent.putExtra("fromMain", false);
            intent.putExtra("title", " ");
            intent.putExtra("url", BaseApplication.getInstance().getKungFuLink());
            intent.putExtra("shareImgUrl", BaseApplication.getInstance().getBannerShareImg());
            intent.putExtra("shareTitle", BaseApplication.getInstance().getKungFuTitle());
            intent.putExtra("shareContent", BaseApplication.getInstance().getKungFuContent());
            intent.putExtra("shareWebUrl", BaseApplication.getInstance().getKungFuLink());
            if (cashData != null) intent.putExtra("money", String.valueOf(cashData.getFreeMoney()));
            startActivity(intent);
        }
        return null;
    }

    /**
     * The report id is the current user id parsed as a long. Whatever share result index arrives,
     * the listener just dismisses the dialog.
     */
    private void showShareDialog() {
        ReportDialog reportDialog = new ReportDialog();
        Bundle bundle = new Bundle();
        bundle.putString("reportType", "kungfu");
        bundle.putLong("reportId", Long.parseLong(PreferenceStore.getInstance().getCurrentUuid()));
        bundle.putInt("shareType", 99);
        bundle.putString("shareImgUrl", BaseApplication.getInstance().getBannerShareImg());
        reportDialog.setArguments(bundle);
        reportDialog.setShareResultListener(new IndexCallback() {
            @Override
            public void onIndexChanged(int index) {
                reportDialog.dismiss();
            }
        });
        reportDialog.show(getSupportFragmentManager(), "dpz_share");
    }

    @Override
    public void showCompetitionList(CompetitionListData competitionListData) {
        BaseApplication baseApplication = BaseApplication.getInstance();
        // Each field is written only when the response value is non-empty, so a blank field in a
        // later response keeps the value stored earlier.
        if(!TextUtils.isEmpty(competitionListData.getKungFuJoinImg())) {
            baseApplication.setKungFuJoinImg(competitionListData.getKungFuJoinImg());
        }
        // The link is stored through setKungFuLink. onRaceEntryClick reads it back from there,
        // and the banner image is reloaded whenever a new link arrives.
        if(!TextUtils.isEmpty(competitionListData.getKungFuLink())) {
            baseApplication.setKungFuLink(competitionListData.getKungFuLink());
            Glide.with(this).load(BaseApplication.getInstance().getKungFuJoinImg())
                    .diskCacheStrategy(DiskCacheStrategy.DATA).skipMemoryCache(false)
                    .into((ImageView) findViewById(R.id.iv_dpz_banner));
        }
        if(!TextUtils.isEmpty(competitionListData.getKungFuTitle())) {
            baseApplication.setKungFuTitle(competitionListData.getKungFuTitle());
        }
        if(!TextUtils.isEmpty(competitionListData.getKungFuContent())) {
            baseApplication.setKungFuContent(competitionListData.getKungFuContent());
        }
        if(!TextUtils.isEmpty(competitionListData.getKungFuExamAddress())) {
            baseApplication.setKungFuExamAddress(competitionListData.getKungFuExamAddress());
        }
        if(!TextUtils.isEmpty(competitionListData.getKungFuExamTime())) {
            baseApplication.setKungFuExamTime(competitionListData.getKungFuExamTime());
        }
        if(!TextUtils.isEmpty(competitionListData.getBannerShareImg())) {
            baseApplication.setBannerShareImg(competitionListData.getBannerShareImg());
        }
        // Unlike the fields above, the selected tab is always overwritten with the response's link
        // type.
        baseApplication.setSelectedTab(competitionListData.getLinkType());
    }

    @Override
    public void showCash(CashData data) {
        // Later responses replace the whole object, and the click handlers read it at tap time.
        cashData = data;
    }

    /**
     * Errors are ignored, so cashData keeps the last loaded value, or stays null if nothing has
     * loaded yet.
     */
    @Override
    public void showCashError(String message) {

    }

    /**
     * A failed competition load leaves the singleton's stored values as they were.
     */
    @Override
    public void showError(String message) {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before initViews, because every findViewById there depends on
        // it.
        setContentView(R.layout.dpz_entry);
        super.adjustLayoutForNavBar();

        initViews();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Reloads the competition data every time the page returns to the foreground. Values stored by
     * showCompetitionList therefore track the latest response.
     */
    @Override
    protected void onResume() {
        super.onResume();
        entryPresenter.loadCompetitionList();
        // The wallet balance is handed on to the sign-up and order pages.
        cashPresenter.loadCashData();
    }

    @Override
    protected void onViewClicked(View view) {
        super.onViewClicked(view);
        // The banner image and four of the cards go through the login check before their handler
        // runs. The back button, the race-entry bar and ll_banner act directly.
        switch (view.getId()) {
            case R.id.iv_banner_back:
                onBackPressed();
                break;
            case R.id.iv_dpz_banner:
                LoginChecker.INSTANCE.checkLogin(this, view, this::onRaceEntryClick);
                break;
            case R.id.rl_nation_exam:
                LoginChecker.INSTANCE.checkLogin(this, view, this::onSignupClick);
                break;
            case R.id.rl_dpz_exam:
                LoginChecker.INSTANCE.checkLogin(this, view, this::onDpzClick);
                break;
            case R.id.rl_race_book:
                LoginChecker.INSTANCE.checkLogin(this, view, this::onRulesClick);
                break;
            case R.id.rl_order:
                LoginChecker.INSTANCE.checkLogin(this, view, this::onOrderListClick);
                break;
            case R.id.ll_race_entry:
                // This branch uses fixed page and share values instead of the ones stored by
                // showCompetitionList, so it works before any response arrives.
                Intent intent = new Intent(this, DPZRaceEntryWebViewActivity.class);
                intent.putExtra("title", " ");
                intent.putExtra("url", "https://www.share-site.example/share_h5_2/views/kgDirectory.html");
                intent.putExtra("shareImgUrl", "https://www.share-site.example/share_h5_2/img/icons/icon_pandas.png");
                intent.putExtra("shareTitle", "少林段品制考功汇总");
                intent.putExtra("shareContent", "全球功夫数字化，尽在示例平台");
                intent.putExtra("shareWebUrl", "https://www.share-site.example/share_h5_2/views/kgDirectory.html");
                if (cashData != null) intent.putExtra("money", String.valueOf(cashData.getFreeMoney()));
                startActivity(intent);
                break;
            case R.id.ll_banner:
                showShareDialog();
                break;
        }
    }
}
