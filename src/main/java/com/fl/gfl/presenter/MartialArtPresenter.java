/*
 * Pages through a list of martial-arts centers around a location using three query styles: a
 * nearby list, a keyword search and a sorted list, the last sent to fetchCenterListV4. All three
 * share pageIndex, refresh and tabName. A refresh call resets pageIndex to 1, and each successful
 * response not marked as the page footer advances it, so the next non-refresh call asks for the
 * following page. The callbacks read the refresh field rather than the argument, so a newer call
 * made before an older response arrives changes what that older response reports.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.api.ApiClient;
import app.callback.ArtListView;
import app.network.BaseCallback;

import com.fl.gfl.bean.center.MartialArtCenterListData;
import com.fl.gfl.network.bean.ApiBean;
import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.network.ApiResponse;

public class MartialArtPresenter extends BasePresenter<ArtListView> {

    /**
     * Next page to request, starting at 1. Only the success callbacks advance it, and only a
     * refresh call resets it.
     */
    private int pageIndex = 1;
    private boolean refresh = true;
    /**
     * Holds the tab value last stored. loadNearbyCenters stores an empty string for 全部 and 附近,
     * while the other two methods store the argument unchanged.
     */
    private String tabName = "全部";

    public MartialArtPresenter(Context context, ArtListView v) {
        super(context, v);
    }


    /**
     * Example: a call with refresh true sends pageIndex 1. If the response's isPageFooter() is
     * false, pageIndex becomes 2, so a following call with refresh false sends 2.
     */
    public void loadNearbyCenters(String tabName, boolean refresh, double lon, double lat, double distance) {
        this.refresh = refresh;
        if (refresh)
            this.pageIndex = 1;
        // Both special labels become an empty tabName and any other label is kept. tabName must
        // not be null, or equals throws.
        if (tabName.equals("全部") || tabName.equals("附近"))
            this.tabName = "";
        else
            this.tabName = tabName;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("longitude", lon);
        jsonObject.addProperty("latitude", lat);
        jsonObject.addProperty("distance", distance);
        jsonObject.addProperty("pageIndex", pageIndex);
        jsonObject.addProperty("pageSize", 10);
        jsonObject.addProperty("tabName", this.tabName);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        ApiClient.getMartialArtApi().fetchCenterList(body).enqueue(new BaseCallback() {
            @Override
            public void onSuccess(ApiResponse response) {
                if (getView() == null)
                    return;
                ApiBean<MartialArtCenterListData> apiBean = (ApiBean<MartialArtCenterListData>) response.getBody();
                MartialArtCenterListData martialArtCenterListData = apiBean.getData();
                // A null data object or a footer page leaves pageIndex unchanged, so another
                // load-more call asks for the same page again.
                if (martialArtCenterListData != null && martialArtCenterListData.isPageFooter() == false)
                    pageIndex++;
                // Passes the field, not the call's argument, so the view gets whichever refresh
                // value the latest call stored.
                getView().showListPage(martialArtCenterListData, MartialArtPresenter.this.refresh);
            }

            @Override
            public void onBusinessError(String msg) {

            }

            @Override
            public void onNetworkError(String msg) {
                if (getView() == null)
                    return;
                getView().showListError(msg);
            }
        });
    }

    /**
     * Same paging as loadNearbyCenters, plus a keyword. Here only 附近 is sent as empty, so 全部 is
     * sent as the literal label.
     */
    public void searchCenters(String tabName, boolean refresh, double lon, double lat, double distance, String keyword) {
        this.tabName = tabName;
        this.refresh = refresh;
        if (refresh)
            this.pageIndex = 1;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("longitude", lon);
        jsonObject.addProperty("latitude", lat);
        jsonObject.addProperty("distance", distance);
        jsonObject.addProperty("pageIndex", pageIndex);
        jsonObject.addProperty("pageSize", 10);
        // The field was just set from the argument, so this tests the argument itself, which must
        // be non-null.
        jsonObject.addProperty("tabName", this.tabName.equals("附近") ? "" : tabName);
        jsonObject.addProperty("keyword", keyword);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        ApiClient.getMartialArtApi().fetchCenterList(body).enqueue(new BaseCallback() {
            @Override
            public void onSuccess(ApiResponse response) {
                if (getView() == null)
                    return;
                ApiBean<MartialArtCenterListData> apiBean = (ApiBean<MartialArtCenterListData>) response.getBody();
                MartialArtCenterListData martialArtCenterListData = apiBean.getData();
                if (martialArtCenterListData != null && martialArtCenterListData.isPageFooter() == false)
                    pageIndex++;
                getView().showListPage(martialArtCenterListData, MartialArtPresenter.this.refresh);
            }

            @Override
            public void onBusinessError(String msg) {

            }

            @Override
            public void onNetworkError(String msg) {
                if (getView() == null)
                    return;
                getView().showListError(msg);
            }
        });
    }

    /**
     * Sends no distance. tabName goes out unchanged, including 全部 and 附近, and sortType is passed
     * through as the int given.
     */
    public void loadSortedCenters(String tabName, boolean refresh, double lon, double lat, int sortType) {
        this.refresh = refresh;
        if (refresh)
            this.pageIndex = 1;
        this.tabName = tabName;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("longitude", lon);
        jsonObject.addProperty("latitude", lat);
        jsonObject.addProperty("pageIndex", pageIndex);
        jsonObject.addProperty("pageSize", 10);
        jsonObject.addProperty("tabName", this.tabName);
        jsonObject.addProperty("sortType", sortType);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        ApiClient.getMartialArtApi().fetchCenterListV4(body).enqueue(new BaseCallback() {
            @Override
            public void onSuccess(ApiResponse response) {
                if (getView() == null)
                    return;
                ApiBean<MartialArtCenterListData> apiBean = (ApiBean<MartialArtCenterListData>) response.getBody();
                MartialArtCenterListData martialArtCenterListData = apiBean.getData();
                if (martialArtCenterListData != null && martialArtCenterListData.isPageFooter() == false)
                    pageIndex++;
                getView().showListPage(martialArtCenterListData, MartialArtPresenter.this.refresh);
            }

            @Override
            public void onBusinessError(String msg) {

            }

            @Override
            public void onNetworkError(String msg) {
                if (getView() == null)
                    return;
                getView().showListError(msg);
            }
        });
    }
}
