/*
 * Lets a row slide sideways to reveal a menu and, on release, snaps it either fully open or fully
 * closed. The reveal distance, menuWidth, is the width of the child with id tv_content plus 28dp,
 * recomputed on each changed layout. That child is looked up in the first onMeasure, which runs
 * before onLayout.
 */
package com.fl.gfl.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import com.fl.gfl.R;

import app.util.DisplayUtils2;

public class SlidingButtonView extends HorizontalScrollView {
    private int menuWidth;

    private Boolean initialized = false;

    private TextView contentView;

    public SlidingButtonView(Context context) {
        this(context, null);
    }

    public SlidingButtonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    public void snapToNearestEdge(){
        int scroll = getScrollX();
        // Halfway is the threshold: with menuWidth 256, a release at scrollX 128 opens the menu
        // and one at 127 closes it.
        if (scroll >= menuWidth/2){
            smoothScrollTo(menuWidth, 0);
        }else {
            smoothScrollTo(0,0);
        }
    }

    public void closeMenu(){
        smoothScrollTo(0,0);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed){
            // A changed layout resets the row to closed before the content is measured again.
            scrollTo(0,0);
            // contentView must have been found in onMeasure, because this line dereferences it.
            menuWidth = contentView.getWidth() + DisplayUtils2.dpToPx(getContext(),28);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!initialized){
            contentView = findViewById(R.id.tv_content);
            initialized = true;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        switch (action){
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                snapToNearestEdge();
                // Returning before super keeps the base class from handling the release, so only
                // the snap moves the view and no fling runs.
                return true;
        }
        return super.onTouchEvent(ev);
    }
}
