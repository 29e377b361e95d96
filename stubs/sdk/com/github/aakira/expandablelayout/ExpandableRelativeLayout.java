/*
 * Stand-in for ExpandableLayout (com.github.aakira.expandablelayout), which Maven Central does
 * not serve. A RelativeLayout that is either expanded (its full height) or closed (the close
 * position's height). toggle() animates to the other state; isExpanded() tells the state as of
 * the end of the last completed move.
 */
package com.github.aakira.expandablelayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public class ExpandableRelativeLayout extends RelativeLayout {

    private static final long DURATION = 300;

    private int closePosition;
    private boolean expanded;
    private boolean animating;

    public ExpandableRelativeLayout(Context context) {
        this(context, null);
    }

    public ExpandableRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The height when closed; a closed layout takes it at once. */
    public void setClosePosition(int position) {
        this.closePosition = position;
        if (!expanded && !animating) {
            setHeight(position);
        }
    }

    public int getClosePosition() {
        return closePosition;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void toggle() {
        if (animating) {
            return;
        }
        int from = getHeight();
        int to = expanded ? closePosition : fullHeight();
        final boolean target = !expanded;
        animating = true;
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(DURATION);
        animator.addUpdateListener(a -> setHeight((Integer) a.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animating = false;
                expanded = target;
                setHeight(target ? ViewGroup.LayoutParams.WRAP_CONTENT : closePosition);
            }
        });
        animator.start();
    }

    private int fullHeight() {
        int width = getWidth() > 0 ? getWidth() : getMeasuredWidth();
        measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        return getMeasuredHeight();
    }

    private void setHeight(int height) {
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp != null) {
            lp.height = height;
            setLayoutParams(lp);
        }
    }
}
