/*
 * A day cell renderer for the calendar library's month page. For each day it draws the number,
 * shows today as a filled circle with "今", and puts a dot below days whose scheme is "finished".
 * The scheme, selection and loop hooks draw nothing. The paints and pixel sizes are built once in
 * the constructor from dp values. Touch handling consumes a tap that stays within the touch slop
 * and lets the parent take over once the finger moves.
 */
package com.fl.gfl.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

import app.util.DisplayUtils2;

public class NewSimpleMonthView extends MonthView {

    private Paint selectedCirclePaint;
    private Paint outlinePaint;
    private Paint textPaint;
    private Paint schemeDotPaint;
    
    private int strokeWidth;
    private int circleRadius;
    private int dotRadius;
    private int halfStrokeWidth;
    
    /**
     * These record the current gesture: they are set on ACTION_DOWN, and pressed is cleared once
     * the finger moves past the slop.
     */
    private float downX, downY;
    private boolean pressed = false;
    private final int selectedCircleColor = 0xFFFFE5AD;
    private final int schemeDotColor = 0xFFFF6431;
    
    private final float defaultStrokeDp = 1f;
    private final float defaultTextSizeDp = 12f;
    private final float defaultDotRadiusDp = 2f;
    
    public NewSimpleMonthView(Context context) {
        super(context);
        initPaints(context);
    }

    private void initPaints(Context context) {
        strokeWidth = DisplayUtils2.dpToPx(context, defaultStrokeDp);
        // The radius reuses the 12dp text-size value, so today's circle is about 24dp across.
        circleRadius = DisplayUtils2.dpToPx(context, defaultTextSizeDp);
        dotRadius = DisplayUtils2.dpToPx(context, defaultDotRadiusDp);
        // Integer division means a 3px stroke gives 1.
        halfStrokeWidth = strokeWidth / 2;
        
        selectedCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        selectedCirclePaint.setStyle(Paint.Style.FILL);
        
        outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(strokeWidth);
        
        schemeDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        schemeDotPaint.setStyle(Paint.Style.FILL);
        
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // textPaint is used only for its metrics in the baseline and dot maths; the day text
        // itself is drawn with the library's paints.
        textPaint.setTextSize(DisplayUtils2.spToPx(context, defaultTextSizeDp));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                pressed = true;
                break;
            case MotionEvent.ACTION_MOVE:
                float moveX = Math.abs(event.getX() - downX);
                float moveY = Math.abs(event.getY() - downY);
                // Movement past the system touch slop on either axis counts as a drag rather than
                // a tap.
                if (moveX > ViewConfiguration.get(getContext()).getScaledTouchSlop() || moveY > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    pressed = false;
                    // This hands the gesture back so an enclosing scroller or pager can intercept
                    // it.
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (pressed) {
                    //按下后未滑动，直接消费抬起事件
                    return true;
                }
                break;
        }
        // Down and move events, and an up after a drag, still go through MonthView's own handling.
        return super.onTouchEvent(event);
    }

    @Override
    protected void onLoopStart(int x, int y) {
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {

    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        return true;
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {

        final float midX = x + mItemWidth / 2;
        final int midY = y + mItemHeight / 2;

        // ascent is negative, so this centres the glyphs vertically. Example: mItemHeight 100, ascent -28,
        // descent 8 gives y + 60.
        float baseLineY = y + (mItemHeight - textPaint.descent() - textPaint.ascent()) / 2;
        // The dot sits half a text size below the baseline, raised by its own radius. Example:
        // baseline 60, text size 36, dotRadius 6 gives 60 + 18 - 6 = 72.
        float dotY = baseLineY + textPaint.getTextSize() / 2 - dotRadius;
        
        if (calendar.isCurrentDay()) {
            selectedCirclePaint.setColor(selectedCircleColor);
            canvas.drawCircle(midX, midY, circleRadius + halfStrokeWidth, selectedCirclePaint);
        }
        // Today shows "今" instead of its day number.
        String dayText = calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay());
        // Today uses mCurDayTextPaint, other days of the shown month use mSchemeTextPaint, and
        // days from neighbouring months use mOtherMonthTextPaint.
        canvas.drawText(dayText, midX, baseLineY, calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);

        //已完成的日期在文字下方画圆点
        if ("finished".equals(calendar.getScheme())) {
            // The colour is set on every call, before the dot is drawn.
            schemeDotPaint.setColor(schemeDotColor);
            canvas.drawCircle(midX, dotY, dotRadius, schemeDotPaint);
        }
    }
}
