/*
 * Stand-in for JPush (cn.jiguang.sdk:jpush / jcore), which Maven Central does not serve.
 * The data-collection switches the app turns off before JPush starts; kept per switch.
 */
package cn.jiguang.api.utils;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class JCollectionAuth {

    private static final Map<String, Boolean> SWITCHES = new HashMap<>();

    private JCollectionAuth() {
    }

    public static void enableAutoWakeup(Context context, boolean enable) {
        put("autoWakeup", enable);
    }

    public static void enableAppTerminate(Context context, boolean enable) {
        put("appTerminate", enable);
    }

    public static void setAuth(Context context, boolean auth) {
        put("auth", auth);
    }

    public static void enableDynamicLoad(Context context, boolean enable) {
        put("dynamicLoad", enable);
    }

    /** A switch as last set, or null when never set. */
    public static synchronized Boolean get(String name) {
        return SWITCHES.get(name);
    }

    private static synchronized void put(String name, boolean value) {
        SWITCHES.put(name, value);
    }
}
