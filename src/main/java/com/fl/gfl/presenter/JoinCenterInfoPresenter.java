/*
 * Fetches the centers a user has joined. The request sends the user id and a master flag. On
 * success the data is cast to JoinCenterInfoDataList and passed to the view. Network errors reach
 * the view with their message, and business errors produce no view call.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.api.ApiClient;
import app.callback.JoinCenterInfoView;
import app.network.ApiResponse;
import app.network.BaseCallback;

import com.fl.gfl.bean.user.JoinCenterInfoDataList;
import com.fl.gfl.network.bean.ApiBean;
import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class JoinCenterInfoPresenter extends BasePresenter<JoinCenterInfoView> {
    public JoinCenterInfoPresenter(Context context, JoinCenterInfoView view) {
        super(context, view);
    }

    public void loadJoinCenterInfo(String userId, boolean master) {
        JsonObject request = new JsonObject();
        request.addProperty("userId", userId);
        // The master flag is sent as a JSON boolean, not as 0 or 1.
        request.addProperty("isMaster", master);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), request.toString());
        ApiClient.getMainApi()
                .fetchJoinCenterInfo(body)
                .enqueue(new BaseCallback() {
                    @Override
                    public void onNetworkError(String message) {
                        if (getView() == null) {
                            return;
                        }
                        getView().showError(message);
                    }

                    // A business error leaves the view without data or an error signal.
                    @Override
                    public void onBusinessError(String message) {
                    }

                    @Override
                    public void onSuccess(ApiResponse response) {
                        if (getView() == null) {
                            return;
                        }
                        ApiBean apiBean = (ApiBean) response.getBody();
                        // The cast data is passed straight through, and it may be null if the
                        // response had none.
                        getView().showJoinCenterInfo(((JoinCenterInfoDataList) apiBean.getData()));
                    }
                });
    }
}
