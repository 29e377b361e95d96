/*
 * Fetches one coach's details by id from the martial-art API and shows them in a CoachView.
 * Network and business failures both end in showCoachError with the error text. Each callback
 * first checks that the view is still attached, since the reply arrives after loadCoachDetail has
 * returned.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.network.BaseCallback;

import com.fl.gfl.bean.center.CoachDetailData;
import com.fl.gfl.network.bean.ApiBean;
import com.google.gson.JsonObject;

import app.api.ApiClient;

import app.callback.CoachView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.network.ApiResponse;

public class CoachDetailPresenter extends BasePresenter<CoachView> {

    public CoachDetailPresenter(Context context, CoachView view) {
        super(context, view);
    }

    public void loadCoachDetail(int coachId) {
        JsonObject jsonObject = new JsonObject();
        // The id is sent as a JSON number, for example {"coachId":12}.
        jsonObject.addProperty("coachId", coachId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        ApiClient.getMartialArtApi().fetchCoachDetail(body).enqueue(new BaseCallback() {
            @Override
            public void onSuccess(ApiResponse response) {
                if (getView() == null) return;
                ApiBean<CoachDetailData> apiBean = (ApiBean<CoachDetailData>) response.body();
                getView().showCoachDetail(apiBean.getData());
            }

            @Override
            public void onNetworkError(String err) {
                if (getView() == null) return;
                getView().showCoachError(err);
            }

            @Override
            public void onBusinessError(String err) {
                if (getView() == null) return;
                getView().showCoachError(err);
            }
        });
    }
}
