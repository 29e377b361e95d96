/*
 * Stand-in for JPush (cn.jiguang.sdk:jpush / jcore), which Maven Central does not serve.
 * It plays the JPush server's registration: the first init of this install (with the privacy
 * consent given) makes the install's registration id, kept in the app's data as the SDK keeps it,
 * and getRegistrationID answers it from then on (empty before, "not available yet" to the app).
 * As in the SDK, init starts nothing while the privacy consent is refused
 * (JCollectionAuth.setAuth(context, false)); once started in this application, notifications reach
 * it (see JPushMessageReceiver).
 */
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

import cn.jiguang.api.utils.JCollectionAuth;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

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
            if (!registration(context).contains("registrationId")) {
                registration(context).edit().putString("registrationId", UUID.randomUUID().toString().replace("-", "").substring(0, 19)).commit();
            }
        }
    }

    /** The id the JPush server gave this install at its registration; empty until init registered it. */
    public static String getRegistrationID(Context context) {
        return registration(context).getString("registrationId", "");
    }

    private static SharedPreferences registration(Context context) {
        return context.getApplicationContext().getSharedPreferences("jpush_registration", Context.MODE_PRIVATE);
    }

    /** Whether init started JPush in this application (a new run of the app starts it anew). */
    public static synchronized boolean isStarted(Context context) {
        return startedIn != null && startedIn == context.getApplicationContext();
    }

    private static synchronized void put(String name, boolean value) {
        SETTINGS.put(name, value);
    }
}
