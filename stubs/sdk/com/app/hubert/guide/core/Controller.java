/*
 * Stand-in for NewbieGuide (com.app.hubert.guide), which Maven Central does not serve.
 * Shows a guide's pages one at a time over the activity's content: the page's background colour
 * everywhere but its highlights, with the page's layout on top. Without alwaysShow, a guide is
 * shown once per label (remembered in the app's preferences).
 */
package com.app.hubert.guide.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;

import java.util.ArrayList;
import java.util.List;

public class Controller {

    private static final String PREFS = "NewbieGuide";

    private final Activity activity;
    private final String label;
    private final boolean alwaysShow;
    private final List<GuidePage> pages;
    private final OnGuideChangedListener listener;
    private GuideLayout current;
    private int currentIndex = -1;

    public Controller(Activity activity, String label, boolean alwaysShow, List<GuidePage> pages,
                      OnGuideChangedListener listener) {
        this.activity = activity;
        this.label = label;
        this.alwaysShow = alwaysShow;
        this.pages = new ArrayList<>(pages);
        this.listener = listener;
    }

    public void show() {
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (!alwaysShow && prefs.getBoolean(label, false)) {
            return;
        }
        if (pages.isEmpty() || current != null) {
            return;
        }
        prefs.edit().putBoolean(label, true).apply();
        showPage(0);
        if (listener != null) {
            listener.onShowed(this);
        }
    }

    public void showPage(int index) {
        if (index < 0 || index >= pages.size()) {
            throw new IllegalArgumentException("The Guide page position is out of range. current:" + index
                    + ", range: [ 0, " + pages.size() + " )");
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        if (current != null) {
            decor.removeView(current);
        }
        currentIndex = index;
        GuidePage page = pages.get(index);
        current = new GuideLayout(activity, page);
        decor.addView(current, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (page.getLayoutRes() != 0) {
            View content = LayoutInflater.from(activity).inflate(page.getLayoutRes(), current, false);
            current.addView(content);
            if (page.getOnLayoutInflatedListener() != null) {
                page.getOnLayoutInflatedListener().onLayoutInflated(content, this);
            }
        }
    }

    public void remove() {
        if (current == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) current.getParent();
        if (parent != null) {
            parent.removeView(current);
        }
        current = null;
        currentIndex = -1;
        if (listener != null) {
            listener.onRemoved(this);
        }
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    /** The dimmed layer with clear highlights; it takes all touches so the screen below waits. */
    static final class GuideLayout extends FrameLayout {
        private final GuidePage page;
        private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);

        GuideLayout(Context context, GuidePage page) {
            super(context);
            this.page = page;
            setWillNotDraw(false);
            // Being clickable only swallows touches here; in NewbieGuide a tap anywhere on a page
            // left everywhere-cancelable (its default) moves to the next page or removes the
            // guide, which this stub never does.
            setClickable(true);
            clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            int layer = canvas.saveLayer(null, null); // the highlights clear this layer only
            canvas.drawColor(page.getBackgroundColor());
            int[] loc = new int[2];
            getLocationOnScreen(loc);
            for (HighLight h : page.getHighLights()) {
                RectF r = h.getRectF();
                r.offset(-loc[0], -loc[1]);
                switch (h.shape) {
                    case CIRCLE:
                        canvas.drawCircle(r.centerX(), r.centerY(), Math.max(r.width(), r.height()) / 2, clear);
                        break;
                    case OVAL:
                        canvas.drawOval(r, clear);
                        break;
                    case ROUND_RECTANGLE:
                        canvas.drawRoundRect(r, h.round, h.round, clear);
                        break;
                    default:
                        canvas.drawRect(r, clear);
                        break;
                }
            }
            canvas.restoreToCount(layer);
        }
    }
}
