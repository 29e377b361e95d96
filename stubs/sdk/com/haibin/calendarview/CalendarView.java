/*
 * Stand-in for CalendarView (com.haibin.calendarview), which no registry we can reach serves.
 * A bar of week-day names over either a month grid (six rows) or, while shrunk by its
 * CalendarLayout, the one week that holds the index day. Weeks start on Sunday. A tap selects a
 * day (moving to its month); paging (the scrollTo methods or a horizontal swipe) moves by a month,
 * or by a week while shrunk, within the range set. Scheme marks come from addSchemeDate, keyed by
 * Calendar.toString(). The month grid and week row are the classes named by the XML attributes
 * app:month_view and app:week_view, or by setMonthView, else DefaultMonthView/DefaultWeekView.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A calendar widget that keeps three pieces of state (the index day, the shown year and month, and
 * the selected day) and rebuilds the day lists of both its month grid and its week row from them
 * on each refresh. The constructor reads today once, builds a fixed week-day bar, and creates the
 * grid and row classes by reflection, giving each a reference to this view. Paging, swipes,
 * scrollTo calls and day taps each set index first, then call showMonthOf and refresh, and only
 * after that call the month-change and select listeners, so listeners see the views already
 * updated. Range checks compare days as yyyymmdd integers; for example, 2024-03-05 becomes
 * 20240305 and is checked against minKey and maxKey.
 */
public class CalendarView extends FrameLayout {

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";
    private static final String[] WEEK_NAMES = {"日", "一", "二", "三", "四", "五", "六"};

    private final LinearLayout content;
    private MonthView monthView;
    private WeekView weekView;
    private final Map<String, Calendar> schemes = new HashMap<>();
    private OnMonthChangeListener monthChangeListener;
    private OnCalendarSelectListener calendarSelectListener;

    private final int curYear;
    private final int curMonth;
    private final int curDay;
    private int minKey = 19000101;
    private int maxKey = 20991231;
    /** The month on show. */
    private int shownYear;
    private int shownMonth;
    /** The day paging starts from and whose week shows while shrunk; always in the shown month. */
    private java.util.Calendar index;
    private Calendar selected;
    private boolean singleMode;
    private boolean weekMode;
    private Integer curDayTextColor;
    private Integer curMonthTextColor;
    private Integer otherMonthTextColor;

