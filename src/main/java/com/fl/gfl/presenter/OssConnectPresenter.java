/*
 * Requests temporary storage credentials from the main API with an empty JSON body and passes the
 * returned configuration to the view. Unlike the other presenters here, the success path checks
 * the body for null before reading it.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.network.BaseCallback;

import com.fl.gfl.bean.OssData;
import com.fl.gfl.network.bean.ApiBean;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import app.api.ApiClient;

import app.callback.OssConnectView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.network.ApiResponse;

public class OssConnectPresenter extends BasePresenter<OssConnectView>
{
    public OssConnectPresenter(Context context, OssConnectView view)
    {
        super(context, view);
    }
    
    public void connectOss()
    {
        // An empty object serializes to "{}", which is the whole request body.
        JsonElement jsonObject = new JsonObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        ApiClient.getMainApi().fetchOssSts(body).enqueue(new BaseCallback()
        {
            @Override
            public void onNetworkError(String errorMessage)
            {
                if (getView() == null)
                {
                    return;
                }
                // The network error text goes straight to the view; business errors are ignored
                // below.
                getView().showOssError(errorMessage);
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
                ApiBean<OssData> apiBean = (ApiBean<OssData>) response.getBody();
                // A null body skips the view call entirely, while a non-null body with null data
                // still reaches showOssConfig with null.
                if (apiBean != null)
                {
                    OssData ossData = apiBean.getData();
                    if (getView() != null)
                    {
                        getView().showOssConfig(ossData);
                    }
                }
            }
        });
    }
}
