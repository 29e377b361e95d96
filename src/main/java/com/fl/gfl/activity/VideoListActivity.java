/*
 * Loads the home videos through VideoListPresenter and shows them in a swipeable pager with one
 * page per category and a leading "全部" page for the whole list. onCreate finds the views, then
 * loadData starts the load; the presenter answers through the HomeVideoListView methods, and
 * showVideoList groups videos by tab name in first-seen order before calling setupViewPager.
 * setupViewPager links a MagicIndicator CommonNavigator with the ViewPagerFixed: swipes drive the
 * indicator through pageChangeListener, title clicks move the pager. tabTitles is the shared list
 * that the navigator adapter reads and that is handed to the pager adapter, so both see the same
 * titles in the same order.
 */
package com.fl.gfl.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import app.adapter.HomeVideoTabAdapter;
import app.callback.HomeVideoListView;
import display.DpUtils;
import app.util.AppLog;

import com.fl.gfl.R;
import com.fl.gfl.bean.center.HomeVideoData;
import com.fl.gfl.presenter.VideoListPresenter;
import com.fl.gfl.widget.MyColorTransitionPagerTitleView;
import com.fl.gfl.widget.nestscroll.ViewPagerFixed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class VideoListActivity extends BaseFragmentActivity implements HomeVideoListView {
    /**
     * Log tag: the simple class name.
     */
    private static final String TAG = VideoListActivity.class.getSimpleName();
    private VideoListPresenter presenter;

    protected MagicIndicator magicIndicator;
    protected ViewPagerFixed viewPager;
    private CommonNavigator navigator;
    private HomeVideoTabAdapter pagerAdapter;

    /**
     * Tab titles in display order; navigatorAdapter reads its size and entries, so it must match
     * the pages given to pagerAdapter.
     */
    private List<String> tabTitles = new ArrayList<>();

    private void initView() {
        showBanner("视频课程", false);

        ImageView shareImage = findViewById(R.id.banner_right_image1);
        shareImage.setVisibility(View.GONE);

        ImageView rightImage2 = findViewById(R.id.banner_right_image2);
        rightImage2.setVisibility(View.GONE);

        // Unlike the first two right banner images, the third stays visible on this screen.
        findViewById(R.id.banner_right_image3).setVisibility(View.VISIBLE);

        findViewById(R.id.banner_left_image).setOnClickListener(clickListener);

        magicIndicator = findViewById(R.id.search_magic_indicator);
        viewPager = findViewById(R.id.search_view);
    }

    private void loadData() {
        // The presenter is attached to the lifecycle and then asked to load; results arrive
        // through this activity's HomeVideoListView methods.
        presenter = new VideoListPresenter(this,this);
        getLifecycle().addObserver(presenter);
        presenter.loadVideoList();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_list_activity);
        super.adjustLayoutForNavBar();

        initView();

        // loadData runs after initView because showVideoList uses magicIndicator and viewPager,
        // which initView finds.
        loadData();
    }

    @Override
    protected void onViewClicked(View v) {
        super.onViewClicked(v);
        int id = v.getId();
        if (id == R.id.banner_left_image) {
            //返回
            onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Does nothing, so after a failed load the pager keeps whatever it showed before.
     */
    @Override
    public void showVideoListFailed() {

    }

    @Override
    public void showVideoListError(String mag) {

    }

    @Override
    public void showVideoList(ArrayList<HomeVideoData> videoList) {
        // A null or empty result leaves the pager untouched. Example: videos v1:A, v2:B, v3:A give
        // tabTitles [全部, A, B] and map entries A=[v1,v3], B=[v2], 全部=[v1,v2,v3].
        if (videoList != null && !videoList.isEmpty()) {
            // 按分类分组，供ViewPager每一页显示
            LinkedHashMap<String, List<HomeVideoData>> videoMap = new LinkedHashMap<>();
            // Ends each pass holding the list for the current video's category, either the
            // existing one or a new one.
            List<HomeVideoData> data;
            // Titles are rebuilt on each result, and "全部" always comes first.
            tabTitles.clear();
            tabTitles.add("全部");
            for (HomeVideoData video : videoList) {
                // contains makes each tab name appear once, in the order it is first seen.
                if (!tabTitles.contains(video.getVideoTabName())) {
                    tabTitles.add(video.getVideoTabName());
                }
                // An existing list gets the video appended; otherwise a new single-item list is
                // started.
                if (videoMap.containsKey(video.getVideoTabName())) {
                    data = videoMap.get(video.getVideoTabName());
                    if (data != null) {
                        data.add(video);
                    }
                    else {
                        data = new ArrayList<>();
                        data.add(video);
                    }
                }
                else {
                    data = new ArrayList<>();
                    data.add(video);
                }
                // Re-putting an existing key keeps its original insertion position in the
                // LinkedHashMap, so category order matches tabTitles.
                videoMap.put(video.getVideoTabName(), data);
            }
            // The "全部" key maps to the full input list, matching the first title in tabTitles.
            videoMap.put("全部", videoList);

            setupViewPager(tabTitles, videoMap);
        }
    }

    /**
     * MagicIndicator与ViewPager联动监听
     */
    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Each pager callback is forwarded to the indicator so the underline and title colors
            // follow the swipe.
            magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            magicIndicator.onPageScrollStateChanged(state);
        }

        @Override
        public void onPageSelected(int position) {
            magicIndicator.onPageSelected(position);
        }

    };

    /**
     * CommonNavigator的Adapter
     */
    private final CommonNavigatorAdapter navigatorAdapter = new CommonNavigatorAdapter() {
        @Override
        public int getCount() {
            // One title view per entry in tabTitles.
            return tabTitles.size();
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            // 设置角标指示器
            LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
            // Orange underline, 2dp thick with 2dp corner radius, offset 6 from the bottom and as
            // wide as the title text (MODE_WRAP_CONTENT).
            linePagerIndicator.setColors(Color.parseColor("#FFFF6431"));
            linePagerIndicator.setRoundRadius(DpUtils.dpToPx(2));
            linePagerIndicator.setLineHeight(DpUtils.dpToPx(2));
            linePagerIndicator.setYOffset((float) 6.0);
            linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);

            return linePagerIndicator;
        }

        @Override
        public IPagerTitleView getTitleView(Context context, final int index) {
            // 设置标题视图
            MyColorTransitionPagerTitleView colorTransitionPagerTitleView = new MyColorTransitionPagerTitleView(context);
            // Titles blend from #FF666666 to #FF333333 as they become selected, with 16dp padding
            // on each side.
            colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#FF666666"));
            colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#FF333333"));
            colorTransitionPagerTitleView.setPadding(DpUtils.dpToPx(16),0,DpUtils.dpToPx(16),0);
            colorTransitionPagerTitleView.setText(tabTitles.get(index));
            //添加点击事件
            colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A title click scrolls the pager smoothly to that page, and
                    // pageChangeListener then moves the indicator.
                    viewPager.setCurrentItem(index,true);
                }
            });
            return colorTransitionPagerTitleView;
        }
    };

    /**
     * 设置导航指示器与ViewPager
     *
     */
    public void setupViewPager(List<String> tabs,LinkedHashMap<String, List<HomeVideoData>> map) {
        AppLog.debug(TAG, "-----initMagicIndicatorAndViewPagerFixed--------"+tabs.size()+"-----------"+map.size());

        // Replaces the shared field; from showVideoList this is the same list object already
        // stored there.
        tabTitles = tabs;

        // 设置CommonNavigator
        navigator = new CommonNavigator(this);
        navigator.setAdapter(navigatorAdapter);
        magicIndicator.setNavigator(navigator);
        // tabs.size() - 1 keeps every page alive, e.g. 4 tabs give a limit of 3; ViewPager raises
        // a value below 1, such as 0 for a single tab, to 1.
        viewPager.setOffscreenPageLimit(tabs.size() - 1);//缓存所有页面
        // The indicator listener is added first, then a second listener that only logs the
        // selected position.
        viewPager.addOnPageChangeListener(pageChangeListener);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                AppLog.debug(TAG, "---------onPageSelected-------"+position);

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });

        // 设置ViewPager
        pagerAdapter = new HomeVideoTabAdapter(getSupportFragmentManager());

        // The adapter receives the titles and the category map; the middle argument is null.
        pagerAdapter.setData(tabs,null,map);
        // The adapter is set last, after both listeners are registered.
        viewPager.setAdapter(pagerAdapter);

    }
}
