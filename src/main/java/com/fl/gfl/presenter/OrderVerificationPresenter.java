/*
 * Confirms a package order by id on the server and tells the view whether it worked. Network
 * errors show a generic verify error without the message, and business errors produce no view
 * call.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.network.BaseCallback;

import com.google.gson.JsonObject;

import app.api.ApiClient;

import app.callback.OrderVerificationView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.network.ApiResponse;

public class OrderVerificationPresenter extends BasePresenter<OrderVerificationView>
{
    public OrderVerificationPresenter(Context context, OrderVerificationView view)
    {
        super(context, view);
    }
    
    public void verifyOrder(Long id)
    {
        JsonObject jsonObject = new JsonObject();
        // A null id is added as JSON null, so the server receives "packageOrderId":null.
        jsonObject.addProperty("packageOrderId",
                id);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                jsonObject.toString());
        ApiClient.getMainApi().confirmPackageOrder(body).enqueue(new BaseCallback()
        {
            @Override
            public void onNetworkError(String errorMessage)
            {
                if (getView() == null)
                {
                    return;
                }
                // The error text is discarded; the view gets no message to display.
                getView().showVerifyError();
            }
            
            @Override
            public void onBusinessError(String errorMessage)
            {
            }
            
            @Override
            public void onSuccess(ApiResponse response)
            {
                if (getView() == null)
                {
                    return;
                }
                // The response body is not read; reaching onSuccess is the whole signal.
                getView().onVerifySuccess();
            }
        });
    }
}
