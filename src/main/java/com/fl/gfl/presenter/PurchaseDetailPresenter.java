/*
 * Creates a package purchase order from package id, price, class count and phone number through
 * the martial-art API, and passes the created order or any error message to the view.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.network.BaseCallback;

import com.fl.gfl.bean.center.CourseOrderData;
import com.fl.gfl.network.bean.ApiBean;
import com.google.gson.JsonObject;

import app.api.ApiClient;

import app.callback.CourseOrderView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.network.ApiResponse;

public class PurchaseDetailPresenter extends BasePresenter<CourseOrderView>
{
    public PurchaseDetailPresenter(Context context, CourseOrderView view)
    {
        super(context, view);
    }
    
    public void purchase(int id, double price, int num, String phone)
    {
        // Example: id 3, price 99.0 and num 10 give
        // {"packageId":3,"amount":99.0,"kungfuClassNum":10,"phone":...}.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("packageId",id);
        // price is sent as given; the presenter does no rounding and no checks on amount, num or
        // phone.
        jsonObject.addProperty("amount",price);
        jsonObject.addProperty("kungfuClassNum",num);
        jsonObject.addProperty("phone",phone);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        ApiClient.getMartialArtApi().purchasePackage(body).enqueue(new BaseCallback()
        {
            @Override
            public void onBusinessError(String errorMessage)
            {
                if (getView() == null)
                {
                    return;
                }
                // Business and network errors reach the same view method, so the view cannot tell
                // them apart.
                getView().showOrderError(errorMessage);
            }
            
            @Override
            public void onNetworkError(String errorMessage)
            {
                if (getView() == null)
                {
                    return;
                }
                getView().showOrderError(errorMessage);
            }
            
            @Override
            public void onSuccess(ApiResponse response)
            {
                if (getView() == null)
                {
                    return;
                }
                // Unchecked cast; the order data is passed on without a null check.
                ApiBean<CourseOrderData> apiBean = (ApiBean<CourseOrderData>) response.getBody();
                CourseOrderData data =  apiBean.getData();
                getView().showOrder(data);
            }
        });
    }
}
