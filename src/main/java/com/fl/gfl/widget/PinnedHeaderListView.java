/*
 * A ListView that draws one extra header view over its rows. That view is never added as a child,
 * so this class measures, lays out and draws it itself. setAdapter casts the adapter to
 * HeaderAdapter, which decides for each position whether the header is hidden, pinned or pushed up
 * and fills its content and alpha. dispatchDraw draws the header after the rows so it stays on
 * top.
 */
package com.fl.gfl.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

public class PinnedHeaderListView extends ListView {

    public interface HeaderAdapter {

        int getHeaderState(int position);

        void updateHeader(View view, int position, int alpha);
    }

    private HeaderAdapter sectionAdapter;

    private View headerView;

    private boolean headerVisible;

    private int headerWidth;

    private int headerHeight;


    public PinnedHeaderListView(Context context) {
        super(context);
    }

    public PinnedHeaderListView(Context context, AttributeSet attrSet) {
        super(context, attrSet);
    }

    /**
     * Callers pass the first visible position, as onLayout does. The method does nothing until
     * setPinnedHeaderView has supplied a view.
     */
    public void configureHeader(int position) {
        if (headerView == null) {
            return;
        }

        int state = sectionAdapter.getHeaderState(position);

        // 0: hidden, 1: pinned at top, 2: being pushed up by the next section
        switch (state) {

            case 0: {

                headerVisible = false;

                break;
            }

            case 1: {

                sectionAdapter.updateHeader(headerView, position, 255);

                // The header is laid out again only when it has moved.
                if (headerView.getTop() != 0) {
                    headerView.layout(0, 0, headerWidth, headerHeight);
                }

                headerVisible = true;

                break;
            }

            case 2: {

                // With a 60px header and the first row's bottom at 45, y is -15 and alpha is 255 *
                // 45 / 60 = 191, so the header slides up and fades.
                int bottom = getChildAt(0).getBottom();
                int headerHeight = headerView.getHeight();

                int y;
                int alpha;

                if (bottom < headerHeight) {
                    y = (bottom - headerHeight);
                    alpha = 255 * (headerHeight + y) / headerHeight;
                } else {
                    y = 0;
                    alpha = 255;
                }

                sectionAdapter.updateHeader(headerView, position, alpha);

                if (headerView.getTop() != y) {
                    headerView.layout(0, y, headerWidth, this.headerHeight + y);
                }

                headerVisible = true;

                break;
            }
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {

        super.dispatchDraw(canvas);

        if (headerVisible) {
            drawChild(canvas, headerView, getDrawingTime());
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {

        super.onLayout(changed, left, top, right, bottom);

        if (headerView != null) {
            headerView.layout(0, 0, headerWidth, headerHeight);
            // Each layout pass resets the header to the top and then applies the state for the
            // current first row.
            configureHeader(getFirstVisiblePosition());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (headerView != null) {

            // The header is measured with the list's own specs, and its size is stored for the
            // layout calls.
            measureChild(headerView, widthMeasureSpec, heightMeasureSpec);

            headerWidth = headerView.getMeasuredWidth();
            headerHeight = headerView.getMeasuredHeight();
        }
    }

    @Override
    public void setAdapter(ListAdapter adapter) {

        super.setAdapter(adapter);

        // Any adapter set here must also implement HeaderAdapter, or the cast throws.
        this.sectionAdapter = (HeaderAdapter) adapter;
    }

    @SuppressWarnings("unused")
    public void setPinnedHeaderView(View view) {

        headerView = view;

        if (headerView != null) {
            setFadingEdgeLength(0);
        }

        requestLayout();
    }
}
