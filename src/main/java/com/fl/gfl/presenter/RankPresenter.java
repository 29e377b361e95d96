/*
 * Loads a ranking for a type, period and game id from the rank API and gives the node list to the
 * view. A network error hides the ranking nodes instead of showing a message.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.network.BaseCallback;

import com.fl.gfl.bean.game.RankNodeListData;
import com.fl.gfl.network.bean.ApiBean;
import com.google.gson.JsonObject;

import app.api.ApiClient;

import app.callback.RankNodeListView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.network.ApiResponse;

public class RankPresenter extends BasePresenter<RankNodeListView>
{
    public RankPresenter(Context context, RankNodeListView view)
    {
        super(context, view);
    }
    
    public void loadRank(int type,int period,int gameId)
    {
        // All three ints go out as JSON numbers, e.g. type 1, period 2 and gameId 5 give
        // {"type":1,"period":2,"gameId":5}.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("type",type);
        jsonObject.addProperty("period",period);
        jsonObject.addProperty("gameId",gameId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        ApiClient.getRankApi().fetchDmbRanking(body).enqueue(new BaseCallback()
        {
            @Override
            public void onNetworkError(String errorMessage)
            {
                if (getView() == null)
                {
                    return;
                }
                // The error message is not shown; the view only hides its nodes.
                getView().hideRankNodes();
            }
            
            // Business errors leave the view as it was.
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
                // Unchecked cast; the data is passed on without a null check.
                ApiBean<RankNodeListData> apiBean = (ApiBean<RankNodeListData>) response.getBody();
                getView().showRankNodes(apiBean.getData());
            }
        });
    }
}
