/*
 * Stand-in for AndroidAutoSize (me.jessyan:autosize), which Maven Central does not serve.
 * Only the two calls the app makes: scale the display density so that a design size in dp fills
 * the screen's width or height.
 */
package me.jessyan.autosize;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import me.jessyan.autosize.internal.CustomAdapt;

public final class AutoSize {

    private AutoSize() {
    }

    /**
     * Sets the density of the activity and of the application so that sizeInDp dp span the
     * screen's width (isBaseOnWidth) or height.
     */
    public static void autoConvertDensity(Activity activity, float sizeInDp, boolean isBaseOnWidth) {
        if (activity == null || sizeInDp <= 0) {
            return;
        }
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        int screenPx = isBaseOnWidth ? system.widthPixels : system.heightPixels;
        float density = screenPx / sizeInDp;
        float scaledDensity = density * (system.scaledDensity / system.density);
        int densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        apply(activity.getResources().getDisplayMetrics(), density, scaledDensity, densityDpi);
        apply(activity.getApplication() != null
                ? activity.getApplication().getResources().getDisplayMetrics()
                : null, density, scaledDensity, densityDpi);
    }

    /**
     * Scales for an activity that gives its own design size (CustomAdapt). Other activities keep
     * the system density: the app names no global design size.
     */
    public static void autoConvertDensityOfGlobal(Activity activity) {
        if (activity instanceof CustomAdapt) {
            CustomAdapt adapt = (CustomAdapt) activity;
            autoConvertDensity(activity, adapt.getSizeInDp(), adapt.isBaseOnWidth());
        }
    }

    private static void apply(DisplayMetrics metrics, float density, float scaledDensity, int densityDpi) {
        if (metrics == null) {
            return;
        }
        metrics.density = density;
        metrics.scaledDensity = scaledDensity;
        metrics.densityDpi = densityDpi;
    }
}
