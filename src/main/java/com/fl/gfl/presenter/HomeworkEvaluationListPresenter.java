/*
 * Loads homework evaluations for a center, optionally filtered by course, ten per page. The
 * presenter keeps a page counter, the latest refresh flag and a request sequence number. Each call
 * takes a new sequence number. A success callback acts only if its number is still the latest, so
 * an older response that arrives late cannot advance paging or reach the view. Network errors are
 * reported without that check.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.api.ApiClient;
import app.callback.HomeworkEvaluationView;
import app.network.ApiResponse;
import app.network.BaseCallback;

import com.fl.gfl.bean.center.HomeworkEvaluationDataList;
import com.fl.gfl.network.bean.ApiBean;
import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HomeworkEvaluationListPresenter extends BasePresenter<HomeworkEvaluationView> {
    /**
     * Next page to request. It moves forward only on an accepted, non-footer response.
     */
    private int pageIndex = 1;
    private boolean refresh = true;
    /**
     * Number of the most recent load call. Callbacks compare their own number against it to detect
     * stale responses.
     */
    private int requestSeq = 0;

    public HomeworkEvaluationListPresenter(Context context, HomeworkEvaluationView view) {
        super(context, view);
    }

    public void loadHomeworkEvaluations(int courseId, int centerId, boolean refresh) {
        this.refresh = refresh;
        // The number is taken before the request is built. For example, a second call made while
        // the first is in flight sets this to 2, and the first call's success, holding 1, is
        // ignored.
        final int seq = ++requestSeq;
        if (refresh) {
            pageIndex = 1;
        }
        JsonObject request = new JsonObject();
        // A course id of -1 means no course filter
        request.addProperty("courseId", -1 == courseId ? null : courseId);
        request.addProperty("centerId", centerId);
        request.addProperty("pageIndex", pageIndex);
        request.addProperty("pageSize", 10);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), request.toString());
        ApiClient.getMartialArtApi()
                .fetchCheckedCourses(body)
                .enqueue(new BaseCallback() {
                    @Override
                    public void onSuccess(ApiResponse response) {
                        // Stale responses are dropped before pageIndex changes. Without this
                        // check, an earlier refresh response could move the counter past a newer
                        // request's page.
                        if (getView() == null || seq != requestSeq) {
                            return;
                        }
                        ApiBean apiBean = (ApiBean) response.getBody();
                        if (apiBean.getData() != null
                                && !((HomeworkEvaluationDataList) apiBean.getData()).getPageFooter()) {
                            pageIndex += 1;
                        }
                        // Because only the latest request gets here, the refresh field read now
                        // belongs to that same request.
                        getView().showHomeworkEvaluations(((HomeworkEvaluationDataList) apiBean.getData()),
                                HomeworkEvaluationListPresenter.this.refresh);
                    }

                    @Override
                    public void onBusinessError(String message) {
                    }

                    // There is no sequence check here, so a late failure from an older request
                    // still reaches the view.
                    @Override
                    public void onNetworkError(String message) {
                        if (getView() == null) {
                            return;
                        }
                        getView().showError(message);
                    }
                });
    }
}
