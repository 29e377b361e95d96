/*
 * Fetches one withdrawal record by order id and shows it in a WithdrawView. The id is wrapped in a
 * JSON body and the wallet API call runs asynchronously. The callback sends either the decoded
 * record or the network error text to the view. It skips both when the view is already gone.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.network.BaseCallback;

import com.fl.gfl.bean.user.WithdrawDetailData;
import com.fl.gfl.network.bean.ApiBean;
import com.google.gson.JsonObject;

import app.api.ApiClient;

import app.callback.WithdrawView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.network.ApiResponse;

public class CashDetailPresenter extends BasePresenter<WithdrawView> {

    public CashDetailPresenter(Context context, WithdrawView view) {
        super(context, view);
    }

    public void loadWithdrawDetail(String orderId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("orderId", orderId);
        // The body is the JSON text of a one-property object, for example {"orderId":"A1"} when
        // orderId is "A1".
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        ApiClient.walletApi().getWithdrawDetail(body).enqueue(new BaseCallback() {
            @Override
            public void onSuccess(ApiResponse response) {
                // The reply can arrive after the screen has detached, so the view is checked
                // before any use.
                if (getView() == null) return;
                ApiBean<WithdrawDetailData> apiBean = (ApiBean<WithdrawDetailData>) response.body();
                getView().showWithdrawDetail(apiBean.getData());
            }

            @Override
            public void onNetworkError(String err) {
                if (getView() == null) return;
                getView().showWithdrawError(err);
            }

            @Override
            public void onBusinessError(String err) {    }
        });
    }
}
