/*
 * Starts payment of a combat order through the wallet API and hands the returned order data to a
 * PayView, or shows the network error text. The body combines the caller's channel, platform and
 * race id with a user id. That id is whichever uuid PreferenceStore holds when payCombat runs.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.network.BaseCallback;

import com.fl.gfl.bean.competition.PayOrderData;
import com.fl.gfl.network.bean.ApiBean;
import com.google.gson.JsonObject;

import app.api.ApiClient;

import app.util.PreferenceStore;

import app.callback.PayView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.network.ApiResponse;

public class CombatPayPresenter extends BasePresenter<PayView> {

    public CombatPayPresenter(Context context, PayView view) {
        super(context, view);
    }

    public void payCombat(String payChannel, String platform, String raceId) {
        JsonObject json = new JsonObject();
        // The server keys differ from the parameter names: raceId is sent as orderId, payChannel
        // as payType and platform as bizId.
        json.addProperty("orderId", raceId);
        json.addProperty("userId", PreferenceStore.getInstance().getCurrentUuid());
        json.addProperty("payType", payChannel);
        json.addProperty("bizId", platform);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());

        ApiClient.walletApi().payCombatOrder(body).enqueue(new BaseCallback() {
            @Override
            public void onSuccess(ApiResponse response) {
                if (getView() == null) return;
                ApiBean<PayOrderData> apiBean = (ApiBean<PayOrderData>) response.body();
                getView().showPayOrder(apiBean.getData());
            }

            @Override
            public void onNetworkError(String err) {
                if (getView() == null) return;
                getView().showPayError(err);
            }

            @Override
            public void onBusinessError(String err) {}
        });
    }
}
