/*
 * Stand-in for AndroidPicker's WheelPicker (com.github.gzuliyujiang.wheelpicker), which Maven
 * Central does not serve. Three wheels (year, month, day) that only offer dates within the
 * range; the listener hears each new selection.
 */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.Calendar;

public class DateWheelLayout extends LinearLayout {

    private final NumberPicker yearWheel;
    private final NumberPicker monthWheel;
    private final NumberPicker dayWheel;
    private DateEntity start;
    private DateEntity end;
    private OnDateSelectedListener listener;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        yearWheel = addWheel(context);
        monthWheel = addWheel(context);
        dayWheel = addWheel(context);
        Calendar now = Calendar.getInstance();
        DateEntity from = date(now.get(Calendar.YEAR) - 10, 1, 1);
        DateEntity to = date(now.get(Calendar.YEAR) + 10, 12, 31);
        setRange(from, to);
        setDefaultValue(date(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH)));
        NumberPicker.OnValueChangeListener change = (picker, oldVal, newVal) -> {
            update(getSelectedYear(), getSelectedMonth(), getSelectedDay());
            if (listener != null) {
                listener.onDateSelected(getSelectedYear(), getSelectedMonth(), getSelectedDay());
            }
        };
        yearWheel.setOnValueChangedListener(change);
        monthWheel.setOnValueChangedListener(change);
        dayWheel.setOnValueChangedListener(change);
    }

    private NumberPicker addWheel(Context context) {
        // Each wheel is a platform NumberPicker rather than the library's own wheel view, so the
        // library's wheel getters and styling calls do not exist here.
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    private static DateEntity date(int y, int m, int d) {
        DateEntity e = new DateEntity();
        e.setYear(y);
        e.setMonth(m);
        e.setDay(d);
        return e;
    }

    /** Only dates from start to end (both included) can be chosen. */
    public void setRange(DateEntity start, DateEntity end) {
        this.start = start;
        this.end = end;
        update(getSelectedYear(), getSelectedMonth(), getSelectedDay());
    }

    /** Selects this date, or the nearest one within the range. */
    public void setDefaultValue(DateEntity value) {
        if (value != null) {
            update(value.getYear(), value.getMonth(), value.getDay());
        }
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    public int getSelectedYear() {
        return yearWheel.getValue();
    }

    public int getSelectedMonth() {
        return monthWheel.getValue();
    }

    public int getSelectedDay() {
        return dayWheel.getValue();
    }

    private void update(int year, int month, int day) {
        if (start == null || end == null) {
            return;
        }
        long v = Math.max(start.toValue(), Math.min(end.toValue(), year * 10000L + month * 100L + day));
        year = (int) (v / 10000);
        month = (int) (v / 100 % 100);
        day = (int) (v % 100);
        setBounds(yearWheel, start.getYear(), end.getYear(), year);
        int minMonth = year == start.getYear() ? start.getMonth() : 1;
        int maxMonth = year == end.getYear() ? end.getMonth() : 12;
        month = Math.max(minMonth, Math.min(maxMonth, month));
        setBounds(monthWheel, minMonth, maxMonth, month);
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int minDay = year == start.getYear() && month == start.getMonth() ? start.getDay() : 1;
        int maxDay = year == end.getYear() && month == end.getMonth()
                ? Math.min(end.getDay(), c.getActualMaximum(Calendar.DAY_OF_MONTH))
                : c.getActualMaximum(Calendar.DAY_OF_MONTH);
        day = Math.max(minDay, Math.min(maxDay, day));
        setBounds(dayWheel, minDay, maxDay, day);
    }

    private static void setBounds(NumberPicker wheel, int min, int max, int value) {
        if (max < min) {
            max = min;
        }
        if (wheel.getMaxValue() < min) {
            wheel.setMaxValue(max);
            wheel.setMinValue(min);
        } else {
            wheel.setMinValue(min);
            wheel.setMaxValue(max);
        }
        wheel.setValue(Math.max(min, Math.min(max, value)));
    }
}
