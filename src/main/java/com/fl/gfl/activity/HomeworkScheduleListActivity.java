/*
 * Shows a horizontal strip of week-day tabs above a vertical list of course schedules for the
 * center id passed in the intent. initViews builds the day tabs from the current time and sends
 * each picked day's timestamp to presenter.loadCourseSchedule. initData reads centerId and
 * userType, creates the presenter and makes the first load with timestamp 0. showSchedules
 * switches between an empty placeholder and the list, creating the list adapter once and updating
 * it afterwards, and a tapped class opens H5WebViewActivity with the schedule URL and ids.
 */
package com.fl.gfl.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fl.gfl.R;
import com.fl.gfl.bean.center.CourseScheduleList;
import com.fl.gfl.bean.center.ScheduleTabData;
import com.fl.gfl.presenter.CourseScheduleListPresenter;

import app.adapter.ClassListAdapter;
import app.adapter.ScheduleTabAdapter;

import app.callback.CourseScheduleListView;
import app.config.AppConfig2;
import app.util.DateUtils;

import java.util.List;

public class HomeworkScheduleListActivity extends BaseFragmentActivity implements CourseScheduleListView {
    private RecyclerView dateRecyclerView;
    private RecyclerView scheduleRecyclerView;
    private ScheduleTabAdapter dateAdapter;
    private ClassListAdapter scheduleAdapter;
    private LinearLayout emptyLayout;
    /**
     * Both default to 0 when the intent lacks them; centerId drives every load, and both are
     * passed to the class web page.
     */
    private int centerId, userType;
    private TextView emptyText;
    private ImageView emptyImage;
    private CourseScheduleListPresenter presenter;

    private void initViews() {
        // The title is shown, and the add and history icons of the shared banner layout are hidden
        // for this screen.
        showBanner("课表课时", false);
        ((ImageView) findViewById(R.id.iv_activity_homework_add)).setVisibility(View.GONE);
        ((ImageView) findViewById(R.id.iv_activity_homework_history)).setVisibility(View.GONE);
        findViewById(R.id.iv_activity_homework_search).setVisibility(View.VISIBLE);
        findViewById(R.id.iv_usercenter_back).setOnClickListener(clickListener);

        emptyLayout = findViewById(R.id.layout_empty);
        emptyText = findViewById(R.id.tv_empty);
        emptyImage = findViewById(R.id.iv_empty);

        dateRecyclerView = findViewById(R.id.date_recycler_view);
        dateRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        scheduleRecyclerView = findViewById(R.id.schedule_recycler_view);
        scheduleRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // Tabs come from the current time in milliseconds; the picked tab's timestamp is the only
        // argument that varies between loads.
        List<ScheduleTabData> scheduleTabDataList = DateUtils.buildWeekTabs(System.currentTimeMillis());
        dateAdapter = new ScheduleTabAdapter(this, scheduleTabDataList);
        dateAdapter.setOnDateSelectedListener(new ScheduleTabAdapter.OnDateSelectedListener() {
            @Override
            public void onDateSelected(long timestamp) {
                // The presenter field is set later in initData; this listener reaches it only when
                // a date is tapped.
                presenter.loadCourseSchedule(centerId, timestamp);
            }
        });
        dateRecyclerView.setAdapter(dateAdapter);
    }

    private void initData() {
        if (getIntent() != null) {
            centerId = getIntent().getIntExtra("centerId", 0);
            userType = getIntent().getIntExtra("userType", 0);
            presenter = new CourseScheduleListPresenter(this, this);
            getLifecycle().addObserver(presenter);
            // The first load passes 0 rather than a timestamp from any tab.
            presenter.loadCourseSchedule(centerId, 0L);
        }
    }

    @Override
    public void showSchedules(CourseScheduleList courseScheduleList) {
        // A null result, a null schedule list and an empty list all lead to the same placeholder.
        if (courseScheduleList == null
                || courseScheduleList.getCourseSchedules() == null
                || courseScheduleList.getCourseSchedules().size() <= 0) {
            emptyText.setText("没有内容~");
            emptyImage.setImageResource(R.drawable.empty_img);
            scheduleRecyclerView.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
        } else {
            scheduleRecyclerView.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
            // The adapter and its click listener are created only for the first non-empty result;
            // later results go through updateData.
            if (scheduleAdapter == null) {
                scheduleAdapter = new ClassListAdapter(this, courseScheduleList.getCourseSchedules());
                scheduleAdapter.setOnClassClickListener(new ClassListAdapter.OnClassClickListener() {
                    @Override
                    public void onClassClick(int kungfuClassId) {
                        Intent intent = new Intent(HomeworkScheduleListActivity.this, H5WebViewActivity.class);
                        String url = AppConfig2.classScheduleUrl;
                        intent.putExtra("url", url);
                        intent.putExtra("classSchedule", true);
                        // The listener captures the result it was created with, so studentId comes
                        // from that first non-empty result even after later updates.
                        intent.putExtra("studentId", courseScheduleList.getStudentId());
                        intent.putExtra("kungfuClassId", kungfuClassId);
                        intent.putExtra("centerId", centerId);
                        intent.putExtra("identityType", userType);
                        // No share action and no native title bar on the web page; whiteTitle is
                        // set to a single space.
                        intent.putExtra("isNeedShare", false);
                        intent.putExtra("isShowTitle", false);
                        intent.putExtra("whiteTitle", " ");
                        startActivity(intent);
                    }
                });
                scheduleRecyclerView.setAdapter(scheduleAdapter);
            } else {
                scheduleAdapter.updateData(courseScheduleList.getCourseSchedules());
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_homework_schedule_list);
        // Applied after setContentView so it acts on the inflated layout.
        super.adjustLayoutForNavBar();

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
        if (view.getId() == R.id.iv_usercenter_back) {
            onBackPressed();
        }
    }

    @Override
    public void showScheduleError(String message) {
    }
}
