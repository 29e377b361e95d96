/*
 * A day cell renderer for the calendar library's week row. It draws each date as "month/day" with
 * mCurMonthTextPaint and draws no scheme or selection state. All touches are consumed and the
 * parent is asked not to intercept, so the row itself never reacts to taps or swipes.
 * onPreviewHook builds a grey centred paint.
 */
package com.fl.gfl.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

public class NewSimpleWeekView extends WeekView {

    private Paint weekTextPaint;

    public NewSimpleWeekView(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //禁止父容器拦截，并消费全部触摸事件
        getParent().requestDisallowInterceptTouchEvent(true);
        // Because super is never called, WeekView's own touch handling does not run.
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        return false;
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        float baseLineY = mTextBaseLine;
        int cx = x + mItemWidth / 2;
        // Neither number is zero-padded, so 7 March becomes "3/7".
        String text = String.format("%d/%d", calendar.getMonth(), calendar.getDay());
        // Every cell shares the same baseline mTextBaseLine; only the horizontal centre changes per cell.
        canvas.drawText(text, cx, baseLineY, mCurMonthTextPaint);
    }

    @Override
    protected void onPreviewHook() {
        weekTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Paint.setTextSize takes pixels, so this is 14px, not 14sp.
        weekTextPaint.setTextSize(14);
        weekTextPaint.setColor(Color.parseColor("#666666"));
        weekTextPaint.setTextAlign(Paint.Align.CENTER);
    }
}
