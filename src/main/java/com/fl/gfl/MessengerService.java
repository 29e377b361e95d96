/*
 * Receives upload requests from other components through a Messenger and sends spine text data and
 * recorded videos to the game API. For the file cases, the handler stores the target files in
 * pendingFiles and lets FileUtils stream their text into uploadObserver. Each emitted string
 * becomes one JSON upload, counted in spineUploadsPending. The files are deleted once reading has
 * completed and every upload has succeeded. Video requests are first saved as VideoBean rows
 * marked -1, then uploaded as multipart forms, and each row is marked 1 with its remote path once
 * the API accepts it.
 */
package com.fl.gfl;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.network.BaseCallback;

import com.fl.gfl.bean.VideoBean;
import com.fl.gfl.bean.VideoBeanDao;
import com.fl.gfl.network.bean.ApiBean;
import com.google.gson.JsonObject;

import app.api.ApiClient;

import app.util.PreferenceStore;
import app.util.FileUtils;
import app.util.AppLog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import app.network.ApiResponse;

import io.reactivex.rxjava3.core.Observer;

import io.reactivex.rxjava3.disposables.Disposable;

public class MessengerService extends Service {
    private static final String TAG = MessengerService.class.getSimpleName();
    /**
     * Clients that bind get this Messenger's binder, so every request arrives as a Message in
     * IncomingHandler.
     */
    private Messenger messenger = new Messenger(new IncomingHandler());
    /**
     * Set in onBind, so it is available to every message a bound client can send.
     */
    private VideoBeanDao videoBeanDao;

    /**
     * The files behind the current spine batch; a new -10 or -11 message replaces it.
     */
    private ArrayList<File> pendingFiles = null;
    /**
     * Uploads started by onNext whose callback has not yet run.
     */
    private int spineUploadsPending = 0;
    /**
     * Set by any failed upload in the batch, which keeps the files on disk.
     */
    private boolean spineUploadFailed = false;
    private boolean spineReadDone = false;

    static String getTag() {
        return TAG;
    }

    /**
     * Receives the strings read from pendingFiles; each one starts its own upload right away, so
     * several can be in flight at once.
     */
    public Observer<String> uploadObserver = new Observer<String>() {
        @Override
        public void onNext(String s) {
            AppLog.debug(getTag(), "------test-----onNext-----s--" + s);
            // Counted before the request is sent, so a quick callback cannot push the count to
            // zero while more uploads are still starting.
            spineUploadsPending++;
            uploadSpineData(s);
        }

        @Override
        public void onSubscribe(Disposable cancelable) {
            AppLog.debug(getTag(), "------test-----onSubscribe-------");
        }

        @Override
        public void onComplete() {
            AppLog.debug(getTag(), "------test-----onComplete-------");
            // Completion can come before the uploads finish. For example, two strings give a
            // pending count of 2, so this call returns early, and only the second successful
            // callback, at 0, deletes the files.
            spineReadDone = true;
            deletePendingFilesIfUploaded();
        }

        @Override
        public void onError(Throwable t) {
            // Only logs; spineReadDone stays false, so no deletion follows from this stream.
            AppLog.debug(getTag(), "------test-----onError-------");
        }
    };

    /**
     * Called from onComplete and from each upload callback; whichever call comes last finds
     * reading done and nothing pending, and so does the cleanup.
     */
    private void deletePendingFilesIfUploaded() {
        if (!spineReadDone || spineUploadsPending > 0) {
            return;
        }
        // After a failure, the files are not deleted, but the state below is still reset.
        if (!spineUploadFailed) {
            if (pendingFiles != null && pendingFiles.size() > 0) {
                for (File file : pendingFiles) {
                    if (file.exists() && file.isFile()) {
                        if (file.delete()) {
                            AppLog.debug(getTag(), "Copy_Delete.deleteSingleFile: 删除单个骨骼数据文件成功！");
                        } else {
                            AppLog.error(getTag(), "删除骨骼数据文件失败！");
                        }
                    }else {
                        AppLog.debug(getTag(), "删除骨骼数据文件失败，文件不存在！");
                    }
                }
            }
        }
        // Resetting here lets the next batch start clean. The pending count needs no reset, since
        // it is already 0 when this point is reached.
        pendingFiles = null;
        spineReadDone = false;
        spineUploadFailed = false;
    }

