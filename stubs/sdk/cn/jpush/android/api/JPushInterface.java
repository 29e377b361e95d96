/*
 * Stand-in for JPush (cn.jiguang.sdk:jpush / jcore), which Maven Central does not serve.
 * There is no JPush server here, so the device never registers: the registration id stays
 * empty, which the app treats as "not available yet".
 */
package cn.jpush.android.api;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class JPushInterface {

    private static final Map<String, Boolean> SETTINGS = new HashMap<>();
    private static boolean debugMode;
    private static boolean started;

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
        started = true;
    }

    /** The id the JPush server gave this device; empty, since no server can be reached here. */
    public static String getRegistrationID(Context context) {
        return "";
    }

    public static synchronized boolean isStarted() {
        return started;
    }

    private static synchronized void put(String name, boolean value) {
        SETTINGS.put(name, value);
    }
}
