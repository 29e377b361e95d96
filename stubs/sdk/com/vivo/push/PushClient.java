/*
 * Stand-in for the vivo push SDK, which Maven Central does not serve.
 * vivo push needs the system push service of a vivo phone, which this device does not have:
 * isSupport answers false, turnOnPush reports a failed state and there is no registration id.
 */
package com.vivo.push;

import android.content.Context;

import com.vivo.push.util.VivoPushException;

public class PushClient {

    /** The state turnOnPush reports when the push service is missing. */
    public static final int STATE_NOT_SUPPORTED = -1;

    private static PushClient instance;

    private PushClient() {
    }

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) {
            instance = new PushClient();
        }
        return instance;
    }

    public boolean isSupport() {
        return false;
    }

    public void initialize() throws VivoPushException {
        throw new VivoPushException("vivo push service is not available");
    }

    public void checkManifest() throws VivoPushException {
        throw new VivoPushException("vivo push service is not available");
    }

    public void turnOnPush(IPushActionListener listener) {
        if (listener != null) {
            listener.onStateChanged(STATE_NOT_SUPPORTED);
        }
    }

    /** The registration id; null, since this device never registers. */
    public String getRegId() {
        return null;
    }
}
