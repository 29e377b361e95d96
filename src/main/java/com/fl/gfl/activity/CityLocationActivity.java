/*
 * Shows a searchable, letter-indexed city picker and saves the city the user chooses, either by
 * tapping it or from a device location fix. onCreate runs loadCities before initViews. loadCities
 * reads a raw JSON resource, gives each city pinyin, sorts the list, and derives the selected,
 * history and hot cities from it. initViews binds those lists to the adapter and the section
 * decoration. A text watcher swaps the shared displayCities list between the full list and
 * filterCities results. Both a city tap and a location fix write to PreferenceStore and
 * BaseApplication, post the "CHOOSE_CITY_LOCATION" event and finish the activity.
 */
package com.fl.gfl.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fl.gfl.BaseApplication;
import com.fl.gfl.R;
import com.fl.gfl.adapter.decoration.DividerItemDecoration;
import com.fl.gfl.bean.location.City;
import com.fl.gfl.bean.location.CityLocationJsonRoot;
import com.fl.gfl.widget.SideIndexBar;
import com.google.gson.Gson;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

import app.adapter.CityListAdapter;

import app.dialog.AuthorizeDialog;

import event.EventMessage;

import app.util.FileUtils;
import app.util.AppLog;
import app.util.DisplayUtils2;
import app.util.PermissionHelper;
import app.util.PreferenceStore;

import app.callback.PermissionCallback;

import ui.section.SectionDecoration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * allCities holds every parsed city in sorted order, with a header placeholder at index 0. The
 * adapter and the section decoration read it, and so do the lookups in loadCities and
 * filterCities.
 */
public class CityLocationActivity extends BaseFragmentActivity {

    private static final String TAG = CityLocationActivity.class.getSimpleName();

    // 数据
    private List<City> allCities = new ArrayList<>();
    /**
     * Holds at most one city per fixed hot-city name, kept in the order of that name list rather
     * than in sorted order.
     */
    private List<City> hotCities = new ArrayList<>();
    /**
     * Built once in loadCities from the stored recent names, in their stored order. It is never
     * rebuilt, because the activity finishes right after a click.
     */
    private List<City> historyCities = new ArrayList<>();
    /**
     * Read from preferences and may be null. The click handler creates the list when it is null,
     * edits it, and writes it back.
     */
    private List<String> recentCityNames;

    /**
     * Set at load time to the first sorted city whose full name contains the stored city name,
     * then replaced by the tapped city. Decides the current-city label.
     */
    private City selectedCity;

    // UI 组件
    private RelativeLayout noResultLayout;
    private RecyclerView recyclerView;
    private TextView currentCityTextView;
    private EditText searchEditText;
    private TextView searchHintView;
    private TextView noResultTextView;
    private ImageView noResultImageView;
    private SideIndexBar sideIndexBar;
    private TextView sideIndexHintView;
    // 适配器
    private CityListAdapter cityAdapter;
    // 布局管理器
    private LinearLayoutManager layoutManager;

    /**
     * Passed unchanged to the CityListAdapter constructor.
     */
    private int pageMode;

    /**
     * Either the same reference as allCities or a new list from filterCities. It is whatever the
     * section decoration was last given.
     */
    private List<City> displayCities;

    /**
     * Both this field and the listener below are assigned at the end of initViews, so they are
     * ready before any re-locate tap can register the listener.
     */
    private TencentLocationManager locationManager;
    private TencentLocationListener locationListener;


