/*
 * Loads the detail of one scheduled class on a given date and shows it in a ClassView. The
 * schedule id and date string are posted as JSON to the martial-art API. Network and business
 * errors both end in showClassError, so the view gets a message for either failure. Callbacks
 * return early once the view is null.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.network.BaseCallback;

import com.fl.gfl.bean.center.ClassData;
import com.fl.gfl.network.bean.ApiBean;
import com.google.gson.JsonObject;

import app.api.ApiClient;

import app.callback.ClassView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.network.ApiResponse;

public class ClassDetailPresenter extends BasePresenter<ClassView> {

    public ClassDetailPresenter(Context context, ClassView view) {
        super(context, view);
    }

    public void loadClassDetail(int scheduleId, String classDate) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("scheduleId", scheduleId);
        // classDate is sent as the caller's string; no format is checked or converted here.
        jsonObject.addProperty("classDate", classDate);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        ApiClient.getMartialArtApi().fetchScheduleDetail(body).enqueue(new BaseCallback() {
            @Override
            public void onSuccess(ApiResponse response) {
                if (getView() == null) return;
                ApiBean<ClassData> apiBean = (ApiBean<ClassData>) response.body();
                getView().showClass(apiBean.getData());
            }

            @Override
            public void onNetworkError(String err) {
                if (getView() == null) return;
                getView().showClassError(err);
            }

            @Override
            public void onBusinessError(String err) {
                if (getView() == null) return;
                getView().showClassError(err);
            }
        });
    }
}
