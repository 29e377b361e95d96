/*
 * Posts a user id to cancelFollow and calls back into a LifecycleView, which is reached only while
 * it is still attached. A network failure calls onLoadStart, and a business error calls nothing.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.api.ApiClient;
import app.callback.LifecycleView;
import app.network.ApiResponse;
import app.network.BaseCallback;

import com.fl.gfl.network.bean.ApiBean;
import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Unfollows a user; on success the view reloads its follow list.
 */
public class CancelFollowPresenter extends BasePresenter<LifecycleView> {

    public CancelFollowPresenter(Context mContext, LifecycleView view) {
        super(mContext, view);
    }

    /**
     * userId is sent as a JSON string, e.g. "42" becomes {"userId":"42"}; the reply's data is not
     * read.
     */
    public void cancelFollow(String userId) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userId", userId);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        ApiClient.getMainApi().cancelFollow(body).enqueue(new BaseCallback<ApiBean<Object>>() {
            @Override
            public void onSuccess(ApiResponse<ApiBean<Object>> response) {
                if (getView() == null) return;

                getView().refreshFollowList();
            }

            @Override
            public void onNetworkError(String message) {
                if (getView() == null) return;

                // onLoadStart is the only view call on failure, and no message text is passed to
                // the view.
                getView().onLoadStart();
            }

            @Override
            public void onBusinessError(String message) {
            }
        });
    }
}
