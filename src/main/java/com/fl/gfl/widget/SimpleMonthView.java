package com.fl.gfl.widget;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.haibin.calendarview.MonthView;
import com.haibin.calendarview.b_2;

import util.AppLog;
import app.util.DisplayUtils2;

/**
 * Month cell drawing: a filled circle for the selected day, a dot for days with a scheme, and a
 * bitmap badge for the scheme names "unfinished_last" and "finished_last".
 */
public class SimpleMonthView extends MonthView {
    private int circleRadius;
    private int dotGap;
    private float dotRadius;
    private int ringWidth;
    private Paint schemePaint = new Paint();
    private Paint backgroundPaint = new Paint();
    private Paint selectedTextPaint = new Paint();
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

        dotGap = DisplayUtils2.dpToPx(getContext(),2);
        dotRadius = DisplayUtils2.dpToPx(getContext(),2);
        ringWidth = DisplayUtils2.dpToPx(getContext(),1);
    }

    @Override
    protected void p(int w, int h) {

    }

    @Override
    protected void q() {
        // Integer division truncates before multiplying. A minimum of 107 gives 10 * 5 = 50.
        circleRadius = Math.min(q, p) / 10 * 5;
        h.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void u(Canvas canvas, b_2 calendar, int x, int y) {
        AppLog.debug("SimpleMonthView","----mItemWidth---->" + q);
        AppLog.debug("SimpleMonthView","----mItemHeight---->" + p);
        AppLog.debug("SimpleMonthView","----onDrawScheme---->" + calendar.g());
        schemePaint.setColor(calendar.h());
        // Calls equals on calendar.g(), so g() must not be null here. The badge bitmap is decoded
        // on every draw and placed at q / 4 + 1dp across and p / 6 down from the cell origin.
        if (calendar.g().equals("unfinished_last")){
            canvas.drawBitmap(BitmapFactory.decodeResource(context.getResources(), 2131623999),q / 4 + x + DisplayUtils2.dpToPx(getContext(),1),p  / 6 + y,schemePaint);
        }else if (calendar.g().equals("finished_last")){
            canvas.drawBitmap(BitmapFactory.decodeResource(context.getResources(), 2131623998),q / 4+ x + DisplayUtils2.dpToPx(getContext(),1),p  / 6 + y,schemePaint);
        }
        // The scheme dot is centered horizontally, three dot gaps above the cell bottom.
        canvas.drawCircle(x + q / 2, y + p - dotGap * 3, dotRadius, schemePaint);
    }

    @Override
    protected boolean v(Canvas canvas, b_2 calendar, int x, int y, boolean hasScheme) {
        int cx = x + q / 2;
        int cy = y + p / 2;
        schemePaint.setColor(calendar.h());
        AppLog.debug("SimpleMonthView","----onDrawSelected---->" + calendar.g());
        if (calendar.o()){
            i.setColor(0xffffde40);
        }else {
            i.setColor(0xfff0f0f0);
        }
        canvas.drawCircle(cx, cy, circleRadius, i);
        // "finished".equals accepts a null g(). Except for "finished", a day where o() is true
        // gets a white disc that leaves a ring of ringWidth.
        if (calendar.o() && !"finished".equals(calendar.g())){
            canvas.drawCircle(cx, cy, circleRadius - ringWidth, selectedTextPaint);
        }
        if (hasScheme) {
            canvas.drawCircle(x + q / 2, y + p - dotGap * 3, dotRadius, schemePaint);
        }
        return true;
    }

    @Override
    protected void w(Canvas canvas, b_2 calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + q / 2;
        int cy = p / 2;
        float baselineY = r + y;
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.d()), cx, baselineY, k);
        } else if (hasScheme) {
            // Paint order: o() picks l, then p() picks j here or b below, and anything else gets
            // c.
            canvas.drawText(String.valueOf(calendar.d()), cx, baselineY, calendar.o() ? l : calendar.p() ? j : c);
        } else {
            canvas.drawText(String.valueOf(calendar.d()), cx, baselineY, calendar.o() ? l : calendar.p() ? b : c);
        }
    }

}
