/*
 * Stand-in for BannerViewPager (com.zhpan.bannerview), which Maven Central does not serve.
 * Size helpers for banner layouts.
 */
package com.zhpan.bannerview.utils;

import android.content.res.Resources;

public final class BannerUtils {

    private BannerUtils() {
    }

    /** dp to pixels on this device, rounded to the nearest pixel. */
    public static int dp2px(float dpValue) {
        return (int) (0.5f + dpValue * Resources.getSystem().getDisplayMetrics().density);
    }
}
