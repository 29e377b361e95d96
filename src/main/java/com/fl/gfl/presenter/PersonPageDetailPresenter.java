/*
 * Loads one user's detail by user id and hands the result, or a network error message, to the
 * view; business errors are ignored.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.network.BaseCallback;

import com.fl.gfl.bean.user.PersonPageDetailData;
import com.fl.gfl.network.bean.ApiBean;
import com.google.gson.JsonObject;

import app.api.ApiClient;

import app.callback.PersonPageDetailView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.network.ApiResponse;

public class PersonPageDetailPresenter extends BasePresenter<PersonPageDetailView>
{

    private int page = 1;
    private boolean hasMore = true;

    public PersonPageDetailPresenter(Context context, PersonPageDetailView view)
    {

        super(context, view);
    }

    public void loadPersonPageDetail(String userId)
    {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userId", userId);
        // The body holds only userId, as a JSON string, e.g. {"userId":"42"}.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        ApiClient.getMainApi().fetchPersonDetail(body).enqueue(new BaseCallback()
        {
            @Override
            public void onNetworkError(String errorMessage)
            {

                if (getView() == null)
                {
                    return;
                }
                // Only network failures reach showDetailError.
                getView().showDetailError(errorMessage);
            }

            // Business errors produce no view callback.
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
                // Unchecked cast; whatever getData() returns, null included, goes to showDetail.
                ApiBean<PersonPageDetailData> apiBean = (ApiBean<PersonPageDetailData>) response.getBody();

                getView().showDetail(apiBean.getData());
            }
        });
    }

}
