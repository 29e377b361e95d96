/*
 * A FrameLayout whose background is a GradientDrawable with a fill color and per-corner radii read
 * from rcv_ attributes. A nonzero rcv_radius overrides the four corner attributes. The drawable
 * stays in a field, so the public setters change radii or color on it without replacing the
 * background.
 */
package com.fl.gfl.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.fl.gfl.R;

public class RoundCornerView extends FrameLayout {

    private GradientDrawable background;


    public RoundCornerView(Context context) {
        super(context);
        initBackground(context, null);
    }

    public RoundCornerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initBackground(context, attrs);
    }

    private void initBackground(Context context, AttributeSet attrs) {
        // Without attributes, the color and all radii stay at their initial zero values.
        int backgroundColor = 0;
        float topLeftRadius = 0, topRightRadius = 0, bottomLeftRadius = 0, bottomRightRadius = 0, radius = 0;

        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundCornerView);
            backgroundColor = ta.getColor(R.styleable.RoundCornerView_rcv_backgroundColor, Color.TRANSPARENT);
            topLeftRadius = ta.getDimension(R.styleable.RoundCornerView_rcv_topLeftRadius, 0);
            topRightRadius = ta.getDimension(R.styleable.RoundCornerView_rcv_topRightRadius, 0);
            bottomLeftRadius = ta.getDimension(R.styleable.RoundCornerView_rcv_bottomLeftRadius, 0);
            bottomRightRadius = ta.getDimension(R.styleable.RoundCornerView_rcv_bottomRightRadius, 0);
            radius = ta.getDimension(R.styleable.RoundCornerView_rcv_radius, 0);
            ta.recycle();
        }
        background = new GradientDrawable();
        background.setColor(backgroundColor);
        // Only a radius of exactly 0 falls back to the four corner values.
        if (radius == 0) {
            // GradientDrawable takes eight values, an x and y pair per corner, clockwise from
            // top-left, so bottom-right comes before bottom-left.
            background.setCornerRadii(new float[]{
                    topLeftRadius, topLeftRadius,
                    topRightRadius, topRightRadius,
                    bottomRightRadius, bottomRightRadius,
                    bottomLeftRadius, bottomLeftRadius
            });
        } else {
            background.setCornerRadii(new float[]{
                    radius, radius,
                    radius, radius,
                    radius, radius,
                    radius, radius
            });
        }
        setBackground(background);
    }

    public void setCornerRadii(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius) {
        // The parameters list bottom-left before bottom-right, but the array puts them in
        // clockwise order.
        background.setCornerRadii(new float[]{
                topLeftRadius, topLeftRadius,
                topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius,
                bottomLeftRadius, bottomLeftRadius
        });
        invalidate();
    }

    /**
     * Overriding this recolors the rounded drawable instead of replacing the background with a
     * plain color, which would lose the corners.
     */
    @Override
    public void setBackgroundColor(int color) {
        background.setColor(color);
        invalidate();
    }
}
