/*
 * Stand-in for the Xiaomi push SDK (MiPush), which Maven Central does not serve.
 * Registration goes to Xiaomi's push service, which cannot be reached here: the register call
 * is kept, and the registration id stays null.
 */
package com.xiaomi.mipush.sdk;

import android.content.Context;

public final class MiPushClient {

    private static String appId;

    private MiPushClient() {
    }

    public static synchronized void registerPush(Context context, String id, String appKey) {
        appId = id;
        Logger.log("registerPush " + id + ": push service not available");
    }

    /** The registration id; null, since this device never registers. */
    public static String getRegId(Context context) {
        return null;
    }

    /** The app id of the last registerPush call, or null. */
    public static synchronized String getRegisteredAppId() {
        return appId;
    }
}
