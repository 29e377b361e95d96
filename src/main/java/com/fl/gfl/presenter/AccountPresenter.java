/*
 * Reads and removes a user's third-party account links for a ThirdPartLoginView. loadThirdPartData
 * fetches the full user info and passes on only its third-party part, while unbindThirdPart posts
 * the link type to remove. Both calls are asynchronous, each callback returns early once the view
 * is gone, and business errors leave the view untouched.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.api.ApiClient;
import app.callback.ThirdPartLoginView;
import app.network.ApiResponse;
import app.network.BaseCallback;

import com.fl.gfl.bean.user.ThirdPartData;
import com.fl.gfl.bean.user.UserData;
import com.fl.gfl.network.bean.ApiBean;
import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AccountPresenter extends BasePresenter<ThirdPartLoginView> {

    public AccountPresenter(Context mContext, ThirdPartLoginView view) {
        super(mContext, view);
    }

    /**
     * Takes no arguments and sends no body; the ThirdPartData is taken from the UserData inside
     * the returned ApiBean.
     */
    public void loadThirdPartData() {

        ApiClient.getMainApi().fetchUserInfo().enqueue(new BaseCallback<ApiBean<UserData>>() {
            @Override
            public void onSuccess(ApiResponse<ApiBean<UserData>> response) {
                if (getView() == null) return;

                ApiBean<UserData> userData = response.getBean();

                ThirdPartData thirdPartData = userData.getData().getThirdPartData();
                getView().showThirdPartInfo(thirdPartData);
            }

            @Override
            public void onNetworkError(String message) {
                if (getView() == null) return;
                getView().showBindError(message);
            }

            @Override
            public void onBusinessError(String message) {
            }
        });
    }

    /**
     * type is posted as {"type": type}. Success is reported through onBindSuccess and a network
     * failure through showLoginError, and no data is read from the reply.
     */
    public void unbindThirdPart(String type) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("type", type);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        ApiClient.getMainApi().unbindThirdAccount(body).enqueue(new BaseCallback<ApiBean<Object>>() {
            @Override
            public void onSuccess(ApiResponse<ApiBean<Object>> response) {
                if (getView() == null) return;
                getView().onBindSuccess();
            }

            @Override
            public void onNetworkError(String message) {
                if (getView() == null) return;
                getView().showLoginError(message);
            }

            @Override
            public void onBusinessError(String message) {
            }
        });
    }
}
