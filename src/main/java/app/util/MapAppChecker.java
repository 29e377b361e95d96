/*
 * Checks whether particular map apps are installed by asking PackageManager for each one's package
 * name; the three public checks differ only in the name they pass.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 检查地图是否安装
 */
public class MapAppChecker {

	// 检查百度地图是否安装
	public static boolean isBaiduMapInstalled(Context context) {
		return isPackageInstalled(context, "com.baidu.BaiduMap");
	}

	// 检查高德地图是否安装
	public static boolean isAmapInstalled(Context context) {
		return isPackageInstalled(context, "com.autonavi.minimap");
	}

	// 检查腾讯地图是否安装
	public static boolean isTencentMapInstalled(Context context) {
		return isPackageInstalled(context, "com.tencent.map");
	}

	/**
	 * 检查指定的应用程序包是否已安装
	 *
	 * @param context 上下文
	 * @param packageName 应用程序的包名
	 * @return 是否已安装
	 */
	private static boolean isPackageInstalled(Context context, String packageName) {
		PackageManager packageManager = context.getPackageManager();
		try {
			// getPackageInfo throws NameNotFoundException for a package that isn't installed,
			// which becomes false after the stack trace is printed.
			return packageManager.getPackageInfo(packageName, 0) != null;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			return false;
		}
	}
}
