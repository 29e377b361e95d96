/*
 * Pages one month of exercise records for a game type, 20 per page. The month's bounds are built
 * as text from year and month. Loaded items are counted as report entries inside each record
 * rather than as records, and are compared with the server's pageTotal. Each response replaces
 * total and currentPage, and the page moves forward while the count is below pageTotal; hasMore
 * reads those two counts.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.api.ApiClient;
import app.callback.ExerciseRecordView;
import app.network.BaseCallback;

import com.fl.gfl.bean.game.ExerciseRecordData;
import com.fl.gfl.bean.game.PageExerciseRecordData;
import com.fl.gfl.network.bean.ApiBean;
import com.google.gson.JsonObject;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.network.ApiResponse;

public class ExerciseRecordPresenter extends BasePresenter<ExerciseRecordView> {
    /**
     * Sum of report entries across all records received since the last reset response.
     */
    private int loadedCount = 0;
    private int total = 0;
    private int currentPage = 1;

    public ExerciseRecordPresenter(Context mContext, ExerciseRecordView view) {
        super(mContext, view);
    }

    public void loadRecords(boolean reset, int year, int month, int gameType) {
        JsonObject jsonObject = new JsonObject();
        if (reset) {
            currentPage = 1;
        }
        jsonObject.addProperty("current", currentPage);
        jsonObject.addProperty("size", 20);

        // Start is the first of the month at midnight, with the month zero-padded: month 3 gives
        // "Y-03-01 00:00:00" for year Y.
        StringBuilder startTime = new StringBuilder();
        startTime.append(year).append("-");
        if (month < 10) {
            startTime.append(0);
        }
        startTime.append(month);
        startTime.append("-").append("01 00:00:00");

        StringBuilder endTime = new StringBuilder();
        // End is the first of the next month. Month 12 gives 13, so it rolls to "(Y+1)-01-01
        // 00:00:00", where appending 0 and then 1 yields "01". Month 8 gives "Y-09-01", and month
        // 9 gives "Y-10-01" with no padding.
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
        jsonObject.addProperty("gameType", gameType);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        ApiClient.getGameApi().getExerciseRecords(body).enqueue(new BaseCallback() {
            @Override
            public void onSuccess(ApiResponse response) {
                if (getView() == null) {
                    return;
                }
                ApiBean buyMessage = (ApiBean) response.getBody();
                if (buyMessage != null) {
                    PageExerciseRecordData record = (PageExerciseRecordData) buyMessage.getData();
                    // pageTotal is treated as the total number of report entries, matching how
                    // loadedCount is counted below.
                    total = record.getPageTotal();
                    currentPage = record.getCurrent();
                    // Cleared only when the reset response arrives; reset is the captured
                    // parameter.
                    if (reset) {
                        loadedCount = 0;
                    }
                    List<ExerciseRecordData> recordDataList = record.getExerciseRecordDataList();
                    // A null or empty list adds nothing, so the count stays and the page still
                    // moves forward if it is below pageTotal.
                    if (recordDataList != null && recordDataList.size() > 0) {
                        for (ExerciseRecordData recordData : recordDataList) {
                            // Example: two records with 3 and 4 report entries add 7. Each
                            // record's entry list must be non-null.
                            loadedCount += recordData.getReportDataList().size();
                        }
                    }
                    // Moves to the next page only while entries remain; otherwise currentPage
                    // stays as the server's value.
                    if (loadedCount < total) {
                        currentPage++;
                    }
                    getView().showExerciseRecord(record);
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
                getView().showExerciseEmpty();
            }
        });
    }

    public boolean hasMore() {
        return total > loadedCount;
    }
}
