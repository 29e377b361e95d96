/*
 * Runs three independent package-order requests for one MyPackageView. One posts a package order
 * id to removePackageOrder, one searches orders by keyword and type, and one posts an order id to
 * cancelOrder. Each reports a network error through its own view method and ignores business
 * errors. No state is kept between calls.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.network.BaseCallback;

import com.fl.gfl.bean.center.MyPackageOrdersDataList;
import com.fl.gfl.network.bean.ApiBean;
import com.google.gson.JsonObject;

import app.api.ApiClient;

import app.callback.MyPackageView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.network.ApiResponse;

public class QueryPackageOrderListPresenter extends BasePresenter<MyPackageView>
{
    public QueryPackageOrderListPresenter(Context context, MyPackageView view)
    {
        super(context, view);
    }
    
    /**
     * Sends packageOrderId to removePackageOrder. Success shows the empty-package state, and a
     * network error goes to showPackageError.
     */
    public void queryPackageOrderDetail(long packageOrderId)
    {
        // Example: id 15 gives {"packageOrderId":15}.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("packageOrderId",packageOrderId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                jsonObject.toString());
        ApiClient.getMainApi().removePackageOrder(body).enqueue(new BaseCallback()
        {
            @Override
            public void onNetworkError(String errorMessage)
            {
                if (getView() == null)
                {
                    return;
                }
                getView().showPackageError(errorMessage);
            }
            
            // Business errors produce no view call.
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
                // The body is not read; success only switches the view to its empty state.
                getView().showPackageEmpty();
            }
            
        });
    }
    
    /**
     * key goes out as "keyword" and type as "type". The result list goes to showPackageList, and
     * network errors go to showPackageTip.
     */
    public void searchOrders(String key, int type)
    {
        // Example: key "kick" and type 2 give {"keyword":"kick","type":2}; a null key goes out as
        // JSON null.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("keyword",key);
        jsonObject.addProperty("type",type);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                jsonObject.toString());
        ApiClient.getMainApi().fetchPackageOrders(body).enqueue(new BaseCallback()
        {
            @Override
            public void onNetworkError(String errorMessage)
            {
                if (getView() == null)
                {
                    return;
                }
                getView().showPackageTip(errorMessage);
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
                // Unchecked cast; the list is passed on as is, null included.
                ApiBean<MyPackageOrdersDataList> apiBean = (ApiBean<MyPackageOrdersDataList>) response.getBody();
                MyPackageOrdersDataList dataList = apiBean.getData();
                getView().showPackageList(dataList);
            }
        });
    }
    
    /**
     * Posts the id under "orderId" rather than "packageOrderId" to cancelOrder. Success only hides
     * the loading indicator, and a network error goes to showPackageMessage.
     */
    public void queryOrder(long packageOrderId)
    {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("orderId",packageOrderId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                jsonObject.toString());
        ApiClient.getMainApi().cancelOrder(body).enqueue(new BaseCallback()
        {
            @Override
            public void onNetworkError(String errorMessage)
            {
                if (getView() == null)
                {
                    return;
                }
                getView().showPackageMessage(errorMessage);
            }
            
            // Business errors do not reach the view.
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
                // Nothing else is shown on success, and the body is not read.
                getView().hidePackageLoading();
            }
            
        });
    }
}
