/*
 * Fetches the book list from fetchMyBooks with a request that has no body. The MyBookListData goes
 * to showBookList, and a network error message goes to showBookListError.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.api.ApiClient;
import app.callback.MyBookListView;
import app.network.BaseCallback;

import com.fl.gfl.bean.center.MyBookListData;
import com.fl.gfl.network.bean.ApiBean;

import app.network.ApiResponse;

public class MyBookPresenter extends BasePresenter<MyBookListView> {
    public MyBookPresenter(Context context, MyBookListView v) {
        super(context, v);
    }

    /**
     * Each callback checks getView() first, so a response that arrives after the view is gone is
     * dropped. The data object is passed on without a null check.
     */
    public void loadMyBooks() {
        ApiClient.getMartialArtApi().fetchMyBooks().enqueue(new BaseCallback() {
            @Override
            public void onSuccess(ApiResponse response) {
                if (getView() == null)
                    return;
                ApiBean<MyBookListData> apiBean = (ApiBean<MyBookListData>) response.getBody();
                MyBookListData myBookListData = apiBean.getData();
                getView().showBookList(myBookListData);
            }

            @Override
            public void onBusinessError(String msg) {

            }

            @Override
            public void onNetworkError(String msg) {
                if (getView() == null)
                    return;
                getView().showBookListError(msg);
            }
        });
    }
}
