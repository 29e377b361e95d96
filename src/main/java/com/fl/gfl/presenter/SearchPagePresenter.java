/*
 * Runs two searches for a RaceView. searchRaces fetches races by name in one request, and
 * loadSearchResults pages through matching users ten at a time. The paging state in pageIndex and
 * refreshing persists between calls, so a new keyword needs a refresh call before any load-more
 * call.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.network.BaseCallback;

import com.fl.gfl.bean.competition.RaceListData;
import com.fl.gfl.bean.user.FollowAndFansListData;
import com.fl.gfl.network.bean.ApiBean;
import com.google.gson.JsonObject;

import app.api.ApiClient;

import app.callback.RaceView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.network.ApiResponse;

/**
 * @desc 搜索页
 */
public class SearchPagePresenter extends BasePresenter<RaceView> {

    //分页
    private int pageIndex = 1;
    //true:表示刷新
    private boolean refreshing = true;

    public SearchPagePresenter(Context context, RaceView view) {
        super(context, view);
    }

    public void searchRaces(String keyword) {
        JsonObject requestJson = new JsonObject();
        requestJson.addProperty("keyword", keyword);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), requestJson.toString());
        ApiClient.getMainApi().searchRaceByName(body).enqueue(new BaseCallback() {
            @Override
            public void onNetworkError(String message) {
                // Network errors show a tip with the message, and business errors are ignored.
                if (null == getView()) return;
                getView().showRaceTip(message);
            }

            @Override
            public void onBusinessError(String message) {

            }

            @Override
            public void onSuccess(ApiResponse response) {
                if (null == getView()) return;
                ApiBean<RaceListData> res = (ApiBean<RaceListData>) response.body();
                getView().showRaceList(res.getData());
            }
        });
    }

    /**
     * @param refresh true:表示刷新,从第一页重新加载
     * @desc 加载用户搜索结果
     */
    public void loadSearchResults(String keyword, boolean refresh) {
        // refreshing is stored in a field so the callback can pass it to showFollowList along with
        // the data.
        refreshing = refresh;
        if (refresh) {
            pageIndex = 1;
        }
        JsonObject requestJson = new JsonObject();
        requestJson.addProperty("pageIndex", pageIndex);
        // The page size is fixed at 10. For example, a refresh sends pageIndex 1; if that page is
        // not the footer, the next load-more sends pageIndex 2.
        requestJson.addProperty("pageSize", 10);
        requestJson.addProperty("keyword", keyword);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), requestJson.toString());
        ApiClient.getMainApi().searchRecommendUsers(body).enqueue(new BaseCallback() {
            @Override
            public void onNetworkError(String message) {
                if (null == getView()) return;
                getView().showFollowError(message);
            }

            @Override
            public void onBusinessError(String message) {

            }

            @Override
            public void onSuccess(ApiResponse response) {
                if (null == getView()) return;
                ApiBean<FollowAndFansListData> res = (ApiBean<FollowAndFansListData>) response.body();
                // pageIndex advances only when data is present and isPageFooter is false, so once
                // the last page is reached, a further load-more requests that same page again.
                if (null != res.getData()) {
                    if (!res.getData().isPageFooter()) {
                        pageIndex = pageIndex + 1;
                    }
                }
                // showFollowList still runs when the data is null, receiving null together with
                // the refresh flag.
                getView().showFollowList(res.getData(), refreshing);
            }
        });
    }
}
