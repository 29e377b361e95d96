/*
 * Pull-to-refresh header for SmartRefreshLayout. It inflates a layout holding a title and a
 * container, then adds a full-size PAGView that plays loading.pag from the assets. The refresh
 * layout drives it: onStateChanged swaps the title between the pull-down, release and refreshing
 * strings. onStartAnimator starts the animation and onFinish stops it, returning 500. The other
 * callbacks are empty, and the header uses the FixedFront spinner style.
 */
package com.fl.gfl.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fl.gfl.R;

import app.util.AppLog;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

import org.libpag.PAGFile;
import org.libpag.PAGView;

/**
 * 下拉刷新动画效果
 */
public class MyHeaderView extends LinearLayout implements RefreshHeader {
    private PAGView pagView;
    private TextView titleView;
    private String pullDownText;
    private String releaseText;
    private String refreshingText;

    public MyHeaderView(Context context) {
        super(context);
        // Both constructors call initViews, so pagView and titleView exist before the refresh
        // layout calls back.
        initViews(context);
    }

    public MyHeaderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        // The animation starts here and is stopped in onFinish.
        pagView.play();
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onHorizontalDrag(float percent, int offset, int height) {
    }

    @SuppressLint("RestrictedApi")
    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        pagView.stop();
        // The refresh layout waits this many milliseconds after finishing before it closes the
        // header.
        return 500;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        // Declares that the header does not take horizontal drags; onHorizontalDrag is empty as
        // well.
        return false;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int refreshLayoutHeight, int maxDragHeight) {
    }

    @Override
    public boolean autoOpen(int headerTranslationViewId, float headerNormal, boolean fixedHeader) {
        return false;
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // FixedFront keeps the header fixed in place and drawn in front of the content rather than
        // moving with it.
        return SpinnerStyle.FixedFront;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setPrimaryColors(int... colors) {
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull com.scwang.smart.refresh.layout.constant.RefreshState oldState, @NonNull com.scwang.smart.refresh.layout.constant.RefreshState newState) {
        AppLog.debug("MyHeaderView", "--------test------onStateChanged----newState" + newState);
        // States other than these three leave the last title text in place.
        switch (newState) {
            case PullDownToRefresh:
                titleView.setText(pullDownText);
                break;
            case ReleaseToRefresh:
                titleView.setText(releaseText);
                break;
            case Refreshing:
                titleView.setText(refreshingText);
                break;
        }
    }

    private void initViews(Context context) {
        // Inflating with this as the root attaches the layout to this view and returns it, so
        // view.findViewById and findViewById search the same tree.
        View view = View.inflate(context, R.layout.header_view_layout, this);
        titleView = view.findViewById(R.id.pull_to_refresh_title);
        RelativeLayout rl_pag = findViewById(R.id.pag_root_rl);
        pagView = new PAGView(context);
        // MATCH_PARENT in both directions makes the animation fill the pag_root_rl container.
        RelativeLayout.LayoutParams rl_pag_lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        pagView.setLayoutParams(rl_pag_lp);
        rl_pag.addView(pagView);
        PAGFile pagFile = PAGFile.Load(context.getAssets(), "loading.pag");
        pagView.setComposition(pagFile);
        // 0 makes the animation loop until stop() is called in onFinish.
        pagView.setRepeatCount(0);
        // The three labels are loaded once here and reused on each state change.
        pullDownText = context.getString(R.string.circle_pull_to_refresh_pull_label);
        releaseText = context.getString(R.string.circle_pull_to_refresh_release_label);
        refreshingText = context.getString(R.string.circle_pull_to_refresh_refreshing_label);
    }
}
