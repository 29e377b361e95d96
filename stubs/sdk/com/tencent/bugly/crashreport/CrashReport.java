// Stand-in for the Bugly crash-report SDK (com.tencent.bugly.crashreport.CrashReport): its service
// cannot be reached from this host, so init only keeps the context and crashes are not reported.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public class CrashReport {
    private static Context context;

    public static void initCrashReport(Context context, String appId, boolean debug) {
        CrashReport.context = context.getApplicationContext();
        Log.i("CrashReport", "init");
    }

    public static Context getContext() {
        return context;
    }
}
