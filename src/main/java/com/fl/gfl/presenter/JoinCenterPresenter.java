/*
 * Sends a request for a user to join a center and reports the result to the view. Success carries
 * no data, so the view only learns that the call completed. Network errors pass their message to
 * showFailure, and business errors are dropped.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.api.ApiClient;
import app.callback.ResultView;
import app.network.ApiResponse;
import app.network.BaseCallback;

import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class JoinCenterPresenter extends BasePresenter<ResultView> {
    public JoinCenterPresenter(Context context, ResultView view) {
        super(context, view);
    }

    public void joinCenter(int centerId, String wxNickname) {
        JsonObject request = new JsonObject();
        request.addProperty("centerId", centerId);
        // The wxNickname argument is what the server receives under the userId key.
        request.addProperty("userId", wxNickname);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), request.toString());
        ApiClient.getMainApi()
                .joinCenter(body)
                .enqueue(new BaseCallback() {
                    @Override
                    public void onSuccess(ApiResponse response) {
                        if (getView() == null) {
                            return;
                        }
                        getView().showComplete();
                    }

                    // The view gets neither completion nor failure for a business error.
                    @Override
                    public void onBusinessError(String message) {
                    }

                    @Override
                    public void onNetworkError(String message) {
                        if (getView() == null) {
                            return;
                        }
                        getView().showFailure(message);
                    }
                });
    }
}
