/*
 * Fetches the purchase list from fetchMyPurchases with a request that has no body. The
 * MyPurchaseListData goes to showPurchases, and a network error message goes to showPurchaseError.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.api.ApiClient;
import app.callback.PurchaseView;
import app.network.BaseCallback;

import com.fl.gfl.bean.center.MyPurchaseListData;
import com.fl.gfl.network.bean.ApiBean;

import app.network.ApiResponse;

public class MyPurchasePresenter extends BasePresenter<PurchaseView> {
    public MyPurchasePresenter(Context context, PurchaseView v) {
        super(context, v);
    }

    /**
     * Each call starts a new request, and the data is passed to the view without a null check once
     * getView() is confirmed non-null.
     */
    public void loadMyPurchases() {
        ApiClient.getMartialArtApi().fetchMyPurchases().enqueue(new BaseCallback() {
            @Override
            public void onSuccess(ApiResponse response) {
                if (getView() == null)
                    return;
                ApiBean<MyPurchaseListData> apiBean = (ApiBean<MyPurchaseListData>) response.getBody();
                MyPurchaseListData myPurchaseListData = apiBean.getData();
                getView().showPurchases(myPurchaseListData);
            }

            @Override
            public void onBusinessError(String msg) {

            }

            @Override
            public void onNetworkError(String msg) {
                if (getView() == null)
                    return;
                getView().showPurchaseError(msg);
            }
        });
    }
}
