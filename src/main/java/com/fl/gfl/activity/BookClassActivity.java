/*
 * Booking screen: it loads a class schedule through BookClassPresenter and shows one ViewPager2
 * page per schedule entry, each page a BookClassScheduleFragment, with a TabLayout header giving
 * the day of month and weekday. A separate list below the pager shows course progress. Choosing a
 * slot in a fragment goes through bookCallback to presenter.bookClass, and the presenter answers
 * with showBookDetail, showBookTip or showBookError. Because the pager sits inside a
 * NestedScrollView, its height is set by hand from the current page's measured content on each
 * page change. On a load error the content is swapped for an error panel whose refresh button
 * loads the schedules again.
 */
package com.fl.gfl.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.fl.gfl.R;
import com.fl.gfl.bean.center.BookClassScheduleListData;
import com.fl.gfl.bean.center.CourseData;
import com.fl.gfl.bean.center.MyBookData;
import com.fl.gfl.bean.center.ScheduleTabData;
import com.fl.gfl.fragment.BookClassScheduleFragment;
import com.fl.gfl.presenter.BookClassPresenter;
import com.fl.gfl.widget.ListViewInScrollView;
import com.fl.gfl.widget.MyToast;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.adapter.CourseProgressAdapter;
import app.callback.BookView;
import app.util.DateUtils;
import app.util.AppLog;
import app.util.DisplayUtils2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.AutoSize;

public class BookClassActivity extends BaseFragmentActivity implements BookView {

    private static final String TAG = "BookClassActivity";

    private TabLayout tabLayout;
    private ViewPager2 viewPager;
    private RelativeLayout contentLayout;
    private ListViewInScrollView courseListView;
    private NestedScrollView scrollView;

    private CourseProgressAdapter courseAdapter;
    private RelativeLayout errorLayout;
    private TextView monthText;

    /**
     * Built from the loaded schedule list in showBookSchedule; it gives the pager's page count and
     * the tab and month labels, and it stays null until a non-empty schedule arrives.
     */
    private List<ScheduleTabData> scheduleTabs;
    private List<CourseData> courses = new ArrayList<>();
    private BookClassPresenter presenter;
    /**
     * Indexed by pager position and filled as the adapter creates pages, so adjustViewPagerHeight
     * can measure the page that is shown; positions not created yet hold null.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_book_class);
        super.adjustLayoutForNavBar();

        initViews();
        initPresenter();
    }

    private void initPresenter() {
        presenter = new BookClassPresenter(this, this);
        this.getLifecycle().addObserver(presenter);

        // The first load starts as soon as the presenter exists, and its result arrives in
        // showBookSchedule or showBookError.
        presenter.loadSchedules();
    }

    private void initViews() {
        // An empty title would leave the banner hidden, but this one is a literal, so the banner
        // always shows.
        showBanner("课程预约", false);

        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);

        contentLayout = findViewById(R.id.layout_content);
        courseListView = findViewById(R.id.listView_corses);
        scrollView = findViewById(R.id.scrollView);
        monthText = findViewById(R.id.tv_month);

        findViewById(R.id.common_banner_left_button).setOnClickListener(clickListener);
        findViewById(R.id.common_banner_right_button).setOnClickListener(clickListener);

        errorLayout = findViewById(R.id.layout_error);
        errorLayout.findViewById(R.id.layout_refresh).setOnClickListener(clickListener);

        // 根据导航栏高度调整滚动区域的底部边距
        View root = getWindow().getDecorView();
        // Each time window insets are applied, the scroll view's bottom margin is set to the
        // navigation bar height, so the scrolled content stays above the bar. The cast requires
        // the scroll view's parent to be a RelativeLayout.
        ViewCompat.setOnApplyWindowInsetsListener(root, (v, insets) -> {
            int naviBarHeight = DisplayUtils2.getNavigationBarHeight(this);
            AppLog.error(TAG, "naviBarHeight -> " + naviBarHeight);
            RelativeLayout.LayoutParams layoutParams = (android.widget.RelativeLayout.LayoutParams) scrollView.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, naviBarHeight);
            scrollView.setLayoutParams(layoutParams);
            // 继续把 insets 往下传递
            return insets;
        });
    }

    /**
     * Passed to every schedule fragment; a tap gives the date and the day and slot indexes, which
     * go straight to the presenter.
     */
    private BookClassScheduleFragment.ClassSelectListener bookCallback = (date, dayIndex, slotIndex) -> onBookClassClick(date, dayIndex, slotIndex);

