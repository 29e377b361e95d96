/*
 * Lists martial arts centers for a chosen category and sort order, with a paged main list, a
 * recommended list and a collapsing header whose scroll fades a title bar in and the search bar
 * out. initData reads the category from the intent, then creates two lifecycle-observed
 * presenters: one fetches the filter tabs used to build MartialArtFilterDialog, the other loads
 * center pages through loadSortedCenters. Results come back through showListPage or showListError.
 * The fields selectedType and sortType are shared state that every load reads and that the filter
 * dialog rewrites before reloading page one. onResume reloads when the stored city name differs
 * from the label shown.
 */
package com.fl.gfl.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.MartialArtFilterDialog;

import com.fl.gfl.BaseApplication;
import com.fl.gfl.R;
import com.fl.gfl.bean.center.MartialArtCenterData;
import com.fl.gfl.bean.center.MartialArtCenterListData;
import com.fl.gfl.bean.center.MartialArtCenterListFilterTabData;
import com.fl.gfl.presenter.MartialArtCenterListFilterPresenter;
import com.fl.gfl.presenter.MartialArtPresenter;
import com.fl.gfl.widget.MyToast;
import com.fl.gfl.widget.RoundCornerView;
import com.google.android.material.appbar.AppBarLayout;

import app.adapter.CenterListAdapter;

import app.util.PreferenceStore;
import app.util.ImageLoader;
import app.util.DisplayUtils2;
import app.util.AppLog;

import app.callback.FilterTabView;
import app.callback.ArtListView;

import java.io.Serializable;
import java.util.ArrayList;

import me.jessyan.autosize.AutoSize;
import me.jingbin.library.ByRecyclerView;

public class MartialArtCenterActivity extends BaseFragmentActivity implements ArtListView, FilterTabView {

    private static final String TAG = "MartialArtCenterActivity";
    private RelativeLayout emptyView;
    private TextView typeText;
    /**
     * initViews points centerList at the same view as mainList. showState toggles it through
     * centerList, while showListPage works through mainList.
     */
    private ByRecyclerView centerList, recommendList, mainList;
    private MartialArtPresenter presenter;
    private CenterListAdapter centerAdapter, recommendAdapter;
    private RelativeLayout headerLayout;
    private TextView emptyText, recommendEmptyText;
    /**
     * Sort code passed with every loadSortedCenters call. It starts at 2 and is replaced by the
     * sort chosen in the filter dialog.
     */
    private int sortType = 2;
    /**
     * Category sent with each load. It starts as 全部, is overridden by a non-empty "type" intent
     * extra, and is later replaced by the filter dialog's tab name.
     */
    private String selectedType = "全部";
    private TextView locationText, locationTitleText, sortText;
    private NestedScrollView scrollView;
    private RoundCornerView roundCornerView;
    /**
     * Stays null until showFilterTabs receives data, so showSortDialog does nothing before the
     * filter tabs have loaded.
     */
    private MartialArtFilterDialog filterDialog;
    /**
     * Kept as a field so showListPage can attach it only once items arrive and detach it again on
     * an empty refresh.
     */
    private ByRecyclerView.OnLoadMoreListener loadMoreListener;
    private MartialArtCenterListFilterPresenter filterPresenter;
    private RelativeLayout titleBar, searchBar;
    private AppBarLayout appBar;
    private AppBarLayout.OnOffsetChangedListener offsetListener;

