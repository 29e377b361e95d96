/*
 * Gives WebView a data-directory suffix named after the current process when the app runs outside
 * its main process. Android 9 and later require this before WebView is used in more than one
 * process.
 */
package app.util;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

public class WebViewHelper {
    private static final String TAG = "WebViewHelper";


    /**
     * 获取当前进程名
     */
    private String getProcessName(Context context) {
        // Finds this process by matching its pid in the running-process list; returns null when no
        // entry matches.
        if (context == null) return null;
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == android.os.Process.myPid()) {
                return processInfo.processName;
            }
        }
        return null;
    }


    /**
     * 初始化webView
     */
    public void initWebView(Context context) {

        String processName = getProcessName(context);
        AppLog.debug(TAG, "-------webViewInitSDK--------processName--->>>" + processName);
        AppLog.debug(TAG, "-------webViewInitSDK--------context.getApplicationContext().getPackageName()--->>>" + context.getApplicationContext().getPackageName());

        // The main process is named after the package, so it keeps the default directory. The
        // suffix call exists only from API 28 (P).
        if (!context.getApplicationContext().getPackageName().equals(processName)) {
            //判断不等于默认进程名称
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WebView.setDataDirectorySuffix(processName);
            }
        }

    }

}
