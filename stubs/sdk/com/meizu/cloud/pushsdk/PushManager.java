/*
 * Stand-in for the Meizu (Flyme) push SDK, which Maven Central does not serve.
 * Registration goes to the Flyme push service, which this device does not have: the register
 * call is kept, and no push id is ever reported.
 */
package com.meizu.cloud.pushsdk;

import android.content.Context;

public final class PushManager {

    private static String appId;
    private static String appKey;

    private PushManager() {
    }

    public static synchronized void register(Context context, String id, String key) {
        appId = id;
        appKey = key;
    }

    /** The app id of the last register call, or null. */
    public static synchronized String getRegisteredAppId() {
        return appId;
    }
}
