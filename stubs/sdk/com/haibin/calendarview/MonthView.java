/*
 * Stand-in for CalendarView (com.haibin.calendarview), which no registry we can reach serves.
 * The grid of one month: six rows of seven days, the leading and trailing days from the months
 * beside it. Subclasses draw each day through the three hooks.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class MonthView extends BaseView {

    public MonthView(Context context) {
        super(context);
    }

    @Override
    int getRowCount() {
        return 6;
    }

    /** Called for each day before it is drawn, with the day's cell origin. */
    protected void onLoopStart(int x, int y) {
    }

    /**
     * Draws the selection of a selected day. Returns whether the scheme should still be drawn
     * (asked only for a day with a scheme).
     */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onDraw(Canvas canvas) {
        measureCells();
        onPreviewHook();
        for (int i = 0; i < mItems.size() && i < 42; i++) {
            Calendar calendar = mItems.get(i);
            int x = getPaddingLeft() + (i % 7) * mItemWidth;
            int y = getPaddingTop() + (i / 7) * mItemHeight;
            onLoopStart(x, y);
            boolean isSelected = isSelected(calendar);
            boolean hasScheme = calendar.hasScheme();
            if (hasScheme) {
                boolean drawScheme = false;
                if (isSelected) {
                    drawScheme = onDrawSelected(canvas, calendar, x, y, true);
                }
                if (drawScheme || !isSelected) {
                    prepareSchemePaint(calendar);
                    onDrawScheme(canvas, calendar, x, y);
                }
            } else if (isSelected) {
                onDrawSelected(canvas, calendar, x, y, false);
            }
            onDrawText(canvas, calendar, x, y, hasScheme, isSelected);
        }
    }
}
