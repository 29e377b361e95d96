/*
 * Tab title for the page indicator whose color blends between the normal and selected colors as a
 * page scrolls in or out. Selecting tab 0 or 1 makes it bold at 16sp with a leading icon and a
 * short label. Deselecting restores the plain 14sp style, removes the icon and sets a longer
 * label. Other indices change only style.
 */
package com.fl.gfl.widget;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.ContextCompat;

import com.fl.gfl.R;

import app.util.AppLog;
import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class PicHomeTransitionPagerTitleView extends SimplePagerTitleView {

    private int colorIndex = -1;

    public PicHomeTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTypeface(Typeface.DEFAULT);
        setTextSize(14);
        setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        if (index == 0) {
            setText("附近武馆");
        } else if (1 == index) {
            setText("热门课程");
        }

    }

    /**
     * Uses the same two colors as onEnter, in the opposite order.
     */
    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        setTextColor(ArgbEvaluatorHolder.eval(leavePercent, mSelectedColor, mNormalColor));
    }

    @Override
    public void onSelected(int index, int totalCount) {

        AppLog.error("PicHomeTransitionPagerTitleView11", "onSelected " + index + "   " + getText().toString());

        // If tab 0 already shows its selected label, the selected styling is not applied a second
        // time.
        if (index==0&&"武馆".equals(getText().toString())) {
            return;
        }

        setTypeface(Typeface.DEFAULT_BOLD);
        setTextSize(16);
        setCompoundDrawablePadding(10);
        if (index == 0) {
            setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.mipmap.ic_tab_center), null, null, null);
            setText("武馆");
        } else if (1 == index) {
            setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.mipmap.ic_tab_course), null, null, null);
            setText("课程");
        }
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        // enterPercent runs from the normal color at 0 to the selected color at 1.
        setTextColor(ArgbEvaluatorHolder.eval(enterPercent, mNormalColor, mSelectedColor));
    }
}
