/*
 * Stand-in for CalendarView (com.haibin.calendarview), which no registry we can reach serves.
 * One row of seven days: the week shown while the calendar is shrunk. Subclasses draw each day
 * through the three hooks.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class WeekView extends BaseView {

    public WeekView(Context context) {
        super(context);
    }

    @Override
    int getRowCount() {
        return 1;
    }

    /** Called for each day before it is drawn, with the day's cell left edge. */
    protected void onLoopStart(int x) {
    }

    /**
     * Draws the selection of a selected day. Returns whether the scheme should still be drawn
     * (asked only for a day with a scheme).
     */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);

    @Override
    protected void onDraw(Canvas canvas) {
        measureCells();
        onPreviewHook();
        for (int i = 0; i < mItems.size() && i < 7; i++) {
            Calendar calendar = mItems.get(i);
            int x = getPaddingLeft() + i * mItemWidth;
            onLoopStart(x);
            boolean isSelected = isSelected(calendar);
            boolean hasScheme = calendar.hasScheme();
            if (hasScheme) {
                boolean drawScheme = false;
                if (isSelected) {
                    drawScheme = onDrawSelected(canvas, calendar, x, true);
                }
                if (drawScheme || !isSelected) {
                    prepareSchemePaint(calendar);
                    onDrawScheme(canvas, calendar, x);
                }
            } else if (isSelected) {
                onDrawSelected(canvas, calendar, x, false);
            }
            onDrawText(canvas, calendar, x, hasScheme, isSelected);
        }
    }
}
