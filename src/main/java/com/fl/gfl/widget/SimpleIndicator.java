/*
 * Shows a horizontally scrolling row of text tabs with a small bar under the active one, kept in
 * step with a pager or with its own clicks. setTabItemTitles fills one LinearLayout with pairs of
 * views, a 120dp TextView followed by a 1dp separator, so tab n sits at child index 2n and every
 * width calculation here assumes that 121dp step. onPageScrolled turns a page position plus a
 * fraction into scrollOffset, which dispatchDraw uses to place the bar, and it can also scroll the
 * row to keep the current tab in view.
 */
package com.fl.gfl.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.fl.gfl.R;

import app.util.DisplayUtils2;

import java.util.List;

public class SimpleIndicator extends HorizontalScrollView {
    private int visibleTabCount = 4;        //    可见的标签数量
    private int indicatorColor = 0xffffffff;    //    指示器默认颜色
    private int separatorColor = 0x00000000;        //    分割线颜色
    private int indicatorWidth, indicatorWidthDp = 24;        //    指示器固定宽度(dp)
    private int tabPadding, tabPaddingDp = 12;        //    tab的内间距(dp)
    private int textColor = 0xffffffff;        //    标签文本的默认颜色
    private int selectedTextColor = 0xffffffff;        //    选中时，标签文本的颜色
    private int textSize = 15;            //    标签文本大小(sp)
    private int selectedTextSize = 17;            //    选中时，标签文本的大小(sp)
    private boolean tabBackgroundEnabled = false;//是否显示单独Tab的背景颜色

    /**
     * Pixels from the left of the tab row to the current tab, including the fraction of a swipe.
     * onPageScrolled sets it and dispatchDraw reads it.
     */
    private float scrollOffset;        //    滑动偏移量
    private Paint indicatorPaint;    //    指示器画笔
    private Rect indicatorRect;        //    指示器矩形

    private List<String> titles;
    private LinearLayout tabContainer;        //    子布局

    /**
     * Public and set from outside. When it is non-null, a tab click changes the pager's current
     * item instead of restyling tabs directly.
     */
    public ViewPager2 viewPager;
    private OnTabClickListener clickListener;
    private OnPageChangeListener pageChangeListener;

    /**
     * Held so the next smoothScrollToTab can cancel an animation that is still running.
     */
    private ValueAnimator scrollAnimator;

    public SimpleIndicator(Context context) {
        this(context, null);
    }

