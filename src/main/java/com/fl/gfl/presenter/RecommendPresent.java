/*
 * Loads recommended course packages for a RecommendCourseView through one asynchronous main-API
 * request with no body. The packages are shown on success, and the error text is shown on a
 * network error.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.network.BaseCallback;

import com.fl.gfl.bean.center.RecommendCurseData;
import com.fl.gfl.network.bean.ApiBean;

import app.api.ApiClient;

import app.callback.RecommendCourseView;

import app.network.ApiResponse;

/**
 * @desc 推荐课程及其列表
 */
public class RecommendPresent extends BasePresenter<RecommendCourseView> {
    //分页
    private int pageIndex = 1;
    //下拉加载或加载失败
    private boolean refreshing = true;

    public RecommendPresent(Context context, RecommendCourseView view) {
        super(context, view);
    }

    public void loadRecommend() {
        ApiClient.getMainApi().fetchRecommendPackages().enqueue(new BaseCallback() {
            @Override
            public void onNetworkError(String message) {
                // Each callback checks getView() first, because the view can be gone by the time
                // the response arrives; in that case the result is dropped.
                if (getView() == null) return;
                getView().showRecommendError(message);
            }

            // Empty, so business errors are not reported to the view.
            @Override
            public void onBusinessError(String message) {
            }

            @Override
            public void onSuccess(ApiResponse response) {
                if (getView() == null) return;
                ApiBean<RecommendCurseData> apiBean = (ApiBean<RecommendCurseData>)response.body();
                // A null body is skipped; otherwise the data object is passed on as it is.
                if (apiBean != null) {
                    getView().showRecommendCourse(apiBean.getData());
                }
            }
        });
    }
}
