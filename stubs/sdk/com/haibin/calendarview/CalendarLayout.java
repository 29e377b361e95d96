/*
 * Stand-in for CalendarView (com.haibin.calendarview), which no registry we can reach serves.
 * The layout around a CalendarView that expands it to its month grid or shrinks it to one week.
 * It starts expanded, or shrunk when the XML attribute app:default_status is "shrink" (1).
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {

    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    private boolean expanded;

    public CalendarLayout(Context context) {
        this(context, null);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        String status = attrs == null ? null : attrs.getAttributeValue(APP_NS, "default_status");
        expanded = !("shrink".equals(status) || "1".equals(status));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        apply();
    }

    /** Shows the whole month; the duration (ms) is not animated by this stand-in. */
    public boolean expand(int duration) {
        expanded = true;
        apply();
        return true;
    }

    /** Shows only the week of the index day; the duration (ms) is not animated by this stand-in. */
    public boolean shrink(int duration) {
        expanded = false;
        apply();
        return true;
    }

    public boolean isExpand() {
        return expanded;
    }

    private void apply() {
        CalendarView calendarView = findCalendarView(this);
        if (calendarView != null) {
            calendarView.showWeek(!expanded);
        }
    }

    private static CalendarView findCalendarView(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof CalendarView) {
                return (CalendarView) child;
            }
            if (child instanceof ViewGroup) {
                CalendarView found = findCalendarView((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
