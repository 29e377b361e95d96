/*
 * Saves videos into the public Movies directory and keeps an EmptyStateView in step with the work.
 * A local file is copied, or a remote file is streamed, on a new worker thread. Each worker only
 * posts message codes to ProgressHandler, which routes them to this presenter's LoadCallback or
 * RequestCallback methods, and those methods update the view. A media-scanner broadcast follows
 * each written file. deleteVideo separately marks a video as deleted on the server.
 */
package com.fl.gfl.presenter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import app.network.BaseCallback;
import app.network.ApiResponse;
import app.network.LoadCallback;
import app.network.RequestCallback;

import com.fl.gfl.widget.MyToast;
import com.google.gson.JsonObject;

import app.api.ApiClient;

import app.callback.EmptyStateView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * @desc 保存视频到本地及其更新UI类
 */
public class ResultPresenter extends BasePresenter<EmptyStateView> implements LoadCallback, RequestCallback {

    /**
     * Shared by both worker types, this handler is the only path from the worker threads back to
     * the view.
     */
    private final ProgressHandler handler;

    public ResultPresenter(EmptyStateView view, Context context) {
        super(context, view);
        // The no-argument Handler constructor binds to the looper of the thread that builds the
        // presenter, so view updates run on that thread. The presenter is passed twice because it
        // implements both callback interfaces.
        this.handler = new ProgressHandler(this, this);
    }

    /**
     * @desc 通过广播扫描文件刷新媒体信息
     */
    private void scanMediaFile(String filePath) {
        // The broadcast asks the media scanner to index the new file so that other apps can list
        // it.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(filePath))));
    }

    /**
     * @desc 下载保存完成后更新UI
     */
    @Override
    public void onFinish() {
        // Reached from DOWN_COMPLETED, on the handler's thread.
        if (null == getView()) return;
        getView().onReset();
    }

    /**
     * Reached from COPY_COMPLETED. A finished copy hides the empty view, while a finished download
     * calls onReset instead.
     */
    @Override
    public void onCopyCompleted() {
        if (null == getView()) return;
        getView().hideEmptyView();
    }

    /**
     * Reached from COPY_START, before any bytes are read.
     */
    @Override
    public void onCopyStarted() {
        if (null == getView()) return;
        getView().clearCache();
    }

    /**
     * Reached from COPY_ERROR with the fixed text 保存失败. This is the RequestCallback method, not
     * the Retrofit onFailure used in saveRemoteVideo.
     */
    @Override
    public void onFailure(String message) {
        if (null == getView()) return;
        getView().showDialog(message);
    }

    /**
     * Reached from DOWN_ERROR with the fixed text 下载失败.
     */
    @Override
    public void onError(String message) {
        if (null == getView()) return;
        getView().showWarning(message);
    }

    /**
     * Reached from DOWN_START. A download shows the empty view at this stage, while a copy clears
     * the cache.
     */
    @Override
    public void onStart() {
        if (null == getView()) return;
        getView().showEmptyView();
    }

    /**
     * @param sourcePath 待拷贝文件所在本地路径
     * @desc 视频拷贝保存到本地“Movies”目录
     */
    public void copyLocalVideo(String sourcePath) {
        // Returns at once, and results arrive later through the handler, so the target file may
        // not exist yet when this call returns.
        new Thread(new LocalCopyTask(sourcePath)).start();
    }

    class LocalCopyTask implements Runnable {

        String sourcePath;

        public LocalCopyTask(String sourcePath) {
            this.sourcePath = sourcePath;
        }

