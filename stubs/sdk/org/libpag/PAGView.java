/*
 * Stand-in for libpag (org.libpag). Central serves com.tencent.tav:libpag, but its PAGView loads
 * native code in its static initializer, which cannot run on the JVM that hosts this app.
 * The view holds the composition and its play state; it draws nothing, as the animation cannot
 * be decoded here.
 */
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PAGView extends View {

    private PAGFile composition;
    private int repeatCount = 1;
    private int scaleMode;
    private boolean playing;

    public PAGView(Context context) {
        super(context);
    }

    public PAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setComposition(PAGFile file) {
        this.composition = file;
    }

    public PAGFile getComposition() {
        return composition;
    }

    /** 0 repeats without end. */
    public void setRepeatCount(int count) {
        this.repeatCount = count;
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    public void setScaleMode(int mode) {
        this.scaleMode = mode;
    }

    public int getScaleMode() {
        return scaleMode;
    }

    /** Starts playing; there is nothing to play without a composition. */
    public void play() {
        playing = composition != null;
    }

    public void stop() {
        playing = false;
    }

    public boolean isPlaying() {
        return playing;
    }
}
