/*
 * Draws a rounded-rectangle outline, 1dp wide, whose stroke color runs as a vertical gradient
 * between two colors across the padded height. The gradient and the rectangle depend on the view's
 * size, so onSizeChanged rebuilds both. The zero-length gradient set in initPaint is replaced at
 * the first size change.
 */
package com.fl.gfl.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.util.DisplayUtils2;

public class PureCodeGradientView extends View {

    private Paint paint;
    private float cornerRadius;
    private int[] gradientColors;
    private RectF rect;

    public PureCodeGradientView(Context context) {
        super(context);
        // The radius is 8 passed through DisplayUtils2.dpToPx; setCornerRadius converts its
        // argument the same way.
        this.cornerRadius = DisplayUtils2.dpToPx(getContext(), 8);
        this.gradientColors = new int[]{Color.parseColor("#FFFffFFF"), Color.parseColor("#29FFFFFF")};
        initPaint();
    }

    public PureCodeGradientView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.cornerRadius = DisplayUtils2.dpToPx(getContext(), 8);
        this.gradientColors = new int[]{Color.parseColor("#FFFffFFF"), Color.parseColor("#29FFFFFF")};
        initPaint();
    }

    private void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(DisplayUtils2.dpToPx(getContext(), 1));

        Shader shader = new LinearGradient(0, 0, 0, 0, gradientColors,
                null, Shader.TileMode.CLAMP);
        paint.setShader(shader);
    }

    private void updateShader() {
        // The gradient spans from the top padding edge to the bottom padding edge, and CLAMP holds
        // the end colors beyond it.
        Shader shader = new LinearGradient(0, getPaddingTop(), 0,
                getHeight() - getPaddingBottom(), gradientColors,
                null, Shader.TileMode.CLAMP);
        paint.setShader(shader);

    }

    private void updateRect() {
        float borderWidth = paint.getStrokeWidth();
        // A stroke is centered on its path, so insetting by half its width keeps the whole line
        // inside the padded area; a 3px stroke insets each edge by 1.5px.
        float halfBorder = borderWidth / 2;
        rect = new RectF(
                getPaddingLeft() + halfBorder,
                getPaddingTop() + halfBorder,
                getWidth() - getPaddingRight() - halfBorder,
                getHeight() - getPaddingBottom() - halfBorder
        );
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // rect is first built in onSizeChanged, which runs when the view gets its size.
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateShader();
        updateRect();
    }

    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = DisplayUtils2.dpToPx(getContext(), cornerRadius);
        invalidate();
    }
}
