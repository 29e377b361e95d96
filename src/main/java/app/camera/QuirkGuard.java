package app.camera;

import android.graphics.ImageFormat;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.camera.core.ImageProxy;

import cameraimpl.QuirkType;

import quirk.QuirkChecker;
import quirk.ServiceLocator;

@RequiresApi
public class QuirkGuard {
    public boolean hasQuirk() {
        QuirkChecker checker = ServiceLocator.get(QuirkChecker.class);
        return checker == null || checker.isSupported(QuirkType.CHECKED_OPTION);
    }

    public boolean isJpegQuirkApplicable(@NonNull ImageProxy image) {
        return hasQuirk() && image.getFormat() == ImageFormat.JPEG;
    }
}
