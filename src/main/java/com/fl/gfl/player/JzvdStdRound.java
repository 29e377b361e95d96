package com.fl.gfl.player;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import app.util.DisplayUtils2;

import cn.jzvd.JzvdStd;

/**
 * The standard player with its corners rounded by 8dp; the video and the controls are clipped to
 * that outline.
 */
public class JzvdStdRound extends JzvdStd {

    public JzvdStdRound(Context context) {
        super(context);
        clipToRoundRect();
    }

    public JzvdStdRound(Context context, AttributeSet attrs) {
        super(context, attrs);
        clipToRoundRect();
    }

    private void clipToRoundRect() {
        final float radius = DisplayUtils2.dpToPx(getContext(), 8);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }
}
