/*
 * Stand-in for NewbieGuide (com.app.hubert.guide), which Maven Central does not serve.
 * A part of the screen left clear of the guide's dimmed background.
 */
package com.app.hubert.guide.model;

import android.graphics.RectF;
import android.view.View;

public class HighLight {

    public enum Shape {
        RECTANGLE, ROUND_RECTANGLE, CIRCLE, OVAL
    }

    private final View view;
    private final RectF rect;
    public final Shape shape;
    public final int round;
    public final int padding;
    public final RelativeGuide relativeGuide;

    HighLight(View view, RectF rect, Shape shape, int round, int padding, RelativeGuide relativeGuide) {
        this.view = view;
        this.rect = rect;
        this.shape = shape;
        this.round = round;
        this.padding = padding;
        this.relativeGuide = relativeGuide;
    }

    /** Where it is on screen, grown by its padding. */
    public RectF getRectF() {
        RectF r;
        if (view != null) {
            int[] loc = new int[2];
            view.getLocationOnScreen(loc);
            r = new RectF(loc[0], loc[1], loc[0] + view.getWidth(), loc[1] + view.getHeight());
        } else {
            r = new RectF(rect);
        }
        r.inset(-padding, -padding);
        return r;
    }
}
