/*
 * Pages the current user's energy records 10 at a time and reports whether more remain. Each
 * response overwrites the stored total and current page, adds its record count to a running total,
 * and moves the page forward while fewer records than the total have arrived. hasMore compares
 * those two counts, so it reflects the last successful response.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.api.ApiClient;
import app.callback.EnergyView;
import app.network.BaseCallback;
import app.util.PreferenceStore;

import com.fl.gfl.bean.game.EnergyRecordData;
import com.fl.gfl.bean.game.PageEnergyRecordData;
import com.fl.gfl.network.bean.ApiBean;
import com.google.gson.JsonObject;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.network.ApiResponse;

public class EnergyRecordPresenter extends BasePresenter<EnergyView> {
    /**
     * Running count of records received since the last reset response; compared with total by
     * hasMore.
     */
    private int loadedCount = 0;
    private int total = 0;
    private int currentPage = 1;

    public EnergyRecordPresenter(Context mContext, EnergyView view) {
        super(mContext, view);
    }

    /**
     * reset requests page one and clears the running count once the response arrives. Otherwise
     * the page requested is whatever currentPage already holds.
     */
    public void loadRecords(boolean reset) {
        // Without reset, the request uses currentPage as the previous response left it.
        if (reset) {
            currentPage = 1;
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("current", currentPage);
        jsonObject.addProperty("size", 10);
        jsonObject.addProperty("userId", PreferenceStore.getInstance().getCurrentUuid());

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        ApiClient.getGameApi().getEnergyRecords(body).enqueue(new BaseCallback() {
            @Override
            public void onSuccess(ApiResponse response) {
                if (getView() == null) {
                    return;
                }
                ApiBean buyMessage = (ApiBean) response.getBody();
                if (buyMessage != null) {
                    PageEnergyRecordData result = (PageEnergyRecordData) buyMessage.getData();
                    // The server's total and page replace the local ones. Example: total 25 with
                    // three pages of 10, 10 and 5 records. Counts go 10, 20, 25 and currentPage
                    // goes 2, 3, then stays, so hasMore turns false.
                    total = result.getTotal();
                    currentPage = result.getCurrent();
                    // reset is the captured parameter, so the running count is cleared only once
                    // the reset response arrives.
                    if (reset) {
                        loadedCount = 0;
                    }
                    List<EnergyRecordData> records = result.getEnergyRecordDataList();
                    // result and its record list are read without null checks, so both must be
                    // present whenever the body is.
                    loadedCount += records.size();
                    if (loadedCount < total) {
                        currentPage++;
                    }
                    // Passes the energy total and only this page's records.
                    getView().showEnergyRecords(result.getEnergyTotal(), records);
                }
            }

            // Business errors are ignored, while a network error shows the empty state.
            @Override
            public void onBusinessError(String errorMessage) {
            }

            @Override
            public void onNetworkError(String errorMessage) {
                if (getView() == null) {
                    return;
                }
                getView().showEnergyEmpty();
            }
        });
    }

    /**
     * False before any successful response, since both counts start at 0.
     */
    public boolean hasMore() {
        return total > loadedCount;
    }
}
