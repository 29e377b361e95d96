/*
 * Base for tabbed screens that bind a MagicIndicator title strip to a ViewPager whose pages come
 * from TabFragmentAdapter. onViewCreated binds the views, reads the tab type from the arguments
 * and calls resetPageIndex, which subclasses override to supply titles and call
 * initIndicatorAndPager. The page-change listener forwards scrolling to the indicator, stores the
 * current page and asks the adapter to refresh the selected fragment, while tapping a title moves
 * the pager.
 */
package com.fl.gfl.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import app.adapter.TabFragmentAdapter;
import app.util.AppLog;
import display.DpUtils;

import com.fl.gfl.R;
import com.fl.gfl.widget.MyColorTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.AutoSize;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class MagicIndicatorFragment extends BaseFragment {
    private final static String TAG = MagicIndicatorFragment.class.getSimpleName();

    protected MagicIndicator magicIndicator;
    protected ViewPager viewPager;
    protected LinearLayout titleContainer;

    private CommonNavigator navigator;
    /**
     * Stays null until initIndicatorAndPager runs, so notifyPageSelected can only work after the
     * pager is built.
     */
    public TabFragmentAdapter pagerAdapter;

    private int tabType;//传给Fragment适配器的类型
    /**
     * initIndicatorAndPager replaces this with the caller's list without copying it, so the
     * navigator's count and labels follow later changes to that list.
     */
    private List<String> titles = new ArrayList();
    private int currentPage = 0;// 当前页面的索引

    @Override
    protected void onContentClick(View v) {
        super.onContentClick(v);
        int viewId = v.getId();

        switch(viewId) {

        }
    }

    //页码复位成0
    public void resetPageIndex() {
        // Only the stored index changes; the pager itself is not moved.
        currentPage = 0;
    }

    // 页面改变回调
    private final ViewPager.OnPageChangeListener pageChangeListener =  new ViewPager.OnPageChangeListener() {
        // 页面选中
        @Override
        public void onPageSelected(int page) {
            // The indicator is updated first, then the page is stored, and then the adapter is
            // asked to refresh that page's fragment.
            magicIndicator.onPageSelected(page);
            currentPage = page;
            notifyPageSelected(page);
        }

        @Override
        public void onPageScrolled(int page, float positionOffset, int positionOffsetPixels) {
            magicIndicator.onPageScrolled(page, positionOffset, positionOffsetPixels);
        }

        // 滑动状态改变
        @Override
        public void onPageScrollStateChanged(int state) {
            magicIndicator.onPageScrollStateChanged(state);
        }
    };

    /**
     * Builds one title view per entry in titles. getIndicator returns null, so the navigator is
     * given no indicator view.
     */
    private final CommonNavigatorAdapter navigatorAdapter = new CommonNavigatorAdapter(){
        @Override
        public int getCount() {
            return titles.size();
        }

        @Override
        public IPagerTitleView getTitleView(Context context, final int index) {
            // Each title uses a gray normal color, a darker selected color and 16 dp of horizontal
            // padding.
            MyColorTransitionPagerTitleView nav = new MyColorTransitionPagerTitleView(context);
            nav.setNormalColor(Color.parseColor("#FF666666"));
            nav.setSelectedColor(Color.parseColor("#FF333333"));
            nav.setPadding(DpUtils.dpToPx(16), 0, DpUtils.dpToPx(16), 0);
            nav.setText(titles.get(index));
            nav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Smooth-scrolls the pager, and its page-change listener then updates the
                    // indicator.
                    viewPager.setCurrentItem(index, true);

                }
            });
            return nav;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            return null;
        }
    };

    protected void initIndicatorAndPager(List<String> titles) {
        AppLog.debug(TAG, "-----initMagicIndicatorAndViewPagerFixed--------");

        this.titles = titles;
        AppLog.debug(TAG, "---------initMagicIndicatorAndViewPagerFixed-----"+this.titles.size());
        // A new navigator is built on each call, but it reuses the one navigatorAdapter, which
        // reads the current titles.
        navigator = new CommonNavigator(getContext());//参数可为activity
        navigator.setAdapter(navigatorAdapter);//设置适配器
        magicIndicator.setNavigator(navigator);//绑定导航器

        // Keeps every other page alive beside the visible one, e.g. 2 titles give a limit of 1 so
        // both pages stay loaded.
        viewPager.setOffscreenPageLimit(this.titles.size() - 1);//ViewPager预加载的界面数量
        viewPager.addOnPageChangeListener(pageChangeListener);//设置滑动时变化的监听

        // tabType must already hold the argument value; onViewCreated sets it before calling
        // resetPageIndex, which leads here.
        pagerAdapter = new TabFragmentAdapter(getChildFragmentManager(), tabType);//Fragment适配器
        pagerAdapter.setTabTitles(this.titles);//设置Fragment下各个页面的标题
        viewPager.setAdapter(pagerAdapter);//设置ViewPager
    }

    public void initViews(View view) {
        titleContainer = view.findViewById(R.id.tab_magic_indicator_container);
        magicIndicator = view.findViewById(R.id.tab_magic_indicator);
        viewPager = view.findViewById(R.id.tab_view_pager);
    }

    public void notifyPageSelected(int page) {
        pagerAdapter.refreshFragment(page);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // AutoSize recomputes the screen density against a height of 812 (the false flag means not
        // width-based) before the layout is inflated.
        AutoSize.autoConvertDensity(requireActivity(), 812.f, false);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        // Views are bound with or without arguments, and before resetPageIndex, which
        // subclasses may use to build the pager.
        initViews(view);
        if(args != null) {
            tabType = args.getInt("type");
            AppLog.debug(TAG, "------------type---------------"+tabType);

            resetPageIndex();
        }
    }
}
