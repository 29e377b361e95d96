/*
 * Video player view built on JzvdStd that adds one optional callback, fired when playback
 * completes.
 */
package com.fl.gfl.player;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

public class JzvdStdAuto extends JzvdStd {

    private OnVideoPlayCompletionListener videoPlayCompletionListener;

    public JzvdStdAuto(Context context) {
        super(context);
    }

    public JzvdStdAuto(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onCompletion() {
        // The base completion handling runs first, and the listener is called afterward only if
        // one is set.
        super.onCompletion();
        if(videoPlayCompletionListener != null){
            videoPlayCompletionListener.onVideoPlayCompletion();
        }
    }

    /**
     * Replaces any earlier listener. Passing null stops the callback.
     */
    public void setOnVideoPlayCompletion(OnVideoPlayCompletionListener listener){
        videoPlayCompletionListener = listener;
    }

    public interface OnVideoPlayCompletionListener{
        void onVideoPlayCompletion();
    }

}
