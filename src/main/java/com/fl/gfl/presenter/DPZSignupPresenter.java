/*
 * Backs a signup form through a SignupView: one method fetches service centers, one fetches
 * selectable signup options, and one posts the filled form. Each builds its request, enqueues it
 * on the DPZ service from ApiClient, and in the callback returns early when getView() is null
 * before passing cast response data or an error message to the view. The methods share no fields,
 * so they can be called in any order; the form submission takes DPZLevelOptionData entries and
 * sends only their kungfu ids.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.api.ApiClient;
import app.callback.SignupView;
import app.network.BaseCallback;

import com.fl.gfl.bean.dpz.DPZJoinResultData;
import com.fl.gfl.bean.dpz.DPZLevelOptionData;
import com.fl.gfl.bean.dpz.DPZServerCenterListData;
import com.fl.gfl.bean.dpz.DPZSignupOptionListData;
import com.fl.gfl.network.bean.ApiBean;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.network.ApiResponse;

/**
 * 报名申请领域
 */
public class DPZSignupPresenter extends BasePresenter<SignupView>{

    public DPZSignupPresenter(Context context, SignupView view) {
        super(context, view);
    }

    /**
     * Fetches the center list and passes its inner list, cast to a raw ArrayList, to
     * showServerList; getDpzServerCenterDataList() must return an ArrayList at runtime or the cast
     * throws a ClassCastException inside the callback.
     */
    public void loadServerCenters(){
        ApiClient.getDpzService().getServerCenterList().enqueue(new BaseCallback() {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
                if (getView() == null) {
                    return;
                }
                ApiBean result = (ApiBean) apiResponse.getBody();
                ArrayList data = (ArrayList) ((DPZServerCenterListData) result.getData()).getDpzServerCenterDataList();
                getView().showServerList(data);
            }

            @Override
            public void onBusinessError(String message) {

            }

            @Override
            public void onNetworkError(String message) {
                if (getView() == null) {
                    return;
                }
                getView().showNetworkError(message);
            }
        });
    }


    /**
     * Loads the options offered on the form and passes them to showSignupOptions; both failure
     * kinds go to showJoinError with their message.
     */
    public void loadSignupOptions(){
        ApiClient.getDpzService().getSignupOptionList().enqueue(new BaseCallback() {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
                if (getView() == null) {
                    return;
                }
                ApiBean result = (ApiBean) apiResponse.getBody();
                getView().showSignupOptions((DPZSignupOptionListData) result.getData());
            }

            @Override
            public void onBusinessError(String message) {
                if (getView() == null) {
                    return;
                }
                getView().showJoinError(message);
            }

            @Override
            public void onNetworkError(String message) {
                if (getView() == null) {
                    return;
                }
                getView().showJoinError(message);
            }

        });
    }

    /**
     * Builds one JSON object from the form and posts it with joinDpz. The classes list must be
     * non-null since it is iterated directly; an empty list sends "kungfuIds":[]. Example: two
     * options with kungfu ids 4 and 9 give "kungfuIds":[4,9]. Parameter names differ from the
     * keys: mobile is sent as telephone, nation as nationality, teamId as centerId and cost as
     * amount; age stays a JSON string while the rest of the numbers are JSON numbers.
     */
    public void submitSignup(String name, String age, List<DPZLevelOptionData> classes,String mobile,
                             String address, String nation, int teamId, float cost, float height, float weight){
        RequestBody body = null;
        JsonArray classJSONArray = new JsonArray();
        for(DPZLevelOptionData dpzKungFuOptionData : classes){
            classJSONArray.add(dpzKungFuOptionData.getKungfuId());
        }
        JsonObject requestParams = new JsonObject();
        requestParams.addProperty("name",name);
        requestParams.addProperty("age",age);
        requestParams.add("kungfuIds",classJSONArray);
        requestParams.addProperty("telephone",mobile);
        requestParams.addProperty("address",address);
        requestParams.addProperty("nationality",nation);
        requestParams.addProperty("centerId",teamId);
        requestParams.addProperty("amount",cost);
        requestParams.addProperty("height",height);
        requestParams.addProperty("weight",weight);
        body = RequestBody.create(MediaType.parse("application/json"), requestParams.toString());
        ApiClient.getDpzService().joinDpz(body).enqueue(new BaseCallback() {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
                if (getView() == null) {
                    return;
                }
                ApiBean result = (ApiBean) apiResponse.getBody();
                getView().showJoinResult((DPZJoinResultData) result.getData());
            }

            @Override
            public void onBusinessError(String message) {
                if (getView() == null) {
                    return;
                }
                // Both failure kinds of the submission end in showSignupError, a different view
                // method from the one used while loading options.
                getView().showSignupError(message);
            }

            @Override
            public void onNetworkError(String message) {
                if (getView() == null) {
                    return;
                }
                getView().showSignupError(message);
            }

        });
    }

}
