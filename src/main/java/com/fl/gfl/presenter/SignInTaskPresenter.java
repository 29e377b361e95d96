/*
 * Drives the points page of an IntegralView through three independent main-API requests with no
 * request body: recommended courses, the points home data and the daily sign-in. Each network
 * error goes to showIntegralError, business errors are ignored, and every callback drops its
 * result when getView() returns null. None of the three calls reads another's result, so they can
 * run in any order.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.network.BaseCallback;

import com.fl.gfl.bean.center.RecommendCurseData;
import com.fl.gfl.bean.integral.IntegralHomeData;
import com.fl.gfl.network.bean.ApiBean;

import app.api.ApiClient;

import app.callback.IntegralView;

import app.network.ApiResponse;

/**
 * @desc 签到任务
 */
public class SignInTaskPresenter extends BasePresenter<IntegralView> {

    public SignInTaskPresenter(Context context, IntegralView view) {
        super(context, view);
    }

    public void loadRecommendCourses() {
        // Uses the same fetchRecommendPackages call as RecommendPresent, shown here through
        // showRecommendCourses.
        ApiClient.getMainApi().fetchRecommendPackages().enqueue(new BaseCallback() {
            @Override
            public void onNetworkError(String message) {
                if (null == getView()) return;
                getView().showIntegralError(message);
            }

            @Override
            public void onBusinessError(String message) {

            }

            @Override
            public void onSuccess(ApiResponse response) {
                if (null == getView()) return;
                ApiBean<RecommendCurseData> res = (ApiBean<RecommendCurseData>) response.body();
                if (null != res) {
                    getView().showRecommendCourses(res.getData());
                }
            }
        });
    }

    public void loadIntegralHome() {
        ApiClient.getMainApi().fetchPointsPage().enqueue(new BaseCallback() {
            @Override
            public void onNetworkError(String message) {
                if (null == getView()) return;
                getView().showIntegralError(message);
            }

            @Override
            public void onBusinessError(String message) {

            }

            @Override
            public void onSuccess(ApiResponse response) {
                if (null == getView()) return;
                ApiBean<IntegralHomeData> res = (ApiBean<IntegralHomeData>) response.body();
                // A null body is skipped rather than passed on.
                if (null != res) {
                    getView().showIntegralHome(res.getData());
                }
            }
        });
    }

    /**
     * Adds the daily points; the response body is not read.
     */
    public void signIn() {
        ApiClient.getMainApi().addDailyPoints().enqueue(new BaseCallback() {
            @Override
            public void onNetworkError(String message) {
                if (null == getView()) return;
                getView().showIntegralError(message);
            }

            @Override
            public void onBusinessError(String message) {

            }

            @Override
            public void onSuccess(ApiResponse response) {
                if (null == getView()) return;
                // On success the view gets showIntegralEmpty, and the new points data is not
                // loaded here; loadIntegralHome is a separate call.
                getView().showIntegralEmpty();
            }
        });
    }
}
