/*
 * Fetches the ranking list of one daily homework class for a HomeworkRankingView: the class id is
 * sent in a JSON body on the martial-art API, and the callback passes the parsed list to
 * showRankingList or the network error text to showRankingError. Replies that arrive after
 * getView() returns null are ignored.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.api.ApiClient;
import app.callback.HomeworkRankingView;
import app.network.BaseCallback;

import com.fl.gfl.bean.homework.DailyHomeworkRankingListDataList;
import com.fl.gfl.network.bean.ApiBean;
import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.network.ApiResponse;

/**
 * 每日作业排行榜领域
 */
public class DailyHomeworkRankingListPresenter extends BasePresenter<HomeworkRankingView>{

    public DailyHomeworkRankingListPresenter(Context context, HomeworkRankingView view) {
        super(context, view);
    }

    /**
     * classId goes out under the key kungfuClassId, not courseId as in the other homework
     * requests. Example: classId 3 gives {"kungfuClassId":3}.
     */
    public void loadRankingList(int classId){
        RequestBody body = null;
        JsonObject requestParams = new JsonObject();
        requestParams.addProperty("kungfuClassId",classId);
        body = RequestBody.create(MediaType.parse("application/json"), requestParams.toString());
        ApiClient.getMartialArtApi().fetchRankings(body).enqueue(new BaseCallback() {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
                if (getView() == null) {
                    return;
                }
                ApiBean result = (ApiBean) apiResponse.getBody();
                // The data is cast to DailyHomeworkRankingListDataList and passed on as is, null
                // included.
                getView().showRankingList((DailyHomeworkRankingListDataList) result.getData());
            }

            @Override
            public void onBusinessError(String message) {

            }

            @Override
            public void onNetworkError(String message) {

                if (getView() == null) {
                    return;
                }
                getView().showRankingError(message);
            }
        });
    }

}
