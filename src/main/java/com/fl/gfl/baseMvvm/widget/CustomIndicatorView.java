/*
 * Draws one rounded bar per page of a ViewPager2 and widens the bar of the current page.
 * setViewPager2 reads the page count once and registers a callback that stores each newly selected
 * page and calls invalidate, so onDraw repaints from just two fields, pageCount and currentPage.
 * Bar sizes are fixed in dp and turned into pixels once in the constructor.
 */
package com.fl.gfl.baseMvvm.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Page indicator for a ViewPager2: one short rounded bar per page, centred in a row, the current
 * page's bar wider and in the theme colour.
 */
public class CustomIndicatorView extends View {
    private final Paint normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float barWidth;
    private final float selectedBarWidth;
    private final float gap;
    /**
     * Stays 0 until setViewPager2 runs, and onDraw draws nothing while it is 0.
     */
    private int pageCount;
    private int currentPage;

    public CustomIndicatorView(Context context) {
        this(context, null);
    }

    public CustomIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Multiplying by density turns dp into pixels: at density 2 the bars are 12 and 28 px wide
        // with 8 px gaps.
        float density = getResources().getDisplayMetrics().density;
        barWidth = 6 * density;
        selectedBarWidth = 14 * density;
        gap = 4 * density;
        normalPaint.setColor(Color.parseColor("#FFDDDDDD"));
        selectedPaint.setColor(Color.parseColor("#FFFF7D2E"));
    }

    public void setViewPager2(ViewPager2 viewPager2) {
        RecyclerView.Adapter<?> adapter = viewPager2.getAdapter();
        // The count is read only here, so the pager needs its adapter before this call; a null
        // adapter gives 0 pages and an empty indicator.
        pageCount = adapter == null ? 0 : adapter.getItemCount();
        currentPage = viewPager2.getCurrentItem();
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                currentPage = position;
                invalidate();
            }
        });
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pageCount <= 0) {
            return;
        }
        // Row width is one wide bar plus the narrow bars and the gaps between all bars; for 3
        // pages at density 2 that is 28 + 2·12 + 2·8 = 68 px, so in a 200 px wide view the row
        // starts at 66.
        float total = selectedBarWidth + (pageCount - 1) * barWidth + (pageCount - 1) * gap;
        float left = (getWidth() - total) / 2f;
        // Half the view height as the corner radius makes both ends of every bar fully round.
        float radius = getHeight() / 2f;
        for (int i = 0; i < pageCount; i++) {
            float width = i == currentPage ? selectedBarWidth : barWidth;
            rect.set(left, 0, left + width, getHeight());
            canvas.drawRoundRect(rect, radius, radius, i == currentPage ? selectedPaint : normalPaint);
            left += width + gap;
        }
    }
}
