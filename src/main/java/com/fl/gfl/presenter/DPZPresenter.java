/*
 * Handles the DPZ video screen: it loads videos for a kungfu id, loads level options, and uploads
 * a video file with progress reporting, all through the DPZ service. Results are reported to
 * VideoListView. The JSON calls build their bodies per request, while the upload builds a
 * multipart body whose file part is wrapped so a listener can follow the bytes sent. Every
 * callback returns early when getView() is null. Errors from the loads go to showVideoMessage or
 * showVideoTip, and upload outcomes go to showVideoError or showVideoEmpty.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.network.BaseCallback;
import app.network.ProgressRequestBody;
import app.network.UploadCallback;

import com.fl.gfl.bean.dpz.DPZVideoListData;
import com.fl.gfl.network.bean.ApiBean;
import com.google.gson.JsonObject;

import app.api.ApiClient;

import app.util.PreferenceStore;

import app.callback.VideoListView;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import app.network.ApiResponse;

public class DPZPresenter extends BasePresenter<VideoListView> {

    public DPZPresenter(Context context, VideoListView view) {
        super(context, view);
    }

    public void loadKungfuVideos(int kungfuId, int type) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("kungfuId", kungfuId);
        // The user id is read from the PreferenceStore singleton at call time, so the request
        // reflects whichever user is current when the method runs, not when the presenter was
        // built.
        jsonObject.addProperty("userId", PreferenceStore.getInstance().getCurrentUuid());
        jsonObject.addProperty("type", type);
        // kungfuRaceId is always sent as 0 by this method.
        jsonObject.addProperty("kungfuRaceId", 0);
        RequestBody bodyRequest = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        ApiClient.getDpzService()
                .getKungfuVideos(bodyRequest)
                .enqueue(new BaseCallback() {
                    @Override
                    public void onBusinessError(String errorMsg) {
                        if (getView() == null) {
                            return;
                        }
                        getView().showVideoMessage(errorMsg);
                    }

                    @Override
                    public void onNetworkError(String errorMsg) {
                        if (getView() == null) {
                            return;
                        }
                        getView().showVideoMessage(errorMsg);
                    }

                    @Override
                    public void onSuccess(ApiResponse apiResponse) {
                        if (getView() == null) {
                            return;
                        }
                        ApiBean<DPZVideoListData> apiBean = (ApiBean<DPZVideoListData>) apiResponse.getBean();
                        // Only the inner video list reaches the view, so getData() must be
                        // non-null on success.
                        getView().showVideos(apiBean.getData().getDpzVideoList());
                    }
                });
    }

    public void loadVideoList() {
        ApiClient.getDpzService()
                .getLevelOptions()
                .enqueue(new BaseCallback() {
                    @Override
                    public void onBusinessError(String errorMsg) {
                        if (getView() == null) {
                            return;
                        }
                        getView().showVideoTip(errorMsg);
                    }

                    @Override
                    public void onNetworkError(String errorMsg) {
                        if (getView() == null) {
                            return;
                        }
                        getView().showVideoTip(errorMsg);
                    }

                    @Override
                    public void onSuccess(ApiResponse apiResponse) {
                        if (getView() == null) {
                            return;
                        }
                        // The raw List type is used, so the element type is not checked here and
                        // the view receives the elements as they were parsed.
                        ApiBean<List> apiBean = (ApiBean<List>) apiResponse.getBean();
                        getView().showLevelOptions(apiBean.getData());
                    }
                });
    }

    public void uploadVideo(int kungfuId, File apkFile, UploadCallback uploadCallback, ProgressRequestBody.ProgressListener progressListener) {
        // The whole file becomes the request body and is read from disk when OkHttp writes it, not
        // loaded up front.
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), apkFile);
        // Wrapping the file part in ProgressRequestBody lets progressListener observe the upload
        // as the body is written.
        ProgressRequestBody progressRequestBody = new ProgressRequestBody(body, progressListener);

        // Two parts: kungfuId as a plain text field, e.g. "5", and the file under the field name
        // file, carrying the file's own name.
        MultipartBody requestBody = new MultipartBody.Builder()
                .addFormDataPart("kungfuId", String.valueOf(kungfuId))
                .addFormDataPart("file", apkFile.getName(), progressRequestBody)
                .build();
        ApiClient.getDpzService()
                .uploadVideo(requestBody)
                .enqueue(new BaseCallback() {
                    @Override
                    public void onBusinessError(String errorMsg) {
                        if (getView() == null) {
                            return;
                        }
                        getView().showVideoError("文件过大，请上传小于300MB的视频文件");
                    }

                    @Override
                    public void onNetworkError(String errorMsg) {
                        if (getView() == null) {
                            return;
                        }
                        // Network errors pass the transport message through unchanged.
                        getView().showVideoError(errorMsg);
                    }

                    @Override
                    public void onSuccess(ApiResponse apiResponse) {
                        if (getView() == null) {
                            return;
                        }
                        ApiBean<?> apiBean = (ApiBean<?>) apiResponse.getBean();
                        // onSuccess can still hold a failure: any code other than 200 shows the
                        // server message, and only 200 leads to showVideoEmpty.
                        if (apiBean.getCode() != 200) {
                            getView().showVideoError(apiBean.getMessage());
                        } else {
                            getView().showVideoEmpty();
                        }
                    }
                });
    }
}
