/*
 * Stand-in for CalendarView (com.haibin.calendarview), which no registry we can reach serves.
 * The week row used when no other is named: a filled circle behind the selected day, a dot
 * under days with a scheme, and the day number.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public class DefaultWeekView extends WeekView {

    public DefaultWeekView(Context context) {
        super(context);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        canvas.drawCircle(x + mItemWidth / 2f, mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) * 0.4f, mSelectedPaint);
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        canvas.drawCircle(x + mItemWidth / 2f, mItemHeight * 0.85f, mItemHeight / 20f, mSchemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, mTextBaseLine,
                isSelected ? mSelectTextPaint
                        : calendar.isCurrentDay() ? mCurDayTextPaint
                        : hasScheme ? mSchemeTextPaint : mCurMonthTextPaint);
    }
}
