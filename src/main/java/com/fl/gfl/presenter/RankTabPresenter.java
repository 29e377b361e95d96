/*
 * Fetches the rank tab list for a RankTabView. loadRankTabs posts an empty JSON object through the
 * game API and, when the asynchronous call returns, passes the tab list to the view, or shows the
 * view's empty state on a network error.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.network.BaseCallback;

import com.fl.gfl.bean.game.RankTabListData;
import com.fl.gfl.network.bean.ApiBean;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import app.api.ApiClient;

import app.callback.RankTabView;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.network.ApiResponse;

/**
 * @desc 排行榜标签列表
 */
public class RankTabPresenter extends BasePresenter<RankTabView> {

    public RankTabPresenter(Context context, RankTabView view) {
        super(context, view);
    }

    public void loadRankTabs() {
        JsonElement requestJson = new JsonObject();
        // The body is always the JSON text {}, because no properties are added to the object.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), requestJson.toString());
        ApiClient.getGameApi().getRankTabs(body).enqueue(new BaseCallback() {
            @Override
            public void onNetworkError(String message) {
                if (null == getView()) return;
                getView().showRankEmpty();
            }

            // Left empty, so a business error leaves the view as it was.
            @Override
            public void onBusinessError(String message) {

            }

            @Override
            public void onSuccess(ApiResponse response) {
                if (null == getView()) return;
                ApiBean<RankTabListData> res = (ApiBean<RankTabListData>) response.body();
                // A null body shows nothing; otherwise the inner tab list is handed to the view
                // unchanged.
                if (null != res) {
                    List<RankTabListData.RankTabData> data = res.getData().getRankTabData();
                    getView().showRankTabs(data);
                }
            }
        });
    }
}
