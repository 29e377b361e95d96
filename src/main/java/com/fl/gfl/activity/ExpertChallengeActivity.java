/*
 * Shows a month calendar limited to the span from a fixed start to today, marks the days the
 * presenter reports for the month on show, and hosts an EventTabFragment below it. shownYear and
 * shownMonth hold that month: onMonthChange updates them and requests that month's dates at once,
 * and onResume requests them again on every return. The presenter answers through showStringList,
 * which turns each date string into a calendar mark. setExpanded switches between a collapsed and
 * an expanded calendar, with a gradient marker under today's column when collapsed, and an
 * EventBus scroll message collapses it again.
 */
package com.fl.gfl.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.dialog.ShareImageFragment;
import app.config.AppConfig2;
import app.util.DateUtils;
import app.util.AppLog;
import app.util.DisplayUtils2;
import app.callback.StringListView;
import event.EventMessage;

import com.fl.gfl.R;
import com.fl.gfl.fragment.EventTabFragment;
import com.fl.gfl.presenter.ExpertChallengeDatePresenter;
import com.fl.gfl.widget.PureCodeGradientView;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 达人挑战
 */
public class ExpertChallengeActivity extends BaseFragmentActivity implements StringListView, CalendarView.OnMonthChangeListener {
    private static final String TAG = ExpertChallengeActivity.class.getSimpleName();
    private RelativeLayout shareAnchor;
    private RelativeLayout expandedPanel;
    private ImageView nextButton;
    private TextView monthLabel;
    private ImageView previousButton;
    private PureCodeGradientView gradientView;
    private ImageView expandButton;
    private ImageView collapseButton;
    private CalendarLayout calendarLayout;
    private CalendarView calendarView;
    private RelativeLayout bottomPanel;
    private ImageView indicatorView;
    private ExpertChallengeDatePresenter datePresenter;
    /** The month on show: today's at first, then the one each month change reports. */
    private int shownYear;
    private int shownMonth;

    /**
     * Filled by collectTextViews, which only appends, so positionWeekMarker clears it before each
     * refill.
     */
    private List<TextView> weekDayLabels = new ArrayList<>();

