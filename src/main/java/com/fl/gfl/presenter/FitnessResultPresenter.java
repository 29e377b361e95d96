/*
 * Fetches one fitness report by id and shows it. Success passes the cast data to the view, a
 * business error is ignored, and a network error message goes to showFitnessResultError.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.api.ApiClient;
import app.callback.FitnessResultView;
import app.network.BaseCallback;

import com.fl.gfl.bean.report.FitnessReportData;
import com.fl.gfl.network.bean.ApiBean;
import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.network.ApiResponse;

public class FitnessResultPresenter extends BasePresenter<FitnessResultView> {
    public FitnessResultPresenter(Context mContext, FitnessResultView view) {
        super(mContext, view);
    }

    public void loadFitnessResult(String reportId) {
        JsonObject jsonObject = new JsonObject();
        // The reportId is sent under the key sportId.
        jsonObject.addProperty("sportId", reportId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        ApiClient.getGameApi().getFitnessReport(body).enqueue(new BaseCallback() {
            @Override
            public void onSuccess(ApiResponse response) {
                if (getView() == null) {
                    return;
                }
                ApiBean ret = (ApiBean) response.getBody();
                // The body is cast and read without a null check.
                getView().showFitnessResult((FitnessReportData) ret.getData());
            }

            // Business errors leave the view unchanged.
            @Override
            public void onBusinessError(String errorMessage) {
            }

            @Override
            public void onNetworkError(String errorMessage) {
                if (getView() == null) {
                    return;
                }
                getView().showFitnessResultError(errorMessage);
            }
        });
    }
}
