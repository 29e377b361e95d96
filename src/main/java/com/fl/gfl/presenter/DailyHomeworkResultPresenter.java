/*
 * Loads the result details of one homework session for a HomeworkResultView, identified by course
 * id and a time value, and routes the parsed list to showResultDetails or a network error to
 * showResultError. No state is kept between calls.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.api.ApiClient;
import app.callback.HomeworkResultView;
import app.network.BaseCallback;

import com.fl.gfl.bean.homework.DailyHomeworkResultDetailList;
import com.fl.gfl.network.bean.ApiBean;
import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.network.ApiResponse;

/**
 * 作业结果领域
 */
public class DailyHomeworkResultPresenter extends BasePresenter<HomeworkResultView>{

    public DailyHomeworkResultPresenter(Context context, HomeworkResultView view) {
        super(context, view);
    }

    /**
     * createTime is sent unchanged as courseTime, a long JSON number, next to courseId. Example:
     * classId 8 and createTime 12345 produce {"courseId":8,"courseTime":12345}.
     */
    public void loadResultDetail(int classId,long createTime){
        RequestBody body = null;
        JsonObject requestParams = new JsonObject();
        requestParams.addProperty("courseId",classId);
        requestParams.addProperty("courseTime",createTime);
        body = RequestBody.create(MediaType.parse("application/json"), requestParams.toString());
        ApiClient.getMartialArtApi().fetchDailyResult(body).enqueue(new BaseCallback() {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
                if (getView() == null) {
                    return;
                }
                ApiBean result = (ApiBean) apiResponse.getBody();
                // The data is cast to DailyHomeworkResultDetailList and passed on as is, null
                // included.
                getView().showResultDetails((DailyHomeworkResultDetailList) result.getData());
            }

            @Override
            public void onBusinessError(String message) {

            }

            @Override
            public void onNetworkError(String message) {

                if (getView() == null) {
                    return;
                }
                getView().showResultError(message);
            }
        });
    }

}
