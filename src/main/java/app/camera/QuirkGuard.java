/*
 * Decides whether rotation-related JPEG handling applies by asking DeviceQuirks about
 * ImageCaptureRotationOptionQuirk. hasQuirk is false only when that quirk exists and reports
 * CaptureConfig.OPTION_ROTATION as unsupported. isJpegQuirkApplicable additionally requires a JPEG
 * image.
 */
package app.camera;

import android.graphics.ImageFormat;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.camera.core.ImageProxy;

import androidx.camera.core.impl.CaptureConfig;

import androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk;
import androidx.camera.core.internal.compat.quirk.DeviceQuirks;

@RequiresApi
public class QuirkGuard {
    public boolean hasQuirk() {
        ImageCaptureRotationOptionQuirk checker = DeviceQuirks.get(ImageCaptureRotationOptionQuirk.class);
        // The quirk is looked up again on every call. A missing quirk counts as true.
        return checker == null || checker.isSupported(CaptureConfig.OPTION_ROTATION);
    }

    public boolean isJpegQuirkApplicable(@NonNull ImageProxy image) {
        return hasQuirk() && image.getFormat() == ImageFormat.JPEG;
    }
}
