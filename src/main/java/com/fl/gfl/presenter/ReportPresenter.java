/*
 * Requests one report by id and shows it in a ReportView. Any failure is replaced by a single
 * fixed message.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.network.BaseCallback;

import com.fl.gfl.bean.report.ReportData;
import com.fl.gfl.network.bean.ApiBean;
import com.google.gson.JsonObject;

import app.api.ApiClient;

import app.callback.ReportView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.network.ApiResponse;

/**
 * @desc 报告
 */
public class ReportPresenter extends BasePresenter<ReportView> {

    public ReportPresenter(Context context, ReportView view) {
        super(context, view);
    }

    public void loadReport(String id) {
        JsonObject requestJson = new JsonObject();
        // The id is sent as a JSON string property; for example, id 42 gives {"id":"42"}.
        requestJson.addProperty("id", id);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), requestJson.toString());
        ApiClient.getGameApi().getReport(body).enqueue(new BaseCallback() {
            // Business errors and network errors show the same fixed text, and the server's
            // message is not passed on.
            @Override
            public void onBusinessError(String message) {
                if (null == getView()) return;
                getView().showReportError("数据升级中，该数据暂时不可查看");
            }

            @Override
            public void onNetworkError(String message) {
                if (null == getView()) return;
                getView().showReportError("数据升级中，该数据暂时不可查看");
            }

            @Override
            public void onSuccess(ApiResponse response) {
                // The success path passes the report data straight to the view.
                if (null == getView()) return;
                ApiBean<ReportData> report = (ApiBean<ReportData>) response.body();
                getView().showReport(report.getData());
            }
        });
    }
}
