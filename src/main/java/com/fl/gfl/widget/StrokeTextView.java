/*
 * Draws text with an optional outline by rendering the view twice in onDraw: first with the paint
 * in stroke style and the outline color, then in fill style on top. The on/off flag and the
 * outline color come from XML or setStroke, but the stroke width comes only from XML.
 */
package com.fl.gfl.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.fl.gfl.R;

public class StrokeTextView extends AppCompatTextView {
    private boolean strokeEnabled;
    private int strokeColor;
    private float strokeWidth;

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readStrokeAttributes(context, attrs);
    }

    private void readStrokeAttributes(Context ctx, AttributeSet attrs) {
        TypedArray array = ctx.obtainStyledAttributes(attrs, R.styleable.StrokeTextView);

        // Without the attribute, the stroke width is 3px.
        strokeEnabled = array.getBoolean(R.styleable.StrokeTextView_stv_strokeEnabled, false);
        strokeColor = array.getColor(R.styleable.StrokeTextView_stv_strokeColor, Color.BLACK);
        strokeWidth = array.getDimension(R.styleable.StrokeTextView_stv_strokeWidth, 3f);
        array.recycle();
    }

    public void setStroke(boolean strokeEnabled, int strokeColor) {
        this.strokeEnabled = strokeEnabled;
        this.strokeColor = strokeColor;

        // Redraws so that onDraw applies the new flag and color.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (strokeEnabled) {
            // The stroke pass widens each glyph by strokeWidth, centred on its edge, so half of it
            // shows around the fill drawn next.
            getPaint().setStrokeWidth(strokeWidth);
            getPaint().setStyle(Paint.Style.STROKE);
            setTextColor(strokeColor);
            super.onDraw(canvas);

            getPaint().setStrokeWidth(0);
            getPaint().setStyle(Paint.Style.FILL);
            // With the outline on, the fill pass always uses white, whatever text color was set
            // before, and the paint is left in fill style for later draws.
            setTextColor(Color.WHITE);
        }
        super.onDraw(canvas);
    }
}
