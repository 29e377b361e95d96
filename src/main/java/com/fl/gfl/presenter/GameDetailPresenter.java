/*
 * Requests a game's detail record and its PK data from the game API and forwards each result to
 * the view. Each method builds a JSON body from its arguments and enqueues its call. On success
 * the callback casts the response body's data to the expected type. Detail loading reports both
 * business and network errors. PK loading reports only network errors, and through a callback of
 * its own that takes no message.
 */
package com.fl.gfl.presenter;

import android.content.Context;
import android.text.TextUtils;

import app.api.ApiClient;
import app.callback.GameDetailView;
import app.network.ApiResponse;
import app.network.BaseCallback;

import com.fl.gfl.bean.game.GameData;
import com.fl.gfl.bean.game.GamePKData;
import com.fl.gfl.network.bean.ApiBean;
import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GameDetailPresenter extends BasePresenter<GameDetailView> {
    public GameDetailPresenter(Context context, GameDetailView view) {
        super(context, view);
    }

    /**
     * Only gameId goes in the body, and the parsed GameData is passed on unchanged.
     */
    public void loadGameDetail(int gameId) {
        JsonObject request = new JsonObject();
        request.addProperty("gameId", gameId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), request.toString());
        ApiClient.getGameApi()
                .getGameDetail(body)
                .enqueue(new BaseCallback() {
                    @Override
                    public void onSuccess(ApiResponse response) {
                        if (getView() == null) {
                            return;
                        }
                        ApiBean apiBean = (ApiBean) response.getBody();
                        getView().showGameDetail((GameData) apiBean.getData());
                    }

                    @Override
                    public void onBusinessError(String message) {
                        // Business errors reach the view without their message.
                        if (getView() == null) {
                            return;
                        }
                        getView().showBusinessError();
                    }

                    @Override
                    public void onNetworkError(String message) {
                        if (getView() == null) {
                            return;
                        }
                        getView().showNetworkError(message);
                    }
                });
    }

    /**
     * The phase argument is sent only for the game ids listed below and is ignored for all others.
     * An empty or null nextPlanDate leaves planDate out of the body.
     */
    public void loadGamePkData(int gameId, int phase, String nextPlanDate) {
        JsonObject request = new JsonObject();
        request.addProperty("gameId", gameId);
        // These games take an additional phase argument
        if (gameId == 6 || gameId == 13 || gameId == 14 || gameId == 25) {
            JsonObject extraArguments = new JsonObject();
            extraArguments.addProperty("phase", phase);
            request.add("extraArgs", extraArguments);
        }
        // TextUtils.isEmpty is true for both null and "", so either one omits the planDate key
        // rather than sending an empty value.
        if (!TextUtils.isEmpty(nextPlanDate)) {
            request.addProperty("planDate", nextPlanDate);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), request.toString());
        ApiClient.getGameApi()
                .getGamePkData(body)
                .enqueue(new BaseCallback() {
                    @Override
                    public void onSuccess(ApiResponse response) {
                        if (getView() == null) {
                            return;
                        }
                        ApiBean apiBean = (ApiBean) response.getBody();
                        getView().showGamePkData((GamePKData) apiBean.getData());
                    }

                    // A business error on the PK request leaves the view with no callback at all.
                    @Override
                    public void onBusinessError(String message) {
                    }

                    @Override
                    public void onNetworkError(String message) {
                        if (getView() == null) {
                            return;
                        }
                        // The error message is dropped. The view only learns that the PK request
                        // failed.
                        getView().showPkError();
                    }
                });
    }
}
