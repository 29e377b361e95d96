/*
 * Loads one fitness class's details by id and shows them. A business error hides the loading
 * state, and a network error shows its message through showFitnessError.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.api.ApiClient;
import app.callback.FitnessView;
import app.network.BaseCallback;

import com.fl.gfl.bean.game.FitnessData;
import com.fl.gfl.network.bean.ApiBean;
import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.network.ApiResponse;

public class FitnessDetailPresenter extends BasePresenter<FitnessView> {
    public FitnessDetailPresenter(Context mContext, FitnessView view) {
        super(mContext, view);
    }

    public void loadFitnessDetail(int fitnessId) {
        JsonObject jsonObject = new JsonObject();
        // The fitness id is sent under the key classId.
        jsonObject.addProperty("classId", fitnessId);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        ApiClient.getGameApi().getFitnessDetail(body).enqueue(new BaseCallback() {
            @Override
            public void onSuccess(ApiResponse response) {
                if (getView() == null) {
                    return;
                }
                ApiBean ret = (ApiBean) response.getBody();
                // The data is cast to FitnessData without a null check on the body.
                getView().showFitness((FitnessData) ret.getData());
            }

            // A business error only hides loading and drops the message text.
            @Override
            public void onBusinessError(String errorMessage) {
                if (getView() == null) {
                    return;
                }
                getView().hideFitnessLoading();
            }

            @Override
            public void onNetworkError(String errorMessage) {
                if (getView() == null) {
                    return;
                }
                getView().showFitnessError(errorMessage);
            }
        });
    }
}