    public SimpleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void initTabContainer(Context context) {
        //    Tab容器的初始化
        //    HorizontalScrollView只允许一个子view
        tabContainer = new LinearLayout(context);
        tabContainer.setOrientation(LinearLayout.HORIZONTAL);
        // Filling the full height lets tab TextViews with MATCH_PARENT height centre their text
        // vertically.
        addView(tabContainer, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private View createSeparator() {
        //    子标签之间的分隔布局
        View view = new View(getContext());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The width is a fixed 1dp. onPageScrolled adds this to the 120dp tab width, so changing
        // either one shifts the scroll and indicator math.
        params.width = DisplayUtils2.dpToPx(getContext(),1);
        view.setLayoutParams(params);
        view.setBackgroundColor(separatorColor);
        return view;
    }

    private TextView createTitleView(String title) {
        //    子标签视图的初始化
        TextView tab = new TextView(getContext());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Every tab gets the same 120dp width whatever its text, which is what lets a position map
        // to pixels by multiplication.
        params.width = DisplayUtils2.dpToPx(getContext(),120);
        tab.setGravity(Gravity.CENTER);
        tab.setTextColor(textColor);
        tab.setText(title);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        tab.setLayoutParams(params);
        return tab;
    }

    private void init(Context context, AttributeSet attrs) {
        setHorizontalScrollBarEnabled(false);    //    隐藏HorizontalScrollView滚动条
        // Attributes must be read before initPaint, because the paint takes indicatorColor from
        // them.
        readAttributes(context, attrs);
        initPaint();
        initTabContainer(context);
    }

    private void readAttributes(Context ctx, AttributeSet attrs) {
        // A negative visible count falls back to 4.
        TypedArray array = ctx.obtainStyledAttributes(attrs, R.styleable.ViewPagerIndicator);
        visibleTabCount = array.getInt(R.styleable.ViewPagerIndicator_vpi_visibleTabCount, visibleTabCount);
        indicatorColor = array.getColor(R.styleable.ViewPagerIndicator_vpi_indicatorColor, indicatorColor);
        separatorColor = array.getColor(R.styleable.ViewPagerIndicator_vpi_separatorColor, separatorColor);
        // Widths, padding and text sizes are read as plain integers and treated as dp or sp
        // counts, not as dimension resources.
        indicatorWidthDp = array.getInt(R.styleable.ViewPagerIndicator_vpi_indicatorWidth, indicatorWidthDp);
        tabPaddingDp = array.getInt(R.styleable.ViewPagerIndicator_vpi_tabPadding, tabPaddingDp);
        textColor = array.getColor(R.styleable.ViewPagerIndicator_vpi_textColor, textColor);
        selectedTextColor = array.getColor(R.styleable.ViewPagerIndicator_vpi_selectedTextColor, selectedTextColor);
        textSize = array.getInt(R.styleable.ViewPagerIndicator_vpi_textSize, textSize);
        selectedTextSize = array.getInt(R.styleable.ViewPagerIndicator_vpi_selectedTextSize, selectedTextSize);
        tabBackgroundEnabled = array.getBoolean(R.styleable.ViewPagerIndicator_vpi_tabBackgroundEnabled,false);
        if (visibleTabCount < 0) {
            visibleTabCount = 4;
        }
        array.recycle();
    }

    private void initPaint() {
        //    指示器画笔初始化设置
        indicatorPaint = new Paint();
        indicatorPaint.setAntiAlias(true);
        indicatorPaint.setColor(indicatorColor);
        indicatorPaint.setStyle(Paint.Style.FILL);
        indicatorPaint.setPathEffect(new CornerPathEffect(3));
    }

    private void resetTabStyles() {
        //    重新设置Tab标签的样式
        for (int i = 0; i < tabContainer.getChildCount(); i ++) {
            View view = tabContainer.getChildAt(i * 2);
            if (view instanceof TextView) {
                TextView tvTab = (TextView) view;
                tvTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                tvTab.setTypeface(Typeface.DEFAULT);
                tvTab.setTextColor(textColor);
                // The background is reset only when per-tab backgrounds are enabled, mirroring
                // highlightTab.
                if (tabBackgroundEnabled){
                    view.setBackgroundColor(Color.TRANSPARENT);
                }
            }
        }
    }

    /**
     * Scroll target = (position + offset) * tabWidth - (visibleTabCount - 2) * tabWidth, which
     * keeps the current tab second-to-last on screen. With tabWidth 270, position 5, offset 0.5
     * and 4 visible: 1350 + 135 - 540 = 945. Each call cancels the previous animator and starts a
     * new one from the current scrollX.
     */
    private void smoothScrollToTab(final int position, float positionOffset, final int tabWidth) {
        //    动画滚动到选中标签的位置
        if (scrollAnimator != null) {
            scrollAnimator.cancel();
        }
        scrollAnimator = ValueAnimator.ofInt(getScrollX(), position * tabWidth + (int) (tabWidth * positionOffset) - (visibleTabCount - 2) * tabWidth);
        scrollAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scrollTo((Integer) animation.getAnimatedValue(), 0);
            }
        });
        scrollAnimator.start();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        //    绘制边界由scrollOffset控制
        //    宽度不变，左上角的x值在滑动，所以有了移动的效果
        canvas.save();
        // The bar's left edge is tabPadding plus the swipe offset in pixels: with tabPadding 24
        // and scrollOffset 605 it starts at x = 629.
        float translateX = tabPadding + scrollOffset;
        // The origin moves to 2dp above the view's bottom edge, and the rect is drawn downward
        // from there.
        canvas.translate(translateX, getHeight() - DisplayUtils2.dpToPx(getContext(),2));
        indicatorRect = new Rect(0, 0, indicatorWidth, 10);
        //    10是indicatorRect的高度，位置由canvas.translate()提供的偏移量决定
        canvas.drawRect(indicatorRect, indicatorPaint);
        canvas.restore();
        // Children are drawn after the bar, so a tab with a background paints over it.
        super.dispatchDraw(canvas);
    }

    protected void highlightTab(int position) {
        //    选中的标签放大加粗
        View view = tabContainer.getChildAt(position);
        if (view instanceof TextView) {
            TextView tvTab = (TextView) view;
            tvTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, selectedTextSize);
            tvTab.setTypeface(Typeface.DEFAULT_BOLD);
            tvTab.setTextColor(selectedTextColor);
            if (tabBackgroundEnabled){
                view.setBackgroundColor(getContext().getResources().getColor(R.color.theme));
            }
        }
    }
    public void onPageScrolled(int position, float positionOffset) {
        // tabWidth is one tab plus its separator, matching the widths set in createTitleView and
        // createSeparator.
        int tabWidth = DisplayUtils2.dpToPx(getContext(),120) + DisplayUtils2.dpToPx(getContext(),1);
        this.scrollOffset = tabWidth * (position + positionOffset);    //    获取滑动偏移量 大小等于单个标签宽度 * (当前位置 + 百分比)
        if (positionOffset >= 0) {
            // The row auto-scrolls only when there are more tabs than fit and the position lies
            // between visibleTabCount - 2 and the tab count minus 2. With 4 visible and 8 tabs (16
            // children) that is positions 2 to 6; outside that range the row stays put and only
            // the bar moves.
            if (position >= visibleTabCount - 2 && tabContainer.getChildCount() / 2 > visibleTabCount && position <= (tabContainer.getChildCount() / 2) - 2) {
                if (visibleTabCount != 1) {
                    smoothScrollToTab(position, positionOffset, tabWidth);
                } else {
                    scrollTo(position * tabWidth + (int) (tabWidth * positionOffset), 0);    //    如果只有一个标签的话，直接滑动即可
                }
            }
        }
        // Redrawing lets dispatchDraw pick up the new scrollOffset even when the row itself does
        // not scroll.
        invalidate();
    }

    public void bindTabClicks() {
        //    一个Tab占用两个子View位置：标签和分隔线
        for (int i = 0, tabCount = tabContainer.getChildCount() / 2; i < tabCount; i ++) {
            final int index = i;
            View view = tabContainer.getChildAt(i * 2);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (viewPager != null) {
                        if (index == viewPager.getCurrentItem())    //    不允许重复点击选择
                            return;
                        // This branch only asks the pager to change page. It does not restyle tabs
                        // or move the bar itself.
                        viewPager.setCurrentItem(index, true);
                    } else {
                        // Without a pager the click does the full update itself: it clears all
                        // tabs, highlights child 2 * index, and moves the bar and row to that tab
                        // with no swipe fraction.
                        resetTabStyles();
                        highlightTab(index * 2);
                        onPageScrolled(index, 0);
                    }
                    //    点击监听器
                    if (clickListener != null) {
                        // This fires after either branch, but not for a click on the pager's
                        // current page, which returned early.
                        clickListener.onTabClick(index);
                    }
                }
            });
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        //    设置好指示器的宽度和间距
        super.onSizeChanged(w, h, oldw, oldh);
        // These are converted here rather than in init, so until the first size change the bar has
        // zero width and no padding.
        indicatorWidth = DisplayUtils2.dpToPx(getContext(),indicatorWidthDp);
        tabPadding = DisplayUtils2.dpToPx(getContext(),tabPaddingDp);
    }

    public void setClickListener(OnTabClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        this.pageChangeListener = listener;
    }

    public void setTabItemTitles(List<String> titles) {
        if (titles != null && titles.size() > 0) {
            // Existing tabs are removed only when a non-empty list arrives; a null or empty list
            // keeps the old tabs.
            tabContainer.removeAllViews();
            this.titles = titles;
            for (String title : titles) {
                tabContainer.addView(createTitleView(title));
                tabContainer.addView(createSeparator());
            }
            // Click handlers are attached after every tab has been added, since bindTabClicks
            // counts children to find the tabs.
            bindTabClicks();
        }
        // This runs even for null or empty input. If there are no children, getChildAt(0) is null
        // and nothing is styled.
        highlightTab(0);    //    高亮第一个Tab
    }

    public void setVisibleTabCount(int count) {
        // Unlike the attribute path, a negative count is kept as it is. The new value takes effect
        // at the next onPageScrolled call.
        this.visibleTabCount = count;
    }

    public interface OnPageChangeListener {

    }

    public interface OnTabClickListener {
        /**
         * Receives the tab index, not the child index.
         */
        void onTabClick(int index);
    }
}
