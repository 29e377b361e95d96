/*
 * Loads the week's daily homework list for a WeekHomeworkView with a single request and passes the
 * parsed data to showWeekList, or the network error message to showWeekError. Replies are dropped
 * once getView() returns null.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.api.ApiClient;
import app.callback.WeekHomeworkView;
import app.network.BaseCallback;

import com.fl.gfl.bean.homework.DailyHomeworkWeekListData;
import com.fl.gfl.network.bean.ApiBean;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.network.ApiResponse;

/**
 * 每日作业领域
 */
public class DailyHomeworkPresenter extends BasePresenter<WeekHomeworkView>{

    public DailyHomeworkPresenter(Context context, WeekHomeworkView view) {
        super(context, view);
    }

    public void loadWeekHomework(){
        RequestBody body = null;
        // The body is an empty string labelled as JSON rather than an empty object, since this
        // request carries no parameters.
        body = RequestBody.create(MediaType.parse("application/json"), "");
        ApiClient.getMartialArtApi().fetchDailyWork(body).enqueue(new BaseCallback() {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
                if (getView() == null) {
                    return;
                }
                ApiBean result = (ApiBean) apiResponse.getBody();
                // The data is cast to DailyHomeworkWeekListData and passed on as is, null
                // included.
                getView().showWeekList((DailyHomeworkWeekListData) result.getData());
            }

            @Override
            public void onBusinessError(String message) {

            }

            @Override
            public void onNetworkError(String message) {
                if (getView() == null) {
                    return;
                }
                getView().showWeekError(message);
            }

        });
    }
}
