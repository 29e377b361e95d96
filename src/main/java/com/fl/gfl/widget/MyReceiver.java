/*
 * Broadcast receiver that logs each broadcast it gets and, for the one action string it checks,
 * logs again and reads the "text" string from the intent's extras when extras are present.
 */
package com.fl.gfl.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.util.AppLog;

public class MyReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        AppLog.debug("MyReceiver", "-----test------------onReceive---->");

        if ("com.fl.gfl.MYUMENGCLICK".equals(intent.getAction())) {
            AppLog.debug("MyReceiver", "-----test------------onReceive---->----------->getAction");
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                bundle.getString("text");
            }
        }
    }
}
