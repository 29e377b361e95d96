/*
 * Serves a dynamics detail screen through a DynamicsDetailView with three independent requests.
 * Two post a dynamicId to the dynamic API, one through operateDynamic and one through
 * getDynamicDetail, and the third posts a target id with a fixed target type to likeContent on the
 * martial-art API. Each callback returns early once getView() is null and otherwise maps success
 * or network failure onto a view method; business errors leave the view unchanged. No fields are
 * kept, so the calls can run in any order or overlap.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.api.ApiClient;
import app.callback.DynamicsDetailView;
import app.network.BaseCallback;

import com.fl.gfl.bean.center.DynamicsDetailData;
import com.fl.gfl.network.bean.ApiBean;
import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.network.ApiResponse;

/**
 * 动态详情领域
 */
public class DynamicsDetailPresenter extends BasePresenter<DynamicsDetailView>{

    public DynamicsDetailPresenter(Context context, DynamicsDetailView view) {
        super(context, view);
    }

    /**
     * Posts the id to operateDynamic; on success it only calls showDynamicsEmpty, so nothing from
     * the reply reaches the view, and a network failure goes to showDynamicsError.
     */
    public void loadDynamicDetail(String dynamicId){
        RequestBody body = null;
        JsonObject requestParams = new JsonObject();
        requestParams.addProperty("dynamicId",dynamicId);
        body = RequestBody.create(MediaType.parse("application/json"), requestParams.toString());
        ApiClient.getDynamicApi().operateDynamic(body).enqueue(new BaseCallback() {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
                if (getView() == null) {
                    return;
                }
                ApiBean result = (ApiBean) apiResponse.getBody();
                getView().showDynamicsEmpty();
            }

            @Override
            public void onBusinessError(String message) {

            }

            @Override
            public void onNetworkError(String message) {

                if (getView() == null) {
                    return;
                }
                getView().showDynamicsError(message);
            }
        });
    }

    /**
     * Fetches the full dynamic for the id and passes the cast data to showDynamicsDetail; a
     * network failure here reaches showDynamicsMessage rather than showDynamicsError.
     */
    public void loadDynamicInfo(String dynamicId){
        RequestBody body = null;
        JsonObject requestParams = new JsonObject();
        requestParams.addProperty("dynamicId",dynamicId);
        body = RequestBody.create(MediaType.parse("application/json"), requestParams.toString());
        ApiClient.getDynamicApi().getDynamicDetail(body).enqueue(new BaseCallback() {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
                if (getView() == null) {
                    return;
                }
                ApiBean result = (ApiBean) apiResponse.getBody();
                getView().showDynamicsDetail((DynamicsDetailData) result.getData());
            }

            @Override
            public void onBusinessError(String message) {

            }

            @Override
            public void onNetworkError(String message) {

                if (getView() == null) {
                    return;
                }
                getView().showDynamicsMessage(message);
            }
        });
    }

    /**
     * Sends bizId as targetId with targetType "DYNAMIC_SCENE", the same body shape the homework
     * detail screen sends, and shows the returned string through showDynamicsTip.
     */
    public void loadDynamicByTarget(String bizId){
        RequestBody body = null;
        JsonObject requestParams = new JsonObject();
        requestParams.addProperty("targetId",bizId);
        requestParams.addProperty("targetType","DYNAMIC_SCENE");
        body = RequestBody.create(MediaType.parse("application/json"), requestParams.toString());
        ApiClient.getMartialArtApi().likeContent(body).enqueue(new BaseCallback() {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
                if (getView() == null) {
                    return;
                }
                ApiBean result = (ApiBean) apiResponse.getBody();
                // A null body skips the tip; a non-null body whose data is not a String throws at
                // the cast.
                if(result != null){
                    getView().showDynamicsTip((String) result.getData());
                }

            }

            @Override
            public void onBusinessError(String message) {

            }

            @Override
            public void onNetworkError(String message) {

                if (getView() == null) {
                    return;
                }
                getView().showDynamicsError(message);
            }
        });
    }

}
