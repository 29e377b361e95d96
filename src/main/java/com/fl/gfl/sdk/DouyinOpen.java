/*
 * Static bridge for sharing a local video through the Douyin open SDK. onCreate must run first: it
 * initialises the SDK factory with a client-key config, keeps the activity as the context and
 * creates the API object that shareVideo uses. Before that call both statics are null. shareVideo
 * copies the video into the public gallery through saveVideo, then sends a share request carrying
 * the gallery path. It asks for the publish page when the installed app supports it.
 */
package com.fl.gfl.sdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.open.aweme.base.MediaContent;
import com.bytedance.sdk.open.aweme.base.VideoObject;
import com.bytedance.sdk.open.aweme.share.Share;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;

import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;
import com.bytedance.sdk.open.douyin.DouYinOpenConfig;

public class DouyinOpen
{
    public static final String TAG = "DouyinOpen";

    static Context _context;
    static DouYinOpenApi douyinOpenApi;
    /**
     * Maps a source path to its gallery copy so that repeated shares of one file copy it only once
     * per process.
     */
    public static Map<String, String> _savedVideoPaths = new HashMap<String, String>();

    public static void init() {
    }

    public static void onCreate(Activity ac){
        DouYinOpenConfig config = new DouYinOpenConfig("YOUR_DOUYIN_CLIENT_KEY");
        DouYinOpenApiFactory.init(config);
        _context = ac;
        douyinOpenApi = DouYinOpenApiFactory.create(ac);
    }

    public static String saveVideo(String videoPath)
    {
        String photoUri;
        // A cache hit returns the earlier copy without touching storage again.
        if (!_savedVideoPaths.containsKey(videoPath)) {
            photoUri = PhotoLib.saveVideo(_context, videoPath);
            if (null == photoUri) {
                // On failure the string marker is returned instead of null, and nothing is cached,
                // so the next call retries the copy.
                return "save_video_failed";
            }
            _savedVideoPaths.put(videoPath, photoUri);
        } else {
            photoUri = _savedVideoPaths.get(videoPath);
        }
        return photoUri;
    }

    public static String shareVideo(String videoPath)
    {
        Log.i(TAG, "shareVideo:" + videoPath);
        Share.Request request = new Share.Request();
        ArrayList<String> imageLists = new ArrayList<>();
        String photoUri = saveVideo(videoPath);
        imageLists.add(photoUri);
        VideoObject video = new VideoObject();
        video.mVideoPaths = imageLists;
        MediaContent content = new MediaContent();
        content.mMediaObject = video;
        request.mMediaContent = content;

        // shareToPublish is set only when the app reports support for it; otherwise the default
        // share flow is used.
        if (douyinOpenApi.isAppSupportShareToPublish()) {
            request.shareToPublish = true;
        }

        douyinOpenApi.share(request);
        // "ok" means the request was handed to the SDK, not that the share finished.
        return "ok";
    }

}
