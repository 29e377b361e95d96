/*
 * Stand-in for the OPPO (HeyTap) push SDK, which Maven Central does not serve.
 * HeyTap push needs the ColorOS push service, which this device does not have: isSupportPush
 * answers false, and register reports an error instead of a registration id.
 */
package com.heytap.msp.push;

import android.content.Context;

import com.heytap.msp.push.callback.ICallBackResultService;

public final class HeytapPushManager {

    /** The error register reports when the push service is missing. */
    public static final int ERROR_NOT_SUPPORTED = -1;

    private static boolean debug;

    private HeytapPushManager() {
    }

    public static boolean isSupportPush(Context context) {
        return false;
    }

    public static synchronized void init(Context context, boolean debugMode) {
        debug = debugMode;
    }

    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
        if (callback != null) {
            callback.onError(ERROR_NOT_SUPPORTED, "HeyTap push service is not available");
        }
    }
}