    private float downX;
    private float downY;
    private boolean swiping;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar today = java.util.Calendar.getInstance();
        curYear = today.get(java.util.Calendar.YEAR);
        curMonth = today.get(java.util.Calendar.MONTH) + 1;
        curDay = today.get(java.util.Calendar.DAY_OF_MONTH);
        index = date(curYear, curMonth, curDay);
        shownYear = curYear;
        shownMonth = curMonth;
        selected = day(index, curYear, curMonth);

        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        addView(content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        content.addView(createWeekBar(context));
        String monthViewClass = attrs == null ? null : attrs.getAttributeValue(APP_NS, "month_view");
        String weekViewClass = attrs == null ? null : attrs.getAttributeValue(APP_NS, "week_view");
        monthView = (MonthView) createView(monthViewClass, DefaultMonthView.class);
        weekView = (WeekView) createView(weekViewClass, DefaultWeekView.class);
        content.addView(monthView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        content.addView(weekView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        weekView.setVisibility(GONE);
        refresh();
    }

    private LinearLayout createWeekBar(Context context) {
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        int height = (int) (40 * context.getResources().getDisplayMetrics().density);
        bar.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        for (String name : WEEK_NAMES) {
            TextView label = new TextView(context);
            label.setText(name);
            label.setGravity(Gravity.CENTER);
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            label.setTextColor(0xFF333333);
            bar.addView(label, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        return bar;
    }

    private BaseView createView(String className, Class<?> fallback) {
        Class<?> cls = fallback;
        if (className != null) {
            try {
                cls = Class.forName(className.startsWith(".") ? getContext().getPackageName() + className : className);
            } catch (ClassNotFoundException e) {
                throw new IllegalArgumentException("No calendar view class " + className, e);
            }
        }
        return instantiate(cls);
    }

    private BaseView instantiate(Class<?> cls) {
        try {
            BaseView view = (BaseView) cls.getConstructor(Context.class).newInstance(getContext());
            view.mCalendarView = this;
            applyTextColors(view);
            return view;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + cls.getName(), e);
        }
    }

    public void setMonthView(Class<?> cls) {
        MonthView view = (MonthView) instantiate(cls);
        int position = content.indexOfChild(monthView);
        view.setVisibility(monthView.getVisibility());
        content.removeView(monthView);
        monthView = view;
        content.addView(monthView, position, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        refresh();
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        this.monthChangeListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.calendarSelectListener = listener;
    }

    /** Limits paging and selection to these days, both included. */
    public void setRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth, int maxYearDay) {
        minKey = minYear * 10000 + minYearMonth * 100 + minYearDay;
        maxKey = maxYear * 10000 + maxYearMonth * 100 + maxYearDay;
        index = clampToRange(index);
        showMonthOf(index);
        refresh();
    }

    /** Paging no longer selects a day; only a tap or a scrollTo selects. */
    public void setSelectSingleMode() {
        singleMode = true;
    }

    /** Colours of today's, this month's and other months' day numbers (this stand-in draws no lunar text). */
    public void setTextColor(int curDayTextColor, int curMonthTextColor, int otherMonthTextColor,
                             int curMonthLunarTextColor, int otherMonthLunarTextColor) {
        this.curDayTextColor = curDayTextColor;
        this.curMonthTextColor = curMonthTextColor;
        this.otherMonthTextColor = otherMonthTextColor;
        applyTextColors(monthView);
        applyTextColors(weekView);
        monthView.invalidate();
        weekView.invalidate();
    }

    private void applyTextColors(BaseView view) {
        if (view == null) {
            return;
        }
        if (curDayTextColor != null) {
            view.mCurDayTextPaint.setColor(curDayTextColor);
        }
        if (curMonthTextColor != null) {
            view.mCurMonthTextPaint.setColor(curMonthTextColor);
        }
        if (otherMonthTextColor != null) {
            view.mOtherMonthTextPaint.setColor(otherMonthTextColor);
        }
    }

    /** Adds these scheme marks (keyed by Calendar.toString()) to the ones already shown. */
    public void addSchemeDate(Map<String, Calendar> schemeDates) {
        if (schemeDates == null) {
            return;
        }
        schemes.putAll(schemeDates);
        refresh();
    }

    public void clearSchemeDate() {
        schemes.clear();
        refresh();
    }

    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    public int getCurDay() {
        return curDay;
    }

    /** The seven days, Sunday first, of the week that holds the index day. */
    public List<Calendar> getCurrentWeekCalendars() {
        return weekItems();
    }

    /** Shows and selects today (or the nearest day in range). */
    public void scrollToCurrent() {
        selectAndShow(clampToRange(date(curYear, curMonth, curDay)));
    }

    /** Shows and selects this day, when it is in range. */
    public void scrollToCalendar(int year, int month, int day) {
        java.util.Calendar target = date(year, month, day);
        if (inRange(target)) {
            selectAndShow(target);
        }
    }

    public void scrollToNext() {
        scrollToNext(false);
    }

    /**
     * The smoothScroll flag is ignored here, so the page switches at once, while the library's
     * pager animates the move when the flag is true.
     */
    public void scrollToNext(boolean smoothScroll) {
        page(1);
    }

    public void scrollToPre() {
        scrollToPre(false);
    }

    /**
     * As with scrollToNext, smoothScroll is ignored and no animation runs, unlike the library's
     * pager, which animates when the flag is true.
     */
    public void scrollToPre(boolean smoothScroll) {
        page(-1);
    }

    /** Moves a month (a week while shrunk) forward or back, staying in range. */
    private void page(int direction) {
        java.util.Calendar target;
        if (weekMode) {
            target = (java.util.Calendar) index.clone();
            target.add(java.util.Calendar.DAY_OF_MONTH, 7 * direction);
            target = clampToRange(target);
        } else {
            java.util.Calendar first = date(shownYear, shownMonth, 1);
            first.add(java.util.Calendar.MONTH, direction);
            java.util.Calendar last = (java.util.Calendar) first.clone();
            last.set(java.util.Calendar.DAY_OF_MONTH, last.getActualMaximum(java.util.Calendar.DAY_OF_MONTH));
            if (key(last) < minKey || key(first) > maxKey) {
                return;
            }
            target = (java.util.Calendar) first.clone();
            target.set(java.util.Calendar.DAY_OF_MONTH,
                    Math.min(index.get(java.util.Calendar.DAY_OF_MONTH), first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)));
            target = clampToRange(target);
        }
        if (key(target) == key(index)) {
            return;
        }
        index = target;
        if (!singleMode) {
            selected = day(index, year(index), month(index));
        }
        boolean monthChanged = showMonthOf(index);
        refresh();
        if (monthChanged && monthChangeListener != null) {
            monthChangeListener.onMonthChange(shownYear, shownMonth);
        }
        if (!singleMode && calendarSelectListener != null) {
            calendarSelectListener.onCalendarSelect(selected, false);
        }
    }

    private void selectAndShow(java.util.Calendar target) {
        index = target;
        selected = day(index, year(index), month(index));
        boolean monthChanged = showMonthOf(index);
        refresh();
        if (monthChanged && monthChangeListener != null) {
            monthChangeListener.onMonthChange(shownYear, shownMonth);
        }
        if (calendarSelectListener != null) {
            calendarSelectListener.onCalendarSelect(selected, false);
        }
    }

    /** A tap on a day of the month grid or week row. */
    void onDayClick(Calendar calendar) {
        java.util.Calendar target = date(calendar.getYear(), calendar.getMonth(), calendar.getDay());
        if (!inRange(target)) {
            if (calendarSelectListener != null) {
                calendarSelectListener.onCalendarOutOfRange(calendar);
            }
            return;
        }
        index = target;
        selected = day(index, year(index), month(index));
        boolean monthChanged = showMonthOf(index);
        refresh();
        if (monthChanged && monthChangeListener != null) {
            monthChangeListener.onMonthChange(shownYear, shownMonth);
        }
        if (calendarSelectListener != null) {
            calendarSelectListener.onCalendarSelect(selected, true);
        }
    }

    Calendar getSelected() {
        return selected;
    }

    /** Shrunk: the week row in place of the month grid (called by CalendarLayout). */
    void showWeek(boolean week) {
        if (weekMode == week) {
            return;
        }
        weekMode = week;
        monthView.setVisibility(week ? GONE : VISIBLE);
        weekView.setVisibility(week ? VISIBLE : GONE);
        refresh();
    }

    private boolean showMonthOf(java.util.Calendar c) {
        boolean changed = shownYear != year(c) || shownMonth != month(c);
        shownYear = year(c);
        shownMonth = month(c);
        return changed;
    }

    private void refresh() {
        monthView.setItems(monthItems());
        weekView.setItems(weekItems());
    }

    private List<Calendar> monthItems() {
        java.util.Calendar c = date(shownYear, shownMonth, 1);
        c.add(java.util.Calendar.DAY_OF_MONTH, -(c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY));
        List<Calendar> items = new ArrayList<>(42);
        for (int i = 0; i < 42; i++) {
            items.add(day(c, shownYear, shownMonth));
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        return items;
    }

    private List<Calendar> weekItems() {
        java.util.Calendar c = (java.util.Calendar) index.clone();
        c.add(java.util.Calendar.DAY_OF_MONTH, -(c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY));
        List<Calendar> items = new ArrayList<>(7);
        for (int i = 0; i < 7; i++) {
            items.add(day(c, year(index), month(index)));
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        return items;
    }

    /** The day c, marked against today, the month on show and the scheme marks. */
    private Calendar day(java.util.Calendar c, int refYear, int refMonth) {
        Calendar calendar = new Calendar();
        calendar.setYear(year(c));
        calendar.setMonth(month(c));
        calendar.setDay(c.get(java.util.Calendar.DAY_OF_MONTH));
        calendar.setCurrentDay(calendar.isSameDay(curYear, curMonth, curDay));
        calendar.setCurrentMonth(calendar.getYear() == refYear && calendar.getMonth() == refMonth);
        Calendar scheme = schemes.get(calendar.toString());
        if (scheme != null) {
            calendar.setScheme(scheme.getScheme());
            calendar.setSchemeColor(scheme.getSchemeColor());
        }
        return calendar;
    }

    private java.util.Calendar clampToRange(java.util.Calendar c) {
        if (key(c) < minKey) {
            return date(minKey / 10000, minKey / 100 % 100, minKey % 100);
        }
        if (key(c) > maxKey) {
            return date(maxKey / 10000, maxKey / 100 % 100, maxKey % 100);
        }
        return c;
    }

    private boolean inRange(java.util.Calendar c) {
        return key(c) >= minKey && key(c) <= maxKey;
    }

    private static java.util.Calendar date(int year, int month, int day) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c;
    }

    private static int year(java.util.Calendar c) {
        return c.get(java.util.Calendar.YEAR);
    }

    private static int month(java.util.Calendar c) {
        return c.get(java.util.Calendar.MONTH) + 1;
    }

    private static int key(java.util.Calendar c) {
        return year(c) * 10000 + month(c) * 100 + c.get(java.util.Calendar.DAY_OF_MONTH);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                swiping = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(event.getX() - downX);
                if (dx > ViewConfiguration.get(getContext()).getScaledTouchSlop() && dx > Math.abs(event.getY() - downY)) {
                    swiping = true;
                }
                break;
            default:
                break;
        }
        return swiping;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - downX;
                if (Math.abs(dx) > getWidth() / 6f) {
                    page(dx < 0 ? 1 : -1);
                }
                swiping = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                swiping = false;
                return true;
            default:
                return true;
        }
    }
}
