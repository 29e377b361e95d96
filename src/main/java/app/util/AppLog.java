package app.util;

import android.util.Log;

/**
 * 提供了关闭日志方式
 */
public class AppLog {
	/**
	 * Off by default. Every method drops messages until this is set to true.
	 */
	public static boolean enabled = false;

	public static void
	error(String tag, String message) {
		if (!enabled)
			return;
		Log.e(tag,message);
	}

	public static void
	warn(String tag, String message) {
		if (!enabled)
			return;
		Log.w(tag, message);
	}

	public static void
	info(String tag, String message) {
		if (!enabled)
			return;
		Log.i(tag, message);
	}

	public static void
	debug(String tag, String message) {
		if (!enabled)
			return;
		Log.d(tag, message);
	}
}
