/*
 * Draws each day cell of a calendar month, doing all of its painting in onDrawText. The cell shows
 * the day number, or "今" for today. A selected day gets a filled orange circle with white text,
 * and a day whose scheme is "finished" gets a small dot under the text. onLoopStart and
 * onDrawScheme draw nothing, and onDrawSelected only returns true, so the look of a cell depends
 * on onDrawText alone.
 */
package com.fl.gfl.baseMvvm.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.util.AppLog;
import app.util.DisplayUtils2;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class CourseSimpleMonthView extends MonthView {
    /**
     * Colours are ARGB ints; 0xFF makes them fully opaque.
     */
    private final int themeColor = 0xFFFF6431, schemeColor = 0xFFFF6431, selectedTextColor = 0xFFFFFFFF;
    private final float strokeWidthDp = 1.0f, circleRadiusDp = 12.0f, dotRadiusDp = 2.0f;
    /**
     * Pixel sizes are worked out once in the constructor from the dp values above.
     */
    private int strokeWidth, dotRadius, circleRadius, halfStrokeWidth;
    private Paint circlePaint, strokePaint, dotPaint, textPaint;

    public CourseSimpleMonthView(Context context) {
        super(context);

        initPaints(context);
    }

    private void initPaints(Context context) {
        strokeWidth = DisplayUtils2.dpToPx(context, strokeWidthDp);
        circleRadius = DisplayUtils2.dpToPx(context, circleRadiusDp);
        dotRadius = DisplayUtils2.dpToPx(context, dotRadiusDp);
        // Integer division rounds down; for example a 3px stroke gives 1.
        halfStrokeWidth = strokeWidth / 2;

        // 填充画笔
        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setStyle(Paint.Style.FILL);

        // 描边画笔
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);

        // 标记点画笔
        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setStyle(Paint.Style.FILL);

        // 文字画笔
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(DisplayUtils2.spToPx(context, 12f));
    }

    @Override
    protected void onLoopStart(int x, int y)
    {
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y)
    {
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        AppLog.error("CourseSimpleMonthView", "onDrawText " + isSelected);
        boolean isToday = calendar.isCurrentDay();
        // Only the exact scheme string "finished" adds the dot. Other schemes change nothing drawn
        // here.
        boolean isFinished = "finished".equals(calendar.getScheme());
        // The centre of the cell, used for the circle and the text.
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;

        // ascent() is negative, so subtracting it moves the baseline down. Example: mItemHeight 100, ascent
        // -11, descent 3 gives (100 - 3 + 11) / 2 = 54, so the baseline is y + 54.
        float baseY = y + (mItemHeight - textPaint.descent() - textPaint.ascent()) / 2;
        // Puts the dot centre half a text size below the baseline, pulled up by its radius. For
        // example baseline 54, text size 36 and radius 6 give 54 + 18 - 6 = 66.
        float markY = (baseY + textPaint.getTextSize() / 2) - dotRadius;

        // Today shows "今" in place of its number, whether or not it is selected.
        String text = isToday ? "今" : String.valueOf(calendar.getDay());

        if (isSelected) {
            // 选中状态
            // 绘制背景圆
            circlePaint.setColor(themeColor);
            // Adds half the stroke width to the radius. For example 12dp at density 3 is 36px,
            // plus 1 gives 37.
            canvas.drawCircle(cx, cy, circleRadius + halfStrokeWidth, circlePaint);

            // 绘制选中日期文字
            mCurDayTextPaint.setColor(selectedTextColor);
            // mCurDayTextPaint is recolored before every use, because both branches draw with it.
            canvas.drawText(text, cx, baseY, mCurDayTextPaint);

            // 绘制已完成标记点
            if (isFinished) {
                // The dot is white so it shows against the orange circle.
                dotPaint.setColor(selectedTextColor);
                canvas.drawCircle(cx, markY, dotRadius, dotPaint);
            }
        } else {
            // 非选中状态
            mCurDayTextPaint.setColor(Color.BLACK);
            // Today always draws with mCurDayTextPaint, just set to black. Other days choose mSchemeTextPaint or mOtherMonthTextPaint by
            // calendar.isCurrentMonth().
            canvas.drawText(text, cx, baseY, isToday ? mCurDayTextPaint : (calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint));

            // 绘制已完成标记点
            if (isFinished) {
                // The dot is orange on an unselected cell.
                dotPaint.setColor(themeColor);
                canvas.drawCircle(cx, markY, dotRadius, dotPaint);
            }
        }
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // Draws nothing, because the selected circle is already drawn in onDrawText from its
        // isSelected flag.
        return true;
    }
}
