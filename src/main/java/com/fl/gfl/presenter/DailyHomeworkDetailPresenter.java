/*
 * Fetches the detail of one daily homework course for a HomeworkDetailView and sends a second
 * request that posts a target id with a fixed target type through likeContent. Both enqueue on the
 * martial-art API from ApiClient and deliver results through callbacks that do nothing once
 * getView() returns null. Network failures of both end in showDetailError; the two methods share
 * no state.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.api.ApiClient;
import app.callback.HomeworkDetailView;
import app.network.BaseCallback;

import com.fl.gfl.bean.homework.DailyHomeworkDetail;
import com.fl.gfl.network.bean.ApiBean;
import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.PreferenceStore;

import app.network.ApiResponse;

/**
 * 每日作业详情
 */
public class DailyHomeworkDetailPresenter extends BasePresenter<HomeworkDetailView>{

    public DailyHomeworkDetailPresenter(Context context, HomeworkDetailView view) {
        super(context, view);
    }

    /**
     * Identifies the user with the current uuid from PreferenceStore, read at call time, alongside
     * courseId; the cast data goes to showHomeworkDetail.
     */
    public void loadHomeworkDetail(int classId){
        RequestBody body = null;
        JsonObject requestParams = new JsonObject();
        requestParams.addProperty("courseId",classId);
        requestParams.addProperty("userId", PreferenceStore.getInstance().getCurrentUuid());
        body = RequestBody.create(MediaType.parse("application/json"), requestParams.toString());
        ApiClient.getMartialArtApi().fetchCourseDetail(body).enqueue(new BaseCallback() {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
                if (getView() == null) {
                    return;
                }
                ApiBean result = (ApiBean) apiResponse.getBody();
                getView().showHomeworkDetail((DailyHomeworkDetail) result.getData());
            }

            @Override
            public void onBusinessError(String message) {

            }

            @Override
            public void onNetworkError(String message) {

                if (getView() == null) {
                    return;
                }
                getView().showDetailError(message);
            }
        });
    }

    /**
     * Sends the course id converted to a string as targetId with targetType "DYNAMIC_SCENE", then
     * shows the string carried as data through showDetailTip. Example: classId 15 is sent as
     * "targetId":"15".
     */
    public void loadTargetHomework(int classId){
        RequestBody body = null;
        JsonObject requestParams = new JsonObject();
        requestParams.addProperty("targetId",String.valueOf(classId));
        requestParams.addProperty("targetType","DYNAMIC_SCENE");
        body = RequestBody.create(MediaType.parse("application/json"), requestParams.toString());
        ApiClient.getMartialArtApi().likeContent(body).enqueue(new BaseCallback() {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
                if (getView() == null) {
                    return;
                }
                ApiBean result = (ApiBean) apiResponse.getBody();
                // The reply data must be a String or the cast throws inside the callback.
                getView().showDetailTip((String) result.getData());
            }

            @Override
            public void onBusinessError(String message) {

            }

            @Override
            public void onNetworkError(String message) {

                if (getView() == null) {
                    return;
                }
                getView().showDetailError(message);
            }
        });
    }

}
