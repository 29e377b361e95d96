package com.fl.gfl.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.WeekView;
import com.haibin.calendarview.b_2;

public class SimpleWeekView extends WeekView {
    private int circleRadius;

    public SimpleWeekView(Context context) {
        super(context);
    }

    @Override
    protected void p() {
        // Integer division first. A minimum of 107 gives 21 * 2 = 42.
        circleRadius = Math.min(q, p) / 5 * 2;
        h.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void u(Canvas canvas, b_2 calendar, int x) {
        int cx = x + q / 2;
        int cy = p / 2;
        // Outline only, because p() set h to stroke style.
        canvas.drawCircle(cx, cy, circleRadius, h);
    }

    @Override
    protected boolean v(Canvas canvas, b_2 calendar, int x, boolean hasScheme) {
        int cx = x + q / 2;
        int cy = p / 2;
        canvas.drawCircle(cx, cy, circleRadius, i);
        return false;
    }

    @Override
    protected void w(Canvas canvas, b_2 calendar, int x, boolean hasScheme, boolean isSelected) {
        float baselineY = r;
        int cx = x + q / 2;
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.d()), cx, baselineY, k);
        } else if (hasScheme) {
            // Both results of p() are j here, and both are b below, so only o() changes the paint.
            canvas.drawText(String.valueOf(calendar.d()), cx, baselineY, calendar.o() ? l : calendar.p() ? j : j);
        } else {
            canvas.drawText(String.valueOf(calendar.d()), cx, baselineY, calendar.o() ? l : calendar.p() ? b : b);
        }
    }
}
