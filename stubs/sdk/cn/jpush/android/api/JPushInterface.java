/*
 * Stand-in for JPush (cn.jiguang.sdk:jpush / jcore), which Maven Central does not serve.
 * There is no JPush server here, so the device never registers: the registration id stays
 * empty, which the app treats as "not available yet". As in the SDK, init starts nothing while the
 * privacy consent is refused (JCollectionAuth.setAuth(context, false)); once started in this
 * application, notifications reach it (see JPushMessageReceiver).
 */
package cn.jpush.android.api;

import android.content.Context;

import cn.jiguang.api.utils.JCollectionAuth;

import java.util.HashMap;
import java.util.Map;

public final class JPushInterface {

    private static final Map<String, Boolean> SETTINGS = new HashMap<>();
    private static boolean debugMode;
    private static Context startedIn;

    private JPushInterface() {
    }

    public static synchronized void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void setSmartPushEnable(Context context, boolean enable) {
        put("smartPush", enable);
    }

    public static void setLinkMergeEnable(Context context, boolean enable) {
        put("linkMerge", enable);
    }

    public static void setGeofenceEnable(Context context, boolean enable) {
        put("geofence", enable);
    }

    public static synchronized void init(Context context) {
        if (!Boolean.FALSE.equals(JCollectionAuth.get("auth"))) {
            startedIn = context.getApplicationContext();
        }
    }

    /** The id the JPush server gave this device; empty, since no server can be reached here. */
    public static String getRegistrationID(Context context) {
        return "";
    }

    /** Whether init started JPush in this application (a new run of the app starts it anew). */
    public static synchronized boolean isStarted(Context context) {
        return startedIn != null && startedIn == context.getApplicationContext();
    }

    private static synchronized void put(String name, boolean value) {
        SETTINGS.put(name, value);
    }
}
