/*
 * Fetches details for a created race and game PK data tied to a race, and submits race enrolment.
 * Each does this by posting a small JSON body to a remote API and routing the asynchronous outcome
 * to CompetitionCreatedDetailView. Each public method builds its own request, enqueues it and
 * returns at once; the result arrives later through a BaseCallback whose three hooks separate
 * network errors, business errors and successes. The only shared state is the view held by
 * BasePresenter, and the methods can be called in any order.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.network.BaseCallback;

import com.fl.gfl.bean.competition.CompetitionCreatedDetailData;
import com.fl.gfl.bean.game.GamePKData;
import com.fl.gfl.network.bean.ApiBean;
import com.google.gson.JsonObject;

import app.api.ApiClient;

import app.callback.CompetitionCreatedDetailView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.network.ApiResponse;

/**
 * Binds the created-race screen to the competition and game APIs; callbacks only ever reach the
 * view through getView().
 */
public class CompetitionCreatedDetailPresenter extends BasePresenter<CompetitionCreatedDetailView> {
    public CompetitionCreatedDetailPresenter(Context context, CompetitionCreatedDetailView view) {
        super(context, view);
    }

    /**
     * 加载已创建赛事详情
     */
    public void loadCreatedDetail(long raceId) {
        // The body is a one-field JSON object, e.g. raceId 42 gives {"raceId":42}.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("raceId", raceId);
        // With no charset in the media type, OkHttp encodes the JSON string as UTF-8.
        RequestBody bodyRequest = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        ApiClient.competitionApi()
                .getCreatedDetail(bodyRequest)
                .enqueue(new BaseCallback() {
                    @Override
                    public void onNetworkError(String errorMsg) {
                        // enqueue returns before the reply arrives, so the view is looked up again
                        // here and a null result drops the response.
                        if (getView() == null) {
                            return;
                        }
                        getView().showError(errorMsg);
                    }

                    @Override
                    public void onSuccess(ApiResponse apiResponse) {
                        if (getView() == null) {
                            return;
                        }
                        // The cast is unchecked; it relies on the call having parsed the body into
                        // an ApiBean whose data is CompetitionCreatedDetailData.
                        ApiBean<CompetitionCreatedDetailData> apiBean = (ApiBean<CompetitionCreatedDetailData>) apiResponse.getBean();
                        getView().showCreatedDetail(apiBean.getData());
                    }

                    @Override
                    public void onBusinessError(String errorMsg) {

                    }
                });
    }

    /**
     * 加载游戏详情
     */
    public void loadGamePkDetail(int gameId, int phase, int raceType, long raceId) {
        // Only gameId sits at the top level; phase, raceType and raceId are nested under
        // extraArgs, e.g. {"gameId":3,"extraArgs":{"phase":1,"raceType":4,"raceId":42}}.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("gameId", gameId);
        JsonObject extraArgs = new JsonObject();
        extraArgs.addProperty("phase", phase);
        extraArgs.addProperty("raceType", raceType);
        extraArgs.addProperty("raceId", raceId);
        jsonObject.add("extraArgs", extraArgs);

        RequestBody bodyRequest = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        ApiClient.getGameApi()
                .getGamePkData(bodyRequest)
                .enqueue(new BaseCallback() {
                    @Override
                    public void onNetworkError(String errorMsg) {
                        if (getView() == null) {
                            return;
                        }
                        // Network failures reach the view without the message text.
                        getView().showGamePkError();
                    }

                    @Override
                    public void onSuccess(ApiResponse apiResponse) {
                        if (getView() == null) {
                            return;
                        }
                        ApiBean<GamePKData> apiBean = (ApiBean<GamePKData>) apiResponse.getBean();
                        getView().showGamePk(apiBean.getData());
                    }

                    @Override
                    public void onBusinessError(String errorMsg) {

                    }
                });
    }

    /**
     * 报名
     */
    public void enroll(long raceId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("raceId", raceId);
        RequestBody bodyRequest = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        ApiClient.competitionApi()
                .enroll(bodyRequest)
                .enqueue(new BaseCallback() {

                    @Override
                    public void onBusinessError(String errorMsg) {
                        if (getView() == null) {
                            return;
                        }
                        // Business errors are split into two kinds by their text: a message
                        // containing 等级 (level) is reported as kind 2, any other message as kind
                        // 1.
                        if (errorMsg.contains("等级")) {
                            getView().showEnrollError(errorMsg, 2);
                        } else {
                            getView().showEnrollError(errorMsg, 1);
                        }
                    }

                    @Override
                    public void onNetworkError(String errorMsg) {
                        if (getView() == null) {
                            return;
                        }
                        getView().showMessage(errorMsg);
                    }

                    @Override
                    public void onSuccess(ApiResponse apiResponse) {
                        if (getView() == null) {
                            return;
                        }
                        ApiBean<Boolean> apiBean = (ApiBean<Boolean>) apiResponse.getBean();
                        // The Boolean payload is unboxed, so a success response with data false
                        // still shows the try-again notice rather than the success message.
                        if (apiBean.getData()) {
                            getView().showSuccessMessage("已成功报名！");
                        } else {
                            getView().showMessage("报名失败，请稍后重试！");
                        }
                    }
                });
    }
}
