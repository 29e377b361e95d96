/*
 * Fetches the challenge filter tabs for one type and tab name and hands them to a filter view. The
 * type argument is passed back to the view along with the data. A business error is ignored, and a
 * network error message goes to showFilterMessage.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.api.ApiClient;
import app.callback.FilterView;
import app.network.BaseCallback;

import com.fl.gfl.bean.center.MartialArtCenterListFilterTabData;
import com.fl.gfl.network.bean.ApiBean;
import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.network.ApiResponse;

public class ExpertChallengePresenter extends BasePresenter<FilterView> {
    public ExpertChallengePresenter(Context mContext, FilterView view) {
        super(mContext, view);
    }

    /**
     * type is sent in the body and also captured for the callback.
     */
    public void loadChallenges(int type, String challengeName) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("type", type);
        jsonObject.addProperty("tabName", challengeName);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        ApiClient.getMartialArtApi().fetchChallengeList(body).enqueue(new BaseCallback() {
            @Override
            public void onSuccess(ApiResponse response) {
                if (getView() == null) {
                    return;
                }
                ApiBean ret = (ApiBean) response.getBody();
                // Passes the captured type with the data, so the view knows which filter it
                // belongs to.
                getView().showFilterTab(type, (MartialArtCenterListFilterTabData) ret.getData());
            }

            // Business errors are ignored.
            @Override
            public void onBusinessError(String errorMessage) {
            }

            @Override
            public void onNetworkError(String errorMessage) {
                if (getView() == null) {
                    return;
                }
                getView().showFilterMessage(errorMessage);
            }
        });
    }
}