    private void onBookClassClick(String date, int dayIndex, int slotIndex) {
        //点击预约
        presenter.bookClass(date, dayIndex, slotIndex);
    }

    private void updateMonth(int position) {
        // position must lie within scheduleTabs. The label is written as the month followed by
        // "月".
        ScheduleTabData tab = scheduleTabs.get(position);
        String month = tab.getMonth();
        if (!TextUtils.equals(monthText.getText(), month)) {
            monthText.setText(month + "月");
        }
    }

    /**
     * hasError swaps the content for the error panel. isFailed chooses the "load failed" image and
     * text, and otherwise the panel shows "network not connected"; showBookError passes false, so
     * it shows the second.
     */
    private void showState(boolean hasError, boolean isFailed) {
        if (hasError) {
            contentLayout.setVisibility(View.GONE);
            errorLayout.setVisibility(View.VISIBLE);
            ImageView errorImage = errorLayout.findViewById(R.id.image_state);
            TextView errorText = errorLayout.findViewById(R.id.tv_state);
            if (isFailed) {
                errorImage.setImageResource(R.mipmap.network_error);
                errorText.setText("加载失败");
            } else {
                errorImage.setImageResource(R.mipmap.network_disconnected);
                errorText.setText("网络未连接");
            }
        } else {
            contentLayout.setVisibility(View.VISIBLE);
            errorLayout.setVisibility(View.GONE);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        // The 812 dp height-based density is applied again before each resume, since the
        // activity's density can be reset while it is in the background.
        AutoSize.autoConvertDensity(this, 812, false);
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onViewClicked(View v) {
        super.onViewClicked(v);

        switch (v.getId()) {
            case R.id.common_banner_left_button:
                onBackPressed();
                break;
            case R.id.common_banner_right_button:
                startActivity(new Intent(this, MyBookListActivity.class));
                break;
            // Refresh runs the same load as onCreate, and a successful result hides the error
            // panel again through showState.
            case R.id.layout_refresh:  // 刷新课程表
                presenter.loadSchedules();
                break;
        }
    }

    /**
     * Sets the pager height to the taller of the scroll view and the page content, so a short page
     * still fills the visible area and a long page is not cut off. The page is measured at its
     * current width with no height limit. For example, with a scroll view 1200 px tall, a page
     * measuring 900 px gives the pager 1200 px, and a page measuring 1500 px gives 1500 px.
     * Nothing happens if the page has not been created or has no view yet, or if the pager height
     * already equals the page's measured height.
     */
    private void adjustViewPagerHeight(int position) {
        if (fragments.size() > position) {
            Fragment fragment = fragments.get(position);
            if (fragment != null && fragment.getView() != null) {
                int width = View.MeasureSpec.makeMeasureSpec(fragment.getView().getWidth(), View.MeasureSpec.EXACTLY);
                int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                fragment.getView().measure(width, height);
                AppLog.debug(TAG, "-------------------------------mScrollView.getMeasuredHeight()------->" + scrollView.getMeasuredHeight());
                AppLog.debug(TAG, "-------------------------------fragment.getView().getMeasuredHeight()------->" + fragment.getView().getMeasuredHeight());
                AppLog.debug(TAG, "-------------------------------mViewPager2.getLayoutParams().height------->" + viewPager.getLayoutParams().height);
                if(viewPager.getLayoutParams().height != fragment.getView().getMeasuredHeight()){
                    if(scrollView.getMeasuredHeight() > fragment.getView().getMeasuredHeight()){
                        //如果scroller的高度比fragment高,那么就等于scroller的高度
                        ViewGroup.LayoutParams vp = viewPager.getLayoutParams();
                        vp.height = scrollView.getMeasuredHeight();
                        viewPager.setLayoutParams(vp);
                        AppLog.debug(TAG, "---------------mScrollView.getMeasuredHeight() > fragment.getView().getMeasuredHeight()-----------------------");
                    }else {
                        ViewGroup.LayoutParams vp = viewPager.getLayoutParams();
                        vp.height = fragment.getView().getMeasuredHeight();
                        viewPager.setLayoutParams(vp);
                        AppLog.debug(TAG, "-------------------------------mViewPager2.getLayoutParams().height------->" + viewPager.getLayoutParams().height);
                        AppLog.debug(TAG, "---------------mScrollView.getMeasuredHeight() <= fragment.getView().getMeasuredHeight()-----------------------");
                    }
                }
            }
        }
    }


    /**
     * A null result opens nothing; otherwise the booking is passed to the detail screen as a
     * Serializable extra.
     */
    @Override
    public void showBookDetail(MyBookData orderDetail) {
        if (orderDetail != null) {
            // 打开预约详情页面
            Intent intent = new Intent(BookClassActivity.this, BookClassDetailActivity.class);
            intent.putExtra("bookData", (Serializable) orderDetail);
            startActivity(intent);
        }
    }

    @Override
    public void showBookSchedule(BookClassScheduleListData orderSchedule) {
        // A null result returns before showState, so the error panel or content stays as it was.
        if (orderSchedule == null) {
            return;
        }

        // With an empty schedule list, the pager setup is skipped and only the course list and the
        // state below are updated.
        if (!orderSchedule.getBookClassScheduleList().isEmpty()) {
            scheduleTabs = DateUtils.toScheduleTabs(orderSchedule.getBookClassScheduleList());
            // 加载课时日历

            viewPager.setOffscreenPageLimit(14);
            viewPager.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                }
            });

            // The list is cleared before a new adapter is set, so a reload does not leave
            // fragments from the earlier schedule.
            fragments.clear();
            viewPager.setAdapter(new FragmentStateAdapter(this) {

                @NonNull
                @Override
                public Fragment createFragment(int position) {
                    // position indexes the raw schedule list here, while getItemCount counts
                    // scheduleTabs.
                    Fragment fragment = BookClassScheduleFragment.newInstance(R.layout.fragment_book_class_schedule, orderSchedule.getBookClassScheduleList().get(position));
                    ((BookClassScheduleFragment) fragment).setClassSelectListener(bookCallback);

                    // Pages can be created out of order, so the list is padded with nulls up to
                    // position before set. For example, if position 3 is created first, the list
                    // becomes [null, null, null, fragment].
                    while (fragments.size() <= position) {
                        fragments.add(null);
                    }
                    fragments.set(position, fragment);
                    return fragment;
                }

                @Override
                public int getItemCount() {
                    return scheduleTabs.size();
                }
            });
            // A callback is registered on each load that reaches this point, and each selection
            // updates the month label and resizes the pager.
            viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageScrollStateChanged(int state) {
                    super.onPageScrollStateChanged(state);
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }

                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);

