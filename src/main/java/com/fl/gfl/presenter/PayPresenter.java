/*
 * Pays an order through the wallet API and forwards either the resulting pay order data or an
 * error message to the view. The payer is the current user read from PreferenceStore, not a
 * parameter. Network and business errors both go to showPayError, so the view cannot tell them
 * apart.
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

public class PayPresenter extends BasePresenter<PayView>
{
    public PayPresenter(Context context, PayView view)
    {
        super(context, view);
    }
    
    public void pay(long orderId, String payType)
    {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("orderId",orderId);
        // Read from PreferenceStore when pay is called, so a later change of user does not affect
        // a request already sent.
        jsonObject.addProperty("userId", PreferenceStore.getInstance().getCurrentUuid());
        // payType is sent unchanged, with no check in the presenter.
        jsonObject.addProperty("payType",payType);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        ApiClient.walletApi().payOrder(body).enqueue(new BaseCallback()
        {
            @Override
            public void onNetworkError(String errorMessage)
            {
                if (getView() == null)
                {
                    return;
                }
                getView().showPayError(errorMessage);
            }
            
            @Override
            public void onBusinessError(String errorMessage)
            {
                if (getView() == null)
                {
                    return;
                }
                getView().showPayError(errorMessage);
            }
            
            @Override
            public void onSuccess(ApiResponse response)
            {
                if (getView() == null)
                {
                    return;
                }
                // Unchecked cast of the body to ApiBean of PayOrderData; its data goes to the view
                // even if null.
                ApiBean<PayOrderData> apiBean = (ApiBean<PayOrderData>) response.getBody();
                getView().showPayOrder(apiBean.getData());
            }
        });
    }
}
