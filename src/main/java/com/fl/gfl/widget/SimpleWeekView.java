/*
 * Draws one row of week cells for the haibin calendar view: an outlined circle for scheme days, a
 * filled circle for the selected day, and the day number on top. The draw callbacks here receive
 * only an x position, so every vertical position comes from mItemHeight or mTextBaseLine.
 */
package com.fl.gfl.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.WeekView;
import com.haibin.calendarview.Calendar;

public class SimpleWeekView extends WeekView {
    private int circleRadius;

    public SimpleWeekView(Context context) {
        super(context);
    }

    @Override
    protected void onPreviewHook() {
        // Integer division gives two fifths of the shorter side, rounded down: a 100 by 120px cell
        // gives 100 / 5 * 2 = 40.
        circleRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2;
        // Outline only, because onPreviewHook() set mSchemePaint to stroke style.
        canvas.drawCircle(cx, cy, circleRadius, mSchemePaint);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2;
        canvas.drawCircle(cx, cy, circleRadius, mSelectedPaint);
        return false;
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        float baselineY = mTextBaseLine;
        int cx = x + mItemWidth / 2;
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mSelectTextPaint);
        } else if (hasScheme) {
            // Both results of isCurrentMonth() are the same paint, so only isCurrentDay() changes it.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mSchemeTextPaint : mSchemeTextPaint);
        } else {
            // Outside the scheme branch the current day still gets mCurDayTextPaint, and every
            // other day, in this month or not, gets mCurMonthTextPaint.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mCurMonthTextPaint : mCurMonthTextPaint);
        }
    }
}
