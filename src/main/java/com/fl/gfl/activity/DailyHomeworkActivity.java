/*
 * Shows a week of daily homework. Each resume asks the presenter for the week, and the data comes
 * back through showWeekList as the WeekHomeworkView callback. showWeekList draws the finished-user
 * count and a row of overlapping avatars, builds or reuses a horizontal date strip, then calls
 * refreshWorkList for the selected day. refreshWorkList fills the progress ring and the vertical
 * list of that day's tasks. The date listener, refreshWorkList and the task click handler all
 * share selectedIndex and courseTime, so a task tap opens the detail screen for the day last
 * selected.
 */
package com.fl.gfl.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.HomeworkDateAdapter;
import app.adapter.HomeworkDetailAdapter;
import app.callback.WeekHomeworkView;
import app.dialog.HomeworkRankingDialog;
import app.util.DateUtils;
import app.util.AppLog;

import com.bumptech.glide.Glide;
import com.fl.gfl.R;
import com.fl.gfl.bean.homework.DailyHomeworkListData;
import com.fl.gfl.bean.homework.DailyHomeworkWeekListData;
import com.fl.gfl.presenter.DailyHomeworkPresenter;
import com.makeramen.roundedimageview.RoundedImageView;

import io.netopen.hotbitmapgg.library.view.RingProgressBar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * 每日作业列表
 */
public class DailyHomeworkActivity extends BaseFragmentActivity implements WeekHomeworkView, BaseFragmentActivity.IndexCallback {
    private static final String TAG = DailyHomeworkActivity.class.getSimpleName();
    private DailyHomeworkPresenter presenter;
    private HomeworkDateAdapter dateAdapter;
    private HomeworkDetailAdapter detailAdapter;
    /**
     * Latest week data from the presenter. refreshWorkList and the task click handler both read
     * its works list, so it must be set before either of them runs.
     */
    private DailyHomeworkWeekListData weekListData;
    /**
     * Kept so onIndexChanged can dismiss it; a new dialog replaces it each time the ranking list
     * opens.
     */
    private HomeworkRankingDialog rankingDialog;
    private TextView tipView;
    private RecyclerView dateRecyclerView, workRecyclerView;
    private LinearLayout emptyView;
    /**
     * Course time of the selected day, passed to the detail screen as an extra.
     */
    private long courseTime = 0;
    /**
     * Position of the selected day. It survives reloads, so a resume reselects the same day when
     * that day still exists.
     */
    private int selectedIndex = 0;

    /**
     * Null until the ranking list has been opened at least once.
     */
    private void dismissRankingDialog() {
        if (rankingDialog != null) {
            rankingDialog.dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_homework_new_daily);
        // Views are set up before the presenter is created; the week load itself starts in
        // onResume.
        initViews();
        initPresenter();
    }

    private void initPresenter() {
        presenter = new DailyHomeworkPresenter(this, this);
        // Registered as an observer so the presenter receives this activity's lifecycle events.
        getLifecycle().addObserver(presenter);
    }

