package com.fl.gfl.widget;

import android.content.Context;
import android.graphics.Typeface;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 滚动时文字颜色渐变的TitleView
 */
public class MyColorTransitionPagerTitleView extends SimplePagerTitleView {

    public MyColorTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void b(int index, int totalCount) {
        setTypeface(Typeface.DEFAULT);
        setTextSize(14);
    }

    @Override
    public void c(int index, int totalCount, float leavePercent, boolean leftToRight) { // 离开
        // Passes b then a, the reverse of the order used in g.
        setTextColor(td.a_2.a(leavePercent, b, a));
    }

    @Override
    public void d(int index, int totalCount) {
        setTypeface(Typeface.DEFAULT_BOLD);
        setTextSize(16);
    }

    @Override
    public void g(int index, int totalCount, float enterPercent, boolean leftToRight) {  // 进入
        setTextColor(td.a_2.a(enterPercent, a, b));
    }
}
