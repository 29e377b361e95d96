/*
 * Stand-in for ShapeBlurView (net.center.blurview), which Maven Central does not serve.
 * It keeps the blur settings the app gives (blur radius, down-sample factor) and draws a
 * translucent frosted layer over what lies behind it in place of a real blur.
 */
package net.center.blurview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class ShapeBlurView extends View {

    /** Blur settings, built with ShapeBlurView.build(context). */
    public static class BlurBuilder {
        private float blurRadius = 10f;
        private float downSampleFactor = 4f;

        BlurBuilder() {
        }

        public BlurBuilder setBlurRadius(float radius) {
            this.blurRadius = radius;
            return this;
        }

        public BlurBuilder setDownSampleFactor(float factor) {
            this.downSampleFactor = factor;
            return this;
        }
    }

    private float blurRadius = 10f;
    private float downSampleFactor = 4f;

    public ShapeBlurView(Context context) {
        super(context);
    }

    public ShapeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeBlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static BlurBuilder build(Context context) {
        return new BlurBuilder();
    }

    public void refreshView(BlurBuilder builder) {
        if (builder != null) {
            blurRadius = builder.blurRadius;
            downSampleFactor = builder.downSampleFactor;
        }
        invalidate();
    }

    public float getBlurRadius() {
        return blurRadius;
    }

    public float getDownSampleFactor() {
        return downSampleFactor;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Stronger blur, more opaque frost: alpha from 40 (no blur) up to 160 (radius 25).
        int alpha = 40 + (int) (Math.min(blurRadius, 25f) / 25f * 120);
        canvas.drawColor(Color.argb(alpha, 255, 255, 255));
    }
}
