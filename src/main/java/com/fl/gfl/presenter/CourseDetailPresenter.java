/*
 * Loads a course package's details and places a purchase order, each by posting a JSON body
 * through the martial-art API and reporting back to CourseDetailView. Both calls route business
 * and network errors to the same view method, so the view sees a single error path per call. Each
 * callback checks getView() first and does nothing once it is null.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.network.BaseCallback;

import com.fl.gfl.bean.center.CourseData;
import com.fl.gfl.bean.center.CourseOrderData;
import com.fl.gfl.network.bean.ApiBean;
import com.google.gson.JsonObject;

import app.api.ApiClient;

import app.callback.CourseDetailView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.network.ApiResponse;

public class CourseDetailPresenter extends BasePresenter<CourseDetailView> {
    public CourseDetailPresenter(Context context, CourseDetailView view) {
        super(context, view);
    }

    /**
     * 加载课程详情
     */
    public void loadCourseDetail(int packageId) {
        JsonObject jsonObject = new JsonObject();
        // The body holds just the package id, e.g. packageId 17 gives {"packageId":17}.
        jsonObject.addProperty("packageId", packageId);
        RequestBody bodyRequest = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        ApiClient.getMartialArtApi()
                .fetchPackageDetail(bodyRequest)
                .enqueue(new BaseCallback() {
                    // Business errors share showCourseError with network errors, so a server
                    // rejection and a lost connection look the same to the view.
                    @Override
                    public void onBusinessError(String errorMsg) {
                        if (getView() == null) {
                            return;
                        }
                        getView().showCourseError(errorMsg);
                    }

                    @Override
                    public void onNetworkError(String errorMsg) {
                        if (getView() == null) {
                            return;
                        }
                        getView().showCourseError(errorMsg);
                    }

                    @Override
                    public void onSuccess(ApiResponse apiResponse) {
                        if (getView() == null) {
                            return;
                        }
                        // Unchecked cast to a CourseData payload; the data is forwarded unchanged,
                        // even when it is null.
                        ApiBean<CourseData> apiBean = (ApiBean<CourseData>) apiResponse.getBean();
                        getView().showCourseDetail(apiBean.getData());
                    }
                });
    }

    /**
     * 创建课程订单
     */
    public void createCourseOrder(int classMode, double amount, int courseId, String phone) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("packageId", classMode);
        // amount is a double and is written as a JSON number, e.g. 99.5 stays 99.5 and 100 becomes
        // 100.0 in the body.
        jsonObject.addProperty("amount", amount);
        jsonObject.addProperty("kungfuClassNum", courseId);
        jsonObject.addProperty("phone", phone);
        RequestBody bodyRequest = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        ApiClient.getMartialArtApi()
                .purchasePackage(bodyRequest)
                .enqueue(new BaseCallback() {
                    // Business and network errors both go to showOrderError, carrying the server
                    // or transport message as given.
                    @Override
                    public void onBusinessError(String errorMsg) {
                        if (getView() == null) {
                            return;
                        }
                        getView().showOrderError(errorMsg);
                    }

                    @Override
                    public void onNetworkError(String errorMsg) {
                        if (getView() == null) {
                            return;
                        }
                        getView().showOrderError(errorMsg);
                    }

                    @Override
                    public void onSuccess(ApiResponse apiResponse) {
                        if (getView() == null) {
                            return;
                        }
                        // The order payload is handed straight to showOrder; whatever follows the
                        // order is left to the view.
                        ApiBean<CourseOrderData> apiBean = (ApiBean<CourseOrderData>) apiResponse.getBean();
                        getView().showOrder(apiBean.getData());
                    }
                });
    }
}
