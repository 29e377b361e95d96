package app.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Hands a downloaded APK to the system installer, through this app's FileProvider
 * ("<package>.provider").
 */
public class ApkInstaller {

    /**
     * With forceInstall the app's process ends once the installer is open, so the outdated version
     * cannot keep running.
     */
    public static void installApk(Context context, String apkPath, boolean forceInstall) {
        File apkFile = new File(apkPath);
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", apkFile);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
        if (forceInstall) {
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }
}
