/*
 * Draws each day cell of a month grid for the haibin calendar view. Days with a scheme get a small
 * dot at the bottom in the day's scheme color and, for two scheme names, a badge bitmap near the
 * top left of the cell. The selected day gets a filled circle, plus a white inner disc on the
 * current day. onPreviewHook sets circleRadius from the cell size, and onDrawText picks the text
 * paint from the selection, scheme and current-day flags.
 */
package com.fl.gfl.widget;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.haibin.calendarview.MonthView;
import com.haibin.calendarview.Calendar;

import com.fl.gfl.R;

import app.util.AppLog;
import app.util.DisplayUtils2;

public class SimpleMonthView extends MonthView {
    private int circleRadius;
    private int dotGap;
    private float dotRadius;
    private int ringWidth;
    /**
     * This paint is separate from the library's mSchemePaint, and its color is set per day for the
     * dots and badges.
     */
    private Paint schemePaint = new Paint();
    private Paint backgroundPaint = new Paint();
    private Paint selectedTextPaint = new Paint();
    /**
     * Kept to load the badge bitmaps from resources in onDrawScheme.
     */
    private Context context;

    public SimpleMonthView(Context context) {
        super(context);
        this.context = context;
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setColor(0xffeaeaea);

        schemePaint.setAntiAlias(true);
        schemePaint.setStyle(Paint.Style.FILL);
        schemePaint.setTextAlign(Paint.Align.CENTER);
        // 当天选中时的白色内圈画笔
        selectedTextPaint.setAntiAlias(true);
        selectedTextPaint.setTextAlign(Paint.Align.CENTER);
        selectedTextPaint.setStyle(Paint.Style.FILL);
        selectedTextPaint.setColor(Color.WHITE);

        // The dot centre sits 3 * dotGap, which is 6dp, above the cell bottom.
        dotGap = DisplayUtils2.dpToPx(getContext(),2);
        dotRadius = DisplayUtils2.dpToPx(getContext(),2);
        ringWidth = DisplayUtils2.dpToPx(getContext(),1);
    }

    @Override
    protected void onLoopStart(int w, int h) {

    }

    @Override
    protected void onPreviewHook() {
        // Dividing by 10 before multiplying by 5 gives half the shorter side, rounded down to a
        // multiple of 5: a 135 by 150px cell gives 13 * 5 = 65 rather than 67.
        circleRadius = Math.min(mItemWidth, mItemHeight) / 10 * 5;
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        AppLog.debug("SimpleMonthView","----mItemWidth---->" + mItemWidth);
        AppLog.debug("SimpleMonthView","----mItemHeight---->" + mItemHeight);
        AppLog.debug("SimpleMonthView","----onDrawScheme---->" + calendar.getScheme());
        // The dot and the badge both use this day's scheme color.
        schemePaint.setColor(calendar.getSchemeColor());
        // Calls equals on calendar.getScheme(), so getScheme() must not be null here. The badge bitmap is decoded
        // on every draw and placed at mItemWidth / 4 + 1dp across and mItemHeight / 6 down from the cell origin.
        if (calendar.getScheme().equals("unfinished_last")){
            canvas.drawBitmap(BitmapFactory.decodeResource(context.getResources(), R.mipmap.calendar_badge_unfinished),mItemWidth / 4 + x + DisplayUtils2.dpToPx(getContext(),1),mItemHeight  / 6 + y,schemePaint);
        }else if (calendar.getScheme().equals("finished_last")){
            canvas.drawBitmap(BitmapFactory.decodeResource(context.getResources(), R.mipmap.calendar_badge_finished),mItemWidth / 4+ x + DisplayUtils2.dpToPx(getContext(),1),mItemHeight  / 6 + y,schemePaint);
        }
        // The dot is drawn for every scheme day, whatever the scheme name.
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight - dotGap * 3, dotRadius, schemePaint);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // Both centres are in canvas coordinates. Unlike in onDrawText, cy includes y because
        // month cells stack in rows.
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        schemePaint.setColor(calendar.getSchemeColor());
        AppLog.debug("SimpleMonthView","----onDrawSelected---->" + calendar.getScheme());
        // The current day and other selected days each get their own fixed fill in the library's
        // mSelectedPaint, which then fills the whole circle.
        if (calendar.isCurrentDay()){
            mSelectedPaint.setColor(0xffffde40);
        }else {
            mSelectedPaint.setColor(0xfff0f0f0);
        }
        canvas.drawCircle(cx, cy, circleRadius, mSelectedPaint);
        // "finished".equals accepts a null getScheme(). Except for "finished", a day where isCurrentDay() is true
        // gets a white disc that leaves a ring of ringWidth.
        if (calendar.isCurrentDay() && !"finished".equals(calendar.getScheme())){
            canvas.drawCircle(cx, cy, circleRadius - ringWidth, selectedTextPaint);
        }
        if (hasScheme) {
            // This is the same dot as in onDrawScheme, drawn over the selection circle so the
            // scheme stays visible on a selected day.
            canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight - dotGap * 3, dotRadius, schemePaint);
        }
        return true;
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2;
        // mTextBaseLine comes from the library, so y is added to place the text in this cell's
        // row.
        float baselineY = mTextBaseLine + y;
        // Selected days always use mSelectTextPaint, whether or not they have a scheme.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mSelectTextPaint);
        } else if (hasScheme) {
            // Paint order: isCurrentDay() picks mCurDayTextPaint, then isCurrentMonth() picks mSchemeTextPaint here or
            // mCurMonthTextPaint below, and anything else gets mOtherMonthTextPaint.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
        } else {
            // Same order as the scheme branch, but current-month days without a scheme use
            // mCurMonthTextPaint.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }

}
