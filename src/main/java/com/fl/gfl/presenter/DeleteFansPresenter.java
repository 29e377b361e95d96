/*
 * Removes one fan by user id: the id is posted as JSON through the main API from ApiClient, and
 * the callback updates the LoadingView, hiding the loading state on success. A null view at reply
 * time makes the callback return without touching anything.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.api.ApiClient;
import app.callback.LoadingView;
import app.network.BaseCallback;

import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.network.ApiResponse;

/**
 * 删除好友
 */
public class DeleteFansPresenter extends BasePresenter<LoadingView> {

  public DeleteFansPresenter(Context context, LoadingView view) {
    super(context, view);
  }

  /**
   * Posts {"userId": userId} as the whole body; no other field is sent.
   */
  public void deleteFan(String userId) {
    RequestBody body = null;
    JsonObject requestParams = new JsonObject();
    requestParams.addProperty("userId", userId);
    body = RequestBody.create(MediaType.parse("application/json"),
        requestParams.toString());
    ApiClient.getMainApi().deleteFan(body).enqueue(
        new BaseCallback() {
          @Override
          public void onSuccess(ApiResponse apiResponse) {
            if (getView() == null) {
              return;
            }
            // Success ends the loading state; nothing else is read from the reply.
            getView().hideLoading();
          }

          @Override
          public void onBusinessError(String message) {

          }

          @Override
          public void onNetworkError(String message) {
            if (getView() == null) {
              return;
            }
            getView().showLoading();
          }
        });
  }
}
