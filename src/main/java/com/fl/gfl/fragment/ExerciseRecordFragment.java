/*
 * Shows a paged, month-by-month list of exercise records and opens a report screen when a record
 * is tapped. onViewCreated starts at the current month and asks ExerciseRecordPresenter for the
 * first page. The previous and next buttons move the selected month between the registration month
 * and the current month and reload it. Results come back through showExerciseRecord, which
 * replaces or extends the shared records list depending on the reloading flag set before each
 * request. A tapped record goes to ReportPresenter, whose result arrives in showReport.
 */
package com.fl.gfl.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import app.adapter.ExerciseRecordAdapter;
import app.callback.ExerciseRecordView;
import app.callback.ReportView;
import app.util.DisplayUtils2;
import app.util.DateUtils;
import app.util.DeviceUtils;

import com.fl.gfl.R;
import com.fl.gfl.activity.ResultActivity;
import com.fl.gfl.bean.game.ExerciseRecordData;
import com.fl.gfl.bean.game.PageExerciseRecordData;
import com.fl.gfl.bean.report.ReportData;
import com.fl.gfl.presenter.ExerciseRecordPresenter;
import com.fl.gfl.presenter.ReportPresenter;
import com.fl.gfl.widget.LoadMoreListView;
import com.fl.gfl.widget.MyToast;

