/*
 * Requests cash data from the wallet API with no parameters and passes the decoded payload to a
 * CashView, or shows the network error text there. Nothing reaches the view if it has been
 * detached by the time the asynchronous reply arrives.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.network.BaseCallback;

import com.fl.gfl.bean.user.CashData;
import com.fl.gfl.network.bean.ApiBean;

import app.api.ApiClient;

import app.callback.CashView;

import app.network.ApiResponse;

public class CashPresenter extends BasePresenter<CashView> {

    public CashPresenter(Context context, CashView view) {
        super(context, view);
    }

    public void loadCashData() {
        ApiClient.walletApi().getCashData().enqueue(new BaseCallback() {
            @Override
            public void onSuccess(ApiResponse response) {
                if (getView() == null) return;
                // The body is cast to ApiBean of CashData, and only its data part is handed on.
                ApiBean<CashData> apiBean = (ApiBean<CashData>) response.body();
                getView().showCash(apiBean.getData());
            }

            @Override
            public void onNetworkError(String err) {
                if (getView() == null) return;
                getView().showCashError(err);
            }

            @Override
            public void onBusinessError(String err) {}
        });
    }
}
