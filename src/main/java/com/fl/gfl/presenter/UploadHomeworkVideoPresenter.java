/*
 * Reports an uploaded homework video's url for a course to the server. On success it tells a
 * RetryErrorView to hide its retry prompt, and on a network failure it shows the prompt with the
 * message; business errors change nothing.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.api.ApiClient;
import app.callback.RetryErrorView;
import app.network.ApiResponse;
import app.network.BaseCallback;

import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UploadHomeworkVideoPresenter extends BasePresenter<RetryErrorView> {

    public UploadHomeworkVideoPresenter(Context context, RetryErrorView retry) {
        super(context, retry);
    }

    /**
     * Sends url, and sends classRecordId under the JSON key courseId, to startCourse; the request
     * is asynchronous, so the method returns before the reply.
     */
    public void uploadVideo(String url, int classRecordId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("url", url);
        jsonObject.addProperty("courseId", classRecordId);
        RequestBody rb = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        ApiClient.getMainApi().startCourse(rb)
                .enqueue(new BaseCallback() {

                    @Override
                    public void onSuccess(ApiResponse response) {
                        if (getView() == null) {
                            return;
                        }
                        getView().hideRetry();
                    }

                    @Override
                    public void onNetworkError(String message) {
                        if (getView() == null) {
                            return;
                        }
                        getView().showRetryError(message);
                    }

                    // A business error leaves the retry prompt as it was.
                    @Override
                    public void onBusinessError(String error) {

                    }
                });
    }
}
