/*
 * Fetches the home video list from the home API with type 0 and hands it to a HomeVideoListView,
 * with separate view calls for business and network failures.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.api.ApiClient;
import app.callback.HomeVideoListView;
import app.network.ApiResponse;
import app.network.BaseCallback;

import com.fl.gfl.network.bean.ApiBean;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class VideoListPresenter extends BasePresenter<HomeVideoListView> {

    public VideoListPresenter(Context context, HomeVideoListView view) {
        super(context, view);
    }

    public void loadVideoList() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("type", 0);
        RequestBody rb = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        ApiClient.getHomeApi().getVideoList(rb)
                .enqueue(new BaseCallback() {


                    // A business error calls showVideoListFailed without the server message, while
                    // a network error passes its message to showVideoListError.
                    @Override
                    public void onBusinessError(String error) {
                        if (getView() == null) {
                            return;
                        }

                        getView().showVideoListFailed();
                    }

                    @Override
                    public void onNetworkError(String message) {
                        if (getView() == null) {
                            return;
                        }

                        getView().showVideoListError(message);
                    }

                    @Override
                    public void onSuccess(ApiResponse response) {
                        if (getView() == null) {
                            return;
                        }
                        // The raw ApiBean's data is cast to ArrayList, so the reply's data must be
                        // an ArrayList or null, or a ClassCastException is thrown inside the
                        // callback; a null body throws at getData.
                        ApiBean apiBean = (ApiBean) response.body();
                        getView().showVideoList((ArrayList) apiBean.getData());
                    }
                });
    }
}
