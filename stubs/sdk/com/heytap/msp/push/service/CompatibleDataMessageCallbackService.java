/*
 * Stand-in for the OPPO (HeyTap) push SDK, which Maven Central does not serve.
 * The service the push service delivers pass-through messages to; nothing binds to it here.
 */
package com.heytap.msp.push.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class CompatibleDataMessageCallbackService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
