/*
 * Reports share events to the server without any view, and both requests are fire-and-forget with
 * every callback left empty. reportShareClick sends a JSON body with taskId 3 to the task-reward
 * endpoint, while reportShareCompletion calls the task-status endpoint with no body.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.network.BaseCallback;

import com.google.gson.JsonObject;

import app.api.ApiClient;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.network.ApiResponse;

/**
 * @desc 分享成功回调
 **/
public class ShareCallbackPresenter extends BasePresenter{

    public ShareCallbackPresenter(Context context) {
        // The view is null, which is why no callback here touches getView().
        super(context, null);
    }

    public void reportShareClick() {
        JsonObject requestJson = new JsonObject();
        // The task id is fixed at 3, and callers cannot choose another task.
        requestJson.addProperty("taskId", 3);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), requestJson.toString());
        ApiClient.getMainApi().claimTaskReward(body).enqueue(new BaseCallback() {
            @Override
            public void onBusinessError(String message) {

            }

            @Override
            public void onNetworkError(String message) {

            }

            @Override
            public void onSuccess(ApiResponse response) {

            }
        });
    }

    /**
     * Sends no body and ignores every outcome, in the same way as reportShareClick.
     */
    public void reportShareCompletion() {
        ApiClient.getMainApi().updateTaskStatus().enqueue(new BaseCallback() {
            @Override
            public void onBusinessError(String message) {

            }

            @Override
            public void onNetworkError(String message) {

            }

            @Override
            public void onSuccess(ApiResponse response) {

            }
        });
    }
}