        @Override
        public void run() {
            handler.sendEmptyMessage(ProgressHandler.COPY_START);
            // The target name is the current time in milliseconds plus .mp4, so the source file's
            // name is not reused.
            String name = System.currentTimeMillis() + ".mp4";
            // The path is built from the external storage root and DIRECTORY_MOVIES. The directory
            // is not created here; if it is missing, FileOutputStream throws and COPY_ERROR is
            // posted.
            String targetPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + Environment.DIRECTORY_MOVIES + "/" + name;
            InputStream fis = null;
            FileOutputStream fos = null;
            try {
                File file = new File(sourcePath);
                if (file.exists() && file.isFile() && file.canRead()) {

                }
                fis = new FileInputStream(sourcePath);
                fos = new FileOutputStream(targetPath);
                byte[] buffer = new byte[1024];
                int len = 0;
                // Only the bytes actually read are written. For example, a 2500-byte file is
                // written as 1024, 1024 and 452 bytes before read returns -1.
                while (-1 != (len = fis.read(buffer))) {
                    fos.write(buffer, 0, len);
                }
                fos.flush();
                //视频保存到本地后,需要执行“通知媒体更新”
                scanMediaFile(targetPath);
                // Posted only after the flush and the scan, so the view updates once the file is
                // complete.
                handler.sendEmptyMessage(ProgressHandler.COPY_COMPLETED);
            } catch (IOException e) {
                // Any IOException from opening, reading or writing posts COPY_ERROR instead of
                // COPY_COMPLETED.
                handler.sendEmptyMessage(ProgressHandler.COPY_ERROR);
                e.printStackTrace();
            } finally {
                if (null != fis) {
                    try {
                        fis.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (null != fos) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * @param id 待删除视频id
     * @desc 视频删除
     */
    public void deleteVideo(String id) {
        JsonObject requestJson = new JsonObject();
        requestJson.addProperty("id", id);
        // Deletion goes through the generic updateVideo endpoint with isDelete 1; for example,
        // {"id":"7","isDelete":1}.
        requestJson.addProperty("isDelete", 1);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), requestJson.toString());
        ApiClient.getGameApi().updateVideo(body).enqueue(new BaseCallback() {
            // A business error shows a fixed text, a network error shows the server message, and
            // success only dismisses the dialog.
            @Override
            public void onBusinessError(String message) {
                if (null == getView()) return;
                getView().showInfo("删除视频失败");
            }

            @Override
            public void onNetworkError(String message) {
                if (null == getView()) return;
                getView().showInfo(message);
            }

            @Override
            public void onSuccess(ApiResponse response) {
                if (null == getView()) return;
                getView().dismissDialog();
            }
        });
    }

    /**
     * @param src 视频播放网络链接
     * @desc 保存在线视频, 他采用流保存
     */
    public void saveRemoteVideo(String src) {
        // Only a successful (2xx) response is written to disk; the actual writing happens on a
        // separate thread.
        ApiClient.getGameApi().downloadFile(src).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A non-2xx status only shows a toast, and no DOWN_* message is posted, so the
                // view sees neither a start nor an error.
                if (!response.isSuccessful()) {
                    MyToast.showLong(context, "保存失败");
                } else {
                    new Thread(new DownloadTask(response)).start();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                MyToast.showLong(context, "保存失败");
            }
        });
    }

    class DownloadTask implements Runnable {

        Response<ResponseBody> response;

        public DownloadTask(Response<ResponseBody> response) {
            this.response = response;
        }

        @Override
        public void run() {
            handler.sendEmptyMessage(ProgressHandler.DOWN_START);
            InputStream fin = response.body().byteStream();
            String name = System.currentTimeMillis() + ".mp4";
            // Uses the same Movies path scheme as the copy task. A missing directory makes the
            // FileOutputStream constructor throw, which posts DOWN_ERROR.
            String storePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + Environment.DIRECTORY_MOVIES + "/" + name;
            FileOutputStream fileOutputStream = null;
            try {
                fileOutputStream = new FileOutputStream(storePath);
                byte[] temp = new byte[4096];
                int leave = 0;
                // Copies in 4096-byte chunks; for example, a 10000-byte body is written as 4096,
                // 4096 and 1808 bytes.
                while (-1 != (leave = fin.read(temp))) {
                    fileOutputStream.write(temp, 0, leave);
                }
                fileOutputStream.flush();
                scanMediaFile(storePath);
                handler.sendEmptyMessage(ProgressHandler.DOWN_COMPLETED);
            } catch (IOException e) {
                handler.sendEmptyMessage(ProgressHandler.DOWN_ERROR);
                e.printStackTrace();
            } finally {
                if (null != fin) {
                    try {
                        fin.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (null != fileOutputStream) {
                    try {
                        fileOutputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Declared static so it holds no implicit reference to the outer presenter; it reaches the
     * presenter only through its two callback fields.
     */
    private static class ProgressHandler extends Handler {

        /**
         * Distinct what codes: the DOWN_* codes drive LoadCallback and the COPY_* codes drive
         * RequestCallback. Codes not in the switch are ignored.
         */
        private static final int DOWN_START = 0x0000;
        private static final int DOWN_COMPLETED = 0x0001;
        private static final int DOWN_ERROR = 0x0002;
        private static final int COPY_START = 0x0003;
        private static final int COPY_COMPLETED = 0x0004;
        private static final int COPY_ERROR = 0x0005;

        private LoadCallback listener;
        private RequestCallback callback;

        private ProgressHandler(LoadCallback listener, RequestCallback callback) {
            this.listener = listener;
            this.callback = callback;
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case DOWN_START:
                    listener.onStart();
                    break;
                case DOWN_COMPLETED:
                    listener.onFinish();
                    break;
                case DOWN_ERROR:
                    listener.onError("下载失败");
                    break;
                case COPY_START:
                    callback.onCopyStarted();
                    break;
                case COPY_COMPLETED:
                    callback.onCopyCompleted();
                    break;
                case COPY_ERROR:
                    callback.onFailure("保存失败");
                    break;
            }
        }
    }
}
