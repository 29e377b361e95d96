/*
 * Loads one digital exam by business id for a DigitalExamView, mapping the three callback outcomes
 * to three view states: the parsed exam on success, the empty state on a business error, and an
 * error message on a network failure. The callbacks skip all work once getView() returns null.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.api.ApiClient;
import app.callback.DigitalExamView;
import app.network.BaseCallback;

import com.fl.gfl.bean.game.DigitalExamData;
import com.fl.gfl.network.bean.ApiBean;
import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.network.ApiResponse;

/**
 * 数字考试详情领域
 */
public class DigitalExamDetailPresenter extends BasePresenter<DigitalExamView>{

    public DigitalExamDetailPresenter(Context context, DigitalExamView view) {
        super(context, view);
    }

    /**
     * Sends {"bizId": bizId} through the game API. Example: bizId 42 posts {"bizId":42}; a
     * business error for it shows the empty state instead of a message.
     */
    public void loadExamDetail(int bizId){
        RequestBody body = null;
        JsonObject requestParams = new JsonObject();
        requestParams.addProperty("bizId",bizId);
        body = RequestBody.create(MediaType.parse("application/json"), requestParams.toString());
        ApiClient.getGameApi().getDigitalExamDetail(body).enqueue(new BaseCallback() {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
                if (getView() == null) {
                    return;
                }
                ApiBean result = (ApiBean) apiResponse.getBody();
                getView().showExam((DigitalExamData) result.getData());
            }

            @Override
            public void onBusinessError(String message) {
                if (getView() == null) {
                    return;
                }
                // The business error message is not passed on; the view only learns that there is
                // nothing to show.
                getView().showExamEmpty();
            }

            @Override
            public void onNetworkError(String message) {
                if (getView() == null) {
                    return;
                }
                getView().showExamError(message);
            }
        });
    }

}
