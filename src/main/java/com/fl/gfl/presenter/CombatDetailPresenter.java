/*
 * Drives a combat detail screen with two calls to the competition API. loadCombatDetail sends the
 * race id with the caller's coordinates and shows the returned detail. loadCombatConfig sends the
 * race id with a second value and shows the returned configuration. The two requests share no
 * state, and each reports failures on its own path. The detail call routes network failures to
 * showCombatDetailError, and the config call routes business failures to showCombatConfigError.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.network.BaseCallback;

import com.fl.gfl.bean.competition.CombatConfigInfoData;
import com.fl.gfl.bean.competition.CombatDetailData;
import com.fl.gfl.network.bean.ApiBean;
import com.google.gson.JsonObject;

import app.api.ApiClient;

import app.callback.CombatDetailView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.network.ApiResponse;

public class CombatDetailPresenter extends BasePresenter<CombatDetailView> {

    public CombatDetailPresenter(Context context, CombatDetailView view) {
        super(context, view);
    }

    public void loadCombatDetail(long raceId, double latitude, double longitude) {
        JsonObject jsonObject = new JsonObject();
        // raceId is a long, so ids beyond int range are sent whole.
        jsonObject.addProperty("raceId", raceId);
        // Latitude and longitude go out as JSON numbers; any double, including 0.0, is sent as it
        // is.
        jsonObject.addProperty("latitude", latitude);
        jsonObject.addProperty("longitude", longitude);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        ApiClient.competitionApi().getCombatDetail(body).enqueue(new BaseCallback() {
            @Override
            public void onSuccess(ApiResponse response) {
                if (getView() == null) return;
                ApiBean<CombatDetailData> apiBean = (ApiBean<CombatDetailData>) response.body();
                getView().showCombatDetail(apiBean.getData());
            }

            @Override
            public void onNetworkError(String err) {
                if (getView() == null) return;
                getView().showCombatDetailError(err);
            }

            @Override
            public void onBusinessError(String err) {}
        });
    }

    /**
     * Unlike loadCombatDetail, this request sends no coordinates, only the race id and the price
     * argument.
     */
    public void loadCombatConfig(long raceId, double price) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("raceId", raceId);
        jsonObject.addProperty("channel", price);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        ApiClient.competitionApi().getCombatConfig(body).enqueue(new BaseCallback() {
            @Override
            public void onSuccess(ApiResponse response) {
                if (getView() == null) return;
                ApiBean<CombatConfigInfoData> apiBean = (ApiBean<CombatConfigInfoData>) response.body();
                getView().showCombatConfig(apiBean.getData());
            }

            @Override
            public void onNetworkError(String err) {
            }

            @Override
            public void onBusinessError(String err) {
                if (getView() == null) return;
                getView().showCombatConfigError(err);
            }
        });
    }
}
