package display;

import android.content.res.Resources;

/**
 * dp to pixel conversion with the system display density, for code that has no Context at hand.
 */
public class DpUtils {

    public static int dpToPx(float dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        // Rounds to the nearest pixel, like DisplayUtils2.dpToPx.
        return (int) (dp * density + 0.5f);
    }
}
