/*
 * Draws a ring split into a progress arc and a remaining arc, starting at the top and going
 * clockwise, with a gap of gapAngle degrees at each of the two joins. setProgress clamps the value
 * to 0..100 and picks the gap. onSizeChanged sets the arc bounds, and nothing is drawn until it
 * has run.
 */
package com.fl.gfl.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 环形进度条：进度弧与剩余弧两种颜色，两段之间保留对称缺口。
 */
public class SymmetrySplitProgress extends View {
    private Paint outerPaint;
    private Paint innerPaint;
    private RectF arcBounds;
    private float gapAngle = 2f;
    private int progress;

    public SymmetrySplitProgress(Context context) {
        super(context);
        initPaints();
    }

    public SymmetrySplitProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    private void initPaints() {
        outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        outerPaint.setStyle(Paint.Style.STROKE);
        outerPaint.setColor(Color.parseColor("#FF8131")); // 进度弧：橙色
        outerPaint.setStrokeWidth(dp(14));

        innerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        innerPaint.setStyle(Paint.Style.STROKE);
        innerPaint.setColor(Color.parseColor("#AE6BFF")); // 剩余弧：紫色
        innerPaint.setStrokeWidth(dp(9));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (arcBounds == null) {
            return;
        }
        // Two gaps are removed from the full circle, and both arcs share what is left. With a gap
        // of 2 and progress 25 the total is 356 and the progress arc gets 89; the second arc
        // starts at -90 + 89 + 2 = 1 and sweeps 267, ending 2 degrees short of the start.
        float halfTotal = 360f - gapAngle * 2f;
        float progressSweep = (progress * halfTotal) / 100f;
        canvas.drawArc(arcBounds, -90f, progressSweep, false, outerPaint);
        canvas.drawArc(
            arcBounds,
            -90f + progressSweep + gapAngle,
            halfTotal - progressSweep,
            false,
            innerPaint
        );
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float stroke = Math.max(outerPaint.getStrokeWidth(), innerPaint.getStrokeWidth());
        float gap = stroke;
        // The rect is inset by the full width of the wider stroke on every side, so the stroke,
        // which is centred on the arc path, fits inside the view.
        arcBounds = new RectF(gap, gap, w - gap, h - gap);
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        // At 0 or 100 one arc gets the full 360 degrees, so the gap is dropped and the ring closes
        // without a notch.
        if (this.progress == 0 || progress == 100) {
            gapAngle = 0f;
        } else {
            gapAngle = 2f;
        }
        invalidate();
    }
}
