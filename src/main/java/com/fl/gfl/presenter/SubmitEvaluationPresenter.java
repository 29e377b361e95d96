/*
 * Posts a rating, optional tags and comment text for a target through the comment API, and calls
 * the view's onLoadRetry once the server accepts it. Failures are not reported.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.network.BaseCallback;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import app.api.ApiClient;

import app.callback.RetryView;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.network.ApiResponse;

/**
 * @desc 提交评价
 */
public class SubmitEvaluationPresenter extends BasePresenter<RetryView> {

    public SubmitEvaluationPresenter(Context context, RetryView view) {
        super(context, view);
    }

    /**
     * @desc 提交评价
     */
    public void submitEvaluation(String targetId, String targetType, double rating, List<Integer> tagIds, String commentText) {
        JsonObject requestJson = new JsonObject();
        requestJson.addProperty("targetId", targetId);
        requestJson.addProperty("targetType", targetType);
        // rating is a double, so 4.5 is sent as the number 4.5 rather than as a string.
        requestJson.addProperty("rating", rating);
        requestJson.addProperty("commentText", commentText);
        JsonArray array = new JsonArray();
        // A null or empty list still sends tagIds as []; a list such as [2, 5] is sent as [2,5],
        // in the same order.
        if (null != tagIds && !tagIds.isEmpty()) {
            for (Integer id : tagIds) {
                array.add(id);
            }
        }
        requestJson.add("tagIds", array);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), requestJson.toString());
        ApiClient.commentApi().submitEvaluation(body).enqueue(new BaseCallback() {
            // Success only triggers onLoadRetry, and the response body is not read.
            @Override
            public void onSuccess(ApiResponse response) {
                if (null == getView()) return;
                getView().onLoadRetry();
            }

            @Override
            public void onBusinessError(String message) {

            }

            // Both error callbacks are empty, so a failed submit leaves the view unchanged.
            @Override
            public void onNetworkError(String message) {

            }
        });
    }
}
