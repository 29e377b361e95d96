package app.camera;

import androidx.annotation.RequiresApi;

import quirk.ImageQualityQuirk;
import quirk.ServiceLocator;

@RequiresApi
public class QuirkBackedValue {
    private final ImageQualityQuirk quirk = ServiceLocator.get(ImageQualityQuirk.class);

    public int getValue() {
        ImageQualityQuirk localQuirk = quirk;
        if (localQuirk == null) {
            return 0;
        }
        return localQuirk.getQuality();
    }
}
