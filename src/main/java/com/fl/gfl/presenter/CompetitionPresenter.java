/*
 * Drives the race-detail screen: it loads the assist leaderboard, a race's details, two variants
 * of the race list and game PK data, and submits enrolment. Each of these enqueues an API call and
 * reports the result to CompetitionDetailView. Request bodies are JSON objects built per call and
 * sent as application/json; the list calls send no body at all. Every callback re-reads getView()
 * and stops when it is null; that view is the only state the methods share through BasePresenter.
 * Errors are routed to method-specific view calls, so the view decides how each failure is shown.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.network.BaseCallback;

import com.fl.gfl.bean.competition.CompetitionDetailData;
import com.fl.gfl.bean.competition.CompetitionListData;
import com.fl.gfl.bean.game.GamePKData;
import com.fl.gfl.bean.user.AssistUserData;
import com.fl.gfl.network.bean.ApiBean;
import com.google.gson.JsonObject;

import app.api.ApiClient;

import app.callback.CompetitionDetailView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.network.ApiResponse;

public class CompetitionPresenter extends BasePresenter<CompetitionDetailView> {
    public CompetitionPresenter(Context context, CompetitionDetailView view) {
        super(context, view);
    }

    /**
     * 加载赛事助力榜
     */
    public void loadAssistUser(long userId, int raceId) {
        // The body carries both ids side by side, e.g. raceId 5 and userId 900 give
        // {"raceId":5,"userId":900}.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("raceId", raceId);
        jsonObject.addProperty("userId", userId);
        RequestBody bodyRequest = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        ApiClient.competitionApi()
                .getAssistUsers(bodyRequest)
                .enqueue(new BaseCallback() {
                    @Override
                    public void onNetworkError(String errorMsg) {
                        if (getView() == null) {
                            return;
                        }
                        // Network failures go to the assist-specific error call, separate from the
                        // one the race detail uses.
                        getView().showAssistError(errorMsg);
                    }

                    @Override
                    public void onSuccess(ApiResponse apiResponse) {
                        if (getView() == null) {
                            return;
                        }
                        // Unchecked cast; the call is expected to have produced AssistUserData,
                        // and a mismatch surfaces only when the data is used.
                        ApiBean<AssistUserData> apiBean = (ApiBean<AssistUserData>) apiResponse.getBean();
                        getView().showAssistUsers(apiBean.getData());
                    }

                    @Override
                    public void onBusinessError(String errorMsg) {

                    }
                });
    }

    /**
     * 加载赛事详情
     */
    public void loadCompetitionDetail(long competitionId) {
        JsonObject jsonObject = new JsonObject();
        // The parameter is sent under the key raceId, e.g. competitionId 12 gives {"raceId":12}.
        jsonObject.addProperty("raceId", competitionId);
        RequestBody bodyRequest = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        ApiClient.competitionApi()
                .getCompetitionDetail(bodyRequest)
                .enqueue(new BaseCallback() {
                    // Business errors are surfaced here through the same view call as network
                    // errors, so the detail screen cannot tell the two apart.
                    @Override
                    public void onBusinessError(String errorMsg) {
                        if (getView() == null) {
                            return;
                        }
                        getView().showCompetitionError(errorMsg);
                    }

                    @Override
                    public void onNetworkError(String errorMsg) {
                        if (getView() == null) {
                            return;
                        }
                        getView().showCompetitionError(errorMsg);
                    }

                    @Override
                    public void onSuccess(ApiResponse apiResponse) {
                        if (getView() == null) {
                            return;
                        }
                        // The bean's code is not checked; any response that reaches onSuccess is
                        // treated as a success.
                        ApiBean<CompetitionDetailData> apiBean = (ApiBean<CompetitionDetailData>) apiResponse.getBean();
                        getView().showCompetitionDetail(apiBean.getData());
                    }
                });
    }

    /**
     * 加载赛事列表
     */
    public void loadCompetitionList() {
        // Takes no arguments and posts no body; the endpoint alone selects which races come back.
        ApiClient.competitionApi()
                .getCompetitionList()
                .enqueue(new BaseCallback() {
                    @Override
                    public void onNetworkError(String errorMsg) {
                        if (getView() == null) {
                            return;
                        }
                        getView().showCompetitionListError(errorMsg);
                    }

                    @Override
                    public void onSuccess(ApiResponse apiResponse) {
                        if (getView() == null) {
                            return;
                        }
                        ApiBean<CompetitionListData> apiBean = (ApiBean<CompetitionListData>) apiResponse.getBean();
                        // getData() must be non-null here, since the inner list is read from it
                        // before the view sees anything.
                        getView().showCompetitionList(apiBean.getData().getCompetitionDataList());
                    }

                    @Override
                    public void onBusinessError(String errorMsg) {}
                });
    }

    /**
     * 获取赛事列表
     */
    public void loadCompetitionListAll() {
        // Same flow as loadCompetitionList but against the all-races endpoint; both deliver to
        // showCompetitionList and showCompetitionListError, so the view cannot tell which call a
        // result came from.
        ApiClient.competitionApi()
                .getAllCompetitionList()
                .enqueue(new BaseCallback() {
                    @Override
                    public void onNetworkError(String errorMsg) {
                        if (getView() == null) {
                            return;
                        }
                        getView().showCompetitionListError(errorMsg);
                    }

                    @Override
                    public void onSuccess(ApiResponse apiResponse) {
                        if (getView() == null) {
                            return;
                        }
                        ApiBean<CompetitionListData> apiBean = (ApiBean<CompetitionListData>) apiResponse.getBean();
                        getView().showCompetitionList(apiBean.getData().getCompetitionDataList());
                    }

                    @Override
                    public void onBusinessError(String errorMsg) {

                    }
                });
    }

    /**
     * 加载游戏PK数据
     */
    public void loadGamePk(int kungfuId, int kungfuGroup, int bestResult, long userId) {
        // kungfuId travels as gameId, while phase and raceType are fixed literals, 1 and 4,
        // whatever the caller passes.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("gameId", kungfuId);
        JsonObject extraArgs = new JsonObject();
        extraArgs.addProperty("phase", 1);
        extraArgs.addProperty("raceType", 4);
        extraArgs.addProperty("raceId", userId);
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
                        // The error call takes no message, so the failure text is dropped before
                        // it reaches the view.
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

        // Same request and handling as the created-race presenter's enroll, so both screens show
        // the same messages for the same server reply.
        ApiClient.competitionApi()
                .enroll(bodyRequest)
                .enqueue(new BaseCallback() {

                    @Override
                    public void onBusinessError(String errorMsg) {
                        if (getView() == null) {
                            return;
                        }
                        // Classification is by substring: any business message containing 等级
                        // (level) yields kind 2 and everything else kind 1, so the server's
                        // wording decides which kind the view receives.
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
                        // Network failures use the general message call rather than
                        // showEnrollError, so they never carry a kind.
                        getView().showMessage(errorMsg);
                    }

                    @Override
                    public void onSuccess(ApiResponse apiResponse) {
                        if (getView() == null) {
                            return;
                        }
                        ApiBean<Boolean> apiBean = (ApiBean<Boolean>) apiResponse.getBean();
                        // A null Boolean would throw on unboxing; true shows 已成功报名！ (enrolled) and
                        // false shows the try-again notice.
                        if (apiBean.getData()) {
                            getView().showSuccessMessage("已成功报名！");
                        } else {
                            getView().showMessage("报名失败，请稍后重试！");
                        }
                    }
                });
    }
}
