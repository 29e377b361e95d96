/*
 * Stand-in for BannerViewPager (com.zhpan.bannerview), which Maven Central does not serve.
 * A ViewPager2 of pages from a BaseBannerAdapter, with a page indicator laid over its bottom
 * (the one set, or round dots), optionally clipped to round corners,
 * page clicks, and auto play: while its lifecycle is resumed it turns to the next page every
 * interval, back to the first after the last.
 */
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.bannerview.indicator.DrawableIndicator;

import java.util.List;

/**
 * Auto play posts nextPage to a main-thread handler after each interval, only while autoPlay is
 * on, the lifecycle given to setLifecycleRegistry is resumed, and there are at least two pages;
 * the playing flag keeps at most one post pending. Each step goes to (current + 1) % count and
 * posts again, so three pages run 0, 1, 2, 0. The step from the last page back to the first is a
 * smooth scroll back across every page. The library's adapter, by default, keeps scrolling forward
 * without end instead.
 */
public class BannerViewPager<T> extends RelativeLayout implements DefaultLifecycleObserver {

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    private final ViewPager2 viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BaseBannerAdapter<T> adapter;
    private DrawableIndicator indicator;
    private OnPageClickListener pageClickListener;
    private int indicatorLeft;
    private int indicatorTop;
    private int indicatorRight;
    private int indicatorBottom;
    private int sliderNormalWidth = -1;
    private int sliderCheckedWidth = -1;
    private boolean autoPlay = true;
    private int interval = 3000;
    private boolean resumed = true;
    private boolean playing;

    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            playing = false;
            int count = adapter == null ? 0 : adapter.getItemCount();
            if (count > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count, true);
            }
            startLoop();
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (indicator != null) {
                    indicator.onPageSelected(position);
                }
            }
        });
    }

    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
        resumed = lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
        return this;
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        return this;
    }

    public BannerViewPager<T> setIndicatorView(DrawableIndicator indicator) {
        this.indicator = indicator;
        return this;
    }

    public BannerViewPager<T> setIndicatorMargin(int left, int top, int right, int bottom) {
        indicatorLeft = left;
        indicatorTop = top;
        indicatorRight = right;
        indicatorBottom = bottom;
        return this;
    }

    /** Widths of the default indicator's dots (used when no indicator view is set). */
    public BannerViewPager<T> setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        sliderNormalWidth = normalWidth;
        sliderCheckedWidth = checkedWidth;
        return this;
    }

    /** Clips the banner to a rectangle with corners of this radius. */
    public BannerViewPager<T> setRoundCorner(final int radius) {
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(radius > 0);
        return this;
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        if (autoPlay) {
            startLoop();
        } else {
            stopLoop();
        }
        return this;
    }

    public BannerViewPager<T> setInterval(int interval) {
        this.interval = interval;
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        this.pageClickListener = listener;
        if (adapter != null) {
            adapter.setPageClickListener(listener);
        }
        return this;
    }

    public BannerViewPager<T> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        viewPager.registerOnPageChangeCallback(callback);
        return this;
    }

    /** Puts the adapter in the pager and the indicator over its bottom center. */
    public void create() {
        if (adapter == null) {
            throw new IllegalStateException("You must set adapter for BannerViewPager");
        }
        adapter.setPageClickListener(pageClickListener);
        viewPager.setAdapter(adapter);
        if (indicator == null) {
            indicator = createDefaultIndicator();
        }
        if (indicator.getParent() == null) {
            LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.addRule(ALIGN_PARENT_BOTTOM);
            lp.addRule(CENTER_HORIZONTAL);
            lp.setMargins(indicatorLeft, indicatorTop, indicatorRight, indicatorBottom);
            addView(indicator, lp);
            indicator.setPageSize(adapter.getItemCount());
        }
    }

    /** Round dots: white for the current page, translucent white for the others. */
    private DrawableIndicator createDefaultIndicator() {
        int dot = (int) (8 * getResources().getDisplayMetrics().density);
        int normal = sliderNormalWidth >= 0 ? sliderNormalWidth : dot;
        int checked = sliderCheckedWidth >= 0 ? sliderCheckedWidth : dot;
        GradientDrawable normalDot = new GradientDrawable();
        normalDot.setShape(GradientDrawable.OVAL);
        normalDot.setColor(Color.argb(128, 255, 255, 255));
        GradientDrawable checkedDot = new GradientDrawable();
        checkedDot.setShape(GradientDrawable.OVAL);
        checkedDot.setColor(Color.WHITE);
        return new DrawableIndicator(getContext())
                .setIndicatorDrawable(normalDot, checkedDot)
                .setIndicatorSize(normal, normal, checked, checked)
                .setIndicatorGap(dot);
    }

    /** Shows these pages from the first one. */
    public void refreshData(List<? extends T> list) {
        if (adapter == null) {
            return;
        }
        stopLoop();
        adapter.setData(list);
        if (viewPager.getAdapter() == null) {
            viewPager.setAdapter(adapter);
        }
        viewPager.setCurrentItem(0, false);
        if (indicator != null) {
            indicator.setPageSize(adapter.getItemCount());
            indicator.onPageSelected(0);
        }
        startLoop();
    }

    public List<T> getData() {
        return adapter == null ? null : adapter.getData();
    }

    public int getCurrentItem() {
        return viewPager.getCurrentItem();
    }

    private void startLoop() {
        if (!playing && autoPlay && resumed && adapter != null && adapter.getItemCount() > 1) {
            playing = true;
            handler.postDelayed(nextPage, interval);
        }
    }

    private void stopLoop() {
        playing = false;
        handler.removeCallbacks(nextPage);
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        resumed = true;
        startLoop();
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        resumed = false;
        stopLoop();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        stopLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }
}
