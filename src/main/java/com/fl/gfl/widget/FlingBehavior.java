/*
 * An AppBarLayout behavior that cancels the app bar's own fling whenever a touch goes down or a
 * nested scroll starts. It also holds back nested scroll deltas after a non-touch pre-scroll until
 * that scroll stops. stopFling reads the superclass's fling runnable and OverScroller through
 * reflection. onNestedPreScroll sets touchActive for non-touch input, and onInterceptTouchEvent
 * turns it into suppressScroll, which gates both nested scroll callbacks. onStopNestedScroll
 * clears both flags.
 */
package com.fl.gfl.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;

public class FlingBehavior extends AppBarLayout.Behavior {
    private boolean nestedScrolling = false;
    private int scrollType = -1;
    private boolean suppressScroll;
    private boolean touchActive;
    private boolean userDragged = false;
    private boolean touchScroll = false;
    private boolean flingEnabled = false;

    public FlingBehavior(Context context,
                         AttributeSet attrs) {
        super(context, attrs);
    }


    private java.lang.reflect.Field getFlingRunnableField() throws NoSuchFieldException {
        try {
            // Tries the field two superclasses up first and then a different name three
            // superclasses up. If neither exists, the NoSuchFieldException from the second lookup
            // reaches the caller.
            return getClass().getSuperclass().getSuperclass().getDeclaredField("mFlingRunnable");
        } catch (NoSuchFieldException e) {
            return getClass().getSuperclass().getSuperclass().getSuperclass().getDeclaredField("flingRunnable");
        }
    }


    private java.lang.reflect.Field getScrollerField() throws NoSuchFieldException {
        try {
            // Uses the same two-step lookup as the fling runnable, for the scroller.
            return getClass().getSuperclass().getSuperclass().getDeclaredField("mScroller");
        } catch (NoSuchFieldException e) {
            return getClass().getSuperclass().getSuperclass().getSuperclass().getDeclaredField("scroller");
        }
    }


    private void stopFling(AppBarLayout appBarLayout) {
        try {
            Field field = getFlingRunnableField();
            java.lang.reflect.Field scrollerField = getScrollerField();
            field.setAccessible(true);
            scrollerField.setAccessible(true);
            // Both fields are read from this behavior instance.
            Runnable flingRunnable = (Runnable) field.get(this);
            OverScroller scroller = (OverScroller) scrollerField.get(this);
            if (flingRunnable != null) {
                // Removes the pending fling step from the app bar and clears the field.
                appBarLayout.removeCallbacks(flingRunnable);
                field.set(this, null);
            }
            // Aborts the scroller only while it is still animating.
            if ((scroller != null) && (!scroller.isFinished())) {
                scroller.abortAnimation();
            }
        } catch (NoSuchFieldException e) {
            // If neither field is found, the stack trace is printed and the fling carries on.
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout coordinatorLayout,
                                         AppBarLayout abl, MotionEvent ev) {


        // Recomputed on every intercepted event: it is true exactly when a non-touch pre-scroll
        // has set touchActive and no stop has cleared it yet.
        suppressScroll = false;

        if (touchActive) {
            suppressScroll = true;
        }
        // A new finger down halts any fling that is still moving the app bar.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            stopFling(abl);
        }

        return super.onInterceptTouchEvent(coordinatorLayout, abl, ev);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout,
                               AppBarLayout abl, View target, int dxConsumed, int dyConsumed,
                               int dxUnconsumed, int dyUnconsumed, int type) {


        // Deltas are dropped while suppressed, so the app bar does not move.
        if (!suppressScroll) {
            super.onNestedScroll(coordinatorLayout, abl, target, dxConsumed, dyConsumed,
                    dxUnconsumed, dyUnconsumed, type);
        }

    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout,
                                  AppBarLayout abl, View target, int dx, int dy, int[] consumed, int type) {

        // Non-touch input marks touchActive, which the next intercepted touch event turns into
        // suppression.
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            touchActive = true;
            scrollType = ViewCompat.TYPE_NON_TOUCH;
            nestedScrolling = true;
        } else if (type == ViewCompat.TYPE_TOUCH) {
            scrollType = ViewCompat.TYPE_TOUCH;
            nestedScrolling = false;
        }


        // Set true for non-touch input, not for finger drags.
        userDragged = type == ViewCompat.TYPE_NON_TOUCH;

        if (!suppressScroll) {
            super.onNestedPreScroll(coordinatorLayout, abl, target, dx, dy, consumed, type);
        }
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout parent,
                                       AppBarLayout child, View directTargetChild, View target,
                                       int nestedScrollAxes, int type) {

        touchScroll = type == ViewCompat.TYPE_TOUCH;
        // Each new nested scroll cancels the app bar's own fling before the superclass decides
        // whether to accept it.
        stopFling(child);
        return  super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type);
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout,
                                   AppBarLayout abl, View target, int type) {

        super.onStopNestedScroll(coordinatorLayout, abl, target, type);

        // Reset after the superclass stop, so the next gesture starts unsuppressed.
        touchActive = false;
        suppressScroll = false;
        nestedScrolling = false;
    }


}
