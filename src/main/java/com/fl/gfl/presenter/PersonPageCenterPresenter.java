/*
 * Fetches a user's personal center list for a given tab, sending the caller's location, and passes
 * the list to the view. Network errors go to onDynamicListFail, and business errors produce no
 * view call. No paging or other state is kept in the presenter between calls.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.network.BaseCallback;

import com.fl.gfl.bean.user.PersonPageCenterListData;
import com.fl.gfl.network.bean.ApiBean;
import com.google.gson.JsonObject;

import app.api.ApiClient;

import app.callback.PersonPageCenterView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.network.ApiResponse;

public class PersonPageCenterPresenter extends BasePresenter<PersonPageCenterView>
{
    public PersonPageCenterPresenter(Context context, PersonPageCenterView view)
    {
        super(context, view);
    }
    
    /**
     * Swapping the longitude and latitude arguments swaps the coordinates sent. type goes out as
     * "tabType".
     */
    public void loadPersonPageCenter(String userId,double longitude,double latitude,int type)
    {
        // Doubles go out as JSON numbers, e.g. longitude 116.4 is written as 116.4.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userId",userId);
        jsonObject.addProperty("longitude",longitude);
        jsonObject.addProperty("latitude",latitude);
        jsonObject.addProperty("tabType",type);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        ApiClient.getMainApi().fetchPersonalCenter(body).enqueue(new BaseCallback()
        {
            @Override
            public void onNetworkError(String errorMessage)
            {
                if (getView() == null)
                {
                    return;
                }
                getView().onDynamicListFail(errorMessage);
            }
            
            // Left empty, so a rejected request leaves the view with no success or failure
            // callback.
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
    
                // Unchecked cast: apiBean is assumed non-null here, and its data goes straight to
                // showDynamicsList.
                ApiBean<PersonPageCenterListData> apiBean = (ApiBean<PersonPageCenterListData>) response.getBody();
                getView().showDynamicsList(apiBean.getData());
            }
        });
    }
}
