/*
 * Styles a MagicIndicator pager title. The selected title is bold at 20sp with a drawable below
 * it; other titles are plain at 16sp with no drawable. The text color blends between the normal
 * and selected colors as a swipe moves on or off the title.
 */
package com.fl.gfl.widget;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.ContextCompat;

import com.fl.gfl.R;

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class SportTransitionPagerTitleView extends SimplePagerTitleView {

    public SportTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTypeface(Typeface.DEFAULT);
        // setTextSize with no unit is in sp, as is the 20 in onSelected.
        setTextSize(16);
        setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,null,null);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // Entering goes from the normal to the selected color, and leaving runs the same blend
        // from selected to normal.
        setTextColor(ArgbEvaluatorHolder.eval(leavePercent, mSelectedColor, mNormalColor));
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTypeface(Typeface.DEFAULT_BOLD);
        setTextSize(20);
        setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,null,ContextCompat.getDrawable(getContext(),R.mipmap.ic_tab_selected_line));
        setCompoundDrawablePadding(-20);//图标显示在文字下方
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        // At enterPercent 0.5 the color is an even ARGB blend of mNormalColor and mSelectedColor.
        setTextColor(ArgbEvaluatorHolder.eval(enterPercent, mNormalColor, mSelectedColor));
    }
}
