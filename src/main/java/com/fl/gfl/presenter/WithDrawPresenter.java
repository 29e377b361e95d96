/*
 * Drives a withdraw screen with three independent asynchronous requests: user info (to extract
 * third-party account data), the cash configuration, and a withdraw submission. Each response is
 * routed to the WithdrawCallback view held by BasePresenter. Every callback first checks getView()
 * for null, so replies that arrive after the view is gone are dropped. Network failures reach a
 * per-request error method, business errors are ignored, and success casts the body to the
 * expected ApiBean type and hands its data on. No other state is shared, so the three calls may
 * run in any order.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.callback.WithdrawCallback;
import app.api.ApiClient;
import app.network.BaseCallback;

import com.fl.gfl.bean.user.CashConfigData;
import com.fl.gfl.bean.user.ThirdPartData;
import com.fl.gfl.bean.user.UserData;
import com.fl.gfl.bean.user.WithdrawDetailData;
import com.fl.gfl.network.bean.ApiBean;
import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.network.ApiResponse;

public class WithDrawPresenter extends BasePresenter<WithdrawCallback> {

    public WithDrawPresenter(Context context, WithdrawCallback view) {
        super(context, view);
    }

    public void loadThirdPartData() {
        ApiClient.getMainApi().fetchUserInfo().enqueue(new BaseCallback() {
            @Override
            public void onNetworkError(String msg) {
                if (getView() == null) {
                    return;
                }
                // A network failure here is shown through showBusinessError, not a dedicated
                // third-party error method.
                getView().showBusinessError(msg);
            }

            @Override
            public void onBusinessError(String msg) {
                //不显示业务错误
            }

            @Override
            public void onSuccess(ApiResponse res) {
                if (getView() == null) {
                    return;
                }
                // Only the raw ApiBean type is checked at runtime; the UserData argument is
                // assumed from the API declaration.
                ApiBean<UserData> data = (ApiBean<UserData>) (res.getBody());

                // getData() and its third-party part are dereferenced without null checks, so a
                // successful body must carry user data.
                ThirdPartData thirdPartData = data.getData().getThirdPartData();
                getView().showThirdPartData(thirdPartData);
            }
        });
    }

    public void loadCashConfig() {
        ApiClient.walletApi().getCashConfig().enqueue(new BaseCallback() {
            @Override
            public void onNetworkError(String msg) {
                if (getView() == null) {
                    return;
                }
                getView().showCashConfigError(msg);
            }

            @Override
            public void onBusinessError(String msg) {
                //不显示业务错误
            }

            @Override
            public void onSuccess(ApiResponse res) {
                if (getView() == null) {
                    return;
                }
                ApiBean<CashConfigData> data = (ApiBean<CashConfigData>) (res.getBody());

                getView().showCashConfig(data.getData());
            }
        });
    }

    public void applyWithdraw(Double money) {
        JsonObject jsonObject = new JsonObject();
        // Serialises as {"money":12.5} for 12.5; a null Double becomes "money":null.
        jsonObject.addProperty("money", money);

        // The JSON text is sent as the request body with an application/json media type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        ApiClient.walletApi().applyWithdraw(body).enqueue(new BaseCallback() {
            @Override
            public void onNetworkError(String msg) {
                if (getView() == null) {
                    return;
                }
                getView().showWithdrawError(msg);
            }

            @Override
            public void onBusinessError(String msg) {
                //不显示业务错误
            }

            @Override
            public void onSuccess(ApiResponse res) {
                if (getView() == null) {
                    return;
                }
                ApiBean<WithdrawDetailData> data = (ApiBean<WithdrawDetailData>) (res.getBody());

                // The view receives the withdraw detail exactly as the server returned it.
                getView().showWithdrawResult(data.getData());
            }
        });


    }


}
