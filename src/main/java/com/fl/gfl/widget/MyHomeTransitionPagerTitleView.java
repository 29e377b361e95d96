package com.fl.gfl.widget;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.ContextCompat;

import com.fl.gfl.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;

public class MyHomeTransitionPagerTitleView extends SimplePagerTitleView {

    public MyHomeTransitionPagerTitleView(Context context) {
        super(context);
    }

    /**
     * Plain style: default typeface, 14sp text and no compound drawables. This clears the end
     * drawable that onSelected adds.
     */
    @Override
    public void onDeselected(int index, int totalCount) {
        setTypeface(Typeface.DEFAULT);
        setTextSize(14.0F);
        setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
    }

    /**
     * onLeave and onEnter blend the same two colors by the percent, but in opposite directions.
     */
    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        setTextColor(ArgbEvaluatorHolder.eval(leavePercent, mSelectedColor, mNormalColor));
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        setTextColor(ArgbEvaluatorHolder.eval(enterPercent, mNormalColor, mSelectedColor));
    }

    /**
     * Bold 16sp text with the short-line drawable at the end, 10px from the text.
     */
    @Override
    public void onSelected(int index, int totalCount) {
        setTypeface(Typeface.DEFAULT_BOLD);
        setTextSize(16.0F);
        setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.mipmap.tv_bgbtn_tags_shortline), null);
        setCompoundDrawablePadding(10);
    }
}