    private void initViews() {
        // A blank title is passed and the title view is hidden below, so the banner shows only the
        // back button.
        showBanner(" ", true);
        findViewById(R.id.banner_back_btn).setOnClickListener(clickListener);
        findViewById(R.id.banner_tv).setVisibility(View.GONE);
        tipView = findViewById(R.id.homework_tip);
        tipView.setOnClickListener(clickListener);
        dateRecyclerView = findViewById(R.id.date_list);
        // Days run left to right in a single row.
        dateRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        dateRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
            }
        });
        dateRecyclerView.setItemAnimator(new DefaultItemAnimator());
        workRecyclerView = findViewById(R.id.rv_homework_detail);
        workRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        workRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
            }
        });
        // Adds 12dp above every task card; at density 2.0, for example, the top offset is 24 px.
        workRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.top = (int) (12 * getResources().getDisplayMetrics().density);
            }
        });
        workRecyclerView.setItemAnimator(new DefaultItemAnimator());
        emptyView = findViewById(R.id.empty_view);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the week data is fetched again each time the screen returns to
        // the foreground.
        presenter.loadWeekHomework();
    }

    @Override
    protected void onViewClicked(View view) {
        super.onViewClicked(view);
        int id = view.getId();
        if (id == R.id.banner_back_btn) {
            onBackPressed();
        } else if (id == R.id.homework_tip) {
            // The flag passed to the dialog is true. The activity is the dialog's share-result
            // listener, so the dialog's callbacks arrive in onIndexChanged.
            showRankingList(true);
        }
    }

    /**
     * 显示排行榜
     */
    private void showRankingList(boolean needRequestPermission) {
        rankingDialog = new HomeworkRankingDialog(needRequestPermission);
        rankingDialog.setShareResultListener(this);
        rankingDialog.show(getSupportFragmentManager(), "rankingList");
    }

    @Override
    public void showWeekList(DailyHomeworkWeekListData dailyHomeworkWeekListData) {
        // A null result leaves the screen as it was.
        if (dailyHomeworkWeekListData != null) {
            weekListData = dailyHomeworkWeekListData;
            TextView countView = findViewById(R.id.count);
            countView.setText(String.format("%d人已完成作业", dailyHomeworkWeekListData.getFinishUserCount()));
            LinearLayout avatarLayout = findViewById(R.id.avatar_layout);
            // Old avatars are removed first so that a reload does not append a second set.
            avatarLayout.removeAllViews();
            RoundedImageView imageView;
            //横向平铺
            for (int i = 0; i < dailyHomeworkWeekListData.getFinishUserFaces().length; i++) {
                imageView = new RoundedImageView(this);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Sizes convert dp to px as densityDpi/160. At 480 dpi the border is 4.5 px, the
                // corner radius is 480*12/160 = 36 px and each avatar is 480*26/160 = 78 px
                // square. The integer expressions truncate.
                imageView.setBorderWidth(getResources().getDisplayMetrics().densityDpi * 1.5f / 160);
                imageView.setBorderColor(getResources().getColor(R.color.white));
                imageView.setCornerRadius(getResources().getDisplayMetrics().densityDpi * 12 / 160);
                imageView.setLayoutParams(new ViewGroup.LayoutParams(getResources().getDisplayMetrics().densityDpi * 26 / 160, getResources().getDisplayMetrics().densityDpi * 26 / 160));
                // Every avatar after the first gets a -8dp left margin (-24 px at density 3.0), so
                // each one overlaps the avatar before it.
                if (i != 0) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(imageView.getLayoutParams());
                    marginLayoutParams.leftMargin = (int) (-8 * getResources().getDisplayMetrics().density);
                    //生成新的LayoutParams，修改它的leftMargin，然后setLayoutParams
                    imageView.setLayoutParams(new ViewGroup.MarginLayoutParams(marginLayoutParams));
                }
                // Loads each face URL into its avatar, keeping the original data in the disk
                // cache.
                Glide.with(this)
                        .load(dailyHomeworkWeekListData.getFinishUserFaces()[i])
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .skipMemoryCache(false)
                        .into(imageView);
                avatarLayout.addView(imageView);
            }
            // The date adapter and dateList are rebuilt whenever a new works list arrives; otherwise
            // they are reused and only selectedIndex is reselected.
            if (dateAdapter == null || dateList != weekListData.getWorks()) {
                AppLog.debug(TAG, "------onGetDailyHomeworkListSuccess------new-------------");
                AppLog.debug(TAG, "-------------mDailyHomeworkListData.getWorks()------------------" + (weekListData.getWorks() == null ? 0 : weekListData.getWorks().size()));
                //判断后台返回的作业列表是否为空，如果为空，则以当前时间为起点，往后的7天作为数据源
                List<DailyHomeworkListData> tempList;
                if (weekListData.getWorks() == null || weekListData.getWorks().size() <= 0) {
                    tempList = new ArrayList<>();
                    // Placeholder days carry only a course time: today plus the next six days,
                    // seven entries in all.
                    Date date = new Date();
                    long timestamp = date.getTime();
                    DailyHomeworkListData item;
                    item = new DailyHomeworkListData();
                    item.setCourseTime(timestamp);
                    tempList.add(item);
                    Calendar calendar = Calendar.getInstance();
                    // Each pass resets the calendar to today before adding i days, so i = 1..6
                    // gives entries one day apart.
                    for (int i = 1; i <= 6; i++) {
                        calendar.setTime(date);
                        calendar.add(Calendar.DATE, i);
                        Date afterDate = calendar.getTime();
                        long mills = afterDate.getTime();
                        item = new DailyHomeworkListData();
                        item.setCourseTime(mills);
                        tempList.add(item);
                    }
                    // dateList and the adapter hold the same list object, so a listener position
                    // indexes exactly the entry the strip shows.
                    dateList = tempList;
                    dateAdapter = new HomeworkDateAdapter(this, tempList);
                } else {
                    dateList = weekListData.getWorks();
                    dateAdapter = new HomeworkDateAdapter(this, weekListData.getWorks());
                }
                dateRecyclerView.setAdapter(dateAdapter);
                // The listener is attached only to a newly built adapter; a reused adapter keeps
                // the one set when it was built.
                dateAdapter.setOnDateSelectListener(new HomeworkDateAdapter.OnDateSelectListener() {
                    @Override
                    public void onDateSelected(int position) {
                        // Records the tapped day first, so refreshWorkList and the task click
                        // handler read the new selection.
                        courseTime = dateList.get(position).getCourseTime();
                        selectedIndex = position;
                        AppLog.debug(TAG, "------------------onItemClick-----------" + position);
                        AppLog.debug(TAG, "------------------onItemClick-----------" + DateUtils.formatDate(courseTime));
                        refreshWorkList(position);
                    }
                });
            } else {
                AppLog.debug(TAG, "-----onGetDailyHomeworkListSuccess-------updateData-------------");
            }
            // Clamps a stale selection. If day 5 was selected and the new list has 3 days, day 0
            // is selected instead.
            if (selectedIndex >= dateList.size()) {
                selectedIndex = 0;
            }
            // Redraws the strip highlight and the task list on every call, whether the adapter was
            // rebuilt or reused.
            dateAdapter.selectPosition(selectedIndex);
            refreshWorkList(selectedIndex);
        }
    }

    /**
     * Entries behind the date strip: either the week's works or seven generated placeholder days.
     * showWeekList compares this reference to decide whether to rebuild.
     */
    List<DailyHomeworkListData> dateList = new ArrayList<>();

    //刷新作业列表
    private void refreshWorkList(int index) {
        AppLog.debug(TAG, "-------refreshDailyHomeworkList----------" + index);
        // index is read from weekListData's works, not from dateList. With no works, the empty
        // view is shown whatever day is selected.
        if (weekListData.getWorks() != null && weekListData.getWorks().size() > 0) {
            courseTime = weekListData.getWorks().get(index).getCourseTime();
            DailyHomeworkListData listData = weekListData.getWorks().get(index);
            TextView stateView = findViewById(R.id.homework_state);
            // Shows finished/total. With 2 of 5 tasks done, the text reads 2/5 and the ring is at
            // 2 of a maximum of 5.
            stateView.setText(String.format("%d/%d", listData.getFinishWorkNum(), listData.getWorkTotalNum()));
            RingProgressBar progressBar = findViewById(R.id.homework_progress);
            // A zero total leaves the ring's previous maximum in place instead of setting it to
            // zero.
            if (listData.getWorkTotalNum() != 0) {
                progressBar.setMax(listData.getWorkTotalNum());
            }
            progressBar.setProgress(listData.getFinishWorkNum());
            if (listData.getWorks() != null && listData.getWorks().size() > 0) {
                emptyView.setVisibility(View.GONE);
                workRecyclerView.setVisibility(View.VISIBLE);
                // The detail adapter is built once and later fed new data. The boolean passed with
                // the data is true only for the first day.
                if (detailAdapter == null) {
                    detailAdapter = new HomeworkDetailAdapter(this, listData.getWorks(), (index == 0) ? true : false);
                    workRecyclerView.setAdapter(detailAdapter);
                    detailAdapter.setOnDetailClickListener(new HomeworkDetailAdapter.OnDetailClickListener() {
                        @Override
                        public void onItemClick(int index) {
                            Intent intent = new Intent(DailyHomeworkActivity.this, NewHomeworkDetailActivity.class);
                            // Finds the course through selectedIndex and the tapped position, and
                            // passes the courseTime field set for that day.
                            intent.putExtra("courseId", weekListData.getWorks().get(selectedIndex).getWorks().get(index).getCourseId());
                            intent.putExtra("courseTime", courseTime);
                            startActivity(intent);
                        }
                    });
                } else {
                    detailAdapter.updateData(listData.getWorks(), (index == 0) ? true : false);
                }
            } else {
                // The empty view is shown both when the day has no tasks and when the week has no
                // works at all.
                emptyView.setVisibility(View.VISIBLE);
                workRecyclerView.setVisibility(View.GONE);
            }
        } else {
            emptyView.setVisibility(View.VISIBLE);
            workRecyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showWeekError(String errorMsg) {

    }

    @Override
    public void onIndexChanged(int index) {
        // The ranking dialog reports through this callback: 402 closes it and 403 leaves this
        // screen. Other values are ignored.
        switch (index) {
            case 402:
                dismissRankingDialog();
                break;
            case 403:
                onBackPressed();
                break;
        }
    }
}
