/*
 * Fetches the list of centers for a given userType and returns it to the view along with that same
 * userType. This lets one view tell apart the results of requests made for different types.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.api.ApiClient;
import app.callback.CenterInfoView;
import app.network.BaseCallback;

import com.fl.gfl.bean.center.CenterInfoDataList;
import com.fl.gfl.network.bean.ApiBean;
import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.network.ApiResponse;

public class MyCenterListPresenter extends BasePresenter<CenterInfoView> {

    public MyCenterListPresenter(Context context, CenterInfoView v) {
        super(context, v);
    }

    /**
     * userType is captured by the callback and echoed back to showCenterInfo. For example, calling
     * loadCenterList(1) and then loadCenterList(2) produces two callbacks, each tagged with its
     * own type, in whatever order they arrive.
     */
    public void loadCenterList(int userType) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userType", userType);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        ApiClient.getMainApi().fetchMyCenters(body).enqueue(new BaseCallback() {
            @Override
            public void onSuccess(ApiResponse response) {
                if (getView() == null)
                    return;
                ApiBean<CenterInfoDataList> apiBean = (ApiBean<CenterInfoDataList>) response.getBody();
                CenterInfoDataList centerInfoDataList = apiBean.getData();
                getView().showCenterInfo(centerInfoDataList, userType);
            }

            @Override
            public void onBusinessError(String msg) {

            }

            @Override
            public void onNetworkError(String msg) {
                if (getView() == null)
                    return;
                getView().showCenterInfoError(msg);
            }
        });
    }
}
