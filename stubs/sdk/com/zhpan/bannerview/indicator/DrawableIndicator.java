/*
 * Stand-in for BannerViewPager (com.zhpan.bannerview), which Maven Central does not serve.
 * An indicator that draws one drawable per page: the checked one for the current page, the
 * normal one for the others, a gap apart.
 */
package com.zhpan.bannerview.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

public class DrawableIndicator extends View {

    private Drawable normalDrawable;
    private Drawable checkedDrawable;
    private int normalWidth = -1;
    private int normalHeight = -1;
    private int checkedWidth = -1;
    private int checkedHeight = -1;
    private int gap;
    private int pageSize;
    private int currentPosition;

    public DrawableIndicator(Context context) {
        super(context);
    }

    public DrawableIndicator setIndicatorDrawable(int normalRes, int checkedRes) {
        normalDrawable = ContextCompat.getDrawable(getContext(), normalRes);
        checkedDrawable = ContextCompat.getDrawable(getContext(), checkedRes);
        requestLayout();
        return this;
    }

    public DrawableIndicator setIndicatorDrawable(Drawable normal, Drawable checked) {
        normalDrawable = normal;
        checkedDrawable = checked;
        requestLayout();
        return this;
    }

    public DrawableIndicator setIndicatorSize(int normalWidth, int normalHeight, int checkedWidth, int checkedHeight) {
        this.normalWidth = normalWidth;
        this.normalHeight = normalHeight;
        this.checkedWidth = checkedWidth;
        this.checkedHeight = checkedHeight;
        requestLayout();
        return this;
    }

    public DrawableIndicator setIndicatorGap(int gap) {
        this.gap = gap;
        requestLayout();
        return this;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
        if (currentPosition >= pageSize) {
            currentPosition = 0;
        }
        setVisibility(pageSize > 1 ? VISIBLE : GONE);
        requestLayout();
        invalidate();
    }

    public void onPageSelected(int position) {
        currentPosition = position;
        invalidate();
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    private int width(boolean checked) {
        Drawable d = checked ? checkedDrawable : normalDrawable;
        int w = checked ? checkedWidth : normalWidth;
        return w >= 0 ? w : (d != null ? Math.max(d.getIntrinsicWidth(), 0) : 0);
    }

    private int height(boolean checked) {
        Drawable d = checked ? checkedDrawable : normalDrawable;
        int h = checked ? checkedHeight : normalHeight;
        return h >= 0 ? h : (d != null ? Math.max(d.getIntrinsicHeight(), 0) : 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = pageSize <= 0 ? 0
                : width(true) + (pageSize - 1) * width(false) + (pageSize - 1) * gap;
        int h = Math.max(height(true), height(false));
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int x = 0;
        int maxH = getMeasuredHeight();
        for (int i = 0; i < pageSize; i++) {
            boolean checked = i == currentPosition;
            Drawable d = checked ? checkedDrawable : normalDrawable;
            int w = width(checked);
            int h = height(checked);
            if (d != null) {
                int top = (maxH - h) / 2;
                d.setBounds(x, top, x + w, top + h);
                d.draw(canvas);
            }
            x += w + gap;
        }
    }
}