    private void uploadSpineData(String data) {
        AppLog.debug(TAG, "test------uploadSpineData---------");
        JsonObject json = new JsonObject();
        json.addProperty("data", data);
        // The start time is taken from the same text that is sent.
        json.addProperty("startTime", FileUtils.readSpineStartTime(data));
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json.toString());
        ApiClient.getGameApi()
                .uploadSpine(requestBody)
                .enqueue(new BaseCallback() {
                    @Override
                    public void onSuccess(ApiResponse apiResponse) {
                        // Every outcome decrements the count, so failures cannot leave the batch
                        // waiting forever.
                        spineUploadsPending--;
                        deletePendingFilesIfUploaded();
                    }

                    @Override
                    public void onBusinessError(String message) {
                        // Business and network errors both mark the batch as failed.
                        spineUploadsPending--;
                        spineUploadFailed = true;
                        deletePendingFilesIfUploaded();
                    }

                    @Override
                    public void onNetworkError(String message) {
                        spineUploadsPending--;
                        spineUploadFailed = true;
                        deletePendingFilesIfUploaded();
                    }
                });
    }

    /**
     * Sends the file at the row's local path under the name "<sport_id>_video.mp4", along with the
     * sport id, the video type as videoMark, and isDelete set to 0.
     */
    private void uploadVideo(final VideoBean video) {
        File file = new File(video.getLocal_path());
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .addFormDataPart("file", video.getSport_id() + "_video.mp4", requestBody)
                .addFormDataPart("id", video.getSport_id())
                .addFormDataPart("videoMark", String.valueOf(video.getVideo_type()))
                .addFormDataPart("isDelete", String.valueOf(0))
                .setType(MultipartBody.FORM);

        MultipartBody multipartBody = builder.build();

        ApiClient.getGameApi().uploadVideo(multipartBody)
                .enqueue(new BaseCallback() {
                    @Override
                    public void onSuccess(ApiResponse apiResponse) {
                        // The API body's data is taken to be the remote path of the stored video.
                        ApiBean apiBean = (ApiBean) apiResponse.getBody();
                        video.setIs_uploaded(1);
                        video.setRemote_path((String) apiBean.getData());
                        // Marking the row 1 takes it out of the -1 query used by case -9.
                        videoBeanDao.update(video);
                    }

                    // On either error, the row keeps its -1 mark, so a later -9 message can try it
                    // again.
                    @Override
                    public void onBusinessError(String message) {

                    }

                    @Override
                    public void onNetworkError(String message) {

                    }
                });
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        AppLog.debug(TAG, "-------test-------onBind------");
        videoBeanDao = BaseApplication.getInstance().getDaoSession().getVideoBeanDao();
        return messenger.getBinder();
    }

    @Override
    public void onRebind(Intent intent) {
        AppLog.debug(TAG, "-------test-------onRebind------");
        super.onRebind(intent);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        AppLog.debug(TAG, "-------test-------onUnbind------");
        // Returning true makes Android call onRebind instead of onBind when a client binds again.
        return true;
    }

    private class IncomingHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // The bundle carries a serializable list of files whose text is uploaded as one
                // batch.
                case -10:
                    Bundle filesBundle = msg.getData();
                    if (filesBundle != null) {
                        AppLog.debug(getTag(), "------test------" + filesBundle.getString("message_bundle"));
                        // If the list is missing, nothing is started and earlier batch state is
                        // left as it was.
                        ArrayList<File> files = (ArrayList<File>) filesBundle.getSerializable("message_filelist_bundle");
                        if (files != null) {
                            pendingFiles = files;
                            FileUtils.readFilesText(files, uploadObserver);
                        }
                    }
                    break;
                // The same flow as -10, but for one file given by its path; the begin time is read
                // and logged only.
                case -11:
                    Bundle pathBundle = msg.getData();
                    if (pathBundle != null) {
                        AppLog.debug(getTag(), "------test------" + pathBundle.getString("message_bundle"));
                        AppLog.debug(getTag(), "------test------" + pathBundle.getString("message_path_bundle"));
                        AppLog.debug(getTag(), "------test------" + pathBundle.getString("message_time_bundle"));
                        String dataPath = pathBundle.getString("message_path_bundle");
                        String beginTime = pathBundle.getString("message_time_bundle");
                        if (dataPath != null) {
                            ArrayList<File> files = new ArrayList<>();
                            files.add(new File(dataPath));
                            pendingFiles = files;
                            FileUtils.readFilesText(files, uploadObserver);
                        }
                    }
                    break;
                /* 添加需要上传的视频到数据库 */
                case -12:
                    // The JSON needs beginTime, videoUrl and primarykey; if any is missing, a
                    // JSONException skips both the insert and the upload.
                    Bundle videoBundle = msg.getData();
                    if (videoBundle != null) {
                        AppLog.debug(getTag(), "------test------" + videoBundle.getString("message_video_json_bundle"));
                        String videoJson = videoBundle.getString("message_video_json_bundle");
                        try {
                            JSONObject jsonObject = new JSONObject(videoJson);
                            long beginTime = jsonObject.getLong("beginTime");
                            String videoPath = jsonObject.getString("videoUrl");
                            String sportId = jsonObject.getString("primarykey");
                            VideoBean video = new VideoBean();
                            video.setCreate_time(beginTime);
                            video.setLocal_path(videoPath);
                            video.setSport_id(sportId);
                            video.setUser_id(PreferenceStore.getInstance().getCurrentUuid());
                            // -1 marks the row as waiting for upload until the success callback
                            // sets it to 1.
                            video.setIs_uploaded(-1);
                            // The cached version from PreferenceStore is stored as the video type
                            // and later sent as videoMark.
                            video.setVideo_type(PreferenceStore.getInstance().getCacheVersion());
                            videoBeanDao.insert(video);
                            uploadVideo(video);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                    break;
                case -13:
                    // Reads the bundle and does nothing with it.
                    msg.getData();
                    break;
                /* 触发待上传视频文件上传 */
                case -9:
                    Bundle uploadBundle = msg.getData();
                    if (uploadBundle != null) {
                        AppLog.debug(getTag(), "------test------" + uploadBundle.getString("message_bundle"));
                        // Selects every row still marked -1.
                        List<VideoBean> videoBeans = videoBeanDao.queryBuilder().where(VideoBeanDao.Properties.Is_uploaded.eq(-1)).list();
                        if (videoBeans != null && videoBeans.size() > 0) {
                            for (VideoBean video : videoBeans) {
                                // Rows without a local path or sport id, or whose file is gone,
                                // are skipped.
                                if (!TextUtils.isEmpty(video.getLocal_path()) && !TextUtils.isEmpty(video.getSport_id())) {
                                    File file = new File(video.getLocal_path());
                                    if (file.exists()) {
                                        uploadVideo(video);
                                        // Only the first uploadable row is sent per message, so
                                        // each -9 moves at most one video forward.
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    break;
                default:
                    // Any other what value goes to the default Handler behavior.
                    super.handleMessage(msg);
                    break;
            }
        }

    }

}
