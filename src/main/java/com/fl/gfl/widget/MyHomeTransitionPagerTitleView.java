package com.fl.gfl.widget;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.ContextCompat;

import com.fl.gfl.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import graphics.ColorEvaluator;

public class MyHomeTransitionPagerTitleView extends SimplePagerTitleView {

    public MyHomeTransitionPagerTitleView(Context paramContext) {
        super(paramContext);
    }

    /**
     * Plain style: default typeface, 14sp text and no compound drawables. This clears the end
     * drawable that d adds.
     */
    @Override
    public void b(int paramInt1, int paramInt2) {
        setTypeface(Typeface.DEFAULT);
        setTextSize(14.0F);
        setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
    }

    /**
     * c and g blend the same two colors by paramFloat, but in opposite directions.
     */
    @Override
    public void c(int paramInt1, int paramInt2, float paramFloat, boolean paramBoolean) {
        setTextColor(ColorEvaluator.evaluate(paramFloat, b, a));
    }

    @Override
    public void g(int paramInt1, int paramInt2, float paramFloat, boolean paramBoolean) {
        setTextColor(ColorEvaluator.evaluate(paramFloat, a, b));
    }

    /**
     * Bold 16sp text with the short-line drawable at the end, 10px from the text.
     */
    @Override
    public void d(int paramInt1, int paramInt2) {
        setTypeface(Typeface.DEFAULT_BOLD);
        setTextSize(16.0F);
        setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.mipmap.tv_bgbtn_tags_shortline), null);
        setCompoundDrawablePadding(10);
    }
}
