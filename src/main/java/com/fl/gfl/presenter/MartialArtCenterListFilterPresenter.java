/*
 * Fetches the center-list filter tabs in one request with no body. The
 * MartialArtCenterListFilterTabData goes to showFilterTabs, and a network error message goes to
 * showFilterError.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.api.ApiClient;
import app.callback.FilterTabView;
import app.network.BaseCallback;

import com.fl.gfl.bean.center.MartialArtCenterListFilterTabData;
import com.fl.gfl.network.bean.ApiBean;

import app.network.ApiResponse;

public class MartialArtCenterListFilterPresenter extends BasePresenter<FilterTabView> {

    public MartialArtCenterListFilterPresenter(Context context, FilterTabView v) {
        super(context, v);
    }

    /**
     * Nothing is cached, so each call fetches the tabs again and the view receives every result,
     * including results for calls that overlap.
     */
    public void loadFilterTabs() {
        ApiClient.getMartialArtApi().fetchCenterTabs().enqueue(new BaseCallback() {
            @Override
            public void onSuccess(ApiResponse response) {
                if (getView() == null)
                    return;
                ApiBean<MartialArtCenterListFilterTabData> apiBean = (ApiBean<MartialArtCenterListFilterTabData>) response.getBody();
                MartialArtCenterListFilterTabData tabData = apiBean.getData();
                getView().showFilterTabs(tabData);
            }

            @Override
            public void onBusinessError(String msg) {

            }

            @Override
            public void onNetworkError(String msg) {
                if (getView() == null)
                    return;
                getView().showFilterError(msg);
            }
        });
    }
}
