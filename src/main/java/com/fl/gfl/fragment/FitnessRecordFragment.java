/*
 * Shows fitness records one month at a time with paging. Arrow buttons step between months, from
 * the account's creation month up to the current month, and each month change asks the presenter
 * for a fresh first page. The presenter answers through showFitnessRecord or
 * showFitnessRecordEmpty, and the shared refreshing flag tells showFitnessRecord whether to
 * replace the list or append a later page. Tapping an entry that is a FitnessReportData opens the
 * result screen for that record.
 */
package com.fl.gfl.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.fl.gfl.R;
import com.fl.gfl.activity.FitnessResultActivity;
import com.fl.gfl.bean.game.FitnessRecordData;
import com.fl.gfl.bean.game.PageFitnessRecordData;
import com.fl.gfl.bean.report.FitnessReportData;
import com.fl.gfl.presenter.FitnessRecordPresenter;
import com.fl.gfl.widget.LoadMoreListView;
import com.fl.gfl.widget.MyToast;

import app.adapter.FitnessListAdapter;

import app.util.DateUtils;
import app.util.DeviceUtils;
import app.util.DisplayUtils2;
import app.util.PreferenceStore;

import app.callback.FitnessRecordView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class FitnessRecordFragment extends BaseFragment implements FitnessRecordView {
    private static final String TAG = FitnessRecordFragment.class.getSimpleName();

    private LoadMoreListView listView;
    private TextView emptyView;
    private TextView yearText;
    private TextView monthText;
    private ImageView prevButton;
    private ImageView nextButton;
    private RelativeLayout loadingLayout;

    private FitnessRecordPresenter presenter;
    private FitnessListAdapter adapter;
    private List<FitnessRecordData> records = new ArrayList<>();

    /**
     * True when the next result from the presenter starts a new month and should replace the list;
     * false while a load-more page is pending. It is set just before each loadRecords call that
     * changes month or appends.
     */
    private boolean refreshing = true;
    /**
     * currentYear and currentMonth hold today's year and 1-based month and bound the next arrow;
     * startYear and startMonth come from the stored create time and bound the previous arrow;
     * selectedYear and selectedMonth are the month on screen.
     */
    private int currentYear;
    private int currentMonth;
    private int startYear;
    private int startMonth;
    private int selectedYear;
    private int selectedMonth;
    /**
     * Record type read from the fragment arguments in onViewCreated; passed to every load and to
     * the result screen.
     */
    private int type = 1;

    /**
     * Hides the previous arrow only when the selected month equals the start month, and the next
     * arrow only when it equals the current month. The checks test only equality, so a selected
     * month outside that range keeps both arrows visible.
     */
    private void updateArrowVisibility() {
        if (startYear == selectedYear) {
            if (startMonth == selectedMonth) {
                prevButton.setVisibility(View.GONE);
            } else {
                prevButton.setVisibility(View.VISIBLE);
            }
        } else {
            prevButton.setVisibility(View.VISIBLE);
        }
        if (currentYear == selectedYear) {
            if (currentMonth == selectedMonth) {
                nextButton.setVisibility(View.GONE);
            } else {
                nextButton.setVisibility(View.VISIBLE);
            }
        } else {
            nextButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called by the list's load-more listener; clearing refreshing makes the next page append, and
     * false is passed as the first loadRecords argument, as the reload button also does.
     */
    private void loadMoreRecords() {
        refreshing = false;
        presenter.loadRecords(false, selectedYear, selectedMonth, type);
    }

    private void onItemClick(AdapterView<?> parent, View view, int position, long row) {
        Object item = adapter.getItem(position);
        if (item != null) {
            // Only FitnessReportData items open a detail screen; the id string is parsed to a
            // long, so a non-numeric id throws NumberFormatException.
            if (item instanceof FitnessReportData) {
                String id = ((FitnessReportData) item).getId();
                Intent intent = new Intent(requireActivity(), FitnessResultActivity.class);
                intent.putExtra("sportId", Long.parseLong(id));
                intent.putExtra("type", type);
                startActivity(intent);
            }
        }
    }

    private WindowInsetsCompat applyBottomInset(View view, WindowInsetsCompat insets) {
        // Takes the navigation bar height from DisplayUtils2 instead of the inset values and
        // returns insets unchanged; the cast requires listView to sit in a RelativeLayout.
        int bottomInset = DisplayUtils2.getNavigationBarHeight(requireActivity());
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) listView.getLayoutParams();
        layoutParams.setMargins(0, 0, 0, bottomInset);
        listView.setLayoutParams(layoutParams);
        return insets;
    }

    public static FitnessRecordFragment newInstance(int contentLayoutId, int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("contentLayoutId", contentLayoutId);
        bundle.putInt("type", type);
        FitnessRecordFragment fragment = new FitnessRecordFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onContentClick(View view) {
        super.onContentClick(view);
        switch (view.getId()) {
            case R.id.btn_reload:
                if (DeviceUtils.isNetworkAvailable(requireActivity())) {
                    presenter.loadRecords(false, selectedYear, selectedMonth, type);
                } else {
                    MyToast.showLong(requireActivity(), getString(R.string.network_error));
                }
                break;
            case R.id.prev_button:
                // Stepping back from month 1 wraps to month 12 of the previous year; otherwise
                // only the month decreases.
                if (selectedMonth == 1) {
                    selectedMonth = 12;
                    selectedYear--;
                } else {
                    selectedMonth--;
                }
                yearText.setText(selectedYear + "年");
                monthText.setText(selectedMonth + "月");
                refreshing = true;
                presenter.loadRecords(true, selectedYear, selectedMonth, type);
                updateArrowVisibility();
                break;
            case R.id.next_button:
                // Stepping forward from month 12 wraps to month 1 of the next year.
                if (selectedMonth == 12) {
                    selectedMonth = 1;
                    selectedYear++;
                } else {
                    selectedMonth++;
                }
                yearText.setText(selectedYear + "年");
                monthText.setText(selectedMonth + "月");
                refreshing = true;
                presenter.loadRecords(true, selectedYear, selectedMonth, type);
                updateArrowVisibility();
                break;

        }
    }

    public void showFitnessRecord(PageFitnessRecordData recordData) {
        loadingLayout.setVisibility(View.GONE);
        if(recordData==null) return;
        List<FitnessRecordData> recordList = recordData.getFitnessRecordDataList();
        // Three cases: an empty appended page keeps the list, an empty first page swaps in the
        // empty view, and a non-empty page replaces or extends records.
        if ((recordList == null || recordList.size() <= 0) && !refreshing && !records.isEmpty()) {
            // An empty later page keeps the records already shown.
            listView.setLoadCompleted(!presenter.hasMore());
        } else if (recordList == null || recordList.size() <= 0) {
            listView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            listView.setVisibility(View.VISIBLE);
            listView.setLoadCompleted(!presenter.hasMore());
            emptyView.setVisibility(View.GONE);
            if (refreshing) {
                // A refresh discards the previous month's records before the new page is added.
                records.clear();
            }
            int count = records.size();
            // A day can be split across two pages: when the last shown record and the first new
            // record have equal dateTime, the new record's reports are merged into the existing
            // one and the new record is dropped, so the day appears once.
            if (count > 0) {
                FitnessRecordData lastRecord = records.get(count - 1);
                FitnessRecordData firstRecord = recordList.get(0);
                if (lastRecord.getDateTime().equals(firstRecord.getDateTime())) {
                    lastRecord.getReportDataList().addAll(firstRecord.getReportDataList());
                    recordList.remove(firstRecord);
                }
            }
            records.addAll(recordList);
            // The adapter is created on the first non-empty page and keeps a reference to records,
            // so later pages only change that list and notify.
            if (adapter == null) {
                adapter = new FitnessListAdapter(requireActivity(), records);
                listView.setAdapter(adapter);
                listView.setOnLoadMoreListener(this::loadMoreRecords);
            } else {
                adapter.notifyDataSetChanged();
            }
            if (refreshing) {
                // Scrolls to the top only after a month change or the first load, not after
                // appending.
                listView.setSelection(0);
            }
        }
    }

    public void showFitnessRecordEmpty() {
        // Hides both the list and the empty view and shows loading_layout, whose btn_reload lets
        // the user retry.
        listView.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
        loadingLayout.setVisibility(View.VISIBLE);
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    public void onDestroy() {
        super.onDestroy();
    }

    public void onDestroyView() {
        // Removes the insets listener from the activity's decor view; its lambda captures this
        // fragment and touches listView.
        ViewCompat.setOnApplyWindowInsetsListener(requireActivity().getWindow().getDecorView(), null);
        super.onDestroyView();
    }

    public void onPause() {
        super.onPause();
    }
    public void onResume() {
        super.onResume();
    }

    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // The arguments are read without a null check; newInstance always sets them.
        type = arguments.getInt("type");
        listView=view.findViewById(R.id.listView);
        emptyView=view.findViewById(R.id.empty_view);
        yearText = view.findViewById(R.id.year_text);
        monthText = view.findViewById(R.id.month_text);
        prevButton = view.findViewById(R.id.prev_button);
        prevButton.setOnClickListener(clickListener);
        nextButton = view.findViewById(R.id.next_button);
        nextButton.setOnClickListener(clickListener);
        loadingLayout = view.findViewById(R.id.loading_layout);
        TextView reloadButton = loadingLayout.findViewById(R.id.btn_reload);
        reloadButton.setOnClickListener(clickListener);
        this.presenter = new FitnessRecordPresenter(requireActivity(), this);
        getLifecycle().addObserver(this.presenter);
        refreshing = true;
        Calendar calendar = Calendar.getInstance();
        currentYear = calendar.get(Calendar.YEAR);
        currentMonth = calendar.get(Calendar.MONTH) + 1;
        selectedYear = calendar.get(Calendar.YEAR);
        selectedMonth = calendar.get(Calendar.MONTH) + 1;
        yearText.setText(selectedYear + "年");
        monthText.setText(selectedMonth + "月");
        presenter.loadRecords(true, selectedYear, selectedMonth, type);
        // The create time is stored as text and parsed with the pattern yyyy-MM-dd hh:mm:ss; its
        // year and 1-based month become the earliest month the previous arrow allows.
        Calendar time = DateUtils.parseDate(PreferenceStore.getInstance().getCreateTime(), "yyyy-MM-dd hh:mm:ss");
        startYear = time.get(Calendar.YEAR);
        startMonth = time.get(Calendar.MONTH) + 1;
        updateArrowVisibility();
        listView.setOnItemClickListener((parent, itemView, position, row) -> onItemClick(parent, itemView, position, row));
        ViewCompat.setOnApplyWindowInsetsListener(requireActivity().getWindow().getDecorView(), (decorView, insets) -> applyBottomInset(decorView, insets));
    }
}
