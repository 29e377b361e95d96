// Stand-in for the Umeng common SDK (com.umeng.commonsdk.UMConfigure): the served jar does not load on
// the JVM host (it fails bytecode verification under Robolectric); init only logs.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        Log.i("UMConfigure", "init, channel " + channel);
    }
}
