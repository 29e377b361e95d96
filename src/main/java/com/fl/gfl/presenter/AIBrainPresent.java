/*
 * Requests the brain options for one kung fu id and hands the result to an AiBrainView. The id is
 * sent as a JSON body and the call runs through enqueue. Each callback first checks that the view
 * is still attached. Network errors reach the view as a message, while business errors get no view
 * callback.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.api.ApiClient;
import app.callback.AiBrainView;
import app.network.ApiResponse;
import app.network.BaseCallback;

import com.fl.gfl.bean.game.AiBrainOptionData;
import com.fl.gfl.network.bean.ApiBean;
import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AIBrainPresent extends BasePresenter<AiBrainView> {

    public AIBrainPresent(Context mContext, AiBrainView view) {
        super(mContext, view);
    }

    /**
     * kungFuId goes into the body as a JSON number, e.g. 7 becomes {"kungFuId":7}.
     */
    public void loadBrainOptions(int kungFuId) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("kungFuId", kungFuId);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        ApiClient.getGameApi().getBrainOptions(body).enqueue(new BaseCallback<ApiBean<AiBrainOptionData>>() {
            @Override
            public void onSuccess(ApiResponse<ApiBean<AiBrainOptionData>> response) {
                if (getView() == null) return;

                ApiBean<AiBrainOptionData> bean = response.getBean();
                getView().showBrainOptions(bean.getData());
            }

            @Override
            public void onNetworkError(String message) {
                if (getView() == null) return;
                getView().showBrainError(message);
            }

            @Override
            public void onBusinessError(String message) {
            }
        });
    }
}
