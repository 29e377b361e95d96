/*
 * Downloads an APK through the system DownloadManager into the app's external Downloads folder and
 * installs it once the download finishes. A bound client gets a DownloadBinder and calls
 * startDownload, which picks a file name, enqueues the request and stores the download id. The
 * receiver registered in onCreate listens for download-complete broadcasts and is unregistered in
 * onDestroy. apkName, downloadId and completeDownloadId are the state that the binder and the
 * receiver share.
 */
package com.fl.gfl.network;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Environment;
import android.os.IBinder;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.config.RootShell;

import app.util.AppLog;
import app.util.FileUtils;
import app.util.ApkInstaller;

import java.io.File;

public class DownloadService extends Service {

    private static final String TAG = DownloadService.class.getSimpleName();
    private DownloadBinder binder = new DownloadBinder();
    private DownloadManager downloadManager;
    private String apkName = "";
    /**
     * -1 means no download has been started. Both id fields use this marker.
     */
    private long downloadId = -1;
    private boolean forceInstall = false;
    private long completeDownloadId = -1;
    private DownloadCompleteReceiver completeReceiver;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        completeReceiver = new DownloadCompleteReceiver();
        IntentFilter intentFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        registerReceiver(completeReceiver,intentFilter);
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(completeReceiver);
        super.onDestroy();
    }

    private class DownloadCompleteReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            AppLog.debug(TAG,"-------DownloadFinishReceiver----------onReceive---:");
            // Only the first completion after a startDownload records its id, because
            // startDownload resets the field to -1. An Intent with no extra leaves it at -1.
            if(completeDownloadId == -1){
                completeDownloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID,-1);
            }
            if(completeDownloadId != -1){
                // The path is rebuilt from apkName in the same folder startDownload used. The
                // install check reads the progress of downloadId, not of completeDownloadId.
                File apkFile = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),apkName);
                String apkPath = apkFile.getAbsolutePath();
                AppLog.debug(TAG,"-------DownloadFinishReceiver----------apkpath---:"+apkPath);
                // install only once the file exists and the download is fully complete
                if(!TextUtils.isEmpty(apkPath) && apkFile.exists()
                        && binder.getDownloadProgress(downloadId) == 100){
                    RootShell.chmodPath(apkPath);
                    ApkInstaller.installApk(context,apkPath,forceInstall);
                }else{
                    AppLog.error(TAG,"--------DownloadFinishReceiver---------apkPath is null");
                }
            }else{
                AppLog.error(TAG,"--------DownloadFinishReceiver---------completeDownloadId is -1");
            }
        }
    }

    public class DownloadBinder extends Binder{

        /**
         * Progress is bytes received divided by total size, times 100, truncated to an int. For
         * example, 512 of 1024 bytes gives 50, and 1023 of 1024 gives 99, so 100 appears only when
         * the two sizes are equal. With no matching row the result is 0.
         */
        public int getDownloadProgress(long downloadId){
            DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
            Cursor cursor = null; int progress = 0;
            try {
                cursor = downloadManager.query(query);
                if(cursor != null && cursor.moveToFirst()){
                    // Despite its name, status holds the bytes downloaded so far.
                    @SuppressLint("Range") int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                    int columnIndexOrThrow = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES);
                    progress = (int) (status * 1f / cursor.getInt(columnIndexOrThrow) * 100);
                }
            }finally {
                if(cursor != null){
                    cursor.close();
                }
            }
            return progress;
        }

        public long startDownload(String apkUrl){
            // Clearing the id lets the next completion broadcast record itself.
            completeDownloadId = -1;
            AppLog.debug(TAG,"-----startDownload----------apkUrl-"+apkUrl);
            // The suffix is the calling thread's running time in milliseconds, not wall-clock
            // time.
            apkName = "appupdate"+SystemClock.currentThreadTimeMillis()+".apk";
            FileUtils.getDownloadFile(DownloadService.this,apkName);
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(apkUrl));
            File downloadPath = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),apkName);
            Uri fileUri = Uri.fromFile(downloadPath);
            request.setDestinationUri(fileUri);
            long downloadId = downloadManager.enqueue(request);
            AppLog.debug(TAG,"DownloadBinder --------------path--------:"+downloadPath.getAbsolutePath());
            // The local downloadId shadows the field, so the field is set through the outer
            // instance for the receiver's progress check.
            DownloadService.this.downloadId = downloadId;
            return downloadId;
        }

        // installs the finished download as the system's download-complete broadcast does
        public void installDownloaded(){
            // The empty Intent carries no id, so this installs only if a broadcast has already set
            // completeDownloadId since the last startDownload.
            completeReceiver.onReceive(DownloadService.this, new Intent());
        }
    }

}
