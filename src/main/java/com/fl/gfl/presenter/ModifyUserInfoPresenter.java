/*
 * Posts a new introduction text and then calls the view's onLoadEnd. onLoadEnd runs both on
 * success and on a network error.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.api.ApiClient;
import app.callback.LoadCallbackView;
import app.network.BaseCallback;

import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.network.ApiResponse;

public class ModifyUserInfoPresenter extends BasePresenter<LoadCallbackView> {
    public ModifyUserInfoPresenter(Context context, LoadCallbackView view) {
        super(context, view);
    }

    /**
     * The text goes in the introduction property of the JSON body sent to updateFindId. The view
     * cannot tell success from a network error, because both end in the same onLoadEnd call.
     */
    public void updateIntroduction(String introduction) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("introduction", introduction);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        ApiClient.getMainApi().updateFindId(body).enqueue(new BaseCallback() {
            @Override
            public void onSuccess(ApiResponse response) {
                if (getView() == null)
                    return;
                getView().onLoadEnd();
            }

            @Override
            public void onBusinessError(String msg) {

            }

            @Override
            public void onNetworkError(String msg) {
                if (getView() == null)
                    return;
                getView().onLoadEnd();
            }
        });
    }
}