    /**
     * The listener is registered only on full grant. onDenied does nothing, so the user has
     * to tap re-locate again.
     */
    private void requestLocationPermission() {
        // Logs the stored request count and the rationale flag for diagnostics only. Neither value
        // changes the flow below.
        AppLog.debug(TAG, "---------test-----times---" + PreferenceStore.getInstance().getPermissionLocationTimes());
        AppLog.debug(TAG, "---------test-----!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)---" + !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION));
        // PermissionHelper chooses the callback. Only the denied-forever path gets a message,
        // which is shown in the dialog that leads to the app settings page.
        PermissionHelper.checkLocationPermissionActivity(CityLocationActivity.this, new PermissionCallback() {
            @Override
            public void onDeniedForever(String deniedPermissionMessage) {
                AppLog.debug(TAG, "------------onDeniedWithoutAsk------------");
                showAuthorizeDialog(deniedPermissionMessage);

            }

            @Override
            public void onDenied(String ungrantedPermission) {
                AppLog.debug(TAG, "------------onDeniedWithAsk------------");
            }

            @Override
            public void onGranted() {
                AppLog.debug(TAG, "---------------onAllGranted-------------");
                // Asks for administrative-area detail so the fix carries the city name that
                // onLocationChanged reads.
                TencentLocationRequest request = TencentLocationRequest.create();
                request.setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_ADMIN_AREA);
                int result = locationManager.requestLocationUpdates(request, locationListener);
                // Zero means the listener was registered. Any other code is only logged and there
                // is no retry.
                if (result == 0) {
                    AppLog.debug(TAG, "注册位置监听器成功！");
                } else {
                    AppLog.debug(TAG, "注册位置监听器失败！");
                }

            }
        });
    }

    /**
     * Uses the same "authorize" tag that showAuthorizeDialog uses. When no dialog is shown the
     * lookup returns null and nothing happens.
     */
    private void dismissAuthorizeDialog() {
        AuthorizeDialog authorizeDialog =
                (AuthorizeDialog) getSupportFragmentManager().findFragmentByTag("authorize");
        if (authorizeDialog != null) {
            authorizeDialog.dismiss();
        }
    }


    /**
     * Mutates the given cities in place. A city that already has a non-empty pinyin list is
     * skipped. Otherwise each character of the full name adds one lowercase, toneless syllable,
     * for example "北京" becomes ["bei", "jing"]. Only the first reading of a character with several
     * readings is kept.
     */
    public static void fillPinyin(List<City> cityList) {
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);

        for (City city : cityList) {
            List<String> pinyinList = city.getPinyin();
            if (pinyinList != null && !pinyinList.isEmpty()) {
                continue;
            }
            String fullName = city.getFullName();
            pinyinList = new ArrayList<>();
            for (char c : fullName.toCharArray()) {
                try {
                    String[] pys = PinyinHelper.toHanyuPinyinStringArray(c, format);
                    // pinyin4j returns null for characters that are not Chinese, so letters and
                    // digits are kept as themselves. If the format exception is thrown, that
                    // character adds nothing.
                    if (pys != null && pys.length > 0) {
                        pinyinList.add(pys[0]);
                    } else {
                        pinyinList.add(String.valueOf(c));
                    }
                } catch (BadHanyuPinyinOutputFormatCombination e) {
                    e.printStackTrace();
                }
            }
            city.setPinyin(pinyinList);
        }
    }


    /**
     * The order of steps matters. Pinyin must exist before sorting, because the comparator reads
     * it. All name lookups run before the placeholder is inserted, so the placeholder can never
     * match a name and stays at index 0 whatever the sort.
     */
    private void loadCities() {
        List<String> hotCityNames = new ArrayList<>();
        hotCityNames.add("北京");
        hotCityNames.add("上海");
        hotCityNames.add("广州");
        hotCityNames.add("深圳");
        hotCityNames.add("天津");
        hotCityNames.add("杭州");
        hotCityNames.add("南京");
        hotCityNames.add("成都");
        hotCityNames.add("武汉");

        String json = FileUtils.readRawResource(this, R.raw.location);
        Gson gson = new Gson();
        CityLocationJsonRoot cityLocationJsonRoot = gson.fromJson(json, CityLocationJsonRoot.class);

        List<City> cityList = new ArrayList<>();
        // Each element of getCityList is itself a group of cities. It is cast unchecked and
        // flattened into one list.
        for (int i = 0; i < cityLocationJsonRoot.getCityList().size(); i++) {
            cityList.addAll((Collection<? extends City>) cityLocationJsonRoot.getCityList().get(i));
        }
        fillPinyin(cityList);
        sortCities(cityList);
        allCities.addAll(cityList);

        String cityName = PreferenceStore.getInstance().getCurrentSelectedLocationCityName();
        // An empty stored name means nothing is selected. Matching uses contains, so a short
        // stored name picks the first sorted city whose full name includes it.
        if (!cityName.equals("")) {
            for (int i = 0; i < allCities.size(); i++) {
                if (allCities.get(i).getFullName().contains(cityName)) {
                    selectedCity = allCities.get(i);
                    break;
                }
            }
        }

        recentCityNames = PreferenceStore.getInstance().getCityLocationRecord();
        // Uses the same contains rule. A stored name with no match is dropped silently, and two
        // names that match the same city add it twice.
        if (recentCityNames != null && recentCityNames.size() > 0) {
            for (String name : recentCityNames) {
                for (int i = 0; i < allCities.size(); i++) {
                    if (allCities.get(i).getFullName().contains(name)) {
                        AppLog.debug(TAG, "-----mAllCities.get(i).getFullName()--------" + allCities.get(i).getFullName());
                        historyCities.add(allCities.get(i));
                        break;
                    }
                }
            }
        }

        for (String name : hotCityNames) {
            for (int i = 0; i < allCities.size(); i++) {
                if (allCities.get(i).getFullName().contains(name)) {
                    hotCities.add(allCities.get(i));
                    break;
                }
            }
        }

        // displayCities shares this reference, so the empty-query branch of the search watcher
        // restores exactly this list, placeholder included.
        allCities.add(0, new City("热门城市", null, "0"));
        displayCities = allCities;
    }


    /**
     * recyclerView is assigned after the text watcher is attached. This works because the watcher
     * only reads it when the text changes.
     */
    private void initViews() {
        // 设置自定义标题栏
        showBanner(" ", false);
        // 设置按钮点击事件
        findViewById(R.id.iv_left).setOnClickListener(clickListener);
        findViewById(R.id.tv_reLocal).setOnClickListener(clickListener);

        noResultLayout = findViewById(R.id.rl_noResultLayout);
        noResultTextView = findViewById(R.id.tv_noResult);
        noResultImageView = findViewById(R.id.iv_noResult);
        sideIndexBar = findViewById(R.id.side_index_bar);
        sideIndexHintView = findViewById(R.id.side_index_hint);
        // Ignores the values in the insets and forwards the navigation bar height from
        // DisplayUtils2, so the side index bar can allow for it.
        ViewCompat.setOnApplyWindowInsetsListener(getWindow().getDecorView(), (v, insets) -> applyWindowInsets(v, insets));
        sideIndexBar.setHintView(sideIndexHintView).setOnLetterChangedListener(new SideIndexBar.OnLetterChangedListener() {
            @Override
            public void onLetterChanged(String letter, int position) {
                // Jumps the list to the section for the letter that was touched.
                cityAdapter.scrollToSection(letter);
            }
        });

        searchEditText = findViewById(R.id.et_city_search);
        searchHintView = findViewById(R.id.tv_search_hint);
        // 搜索功能
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // An empty query restores the full list. Any other query replaces displayCities
                // with a fresh filtered list. On an empty result only the decoration gets the new
                // list and the no-result layout is shown.
                String query = s.toString();
                if (TextUtils.isEmpty(query)) {
                    noResultLayout.setVisibility(View.GONE);
                    searchHintView.setVisibility(View.VISIBLE);
                    displayCities = allCities;
                    // The cast depends on SectionDecoration having been added at decoration index
                    // 0 in the setup below.
                    SectionDecoration sectionDecoration = (SectionDecoration) recyclerView.getItemDecorationAt(0);
                    sectionDecoration.setCities(displayCities);
                    cityAdapter.setCities(displayCities);
                } else {
                    searchHintView.setVisibility(View.GONE);
                    displayCities = filterCities(query);
                    SectionDecoration sectionDecoration = (SectionDecoration) recyclerView.getItemDecorationAt(0);
                    sectionDecoration.setCities(displayCities);
                    if (displayCities == null || displayCities.isEmpty()) {
                        noResultTextView.setText("没有找到，换个词试试~");
                        noResultImageView.setImageResource(R.drawable.image_no_result);
                        noResultLayout.setVisibility(View.VISIBLE);
                    } else {
                        noResultLayout.setVisibility(View.GONE);
                        cityAdapter.setCities(displayCities);
                    }
                }
                // Returns to the top so the new list starts at its first row.
                recyclerView.scrollToPosition(0);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        // The SectionDecoration must stay at index 0 and the divider at index 1, because the
        // search watcher reads the decoration back by index.
        recyclerView = findViewById(R.id.rv_city_list);
        // 创建 LayoutManager
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // 设置 LayoutManager
        recyclerView.setLayoutManager(layoutManager);
        // 设置每个 item 不会改变 RecyclerView 大小
        recyclerView.setHasFixedSize(true);
        // 添加分组间隔线（应该添加在分割线之前）
        recyclerView.addItemDecoration(new SectionDecoration(this, allCities), 0);
        // 添加分割线
        recyclerView.addItemDecoration(new DividerItemDecoration(this), 1);

        // 创建适配器,依次传入全部城市、热门城市和历史城市
        cityAdapter = new CityListAdapter(this, allCities, hotCities, historyCities, pageMode);

        // Moves the tapped name to the front of the recent list. For example, [A, B, C] with B
        // tapped becomes [A, C] and then [B, A, C]. The tapped city's name and coordinates are
        // then stored as strings, and the fallback coordinates are set before the event is posted
        // and the activity finishes.
        cityAdapter.setOnCityClickListener(city -> {
            selectedCity = city;
            if (recentCityNames == null) {
                recentCityNames = new ArrayList<>();
            }
            // 如果存储记录为空，直接添加
            if (recentCityNames.size() < 1) {
                recentCityNames.add(city.getFullName());
            } else {
                // 检查是否存在重复项
                if (recentCityNames.contains(city.getFullName())) {
                    // 如果找到了重复项，删除此项
                    recentCityNames.remove(city.getFullName());
                }
                // 找到当前城市并移到最前
                recentCityNames.add(0, city.getFullName());
            }
            // 如果数据超过最大容量，删除最后一个
            if (recentCityNames.size() > 8) {
                // Only one name is added per tap, so removing one from the end brings a list that
                // reached nine entries back to eight.
                recentCityNames.remove(recentCityNames.size() - 1);
            }
            PreferenceStore.getInstance().setCityLocationRecord(recentCityNames);
            PreferenceStore.getInstance().setCurrentSelectedLocationCityName(selectedCity.getFullName());
            PreferenceStore.getInstance().setCurrentSelectedLocationCityLongitude(String.valueOf(selectedCity.getLng()));
            PreferenceStore.getInstance().setCurrentSelectedLocationCityLatitude(String.valueOf(selectedCity.getLat()));
            PreferenceStore.getInstance().setCurrentSelectedLocationCityName(selectedCity.getFullName());
            // 当前位置
            BaseApplication.getInstance().setFallbackLongitude(selectedCity.getLng());
            BaseApplication.getInstance().setFallbackLatitude(selectedCity.getLat());
            // The event carries only its key and a null payload. The chosen city can be read
            // through the values stored just above.
            EventBus.getDefault().post(new EventMessage<>("CHOOSE_CITY_LOCATION", null));
            CityLocationActivity.this.finish();
        });

        // 设置是否显示热门城市 下标
        cityAdapter.setHeaderVisible(true);
        // 设置LayoutManager（用于热门城市GridViewLayout）
        cityAdapter.setLayoutManager(layoutManager);
        // 设置 Adapter
        recyclerView.setAdapter(cityAdapter);
        // 添加自定义的滚动监听器
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // The adapter's pending refresh is cleared only once scrolling has fully stopped.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 滚动停止，触发刷新操作
                    cityAdapter.clearPendingRefresh();
                }
            }
        });
        currentCityTextView = findViewById(R.id.tv_current_city);
        // The stored selection is shown only when both fine and coarse location are granted.
        // Without them the label reads none even if a city was stored.
        if (ContextCompat.checkSelfPermission(CityLocationActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(CityLocationActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // 当前位置
            if (selectedCity != null) {
                currentCityTextView.setText("当前选择：" + selectedCity.getFullName());
            } else {
                currentCityTextView.setText("当前选择：无");
            }
        } else {
            currentCityTextView.setText("当前选择：无");
        }
        // Handles one fix and then removes itself whatever the outcome. A fix is applied only when
        // it succeeds, is not null, and differs from the current fallback coordinates. A fix at
        // exactly the same coordinates leaves the activity open.
        locationListener = new TencentLocationListener() {
            @Override
            public void onLocationChanged(TencentLocation location, int error, String reason) {
                if (error == TencentLocation.ERROR_OK && location != null) {
                    AppLog.debug(TAG, "--------------当前城市:--------------" + location.getCity());
                    AppLog.debug(TAG, "--------------location:--------------" + location);

                    // The coordinates are compared as exact doubles, so any tiny difference counts
                    // as a new position.
                    if (BaseApplication.getInstance().getFallbackLongitude() != location.getLongitude() || BaseApplication.getInstance().getFallbackLatitude() != location.getLatitude()) {
                        // 当前位置
                        BaseApplication.getInstance().setFallbackLongitude(location.getLongitude());
                        BaseApplication.getInstance().setFallbackLatitude(location.getLatitude());
                        PreferenceStore.getInstance().setCurrentSelectedLocationCityName(location.getCity());
                        PreferenceStore.getInstance().setCurrentSelectedLocationCityLongitude(String.valueOf(location.getLongitude()));
                        PreferenceStore.getInstance().setCurrentSelectedLocationCityLatitude(String.valueOf(location.getLatitude()));
                        AppLog.debug(TAG, "当前位置：纬度 " + location.getLatitude() + ", 经度 " + location.getLongitude());
                        currentCityTextView.setText("当前选择：" + location.getCity());
                        EventBus.getDefault().post(new EventMessage<>("CHOOSE_CITY_LOCATION", null));
                        CityLocationActivity.this.finish();

                    }

                }
                // 获取到定位结果后移除监听器
                locationManager.removeUpdates(locationListener);
            }

            @Override
            public void onStatusUpdate(String name, int status, String desc) {

            }

        };
        // 获取定位管理器
        locationManager = TencentLocationManager.getInstance(this);

    }


    /**
     * Returns the insets unconsumed, so they still reach other views.
     */
    private WindowInsetsCompat applyWindowInsets(View v, WindowInsetsCompat insets) {
        int bottomPadding = DisplayUtils2.getNavigationBarHeight(CityLocationActivity.this);
        sideIndexBar.setNavigationBarHeight(bottomPadding);
        return insets;
    }

    /**
     * The callback acts only on indices 98 and 99 and ignores any other value. The dialog is shown
     * under the "authorize" tag that dismissAuthorizeDialog looks up.
     */
    private void showAuthorizeDialog(String deniedPermissionMessage) {
        AuthorizeDialog authorizeDialog = new AuthorizeDialog(2131493046, deniedPermissionMessage, true);
        authorizeDialog.setCallback(new IndexCallback() {
            @Override
            public void onIndexChanged(int index) {
                switch (index) {
                    case 98:
                        // 同意授权，前往设置页
                        dismissAuthorizeDialog();
                        openAppSettings();
                        break;
                    case 99:
                        // 拒绝授权
                        dismissAuthorizeDialog();
                        AppLog.debug(TAG, "-----------FRAGMENT_TYPE_AUTHORIZEREFUSE-----mHomePageInfo!=null---");
                        break;
                }
            }
        });
        authorizeDialog.show(getSupportFragmentManager(), "authorize");
    }

    /**
     * Sorts in place. Cities with null or empty pinyin go last. The others are ordered by the
     * uppercase first letter of the first syllable, then by the whole first syllable, then by full
     * name. For example, "bao" comes before "bei" because both start with B and "bao" is smaller.
     * Later syllables are never compared.
     */
    public static void sortCities(List<City> cities) {
        Collections.sort(cities, new Comparator<City>() {
            @Override
            public int compare(City city1, City city2) {
                List<String> pinyin1 = city1.getPinyin();
                List<String> pinyin2 = city2.getPinyin();

                // 空拼音处理
                if (pinyin1 == null || pinyin1.isEmpty()) {
                    return pinyin2 == null || pinyin2.isEmpty() ? 0 : 1; // 空拼音排在后面
                }
                if (pinyin2 == null || pinyin2.isEmpty()) {
                    return -1; // 非空拼音排在前面
                }

                // 比较拼音首字母
                int lastNameComparison = pinyin1.get(0).substring(0, 1).toUpperCase().compareTo(pinyin2.get(0).substring(0, 1).toUpperCase());
                if (lastNameComparison != 0) {
                    return lastNameComparison;
                }

                // 比较全拼
                int fullNameComparison = pinyin1.get(0).compareTo(pinyin2.get(0));
                if (fullNameComparison != 0) {
                    return fullNameComparison;
                }

                // 按名字升序
                return city1.getFullName().compareTo(city2.getFullName());
            }
        });
    }

    /**
     * Opens this package's app-details settings page, where the user can grant location by hand.
     * FLAG_ACTIVITY_NEW_TASK starts it in a separate task.
     */
    private void openAppSettings() {
        /** 应用详情页 */
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * Scans every city in allCities, including the header placeholder. A city matches if its full
     * name contains the query, or if its first pinyin syllable starts with the query. For example,
     * "bei" matches 北京 by pinyin, but "beijing" does not, because only the first syllable "bei" is
     * tested. The pinyin test is case-sensitive against lowercase syllables. The result is a new
     * list and is never null.
     */
    public List<City> filterCities(String query) {
        // 模糊查询城市列表
        List<City> filteredCities = new ArrayList<>();
        for (City city : allCities) {
            if (city.getFullName().contains(query)) {
                filteredCities.add(city);
            } else {
                if (city.getPinyin() != null) {
                    String pinyin = city.getPinyin().get(0);
                    // 根据拼音前缀进行搜索
                    if (pinyin.startsWith(query)) {
                        filteredCities.add(city);
                    }
                }
            }
        }

        // 排序
        Collections.sort(filteredCities, new CityPinyinComparator());

        return filteredCities;
    }

    /**
     * loadCities must run first, because initViews hands its lists to the adapter and reads
     * selectedCity for the label.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置布局文件
        setContentView(R.layout.activity_city_location);
        super.adjustLayoutForNavBar();
        loadCities();
        initViews();
    }


    @Override
    protected void onPause() {
        super.onPause();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * Both views got clickListener in initViews, and this switch dispatches on their ids.
     * Re-locate starts the permission flow, which registers the location listener only once
     * everything is granted.
     */
    @Override
    protected void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.iv_left:
                //返回
                this.onBackPressed();
                break;
            case R.id.tv_reLocal:
                //重新定位
                requestLocationPermission();
                break;
            default:
                break;
        }
    }
}