    /**
     * Walks the tree depth first, appending every TextView found below parent in child order; that
     * order decides which label positionWeekMarker picks by index.
     */
    private void collectTextViews(View parent) {
        if (parent instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) parent;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child instanceof TextView) {
                    weekDayLabels.add((TextView) child);
                } else if (child instanceof ViewGroup) {
                    collectTextViews(child); // 递归查找子控件
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_challenge_expert);
        adjustLayoutForNavBar();
        initViews();
        initPresenter();
    }

    /**
     * The presenter must exist before the first onResume, which requests dates through it;
     * initFragment then adds the fragment below the calendar.
     */
    private void initPresenter(){
        datePresenter = new ExpertChallengeDatePresenter(this, this);
        getLifecycle().addObserver(datePresenter);

        initFragment();
    }

    /**
     * Builds a detached calendar item for a scheme mark; showStringList builds two identical items
     * per date, one for the map key's text and one as the stored value.
     */
    private Calendar buildCalendarItem(int year, int month, int day, int schemeColor, String scheme)
    {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(schemeColor);
        calendar.setScheme(scheme);
        return calendar;
    }

    private void initViews() {
        findViewById(R.id.btn_back).setOnClickListener(clickListener);
        findViewById(R.id.btn_challenge_rank).setOnClickListener(clickListener);

        shareAnchor = findViewById(R.id.layout_share_content);

        expandedPanel = findViewById(R.id.search_layout);
        nextButton = findViewById(R.id.btn_next);
        nextButton.setOnClickListener(clickListener);
        monthLabel = findViewById(R.id.tv_month);
        previousButton = findViewById(R.id.btn_before);
        previousButton.setOnClickListener(clickListener);
        gradientView = findViewById(R.id.view_gradient);
        gradientView.setVisibility(View.GONE);
        expandButton = findViewById(R.id.btn_down);
        expandButton.setOnClickListener(clickListener);

        collapseButton = findViewById(R.id.btn_up);
        collapseButton.setOnClickListener(clickListener);
        expandButton.setVisibility(View.VISIBLE);
        collapseButton.setVisibility(View.GONE);

        calendarLayout = findViewById(R.id.calendar_layout);
        calendarView = findViewById(R.id.calendar_view);
        // Today's year, month and day form the upper bound of the calendar's range; the lower
        // bound is a fixed constant.
        String[] yearMonthDay = DateUtils.formatDateParts(System.currentTimeMillis());
        int currentYear = Integer.parseInt(yearMonthDay[0]);
        int currentMonth = Integer.parseInt(yearMonthDay[1]);
        int currentDay = Integer.parseInt(yearMonthDay[2]);
        calendarView.setRange(2025, 4, 1, currentYear, currentMonth, currentDay);
        calendarView.setSelectSingleMode();
        calendarView.setOnMonthChangeListener(this);
        // Starts the tracked month at the calendar's current month, so the first onResume request
        // covers it before any month change happens.
        shownYear = calendarView.getCurYear();
        shownMonth = calendarView.getCurMonth();
        // The calendar stays hidden until the call posted by showInitialMonth makes it visible.
        calendarView.setVisibility(View.GONE);
        bottomPanel = findViewById(R.id.rl_calendar_bottom);

        indicatorView = findViewById(R.id.img_indicator);

        showInitialMonth();
        // Scrolling to today and placing the marker wait 300 ms, because the marker position is
        // read from on-screen coordinates that only exist after layout.
        calendarView.postDelayed(() -> onCalendarReady(), 300);
    }

    private void onCalendarReady() {
        calendarView.scrollToCurrent();
        positionWeekMarker();
    }

    private void showMonthTitle(int year, int month) {
        monthLabel.setText(year + "年/" + month + "月");
    }

    /**
     * Unlike showMonthTitle, also reveals the calendar if it is still hidden; showInitialMonth is
     * its only caller.
     */
    private void showMonthTitleAndShow(int year, int month) {
        if(calendarView.getVisibility() == View.GONE)
            calendarView.setVisibility(View.VISIBLE);
        monthLabel.setText(year + "年/" + month + "月");
    }

    /**
     * Requests the tracked month rather than the current day, as a first-of-month timestamp: month
     * 7 is padded to 07 and month 11 stays 11, giving year-07-01 00:00:00 or year-11-01 00:00:00.
     */
    private void requestSelectedMonth(){
        int year = shownYear;
        int month = shownMonth;
        int day = calendarView.getCurDay();
        String breedDate = year + "-" + (month >= 10 ? month : "0" + month) + "-01 00:00:00";
        AppLog.error(TAG,"selectedCalendar -> "+breedDate);
        datePresenter.loadChallengeDates(breedDate);
    }

    private void showInitialMonth() {
        int year = calendarView.getCurYear();
        int month = calendarView.getCurMonth();
        int day = calendarView.getCurDay();
        monthLabel.post(() -> showMonthTitleAndShow(year, month));
    }

    /**
     * Finds today's index in the current week by matching the day number, falling back to 0 when
     * nothing matches, then uses that index into the freshly collected TextViews. The marker's
     * left margin becomes that label's screen x plus 6dp, and the marker is shown. If the index is
     * past the end of the label list, the marker is left as it was.
     */
    private void positionWeekMarker() {
        List<Calendar> weeks = calendarView.getCurrentWeekCalendars();
        int dayOfWeek = 0;
        for (int i = 0; i < weeks.size(); i++) {
            if (weeks.get(i).getDay() == calendarView.getCurDay()) {
                dayOfWeek = i;
                break;
            }
        }
        weekDayLabels.clear();
        collectTextViews(calendarView);

        int[] location = new int[2];
        if (weekDayLabels != null && !weekDayLabels.isEmpty()) {
            if(dayOfWeek < weekDayLabels.size()) {
                TextView targetWeekLabel = weekDayLabels.get(dayOfWeek);
                targetWeekLabel.getLocationOnScreen(location); // 获取目标 TextView 的 X 坐标
                AppLog.error(TAG,"location => x "+location[0]+", location => y "+location[1]);
                AppLog.error(TAG,"dayOfWeek => "+dayOfWeek);
                RelativeLayout.LayoutParams gradViewParams = (RelativeLayout.LayoutParams)gradientView.getLayoutParams();
                gradViewParams.leftMargin = location[0]+DisplayUtils2.dpToPx(this, 6);
                gradientView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * After recreation the fragment manager already holds the tagged fragment, so that fragment is
     * reused; replacing with the same tag keeps one instance in the container.
     */
    private void initFragment(){
        EventTabFragment fragment = (EventTabFragment) getSupportFragmentManager().findFragmentByTag("fragment_expertchallenge");
        if (fragment == null) {
            fragment = EventTabFragment.newInstance(R.layout.fragment_expert_challenge, 1);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.layout_expertchallenge, fragment, "fragment_expertchallenge").commit();
    }

    /**
     * The dialog is given the share-content layout, and any result index it reports closes it.
     */
    private void showShareDialog(){
        final ShareImageFragment shareDialog = new ShareImageFragment();
        shareDialog.setShareLayout(shareAnchor);
        shareDialog.setShareResultListener(new IndexCallback() {
            @Override
            public void onIndexChanged(int index) {
                shareDialog.dismiss();
            }
        });

        shareDialog.show(getSupportFragmentManager(), "challengeList_share");
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshSelectedMonth();
    }

    /**
     * Posted to the calendar's queue so the request runs after pending view work; onResume calls
     * this on every return, so the tracked month is always re-requested.
     */
    private void refreshSelectedMonth(){
        calendarView.post(() -> requestSelectedMonth());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with unregister in onStop, so events arrive only while the screen is started and
        // each start registers exactly once.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onViewClicked(View v) {
        super.onViewClicked(v);
        switch (v.getId()){
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.btn_down:
                setExpanded(true);
                break;
            case R.id.btn_up:
                setExpanded(false);
                break;
            case R.id.btn_next:
                calendarView.scrollToPre(true);
                break;
            case R.id.btn_before:
                calendarView.scrollToNext(true);
                break;
            // Logs a Umeng click event, then opens the ranking page in H5WebViewActivity with
            // sharing and the title turned off, sliding it in from the right.
            case R.id.btn_challenge_rank:
                MobclickAgent.onEvent(this, "button_click", "达人挑战-打卡排行");
                Intent intent = new Intent(this, H5WebViewActivity.class);
                intent.putExtra("url", AppConfig2.ranksDailyUrl);
                intent.putExtra("isNeedShare", false);
                intent.putExtra("isShowTitle", false);
                intent.putExtra("whiteTitle", "");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case R.id.btn_share:
                showShareDialog();
                break;
        }
    }

    /**
     * Expanded means dark day text, a hidden marker, the search, indicator and bottom panels
     * shown, and then the layout expands. Collapsed reverses each of these with white day text and
     * also scrolls back to today. Only the first two colour arguments differ between the states;
     * the last three are the same lighter gray in both.
     */
    public void setExpanded(boolean isExpanded){
        if(isExpanded){
            expandButton.setVisibility(View.GONE);
            collapseButton.setVisibility(View.VISIBLE);
            gradientView.setVisibility(View.GONE);
            calendarView.setTextColor(Color.parseColor("#FF333333"), Color.parseColor("#FF333333")
                    , Color.parseColor("#FF999999"), Color.parseColor("#FF999999")
                    , Color.parseColor("#FF999999"));
            expandedPanel.setVisibility(View.VISIBLE);
            indicatorView.setVisibility(View.VISIBLE);
            bottomPanel.setVisibility(View.VISIBLE);
            calendarLayout.expand(0);
        }
        else{
            expandButton.setVisibility(View.VISIBLE);
            collapseButton.setVisibility(View.GONE);
            gradientView.setVisibility(View.VISIBLE);
            calendarView.setTextColor(Color.parseColor("#FFFFFFFF"), Color.parseColor("#FFFFFFFF")
                    , Color.parseColor("#FF999999"), Color.parseColor("#FF999999")
                    , Color.parseColor("#FF999999"));
            expandedPanel.setVisibility(View.GONE);
            indicatorView.setVisibility(View.GONE);
            bottomPanel.setVisibility(View.GONE);
            calendarLayout.shrink(0);
            calendarView.scrollToCurrent();
        }
    }

    @Override
    public void onMonthChange(int year, int month) {
        shownYear = year;
        shownMonth = month;
        monthLabel.post(() -> showMonthTitle(year, month));
        String breedDate = year + "-" + (month >= 10 ? month : "0" + month) + "-01 00:00:00";
        AppLog.error(TAG,"onMonthChange -> "+breedDate);
        datePresenter.loadChallengeDates(breedDate);
    }

    @Override
    public void showListError(String err) {

    }

    @Override
    public void showStringList(List<String> dateList) {
        // The part of each entry before the first space is split on the dash into year, month and
        // day, so an entry shaped Y-M-D hh:mm:ss marks day D; a part that is not a number makes
        // parseInt throw. A null or empty list clears every mark.
        if(dateList != null && !dateList.isEmpty()){
            Map<String,Calendar> markScheme = new HashMap<>();
            for (String date : dateList){
                String finishedDate = date.split(" ")[0];
                String[] dateParts = finishedDate.split("-");
                int year = Integer.parseInt(dateParts[0]);
                int month = Integer.parseInt(dateParts[1]);
                int day = Integer.parseInt(dateParts[2]);
                markScheme.put(buildCalendarItem(year, month, day, Color.BLACK, "finished").toString()
                        , buildCalendarItem(year, month, day, Color.BLACK, "finished"));
            }

            calendarView.addSchemeDate(markScheme);
        }
        else{
            calendarView.clearSchemeDate();
        }
    }

    /**
     * Only events of type RecyclerViewScroll have an effect; every other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessageEvent(EventMessage<Object> event){
        String tag = event.getType();
        // Runs on the main thread, so views can be changed directly. The calendar collapses only
        // when calendarLayout.isExpand() is true.
        if("RecyclerViewScroll".equals(tag)){
            if(calendarLayout.isExpand())
                setExpanded(false);
        }
    }
}