                    updateMonth(position);
                    adjustViewPagerHeight(position);
                }
            });
            // Attach the TabLayout to the ViewPager2.
            TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
                @Override
                public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                    // Each tab uses a custom view showing the entry's day of month and weekday;
                    // the mediator calls this once per page after attach.
                    View view = LayoutInflater.from(BookClassActivity.this).inflate(R.layout.item_tab_book_class, null);
                    ((TextView) view.findViewById(R.id.tv_day_of_month)).setText(scheduleTabs.get(position).getDayOfMonth());
                    ((TextView) view.findViewById(R.id.tv_day_of_week)).setText(scheduleTabs.get(position).getDayOfWeek());
                    tab.setCustomView(view);
                }
            });
            tabLayoutMediator.attach();
        }

        if (orderSchedule.getCourseList() != null && !orderSchedule.getCourseList().isEmpty()) {
            View layoutBookList = findViewById(R.id.layout_book_list);
            layoutBookList.setVisibility(View.VISIBLE);

            // courses is refilled in place; the adapter is created only on the first load, and
            // later loads call notifyDataSetChanged on it.
            courses.clear();
            courses.addAll(orderSchedule.getCourseList());
            if (courseAdapter == null) {
                courseAdapter = new CourseProgressAdapter(this, courses);
                courseListView.setAdapter(courseAdapter);
            } else {
                courseAdapter.notifyDataSetChanged();
            }
        } else {
            // A null or empty course list hides the whole course section.
            View layoutBookList = findViewById(R.id.layout_book_list);
            layoutBookList.setVisibility(View.GONE);
        }

        // The content is shown again whenever a non-null schedule arrives, which clears any
        // earlier error panel.
        showState(false, false);
    }

    @Override
    public void showBookError(String msg) {
        MyToast.showShort(this, msg);
        showState(true, false);
    }

    @Override
    public void showBookTip(String msg) {
        // Tips are only shown as a toast and do not change which view is visible.
        MyToast.showShort(this, msg);
    }
}
