/*
 * Fills its whole area with a vertical linear gradient from startColor at the top edge to endColor
 * at the bottom, with both colors given as strings.
 */
package com.fl.gfl.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Vertical gradient(渐变)
 */
public class MyShapeView extends View {
    private String startColor = "#00FFFFFF";
    private String endColor = "#00FFFFFF";

    public MyShapeView(Context context) {
        super(context);
    }

    public MyShapeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Does not invalidate, so new colors appear only when the view is next drawn.
     */
    public void setColors(String startColor, String endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int x = getWidth();
        int y = getHeight();
        // Colors are parsed on every draw, so a string Color.parseColor cannot read throws
        // IllegalArgumentException here rather than in setColors.
        int startColor = Color.parseColor(this.startColor);
        int endColor = Color.parseColor(this.endColor);
        Paint paint = new Paint();
        LinearGradient linearGradient = new LinearGradient(0, 0, 0, y, new int[]{startColor, endColor}, null, Shader.TileMode.CLAMP);
        paint.setShader(linearGradient);
        canvas.drawRect(0, 0, x, y, paint);
    }
}
