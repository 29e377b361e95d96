/*
 * Serves an online combat screen with four independent requests on combatApi: uploading a record,
 * loading a record, loading the combat detail and loading the upload records for an event. Each
 * method builds a small JSON body from its arguments, and each callback checks getView() before
 * touching the view. The methods share no state, so the view alone decides the order in which they
 * are called.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.api.ApiClient;
import app.callback.OnlineCombatView;
import app.network.BaseCallback;

import com.fl.gfl.bean.competition.OnlineCombatDetailData;
import com.fl.gfl.bean.competition.OnlineCombatUploadRecordListData;
import com.fl.gfl.network.bean.ApiBean;
import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.network.ApiResponse;

public class OnlineCombatDetailPresenter extends BasePresenter<OnlineCombatView> {
    public OnlineCombatDetailPresenter(Context context, OnlineCombatView v) {
        super(context, v);
    }

    /**
     * Sends url, kungFuId, the province string under the key provinceCode, and the race and event
     * ids. On success the view gets showCombatEmpty rather than any data, and a network error
     * message goes to showCombatError.
     */
    public void uploadCombatRecord(String url, int kungFuId, String province, long raceId, long eventId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("url", url);
        jsonObject.addProperty("kungFuId", kungFuId);
        jsonObject.addProperty("provinceCode", province);
        // raceId and eventId are longs and kungFuId is an int, so Gson writes all three as JSON
        // numbers.
        jsonObject.addProperty("raceId", raceId);
        jsonObject.addProperty("eventId", eventId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        ApiClient.combatApi().uploadCombatRecord(body).enqueue(new BaseCallback() {
            @Override
            public void onSuccess(ApiResponse response) {
                if (getView() == null)
                    return;
                getView().showCombatEmpty();
            }

            @Override
            public void onBusinessError(String msg) {

            }

            @Override
            public void onNetworkError(String msg) {
                if (getView() == null)
                    return;
                getView().showCombatError(msg);
            }
        });
    }

    /**
     * Sends the record id under the key id. The response body is never read: success only calls
     * onCombatRetry, and business and network error messages both go to showCombatMessage.
     */
    public void loadRecordDetail(long recordId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id", recordId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        ApiClient.combatApi().getRecordDetail(body).enqueue(new BaseCallback() {
            @Override
            public void onSuccess(ApiResponse response) {
                if (getView() == null)
                    return;
                getView().onCombatRetry();
            }

            @Override
            public void onBusinessError(String msg) {
                if (getView() == null)
                    return;
                getView().showCombatMessage(msg);
            }

            @Override
            public void onNetworkError(String msg) {
                if (getView() == null)
                    return;
                getView().showCombatMessage(msg);
            }
        });
    }

    /**
     * Casts the result to ApiBean<OnlineCombatDetailData> and passes the data to showCombatDetail.
     * A network error message goes to showCombatWarning.
     */
    public void loadCombatDetail(long raceId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("raceId", raceId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        ApiClient.combatApi().getCombatDetail(body).enqueue(new BaseCallback() {
            @Override
            public void onSuccess(ApiResponse response) {
                if (getView() == null)
                    return;
                ApiBean<OnlineCombatDetailData> apiBean = (ApiBean<OnlineCombatDetailData>) response.getBody();
                OnlineCombatDetailData onlineCombatDetailData = apiBean.getData();
                getView().showCombatDetail(onlineCombatDetailData);
            }

            @Override
            public void onBusinessError(String msg) {

            }

            @Override
            public void onNetworkError(String msg) {
                if (getView() == null)
                    return;
                getView().showCombatWarning(msg);
            }
        });
    }

    /**
     * Keyed by eventId rather than raceId. The OnlineCombatUploadRecordListData goes to
     * showUploadRecords, and a network error message goes to showCombatTip.
     */
    public void loadUploadRecords(long eventId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("eventId", eventId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        ApiClient.combatApi().getUploadRecords(body).enqueue(new BaseCallback() {
            @Override
            public void onSuccess(ApiResponse response) {
                if (getView() == null)
                    return;
                ApiBean<OnlineCombatUploadRecordListData> apiBean = (ApiBean<OnlineCombatUploadRecordListData>) response.getBody();
                OnlineCombatUploadRecordListData onlineCombatUploadRecordListData = apiBean.getData();
                getView().showUploadRecords(onlineCombatUploadRecordListData);
            }

            @Override
            public void onBusinessError(String msg) {

            }

            @Override
            public void onNetworkError(String msg) {
                if (getView() == null)
                    return;
                getView().showCombatTip(msg);
            }
        });
    }

}
