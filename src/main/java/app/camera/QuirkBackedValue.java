/*
 * Exposes the retry count from the device's CaptureFailedRetryQuirk, falling back to 0 when the
 * device has none.
 */
package app.camera;

import androidx.annotation.RequiresApi;

import androidx.camera.core.internal.compat.quirk.CaptureFailedRetryQuirk;
import androidx.camera.core.internal.compat.quirk.DeviceQuirks;

@RequiresApi
public class QuirkBackedValue {
    /**
     * Looked up once per instance; null when the quirk is not registered.
     */
    private final CaptureFailedRetryQuirk quirk = DeviceQuirks.get(CaptureFailedRetryQuirk.class);

    public int getValue() {
        if (quirk == null) {
            return 0;
        }
        return quirk.getRetryCount();
    }
}
