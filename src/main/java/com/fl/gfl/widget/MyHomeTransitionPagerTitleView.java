package com.fl.gfl.widget;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.ContextCompat;

import com.fl.gfl.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;

public class MyHomeTransitionPagerTitleView extends SimplePagerTitleView {

    public MyHomeTransitionPagerTitleView(Context paramContext) {
        super(paramContext);
    }

    /**
     * Plain style: default typeface, 14sp text and no compound drawables. This clears the end
     * drawable that d adds.
     */
    @Override
    public void onDeselected(int paramInt1, int paramInt2) {
        setTypeface(Typeface.DEFAULT);
        setTextSize(14.0F);
        setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
    }

    /**
     * c and g blend the same two colors by paramFloat, but in opposite directions.
     */
    @Override
    public void onLeave(int paramInt1, int paramInt2, float paramFloat, boolean paramBoolean) {
        setTextColor(ArgbEvaluatorHolder.eval(paramFloat, mSelectedColor, mNormalColor));
    }

    @Override
    public void onEnter(int paramInt1, int paramInt2, float paramFloat, boolean paramBoolean) {
        setTextColor(ArgbEvaluatorHolder.eval(paramFloat, mNormalColor, mSelectedColor));
    }

    /**
     * Bold 16sp text with the short-line drawable at the end, 10px from the text.
     */
    @Override
    public void onSelected(int paramInt1, int paramInt2) {
        setTypeface(Typeface.DEFAULT_BOLD);
        setTextSize(16.0F);
        setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.mipmap.tv_bgbtn_tags_shortline), null);
        setCompoundDrawablePadding(10);
    }
}
