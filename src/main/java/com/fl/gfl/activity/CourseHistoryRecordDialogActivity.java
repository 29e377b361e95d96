/*
 * Lists the recorded works for one course, paged from DailyHistoryRecordPresent by courseId. The
 * intent supplies the course id, a record type that picks the row colours and label, the course
 * name shown on every row, and the title. A load with the refresh flag set replaces the list, and
 * load-more appends to it; both arrive through showHistoryRecords, which marks which rows start a
 * new day before handing them to the adapter. Tapping a row that has a report opens it in
 * H5WebViewActivity.
 */
package com.fl.gfl.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.callback.HistoryView;
import app.config.AppConfig2;
import app.util.DateUtils;

import com.fl.gfl.R;
import com.fl.gfl.bean.CourseHistoryRecordData;
import com.fl.gfl.presenter.DailyHistoryRecordPresent;

import java.util.List;

import me.jessyan.autosize.AutoSize;
import me.jingbin.library.ByRecyclerView;

import me.jingbin.library.adapter.BaseRecyclerAdapter;
import me.jingbin.library.adapter.BaseByViewHolder;

/**
 *课程视图 可以记录的历史记录列表
 */
public class CourseHistoryRecordDialogActivity extends BaseFragmentActivity implements HistoryView {
    private BaseRecyclerAdapter<CourseHistoryRecordData.CourseUserWork> adapter;

    private ByRecyclerView recyclerView;
    private LinearLayout emptyLayout;
    private DailyHistoryRecordPresent presenter;
    /**
     * These defaults stay in effect when the activity starts without an intent.
     */
    private int courseId = 0;
    private int recordType = 0;
    private String courseName = "";

    private void initViews() {
        findViewById(R.id.back_icon).setOnClickListener(clickListener);

        Intent dataIntent = getIntent();
        if(dataIntent != null){
            courseId = dataIntent.getIntExtra("courseId", 0);
            recordType = dataIntent.getIntExtra("type", 0);
            courseName = dataIntent.getStringExtra("name");
            showBanner(dataIntent.getStringExtra("title"), false);
        }

        emptyLayout = (LinearLayout) findViewById(R.id.empty_layout);

        recyclerView = (ByRecyclerView) findViewById(R.id.recycler_view);
        presenter = new DailyHistoryRecordPresent(this, this);
        getLifecycle().addObserver(presenter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Rows use list_item_course_gf_note_2, and courseName and recordType are read from the
        // activity's fields at bind time.
        adapter = new BaseRecyclerAdapter<CourseHistoryRecordData.CourseUserWork>(R.layout.list_item_course_gf_note_2) {
            // Rows without a report ignore taps; report source 2 opens the practice page, every
            // other source opens the report page, and both pass the work id as reportId.
            private void openReport(CourseHistoryRecordData.CourseUserWork courseUserWork, View view) {
                if (!courseUserWork.getHasReport()) {
                    return;
                }

                int reportSource = courseUserWork.getReportSource();
                String url = AppConfig2.reportDetailUrl;
                if (2 == reportSource) {
                    url = AppConfig2.practiceDetailUrl;
                }

                Intent intent = new Intent(CourseHistoryRecordDialogActivity.this, H5WebViewActivity.class);
                intent.putExtra("url", url );
                intent.putExtra("customKungFuReport", true);
                intent.putExtra("reportId", courseUserWork.getUserWorkId());
                intent.putExtra("isNeedShare", false);
                intent.putExtra("isShowTitle", false);
                intent.putExtra("whiteTitle", " ");
                startActivity(intent);
            }

            @Override
            protected void bindView(BaseByViewHolder<CourseHistoryRecordData.CourseUserWork> vh, CourseHistoryRecordData.CourseUserWork courseUserWork, int position) {
                // AutoSize's density adaptation is re-applied before each bind, as in
                // bindViewPayloads and onCreateViewHolder, so rows are measured with the adapted
                // density.
                AutoSize.autoConvertDensity(CourseHistoryRecordDialogActivity.this, 812.0F, false);
                TextView dateView = (TextView) vh.getView(R.id.date_text);
                String dateText = DateUtils.formatMonthDay(courseUserWork.getDateTime());
                // showDate is computed in showHistoryRecords, so only the first row of each day
                // carries the date header.
                if(courseUserWork.isShowDate()) {
                    vh.setText(R.id.date_text, dateText);
                    dateView.setVisibility(View.VISIBLE);
                }else{
                    dateView.setVisibility(View.GONE);
                }
                vh.setText(R.id.record_course_name, courseName);
                // A count of 0 hides the whole count block instead of showing "0".
                if(courseUserWork.getCount() != 0) {
                    vh.setText(R.id.jsct_count, "" + courseUserWork.getCount());
                    vh.setVisible(R.id.jishu_layout, true);
                } else {
                    vh.setVisible(R.id.jishu_layout, false);
                }
                vh.setText(R.id.score, String.format("%.2f", courseUserWork.getScore()));

                ImageView reportIcon = (ImageView) vh.getView(R.id.has_report_icon);
                if (courseUserWork.getHasReport()) {
                    reportIcon.setVisibility(View.VISIBLE);
                } else {
                    reportIcon.setVisibility(View.GONE);
                }

                vh.setText(R.id.score_detail, DateUtils.formatTime(courseUserWork.getDateTime()));
                // Type 0 uses the brown palette with the count-evaluation label, and type 1 the
                // purple palette with the action-evaluation label.
                if (recordType == 0) {
                    vh.setBackgroundColor(R.id.top_layout, Color.parseColor("#0DAE7866"));
                    vh.setBackgroundColor(R.id.cover_gray, Color.parseColor("#AE7866"));
                    vh.setText(R.id.score_text, "计数评价");
                } else if (recordType == 1) {
                    vh.setBackgroundColor(R.id.top_layout, Color.parseColor("#0D796FA2"));
                    vh.setBackgroundColor(R.id.cover_gray, Color.parseColor("#796FA2"));
                    vh.setText(R.id.score_text, "动作评价");
                }

                vh.itemView.setOnClickListener(v -> {
                    this.openReport(courseUserWork, v);
                });

            }

            @Override
            protected void bindViewPayloads(BaseByViewHolder<CourseHistoryRecordData.CourseUserWork> vh, CourseHistoryRecordData.CourseUserWork object, int position, @NonNull List<Object> payloads) {
                AutoSize.autoConvertDensity(CourseHistoryRecordDialogActivity.this, 812.0F, false);
                super.bindViewPayloads(vh, object, position, payloads);
            }

            @NonNull
            @Override
            public BaseByViewHolder<CourseHistoryRecordData.CourseUserWork> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                AutoSize.autoConvertDensity(CourseHistoryRecordDialogActivity.this, 812.0F, false);
                return super.onCreateViewHolder(parent, viewType);
            }
        };
        this.recyclerView.setAdapter(adapter);
        // Load-more requests a next page with the refresh flag false, so the presenter appends
        // rather than restarts.
        this.recyclerView.setOnLoadMoreListener(false, 1, () -> {
                    loadMore();
                },
                200L);
        this.recyclerView.setOnRefreshListener(
                () -> {
                    refresh();
                }
        );

        // The first load is a refresh, so it clears and fills the adapter.
        presenter.loadHistoryPage(courseId, true);
    }