import app.util.PreferenceStore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ExerciseRecordFragment extends BaseFragment implements ExerciseRecordView, ReportView {
    private static final String TAG = ExerciseRecordFragment.class.getSimpleName();

    private LoadMoreListView listView;
    private TextView emptyView;
    private RelativeLayout loadingLayout;
    private ImageView prevMonthButton;
    private TextView yearText;
    private TextView monthText;
    private ImageView nextMonthButton;

    private ExerciseRecordAdapter adapter;
    private ExerciseRecordPresenter recordPresenter;
    private ReportPresenter reportPresenter;

    /**
     * True when the next showExerciseRecord result starts a fresh month (clear the list, scroll to
     * top), false when it is a further page to append. onViewCreated and the month buttons set it
     * to true and loadNextPage sets it to false before calling loadRecords; retry leaves it as it
     * was.
     */
    private boolean reloading = true;
    private int type;

    /**
     * Earliest browsable month, parsed from the stored account creation time in onViewCreated.
     */
    private int registerYear;
    private int registerMonth;

    /**
     * current* hold today's year and month, the latest browsable month; selected* hold the month
     * being shown. Every month field here is 1-based, 1 meaning January.
     */
    private int currentYear;
    private int selectedYear;
    private int currentMonth;
    private int selectedMonth;

    /**
     * Backing list handed to the adapter. It is changed in place (clear, merge, addAll), so
     * notifyDataSetChanged picks up the changes.
     */
    private List<ExerciseRecordData> records = new ArrayList<>();

    private ExerciseRecordListener listener;

    /**
     * Hides the previous button when the selected month equals the registration month and the next
     * button when it equals the current month, and shows each button otherwise. If an account was
     * created in the current month, both buttons stay hidden.
     */
    private void updateMonthButtons() {
        if(registerYear == selectedYear) {
            if(registerMonth == selectedMonth) {
                prevMonthButton.setVisibility(View.GONE);
            } else {
                prevMonthButton.setVisibility(View.VISIBLE);
            }
        } else {
            prevMonthButton.setVisibility(View.VISIBLE);
        }

        if(currentYear == selectedYear) {
            if(currentMonth == selectedMonth) {
                nextMonthButton.setVisibility(View.GONE);
            } else {
                nextMonthButton.setVisibility(View.VISIBLE);
            }
        } else {
            nextMonthButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The report arrives asynchronously in showReport or showReportError.
     */
    private void requestReport(String sportId) {
        reportPresenter.loadReport(String.valueOf(sportId));
    }

    /**
     * 加载下一页
     */
    private void loadNextPage() {
        // Clearing reloading first makes showExerciseRecord append this page rather than replace
        // the list.
        reloading = false;
        recordPresenter.loadRecords(false, selectedYear, selectedMonth, type);
    }

    //适配底部虚拟按键，把listview抬高虚拟按键的高度
    private WindowInsetsCompat applyBottomInset(View v, WindowInsetsCompat insets) {
        int navBarHeight = DisplayUtils2.getNavigationBarHeight(requireActivity());
        // The cast needs the list's direct parent to be a RelativeLayout; any other parent throws
        // ClassCastException here.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams)listView.getLayoutParams();
        // The bottom margin comes from the navigation bar height queried from the activity, not
        // from the inset values; the insets are returned unchanged.
        lp.setMargins(0, 0, 0, navBarHeight);
        listView.setLayoutParams(lp);
        return insets;
    }

    public static ExerciseRecordFragment newInstance(int layoutId, int type) {
        Bundle args = new Bundle();
        args.putInt("contentLayoutId", layoutId);
        args.putInt("type", type);

        ExerciseRecordFragment fragment = new ExerciseRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onContentClick(View v) {
        super.onContentClick(v);
        int viewId = v.getId();

        switch(viewId) {
            // Stepping back from month 1 wraps to month 12 of the previous year, e.g. January of
            // year Y becomes December of Y-1.
            case R.id.btn_prev: {
                if(selectedMonth == 1) {
                    selectedMonth = 12;
                    selectedYear--;
                } else {
                    selectedMonth--;
                }

                yearText.setText(selectedYear  + "年");
                monthText.setText(selectedMonth + "月");

                // Must be true before the request so the result replaces the old month's records
                // instead of merging onto them.
                reloading = true;
                recordPresenter.loadRecords(true, selectedYear, selectedMonth, type);
                // Runs after the selected month changes, so the button for the boundary just
                // reached is hidden.
                updateMonthButtons();
                break;
            }

            case R.id.btn_next: {
                // Stepping forward from month 12 wraps to month 1 of the next year.
                if(selectedMonth == 12) {
                    selectedMonth = 1;
                    selectedYear++;
                } else {
                    selectedMonth ++;
                }

                yearText.setText(selectedYear  + "年");
                monthText.setText(selectedMonth + "月");

                reloading = true;
                recordPresenter.loadRecords(true, selectedYear, selectedMonth, type);
                updateMonthButtons();
                break;
            }

            case R.id.btn_retry: { //重试
                // Retry reloads the month already selected, and only when a network is available.
                if(DeviceUtils.isNetworkAvailable(requireActivity())) {
                    recordPresenter.loadRecords(false, selectedYear, selectedMonth, type);
                } else {
                    MyToast.showLong(requireActivity(), getString(R.string.txt_common_network_not_available));
                }
                break;
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle args = getArguments();
        if(args != null) {
            // type stays 0 when the fragment has no arguments; it is passed on every loadRecords
            // call.
            type = args.getInt("type");
        }

        listView = view.findViewById(R.id.list_view);
        emptyView = view.findViewById(R.id.empty_view);

        yearText = view.findViewById(R.id.txt_year);
        monthText = view.findViewById(R.id.txt_month);

        prevMonthButton = view.findViewById(R.id.btn_prev);
        prevMonthButton.setOnClickListener(clickListener);

        nextMonthButton = view.findViewById(R.id.btn_next);
        nextMonthButton.setOnClickListener(clickListener);

        loadingLayout = view.findViewById(R.id.loading_layout);
        loadingLayout.findViewById(R.id.btn_retry).setOnClickListener(clickListener);

        // Both presenters observe this fragment's lifecycle and report back through this view's
        // callbacks, so they are created before the first request below.
        recordPresenter = new ExerciseRecordPresenter(requireActivity(), this);
        getLifecycle().addObserver(recordPresenter);

        reportPresenter = new ReportPresenter(requireActivity(), this);
        getLifecycle().addObserver(reportPresenter);

        reloading = true;
        Calendar calendar = Calendar.getInstance();
        currentYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is 0-based, hence the +1 to match the 1-based month fields.
        currentMonth = calendar.get(Calendar.MONTH) + 1; //1 -- 1月
        selectedYear = calendar.get(Calendar.YEAR);
        selectedMonth = calendar.get(Calendar.MONTH) + 1; //1-- 1月

        yearText.setText(selectedYear + "年");
        monthText.setText(selectedMonth + "月");

        recordPresenter.loadRecords(true, selectedYear, selectedMonth, type);

        String registerTime = PreferenceStore.getInstance().getCreateTime();
        // The calendar variable is reused for the parsed creation time. updateMonthButtons runs
        // only after both the current and the registration month are set, because it compares
        // against both.
        calendar = DateUtils.parseDate(registerTime, "yyyy-MM-dd hh:mm:ss");
        registerYear = calendar.get(Calendar.YEAR);
        registerMonth = calendar.get(Calendar.MONTH) + 1; //1 -- 1月
        updateMonthButtons();

        //适配全面屏虚拟按键(底部留出虚拟按键的高度)
        ViewCompat.setOnApplyWindowInsetsListener(requireActivity().getWindow().getDecorView(), (v,insets)-> applyBottomInset(v, insets));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Removes the decor-view listener first, because its lambda resizes listView, which
        // belongs to the view being destroyed.
        ViewCompat.setOnApplyWindowInsetsListener(requireActivity().getWindow().getDecorView(), null);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showReport(ReportData data) {
        // A null report is ignored. A report with game id 3 only shows a toast, and any other
        // opens ResultActivity with the report as a Serializable extra.
        if(data != null) {
            if(data.getGameId() != 3) {
                Intent intent = new Intent(requireActivity(), ResultActivity.class);
                intent.putExtra("reportData", (Serializable) data);
                startActivity(intent);
            } else {
                MyToast.showLong(requireActivity(), "版本优化中，请稍后查看");
            }
        }
    }

    @Override
    public void showReportError(String errMsg) {

    }

    @Override
    public void showExerciseEmpty() {
        // Hides both the list and the empty text and shows the loading layout, which holds the
        // retry button.
        listView.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
        loadingLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showExerciseRecord(PageExerciseRecordData record) {
        // The loading layout is hidden on every result, even a null one.
        loadingLayout.setVisibility(View.GONE);
        if(record == null) {
            return;
        }
        // 数据加载回调
        if (listener != null) {
            // The listener hears about every non-null page, including empty ones, before the list
            // is updated.
            listener.onRecordLoaded(record);
        }

        List<ExerciseRecordData> recordList = record.getExerciseRecordDataList();
        // An empty page leaves records untouched. It keeps the list shown after a next-page load
        // that already has records, and otherwise hides the list.
        if(recordList == null || recordList.size() <= 0) {
            if(!reloading && !records.isEmpty()) {
                listView.setLoadCompleted(!recordPresenter.hasMore());
                return;
            }
            listView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            return;
        }

        listView.setVisibility(View.VISIBLE);
        listView.setLoadCompleted(!recordPresenter.hasMore());
        emptyView.setVisibility(View.GONE);

        if(reloading) {
            records.clear();
        }

        // If the last record already held and the first record of the new page share a dateTime,
        // the new record's reports are appended to the held one and the duplicate is removed from
        // the page. Example: the list ends with day D holding 2 reports and the page starts with D
        // holding 3, giving one D entry with 5 reports.
        int index = records.size();
        if(index > 0) {
            ExerciseRecordData data = records.get(index-1);
            ExerciseRecordData record0 = recordList.get(0);
            if(data.getDateTime().equals(record0.getDateTime())) {
                data.getReportDataList().addAll(record0.getReportDataList());
                recordList.remove(record0);
            }
        }

        records.addAll(recordList);

        // The adapter is built once, on the first non-empty result, and wires record clicks and
        // load-more; later results only notify it.
        if(adapter == null) {
            adapter = new ExerciseRecordAdapter(requireActivity(), records);
            adapter.setOnExerciseClickListener(sportId -> requestReport(sportId));

            listView.setAdapter(adapter);
            listView.setOnLoadMoreListener(() -> loadNextPage());
        } else {
            adapter.notifyDataSetChanged();
        }

        if(reloading) {
            // Only a month reload scrolls back to the top; appended pages keep the scroll
            // position.
            listView.setSelection(0);
        }
    }

    public void setListener(ExerciseRecordListener listener) {
        this.listener = listener;
    }

    /**
     * Callback for a host that wants each loaded page; it is set through setListener and may be
     * null.
     */
    public interface ExerciseRecordListener {
        // 记录加载回调
        public void onRecordLoaded(PageExerciseRecordData record);
    }
}