    private void initData() {
        if (getIntent() != null) {
            String type = getIntent().getStringExtra("type");
            // An absent or empty extra keeps the default category.
            if (type != null && !type.isEmpty()) {
                selectedType = type;
            }
        }
        typeText.setText(selectedType);
        // 获取当前选择的城市
        String currentCity = PreferenceStore.getInstance().getCurrentSelectedLocationCityName();
        // Only a non-empty stored city replaces both location labels; otherwise they keep their
        // layout text.
        if (!currentCity.isEmpty()) {
            locationTitleText.setText(currentCity);
            locationText.setText(currentCity);
        }
        // The filter presenter is created and started first. The list presenter follows and
        // requests the first page with isRefresh true.
        filterPresenter = new MartialArtCenterListFilterPresenter(this, this);
        getLifecycle().addObserver(filterPresenter);
        filterPresenter.loadFilterTabs();
        presenter = new MartialArtPresenter(this, this);
        getLifecycle().addObserver(presenter);
        BaseApplication application = BaseApplication.getInstance();
        // Position comes from BaseApplication's fallback longitude and latitude, not from the
        // selected city.
        presenter.loadSortedCenters(selectedType, true, application.getFallbackLongitude(),
                application.getFallbackLatitude(), sortType);
    }

    private void initViews() {
        emptyView = findViewById(R.id.emptyView);
        emptyView.findViewById(R.id.view_retry).setOnClickListener(clickListener);
        findViewById(R.id.iv_back).setOnClickListener(clickListener);
        findViewById(R.id.titleBackButton).setOnClickListener(clickListener);
        locationTitleText = findViewById(R.id.cityText);
        locationTitleText.setOnClickListener(clickListener);
        locationText = findViewById(R.id.citySearchText);
        locationText.setOnClickListener(clickListener);
        findViewById(R.id.searchEdit).setOnClickListener(clickListener);
        roundCornerView = findViewById(R.id.roundCornerView);
        scrollView = findViewById(R.id.scrollView);
        emptyText = findViewById(R.id.emptyText);
        emptyText.setVisibility(View.GONE);
        recommendEmptyText = findViewById(R.id.recommendEmptyText);
        recommendEmptyText.setVisibility(View.GONE);
        typeText = findViewById(R.id.typeText);
        // typeText and smart_sort_text open the filter dialog on tab 0 and tab 1 respectively,
        // through onViewClicked.
        findViewById(R.id.typeText).setOnClickListener(clickListener);
        sortText = findViewById(R.id.smart_sort_text);
        findViewById(R.id.smart_sort_text).setOnClickListener(clickListener);
        mainList = findViewById(R.id.centerList);
        mainList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Both adapters take openCenterDetail as the row handler, so a tap in either list opens
        // the same detail screen.
        centerAdapter = new CenterListAdapter(this, this, this::openCenterDetail);
        mainList.setAdapter(centerAdapter);
        // Requests the next page (isRefresh false) with the same category, sort and fallback
        // coordinates. It is created here but only attached in showListPage.
        loadMoreListener = new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                BaseApplication application = BaseApplication.getInstance();
                presenter.loadSortedCenters(selectedType, false, application.getFallbackLongitude(),
                        application.getFallbackLatitude(), sortType);
            }
        };
        centerList = mainList;
        recommendList = findViewById(R.id.recommendList);
        recommendList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recommendAdapter = new CenterListAdapter(this, this, this::openCenterDetail);
        recommendList.setAdapter(recommendAdapter);
        headerLayout = findViewById(R.id.headerLayout);
        titleBar = findViewById(R.id.titleBar);
        searchBar = findViewById(R.id.searchBar);
        appBar = findViewById(R.id.refresh_appbar);
        // Each app bar offset change is forwarded to onOffsetChanged through this single stored
        // listener instance.
        offsetListener = (appBarLayout, verticalOffset) -> onOffsetChanged(appBarLayout, verticalOffset);
        appBar.addOnOffsetChangedListener(offsetListener);
    }

    private void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // The collapse distance is the header height minus 108dp. The ratio of |verticalOffset| to
        // it, clamped to 0..1, drives the two alphas. For example, if 108dp is 300px and the
        // header is 400px, the distance is 100, and an offset of -50 gives 0.5, leaving both bars
        // half transparent.
        int maxDistance = headerLayout.getHeight() - DisplayUtils2.dpToPx(this, 108f);
        AppLog.debug(TAG, "----------maxOffset--------------" + maxDistance);
        float ratio = Math.abs(verticalOffset) / (float) maxDistance;
        ratio = Math.min(1f, Math.max(0f, ratio));
        AppLog.debug(TAG, "---------mOffsetChangedListener----------" + ratio);
        titleBar.setAlpha(ratio);
        searchBar.setAlpha(1 - ratio);
        // This method only ever makes the title bar visible; it never hides it again.
        if (Math.abs(verticalOffset) > maxDistance) {
            titleBar.setVisibility(View.VISIBLE);
        }
        // Once fully collapsed, the corner radii drop to 0. Any partial state restores the 14, 14,
        // 0, 0 radii.
        if (ratio == 1f) {
            roundCornerView.setCornerRadii(0, 0, 0, 0);
        } else {
            roundCornerView.setCornerRadii(14, 14, 0, 0);
        }
    }

    private void openCenterDetail(MartialArtCenterData data) {
        Intent intent = new Intent(this, MartialArtCenterDetailActivity.class);
        // The cast lets putExtra carry the whole center object. Its id is sent separately as
        // "centerId".
        intent.putExtra("centerData", (Serializable) data);
        intent.putExtra("centerId", data.getCenterId());
        startActivity(intent);
    }

    @Override
    public void showListPage(MartialArtCenterListData listData, boolean isRefresh) {

        // For a non-empty page, load-more is attached, then loading is marked finished: as the
        // last page when isPageFooter is set, otherwise as complete so another page can be
        // requested.
        if (listData != null && listData.getMartialArtCenterList() != null &&
                listData.getMartialArtCenterList().size() > 0) {
            mainList.setOnLoadMoreListener(loadMoreListener);
            ArrayList<MartialArtCenterData> martialArtCenterData = new ArrayList<>();
            martialArtCenterData.addAll(listData.getMartialArtCenterList());
            if(listData.isPageFooter()) {
                mainList.loadMoreEnd();
            } else {
                mainList.loadMoreComplete();
            }
            // A refresh replaces the adapter's rows; a later page appends to them.
            if (isRefresh) {
                centerAdapter.setCenters(martialArtCenterData);
            } else {
                centerAdapter.appendCenters(martialArtCenterData);
            }
            // When the screen was opened from a share, the first loaded center whose id equals the
            // "centerId" extra opens its detail screen. A missing extra reads as 0. Removing
            // isFromShare afterwards stops later pages from repeating the jump.
            if (getIntent() != null && getIntent().getBooleanExtra("isFromShare", false)) {
                for (MartialArtCenterData data : listData.getMartialArtCenterList()) {
                    if (data.getCenterId() == getIntent().getIntExtra("centerId", 0)) {
                        // 跳转到详情
                        Intent intent = new Intent(this, MartialArtCenterDetailActivity.class);
                        intent.putExtra("centerData", (Serializable) data);
                        intent.putExtra("centerId", data.getCenterId());
                        startActivity(intent);
                        getIntent().removeExtra("isFromShare");
                        break;
                    }
                }
            }
        }
        // This second check decides visibility. A page with items shows the list. An empty later
        // page only ends load-more and keeps the existing rows.
        if (listData.getMartialArtCenterList() != null && listData.getMartialArtCenterList().size() > 0) {
            mainList.setVisibility(View.VISIBLE);
            emptyText.setVisibility(View.GONE);
        } else if (!isRefresh) {
            mainList.loadMoreEnd();
        } else {
            // A refresh with no items detaches load-more and clears old rows, so the empty text is
            // shown alone.
            mainList.setVisibility(View.GONE);
            mainList.setOnLoadMoreListener(null);
            centerAdapter.clearCenters();
            emptyText.setText("当前分类无数据");
            emptyText.setVisibility(View.VISIBLE);
        }
        // Recommendations replace the recommended adapter's rows on each page. recommendEmptyText
        // is shown and hidden together with the recommended list.
        if (listData.getRecommendCenterLists() != null && !listData.getRecommendCenterLists().isEmpty()) {
            ArrayList<MartialArtCenterData> recommendCenters = new ArrayList<>(listData.getRecommendCenterLists());
            recommendAdapter.setCenters(recommendCenters);
            recommendList.setVisibility(View.VISIBLE);
            recommendEmptyText.setVisibility(View.VISIBLE);
        } else {
            recommendList.setVisibility(View.GONE);
            recommendEmptyText.setVisibility(View.GONE);
        }
        // The header background changes only when a tab URL is present; otherwise the previous
        // background stays.
        if (listData.getTabUrl() != null && !listData.getTabUrl().isEmpty()) {
            ImageLoader.setBackgroundFromUrl(this, listData.getTabUrl(), headerLayout);
        }
        // Any delivered page, even an empty one, hides the error view and shows the list
        // container.
        showState(false, false);
    }

    @Override
    public void showListError(String message) {
        // showState(true, false) shows the empty view with the network-error image and the 网络未连接
        // title, not the load-failed variant.
        MyToast.showShort(this, message);
        showState(true, false);
    }

    @Override
    public void showFilterError(String message) {
        // Failures are only logged. filterDialog then stays null, so the type and sort clicks open
        // nothing.
        AppLog.debug(TAG, "---------onGetMartialArtCenterListFilterTabFailed---------");
    }

    /**
     * initialTabIndex picks the dialog tab: 0 from typeText, 1 from the sort label. The current
     * category is restored into the dialog before it is shown. The callers have already collapsed
     * the app bar, so the corners are flattened to match.
     */
    private void showSortDialog(int initialTabIndex) {
        if (filterDialog != null) {
            filterDialog.restoreSelection(initialTabIndex, selectedType);
            filterDialog.show(getSupportFragmentManager(), "project");
            roundCornerView.setCornerRadii(0, 0, 0, 0);
        }
    }

    /**
     * isFailed matters only when isEmpty is true. It picks the load-failed image and title;
     * otherwise the network-error pair is used.
     */
    private void showState(boolean isEmpty, boolean isFailed) {
        if (isEmpty) {
            centerList.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            ImageView emptyImage = emptyView.findViewById(R.id.emptyImage);
            TextView emptyTitle = emptyView.findViewById(R.id.emptyTitle);
            if (isFailed) {
                emptyImage.setImageResource(R.drawable.img_loading_failed);
                emptyTitle.setText("加载失败");
            } else {
                emptyImage.setImageResource(R.drawable.img_network_error);
                emptyTitle.setText("网络未连接");
            }
        } else {
            centerList.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    protected void onViewClicked(View view) {
        super.onViewClicked(view);
        int barHeight = DisplayUtils2.dpToPx(this, 77f);
        // 获取 AppBarLayout 的 Behavior
        AppBarLayout.Behavior behavior = null;
        // The app bar's behavior is read on every click, but only the sort and type cases use it.
        // The cast requires the app bar's layout params to be CoordinatorLayout params.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) appBar.getLayoutParams();
        AppBarLayout.Behavior b = (AppBarLayout.Behavior) params.getBehavior();
        behavior = b;
        // 重置偏移量，让标题栏显示
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.titleBackButton:
                onBackPressed();
                break;
            case R.id.view_retry:
                BaseApplication application = BaseApplication.getInstance();
                // Retry reloads the first page with the current type and sortType.
                presenter.loadSortedCenters(selectedType, true, application.getFallbackLongitude(),
                        application.getFallbackLatitude(), sortType);
                break;
            case R.id.smart_sort_text:
                titleBar.setVisibility(View.VISIBLE);
                titleBar.setAlpha(1.0f);
                if (behavior != null) {
                    // An offset of minus the total scroll range collapses the app bar fully, so
                    // the dialog opens over a collapsed header with the title bar forced opaque.
                    behavior.setTopAndBottomOffset(-appBar.getTotalScrollRange());
                }
                showSortDialog(1);
                break;
            case R.id.typeText:
                titleBar.setVisibility(View.VISIBLE);
                titleBar.setAlpha(1.0f);
                if (behavior != null) {
                    behavior.setTopAndBottomOffset(-appBar.getTotalScrollRange());
                }
                showSortDialog(0);
                break;
            case R.id.searchEdit:
                Intent searchIntent = new Intent(this, SearchPageActivity.class);
                startActivity(searchIntent);
                break;
            case R.id.cityText:
            case R.id.citySearchText:
                // Opening city selection needs both fine and coarse location permission. Missing
                // either one sends the user to this app's system settings page instead.
                if (ContextCompat.checkSelfPermission(this,
                        Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(this,
                                Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    Intent cityIntent = new Intent(this, CityLocationActivity.class);
                    startActivity(cityIntent);
                } else {
                    // 没有权限，引导用户去设置中手动开启
                    openLocationSettings();
                }
                break;
        }
    }

    /**
     * 打开位置权限设置页面
     */
    private void openLocationSettings() {
        // Opens the system app-details page for the package URI built from getPackageName.
        // FLAG_ACTIVITY_NEW_TASK starts it in a new task.
        Intent settingsIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        settingsIntent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(settingsIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_martial_art_center);
        super.adjustLayoutForNavBar();
        // initViews must come before initData. initData writes typeText and the location labels,
        // and its first load needs the adapters and listeners to exist.
        initViews();
        initData();
    }

    @Override
    protected void onResume() {
        AutoSize.autoConvertDensity(this, 812, false);
        super.onResume();
        // Without both permissions the labels read 开启定位 and the method returns before the city
        // check, so no reload happens.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) !=
                        PackageManager.PERMISSION_GRANTED) {
            // 没有位置权限
            locationTitleText.setText("开启定位");
            locationText.setText("开启定位");
            return;
        }

        String currentCity = PreferenceStore.getInstance().getCurrentSelectedLocationCityName();
        // A reload of page one happens only when the shown label differs from the stored city. If
        // initData set the city, the first resume matches and skips it. A label left as 开启定位, or a
        // city stored since then, differs and triggers a fresh load.
        if (!locationTitleText.getText().toString().equals(currentCity)) {
            if (currentCity == null || currentCity.isEmpty()) {
                locationTitleText.setText("开启定位");
                locationText.setText("开启定位");
            } else {
                locationTitleText.setText(currentCity);
                locationText.setText(currentCity);// 使用选择的城市
            }
            // 刷新数据
            BaseApplication application = BaseApplication.getInstance();
            presenter.loadSortedCenters(selectedType, true,
                    application.getFallbackLongitude(), application.getFallbackLatitude(), sortType);
        }
    }

    @Override
    public void showFilterTabs(MartialArtCenterListFilterTabData data) {
        if (data != null) {
            AppLog.debug(TAG, "----------onGetMartialArtCenterListFilterTabSuccess------");
            // Each successful tab load builds a new dialog and replaces filterDialog, along with
            // its listeners.
            filterDialog = new MartialArtFilterDialog(data);
            filterDialog.setShareResultListener(new IndexCallback() {
                @Override
                public void onIndexChanged(int index) {
                    // do nothing
                }
            });
            filterDialog.setOnFilterSelectedListener(new MartialArtFilterDialog.OnFilterSelectedListener() {
                @Override
                public void onFilterSelected(String tabName, int selectedSortType, String sortTypeText) {
                    AppLog.debug(TAG, "----------onUpdateCenterList-----tabName-----" +
                            tabName + "----sortType-----" + selectedSortType);
                    // The new sort and category are stored before the reload, and both lists are
                    // cleared. Page one is then requested with isRefresh true, so showListPage
                    // replaces rows instead of appending.
                    sortType = selectedSortType;
                    selectedType = tabName;
                    typeText.setText(tabName);
                    sortText.setText(sortTypeText);
                    centerAdapter.clearCenters();
                    recommendAdapter.clearCenters();
                    filterDialog.dismiss();
                    BaseApplication application = BaseApplication.getInstance();
                    presenter.loadSortedCenters(selectedType, true, application.getFallbackLongitude(),
                            application.getFallbackLatitude(), sortType);
                }
            });
        }
    }
}