    private void loadMore() {
        presenter.loadHistoryPage(courseId, false);
    }

    private void refresh() {
        presenter.loadHistoryPage(courseId, true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.daily_gongguan_history_record_list_dialog);
        super.adjustLayoutForNavBar();

        initViews();
    }

    @Override
    protected void onViewClicked(View view) {
        super.onViewClicked(view);
        if (view.getId() == R.id.back_icon) {
            onBackPressed();
        }
    }

    /**
     * A refresh with items clears the adapter, marks date headers, stops the spinner and sets the
     * load-more state from pageFooter; a refresh with no items shows the empty layout. A later
     * page sets the load-more state first, then appends any items. Null data also shows the empty
     * layout.
     */
    @Override
    public void showHistoryRecords(CourseHistoryRecordData data, boolean isRefresh) {
        if (data != null && adapter != null && recyclerView != null) {
            emptyLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            List<CourseHistoryRecordData.CourseUserWork> courseUserWork = data.getCourseUserWork();
            if(isRefresh){
                if(courseUserWork != null && !courseUserWork.isEmpty()){
                    adapter.clear();

                    // Example: items at 3 May 10:00, 3 May 15:00 and 4 May 09:00 get showDate
                    // true, false, true.
                    for(int i = 0; i < courseUserWork.size(); ++i){
                        CourseHistoryRecordData.CourseUserWork item = courseUserWork.get(i);
                        String dateFormat = DateUtils.formatDate(item.getDateTime());
                        if(i == 0){
                            item.setShowDate(true);
                        }else{
                            String prevDateFormat =  DateUtils.formatDate(courseUserWork.get(i-1).getDateTime());
                            item.setShowDate(!dateFormat.equals(prevDateFormat));
                        }
                    }

                    adapter.addData(courseUserWork);
                    this.recyclerView.setRefreshing(false);
                    // A true pageFooter means no more pages, so loadMoreEnd stops further
                    // load-more calls; otherwise loadMoreComplete re-arms it.
                    if (data.getPageFooter()) {
                        this.recyclerView.loadMoreEnd();
                    } else {
                        this.recyclerView.loadMoreComplete();
                    }
                }else{
                    emptyLayout.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }
            }else{
                if (data.getPageFooter()) {
                    this.recyclerView.loadMoreEnd();
                } else {
                    this.recyclerView.loadMoreComplete();
                }
                if(courseUserWork != null && !courseUserWork.isEmpty()){
                    // Dates are compared only within this page, so a page's first row always shows
                    // its date, even when it falls on the same day as the last row already shown.
                    for(int i = 0; i < courseUserWork.size(); ++i){
                        CourseHistoryRecordData.CourseUserWork item = courseUserWork.get(i);
                        String dateFormat = DateUtils.formatDate(item.getDateTime());
                        if(i == 0){
                            item.setShowDate(true);
                        }else {
                            String prevDateFormat =  DateUtils.formatDate(courseUserWork.get(i-1).getDateTime());
                            item.setShowDate(!dateFormat.equals(prevDateFormat));
                        }
                    }

                    adapter.addData(courseUserWork);
                }
            }
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showHistoryError(String error) {

    }
}
