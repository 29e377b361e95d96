/*
 * Draws a progress ring that fills the view's bounds. The constructor sets up two stroke paints of
 * equal width. setProgress runs a ValueAnimator that writes sweepAngle and invalidates on every
 * frame. onDraw paints the full track first and then the progress arc on top of it, using whatever
 * sweepAngle the animator last wrote.
 */
package com.fl.gfl.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills clockwise from the top. setProgress animates the filled part to
 * progress / 100 of the ring; the unfilled part is drawn in a light grey track.
 */
public class CircleBarView extends View {
    private static final float MAX_PROGRESS = 100f;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ovalRect = new RectF();
    private float sweepAngle;

    public CircleBarView(Context context) {
        this(context, null);
    }

    public CircleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Six dp in pixels: at density 3 this is 18 px. Both paints share this width so the arc
        // lies exactly over the track.
        float strokeWidth = 6 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(strokeWidth);
        trackPaint.setColor(Color.parseColor("#FFEEEEEE"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#FF49A9EA"));
    }

    public void setProgressColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    /**
     * Animates the ring over durationMillis to progress out of 100; values above 100 fill the ring.
     */
    public void setProgress(float progress, int durationMillis) {
        // Maps progress onto degrees. For example, 25 gives 25 / 100 * 360 = 90, and 150 is first
        // cut to 100, giving a full 360.
        float target = Math.min(progress, MAX_PROGRESS) / MAX_PROGRESS * 360f;
        // The animation always starts from 0, so each call refills the ring from empty rather than
        // from the current sweep.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, target);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(animation -> {
            sweepAngle = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A stroke is centred on the oval's edge, so the oval is inset by half the width to keep
        // the stroke inside the view. An 18 px stroke gives a 9 px inset.
        float inset = progressPaint.getStrokeWidth() / 2;
        ovalRect.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(ovalRect, 0, 360, false, trackPaint);
        // Angle 0 is at three o'clock and positive sweeps run clockwise, so -90 starts the arc at
        // twelve o'clock.
        canvas.drawArc(ovalRect, -90, sweepAngle, false, progressPaint);
    }
}
