/*
 * ViewPager transformer that shrinks and fades pages as they move away from the center slot.
 */
package app.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class ScaleFadePageTransformer implements ViewPager.PageTransformer {

    /**
     * Both limits are public static fields, so a change affects every instance and only the
     * off-screen branch and the alpha formula.
     */
    public static float minScale = 0.8f;
    public static float minAlpha = 0.6f;

    @Override
    public void transformPage(@NonNull View view, float position) {
        if (position < -1 || position > 1) {
            view.setAlpha(minAlpha);
            view.setScaleX(minScale);
            view.setScaleY(minScale);
        } else if (position <= 1) {
            float scaleFactor = Math.max(minScale, 1 - Math.abs(position));
            if (position < 0) {
                // Scale runs linearly from 0.8 at position -1 or 1 up to 1.0 at position 0. For
                // example, -0.5 gives 0.5 * 0.2 + 0.8 = 0.9.
                float scale = (1 + position) * 0.2f + 0.8f;
                view.setScaleX(scale);
                view.setScaleY(scale);
            }
            else {
                float scale = (1 - position) * 0.2f + 0.8f;
                view.setScaleX(scale);
                view.setScaleY(scale);
            }
            // Alpha comes from scaleFactor, which bottoms out at minScale once |position| is at
            // least 0.2. For example, position 0.1 gives scaleFactor 0.9 and alpha 0.6 + 0.5 * 0.4
            // = 0.8, while position 0.5 gives alpha 0.6.
            float alphaFactor = minAlpha + (((scaleFactor - minScale) / (1 - minScale)) * (1 - minAlpha));
            view.setAlpha(alphaFactor);
        }
    }
}
