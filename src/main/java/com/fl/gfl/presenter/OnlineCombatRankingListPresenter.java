/*
 * Sends an event id and province code to the combat ranking endpoint and hands the parsed ranking,
 * with the province code it was asked for, to the view. A network error goes to the view as text,
 * and business errors are dropped. Each call overwrites the stored province code.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.network.BaseCallback;

import app.callback.OnlineCombatRankingListView;

import com.fl.gfl.bean.competition.OnlineCombatRankingListData;
import com.fl.gfl.network.bean.ApiBean;
import com.google.gson.JsonObject;

import app.api.ApiClient;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.network.ApiResponse;

public class OnlineCombatRankingListPresenter extends BasePresenter<OnlineCombatRankingListView>
{
    public OnlineCombatRankingListPresenter(Context context, OnlineCombatRankingListView view)
    {
        super(context, view);
    }
    
    /**
     * Holds the code from the latest loadRanking call. The callback reads the method's final
     * parameter, which shadows this field, so overlapping calls each report their own code.
     */
    private String provinceCode;
    
    public void loadRanking(long eventId, final String provinceCode)
    {
        this.provinceCode = provinceCode;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("eventId",eventId);
        jsonObject.addProperty("provinceCode",provinceCode);
        // The body is the JSON object as text, e.g. eventId 7 and provinceCode "11" give
        // {"eventId":7,"provinceCode":"11"}.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        ApiClient.combatApi().getOnlineCombatRanking(body).enqueue(new BaseCallback()
        {
            @Override
            public void onNetworkError(String errorMessage)
            {
                // getView() may return null by the time the response arrives; the result is then
                // dropped.
                if (getView() == null)
                {
                    return;
                }
                getView().showRankingError(errorMessage);
            }
            
            // Left empty, so on a business error the view gets neither a ranking nor an error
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
                // Unchecked cast: the body is taken to be an ApiBean of ranking data, and
                // getData() is passed on without a null check.
                ApiBean<OnlineCombatRankingListData> apiBean = (ApiBean<OnlineCombatRankingListData>) response.getBody();
                getView().showRanking(apiBean.getData(),provinceCode);
            }
        });
    }
}
