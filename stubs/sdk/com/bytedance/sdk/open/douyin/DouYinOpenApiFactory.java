/*
 * Stand-in for the Douyin open SDK (com.bytedance.sdk.open), which Maven Central does not serve.
 * Sharing goes through the Douyin app. When it is not installed (as here, unless a test installs
 * the package com.ss.android.ugc.aweme), share answers false. When it is, share starts it with
 * the request; its answer comes back to the app's DouYinEntryActivity, whose handleIntent turns
 * the intent's extras (the EXTRA_* keys below) into a Share.Response.
 */
package com.bytedance.sdk.open.douyin;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.bytedance.sdk.open.aweme.base.VideoObject;
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.share.Share;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;

import java.util.ArrayList;

public final class DouYinOpenApiFactory {

    public static final String DOUYIN_PACKAGE = "com.ss.android.ugc.aweme";
    public static final String ACTION_SHARE = "com.bytedance.sdk.open.action.SHARE";
    public static final String EXTRA_CLIENT_KEY = "clientKey";
    public static final String EXTRA_CALLER_PACKAGE = "callerPackage";
    public static final String EXTRA_VIDEO_PATHS = "videoPaths";
    public static final String EXTRA_SHARE_TO_PUBLISH = "shareToPublish";
    public static final String EXTRA_TYPE = "type";
    public static final String EXTRA_ERROR_CODE = "errorCode";
    public static final String EXTRA_SUB_ERROR_CODE = "subErrorCode";
    public static final String EXTRA_ERROR_MSG = "errorMsg";

    private static DouYinOpenConfig config;

    private DouYinOpenApiFactory() {
    }

    public static synchronized boolean init(DouYinOpenConfig newConfig) {
        if (newConfig == null || TextUtils.isEmpty(newConfig.clientKey)) {
            return false;
        }
        config = newConfig;
        return true;
    }

    /** null until init has been given a client key. */
    public static synchronized DouYinOpenApi create(Activity activity) {
        if (config == null) {
            return null;
        }
        return new Api(activity, config.clientKey);
    }

    private static final class Api implements DouYinOpenApi {
        private final Activity activity;
        private final String clientKey;

        Api(Activity activity, String clientKey) {
            this.activity = activity;
            this.clientKey = clientKey;
        }

        private boolean installed() {
            try {
                activity.getPackageManager().getPackageInfo(DOUYIN_PACKAGE, 0);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }

        /**
         * This only checks that the Douyin app is installed, whereas the SDK also checks that the
         * installed version supports sharing to the publish page.
         */
        @Override
        public boolean isAppSupportShareToPublish() {
            return installed();
        }

        @Override
        public boolean share(Share.Request request) {
            if (request == null || !installed()) {
                return false;
            }
            Intent intent = new Intent(ACTION_SHARE).setPackage(DOUYIN_PACKAGE)
                    .putExtra(EXTRA_CLIENT_KEY, clientKey)
                    .putExtra(EXTRA_CALLER_PACKAGE, activity.getPackageName())
                    .putExtra(EXTRA_SHARE_TO_PUBLISH, request.shareToPublish);
            if (request.mMediaContent != null && request.mMediaContent.mMediaObject instanceof VideoObject) {
                ArrayList<String> paths = ((VideoObject) request.mMediaContent.mMediaObject).mVideoPaths;
                intent.putStringArrayListExtra(EXTRA_VIDEO_PATHS, paths);
            }
            activity.startActivity(intent);
            return true;
        }

        @Override
        public boolean handleIntent(Intent intent, IApiEventHandler handler) {
            if (handler == null) {
                return false;
            }
            if (intent == null || intent.getIntExtra(EXTRA_TYPE, -1) != Share.TYPE_SHARE_RESPONSE) {
                handler.onErrorIntent(intent);
                return false;
            }
            Share.Response response = new Share.Response();
            response.errorCode = intent.getIntExtra(EXTRA_ERROR_CODE, 0);
            response.subErrorCode = intent.getIntExtra(EXTRA_SUB_ERROR_CODE, 0);
            response.errorMsg = intent.getStringExtra(EXTRA_ERROR_MSG);
            handler.onResp(response);
            return true;
        }
    }
}
