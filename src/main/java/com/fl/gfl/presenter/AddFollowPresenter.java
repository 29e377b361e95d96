/*
 * Follows a user by posting their id, then signals a RefreshView: showRetry after success and
 * clearData after a network failure.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.api.ApiClient;
import app.callback.RefreshView;
import app.network.ApiResponse;
import app.network.BaseCallback;

import com.fl.gfl.network.bean.ApiBean;
import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddFollowPresenter extends BasePresenter<RefreshView> {

    public AddFollowPresenter(Context mContext, RefreshView view) {
        super(mContext, view);
    }

    /**
     * userId is sent as a JSON string, so an id such as 42 arrives as "42". The response body is
     * not read, only whether the call succeeded, and business errors produce no view call.
     */
    public void follow(String userId) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userId", userId);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        ApiClient.getMainApi().addFollow(body).enqueue(new BaseCallback<ApiBean<Object>>() {
            @Override
            public void onSuccess(ApiResponse<ApiBean<Object>> response) {
                if (getView() == null) return;

                getView().showRetry();
            }

            @Override
            public void onNetworkError(String message) {
                if (getView() == null) return;

                getView().clearData();
            }

            @Override
            public void onBusinessError(String message) {
            }
        });
    }
}
