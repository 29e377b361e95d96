/*
 * Loads a course's practice history page by page for a HistoryView, keeping a page cursor and a
 * refresh flag in fields that the request's callback reads when the reply arrives. A refresh
 * restarts at page 1; otherwise the next page is requested, and the cursor only moves after a
 * reply whose data has no page footer.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.api.ApiClient;
import app.callback.HistoryView;
import app.network.BaseCallback;

import com.fl.gfl.bean.CourseHistoryRecordData;
import com.fl.gfl.network.bean.ApiBean;
import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.network.ApiResponse;

/**
 * 历史练习领域
 */
public class DailyHistoryRecordPresent extends BasePresenter<HistoryView>{

    /**
     * Page to ask for next; starts at 1 and is read when the request body is built.
     */
    private int currentPage = 1;
    private boolean refresh = true;

    public DailyHistoryRecordPresent(Context context, HistoryView view) {
        super(context, view);
    }

    /**
     * Sends courseId with pageIndex and a page size of 20. Example: after a refresh whose reply
     * has getPageFooter() false, the cursor is 2, so loadHistoryPage(id, false) requests page 2.
     */
    public void loadHistoryPage(int classId, boolean isRefresh){
        refresh = isRefresh;
        if(refresh){
            currentPage = 1;
        }
        RequestBody body = null;
        JsonObject requestParams = new JsonObject();
        requestParams.addProperty("courseId",classId);
        requestParams.addProperty("pageIndex",currentPage);
        requestParams.addProperty("pageSize",20);
        body = RequestBody.create(MediaType.parse("application/json"), requestParams.toString());
        ApiClient.getMartialArtApi().fetchCourseHistory(body).enqueue(new BaseCallback() {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
                if (getView() == null) {
                    return;
                }
                ApiBean result = (ApiBean) apiResponse.getBody();
                // The cursor moves before the view is updated; null data or a footer leaves it in
                // place, and the view still receives the data with the refresh flag.
                if(result.getData() != null && !((CourseHistoryRecordData) result.getData()).getPageFooter()){
                    DailyHistoryRecordPresent.this.currentPage++;
                }
                getView().showHistoryRecords((CourseHistoryRecordData) result.getData(),refresh);
            }

            @Override
            public void onBusinessError(String message) {

            }

            @Override
            public void onNetworkError(String message) {
                if (getView() == null) {
                    return;
                }
                getView().showHistoryError(message);
            }
        });
    }
}
