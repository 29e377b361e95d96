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

import app.util.DebugLog;

import ja.d_2;
import ja.e_2;
import ja.f_2;

import ka.c_2;

import org.libpag.PAGFile;
import org.libpag.PAGView;

/**
 * 下拉刷新动画效果
 */
public class MyHeaderView extends LinearLayout implements d_2 {
    /**
     * Built in code and added to pag_root_rl, filling it. It plays loading.pag.
     */
    private PAGView pagView;
    private TextView titleView;
    private String pullDownText;
    private String releaseText;
    private String refreshingText;

    public MyHeaderView(Context context) {
        super(context);
        // Both constructors must run initViews, because pagView and titleView are used by the
        // callbacks.
        initViews(context);
    }

    public MyHeaderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void g(@NonNull e_2 kernel, int height, int maxDragHeight) {
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void p(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void q(@NonNull f_2 refreshLayout, int height, int maxDragHeight) {
        // The animation starts here and is stopped in h.
        pagView.play();
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void c(float percent, int offset, int height) {
    }

    @SuppressLint("RestrictedApi")
    @Override
    public int h(@NonNull f_2 refreshLayout, boolean success) {
        pagView.stop();
        return 500;
    }

    @Override
    public boolean f() {
        return false;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void b(@NonNull f_2 refreshLayout, int refreshLayoutHeight, int maxDragHeight) {
    }

    @Override
    public boolean e(int headerTranslationViewId, float headerNormal, boolean fixedHeader) {
        return false;
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public c_2 getSpinnerStyle() {
        return c_2.d;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setPrimaryColors(int... colors) {
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void m(@NonNull f_2 refreshLayout, @NonNull ka.b_2 oldState, @NonNull ka.b_2 newState) {
        // This logs on every call.
        DebugLog.debug("MyHeaderView", "--------test------onStateChanged----newState" + newState);
        // Only these three states change the label. Any other state leaves the last text showing.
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
        // Inflating with this as the root attaches the layout and returns this, so
        // view.findViewById and findViewById search the same views.
        View view = View.inflate(context, R.layout.header_view_layout, this);
        titleView = view.findViewById(R.id.pull_to_refresh_title);
        RelativeLayout rl_pag = findViewById(R.id.pag_root_rl);
        pagView = new PAGView(context);
        RelativeLayout.LayoutParams rl_pag_lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        pagView.setLayoutParams(rl_pag_lp);
        rl_pag.addView(pagView);
        // Each header instance loads the asset again when it is built.
        PAGFile pagFile = PAGFile.Load(context.getAssets(), "loading.pag");
        pagView.setComposition(pagFile);
        // 0 makes the animation loop until stop() is called in h.
        pagView.setRepeatCount(0);
        // The labels are read once here, so a later locale change does not update them.
        pullDownText = context.getString(R.string.circle_pull_to_refresh_pull_label);
        releaseText = context.getString(R.string.circle_pull_to_refresh_release_label);
        refreshingText = context.getString(R.string.circle_pull_to_refresh_refreshing_label);
    }
}
