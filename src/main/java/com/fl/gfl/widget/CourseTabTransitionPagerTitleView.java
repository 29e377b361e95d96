package com.fl.gfl.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * A course tab title drawn as a pill: the selected tab gets a filled rounded background and bold
 * text, the others plain text. The text colour blends between normalColor and selectedColor while
 * the pager scrolls.
 */
public class CourseTabTransitionPagerTitleView extends SimplePagerTitleView {
    private final GradientDrawable selectedBackground = new GradientDrawable();

    public CourseTabTransitionPagerTitleView(Context context) {
        super(context);
        selectedBackground.setColor(Color.parseColor("#FFFF7D2E"));
        selectedBackground.setCornerRadius(100 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTypeface(Typeface.DEFAULT_BOLD);
        setBackground(selectedBackground);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTypeface(Typeface.DEFAULT);
        setBackground(null);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        setTextColor(ArgbEvaluatorHolder.eval(leavePercent, mSelectedColor, mNormalColor));
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        setTextColor(ArgbEvaluatorHolder.eval(enterPercent, mNormalColor, mSelectedColor));
    }
}
