/*
 * A two-line pager title for an indicator strip that fades its text colour during scrolling and
 * switches style when a tab is selected. onEnter and onLeave blend between normalColor and
 * selectedColor by the scroll fraction. onSelected and onDeselected change the weight, the size
 * and the trailing icon. The getContent methods report where the text sits so the indicator can be
 * drawn around it. Both colours start at 0 (transparent) until their setters are called.
 */
package com.fl.gfl.widget;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.fl.gfl.R;

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

/**
 * 我的主页的指示器标题View
 */
public class NewMyHomeTransitionPagerTitleView extends AppCompatTextView implements IMeasurablePagerTitleView {
    //TitleView正常状态下的字体颜色
    protected int normalColor;
    //TitleView选中状态下的字体颜色
    protected int selectedColor;

    /**
     * The width is fixed at 120dp with 14dp padding on each side, so a long title wraps onto a
     * second line rather than widening the tab.
     */
    public NewMyHomeTransitionPagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.START|Gravity.CENTER_VERTICAL);
        setPadding(UIUtil.dip2px(getContext(), 14), 0, UIUtil.dip2px(getContext(), 14), 0);
        setMaxLines(2);//设置最大行数为2
        setEllipsize(null);//去除末尾自动添加的省略号
        setWidth(UIUtil.dip2px(getContext(), 120));
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        //取消字体加粗
        setTypeface(Typeface.DEFAULT);
        //设置字体大小
        setTextSize(14);
        //去除Icon
        this.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,null,null);
        //文本与Icon间的距离
        this.setCompoundDrawablePadding(0);
        // The new text size and icon change the content height, so the view has to be measured
        // again.
        requestLayout();
    }

    /**
     * A leavePercent of 0 gives selectedColor and 1 gives normalColor. At 0.5 each ARGB channel is
     * halfway between the two.
     */
    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        //按进度在正常色与选中色之间渐变
        setTextColor(ArgbEvaluatorHolder.eval(leavePercent, selectedColor, normalColor));
    }

    @Override
    public void onSelected(int index, int totalCount) {
        //设置字体加粗
        setTypeface(Typeface.DEFAULT_BOLD);
        //设置字体大小
        setTextSize(16);
        //添加Icon
        this.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,ContextCompat.getDrawable(getContext(), R.drawable.my_home_selected_tab_icon),null);
        //文本与Icon间的距离
        this.setCompoundDrawablePadding(0);
        requestLayout();
    }

    /**
     * This mirrors onLeave: an enterPercent of 0 gives normalColor, and it reaches selectedColor
     * at 1.
     */
    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        //按进度在选中色与正常色之间渐变
        setTextColor(ArgbEvaluatorHolder.eval(enterPercent, normalColor, selectedColor));
    }

    @Override
    public int getContentBottom() {
        // The height is that of a single line from the current font metrics, centred on the view's
        // middle. Example: height 100, top -30, bottom 8 gives 50 + 38/2 = 69.
        Paint.FontMetrics fontMetrics = getPaint().getFontMetrics();
        float height = fontMetrics.bottom - fontMetrics.top;
        return (int)(getHeight() / 2 + height / 2);
    }

    @Override
    public int getContentLeft() {
        // The text is start-aligned, so its left edge is the left padding whatever its width. This is
        // in parent coordinates via getLeft(). Example: left 200, left padding 28 gives 200 + 28 = 228.
        return getLeft() + getTotalPaddingLeft();
    }

    @Override
    public int getContentRight() {
        //多行文本时按最长一行计算宽度
        Rect bound = new Rect();
        String text;
        if (getText().toString().contains("\n")){
            // The longest line is picked by character count, not by measured width.
            String[] textArray = getText().toString().split("\\n");
            text = "";
            for (String string : textArray) {
                // The strict comparison keeps the first line when two lines have equal length.
                if (string.length() > text.length()){
                    text = string;
                }
            }
        }else {
            text = getText().toString();
        }
        // getTextBounds gives the tight ink bounds of the chosen line, so side bearings are not
        // counted.
        getPaint().getTextBounds(text, 0, text.length(), bound);
        int width = bound.width();
        // Example: left 200, left padding 28 and text width 60 give 288.
        return getLeft() + getTotalPaddingLeft() + width;
    }

    @Override
    public int getContentTop() {
        Paint.FontMetrics fontMetrics = getPaint().getFontMetrics();
        float height = fontMetrics.bottom - fontMetrics.top;
        // This uses the same metrics as getContentBottom. With height 100 and a line height of 38
        // it gives 50 - 19 = 31.
        return (int)(getHeight() / 2 - height / 2);
    }

    public int getNormalColor(){
        return normalColor;
    }

    public int getSelectedColor(){
        return selectedColor;
    }

    /**
     * A new colour takes effect on the next onEnter or onLeave call, because nothing here repaints
     * the view.
     */
    public void setNormalColor(int normalColor){
        this.normalColor = normalColor;
    }

    public void setSelectedColor(int selectedColor){
        this.selectedColor = selectedColor;
    }
}
