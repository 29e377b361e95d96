/*
 * Ties a VideoFullScreenView and context to BasePresenter; it sends no requests of its own.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.callback.VideoFullScreenView;

public class VideoFullScreenPresenter extends BasePresenter<VideoFullScreenView> {

    public VideoFullScreenPresenter(Context context, VideoFullScreenView view) {
        super(context, view);
    }
}
