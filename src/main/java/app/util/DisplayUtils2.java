/*
 * Static helpers for screen measurements: converting between dp, sp and pixels with the display
 * density, and reading the screen, status bar and navigation bar sizes. getNavigationBarHeight
 * relies on hasNavigationBar, which first asks isNavigationGestureEnabled about a gesture setting
 * and otherwise compares the full display height with the app's usable height. No state is kept,
 * so every result is read fresh from the given Context.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

/**
 * 一些处理显示方面的共通方法
 */
public class DisplayUtils2 {
	private static final String TAG = "DisplayUtils2";


	public static int
	dpToPx(Context context, float dipValue) {
		float scale = context.getApplicationContext().getResources().getDisplayMetrics().density;
		// Adding 0.5 before the int cast rounds positive results to nearest: at density 2.75, 10dp
		// gives 27.5 + 0.5 = 28.0, so 28 pixels.
		return (int) (dipValue * scale + 0.5f);
	}

	public static int
	getNavigationBarHeight(Activity activity) {
		// From API 30 the height comes from the decor view's root insets, which are null before
		// the view is attached and then give 0; a bottom inset is only returned when above 100 and
		// a bar is detected.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			// 对于Android11及以上版本
			Window window = activity.getWindow();
			if (window != null) {
				WindowInsets insets = window.getDecorView().getRootWindowInsets();
				if (insets != null) {
					int navigationBarHeight =
							insets.getInsets(WindowInsets.Type.navigationBars()).bottom;
					if (navigationBarHeight > 100 && hasNavigationBar(activity)) {
						return navigationBarHeight;
					}
				}
			}
		}
		else {
			// 对于Android11以下版本
			Resources resources = activity.getResources();
			int resourceId = resources.getIdentifier("navigation_bar_height", "dimen",
					"android");
			// check if bar is present
			if (resourceId > 100 && hasNavigationBar(activity)) {
				return resources.getDimensionPixelSize(resourceId);
			}
		}

		// Any failed check above ends here, so callers get 0 rather than an error.
		return 0;
	}


	/**
	 * 获取实际屏幕高度（包含虚拟键高度）
	 */
	public static int
	getScreenHeight(Context context) {
		// The context must be an Activity or the cast throws; getRealMetrics includes the system
		// bar area, unlike getScreenWidth, which reads the resources' metrics.
		DisplayMetrics dm = new DisplayMetrics();
		((Activity)context).getWindowManager().getDefaultDisplay().getRealMetrics(dm);
		return dm.heightPixels;
	}

	/**
	 * 屏幕宽度（像素）
	 */
	public static int
	getScreenWidth(Context context) {
		return context.getResources().getDisplayMetrics().widthPixels;
	}

	/**
	 * 将px转换为dp
	 */
	public static int
	pxToDp(Context context, float pxValue) {
		float scale = context.getResources().getDisplayMetrics().density;
		// Same round-half-up as dpToPx: 300px at density 3 gives 100.5, cast to 100.
		return (int) (pxValue / scale + 0.5f);
	}

	public static int
	getStatusBarHeight(Context context) {
		int result = 0;
		int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen",
				"android");
		// getIdentifier returns 0 when the dimension can't be found, leaving the result at 0.
		if (resourceId > 0) result = context.getResources().getDimensionPixelSize(resourceId);
		AppLog.debug(TAG, "------test---------status_height---" + result);
		return result;
	}

	/**
	 * 检查屏幕最底部，是否有Navigation bar 虚拟按键
	 */
	public static boolean
	hasNavigationBar(Context context) {
		// 对于全面屏用手机，以手势作为返回，没有虚拟按键
		if (isNavigationGestureEnabled(context))
			return false;

		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		if (wm == null) {
			return false;
		}

		// With gestures off, a bar is inferred from the gap between real and usable height: 2400
		// real against 2280 usable leaves 120, so true.
		DisplayMetrics displayMetrics = new DisplayMetrics();
		wm.getDefaultDisplay().getRealMetrics(displayMetrics);

		int realHeight = displayMetrics.heightPixels;

		displayMetrics = new DisplayMetrics();
		wm.getDefaultDisplay().getMetrics(displayMetrics);

		int displayHeight = displayMetrics.heightPixels;

		return realHeight - displayHeight > 0;
	}
	/**
	 * 按手机品牌读取系统设置，判断是否开启了手势导航
	 */
	private static boolean
	isNavigationGestureEnabled(Context context) {
		// Stays 0 for brands not listed below, which reads as gestures off.
		int val = 0;
		try {
			String brand = Build.BRAND;
			if (brand == null) brand = "";
			brand = brand.toLowerCase();
			// The brand is matched by substring after lowercasing, and each branch reads its own
			// Settings key; getInt without a default throws when the key is absent, which the
			// catch turns into false.
			if (brand.contains("huawei") || brand.contains("honor")) {
				// 华为/荣耀手机
				val = Settings.Global.getInt(context.getContentResolver(), "navigationbar_is_min");
			}
			else if (brand.contains("xiaomi")) {
				// 小米手机
				val = Settings.Global.getInt(context.getContentResolver(), "force_fsg_nav_bar");
			}
			else if (brand.contains("vivo")) {
				val = Settings.Secure.getInt(context.getContentResolver(), "navigation_gesture_on");
			}
			else if (brand.contains("oppo")) {
				val = Settings.Secure.getInt(context.getContentResolver(), "navigation_gesture_on");
			}
			else if (brand.contains("samsung")) {
				// 三星手机
				val = Settings.Global.getInt(context.getContentResolver(), "navigationbar_hide_bar_enabled");
			}
			else if (brand.contains("oneplus")) {
				// 一加手机
				val = Settings.Secure.getInt(context.getContentResolver(), "navigation_gesture_on");
			}
		} catch (Exception e) {
			// 读取设置失败时视为未开启手势导航
			val = 0;
		}
		return val != 0;
	}
	/**
	 * 将px转换为sp
	 */
	public static int
	pxToSp(Context context, float pxValue) {
		// scaledDensity includes the user's font scale, so sp results differ from dp ones when
		// that scale isn't 1.
		float scale = context.getResources().getDisplayMetrics().scaledDensity;
		return (int) (pxValue / scale + 0.5f);
	}

	/**
	 * 将sp转换为px
	 */
	public static int
	spToPx(Context context, float spValue) {
		float scale = context.getResources().getDisplayMetrics().scaledDensity;
		return (int) (spValue * scale + 0.5f);
	}
}
