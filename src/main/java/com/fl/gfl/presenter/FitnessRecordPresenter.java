/*
 * Pages one month of fitness records for a given type, 20 per page. It builds the month's time
 * range from year and month, and counts report entries inside each record against the server's
 * pageTotal. Each response replaces total and currentPage and moves the page forward while entries
 * remain, so hasMore reflects the last successful response.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.api.ApiClient;
import app.callback.FitnessRecordView;
import app.network.BaseCallback;

import com.fl.gfl.bean.game.FitnessRecordData;
import com.fl.gfl.bean.game.PageFitnessRecordData;
import com.fl.gfl.network.bean.ApiBean;
import com.google.gson.JsonObject;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.network.ApiResponse;

public class FitnessRecordPresenter extends BasePresenter<FitnessRecordView> {
    /**
     * Sum of report entries across all records received since the last reset response.
     */
    private int loadedCount = 0;
    private int total = 0;
    private int currentPage = 1;

    public FitnessRecordPresenter(Context mContext, FitnessRecordView view) {
        super(mContext, view);
    }

    public void loadRecords(boolean reset, int year, int month, int type) {
        JsonObject jsonObject = new JsonObject();
        if (reset) {
            currentPage = 1;
        }
        // type is sent alongside the paging fields and the month range.
        jsonObject.addProperty("type", type);
        jsonObject.addProperty("current", currentPage);
        jsonObject.addProperty("size", 20);

        // Start is the month's first day at midnight; month 5 gives "Y-05-01 00:00:00" for year Y.
        StringBuilder startTime = new StringBuilder();
        startTime.append(year).append("-");
        if (month < 10) {
            startTime.append(0);
        }
        startTime.append(month);
        startTime.append("-").append("01 00:00:00");

        StringBuilder endTime = new StringBuilder();
        // December rolls to "(Y+1)-01-01 00:00:00". Other months use month plus one, padded below
        // 10: month 9 gives "Y-10-01".
        if ((month + 1) > 12) {
            endTime.append(year + 1).append("-").append(0).append(1).append("-").append("01 00:00:00");
        } else {
            endTime.append(year).append("-");
            if ((month + 1) < 10) {
                endTime.append(0);
            }
            endTime.append(month + 1).append("-").append("01 00:00:00");
        }

        jsonObject.addProperty("startTime", startTime.toString());
        jsonObject.addProperty("endTime", endTime.toString());

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        ApiClient.getGameApi().getFitnessRecords(body).enqueue(new BaseCallback() {
            @Override
            public void onSuccess(ApiResponse response) {
                if (getView() == null) {
                    return;
                }
                ApiBean buyMessage = (ApiBean) response.getBody();
                if (buyMessage != null) {
                    PageFitnessRecordData result = (PageFitnessRecordData) buyMessage.getData();
                    // pageTotal is compared with a count of report entries, not of records.
                    total = result.getPageTotal();
                    currentPage = result.getCurrent();
                    // reset is the captured parameter, so the count is cleared only when this
                    // response arrives.
                    if (reset) {
                        loadedCount = 0;
                    }
                    List<FitnessRecordData> recordDataList = result.getFitnessRecordDataList();
                    // A null or empty list adds nothing. Each record's report list must be
                    // non-null, since its size is read.
                    if (recordDataList != null && recordDataList.size() > 0) {
                        for (FitnessRecordData recordData : recordDataList) {
                            loadedCount += recordData.getReportDataList().size();
                        }
                    }
                    // Example: pageTotal 30 with 20 entries counted moves to the next page; at 30
                    // the page stays and hasMore returns false.
                    if (loadedCount < total) {
                        currentPage++;
                    }
                    getView().showFitnessRecord(result);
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
                getView().showFitnessRecordEmpty();
            }
        });
    }

    public boolean hasMore() {
        return total > loadedCount;
    }
}
